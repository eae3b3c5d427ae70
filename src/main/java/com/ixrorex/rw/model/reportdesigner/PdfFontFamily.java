/*
 * Defines the fixed set of PDF fonts a report style can pick from. Each constant carries an
 * integer code, a name without hyphens and a hyphenated literal. Three static lookups map a
 * literal, a name or an integer code back to a constant, and each returns null when nothing
 * matches. The literal lookup compares against toString, which returns the literal, so the two
 * must stay in step. Declaration order differs from code order: SYMBOL is declared third but has
 * code 12.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Implementing EMF's Enumerator lets EMF treat this as an enumerated attribute type through
 * getValue, getName and getLiteral.
 */
public enum PdfFontFamily implements Enumerator {

	HELVETICA(0, "Helvetica", "Helvetica"),

	COURIER(4, "Courier", "Courier"),

	/**
	 * Code 12 although declared third. get(int) maps by code, so a new font needs an unused code
	 * and a matching case there.
	 */
	SYMBOL(12, "Symbol", "Symbol"),

	HELVETICA_BOLD(1, "HelveticaBold", "Helvetica-Bold"),

	HELVETICA_OBLIQUE(2, "HelveticaOblique", "Helvetica-Oblique"),

	HELVETICA_BOLD_OBLIQUE(3, "HelveticaBoldOblique", "Helvetica-BoldOblique"),

	COURIER_BOLD(5, "CourierBold", "Courier-Bold"),

	COURIER_OBLIQUE(6, "CourierOblique", "Courier-Oblique"),

	COURIER_BOLD_OBLIQUE(7, "CourierBoldOblique", "Courier-BoldOblique"),

	TIMES_ROMAN(8, "TimesRoman", "Times-Roman"),

	TIMES_BOLD(9, "TimesBold", "Times-Bold"),

	TIMES_ITALIC(10, "TimesItalic", "Times-Italic"),

	TIMES_BOLD_ITALIC(11, "TimesBoldItalic", "Times-BoldItalic");

	/**
	 * These codes mirror each constant's value argument and must stay equal to it, because
	 * get(int) switches on these constants rather than reading the enum's value field.
	 */
	public static final int HELVETICA_VALUE = 0;

	public static final int COURIER_VALUE = 4;

	public static final int SYMBOL_VALUE = 12;

	public static final int HELVETICA_BOLD_VALUE = 1;

	public static final int HELVETICA_OBLIQUE_VALUE = 2;

	public static final int HELVETICA_BOLD_OBLIQUE_VALUE = 3;

	public static final int COURIER_BOLD_VALUE = 5;

	public static final int COURIER_OBLIQUE_VALUE = 6;

	public static final int COURIER_BOLD_OBLIQUE_VALUE = 7;

	public static final int TIMES_ROMAN_VALUE = 8;

	public static final int TIMES_BOLD_VALUE = 9;

	public static final int TIMES_ITALIC_VALUE = 10;

	public static final int TIMES_BOLD_ITALIC_VALUE = 11;

	/**
	 * Holds the constants in declaration order. Both string lookups scan it in this order and
	 * return the first match.
	 */
	private static final PdfFontFamily[] VALUES_ARRAY = new PdfFontFamily[]{HELVETICA, COURIER, SYMBOL, HELVETICA_BOLD, HELVETICA_OBLIQUE, HELVETICA_BOLD_OBLIQUE, COURIER_BOLD, COURIER_OBLIQUE, COURIER_BOLD_OBLIQUE, TIMES_ROMAN, TIMES_BOLD, TIMES_ITALIC, TIMES_BOLD_ITALIC,};

	/**
	 * Read-only view over VALUES_ARRAY; add or set calls on it throw
	 * UnsupportedOperationException.
	 */
	public static final List<PdfFontFamily> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal through toString. get("Helvetica-Bold") gives HELVETICA_BOLD, while
	 * get("HelveticaBold") gives null; a null argument also gives null, since equals(null) is
	 * false.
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
	 * Matches on the hyphen-free name, so getByName("TimesBold") returns TIMES_BOLD. Unknown or
	 * null names give null.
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
	 * Any value outside 0 to 12 matches no case and falls through to null, for example get(13).
	 */
	public static PdfFontFamily get(int value) {
		switch (value) {
			case HELVETICA_VALUE :
				return HELVETICA;
			case HELVETICA_BOLD_VALUE :
				return HELVETICA_BOLD;
			case HELVETICA_OBLIQUE_VALUE :
				return HELVETICA_OBLIQUE;
			case HELVETICA_BOLD_OBLIQUE_VALUE :
				return HELVETICA_BOLD_OBLIQUE;
			case COURIER_VALUE :
				return COURIER;
			case COURIER_BOLD_VALUE :
				return COURIER_BOLD;
			case COURIER_OBLIQUE_VALUE :
				return COURIER_OBLIQUE;
			case COURIER_BOLD_OBLIQUE_VALUE :
				return COURIER_BOLD_OBLIQUE;
			case TIMES_ROMAN_VALUE :
				return TIMES_ROMAN;
			case TIMES_BOLD_VALUE :
				return TIMES_BOLD;
			case TIMES_ITALIC_VALUE :
				return TIMES_ITALIC;
			case TIMES_BOLD_ITALIC_VALUE :
				return TIMES_BOLD_ITALIC;
			case SYMBOL_VALUE :
				return SYMBOL;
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
	 * Returns the literal rather than the constant name; get(String) relies on this.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
