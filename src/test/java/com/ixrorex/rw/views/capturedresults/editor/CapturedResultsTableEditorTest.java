/*
 * Sets up a head race's finish milestone with a primary timing workstation holding splits for
 * three bows and an empty checked workstation. It opens the regatta as the program's document.
 * RawResultsSynchronizer matches the splits, and ApproveSplitAction then approves only bow 2's
 * set. Finally, CapturedResultsTableEditor is built for the finish and must show a single race row
 * with a single crew, bow 2.
 */
package com.ixrorex.rw.views.capturedresults.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.sync.RawResultsSynchronizer;
import com.ixrorex.rw.splitchecker.actions.ApproveSplitAction;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.Collections;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The capture splits view's page for the finish of a head race: the table editor lists, under the
 * race captured by the checked workstation, only the crews whose split was approved in the split
 * checker.
 */
public class CapturedResultsTableEditorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void showsApprovedCheckedSplitsOfTheMilestone() throws Exception {
		HeadRegatta head = new HeadRegatta();
		// The variance threshold is set on the finish milestone before the splits are matched.
		head.finish.setSplitVarianceThreshold(300);
		// Only PRIMARY is listed as an expected version, although a CHECKED workstation is also
		// created below.
		head.finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		TimingWorkstation primary = SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		// The checked workstation starts with no splits, so only an approval can put a crew under
		// it.
		SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.CHECKED);
		// Indexed by bow, so slot 0 is null and unused; the three times are all different, so
		// every bow has its own split.
		String[] times = { null, "10:15:20.500", "10:15:10.250", "10:15:40.000" };
		for (int bow = 1; bow <= 3; bow++) {
			SplitResult split = SplitUtils.findOrCreateSplitResult(primary, bow);
			SplitUtils.setSplitResultTime(split, new Time(times[bow]));
		}
		URI uri = URI.createFileURI(new File(folder.getRoot(), "head.rml").getAbsolutePath());
		// The fixed-URI provider answers every location request with the temporary file, so
		// createNew needs no dialog.
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(head.regatta));

		RawResultsSynchronizer synchronizer = new RawResultsSynchronizer(Collections.singletonList(head.race), head.finish);
		// Matching must run before the action, because the approved selection comes from the
		// matched results root.
		synchronizer.updateMatchedSplits(true);
		// This is the second matched set, which the final assertion expects to be bow 2's.
		final SplitResultSet bow2 = synchronizer.getMatchedSplitResultsRoot().getSplitResultSet().get(1);
		ApproveSplitAction approve = new ApproveSplitAction();
		// A stub provider whose selection is always bow 2's set; listener and setSelection calls
		// are ignored because the action only reads the selection.
		ISelectionProvider provider = new ISelectionProvider() {
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}
			public ISelection getSelection() {
				return new StructuredSelection(bow2);
			}
			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}
			public void setSelection(ISelection selection) {
			}
		};
		// The action takes its target from a selection event, so it is primed with one before run.
		approve.selectionChanged(new SelectionChangedEvent(provider, provider.getSelection()));
		approve.run();

		AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.getEditingDomain().getAdapterFactory();
		// A plain shell hosts the editor's controls outside a workbench part and is disposed in
		// finally even if an assertion fails.
		Shell shell = new Shell(Display.getDefault());
		try {
			CapturedResultsTableEditor editor = new CapturedResultsTableEditor(adapterFactory, false, null, head.finish);
			editor.createControl(shell);
			TreeViewer viewer = (TreeViewer) editor.getViewer();
			// The whole regatta is the input, so the editor's filtering decides which races and
			// crews appear.
			viewer.setInput(head.regatta);
			viewer.expandAll();
			Tree tree = viewer.getTree();
			// Exactly one top-level row, the race captured by the checked workstation, is expected
			// after expandAll.
			assertEquals(1, tree.getItemCount());
			TreeItem[] crews = tree.getItem(0).getItems();
			// Bows 1 and 3 were never approved, so only bow 2 appears under the race.
			assertEquals(1, crews.length);
			assertEquals("2", crews[0].getText(CapturedResultsTableEditor.BOW_NUMBER_COLUMN));
		} finally {
			shell.dispose();
		}
	}
}
