// Stand-in for the RadiationReport program's control (outside this project, not rebuilt here): only its title.
package radreport.decay;

/**
 * Holds the program's title.
 */
public class RADControl {

	/**
	 * The program's title.
	 */
	static public String title = "** RadiationReport (stand-in) **";
}
