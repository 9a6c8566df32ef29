/*
 * Runs Main.main with System.out redirected into a buffer and checks what it prints in three
 * cases: the tool listing with no arguments, the reply to an unknown name, and a run by command.
 */
package etool.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	static private String start( String... args ) {
		PrintStream old = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut( new PrintStream( buffer , true ) );
		try {
			Main.main( args );
		} finally {
			// Restored in finally so a throwing main cannot leave System.out redirected for later
			// tests.
			System.setOut( old );
		}
		return buffer.toString();
	}

	@Test public void listsEveryToolWithItsTitleOrAnswersAnUnknownName() {
		String[] lines = start().split( "\\R" );
		// Main prints the title with print, not println. So this holds only if the title ends with
		// a line break that trim removes. Eleven lines means the title plus ten tools.
		assertEquals( EToolControl.title.trim() , lines[0] );
		assertEquals( 11 , lines.length );
		for ( int i=0; i<10; ++i ) {
			String name = EToolControl.allCodeNamesV.get( i );
			assertEquals( name + "  " + EToolControl.getStarter( name ).title() , lines[i+1] );
		}
		assertTrue( lines[8].contains( "Java_NDS (stand-in)" ) );
		assertTrue( lines[9].contains( "RadiationReport (stand-in)" ) );

		String unknown = start( "NoSuchTool" );
		assertTrue( unknown.contains( "Unknown tool: NoSuchTool" ) );
		assertTrue( unknown.contains( "FormatCheck" ) );
		assertFalse( unknown.contains( "Exception" ) );
	}

	@Test public void runsAToolByCommandWithTheRestOfTheArguments() {
		// The first argument picks the tool, and the other two reach it as the printed array.
		assertTrue( start( "GLSC" , "a.ens" , "b.ens" ).contains( "GLSC (stand-in) [a.ens, b.ens]" ) );
	}
}
