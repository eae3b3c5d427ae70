/*
 * Enumerates the screen font families as an EMF enumerator, with a value, a name and a literal on
 * each constant. Constants can be looked up by literal, by name or by value, and each lookup
 * returns null when nothing matches. Here ordinals line up with values 0 to 3, and every literal
 * equals its name, so get(String) and getByName give the same answers.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ScreenFontFamily implements Enumerator {

	ARIAL_LITERAL(0, "Arial", "Arial"), 
	COURIER_NEW_LITERAL(1, "CourierNew", "CourierNew"), 
	TIMES_NEW_ROMAN_LITERAL(2, "TimesNewRoman", "TimesNewRoman"), 
	SYMBOL_LITERAL(3, "Symbol", "Symbol");

	public static final int ARIAL = 0;
	public static final int COURIER_NEW = 1;
	public static final int TIMES_NEW_ROMAN = 2;
	public static final int SYMBOL = 3;
		
	private static final ScreenFontFamily[] VALUES_ARRAY =
		new ScreenFontFamily[] {
			ARIAL_LITERAL,
			COURIER_NEW_LITERAL,
			TIMES_NEW_ROMAN_LITERAL,
			SYMBOL_LITERAL
		};

	/**
	 * An unmodifiable view; any attempt to change it throws UnsupportedOperationException.
	 */
	public static final List<ScreenFontFamily> VALUES =
		Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
		
	/**
	 * Compares against toString, which is the literal: get("CourierNew") yields
	 * COURIER_NEW_LITERAL, while get("Courier New") yields null.
	 */
	public static ScreenFontFamily get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ScreenFontFamily result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
   public static ScreenFontFamily getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ScreenFontFamily result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
	    return null;
	  }

	/**
	 * Maps by value through a switch; any value outside 0 to 3 returns null.
	 */
	public static ScreenFontFamily get(int value) {
		switch (value) {
		case ARIAL:
			return ARIAL_LITERAL;
		case COURIER_NEW:
			return COURIER_NEW_LITERAL;
		case TIMES_NEW_ROMAN:
			return TIMES_NEW_ROMAN_LITERAL;
		case SYMBOL:
			return SYMBOL_LITERAL;
		}
		return null;
	}
	
	private final int value;
	private final String name;
	private final String literal;

	private ScreenFontFamily(int value, String name, String literal) {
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
