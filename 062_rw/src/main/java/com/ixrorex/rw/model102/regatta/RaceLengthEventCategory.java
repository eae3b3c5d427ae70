package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Race Length Event Category</b></em>'
 * . <!-- end-user-doc -->
 * @see com.ixrorex.rw.model102.regatta.RegattaPackage#getRaceLengthEventCategory()
 * @model extendedMetaData="name='RaceLengthEventCategory'"
 * @generated
 */
public enum RaceLengthEventCategory implements Enumerator {
    /**
     * The '<em><b>Dash
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DASH
     * @model name="dash"
     * @generated
     * @ordered
     */
    DASH_LITERAL(0, "dash", "dash"),

    /**
     * The '<em><b>Marathon
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #MARATHON
     * @model name="marathon"
     * @generated
     * @ordered
     */
    MARATHON_LITERAL(1, "marathon", "marathon"),

    /**
     * The '<em><b>Sprint500M
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SPRINT500M
     * @model name="sprint500m"
     * @generated
     * @ordered
     */
    SPRINT500M_LITERAL(2, "sprint500m", "sprint500m"),

    /**
     * The '<em><b>Sprint1000M
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SPRINT1000M
     * @model name="sprint1000m"
     * @generated
     * @ordered
     */
    SPRINT1000M_LITERAL(3, "sprint1000m", "sprint1000m"),

    /**
     * The '<em><b>Sprint1500M
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SPRINT1500M
     * @model name="sprint1500m"
     * @generated
     * @ordered
     */
    SPRINT1500M_LITERAL(4, "sprint1500m", "sprint1500m"),

    /**
     * The '<em><b>Sprint2000M
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SPRINT2000M
     * @model name="sprint2000m"
     * @generated
     * @ordered
     */
    SPRINT2000M_LITERAL(5, "sprint2000m", "sprint2000m"),

    /**
     * The '<em><b>Head5000M
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HEAD5000M
     * @model name="head5000m"
     * @generated
     * @ordered
     */
    HEAD5000M_LITERAL(6, "head5000m", "head5000m"),

    /**
     * The '<em><b>Combo
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #COMBO
     * @model name="combo"
     * @generated
     * @ordered
     */
    COMBO_LITERAL(7, "combo", "combo"),

    /**
     * The '<em><b>Relay
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #RELAY
     * @model name="relay"
     * @generated
     * @ordered
     */
    RELAY_LITERAL(8, "relay", "relay");

    /**
     * The '<em><b>Dash
     * </b></em>' literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Dash</b></em>' literal object isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @see #DASH_LITERAL
     * @model name="dash"
     * @generated
     * @ordered
     */
    public static final int DASH = 0;

    /**
     * The '<em><b>Marathon</b></em>' literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>If the meaning of '<em><b>Marathon</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #MARATHON_LITERAL
     * @model name="marathon"
     * @generated
     * @ordered
     */
    public static final int MARATHON = 1;

    /**
     * The '<em><b>Sprint500M</b></em>' literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>If the meaning of '<em><b>Sprint500M</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #SPRINT500M_LITERAL
     * @model name="sprint500m"
     * @generated
     * @ordered
     */
    public static final int SPRINT500M = 2;

    /**
     * The '<em><b>Sprint1000M</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Sprint1000M</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #SPRINT1000M_LITERAL
     * @model name="sprint1000m"
     * @generated
     * @ordered
     */
    public static final int SPRINT1000M = 3;

    /**
     * The '<em><b>Sprint1500M</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Sprint1500M</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #SPRINT1500M_LITERAL
     * @model name="sprint1500m"
     * @generated
     * @ordered
     */
    public static final int SPRINT1500M = 4;

    /**
     * The '<em><b>Sprint2000M</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Sprint2000M</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #SPRINT2000M_LITERAL
     * @model name="sprint2000m"
     * @generated
     * @ordered
     */
    public static final int SPRINT2000M = 5;

    /**
     * The '<em><b>Head5000M</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Head5000M</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #HEAD5000M_LITERAL
     * @model name="head5000m"
     * @generated
     * @ordered
     */
    public static final int HEAD5000M = 6;

    /**
     * The '<em><b>Combo</b></em>' literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>If the meaning of '<em><b>Combo</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #COMBO_LITERAL
     * @model name="combo"
     * @generated
     * @ordered
     */
    public static final int COMBO = 7;

    /**
     * The '<em><b>Relay</b></em>' literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>If the meaning of '<em><b>Relay</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #RELAY_LITERAL
     * @model name="relay"
     * @generated
     * @ordered
     */
    public static final int RELAY = 8;

    /**
     * An array of all the '<em><b>Race Length Event Category</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final RaceLengthEventCategory[] VALUES_ARRAY = new RaceLengthEventCategory[] { DASH_LITERAL,
                MARATHON_LITERAL, SPRINT500M_LITERAL, SPRINT1000M_LITERAL, SPRINT1500M_LITERAL, SPRINT2000M_LITERAL,
                HEAD5000M_LITERAL, COMBO_LITERAL, RELAY_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Race Length Event Category</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<RaceLengthEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RaceLengthEventCategory get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RaceLengthEventCategory result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified name. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RaceLengthEventCategory getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RaceLengthEventCategory result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Race Length Event Category</b></em>' literal with the specified integer value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RaceLengthEventCategory get(int value) {
        switch (value) {
        case DASH:
            return DASH_LITERAL;
        case MARATHON:
            return MARATHON_LITERAL;
        case SPRINT500M:
            return SPRINT500M_LITERAL;
        case SPRINT1000M:
            return SPRINT1000M_LITERAL;
        case SPRINT1500M:
            return SPRINT1500M_LITERAL;
        case SPRINT2000M:
            return SPRINT2000M_LITERAL;
        case HEAD5000M:
            return HEAD5000M_LITERAL;
        case COMBO:
            return COMBO_LITERAL;
        case RELAY:
            return RELAY_LITERAL;
        default:
            return null;
        }
    }

    /**
     * The literal values of the enumeration.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final int value;

    /**
     * The name of the enumeration.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String name;

    /**
     * The literal of the enumeration.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private RaceLengthEventCategory(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its int value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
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

} // RaceLengthEventCategory
