/*
 * Fixed set of three text alignments, each a shared constant carrying a display name; the private
 * constructor allows no other instances, so constants can be compared with ==.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public class TextAlignmentEnum {

	private String name;
	
	
	public static final TextAlignmentEnum CENTER = new TextAlignmentEnum("Center");

	public static final TextAlignmentEnum LEFT = new TextAlignmentEnum("Left");

	public static final TextAlignmentEnum RIGHT = new TextAlignmentEnum("Right");

	private TextAlignmentEnum(String name){
		
		this.name = name;
		
	}
	
	public String getName() {
		return name;
	}

	
}
