// Stand-in for the Excel2ENSDF program (outside this project, not rebuilt here): the calls EToolControl makes.
package excel2ensdf.main;

import java.util.Arrays;

import excel2ensdf.ui.MasterFrame;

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
	static public void convert( String[] args ) {
		System.out.println( "Excel2ENSDF (stand-in) " + Arrays.toString( args ) );
	}
}
