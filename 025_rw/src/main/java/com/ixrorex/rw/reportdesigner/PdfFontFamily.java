/*
 * Enumerates the PDF font families as EMF enumerator literals, each with an int value, a name and
 * a literal, and here the name and the literal are the same text. Lookup works by literal, by name
 * or by value, and each lookup returns null when nothing matches. The int constants mirror the
 * constructor values so that get(int) can switch on them.
 */
package com.ixrorex.rw.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PdfFontFamily implements Enumerator {
	/**
	 * Declaration order differs from value order: Courier is 4 and Symbol is 12, so ordinal() and
	 * getValue() must not be mixed.
	 */
	HELVETICA_LITERAL(0, "Helvetica", "Helvetica"),

	COURIER_LITERAL(4, "Courier", "Courier"),

	SYMBOL_LITERAL(12, "Symbol", "Symbol"),

	HELVETICA_BOLD_LITERAL(1, "Helvetica-Bold", "Helvetica-Bold"),

	HELVETICA_OBLIQUE_LITERAL(2, "Helvetica-Oblique",
			"Helvetica-Oblique"),

	HELVETICA_BOLD_OBLIQUE_LITERAL(3,
			"Helvetica-BoldOblique", "Helvetica-BoldOblique"),

	COURIER_BOLD_LITERAL(5, "Courier-Bold", "Courier-Bold"),

	COURIER_OBLIQUE_LITERAL(6, "Courier-Oblique",
			"Courier-Oblique"),

	COURIER_BOLD_OBLIQUE_LITERAL(7,
			"Courier-BoldOblique", "Courier-BoldOblique"),

	TIMES_ROMAN_LITERAL(8, "Times-Roman", "Times-Roman"),

	TIMES_BOLD_LITERAL(9, "Times-Bold", "Times-Bold"),

	TIMES_ITALIC_LITERAL(10, "Times-Italic", "Times-Italic"),

	TIMES_BOLD_ITALIC_LITERAL(11, "Times-BoldItalic",
			"Times-BoldItalic");

	/**
	 * Each constant must equal its literal's constructor value, or get(int) returns the wrong
	 * member.
	 */
	public static final int HELVETICA = 0;

	public static final int COURIER = 4;

	public static final int SYMBOL = 12;

	public static final int HELVETICA_BOLD = 1;

	public static final int HELVETICA_OBLIQUE = 2;

	public static final int HELVETICA_BOLD_OBLIQUE = 3;

	public static final int COURIER_BOLD = 5;

	public static final int COURIER_OBLIQUE = 6;

	public static final int COURIER_BOLD_OBLIQUE = 7;

	public static final int TIMES_ROMAN = 8;

	public static final int TIMES_BOLD = 9;

	public static final int TIMES_ITALIC = 10;

	public static final int TIMES_BOLD_ITALIC = 11;

	/**
	 * The literals in declaration order; the linear lookups scan it and return the first match.
	 */
	private static final PdfFontFamily[] VALUES_ARRAY = new PdfFontFamily[] {
			HELVETICA_LITERAL, COURIER_LITERAL, SYMBOL_LITERAL,
			HELVETICA_BOLD_LITERAL, HELVETICA_OBLIQUE_LITERAL,
			HELVETICA_BOLD_OBLIQUE_LITERAL, COURIER_BOLD_LITERAL,
			COURIER_OBLIQUE_LITERAL, COURIER_BOLD_OBLIQUE_LITERAL,
			TIMES_ROMAN_LITERAL, TIMES_BOLD_LITERAL, TIMES_ITALIC_LITERAL,
			TIMES_BOLD_ITALIC_LITERAL, };

	/**
	 * Read-only view over the same array, so add or set calls throw UnsupportedOperationException.
	 */
	public static final List<PdfFontFamily> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), which is the literal, so get("Times-Bold") gives TIMES_BOLD_LITERAL;
	 * matching is case-sensitive, and a null argument yields null.
	 */
	public static PdfFontFamily get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PdfFontFamily result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan against getName(); because every name equals its literal, it returns what
	 * get(String) returns.
	 */
	public static PdfFontFamily getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PdfFontFamily result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps a value back to its literal, so 9 gives TIMES_BOLD_LITERAL; any value outside 0 to 12
	 * returns null.
	 */
	public static PdfFontFamily get(int value) {
		switch (value) {
		case HELVETICA:
			return HELVETICA_LITERAL;
		case HELVETICA_BOLD:
			return HELVETICA_BOLD_LITERAL;
		case HELVETICA_OBLIQUE:
			return HELVETICA_OBLIQUE_LITERAL;
		case HELVETICA_BOLD_OBLIQUE:
			return HELVETICA_BOLD_OBLIQUE_LITERAL;
		case COURIER:
			return COURIER_LITERAL;
		case COURIER_BOLD:
			return COURIER_BOLD_LITERAL;
		case COURIER_OBLIQUE:
			return COURIER_OBLIQUE_LITERAL;
		case COURIER_BOLD_OBLIQUE:
			return COURIER_BOLD_OBLIQUE_LITERAL;
		case TIMES_ROMAN:
			return TIMES_ROMAN_LITERAL;
		case TIMES_BOLD:
			return TIMES_BOLD_LITERAL;
		case TIMES_ITALIC:
			return TIMES_ITALIC_LITERAL;
		case TIMES_BOLD_ITALIC:
			return TIMES_BOLD_ITALIC_LITERAL;
		case SYMBOL:
			return SYMBOL_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PdfFontFamily(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal, which get(String) relies on for matching.
	 */
	public String toString() {
		return literal;
	}
}
