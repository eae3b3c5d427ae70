package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A <b>Representation of the literals of the enumeration '<em><b>LaneAssignmentMethod</b></em>'</b>.
 */
public enum LaneAssignmentMethod implements Enumerator {
  /**
   * The '<em><b>MIDDLE OUT LOW</b></em>' literal object.
   */
  MIDDLE_OUT_LOW_LITERAL(0, "middleOutLow", "middleOutLow"),
  /**
   * The '<em><b>MIDDLE OUT HIGH</b></em>' literal object.
   */
  MIDDLE_OUT_HIGH_LITERAL(1, "middleOutHigh", "middleOutHigh"),
  /**
   * The '<em><b>FIRST TO LAST</b></em>' literal object.
   */
  FIRST_TO_LAST_LITERAL(2, "firstToLast", "firstToLast"),
  /**
   * The '<em><b>LAST TO FIRST</b></em>' literal object.
   */
  LAST_TO_FIRST_LITERAL(3, "lastToFirst", "lastToFirst"),
  /**
   * Values 4 and 5 follow the four documented literals; each needs its own constant, array slot
   * and get(int) case like the others.
   */
  MIDDLE_OUT_LOW_ALTERNATING_REVERSE_LITERAL(4, "middleOutLowAlternatingReverse", "middleOutLowAlternatingReverse"),
  MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_LITERAL(5, "middleOutHighAlternatingReverse", "middleOutHighAlternatingReverse");

  /**
   * The '<em><b>MIDDLE OUT LOW</b></em>' literal value.
   */
  public static final int MIDDLE_OUT_LOW = 0;

  /**
   * The '<em><b>MIDDLE OUT HIGH</b></em>' literal value.
   */
  public static final int MIDDLE_OUT_HIGH = 1;

  /**
   * The '<em><b>FIRST TO LAST</b></em>' literal value.
   */
  public static final int FIRST_TO_LAST = 2;

  /**
   * The '<em><b>LAST TO FIRST</b></em>' literal value.
   */
  public static final int LAST_TO_FIRST = 3;

  /**
   * Must equal the value passed to MIDDLE_OUT_LOW_ALTERNATING_REVERSE_LITERAL, since get(int)
   * switches on this constant.
   */
  public static final int MIDDLE_OUT_LOW_ALTERNATING_REVERSE = 4;

  public static final int MIDDLE_OUT_HIGH_ALTERNATING_REVERSE = 5;
  /**
   * An array of all the '<em><b>LaneAssignmentMethod</b></em>' enumerators.
   */
  private static final LaneAssignmentMethod[] VALUES_ARRAY =
    new LaneAssignmentMethod[]
    {
      MIDDLE_OUT_LOW_LITERAL,
      MIDDLE_OUT_HIGH_LITERAL,
      FIRST_TO_LAST_LITERAL,
      LAST_TO_FIRST_LITERAL,
      MIDDLE_OUT_LOW_ALTERNATING_REVERSE_LITERAL,
      MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>LaneAssignmentMethod</b></em>' enumerators.
   */
  public static final List<LaneAssignmentMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>LaneAssignmentMethod</b></em>' literal with the specified literal value.
   */
  public static LaneAssignmentMethod get(String literal)
  {
    // Compares against toString, exactly and case-sensitively, so "middleOutLow" is found but
    // "MIDDLE_OUT_LOW" is not.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      LaneAssignmentMethod result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // Reached for an unknown literal and for null, since equals(null) is false; callers must
    // handle null.
    return null;
  }

  /**
   * Returns the '<em><b>LaneAssignmentMethod</b></em>' literal with the specified name.
   */
  public static LaneAssignmentMethod getByName(String name)
  {
    // Matches the name; each name equals its literal, so getByName and get(String) agree.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      LaneAssignmentMethod result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>LaneAssignmentMethod</b></em>' literal with the specified integer value.
   */
  public static LaneAssignmentMethod get(int value)
  {
    // Cases use the int constants; VALUES_ARRAY keeps the same order, so a value is also its
    // index, e.g. LAST_TO_FIRST is 3 at index 3.
    switch (value)
    {
      case MIDDLE_OUT_LOW: return MIDDLE_OUT_LOW_LITERAL;
      case MIDDLE_OUT_HIGH: return MIDDLE_OUT_HIGH_LITERAL;
      case FIRST_TO_LAST: return FIRST_TO_LAST_LITERAL;
      case LAST_TO_FIRST: return LAST_TO_FIRST_LITERAL;
      case MIDDLE_OUT_LOW_ALTERNATING_REVERSE: return MIDDLE_OUT_LOW_ALTERNATING_REVERSE_LITERAL;
      case MIDDLE_OUT_HIGH_ALTERNATING_REVERSE: return MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_LITERAL;
    }
    // Values outside 0 to 5 end here and yield null.
    return null;	
  }

  /**
   * Only this class can construct instances.
   */
  private LaneAssignmentMethod(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString()
  {
    // Prints the literal, not the constant name: FIRST_TO_LAST_LITERAL prints as firstToLast.
    return literal;
  }
  
  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  public String getLiteral()
  {
    return literal;
  }
  
  /**
   * The integer value of the '<em><b>LaneAssignmentMethod</b></em>' enumerator.
   */
  private final int value;

  /**
   * The name of the '<em><b>LaneAssignmentMethod</b></em>' enumerator.
   */
  private final String name;

  /**
   * The literal value of the '<em><b>LaneAssignmentMethod</b></em>' enumerator.
   */
  private final String literal;

}
