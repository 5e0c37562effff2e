/*
 * On construction, adds a SAGA menu holding one SAGA Query item, handled by a new SAGAListener, to
 * the host desktop's menu bar.
 */
package org.mellelin.cytoscape.plugin.mimiR2.plugin;

import cytoscape.Cytoscape;
import cytoscape.plugin.CytoscapePlugin;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.mellelin.cytoscape.plugin.mimiR2.action.SAGAListener;

public class MiMIPlugIn extends CytoscapePlugin {
	public static long lastNodeHashcode = 0;
	public static long lastEdgeHashcode = 0;

	public MiMIPlugIn() {
		JMenu menu = new JMenu("SAGA");
		JMenuItem item = new JMenuItem("SAGA Query");
		item.addActionListener(new SAGAListener());
		menu.add(item);
		// The menu goes after any existing menus; the example harness finds it as menu 0.
		Cytoscape.getDesktop().getJMenuBar().add(menu);
	}
}
