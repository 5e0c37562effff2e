// Stand-in for the host's part: java SagaExample TITLE GENE_A:GENE_B ...
import cytoscape.CyEdge;
import cytoscape.CyNode;
import cytoscape.Cytoscape;
import cytoscape.data.SelectFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.mellelin.cytoscape.plugin.mimiR2.plugin.MiMIPlugIn;

public class SagaExample {
	public static void main(String[] args) {
		SelectFilter filter = Cytoscape.createNetwork(args[0]).getSelectFilter();
		LinkedHashMap<String, CyNode> nodes = new LinkedHashMap<String, CyNode>();
		ArrayList<CyEdge> edges = new ArrayList<CyEdge>();
		for (int i = 1; i < args.length; i++) {
			String[] genes = args[i].split(":");
			for (String gene : genes) {
				nodes.put(gene, new CyNode(gene));
				Cytoscape.getNodeAttributes().setAttribute(gene, "Gene Name", gene);
			}
			edges.add(new CyEdge(genes[0] + " (pp) " + genes[1]));
		}
		new MiMIPlugIn();
		Cytoscape.getDesktop().getJMenuBar().getMenu(0).getItem(0).doClick();
		filter.setSelected(nodes.values(), true);
		filter.setSelected(edges, true);
	}
}
