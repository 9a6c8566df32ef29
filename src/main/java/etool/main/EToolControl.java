/*
 * Registers one CodeStarter per bundled evaluation program in a name-keyed map during static
 * initialization; each pairs that program's UI entry point (open), its command-line entry point
 * (run, empty for the AME viewer) and a title string. Callers fetch a starter with getStarter
 * using a name from allCodeNamesV, and read or set static run flags through isRunCode and
 * setIsRunCode, where setting one flag also sets the flags of the codes that follow it in that
 * method's chain. After a UI starts, open() switches that program's frames to dispose on close.
 * makeDummyInputFile merges several input files into one file in the setup directory.
 */
package etool.main;

import ensdfparser.nds.util.Str;

import formatcheck.ui.FormatCheckFrame;

import glsc.ui.MasterFrame;

import java.awt.Frame;
import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JFrame;

import radreport.decay.RADControl;

public class EToolControl {

	static public final String version = "11/02/2024";
	/**
	 * Built once at class load from version, so it keeps whatever version held then.
	 */
	static public final String title = "** Toolkit for ENSDF evaluation (update "+version+") **\n";
	static public final String name = "EvaluationTool";

	static public int errorLimit = 35;
	static public String dummyInputFilePath = "";

	/**
	 * All run flags start false; isRunCode reads them and setIsRunCode writes them in groups.
	 */
	static public boolean runGLSC = false;
	static public boolean runAME  = false;
	static public boolean runAlphaHF = false;
	static public boolean runConsistencyCheck = false;
	static public boolean runExcel2ENSDF = false;
	static public boolean runFormatCheck = false;
	static public boolean runKeynumberCheck = false;
	static public boolean runJavaRuler = false;
	static public boolean runJavaNDS = false;
	static public boolean runRadiationReport = false;

	/**
	 * Holds the same ten names used as codeStarterMap keys and as the cases in isRunCode and
	 * setIsRunCode, so a new code needs an entry in all four places.
	 */
	static public final ArrayList<String> allCodeNamesV = 
			new ArrayList<String>(Arrays.asList(
					"AME_viewer", "AlphaHF", "GLSC", "ConsistencyCheck", "Excel2ENSDF", "KeynumberCheck", "Java_RULER", "Java_NDS", "RadiationReport", "FormatCheck" ) );

	/**
	 * Assigned in the static block below; each field and its codeStarterMap entry refer to the
	 * same instance.
	 */
	static public CodeStarter GLSC = null;
	static public CodeStarter AME = null;
	static public CodeStarter AlphaHF = null;
	static public CodeStarter ConsistencyCheck = null;
	static public CodeStarter Excel2ENSDF = null;
	static public CodeStarter FormatCheck = null;
	static public CodeStarter KeynumberCheck = null;
	static public CodeStarter JavaRuler = null;
	static public CodeStarter JavaNDS = null;
	static public CodeStarter RadiationReport = null;

	/**
	 * Filled only by the static block, keyed by the names in allCodeNamesV.
	 */
	private static HashMap<String, CodeStarter> codeStarterMap = new HashMap<String, CodeStarter>();

	static {

		// Every starter follows this pattern: exceptions from the program are printed and
		// swallowed, so a failing program never propagates an exception to the caller of open or
		// run.
		GLSC = new CodeStarter() {
			@Override public void open() {
				try {
					glsc.main.Main.startUI();
					// Must come after startUI, because setDefaultCloseOperation only finds frames
					// that already exist.
					setDefaultCloseOperation( MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					glsc.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String  title() { return "** Java program for fitting gammas&calculating feedings (update 11/01/2024) **"; }
		};
		codeStarterMap.put( "GLSC" , GLSC );

		AME = new CodeStarter() {
			@Override public void open() {
				try {
					// The AME viewer starts through ame.base.Main.run() instead of a startUI
					// method.
					ame.base.Main.run();
					setDefaultCloseOperation( ame.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			// Command-line invocation of the AME viewer does nothing.
			@Override public void run( String[] args) {
			}

			@Override public String title() { return "** AME-NuBase viewer 10/16/2024**"; }
		};
		codeStarterMap.put( "AME_viewer" , AME );

		AlphaHF = new CodeStarter() {
			@Override public void open() {
				try {
					alphahf.main.Main.startUI();
					setDefaultCloseOperation( alphahf.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					alphahf.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return "** Java program for calculating r0 and HF of alpha decay (update 10/15/2024) **";}
		};
		codeStarterMap.put( "AlphaHF" , AlphaHF );

		ConsistencyCheck = new CodeStarter() {
			@Override public void open() {
				try {
					consistency.main.Main.startUI();
					setDefaultCloseOperation( consistency.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					consistency.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return "** Program for checking ENSDF format and data consistency (update 10/11/2024) **"; }
		};
		codeStarterMap.put( "ConsistencyCheck" , ConsistencyCheck );

		Excel2ENSDF = new CodeStarter() {
			@Override public void open() {
				try {
					excel2ensdf.main.Main.startUI();
					setDefaultCloseOperation( excel2ensdf.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					excel2ensdf.main.Main.convert( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return "*** Excel and ENSDF converter 09/27/2024**"; }
		};
		codeStarterMap.put( "Excel2ENSDF" , Excel2ENSDF );

		FormatCheck = new CodeStarter() {
			@Override public void open() {
				try {
					formatcheck.main.Main.startUI();
					setDefaultCloseOperation( FormatCheckFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					formatcheck.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return "** Program for checking ENSDF format (update 10/31/2024) **"; }
		};
		codeStarterMap.put( "FormatCheck" , FormatCheck );

		KeynumberCheck = new CodeStarter() {
			@Override public void open() {
				try {
					keynocheck.main.Main.startUI();
					setDefaultCloseOperation( keynocheck.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					keynocheck.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return "Java program for checking keynumbers (update 11/02/2024)"; }
		};
		codeStarterMap.put( "KeynumberCheck" , KeynumberCheck );

		JavaRuler = new CodeStarter() {
			@Override public void open() {
				try {
					ruler.main.Main.startUI();
					setDefaultCloseOperation( ruler.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					ruler.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return "**Calculation of BXLW in ENSDF datasets 10/29/2024**"; }
		};
		codeStarterMap.put( "Java_RULER" , JavaRuler );

		JavaNDS = new CodeStarter() {
			@Override public void open() {
				try {
					javands.main.Main.startUI();
					setDefaultCloseOperation( javands.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					javands.main.Main.convertENSDF( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			// Builds a new javands Run object on every call to get the title.
			@Override public String title() { return new javands.main.Run().title(); }
		};
		codeStarterMap.put( "Java_NDS" , JavaNDS );

		RadiationReport = new CodeStarter() {
			@Override public void open() {
				try {
					radreport.main.Main.startUI();
					setDefaultCloseOperation( radreport.ui.MasterFrame.class.getName() );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override public void run( String[] args ) {
				try {
					radreport.main.Main.runByCommand( args );
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override public String title() { return RADControl.title; }
		};
		codeStarterMap.put( "RadiationReport" , RadiationReport );		

	}

	/**
	 * Unknown names return false; a null name throws NullPointerException from the string switch.
	 */
	static public boolean isRunCode( String name ) {

		switch ( name ) {
		case "GLSC":
			return runGLSC;
		case "AME_viewer":
			return runAME;
		case "AlphaHF":
			return runAlphaHF;
		case "Excel2ENSDF":
			return runExcel2ENSDF;
		case "ConsistencyCheck":
			return runConsistencyCheck;
		case "FormatCheck":
			return runFormatCheck;
		case "KeynumberCheck":
			return runKeynumberCheck;
		case "Java_RULER":
			return runJavaRuler;
		case "Java_NDS":
			return runJavaNDS;
		case "RadiationReport":
			return runRadiationReport;
		default:	
			return false;
		}

	}

	/**
	 * Sets the run flag of the named code and of all codes that follow it in the chain.
	 */
	static public void setIsRunCode( String name , boolean b ) {
		
		// The chain runs AME_viewer, AlphaHF, GLSC, ConsistencyCheck, Excel2ENSDF, KeynumberCheck,
		// Java_RULER, Java_NDS, RadiationReport, FormatCheck, and each case sets its own flag plus
		// every later one. For example setIsRunCode("Java_NDS", true) sets runJavaNDS,
		// runRadiationReport and runFormatCheck and leaves the rest unchanged; FormatCheck, last
		// in the chain, sets only itself; an unknown name changes nothing.
		switch ( name ) {
		case "GLSC":
			runGLSC = b;
			runConsistencyCheck = b;
			runExcel2ENSDF = b;
			runKeynumberCheck = b;
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "AlphaHF":
			runAlphaHF = b;
			runGLSC = b;
			runConsistencyCheck = b;
			runExcel2ENSDF = b;
			runKeynumberCheck = b;
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "AME_viewer":
			runAME = b;
			runAlphaHF = b;
			runGLSC = b;
			runConsistencyCheck = b;
			runExcel2ENSDF = b;
			runKeynumberCheck = b;
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "ConsistencyCheck":
			runConsistencyCheck = b;
			runExcel2ENSDF = b;
			runKeynumberCheck = b;
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "Excel2ENSDF":
			runExcel2ENSDF = b;
			runKeynumberCheck = b;
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "FormatCheck":
			runFormatCheck = b;
			break;
		case "KeynumberCheck":
			runKeynumberCheck = b;
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "Java_RULER":
			runJavaRuler = b;
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "Java_NDS":
			runJavaNDS = b;
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		case "RadiationReport":
			runRadiationReport = b;
			runFormatCheck = b;
			break;
		default:	
		}

	}

	/**
	 * Finds every open frame of the named class and sets it to DISPOSE_ON_CLOSE, so closing that
	 * window disposes only it. Any failure is printed and ignored.
	 */
	static private void setDefaultCloseOperation( String classPath ) {
		try {
			Class<?> frameClass = Class.forName( classPath );
			// Throws NoSuchMethodException when the class has no public no-argument constructor,
			// which skips the frame loop.
			frameClass.getConstructor();
			// getFrames returns every frame the application has created, including those of other
			// programs started from here.
			Frame[] frames = JFrame.getFrames();
			for ( int i=0; i<frames.length; ++i ) {
				// The cast below assumes the named class extends JFrame; otherwise the
				// ClassCastException lands in the catch and is printed.
				if ( frameClass.isInstance( frames[i] ) ) {
					( (JFrame) frames[i] ).setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns the shared starter instance for a registered name, for example getStarter("GLSC")
	 * gives the same object as the GLSC field, and null for any name not in the map.
	 */
	static public CodeStarter getStarter( String name ) {
		try {
			return codeStarterMap.get( name );
		} catch ( Exception ex ) {
			return null;
		}
	}

	/**
	 * Concatenates the lines of every file in filesV into dummy.ens under Setup.filedir,
	 * overwriting any earlier copy, and returns its path, or "" if anything throws.
	 */
	static public String makeDummyInputFile( Vector<File> filesV ) {
		PrintWriter out = null;
		try {

			String outfilepath = Setup.filedir + Str.dirSeparator() + "dummy.ens";
			out = new PrintWriter( new File( outfilepath ) );

			Vector<String> linesV = new Vector<String>();
			// Example: files of 3, 0 and 2 lines give 3 + 1 + 2 + 1 = 7 output lines, since the
			// empty file is skipped with no separator.
			for ( int i=0; i<filesV.size(); ++i ) {
				Vector<String> tempV = Str.readFile( filesV.get( i ) );
				if ( tempV.size() > 0 ) {
					linesV.addAll( tempV );
					// A line of spaces separates each file's block from the next.
					linesV.add("            ");
				}
			}
			Str.write( out , linesV );
			out.close();

			return outfilepath;

		} catch ( Exception ex ) {
			// out is still null when the PrintWriter could not be created, for example when the
			// directory is missing.
			if ( out != null )
				out.close();
			return "";
		}
	}



}
