/*
 * The constructor starts the server and installs two display filters, and dispose removes them,
 * closes the program's document and stops the server, so each instance must be disposed before
 * another is made. The instance has to be built on the UI thread, since it binds to
 * Display.getCurrent. The Show filter only schedules the answer with asyncExec, so the login
 * dialog is filled in only while a test pumps the event loop, which waitFor does. The same Live
 * Results Server port serves both the test's own client and the regatta's split sharing service.
 */
package com.ixrorex.rw.livecapture;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.client.ui.logon.LoginWizard;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * For the workbench tests of the split jobs: the Live Results Server stand-in on a free port, a
 * regatta whose active live results settings share splits through it, opened as the program's
 * document, and the program's Live Results Server login dialog answered with the stand-in's
 * credentials, as a user would (typed in, Finish pressed). While it is installed, the test runner's
 * closing of modal dialogs is kept off the login dialog.
 */
public class LRSStandInWorkbench {

	/**
	 * The same password is given to the server, to client() and to the login dialog, so all three
	 * logins succeed.
	 */
	static final String PASSWORD = "secret";

	public final LRSStandInServer standIn;

	/**
	 * This counts how many login dialogs were answered; tests read it to see whether a job asked
	 * for a login.
	 */
	public int logins;

	private final Display display = Display.getCurrent();

	/**
	 * The answer is deferred so the dialog finishes opening before its fields are filled and
	 * Finish is pressed.
	 */
	private final Listener answerLogin = event -> {
		if (event.widget instanceof Shell && isLoginDialog((Shell) event.widget)) {
			display.asyncExec(() -> login((Shell) event.widget));
		}
	};

	/**
	 * Setting doit to false vetoes the close, and setting the type to SWT.None stops later
	 * listeners from seeing it, so the test runner's dialog closer leaves the login dialog open.
	 */
	private final Listener keepLoginOpen = event -> {
		if (event.widget instanceof Shell && isLoginDialog((Shell) event.widget)) {
			event.doit = false;
			event.type = SWT.None;
		}
	};

	public LRSStandInWorkbench() throws Exception {
		// Port 0 lets the server take any free port; getPort() reports the one chosen, and every
		// later use reads it from there.
		standIn = new LRSStandInServer(0, 0, PASSWORD, 60000);
		standIn.start();
		display.addFilter(SWT.Show, answerLogin);
		display.addFilter(SWT.Close, keepLoginOpen);
	}

	/**
	 * The filters are removed first, so closing the document cannot trigger an automatic login,
	 * and the server stops last, after nothing uses it.
	 */
	public void dispose() throws Exception {
		display.removeFilter(SWT.Show, answerLogin);
		display.removeFilter(SWT.Close, keepLoginOpen);
		RegattaModelManager.getEDocumentManager().getEDocument().close();
		standIn.stop();
	}

	/** A client of the stand-in, logged in, for a test's own calls. */
	public LRSClient client() throws Exception {
		// Both repository locations point at the same host and port.
		LRSClient client = new SimpleLRSClient(LRSClientUtils.createRepositoryLocationProvider("localhost", standIn.getPort(), "localhost",
				standIn.getPort()), "admin", PASSWORD, ConnectionProfile.HESSIAN_RPC);
		LRSClientUtils.login(client, false);
		return client;
	}

	/** Makes the stand-in the regatta's active split sharing service and opens the regatta as the document. */
	public void open(Regatta regatta, File folder) {
		Server server = RegattaFactory.eINSTANCE.createServer();
		server.setHost("localhost");
		SplitSharingService splitSharing = RegattaFactory.eINSTANCE.createSplitSharingService();
		splitSharing.setPort(standIn.getPort());
		server.getService().add(splitSharing);
		regatta.getServer().add(server);
		LiveResultsConfig config = RegattaFactory.eINSTANCE.createLiveResultsConfig();
		config.setSplitSharingService(splitSharing);
		regatta.getLiveResultsConfig().add(config);
		regatta.setActiveLiveResultsConfig(config);
		// The document is created as a file in the given folder.
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder, "regatta.rml").getAbsolutePath()), regatta, new BasicMonitor());
	}

	/** Runs the display loop until the condition holds or 20 seconds have passed. */
	public void waitFor(BooleanSupplier condition) {
		// On timeout the method simply returns, so callers must assert the condition themselves.
		long deadline = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
			if (!display.readAndDispatch()) {
				// When the queue is empty, a 20 ms timer wakes the sleep, so the condition is
				// checked again at least that often even if no event arrives.
				display.timerExec(20, () -> { });
				display.sleep();
			}
		}
	}

	private static boolean isLoginDialog(Shell shell) {
		// A login dialog is recognised by its shell data: a WizardDialog whose current page
		// belongs to a LoginWizard; the page check guards dialogs without a page yet.
		return shell.getData() instanceof WizardDialog && ((WizardDialog) shell.getData()).getCurrentPage() != null
				&& ((WizardDialog) shell.getData()).getCurrentPage().getWizard() instanceof LoginWizard;
	}

	private void login(Shell shell) {
		// The shell can be closed between the Show event and this deferred call.
		if (shell.isDisposed()) {
			return;
		}
		logins++;
		WorkbenchTestRunner.finishLogin(shell, "admin", PASSWORD);
	}
}
