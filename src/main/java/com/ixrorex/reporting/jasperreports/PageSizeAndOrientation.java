package com.ixrorex.reporting.jasperreports;

/**
 * Arguments are height, then width, in points of 1/72 inch. For example, Letter at 11 by 8.5
 * inches gives 792 by 612. Landscape entries swap the two values.
 */
public enum PageSizeAndOrientation {
	LETTER_PORTRAIT(792, 612, true, "Letter Portrait"),
	LETTER_LANDSCAPE(612, 792, false, "Letter Landscape"),
	LEGAL_PORTRAIT(1008, 612, true, "Legal Portrait"),
	LEGAL_LANDSCAPE(612, 1008, false, "Legal Landscape"),
	A4_PORTRAIT(842, 595, true, "A4 Portrait"),
	A4_LANDSCAPE(595, 842, false, "A4 Landscape");

	/**
	 * The height of a page of this size and orientation
	 */
	private int height;

	/**
	 * The width of a page of this size and orientation
	 */
	private int width;

	private boolean orientationPortrait = true;

	/**
	 * The human-readable name of this PageSizeAndOrientation.
	 */
	private String name;


	public boolean isOrientationPortrait() {
		return orientationPortrait;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public String getName() {
		return name;
	}

	private PageSizeAndOrientation(int height, int width, boolean portrait, String name) {
		this.height = height;
		this.width = width;
		this.orientationPortrait = portrait;
		this.name = name;
	}
}
