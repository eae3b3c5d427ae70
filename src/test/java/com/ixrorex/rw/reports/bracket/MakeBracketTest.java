/*
 * Runs MakeBracket for 3, 4 and 8 entries with its standard output captured, and checks that each
 * run prints one complete html page with the title, both bracket headings and at least as many
 * name lines as entries.
 */
package com.ixrorex.rw.reports.bracket;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * MakeBracket prints a whole HTML page with a winner's and a loser's bracket for any entry
 * count from 3 up; the first round has one name line per entry.
 */
public class MakeBracketTest {

	private static String bracket(int entries) {
		PrintStream saved = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Standard output goes to a buffer and is restored in finally, so a failing printBracket
		// does not leave later tests printing into it.
		System.setOut(new PrintStream(bytes, true));
		try {
			new MakeBracket(new String[] { "Fours", String.valueOf(entries), "ON", "ON", "10", "22" }).printBracket();
		} finally {
			System.setOut(saved);
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void printsBracketsFor3And4And8Entries() {
		for (int entries : new int[] { 3, 4, 8 }) {
			String html = bracket(entries);
			assertTrue(html, html.trim().startsWith("<html>") && html.trim().endsWith("</html>"));
			assertTrue(html, html.contains("<title>Fours</title>") && html.contains("Winner's Bracket:")
					&& html.contains("Losers's Bracket:"));
			// With limit -1 the trailing empty piece is kept, so the piece count minus one is
			// exactly how often the underscore line occurs, even when the page ends with one.
			int nameLines = html.split("______________", -1).length - 1;
			assertTrue(entries + " entries, " + nameLines + " name lines", nameLines >= entries);
		}
	}
}
