// Replacement for the ENSDF parser library's text helpers (outside this project): only the members EToolControl calls.
package ensdfparser.nds.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Vector;

/**
 * Text helpers for reading and writing files line by line.
 */
public class Str {

	/**
	 * Returns the separator between folders in a path.
	 */
	static public String dirSeparator() {
		return File.separator;
	}

	/**
	 * Returns the file's lines; throws IOException when it cannot be read.
	 */
	static public Vector<String> readFile( File file ) throws IOException {
		return new Vector<String>( Files.readAllLines( file.toPath() , Charset.defaultCharset() ) );
	}

	/**
	 * Writes each line followed by a line end.
	 */
	static public void write( PrintWriter out , Vector<String> linesV ) {
		for ( String line : linesV )
			out.println( line );
	}
}
