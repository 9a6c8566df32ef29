/*
 * Checks EToolControl's tool registry through its static members. The tests open every tool and
 * expect exactly one new visible window per tool that disposes on close. They check that a run
 * flag set on one tool reaches every later tool in allCodeNamesV and is cleared from all of them.
 * They check that makeDummyInputFile merges files into dummy.ens under Setup.filedir. Run flags
 * and Setup.filedir are shared static state, so the tests leave the flags cleared and restore
 * filedir in a finally block.
 */
package etool.main;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EToolControlTest {

	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@Test public void openLeavesOneVisibleWindowThatDisposesOnClose() {
		for ( String name : EToolControl.allCodeNamesV ) {
			// Snapshot the frames that already exist, so windows left from earlier tools are not
			// counted as opened by this one.
			List<Frame> before = Arrays.asList( Frame.getFrames() );
			EToolControl.getStarter( name ).open();
			int opened = 0;
			for ( Frame frame : Frame.getFrames() ) {
				if ( before.contains( frame ) )
					continue;
				assertTrue( name , frame.isVisible() );
				// The cast assumes each new frame is a JFrame; any other Frame would fail here
				// with ClassCastException.
				assertEquals( name , JFrame.DISPOSE_ON_CLOSE , ( (JFrame) frame ).getDefaultCloseOperation() );
				frame.dispose();
				++opened;
			}
			assertEquals( name , 1 , opened );
		}
	}

	@Test public void runFlagsCascadeAlongTheChain() {
		List<String> names = EToolControl.allCodeNamesV;
		for ( int i=0; i<names.size(); ++i ) {
			// Setting tool i must set tools i and later but none earlier; with ten tools, setting
			// the third sets flags three through ten.
			EToolControl.setIsRunCode( names.get( i ) , true );
			for ( int j=0; j<names.size(); ++j )
				assertEquals( names.get( i ) + " sets " + names.get( j ) , j >= i , EToolControl.isRunCode( names.get( j ) ) );
			EToolControl.setIsRunCode( names.get( i ) , false );
			for ( String name : names )
				assertFalse( names.get( i ) + " clears " + name , EToolControl.isRunCode( name ) );
		}

		// An unknown name sets nothing, reads false, and leaves every known flag cleared.
		EToolControl.setIsRunCode( "NoSuchTool" , true );
		assertFalse( EToolControl.isRunCode( "NoSuchTool" ) );
		for ( String name : names )
			assertFalse( name , EToolControl.isRunCode( name ) );
	}

	@Test public void mergesNonEmptyFilesEachFollowedByASpacerLine() throws Exception {
		File a = folder.newFile( "a.ens" ), empty = folder.newFile( "empty.ens" ), b = folder.newFile( "b.ens" );
		Files.write( a.toPath() , Arrays.asList( "A1" , "A2" ) );
		Files.write( b.toPath() , Arrays.asList( "B1" ) );
		String old = Setup.filedir;
		try {
			Setup.filedir = folder.getRoot().getPath();
			// The empty file adds nothing. Each non-empty file is followed by a spacer line, so
			// A1, A2, spacer, B1, spacer gives five lines.
			String path = EToolControl.makeDummyInputFile( new Vector<File>( Arrays.asList( a , empty , b ) ) );
			assertEquals( new File( folder.getRoot() , "dummy.ens" ).getPath() , path );
			assertEquals( Arrays.asList( "A1" , "A2" , "            " , "B1" , "            " ) , Files.readAllLines( new File( path ).toPath() ) );

			// When filedir names a file rather than a folder, the method returns an empty string
			// instead of a path.
			Setup.filedir = a.getPath();
			assertEquals( "" , EToolControl.makeDummyInputFile( new Vector<File>( Arrays.asList( b ) ) ) );
		} finally {
			Setup.filedir = old;
		}
	}
}
