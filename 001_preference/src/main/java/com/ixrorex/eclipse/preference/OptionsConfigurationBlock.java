package com.ixrorex.eclipse.preference;

/**
 * Base of the preference blocks whose settings are a list of options, each stored under its own
 * key in a preference node.
 */
public abstract class OptionsConfigurationBlock {

  /**
   * A preference option: the key of a setting within the preference node named by its qualifier
   * (usually a bundle's symbolic name).
   */
  public static final class Option {

    private final String qualifier;

    private final String name;

    public Option(String qualifier, String name) {
      this.qualifier = qualifier;
      this.name = name;
    }

    /**
     * @return The key under which the option's value is stored.
     */
    public String getName() {
      return name;
    }

    /**
     * @return The name of the preference node that holds the option.
     */
    public String getQualifier() {
      return qualifier;
    }
  }

}
