// Stand-in for the Cytoscape 2 host's selection event.
package cytoscape.data;

import cytoscape.CyEdge;

import java.util.LinkedHashSet;

public class SelectEvent {
	private LinkedHashSet target;
	private boolean eventType;

	public SelectEvent(LinkedHashSet target, boolean eventType) {
		this.target = target;
		this.eventType = eventType;
	}

	public Object getTarget() {
		return target;
	}

	public boolean getEventType() {
		return eventType;
	}

	public int getTargetType() {
		return !target.isEmpty() && target.iterator().next() instanceof CyEdge ? 3 : 2;
	}
}
