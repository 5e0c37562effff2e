/*
 * Runs the SAGA example end to end against the stub server on port 8093, which knows KO IDs for
 * TP53 and GRB2, then checks the combined text of every open SAGA dialog.
 */
import static org.junit.Assert.assertEquals;

import cytoscape.CyEdge;
import cytoscape.CyNode;
import cytoscape.Cytoscape;
import cytoscape.data.SelectFilter;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import org.junit.Test;
import org.mellelin.cytoscape.plugin.mimiR2.ui.SagaDialog;

public class SagaExampleTest {
	@Test
	public void selectionShowsSagaAnswer() throws Exception {
		StubServer.main(new String[] { "8093", "TP53:K04451", "GRB2:K04364", "GRB2:K04365" });
		// Sends the plugin's HTTP requests through the stub server as a proxy, whatever host they
		// name.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "8093");
		SagaExample.main(new String[] { "My Net", "TP53:GRB2", "GRB2:FOO1" });
		SelectFilter filter = Cytoscape.getCurrentNetwork().getSelectFilter();
		List edges = Arrays.asList(new CyEdge("TP53 (pp) GRB2"), new CyEdge("GRB2 (pp) FOO1"));
		List nodes = Arrays.asList(new CyNode("TP53"), new CyNode("GRB2"));
		filter.setSelected(edges, true);
		filter.setSelected(nodes, true);
		filter.setSelected(nodes, true);
		filter.setSelected(edges, true);
		String shown = "";
		for (Window w : Window.getWindows()) {
			if (w instanceof SagaDialog) {
				shown += ((JEditorPane) ((JScrollPane) ((SagaDialog) w).getContentPane().getComponent(0))
						.getViewport().getView()).getText();
			}
		}
		String query = "MyNet\n2\nTP53 1 K04451\nGRB2 2 K04364 K04365\n1\n0 1 1\n";
		// The stub server echoes the query with $ turned into line breaks. FOO1 has no KO IDs and
		// is left out, and all the dialogs together must show this query twice.
		assertEquals(query + query, shown);
	}
}
