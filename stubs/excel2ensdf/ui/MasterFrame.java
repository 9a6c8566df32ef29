// Stand-in for the Excel2ENSDF program's window (outside this project, not rebuilt here).
package excel2ensdf.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class MasterFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public MasterFrame() {
		super( "Excel2ENSDF (stand-in)" );
		setSize( 400 , 200 );
	}
}
