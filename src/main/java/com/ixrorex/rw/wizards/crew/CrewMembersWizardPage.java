package com.ixrorex.rw.wizards.crew;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.SimpleWizardPage;
import com.ixrorex.emf.edocument.common.MonitoredCommandStack;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.util.RegattaChildSwitch;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.wizards.EObjectCustomizerWizardSwitch;
import com.ixrorex.swt.utils.SWTUtil;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.CoolBar;
import org.eclipse.swt.widgets.CoolItem;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * For the selection of regatta entry crews (athletes lists).
 */
public class CrewMembersWizardPage extends SimpleWizardPage {
	//TODO: Resource bundle this sucker.
	public static final String QUICK_ATHLETE_CREATE_LABEL = "Quick Athlete Create";

	protected IItemPropertyDescriptor itemPropertyDescriptor;

	private List<Organization> organizations;

	final Crew crew;

	private Event event;

	/**
	 * This is here so that methods can be made available to the CrewEditorPage.
	 */
	private SlushBucket slushBucket;

	/**
	 * This is so we can disable the button while no orgs have been chosen for
	 * the crew
	 */
	private Button newAthleteButton;

	/**
	 * The image to use for the male gender button
	 */
	private Image maleImage;

	/**
	 * The image to use for the female gender button
	 */
	private Image femaleImage;

	/**
	 * The control for selecting the organization for athletes being added to
	 * the lineup
	 */
	Combo organizationsCombo;

	/**
	 * The button for female gender
	 */
	Button femaleButton;

	/**
	 * The button for male gender
	 */
	Button maleButton;

	/**
	 * The control for selecting the age of the new athlete
	 */
	Combo ageCombo;

	/**
	 * The text where the user can add the first name of the new athlete
	 */
	Text firstNameText;

	/**
	 * The text where the user can add the last name of the new athlete
	 */
	Text lastNameText;

	/**
	 * The button used to create the athlete from the controls
	 */
	Button createAthleteButton;

	/**
	 * The button used to remove a newly added athlete
	 */
	Button removeAthleteButton;

	/**
	 * Masters age group to defined age int map
	 */
	Map<String, Integer> mastersAges = new HashMap<String, Integer>();

	/**
	 * Open age group to defined age int map
	 */
	Map<String, Integer> athleteAges = new HashMap<String, Integer>();

	/**
	 * This indicates that the event is coxed or not
	 */
	private boolean isCoxed;

	/**
	 * Boat size
	 */
	private int shellSize;

	/**
	 * Stack for newly added athletes
	 */
	private Stack<Athlete> newAthleteStack = new Stack<Athlete>();

	/**
	 * Map to determine which organization an athlete was added to.
	 */
	private Map<Athlete, Organization> athletes2OrgMap = new HashMap<Athlete, Organization>();

	/**
	 * The localEditingDomain here allows for local commands to be done without
	 * effecting the outer edit domain
	 */
	private EditingDomain localEditingDomain;

	/**
	 * The placeholder Image when the position in a slush bucket is a stroke
	 */
	private Image strokeImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatStroke"));

	/**
	 * The Image for a position in the slush bucket that is not a valid seat
	 */
	private Image errorImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatError"));

	/**
	 * The placeholder Image when the position in a slush bucket is a
	 * coxswain(cox)
	 */
	private Image coxswainImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatCoxswain"));

	/**
	 * The placeholder Image when the position in a slush bucket is a bow
	 */
	private Image bowImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatBow"));

	/**
	 * The placeholder Image when the position in a slush bucket is a 2
	 */
	private Image twoImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatTwo"));

	/**
	 * The placeholder Image when the position in a slush bucket is a 3
	 */
	private Image threeImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatThree"));

	/**
	 * The placeholder Image when the position in a slush bucket is a 4
	 */
	private Image fourImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatFour"));

	/**
	 * The placeholder Image when the position in a slush bucket is a 5
	 */
	private Image fiveImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatFive"));

	/**
	 * The placeholder Image when the position in a slush bucket is a 6
	 */
	private Image sixImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatSix"));

	/**
	 * The placeholder Image when the position in a slush bucket is a 7
	 */
	private Image sevenImage = ExtendedImageRegistry.getInstance().getImage(
			getResourceLocator().getImage("full/obj16/SeatSeven"));

	/**
	 * @param pageName
	 * @param crew
	 * @param event
	 */
	public CrewMembersWizardPage(String pageName, Crew crew, Event event) {
		super(pageName);
		this.crew = crew;
		this.event = event;
		// Create the masters ages based on masters division letter groupings
		mastersAges.put("AA (23-26)", 23);
		// Each label maps to the lowest age of its range: "C (43-49)" maps to 43. createNewAthlete
		// subtracts that age from the current calendar year to get the birth year.
		mastersAges.put("A (27-35)", 27);
		mastersAges.put("B (36-42)", 36);
		mastersAges.put("C (43-49)", 43);
		mastersAges.put("D (50-54)", 50);
		mastersAges.put("E (55-59)", 55);
		mastersAges.put("F (60-64)", 60);
		mastersAges.put("G (65-69)", 65);
		mastersAges.put("H (70-74)", 70);
		mastersAges.put("I (75-79)", 75);
		mastersAges.put("J (80-84)", 80);

		// Create Open athlete ages based on age groupings
		athleteAges.put("16", 16);
		// Keys are the combo text. They are all two digits, so their sorted string order is also
		// numeric order.
		athleteAges.put("17", 17);
		athleteAges.put("18", 18);
		athleteAges.put("19", 19);
		athleteAges.put("20", 20);
		athleteAges.put("25", 25);
		athleteAges.put("30", 30);
		athleteAges.put("35", 35);
		athleteAges.put("40", 40);
		athleteAges.put("45", 45);
		athleteAges.put("50", 50);

		createImages();

		// A copy rather than the crew's live list, so organizationChanged can later detect that
		// the crew's organizations differ from what the page shows.
		organizations = new ArrayList<Organization>(crew.getOrganization());
		setTitle("Create the crew lineup");
		setMessage("Move athletes from Athlete Pool into the Crew Lineup");

		// Read once at construction, so later changes to the event's coxed flag or boat size are
		// not reflected in seat images or completion.
		isCoxed = event.isCoxed();
		shellSize = event.getBoatSize();

		AdapterFactory adapterFactory = RegattaModelManager
				.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.getEditingDomain().getAdapterFactory();

		MonitoredCommandStack stack = new MonitoredCommandStack();
		localEditingDomain = new AdapterFactoryEditingDomain(adapterFactory,
				stack);

		// Used to get the common eClass and feature used between the
		// organizations
		itemPropertyDescriptor = new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Organization_athlete_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_Organization_athlete_feature",
						"_UI_Organization_type"), RegattaPackage.eINSTANCE
						.getOrganization_Athlete(), true) {
			// The choices of an organization are its athletes
			protected Collection<?> getComboBoxObjects(Object object) {
				Organization organization = (Organization) object;
				// TODO:Should remove athletes which are already in the slush
				// bucket
				List<Athlete> thisCrewsChoiceOfAthletes = organization
						.getAthlete();
				return thisCrewsChoiceOfAthletes;
			}
		};
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
		composite.setLayoutData(data);

		Organization organization;
		if (crew.getOrganization().size() > 0)
			organization = crew.getOrganization().get(0);
		else
			organization = RegattaFactory.eINSTANCE.createOrganization();

		// When the crew has no organization, a new Organization that is never added to the crew is
		// used. The descriptor returns its own feature, Organization_Athlete, whichever
		// organization is passed.
		Object genericFeature = itemPropertyDescriptor.getFeature(organization);
		EStructuralFeature feature = (EStructuralFeature) genericFeature;

		slushBucket = new SlushBucket(composite, getChoiceLabelProvider(),
				getFeatureLabelProvider(), "Athlete Pool", "Crew Lineup",
				organization, feature.getEType(), new ArrayList(),
				itemPropertyDescriptor.getDisplayName(organization),
				getChoiceOfValuesForOrganizations(crew.getOrganization()));

		slushBucket.createSlushBucketArea(composite);
		// Updates the page completion when athletes are added to or removed
		// from the lineup
		slushBucket.addListener(new ISlushBucketListener() {

			public void slushBucketChanged(SlushBucketEvent event) {
				switch (event.what) {
				// Only additions and removals recompute completion. The lineup must hold exactly
				// shellSize seats plus one for a coxswain: 9 for a coxed eight, 4 for an uncoxed
				// four.
				case ISlushBucketListener.ADD:
				case ISlushBucketListener.REMOVE:
					int requiredAthleteCount = shellSize
							+ (isCoxed ? 1 : 0);
					setPageComplete(event.featureList.size() == requiredAthleteCount);
					break;
				default:
					break;
				}

			}
		});

		final Group coolbarContainer = new Group(composite, SWT.NONE);
		coolbarContainer.setText("New Athlete");
		RowLayout rowLayout = new RowLayout();
		rowLayout.wrap = false;
		rowLayout.pack = false;
		rowLayout.justify = true;
		rowLayout.type = SWT.VERTICAL;
		rowLayout.marginLeft = 3;
		rowLayout.marginTop = 3;
		rowLayout.marginRight = 3;
		rowLayout.marginBottom = 3;
		rowLayout.spacing = 0;
		coolbarContainer.setLayout(rowLayout);
		GridData gd = new GridData(GridData.FILL, GridData.FILL, true, false);
		gd.horizontalSpan = 3;
		coolbarContainer.setLayoutData(gd);

		createCoolbar(coolbarContainer);

		Button button = getNewAthleteButton(composite);
		GridData gd1 = new GridData();
		gd1.heightHint = SWTUtil.getButtonHeightHint(button);
		gd1.widthHint = SWTUtil.getButtonWidthHint(button);
		button.setLayoutData(gd1);

		// Used so that the button can be disabled/enabled based on whether or
		// not orgs are in the crew
		slushBucket.addListener(new ISlushBucketListener() {

			public void slushBucketChanged(SlushBucketEvent event) {
				// Runs on every slush bucket change, so the button follows organizations after
				// each refresh.
				newAthleteButton.setEnabled(organizations.size() > 0);
			}
		});

		// Basic composite, contains slush bucket, and wizard button
		setControl(composite);
	}

	/**
	 * The button which opens the new athlete wizard.
	 * 
	 * @param group
	 *            - The control which this button is placed on.
	 * @return Button - The constructed button
	 */
	public Button getNewAthleteButton(Composite group) {
		// Built once; later calls ignore group and return the existing button.
		if (newAthleteButton == null) {
			newAthleteButton = new Button(group, SWT.PUSH);
			newAthleteButton.setFont(group.getFont());
			newAthleteButton.setText("New Athlete Wizard ...");
			newAthleteButton.setEnabled(organizations.size() > 0);
			newAthleteButton.setSelection(false);
			newAthleteButton.addSelectionListener(new SelectionListener() {

				/*
				 * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
				 */
				public void widgetDefaultSelected(SelectionEvent e) {
					// Opens wizard, speaks for itself
					if (organizations.size() > 0)
						openNewAthleteWizard(organizations.get(0));
				}

				/*
				 * @see SelectionListener#widgetSelected(SelectionEvent)
				 */
				public void widgetSelected(SelectionEvent e) {
					// Opens wizard, speaks for itself
					if (organizations.size() > 0)
						openNewAthleteWizard(organizations.get(0));
				}
			});
		}
		return newAthleteButton;
	}

	/**
	 * This creates a button for placeholder athletes of the first
	 * organization, using the event number as first name.
	 * 
	 * @param group
	 *            - The container for the button
	 * @return button - The constructed button
	 */
	public Button getNewPlaceholderAthleteButton(Composite group) {
		// Shares the newAthleteButton field with getNewAthleteButton. Whichever method is called
		// first builds the button, and the other then returns that same button unchanged, with its
		// original text and listeners.
		if (newAthleteButton == null) {
			// Add item button
			newAthleteButton = new Button(group, SWT.PUSH);
			newAthleteButton.setFont(group.getFont());
			newAthleteButton.setText("New Placeholder Athlete");
			newAthleteButton.setEnabled(organizations.size() > 0);
			newAthleteButton.setSelection(false);
			newAthleteButton.addSelectionListener(new SelectionListener() {

				/*
				 * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
				 */
				public void widgetDefaultSelected(SelectionEvent e) {
					// Constructs new placeholder athlete and sets the relevant
					// properties
					if (organizations.size() > 0) {
						createDefaultAthlete(event, organizations.get(0));

						ModelEditUtils.getEditingDomain(event);
					}
				}

				/*
				 * @see SelectionListener#widgetSelected(SelectionEvent)
				 */
				public void widgetSelected(SelectionEvent e) {
					// Opens wizard, speaks for itself
					if (organizations.size() > 0)
						openNewAthleteWizard(organizations.get(0));
				}
			});
		}
		return newAthleteButton;
	}

	public CoolBar createCoolbar(Composite composite) {
		final CoolBar coolBar = new CoolBar(composite, SWT.HORIZONTAL);
		// First cool(top) item
		final CoolItem organizationItem = new CoolItem(coolBar, SWT.DROP_DOWN);

		// Organizations combo and related controls
		Composite organizationComposite = new Composite(coolBar, SWT.NONE);
		organizationComposite.setLayout(new GridLayout(2, false));

		Label organizationLabel = new Label(organizationComposite, SWT.NONE);
		organizationLabel.setText("Organization: ");
		organizationLabel.pack();

		String[] orgNames = this.getOrganizationNameArray(organizations);
		// With no organizations, the combo shows a lone "Org" entry with no matching element in
		// organizations. The index-based lookups elsewhere hold only once the list is non-empty.
		String[] orgs = organizations.size() > 0 ? orgNames : new String[] { "Org" };
		organizationsCombo = createComboControl(organizationComposite, orgs);
		organizationsCombo.select(0);
		GridData gd = new GridData(GridData.FILL, GridData.FILL, true, false);
		organizationsCombo.setLayoutData(gd);
		organizationsCombo.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				// The selection index points straight into organizations. The suggested last name
				// is refreshed to the next free placeholder of the chosen organization.
				if (organizations.size() > 0)
					lastNameText.setText(getNextAvailablePlaceholderName(organizations.get(organizationsCombo
							.getSelectionIndex())));
			}

			public void widgetSelected(SelectionEvent e) {
				if (organizations.size() > 0)
					lastNameText.setText(getNextAvailablePlaceholderName(organizations.get(organizationsCombo
							.getSelectionIndex())));
			}
		});

		Label firstNameLabel = new Label(organizationComposite, SWT.NONE);
		firstNameLabel.setText("First Name: ");
		firstNameLabel.pack();

		String firstName = "Event " + event.getEventNumber();

		firstNameText = new Text(organizationComposite, SWT.SINGLE
				| SWT.BORDER);
		firstNameText.setText(firstName);
		gd = new GridData(GridData.FILL, GridData.FILL, true, false);
		firstNameText.setLayoutData(gd);

		Label lastNameLabel = new Label(organizationComposite, SWT.NONE);
		lastNameLabel.setText("Last Name: ");
		lastNameLabel.pack();

		String placeHolderAthleteName = organizations.size() > 0 ? getNextAvailablePlaceholderName(organizations
				.get(0))
				: "Placeholder";

		lastNameText = new Text(organizationComposite, SWT.SINGLE
				| SWT.BORDER);
		lastNameText.setText(placeHolderAthleteName);
		gd = new GridData(GridData.FILL, GridData.FILL, true, false);
		lastNameText.setLayoutData(gd);

		organizationComposite.pack();
		Point size = organizationComposite.getSize();
		organizationItem.setControl(organizationComposite);
		organizationItem.setSize(organizationItem.computeSize(size.x, size.y));

		// Second cool(top) item
		final CoolItem genderButtonItem = new CoolItem(coolBar, SWT.DROP_DOWN);

		// Buttons denoting the gender of the athlete
		Composite genderButtonComposite = new Composite(coolBar, SWT.NONE);
		genderButtonComposite.setLayout(new GridLayout(1, false));

		// Male button
		maleButton = new Button(genderButtonComposite, SWT.RADIO);
		maleButton.setText("Male");
		maleButton.setImage(maleImage);

		// Female button
		femaleButton = new Button(genderButtonComposite, SWT.RADIO);
		femaleButton.setText("Female");
		femaleButton.setImage(femaleImage);
		genderButtonComposite.pack();
		Point size1 = genderButtonComposite.getSize();
		genderButtonItem.setControl(genderButtonComposite);
		genderButtonItem.setSize(genderButtonItem
				.computeSize(size1.x, size1.y));

		// Set the default gender, based on gender of event
		switch (event.getGender()) {
		case MEN:
		case BOYS:
			maleButton.setSelection(true);
			break;
		case WOMEN:
		case GIRLS:
			femaleButton.setSelection(true);
			break;
		case MIXED:
			maleButton.setSelection(true);
			break;
		}

		// Third cool(top) item
		final CoolItem ageItem = new CoolItem(coolBar, SWT.DROP_DOWN);

		// Age combo and related controls
		Composite ageComposite = new Composite(coolBar, SWT.NONE);
		ageComposite.setLayout(new GridLayout(2, false));

		Label ageLabel = new Label(ageComposite, SWT.NONE);

		// The array used to populate the combo
		String[] ages;
		String labelName;

		if (event.isHandicapped()) {
			ages = mastersAges.keySet().toArray(
					new String[mastersAges.keySet().size()]);

			labelName = "Masters Age: ";
		} else {
			ages = athleteAges.keySet().toArray(
					new String[athleteAges.keySet().size()]);

			labelName = "Age: ";
		}
		// HashMap key order is unspecified, so the keys are sorted to get a fixed order. Strings
		// compare by character, so "A (27-35)" sorts before "AA (23-26)", because a space sorts
		// before 'A'. The masters default at index 0 is therefore A, age 27. The open ages are all
		// two digits, so string order equals numeric order and the default is 16.
		Arrays.sort(ages);
		ageLabel.setText(labelName);

		ageCombo = createComboControl(ageComposite, ages);
		ageCombo.select(0);
		ageLabel.pack();
		ageCombo.pack();

		ageComposite.pack();
		Point size2 = ageComposite.getSize();
		ageItem.setControl(ageComposite);
		ageItem.setSize(ageItem.computeSize(size2.x, size2.y));

		// Fourth cool(top) item
		final CoolItem createAndRemoveAthleteButtonsItem = new CoolItem(
				coolBar, SWT.DROP_DOWN);

		// Create and remove athlete buttons
		Composite createAndRemoveAthleteButtonsComposite = new Composite(
				coolBar, SWT.NONE);
		createAndRemoveAthleteButtonsComposite
				.setLayout(new GridLayout(1, false));

		// Add Button
		createAthleteButton = new Button(
				createAndRemoveAthleteButtonsComposite, SWT.PUSH);
		createAthleteButton.setText("Create Athlete");

		createAndRemoveAthleteButtonsComposite.pack();
		createAthleteButton.addSelectionListener(new SelectionListener() {

			/*
			 * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
			 */
			public void widgetDefaultSelected(SelectionEvent e) {
				if (organizations.size() > 0)
					createNewAthlete();
			}

			/*
			 * @see SelectionListener#widgetSelected(SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				if (organizations.size() > 0)
					createNewAthlete();
			}
		});

		// Remove Button
		removeAthleteButton = new Button(createAndRemoveAthleteButtonsComposite,
				SWT.PUSH);
		removeAthleteButton.setText("Remove Athlete");

		createAndRemoveAthleteButtonsComposite.pack();
		removeAthleteButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				removeNewAthlete();

			}

			public void widgetSelected(SelectionEvent e) {
				removeNewAthlete();
			}
		});

		Point size3 = createAndRemoveAthleteButtonsComposite.getSize();
		createAndRemoveAthleteButtonsItem
				.setControl(createAndRemoveAthleteButtonsComposite);
		createAndRemoveAthleteButtonsItem.setSize(createAndRemoveAthleteButtonsItem
				.computeSize(size3.x, size3.y));

		// Locking keeps the user from dragging the four cool items into a different order.
		coolBar.setLocked(true);

		return coolBar;
	}

	/**
	 * Creates an array of the names of the given organizations.
	 * 
	 * @param organizations
	 *            The list of organizations you wish to get names from
	 * @return The array of String names for the organizations
	 */
	private String[] getOrganizationNameArray(List<Organization> organizations) {
		List<String> organizationNames = new ArrayList<String>();
		for (Organization organization : organizations) {
			String orgName = ModelUtils.getOrganizationName(organization);
			organizationNames.add(orgName);
		}
		// Names come out in the order of organizations, which keeps combo index i pointing at
		// organizations.get(i).
		return organizationNames
				.toArray(new String[organizationNames.size()]);
	}

	// Removes the last created athlete from its organization and from the
	// newAthletes stack
	public void removeNewAthlete() {
		EditingDomain editingDomain = ModelEditUtils.getEditingDomain(event);
		CommandStack commandStack = editingDomain.getCommandStack();

		// Doesn't try to remove the athlete if the stack is empty
		if (newAthleteStack.size() > 0) {
			// Removes from athletes2Org map
			Athlete athlete = newAthleteStack.pop();
			Organization athleteOrg = athletes2OrgMap.remove(athlete);

			// Removes the athlete from the organization it was added to, whatever
			// other commands were executed after it
			commandStack.execute(RemoveCommand.create(editingDomain, athleteOrg,
					RegattaPackage.eINSTANCE.getOrganization_Athlete(), athlete));

			// Determines if athlete to be removed is in the slush bucket, if so
			// the contents of the bucket are cleared on refresh
			List<?> values = slushBucket.getFeatureValues();
			if (values.contains(athlete))
				this.updateSlushbucket(true);
			else
				// The removed athlete is not in the slush bucket, so the
				// contents are retained
				this.updateSlushbucket(false);

			updateQuickAddFields();
		}
	}

	// Creates new athlete from the quick-add controls in the selected
	// organization
	public Athlete createNewAthlete() {
		// The builder
		Athlete athlete = RegattaFactory.eINSTANCE.createAthlete();

		// These attributes will always be set
		athlete.setLastName(lastNameText.getText());
		athlete.setFirstName(firstNameText.getText());

		// Sets gender according to the gender buttons
		athlete.setGender(maleButton.getSelection() ? Gender.MALE
				: Gender.FEMALE);

		GregorianCalendar calendar = new GregorianCalendar();

		// The default age is computed but the age is taken from the age combo
		int defaultAge;
		Integer age;

		switch (event.getGender()) {
		case MEN:
		case WOMEN:
		case MIXED:
			defaultAge = event.isHandicapped() ? 27 : 18;
			break;
		case BOYS:
		case GIRLS:
			defaultAge = 16;
			break;
		default:
			defaultAge = 18;
		}

		// The combo was filled from the map chosen by this same isHandicapped test in
		// createCoolbar, so the selected item is a key of that map and age is non-null. If the two
		// tests ever differ, age is null and the subtraction below throws on unboxing. select(0)
		// in createCoolbar provides the selection that getItem needs.
		if (event.isHandicapped()) {
			age = mastersAges.get(ageCombo.getItem(ageCombo.getSelectionIndex()));
		} else {
			age = athleteAges.get(ageCombo.getItem(ageCombo.getSelectionIndex()));
		}

		// The birth year set by age and calendar year
		int birthYear = calendar.get(GregorianCalendar.YEAR) - age;

		// Split into century and year for the date object
		short century = (short) (birthYear / 100);
		// The birth year is split into a century and a two-digit year: a birth year of 1997 gives
		// century 19 and year 97. The last two entries are always 01, so every quick-added athlete
		// gets the same day within the year.
		short year = (short) (birthYear - (century * 100));
		short[] values = { century, year, 01, 01 };
		Date bday1 = new Date(values);

		// Sets definedBirthDate value
		athlete.setDateOfBirth(bday1);

		// Adds the new athlete to the selected organization
		Organization athleteOrg = organizations
				.get(organizationsCombo.getSelectionIndex());

		// athleteOrg is picked from organizations by the combo's selection index. This requires a
		// non-empty organizations list in the same order as the combo items.
		EditingDomain editingDomain = ModelEditUtils
				.getEditingDomain(athleteOrg);
		// The actual command, adds athlete to organization
		org.eclipse.emf.common.command.Command addCommand;

		addCommand = AddCommand.create(editingDomain, athleteOrg,
				RegattaPackage.eINSTANCE.getOrganization_Athlete(), athlete);
		// Executed on the command stack so it can be undone
		editingDomain.getCommandStack().execute(addCommand);

		// Pushed only after the add command ran. The stack therefore holds the quick-added
		// athletes still to remove, newest on top.
		newAthleteStack.push(athlete);
		athletes2OrgMap.put(athlete, athleteOrg);
		updateSlushbucket(false);

		// Updates quick-add controls
		updateQuickAddFields();

		// Passes athlete back so it can be used with the slush bucket
		return athlete;
	}

	/**
	 * Determines the next smallest, unused placeholder number for the given
	 * organizations list of athletes.
	 * 
	 * @param organization
	 *            The organization to search
	 * @return The next available placeholder name (Starting with
	 *         "Placeholder1")
	 */
	private String getNextAvailablePlaceholderName(Organization organization) {
		List<Integer> usedPlaceholderNumbers = new ArrayList<Integer>();

		List<Athlete> athletes = organization.getAthlete();

		// Cycles through each athlete in the organization
		for (Athlete athlete : athletes) {
			// Looks for "Placeholder + number" for the truncated vs the actual
			if (athlete.getLastName().startsWith("Placeholder")) {
				// Every athlete of the organization needs a non-null last name, or startsWith
				// above throws. replaceFirst takes a regular expression; "Placeholder" has no
				// special characters, and since the name starts with it, only the leading word is
				// stripped.
				String truncatedString = athlete.getLastName().replaceFirst(
						"Placeholder", "");
				Integer number;
				try {
					number = StringUtils.stringToInt(truncatedString);
					usedPlaceholderNumbers.add(number);
				} catch (NumberFormatException e) {
					// Not followed by a number, so not a numbered placeholder
				}

			}
		}
		// Finds next placeholder number to use
		Integer nextAvailablePlaceholderNumber = 1;
		// Picks the smallest positive number not in use. With Placeholder1 and Placeholder3
		// present the result is Placeholder2; with none present it is Placeholder1.
		while (usedPlaceholderNumbers.contains(nextAvailablePlaceholderNumber)) {
			nextAvailablePlaceholderNumber++;
		}
		// Sets last name with next available placeholder number
		String placeholderName = "Placeholder"
				+ nextAvailablePlaceholderNumber;

		return placeholderName;
	}

	/**
	 * Creates default athlete settings based on ModelUtils and the event
	 * 
	 * @param event
	 * @param organization
	 */
	private Athlete createDefaultAthlete(Event event,
			Organization organization) {
		// Creates new athlete
		Athlete athlete = RegattaFactory.eINSTANCE.createAthlete();

		// Sets last name to next available placeholder number
		String placeholderName = getNextAvailablePlaceholderName(organization);
		athlete.setLastName(placeholderName);

		// Same "Event <number>" format as the quick-add first name in createCoolbar; event number
		// 12 gives "Event 12".
		String firstName = "Event " + event.getEventNumber();
		athlete.setFirstName(firstName);

		// Gender follows the gender of the event, mixed events leave it unset
		switch (event.getGender()) {
		case MEN:
		case BOYS:
			athlete.setGender(Gender.MALE);
			break;
		case WOMEN:
		case GIRLS:
			athlete.setGender(Gender.FEMALE);
			break;
		}

		// Sets athlete age according to ModelUtils
		int defaultAge = ModelUtils.getDefaultAthleteAge(event);

		Date bday = ModelUtils.getMastersDefaultBirthDate(defaultAge);
		athlete.setDateOfBirth(bday);

		return athlete;
	}

	/**
	 * Compares the page's organization list with the crew's organizations.
	 * 
	 * @return true if the organizations differ
	 */
	private boolean organizationChanged() {
		// Compares as sets in both directions, so a change of order or a repeated organization
		// does not count as a change. Only an added or removed organization does.
		boolean changed = !organizations.containsAll(crew.getOrganization())
				|| !crew.getOrganization().containsAll(organizations);

		return changed;
	}

	/**
	 * Opens the new athlete wizard for the given organization, adds the
	 * athlete when the wizard is finished and refreshes the choice values of
	 * the slush bucket
	 * 
	 * @param organization
	 */
	private void openNewAthleteWizard(Organization organization) {
		EditingDomain editingDomain = ModelEditUtils
				.getEditingDomain(organization);

		RegattaChildSwitch<EObjectCustomizerWizard> regattaSwitch = new EObjectCustomizerWizardSwitch(
				editingDomain, organization);

		// Constructs new placeholder athlete and sets the relevant attributes
		Athlete newAthlete = createDefaultAthlete(event, organization);

		EObjectCustomizerWizard wizard = regattaSwitch.doSwitch(
				RegattaPackage.eINSTANCE
						.getOrganization_Athlete());

		// Opens EObjectCustomizerWizard with
		// organizations
		if (wizard != null) {
			IWorkbenchWindow window = RegattaEditorPlugin.getPlugin()
					.getWorkbench().getActiveWorkbenchWindow();
			WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
			int returnCode = dialog.open();
			switch (returnCode) {
			case Window.OK:
				// The add and the wizard's own changes run as one compound command, so a single
				// undo reverts both. Athletes added here are not recorded in newAthleteStack or
				// athletes2OrgMap.
				CompoundCommand addAndCustomizeCommand = new CompoundCommand();
				// Adds the child to the EObject when OK is hit
				addAndCustomizeCommand.append(AddCommand.create(editingDomain,
						organization,
						RegattaPackage.eINSTANCE.getOrganization_Athlete(),
						newAthlete));
				addAndCustomizeCommand.append(wizard.getCommand());
				editingDomain.getCommandStack().execute(addAndCustomizeCommand);
				// Once athletes are added in the wizard the list of
				// athletes to choose from has to be updated

				boolean clearFeatureList = true;

				// Evaluated before organizations is replaced below. The lineup is kept only when
				// the crew still holds every organization the page knew, that is, when
				// organizations were only added. If one was removed, its athletes may sit in the
				// lineup, so the lineup is cleared.
				if (crew.getOrganization().containsAll(organizations))
					clearFeatureList = false;

				// Synchronizes the organization attribute of the crew and the
				// instance variable of the page
				organizations = new ArrayList<Organization>(crew
						.getOrganization());
				List thisCrewsChoiceOfAthletes = getChoiceOfValuesForOrganizations(organizations);
				slushBucket.setChoiceOfValues(thisCrewsChoiceOfAthletes,
						clearFeatureList);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Gets the athlete label provider for the list displaying the athletes in
	 * the shared organizations.
	 * 
	 * @return
	 */
	public ILabelProvider getChoiceLabelProvider() {
		// TODO: This doesnt actually fill the items in the list, the slushbucket setValues does
		Organization organization = RegattaFactory.eINSTANCE
				.createOrganization();
		final IItemLabelProvider itemLabelProvider = itemPropertyDescriptor
				.getLabelProvider(organization);

		return new LabelProvider() {
			@Override
			public String getText(Object object) {
				// Adds organization name if there is more than one in the list
				// of organizations
				Athlete athlete = (Athlete) object;
				String orgSuffix = "";
				if (organizations.size() > 1)
					orgSuffix = " ("
							+ ModelUtils.getOrganizationName(athlete
									.getOrganization()) + ")";

				return itemLabelProvider.getText(object) + orgSuffix;
			}

			@Override
			public Image getImage(Object object) {
				return ExtendedImageRegistry.getInstance().getImage(
						itemLabelProvider.getImage(object));
			}
		};
	};

	/**
	 * Label provider for the crew lineup of the slush bucket, showing the seat
	 * image for each position.
	 * 
	 * @return
	 */
	public ILabelProvider getFeatureLabelProvider() {
		Organization organization = RegattaFactory.eINSTANCE
				.createOrganization();
		final IItemLabelProvider itemLabelProvider = itemPropertyDescriptor
				.getLabelProvider(organization);

		return new LabelProvider() {
			@Override
			public Image getImage(Object object) {
				Image memberImage;
				List<?> values = slushBucket.getFeatureValues();

				// indexOf gives the first equal element, or -1 for an object not in the lineup. -1
				// becomes seat -1 with a cox or seat 0 without one, and both end on the error
				// image.
				int seat = values.indexOf(object);

				// If the event is not coxed, the athlete in the first
				// position is in the bow seat
				seat = isCoxed ? seat : seat + 1;

				// Seat numbering: with a coxswain, list index 0 is the cox and index n is seat n.
				// Without one, every index is shifted up by one, so index 0 is seat 1 (bow). The
				// stroke test runs before the switch, so seat shellSize always shows the stroke
				// image. In a coxed eight (shellSize 8), index 8 is stroke and index 9 onward is
				// an error. In a single (shellSize 1), the lone rower gets the stroke image, not
				// the bow image.
				if (seat == shellSize) {
					memberImage = strokeImage;
				} else if (seat > shellSize) {
					memberImage = errorImage;
				} else {
					switch (seat) {
					case 0:
						memberImage = isCoxed ? coxswainImage : errorImage;
						break;
					case 1:
						memberImage = bowImage;
						break;
					case 2:
						memberImage = twoImage;
						break;
					case 3:
						memberImage = threeImage;
						break;
					case 4:
						memberImage = fourImage;
						break;
					case 5:
						memberImage = fiveImage;
						break;
					case 6:
						memberImage = sixImage;
						break;
					case 7:
						memberImage = sevenImage;
						break;
					default:
						memberImage = errorImage;
						break;
					}
				}

				return memberImage;
			}

			@Override
			public String getText(Object object) {
				return itemLabelProvider.getText(object);
			}
		};
	};

	/**
	 * For detecting a change in the field values. Enables the new athlete
	 * button when the crew has organizations.
	 * 
	 * @param fieldName
	 */
	protected void handleFieldChanged(String fieldName) {
		// Requires createControl to have run, since newAthleteButton is only assigned there or by
		// the button getters.
		newAthleteButton.setEnabled(organizations.size() > 0);
	}

	/**
	 * Refreshes the organizations, the slush bucket and the quick-add controls
	 * when the crew's organizations have changed
	 */
	public void setVisible(boolean visible) {
		// Will populate organizations if the organization(s) have changed
		if (visible && organizationChanged()) {

			boolean clearFeatureList = true;

			// Same rule as in openNewAthleteWizard. It must run before the assignment below
			// overwrites the old list it compares against.
			if (crew.getOrganization().containsAll(organizations))
				clearFeatureList = false;

			// Synchronizes the lists
			organizations = new ArrayList<Organization>(crew.getOrganization());

			this.updateSlushbucket(clearFeatureList);

			// Populate organization combo
			int i = 0;
			String[] items = new String[organizations.size()];
			for (Organization organization : organizations) {
				items[i] = ModelUtils.getOrganizationName(organization);
				i++;
			}
			// After this the combo indices line up with organizations again. createNewAthlete,
			// updateQuickAddFields and the combo listener all index organizations with the combo's
			// selection index.
			organizationsCombo.setItems(items);
			organizationsCombo.select(0);
			organizationsCombo.pack();

			updateQuickAddFields();
		}

		// The refresh runs before super.setVisible, so the combo and slush bucket are current when
		// the page appears.
		super.setVisible(visible);
	}

	/**
	 * This method is used to set and refresh the slush bucket list of
	 * selectable values from the current organizations, optionally clearing
	 * the feature values.
	 */
	private void updateSlushbucket(boolean clearFeatureList) {
		List<Organization> thisCrewsChoiceOfAthletes = getChoiceOfValuesForOrganizations(organizations);

		slushBucket
				.setChoiceOfValues(thisCrewsChoiceOfAthletes, clearFeatureList);
	}

	/**
	 * Update quick-add athlete controls based on whether or not there are
	 * organizations in the crew.
	 * 
	 * Note: Only call this method after updating the instance variable
	 * organizations
	 */
	private void updateQuickAddFields() {
		newAthleteButton.setEnabled(organizations.size() > 0);

		if (organizations.size() > 0) {
			lastNameText
					.setText(getNextAvailablePlaceholderName(organizations
							.get(organizationsCombo.getSelectionIndex())));
		}

		// The remove button is enabled only while a quick-added athlete is left to undo.
		if (newAthleteStack.size() > 0) {
			removeAthleteButton.setEnabled(true);
		} else {
			removeAthleteButton.setEnabled(false);
		}
	}

	/**
	 * Used to undo the changes which occurred from all the newAthletes created.
	 * This is so that the changes can still be aborted by the user(for example
	 * they use the wizard back button.)
	 */
	public void removeAllNewAthletes() {
		// Each removeNewAthlete call pops exactly one athlete, so the loop ends. Athletes are
		// undone newest first, the reverse of the order their commands ran.
		while (newAthleteStack.size() > 0) {
			removeNewAthlete();
		}
	}

	/**
	 * When the event requires crew members, the page is only complete when
	 * the lineup has exactly the number of seats of the boat (including the
	 * coxswain).
	 */
	@Override
	public boolean isPageComplete() {
		boolean isComplete;

		if (event.isReqCrewMembers()) {
			// Same count as the bucket listener in createControl. For example, shellSize 4 with a
			// cox requires 5 lineup entries.
			int requiredAthleteCount = shellSize
					+ (isCoxed ? 1 : 0);

			isComplete = slushBucket.getFeatureValues().size() == requiredAthleteCount;
		} else {
			isComplete = true;
		}

		return isComplete;
	}

	/**
	 * Steps through the list of organizations, collecting their choice of
	 * values
	 * 
	 * @return The accumulated list of choice values for all organizations
	 */
	private List<Organization> getChoiceOfValuesForOrganizations(
			List<Organization> orgs) {
		List<Organization> choices = new ArrayList<Organization>();

		Iterator<Organization> iter = orgs.iterator();
		while (iter.hasNext()) {
			Organization organization = iter.next();

			// Choices are concatenated in organization order, so all athletes of the first
			// organization come before those of the next.
			choices.addAll((List) itemPropertyDescriptor
					.getChoiceOfValues(organization));
		}

		return choices;
	}

	/*
	 * This is here mainly so that the selected participants(athletes) can be
	 * retrieved from the slush bucket item in this class
	 */
	/**
	 * @return A list of athletes selected to represent an event/organization
	 *         crew
	 */
	public List<Athlete> getCrewMembers() {
		return slushBucket.getResult();
	}

	/**
	 * Creates the images used for male and female athletes (gender).
	 */
	private void createImages() {
		femaleImage = ImageCache.INSTANCE.getImage("full/obj16/female-pink");
		maleImage = ImageCache.INSTANCE.getImage("full/obj16/male-blue");
	}

	// TODO: Move this into some kind of utility class
	public Combo createComboControl(Composite parent, String[] items) {
		Combo fComboControl;
		Font font = parent.getFont();
		int style = SWT.READ_ONLY | SWT.DROP_DOWN | SWT.BORDER;
		fComboControl = new Combo(parent, style);
		fComboControl.setItems(items);
		fComboControl.setFont(font);
		fComboControl.setEnabled(true);

		return fComboControl;
	}

	/**
	 * The map of athletes to organizations
	 * 
	 * @return athletes2OrgMap
	 */
	public Map<Athlete, Organization> getAthletes2OrgMap() {
		return athletes2OrgMap;
	}

	/**
	 * The stack of newly created athletes
	 * 
	 * @return newAthleteStack
	 */
	public Stack<Athlete> getNewAthleteStack() {
		return newAthleteStack;
	}

	/**
	 * The resource locator for the images and strings of this page
	 */
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
	
}
