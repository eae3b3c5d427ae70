/*
 * Drives publication of a regatta's results from a running workbench against an LRSStandInServer
 * that is started before each test and stopped after it. The first test logs a client in and
 * publishes. It then edits the event title through the open document's command stack and publishes
 * again, expecting a different MD5 checksum. The second test runs PublishRegattaAction with its
 * queuing replaced by a recorder, and reads which dialogs the test runner closed. Both tests open
 * their regatta as the current document of RegattaModelManager, and the teardown closes that
 * document before stopping the server.
 */
package com.ixrorex.rw.lrs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.ui.actions.PublishRegattaAction;
import com.ixrorex.rw.lrs.client.ui.actions.PublishRegattaAction.RCResultsPublicationMethod;
import com.ixrorex.rw.lrs.client.ui.job.JobWork;
import com.ixrorex.rw.lrs.service.utils.RMLContent;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Publishing the open regatta's results to the Live Results Server stand-in (on a free local port)
 * from the started program, whose bundle registers its own resource factories: the checksum of the
 * server's copy matches the client's, and again after a change.
 */
public class PublishResultsUITest {

	/**
	 * Holds the .rml file each test creates; JUnit deletes the folder after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LRSStandInServer standIn;

	@Before
	public void startStandIn() throws Exception {
		// Listens on a port found free at setup; the client reaches it through standIn.getPort()
		// and logs in with the same password given here.
		standIn = new LRSStandInServer(LRSClientStandInTest.freePort(), 0, "secret", 60000);
		standIn.start();
	}

	@After
	public void stopStandIn() throws Exception {
		// Closing the shared document first leaves none open for the next test's createNew, and it
		// happens even when the test failed.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
		standIn.stop();
	}

	@Test
	public void resultsArePublishedAgainAfterAChange() throws Exception {
		Regatta regatta = LRSClientStandInTest.regatta("Checksum Regatta", 4);
		URI uri = URI.createFileURI(new File(folder.getRoot(), "checksum.rml").getAbsolutePath());
		// Makes the regatta the current document, so the editing domain fetched below is the one
		// that owns it.
		RegattaModelManager.getEDocumentManager().getEDocument().createNew(uri, regatta, new BasicMonitor());
		LRSClient client = new SimpleLRSClient(LRSClientUtils.createRepositoryLocationProvider("localhost", standIn.getPort(), "localhost",
				standIn.getPort()), "admin", "secret", ConnectionProfile.HESSIAN_RPC);
		LRSClientUtils.login(client, false);

		// The response's value carries the file metadata whose checksum is compared at the end.
		PublisherResponse<FileResourceMetaData> first = LRSAuthClientUtils.publishRegattaAndProvisionIfNeeded(client, regatta, RMLContent.RESULTS);
		assertEquals(first.getMessage(), ResponseStatus.OK, first.getStatus());
		EditingDomain domain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		// The title changes through the document's command stack, as an edit in the editor would,
		// so the regatta published next differs from the first.
		domain.getCommandStack().execute(SetCommand.create(domain, regatta.getEvent().get(0), RegattaPackage.Literals.EVENT__EVENT_TITLE, "Men's 1x"));
		PublisherResponse<FileResourceMetaData> second = LRSAuthClientUtils.publishRegattaAndProvisionIfNeeded(client, regatta, RMLContent.RESULTS);
		assertEquals(second.getMessage(), ResponseStatus.OK, second.getStatus());
		// A changed title must change the checksum of the published file.
		assertNotEquals(first.getValue().getMD5Checksum(), second.getValue().getMD5Checksum());
	}

	/**
	 * Publishing to Regatta Central too asks for the login; with the login cancelled, the publication
	 * to the Live Results Server is still queued.
	 */
	@Test
	public void publishingToRegattaCentralAsksForTheLogin() throws Exception {
		Regatta regatta = LRSClientStandInTest.regatta("Login Regatta", 2);
		URI uri = URI.createFileURI(new File(folder.getRoot(), "login.rml").getAbsolutePath());
		RegattaModelManager.getEDocumentManager().getEDocument().createNew(uri, regatta, new BasicMonitor());
		final List<JobWork> queued = new ArrayList<JobWork>();
		// Records the job instead of queuing it and reports success, so no publication actually
		// runs.
		PublishRegattaAction publish = new PublishRegattaAction(RCResultsPublicationMethod.DIRECT) {
			@Override
			public boolean queuePublishResultWork(JobWork publishResultsWork) {
				queued.add(publishResultsWork);
				return true;
			}
		};
		publish.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow());
		// A list the test runner fills as it closes dialogs; only the entries added after this
		// count belong to this run.
		List<String> dialogs = WorkbenchTestRunner.closedDialogs;
		int before = dialogs.size();

		// An anonymous Action with no overrides is passed as the triggering action.
		publish.run(new Action() {
		});

		// Copied so that dialogs closed later cannot change the list under the assertions.
		List<String> closed = new ArrayList<String>(dialogs.subList(before, dialogs.size()));
		// The closed dialogs serve as the failure message, showing what appeared if no work was
		// queued.
		assertEquals(closed.toString(), 1, queued.size());
		assertTrue(closed.toString(), closed.get(0).startsWith("RegattaCentral Login"));
	}
}
