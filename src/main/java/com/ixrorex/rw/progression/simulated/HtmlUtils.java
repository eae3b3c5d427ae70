/*
 * Builds the string pieces of an HTML page with a single table. Callers join them in this order:
 * header, table head, heading cells, table contents, footer. Each method only returns a fragment
 * and keeps no state.
 */
package com.ixrorex.rw.progression.simulated;

import java.util.List;

/**
 * Builds the pieces of a simple HTML page holding one table.
 */
public class HtmlUtils {

	public String createHtmlHeader(String title) {
		return "<html><head><title>" + title + "</title></head><body>\n";
	}

	/**
	 * Opens the table and its heading row; getTH adds the heading cells.
	 */
	public String getTableHead(String align, int border) {
		return "<table align=\"" + align + "\" border=\"" + border + "\">\n<tr>";
	}

	public String getTH(String align, String heading) {
		return "<th align=\"" + align + "\">" + heading + "</th>";
	}

	/**
	 * Closes the heading row, then lays the values out in rows of the given number of columns and
	 * closes the table.
	 */
	public String getTableContents(String align, List<String> values, int columns) {
		// With no values the result is just the closing tags of the heading row and of the table.
		StringBuilder contents = new StringBuilder("</tr>\n");
		for (int i = 0; i < values.size(); i++) {
			if (i % columns == 0) {
				contents.append("<tr>");
			}
			contents.append("<td align=\"").append(align).append("\">").append(values.get(i)).append("</td>");
			// Example with five values and two columns: rows open before 0, 2 and 4 and close
			// after 1, 3 and 4, so the last row is short. Columns of 0 with any value throws
			// ArithmeticException.
			if (i % columns == columns - 1 || i == values.size() - 1) {
				contents.append("</tr>\n");
			}
		}
		return contents.append("</table>\n").toString();
	}

	public String getHtmlFooter() {
		return "</body></html>\n";
	}
}
