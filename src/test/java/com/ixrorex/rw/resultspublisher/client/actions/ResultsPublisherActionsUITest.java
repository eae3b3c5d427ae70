/*
 * Runs the upload and download actions inside the workbench against a ServiceStandIns server on a
 * free port, with the client's host and port preferences pointed at it before each test and reset
 * after. A Show filter on the Display spots login wizard dialogs and fills them in later through
 * asyncExec, counting each login, while a Close filter keeps the test runner from closing them.
 * The main test provisions and uploads a head regatta's captured results, then downloads them into
 * a second copy through the navigator menu.
 */
package com.ixrorex.rw.resultspublisher.client.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rcp.navigator.CustomMenuContributionCreator;
import com.ixrorex.rw.resultspublisher.client.Activator;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils.PublisherServerContentType;
import com.ixrorex.rw.resultspublisher.client.logon.LoginWizard;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import servicestandin.ServiceStandIns;

/**
 * The results publisher client's actions in the workbench, against the Results Publisher stand-in
 * on a free local port (set in the client's server preferences): the upload of a timing
 * workstation's captured results, then, in another copy of the regatta, the download that the
 * navigator's context menu offers on its timing workstation. Each action's login dialog is
 * answered as a user would (typed in, Finish pressed) and kept from the test runner's closing.
 */
public class ResultsPublisherActionsUITest {

	/**
	 * The keys come in host and port pairs, host at the even index, which the setup loop relies
	 * on.
	 */
	private static final String[] SERVER_KEYS = { "resultsPublisherResultsAndCheckerServerHost", "resultsPublisherResultsAndCheckerServerPort",
			"resultsPublisherRawSplitServerHost", "resultsPublisherRawSplitServerPort" };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Display.getCurrent gives a display only on the UI thread, so these tests must run there.
	 */
	private final Display display = Display.getCurrent();

	private ServiceStandIns standIns;

	/**
	 * Counts the logins that reached a dialog; the upload and the download each log in once.
	 */
	private int logins;

	private final Listener answerLogin = event -> {
		if (isLoginDialog(event.widget)) {
			// Deferred with asyncExec so the dialog is open and running its event loop before the
			// fields are filled in.
			display.asyncExec(() -> login((Shell) event.widget));
		}
	};

	private final Listener keepLoginOpen = event -> {
		if (isLoginDialog(event.widget)) {
			// Setting the type to SWT.None in a filter stops the event from reaching the shell's
			// listeners, and doit false refuses the close.
			event.doit = false;
			event.type = SWT.None;
		}
	};

	@Before
	public void startStandIn() throws Exception {
		// Port 0 lets the server take a free port, read back through getPort.
		standIns = new ServiceStandIns(0, "rower", "oars").start();
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// Steps over the pairs two at a time: every host is localhost and every port is the
		// server's.
		for (int i = 0; i < SERVER_KEYS.length; i += 2) {
			store.setValue(SERVER_KEYS[i], "localhost");
			store.setValue(SERVER_KEYS[i + 1], standIns.getPort());
		}
		display.addFilter(SWT.Show, answerLogin);
		display.addFilter(SWT.Close, keepLoginOpen);
	}

	@After
	public void stopStandIn() throws Exception {
		display.removeFilter(SWT.Show, answerLogin);
		display.removeFilter(SWT.Close, keepLoginOpen);
		// Closes the document the test opened, so the next test starts without it.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
		for (String key : SERVER_KEYS) {
			Activator.getDefault().getPreferenceStore().setToDefault(key);
		}
		standIns.stop();
	}

	@Test
	public void uploadedResultsAreDownloadedIntoAnotherCopyThroughTheNavigatorMenu() throws Exception {
		HeadRegatta timed = new HeadRegatta();
		PublisherAdminAPI admin = ResultsPublisherClientUtils.createPublisherAdminService(PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
		// The regatta must exist on the server before the upload; it is provisioned with a session
		// from logging in as the server's user, along with the regatta's milestone titles,
		// positions and distances.
		assertEquals(ResponseStatus.OK, admin.provisionRegatta(admin.loginUser("rower", "oars").getValue(), KeyUtils.provisionRegattaKey(timed.regatta),
				ResultsPublisherClientUtils.getMilestoneTitles(timed.regatta), ResultsPublisherClientUtils.getMilestoneCoursePositions(timed.regatta),
				ResultsPublisherClientUtils.getMilestoneProgressDistances(timed.regatta)).getStatus());
		TimingWorkstation workstation = SplitUtils.findOrCreateTimingWorkstation(timed.regatta, timed.finish, CapturedResultsVersion.PRIMARY);
		CapturedRace capturedRace = SplitUtils.findOrCreateCapturedRace(workstation, timed.race);
		for (int bow = 1; bow <= 3; bow++) {
			// Bow n gets time 60000 times n, so bows 1, 2 and 3 get 60000, 120000 and 180000; the
			// download checks the same values in the copy.
			CapturedResult result = SplitUtils.findOrCreateCapturedResult(capturedRace, timed.bows[bow]);
			result.setBowNumber(bow);
			result.setTime(new Time(60000L * bow));
		}
		SplitUtils.updateTimingWorkstationSplitResults(workstation, true, true);
		// The regatta is opened as the current document before the action runs on its workstation.
		open(timed.regatta, "timed.rml");

		UploadResultsAction upload = new UploadResultsAction(workstation, PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS, true);
		upload.updateEnablementState();
		assertTrue(upload.isEnabled());
		upload.run();
		// The success dialog's text is read from the test runner's list of closed dialogs.
		assertLastDialog("Successfully uploaded results: ", "1 race was uploaded successfully to the Results Publisher server");

		// Closed before the copy is opened, so only one document is open when the download runs.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
		HeadRegatta copy = new HeadRegatta();
		copy.regatta.getDailySchedule().add(RegattaFactory.eINSTANCE.createDailySchedule());
		open(copy.regatta, "copy.rml");
		TimingWorkstation target = SplitUtils.findOrCreateTimingWorkstation(copy.regatta, copy.finish, CapturedResultsVersion.PRIMARY);
		// The menu for a single timing workstation starts with the import submenu, whose first
		// item is the download action.
		IMenuManager importMenu = (IMenuManager) new CustomMenuContributionCreator(Collections.singletonList(target)).createMenuContributions().get(0);
		IAction download = ((ActionContributionItem) importMenu.getItems()[0]).getAction();
		assertEquals("Download all results from server", download.getText());
		download.run();

		assertLastDialog("Successfully downloaded results: ", "Updated 3 results");
		// The download changed the open document, so it is marked as needing a save.
		assertTrue(RegattaModelManager.getEDocumentManager().getEDocument().isSaveNeeded());
		// One login for the upload and one for the download.
		assertEquals(2, logins);
		List<CapturedResult> results = target.getCapturedRace().get(0).getCapturedResult();
		assertEquals(3, results.size());
		for (int bow = 1; bow <= 3; bow++) {
			// Results come back in bow order, each tied to the copy's own racing crew for that
			// bow, not to the uploaded regatta's.
			assertEquals(copy.bows[bow], results.get(bow - 1).getRacingCrew());
			assertEquals(new Time(60000L * bow), results.get(bow - 1).getTime());
		}
	}

	@Test
	public void cancellingTheLoginDialogGivesNoSession() throws Exception {
		// Both default filters are removed, so nothing answers or holds open the first login
		// dialog.
		display.removeFilter(SWT.Show, answerLogin);
		display.removeFilter(SWT.Close, keepLoginOpen);
		// An array so the listener lambda can count the dialogs it sees.
		int[] shown = new int[1];
		// the test runner cancels the first dialog; a second one would be answered
		Listener answerSecond = event -> {
			// The post-increment means the first dialog sees 0 and is left alone; any later one
			// would be answered.
			if (isLoginDialog(event.widget) && shown[0]++ > 0) {
				display.asyncExec(() -> login((Shell) event.widget));
			}
		};
		display.addFilter(SWT.Show, answerSecond);
		try {
			assertNull(ResultsPublisherClientUtils.login(PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS));
		} finally {
			display.removeFilter(SWT.Show, answerSecond);
		}
		// Exactly one dialog was shown, so a cancelled login gives up without asking again.
		assertEquals(1, shown[0]);
	}

	private void open(Regatta regatta, String name) {
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder.getRoot(), name).getAbsolutePath()), regatta, new BasicMonitor());
	}

	private static void assertLastDialog(String title, String message) {
		List<String> dialogs = WorkbenchTestRunner.closedDialogs;
		// An empty list compares as "", so the assertion fails with the list in its message
		// instead of with an index error.
		String last = dialogs.isEmpty() ? "" : dialogs.get(dialogs.size() - 1);
		assertTrue(dialogs.toString(), last.startsWith(title) && last.contains(message));
	}

	private static boolean isLoginDialog(Object widget) {
		// Each test guards the next: the shell's data must be a WizardDialog that has a current
		// page whose wizard is a LoginWizard; other shells are ignored.
		return widget instanceof Shell && ((Shell) widget).getData() instanceof WizardDialog
				&& ((WizardDialog) ((Shell) widget).getData()).getCurrentPage() != null
				&& ((WizardDialog) ((Shell) widget).getData()).getCurrentPage().getWizard() instanceof LoginWizard;
	}

	/** Types the stand-in's user and password into the login dialog and presses Finish. */
	private void login(Shell shell) {
		// The login runs later through asyncExec, by which time the shell may already be disposed;
		// it is then skipped and not counted.
		if (shell.isDisposed()) {
			return;
		}
		logins++;
		WorkbenchTestRunner.finishLogin(shell, "rower", "oars");
	}
}
