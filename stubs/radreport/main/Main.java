// Stand-in for the RadiationReport program (outside this project, not rebuilt here): the calls EToolControl makes.
package radreport.main;

import java.util.Arrays;

import radreport.ui.MasterFrame;

/**
 * Opens the tool's plain window, or prints the arguments of a run by command.
 */
public class Main {

	/**
	 * Creates the window and makes it visible on the calling thread.
	 */
	static public void startUI() {
		new MasterFrame().setVisible( true );
	}

	/**
	 * Prints the tool's name and the arguments it received.
	 */
	static public void runByCommand( String[] args ) {
		System.out.println( "RadiationReport (stand-in) " + Arrays.toString( args ) );
	}
}
