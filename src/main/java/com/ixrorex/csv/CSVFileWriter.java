/*
 * Writes records as lines of separated values in UTF-8, with the separator and quote character
 * chosen per writer. Each call to writePlainFields builds one whole line and writes it to a
 * buffered stream. Nothing is sure to reach the file until close is called.
 */
package com.ixrorex.csv;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes a file of separated values, one record per line.
 */
public class CSVFileWriter {

	private final Writer out;
	private final char separator;
	private final char quote;

	/**
	 * @param fileName
	 *            the file to write (replaced if it exists)
	 * @param separator
	 *            the character between two fields, e.g. ','
	 * @param quote
	 *            the character around a field that holds the separator, the quote or a line
	 *            break, e.g. '"'
	 * @throws IOException
	 *             if the file can not be opened
	 */
	public CSVFileWriter(String fileName, char separator, char quote) throws IOException {
		this.out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), StandardCharsets.UTF_8));
		this.separator = separator;
		this.quote = quote;
	}

	/**
	 * Writes one record: the fields as they are, between separators, quoted only when a field
	 * holds the separator, the quote (which is then doubled) or a line break; a null field is
	 * written empty.
	 *
	 * @throws IOException
	 *             if the file can not be written
	 */
	public void writePlainFields(List<String> fields) throws IOException {
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < fields.size(); i++) {
			if (i > 0) {
				line.append(separator);
			}
			String field = fields.get(i) != null ? fields.get(i) : "";
			// A field is quoted only if it holds the separator, the quote, CR or LF. With ',' and
			// '"', a,b becomes "a,b" and a"b becomes "a""b", and a plain field is written
			// unchanged.
			if (field.indexOf(separator) >= 0 || field.indexOf(quote) >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
				String q = String.valueOf(quote);
				line.append(quote).append(field.replace(q, q + q)).append(quote);
			} else {
				line.append(field);
			}
		}
		// Every record ends in CR LF, and an empty field list writes an empty line.
		out.write(line.append("\r\n").toString());
	}

	/**
	 * @throws IOException
	 *             if the file can not be written
	 */
	public void close() throws IOException {
		out.close();
	}
}
