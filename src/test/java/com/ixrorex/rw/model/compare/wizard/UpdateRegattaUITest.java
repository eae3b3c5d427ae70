/*
 * Builds a small regatta and makes it the manager's open document, saved to a temporary file. That
 * file is copied byte for byte, so both files hold the same object ids, and the copy is then
 * edited in a resource of its own and saved. The test drives the compare-merge wizard: it picks
 * the file source on the first page and enters the copy's path on the third. It then checks that
 * the objects held from setup are the same instances, now with the copy's values and its added
 * crew. The after method closes the dialog and the document the test opened.
 */
package com.ixrorex.rw.model.compare.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Update Regatta (File > Import) from a saved and edited copy of the open regatta's file: the
 * objects both files share by id are kept and take the copy's values, and the copy's additions
 * come in.
 */
public class UpdateRegattaUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Null until the test gets as far as making the dialog, so the after method closes it only
	 * when it exists.
	 */
	private WizardDialog dialog;

	@After
	public void closeRegatta() {
		if (dialog != null) {
			dialog.close();
		}
		// Runs even when an assertion failed, closing the document that createNew opened through
		// the manager.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	@Test
	public void matchedObjectsAreKeptAndTakeTheCopysChanges() throws Exception {
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setName("Lake Sprints");
		regatta.setAbbreviatedName("LS");
		regatta.setStartDate(Date.parseDate("2026-06-13"));
		Organization club = RegattaFactory.eINSTANCE.createOrganization();
		club.setName("Club 1");
		regatta.getOrganization().add(club);
		Event event = RegattaFactory.eINSTANCE.createEvent();
		event.setEventNumber("1");
		event.setEventTitle("Men's 1x");
		regatta.getEvent().add(event);
		Crew crew = RegattaFactory.eINSTANCE.createCrew();
		crew.setCompositeName("C1 A");
		crew.getOrganization().add(club);
		event.getCrew().add(crew);
		File local = new File(folder.getRoot(), "lake.rml"), copy = new File(folder.getRoot(), "lake-edited.rml");
		// createNew gives the manager's document this regatta under the first file's URI, and save
		// writes it, so the file exists before it is copied.
		RegattaModelManager.getEDocumentManager().getEDocument().createNew(URI.createFileURI(local.getAbsolutePath()), regatta, new BasicMonitor());
		RegattaModelManager.getEDocumentManager().getEDocument().save();
		Files.copy(local.toPath(), copy.toPath());
		// Loaded apart from the manager's document, so the edits below change only the copy, never
		// the open regatta.
		Resource edited = new RegattaResourceFactoryImpl().createResource(URI.createFileURI(copy.getAbsolutePath()));
		edited.load(null);
		Regatta other = (Regatta) edited.getContents().get(0);
		other.getEvent().get(0).setEventTitle("Men's Single");
		other.getOrganization().get(0).setName("Club One");
		Crew added = RegattaFactory.eINSTANCE.createCrew();
		added.setCompositeName("C1 B");
		other.getEvent().get(0).getCrew().add(added);
		edited.save(null);

		CompareMergeWizard wizard = new CompareMergeWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Builds the shell and the page controls that the searches below walk; before this,
		// getControl gives null.
		dialog.create();
		assertEquals("Update Regatta", dialog.getShell().getText());
		Button fromFile = (Button) find((Composite) wizard.getPages()[0].getControl(), "Read from a regatta file");
		fromFile.setSelection(true);
		// SWT's setSelection sends no event, so the Selection event is sent by hand for the
		// wizard's listeners to see the choice.
		fromFile.notifyListeners(SWT.Selection, null);
		dialog.showPage(wizard.getPages()[2]);
		((Combo) find((Composite) wizard.getPages()[2].getControl(), null)).setText(copy.getAbsolutePath());

		// assertSame checks identity: a merge that swapped in the copy's object would fail here
		// even with equal values.
		assertSame(event, regatta.getEvent().get(0));
		assertEquals("Men's Single", event.getEventTitle());
		assertSame(club, regatta.getOrganization().get(0));
		assertEquals("Club One", club.getName());
		assertSame(crew, event.getCrew().get(0));
		// Two crews: the original, still at index 0, and the one added in the copy.
		assertEquals(2, event.getCrew().size());
		assertTrue(event.getCrew().get(1).getCompositeName(), "C1 B".equals(event.getCrew().get(1).getCompositeName()));
	}

	/** The button of that text, or with null the first combo, under the composite. */
	private static Control find(Composite composite, String text) {
		// Depth first: a child is tested before its own children are searched. With no match the
		// result is null, so the callers' casts give null and their next call throws.
		for (Control control : composite.getChildren()) {
			if (text == null ? control instanceof Combo : control instanceof Button && text.equals(((Button) control).getText())) {
				return control;
			}
			Control found = control instanceof Composite ? find((Composite) control, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
