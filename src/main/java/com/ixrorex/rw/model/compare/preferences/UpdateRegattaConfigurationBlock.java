/*
 * Builds a preference page with one collapsible section per model class, each holding an include
 * or exclude combo for every attribute option the supplied factory categorizes under that class.
 * Categories and options are sorted by name, and labels come from EMF edit property descriptors
 * found through the adapter factory. Section expansion states are restored from dialog settings
 * when the content is built and saved back on dispose. EXCLUDE is also the value the initializer
 * writes as the default and the one PreferenceOptionUtils tests.
 */
package com.ixrorex.rw.model.compare.preferences;

import com.ixrorex.eclipse.preference.AbstractCategorizedOptionFactory;
import com.ixrorex.eclipse.preference.CategorizedOptionsConfigurationBlock;
import com.ixrorex.eclipse.preference.IStatusChangeListener;
import com.ixrorex.eclipse.preference.OptionsConfigurationBlock;
import com.ixrorex.eclipse.preference.PreferencesMessages;
import com.ixrorex.eclipse.preference.ScrolledPageContent;
import com.ixrorex.eclipse.preference.util.EmfPropertyHelper;
import com.ixrorex.eclipse.preference.util.MessageUtil;
import com.ixrorex.eclipse.preference.util.MultiMap;
import com.ixrorex.eclipse.preference.util.StatusInfo;
import com.ixrorex.rw.model.compare.ModelComparePlugin;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.utils.string.StringUtils;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

/**
 * UI for editing the regatta update preferences. 
 */
public class UpdateRegattaConfigurationBlock extends CategorizedOptionsConfigurationBlock<EClass> {

	/**
	 * Dialog settings section under which the expansion states of the class sections are saved on
	 * dispose and read back when the content is built.
	 */
	private static final String SETTINGS_SECTION_NAME= "JavaBuildConfigurationBlock"; //$NON-NLS-1$
	
	public static final String ABORT= "abort"; //$NON-NLS-1$
	public static final String ERROR= "error"; //$NON-NLS-1$
	public static final String WARNING= "warning"; //$NON-NLS-1$
	public static final String IGNORE= "ignore"; //$NON-NLS-1$
	public static final String INFO= "info"; //$NON-NLS-1$

	public static final String ENABLED= "enabled"; //$NON-NLS-1$
	public static final String DISABLED= "disabled"; //$NON-NLS-1$
	/**
	 * Values stored for each attribute option; PreferenceOptionUtils only tests for EXCLUDE, so
	 * any other stored value counts as included.
	 */
	public static final String INCLUDE = "include"; //$NON-NLS-1$
	public static final String EXCLUDE = "exclude"; //$NON-NLS-1$

	private IStatus fMaxNumberProblemsStatus;

	private AdapterFactory adapterFactory;
	
	/**
	 * The adapter factory must adapt regatta objects to IItemPropertySource, since
	 * createOptionsContent casts its result to that type to look up attribute labels.
	 */
	public UpdateRegattaConfigurationBlock(IStatusChangeListener context, IWorkbenchPreferenceContainer container, AbstractCategorizedOptionFactory<EClass> optionFactory, AdapterFactory adapterFactory) {
		super(context, optionFactory, container);
		this.adapterFactory = adapterFactory;
		
		fMaxNumberProblemsStatus= new StatusInfo();
	}
	
	protected Composite createOptionsContent(Composite composite) {
		
		String[] abortIgnoreValues= new String[] { ABORT, IGNORE };
		String[] enabledDisabledValues = new String[] { ENABLED, DISABLED };
		String[] enabledDisabledLabels = new String[] { "Enabled", "Disabled" };

		String[] includCexcludeValues= new String[] { INCLUDE, EXCLUDE };
		String[] includeExcludeLabels= new String[] { "Include", "Exclude" };
		
        String[] enabledIgnoreValues= new String[] { ENABLED, IGNORE };

		String[] errorWarningValues= new String[] { ERROR, WARNING };
		String[] errorWarningLabels= new String[] { PreferencesMessages.ConfigurationBlock_error, PreferencesMessages.ConfigurationBlock_warning };

		String[] errorIgnoreValues= new String[] { ERROR, IGNORE };
		String[] errorIgnoreLabels= new String[] { PreferencesMessages.ConfigurationBlock_error, PreferencesMessages.ConfigurationBlock_ignore };

		String[] severityValues= new String[] { ERROR, WARNING, INFO, IGNORE };
		String[] severityLabels= new String[] { PreferencesMessages.ConfigurationBlock_error, PreferencesMessages.ConfigurationBlock_warning, PreferencesMessages.ConfigurationBlock_info, PreferencesMessages.ConfigurationBlock_ignore };

		
		int nColumns= 3;
		
		ScrolledPageContent sc1= new ScrolledPageContent(composite);
		
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;
		layout.marginHeight= 0;
		layout.marginWidth= 0;
		Composite compositeWrapper = sc1.getBody();
		compositeWrapper.setLayout(layout);
		
		MultiMap<EClass, OptionsConfigurationBlock.Option> categorizedOptions = getCategorizedOptions();
		Set<EClass> categories = categorizedOptions.keySet();

		// Sections are requested in the order eClassComparator gives, which compares EClass names.
		Set<EClass> sortedCategories = categorizedOptions.getSortedKeys(eClassComparator);
		sortedCategories.addAll(categories);
		for (EClass eClass : sortedCategories) {
			// Option names all share the nsURI and class prefix within one category, so sorting by
			// full name orders them by attribute name, e.g. the Venue keys ending in BodyOfWater,
			// City, Country.
			List<OptionsConfigurationBlock.Option> sortedOptions = categorizedOptions.getSortedValues(eClass, optionComparator);
			String categoryLabel = eClass.getName();
	
			ExpandableComposite excomposite = createStyleSection(compositeWrapper, categoryLabel, nColumns);
			Composite othersComposite= new Composite(excomposite, SWT.NONE);
			excomposite.setClient(othersComposite);
			othersComposite.setLayout(new GridLayout(nColumns, false));
	
			for (OptionsConfigurationBlock.Option option : sortedOptions) {
				// The option name is resolved back to its attribute through the package registry;
				// a fresh instance of the class is created for each option only so the adapter
				// factory has an object to adapt and the descriptor can give a display name.
				EAttribute eAttribute = PreferenceOptionUtils.findEAttribute(option);
				EObject eObject = RegattaFactory.eINSTANCE.create(eClass);
				IItemPropertySource propertySource = (IItemPropertySource) adapterFactory.adapt(eObject, IItemPropertySource.class);
				IItemPropertyDescriptor propertyDescriptor = EmfPropertyHelper.getItemPropertyDescriptor(propertySource, eObject, eAttribute);
				
				String attributeLabel;
				if (propertyDescriptor != null) {
					attributeLabel = propertyDescriptor.getDisplayName(eObject);
				} else {
					attributeLabel = eAttribute.getName();
					// no descriptor: fall back to the capitalized attribute name
					attributeLabel = StringUtils.capitalize(attributeLabel);
				}
				// Every option gets the same two choices, stored as INCLUDE or EXCLUDE and shown
				// as Include or Exclude.
				addComboBox(othersComposite, attributeLabel, option, includCexcludeValues, includeExcludeLabels, 0);
			}
		}
		
		// Restoring runs after all sections exist, so the saved expansion states can be applied to
		// them.
		IDialogSettings section= ModelComparePlugin.getPlugin().getDialogSettings().getSection(SETTINGS_SECTION_NAME);
		restoreSectionExpansionStates(section);
		
		return sc1;
	}
	
    /**
     * Compares names with String.compareTo, so ordering is case-sensitive and uppercase letters
     * sort before lowercase ones.
     */
    private Comparator<EClass> eClassComparator = new Comparator<EClass>() {
        public int compare(EClass o1, EClass o2) {
                return o1.getName().compareTo(o2.getName());
        }
    };
    
    /**
     * Orders options by their full key names with the same case-sensitive comparison.
     */
    private Comparator<OptionsConfigurationBlock.Option> optionComparator = new Comparator<OptionsConfigurationBlock.Option>() {
        public int compare(OptionsConfigurationBlock.Option o1, OptionsConfigurationBlock.Option o2) {
                return o1.getName().compareTo(o2.getName());
        }
    };
	
	/**
	 * Local option under the key max, read by validateMaxNumberProblems.
	 */
	private static final OptionsConfigurationBlock.Option PREF_MAX= getLocalKey("max"); //$NON-NLS-1$
	

	protected void validateSettings(OptionsConfigurationBlock.Option changedOption, String oldValue, String newValue) {
	}
	
	
	private void updateEnableStates() {
	}
	

	/**
	 * Returns an error status when the max value is empty, not an integer or not positive; e.g.
	 * "0" or "-3" fail the range check, "abc" fails parsing, and "25" leaves the new StatusInfo
	 * untouched.
	 */
	private IStatus validateMaxNumberProblems() {
		String number= getValue(PREF_MAX);
		StatusInfo status= new StatusInfo();
		if (number.length() == 0) {
			status.setError("Empty input");
		} else {
		    try {
			    int value= Integer.parseInt(number);
			    if (value <= 0) {
			        status.setError(MessageUtil.format("Invalid input", number));
			    }
		    } catch (NumberFormatException e) {
		        status.setError(MessageUtil.format("Invalid input", number));
		    }
		    
		}
		return status;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#dispose()
	 */
	public void dispose() {
		// A new section under the same name read in createOptionsContent receives the current
		// expansion states before the superclass disposes.
		IDialogSettings settings= ModelComparePlugin.getPlugin().getDialogSettings().addNewSection(SETTINGS_SECTION_NAME);
		storeSectionExpansionStates(settings);
		
		super.dispose();
	}
	
}
