/*
 * Header cell of a column: BaseElement geometry plus a title expression and a rotation flag that
 * is fixed at construction, since rotated has no setter.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public class ColumnHeaderElement extends BaseElement implements IColumnHeaderElement {

	private String title;
	private boolean rotated;


	public ColumnHeaderElement(String title, int width, int height, int x, int y, boolean rotated) {
		super(width, height, x, y);
		this.title = title;
		this.rotated = rotated;
	}


	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public boolean isRotated() {
		return rotated;
	}
}
