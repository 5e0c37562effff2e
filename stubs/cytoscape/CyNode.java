// Stand-in for the Cytoscape 2 host's node.
package cytoscape;

public class CyNode {
	private String identifier;

	public CyNode(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}
}
