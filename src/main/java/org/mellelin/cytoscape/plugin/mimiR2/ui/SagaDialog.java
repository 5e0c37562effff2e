/*
 * A dialog owned by the host desktop that loads the SAGA page for the given query into a read-only
 * pane and shows itself on construction.
 */
package org.mellelin.cytoscape.plugin.mimiR2.ui;

import cytoscape.Cytoscape;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class SagaDialog extends JDialog {
	public SagaDialog(String query) {
		super(Cytoscape.getDesktop(), "SAGA");
		JEditorPane pane = new JEditorPane();
		pane.setEditable(false);
		try {
			pane.setPage("http://saga.example/query.php?QUERY=" + query);
		} catch (Exception e) {
			System.out.println(e);
		}
		add(new JScrollPane(pane));
		setSize(400, 300);
		setVisible(true);
	}
}
