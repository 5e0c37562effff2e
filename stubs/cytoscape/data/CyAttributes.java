// Stand-in for the Cytoscape 2 host's attribute table.
package cytoscape.data;

import java.util.HashMap;

public class CyAttributes {
	private HashMap<String, String> values = new HashMap<String, String>();

	public void setAttribute(String id, String name, String value) {
		values.put(id + "\t" + name, value);
	}

	public String getStringAttribute(String id, String name) {
		return values.get(id + "\t" + name);
	}
}
