/*
 * Drives the regatta and report designer init wizards through SWT without showing them. Each
 * WizardDialog is created on a shell that is never opened, a field is found as the control that
 * follows its label, and performFinish or performCancel is then called. For a creation, the test
 * then does what the editor's create-child action does. One compound command adds the new child
 * and runs the wizard's command, so a single undo takes back both. createRegatta gives each test a
 * fresh editing domain and regatta, and the editor plug-in is installed once per class so the
 * wizards can load their strings and images.
 */
package com.ixrorex.rw.model.regatta.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.wizard.DetailDesignColumnInitWizard;

import java.util.Collections;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The init wizards of new children, as the editor's create-child action runs them: the wizard is
 * filled in, then the creation of the child and the wizard's command run as one command.
 */
public class RegattaInitWizardsTest {

	private Shell shell;
	private WizardDialog dialog;
	/**
	 * The wizard most recently opened; field() reads its first page.
	 */
	private EObjectCustomizerWizard wizard;
	/**
	 * New for every test, so an undo in one test never reaches another test's commands.
	 */
	private AdapterFactoryEditingDomain domain;
	private Stage stage;
	private Race race;

	/**
	 * The bundle's activator starts the editor plug-in; outside the platform its strings and icons
	 * are the bundle's own, found as the edit plug-in finds them.
	 */
	@BeforeClass
	public static void startEditorPlugin() {
		// Registered once for the class, before any test builds its domain.
		RegattaEditingTest.registerItemProviderAdapterFactories();
		// The instance is not kept: constructing it installs it as the editor plug-in, and its
		// overrides send string and image lookups to the edit plug-in.
		new RegattaEditorPlugin.Implementation() {
			@Override
			public String getString(String key) {
				return RegattaEditPlugin.INSTANCE.getString(key);
			}

			@Override
			public String getString(String key, Object[] substitutions) {
				return RegattaEditPlugin.INSTANCE.getString(key, substitutions);
			}

			@Override
			public Object getImage(String key) {
				return RegattaEditPlugin.INSTANCE.getImage(key);
			}
		};
	}

	/**
	 * A regatta with an event whose stage, on a course with a finish line, has one race.
	 */
	@Before
	public void createRegatta() {
		// The adapter factory from RegattaEditingTest gives the domain the same item providers the
		// editing tests use; the basic command stack is what the tests undo on.
		domain = new AdapterFactoryEditingDomain(RegattaEditingTest.createAdapterFactory(), new BasicCommandStack());
		RegattaFactory f = RegattaFactory.eINSTANCE;
		Regatta regatta = f.createRegatta();
		Venue venue = f.createVenue();
		RaceCourse course = f.createRaceCourse();
		TimingMilestone finish = f.createTimingMilestone();
		finish.setPosition(MilestoneCoursePosition.FINISH);
		course.getTimingMilestone().add(finish);
		venue.getRaceCourse().add(course);
		regatta.setVenue(venue);
		Event event = f.createEvent();
		// The event's one crew; the racing-crew tests pick it as the Crew combo's last item.
		event.getCrew().add(f.createCrew());
		stage = f.createStage();
		stage.setRaceCourse(course);
		race = f.createRace();
		stage.getRace().add(race);
		event.getStage().add(stage);
		regatta.getEvent().add(event);
		regatta.getDailySchedule().add(f.createDailySchedule());
		// The memory URI is never loaded or saved; the resource only places the regatta in the
		// domain's resource set.
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/regatta.rml"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(regatta);
		// Display.getDefault creates the display on first use; the shell is never opened and
		// serves only as the dialogs' parent.
		shell = new Shell(Display.getDefault());
	}

	@After
	public void closeWizard() {
		// Null if the test ended before opening a wizard; the shell is disposed either way.
		if (dialog != null) {
			dialog.close();
		}
		shell.dispose();
	}

	private void open(EObjectCustomizerWizard wizard) {
		this.wizard = wizard;
		dialog = new WizardDialog(shell, wizard);
		// create() builds the pages and their controls without opening the dialog, and field()
		// reads those controls.
		dialog.create();
	}

	/**
	 * The control that follows the label of the field on the wizard's first page.
	 */
	private Control field(String label) {
		// Expects the first page's control to be a composite whose children run label, then field;
		// the last child is skipped because no control can follow it.
		Control[] children = ((Composite) wizard.getPages()[0].getControl()).getChildren();
		for (int i = 0; i < children.length - 1; i++) {
			if (children[i] instanceof Label && label.equals(((Label) children[i]).getText())) {
				return children[i + 1];
			}
		}
		// Fails the test and names the label that wasn't found.
		throw new AssertionError("no field " + label);
	}

	private void type(String label, String text) {
		((Text) field(label)).setText(text);
	}

	/**
	 * What the create-child action does when the wizard finishes.
	 */
	private void createChild(EObject owner, EReference reference, EObject child) {
		// Both commands go on the stack as one entry, so one undo takes back the new child and the
		// wizard's values together.
		CompoundCommand command = new CompoundCommand();
		command.append(CreateChildCommand.create(domain, owner, new CommandParameter(null, reference, child),
				Collections.singleton(owner)));
		command.append(wizard.getCommand());
		// A compound command can execute only if all of its parts can, so this also checks the
		// wizard's command.
		assertTrue(command.canExecute());
		domain.getCommandStack().execute(command);
	}

	/**
	 * The race number entered becomes the new race's, in one command that undo takes back.
	 */
	@Test
	public void wizardCreatesRaceWithTheValuesEntered() {
		Race newRace = RegattaFactory.eINSTANCE.createRace();
		open(new StageRaceInitWizard(domain, newRace, stage));
		// 12A shows that the race number is kept as text, letters included.
		type("Race Number", "12A");
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());

		createChild(stage, RegattaPackage.Literals.STAGE__RACE, newRace);

		assertEquals(2, stage.getRace().size());
		assertTrue(stage.getRace().contains(newRace));
		assertEquals("12A", newRace.getRaceNumber());
		// Undo removes the new race, leaving only the race from createRegatta.
		domain.getCommandStack().undo();
		assertEquals(Collections.singletonList(race), stage.getRace());
	}

	/**
	 * The racing crew of the crew chosen is created in the race, and undo takes it back from both
	 * the race and the crew.
	 */
	@Test
	public void wizardCreatesRacingCrewOfTheCrewChosen() {
		RacingCrew newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
		open(new RaceRacingCrewInitWizard(domain, newRacingCrew, race));
		Combo crews = (Combo) field("Crew");
		// The last combo item is the event's crew; the Selection event is sent by hand because
		// Combo.select fires no listeners.
		crews.select(crews.getItemCount() - 1);
		crews.notifyListeners(SWT.Selection, null);
		type("Lane Number", "3");
		assertTrue(wizard.performFinish());
		Crew crew = stage.getEvent().getCrew().get(0);
		// performFinish has not linked the crew yet; the link appears only when the command runs.
		assertTrue(crew.getRacingCrew().isEmpty());

		createChild(race, RegattaPackage.Literals.RACE__RACING_CREW, newRacingCrew);

		assertEquals(Collections.singletonList(newRacingCrew), race.getRacingCrew());
		assertEquals(crew, newRacingCrew.getCrew());
		assertEquals(3, newRacingCrew.getLaneNumber());
		// The crew's racingCrew list holds the new entry as well, and undo below clears it from
		// both the race and the crew.
		assertEquals(Collections.singletonList(newRacingCrew), crew.getRacingCrew());
		domain.getCommandStack().undo();
		assertTrue(race.getRacingCrew().isEmpty());
		assertTrue(crew.getRacingCrew().isEmpty());
	}

	/**
	 * A new medal set's page fills its list fields (names, non-medaling races) from the medal set's
	 * lists and reads them back as lists; finished, the medal set is the regatta's.
	 */
	@Test
	public void wizardCreatesMedalSet() {
		Regatta regatta = stage.getEvent().getRegatta();
		MedalSet medalSet = RegattaFactory.eINSTANCE.createMedalSet();
		open(new RegattaMedalSetInitWizard(domain, medalSet, regatta));
		// Nothing is typed: the medal set's page finishes with the values it starts with.
		assertTrue(wizard.performFinish());

		createChild(regatta, RegattaPackage.Literals.REGATTA__MEDAL_SET, medalSet);

		// The medal set is a single reference of the regatta, set by the executed command.
		assertEquals(medalSet, regatta.getMedalSet());
	}

	/**
	 * A crew's empty lane number is refused: the page names the field and the wizard cannot
	 * finish.
	 */
	@Test
	public void emptyRequiredFieldKeepsTheWizardFromFinishing() {
		// The same steps as the racing crew test, so the lane number is the only thing that
		// changes between the two checks.
		open(new RaceRacingCrewInitWizard(domain, RegattaFactory.eINSTANCE.createRacingCrew(), race));
		Combo crews = (Combo) field("Crew");
		crews.select(crews.getItemCount() - 1);
		crews.notifyListeners(SWT.Selection, null);
		type("Lane Number", "3");
		assertTrue(wizard.canFinish());

		// Emptying the text makes the page incomplete and sets its error message, which names the
		// field by its label.
		type("Lane Number", "");
		IWizardPage page = wizard.getPages()[0];
		assertFalse(page.isPageComplete());
		assertFalse(wizard.canFinish());
		assertEquals("Must supply Lane Number", page.getErrorMessage());
	}

	/**
	 * Opening the wizard of a new primary launch site leaves the venue's current one in place.
	 */
	@Test
	public void newPrimaryLaunchSiteWizardKeepsTheVenuesSite() {
		Venue venue = stage.getEvent().getRegatta().getVenue();
		PrimaryLaunchSite site = RegattaFactory.eINSTANCE.createPrimaryLaunchSite();
		venue.setPrimaryLaunchSite(site);
		// The wizard gets a different new site while the venue already holds one.
		open(new VenuePrimaryLaunchSiteInitWizard(domain, RegattaFactory.eINSTANCE.createPrimaryLaunchSite(), venue));
		// Only opening is checked; neither finish nor cancel runs.
		assertSame(site, venue.getPrimaryLaunchSite());
	}

	/**
	 * A width typed for a report column and then cancelled leaves the column's width as it was.
	 */
	@Test
	public void cancelledReportDesignerWizardLeavesTheColumn() {
		DetailDesign design = ReportDesignerFactory.eINSTANCE.createDetailDesign();
		ReportColumn column = ReportDesignerFactory.eINSTANCE.createReportColumn();
		// The column already has width 50 before the wizard opens.
		column.setWidth(50);
		design.getColumns().add(column);
		open(new DetailDesignColumnInitWizard(domain, column, design));
		type("Width", "120");
		// Cancel after typing must not write 120 into the column.
		assertTrue(wizard.performCancel());
		assertEquals(50, column.getWidth());
	}

	/**
	 * A report column's empty width is refused: the page names the field and the wizard cannot
	 * finish.
	 */
	@Test
	public void emptyRequiredFieldKeepsTheReportDesignerWizardFromFinishing() {
		DetailDesign design = ReportDesignerFactory.eINSTANCE.createDetailDesign();
		// Unlike the cancel test, the design sits in a resource of the domain's resource set
		// before its wizard opens.
		Resource designs = new XMIResourceImpl(URI.createURI("memory:/designs.xmi"));
		domain.getResourceSet().getResources().add(designs);
		designs.getContents().add(design);
		open(new DetailDesignColumnInitWizard(domain, ReportDesignerFactory.eINSTANCE.createReportColumn(), design));
		type("Width", "120");
		assertTrue(wizard.canFinish());

		type("Width", "");
		IWizardPage page = wizard.getPages()[0];
		assertFalse(wizard.canFinish());
		assertEquals("Must supply Width", page.getErrorMessage());
	}

	/**
	 * A new timing milestone, medal set or organization that already holds values of a list keeps
	 * them when its wizard opens.
	 */
	@Test
	public void wizardsKeepTheListValuesTheObjectHolds() {
		TimingMilestone milestone = RegattaFactory.eINSTANCE.createTimingMilestone();
		// The milestone already expects the primary version before either wizard opens.
		milestone.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		// Two wizard classes with this simple name exist in different packages; the fully
		// qualified one opens first, and both must leave the list as it is.
		open(new com.ixrorex.rw.wizards.RaceCourseTimingMilestoneInitWizard(domain, milestone, stage.getRaceCourse()));
		assertEquals(Collections.singletonList(CapturedResultsVersion.PRIMARY), milestone.getExpectedVersions());
		// Closed before the same milestone is opened again in the second wizard.
		dialog.close();
		open(new RaceCourseTimingMilestoneInitWizard(domain, milestone, stage.getRaceCourse()));
		assertEquals(Collections.singletonList(CapturedResultsVersion.PRIMARY), milestone.getExpectedVersions());
		dialog.close();
		MedalSet medalSet = RegattaFactory.eINSTANCE.createMedalSet();
		// A medal set that already holds one name, which its wizard must keep.
		medalSet.getNames().add("Gold");
		open(new RegattaMedalSetInitWizard(domain, medalSet, stage.getEvent().getRegatta()));
		assertEquals(Collections.singletonList("Gold"), medalSet.getNames());
		dialog.close();
		Organization organization = RegattaFactory.eINSTANCE.createOrganization();
		// An organization that already holds one type, which its wizard must keep.
		organization.getType().add(OrganizationCategory.UNIVERSITY);
		open(new RegattaOrganizationInitWizard(domain, organization, stage.getEvent().getRegatta()));
		assertEquals(Collections.singletonList(OrganizationCategory.UNIVERSITY), organization.getType());
	}
}
