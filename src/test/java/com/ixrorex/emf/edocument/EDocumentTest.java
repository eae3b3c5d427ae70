/*
 * Exercises an EDocument over the project directory model stored in files of a temporary folder:
 * createNew, save, close, open, saveAs, dirty-state reporting and refusals. setUp makes a fresh
 * document before each test, and every test starts from createProjectDirectory, so no state passes
 * between tests. Success is checked by identity with Diagnostic.OK_INSTANCE, and failures by an
 * ERROR severity on the returned diagnostic.
 */
package com.ixrorex.emf.edocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener.DirtyStateChange;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A document of the project directory model kept in an .rml (XMI) file, with a transactional
 * editing domain as the program's documents have.
 */
public class EDocumentTest {

	/**
	 * Gives each test its own empty directory, removed when the test ends.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	EDocument<ProjectDirectory> document;

	@Before
	public void setUp() {
		// The root type given here is what open checks a file's contents against, as the last test
		// shows.
		document = new EDocument<ProjectDirectory>(null, ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(),
				TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN, null);
	}

	/**
	 * A root directory named "root" with exactly one subdirectory, so tests can read it back at
	 * index 0.
	 */
	static ProjectDirectory createProjectDirectory(String subdirectoryName) {
		ProjectDirectory projectDirectory = ProjectDirectoryFactory.eINSTANCE.createProjectDirectory();
		Directory root = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		root.setName("root");
		projectDirectory.setRootDirectory(root);
		Directory subdirectory = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		subdirectory.setName(subdirectoryName);
		root.getSubdirectories().add(subdirectory);
		return projectDirectory;
	}

	/**
	 * Absolute file URI inside this test's temporary folder.
	 */
	URI fileURI(String name) {
		return URI.createFileURI(new File(folder.getRoot(), name).getAbsolutePath());
	}

	@Test
	public void createSaveCloseAndOpenAgain() {
		URI uri = fileURI("henley.rml");
		// createNew writes the file at once, which is why the file is asserted to exist before
		// save is called.
		assertSame(Diagnostic.OK_INSTANCE, document.createNew(uri, createProjectDirectory("2024"), new BasicMonitor()));
		assertTrue(new File(uri.toFileString()).isFile());
		assertSame(Diagnostic.OK_INSTANCE, document.save());

		document.close();
		assertFalse(document.isOpen());
		// After close the contents are gone, not just hidden.
		assertNull(document.getContents());

		assertSame(Diagnostic.OK_INSTANCE, document.open(uri, new BasicMonitor()));
		assertEquals(uri, document.getURI());
		// The name is read back from the reopened file, proving save wrote the subdirectory.
		assertEquals("2024", document.getContents().getRootDirectory().getSubdirectories().get(0).getName());
	}

	@Test
	public void saveAsWritesNewFileAndMovesTheDocument() throws Exception {
		URI uri = fileURI("henley.rml");
		URI copyURI = fileURI("henley-copy.rml");
		document.createNew(uri, createProjectDirectory("2024"), new BasicMonitor());

		assertSame(Diagnostic.OK_INSTANCE, document.saveAs(copyURI, new BasicMonitor()));

		// saveAs moves the document itself: later saves go to the copy's URI.
		assertEquals(copyURI, document.getURI());
		assertTrue(new String(Files.readAllBytes(new File(copyURI.toFileString()).toPath()), "UTF-8").contains("2024"));
	}

	@Test
	public void dirtyAfterAnEditAndCleanAfterSave() throws Exception {
		URI uri = fileURI("henley.rml");
		document.createNew(uri, createProjectDirectory("2024"), new BasicMonitor());
		final List<DirtyStateChange> changes = new ArrayList<DirtyStateChange>();
		// The listener is added after createNew, so only the events of this test's edit and save
		// are recorded.
		document.addDirtyStateListener(change -> changes.add(change));
		// A freshly created document starts clean.
		assertFalse(document.isSaveNeeded());

		EditingDomain domain = document.getEditingDomainProvider().getEditingDomain();
		Directory root = document.getContents().getRootDirectory();
		// The edit goes through the document's own command stack, which is how the document
		// notices it and becomes dirty.
		domain.getCommandStack().execute(
				SetCommand.create(domain, root, ProjectDirectoryPackage.Literals.NODE__NAME, "renamed"));
		assertTrue(document.isSaveNeeded());

		assertSame(Diagnostic.OK_INSTANCE, document.save());
		assertFalse(document.isSaveNeeded());
		// Exactly one CHANGED for the edit and one SYNCED for the save, in that order.
		assertEquals(List.of(DirtyStateChange.CHANGED, DirtyStateChange.SYNCED), changes);
		assertTrue(new String(Files.readAllBytes(new File(uri.toFileString()).toPath()), "UTF-8").contains("renamed"));
	}

	@Test
	public void openingAnUnreadableFileFailsAndLeavesNothingOpen() throws Exception {
		File file = folder.newFile("broken.rml");
		// The file exists but holds plain text, so loading must fail.
		Files.write(file.toPath(), "this is no XMI".getBytes("UTF-8"));

		Diagnostic diagnostic = document.open(URI.createFileURI(file.getAbsolutePath()), new BasicMonitor());

		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertFalse(document.isOpen());
	}

	@Test
	public void openingAFileOfAnotherModelFails() throws Exception {
		URI uri = fileURI("other.rml");
		// A second document rooted at Directory writes a file whose root object is a Directory,
		// which the ProjectDirectory document must refuse.
		EDocument<Directory> other = new EDocument<Directory>(null, ProjectDirectoryPackage.eINSTANCE.getDirectory(),
				TransactionManagementMethod.NON_TRANSACTIONAL, null);
		other.createNew(uri, ProjectDirectoryFactory.eINSTANCE.createDirectory(), new BasicMonitor());

		assertEquals(Diagnostic.ERROR, document.open(uri, new BasicMonitor()).getSeverity());
		assertFalse(document.isOpen());
	}

	@Test
	public void aURIWithoutPersistenceServiceIsRefused() {
		// A URI with no scheme and one with the cdo scheme both get an ERROR diagnostic instead of
		// being opened.
		assertEquals(Diagnostic.ERROR, document.open(URI.createURI("henley.rml"), new BasicMonitor()).getSeverity());
		assertEquals(Diagnostic.ERROR,
				document.open(URI.createURI("cdo://localhost/repo1/henley"), new BasicMonitor()).getSeverity());
	}
}
