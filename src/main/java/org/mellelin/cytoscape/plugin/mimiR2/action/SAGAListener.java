/*
 * Builds a query from two successive Cytoscape selections and hands it to a SagaDialog. Running
 * the action registers this object on the current network's select filter. A later multi-node
 * selection fetches an ID list per gene from a web service and keeps the nodes that have IDs. A
 * multi-edge selection after that encodes the edges between the kept nodes. Node text, the
 * kept-node list and the selectedNode flag carry state between the two events, so nodes must be
 * selected before edges.
 */
package org.mellelin.cytoscape.plugin.mimiR2.action;

import cytoscape.CyEdge;
import cytoscape.CyNode;
import cytoscape.Cytoscape;
import cytoscape.data.SelectEvent;
import cytoscape.data.SelectEventListener;
import cytoscape.data.SelectFilter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JFrame;

import org.mellelin.cytoscape.plugin.mimiR2.plugin.MiMIPlugIn;
import org.mellelin.cytoscape.plugin.mimiR2.ui.SagaDialog;

public class SAGAListener extends JFrame implements ActionListener, SelectEventListener {
	private String querySagaStr = "";
	private String sagaNode = "";
	private String sagaEdge = "";
	private boolean selectedNode = false;
	private ArrayList<String> nodeArrayList = new ArrayList<String>();
	private static SelectFilter selectFilter;

	public void actionPerformed(ActionEvent e) {
		selectFilter = Cytoscape.getCurrentNetwork().getSelectFilter();
		selectFilter.addSelectEventListener(this);
	}

	public void onSelectEvent(SelectEvent e) {
		// Each event's hash code is compared with the last one stored statically in MiMIPlugIn, so
		// a repeated delivery is ignored; target type 2 is handled as a set of nodes.
		if ((MiMIPlugIn.lastNodeHashcode != e.hashCode())
				&& (e.getTargetType() == 2)) {
			MiMIPlugIn.lastNodeHashcode = e.hashCode();
			HashSet selectedNodeSet = (HashSet) e.getTarget();
			if (e.getEventType() && (selectedNodeSet.size() > 1)) {
				this.sagaNode = "";
				this.nodeArrayList.clear();
				Iterator it = selectedNodeSet.iterator();
				CyNode curNode;
				int nodeNumber = 0;
				while (it.hasNext()) {
					curNode = (CyNode) it.next();
					String gene = Cytoscape.getNodeAttributes()
							.getStringAttribute(curNode.getIdentifier(),
									"Gene Name");
					String kos = this.getkoIDs(gene);
					// Genes whose lookup returns nothing, including failed requests, are dropped,
					// so nodeNumber and list positions count only nodes with IDs.
					if (!kos.equals("")) {
						this.nodeArrayList.add(curNode.getIdentifier());
						nodeNumber++;

						String[] kosArray = kos.split("\n");
						// Each line holds the gene, the number of IDs, then the IDs separated by
						// tabs; for example, two IDs A and B give gene\t2\tA\tB\n.
						this.sagaNode = this.sagaNode + gene + "\t"
								+ kosArray.length + "\t";
						for (int i = 0; i < kosArray.length - 1; i++) {
							this.sagaNode = this.sagaNode + kosArray[i] + "\t";
						}
						this.sagaNode = this.sagaNode
								+ kosArray[kosArray.length - 1] + "\n";
					}
				}
				// The header is prepended after the loop, because the count is only known then.
				this.sagaNode = Cytoscape.getCurrentNetwork().getTitle()
						.replaceAll(" ", "")
						+ "\n" + nodeNumber + "\n" + this.sagaNode;
				this.selectedNode = true;
			}
		}

		if ((MiMIPlugIn.lastEdgeHashcode != e.hashCode())
				&& (e.getTargetType() == 3)) {
			MiMIPlugIn.lastEdgeHashcode = e.hashCode();
			HashSet selectedEdgeSet = (HashSet) e.getTarget();
			if (e.getEventType() && (selectedEdgeSet.size() > 1)) {
				Iterator it = selectedEdgeSet.iterator();
				CyEdge curEdge;
				int edgeNumber = 0;
				String[] nodesID;
				while (it.hasNext()) {
					curEdge = (CyEdge) it.next();
					// Splitting on the parenthesised part yields the two endpoint IDs, and their
					// positions in nodeArrayList become the edge line's indices, followed by
					// weight 1.
					nodesID = curEdge.getIdentifier().split("\\(.*?\\)");
					if ((this.nodeArrayList.indexOf(nodesID[0].trim()) != -1)
							&& (this.nodeArrayList.indexOf(nodesID[1].trim()) != -1)) {
						this.sagaEdge += this.nodeArrayList.indexOf(nodesID[0]
								.trim())
								+ "\t"
								+ this.nodeArrayList.indexOf(nodesID[1].trim())
								+ "\t" + "1\n";
						edgeNumber++;
					}
				}
				this.sagaEdge = edgeNumber + "\n" + this.sagaEdge;

				if (this.selectedNode) {
					// when node selection and edge selection both fulfill,
					// process query
					this.querySagaStr = this.sagaNode + this.sagaEdge;
					System.out.println("query string is \n"
							+ this.querySagaStr);

					// Tabs become %20 and newlines become %24, so the query passes to the dialog
					// as one encoded string.
					String queryToSAGA = this.querySagaStr.replaceAll("\t",
							"%20");
					queryToSAGA = queryToSAGA.replaceAll("\n", "%24");


					new SagaDialog(queryToSAGA);

					this.selectedNode = false;
					// reset
					this.sagaNode = "";
					this.nodeArrayList.clear();
				}
				// sagaEdge is cleared even when no node selection preceded it, so edges selected
				// first are discarded.
				this.sagaEdge = "";
				return;
			}

		}
	}


	/**
	 * Returns the response with each line ending in a newline, or an empty string if the request
	 * throws.
	 */
	private String getkoIDs(String geneName) {
		String kos = "";
		try {
			// url encoding space character
			geneName = URLEncoder.encode(geneName, "UTF-8");

			String url = "http://kodb.example/dbaccess/query_DBX_gene.php?GENE="
					+ geneName;
			URL mellelin_dbx = new URL(url);
			try (InputStream is = mellelin_dbx.openStream();
					InputStreamReader isr = new InputStreamReader(is);
					BufferedReader br = new BufferedReader(isr)) {
				String inputLine;
				while ((inputLine = br.readLine()) != null) {
					kos += inputLine + "\n";
				}
			}

		} catch (Exception e) {
			System.out.println(e);
		}
		return kos;
	}

	/**
	 * Returns null until actionPerformed has run once.
	 */
	public static SelectFilter getSelectFilter() {
		return selectFilter;
	}
}
