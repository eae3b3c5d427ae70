/*
 * Stores the geometry and text styling shared by header and detail elements and implements the
 * IReportElement getters for them. Width is fixed at construction, while height, position, font
 * and alignment can change later.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

/**
 * Position, size, font and alignment shared by the mutable header and detail elements.
 */
public abstract class BaseElement implements IReportElement {

	private int width;
	private int height;
	private int x;
	private int y;
	/**
	 * Has no default: getFont returns null until setFont is called.
	 */
	private ReportFont font;
	private TextAlignmentEnum textAlignment = TextAlignmentEnum.LEFT;

	public BaseElement(int width, int height, int x, int y) {
		this.width = width;
		this.height = height;
		this.x = x;
		this.y = y;
	}

	public ReportFont getFont() {
		return font;
	}

	public void setFont(ReportFont font) {
		this.font = font;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public TextAlignmentEnum getTextAlignment() {
		return textAlignment;
	}

	public void setTextAlignment(TextAlignmentEnum textAlignment) {
		this.textAlignment = textAlignment;
	}
}
