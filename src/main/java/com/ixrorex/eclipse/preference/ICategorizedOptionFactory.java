package com.ixrorex.eclipse.preference;

import com.ixrorex.eclipse.preference.OptionsConfigurationBlock.Option;
import com.ixrorex.eclipse.preference.util.MultiMap;

/**
 * Interface defining methods for categorized preference panels.
 * 
 * @param <C>
 *          The category key datatype
 */
public interface ICategorizedOptionFactory<C> {

  /**
   * Retrieves a map of categories and any options within the associated
   * category.
   * 
   * @return A map containing &lt;Category, List&lt;Option&gt;&gt; pairs
   */
  public MultiMap<C, Option> createCategorizedOptions();

}
