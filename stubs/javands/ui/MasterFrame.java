// Stand-in for the Java_NDS program's window (outside this project, not rebuilt here).
package javands.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class MasterFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public MasterFrame() {
		super( "Java_NDS (stand-in)" );
		setSize( 400 , 200 );
	}
}
