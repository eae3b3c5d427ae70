/*
 * Defines five event formats as an EMF Enumerator whose name and literal strings are the same
 * lowercase word. Static lookups turn a literal, a name or an int code into the constant, or
 * return null when none matches.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EventFormatCategory implements Enumerator {

	SPRINT_LITERAL(0, "sprint", "sprint"),
	HEAD_LITERAL(1, "head", "head"),
	COMBO_LITERAL(2, "combo", "combo"),
	RELAY_LITERAL(3, "relay", "relay"),
	INDOOR_LITERAL(4, "indoor", "indoor");

	/**
	 * Codes 0 to 4 must stay equal to the constructor values, because get(int) switches on these
	 * constants.
	 */
	public static final int SPRINT = 0;

	public static final int HEAD = 1;

	public static final int COMBO = 2;

	public static final int RELAY = 3;

	public static final int INDOOR = 4;

	private static final EventFormatCategory[] VALUES_ARRAY =
			new EventFormatCategory[]
			{
					SPRINT_LITERAL,
					HEAD_LITERAL,
					COMBO_LITERAL,
					RELAY_LITERAL,
					INDOOR_LITERAL
			};

	public static final List<EventFormatCategory> VALUES =
			Collections.unmodifiableList(Arrays
					.asList(VALUES_ARRAY));

	/**
	 * Scans linearly, comparing each literal through toString with case-sensitive equals:
	 * get("relay") yields RELAY_LITERAL, while get("Relay") or get(null) yields null.
	 */
	public static EventFormatCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EventFormatCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same scan on getName; since name and literal are identical, it returns what
	 * get(String) would.
	 */
	public static EventFormatCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EventFormatCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(4) returns INDOOR_LITERAL, and 5 or any negative code returns null.
	 */
	public static EventFormatCategory get(int value) {
		switch (value) {
		case SPRINT:
			return SPRINT_LITERAL;
		case HEAD:
			return HEAD_LITERAL;
		case COMBO:
			return COMBO_LITERAL;
		case RELAY:
			return RELAY_LITERAL;
		case INDOOR:
			return INDOOR_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private EventFormatCategory(int value, String name,
							String literal) {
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

	public String toString() {
		return literal;
	}
}
