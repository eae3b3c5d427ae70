/*
 * Drives the New Regatta wizard in a real workbench window. One test picks the new-regatta option,
 * fills labelled text fields found by walking each page's controls, and then finishes. The native
 * GTK save chooser is answered from a display timer, and the test checks the saved file, the
 * opened regatta's values and the navigator's input. Two other tests only create the dialog: one
 * checks that a course's stored extended lane survives, the other that an abbreviation over forty
 * characters leaves the organization abbreviation page incomplete.
 */
package com.ixrorex.rw.wizards.regatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.editoradapter.navigator.Navigator;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;

import java.io.File;

import org.eclipse.emf.edit.provider.ItemProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.internal.Converter;
import org.eclipse.swt.internal.gtk.GTK;
import org.eclipse.swt.internal.gtk.OS;
import org.eclipse.swt.internal.gtk3.GTK3;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File > New: the New Regatta wizard, its pages filled as a user would for a new regatta, finished
 * into a file that the program then opens as its document.
 */
public class RegattaWizardUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private WizardDialog dialog;

	@After
	public void closeRegatta() {
		if (dialog != null) {
			dialog.close();
		}
		// The document is closed after every test, including those that never finish the wizard,
		// so no regatta stays open for the next test.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	@Test
	public void aNewRegattaIsSavedAndOpenedWithThePagesValues() throws Exception {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		RegattaWizard wizard = new RegattaWizard();
		Organization club = wizard.getRegatta().getOrganization().get(0);
		// Blanked, so that the final check expects the abbreviation the page suggests for the
		// club.
		club.setAbbreviatedName("");
		wizard.init(window.getWorkbench(), StructuredSelection.EMPTY);
		dialog = new WizardDialog(window.getShell(), wizard);
		dialog.create();
		assertEquals("New Regatta", dialog.getShell().getText());

		wizard.detailsPage.loadNew.setSelection(true);
		// Setting a button's selection from code sends no Selection event, so listeners are
		// notified by hand to switch the creation method.
		wizard.detailsPage.loadNew.notifyListeners(SWT.Selection, null);
		assertEquals(RegattaWizard.NEW, wizard.getWhichCreationMethod());
		dialog.showPage(wizard.basicInfoPage);
		field(wizard.basicInfoPage.getControl(), "Default Bow Number Gap").setText("3");
		dialog.showPage(wizard.raceCoursePage);
		field(wizard.raceCoursePage.getControl(), "Number Of Lanes").setText("8");
		field(wizard.raceCoursePage.getControl(), "Body Of Water").setText("Cuyahoga River");
		dialog.showPage(wizard.logoImportPage);
		// The logo the page produces is captured here for comparison with the saved regatta.
		String logo = wizard.logoImportPage.getBase64EncodedImage();
		dialog.showPage(wizard.organizationAbbreviationPage);
		String abbreviation = wizard.organizationAbbreviationPage.getSuggestedAbbreviation(club);
		dialog.showPage(wizard.createStagesAndRacesPage);
		assertTrue(wizard.canFinish());

		// Scheduled before performFinish, because the save chooser runs its own event loop there;
		// 50 tries at 200 ms each wait about ten seconds for it.
		answerFileDialog(Display.getCurrent(), folder.getRoot(), "new-regatta.rml", 50);
		assertTrue(wizard.performFinish());

		assertTrue(new File(folder.getRoot(), "new-regatta.rml").isFile());
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		assertNotNull(regatta);
		assertTrue(ModelEditorUtils.getDefaultRegattaFileName(regatta, false).endsWith(".rml"));
		// No page set the name, so this is the value the wizard started with.
		assertEquals("Wendy Pigsfly Memorial Regatta", regatta.getName());
		assertEquals(3, regatta.getDailySchedule().get(0).getDefaultBowNumberGap());
		assertEquals(8, ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta).getNumberOfLanes());
		assertEquals("Cuyahoga River", regatta.getVenue().getBodyOfWater());
		assertEquals(logo, regatta.getLogo());
		assertEquals(abbreviation, regatta.getOrganization().get(0).getAbbreviatedName());
		assertEquals("[Gold, Silver, Bronze]", regatta.getMedalSet().getNames().toString());
		// Medal names and the first-call offset are checked as well, though no page was filled for
		// them.
		assertEquals("00:40:00", regatta.getVenue().getPrimaryLaunchSite().getFirstCallOffset().toString());

		Navigator navigator = (Navigator) window.getActivePage().findView(RegattaNavigator.ID_VIEW);
		// The opened regatta must be among the navigator input's children.
		assertTrue(((ItemProvider) navigator.getViewer().getInput()).getChildren().contains(regatta));
	}

	@Test
	public void theCoursesStoredExtendedLaneIsKept() {
		RegattaWizard wizard = new RegattaWizard();
		RaceCourse course = ModelUtils.getOrCreateDefaultSprintRaceCourse(wizard.getRegatta());
		// Set before init and dialog creation, which must leave HIGH in place.
		course.setExtendedLanePosition(ExtendedLanePosition.HIGH);
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		assertEquals(ExtendedLanePosition.HIGH, course.getExtendedLanePosition());
	}

	@Test
	public void anAbbreviationOverFortyCharactersBlocksThePage() {
		RegattaWizard wizard = new RegattaWizard();
		// This abbreviation is 42 characters, two over the limit the test name states.
		wizard.getRegatta().getOrganization().get(0).setAbbreviatedName("Rowtown Rowing Club of the Cuyahoga Valley");
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		assertFalse(wizard.organizationAbbreviationPage.isPageComplete());
	}

	/** The text field that follows the label with the given text, as a user finds it on the page. */
	private static Text field(Control control, String label) {
		// Depth-first search; a label matches once colons are removed and it is trimmed, so
		// "Number Of Lanes:" matches "Number Of Lanes".
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				if (children[i] instanceof Label && ((Label) children[i]).getText().replace(":", "").trim().equals(label)) {
					// The first Text after the matching label among its siblings is returned, even
					// when other controls sit in between.
					for (int j = i + 1; j < children.length; j++) {
						if (children[j] instanceof Text) {
							return (Text) children[j];
						}
					}
				}
				// If nothing is found at this level, the search descends into the child, so fields
				// inside nested composites are also found; null comes back when no label matches
				// anywhere.
				Text text = field(children[i], label);
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	/**
	 * Answers the native (GTK) file chooser that the wizard opens to ask where to save: a display
	 * timer, which also runs in the chooser's own event loop, names the file and accepts it.
	 */
	private static void answerFileDialog(Display display, File dir, String name, int triesLeft) {
		display.timerExec(200, () -> {
			// The GTK list of top-level windows is walked until a visible window whose type name
			// is GtkFileChooserDialog turns up.
			long toplevels = GTK.gtk_window_list_toplevels();
			boolean answered = false;
			for (long item = toplevels; item != 0 && !answered; item = OS.g_list_next(item)) {
				long window = OS.g_list_data(item);
				if (GTK.gtk_widget_get_visible(window)
						&& "GtkFileChooserDialog".equals(Converter.cCharPtrToJavaString(OS.G_OBJECT_TYPE_NAME(window), false))) {
					// Folder and file name are passed as terminated multibyte strings; activating
					// the default button accepts the chooser as if Save had been pressed.
					GTK3.gtk_file_chooser_set_current_folder_uri(window, Converter.wcsToMbcs(dir.toURI().toString(), true));
					GTK.gtk_file_chooser_set_current_name(window, Converter.wcsToMbcs(name, true));
					GTK3.gtk_window_activate_default(window);
					answered = true;
				}
			}
			// The list from gtk_window_list_toplevels is freed on every pass, whether or not a
			// chooser was found.
			OS.g_list_free(toplevels);
			if (!answered && triesLeft > 0) {
				// A miss schedules another 200 ms try with one fewer left, so the retries stop
				// after triesLeft reaches zero.
				answerFileDialog(display, dir, name, triesLeft - 1);
			}
		});
	}
}
