package com.ixrorex.emf.edocument.interactive.dialog;

import com.ixrorex.emf.edocument.IEDocumentContentProvider;
import com.ixrorex.emf.edocument.interactive.IMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.INameProvider;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.InteractiveNewProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.function.Function;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks the user for file locations with the platform's file dialogs and shows progress in a
 * progress dialog.
 */
public class DialogInteractionProviderFactory<T extends EObject> extends InteractionProviderFactory<T> {

	private static Logger logger = Logger.getLogger(DialogInteractionProviderFactory.class);

	String label;
	String[] extensions;
	INameProvider<T> nameProvider;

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
				final Diagnostic[] result = new Diagnostic[1];
				try {
					new ProgressMonitorDialog(getShell()).run(false, false, progressMonitor -> {
						progressMonitor.beginTask(taskName, org.eclipse.core.runtime.IProgressMonitor.UNKNOWN);
						result[0] = operation.apply(BasicMonitor.toMonitor(progressMonitor));
						progressMonitor.done();
					});
				} catch (InvocationTargetException e) {
					logger.error(taskName, e.getCause());
					return BasicDiagnostic.toDiagnostic(e.getCause());
				} catch (InterruptedException e) {
					return Diagnostic.CANCEL_INSTANCE;
				}
				return result[0];
			}
		});
		this.label = label;
		this.extensions = extensions;
		this.nameProvider = nameProvider;
	}

	@Override
	public URI getOpenURI() {
		FileDialog dialog = createFileDialog(SWT.OPEN);
		dialog.setText("Open " + label);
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
		dialog.setOverwrite(true);
		T contents = contentProvider != null ? contentProvider.getContents() : null;
		if (contents != null && nameProvider != null) {
			String name = nameProvider.getName(contents);
			if (name != null && extensions.length > 0) {
				dialog.setFileName(name + "." + extensions[0]);
			}
		}
		String fileName = dialog.open();
		if (fileName != null && extensions.length > 0 && fileName.indexOf('.', fileName.lastIndexOf(java.io.File.separatorChar) + 1) < 0) {
			fileName = fileName + "." + extensions[0];
		}
		return toURI(fileName);
	}

	protected FileDialog createFileDialog(int style) {
		FileDialog dialog = new FileDialog(getShell(), style);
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
		return shell != null ? shell : new Shell(display);
	}

	/**
	 * Shows the message of a failed operation.
	 */
	public static void showError(String title, Diagnostic diagnostic) {
		MessageDialog.openError(getShell(), title, diagnostic.getMessage());
	}
}
