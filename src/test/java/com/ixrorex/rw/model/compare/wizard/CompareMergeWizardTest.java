/*
 * CompareMergeWizard's quick merge is run without showing the wizard. Class setup registers the
 * rml resource factory and a ModelComparePlugin implementation backed by a test preference store.
 * Each test creates the loaded regatta as the shared document, copies it with copyWithIds so
 * matching objects share XMI ids, edits the copy, and passes it to updateComparison. Tests run in
 * name order because the second reuses the document the first created. The event and crew helpers
 * append new objects with the given ids and values.
 */
package com.ixrorex.rw.model.compare.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.compare.ModelComparePlugin;
import com.ixrorex.rw.model.compare.preferences.PreferenceOptionUtils;
import com.ixrorex.rw.model.compare.preferences.UpdateRegattaConfigurationBlock;
import com.ixrorex.rw.model.compare.util.ComparisonUtils.MergeType;
import com.ixrorex.rw.model.compare.util.ComparisonUtils.RegattaSource;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * Updates the loaded regatta from another regatta file's regatta, as the wizard does once the
 * file is chosen: objects match by their XMI ids, and the quick merge copies the changed, added,
 * moved and removed events and crews into the loaded regatta, skipping excluded attributes.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CompareMergeWizardTest {

	/**
	 * The store is static, so the rank exclusion written by the first test still holds in the
	 * second.
	 */
	private static final PreferenceStore store = new PreferenceStore();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startPlugin() {
		// The wizard's images need a display; regatta files get XMI ids, as plugin.xml registers them.
		Display.getDefault();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());
		// The instance is not kept. The tests rely on creating it so that this store and fresh
		// dialog settings are what the plug-in hands out.
		new ModelComparePlugin.Implementation() {
			@Override
			public IPreferenceStore getPreferenceStore() {
				return store;
			}

			@Override
			public IDialogSettings getDialogSettings() {
				// A new settings object is returned on each call, so nothing is remembered between
				// calls.
				return new DialogSettings("test");
			}
		};
	}

	@Test
	public void changedAddedMovedAndRemovedCrewsAndEventsAreMergedExceptExcludedAttributes() throws Exception {
		// Excluding Crew.rank means the copy's change of Leander's rank from 3 to 1 must not reach
		// the loaded crew, whose rank stays 3.
		store.setValue(PreferenceOptionUtils.createEAttributeKeyName(RegattaPackage.eINSTANCE.getCrew_Rank()),
				UpdateRegattaConfigurationBlock.EXCLUDE);
		Regatta loaded = RegattaFactory.eINSTANCE.createRegatta();
		Event eights = event(loaded, 1, "Eights");
		Crew leander = crew(eights, 1, "Leander", 3);
		Crew thames = crew(eights, 2, "Thames", 4);
		Crew marlow = crew(event(loaded, 5, "Pairs"), 5, "Marlow", 2);
		URI uri = URI.createFileURI(new File(folder.getRoot(), "henley.rml").getAbsolutePath());
		// The provider answers every location question with henley.rml and XMI storage, so
		// createNew needs no user input.
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// createNew must return OK_INSTANCE. It also places the loaded regatta in an XML resource,
		// which copyWithIds reads the ids from.
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(loaded));

		// The edits to the copy are: Leander renamed and reranked, Thames removed, Molesey added,
		// Marlow moved from Pairs to Eights, and Fours added with Tideway.
		Regatta updated = copyWithIds(loaded);
		Event updatedEights = updated.getEvent().get(0);
		updatedEights.getCrew().get(0).setCompositeName("Leander A");
		updatedEights.getCrew().get(0).setRank(1);
		updatedEights.getCrew().remove(1);
		crew(updatedEights, 3, "Molesey", 5);
		// Adding Marlow to the Eights containment list takes it out of Pairs in the copy, so the
		// comparison sees a move, not an add and a delete.
		updatedEights.getCrew().add(updated.getEvent().get(1).getCrew().get(0));
		crew(event(updated, 2, "Fours"), 4, "Tideway", 6);

		CompareMergeWizard wizard = new CompareMergeWizard();
		wizard.setRegattaSource(RegattaSource.RML_FILE);
		wizard.setMergeType(MergeType.QUICK_MERGE);
		wizard.updateComparison(updated, new NullProgressMonitor());

		// There are three events: Eights, Pairs left empty, and Fours appended last. Eights holds
		// Leander, Molesey and Marlow, so it has three crews.
		assertEquals(3, loaded.getEvent().size());
		// These identity checks show that the merge edits the existing objects instead of
		// replacing them.
		assertSame(eights, loaded.getEvent().get(0));
		assertEquals(3, eights.getCrew().size());
		assertSame(leander, eights.getCrew().get(0));
		assertEquals("Leander A", leander.getCompositeName());
		assertEquals(3, leander.getRank());
		assertEquals("Molesey", eights.getCrew().get(1).getCompositeName());
		// The removed crew is detached, so its event is null.
		assertNull(thames.getEvent());
		assertSame(eights, marlow.getEvent());
		Event fours = loaded.getEvent().get(2);
		assertEquals("Fours", fours.getEventTitle());
		assertEquals("Tideway", fours.getCrew().get(0).getCompositeName());
	}

	@Test
	public void mergesOfEveryComparisonAreCountedForCancel() throws Exception {
		// Runs after the test above and reuses its document: a second createNew needs a workbench.
		Regatta loaded = RegattaModelManager.getEDocumentManager().getRegatta();
		if (loaded == null) {
			loaded = RegattaFactory.eINSTANCE.createRegatta();
			crew(event(loaded, 1, "Eights"), 1, "Leander", 3);
			URI uri = URI.createFileURI(new File(folder.getRoot(), "twice.rml").getAbsolutePath());
			InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
					new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
			assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(loaded));
		}

		CompareMergeWizard wizard = new CompareMergeWizard();
		wizard.setRegattaSource(RegattaSource.RML_FILE);
		wizard.setMergeType(MergeType.QUICK_MERGE);
		for (String name : new String[] { "Leander C", "Leander D" }) {
			// Each round copies the loaded regatta as it stands, so the second comparison starts
			// from the first merge's result.
			Regatta updated = copyWithIds(loaded);
			updated.getEvent().get(0).getCrew().get(0).setCompositeName(name);
			wizard.updateComparison(updated, new NullProgressMonitor());
		}

		assertEquals("Leander D", loaded.getEvent().get(0).getCrew().get(0).getCompositeName());
		// The private count is read by reflection. Two comparisons that each merged must give 2.
		Field count = CompareMergeWizard.class.getDeclaredField("commandExecutionCount");
		count.setAccessible(true);
		assertEquals(2, count.getInt(wizard));
	}

	/** The updated regatta of another file: a copy that keeps the XMI ids of the loaded one. */
	private static Regatta copyWithIds(Regatta loaded) {
		// The copier maps each original object to its copy. copyReferences afterwards rewires
		// non-containment references so they point at the copies.
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		Regatta copy = (Regatta) copier.copy(loaded);
		copier.copyReferences();
		// XMI ids belong to a resource, not to an object, so the copy needs its own resource
		// before ids can be set. The URI only names it.
		XMLResource resource = new XMIResourceImpl(URI.createURI("updated.rml"));
		resource.getContents().add(copy);
		XMLResource loadedResource = (XMLResource) loaded.eResource();
		// getAllContents visits every descendant with proxies resolved, but not the root itself.
		// That is why the root's id is set separately below.
		for (Iterator<EObject> i = EcoreUtil.getAllContents(loaded, true); i.hasNext();) {
			EObject original = i.next();
			resource.setID(copier.get(original), loadedResource.getID(original));
		}
		resource.setID(copy, loadedResource.getID(loaded));
		return copy;
	}

	/**
	 * Appends a new event to the end of the regatta's events and returns it for the chained
	 * helpers.
	 */
	private static Event event(Regatta regatta, int id, String title) {
		Event event = RegattaFactory.eINSTANCE.createEvent();
		event.setEventId(id);
		event.setEventTitle(title);
		regatta.getEvent().add(event);
		return event;
	}

	/**
	 * Appends a new crew to the end of the event's crews, so the list order follows the order of
	 * the calls.
	 */
	private static Crew crew(Event event, int id, String name, int rank) {
		Crew crew = RegattaFactory.eINSTANCE.createCrew();
		crew.setCrewId(id);
		crew.setCompositeName(name);
		crew.setRank(rank);
		event.getCrew().add(crew);
		return crew;
	}
}
