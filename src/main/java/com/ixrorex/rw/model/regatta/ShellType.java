package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Shell Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.ShellType#get(int) <em>Get</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ShellType#getName() <em>Get Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ShellType#getValue() <em>Get Value</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ShellType#getLiteral() <em>Get Literal</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public enum ShellType implements Enumerator {
    /**
     * The '<em><b>SINGLE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>SINGLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SINGLE_VALUE
     * @generated
     * @ordered
     */
    SINGLE(0, "single", "single"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>PAIR WITH COXSWAIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>PAIR WITH COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #PAIR_WITH_COXSWAIN_VALUE
     * @generated
     * @ordered
     */
    PAIR_WITH_COXSWAIN(1, "pairWithCoxswain", "pairWithCoxswain"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>PAIR WITHOUT COXSWAIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>PAIR WITHOUT COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #PAIR_WITHOUT_COXSWAIN_VALUE
     * @generated
     * @ordered
     */
    PAIR_WITHOUT_COXSWAIN(2, "pairWithoutCoxswain", "pairWithoutCoxswain"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>DOUBLE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>DOUBLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #DOUBLE_VALUE
     * @generated
     * @ordered
     */
    DOUBLE(3, "double", "double"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>FOUR WITH COXSWAIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>FOUR WITH COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FOUR_WITH_COXSWAIN_VALUE
     * @generated
     * @ordered
     */
    FOUR_WITH_COXSWAIN(4, "fourWithCoxswain", "fourWithCoxswain"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>FOUR WITHOUT COXSWAIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>FOUR WITHOUT COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FOUR_WITHOUT_COXSWAIN_VALUE
     * @generated
     * @ordered
     */
    FOUR_WITHOUT_COXSWAIN(5, "fourWithoutCoxswain", "fourWithoutCoxswain"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>QUAD WITH COXSWAIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QUAD WITH COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QUAD_WITH_COXSWAIN_VALUE
     * @generated
     * @ordered
     */
    QUAD_WITH_COXSWAIN(6, "quadWithCoxswain", "quadWithCoxswain"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>QUAD WITHOUT COXSWAIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QUAD WITHOUT COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QUAD_WITHOUT_COXSWAIN_VALUE
     * @generated
     * @ordered
     */
    QUAD_WITHOUT_COXSWAIN(7, "quadWithoutCoxswain", "quadWithoutCoxswain"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>EIGHT</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>EIGHT</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #EIGHT_VALUE
     * @generated
     * @ordered
     */
    EIGHT(8, "eight", "eight"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The '<em><b>OCTUPLE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>OCTUPLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #OCTUPLE_VALUE
     * @generated
     * @ordered
     */
    OCTUPLE(9, "octuple", "octuple"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>SINGLE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>SINGLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SINGLE
     * @generated
     * @ordered
     */
    public static final int SINGLE_VALUE = 0;

    /**
     * The '<em><b>PAIR WITH COXSWAIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>PAIR WITH COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #PAIR_WITH_COXSWAIN
     * @generated
     * @ordered
     */
    public static final int PAIR_WITH_COXSWAIN_VALUE = 1;

    /**
     * The '<em><b>PAIR WITHOUT COXSWAIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>PAIR WITHOUT COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #PAIR_WITHOUT_COXSWAIN
     * @generated
     * @ordered
     */
    public static final int PAIR_WITHOUT_COXSWAIN_VALUE = 2;

    /**
     * The '<em><b>DOUBLE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>DOUBLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #DOUBLE
     * @generated
     * @ordered
     */
    public static final int DOUBLE_VALUE = 3;

    /**
     * The '<em><b>FOUR WITH COXSWAIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>FOUR WITH COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FOUR_WITH_COXSWAIN
     * @generated
     * @ordered
     */
    public static final int FOUR_WITH_COXSWAIN_VALUE = 4;

    /**
     * The '<em><b>FOUR WITHOUT COXSWAIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>FOUR WITHOUT COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FOUR_WITHOUT_COXSWAIN
     * @generated
     * @ordered
     */
    public static final int FOUR_WITHOUT_COXSWAIN_VALUE = 5;

    /**
     * The '<em><b>QUAD WITH COXSWAIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QUAD WITH COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QUAD_WITH_COXSWAIN
     * @generated
     * @ordered
     */
    public static final int QUAD_WITH_COXSWAIN_VALUE = 6;

    /**
     * The '<em><b>QUAD WITHOUT COXSWAIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QUAD WITHOUT COXSWAIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QUAD_WITHOUT_COXSWAIN
     * @generated
     * @ordered
     */
    public static final int QUAD_WITHOUT_COXSWAIN_VALUE = 7;

    /**
     * The '<em><b>EIGHT</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>EIGHT</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #EIGHT
     * @generated
     * @ordered
     */
    public static final int EIGHT_VALUE = 8;

    /**
     * The '<em><b>OCTUPLE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>OCTUPLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #OCTUPLE
     * @generated
     * @ordered
     */
    public static final int OCTUPLE_VALUE = 9;

    /**
     * An array of all the '<em><b>Shell Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final ShellType[] VALUES_ARRAY =
        new ShellType[] {
            SINGLE,
            PAIR_WITH_COXSWAIN,
            PAIR_WITHOUT_COXSWAIN,
            DOUBLE,
            FOUR_WITH_COXSWAIN,
            FOUR_WITHOUT_COXSWAIN,
            QUAD_WITH_COXSWAIN,
            QUAD_WITHOUT_COXSWAIN,
            EIGHT,
            OCTUPLE,
        };

    /**
     * A public read-only list of all the '<em><b>Shell Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<ShellType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ShellType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ShellType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ShellType get(int value) {
        switch (value) {
            case SINGLE_VALUE:
                return SINGLE;
            case PAIR_WITH_COXSWAIN_VALUE:
                return PAIR_WITH_COXSWAIN;
            case PAIR_WITHOUT_COXSWAIN_VALUE:
                return PAIR_WITHOUT_COXSWAIN;
            case DOUBLE_VALUE:
                return DOUBLE;
            case FOUR_WITH_COXSWAIN_VALUE:
                return FOUR_WITH_COXSWAIN;
            case FOUR_WITHOUT_COXSWAIN_VALUE:
                return FOUR_WITHOUT_COXSWAIN;
            case QUAD_WITH_COXSWAIN_VALUE:
                return QUAD_WITH_COXSWAIN;
            case QUAD_WITHOUT_COXSWAIN_VALUE:
                return QUAD_WITHOUT_COXSWAIN;
            case EIGHT_VALUE:
                return EIGHT;
            case OCTUPLE_VALUE:
                return OCTUPLE;
        }
        return null;
    }

    /**
     * The value of the '<em><b>Shell Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em><b>Shell Type</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name of the '<em><b>Shell Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Shell Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em><b>Shell Type</b></em>' literal object isn't clear,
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
    private ShellType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the '<em><b>Shell Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the integer value.
     * @generated
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of the '<em><b>Shell Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of the '<em><b>Shell Type</b></em>' literal.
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
    
} //ShellType
