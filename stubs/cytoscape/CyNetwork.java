// Stand-in for the Cytoscape 2 host's network.
package cytoscape;

import cytoscape.data.SelectFilter;

public class CyNetwork {
	private String title;
	private SelectFilter selectFilter = new SelectFilter();

	public CyNetwork(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public SelectFilter getSelectFilter() {
		return selectFilter;
	}
}
