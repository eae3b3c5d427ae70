package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ShellClassEventCategory implements Enumerator {

    NONE(0, "none", "none"), //$NON-NLS-1$ //$NON-NLS-2$
    
    RECREATIONAL(1, "recreational", "recreational"), //$NON-NLS-1$ //$NON-NLS-2$

    VISUALLY_IMPAIRED(2, "visuallyImpaired", "visuallyImpaired"), //$NON-NLS-1$ //$NON-NLS-2$
    
    ADAPTIVE(3, "adaptive", "adaptive"), //$NON-NLS-1$ //$NON-NLS-2$
    
    ALDEN(4, "alden", "alden"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * The '<em><b>NONE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>NONE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #NONE
     * @generated
     * @ordered
     */
    public static final int NONE_VALUE = 0;

    /**
     * The '<em><b>RECREATIONAL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>RECREATIONAL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #RECREATIONAL
     * @generated
     * @ordered
     */
    public static final int RECREATIONAL_VALUE = 1;

    /**
     * The '<em><b>VISUALLY IMPAIRED</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VISUALLY IMPAIRED</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VISUALLY_IMPAIRED
     * @generated
     * @ordered
     */
    public static final int VISUALLY_IMPAIRED_VALUE = 2;

    /**
     * The '<em><b>ADAPTIVE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>ADAPTIVE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #ADAPTIVE
     * @generated
     * @ordered
     */
    public static final int ADAPTIVE_VALUE = 3;

    /**
     * The '<em><b>ALDEN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>ALDEN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #ALDEN
     * @generated
     * @ordered
     */
    public static final int ALDEN_VALUE = 4;

    /**
     * An array of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final ShellClassEventCategory[] VALUES_ARRAY =
        new ShellClassEventCategory[] { NONE, RECREATIONAL,
                VISUALLY_IMPAIRED, ADAPTIVE, ALDEN };

    /**
     * A public read-only list of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<ShellClassEventCategory> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ShellClassEventCategory get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellClassEventCategory result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ShellClassEventCategory getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellClassEventCategory result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ShellClassEventCategory get(int value) {
        switch (value) {
            case NONE_VALUE:
                return NONE;
            case RECREATIONAL_VALUE:
                return RECREATIONAL;
            case VISUALLY_IMPAIRED_VALUE:
                return VISUALLY_IMPAIRED;
            case ADAPTIVE_VALUE:
                return ADAPTIVE;
            case ALDEN_VALUE:
                return ALDEN;
        }
        return null;
    }

    /**
     * The value of the '<em><b>Shell Class Event Category</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em><b>Shell Class Event Category</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name of the '<em><b>Shell Class Event Category</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Shell Class Event Category</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em><b>Shell Class Event Category</b></em>' literal object isn't clear,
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
    private ShellClassEventCategory(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the '<em><b>Shell Class Event Category</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the integer value.
     * @generated
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of the '<em><b>Shell Class Event Category</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of the '<em><b>Shell Class Event Category</b></em>' literal.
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
    
}
