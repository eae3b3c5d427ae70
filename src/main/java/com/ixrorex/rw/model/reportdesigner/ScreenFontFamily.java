/*
 * Lists the four font families used for on-screen display. Each has an integer code from 0 to 3
 * and a name and literal that are identical. The literal and name lookups scan the constants, the
 * code lookup switches over them, and each returns null when nothing matches. Because name and
 * literal coincide, get(String) and getByName give the same result for any input.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ScreenFontFamily implements Enumerator {

	ARIAL(0, "Arial", "Arial"),

	COURIER_NEW(1, "CourierNew", "CourierNew"),

	TIMES_NEW_ROMAN(2, "TimesNewRoman", "TimesNewRoman"),

	SYMBOL(3, "Symbol", "Symbol");

	public static final int ARIAL_VALUE = 0;

	public static final int COURIER_NEW_VALUE = 1;

	public static final int TIMES_NEW_ROMAN_VALUE = 2;

	public static final int SYMBOL_VALUE = 3;

	/**
	 * Kept in declaration order, which here also matches codes 0 to 3; both string lookups scan it
	 * in this order.
	 */
	private static final ScreenFontFamily[] VALUES_ARRAY = new ScreenFontFamily[]{ARIAL, COURIER_NEW, TIMES_NEW_ROMAN, SYMBOL,};

	public static final List<ScreenFontFamily> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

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
	 * Any code other than 0 to 3, such as -1 or 4, returns null.
	 */
	public static ScreenFontFamily get(int value) {
		switch (value) {
			case ARIAL_VALUE :
				return ARIAL;
			case COURIER_NEW_VALUE :
				return COURIER_NEW;
			case TIMES_NEW_ROMAN_VALUE :
				return TIMES_NEW_ROMAN;
			case SYMBOL_VALUE :
				return SYMBOL;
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
