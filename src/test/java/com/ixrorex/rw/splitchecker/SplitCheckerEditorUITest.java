/*
 * Two workbench UI tests for the split checker. The first builds a regatta through HeadRegatta,
 * stores it as a new document in a temporary folder and opens the split checker editor on the
 * finish milestone. It then checks the editor's contributor, its toolbar tool tips, and that
 * moving a split to checked shrinks the unchecked grid. The second puts a tree viewer with the
 * timing delegate over the regatta and runs commands through the editing domain's command stack.
 * Both tests share the document manager's document and close it in their finally blocks.
 */
package com.ixrorex.rw.splitchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edit.ui.DelegatingAdapterFactoryContentProvider;
import com.ixrorex.emf.editoradapter.navigator.EditingDomainActionBarContributor;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;
import com.ixrorex.rw.model.edit.utils.TimingAdapterFactoryContentProviderDelegate;
import com.ixrorex.rw.model.editor.SplitCheckerEditorInput;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceActivityBuilder;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitchecker.editor.SplitCheckerEditor;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.File;
import java.util.Collections;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The split checker editor as the navigator opens it on a timing milestone: it opens with its own
 * action bar contributor, offers the FinishLynx import of its finish timer and shows the crews whose
 * primary splits are captured.
 */
public class SplitCheckerEditorUITest {

	/**
	 * Gives each test a fresh directory that is removed afterwards, so the regatta.rml files never
	 * reach a fixed path.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void opensWithItsContributorImportAndUncheckedSplits() throws Exception {
		HeadRegatta head = new HeadRegatta();
		head.finish.setSplitApprovalFlow(SplitApprovalFlow.SPLIT_CHECKER_APPROVE_AND_FINALIZE);
		head.finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		head.race.setRaceStatus(RaceStatusType.PRELIMINARY);
		head.regatta.getDailySchedule().add(new DailyScheduleBuilder().withDate(new Date("2020-06-13"))
				.withActivity(new RaceActivityBuilder().withRace(head.race).build()).build());
		// The finish's primary workstation gets FinishLynx as its capture tool; the tool tip
		// asserted below names this import.
		TimingWorkstation primary = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		primary.setSplitCaptureTool(com.ixrorex.rw.model.regatta.SplitCaptureTool.FINISH_LYNX);
		// Appends three splits with values 60000, 120000 and 180000, one per bow 1 to 3, so the
		// unchecked grid should show three root rows.
		for (int bow = 1; bow <= 3; bow++) {
			SplitUtils.updateBowNumber(SplitUtils.appendSplit(primary, 60000L * bow), null, bow);
		}
		// The regatta is stored as a new document before its editing domain is looked up for the
		// editor input.
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder.getRoot(), "regatta.rml").getAbsolutePath()), head.regatta, new BasicMonitor());
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// The input carries the finish milestone, a one-element list holding that same milestone,
		// and the adapter factory of the regatta's editing domain.
		IEditorPart editor = page.openEditor(new SplitCheckerEditorInput(head.finish, Collections.singletonList(head.finish),
				((AdapterFactoryEditingDomain) AdapterFactoryEditingDomain.getEditingDomainFor(head.regatta)).getAdapterFactory()),
				"com.ixrorex.rw.splitchecker.editor");
		// The finally block closes the editor without saving and closes the document, even when an
		// assertion fails.
		try {
			assertTrue(editor.getClass().getName(), editor instanceof SplitCheckerEditor);
			assertTrue(editor.getEditorSite().getActionBarContributor() instanceof EditingDomainActionBarContributor);
			assertTrue(toolTips(editor.getEditorSite().getShell()).contains("Import Finish Lynx splits from Finish Primary"));
			GridTreeViewer unchecked = (GridTreeViewer) ((SplitCheckerEditor) editor).findViewerPane(head.finish).getViewer();
			// Runs queued UI events until none remain, so updates posted to the display reach the
			// grid before its rows are counted.
			while (Display.getCurrent().readAndDispatch()) {
			}
			assertEquals(3, unchecked.getGrid().getRootItems().length);

			// Selects the first row's element; the tool tip searched for names one split, matching
			// this single selection. If toolItem finds no match it returns null, and calling run
			// on it fails the test.
			unchecked.setSelection(new StructuredSelection(unchecked.getGrid().getRootItems()[0].getData()));
			toolItem(editor.getEditorSite().getShell(), "Move 1 splits to checked status").run();
			while (Display.getCurrent().readAndDispatch()) {
			}
			// The moved split leaves the unchecked grid, so three rows become two.
			assertEquals(2, unchecked.getGrid().getRootItems().length);
		} finally {
			page.closeEditor(editor, false);
			RegattaModelManager.getEDocumentManager().getEDocument().close();
		}
	}

	/** A timing workstation's tree takes a change of the regatta's handicapping and of one of its captured results. */
	@Test
	public void timingTreeTakesRegattaAndCapturedResultChanges() throws Exception {
		HeadRegatta head = new HeadRegatta();
		TimingWorkstation primary = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		CapturedRace race = RegattaFactory.eINSTANCE.createCapturedRace();
		CapturedResult result = RegattaFactory.eINSTANCE.createCapturedResult();
		race.getCapturedResult().add(result);
		primary.getCapturedRace().add(race);
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder.getRoot(), "regatta.rml").getAbsolutePath()), head.regatta, new BasicMonitor());
		AdapterFactoryEditingDomain domain = (AdapterFactoryEditingDomain) AdapterFactoryEditingDomain.getEditingDomainFor(head.regatta);
		// A bare shell on the current display hosts the viewer and is disposed in the finally
		// block.
		Shell shell = new Shell(Display.getCurrent());
		try {
			TreeViewer viewer = new TreeViewer(shell);
			// Rows come from the regatta's adapter factory, combined with a timing delegate bound
			// to the primary workstation.
			viewer.setContentProvider(new DelegatingAdapterFactoryContentProvider(new RWAdapterFactoryContentProvider(domain.getAdapterFactory()),
					new TimingAdapterFactoryContentProviderDelegate(primary)));
			viewer.setInput(head.regatta);
			// Expanding everything creates the child items that the nested getItem calls below
			// read.
			viewer.expandAll();

			// a command whose notification fails is dropped by the command stack, so it cannot be undone
			Command normalize = SetCommand.create(domain, head.regatta, RegattaPackage.Literals.REGATTA__NORMALIZE_HANDICAPS, true);
			domain.getCommandStack().execute(normalize);
			// The executed command is still the undo command, so the stack kept it after the
			// viewer received its notification.
			assertEquals(normalize, domain.getCommandStack().getUndoCommand());
			Command comments = SetCommand.create(domain, result, RegattaPackage.Literals.CAPTURED_RESULT__COMMENTS, "Checked");
			domain.getCommandStack().execute(comments);
			assertEquals(comments, domain.getCommandStack().getUndoCommand());
			// After both changes, the tree's first root is the workstation and its first child is
			// the captured race.
			assertEquals(primary, viewer.getTree().getItem(0).getData());
			assertEquals(race, viewer.getTree().getItem(0).getItem(0).getData());
		} finally {
			shell.dispose();
			RegattaModelManager.getEDocumentManager().getEDocument().close();
		}
	}

	/**
	 * Searches depth first for the first ToolBar item whose tool tip equals the given text and
	 * returns its action, or null if none matches. ToolBar is tested before Composite, so items
	 * inside a ToolBar are scanned but its child controls are not searched.
	 */
	private static IAction toolItem(Control control, String toolTip) {
		if (control instanceof ToolBar) {
			for (ToolItem item : ((ToolBar) control).getItems()) {
				if (toolTip.equals(item.getToolTipText())) {
					// Assumes the item's data is an ActionContributionItem; other data would throw
					// ClassCastException.
					return ((ActionContributionItem) item.getData()).getAction();
				}
			}
		} else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				IAction action = toolItem(child, toolTip);
				if (action != null) {
					return action;
				}
			}
		}
		return null;
	}

	/**
	 * Joins every toolbar tool tip in depth-first order, each followed by '|'. Items "A" and "B"
	 * give "A|B|", and a null tool tip is appended as "null". The check in the first test is a
	 * substring test on this string.
	 */
	private static String toolTips(Control control) {
		StringBuilder tips = new StringBuilder();
		if (control instanceof ToolBar) {
			for (ToolItem item : ((ToolBar) control).getItems()) {
				tips.append(item.getToolTipText()).append('|');
			}
		} else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				tips.append(toolTips(child));
			}
		}
		return tips.toString();
	}
}
