package com.ixrorex.rw.model100.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Lookups return null instead of throwing for unknown input. get(5), get(-1), get("Women") and
 * get(null) all yield null, so callers must check the result.
 */
public enum GenderEventCategory implements Enumerator {

	/**
	 * The '<em><b>Women</b></em>' literal object.
	 */
	WOMEN_LITERAL(0, "women", "women"),
	/**
	 * The '<em><b>Men</b></em>' literal object.
	 */
	MEN_LITERAL(1, "men", "men"),
	/**
	 * The '<em><b>Mixed</b></em>' literal object.
	 */
	MIXED_LITERAL(2, "mixed", "mixed"),
	/**
	 * The '<em><b>Girls</b></em>' literal object.
	 */
	GIRLS_LITERAL(3, "girls", "girls"),
	/**
	 * The '<em><b>Boys</b></em>' literal object.
	 */
	BOYS_LITERAL(4, "boys", "boys");

	/**
	 * The '<em><b>Women</b></em>' literal value.
	 */
	public static final int WOMEN = 0;
	/**
	 * The '<em><b>Men</b></em>' literal value.
	 */
	public static final int MEN = 1;
	/**
	 * The '<em><b>Mixed</b></em>' literal value.
	 */
	public static final int MIXED = 2;
	/**
	 * The '<em><b>Girls</b></em>' literal value.
	 */
	public static final int GIRLS = 3;
	/**
	 * The '<em><b>Boys</b></em>' literal value.
	 */
	public static final int BOYS = 4;

	/**
	 * An array of all the '<em><b>Gender Event Category</b></em>' enumerators.
	 */
	private static final GenderEventCategory[] VALUES_ARRAY =
		new GenderEventCategory[] {
			WOMEN_LITERAL,
			MEN_LITERAL,
			MIXED_LITERAL,
			GIRLS_LITERAL,
			BOYS_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Gender Event Category</b></em>' enumerators.
	 */
	public static final List<GenderEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Gender Event Category</b></em>' literal with the specified literal value.
	 */
	public static GenderEventCategory get(String literal) {
		// The order of VALUES_ARRAY matches the int values, so VALUES.get(i).getValue() equals i
		// for every index.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GenderEventCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Gender Event Category</b></em>' literal with the specified name.
	 */
	public static GenderEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GenderEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Gender Event Category</b></em>' literal with the specified integer value.
	 */
	public static GenderEventCategory get(int value) {
		// The cases use the int constants above. Keep them in step with the constructor arguments
		// when adding a category.
		switch (value) {
			case WOMEN: return WOMEN_LITERAL;
			case MEN: return MEN_LITERAL;
			case MIXED: return MIXED_LITERAL;
			case GIRLS: return GIRLS_LITERAL;
			case BOYS: return BOYS_LITERAL;
		}
		// Any value outside 0 to 4 reaches this line.
		return null;
	}

	/**
	 * The value of an enumerator.
	 */
	private final int value;

	/**
	 * The name of an enumerator.
	 */
	private final String name;

	/**
	 * The literal value of an enumerator.
	 */
	private final String literal;

	/**
	 * Constructor
	 * @param value the value of the enumerator
	 * @param name the name of the enumerator
	 * @param literal the literal value of the enumerator
	 */
	private GenderEventCategory(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value as the string representation of the enumerator
	 */
	public String toString() {
		// This gives the lowercase literal, for example "girls", which is the form get(String)
		// accepts.
		return literal;
	}
	
} // GenderEventCategory
