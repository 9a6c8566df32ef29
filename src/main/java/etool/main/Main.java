package etool.main;

import java.util.Arrays;

/**
 * Starts the toolkit from the command line.
 */
public class Main {

	/**
	 * With no argument lists the tools and their titles; with a tool's name alone opens its window;
	 * with a tool's name and further arguments runs it by command with the rest.
	 */
	static public void main( String[] args ) {
		System.out.print( EToolControl.title );
		if ( args.length == 0 ) {
			for ( String name : EToolControl.allCodeNamesV )
				System.out.println( name + "  " + EToolControl.getStarter( name ).title() );
			return;
		}

		CodeStarter starter = EToolControl.getStarter( args[0] );
		if ( starter == null )
			System.out.println( "Unknown tool: " + args[0] + "; known tools: " + EToolControl.allCodeNamesV );
		else if ( args.length == 1 )
			starter.open();
		else
			starter.run( Arrays.copyOfRange( args , 1 , args.length ) );
	}
}
