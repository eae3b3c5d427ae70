package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Selection Criteria Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.SelectionCriteriaType#get(int) <em>Get</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.SelectionCriteriaType#getName() <em>Get Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.SelectionCriteriaType#getValue() <em>Get Value</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.SelectionCriteriaType#getLiteral() <em>Get Literal</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public enum SelectionCriteriaType implements Enumerator {
    /**
     * The '<em><b>MANUAL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>MANUAL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #MANUAL_VALUE
     * @generated
     * @ordered
     */
    MANUAL(0, "manual", "manual"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>TOP TIME</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOP TIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #TOP_TIME_VALUE
     * @generated
     * @ordered
     */
    TOP_TIME(1, "top_time", "top_time"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>TOP PLACE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOP PLACE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #TOP_PLACE_VALUE
     * @generated
     * @ordered
     */
    TOP_PLACE(2, "top_place", "top_place"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>NEXT PLACE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>NEXT PLACE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #NEXT_PLACE_VALUE
     * @generated
     * @ordered
     */
    NEXT_PLACE(3, "next_place", "next_place"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>REMAINING BY TIME</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>REMAINING BY TIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #REMAINING_BY_TIME_VALUE
     * @generated
     * @ordered
     */
    REMAINING_BY_TIME(4, "remaining_by_time", "remaining_by_time"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>REMAINING BY PLACE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>REMAINING BY PLACE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #REMAINING_BY_PLACE_VALUE
     * @generated
     * @ordered
     */
    REMAINING_BY_PLACE(5, "remaining_by_place", "remaining_by_place"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>NEXT BEST TIME</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>NEXT BEST TIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #NEXT_BEST_TIME_VALUE
     * @generated
     * @ordered
     */
    NEXT_BEST_TIME(6, "next_best_time", "next_best_time"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>ALL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>ALL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #ALL_VALUE
     * @generated
     * @ordered
     */
    ALL(7, "all", "all"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>MANUAL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>MANUAL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #MANUAL
     * @generated
     * @ordered
     */
    public static final int MANUAL_VALUE = 0;

    /**
     * The '<em><b>TOP TIME</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOP TIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #TOP_TIME
     * @generated
     * @ordered
     */
    public static final int TOP_TIME_VALUE = 1;

    /**
     * The '<em><b>TOP PLACE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>TOP PLACE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #TOP_PLACE
     * @generated
     * @ordered
     */
    public static final int TOP_PLACE_VALUE = 2;

    /**
     * The '<em><b>NEXT PLACE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>NEXT PLACE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #NEXT_PLACE
     * @generated
     * @ordered
     */
    public static final int NEXT_PLACE_VALUE = 3;

    /**
     * The '<em><b>REMAINING BY TIME</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>REMAINING BY TIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #REMAINING_BY_TIME
     * @generated
     * @ordered
     */
    public static final int REMAINING_BY_TIME_VALUE = 4;

    /**
     * The '<em><b>REMAINING BY PLACE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>REMAINING BY PLACE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #REMAINING_BY_PLACE
     * @generated
     * @ordered
     */
    public static final int REMAINING_BY_PLACE_VALUE = 5;

    /**
     * The '<em><b>NEXT BEST TIME</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>NEXT BEST TIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #NEXT_BEST_TIME
     * @generated
     * @ordered
     */
    public static final int NEXT_BEST_TIME_VALUE = 6;

    /**
     * The '<em><b>ALL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>ALL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #ALL
     * @generated
     * @ordered
     */
    public static final int ALL_VALUE = 7;

    /**
     * An array of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final SelectionCriteriaType[] VALUES_ARRAY =
        new SelectionCriteriaType[] {
            MANUAL,
            TOP_TIME,
            TOP_PLACE,
            NEXT_PLACE,
            REMAINING_BY_TIME,
            REMAINING_BY_PLACE,
            NEXT_BEST_TIME,
            ALL,
        };

    /**
     * A public read-only list of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<SelectionCriteriaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static SelectionCriteriaType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SelectionCriteriaType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static SelectionCriteriaType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SelectionCriteriaType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static SelectionCriteriaType get(int value) {
        switch (value) {
            case MANUAL_VALUE:
                return MANUAL;
            case TOP_TIME_VALUE:
                return TOP_TIME;
            case TOP_PLACE_VALUE:
                return TOP_PLACE;
            case NEXT_PLACE_VALUE:
                return NEXT_PLACE;
            case REMAINING_BY_TIME_VALUE:
                return REMAINING_BY_TIME;
            case REMAINING_BY_PLACE_VALUE:
                return REMAINING_BY_PLACE;
            case NEXT_BEST_TIME_VALUE:
                return NEXT_BEST_TIME;
            case ALL_VALUE:
                return ALL;
        }
        return null;
    }

    /**
     * The value of the '<em><b>Selection Criteria Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em><b>Selection Criteria Type</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name of the '<em><b>Selection Criteria Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Selection Criteria Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em><b>Selection Criteria Type</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #toString()
     * @generated
     * @ordered
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private SelectionCriteriaType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the '<em><b>Selection Criteria Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the integer value.
     * @generated
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of the '<em><b>Selection Criteria Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of the '<em><b>Selection Criteria Type</b></em>' literal.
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
    
} //SelectionCriteriaType
