/*
 * Extends the options block with its options grouped by category. The factory builds the grouping
 * once, when the block is constructed. The same MultiMap instance is kept for the block's
 * lifetime, so every call to getCategorizedOptions sees one grouping.
 */
package com.ixrorex.eclipse.preference;

import com.ixrorex.eclipse.preference.util.MultiMap;

import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

/**
 * An options configuration block whose options come in categories, from a categorized option
 * factory.
 * 
 * @param <C>
 *          The category key datatype
 */
public abstract class CategorizedOptionsConfigurationBlock<C> extends OptionsConfigurationBlock {

  private final MultiMap<C, Option> categorizedOptions;

  public CategorizedOptionsConfigurationBlock(IStatusChangeListener context, ICategorizedOptionFactory<C> optionFactory,
      IWorkbenchPreferenceContainer container) {
    super(context, container);
    this.categorizedOptions = optionFactory.createCategorizedOptions();
  }

  /**
   * @return The block's options by category.
   */
  protected MultiMap<C, Option> getCategorizedOptions() {
    return categorizedOptions;
  }
}
