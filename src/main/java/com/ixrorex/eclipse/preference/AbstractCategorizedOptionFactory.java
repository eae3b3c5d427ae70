package com.ixrorex.eclipse.preference;

import com.ixrorex.eclipse.preference.OptionsConfigurationBlock.Option;
import com.ixrorex.eclipse.preference.util.MultiMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Convenience implementation of the {@link ICategorizedOptionFactory} interface.
 * 
 * @param <C>
 *          The category key datatype
 */
public abstract class AbstractCategorizedOptionFactory<C> implements ICategorizedOptionFactory<C> {

  /**
   * Collects the options of all categories into a single array.
   * 
   * @return All options of all categories.
   */
  public Option[] getOptions() {
    List<Option> options = new ArrayList<Option>();
    // A new category map is built on every call, so the result reflects the factory's current
    // state; an empty map yields an empty array.
    MultiMap<C, Option> categorizedKeys = createCategorizedOptions();
    Set<C> categories = categorizedKeys.keySet();

    // Options are concatenated in key set order, and an option listed under two categories appears
    // twice.
    for (C category : categories) {
      options.addAll(categorizedKeys.get(category));
    }
    return options.toArray(new Option[options.size()]);
  }

}
