// Stand-in for the Cytoscape 2 host's selection listener.
package cytoscape.data;

public interface SelectEventListener {
	void onSelectEvent(SelectEvent e);
}
