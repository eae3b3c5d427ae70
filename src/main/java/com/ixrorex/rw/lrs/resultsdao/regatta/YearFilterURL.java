/*
 * Holds one year-choice link of the regatta list. The ordering reads each link's name as a year
 * number.
 */
package com.ixrorex.rw.lrs.resultsdao.regatta;

/**
 * Link of the regatta list choosing the regattas of one year, or of all years (ALL).
 * Links sort newest year first, with all years last.
 */
public class YearFilterURL implements Comparable<YearFilterURL> {
	/**
	 * The year value choosing every year.
	 */
	public static final int ALL = -1;

	/**
	 * The name of the link choosing every year.
	 */
	public static final String ALL_NAME = "All"; //$NON-NLS-1$

	private String name;
	private String url;
	private boolean selected;

	/**
	 * @return the year, or ALL_NAME
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the year, or ALL_NAME to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the link
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url the link to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return whether the list shows this choice
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected whether the list shows this choice to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * The arguments are swapped to sort in descending order. For the years 7 and 3,
	 * Integer.compare(3, 7) is negative from the year-7 link's side, so 7 comes first.
	 */
	@Override
	public int compareTo(YearFilterURL other) {
		return Integer.compare(getYear(other), getYear(this));
	}

	private static int getYear(YearFilterURL url) {
		// ALL_NAME maps to Integer.MIN_VALUE, so it sorts after every year. Any other name must
		// parse as an integer, otherwise parseInt throws NumberFormatException, and a null name
		// does the same. The ordering reads only names, never the ALL value.
		return ALL_NAME.equals(url.getName()) ? Integer.MIN_VALUE : Integer.parseInt(url.getName());
	}

}
