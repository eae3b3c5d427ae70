package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A <b>Representation of the literals of the enumeration '<em><b>EventFormatCategory</b></em>'</b>.
 */
public enum EventFormatCategory implements Enumerator {
  /**
   * The '<em><b>sprint</b></em>' literal object.
   */
  SPRINT_LITERAL(0, "sprint", "sprint"),
  /**
   * The '<em><b>head</b></em>' literal object.
   */
  HEAD_LITERAL(1, "head", "head"),
  /**
   * The '<em><b>combo</b></em>' literal object.
   */
  COMBO_LITERAL(2, "combo", "combo"),
  /**
   * The '<em><b>relay</b></em>' literal object.
   */
  RELAY_LITERAL(3, "relay", "relay"),
  /**
   * The '<em><b>indoor</b></em>' literal object.
   */
  INDOOR_LITERAL(4, "indoor", "indoor");

  /**
   * The '<em><b>sprint</b></em>' literal value.
   */
  public static final int SPRINT = 0;

  /**
   * The '<em><b>head</b></em>' literal value.
   */
  public static final int HEAD = 1;

  /**
   * The '<em><b>combo</b></em>' literal value.
   */
  public static final int COMBO = 2;

  /**
   * The '<em><b>relay</b></em>' literal value.
   */
  public static final int RELAY = 3;

  /**
   * The '<em><b>indoor</b></em>' literal value.
   */
  public static final int INDOOR = 4;

  /**
   * An array of all the '<em><b>EventFormatCategory</b></em>' enumerators.
   */
  private static final EventFormatCategory[] VALUES_ARRAY =
    new EventFormatCategory[]
    {
      SPRINT_LITERAL,
      HEAD_LITERAL,
      COMBO_LITERAL,
      RELAY_LITERAL,
      INDOOR_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>EventFormatCategory</b></em>' enumerators.
   */
  public static final List<EventFormatCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>EventFormatCategory</b></em>' literal with the specified literal value.
   */
  public static EventFormatCategory get(String literal)
  {
    // Compares against toString, which returns the literal. Array order follows the int values, so
    // the scan checks sprint first and indoor last.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EventFormatCategory result = VALUES_ARRAY[i];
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
   * Returns the '<em><b>EventFormatCategory</b></em>' literal with the specified name.
   */
  public static EventFormatCategory getByName(String name)
  {
    // Matches the name; every name here equals its literal, so this and get(String) return the
    // same value.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EventFormatCategory result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EventFormatCategory</b></em>' literal with the specified integer value.
   */
  public static EventFormatCategory get(int value)
  {
    // Cases use the int constants, so SPRINT to INDOOR must stay equal to the values passed to the
    // constructors.
    switch (value)
    {
      case SPRINT: return SPRINT_LITERAL;
      case HEAD: return HEAD_LITERAL;
      case COMBO: return COMBO_LITERAL;
      case RELAY: return RELAY_LITERAL;
      case INDOOR: return INDOOR_LITERAL;
    }
    // Any value outside 0 to 4 ends here and yields null.
    return null;	
  }

  /**
   * Only this class can construct instances.
   */
  private EventFormatCategory(int value, String name, String literal)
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
    // Prints the literal rather than the constant name: COMBO_LITERAL prints as combo.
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
   * The integer value of the '<em><b>EventFormatCategory</b></em>' enumerator.
   */
  private final int value;

  /**
   * The name of the '<em><b>EventFormatCategory</b></em>' enumerator.
   */
  private final String name;

  /**
   * The literal value of the '<em><b>EventFormatCategory</b></em>' enumerator.
   */
  private final String literal;

}
