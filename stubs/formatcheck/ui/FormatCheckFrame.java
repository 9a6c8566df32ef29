// Stand-in for the FormatCheck program's window (outside this project, not rebuilt here).
package formatcheck.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class FormatCheckFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public FormatCheckFrame() {
		super( "FormatCheck (stand-in)" );
		setSize( 400 , 200 );
	}
}
