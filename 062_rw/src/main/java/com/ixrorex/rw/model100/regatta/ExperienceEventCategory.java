package com.ixrorex.rw.model100.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Each constant carries an int value, a name and a literal. Here the name and the literal are the
 * same string, so get(String) and getByName find the same constant. The Java constant name is
 * different: NOVICE_LITERAL.name() gives "NOVICE_LITERAL", while getName() gives "novice".
 */
public enum ExperienceEventCategory implements Enumerator {

	NOVICE_LITERAL(0, "novice", "novice"),
	VARSITY_LITERAL(1, "varsity", "varsity"),
	JUNIOR_VARSITY_LITERAL(2, "juniorVarsity", "juniorVarsity"),
	OPEN_LITERAL(3, "open", "open"),
	FROSH_LITERAL(4, "frosh", "frosh"),
	UNRESTRICTED_LITERAL(5, "unrestricted", "unrestricted"),
	INTERMEDIATE_LITERAL(6, "intermediate", "intermediate"),
	CHAMPIONSHIP_LITERAL(7, "championship", "championship"),
	ELITE_LITERAL(8, "elite", "elite"),
	COXSWAIN_LITERAL(9, "coxswain", "coxswain");

	/**
	 * Each int constant must equal the first constructor argument of its literal, or get(int)
	 * returns the wrong constant. Values 0 to 9 also match the positions in VALUES_ARRAY. The
	 * switch cases must stay distinct or the class will not compile.
	 */
	public static final int NOVICE = 0;
	/**
	 * The '<em><b>Varsity</b></em>' literal value.
	 */
	public static final int VARSITY = 1;
	/**
	 * The '<em><b>Junior Varsity</b></em>' literal value.
	 */
	public static final int JUNIOR_VARSITY = 2;
	/**
	 * The '<em><b>Open</b></em>' literal value.
	 */
	public static final int OPEN = 3;
	/**
	 * The '<em><b>Frosh</b></em>' literal value.
	 */
	public static final int FROSH = 4;
	/**
	 * The '<em><b>Unrestricted</b></em>' literal value.
	 */
	public static final int UNRESTRICTED = 5;
	/**
	 * The '<em><b>Intermediate</b></em>' literal value.
	 */
	public static final int INTERMEDIATE = 6;
	/**
	 * The '<em><b>Championship</b></em>' literal value.
	 */
	public static final int CHAMPIONSHIP = 7;
	/**
	 * The '<em><b>Elite</b></em>' literal value.
	 */
	public static final int ELITE = 8;
	/**
	 * The '<em><b>Coxswain</b></em>' literal value.
	 */
	public static final int COXSWAIN = 9;

	/**
	 * An array of all the '<em><b>Experience Event Category</b></em>' enumerators.
	 */
	private static final ExperienceEventCategory[] VALUES_ARRAY =
		new ExperienceEventCategory[] {
			NOVICE_LITERAL,
			VARSITY_LITERAL,
			JUNIOR_VARSITY_LITERAL,
			OPEN_LITERAL,
			FROSH_LITERAL,
			UNRESTRICTED_LITERAL,
			INTERMEDIATE_LITERAL,
			CHAMPIONSHIP_LITERAL,
			ELITE_LITERAL,
			COXSWAIN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Experience Event Category</b></em>' enumerators.
	 */
	public static final List<ExperienceEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Experience Event Category</b></em>' literal with the specified literal value.
	 */
	public static ExperienceEventCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExperienceEventCategory result = VALUES_ARRAY[i];
			// The comparison is exact and case-sensitive against the literal, so "Novice" returns
			// null. A null argument also returns null, because equals(null) is false.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Experience Event Category</b></em>' literal with the specified name.
	 */
	public static ExperienceEventCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExperienceEventCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Experience Event Category</b></em>' literal with the specified integer value.
	 */
	public static ExperienceEventCategory get(int value) {
		switch (value) {
			case NOVICE: return NOVICE_LITERAL;
			case VARSITY: return VARSITY_LITERAL;
			case JUNIOR_VARSITY: return JUNIOR_VARSITY_LITERAL;
			case OPEN: return OPEN_LITERAL;
			case FROSH: return FROSH_LITERAL;
			case UNRESTRICTED: return UNRESTRICTED_LITERAL;
			case INTERMEDIATE: return INTERMEDIATE_LITERAL;
			case CHAMPIONSHIP: return CHAMPIONSHIP_LITERAL;
			case ELITE: return ELITE_LITERAL;
			case COXSWAIN: return COXSWAIN_LITERAL;
		}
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
	private ExperienceEventCategory(int value, String name, String literal) {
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
		// This returns the literal, not the constant name, so valueOf(toString()) throws. Use
		// get(String) to convert the string back to the constant.
		return literal;
	}
	
} // ExperienceEventCategory
