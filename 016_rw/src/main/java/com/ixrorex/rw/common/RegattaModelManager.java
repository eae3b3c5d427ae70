package com.ixrorex.rw.common;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.emf.emodel.manager.UpgradeableModelManager;
import com.ixrorex.emf.emodel.upgrade.ResourceLoadException;
import com.ixrorex.emf.emodel.upgrade.contenthandler.MultipleAttributeVersionExtractorContentHandler;
import com.ixrorex.emf.emodel.upgrade.contenthandler.UpgradingURIConverter;
import com.ixrorex.emf.emodel.util.VersionException;
import com.ixrorex.emf.emodel.util.VersionIdentifier;
import com.ixrorex.rw.editorstatus.RaceEditorStatusAdapterFactory;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.upgrade.RMLEModelEvolutionFactory;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.status.Status;
import com.ixrorex.utils.status.StatusUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.xmi.impl.RootXMLContentHandlerImpl;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * A ModelManager implementation that will do loading and saving of RML
 * formatted models. Callers can either leverage the standard ModelManager
 * methods for loading/saving a resource handled by the ResourceSet, or they can
 * use the loadModel and doSave methods to do a single object load and save.
 */
public class RegattaModelManager extends UpgradeableModelManager {

	private static Logger logger = LogManager.getLogger(RegattaModelManager.class);

	public static final String DOMAIN_KEY = "com.ixrorex.common.TransactionalEditingDomain";

	/**
	 * These are assigned only when a manager is constructed, so they stay null until getManager or
	 * main builds one, and each new manager reassigns them.
	 */
	public static VersionIdentifier VERSION_0_5_0;
	public static VersionIdentifier VERSION_1_0_0;
	public static VersionIdentifier VERSION_1_0_1;
	public static VersionIdentifier VERSION_1_0_2;

	private static RegattaModelManager modelManager;

	VersionIdentifier[] generatedRMLVersions;

	/**
	 * Known versions, oldest first; this stays null if building any VersionIdentifier throws a
	 * VersionException.
	 */
	VersionIdentifier[] allVersions;

	String currentFileName;
	
	/*
	 * Migrates older model features, logging each lookup
	 */
	MigrationResourceHandler resourceHandler = new Version2VersionResourceHandler() {
		protected EStructuralFeature getNewFeature(EObject owner,
				String featureName) {
			logger.debug("Found new feature named '" + featureName
					+ "' for owner = " + owner);
			return super.getNewFeature(owner, featureName);
		}

		protected EObject getNewOwner(EObject oldOwner, String featureName) {
			logger.debug("Need new owner for feature '" + featureName
					+ "'. Old owner = " + oldOwner);
			return super.getNewOwner(oldOwner, featureName);
		}

		protected Object getNewValue(EObject oldOwner, String featureName,
				AnyType value) {
			logger.debug("Found new value '" + value
					+ "' with feature named '" + featureName
					+ "' for old owner " + oldOwner);
			return super.getNewValue(oldOwner, featureName, value);
		}
	};

	/**
	 * Private, so callers share one instance through getManager; main builds its own from a
	 * factory-made evolution instead.
	 */
	private RegattaModelManager(EModelEvolution modelEvolution) {

		// Make sure we have the Regatta package loaded
		super(RegattaPackage.eINSTANCE.getRegatta(), modelEvolution,
				TransactionManagementMethod.NON_TRANSACTIONAL);

		try {
			VERSION_0_5_0 = new VersionIdentifier(0, 5, 0);
			VERSION_1_0_0 = new VersionIdentifier(1, 0, 0);
			VERSION_1_0_1 = new VersionIdentifier(1, 0, 1);
			VERSION_1_0_2 = new VersionIdentifier(1, 0, 2);
			allVersions = new VersionIdentifier[] { VERSION_0_5_0, VERSION_1_0_0, VERSION_1_0_1,
					VERSION_1_0_2 };
		} catch (VersionException e) {
			e.printStackTrace();
		}

		// Registration under DOMAIN_KEY happens only when the superclass reports a transactional
		// editing domain, which is what the cast requires.
		if (transactionManagementMethod == TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN) {
			// Add ourselves to the Registry
			TransactionalEditingDomain.Registry.INSTANCE.add(DOMAIN_KEY,
					(TransactionalEditingDomain) getEditingDomain());
		}
	}

	/**
	 * Returns the shared RegattaModelManager, creating it on first use.
	 * 
	 * @return a RegattaModelManager instance
	 */
	public static RegattaModelManager getManager() {
		// A manager is built on the first call and again after dispose clears the field; the
		// evolution is looked up in the registry each time one is built.
		if (modelManager == null) {
			EModelEvolution evolution = (EModelEvolution) EModelEvolution.REGISTRY
					.get("com.ixrorex.emf.emodel.emodel_evolution.regattaworkbench");
			modelManager = new RegattaModelManager(evolution);
		}

		return modelManager;
	}

	/**
	 * Disposes of a ModelManager and its resources.
	 * 
	 * For efficiency, a global ModelManager is stored as a static member
	 * variable in order that it can be shared by any objects that must edit the
	 * same Regatta model. In order for the ModelManager to get disposed of when
	 * the Regatta editor is no longer open, we must null out the static
	 * reference to the ModelManager.
	 */
	@Override
	public void dispose() {
		// Null out the global model manager
		modelManager = null;
		super.dispose();
	}

	/**
	 * Creates a ComposedAdapterFactory for adapters for the Regatta model.
	 */
	public ComposedAdapterFactory createAdapterFactory() {
		ComposedAdapterFactory modelAdapterFactory = new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		modelAdapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());

		// Now add in stuff like our status adapter factory
		modelAdapterFactory.addAdapterFactory(new RaceEditorStatusAdapterFactory());
		return modelAdapterFactory;
	}

	/**
	 * Loads the regatta model from the given file URI while showing a progress
	 * dialog, remembers the file name and updates the window title.
	 * 
	 * @param fileURIText
	 *            the file URI string representing the file to load
	 */
	public Regatta loadModel(String fileURIText) {
		// Acquire the URI of the file to load
		final URI uri = URI.createURI(fileURIText);

		logger.debug("Opening URI: " + uri.toString());

		try {
			// The loaded model is not kept here; loadModel reads it back through getRegatta once
			// the dialog returns.
			IRunnableWithProgress op = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					Monitor bMon = BasicMonitor.toMonitor(monitor);
					loadRootModel(uri, bMon);
				}
			};

			ProgressMonitorDialog proDlg = new ProgressMonitorDialog(
					CommonPlugin.getStandardDisplay().getActiveShell());
			// With fork false, loadRootModel runs on the UI thread and this call blocks until it
			// ends; cancelling is allowed.
			proDlg.run(false, true, op);

			// We got the file, now store its name
			File file = new File(uri.toFileString());
			BufferedInputStream is = new BufferedInputStream(
					new FileInputStream(file));
			currentFileName = file.getName();

			updateTitle();

		} catch (FileNotFoundException e) {
			logger.warn(e.getMessage());
			List<IStatus> statusList = new ArrayList<IStatus>();
			// Code 99 and this plug-in id identify the not-found status shown in the dialog below.
			statusList.add(new Status(IStatus.ERROR,
					"RegattaWorkbenchUtils", 99,
					"File not found: " + uri.toFileString(), e));
			IStatus status = StatusUtil.newStatus(statusList,
					"File Not Found", e);

			Shell shell = PlatformUI.getWorkbench().getDisplay()
					.getActiveShell();
			ErrorDialog dlg = new ErrorDialog(shell,
					"Error Loading Regatta", "File not found",
					status, IStatus.ERROR);
			dlg.open();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Returned on every path, including after an error or a cancel; it is then whatever
		// getModel holds, and null when that root is not a Regatta.
		return getRegatta();
	}

	/**
	 * Collects load diagnostics into one multi-status and shows it in an error dialog; empty lists
	 * give a status with no child entries.
	 */
	public void handleLoadErrorsAndWarnings(
			List<Resource.Diagnostic> resourceErrors,
			List<Resource.Diagnostic> resourceWarnings, IOException e) {
		logger.error(ExceptionUtil.getStackTrace(e), e);

		List<IStatus> statusList = new ArrayList<IStatus>();
		String msg;
		// A wrapped ResourceLoadException carries its own diagnostics, and these replace both
		// lists passed in, which are then ignored.
		if (e.getCause() instanceof ResourceLoadException) {
			ResourceLoadException rle = (ResourceLoadException) e
					.getCause();

			Resource.Diagnostic[] loadDiagnostics = rle.getDiagnostics();
			for (int i = 0; i < loadDiagnostics.length; i++) {
				// Example: the message "Bad value" at line 12, column 5 becomes "Bad value Line:
				// 12, Column: 5".
				msg = loadDiagnostics[i].getMessage() + " Line: "
						+ loadDiagnostics[i].getLine() + ", Column: "
						+ loadDiagnostics[i].getColumn();

				statusList.add(new Status(IStatus.ERROR,
						RWCommonPlugin.getPlugin().getBundle().getSymbolicName(),
						0, msg, e));
			}
		} else {
			// Report resource errors first
			for (Resource.Diagnostic diagnostic : resourceErrors) {
				msg = diagnostic.getMessage() + " Line: "
						+ diagnostic.getLine() + ", Column: " + diagnostic.getColumn();
				statusList.add(new Status(IStatus.ERROR, RWCommonPlugin.getPlugin()
						.getBundle().getSymbolicName(), 0, msg, e));
			}

			// Check warnings
			for (Resource.Diagnostic diagnostic : resourceWarnings) {
				msg = diagnostic.getMessage() + " Line: "
						+ diagnostic.getLine() + ", Column: "
						+ diagnostic.getColumn();

				statusList.add(new Status(IStatus.ERROR,
						RWCommonPlugin.getPlugin().getBundle().getSymbolicName(),
						0, msg, e));
			}
		}

		IStatus status = StatusUtil.newStatus(statusList, e.getMessage(),
				e);

		Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
		ErrorDialog dlg = new ErrorDialog(shell,
				"Error Loading Regatta", "Unable to load regatta", status,
				IStatus.ERROR);

		dlg.open();
	}

	/**
	 * Handlers run from most specific to most general: the bare namespace, any versioned
	 * namespace, the 1.0.0 and 0.5.0 formats, and finally a catch-all.
	 */
	public List<ContentHandler> getContentHandlers() {
		List<ContentHandler> handlers = new ArrayList<ContentHandler>();

		// File extensions shared by RML versions
		String[] versionFileExtensions = new String[] { "rml","rmz" };
		String suggestedContentType = "xmi";

		// Handles files in the unversioned RML namespace as 1.0.2
		handlers.add(new RootXMLContentHandlerImpl(
				"http://www.rowtown.org/RML/1.0.2", versionFileExtensions,
				suggestedContentType, "http://www.rowtown.org/RML", null));
		// Requires three numeric parts; for example .../RML/1.0.2 matches, but .../RML/1.0 does
		// not.
		Pattern idPattern = Pattern
				.compile("http://www\\.rowtown\\.org/RML/\\d+\\.\\d+\\.\\d+$");

		// Handles any versioned RML namespace
		handlers.add(new RootXMLContentHandlerImpl(null,
				versionFileExtensions, suggestedContentType,
				idPattern, null));

		// Handles 1.0.0 files
		handlers
				.add(new MultipleAttributeVersionExtractorContentHandler(
						"http://www.rowtown.org/RML/1.0.0",
						versionFileExtensions,
						suggestedContentType,
						"platform:/resource/Miscellaneous/regatta.xsd", null,
						"rMLVersion", "rMLRelease", "rMLModification"));
		// Handles 0.5.0 files
		handlers
				.add(new RootXMLContentHandlerImpl(
						"http://www.rowtown.org/RML/0.5.0",
						versionFileExtensions,
						suggestedContentType,
						"platform:/resource/Miscellaneous/regatta.xsd", null));

		// Handles everything else, taking the content type from the version
		// attributes when the content is valid
		handlers.add(new MultipleAttributeVersionExtractorContentHandler(
		null, versionFileExtensions, suggestedContentType, "http://www.rowtown.org/RML", null,
				"rMLVersion", "rMLRelease", "rMLModification") {
			@Override
			public Map<String, Object> contentDescription(URI uri,
					InputStream inputStream, Map<?, ?> options,
					Map<Object, Object> context) throws IOException {
				Map<String, Object> result = super.contentDescription(uri,
						inputStream, options, context);
				logger.debug("Original content type: "
						+ result.get(ContentHandler.CONTENT_TYPE_PROPERTY));
				logger
						.debug("Valid: "
								+ result.get(ContentHandler.VALIDITY_PROPERTY));

				VersionIdentifier sourceVersion = (VersionIdentifier) result
						.get("modelVersion");
				logger.debug("VRM: " + sourceVersion);
				String rootElementNamespace = (String) result
						.get("rootElementNamespace");
				logger.debug("Root element namespace " + rootElementNamespace);
				ContentHandler.Validity valid = (ContentHandler.Validity) result
						.get(ContentHandler.VALIDITY_PROPERTY);
				// A switch on a null enum throws NullPointerException, so the superclass must
				// always set VALIDITY_PROPERTY. Only VALID rewrites the type; every other validity
				// keeps the original one.
				switch (valid) {
				case VALID:
					// Use the version number to create
					logger
							.debug("Modified content type http://www.rowtown.org/RML/"
									+ sourceVersion);
					result
							.put(
									ContentHandler.CONTENT_TYPE_PROPERTY,
									"http://www.rowtown.org/RML/"
											+ sourceVersion);
				}
				return result;
			}

		});

		return handlers;
	}

	// Set load options before loading
	@Override
	protected void updateResourceSet(ResourceSet newResourceSet) {
		// Set up the RECORD_UNKNOWN_FEATURE option
		newResourceSet.getLoadOptions().put(
				"RECORD_UNKNOWN_FEATURE", Boolean.TRUE);

		// Set up the RESOURCE_HANDLER option.
		newResourceSet.getLoadOptions().put("RESOURCE_HANDLER",
				resourceHandler);

		// Runs after both load options are in place, so anything the superclass does with the new
		// set already sees them.
		super.updateResourceSet(newResourceSet);
	}

	public String getPackageId() {
		return "RML";
	}

	/**
	 * Sets the target content type to that of the most recent model version.
	 */
	@Override
	public Map<String, Object> getOptions() {
		// The target is the content type of the newest model version in the evolution, and it is
		// read again on every call.
		Map<String, Object> options = super.getOptions();
		options
				.put(
						UpgradingURIConverter.OPTION_TARGET_MODEL_CONTENT_TYPE,
						getEModelEvolution()
								.getMostRecentEModelVersion()
								.getResourceDescriptor()
								.getContentType());
		return options;
	}

	/**
	 * Flag that the model is about to be re-loaded so that we can do additional
	 * clean-up.
	 * <p>
	 * 
	 * Because ECrossReferenceAdapter cannot be manually reset, this kills and
	 * re-creates the ECrossReferenceAdapter so that we can get fresh cross
	 * referencing for our new resource. Otherwise, the ECrossReferenceAdapter
	 * gets confused.
	 * </p>
	 */
	@Override
	public void prepareReload() {
		super.prepareReload();

		// Remove ResourceSet ECrossReferencerAdapter if we find one
		ResourceSet resourceSet = getResourceSet();
		// Removing first and then adding means a fresh adapter replaces the old one, so cross
		// references are rebuilt for the reloaded resource.
		ECrossReferenceAdapter xAdapter = ECrossReferenceAdapter
				.getCrossReferenceAdapter(resourceSet);
		if (xAdapter != null) {
			resourceSet.eAdapters().remove(xAdapter);
		}

		// Stick ECrossReferenceAdapter on ResourceSet if necessary
		if (ECrossReferenceAdapter.getCrossReferenceAdapter(resourceSet) == null) {
			// The check fails only if a second cross-reference adapter was attached; that one then
			// stays and no new adapter is added.
			ECrossReferenceAdapter adapter = new ECrossReferenceAdapter();
			resourceSet.eAdapters().add(adapter);
		}

	}

	/**
	 * Returns a default file name for the passed-in regatta, built from the
	 * regatta abbreviation (spaces replaced by dashes), the start date and a
	 * file extension.
	 * 
	 * @param regatta
	 * @return The default file name
	 */
	public String getDefaultRegattaFileName(Regatta regatta,
			boolean binary) {
		// A new formatter on each call, because SimpleDateFormat is not thread-safe.
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		String startDate;
		if (regatta.getStartDate() != null) {
			// A missing start date falls back to today, so the suggested name differs from day to
			// day.
			startDate = dateFormatter.format(regatta.getStartDate().toDate());
		} else {
			// The most favorable situation would be to ensure the
			// regatta is valid before running checks upon it, but hey,
			// we need a synthetic date!
			startDate = dateFormatter.format(new Date());
			logger.warn("Regatta has no start date");
		}

		String defaultFileName;

		// Two file formats are supported, an uncompressed one and a
		// compressed one, told apart by their file extensions.
		String suffix;
		if (binary) {
			suffix = getFileNameExtension();
		} else {
			suffix = getCompressedFileNameExtension();
		}
		// getAbbreviatedName must not be null. Example: "Spring Sprints" gives
		// Spring-Sprints-<yyyy-MM-dd>.<extension>.
		defaultFileName = regatta.getAbbreviatedName().replace(' ', '-') + "-"
				+ startDate + "." + suffix;
		return defaultFileName;
	}

	public String getFileNameExtension() {
		return getString("_UI_RegattaEditorFilenameExtension");
	}

	public String getCompressedFileNameExtension() {
		return getString("_UI_RegattaEditorCompressedFilenameExtension");
	}

	/**
	 * Saves the model and updates the window title.
	 * 
	 * @throws IOException
	 *             if there is a problem saving the file
	 */
	public void saveAs(URI uri) throws IOException {
		super.saveAs(uri);
		updateTitle();
	}

	/**
	 * This forces the title to update after we load/reload a file
	 */
	public void updateTitle() {
		// Needs a defined product and an active workbench window, since both are dereferenced
		// without checks.
		IProduct product = Platform.getProduct();

		String productName = product.getName();

		String productVersion = product
				.getProperty("version");

		final String regattaWorkbench = productName + " "
				+ productVersion;
		String title;
		// If we were opened with a file, show the name
		final String fileName = getCurrentFileName();
		if (fileName != null && !fileName.equals("")) {
			title = regattaWorkbench + " - " + fileName;
		} else {
			title = regattaWorkbench;
		}

		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();

		final IWorkbenchWindow windowFinal = window;
		final String titleFinal = title;

		windowFinal.getShell().setText(titleFinal);
	}

	/**
	 * Standalone load check: it logs to the console and loads a sample file by a relative path, so
	 * it must run from a directory where that path resolves.
	 */
	public static void main(String[] args) throws Exception {
		// Set up the appender
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout",
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout",
				"org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern",
				"%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		PropertyConfigurator.configure(props);

		String schemaFile = "../com.ixrorex.rw.model.legacy/model/www.rowtown.org/RML/1.0.2/"
				+ "Midwest-Masters-Sprints-2007-06-16-v1.0.2.rml";

		RMLEModelEvolutionFactory factory = new RMLEModelEvolutionFactory();

		// Bypasses getManager, so the shared instance is untouched, but the static VERSION_ fields
		// are reassigned.
		ModelManager modelManager = new RegattaModelManager(
				factory.createEModelEvolution());

		Regatta regatta = (Regatta) modelManager
				.loadRootModel(URI.createFileURI(schemaFile));
		System.out.println(regatta.getAbbreviatedName());
	}

	/**
	 * @return the currentFileName
	 */
	public String getCurrentFileName() {
		return currentFileName;
	}

	/**
	 * @param currentFileName
	 *            the currentFileName to set
	 */
	public void setCurrentFileName(String currentFileName) {
		this.currentFileName = currentFileName;
	}

	/**
	 * @return the regatta
	 */
	public Regatta getRegatta() {
		Regatta regatta;

		EObject model = getModel();
		if (model instanceof Regatta) {
			regatta = (Regatta) model;
		} else {
			regatta = null;
		}
		return regatta;
	}

	/**
	 * Saves the contents of the regatta being edited while showing a progress
	 * dialog. Errors while saving are logged.
	 */
	public void doSave() {

		// Exceptions are logged inside the runnable, so a failed save never reaches the caller.
		IRunnableWithProgress operation = new IRunnableWithProgress() {
			// This is the method to override and place your code.
			public void run(IProgressMonitor monitor) {
				try {
					saveResources();
				} catch (Exception e) {
					logger.error("Error saving resource: "
							+ e.getMessage() + "\n"
							+ ExceptionUtil.getStackTrace(e),
							e);
				}
			}
		};

		// Execute the save unconditionally.
		try {
			// With fork and cancel both false, the save runs on the UI thread and cannot be
			// stopped.
			new ProgressMonitorDialog(PlatformUI.getWorkbench()
					.getDisplay().getActiveShell()).run(false, false,
					operation);
		} catch (Exception e) {

		}
	}

	/**
	 * Asks the user for a file and saves the model there.
	 */
	public void doSaveAs() {
		// Suggest the current file name
		String initialFileName = currentFileName;

		URI targetURI = getURIFromDialog(PlatformUI.getWorkbench()
				.getDisplay().getActiveShell(), SWT.SAVE, initialFileName);

		// A null URI means the dialog was cancelled, and nothing is saved.
		if (targetURI != null) {
			doSaveAs(targetURI);
		}
	}

	/**
	 * Saves the Regatta to the given URI and updates the window title.
	 * 
	 * @param uri
	 *            The target URI
	 */
	protected void doSaveAs(URI uri) {
		// Only the first resource is retargeted; the set must hold at least one resource, or
		// get(0) throws.
		final ResourceSet resourceSet = getEditingDomain().getResourceSet();
		
		// Set the file URI for output
		resourceSet.getResources().get(0).setURI(uri);

		currentFileName = uri.toFileString();
		// The title changes before the save runs, so it shows the new name even if saving fails.
		updateTitle();
		doSave();
	}

	/**
	 * Pops up a dialog to choose a file and opens it, closing all open
	 * editors first if so requested.
	 */
	public void doOpen(boolean closeAllEditors) {
		URI targetURI = getURIFromDialog(PlatformUI.getWorkbench()
				.getDisplay().getActiveShell(), SWT.OPEN, null);

		if (targetURI != null) {
			doOpen(targetURI, closeAllEditors);
		}
	}

	public Resource doOpen(URI uri, boolean closeAllEditors) {
		final IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();

		// Close the open editors if requested
		IWorkbenchPage page = window.getActivePage();
		if (closeAllEditors) {
			// Passing false closes editors without saving them, so their unsaved changes are
			// dropped.
			page.closeAllEditors(false);
		}

		Regatta rootObject = loadModel(uri.toString());
		final CommandStack commandStack = getEditingDomain().getCommandStack();
		// Flushed after the load so undo cannot reach commands recorded against the previous
		// model.
		commandStack.flush();

		Resource resource;
		// Null when the load failed or the root is not a Regatta.
		if (rootObject != null) {
			resource = rootObject.eResource();
		} else {
			resource = null;
		}
		return resource;
	}

	public static URI getURIFromDialog(Shell parentShell, int dialogMode,
			String suggestedFileName) {
		URI targetURI = null;

		String fileExtension = getString("_UI_RegattaEditorFilenameExtension");
		String compressedFileExtension = getString("_UI_RegattaEditorCompressedFilenameExtension");

		String[] fileExtensions = new String[] { "*." + fileExtension,
				"*." + compressedFileExtension };

		// Join the extensions into a single filter
		String filterExtensions = "";
		int count = 0;
		for (String filterExtension : fileExtensions) {
			filterExtensions += filterExtension;
			count++;
			if (count < fileExtensions.length) {
				filterExtensions += ";";
			}
		}

		// Get the filename from the dialog
		String outputFileName = openFilePathDialog(parentShell,
				new String[] { filterExtensions }, dialogMode, suggestedFileName);

		// Check if null (user canceled out)
		if (outputFileName != null) {
			targetURI = URI.createFileURI(outputFileName);
		}
		return targetURI;
	}

	/**
	 * Pops up a file open dialog with the supplied default extensions
	 * 
	 * @param parentShell
	 *            The SWT shell
	 * 
	 * @param fileExtensions
	 *            The list of file extensions to use for the dialog (can be
	 *            null)
	 * 
	 * @param dialogMode
	 *            The mode for the dialog such as SWT.OPEN or SWT.SAVE
	 * 
	 * @return The file path that was selected
	 */
	public static String openFilePathDialog(Shell parentShell,
			String[] fileExtensions, int dialogMode) {
		// No initial file name
		return openFilePathDialog(parentShell, fileExtensions, dialogMode, null);
	}

	/**
	 * Pops up a file open dialog with the supplied default extensions
	 * 
	 * @param parentShell
	 *            The SWT shell
	 * 
	 * @param fileExtensions
	 *            The list of file extensions to use for the dialog (can be
	 *            null).
	 * 
	 * @param dialogMode
	 *            The mode for the dialog such as SWT.OPEN or SWT.SAVE.
	 * 
	 * @param initialFileName
	 *            The suggested name of the file to save.
	 * 
	 * @return The file path that was selected.
	 */
	public static String openFilePathDialog(Shell parentShell,
			String[] fileExtensions, int dialogMode,
			String initialFileName) {
		FileDialog fileDialog = new FileDialog(parentShell, dialogMode);

		// If list exists and is not empty, apply it, otherwise use
		// FileExtensions supported by RegattaModelManager.
		if (fileExtensions == null || fileExtensions.length == 0) {
			// A null or empty list falls back to the shared manager's filters, which builds that
			// manager if none exists.
			RegattaModelManager manager = RegattaModelManager
					.getManager();
			fileExtensions = manager.getFileExtensionFilters();
		}
		fileDialog.setFilterExtensions(fileExtensions);

		// Suggest a filename if we received one
		if (initialFileName != null) {
			fileDialog.setFileName(initialFileName);
		}

		String outputFileName = fileDialog.open();
		// An empty result counts as a cancel and gives null; otherwise the path is rebuilt from
		// the filter path and the selected file name with the platform separator.
		if (outputFileName != null && outputFileName.length() > 0) {
			// Build the full path
			outputFileName = fileDialog.getFilterPath() + File.separator
					+ fileDialog.getFileName();

		} else {
			outputFileName = null;
		}
		return outputFileName;
	}

	private static String getString(String key) {
		return RWCommonPlugin.INSTANCE.getString(key, false);
	}

}
