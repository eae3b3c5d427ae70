package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>Weight Event Category</b></em>', and utility methods for working with
 * them.
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.WeightEventCategory#getValue
 * <em>Value</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.WeightEventCategory#getName
 * <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.WeightEventCategory#getLiteral
 * <em>Literal</em>}</li>
 * </ul>
 * </p>
 */
public enum WeightEventCategory implements Enumerator {
    /**
     * The '<em><b>LIGHTWEIGHT</b></em>' literal object.
     */
    LIGHTWEIGHT_LITERAL(0, "lightweight", "lightweight"),

    /**
     * The '<em><b>MIDWEIGHT</b></em>' literal object.
     */
    MIDWEIGHT_LITERAL(1, "midweight", "midweight"),

    /**
     * The '<em><b>FLYWEIGHT</b></em>' literal object.
     */
    FLYWEIGHT_LITERAL(2, "flyweight", "flyweight"),

    /**
     * The '<em><b>HEAVYWEIGHT</b></em>' literal object.
     */
    HEAVYWEIGHT_LITERAL(3, "heavyweight", "heavyweight"),

    /**
     * The '<em><b>BOYS145</b></em>' literal object.
     */
    BOYS145_LITERAL(4, "boys145", "boys145"),

    /**
     * The '<em><b>BOYS160</b></em>' literal object.
     */
    BOYS160_LITERAL(5, "boys160", "boys160"),

    /**
     * The '<em><b>GIRLS130</b></em>' literal object.
     */
    GIRLS130_LITERAL(6, "girls130", "girls130");

    /**
     * The '<em><b>LIGHTWEIGHT</b></em>' literal value.
     *
     * @see #LIGHTWEIGHT_LITERAL
     */
    public static final int LIGHTWEIGHT = 0;

    /**
     * The '<em><b>MIDWEIGHT</b></em>' literal value.
     *
     * @see #MIDWEIGHT_LITERAL
     */
    public static final int MIDWEIGHT = 1;

    /**
     * The '<em><b>FLYWEIGHT</b></em>' literal value.
     *
     * @see #FLYWEIGHT_LITERAL
     */
    public static final int FLYWEIGHT = 2;

    /**
     * The '<em><b>HEAVYWEIGHT</b></em>' literal value.
     *
     * @see #HEAVYWEIGHT_LITERAL
     */
    public static final int HEAVYWEIGHT = 3;

    /**
     * The '<em><b>BOYS145</b></em>' literal value.
     *
     * @see #BOYS145_LITERAL
     */
    public static final int BOYS145 = 4;

    /**
     * The '<em><b>BOYS160</b></em>' literal value.
     *
     * @see #BOYS160_LITERAL
     */
    public static final int BOYS160 = 5;

    /**
     * The '<em><b>GIRLS130</b></em>' literal value.
     *
     * @see #GIRLS130_LITERAL
     */
    public static final int GIRLS130 = 6;

    /**
     * An array of all the '<em><b>Weight Event Category</b></em>' enumerators.
     */
    private static final WeightEventCategory[] VALUES_ARRAY = new WeightEventCategory[]{LIGHTWEIGHT_LITERAL,
            MIDWEIGHT_LITERAL, FLYWEIGHT_LITERAL, HEAVYWEIGHT_LITERAL, BOYS145_LITERAL, BOYS160_LITERAL,
            GIRLS130_LITERAL,};

    /**
     * A public read-only list of all the '<em><b>Weight Event Category</b></em>'
     * enumerators.
     */
    public static final List<WeightEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the '<em><b>Weight Event Category</b></em>' literal with the
     * specified literal value.
     */
    public static WeightEventCategory get(String literal) {
        // This scans all seven literals in declaration order, and the first match wins.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WeightEventCategory result = VALUES_ARRAY[i];
            // This is an exact, case-sensitive match on the lowercase literal through toString().
            // "lightweight" matches, but "Lightweight" and "LIGHTWEIGHT" do not, and null never
            // matches.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // The result is null for null, empty, differently cased or unknown text.
        return null;
    }

    /**
     * Returns the '<em><b>Weight Event Category</b></em>' literal with the
     * specified name.
     */
    public static WeightEventCategory getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WeightEventCategory result = VALUES_ARRAY[i];
            // Name and literal are identical for every literal, so this returns the same result as
            // get(String) for any input.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Weight Event Category</b></em>' literal with the
     * specified integer value.
     */
    public static WeightEventCategory get(int value) {
        // The case labels are the int constants 0 to 6. They must keep matching the values passed
        // to each literal's constructor, or a lookup returns a literal whose getValue() differs.
        switch (value) {
            case LIGHTWEIGHT:
                return LIGHTWEIGHT_LITERAL;
            case MIDWEIGHT:
                return MIDWEIGHT_LITERAL;
            case FLYWEIGHT:
                return FLYWEIGHT_LITERAL;
            case HEAVYWEIGHT:
                return HEAVYWEIGHT_LITERAL;
            case BOYS145:
                return BOYS145_LITERAL;
            case BOYS160:
                return BOYS160_LITERAL;
            case GIRLS130:
                return GIRLS130_LITERAL;
        }
        // Any value outside 0 to 6 ends here, so the caller gets null, not an exception.
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private WeightEventCategory(int value, String name, String literal) {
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
     * Returns the literal value of the enumerator, which is its string
     * representation.
     */
    @Override
    public String toString() {
        // This returns the lowercase literal, not the constant name, so BOYS145_LITERAL prints as
        // "boys145". get(String) compares against this.
        return literal;
    }

}
