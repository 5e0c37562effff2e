import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import org.junit.Test;
import org.mellelin.cytoscape.plugin.mimiR2.ui.SagaDialog;

public class SagaExampleTest {
	@Test
	public void selectionShowsSagaAnswer() throws Exception {
		StubServer.main(new String[] { "8093", "TP53:K04451", "GRB2:K04364", "GRB2:K04365" });
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "8093");
		SagaExample.main(new String[] { "My Net", "TP53:GRB2", "GRB2:FOO1" });
		String shown = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof SagaDialog) {
				shown = ((JEditorPane) ((JScrollPane) ((SagaDialog) w).getContentPane().getComponent(0))
						.getViewport().getView()).getText();
			}
		}
		assertEquals("MyNet\n2\nTP53 1 K04451\nGRB2 2 K04364 K04365\n1\n0 1 1\n", shown);
	}
}
