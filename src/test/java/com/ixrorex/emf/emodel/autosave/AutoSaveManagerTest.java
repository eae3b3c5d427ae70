/*
 * Writes a project directory model file directly with an XMI resource, loads it through a
 * ModelManager subclass and starts an AutoSaveManager on that manager. Each test drives the
 * manager with edits, explicit process events, suspend and resume or undo, and then checks its
 * state machine and the file on disk. Waits poll with a five-second limit; shutdown and dispose
 * run after every test.
 */
package com.ixrorex.emf.emodel.autosave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;
import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent;
import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState;
import com.ixrorex.emf.emodel.manager.ModelManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Auto-save of a model manager's project directory model file.
 */
public class AutoSaveManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	ModelManager modelManager;

	AutoSaveManager autoSaveManager;

	File file;

	/**
	 * The model manager of an .rml file of the project directory model.
	 */
	static class ProjectDirectoryModelManager extends ModelManager {
		ProjectDirectoryModelManager() {
			// Root type ProjectDirectory, edited without a transactional domain.
			super(ProjectDirectoryPackage.eINSTANCE.getProjectDirectory(), TransactionManagementMethod.NON_TRANSACTIONAL);
			// Maps the file extension to the XMI resource factory so loadRootModel can read the
			// .rml file.
			registerRootModelFileExtension(new XMIResourceFactoryImpl(), getFileNameExtension());
		}

		@Override
		protected ComposedAdapterFactory createAdapterFactory() {
			// Item providers come from the global descriptor registry.
			return new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		}

		@Override
		public Map<?, ?> getOptions() {
			return Collections.emptyMap();
		}

		@Override
		public void handleLoadErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors,
				List<Resource.Diagnostic> resourceWarnings, IOException e) {
			// Any load problem is rethrown, so a bad file fails setUp at once instead of leaving
			// an empty model.
			throw new IllegalStateException(e);
		}

		@Override
		public String getFileNameExtension() {
			return "rml";
		}

		@Override
		public String getCompressedFileNameExtension() {
			// The name of a compressed form; none of these tests writes one.
			return "rmz";
		}
	}

	@Before
	public void setUp() throws Exception {
		file = new File(folder.getRoot(), "henley.rml");
		ProjectDirectory projectDirectory = ProjectDirectoryFactory.eINSTANCE.createProjectDirectory();
		Directory root = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		root.setName("root");
		projectDirectory.setRootDirectory(root);
		Resource resource = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
		resource.getContents().add(projectDirectory);
		// The file exists on disk before the manager loads it, so it can later be compared against
		// saved content.
		resource.save(null);

		modelManager = new ProjectDirectoryModelManager();
		modelManager.loadRootModel(URI.createFileURI(file.getAbsolutePath()));
		autoSaveManager = new AutoSaveManager(1);
		// Auto-save starts only after the model is loaded.
		autoSaveManager.startup(modelManager);
	}

	@After
	public void tearDown() {
		autoSaveManager.shutdown();
		autoSaveManager.dispose();
	}

	void rename(String name) {
		// The project directory is the first object in the root resource.
		ProjectDirectory projectDirectory = (ProjectDirectory) modelManager.getRootResource().getContents().get(0);
		// Editing through the command stack makes the change undoable, which
		// undoingTheChangeCancelsTheSave needs.
		modelManager.getEditingDomain().getCommandStack().execute(SetCommand.create(modelManager.getEditingDomain(),
				projectDirectory.getRootDirectory(), ProjectDirectoryPackage.Literals.NODE__NAME, name));
	}

	String fileContents() throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void aChangedModelIsSavedAfterTheDelay() throws Exception {
		assertEquals(AutoSaveState.READY, autoSaveManager.getState());

		rename("autosaved");
		// process returns a future; get waits until the event is handled, so the state below is
		// settled.
		autoSaveManager.process(AutoSaveEvent.MODEL_CHANGE).get();
		assertEquals(AutoSaveState.SAVE_SCHEDULED, autoSaveManager.getState());
		// A save is only scheduled at this point, so the file still holds the old name.
		assertFalse(fileContents().contains("autosaved"));

		long deadline = System.currentTimeMillis() + 5000;
		// Polls every 50 ms for at most 5000 ms until the scheduled save has run.
		while (autoSaveManager.getState() != AutoSaveState.READY && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		assertEquals(AutoSaveState.READY, autoSaveManager.getState());
		assertTrue(fileContents().contains("autosaved"));
		// The auto-save leaves the manager clean, as a manual save would.
		assertFalse(modelManager.isSaveNeeded());
	}

	@Test
	public void aSuspendedSaveWaitsUntilResumed() throws Exception {
		// suspend reports success with true.
		assertTrue(autoSaveManager.suspend(0));
		rename("held back");
		// Long enough that the save would have run if not held back; the state stays SUSPENDED and
		// the file unchanged.
		Thread.sleep(1500);
		assertEquals(AutoSaveState.SUSPENDED, autoSaveManager.getState());
		assertFalse(fileContents().contains("held back"));

		autoSaveManager.resume();
		long deadline = System.currentTimeMillis() + 5000;
		// The save happens some time after resume, so the file is polled instead of checked once.
		while (!fileContents().contains("held back") && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		assertTrue(fileContents().contains("held back"));
	}

	@Test
	public void undoingTheChangeCancelsTheSave() throws Exception {
		rename("undone");
		modelManager.getEditingDomain().getCommandStack().undo();
		// With the edit undone, the sync event returns the machine to READY with no countdown
		// left, so no save runs.
		autoSaveManager.process(AutoSaveEvent.MODEL_SYNC).get();

		assertEquals(AutoSaveState.READY, autoSaveManager.getState());
		assertEquals(0, autoSaveManager.getAutoSaveStateMachine().getCountdownTimeRemaining());
	}
}
