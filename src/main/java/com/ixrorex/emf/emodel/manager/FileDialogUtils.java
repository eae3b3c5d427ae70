package com.ixrorex.emf.emodel.manager;

import java.io.File;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * This is utility for showing OS specific open file and save file dialogs. It
 * will work in stand alone and in Eclipse.
 * 
 */
public class FileDialogUtils {

	private static Logger logger = LogManager
			.getLogger(FileDialogUtils.class);

	/**
	 * Type of file dialog to show
	 * 
	 */
	enum FileDialogType {
		/**
		 * OPEN file dialog
		 */
		OPEN,
		/**
		 * SAVE file dialog
		 */
		SAVE;
	};

	/**
	 * Tells whether Eclipse is running in this platform
	 */
	public static final boolean IS_ECLIPSE_RUNNING;

	static {
		// Platform.isRunning can throw when the Eclipse runtime is absent, such as
		// NoClassDefFoundError in stand-alone use. Catching Throwable makes that case count as not
		// running.
		boolean result = false;
		try {
			result = Platform.isRunning();
		} catch (Throwable e) {
			// Platform not available, treat Eclipse as not running
		}
		IS_ECLIPSE_RUNNING = result;
	}

	/**
	 * Opens file dialog depending on fileDialogType. If user selects suitable file with approved extension then
	 * returns URI. If cancel was pressed then return null.
	 * 
	 * @param fileDialogType
	 *            Type of file dialog ({@link FileDialogType#OPEN} or {@link FileDialogType#SAVE} )
	 * @param defaultName
	 *            The pre populated name used to start up dialog or <code>null</code> if there is no name
	 * @param fileExtensionFilters
	 *            supported file extensions; the first one is appended if the chosen file has none of them
	 * @return URI
	 */
	public static URI getURIFromDialog(FileDialogType fileDialogType, String defaultName,
			String[] fileExtensionFilters) {
		URI uri = null;
		// All extensions go into one filter entry, so the dialog shows every supported type
		// together.
		String allFilters = getFileDialogExtensionFilter(fileExtensionFilters);
		// An empty array logs an error and returns null, the same result as a cancelled dialog.
		if (fileExtensionFilters.length > 0) {
			String file = openFilePathDialog(new String[] { allFilters }, fileDialogType, defaultName);
			if (file != null) {
				// The name is trimmed before the extension check, so trailing spaces do not hide a
				// valid extension.
				file = file.trim();
				boolean hasSupportedFileExtension = false;
				for (int i = 0; i < fileExtensionFilters.length; i++) {
					// The comparison is case-sensitive, so "model.XML" does not match "xml".
					if (file.endsWith("." + fileExtensionFilters[i])) {
						hasSupportedFileExtension = true;
						break;
					}
				}
				if (!hasSupportedFileExtension) {
					// For example, with filters {"xml", "ecore"}, a chosen "model" becomes
					// "model.xml".
					file = file + "." + fileExtensionFilters[0];
				}
				uri = URI.createFileURI(file);
			}

		} else {
			logger.error("File extension filters invalid");
		}

		return uri;
	}

	/**
	 * Opens file dialog. If user selects suitable file with approved extension then returns path to the file. If
	 * cancel was pressed then return null.
	 * 
	 * @param fileExtensionFilters
	 *            List of file extension filters in the form "*.xml"
	 * @param fileDialogType
	 *            Type of file dialog ({@link FileDialogType#OPEN} or {@link FileDialogType#SAVE} )
	 * @return path
	 */
	public static String openFilePathDialog(String[] fileExtensionFilters, FileDialogType fileDialogType) {
		return openFilePathDialog(fileExtensionFilters, fileDialogType, null);
	}

	/**
	 * Opens file dialog depending on dialog style. If user selects suitable file with approved extension then returns
	 * path to the file. If cancel was pressed then return null.
	 * 
	 * @param fileExtensionFilters
	 *            List of file extension filters in the form "*.xml"
	 * @param fileDialogType
	 *            Type of file dialog ({@link FileDialogType#OPEN} or {@link FileDialogType#SAVE} )
	 * @param fileName
	 *            The pre populated name used to start up dialog or <code>null</code> if there is no name
	 * @return path
	 */
	public static String openFilePathDialog(String[] fileExtensionFilters, FileDialogType fileDialogType,
			String fileName) {
		int style;
		switch (fileDialogType) {
		case OPEN:
			style = SWT.OPEN;
			break;
		case SAVE:
			style = SWT.SAVE;
			break;
		// This branch is reached only if FileDialogType gains a value; it falls back to a save
		// dialog.
		default:
			logger.error("Don't know how to handle file dialog type: " + fileDialogType.name());
			style = SWT.SAVE;
		}
		FileDialog fileDialog = new FileDialog(getShell(), style);
		// A null or empty filter list shows all files.
		if (fileExtensionFilters == null || fileExtensionFilters.length == 0) {
			fileExtensionFilters = new String[] { "*.*" };
		}
		fileDialog.setFilterExtensions(fileExtensionFilters);
		if (fileName != null) {
			fileDialog.setFileName(fileName);
		}
		String fullFileName = fileDialog.open();

		// An empty result is treated the same as cancel.
		if (fullFileName != null && fullFileName.length() > 0) {
			// The path is rebuilt from the filter path and file name instead of using the value
			// returned by open.
			return fileDialog.getFilterPath() + File.separator + fileDialog.getFileName();
		}

		return null;
	}

	/**
	 * Returns file extension list as string
	 * 
	 * @param supportedFileExtensions
	 * @return
	 */
	public static String getFileDialogExtensionFilter(String[] supportedFileExtensions) {
		String allFilters = "";
		// For example, {"x", "y", "z"} gives "*.x;*.y;*.z", with the separator only between entries.
		// An empty array gives "".
		for (int i = 0; i < supportedFileExtensions.length; i++) {
			allFilters += "*." + supportedFileExtensions[i];
			if (i + 1 < supportedFileExtensions.length) {
				allFilters += ";";
			}
		}

		return allFilters;
	}

	/**
	 * Returns current display instance, or the default display if there is none.
	 */
	public static Display getDisplay() {
		// getCurrent is null off the UI thread; getDefault then supplies the default display.
		Display display = Display.getCurrent();
		if (display == null) {
			display = Display.getDefault();
		}
		return display;
	}

	/**
	 * Returns shell instance
	 */
	public static Shell getShell() {
		Shell shell;
		if (IS_ECLIPSE_RUNNING) {
			// The workbench's active shell is the parent; it is null when no shell of that display
			// is active.
			shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();

		} else {
			Display display = getDisplay();
			// In stand-alone use, a new parent shell is created on every call.
			shell = new Shell(display);
		}
		return shell;
	}
}
