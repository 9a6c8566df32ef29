// Stand-in for the KeynumberCheck program's window (outside this project, not rebuilt here).
package keynocheck.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class MasterFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public MasterFrame() {
		super( "KeynumberCheck (stand-in)" );
		setSize( 400 , 200 );
	}
}
