/*
 * Checks the head race results table and its cell modifier outside the workbench, using plain SWT
 * shells and an in-memory EMF resource. The class setup registers the item providers and installs
 * a plug-in whose strings are their own keys. Each test builds a minimal model inside an editing
 * domain, and the shell made for its widgets is disposed after the test.
 */
package com.ixrorex.rw.editor.raceresults;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The race results editor's table (the head race page) shows one row per crew of the race.
 */
public class RaceResultsTableEditorTest {

	/**
	 * Set only by tests that make widgets and null otherwise, hence the check in disposeShell.
	 */
	private Shell shell;

	/**
	 * The item providers as the bundle registers them, and the workbench plug-in whose strings
	 * the columns read (outside the platform its keys stand for the strings).
	 */
	@BeforeClass
	public static void registerItemProviders() {
		RegattaEditingTest.registerItemProviderAdapterFactories();
		// The instance is not stored; because getString returns the key, column labels read as
		// their keys in these tests.
		new RegattaWorkbenchPlugin() {
			@Override
			public String getString(String key, boolean translate) {
				return key;
			}
		};
	}

	@After
	public void disposeShell() {
		if (shell != null) {
			shell.dispose();
		}
	}

	@Test
	public void headRaceTableShowsTheRacesCrews() {
		// One adapter factory serves both the editing domain and the table editor, so the table's
		// labels come from the same item providers the domain uses.
		ComposedAdapterFactory adapterFactory = RegattaEditingTest.createAdapterFactory();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		RegattaFactory f = RegattaFactory.eINSTANCE;
		Regatta regatta = f.createRegatta();
		Organization club = f.createOrganization();
		club.setName("Riverside RC");
		regatta.getOrganization().add(club);
		Event event = f.createEvent();
		event.setEventTitle("Men's Eight");
		Stage stage = f.createStage();
		stage.setFormat(StageFormatCategory.get(1));
		Race race = f.createRace();
		stage.getRace().add(race);
		event.getStage().add(stage);
		regatta.getEvent().add(event);
		// The bow numbers are added out of order, 7 then 3, so the assertions show that rows
		// follow the race's crew order rather than bow number order.
		int[] bowNumbers = { 7, 3 };
		for (int bowNumber : bowNumbers) {
			Crew crew = f.createCrew();
			crew.getOrganization().add(club);
			event.getCrew().add(crew);
			RacingCrew racingCrew = f.createRacingCrew();
			racingCrew.setCrew(crew);
			racingCrew.setBowNumber(bowNumber);
			// Each racing crew is given results, which hold what the table's result cells show and
			// edit.
			racingCrew.setResults(f.createResults());
			race.getRacingCrew().add(racingCrew);
		}
		// The memory URI is never loaded or saved; the resource only gives the regatta a place in
		// the domain's resource set.
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/results.rml"));
		domain.getResourceSet().getResources().add(resource);
		// Adding the regatta after the resource has joined the set puts the whole tree, race
		// included, under the domain.
		resource.getContents().add(regatta);

		shell = new Shell(Display.getDefault());
		HeadRaceResultsTableEditor tableEditor = new HeadRaceResultsTableEditor(adapterFactory, false);
		tableEditor.createControl(shell);
		// With the race as input, the table shows one row per racing crew: 2 here.
		tableEditor.setViewerInput(race);
		Table table = ((TableViewer) tableEditor.getViewer()).getTable();
		assertEquals(2, table.getItemCount());
		assertEquals("7", table.getItem(0).getText(HeadRaceResultsTableEditor.BOW_NUMBER_COLUMN));
		assertEquals("3", table.getItem(1).getText(HeadRaceResultsTableEditor.BOW_NUMBER_COLUMN));
		// The crew name column shows the crew's organization, so the club's name appears.
		assertEquals("Riverside RC", table.getItem(0).getText(HeadRaceResultsTableEditor.CREW_NAME_COLUMN));
	}

	@Test
	public void aPlaceTypedWithoutSuffixIsStoredAsTyped() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(RegattaEditingTest.createAdapterFactory(), new BasicCommandStack());
		RacingCrew racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
		racingCrew.setResults(RegattaFactory.eINSTANCE.createResults());
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/place.rml"));
		domain.getResourceSet().getResources().add(resource);
		// The racing crew is itself the resource's root, with no regatta around it, so the
		// modifier works on a bare crew.
		resource.getContents().add(racingCrew);
		shell = new Shell(Display.getDefault());
		// A table item in the shell carries the crew as data, the only thing the modifier needs
		// from the row.
		TableItem item = new TableItem(new Table(shell, SWT.NONE), SWT.NONE);
		item.setData(racingCrew);

		// The column key is the place override index given as a string; the plain 12, with no
		// suffix, becomes official order of finish 12.
		new HeadResultsTableCellModifier(null).modify(item, Integer.toString(HeadRaceResultsTableEditor.PLACE_OVERRIDE_COLUMN), "12");
		assertEquals(12, racingCrew.getResults().getOfficialOrderOfFinish());
	}
}
