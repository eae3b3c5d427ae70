/*
 * Exercises TallaVo's logon and RML import against a local service from ServiceStandIns, started
 * once for the class with one account and one stored regatta. The stored regatta is a model saved
 * to RML text, so a successful import can be checked by its name and id. Each test builds its
 * TallaVo as the wizard page does and runs a LogonGetRequest, then either imports or checks the
 * refusal. The import needs the session of the TallaVo instance that logged on.
 */
package com.ixrorex.rw.tallavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.operation.IRunnableContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import servicestandin.ServiceStandIns;

/**
 * The RMLExport import as the regatta wizard's RegattaCentral page drives it (logon, pick a
 * regatta, importRML) against the stand-in; then a refused logon, a server that is down, and an
 * import of a regatta the user is not logged on for.
 */
public class TallaVoImportTest {

	/**
	 * Shared by every test; stop() shuts it down after the last one.
	 */
	private static ServiceStandIns standIns;

	/** Runs the progress updaters in the calling thread, as a dialog without UI. */
	private static final IRunnableContext CONTEXT = (fork, cancelable, runnable) -> runnable.run(new NullProgressMonitor());

	@BeforeClass
	public static void start() throws Exception {
		// Account rower with password oars is the one the tests log on with; the listening port is
		// read back with getPort().
		standIns = new ServiceStandIns(0, "rower", "oars").start();
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setName("Midwest Masters Sprints");
		regatta.setRegattaId(77);
		// Serialized with the model's own resource factory, so the stored text is what importRML
		// must parse back; saving to a stream does not write to the URI.
		Resource resource = new RegattaResourceFactoryImpl().createResource(URI.createURI("export.rml"));
		resource.getContents().add(regatta);
		ByteArrayOutputStream rml = new ByteArrayOutputStream();
		resource.save(rml, null);
		// Stored under its name and a date; the first test finds it by that name.
		standIns.rmlExport.store("Midwest Masters Sprints", "2024-06-01", rml.toString("UTF-8"));
	}

	@AfterClass
	public static void stop() throws Exception {
		standIns.stop();
	}

	/** As the wizard page sets it up from the RMLExport preferences. */
	private static TallaVo tallaVo(int port) {
		// Every request goes to localhost on the given port; the logon path and the web
		// application name are set separately.
		TallaVo tallaVo = new TallaVo("localhost", port);
		tallaVo.setLoginURL("/RemoteAccess");
		tallaVo.setWebApplName("/RMLExportWebService");
		return tallaVo;
	}

	@Test
	public void importsTheRegattaPickedAfterLogon() throws Exception {
		TallaVo tallaVo = tallaVo(standIns.getPort());
		LogonGetRequest logon = tallaVo.createLogonRequest("rower", "oars");
		logon.run();
		assertTrue(logon.isSuccessfulLogon());
		// Looked up in lower case, yet it matches the stored name; the account offers exactly this
		// one regatta.
		RCRegatta picked = logon.findRegatta("midwest masters sprints");
		assertEquals(1, logon.getRegattaArray().length);

		// CONTEXT runs the import in this thread, so the regatta is ready on return.
		Regatta regatta = tallaVo.importRML(CONTEXT, picked);
		assertEquals("Midwest Masters Sprints", regatta.getName());
		assertEquals(77, regatta.getRegattaId());
	}

	@Test
	public void wrongPasswordIsRefused() {
		// Right user and wrong password: run() completes but reports no logon.
		LogonGetRequest logon = tallaVo(standIns.getPort()).createLogonRequest("rower", "paddles");
		logon.run();
		assertFalse(logon.isSuccessfulLogon());
	}

	@Test
	public void serverDownFailsTheLogon() throws Exception {
		int port;
		// Binding port 0 takes a free port, and closing it at once leaves nothing listening there,
		// so the logon's connection fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		LogonGetRequest logon = tallaVo(port).createLogonRequest("rower", "oars");
		logon.run();
		assertFalse(logon.isSuccessfulLogon());
		// The failure surfaces as an error message, not as an exception out of run().
		assertTrue(logon.getMostRecentErrorMessage(), logon.getMostRecentErrorMessage().startsWith("I/O error"));
	}

	@Test
	public void importWithoutLogonGivesNoRegatta() throws Exception {
		TallaVo loggedOn = tallaVo(standIns.getPort());
		LogonGetRequest logon = loggedOn.createLogonRequest("rower", "oars");
		logon.run();
		// The regatta comes from a logon made by a different TallaVo than the one that imports it.
		RCRegatta picked = logon.getRegattaArray()[0];
		// a second client has no session cookie
		assertNull(tallaVo(standIns.getPort()).importRML(CONTEXT, picked));
	}
}
