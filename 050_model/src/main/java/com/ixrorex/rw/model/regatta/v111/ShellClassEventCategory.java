package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 *                     ShellClassEventCategory The shell class category that is being offered.
 */
public enum ShellClassEventCategory implements Enumerator
{
  /**
   * The '<em><b>None</b></em>' literal object.
   */
  NONE_LITERAL(0, "none", "none"),

  /**
   * The '<em><b>Recreational</b></em>' literal object.
   */
  RECREATIONAL_LITERAL(1, "recreational", "recreational"),

  /**
   * The '<em><b>Visually Impaired</b></em>' literal object.
   */
  VISUALLY_IMPAIRED_LITERAL(2, "visuallyImpaired", "visuallyImpaired"),

  /**
   * The '<em><b>Adaptive</b></em>' literal object.
   */
  ADAPTIVE_LITERAL(3, "adaptive", "adaptive"),

  /**
   * The '<em><b>Alden</b></em>' literal object.
   */
  ALDEN_LITERAL(4, "alden", "alden");

  /**
   * The '<em><b>None</b></em>' literal value.
   */
  public static final int NONE = 0;

  /**
   * The '<em><b>Recreational</b></em>' literal value.
   */
  public static final int RECREATIONAL = 1;

  /**
   * The '<em><b>Visually Impaired</b></em>' literal value.
   */
  public static final int VISUALLY_IMPAIRED = 2;

  /**
   * The '<em><b>Adaptive</b></em>' literal value.
   */
  public static final int ADAPTIVE = 3;

  /**
   * The '<em><b>Alden</b></em>' literal value.
   */
  public static final int ALDEN = 4;

  /**
   * An array of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
   */
  private static final ShellClassEventCategory[] VALUES_ARRAY =
    new ShellClassEventCategory[] {
      NONE_LITERAL,
      RECREATIONAL_LITERAL,
      VISUALLY_IMPAIRED_LITERAL,
      ADAPTIVE_LITERAL,
      ALDEN_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
   */
  public static final List<ShellClassEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Integer code, 0 to 4. It must equal the same-named int constant for get(int) to return the
   * constant whose getValue() was passed in.
   */
  private final int value;

  /**
   * Model name in camel case, such as "visuallyImpaired". name() gives "VISUALLY_IMPAIRED_LITERAL"
   * instead.
   */
  private final String name;

  private final String literal;

  /**
   * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified literal value.
   */
  public static ShellClassEventCategory get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ShellClassEventCategory result = VALUES_ARRAY[i];
      // This is an exact, case-sensitive match on the literal. "visually_impaired" and
      // "VisuallyImpaired" both return null.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // A null or unknown literal returns null, not an exception.
    return null;
  }

  /**
   * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified name.
   */
  public static ShellClassEventCategory getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ShellClassEventCategory result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified integer value.
   */
  public static ShellClassEventCategory get(int value)
  {
    // These five codes match the set the Regatta shell class categories list as acceptable. Any
    // other code falls through to null.
    switch (value)
    {
      case NONE: return NONE_LITERAL;
      case RECREATIONAL: return RECREATIONAL_LITERAL;
      case VISUALLY_IMPAIRED: return VISUALLY_IMPAIRED_LITERAL;
      case ADAPTIVE: return ADAPTIVE_LITERAL;
      case ALDEN: return ALDEN_LITERAL;
    }
    return null;
  }

  /**
   * Only this class can construct instances.
   */
  private ShellClassEventCategory(int value, String name, String literal)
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
    // For NONE_LITERAL this returns "none", which is a real category value and not a missing one.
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
  
} //ShellClassEventCategory
