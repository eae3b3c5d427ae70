/*
 * Interaction provider for a workbench UI. File locations come from SWT file dialogs filtered by
 * the configured extensions, and a name typed without an extension gets the first one. For the
 * EMFSTORE storage type, forStorageType hands out a lazily built inner factory whose locations are
 * picked from local and remote project names or typed into a name dialog. Every operation runs in
 * a modal progress dialog on the UI thread, and names suggested to the user come from the
 * INameProvider applied to the document's root.
 */
package com.ixrorex.emf.edocument.interactive.dialog;

import com.ixrorex.emf.edocument.IEDocumentContentProvider;
import com.ixrorex.emf.edocument.interactive.IMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.INameProvider;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.InteractiveNewProvider;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.ESRemoteProject;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.emfstore.internal.client.model.Usersession;
import org.eclipse.emf.emfstore.internal.client.model.util.EMFStoreClientUtil;
import org.eclipse.emf.emfstore.server.exceptions.ESException;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ListDialog;

/**
 * Asks the user for file locations with the platform's file dialogs, and for model store
 * (EMFStore) locations with a list of the store's projects and a name dialog; shows progress in a
 * progress dialog.
 */
public class DialogInteractionProviderFactory<T extends EObject> extends InteractionProviderFactory<T> {

	private static Logger logger = Logger.getLogger(DialogInteractionProviderFactory.class);

	/**
	 * The document kind, shown in dialog titles and filter names.
	 */
	String label;
	/**
	 * Order matters: index 0 is the extension for suggested and typed names; an empty array turns
	 * both off.
	 */
	String[] extensions;
	INameProvider<T> nameProvider;
	/**
	 * Built on the first EMFSTORE request and reused afterwards; it shares this factory's runner,
	 * label and name provider.
	 */
	InteractionProviderFactory<T> modelStoreFactory;

	/**
	 * @param label
	 *            the kind of document, shown in the dialogs' file filter
	 * @param extensions
	 *            the file extensions of the document, the first one being used for new files
	 * @param nameProvider
	 *            suggests the file name of a document from its content
	 */
	public DialogInteractionProviderFactory(String label, String[] extensions, INameProvider<T> nameProvider) {
		super(new IMonitoredRunner() {
			@Override
			public Diagnostic run(String taskName, final Function<Monitor, Diagnostic> operation) {
				// A one-element array lets the lambda, which cannot assign a local, hand back the
				// operation's result.
				final Diagnostic[] result = new Diagnostic[1];
				try {
					// run(false, false, ...) runs the operation on the calling UI thread and
					// offers no Cancel button.
					new ProgressMonitorDialog(getShell()).run(false, false, progressMonitor -> {
						progressMonitor.beginTask(taskName, org.eclipse.core.runtime.IProgressMonitor.UNKNOWN);
						// BasicMonitor.toMonitor adapts the Eclipse progress monitor to the EMF
						// Monitor the operation expects.
						result[0] = operation.apply(BasicMonitor.toMonitor(progressMonitor));
						progressMonitor.done();
					});
				} catch (InvocationTargetException e) {
					// A failure inside the operation arrives wrapped; its cause is logged and
					// turned into a diagnostic, so the caller still gets a result rather than an
					// exception.
					logger.error(taskName, e.getCause());
					return BasicDiagnostic.toDiagnostic(e.getCause());
				} catch (InterruptedException e) {
					// Interruption counts as a cancel, not an error, so the actions open no error
					// dialog for it.
					return Diagnostic.CANCEL_INSTANCE;
				}
				// The operation ran synchronously, so the lambda has set the result by now.
				return result[0];
			}
		});
		this.label = label;
		this.extensions = extensions;
		this.nameProvider = nameProvider;
	}

	/**
	 * Locations on the model store (EMFStore) are emfstore:///project/name URIs, the document
	 * being the element of its own name in the project of that name.
	 */
	@Override
	public InteractionProviderFactory<T> forStorageType(IPersistenceServiceConfiguration.StorageServiceType storageType) {
		// Every storage type except EMFSTORE uses this factory's file dialogs.
		if (storageType != IPersistenceServiceConfiguration.StorageServiceType.EMFSTORE) {
			return this;
		}
		if (modelStoreFactory == null) {
			modelStoreFactory = new InteractionProviderFactory<T>(getMonitoredRunner()) {
				@Override
				public URI getOpenURI() {
					// A TreeSet sorts the names and merges a project that is both local and on the
					// server into one entry.
					Set<String> projects = new TreeSet<String>();
					for (ESLocalProject project : ESWorkspaceProviderImpl.getInstance().getWorkspace().getLocalProjects()) {
						projects.add(project.getProjectName());
					}
					try {
						Usersession session = EMFStoreClientUtil.createUsersession();
						session.logIn();
						for (ESRemoteProject project : session.getServer().getRemoteProjects()) {
							projects.add(project.getProjectName());
						}
					} catch (ESException e) {
						logger.error("Cannot list the model store's projects", e);
					}
					ListDialog dialog = new ListDialog(getShell());
					dialog.setTitle("Open " + label + " from the Model Store");
					dialog.setMessage("Choose the " + label + ":");
					dialog.setContentProvider(ArrayContentProvider.getInstance());
					dialog.setLabelProvider(new LabelProvider());
					dialog.setInput(projects);
					// The chosen project name becomes the location of the element of that same
					// name inside it; cancelling or choosing nothing gives null.
					return dialog.open() == Window.OK && dialog.getResult().length == 1 ? toModelStoreURI((String) dialog.getResult()[0]) : null;
				}

				@Override
				public URI getSaveAsURI(IEDocumentContentProvider<T> contentProvider) {
					return askForModelStoreName("Save " + label + " on the Model Store", contentProvider);
				}

				@Override
				public InteractiveNewProvider<T> getNewProvider(final IEDocumentContentProvider<T> contentProvider) {
					// The name dialog is shown only when getNewURI is called, not when the
					// provider is created.
					return () -> askForModelStoreName("New " + label, contentProvider);
				}
			};
		}
		return modelStoreFactory;
	}

	protected URI askForModelStoreName(String title, IEDocumentContentProvider<T> contentProvider) {
		// A null provider or root means no suggested name, so the dialog starts without a
		// suggestion.
		T contents = contentProvider != null ? contentProvider.getContents() : null;
		String name = contents != null && nameProvider != null ? nameProvider.getName(contents) : null;
		InputDialog dialog = new InputDialog(getShell(), title, "Name on the model store:", name,
				text -> text.isEmpty() || text.contains("/") ? "Enter a name without '/'" : null);
		return dialog.open() == Window.OK ? toModelStoreURI(dialog.getValue()) : null;
	}

	protected URI toModelStoreURI(String name) {
		return URI.createHierarchicalURI("emfstore", "", null, new String[] { name, name }, null, null);
	}

	@Override
	public URI getOpenURI() {
		FileDialog dialog = createFileDialog(SWT.OPEN);
		dialog.setText("Open " + label);
		// toURI turns a cancelled dialog's null into a null location.
		return toURI(dialog.open());
	}

	@Override
	public URI getSaveAsURI(IEDocumentContentProvider<T> contentProvider) {
		return askForNewFile("Save " + label + " As", contentProvider);
	}

	@Override
	public InteractiveNewProvider<T> getNewProvider(final IEDocumentContentProvider<T> contentProvider) {
		return new InteractiveNewProvider<T>() {
			@Override
			public URI getNewURI() {
				return askForNewFile("New " + label, contentProvider);
			}
		};
	}

	/**
	 * Shows a save dialog with the suggested name and asks before an existing file is replaced.
	 */
	protected URI askForNewFile(String title, IEDocumentContentProvider<T> contentProvider) {
		FileDialog dialog = createFileDialog(SWT.SAVE);
		dialog.setText(title);
		// The file dialog asks before replacing a file it returns; the check further down covers
		// names that only get their extension afterwards.
		dialog.setOverwrite(true);
		T contents = contentProvider != null ? contentProvider.getContents() : null;
		if (contents != null && nameProvider != null) {
			String name = nameProvider.getName(contents);
			// A name is suggested only with a root, a name provider and at least one extension;
			// e.g. name Plan with extensions {xmi} preselects Plan.xmi.
			if (name != null && extensions.length > 0) {
				dialog.setFileName(name + "." + extensions[0]);
			}
		}
		String fileName = dialog.open();
		// Only a dot after the last path separator counts, so a dot in a directory name is no
		// extension; e.g. with {xmi}, /data/v1.2/plan becomes /data/v1.2/plan.xmi.
		if (fileName != null && extensions.length > 0 && fileName.indexOf('.', fileName.lastIndexOf(java.io.File.separatorChar) + 1) < 0) {
			fileName = fileName + "." + extensions[0];
			// The appended name was never seen by the dialog's overwrite check, so the replace
			// question is asked here; declining gives null like a cancel.
			if (new java.io.File(fileName).exists()
					&& !MessageDialog.openQuestion(getShell(), title, fileName + " already exists.\nDo you want to replace it?")) {
				return null;
			}
		}
		return toURI(fileName);
	}

	protected FileDialog createFileDialog(int style) {
		FileDialog dialog = new FileDialog(getShell(), style);
		// Parallel arrays: entry i of each describes extensions[i], e.g. *.xmi and "Model (*.xmi)"
		// for label Model.
		String[] filters = new String[extensions.length];
		String[] names = new String[extensions.length];
		for (int i = 0; i < extensions.length; i++) {
			filters[i] = "*." + extensions[i];
			names[i] = label + " (*." + extensions[i] + ")";
		}
		dialog.setFilterExtensions(filters);
		dialog.setFilterNames(names);
		return dialog;
	}

	protected URI toURI(String fileName) {
		return fileName != null ? URI.createFileURI(fileName) : null;
	}

	static Shell getShell() {
		Display display = Display.getDefault();
		Shell shell = display.getActiveShell();
		// With no active shell, e.g. while no window has focus, a new shell on the default display
		// parents the dialog; Display.getDefault creates a display if there is none.
		return shell != null ? shell : new Shell(display);
	}

	/**
	 * Shows the message of a failed operation.
	 */
	public static void showError(String title, Diagnostic diagnostic) {
		// Only the diagnostic's top-level message is shown.
		MessageDialog.openError(getShell(), title, diagnostic.getMessage());
	}
}
