package com.ixrorex.rw.wizards.crew;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ComboDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ChannelType;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class CrewBasicInfoWizardPage extends StatusWizardPage {

	private static final String NO_SEED = "<none>";

	private static Logger logger = Logger
			.getLogger(CrewBasicInfoWizardPage.class);

	/**
	 * The regatta is looked up once, when the page is built; the organization choices and the
	 * default lookups below all read this instance.
	 */
	final Regatta regatta = com.ixrorex.rw.model.manager.RegattaModelManager
			.getEDocumentManager().getRegatta();

	/** The crew being created and customized. */
	private Crew crew;

	private Event event;

	/** The EStructureFeature name for the Organization feature. */
	protected static final String ORGANIZATION = "Organization";

	/** Adapter used to create internal adapters. */
	private AdapterFactory adapterFactory;

	private IStatus organizationStatus;

	private EcoreDialogField organizationDialogField;

	private IStatus seedStatus;

	private ComboDialogField seedDialogField;

	private IStatus crewStatusStatus;

	private EcoreDialogField crewStatusDialogField;

	private IStatus contactStatus;

	private EcoreDialogField contactDialogField;

	/**
	 * Creates the page for the basic information of the given crew.
	 * 
	 * @param pageName
	 *            The name associated with this page.
	 * @param crew
	 *            The crew being created.
	 * @param event
	 *            The event the crew is entered in.
	 */
	public CrewBasicInfoWizardPage(String pageName, Crew crew, Event event) {
		super(pageName);
		this.crew = crew;
		this.event = event;

		// Set default values
		// will eventually get overwritten when user selects organization and
		// contact.
		if (regatta.getOrganization().size() > 0) {
			Organization defaultOrganization = regatta.getOrganization().get(0);
			if (defaultOrganization.getContact().size() > 0) {
				Contact contact = defaultOrganization.getContact().get(0);
			}
		}
		// Defaults are written into the crew before any field exists, so the first init() shows
		// them: eligible, no seed, channel OTHER, and submission and modified dates both set to
		// now.
		crew.setStatus(CrewStatusType.ELIGIBLE);

		// The seed is set, in this UI to "no seed" (empty string).
		crew.setSeed("");

		crew.setChannel(ChannelType.OTHER);
		crew.setSubmissionDate(new Date(new java.util.Date()));
		crew.setLastModifiedDate(new Date(new java.util.Date()));

		adapterFactory = RegattaModelManager.getEDocumentManager()
				.getEDocument().getEditingDomainProvider().getEditingDomain()
				.getAdapterFactory();

		FieldAdapter adapter = new FieldAdapter();

		IItemPropertyDescriptor organizationItemPropertyDescriptor = new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Crew_organization_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_Crew_organization_feature", "_UI_Crew_type"),
				RegattaPackage.eINSTANCE.getCrew_Organization(), true) {

			// Offers every organization in the regatta as a choice, ordered by name.
			@Override
			protected Collection getComboBoxObjects(Object object) {

				Comparator nameComparator = new Comparator() {
					@Override
					public int compare(Object o1, Object o2) {

						Organization org1 = (Organization) o1;
						Organization org2 = (Organization) o2;

						String org1Name = org1.getName();
						String org2Name = org2.getName();

						if (org1Name == null || org2Name == null) {
							return -1;
						} else {
							return org1Name.compareTo(org2Name);
						}
					}
				};

				// Sorts a copy, so only the choice order changes and the regatta's own
				// organization list keeps its order.
				List allOrganizations = new ArrayList(regatta
						.getOrganization());

				Collections.sort(allOrganizations, nameComparator);

				return allOrganizations;
			}
		};

		IItemPropertyDescriptor contactItemPropertyDescriptor = new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Crew_contact_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_Crew_contact_feature", "_UI_Crew_type"),
				RegattaPackage.eINSTANCE.getCrew_Contact(), true, null,
				getString("_UI_EntrySubmissionPropertyCategory"), null) {
			// The contact choices are the contacts of every organization now on the crew, in
			// organization order. The list is empty while the crew has no organization.
			@Override
			protected Collection<?> getComboBoxObjects(Object object) {

				List<Contact> contacts = new ArrayList<Contact>();

				EList<Organization> organizations = crew.getOrganization();
				for (Organization organization : organizations) {
					contacts.addAll(organization.getContact());
				}

				return contacts;
			}
		};

		EStructuralFeature feature = RegattaPackage.Literals.REGATTA__ORGANIZATION;
		IItemPropertyDescriptor propertyDescriptor = ModelEditUtils
				.createPropertyDescriptor(adapterFactory, regatta, feature
						.getName());

		FieldDescriptor organizationFieldDescriptor = new FieldDescriptor(crew,
				organizationItemPropertyDescriptor);
		organizationDialogField = new EcoreDialogField(
				organizationFieldDescriptor);
		organizationDialogField.setDialogFieldListener(adapter);

		// Initialize all the labels
		organizationDialogField.setLabelText("Organization:");

		// Initialize all the buttons
		organizationDialogField.setButtonLabel("Browse...");

		// Initialize all the statuses
		organizationStatus = new StatusInfo();

		// Set up the crew status field description.
		feature = RegattaPackage.Literals.CREW__STATUS;
		IItemPropertyDescriptor crewStatusItemPropertyDescriptor = ModelEditUtils
				.createPropertyDescriptor(adapterFactory, crew, feature
						.getName());

		FieldDescriptor crewStatusFieldDescriptor = new FieldDescriptor(crew,
				crewStatusItemPropertyDescriptor);
		crewStatusDialogField = new EcoreDialogField(crewStatusFieldDescriptor);
		crewStatusDialogField.setDialogFieldListener(adapter);

		crewStatusDialogField.setLabelText("Status:");

		// Initialize all the buttons
		crewStatusDialogField.setButtonLabel("Browse...");

		// Initialize all the statuses
		crewStatusStatus = new StatusInfo();

		// Set Up the Seed Dialog Field
		seedDialogField = new ComboDialogField(SWT.DROP_DOWN | SWT.READ_ONLY
				| SWT.BORDER);
		// The first entry stands for an empty seed. The letters are stored in the crew as they
		// are.
		seedDialogField.setItems(new String[] { NO_SEED, "A", "B", "C", "D",
				"E", "F", "G", "H" });

		seedDialogField.setDialogFieldListener(adapter);

		// Initialize all the labels
		seedDialogField.setLabelText("Seed:");

		// Initialize all the statuses
		seedStatus = new StatusInfo();

		// set up the contact status field.
		FieldDescriptor contactStatusFieldDescriptor = new FieldDescriptor(
				crew, contactItemPropertyDescriptor);
		contactDialogField = new EcoreDialogField(contactStatusFieldDescriptor);
		contactDialogField.setDialogFieldListener(adapter);

		contactDialogField.setLabelText("Contact:");

		// Initialize all the buttons
		contactDialogField.setButtonLabel("Browse...");

		// Initialize all the statuses
		contactStatus = new StatusInfo();

		setTitle("Create a new entry in " + event.getEventTitle());
	}

	/**
	 * Initializes the fields from the crew each time the control is
	 * requested.
	 */
	@Override
	public Control getControl() {
		// Every request for the control reloads all fields from the crew and recomputes the page
		// status.
		Control pageControl = super.getControl();
		init((IStructuredSelection) null);
		return pageControl;
	}

	/**
	 * Initializes the controls on this page from the crew being built.
	 * 
	 * @param selection
	 *            not used
	 */
	public void init(IStructuredSelection selection) {
		// The model is the crew object we are building.
		organizationDialogField.setValue(crew.getOrganization());
		// The seed is never null here: the constructor sets it to "", and seedChanged() only
		// stores "" or a combo value.
		seedDialogField.setValue(crew.getSeed().equals("") ? NO_SEED : crew
				.getSeed());
		crewStatusDialogField.setValue(crew.getStatus());
		contactDialogField.setValue(crew.getContact());

		doStatusUpdate();
	}

	// Need to override this to implement the error/warning/info protocol.
	@Override
	protected IStatus[] getAllStatuses() {
		// Each field keeps its own status, and this array hands all four to the base class.
		return new IStatus[] { organizationStatus, seedStatus,
				crewStatusStatus, contactStatus };
	}

	@Override
	protected void handleFieldChanged(com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField<?> field) {
		doStatusUpdate();
	}

	/**
	 * Creates the controls for this page.
	 * 
	 * @param parent
	 *            The Composite this page will be contained in.
	 */
	@Override
	public void createControl(Composite parent) {

		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// The page uses four grid columns. The seed row fills one column less than the other rows.
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		// The call order sets the row order: organization, contact, status, seed.
		createOrganizationControls(composite, nColumns);
		createContactControls(composite, nColumns);
		createCrewStatusControls(composite, nColumns);
		createSeedControls(composite, nColumns);

		setControl(composite);

		Dialog.applyDialogFont(composite);

	}

	// Focuses the organization field whenever the page is shown.
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);

		if (visible) {
			setFocus();
		}
	}

	/**
	 * Sets the initial focus for the page.
	 */
	protected void setFocus() {
		organizationDialogField.setFocus();
	}

	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}

	/**
	 * Creates the controls for the organization field. Expects a
	 * <code>GridLayout</code> with at least 2 columns.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param nColumns
	 *            number of columns to span
	 */
	protected void createOrganizationControls(Composite parent, int nColumns) {
		organizationDialogField.doFillIntoGrid(parent, nColumns);
		LayoutUtil.setWidthHint(organizationDialogField.getFieldControl(),
				getMaxFieldWidth());
	}

	/**
	 * Creates the controls for the crew status field. Expects a
	 * <code>GridLayout</code> with at least 2 columns.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param nColumns
	 *            number of columns to span
	 */
	protected void createCrewStatusControls(Composite parent, int nColumns) {
		crewStatusDialogField.doFillIntoGrid(parent, nColumns);
		LayoutUtil.setWidthHint(crewStatusDialogField.getFieldControl(),
				getMaxFieldWidth());
	}

	/**
	 * Creates the controls for the contact field. Expects a
	 * <code>GridLayout</code> with at least 2 columns.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param nColumns
	 *            number of columns to span
	 */
	protected void createContactControls(Composite parent, int nColumns) {
		contactDialogField.doFillIntoGrid(parent, nColumns);
		LayoutUtil.setWidthHint(contactDialogField.getFieldControl(),
				getMaxFieldWidth());
	}

	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)
				.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * Creates the controls for the seed field.
	 * <p>
	 * 
	 * @param composite
	 *            the parent composite
	 * @param nColumns
	 *            the number of columns to span
	 */
	protected void createSeedControls(Composite composite, int nColumns) {

		// The two-character width hint fits the one-letter seeds. Horizontal grabbing lets the
		// combo take the rest of the row.
		seedDialogField.doFillIntoGrid(composite, nColumns - 1);
		Control control = seedDialogField.getComboControl(composite);
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(control);

	}

	/**
	 * Called from within this page to perform organization field checking.
	 */
	protected IStatus organizationChanged() {
		StatusInfo status = new StatusInfo();

		// Simply update the crew object with the value.
		// We need to add the organizations because the crew
		// organization list will be cleared. So we cannot simply
		// set the value.

		crew.getOrganization().clear();
		List<Organization> orgList = (List<Organization>) organizationDialogField
				.getValue();
		if (orgList == null || orgList.size() < 1) {
			status.setError("Must supply an organization name.");
		} else {
			crew.getOrganization().addAll(orgList);

			// Now, set the contact to the first contact in the first
			// organization.
			// If there are no contacts, this will produce an error
			// accordingly.

			Organization defaultOrganization = orgList.get(0);
			// Each organization change replaces the crew's contact with the first contact of the
			// first selected organization, even if a contact was already chosen.
			if (defaultOrganization.getContact().size() > 0) {

				Contact defaultContact = defaultOrganization.getContact().get(0);
				crew.setContact(defaultContact);
				// Refresh the contact display
				contactDialogField.setValue(defaultContact);
				// The crew's organizations are already updated at this point, so the refresh
				// rebuilds the contact choices from the new organizations.
				contactDialogField.refresh();
				contactDialogField.setValue(defaultContact);

				status.setOK();
			} else {
				// Refresh the contact display
				contactDialogField.setValue(null);
				contactDialogField.refresh();
				
				status
						.setError("This organization has no contacts to associate with this entry. Create a contact for this organization, then return to this wizard.");
			}
		}

		return status;
	}

	/**
	 * Called from within this page to perform seed field checking.
	 */
	protected IStatus seedChanged() {
		StatusInfo status = new StatusInfo();

		String seed = seedDialogField.getValue();
		if (seed == null) {
			status.setError("Must supply a seed.");
			return status;
		}

		// Maps the display value NO_SEED back to the stored empty seed.
		seed = seedDialogField.getValue().equals(NO_SEED) ? "" : seed;
		crew.setSeed(seed);

		// Look at all the crews and see if there are any crews from this
		// organization.
		HashMap<Crew, String> crewsFromSameOrg = new HashMap<Crew, String>();
		List<Crew> existingCrews = event.getCrew();
		for (Crew testCrew : existingCrews) {

			// Both containsAll checks together match crews whose organization set equals this
			// crew's, in any order.
			if (testCrew.getOrganization().containsAll(crew.getOrganization())
					&& crew.getOrganization().containsAll(
							testCrew.getOrganization())) {

				// To get rid of null pointers later.
				if (testCrew.getSeed() == null)
					testCrew.setSeed("");

				// The literal is the same text as NO_SEED.
				String testCrewSeed = testCrew.getSeed().equals("") ? "<none>"
						: testCrew.getSeed();

				crewsFromSameOrg.put(testCrew, testCrewSeed);
			}
		}

		if (crewsFromSameOrg.size() > 0) {
			String crewString, seedString;
			if (crewsFromSameOrg.size() == 1) {
				crewString = "crew";
				seedString = "seed";
			} else {
				crewString = "crews";
				seedString = "seeds";
			}

			String infoMessage = crewsFromSameOrg.size() + " " + crewString
					+ " from this organization already entered with "
					+ seedString + " [";

			Iterator iter = crewsFromSameOrg.values().iterator();
			while (iter.hasNext()) {
				String existingCrewSeed = (String) iter.next();
				infoMessage = infoMessage + existingCrewSeed;
				if (iter.hasNext())
					infoMessage = infoMessage + ", ";
			}
			infoMessage = infoMessage + "]";

			status.setInfo(infoMessage);
			return status;
		}

		status.setOK();
		return status;
	}

	/**
	 * Called from within this page to perform crewStatus field checking.
	 */
	protected IStatus crewStatusChanged() {
		StatusInfo status = new StatusInfo();

		CrewStatusType crewStatusType = (CrewStatusType) crewStatusDialogField
				.getValue();
		if (crewStatusType == null) {
			status.setError("Must supply a crew status.");
			return status;
		}
		crew.setStatus(crewStatusType);
		status.setOK();
		return status;
	}

	/**
	 * Called from within this page to perform contact field checking.
	 */
	protected IStatus contactChanged() {
		StatusInfo status = new StatusInfo();

		Contact contact = (Contact) contactDialogField.getValue();
		if (contact == null) {
			status.setError("Must supply a contact.");
			return status;
		}
		crew.setContact(contact);
		status.setOK();
		return status;
	}

	/**
	 * Simple adapter class for changing control pressed and dialog field changes in
	 * this page.
	 */
	private class FieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {

		public void changeControlPressed(DialogField<?> field) {
		}

		public void dialogFieldChanged(DialogField<?> field) {
			// organizationChanged() runs first because it updates the crew's organizations and
			// contact, which seedChanged() and contactChanged() then read.
			if (field == organizationDialogField) {
				organizationStatus = organizationChanged();
				// if any of the major fields change, then we have to re-check
				// the
				// seed too.
				seedStatus = seedChanged();
				contactStatus = contactChanged();
			} else if (field == crewStatusDialogField) {
				crewStatusStatus = crewStatusChanged();
			} else if (field == contactDialogField) {
				contactStatus = contactChanged();
			} else if (field == seedDialogField) {
				seedStatus = seedChanged();
			}
			// Every field change, whichever field it was, ends in a page status update.
			handleFieldChanged(field);
		}
	}

	/**
	 * Supplies the strings used to label the organization and contact fields.
	 */
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
