package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 *                     SelectionCriteriaType
 */
public enum SelectionCriteriaType implements Enumerator
{
  /**
   * The '<em><b>Manual</b></em>' literal object.
   */
  MANUAL_LITERAL(0, "manual", "manual"),

  /**
   * The '<em><b>Top Time</b></em>' literal object.
   */
  TOP_TIME_LITERAL(1, "top_time", "top_time"),

  /**
   * The '<em><b>Top Place</b></em>' literal object.
   */
  TOP_PLACE_LITERAL(2, "top_place", "top_place"),

  /**
   * The '<em><b>Next Place</b></em>' literal object.
   */
  NEXT_PLACE_LITERAL(3, "next_place", "next_place"),

  /**
   * The '<em><b>Remaining</b></em>' literal object.
   */
  REMAINING_LITERAL(4, "remaining", "remaining"),

  /**
   * The '<em><b>Next Best Time</b></em>' literal object.
   */
  NEXT_BEST_TIME_LITERAL(5, "next_best_time", "next_best_time"),

  /**
   * The '<em><b>All</b></em>' literal object.
   */
  ALL_LITERAL(6, "all", "all");

  /**
   * The '<em><b>Manual</b></em>' literal value.
   */
  public static final int MANUAL = 0;

  /**
   * The '<em><b>Top Time</b></em>' literal value.
   */
  public static final int TOP_TIME = 1;

  /**
   * The '<em><b>Top Place</b></em>' literal value.
   */
  public static final int TOP_PLACE = 2;

  /**
   * The '<em><b>Next Place</b></em>' literal value.
   */
  public static final int NEXT_PLACE = 3;

  /**
   * The '<em><b>Remaining</b></em>' literal value.
   */
  public static final int REMAINING = 4;

  /**
   * The '<em><b>Next Best Time</b></em>' literal value.
   */
  public static final int NEXT_BEST_TIME = 5;

  /**
   * The '<em><b>All</b></em>' literal value.
   */
  public static final int ALL = 6;

  /**
   * An array of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
   */
  private static final SelectionCriteriaType[] VALUES_ARRAY =
    new SelectionCriteriaType[] {
      MANUAL_LITERAL,
      TOP_TIME_LITERAL,
      TOP_PLACE_LITERAL,
      NEXT_PLACE_LITERAL,
      REMAINING_LITERAL,
      NEXT_BEST_TIME_LITERAL,
      ALL_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
   */
  public static final List<SelectionCriteriaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Integer code, 0 to 6. It must equal the same-named int constant, as get(int) switches on those
   * constants. Adding a literal needs a constant, an array entry and a case.
   */
  private final int value;

  /**
   * Model name in lower case with underscores, such as "top_time". name() gives "TOP_TIME_LITERAL"
   * instead.
   */
  private final String name;

  private final String literal;

  /**
   * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified literal value.
   */
  public static SelectionCriteriaType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SelectionCriteriaType result = VALUES_ARRAY[i];
      // This is an exact, case-sensitive match on the literal through toString(). "TOP_TIME" and
      // "topTime" find nothing.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // A null or unrecognised literal returns null instead of throwing.
    return null;
  }

  /**
   * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified name.
   */
  public static SelectionCriteriaType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SelectionCriteriaType result = VALUES_ARRAY[i];
      // Name equals literal for every constant, so this lookup gives the same result as
      // get(String).
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified integer value.
   */
  public static SelectionCriteriaType get(int value)
  {
    switch (value)
    {
      case MANUAL: return MANUAL_LITERAL;
      case TOP_TIME: return TOP_TIME_LITERAL;
      case TOP_PLACE: return TOP_PLACE_LITERAL;
      case NEXT_PLACE: return NEXT_PLACE_LITERAL;
      case REMAINING: return REMAINING_LITERAL;
      case NEXT_BEST_TIME: return NEXT_BEST_TIME_LITERAL;
      case ALL: return ALL_LITERAL;
    }
    // Codes outside 0 to 6, including negatives, return null.
    return null;
  }

  /**
   * Only this class can construct instances.
   */
  private SelectionCriteriaType(int value, String name, String literal)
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
    // This yields the literal, such as "next_best_time", not the Java constant name.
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
  
} //SelectionCriteriaType
