package com.ixrorex.rw.model.compare.preferences;

import com.ixrorex.eclipse.preference.AbstractCategorizedOptionFactory;
import com.ixrorex.eclipse.preference.CategorizedOptionsConfigurationBlock;
import com.ixrorex.eclipse.preference.PropertyAndPreferencePage;
import com.ixrorex.rw.model.compare.ModelComparePlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;

import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

/**
 * Preference page for regatta and regatta entry updating options.
 * 
 */
public class UpdateRegattaPreferencePage extends PropertyAndPreferencePage {
	/**
	 * Returned by getPreferencePageID, so changing this value changes the page ID the base class
	 * works with.
	 */
	public static final String PREF_ID = "com.ixrorex.rw.model.compare.preferences.RegattaSyncPreferencePage";

	/**
	 * Created in createControl and null until then, which is why every later hook checks it before
	 * use.
	 */
	private UpdateRegattaConfigurationBlock fConfigurationBlock;

	/**
	 * Data key to be passed as additional data in
	 * {@link #applyData(Object)} that is supposed to be a map containing a
	 * <code>String</code> object for this key. This string is the key of the
	 * option selected right aftersuccessful applying of the data.
	 *
	 * @see #DATA_SELECT_OPTION_QUALIFIER
	 */
	public static final String DATA_SELECT_OPTION_KEY = "select_option_key";

	/**
	 * Data key to be passed as additional data in
	 * {@link #applyData(Object)} that is supposed to be a map containing a
	 * <code>String</code> object for this key. This string is the qualifier
	 * of the option selected via
	 * {@link CategorizedOptionsConfigurationBlock#selectOption(String, String)}
	 * right after applying the data.
	 *
	 * @see #DATA_SELECT_OPTION_KEY
	 */
	public static final String DATA_SELECT_OPTION_QUALIFIER = "select_option_qualifier";

	/**
	 * Creates the preference page.
	 */
	public UpdateRegattaPreferencePage() {
		setPreferenceStore(ModelComparePlugin.getPlugin().getPreferenceStore());
		setDescription("Elements to include/exclude when updating regatta and entry info");
		setTitle("Updating regatta entries");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.dialogs.PreferencePage#createControl(org.eclipse.swt.widgets
	 * .Composite)
	 */
	@Override
	public void createControl(final Composite parent) {
		// The cast requires the page to be hosted in a workbench preference container; any other
		// container throws ClassCastException here.
		IWorkbenchPreferenceContainer container = (IWorkbenchPreferenceContainer) this.getContainer();
		AbstractCategorizedOptionFactory<EClass> keyFactory = new UpdateRegattaOptionFactory();
		AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getAdapterFactory();
		// The block is built before super.createControl so that it exists when the base class asks
		// for the page content through createPreferenceContent.
		this.fConfigurationBlock = new UpdateRegattaConfigurationBlock(getNewStatusChangedListener(), container,
				keyFactory, adapterFactory);
		super.createControl(parent);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.eclipse.preference.PropertyAndPreferencePage#
	 * createPreferenceContent(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createPreferenceContent(Composite composite) {
		return this.fConfigurationBlock.createContents(composite);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixrorex.eclipse.preference.PropertyAndPreferencePage#getPreferencePageID
	 * ()
	 */
	protected String getPreferencePageID() {
		return PREF_ID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.dialogs.PreferencePage#dispose()
	 */
	@Override
	public void dispose() {
		if (this.fConfigurationBlock != null)
			this.fConfigurationBlock.dispose();
		super.dispose();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		// The base defaults are restored first, then the block resets its own options.
		super.performDefaults();
		if (this.fConfigurationBlock != null)
			this.fConfigurationBlock.performDefaults();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		// A block that refuses OK returns false before the superclass runs, so nothing further is
		// committed.
		if (this.fConfigurationBlock != null && !this.fConfigurationBlock.performOk())
			return false;
		return super.performOk();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.preference.PreferencePage#performApply()
	 */
	@Override
	public void performApply() {
		// Apply goes only through the block; the superclass performApply is not called.
		if (this.fConfigurationBlock != null)
			this.fConfigurationBlock.performApply();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.eclipse.preference.PropertyAndPreferencePage#applyData(java.lang.Object)
	 */
	@Override
	public void applyData(Object data) {
		super.applyData(data);
		// An option is selected only for map data and only once the controls exist; in other cases
		// only the superclass sees the data.
		if (data instanceof Map && fConfigurationBlock != null) {
			Map<String, Object> map = (Map<String, Object>) data;
			Object key = map.get(DATA_SELECT_OPTION_KEY);
			Object qualifier = map.get(DATA_SELECT_OPTION_QUALIFIER);
			// Both entries must be present and must be Strings; otherwise no option is selected.
			if (key instanceof String && qualifier instanceof String) {
				((CategorizedOptionsConfigurationBlock) fConfigurationBlock)
						.selectOption((String) key, (String) qualifier);
			}
		}
	}
}
