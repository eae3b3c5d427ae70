package com.ixrorex.rw.model.reportdesigner.v100;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Declaration order is not value order, so ordinal() differs from getValue(). COURIER_LITERAL has
 * ordinal 1 but value 4, and HELVETICA_BOLD_LITERAL has ordinal 3 but value 1. Persist getValue(),
 * not the ordinal.
 */
public enum PdfFontFamily implements Enumerator {
    /**
     * Each constant carries three spellings: the Java constant name, getName() such as
     * "HelveticaBold", and the literal such as "Helvetica-Bold". Only the plain Helvetica, Courier
     * and Symbol faces have the same name and literal.
     */
    HELVETICA_LITERAL(0, "Helvetica", "Helvetica"),

    COURIER_LITERAL(4, "Courier", "Courier"),

    SYMBOL_LITERAL(12, "Symbol", "Symbol"),

    HELVETICA_BOLD_LITERAL(1, "HelveticaBold", "Helvetica-Bold"),

    HELVETICA_OBLIQUE_LITERAL(2, "HelveticaOblique", "Helvetica-Oblique"),

    HELVETICA_BOLD_OBLIQUE_LITERAL(3, "HelveticaBoldOblique", "Helvetica-BoldOblique"),

    COURIER_BOLD_LITERAL(5, "CourierBold", "Courier-Bold"),

    COURIER_OBLIQUE_LITERAL(6, "CourierOblique", "Courier-Oblique"),

    COURIER_BOLD_OBLIQUE_LITERAL(7, "CourierBoldOblique", "Courier-BoldOblique"),

    TIMES_ROMAN_LITERAL(8, "TimesRoman", "Times-Roman"),

    TIMES_BOLD_LITERAL(9, "TimesBold", "Times-Bold"),

    TIMES_ITALIC_LITERAL(10, "TimesItalic", "Times-Italic"),

    TIMES_BOLD_ITALIC_LITERAL(11, "TimesBoldItalic", "Times-BoldItalic");

    /**
     * The '<em><b>Helvetica</b></em>' literal value.
     *
     * @see #HELVETICA_LITERAL
     */
    public static final int HELVETICA = 0;

    /**
     * The '<em><b>Courier</b></em>' literal value.
     *
     * @see #COURIER_LITERAL
     */
    public static final int COURIER = 4;

    /**
     * The '<em><b>Symbol</b></em>' literal value.
     *
     * @see #SYMBOL_LITERAL
     */
    public static final int SYMBOL = 12;

    /**
     * The '<em><b>Helvetica Bold</b></em>' literal value.
     *
     * @see #HELVETICA_BOLD_LITERAL
     */
    public static final int HELVETICA_BOLD = 1;

    /**
     * The '<em><b>Helvetica Oblique</b></em>' literal value.
     *
     * @see #HELVETICA_OBLIQUE_LITERAL
     */
    public static final int HELVETICA_OBLIQUE = 2;

    /**
     * The '<em><b>Helvetica Bold Oblique</b></em>' literal value.
     *
     * @see #HELVETICA_BOLD_OBLIQUE_LITERAL
     */
    public static final int HELVETICA_BOLD_OBLIQUE = 3;

    /**
     * The '<em><b>Courier Bold</b></em>' literal value.
     *
     * @see #COURIER_BOLD_LITERAL
     */
    public static final int COURIER_BOLD = 5;

    /**
     * The '<em><b>Courier Oblique</b></em>' literal value.
     *
     * @see #COURIER_OBLIQUE_LITERAL
     */
    public static final int COURIER_OBLIQUE = 6;

    /**
     * The '<em><b>Courier Bold Oblique</b></em>' literal value.
     *
     * @see #COURIER_BOLD_OBLIQUE_LITERAL
     */
    public static final int COURIER_BOLD_OBLIQUE = 7;

    /**
     * The '<em><b>Times Roman</b></em>' literal value.
     *
     * @see #TIMES_ROMAN_LITERAL
     */
    public static final int TIMES_ROMAN = 8;

    /**
     * The '<em><b>Times Bold</b></em>' literal value.
     *
     * @see #TIMES_BOLD_LITERAL
     */
    public static final int TIMES_BOLD = 9;

    /**
     * The '<em><b>Times Italic</b></em>' literal value.
     *
     * @see #TIMES_ITALIC_LITERAL
     */
    public static final int TIMES_ITALIC = 10;

    /**
     * The '<em><b>Times Bold Italic</b></em>' literal value.
     *
     * @see #TIMES_BOLD_ITALIC_LITERAL
     */
    public static final int TIMES_BOLD_ITALIC = 11;

    /**
     * An array of all the '<em><b>Pdf Font Family</b></em>' enumerators.
     */
    private static final PdfFontFamily[] VALUES_ARRAY =
            new PdfFontFamily[]{
                    HELVETICA_LITERAL,
                    COURIER_LITERAL,
                    SYMBOL_LITERAL,
                    HELVETICA_BOLD_LITERAL,
                    HELVETICA_OBLIQUE_LITERAL,
                    HELVETICA_BOLD_OBLIQUE_LITERAL,
                    COURIER_BOLD_LITERAL,
                    COURIER_OBLIQUE_LITERAL,
                    COURIER_BOLD_OBLIQUE_LITERAL,
                    TIMES_ROMAN_LITERAL,
                    TIMES_BOLD_LITERAL,
                    TIMES_ITALIC_LITERAL,
                    TIMES_BOLD_ITALIC_LITERAL
            };

    /**
     * A public read-only list of all the '<em><b>Pdf Font Family</b></em>' enumerators.
     */
    public static final List<PdfFontFamily> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Pdf Font Family</b></em>' literal with the specified literal value.
     */
    public static PdfFontFamily get(String literal) {
        // Matches the literal through toString(), exactly and case-sensitively. "Helvetica-Bold"
        // is found, but "HelveticaBold" is not. A null argument matches nothing.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PdfFontFamily result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // Unknown literals yield null, not an exception.
        return null;
    }

    /**
     * Returns the '<em><b>Pdf Font Family</b></em>' literal with the specified name.
     */
    public static PdfFontFamily getByName(String name) {
        // Matches getName() instead, for example "TimesRoman". Null or unknown names also give
        // null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PdfFontFamily result = VALUES_ARRAY[i];

            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Pdf Font Family</b></em>' literal with the specified integer value.
     */
    public static PdfFontFamily get(int value) {
        // Every int constant needs a case here; a value without one, such as 13 or -1, falls
        // through to null.
        switch (value) {
            case HELVETICA:
                return HELVETICA_LITERAL;
            case HELVETICA_BOLD:
                return HELVETICA_BOLD_LITERAL;
            case HELVETICA_OBLIQUE:
                return HELVETICA_OBLIQUE_LITERAL;
            case HELVETICA_BOLD_OBLIQUE:
                return HELVETICA_BOLD_OBLIQUE_LITERAL;
            case COURIER:
                return COURIER_LITERAL;
            case COURIER_BOLD:
                return COURIER_BOLD_LITERAL;
            case COURIER_OBLIQUE:
                return COURIER_OBLIQUE_LITERAL;
            case COURIER_BOLD_OBLIQUE:
                return COURIER_BOLD_OBLIQUE_LITERAL;
            case TIMES_ROMAN:
                return TIMES_ROMAN_LITERAL;
            case TIMES_BOLD:
                return TIMES_BOLD_LITERAL;
            case TIMES_ITALIC:
                return TIMES_ITALIC_LITERAL;
            case TIMES_BOLD_ITALIC:
                return TIMES_BOLD_ITALIC_LITERAL;
            case SYMBOL:
                return SYMBOL_LITERAL;
        }
        // Reached for any value outside 0 to 12.
        return null;
    }

    /**
     * The '<em><b>Pdf Font Family</b></em>' literal value.
     */
    private final int value;

    /**
     * The '<em><b>Pdf Font Family</b></em>' literal object name.
     */
    private final String name;

    /**
     * The '<em><b>Pdf Font Family</b></em>' literal.
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private PdfFontFamily(int value, String name, String literal) {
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
        // get(String) depends on this returning the literal. Enum.name() still gives the constant
        // name, for example "TIMES_ROMAN_LITERAL".
        return literal;
    }
}
