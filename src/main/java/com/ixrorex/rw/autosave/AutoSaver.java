/*
 * Connects the generic auto-save manager to the single regatta document. startup() wraps the
 * document in a DocumentModelManager, so the manager sees the document's resource set and saves
 * through it. It also forwards document dirty-state changes to the manager, matched by enum name,
 * and turns document create, open and close into resource loaded and unloaded events. Saving runs
 * synchronously on the SWT UI thread, and shutdown() stops the manager and then disposes it.
 */
package com.ixrorex.rw.autosave;

import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.emodel.autosave.AutoSaveManager;
import com.ixrorex.emf.emodel.autosave.AutoSaveStateMachine;
import com.ixrorex.emf.emodel.manager.IDirtyStateChangeListener.DirtyStateChange;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.swt.widgets.Display;

/**
 * The auto-save of the open regatta: the auto-save manager runs on a model manager that stands for
 * the regatta's document, which is saved on the UI thread when a save falls due.
 */
public class AutoSaver {

	/**
	 * This is the one shared instance, and it owns the auto-save manager for its whole lifetime.
	 */
	public static final AutoSaver INSTANCE = new AutoSaver();

	private final AutoSaveManager autoSaveManager = new AutoSaveManager(AutoSaveStateMachine.DEFAULT_SAVE_INTERVAL);

	/**
	 * The regatta document seen as a model manager: its resource set, and its save.
	 */
	static class DocumentModelManager extends ModelManager {
		/**
		 * This field is assigned only after super() returns, so overrides called from the super
		 * constructor see null here.
		 */
		IEDocument<?> document;

		DocumentModelManager(IEDocument<?> document) {
			super(RegattaPackage.eINSTANCE.getRegatta());
			this.document = document;
		}

		@Override
		public ResourceSet getResourceSet() {
			// init() runs in the super constructor, on the manager's own resource set
			return document == null ? super.getResourceSet()
					: document.getEditingDomainProvider().getEditingDomain().getResourceSet();
		}

		@Override
		public Diagnostic saveResources() throws IOException {
			// A one-element array lets the lambda hand back its result, because a lambda cannot
			// assign to a local variable.
			Diagnostic[] diagnostic = new Diagnostic[1];
			// syncExec blocks until the save has run on the UI thread, so diagnostic[0] is set
			// when it returns, whichever thread called.
			Display.getDefault().syncExec(() -> diagnostic[0] = document.save());
			return diagnostic[0];
		}

		@Override
		protected ComposedAdapterFactory createAdapterFactory() {
			return new ComposedAdapterFactory();
		}

		@Override
		public Map<?, ?> getOptions() {
			// No load or save options are passed.
			return Collections.emptyMap();
		}

		/**
		 * Load diagnostics and the exception are dropped.
		 */
		@Override
		public void handleLoadErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors,
				List<Resource.Diagnostic> resourceWarnings, IOException e) {
		}

		@Override
		public String getFileNameExtension() {
			return "rml";
		}

		@Override
		public String getCompressedFileNameExtension() {
			return "rmz";
		}
	}

	public AutoSaveManager getAutoSaveManager() {
		return autoSaveManager;
	}

	/**
	 * Starts the auto-save on the regatta document: opening or creating a document enables it,
	 * closing disables it, and a change schedules a save.
	 */
	public void startup() {
		IEDocument<?> document = RegattaModelManager.getEDocumentManager().getEDocument();
		final DocumentModelManager modelManager = new DocumentModelManager(document);
		autoSaveManager.startup(modelManager);
		// The document and the auto-save manager use separate dirty-state enums, matched by
		// constant name. A name missing from DirtyStateChange makes valueOf throw
		// IllegalArgumentException.
		document.addDirtyStateListener(change -> autoSaveManager.resourceSetDirtyStateChanged(DirtyStateChange.valueOf(change.name())));
		document.addDocumentListener(new EDocumentListener() {
			@Override
			public void documentCreated(IEDocument<?> document) {
				// A created document and an opened document are handled the same way.
				modelManager.fireResourceLoaded(null);
			}

			@Override
			public void documentOpened(IEDocument<?> document) {
				modelManager.fireResourceLoaded(null);
			}

			@Override
			public void documentClosed(URI uri) {
				modelManager.fireResourceUnloaded(null);
			}
		});
	}

	public void shutdown() {
		// Stops the auto-save first, then releases the manager.
		autoSaveManager.shutdown();
		autoSaveManager.dispose();
	}
}
