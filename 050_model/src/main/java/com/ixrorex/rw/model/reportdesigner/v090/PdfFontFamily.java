/*
 * Enumerates the standard PDF font families as an EMF enumerator, with an int value, a name and a
 * literal on each constant. Constants can be looked up by literal, by name or by value. Each
 * lookup returns null when nothing matches, so callers must check the result. Lookup by literal
 * and toString agree, because toString returns the literal.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PdfFontFamily implements Enumerator {

	/**
	 * Declaration order differs from value order: COURIER_LITERAL has ordinal 1 but value 4, and
	 * SYMBOL_LITERAL has ordinal 2 but value 12. Never use ordinal() in place of getValue().
	 */
	HELVETICA_LITERAL(0, "Helvetica", "Helvetica"), 
	COURIER_LITERAL(4, "Courier", "Courier"), 
	SYMBOL_LITERAL(12, "Symbol", "Symbol"), 
	HELVETICA_BOLD_LITERAL(1, "HelveticaBold", "Helvetica-Bold"), 
	HELVETICA_OBLIQUE_LITERAL(2, "HelveticaOblique", "Helvetica-Oblique"),
	HELVETICA_BOLD_OBLIQUE_LITERAL(3, "HelveticaBoldOblique", "Helvetica-BoldOblique"), 
	COURIER_BOLD_LITERAL(5, "CourierBold", "Courier-Bold"), 
	COURIER_OBLIQUE_LITERAL(6, "CourierOblique", "Courier-Oblique"), 
	COURIER_BOLD_OBLIQUE_LITERAL(7, "CourierBoldOblique", "Courier-BoldOblique"),  
	TIMES_ROMAN_LITERAL(8, "TimesRoman", "Times-Roman"),	
	TIMES_BOLD_LITERAL(9, "TimesBold", "Times-Bold"),	
	TIMES_ITALIC_LITERAL(10, "TimesItalic", "Times-Italic"),	
	TIMES_BOLD_ITALIC_LITERAL(11, "TimesBoldItalic", "Times-BoldItalic");

	/**
	 * These ints repeat the constants' values and act as the case labels in get(int). A new
	 * constant needs an entry here and a case there.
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
	 * Kept in declaration order; both string lookups scan it from the front and return the first
	 * match.
	 */
	private static final PdfFontFamily[] VALUES_ARRAY =
		new PdfFontFamily[] {
			HELVETICA_LITERAL,
			COURIER_LITERAL,
			SYMBOL_LITERAL,
			HELVETICA_BOLD_LITERAL,
			HELVETICA_OBLIQUE_LITERAL,
			HELVETICA_BOLD_OBLIQUE_LITERAL,
			COURIER_BOLD_LITERAL,
			COURIER_OBLIQUE_LITERAL,
			COURIER_BOLD_OBLIQUE_LITERAL,
			TIMES_ROMAN_LITERAL,
			TIMES_BOLD_LITERAL,
			TIMES_ITALIC_LITERAL,
			TIMES_BOLD_ITALIC_LITERAL
		};

	/**
	 * A read-only view of the same array; adding or removing through it throws
	 * UnsupportedOperationException.
	 */
	public static final List<PdfFontFamily> VALUES =
		Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
		
	/**
	 * Compares against toString, which is the literal: get("Helvetica-Bold") yields
	 * HELVETICA_BOLD_LITERAL, while get("HelveticaBold") yields null. A null argument matches
	 * nothing and returns null.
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
    * Compares against the name instead: getByName("TimesBoldItalic") yields
    * TIMES_BOLD_ITALIC_LITERAL.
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
	 * Maps by value through a switch; any value outside 0 to 12, such as 13, falls through to
	 * null.
	 */
	public static PdfFontFamily get(int value) {
		switch (value) {
		case HELVETICA:
			return HELVETICA_LITERAL;
		case COURIER:
			return COURIER_LITERAL;
		case SYMBOL:
			return SYMBOL_LITERAL;
		case HELVETICA_BOLD:
			return HELVETICA_BOLD_LITERAL;
		case HELVETICA_OBLIQUE:
			return HELVETICA_OBLIQUE_LITERAL;
		case HELVETICA_BOLD_OBLIQUE:
			return HELVETICA_BOLD_OBLIQUE_LITERAL;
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

	@Override
	public String toString() {
		return literal;
	}
}
