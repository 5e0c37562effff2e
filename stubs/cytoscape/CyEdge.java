// Stand-in for the Cytoscape 2 host's edge, identified "geneA (pp) geneB".
package cytoscape;

public class CyEdge {
	private String identifier;

	public CyEdge(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}
}
