// Stand-in for the AME viewer program's window (outside this project, not rebuilt here).
package ame.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class MasterFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public MasterFrame() {
		super( "AME viewer (stand-in)" );
		setSize( 400 , 200 );
	}
}
