// Stand-in for the Cytoscape 2 host's static entry point.
package cytoscape;

import cytoscape.data.CyAttributes;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

public class Cytoscape {
	private static JFrame desktop;
	private static CyNetwork currentNetwork;
	private static CyAttributes nodeAttributes = new CyAttributes();

	public static JFrame getDesktop() {
		if (desktop == null) {
			// A bare JFrame stands in for the host's own desktop window.
			desktop = new JFrame();
			desktop.setJMenuBar(new JMenuBar());
		}
		return desktop;
	}

	public static CyNetwork createNetwork(String title) {
		currentNetwork = new CyNetwork(title);
		return currentNetwork;
	}

	public static CyNetwork getCurrentNetwork() {
		return currentNetwork;
	}

	public static CyAttributes getNodeAttributes() {
		return nodeAttributes;
	}
}
