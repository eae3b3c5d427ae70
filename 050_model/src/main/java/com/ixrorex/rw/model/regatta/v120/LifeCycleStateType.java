package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A <b>Representation of the literals of the enumeration '<em><b>LifeCycleStateType</b></em>'</b>.
 */
public enum LifeCycleStateType implements Enumerator {
  /**
   * The '<em><b>calendar</b></em>' literal object.
   */
  CALENDAR_LITERAL(0, "calendar", "calendar"),
  /**
   * The '<em><b>evented</b></em>' literal object.
   */
  EVENTED_LITERAL(1, "evented", "evented"),
  /**
   * The '<em><b>entered</b></em>' literal object.
   */
  ENTERED_LITERAL(2, "entered", "entered"),
  /**
   * The '<em><b>raceday</b></em>' literal object.
   */
  RACEDAY_LITERAL(3, "raceday", "raceday"),
  /**
   * The '<em><b>results</b></em>' literal object.
   */
  RESULTS_LITERAL(4, "results", "results");

  /**
   * The '<em><b>calendar</b></em>' literal value.
   */
  public static final int CALENDAR = 0;

  /**
   * The '<em><b>evented</b></em>' literal value.
   */
  public static final int EVENTED = 1;

  /**
   * The '<em><b>entered</b></em>' literal value.
   */
  public static final int ENTERED = 2;

  /**
   * The '<em><b>raceday</b></em>' literal value.
   */
  public static final int RACEDAY = 3;

  /**
   * The '<em><b>results</b></em>' literal value.
   */
  public static final int RESULTS = 4;

  /**
   * An array of all the '<em><b>LifeCycleStateType</b></em>' enumerators.
   */
  private static final LifeCycleStateType[] VALUES_ARRAY =
    new LifeCycleStateType[]
    {
      CALENDAR_LITERAL,
      EVENTED_LITERAL,
      ENTERED_LITERAL,
      RACEDAY_LITERAL,
      RESULTS_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>LifeCycleStateType</b></em>' enumerators.
   */
  public static final List<LifeCycleStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>LifeCycleStateType</b></em>' literal with the specified literal value.
   */
  public static LifeCycleStateType get(String literal)
  {
    // Compares against toString, which returns the literal, exactly and case-sensitively:
    // "raceday" is found, "raceDay" is not.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      LifeCycleStateType result = VALUES_ARRAY[i];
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
   * Returns the '<em><b>LifeCycleStateType</b></em>' literal with the specified name.
   */
  public static LifeCycleStateType getByName(String name)
  {
    // Matches the name; each name equals its literal, so getByName and get(String) agree.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      LifeCycleStateType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>LifeCycleStateType</b></em>' literal with the specified integer value.
   */
  public static LifeCycleStateType get(int value)
  {
    // Cases use the int constants, so CALENDAR through RESULTS must keep the values given to the
    // constructors; VALUES_ARRAY lists them in the same order.
    switch (value)
    {
      case CALENDAR: return CALENDAR_LITERAL;
      case EVENTED: return EVENTED_LITERAL;
      case ENTERED: return ENTERED_LITERAL;
      case RACEDAY: return RACEDAY_LITERAL;
      case RESULTS: return RESULTS_LITERAL;
    }
    // Values outside 0 to 4 end here and yield null.
    return null;	
  }

  /**
   * Only this class can construct instances.
   */
  private LifeCycleStateType(int value, String name, String literal)
  {
    // A new state needs its own int constant, an entry in VALUES_ARRAY and a case in get(int), or
    // lookups miss it.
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
    // Prints the literal, not the constant name: RESULTS_LITERAL prints as results.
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
   * The integer value of the '<em><b>LifeCycleStateType</b></em>' enumerator.
   */
  private final int value;

  /**
   * The name of the '<em><b>LifeCycleStateType</b></em>' enumerator.
   */
  private final String name;

  /**
   * The literal value of the '<em><b>LifeCycleStateType</b></em>' enumerator.
   */
  private final String literal;

}
