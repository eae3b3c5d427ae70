/*
 * Opens one head-race regatta for the whole class and then runs the capture and remove actions on
 * its primary finish workstation. The actions find that workstation through LiveCaptureContext, so
 * the static workstation is shared by all tests. It is emptied and reinstalled before each test,
 * which keeps the test order from mattering. The workbench window is a proxy that hands out a
 * selection service that does nothing, because the actions only register with it. The last test
 * drives the Time column's editing support directly instead of the menu.
 */
package com.ixrorex.rw.livecapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.livecapture.rcp.actions.CaptureSplitAction;
import com.ixrorex.rw.livecapture.rcp.actions.RemoveSplitAction;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.sequentialsplit.editor.SplitResultTimeColumnEditingSupport;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchWindow;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Captures and removes split times at the finish of a head race as the Live Capture window's
 * Splits menu does: each action works on the timing workstation of the live capture context,
 * through the regatta document's command stack.
 */
public class LiveCaptureSplitsTest {

	/**
	 * The class rule keeps the folder, and with it the document file, for every test in the class.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static TimingWorkstation workstation;

	private IWorkbenchWindow window;

	/** Opens one regatta as the program's document (closing a document needs a running workbench). */
	@BeforeClass
	public static void openRegatta() throws Exception {
		// This makes a display on this thread before any UI code runs.
		Display.getDefault();
		HeadRegatta head = new HeadRegatta();
		// Finds or creates the primary workstation at the head regatta's finish; every test works
		// on this one object.
		workstation = SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		URI uri = URI.createFileURI(new File(folder.getRoot(), "head.rml").getAbsolutePath());
		// All three URIs the provider hands out are the same XMI file, so creating the document
		// uses it without asking where to save.
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// OK_INSTANCE is the only result accepted; any warning or error fails the whole class
		// here.
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(head.regatta));
	}

	@Before
	public void chooseWorkstation() {
		// Splits and the next index are reset together, so capture() always starts at index 0.
		workstation.getSequentialSplits().clear();
		workstation.setNextSplitIndex(0);
		LiveCaptureContext.INSTANCE.setTimingWorkstation(workstation);
		// The actions only register with the window's selection service.
		final ISelectionService selectionService = (ISelectionService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ISelectionService.class }, (proxy, method, args) -> null);
		// Every window method but getSelectionService returns null.
		window = (IWorkbenchWindow) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbenchWindow.class },
				(proxy, method, args) -> method.getName().equals("getSelectionService") ? selectionService : null);
	}

	private SplitResult capture() {
		CaptureSplitAction capture = new CaptureSplitAction(window);
		// An empty selection is enough to bring the action's enablement up to date; capture needs
		// no selected split.
		capture.selectionChanged(null, StructuredSelection.EMPTY);
		assertTrue(capture.isEnabled());
		capture.run();
		// After a capture the next index has moved past the new split, so index − 1 is the split
		// just captured.
		return workstation.getSequentialSplits().get(workstation.getNextSplitIndex() - 1);
	}

	private RemoveSplitAction removeActionOn(SplitResult selected) {
		RemoveSplitAction remove = new RemoveSplitAction(window);
		remove.selectionChanged(null, new StructuredSelection(selected));
		return remove;
	}

	@Test
	public void captureThenRemoveASplit() {
		SplitResult split = capture();
		// One capture moves the next index from 0 to 1.
		assertEquals(1, workstation.getNextSplitIndex());
		assertEquals(CaptureStatus.CAPTURED, split.getCaptureStatus());
		assertNotNull(split.getTime());

		RemoveSplitAction remove = removeActionOn(split);
		assertTrue(remove.isEnabled());
		remove.run();
		assertFalse(workstation.getSequentialSplits().contains(split));
		// After the removal, no split in the list is still marked captured.
		for (SplitResult left : workstation.getSequentialSplits()) {
			assertFalse(left.getCaptureStatus() == CaptureStatus.CAPTURED);
		}
	}

	/** An expected split past the captured ones stands for the last captured split. */
	@Test
	public void removingAnExpectedSplitRemovesTheLastCapturedOne() {
		SplitResult first = capture();
		SplitResult second = capture();
		// After two captures, indices 0 and 1 are captured; index 3 lies past them and the
		// assertion confirms it is expected.
		SplitResult expected = workstation.getSequentialSplits().get(3);
		assertEquals(CaptureStatus.EXPECTED, expected.getCaptureStatus());

		// Removing the expected split removes the last captured one (second) and leaves the
		// earlier capture and the expected split in place.
		removeActionOn(expected).run();
		assertTrue(workstation.getSequentialSplits().contains(first));
		assertFalse(workstation.getSequentialSplits().contains(second));
		assertTrue(workstation.getSequentialSplits().contains(expected));
	}

	/** Before anything is captured there is nothing to remove. */
	@Test
	public void removeIsDisabledBeforeTheFirstCapture() {
		// The placeholder made with index −1 is added while nothing has been captured, and the
		// action then stays disabled.
		SplitResult placeholder = SplitUtils.createSplitResult(-1);
		workstation.getSequentialSplits().add(placeholder);
		assertFalse(removeActionOn(placeholder).isEnabled());
	}

	/** A time typed into the Time column of the timer's split grid is stored on the split. */
	@Test
	public void typedTimeIsStoredOnTheSplit() {
		SplitResult split = capture();
		Shell shell = new Shell();
		try {
			// The anonymous subclass only exposes setValue, so the text goes through the same path
			// as a value typed into the grid.
			var timeColumn = new SplitResultTimeColumnEditingSupport(new GridTreeViewer(shell),
					DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT) {
				void type(Object element, String text) {
					setValue(element, text);
				}
			};
			timeColumn.type(split, "10:05:30.25");
		} finally {
			// The shell is disposed even if setting the value throws, and the stored time is
			// checked only after that.
			shell.dispose();
		}
		// 10 h × 3,600,000 + 5 min × 60,000 + 30.25 s × 1,000 = 36,000,000 + 300,000 + 30,250 =
		// 36,330,250 ms, so the hundredths are kept.
		assertEquals(36330250L, DateTimeUtils.time2Millis(split.getTime()));
	}
}
