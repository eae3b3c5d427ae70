package com.ixrorex.rw.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Screen Font Family</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public enum ScreenFontFamily implements Enumerator {
	/**
	 * The '<em><b>ARIAL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARIAL
	 * @generated
	 * @ordered
	 */
	ARIAL_LITERAL(0, "Arial", "Arial"),

	/**
	 * The '<em><b>COURIER NEW</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COURIER_NEW
	 * @generated
	 * @ordered
	 */
	COURIER_NEW_LITERAL(1, "Courier New", "Courier New"),

	/**
	 * The '<em><b>TIMES NEW ROMAN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TIMES_NEW_ROMAN
	 * @generated
	 * @ordered
	 */
	TIMES_NEW_ROMAN_LITERAL(2, "Times New Roman", "Times New Roman"),

	/**
	 * The '<em><b>SYMBOL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYMBOL
	 * @generated
	 * @ordered
	 */
	SYMBOL_LITERAL(3, "Symbol", "Symbol");

	/**
	 * The '<em><b>ARIAL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARIAL_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int ARIAL = 0;

	/**
	 * The '<em><b>COURIER NEW</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COURIER_NEW_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int COURIER_NEW = 1;

	/**
	 * The '<em><b>TIMES NEW ROMAN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TIMES_NEW_ROMAN_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int TIMES_NEW_ROMAN = 2;

	/**
	 * The '<em><b>SYMBOL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYMBOL_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int SYMBOL = 3;

	/**
	 * An array of all the '<em><b>Screen Font Family</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ScreenFontFamily[] VALUES_ARRAY =
		new ScreenFontFamily[] {
			ARIAL_LITERAL,
			COURIER_NEW_LITERAL,
			TIMES_NEW_ROMAN_LITERAL,
			SYMBOL_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Screen Font Family</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<ScreenFontFamily> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Returns the '<em><b>Screen Font Family</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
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

	/**
	 * Returns the '<em><b>Screen Font Family</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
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
	 * Returns the '<em><b>Screen Font Family</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ScreenFontFamily get(int value) {
		switch (value) {
			case ARIAL: return ARIAL_LITERAL;
			case COURIER_NEW: return COURIER_NEW_LITERAL;
			case TIMES_NEW_ROMAN: return TIMES_NEW_ROMAN_LITERAL;
			case SYMBOL: return SYMBOL_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ScreenFontFamily(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the integer value.
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the name.
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the literal value.
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //ScreenFontFamily
