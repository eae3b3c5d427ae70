/*
 * Writes a table model out as a simple XHTML page. The public method makes sure the folder exists,
 * opens the file as UTF-8 and writes the page that toXHTML builds in memory. It logs instead of
 * throwing when the file can not be made.
 */
package com.ixrorex.utils.tablemodel.save;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.swing.table.TableModel;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * Saving the data of a table model to a file.
 */
public class TableModelSaveUtils {

	private static final Logger logger = Logger.getLogger(TableModelSaveUtils.class);

	private TableModelSaveUtils() {
		//Do nothing
	}

	/**
	 * Writes the table as an XHTML page (UTF-8), making the file's folders first. A failure is
	 * logged, not thrown, since the page is only a copy of the data for reading.
	 *
	 * @param tableModel
	 *            the data
	 * @param title
	 *            the page's title and heading
	 * @param columnTitles
	 *            the column headings, in the order of the model's columns
	 * @param fileName
	 *            the file to write
	 */
	public static void saveTableModelDataToFileAsXHTML(TableModel tableModel, String title, String[] columnTitles, String fileName) {
		File file = new File(fileName);
		// The absolute path is used so that a bare file name still has a parent, the working
		// directory. The folder is made only when it is missing.
		File folder = file.getAbsoluteFile().getParentFile();
		if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
			logger.error("Can not create the folder of " + fileName);
			return;
		}
		try {
			Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
			try {
				// Only IOException is caught here. An exception from the model while the page is
				// built still passes through, after the finally has closed the file.
				writer.write(toXHTML(tableModel, title, columnTitles));
			} finally {
				writer.close();
			}
		} catch (IOException ioe) {
			logger.error("Can not write " + fileName, ioe);
		}
	}

	/**
	 * @return the table as an XHTML page; cells are written with their toString(), empty for null
	 */
	static String toXHTML(TableModel tableModel, String title, String[] columnTitles) {
		StringBuilder sb = new StringBuilder();
		// The title is escaped once and used in both the title element and the heading; escaping
		// turns "A&B" into "A&amp;B".
		String escapedTitle = StringEscapeUtils.escapeXml(title);
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n");
		sb.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">\n<head><title>").append(escapedTitle).append("</title></head>\n<body>\n");
		sb.append("<h1>").append(escapedTitle).append("</h1>\n<table border=\"1\">\n<tr>");
		// The header has one cell per given title, while each row has one cell per model column,
		// so the two counts must agree for the columns to line up.
		for (String columnTitle : columnTitles) {
			sb.append("<th>").append(StringEscapeUtils.escapeXml(columnTitle)).append("</th>");
		}
		sb.append("</tr>\n");
		for (int row = 0; row < tableModel.getRowCount(); row++) {
			sb.append("<tr>");
			for (int column = 0; column < tableModel.getColumnCount(); column++) {
				Object value = tableModel.getValueAt(row, column);
				sb.append("<td>").append(value != null ? StringEscapeUtils.escapeXml(value.toString()) : "").append("</td>");
			}
			sb.append("</tr>\n");
		}
		sb.append("</table>\n</body>\n</html>\n");
		return sb.toString();
	}
}
