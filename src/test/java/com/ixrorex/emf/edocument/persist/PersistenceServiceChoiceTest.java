/*
 * Checks that an EDocument picks its persistence service from its URI: XMI for a file URI,
 * EMFStore for an emfstore URI, with saveAs moving the document from one to the other. The tests
 * also cover EMFStore commit, close and reopen, update and sync. Class setup sets an EMFStore root
 * if none is given and puts a headless EMFStore factory in the shared factory registry under
 * FACTORY_ID, and class teardown removes it. Each test builds its own document with a
 * transactional editing domain and its own content tree. Project names carry System.nanoTime() so
 * that projects never collide in the shared store. Two tests rewrite the server's .ess file
 * directly to act as a commit from another copy.
 */
package com.ixrorex.emf.edocument.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.EDocument;
import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.emf.edocument.persist.config.PersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.emfstore.EMFStoreEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.emfstore.HeadlessEMFStoreEDocumentPersistenceFactory;
import com.ixrorex.emf.edocument.persist.xmi.XMIEDocumentPersistenceService;
import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The persistence service of a document follows its URI: files are XMI, emfstore URIs go to
 * EMFStore (its stand-in), through the factories registered as the persistenceServiceFactory
 * extensions register them.
 */
public class PersistenceServiceChoiceTest {

	/**
	 * Key of the factory in the global registry; unregisterEMFStoreFactory removes the entry under
	 * the same key.
	 */
	static final String FACTORY_ID = "test.emfstore";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void registerEMFStoreFactory() throws Exception {
		// A root given on the command line is kept; otherwise a new temporary directory is used
		// for this run, set before the factory is built.
		if (System.getProperty("emfstore.root") == null) {
			System.setProperty("emfstore.root", Files.createTempDirectory("emfstore").toString());
		}
		// The registry is static, so the factory serves every document opened in this JVM until
		// @AfterClass removes it.
		IEDocumentPersistenceServiceFactory.Registry.INSTANCE.put(FACTORY_ID,
				new HeadlessEMFStoreEDocumentPersistenceFactory(ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(), null));
	}

	@AfterClass
	public static void unregisterEMFStoreFactory() {
		IEDocumentPersistenceServiceFactory.Registry.INSTANCE.remove(FACTORY_ID);
	}

	/**
	 * Builds a minimal tree, a ProjectDirectory whose root Directory is named "root"; the update
	 * test's text replacement looks for exactly that name.
	 */
	static ProjectDirectory createProjectDirectory() {
		ProjectDirectory projectDirectory = ProjectDirectoryFactory.eINSTANCE.createProjectDirectory();
		Directory root = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		root.setName("root");
		projectDirectory.setRootDirectory(root);
		return projectDirectory;
	}

	@Test
	public void fileAndEMFStoreURIsGetTheirServices() throws Exception {
		EDocument<ProjectDirectory> document = new EDocument<ProjectDirectory>(null,
				ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(),
				TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN, null);
		// Records the listener callbacks in order; the later check expects exactly two entries, so
		// createNew with a file URI must fire neither callback.
		final List<String> events = new ArrayList<String>();
		document.addDocumentListener(new EDocumentListener() {
			@Override
			public void documentStorageTypeAboutToChange(StorageServiceType newStorageType) {
				events.add("about to change to " + newStorageType);
			}

			@Override
			public void documentStorageTypeChanged(IEDocument<?> changed) {
				events.add("changed to " + changed.getStorageType());
			}
		});
		// An absolute path inside the per-test temporary folder, so the URI is a file URI and XMI
		// is chosen.
		URI fileURI = URI.createFileURI(new File(folder.getRoot(), "henley.rml").getAbsolutePath());
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(fileURI, createProjectDirectory(), new BasicMonitor()));
		assertEquals(StorageServiceType.XMI, document.getStorageType());
		assertTrue(document.getPersistenceService() instanceof XMIEDocumentPersistenceService);
		// XMI storage reports no sharing; once the document moves to EMFStore it must report both
		// supportsSharing and isShared.
		assertFalse(document.supportsSharing());

		// The nanoTime segment names a new project; the segments after it name the document in
		// that project.
		URI storeURI = URI.createURI("emfstore:///regatta" + System.nanoTime() + "/2024/henley");
		assertSame(Diagnostic.OK_INSTANCE, document.saveAs(storeURI, new BasicMonitor()));

		assertEquals(StorageServiceType.EMFSTORE, document.getStorageType());
		assertTrue(document.getPersistenceService() instanceof EMFStoreEDocumentPersistenceService);
		// The about-to-change callback gets the new type as an argument, while the changed
		// callback reads it back from the document; both must show EMFSTORE.
		assertEquals(List.of("about to change to EMFSTORE", "changed to EMFSTORE"), events);
		assertEquals(storeURI, document.getURI());
		assertTrue(document.supportsSharing() && document.isShared());
	}

	@Test
	public void anEMFStoreDocumentIsCommittedAndOpenedAgain() throws Exception {
		EDocument<ProjectDirectory> document = new EDocument<ProjectDirectory>(null,
				ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(),
				TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN, null);
		// Created directly in EMFStore, then saved as a second project; the later reopen uses
		// storeURI, the second project.
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(URI.createURI("emfstore:///regatta" + System.nanoTime()
				+ "/henley"), createProjectDirectory(), new BasicMonitor()));
		URI storeURI = URI.createURI("emfstore:///regatta" + System.nanoTime() + "/henley");
		assertSame(Diagnostic.OK_INSTANCE, document.saveAs(storeURI, new BasicMonitor()));

		// The edit goes through the editing domain's command stack, after which the document must
		// report that a save is needed.
		EditingDomain domain = document.getEditingDomainProvider().getEditingDomain();
		domain.getCommandStack().execute(SetCommand.create(domain, document.getContents().getRootDirectory(),
				ProjectDirectoryPackage.Literals.NODE__NAME, "committed"));
		assertTrue(document.isSaveNeeded());
		assertSame(Diagnostic.OK_INSTANCE, document.save());
		// The save comes first, then the commit; after both, the service must hold no uncommitted
		// changes.
		assertSame(Diagnostic.OK_INSTANCE, document.commit());
		EMFStoreEDocumentPersistenceService<?> service = (EMFStoreEDocumentPersistenceService<?>) document
				.getPersistenceService();
		assertFalse(service.hasUncommitedChanges());

		document.close();
		// Reopening storeURI after close reads back the committed state, so the new root name
		// proves the change reached the store.
		assertSame(Diagnostic.OK_INSTANCE, document.open(storeURI, new BasicMonitor()));
		assertEquals("committed", document.getContents().getRootDirectory().getName());
	}

	/**
	 * A change another copy committed comes in by Update, into the open objects (which the views
	 * show) rather than new ones.
	 */
	@Test
	public void aChangeCommittedByAnotherCopyComesInByUpdate() throws Exception {
		EDocument<ProjectDirectory> document = new EDocument<ProjectDirectory>(null,
				ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(),
				TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN, null);
		// The same name is used in the document URI and in the server file name project + ".ess".
		String project = "regatta" + System.nanoTime();
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(URI.createURI("emfstore:///" + project + "/henley"),
				createProjectDirectory(), new BasicMonitor()));
		Directory root = document.getContents().getRootDirectory();
		// The server file for the project, read as XML text in which the root appears as
		// name="root".
		Path server = ESWorkspaceProviderImpl.getInstance().getServerDirectory().toPath().resolve(project + ".ess");
		// Rewriting the file acts as a commit from another copy, without a second workspace.
		Files.writeString(server, Files.readString(server).replace("name=\"root\"", "name=\"renamed\""));

		assertSame(Diagnostic.OK_INSTANCE, document.update());
		// assertSame checks identity: update must change the root object already open and must not
		// replace it with a new one.
		assertSame(root, document.getContents().getRootDirectory());
		assertEquals("renamed", root.getName());
	}

	/**
	 * Sync brings in what another copy committed before it sends its own change.
	 */
	@Test
	public void syncKeepsTheChangeAnotherCopyCommitted() throws Exception {
		EDocument<ProjectDirectory> document = new EDocument<ProjectDirectory>(null,
				ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(),
				TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN, null);
		String project = "regatta" + System.nanoTime();
		// Adds a subdirectory "lane", so the remote rename of lane and the local rename of the
		// root touch different objects.
		ProjectDirectory contents = createProjectDirectory();
		Directory lane = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		lane.setName("lane");
		contents.getRootDirectory().getSubdirectories().add(lane);
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(URI.createURI("emfstore:///" + project + "/henley"),
				contents, new BasicMonitor()));
		Path server = ESWorkspaceProviderImpl.getInstance().getServerDirectory().toPath().resolve(project + ".ess");
		Files.writeString(server, Files.readString(server).replace("name=\"lane\"", "name=\"renamed\""));
		EditingDomain domain = document.getEditingDomainProvider().getEditingDomain();
		domain.getCommandStack().execute(SetCommand.create(domain, contents.getRootDirectory(),
				ProjectDirectoryPackage.Literals.NODE__NAME, "synced"));

		// After sync, the local lane object carries the remote name and the server file holds both
		// names, so the remote change was kept and the local one was sent.
		assertSame(Diagnostic.OK_INSTANCE, document.sync());
		assertEquals("renamed", lane.getName());
		assertTrue(Files.readString(server).contains("name=\"renamed\"") && Files.readString(server).contains("name=\"synced\""));
	}

	@Test
	public void aPlainConfigurationAndTheSessionOneOfItsTypeAreNotEqualEitherWay() {
		// Same name "CDO" and type CDO as the session constant; equality must fail in both
		// directions.
		PersistenceServiceConfiguration plain = new PersistenceServiceConfiguration("CDO", StorageServiceType.CDO);
		assertFalse(plain.equals(IPersistenceServiceConfiguration.CDO));
		assertFalse(IPersistenceServiceConfiguration.CDO.equals(plain));
	}
}
