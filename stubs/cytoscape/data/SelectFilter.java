// Stand-in for the Cytoscape 2 host's selection filter.
package cytoscape.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public class SelectFilter {
	private ArrayList<SelectEventListener> listeners = new ArrayList<SelectEventListener>();

	public void addSelectEventListener(SelectEventListener listener) {
		listeners.add(listener);
	}

	/**
	 * Keeps no selection state, so repeated selections fire again, unlike the host.
	 */
	public void setSelected(Collection objects, boolean selected) {
		SelectEvent event = new SelectEvent(new LinkedHashSet(objects), selected);
		for (SelectEventListener listener : listeners) {
			listener.onSelectEvent(event);
		}
	}
}
