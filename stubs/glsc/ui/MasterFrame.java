// Stand-in for the GLSC program's window (outside this project, not rebuilt here).
package glsc.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class MasterFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public MasterFrame() {
		super( "GLSC (stand-in)" );
		setSize( 400 , 200 );
	}
}
