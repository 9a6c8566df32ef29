package etool.main;

/**
 * Starts one tool of the toolkit; EToolControl registers one per tool by name.
 */
public interface CodeStarter {

	/**
	 * Opens the tool's window.
	 */
	public void open();

	/**
	 * Runs the tool by command with the given arguments.
	 */
	public void run( String[] args );

	/**
	 * Returns the tool's title.
	 */
	public String title();
}
