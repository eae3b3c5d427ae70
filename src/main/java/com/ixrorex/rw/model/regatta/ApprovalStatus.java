/*
 * Defines four approval states, each carrying an integer value, a name and a literal, plus lookups
 * from each kind of key back to the constant. String lookups walk VALUES_ARRAY in declaration
 * order, and the integer lookup switches on the *_VALUE constants. Those constants must agree with
 * the numbers given to the constructors. Unmatched input yields null rather than an exception.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Approval Status</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getApprovalStatus()
 * @model
 */
public enum ApprovalStatus implements Enumerator {
	/**
	 * The '<em><b>Candidate</b></em>' literal object.
	 * @see #CANDIDATE_VALUE
	 */
	CANDIDATE(0, "candidate", "candidate"),

	/**
	 * The '<em><b>Selected</b></em>' literal object.
	 * @see #SELECTED_VALUE
	 */
	SELECTED(1, "selected", "selected"),

	/**
	 * The '<em><b>Approved</b></em>' literal object.
	 * @see #APPROVED_VALUE
	 */
	APPROVED(2, "approved", "approved"),

	/**
	 * The '<em><b>Finalized</b></em>' literal object.
	 * @see #FINALIZED_VALUE
	 */
	FINALIZED(3, "finalized", "finalized");

	/**
	 * The '<em><b>Candidate</b></em>' literal value.
	 * @see #CANDIDATE
	 * @model name="candidate"
	 */
	public static final int CANDIDATE_VALUE = 0;

	/**
	 * The '<em><b>Selected</b></em>' literal value.
	 * @see #SELECTED
	 * @model name="selected"
	 */
	public static final int SELECTED_VALUE = 1;

	/**
	 * The '<em><b>Approved</b></em>' literal value.
	 * @see #APPROVED
	 * @model name="approved"
	 */
	public static final int APPROVED_VALUE = 2;

	/**
	 * The '<em><b>Finalized</b></em>' literal value.
	 * @see #FINALIZED
	 * @model name="finalized"
	 */
	public static final int FINALIZED_VALUE = 3;

	/**
	 * An array of all the '<em><b>Approval Status</b></em>' enumerators.
	 */
	private static final ApprovalStatus[] VALUES_ARRAY =
		new ApprovalStatus[] {
			CANDIDATE,
			SELECTED,
			APPROVED,
			FINALIZED
		};

	/**
	 * A public read-only list of all the '<em><b>Approval Status</b></em>' enumerators.
	 */
	public static final List<ApprovalStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Approval Status</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ApprovalStatus get(String literal) {
		// Matches through toString(), which returns the literal; get("approved") yields APPROVED,
		// but "APPROVED" matches nothing because the comparison is case-sensitive.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ApprovalStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Returned for unknown text and for null alike, because equals(null) is simply false for
		// each literal.
		return null;
	}

	/**
	 * Returns the '<em><b>Approval Status</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ApprovalStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ApprovalStatus result = VALUES_ARRAY[i];
			// Names and literals are the same strings here, so this always agrees with
			// get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Approval Status</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ApprovalStatus get(int value) {
		// Keyed on the *_VALUE constants rather than ordinal(); get(2) returns APPROVED because
		// APPROVED_VALUE is 2.
		switch (value) {
			case CANDIDATE_VALUE: return CANDIDATE;
			case SELECTED_VALUE: return SELECTED;
			case APPROVED_VALUE: return APPROVED;
			case FINALIZED_VALUE: return FINALIZED;
		}
		// Values other than 0 through 3 end here.
		return null;
	}

	/**
	 * Number supplied at construction; it has to equal the matching *_VALUE constant or
	 * get(getValue()) would return a different constant or null.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ApprovalStatus(int value, String name, String literal) {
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
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// Literal lookups depend on this returning literal.
		return literal;
	}
	
} //ApprovalStatus
