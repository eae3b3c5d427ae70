/*
 * Defines the four crew statuses as an EMF Enumerator, each pairing an int code with a name and a
 * literal that are equal here. The three static lookups map a literal, a name or a code back to
 * the constant and return null when nothing matches.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CrewStatusType implements Enumerator {

	ELIGIBLE_LITERAL(0, "eligible", "eligible"),
	SCRATCHED_LITERAL(1, "scratched",
			"scratched"),
	DISQUALIFIED_LITERAL(2, "disqualified",
			"disqualified"),
	WAITLIST_LITERAL(3, "waitlist", "waitlist");

	/**
	 * These int codes must match the values passed to the constructors, since get(int) switches on
	 * them.
	 */
	public static final int ELIGIBLE = 0;

	public static final int SCRATCHED = 1;

	public static final int DISQUALIFIED = 2;

	public static final int WAITLIST = 3;

	private static final CrewStatusType[] VALUES_ARRAY =
			new CrewStatusType[]
			{
					ELIGIBLE_LITERAL,
					SCRATCHED_LITERAL,
					DISQUALIFIED_LITERAL,
					WAITLIST_LITERAL
			};

	/**
	 * A read-only view over VALUES_ARRAY, in code order 0 to 3.
	 */
	public static final List<CrewStatusType> VALUES =
			Collections.unmodifiableList(Arrays
					.asList(VALUES_ARRAY));

	/**
	 * Matches against toString, which returns the literal, using case-sensitive equals:
	 * get("waitlist") gives WAITLIST_LITERAL, while "Waitlist" or null gives null.
	 */
	public static CrewStatusType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CrewStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CrewStatusType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CrewStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(3) returns WAITLIST_LITERAL; any code outside 0 to 3, such as 4 or -1, returns null.
	 */
	public static CrewStatusType get(int value) {
		switch (value) {
		case ELIGIBLE:
			return ELIGIBLE_LITERAL;
		case SCRATCHED:
			return SCRATCHED_LITERAL;
		case DISQUALIFIED:
			return DISQUALIFIED_LITERAL;
		case WAITLIST:
			return WAITLIST_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CrewStatusType(int value, String name,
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
