// Stand-in for the Java_NDS program's run settings (outside this project, not rebuilt here): only its title.
package javands.main;

/**
 * Gives the program's title.
 */
public class Run {

	/**
	 * Returns the program's title.
	 */
	public String title() {
		return "** Java_NDS (stand-in) **";
	}
}
