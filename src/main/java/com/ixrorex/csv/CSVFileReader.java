/*
 * Splits a UTF-8 comma separated file into records of string fields, one record per call to
 * readFields. The reader keeps the stream open between calls, so records come back strictly in
 * file order. The first call that finds no more lines closes the stream. A quoted field may run
 * over several physical lines, and those lines are read as needed within the same call.
 */
package com.ixrorex.csv;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Reads a file of comma separated values, one record at a time. A field may be put between
 * double quotes, and then holds commas, line breaks and doubled quotes.
 */
public class CSVFileReader {

	private static final char SEPARATOR = ',';
	private static final char QUOTE = '"';

	private final BufferedReader in;

	/**
	 * @param fileName
	 *            the file to read
	 * @throws FileNotFoundException
	 *             if there is no such file
	 */
	public CSVFileReader(String fileName) throws FileNotFoundException {
		this.in = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8));
	}

	/**
	 * Reads the next record; the file is closed after the last one.
	 *
	 * @return the fields of the record, or null at the end of the file
	 * @throws IOException
	 *             if the file can not be read, or ends inside a quoted field
	 */
	public Vector<String> readFields() throws IOException {
		// readLine drops the line terminator, so a line break inside a quoted field is put back
		// below as a single '\n'.
		String line = in.readLine();
		if (line == null) {
			in.close();
			return null;
		}
		Vector<String> fields = new Vector<String>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		int i = 0;
		while (true) {
			if (i == line.length()) {
				if (!quoted) {
					break;
				}
				// a quoted field goes on on the next line
				line = in.readLine();
				if (line == null) {
					throw new IOException("The file ends inside a quoted field");
				}
				field.append('\n');
				i = 0;
				continue;
			}
			char c = line.charAt(i++);
			if (quoted) {
				if (c == QUOTE) {
					// Inside quotes, two quotes in a row stand for one quote, so "a""b" yields
					// a"b; a lone quote ends the quoting.
					if (i < line.length() && line.charAt(i) == QUOTE) {
						field.append(QUOTE);
						i++;
					} else {
						quoted = false;
					}
				} else {
					field.append(c);
				}
			} else if (c == QUOTE) {
				quoted = true;
			} else if (c == SEPARATOR) {
				fields.add(field.toString());
				field.setLength(0);
			} else {
				field.append(c);
			}
		}
		// The last field is added after the loop, so an empty line gives one empty field and "a,"
		// gives "a" and "".
		fields.add(field.toString());
		return fields;
	}
}
