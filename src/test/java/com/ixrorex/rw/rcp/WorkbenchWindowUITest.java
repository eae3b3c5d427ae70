/*
 * Drives the running workbench window against one open regatta document. Before each test, a
 * HeadRegatta fixture with an added event 04 and a daily schedule becomes a new document stored in
 * a temporary .rml file, and the document is closed after the test. The tests go through the
 * window's own entry points: the File menu's Import action, the save command, OpenAction, the
 * Report menu, the navigator's context menus and the Edit menu's Delete action. Each test then
 * checks the resulting document, file or menus. The document is always reached through
 * RegattaModelManager rather than held in a field.
 */
package com.ixrorex.rw.rcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.EDocument;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.emf.editoradapter.menucontributions.EditMenuContributor;
import com.ixrorex.emf.editoradapter.menucontributions.NavigatorActionBarContributor;
import com.ixrorex.rw.editor.actions.DownloadSplitsAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.rcp.actions.OpenAction;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;
import com.ixrorex.rw.resultspublisher.client.actions.DownloadResultsAction;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.ui.IWorkbenchCommandConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.internal.WorkbenchWindow;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The window's own jobs in the started Results Manager, on a head race regatta (event 1 with crews
 * of three clubs, a timing workstation at the finish, one day) with an event 04 added, opened as
 * the program's document: File > Import, Ctrl+S's save command, the navigator's context menus and
 * the Edit actions following the selection.
 */
public class WorkbenchWindowUITest {

	/**
	 * Each test gets a new temporary directory for head.rml and any copies, so documents from
	 * different tests never share a file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance for each test, so this reads the window that is active when
	 * that test starts.
	 */
	private final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

	/**
	 * head, event4 and file are set by openRegatta before each test; the tests use them to find
	 * model objects and to read the saved file.
	 */
	private HeadRegatta head;
	private Event event4;
	private File file;

	@Before
	public void openRegatta() throws Exception {
		head = new HeadRegatta();
		// Event 04 is built with only a number and a title. That makes it a plain object for the
		// save and delete tests to remove and look for.
		event4 = new EventBuilder().withEventNumber("04").withEventTitle("Fours").build();
		head.regatta.getEvent().add(event4);
		head.regatta.getDailySchedule().add(RegattaFactory.eINSTANCE.createDailySchedule());
		file = new File(folder.getRoot(), "head.rml");
		// createNew makes the fixture's regatta the document's content at a file URI in the
		// temporary folder. The save test later reads that file back.
		document().createNew(URI.createFileURI(file.getAbsolutePath()), head.regatta, new BasicMonitor());
	}

	@After
	public void closeRegatta() {
		// Closing after every test means the next test's createNew starts with no regatta open.
		// This includes the report-menu test, which closes the fixture itself and opens another
		// file.
		document().close();
	}

	private static IEDocument<Regatta> document() {
		// Every test and both lifecycle methods reach the program's regatta document through this
		// lookup rather than through a stored reference.
		return RegattaModelManager.getEDocumentManager().getEDocument();
	}

	@Test
	public void fileImportOpensTheImportWizardDialog() {
		// The File menu is kept by the plugin's window action bar advisor. The Import item is
		// found by the workbench's standard import action id, and its action is run directly, as a
		// click would run it.
		IMenuManager fileMenu = RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().fileMenu;
		((ActionContributionItem) fileMenu.find(ActionFactory.IMPORT.getId())).getAction().run();

		List<String> dialogs = WorkbenchTestRunner.closedDialogs;
		// Only the last dialog the runner recorded is checked, so dialogs recorded earlier in the
		// session do not matter.
		assertTrue(dialogs.toString(), dialogs.get(dialogs.size() - 1).startsWith("Import: "));
	}

	/** Ctrl+S is bound to the workbench's save command, which saves the regatta. */
	@Test
	public void saveCommandSavesTheRegatta() throws Exception {
		EditingDomain domain = document().getEditingDomainProvider().getEditingDomain();
		// The removal goes through the domain's command stack, and the test expects this to mark
		// the document as needing a save.
		domain.getCommandStack().execute(RemoveCommand.create(domain, event4));
		assertTrue(document().isSaveNeeded());

		// The save is run as the workbench's save command through the window's handler service,
		// which is the same path a key binding takes; null means no triggering event is passed.
		window.getService(IHandlerService.class).executeCommand(IWorkbenchCommandConstants.FILE_SAVE, null);

		assertFalse(document().isSaveNeeded());
		// The saved file must no longer contain event 04's title, which shows that the removal
		// reached the disk and not only the model.
		assertFalse(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Fours"));
	}

	/** An open action made for a regatta file opens that file, not the one the document holds. */
	@Test
	public void openActionOpensItsFile() throws Exception {
		File other = new File(folder.getRoot(), "other.rml");
		// Copying the held file gives OpenAction a second valid regatta file whose URI differs
		// from the document's.
		Files.copy(file.toPath(), other.toPath());
		EDocument<Regatta> eDocument = (EDocument<Regatta>) document();
		// The document's current XMI interaction provider factory is kept so the finally block can
		// restore it.
		InteractionProviderFactory<Regatta> interaction = eDocument.getInteractionProviderFactory(StorageServiceType.XMI);
		// a document asked for a file to open answers the held one (rather than showing a file dialog)
		eDocument.setInteractionProviderFactory(new FixedURIInteractionProviderFactory<Regatta>(document().getURI(), null, null,
				StorageServiceType.XMI));
		try {
			new OpenAction(URI.createFileURI(other.getAbsolutePath())).run();
		} finally {
			// Restoring the factory in finally gives later tests their usual factory back even if
			// run throws.
			eDocument.setInteractionProviderFactory(interaction);
		}
		// The document's URI must now be the other file's, so OpenAction used its own URI rather
		// than the held one that the fixed-URI factory would answer.
		assertEquals(URI.createFileURI(other.getAbsolutePath()), document().getURI());
	}

	/** Report > Results > Races holds a submenu for each race of a regatta whose events are all sprints. */
	@Test
	public void reportMenuListsTheRacesOfASprintRegatta() throws Exception {
		// The fixture document is closed first, because this test needs a regatta whose events are
		// all sprints instead of the head regatta.
		document().close();
		File lake = new File(folder.getRoot(), "lake.rml");
		// The sprint regatta is copied from a classpath resource into the temporary folder, so
		// opening it never touches the resource itself.
		Files.copy(getClass().getResourceAsStream("/com/ixrorex/rw/mediahub/lake.rml"), lake.toPath());
		new OpenAction(URI.createFileURI(lake.getAbsolutePath())).run();

		// The Report menu is found by its id on the window's menu manager, which needs the
		// internal WorkbenchWindow class. The first item of its first item is the Races submenu.
		IMenuManager report = (IMenuManager) ((WorkbenchWindow) window).getMenuManager().find("#Report");
		MenuManager races = (MenuManager) ((MenuManager) report.getItems()[0]).getItems()[0];
		assertEquals("Races", races.getMenuText());
		// The failure message lists the submenu texts; four items are expected for that file's
		// races.
		assertEquals(texts(races.getItems()).toString(), 4, races.getItems().length);
	}

	/** The regatta's own actions and the results publisher's download join the objects' contributions. */
	@Test
	public void navigatorMenusOfferTheRegattaActionsAndBothDownloads() {
		// contextMenu fills a new menu the way the navigator would when only the regatta is
		// selected.
		List<String> regattaItems = texts(contextMenu(head.regatta).getItems());
		assertTrue(regattaItems.toString(), regattaItems.contains("Sanitize Regatta") && regattaItems.contains("Sort Events"));

		// The workstation is the fixture regatta's first timing workstation.
		IContributionItem[] workstationItems = contextMenu(head.regatta.getTimingWorkstation().get(0)).getItems();
		List<String> items = texts(workstationItems);
		// indexOf equal to lastIndexOf means Import Results appears at most once, so the splits
		// and results downloads share one submenu rather than each adding its own.
		assertEquals(items.toString(), items.indexOf("Import Results"), items.lastIndexOf("Import Results"));
		IContributionItem[] downloads = ((MenuManager) workstationItems[items.indexOf("Import Results")]).getItems();
		assertEquals(2, downloads.length);
		// The order is checked too: the splits download comes first and the results publisher's
		// download second.
		assertTrue(((ActionContributionItem) downloads[0]).getAction() instanceof DownloadSplitsAction);
		assertTrue(((ActionContributionItem) downloads[1]).getAction() instanceof DownloadResultsAction);
	}

	/** With event 04 selected after crew HAR's context menu, Delete removes event 04. */
	@Test
	public void editActionsFollowTheSelection() {
		IWorkbenchPage page = window.getActivePage();
		RegattaNavigator navigator = (RegattaNavigator) page.findView(RegattaNavigator.ID_VIEW);
		// Activating the navigator makes it the part whose selection the Edit actions follow.
		page.activate(navigator);
		TreeViewer events = navigator.findTreeViewer(RegattaPackage.Literals.REGATTA__EVENT);
		// The crew on bows[3] is the one the test's comment calls HAR; the last assertion shows it
		// belongs to event 1.
		EObject har = head.bows[3].getCrew();
		events.setSelection(new StructuredSelection(har), true);
		// The context menu is shown while the crew is selected. The selection then moves, and
		// Delete must act on the new selection, not on the crew.
		navigator.menuAboutToShow(new MenuManager());
		events.setSelection(new StructuredSelection(event4), true);

		EditMenuContributor edit = RegattaWorkbenchPlugin.getDefault().getActionBarContributor().getEditMenuContributor();
		assertTrue(edit.getDeleteAction().isEnabled());
		// Delete removes only event 04: the crew that was selected when the menu was shown must
		// still be in event 1.
		edit.getDeleteAction().run();
		assertFalse(head.regatta.getEvent().contains(event4));
		assertTrue(head.regatta.getEvent().get(0).getCrew().contains(har));
		// With nothing selected, Delete must disable itself.
		events.setSelection(StructuredSelection.EMPTY);
		assertFalse(edit.getDeleteAction().isEnabled());
	}

	private static MenuManager contextMenu(final EObject selected) {
		// The anonymous contributor needs no view: its selection provider always answers a
		// selection of just the given object, and its setter and listener methods do nothing.
		NavigatorActionBarContributor contributor = new NavigatorActionBarContributor() {
			@Override
			protected ISelectionProvider getSelectionProvider() {
				return new ISelectionProvider() {
					public ISelection getSelection() {
						return new StructuredSelection(selected);
					}

					public void setSelection(ISelection selection) {
					}

					public void addSelectionChangedListener(ISelectionChangedListener listener) {
					}

					public void removeSelectionChangedListener(ISelectionChangedListener listener) {
					}
				};
			}
		};
		MenuManager menu = new MenuManager();
		contributor.menuAboutToShow(menu);
		return menu;
	}

	/**
	 * Maps each item to what a user would see: a submenu's text, an action's text, or an empty
	 * string for anything else. One entry is kept per item, so an index in the list is also an
	 * index into the array, which the workstation test relies on.
	 */
	private static List<String> texts(IContributionItem[] items) {
		List<String> texts = new ArrayList<String>();
		for (IContributionItem item : items) {
			if (item instanceof MenuManager) {
				texts.add(((MenuManager) item).getMenuText());
			} else {
				texts.add(item instanceof ActionContributionItem ? ((ActionContributionItem) item).getAction().getText() : "");
			}
		}
		return texts;
	}
}
