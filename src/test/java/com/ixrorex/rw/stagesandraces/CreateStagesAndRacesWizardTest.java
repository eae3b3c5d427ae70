/*
 * Drives the stages-and-races wizard on a real SWT shell without opening a blocking dialog. Each
 * test builds an eight-crew sprint event on a six-lane course inside an EMF editing domain,
 * creates the wizard dialog, and sets page combos by the text of their labels. It then checks the
 * model, the wizard's state or the second page's preview. The wizard's changes go through the
 * domain's command stack, so one undo must remove every stage it made. The plug-in hook is
 * installed once for the class, before any wizard is built.
 */
package com.ixrorex.rw.stagesandraces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.seeding.wizard.CreateStagesAndRacesWizard;
import com.ixrorex.rw.stagesandraces.plugin.StagesAndRacesPlugin;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The stages and races of a men's single of eight entries, made through the wizard's two pages as
 * the event's menu opens it: a progression system, then the lanes and races of the crews.
 */
public class CreateStagesAndRacesWizardTest {

	/**
	 * Holds the command stack that performFinish runs on; a single undo on it is how the first
	 * test checks that the whole change is taken back.
	 */
	private AdapterFactoryEditingDomain domain;
	private Regatta regatta;
	private Event event;
	private RaceCourse course;
	/**
	 * A fresh shell for each test, parent of the dialog; closeWizard disposes it.
	 */
	private Shell shell;
	private WizardDialog dialog;
	private CreateStagesAndRacesWizard wizard;

	/**
	 * The bundle's activator starts the plug-in; outside the platform its strings and icons are
	 * the bundle's own, found as the edit plug-in finds them.
	 */
	@BeforeClass
	public static void startPlugin() {
		// Done once for the class, ahead of every domain the tests build from
		// RegattaEditingTest.createAdapterFactory().
		RegattaEditingTest.registerItemProviderAdapterFactories();
		// Strings and images are looked up through RegattaEditPlugin.INSTANCE, so wizard labels
		// resolve from the edit plug-in's resources; the object is only constructed here and not
		// held in a field.
		new StagesAndRacesPlugin.Implementation() {
			@Override
			public String getString(String key, boolean translate) {
				return RegattaEditPlugin.INSTANCE.getString(key, translate);
			}

			@Override
			public Object getImage(String key) {
				return RegattaEditPlugin.INSTANCE.getImage(key);
			}
		};
	}

	@Before
	public void buildRegatta() throws Exception {
		// Six lanes from lane 1 is fewer than the eight crews, so the six-lane systems chosen
		// later split the entries into heats.
		course = new RaceCourseBuilder().withName("Lake 2000m").withLength(2000.0).withLengthUnits(CourseLengthUnits.METERS)
				.withNumberOfLanes(6).withStartingLaneNumber(1).build();
		// Built only for their link to the course; the returned milestones are not kept.
		new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		List<Organization> clubs = new ArrayList<Organization>();
		List<Crew> crews = new ArrayList<Crew>();
		// Clubs C1 to C8, each with one crew, in that list order; the abbreviations are what
		// stages() prints.
		for (int i = 1; i <= 8; i++) {
			Organization club = new OrganizationBuilder().withName("Club " + i).withAbbreviatedName("C" + i).build();
			clubs.add(club);
			crews.add(new CrewBuilder().withOrganization(club).build());
		}
		// Event number "7" prefixes the race numbers, as in "7a" in the first test.
		event = new EventBuilder().withEventNumber("7").withEventTitle("Men's 1x").withGender(GenderEventCategory.MEN)
				.withBoatSize(1).withFormat(StageFormatCategory.SPRINT).withFinalRaceCourse(course)
				.withFinalRaceDate(new Date("2020-06-13")).withFinalRaceTime(new Time("09:30:00")).withCrew(crews).build();
		// Seeding by crew list order makes race and lane placement follow the C1 to C8 order, so
		// the expected lanes are fixed.
		event.setSeedingCriteria(SeedingCriteria.CREW_LIST_ORDER);
		regatta = new RegattaBuilder().withName("Lake Sprints").withStartDate(new Date("2020-06-13"))
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withOrganization(clubs).withEvent(event).build();
		// BasicCommandStack provides the undo that the first test relies on.
		domain = new AdapterFactoryEditingDomain(RegattaEditingTest.createAdapterFactory(), new BasicCommandStack());
		// An in-memory URI that is never saved; the resource only places the regatta in the
		// domain's resource set.
		Resource resource = new XMIResourceImpl(URI.createURI("mem:/lake.rml"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(regatta);
		shell = new Shell(Display.getDefault());
	}

	@After
	public void closeWizard() {
		// dialog is still null when a test fails before open(); JUnit makes a new instance per
		// test, so the field never carries over between tests.
		if (dialog != null) {
			dialog.close();
		}
		shell.dispose();
	}

	private void open() {
		// Wrapped in an ArrayList because a singletonList cannot be changed.
		wizard = new CreateStagesAndRacesWizard(domain, new ArrayList<Event>(Collections.singletonList(event)), regatta);
		dialog = new WizardDialog(shell, wizard);
		// create() builds the dialog and its pages without open(), which would block the test in
		// the event loop until the dialog closed.
		dialog.create();
	}

	/**
	 * Chooses the item of the combo that follows the label on the page.
	 */
	private void choose(int page, String label, String item) {
		// Looks only at the page control's direct children and expects each combo right after its
		// label; a label that is not found this way ends in the AssertionError below.
		Control[] children = ((Composite) wizard.getPages()[page].getControl()).getChildren();
		for (int i = 0; i < children.length - 1; i++) {
			if (children[i] instanceof Label && label.equals(((Label) children[i]).getText())) {
				Combo combo = (Combo) children[i + 1];
				// indexOf gives -1 for an item the combo does not offer, and select ignores that
				// index, so a misspelt item leaves the combo unchanged instead of failing here.
				combo.select(java.util.Arrays.asList(combo.getItems()).indexOf(item));
				// Selecting in code raises no event, so the selection listeners that record the
				// choice are fired by hand.
				combo.notifyListeners(SWT.Selection, null);
				return;
			}
		}
		throw new AssertionError("no field " + label);
	}

	/** Each stage: type, races (crew:lane). */
	private String stages() {
		// One line per stage, for example "heat [7a(C7:3 C5:4 ) ]"; an event with no stages gives
		// "".
		StringBuilder text = new StringBuilder();
		for (Stage stage : event.getStage()) {
			text.append(stage.getStageType()).append(" [");
			for (Race race : stage.getRace()) {
				text.append(race.getRaceNumber()).append('(');
				for (RacingCrew racingCrew : race.getRacingCrew()) {
					// Only the crew's first organization is printed; every crew here has exactly
					// one.
					text.append(racingCrew.getCrew().getOrganization().get(0).getAbbreviatedName()).append(':')
							.append(racingCrew.getLaneNumber()).append(' ');
				}
				text.append(") ");
			}
			text.append("]\n");
		}
		return text.toString();
	}

	@Test
	public void wizardCreatesTheStagesAndRacesOfTheValuesChosen() {
		open();
		choose(0, "Standard Progression System:", "USRowing Progression System 'A' for six lanes");
		// Moves straight to the second page without pressing Next.
		dialog.showPage(wizard.getPages()[1]);
		choose(1, "Lane Assignment Method", "lastToFirst");
		choose(1, "Race Assignment Starting Race", "first");
		// Both pages now hold choices, so finishing must be allowed and must succeed.
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());

		// Race 7a holds C7, C5, C3 and C1 in lanes 3 to 6; a failure prints the whole listing.
		assertTrue(stages(), stages().startsWith("heat [7a(C7:3 C5:4 C3:5 C1:6 ) "));
		// One undo must take back every stage and race, leaving the event as it was built.
		domain.getCommandStack().undo();
		assertEquals("", stages());
	}

	/**
	 * The masters choice made on the first page still holds after going on to the second and back.
	 */
	@Test
	public void mastersChoiceHoldsWhenGoingBackToTheFirstPage() {
		open();
		choose(0, "Masters Event Progression:", "Same As Standard Progression");
		dialog.showPage(wizard.getPages()[1]);
		// The round trip between pages must not reset the value that the masters choice set.
		dialog.showPage(wizard.getPages()[0]);

		assertEquals(Boolean.FALSE, wizard.getMastersFlightsOnly());
	}

	/**
	 * The second page's preview of the races follows the system chosen on the first: FISA 'A' sends
	 * the crews left in the heats to a repechage.
	 */
	@Test
	public void secondPagePreviewsTheSystemChosenOnTheFirst() {
		open();
		choose(0, "Standard Progression System:", "FISA Progression System 'A' for six lanes");
		dialog.showPage(wizard.getPages()[1]);

		// The preview Browser may sit inside nested composites, so browser() searches the whole
		// tree.
		Browser browser = browser((Composite) wizard.getPages()[1].getControl());
		// The browser fills in its text asynchronously, so events are pumped for up to five
		// seconds until the heats appear; after a timeout the assertion reports the text as it
		// stands.
		for (long end = System.currentTimeMillis() + 5000; !browser.getText().contains("Heats") && System.currentTimeMillis() < end;) {
			Display.getCurrent().readAndDispatch();
		}
		String preview = browser.getText();
		assertTrue(preview, preview.contains("Repechage"));
	}

	/**
	 * Depth-first search that returns the first Browser found, or null when the tree has none.
	 */
	private static Browser browser(Composite composite) {
		for (Control control : composite.getChildren()) {
			Browser browser = control instanceof Browser ? (Browser) control
					: control instanceof Composite ? browser((Composite) control) : null;
			if (browser != null) {
				return browser;
			}
		}
		return null;
	}

	/**
	 * An event whose stage has no race course cannot be given stages and races.
	 */
	@Test
	public void stageWithoutRaceCourseKeepsTheWizardFromFinishing() {
		// A stage from the factory has no race course, and adding it before open() keeps the
		// wizard from finishing at all.
		event.getStage().add(RegattaFactory.eINSTANCE.createStage());
		open();
		assertFalse(wizard.canFinish());
	}
}
