/*
 * Keeps a working copy of preference values for a page of combo boxes and collapsible sections,
 * and writes it back on OK or Apply. getValue reads the working copy, then the instance scope,
 * then the default scope. setValue changes only the working copy and calls validateSettings with
 * the old and new value. Each combo is mapped to its option, so performDefaults, selectOption and
 * performOk reach the options through the combos. Sections are remembered in creation order, and
 * their expansion states are stored by that position.
 */
package com.ixrorex.eclipse.preference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Base of the preference blocks whose settings are a list of options, each stored under its own
 * key in a preference node. The block edits a working copy of the values; OK and Apply write it to
 * the instance scope, Restore Defaults takes the default scope's values.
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

  /** The qualifier of the options a block keeps for itself. */
  private static final String LOCAL_QUALIFIER = "com.ixrorex.eclipse.preference";

  /**
   * Prefix of the dialog settings keys for the sections' expansion states; the section's position
   * is appended, giving expanded0, expanded1 and so on.
   */
  private static final String SETTINGS_EXPANDED = "expanded";

  protected final IStatusChangeListener fContext;

  protected final IWorkbenchPreferenceContainer fContainer;

  /**
   * Values changed on the page and not yet written. An option missing here falls back to its
   * stored or default value, and performOk empties the map.
   */
  private final Map<Option, String> workingValues = new HashMap<Option, String>();

  /**
   * Each combo made by addComboBox and the option it edits; the combo's data holds the array of
   * values behind its items.
   */
  private final Map<Combo, Option> comboBoxes = new HashMap<Combo, Option>();

  /**
   * Sections in creation order; a section's index in this list is the number in its stored
   * expansion key.
   */
  private final List<ExpandableComposite> expandedComposites = new ArrayList<ExpandableComposite>();

  public OptionsConfigurationBlock(IStatusChangeListener context, IWorkbenchPreferenceContainer container) {
    this.fContext = context;
    this.fContainer = container;
  }

  /**
   * @return An option of the block's own preference node.
   */
  protected static Option getLocalKey(String name) {
    return new Option(LOCAL_QUALIFIER, name);
  }

  /**
   * Creates the block's controls.
   */
  public Control createContents(Composite parent) {
    return createOptionsContent(parent);
  }

  protected abstract Composite createOptionsContent(Composite composite);

  /**
   * Called after an option changed in the working copy.
   */
  protected abstract void validateSettings(Option changedOption, String oldValue, String newValue);

  /**
   * @return The option's value in the working copy, else its stored value, else its default.
   */
  public String getValue(Option option) {
    String value = workingValues.get(option);
    if (value == null) {
      // Example: with no working value, no instance value and a default of "warning", the result
      // is "warning"; with no default either, it is the empty string.
      String defaultValue = DefaultScope.INSTANCE.getNode(option.getQualifier()).get(option.getName(), "");
      value = InstanceScope.INSTANCE.getNode(option.getQualifier()).get(option.getName(), defaultValue);
    }
    return value;
  }

  public void setValue(Option option, String value) {
    // The old value is read before the put, so validateSettings sees the value shown before this
    // change rather than the new one.
    String oldValue = getValue(option);
    workingValues.put(option, value);
    validateSettings(option, oldValue, value);
  }

  protected Combo addComboBox(Composite parent, String label, final Option option, final String[] values,
      String[] valueLabels, int indent) {
    Label labelControl = new Label(parent, SWT.LEFT);
    labelControl.setText(label);
    GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
    labelData.horizontalIndent = indent;
    labelControl.setLayoutData(labelData);

    final Combo combo = new Combo(parent, SWT.READ_ONLY);
    // The labels are shown and the values are stored. Both arrays are indexed alike, so they need
    // the same length and order.
    combo.setItems(valueLabels);
    combo.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL, GridData.CENTER, false, false, 2, 1));
    combo.setData(values);
    comboBoxes.put(combo, option);
    // Shows the option's current value; the listener added below turns each later choice back into
    // the value at the same index.
    updateCombo(combo);
    combo.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        setValue(option, values[combo.getSelectionIndex()]);
      }
    });
    return combo;
  }

  private void updateCombo(Combo combo) {
    String[] values = (String[]) combo.getData();
    String value = getValue(comboBoxes.get(combo));
    // If no value matches, the combo's selection is left as it was.
    for (int i = 0; i < values.length; i++) {
      if (values[i].equals(value)) {
        combo.select(i);
      }
    }
  }

  protected ExpandableComposite createStyleSection(Composite parent, String label, int nColumns) {
    ExpandableComposite excomposite = new ExpandableComposite(parent, SWT.NONE,
        ExpandableComposite.TWISTIE | ExpandableComposite.CLIENT_INDENT);
    excomposite.setText(label);
    excomposite.setExpanded(false);
    excomposite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false, nColumns, 1));
    // Opening or closing a section changes the page's height, so the nearest ScrolledPageContent
    // above it is reflowed to update its scroll bars.
    excomposite.addExpansionListener(new ExpansionAdapter() {
      public void expansionStateChanged(ExpansionEvent e) {
        ScrolledPageContent content = getParentScrolledComposite((Control) e.getSource());
        if (content != null) {
          content.reflow(true);
        }
      }
    });
    expandedComposites.add(excomposite);
    return excomposite;
  }

  private static ScrolledPageContent getParentScrolledComposite(Control control) {
    Control parent = control.getParent();
    // Walks up the parents until it finds a ScrolledPageContent; when there is none the loop ends
    // at null, and the cast of null returns null.
    while (!(parent instanceof ScrolledPageContent) && parent != null) {
      parent = parent.getParent();
    }
    return (ScrolledPageContent) parent;
  }

  protected void restoreSectionExpansionStates(IDialogSettings settings) {
    for (int i = 0; i < expandedComposites.size(); i++) {
      ExpandableComposite excomposite = expandedComposites.get(i);
      if (settings == null) {
        // The first section starts expanded.
        excomposite.setExpanded(i == 0);
      } else {
        // Each section takes the flag stored under its position, so adding or reordering sections
        // shifts which stored state a section gets.
        excomposite.setExpanded(settings.getBoolean(SETTINGS_EXPANDED + i));
      }
    }
  }

  protected void storeSectionExpansionStates(IDialogSettings settings) {
    for (int i = 0; i < expandedComposites.size(); i++) {
      // Runs over the same sections in the same order as restoreSectionExpansionStates reads them.
      settings.put(SETTINGS_EXPANDED + i, expandedComposites.get(i).isExpanded());
    }
  }

  /**
   * Writes the working copy to the instance scope.
   */
  public boolean performOk() {
    for (Map.Entry<Option, String> entry : workingValues.entrySet()) {
      Option option = entry.getKey();
      InstanceScope.INSTANCE.getNode(option.getQualifier()).put(option.getName(), entry.getValue());
    }
    // The working copy is cleared before flushing, so after a flush failure the values sit in the
    // nodes but no longer in the working copy.
    workingValues.clear();
    try {
      // The node of each combo's option is flushed; the first BackingStoreException stops the loop
      // and makes the result false.
      for (Option option : comboBoxes.values()) {
        InstanceScope.INSTANCE.getNode(option.getQualifier()).flush();
      }
    } catch (BackingStoreException e) {
      return false;
    }
    return true;
  }

  public boolean performApply() {
    return performOk();
  }

  /**
   * Sets each option of the block's controls to its default value.
   */
  public void performDefaults() {
    // Each default goes through setValue, so it enters the working copy and is validated, and it
    // is only stored by a later performOk. The combo is then reselected to show it.
    for (Map.Entry<Combo, Option> entry : comboBoxes.entrySet()) {
      Option option = entry.getValue();
      setValue(option, DefaultScope.INSTANCE.getNode(option.getQualifier()).get(option.getName(), ""));
      updateCombo(entry.getKey());
    }
  }

  /**
   * Shows the control of the given option.
   */
  public void selectOption(String key, String qualifier) {
    for (Map.Entry<Combo, Option> entry : comboBoxes.entrySet()) {
      Option option = entry.getValue();
      // Matches on both key and qualifier. The section whose client is the combo's parent is
      // opened before the combo takes the focus.
      if (option.getName().equals(key) && option.getQualifier().equals(qualifier)) {
        for (ExpandableComposite excomposite : expandedComposites) {
          if (excomposite.getClient() == entry.getKey().getParent()) {
            excomposite.setExpanded(true);
          }
        }
        entry.getKey().setFocus();
      }
    }
  }

  public void dispose() {
    comboBoxes.clear();
    expandedComposites.clear();
  }
}
