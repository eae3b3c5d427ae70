package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A <b>Representation of the literals of the enumeration '<em><b>GenderEventCategory</b></em>'</b>.
 */
public enum GenderEventCategory implements Enumerator {
  /**
   * The '<em><b>women</b></em>' literal object.
   */
  WOMEN_LITERAL(0, "women", "women"),
  /**
   * The '<em><b>men</b></em>' literal object.
   */
  MEN_LITERAL(1, "men", "men"),
  /**
   * The '<em><b>mixed</b></em>' literal object.
   */
  MIXED_LITERAL(2, "mixed", "mixed"),
  /**
   * The '<em><b>girls</b></em>' literal object.
   */
  GIRLS_LITERAL(3, "girls", "girls"),
  /**
   * The '<em><b>boys</b></em>' literal object.
   */
  BOYS_LITERAL(4, "boys", "boys");

  /**
   * The '<em><b>women</b></em>' literal value.
   */
  public static final int WOMEN = 0;

  /**
   * The '<em><b>men</b></em>' literal value.
   */
  public static final int MEN = 1;

  /**
   * The '<em><b>mixed</b></em>' literal value.
   */
  public static final int MIXED = 2;

  /**
   * The '<em><b>girls</b></em>' literal value.
   */
  public static final int GIRLS = 3;

  /**
   * The '<em><b>boys</b></em>' literal value.
   */
  public static final int BOYS = 4;

  /**
   * An array of all the '<em><b>GenderEventCategory</b></em>' enumerators.
   */
  private static final GenderEventCategory[] VALUES_ARRAY =
    new GenderEventCategory[]
    {
      WOMEN_LITERAL,
      MEN_LITERAL,
      MIXED_LITERAL,
      GIRLS_LITERAL,
      BOYS_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>GenderEventCategory</b></em>' enumerators.
   */
  public static final List<GenderEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>GenderEventCategory</b></em>' literal with the specified literal value.
   */
  public static GenderEventCategory get(String literal)
  {
    // Compares against toString, which returns the literal, exactly and case-sensitively: "men" is
    // found, "Men" is not.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      GenderEventCategory result = VALUES_ARRAY[i];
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
   * Returns the '<em><b>GenderEventCategory</b></em>' literal with the specified name.
   */
  public static GenderEventCategory getByName(String name)
  {
    // Matches the name; each name equals its literal, so getByName and get(String) agree.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      GenderEventCategory result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>GenderEventCategory</b></em>' literal with the specified integer value.
   */
  public static GenderEventCategory get(int value)
  {
    // Cases use the int constants, so WOMEN through BOYS must keep the values passed to the
    // constructors. Zero is women, not an unset value.
    switch (value)
    {
      case WOMEN: return WOMEN_LITERAL;
      case MEN: return MEN_LITERAL;
      case MIXED: return MIXED_LITERAL;
      case GIRLS: return GIRLS_LITERAL;
      case BOYS: return BOYS_LITERAL;
    }
    // Values outside 0 to 4 end here and yield null.
    return null;	
  }

  /**
   * Only this class can construct instances.
   */
  private GenderEventCategory(int value, String name, String literal)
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
    // Prints the literal, not the constant name: MIXED_LITERAL prints as mixed.
    return literal;
  }
  
  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
    // Matches the int constant of the same name, e.g. GIRLS_LITERAL returns 3.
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
   * The integer value of the '<em><b>GenderEventCategory</b></em>' enumerator.
   */
  private final int value;

  /**
   * The name of the '<em><b>GenderEventCategory</b></em>' enumerator.
   */
  private final String name;

  /**
   * The literal value of the '<em><b>GenderEventCategory</b></em>' enumerator.
   */
  private final String literal;

}
