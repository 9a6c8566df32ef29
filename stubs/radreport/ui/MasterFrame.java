// Stand-in for the RadiationReport program's window (outside this project, not rebuilt here).
package radreport.ui;

/**
 * A plain, empty window titled with the tool's name.
 */
public class MasterFrame extends javax.swing.JFrame {

	/**
	 * Creates the window, not yet visible.
	 */
	public MasterFrame() {
		super( "RadiationReport (stand-in)" );
		setSize( 400 , 200 );
	}
}
