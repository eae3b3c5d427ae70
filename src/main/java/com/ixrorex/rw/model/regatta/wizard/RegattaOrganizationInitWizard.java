/*
 * Runs a one-page wizard that collects a regatta Organization's city, state, country, names,
 * category list, two ids and URL, and turns them into one compound EMF command. The inner page
 * builds one Ecore-bound dialog field per attribute. Each change goes through its listener into
 * handleFieldChanged, which records a per-field status and caches the value, and in CREATE mode
 * also writes the value straight onto the organization. The outer wizard reads the page's cached
 * values back in performFinish to decide whether finishing is allowed, and in getCommand to build
 * the SetCommands. A wizard extender can replace the page, in which case the organization's own
 * values feed the command.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Holds the editing domain, organization and parent regatta that the wizard and its inner page
 * share; the page reaches them through RegattaOrganizationInitWizard.this.
 */
public class RegattaOrganizationInitWizard extends EObjectCustomizerWizard {

	// Variables
	private Logger logger = Logger
			.getLogger(RegattaOrganizationInitWizard.class);

	/**
	 * Domain that every SetCommand in getCommand is created against; the constructor accepts only
	 * an AdapterFactoryEditingDomain.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Taken from the editing domain in the constructor and handed to the page's base class, so it
	 * is set before addPages can create the page.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Stays null when an extender supplies a replacement page; performFinish and getCommand test
	 * this null to choose between the page's cached values and the organization's own.
	 */
	private OrganizationMiscWizardPage newOrganizationMiscPage;

	/**
	 * The organization being created or edited; every dialog field on the page is bound to it.
	 */
	private Organization organization;
	
	/**
	 * In CREATE mode the organization is briefly added to this regatta's organization list while
	 * the page controls are built.
	 */
	protected Regatta parentRegatta;

	/**
	 * Captures the passed parameters and sets up the wizard image and title.
	 * 
	 * @param editingDomain
	 * @param organization
	 * @param parentRegatta
	 */
	public RegattaOrganizationInitWizard(EditingDomain editingDomain,
			Organization organization, Regatta parentRegatta) {
		// The three references are stored before the domain type is checked, so they are already
		// assigned when the constructor then throws.
		this.organization = organization;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain yields an adapter factory; any other domain, null
		// included, is logged and rejected with IllegalArgumentException, so no wizard instance
		// exists without a factory.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain)
					.getAdapterFactory();
			// The plugin's image for this key is cast to URL to build the banner descriptor; an
			// image object of another type would throw ClassCastException here.
			URL url = (URL) getResourceLocator().getImage(
					"full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor
					.createFromURL(url);

			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New Organization");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException(
					"EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	@Override
	public void addPages() {
		// The base pages are added first, so the organization page comes after them.
		super.addPages();
		// With an extender, the page registered under the name OrganizationMiscWizardPage takes
		// the built-in page's place; the built-in page is created only when the extender returns
		// null.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			IWizardPage page = wizardExtender
					.getReplaceWizardPage("OrganizationMiscWizardPage");
			if (page != null) {
				wizardPages.add(page);
			} else {
				newOrganizationMiscPage = new OrganizationMiscWizardPage(
						"Misc fields for new organization");
				wizardPages.add(newOrganizationMiscPage);
			}
			// The list goes to the base class's getNewWizardPages before its pages are added, and
			// the same list goes to the extender's initWizardPages after they are added.
			super.getNewWizardPages(wizardPages);
			Iterator<IWizardPage> i = wizardPages.iterator();
			while (i.hasNext()) {
				IWizardPage wizardPage = i.next();
				super.addPage(wizardPage);
			}
			wizardExtender.initWizardPages(wizardPages);
		} else {
			// Without an extender the built-in page is always created, so newOrganizationMiscPage
			// is non-null on this path.
			newOrganizationMiscPage = new OrganizationMiscWizardPage(
					"Misc fields for new organization");
			super.addPage(newOrganizationMiscPage);
		}

	}

	/**
	 * In CREATE mode the page writes to the new organization as values are entered, and the
	 * changes themselves come from getCommand, so this step does nothing.
	 */
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException {
	}

	/**
	 * Finishing is refused while any cached page value is still null. organizationId is a
	 * primitive int, so it has no null state to test. A page an extender replaced the misc page
	 * with is not checked.
	 */
	public boolean performFinish() {
		// Example: after only City and Name have been entered, the cached state is still null, so
		// this returns false and the wizard stays open.
		if (newOrganizationMiscPage != null && (newOrganizationMiscPage.getCity() == null
				|| newOrganizationMiscPage.getState() == null
				|| newOrganizationMiscPage.getCountry() == null
				|| newOrganizationMiscPage.getAbbreviatedName() == null
				|| newOrganizationMiscPage.getName_() == null
				|| newOrganizationMiscPage.getType() == null
				|| newOrganizationMiscPage.getIrisId() == null
				|| newOrganizationMiscPage.getBladeURL() == null)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean performCancel() {
		// Defers wholly to the base wizard's cancel handling.
		return super.performCancel();
	}

	/**
	 * Resources come from the editor plugin; the inner page has its own method that returns the
	 * same plugin.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * firstKey and secondKey are themselves resource keys. They are resolved first and then
	 * substituted as arguments 0 and 1 of the pattern found under key.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		// Example: if the pattern under key is "{0} of {1}" and the two keys resolve to A and B,
		// the result is "A of B".
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey) });
	}

	/**
	 * This builds one SetCommand per organization attribute from the page's cached values (the
	 * organization's own values when an extender replaced the page) and executes none of them.
	 * The caller decides when the compound command runs.
	 */
	@Override
	public Command getCommand() {

		// Commands are appended in attribute order, city first and blade URL last, and the
		// compound runs them in that order when it is executed.
		CompoundCommand cmd = new CompoundCommand();

		// Every attribute takes its value the same way: the page's cached value when the built-in
		// page exists, otherwise the organization's current value, so with a replacement page each
		// command writes back what is already there.
		String city = newOrganizationMiscPage != null ? newOrganizationMiscPage.getCity() : organization.getCity();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_City(), city));

		String state = newOrganizationMiscPage != null ? newOrganizationMiscPage.getState() : organization.getState();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_State(), state));

		String country = newOrganizationMiscPage != null ? newOrganizationMiscPage.getCountry() : organization.getCountry();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_Country(), country));

		String abbreviatedName = newOrganizationMiscPage != null ? newOrganizationMiscPage.getAbbreviatedName() : organization.getAbbreviatedName();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_AbbreviatedName(),
				abbreviatedName));

		String name = newOrganizationMiscPage != null ? newOrganizationMiscPage.getName_() : organization.getName();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_Name(), name));

		// The element's own list is copied, because setting a list to itself would clear it.
		EList<OrganizationCategory> type = newOrganizationMiscPage != null ? newOrganizationMiscPage.getType() : new BasicEList<OrganizationCategory>(organization.getType());
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_Type(), type));

		String irisId = newOrganizationMiscPage != null ? newOrganizationMiscPage.getIrisId() : organization.getIrisId();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_IrisId(), irisId));

		// The int is boxed to an Integer for the SetCommand; if nothing was entered on the page it
		// stays at its default of 0.
		int organizationId = newOrganizationMiscPage != null ? newOrganizationMiscPage.getOrganizationId() : organization.getOrganizationId();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_OrganizationId(),
				organizationId));

		String bladeURL = newOrganizationMiscPage != null ? newOrganizationMiscPage.getBladeURL() : organization.getBladeURL();
		cmd.append(SetCommand.create(editingDomain, organization,
				RegattaPackage.eINSTANCE.getOrganization_BladeURL(), bladeURL));

		return cmd;
	}

	/**
	 * Selects one attribute in the page's two switches. The nine constants match the nine dialog
	 * fields, and a new constant without its own case falls through to the default branches.
	 */
	enum OrganizationMiscField {
		CITY, STATE, COUNTRY, ABBREVIATED_NAME, NAME, TYPE, IRIS_ID, 
		ORGANIZATION_ID, BLADE_URL
	}

	/**
	 * Exposes the organization that the commands are built for.
	 */
	public Organization getOrganization() {
		return organization;
	}

	/**
	 * In CREATE mode the page edits the outer wizard's new organization in place. It caches each
	 * entered value in its own fields, and the wizard reads those fields back in performFinish and
	 * getCommand.
	 */
	private class OrganizationMiscWizardPage extends EMFStatusWizardPage {

		// Variables
		private Logger logger = Logger
				.getLogger(OrganizationMiscWizardPage.class);

		/**
		 * The same string the outer wizard passes to the extender when it looks up a replacement
		 * page.
		 */
		public static final String PAGE_NAME = "OrganizationMiscWizardPage";

		/**
		 * Each attribute has four members: the status from its last change, its dialog field, a
		 * default, and a cached value that starts at that default.
		 */
		protected IStatus cityStatus;
		protected EcoreDialogField cityDialogField;
		/**
		 * All string defaults are null, so each cached string starts null and the finish checks
		 * fail until that field reports a non-null value.
		 */
		protected String CITY_EDEFAULT = null;
		protected String city = CITY_EDEFAULT;

		protected IStatus stateStatus;
		protected EcoreDialogField stateDialogField;
		protected String STATE_EDEFAULT = null;
		protected String state = STATE_EDEFAULT;

		protected IStatus countryStatus;
		protected EcoreDialogField countryDialogField;
		protected String COUNTRY_EDEFAULT = null;
		protected String country = COUNTRY_EDEFAULT;

		protected IStatus abbreviatedNameStatus;
		protected EcoreDialogField abbreviatedNameDialogField;
		protected String ABBREVIATED_NAME_EDEFAULT = null;
		protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

		protected IStatus nameStatus;
		protected EcoreDialogField nameDialogField;
		protected String NAME_EDEFAULT = null;
		protected String name = NAME_EDEFAULT;

		protected IStatus typeStatus;
		protected EcoreDialogField typeDialogField;
		/**
		 * This attribute has no default: the list starts null and is set only from the dialog
		 * field's value, so the finish checks fail until then.
		 */
		protected EList<OrganizationCategory> type;

		protected IStatus irisIdStatus;
		protected EcoreDialogField irisIdDialogField;
		protected String IRIS_ID_EDEFAULT = null;
		protected String irisId = IRIS_ID_EDEFAULT;

		protected IStatus organizationIdStatus;
		protected EcoreDialogField organizationIdDialogField;
		/**
		 * The id's default is 0. Because the field is an int, it never counts as missing in the
		 * finish checks.
		 */
		protected int ORGANIZATION_ID_EDEFAULT = 0;
		protected int organizationId = ORGANIZATION_ID_EDEFAULT;

		protected IStatus bladeURLStatus;
		protected EcoreDialogField bladeURLDialogField;
		protected String BLADE_URL_EDEFAULT = null;
		protected String bladeURL = BLADE_URL_EDEFAULT;

		/**
		 * The constructor, it adds the dialogFields and sets initial status'
		 * 
		 * @param pageName
		 */
		public OrganizationMiscWizardPage(String pageName) {
			// Needs the outer wizard's adapter factory to be set already, which the outer
			// constructor ensures before addPages can run.
			super(pageName, RegattaOrganizationInitWizard.this.adapterFactory);
			setDescription(pageName);

			// One listener serves all nine fields. On each change the page first recomputes that
			// field's status and cached value, and only then does the base listener's own handling
			// run.
			FieldListener adapter = new FieldListener(this) {

				@Override
				public void dialogFieldChanged(DialogField<?> field) {
					OrganizationMiscWizardPage.this.handleFieldChanged(field);
					super.dialogFieldChanged(field);
				}
			};

			// City
			{
				// Each field is bound to the outer organization and its attribute feature, and its
				// status starts as a fresh StatusInfo until a change is reported.
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__CITY;
				cityDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				cityStatus = new StatusInfo();
			}
			// State
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__STATE;
				stateDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				stateStatus = new StatusInfo();
			}
			// Country
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__COUNTRY;
				countryDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				countryStatus = new StatusInfo();
			}
			// Abbreviated Name
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__ABBREVIATED_NAME;
				abbreviatedNameDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				abbreviatedNameStatus = new StatusInfo();
			}
			// Name
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__NAME;
				nameDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				nameStatus = new StatusInfo();
			}
			// Type
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__TYPE;
				typeDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				typeStatus = new StatusInfo();
			}
			// Iris Id
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__IRIS_ID;
				irisIdDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				irisIdStatus = new StatusInfo();
			}
			// Organization Id
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__ORGANIZATION_ID;
				organizationIdDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				organizationIdStatus = new StatusInfo();
			}
			// Blade URL
			{
				EStructuralFeature structuralFeature = RegattaPackage.Literals.ORGANIZATION__BLADE_URL;
				bladeURLDialogField = createEcoreDialogField(
						RegattaOrganizationInitWizard.this.organization,
						structuralFeature, adapter);
				bladeURLStatus = new StatusInfo();
			}
			setTitle("Create a new organization");
		}

		public void init(IStructuredSelection selection) {

			// Because CITY_EDEFAULT is null and equals(null) is false, the test reduces to a
			// non-null check: a city already on the organization is shown, otherwise the cached
			// city, which stays null until one is entered.
			if (RegattaOrganizationInitWizard.this.organization.getCity() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getCity().equals(CITY_EDEFAULT))) {
				cityDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getCity());
			} else {
				cityDialogField.setValue(city);
			}

			if (RegattaOrganizationInitWizard.this.organization.getState() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getState().equals(STATE_EDEFAULT))) {
				stateDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getState());
			} else {
				stateDialogField.setValue(state);
			}

			if (RegattaOrganizationInitWizard.this.organization.getCountry() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getCountry().equals(COUNTRY_EDEFAULT))) {
				countryDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getCountry());
			} else {
				countryDialogField.setValue(country);
			}

			if (RegattaOrganizationInitWizard.this.organization
					.getAbbreviatedName() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getAbbreviatedName()
							.equals(ABBREVIATED_NAME_EDEFAULT))) {
				abbreviatedNameDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getAbbreviatedName());
			} else {
				abbreviatedNameDialogField.setValue(abbreviatedName);
			}
			
			if (RegattaOrganizationInitWizard.this.organization
					.getName() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getName()
							.equals(NAME_EDEFAULT))) {
				nameDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getName());
			} else {
				nameDialogField.setValue(name);
			}
			
			// Both branches set the organization's own type list, so the field shows that list
			// whether or not it is empty.
			if (RegattaOrganizationInitWizard.this.organization
					.getType().size() > 0) {
				typeDialogField.setValue(RegattaOrganizationInitWizard.this.organization.getType());
			} else {
				typeDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getType());
			}
			
			if (RegattaOrganizationInitWizard.this.organization
					.getIrisId() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getIrisId()
							.equals(IRIS_ID_EDEFAULT))) {
				irisIdDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getIrisId());
			} else {
				irisIdDialogField.setValue(irisId);
			}
			
			// Here the default is compared directly. An id of 0 shows the cached id, which also
			// starts at 0, and any other id, such as 12, is shown as it is.
			if (RegattaOrganizationInitWizard.this.organization
					.getOrganizationId() == ORGANIZATION_ID_EDEFAULT) {
				organizationIdDialogField.setValue(organizationId);
			} else {
				organizationIdDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getOrganizationId());
			}

			if (RegattaOrganizationInitWizard.this.organization
					.getBladeURL() != null
					&& !(RegattaOrganizationInitWizard.this.organization
							.getBladeURL()
							.equals(BLADE_URL_EDEFAULT))) {
				bladeURLDialogField
						.setValue(RegattaOrganizationInitWizard.this.organization
								.getBladeURL());
			} else {
				bladeURLDialogField.setValue(bladeURL);
			}

			// The base class's status update runs once, after all nine fields have been given
			// values.
			doStatusUpdate();
		}

		@Override
		public Control getControl() {
			// init runs on every call, so each getControl refills all nine fields from the
			// organization or from the cached values.
			final Control pageControl = super.getControl();
			init(null);
			return pageControl;
		}

		/**
		 * Gets all the statuses of all the dialogfields
		 */
		protected IStatus[] getAllStatuses() {
			// Statuses are listed in field order, city first and blade URL last.
			IStatus[] statuses = new IStatus[] { cityStatus, stateStatus,
					countryStatus, abbreviatedNameStatus, nameStatus,
					typeStatus, irisIdStatus, organizationIdStatus,
					bladeURLStatus };
			return statuses;
		}

		/**
		 * A facade for handling all the field status's
		 */
		protected void handleFieldChanged(DialogField<?> field) {
			// Fields are matched by identity; a field that is none of the nine leaves every status
			// unchanged.
			if (field == cityDialogField) {
				cityStatus = handleFieldChanged(OrganizationMiscField.CITY);
			} else if (field == stateDialogField) {
				stateStatus = handleFieldChanged(OrganizationMiscField.STATE);
			} else if (field == countryDialogField) {
				countryStatus = handleFieldChanged(OrganizationMiscField.COUNTRY);
			} else if (field == abbreviatedNameDialogField) {
				abbreviatedNameStatus = handleFieldChanged(OrganizationMiscField.ABBREVIATED_NAME);
			} else if (field == nameDialogField) {
				nameStatus = handleFieldChanged(OrganizationMiscField.NAME);
			} else if (field == typeDialogField) {
				typeStatus = handleFieldChanged(OrganizationMiscField.TYPE);
			} else if (field == irisIdDialogField) {
				irisIdStatus = handleFieldChanged(OrganizationMiscField.IRIS_ID);
			} else if (field == organizationIdDialogField) {
				organizationIdStatus = handleFieldChanged(OrganizationMiscField.ORGANIZATION_ID);
			} else if (field == bladeURLDialogField) {
				bladeURLStatus = handleFieldChanged(OrganizationMiscField.BLADE_URL);
			}
		}

		protected IStatus handleFieldChanged(
				OrganizationMiscField attributeField) {

			// Variables
			StatusInfo dialogFieldStatus = new StatusInfo();

			switch (attributeField) {

			case CITY: {
				// A null value only sets an error built from the field's label; the cached city
				// keeps its last non-null value and the organization is not touched. For example,
				// a label reading City gives the message Must supply City.
				if (cityDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(cityDialogField.getLabelControl(
									null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					city = (String) cityDialogField.getValue();
					// In CREATE mode a non-null value goes straight into the new organization through
					// its setter, not through the editing domain. An existing organization (EDIT mode)
					// is left as it is. getCommand later sets the same values again as commands.
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setCity(city);
					dialogFieldStatus.setOK();
				}
				break;
			}

			// Follows the city pattern: a null value is an error, and any other value is cached
			// and, in CREATE mode, set on the organization.
			case STATE: {
				if (stateDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(stateDialogField.getLabelControl(
									null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					// The value is cached in both modes, so in EDIT mode getCommand is the only
					// path by which it reaches the organization.
					state = (String) stateDialogField.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setState(state);
					dialogFieldStatus.setOK();
				}
				break;
			}

			case COUNTRY: {
				if (countryDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(countryDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					country = (String) countryDialogField.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setCountry(country);
					dialogFieldStatus.setOK();
				}
				break;
			}

			case ABBREVIATED_NAME: {
				if (abbreviatedNameDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(abbreviatedNameDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					abbreviatedName = (String) abbreviatedNameDialogField
							.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setAbbreviatedName(abbreviatedName);
					dialogFieldStatus.setOK();
				}
				break;
			}

			case NAME: {
				if (nameDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(nameDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					name = (String) nameDialogField.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setName(name);
					dialogFieldStatus.setOK();
				}
				break;
			}

			case TYPE: {
				if (typeDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(typeDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					// In CREATE mode the organization's type list is replaced rather than merged: it
					// is cleared first and then gets every element of the dialog's list, in that order.
					type = (EList<OrganizationCategory>) typeDialogField.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE) {
						RegattaOrganizationInitWizard.this.organization.getType()
						.clear();
						RegattaOrganizationInitWizard.this.organization.getType()
								.addAll(type);
					}
					dialogFieldStatus.setOK();
				}
				break;
			}

			case IRIS_ID: {
				if (irisIdDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(irisIdDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					irisId = (String) irisIdDialogField.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setIrisId(irisId);
					dialogFieldStatus.setOK();
				}
				break;
			}

			case ORGANIZATION_ID: {
				if (organizationIdDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(organizationIdDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					// The value must be an Integer to be unboxed into the int cache; a value of
					// any other type throws ClassCastException here.
					organizationId = (Integer) organizationIdDialogField
							.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setOrganizationId(organizationId);
					dialogFieldStatus.setOK();
				}
				break;
			}

			case BLADE_URL: {
				if (bladeURLDialogField.getValue() == null) {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Must supply ");
					stringBuilder
							.append(bladeURLDialogField
									.getLabelControl(null).getText());
					dialogFieldStatus.setError(stringBuilder.toString());
				} else {
					bladeURL = (String) bladeURLDialogField.getValue();
					if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE)
						RegattaOrganizationInitWizard.this.organization
								.setBladeURL(bladeURL);
					dialogFieldStatus.setOK();
				}
				break;
			}

			// Reached only by a constant that has no case above; the error status and the log
			// entry both name that constant.
			default: {
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("Unknown attribute field '");
				stringBuilder.append(attributeField);
				stringBuilder.append("'");
				dialogFieldStatus.setError(stringBuilder.toString());
				logger.error(stringBuilder.toString());
				break;
			}
			}
			return dialogFieldStatus;
		}

		/**
		 * The Complete Button will not be selectable unless each dialogfield is
		 * supplied with a value
		 */
		@Override
		public boolean isPageComplete() {
			// Both the base page's own completeness and the required-value check must hold.
			if (super.isPageComplete() && isRequiredFieldsComplete()) {
				return true;
			} else {
				return false;
			}
		}
		
		public boolean isRequiredFieldsComplete() {
			// The checks go through the outer wizard's newOrganizationMiscPage, which is this page
			// whenever the built-in page is in use. Organization id is not checked, since its
			// cache is an int.
			if (newOrganizationMiscPage.getCity() == null
					|| newOrganizationMiscPage.getState() == null
					|| newOrganizationMiscPage.getCountry() == null
					|| newOrganizationMiscPage.getAbbreviatedName() == null
					|| newOrganizationMiscPage.getName_() == null
					|| newOrganizationMiscPage.getType() == null
					|| newOrganizationMiscPage.getIrisId() == null
					|| newOrganizationMiscPage.getBladeURL() == null) {
				return false;
			}
			return true;
		}

		/**
		 * Instantiates the parent controls
		 */
		public void createControl(Composite parent) {
			// Dialog units are set up first because getMaxFieldWidth converts characters to pixels
			// with them.
			initializeDialogUnits(parent);

			Composite composite = new Composite(parent, SWT.NONE);
			// Each dialog field fills one row of four grid columns.
			int nColumns = 4;

			GridLayout layout = new GridLayout();
			layout.numColumns = nColumns;

			composite.setLayout(layout);

			try {
				// In CREATE mode, notification delivery is switched off on both objects before the
				// organization is added to the regatta's list. The field controls are then built
				// while it is contained there, and adapters do not hear the add.
				if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE) {
					RegattaOrganizationInitWizard.this.parentRegatta
							.eSetDeliver(false);
					RegattaOrganizationInitWizard.this.organization
							.eSetDeliver(false);
					RegattaOrganizationInitWizard.this.parentRegatta
							.getOrganization().add(
									RegattaOrganizationInitWizard.this.organization);
				}

				// Create Control
				createFieldControls(OrganizationMiscField.CITY, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.STATE, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.COUNTRY, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.ABBREVIATED_NAME,
						composite, nColumns);
				createFieldControls(OrganizationMiscField.NAME, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.TYPE, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.IRIS_ID, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.ORGANIZATION_ID, composite,
						nColumns);
				createFieldControls(OrganizationMiscField.BLADE_URL, composite,
						nColumns);

			} finally {
				// The finally block undoes the temporary add and restores delivery on both objects
				// even when building a control throws.
				if (RegattaOrganizationInitWizard.this.mode == EObjectCustomizerWizard.Mode.CREATE) {
					RegattaOrganizationInitWizard.this.parentRegatta
							.getOrganization().remove(
									RegattaOrganizationInitWizard.this.organization);
					RegattaOrganizationInitWizard.this.parentRegatta
							.eSetDeliver(true);
					RegattaOrganizationInitWizard.this.organization
							.eSetDeliver(true);
				}
			}

			// The composite becomes the page control only after the finally block has run.
			setControl(composite);

			Dialog.applyDialogFont(composite);
		}

		@Override
		public void setVisible(boolean visible) {
			super.setVisible(visible);
			if (visible) {
				setFocus();
			}
		}

		/**
		 * Focuses the first dialogfield
		 */
		protected void setFocus() {
			// City is the first row, so focus lands on the top field each time the page is shown.
			cityDialogField.setFocus();
		}

		protected int getMaxFieldWidth() {
			// Forty average characters of the dialog font, used as the width hint for every field
			// control.
			return convertWidthInCharsToPixels(40);
		}

		protected void createSeparator(Composite composite, int nColumns) {
			// A horizontal separator that spans all columns and is one character high.
			new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(
					composite, nColumns, convertHeightInCharsToPixels(1));
		}

		/**
		 * Creates each dialogfield
		 * 
		 * @param attributeField
		 * @param composite
		 * @param nColumns
		 */
		protected void createFieldControls(
				OrganizationMiscField attributeField, Composite composite,
				int nColumns) {

			// Every case takes the same two steps for its field: fill its grid row, then cap its
			// control's width hint.
			switch (attributeField) {

			case CITY: {
				cityDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(cityDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case STATE: {
				stateDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(stateDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case COUNTRY: {
				countryDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(countryDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case ABBREVIATED_NAME: {
				abbreviatedNameDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(abbreviatedNameDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case NAME: {
				nameDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(nameDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case TYPE: {
				typeDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(typeDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case IRIS_ID: {
				irisIdDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(irisIdDialogField.getFieldControl(),
						getMaxFieldWidth());
				break;
			}
			case ORGANIZATION_ID: {
				organizationIdDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(organizationIdDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}
			case BLADE_URL: {
				bladeURLDialogField.doFillIntoGrid(composite, nColumns);
				LayoutUtil.setWidthHint(bladeURLDialogField
						.getFieldControl(), getMaxFieldWidth());
				break;
			}
			// Only a constant with no case reaches this; it is logged and no control is created
			// for it.
			default: {
				logger.error("Unknown attribute field '" + attributeField + "'");
				break;
			}
			}
		}

		public ResourceLocator getResourceLocator() {
			// The same plugin the outer wizard's locator returns.
			return RegattaEditorPlugin.getPlugin();
		}

		/**
		 * These getters return the cached page values, not the organization's; the outer wizard
		 * reads them in performFinish and getCommand.
		 */
		public String getCity() {
			return city;
		}

		public String getState() {
			return state;
		}

		public String getCountry() {
			return country;
		}

		public String getAbbreviatedName() {
			return abbreviatedName;
		}

		public String getName_() {
			return name;
		}

		/**
		 * Returns the list object cached in handleFieldChanged, or null before any non-null type
		 * value has arrived.
		 */
		public EList<OrganizationCategory> getType() {
			return type;
		}

		public String getIrisId() {
			return irisId;
		}

		/**
		 * Returns 0 until a value has been entered.
		 */
		public int getOrganizationId() {
			return organizationId;
		}

		public String getBladeURL() {
			return bladeURL;
		}
	}
}
