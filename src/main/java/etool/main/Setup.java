package etool.main;

/**
 * Settings shared by the toolkit.
 */
public class Setup {

	/**
	 * Folder where EToolControl.makeDummyInputFile writes dummy.ens; the working directory by default.
	 */
	static public String filedir = System.getProperty( "user.dir" );
}
