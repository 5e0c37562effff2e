// Stand-in for the Cytoscape 2 host's plugin base class.
package cytoscape.plugin;

public abstract class CytoscapePlugin {
}
