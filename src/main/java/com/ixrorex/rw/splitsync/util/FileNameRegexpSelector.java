package com.ixrorex.rw.splitsync.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.vfs2.FileSelectInfo;
import org.apache.commons.vfs2.FileSelector;
import org.apache.oro.text.GlobCompiler;
import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Matcher;

/**
 *	This class is the implementation of a vfs selector using a glob pattern in order to select
 * 	or not the children file of a specified vfs directory.
 *
 *
 */
public class FileNameRegexpSelector implements FileSelector {
	//	Logger for this class
	private Log log = LogFactory.getLog(FileNameRegexpSelector.class);

	/**
	 *	The compiled pattern
	 */
	private Pattern pattern;
	
	/**
	 *	The pattern matcher
	 */
	private PatternMatcher matcher;

	/**
	 *	Constructor for the FileNameRegexpSelector class
	 *	the String parameter is the glob pattern used to test the filenames
	 */
	public FileNameRegexpSelector(String pattern) throws FileManipulatorException {
		//	Creates the Perl5Matcher for matching internally
		log.debug("Create the glob regexp");
		// One matcher is kept for the selector's lifetime and reused by every includeFile call.
		this.matcher = new Perl5Matcher();
		
		//	Creates the pattern
		PatternCompiler compiler = new GlobCompiler();
		//	A malformed pattern is reported as a FileManipulatorException
		try {
			// GlobCompiler turns the glob, such as "*.lif", into a Perl5 pattern.
			this.pattern = compiler.compile(pattern);
		} catch (MalformedPatternException malformedPatternException) {
			log.error("Error in the regexp pattern : " + malformedPatternException.getMessage());
			// Only the message text of the compile error is carried over, not the exception
			// itself.
			throw new FileManipulatorException( "Error in the regexp pattern : " + malformedPatternException.getMessage());
		}
	}
	
	/**
	 *	Method to test if the specified fileInfo match the pattern
	 */
	public boolean includeFile(FileSelectInfo fileInfo) {
		//	Retrieve the filename from the FileSelectInfo passed in argument
		String filename = fileInfo.getFile().getName().getBaseName();
		
		//	Test if the pattern matches the filename
		log.debug("Check the pattern on the filename " + filename );
		// Only the base name is tested, never the path, and the glob must match the whole name.
		return matcher.matches(filename, pattern);
	}

	/**
	 *	Never descends into subdirectories
	 */
	public boolean traverseDescendents(FileSelectInfo fileInfo) {
		// Only direct children of the starting folder are examined.
		return false;
	}

}
