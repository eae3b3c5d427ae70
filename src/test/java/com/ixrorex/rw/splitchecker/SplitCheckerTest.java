/*
 * Exercises the split checker's approve and reject actions without opening an editor. buildRegatta
 * gives a fresh head race's finish a primary and a checked timing workstation, plus three primary
 * split times. openDocument makes the regatta the program's document, whose command stack the
 * actions use. uncheckedSplits rebuilds the matched split list on each call, so it reflects the
 * latest approvals. selecting wraps an element in a fixed selection event, so an action sees it as
 * selected without any viewer.
 */
package com.ixrorex.rw.splitchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.sync.RawResultsSynchronizer;
import com.ixrorex.rw.splitchecker.actions.ApproveSplitAction;
import com.ixrorex.rw.splitchecker.actions.RejectSplitAction;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Checks the finish splits of a head race in the split checker: the primary timer's raw splits are
 * matched to the crews, approved into the checked workstation and rejected back to unchecked, each
 * as one command on the regatta document's command stack.
 */
public class SplitCheckerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HeadRegatta head;

	@Before
	public void buildRegatta() throws Exception {
		head = new HeadRegatta();
		head.finish.setSplitVarianceThreshold(300);
		head.finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		TimingWorkstation primary = SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.CHECKED);
		// Index 0 is unused, so times[bow] lines up with bows 1 to 3; bow 2's time is the earliest
		// of the three.
		String[] times = { null, "10:15:20.500", "10:15:10.250", "10:15:40.000" };
		for (int bow = 1; bow <= 3; bow++) {
			SplitResult split = SplitUtils.findOrCreateSplitResult(primary, bow);
			SplitUtils.setSplitResultTime(split, new Time(times[bow]));
		}
	}

	/** Opens the regatta as the program's document, whose command stack the actions use. */
	private void openDocument() {
		// The fixed-URI provider is registered before createNew, so the new document takes this
		// file for its URI choices and is stored as XMI.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "head.rml").getAbsolutePath());
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// assertSame requires exactly the OK diagnostic instance; any other diagnostic fails the
		// test.
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(head.regatta));
	}

	/** The unchecked splits of the finish as the split checker editor's synchronizer lists them. */
	private List<SplitResultSet> uncheckedSplits() throws Exception {
		// A new synchronizer for the single race and the finish on every call, so the count
		// reflects the regatta after the last action.
		RawResultsSynchronizer synchronizer = new RawResultsSynchronizer(Collections.singletonList(head.race), head.finish);
		synchronizer.updateMatchedSplits(true);
		// The matched sets are copied into a new list before they are returned.
		return new ArrayList<SplitResultSet>(synchronizer.getMatchedSplitResultsRoot().getSplitResultSet());
	}

	/**
	 * The provider's listener methods do nothing; the event carries a structured selection of just
	 * this element.
	 */
	private static SelectionChangedEvent selecting(Object element) {
		ISelectionProvider provider = new ISelectionProvider() {
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}
			public ISelection getSelection() {
				return new StructuredSelection(element);
			}
			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}
			public void setSelection(ISelection selection) {
			}
		};
		return new SelectionChangedEvent(provider, provider.getSelection());
	}

	@Test
	public void approveThenRejectASplit() throws Exception {
		openDocument();
		List<SplitResultSet> sets = uncheckedSplits();
		// One set for each bow with a captured primary split.
		assertEquals(3, sets.size());
		// The second set belongs to bow 2, whose primary time is 10:15:10.250.
		SplitResultSet bow2 = sets.get(1);
		assertSame(head.bows[2], bow2.getRacingCrew());

		ApproveSplitAction approve = new ApproveSplitAction();
		approve.selectionChanged(selecting(bow2));
		assertTrue(approve.isEnabled());
		approve.run();

		TimingWorkstation checked = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.CHECKED);
		SplitResult checkedSplit = SplitUtils.findSplitResult(checked, 2);
		assertEquals(ApprovalStatus.APPROVED, checkedSplit.getApprovalStatus());
		// 10:15:10.250 in milliseconds: ((10*60+15)*60+10)*1000+250 = 36910250, the time copied
		// from bow 2's primary split.
		assertEquals(((10 * 60 + 15) * 60 + 10) * 1000L + 250, DateTimeUtils.time2Millis(checkedSplit.getTime()));
		// The approved bow 2 drops out of the unchecked list, so 3 becomes 2.
		assertEquals(2, uncheckedSplits().size());

		// The first captured result of bow 2's crew in the checked race must carry the same time
		// as the checked split.
		CapturedResult checkedResult = SplitUtils.findCapturedResult(SplitUtils.findCapturedRace(checked, head.race), head.bows[2])[0];
		assertEquals(DateTimeUtils.time2Millis(checkedSplit.getTime()), DateTimeUtils.time2Millis(checkedResult.getTime()));
		// Reject is given the raw splits matched to bow 2 and is run on the checked captured
		// result selected next.
		RejectSplitAction reject = new RejectSplitAction(bow2.getMatchedRawSplitResults());
		reject.selectionChanged(selecting(checkedResult));
		assertTrue(reject.isEnabled());
		reject.run();
		// After rejection the split is no longer approved and bow 2's set is unchecked again, so
		// the count is back to 3.
		assertNotEquals(ApprovalStatus.APPROVED, checkedSplit.getApprovalStatus());
		assertEquals(3, uncheckedSplits().size());
	}

	/** A split for a bow that no crew races is made in the checked workstation without mirroring it into itself. */
	@Test
	public void checkedSplitForABowWithoutCrew() throws Exception {
		TimingWorkstation checked = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.CHECKED);
		// Bow 9 has no crew, and the created split's bow number is -1, not 9.
		assertEquals(-1, SplitUtils.findOrCreateSplitResult(checked, 9).getBowNumber());
	}

	/** A crew set with no captured split selected cannot be approved. */
	@Test
	public void splitSetWithoutSelectedSplitIsNotApprovable() throws Exception {
		// No document is opened here, because only the action's enablement is checked and nothing
		// is run.
		SplitResultSet bow1 = uncheckedSplits().get(0);
		// buildRegatta created no first backup workstation, so bow 1's set now selects a version
		// without a split.
		bow1.setSelectedSplitResultVersion(CapturedResultsVersion.FIRST_BACKUP);
		ApproveSplitAction approve = new ApproveSplitAction();
		approve.selectionChanged(selecting(bow1));
		assertFalse(approve.isEnabled());
	}
}
