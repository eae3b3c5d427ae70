/*
 * Enumerates three transaction methods, each with an integer code, a name and a literal, and
 * converts strings or integers back into a constant. get(String) and getByName scan VALUES_ARRAY
 * in order and return the first match. get(int) relies on a switch over the _VALUE constants.
 * VALUES gives callers the same constants as an unmodifiable list. Unknown input always produces
 * null rather than an exception.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Transaction Method</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getTransactionMethod()
 * @model
 */
public enum TransactionMethod implements Enumerator {
	/**
	 * The '<em><b>Credit Card</b></em>' literal object.
	 * @see #CREDIT_CARD_VALUE
	 */
	CREDIT_CARD(0, "creditCard", "creditCard"),

	/**
	 * The '<em><b>Check</b></em>' literal object.
	 * @see #CHECK_VALUE
	 */
	CHECK(1, "check", "check"),

	/**
	 * The '<em><b>Cash</b></em>' literal object.
	 * @see #CASH_VALUE
	 */
	CASH(2, "cash", "cash");

	/**
	 * The '<em><b>Credit Card</b></em>' literal value.
	 * @see #CREDIT_CARD
	 * @model name="creditCard"
	 */
	public static final int CREDIT_CARD_VALUE = 0;

	/**
	 * The '<em><b>Check</b></em>' literal value.
	 * @see #CHECK
	 * @model name="check"
	 */
	public static final int CHECK_VALUE = 1;

	/**
	 * The '<em><b>Cash</b></em>' literal value.
	 * @see #CASH
	 * @model name="cash"
	 */
	public static final int CASH_VALUE = 2;

	/**
	 * An array of all the '<em><b>Transaction Method</b></em>' enumerators.
	 */
	private static final TransactionMethod[] VALUES_ARRAY =
		new TransactionMethod[] {
			CREDIT_CARD,
			CHECK,
			CASH
		};

	/**
	 * A public read-only list of all the '<em><b>Transaction Method</b></em>' enumerators.
	 */
	public static final List<TransactionMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Transaction Method</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TransactionMethod get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionMethod result = VALUES_ARRAY[i];
			// Case-sensitive equality on the literal returned by toString(). "creditCard" yields
			// CREDIT_CARD, while "creditcard", "credit_card" or null return null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Transaction Method</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TransactionMethod getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionMethod result = VALUES_ARRAY[i];
			// Because name and literal are the same string for every constant, getByName("cash")
			// and get("cash") both return CASH.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Transaction Method</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TransactionMethod get(int value) {
		switch (value) {
			// Case labels are the compile-time _VALUE constants. get(2) returns CASH, and get(3)
			// matches nothing.
			case CREDIT_CARD_VALUE: return CREDIT_CARD;
			case CHECK_VALUE: return CHECK;
			case CASH_VALUE: return CASH;
		}
		// A code outside 0 to 2 is not rejected with an exception, so callers must check for null.
		return null;
	}

	/**
	 * Integer code passed at construction. It must match the corresponding _VALUE constant for
	 * get(int) to map getValue() back to this constant.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TransactionMethod(int value, String name, String literal) {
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
		// get(String) depends on this returning literal.
		return literal;
	}
	
} //TransactionMethod
