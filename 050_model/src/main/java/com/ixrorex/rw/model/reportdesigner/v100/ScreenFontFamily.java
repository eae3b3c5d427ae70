package com.ixrorex.rw.model.reportdesigner.v100;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Here the value equals the ordinal, 0 to 3 in declaration order, and the name equals the literal
 * for every constant. As a result, get(String) and getByName agree.
 */
public enum ScreenFontFamily implements Enumerator {
    ARIAL_LITERAL(0, "Arial", "Arial"),

    COURIER_NEW_LITERAL(1, "CourierNew", "CourierNew"),

    TIMES_NEW_ROMAN_LITERAL(2, "TimesNewRoman", "TimesNewRoman"),

    SYMBOL_LITERAL(3, "Symbol", "Symbol");

    /**
     * The '<em><b>Arial</b></em>' literal value.
     *
     * @see #ARIAL_LITERAL
     */
    public static final int ARIAL = 0;

    /**
     * The '<em><b>Courier New</b></em>' literal value.
     *
     * @see #COURIER_NEW_LITERAL
     */
    public static final int COURIER_NEW = 1;

    /**
     * The '<em><b>Times New Roman</b></em>' literal value.
     *
     * @see #TIMES_NEW_ROMAN_LITERAL
     */
    public static final int TIMES_NEW_ROMAN = 2;

    /**
     * The '<em><b>Symbol</b></em>' literal value.
     *
     * @see #SYMBOL_LITERAL
     */
    public static final int SYMBOL = 3;

    /**
     * An array of all the '<em><b>Screen Font Family</b></em>' enumerators.
     */
    private static final ScreenFontFamily[] VALUES_ARRAY =
            new ScreenFontFamily[]{
                    ARIAL_LITERAL,
                    COURIER_NEW_LITERAL,
                    TIMES_NEW_ROMAN_LITERAL,
                    SYMBOL_LITERAL,
            };

    /**
     * A public read-only list of all the '<em><b>Screen Font Family</b></em>' enumerators.
     */
    public static final List<ScreenFontFamily> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Screen Font Family</b></em>' literal with the specified literal value.
     */
    public static ScreenFontFamily get(String literal) {
        // Exact, case-sensitive match on the literal, for example "CourierNew". "Courier New" with
        // a space, or null, returns null.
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
     */
    public static ScreenFontFamily getByName(String name) {
        // Gives the same results as get(String) while names and literals stay identical.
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
     */
    public static ScreenFontFamily get(int value) {
        // New constants need a case here; other ints, such as 4 or -1, return null.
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

    /**
     * The '<em><b>Screen Font Family</b></em>' literal value.
     */
    private final int value;

    /**
     * The '<em><b>Screen Font Family</b></em>' literal object name.
     */
    private final String name;

    /**
     * The '<em><b>Screen Font Family</b></em>' literal.
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private ScreenFontFamily(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its int.
     */
    public int getValue() {
        // get(int) maps this int back to its constant, independent of the ordinal.
        return value;
    }

    /**
     * Returns the name of the enumerator.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal of the enumerator.
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
        // get(String) relies on this returning the literal, not Enum.name() such as
        // "ARIAL_LITERAL".
        return literal;
    }
}
