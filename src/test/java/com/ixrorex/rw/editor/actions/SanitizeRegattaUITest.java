/*
 * Runs the regatta's Sanitize Regatta context-menu actions against a small regatta and checks what
 * they do to person names and organizer details. The @Before method builds a club of one female
 * and two male athletes plus a club contact, and creates the regatta as the program's current
 * document in a temporary file. @After closes that document again. Each test runs one menu action
 * on the regatta and then reads the changed names back through the shared club and contact fields.
 */
package com.ixrorex.rw.editor.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.ContactBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sanitize Regatta from the regatta's context menu, on a regatta opened as the program's document
 * with the organizers' own details, a club of three athletes and a club contact.
 */
public class SanitizeRegattaUITest {

	/**
	 * Gives each test a fresh directory for the regatta file, removed once the test ends.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Kept so the tests can select the regatta for the menu action and read its organizer fields
	 * afterwards.
	 */
	private Regatta regatta;
	/**
	 * The tests index its athletes 0 to 2 in the order they were added: Ann, Bob, Cid.
	 */
	private Organization club;
	private Contact contact;

	@Before
	public void openRegatta() throws Exception {
		club = new OrganizationBuilder().withName("Lake Rowing Club").build();
		club.getAthlete().addAll(Arrays.asList(athlete("Ann", "Ames", Gender.FEMALE), athlete("Bob", "Bragg", Gender.MALE),
				athlete("Cid", "Cole", Gender.MALE)));
		// The contact's own name is not among the athletes' names, so a first name from the
		// athlete list after scrambling shows the contact was renamed.
		contact = new ContactBuilder().withFirstName("Kim").withLastName("Coach").withEmail("kim@lake.example").build();
		club.getContact().add(contact);
		regatta = new RegattaBuilder().withName("Lake Sprints").withContactName("Dee Director").withContactEmail("dee@lake.example")
				.withVenue(new VenueBuilder().withName("Lake").build()).withOrganization(club).build();
		URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
		// createNew makes the built regatta the document that the workbench actions edit; the
		// assertion fails with the diagnostic's message only on an error, so warnings still pass.
		Diagnostic created = RegattaModelManager.getEDocumentManager().getEDocument().createNew(uri, regatta, new BasicMonitor());
		assertNotEquals(created.getMessage(), Diagnostic.ERROR, created.getSeverity());
	}

	private static Athlete athlete(String first, String last, Gender gender) throws Exception {
		return new AthleteBuilder().withFirstName(first).withLastName(last).withGender(gender).build();
	}

	@After
	public void closeRegatta() {
		// Closes the document so the regatta of one test does not stay open into the next.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	/**
	 * Scrambling keeps each first name with its gender, deals the last names out anew, gives the
	 * contact an athlete's name and a made-up address, and replaces the organizers' details; one
	 * undo restores them.
	 */
	@Test
	public void scramblingReplacesPersonNamesAndTheOrganizersDetails() {
		// The action is looked up by its menu path under the regatta's context menu and run at
		// once, without a menu being shown.
		CrewAndEventActionsUITest.menuAction(Arrays.<EObject>asList(regatta), "Sanitize Regatta", "Scramble person names").run();

		assertEquals("Sample Regatta", regatta.getName());
		assertEquals("Regatta Director", regatta.getContactName());
		assertEquals("Anytown", regatta.getVenue().getCity());
		// Sorting makes the check independent of how the names were dealt: the same three first
		// names must remain, in any order.
		assertEquals("[Ann, Bob, Cid]", sorted(first(0), first(1), first(2)));
		assertEquals("[Ames, Bragg, Cole]", sorted(last(0), last(1), last(2)));
		// Ann is the only female athlete, so keeping names with genders leaves her name on athlete
		// 0; Bob and Cid may swap.
		assertEquals("Ann", first(0));
		assertTrue(contact.getFirstName(), Arrays.asList("Ann", "Bob", "Cid").contains(contact.getFirstName()));
		assertTrue(contact.getEmail(), contact.getEmail().endsWith("@bogusaddress.com"));

		// A single undo on the document's command stack reverts both the regatta's name and the
		// contact's, so the whole scramble counts as one command.
		RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getCommandStack().undo();
		assertEquals("Lake Sprints", regatta.getName());
		assertEquals("Kim", contact.getFirstName());
	}

	/** With only male athletes the contact, first in turn for a female name, gets a male one. */
	@Test
	public void scramblingWithOneGenderStillNamesTheContact() {
		// Turning Ann male leaves no female athlete, which is the case the contact's renaming must
		// still handle.
		club.getAthlete().get(0).setGender(Gender.MALE);

		CrewAndEventActionsUITest.menuAction(Arrays.<EObject>asList(regatta), "Sanitize Regatta", "Scramble person names").run();

		assertTrue(contact.getFirstName(), Arrays.asList("Ann", "Bob", "Cid").contains(contact.getFirstName()));
	}

	/** The credit names come from the bundled list, each athlete getting one of its own gender. */
	@Test
	public void creditNamesComeFromTheBundledList() {
		CrewAndEventActionsUITest.menuAction(Arrays.<EObject>asList(regatta), "Sanitize Regatta", "Car Talk Credit Names").run();

		// Athlete 0 is female and athlete 1 male, so each draws from its own gender's list;
		// athletes 1 and 2 are both male and must not get the same name.
		assertTrue(first(0), Arrays.asList("Ella", "Fay", "Gwen").contains(first(0)));
		assertTrue(first(1), Arrays.asList("Alex", "Ben", "Carl").contains(first(1)));
		assertNotEquals(first(1), first(2));
	}

	private String first(int i) {
		return club.getAthlete().get(i).getFirstName();
	}

	private String last(int i) {
		return club.getAthlete().get(i).getLastName();
	}

	/**
	 * Arrays.asList wraps the array in a fixed-size list, which Collections.sort can still reorder
	 * in place; toString gives the bracketed form the tests compare, e.g. [Ann, Bob, Cid].
	 */
	private static String sorted(String... names) {
		List<String> list = Arrays.asList(names);
		Collections.sort(list);
		return list.toString();
	}
}
