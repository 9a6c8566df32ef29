// Stand-in for the FormatCheck program (outside this project, not rebuilt here): the calls EToolControl makes.
package formatcheck.main;

import java.util.Arrays;

import formatcheck.ui.FormatCheckFrame;

/**
 * Opens the tool's plain window, or prints the arguments of a run by command.
 */
public class Main {

	/**
	 * Creates the window and makes it visible on the calling thread.
	 */
	static public void startUI() {
		new FormatCheckFrame().setVisible( true );
	}

	/**
	 * Prints the tool's name and the arguments it received.
	 */
	static public void runByCommand( String[] args ) {
		System.out.println( "FormatCheck (stand-in) " + Arrays.toString( args ) );
	}
}
