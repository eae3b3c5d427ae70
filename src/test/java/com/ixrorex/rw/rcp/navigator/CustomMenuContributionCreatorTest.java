/*
 * Builds a regatta around one daily schedule and opens it once for the class as the program's
 * document, stored in a temporary file. Each test then asks CustomMenuContributionCreator for the
 * menu of a chosen selection and checks the returned items by type and label. The one-time setup
 * must finish before any menu is built, because the schedule has to belong to the open document's
 * regatta; the tests only read the returned list.
 */
package com.ixrorex.rw.rcp.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.editor.actions.AssignAllBowNumbersAction;
import com.ixrorex.rw.editor.actions.RecomputeScheduleAction;
import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The navigator's context menu, as the tree builds it for its selection.
 */
public class CustomMenuContributionCreatorTest {

	/**
	 * Holds the document file; JUnit deletes it after the last test of the class.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Built in the setup and used by the schedule test as the selected object.
	 */
	private static DailySchedule schedule;

	@BeforeClass
	public static void openRegatta() throws Exception {
		// Registered before the regatta is built and opened, the same first step the wizard test
		// takes.
		RegattaEditingTest.registerItemProviderAdapterFactories();
		schedule = new DailyScheduleBuilder().withFirstBowNumber(1).build();
		Regatta regatta = new RegattaBuilder().withName("Head of the Lake").withDailySchedule(schedule).build();
		URI uri = URI.createFileURI(new File(folder.getRoot(), "head.rml").getAbsolutePath());
		// The three URIs all name the temporary file and storage is XMI, so the document manager
		// reads and writes only that file.
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// createNew must answer with the shared OK diagnostic itself; any other result fails the
		// whole class during setup.
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(regatta));
	}

	/**
	 * Copies the varargs into a list, so calling it with no argument gives an empty selection; the
	 * creator returns actions and submenus mixed as plain objects.
	 */
	private static List<Object> menuFor(EObject... selection) {
		List<EObject> selected = new ArrayList<EObject>();
		Collections.addAll(selected, selection);
		return new CustomMenuContributionCreator(selected).createMenuContributions();
	}

	/** A day's schedule offers recomputing, durations, defaults, bow numbers and a sort submenu. */
	@Test
	public void dailyScheduleMenuOffersTheScheduleJobs() {
		List<Object> menu = menuFor(schedule);
		List<String> texts = new ArrayList<String>();
		boolean recompute = false, bowNumbers = false, sortMenu = false;
		// Labels are gathered only for the failure message; presence is judged by type, and any
		// menu manager counts as the sort submenu.
		for (Object item : menu) {
			if (item instanceof IAction) {
				texts.add(((IAction) item).getText());
			}
			recompute |= item instanceof RecomputeScheduleAction;
			bowNumbers |= item instanceof AssignAllBowNumbersAction;
			sortMenu |= item instanceof IMenuManager;
		}
		assertTrue(texts.toString(), recompute && bowNumbers && sortMenu);
		// This entry is found by its label alone, so changing that text fails the test.
		assertTrue(texts.contains("Derive Time Slot Durations"));
	}

	/** Nothing selected, nothing offered. */
	@Test
	public void emptySelectionOffersNothing() {
		assertEquals(0, menuFor().size());
	}
}
