/*
 * Prepares a live results server for a timing simulation and supplies the regatta model that the
 * simulation reads and writes. setup registers the EMF packages and resource factories, logs in an
 * admin client, then calls resetServer, which reprovisions the regatta and runs the subclass's
 * unpublish and publish hooks in that order. Two documents, a source and a clean one, are opened
 * lazily from the same regatta file and kept for the life of the client. A per-timing-station
 * cache of logged-in clients is filled on demand for sending splits.
 */
package com.ixrorex.rw.timing.simulation.lrs;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.ClientTestUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryResourceFactoryImpl;
import com.ixrorex.rw.model.edocument.standalone.StandaloneRegattaEDocument;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;
import com.ixrorex.rw.timing.simulation.AbstractSimulationClient;
import com.ixrorex.rw.timing.simulation.splitgenerator.SplitAdjuster;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public abstract class LRSSimulationClient extends AbstractSimulationClient {
	private static Logger logger = Logger.getLogger(LRSSimulationClient.class);
	
	/**
	 * Generates every captured-results version, simulates missed captures and uses a new
	 * SplitAdjuster for the simulation.
	 */
	public LRSSimulationClient() {
		super(CapturedResultsVersion.VALUES, true, new SplitAdjuster());
}

	/**
	 * Lets a subclass choose which captured-results versions to generate and whether missed
	 * captures are simulated.
	 */
	public LRSSimulationClient(List<CapturedResultsVersion> versionsToGenerate, boolean simulateMissedCaptures) {
		super(versionsToGenerate, simulateMissedCaptures, new SplitAdjuster());
	}
	
	/**
	 * Opened on first use by getSourceRegattaEDoc and reused after that; loadSourceRegatta and the
	 * regatta key in reprovisionRegatta and unpublishRegatta come from it.
	 */
	IEDocument<Regatta> sourceRegattaEDocument;
	/**
	 * A separate document opened from the same file as the source one, so both models start
	 * identical; it is the one provisioned, published and written back by saveCleanRegatta.
	 */
	IEDocument<Regatta> cleanRegattaEDocument;
	
	// When embedded in the regatta workbench, the registries are already initialized
	boolean isEmbeddedRegattaWorkbench = false;
	
	/**
	 * Holds one logged-in client per timing station object, added only after that client's login
	 * succeeds.
	 */
	Map<TimingStation, LRSClient> lrsClients = new HashMap<TimingStation, LRSClient>();
	
	/**
	 * Created and logged in by setup; publishRegatta and unpublishRegatta in subclasses rely on
	 * it, so it must be set before resetServer runs.
	 */
	LRSClient adminLRSClient;
	/**
	 * Must be assigned before resetServer, because reprovisionRegatta builds its own admin client
	 * from this provider.
	 */
	LRSRepositoryLocationProvider repositoryLocationProvider;
	String sessionId;
	
	/**
	 * Read only when a regatta document is first opened, so a new value has effect only if set
	 * before the first call to getSourceRegattaEDoc or getCleanRegattaEDoc.
	 */
	String regattaFileName = "S:/git/com.ixrorex.rw/com.ixrorex.rw.timing.simulation/regattas/HOSR-2015.rml";

	/**
	 * Password of the server's "admin" user, for all logins of the simulation (setting
	 * lrs.adminPassword).
	 */
	String adminPassword = System.getProperty("lrs.adminPassword", "admin-password-placeholder");

	/**
	 * Any failed login aborts setup with an exception before the server is reset.
	 */
	@Override
	protected void setup() throws Exception {
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
		// The "*" key makes XMI the fallback factory for any file extension that has no mapping of
		// its own, while ".rif" files keep the results interchange factory.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		
		// An embedded workbench has already initialized these registries, so they are filled here
		// only when running on its own.
		if (!isEmbeddedRegattaWorkbench) {
			HandicappingUtils.initializeRegistries();
			TeamPointsUtils.initializeRegistries();
		}
		
		repositoryLocationProvider = ClientTestUtils.createLocalhostRepositoryLocationProvider();
		adminLRSClient = LRSClientUtils.createSimpleLRSClient("admin", adminPassword, true);
		PublisherResponse<String> response = adminLRSClient.login(false);
		// Success requires both an OK status and a non-null session id; either missing one throws.
		if (response.getStatus() == ResponseStatus.OK) {
			this.sessionId = response.getValue();
			if (this.sessionId == null) {
				throw new Exception("Cannot create sessionId");
			}
		} else {
			throw new Exception("Login failed: " + response.getMessage());
		}

		// Runs last because the reset hooks use adminLRSClient, which the login above has just
		// set.
		resetServer();
	}
	
	/**
	 * Returns the cached client for the station, or creates one with the admin credentials and
	 * logs it in. If the login fails, nothing is cached and LiveResultsRegistryException is
	 * thrown, so the next call for that station tries again.
	 */
	protected LRSClient getLRSClient(TimingStation timingStation) throws MalformedURLException, LiveResultsRegistryException {
		LRSClient lrsClient = this.lrsClients.get(timingStation);
		if (lrsClient == null) {
			lrsClient = LRSClientUtils.createSimpleLRSClient("admin", adminPassword, true);
			PublisherResponse<String> response = lrsClient.login(false);
			String sessionId;
			if (response.getStatus() == ResponseStatus.OK) {
				sessionId = response.getValue();
				if (sessionId == null) {
					throw new LiveResultsRegistryException("Login failed. No sessionId.");
				}
			} else {
				throw new LiveResultsRegistryException("Login failed: " + response.getMessage());
			}
			this.lrsClients.put(timingStation, lrsClient);
		}
		return lrsClient;
	}
	
	/**
	 * Reprovisioning comes first so that the unpublish and publish hooks act on a regatta that has
	 * just been provisioned from the clean model.
	 */
	protected void resetServer() throws Exception {
		reprovisionRegatta();
		unpublishRegatta();
		publishRegatta();
	}
	
	/**
	 * Logs in a separate admin client, removes the regatta if it is already provisioned,
	 * provisions the clean regatta and authorizes the timer user on it. A null session id only
	 * logs an error and skips all of these steps; a MalformedURLException is printed and not
	 * thrown.
	 */
	protected void reprovisionRegatta() throws Exception {
		// The key is derived from the source regatta while the provisioned model is the clean one;
		// both come from the same file, so they describe the same regatta.
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(getSourceRegatta());
		try {
			LRSClient adminLRSClient = new SimpleLRSClient(repositoryLocationProvider, "admin", adminPassword, ConnectionProfile.HESSIAN_RPC);
			PublisherResponse<String> response = adminLRSClient.login(false);
			String adminSessionId = response.getValue();
			if (adminSessionId != null) {
				if (LRSClientUtils.isRegattaProvisioned(adminLRSClient, regattaKey)) {
					logger.debug("Deprovisioning regatta with key: " + regattaKey);
					adminLRSClient.deprovisionRegatta(regattaKey);
				}
				logger.debug("Reprovisioning cleaned regatta with key: " + regattaKey);
				Regatta cleanRegatta = getCleanRegatta();
				adminLRSClient.provisionRegatta(cleanRegatta);
				adminLRSClient.registerAndAuthorizeUser(regattaKey, "timer-user", "user-password-placeholder");
			} else {
				logger.error("Unable to login administrator");
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Called by resetServer after reprovisioning; adminLRSClient is already logged in at that
	 * point.
	 */
	protected abstract void publishRegatta() throws Exception;
	
	/**
	 * Called by resetServer before publishRegatta.
	 */
	protected abstract void unpublishRegatta() throws Exception;

	private ResourceSet getResourceSet() throws Exception {
		return getSourceRegattaEDoc().getEditingDomainProvider().getEditingDomain().getResourceSet();
	}
	
	protected ResourceSet getCleanResourceSet() throws Exception {
		return getCleanRegattaEDoc().getEditingDomainProvider().getEditingDomain().getResourceSet();
	}
	
	private ResourceSet createResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl() {
			@Override
			public EObject getEObject(URI uri, boolean loadOnDemand) {
				EObject eObject = super.getEObject(uri, loadOnDemand);
				return eObject;
			};
		};
		
		resourceSet.getPackageRegistry().put("http://www.rowtown.org/RML/1.4.0", RegattaPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put("http://www.rowtown.org/ReportDesign/1.0.1", ReportDesignerPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.rowtown.org/RML/1.4.0", new RegattaResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", new LiveResultsRegistryResourceFactoryImpl());
		return resourceSet;
	}
	
	private Regatta loadRegattaOrig(ResourceSet resourceSet) throws Exception {
		String regattaFileName = "S:/git/com.ixrorex.rw/com.ixrorex.rw.timing.simulation/regattas/HOSR-2015.rml";

		Resource regattaResource = resourceSet.createResource(URI.createFileURI(regattaFileName), "http://www.rowtown.org/RML/1.4.0");
		Regatta regatta = null;
		try {
			regattaResource.load(null);
			if (regattaResource.getContents().size() == 1) {
				regatta = (Regatta) regattaResource.getContents().get(0);
			} else if (regattaResource.getContents().size() == 0) {
				String message = "No server configurations in file '" + regattaFileName + "'";
				logger.error(message);
			} else {
				String message = "File '" + regattaFileName + "' contains multiple (" + regattaResource.getContents().size() + ") resources";
				logger.error(message);
				regatta = (Regatta) regattaResource.getContents().get(0);
			}
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}

		return regatta;
	}

	@Override
	protected Regatta loadCleanRegatta() throws Exception {
		return getCleanRegattaEDoc().getContents();
	}

	@Override
	protected Regatta loadSourceRegatta() throws Exception {
		return getSourceRegattaEDoc().getContents();
	}

	/**
	 * Lazily opens the document, so only the first call reads the file.
	 */
	protected IEDocument<Regatta> getSourceRegattaEDoc() throws Exception {
		if (this.sourceRegattaEDocument == null) {
			URI uri = URI.createFileURI(regattaFileName);
			this.sourceRegattaEDocument = createRegattaEDoc(uri);
		}
		return this.sourceRegattaEDocument;
	}

	protected IEDocument<Regatta> getCleanRegattaEDoc() throws Exception {
		if (this.cleanRegattaEDocument == null) {
			URI uri = URI.createFileURI(regattaFileName);
			this.cleanRegattaEDocument = createRegattaEDoc(uri);
		}
		return this.cleanRegattaEDocument;
	}
	
	/**
	 * The same URI is passed for all three locations with XMI storage. Only the shared
	 * Diagnostic.OK_INSTANCE counts as success; any other diagnostic is rethrown with its message
	 * and cause.
	 */
	private IEDocument<Regatta> createRegattaEDoc(URI uri) throws Exception {
		IEDocument<Regatta> regattaEDocument = new StandaloneRegattaEDocument(uri, uri, uri, IPersistenceServiceConfiguration.StorageServiceType.XMI);
		Diagnostic diagnostic = regattaEDocument.open();
		if (diagnostic == Diagnostic.OK_INSTANCE) {
			Regatta regatta = regattaEDocument.getContents();
			logger.debug("Loaded regatta " + regatta.getAbbreviatedName());
		} else {
			throw new Exception(diagnostic.getMessage(), diagnostic.getException());
		}
		return regattaEDocument;
	}

	/**
	 * The clean document must already have been opened through getCleanRegattaEDoc; saving writes
	 * to regattaFileName, the same file the source document was read from.
	 */
	@Override
	protected void saveCleanRegatta() {
		this.cleanRegattaEDocument.save();
	}
	

}
