// Stand-in for the AME viewer program (outside this project, not rebuilt here): the calls EToolControl makes.
package ame.base;

import ame.ui.MasterFrame;

/**
 * Opens the tool's plain window.
 */
public class Main {

	/**
	 * Creates the window and makes it visible on the calling thread.
	 */
	static public void run() {
		new MasterFrame().setVisible( true );
	}
}
