/*
 * Keeps one Eclipse workspace project paired with the regatta in the shared document, and hands
 * out folders inside that project. A document listener registered by the private constructor calls
 * init when a regatta document is created or opened, and shutdown when any document is about to
 * close. init finds or creates the project, starts a ReportGenerationManager and registers both on
 * the adapter factory's change notifier. The string 'projectID/regattaId' is passed to
 * ProjectUtils with the nature, and getRegattaKeys reads that form back from the project comment
 * when it matches projects. Folder getters resolve enum path patterns against the current project
 * and create folders on demand, so they need init to have run.
 */
package com.ixrorex.rw.projectmanager;

import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentListener;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.projectmanager.reportgen.ReportGenerationManager;
import com.ixrorex.utils.exception.ExceptionUtils;
import com.ixrorex.utils.string.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * Handles creation/containment relationships between the Eclipse IProject and Regatta.
 * <p> 
 * Assumptions:
 * <ol>
 * <li>Each regatta will have an associated project.</li>
 * <li>If a Regatta is Opened, an associated project should exist on the file system.</li>
 * <li>If a Regatta is Opened and no associated project exists, than an IProject will be created and added to the Eclipse Workspace root.</li>
 * </ol>
 */
public class RegattaProjectManager implements INotifyChangedListener {

	/**
	 * Chooses the subfolder name that getReportPath fills into a ProjectReportFolder pattern.
	 */
	public static enum SerializedReportType {JRPRINT, RENDERED, RACE_RESULT_MODEL};
	
	/** A root folder location for storing RML files */
	public static enum ProjectRMLFolder  {

		/**
		 * Fixed path relative to the project root, read by getRMLFolder.
		 */
		RML("regatta/rml");

		/**
		 * Used directly as a project-relative path, since it has no placeholder.
		 */
		String pathPattern;

		ProjectRMLFolder(String pathPattern) { this.pathPattern = pathPattern; }

	}
	
	/** A root folder location for storing Split files */
	public static enum ProjectSplitFolder {

		FINISHLYNX_SPLITS("splits/finishlynx"),
		REGATTA_INTERCHANGE_SPLITS("splits/resultsinterchange"),
		XNOTE_SPLITS("splits/xnote"),
		LIVE_CAPTURE_INTERCHANGE_SPLITS("splits/livecapture"),
		SIMULATED_INTERCHANGE_SPLITS("splits/simulated"),
		;
		
		/**
		 * Used directly as a project-relative path by getSplitFolder.
		 */
		String pathPattern;
		
		ProjectSplitFolder(String pathPattern) { this.pathPattern = pathPattern; }

	}
	
	/** A root folder location for storing report serialized files */
	public static enum ProjectReportFolder {
		
		/**
		 * getReportPath replaces {0} in each pattern, e.g. RACE_RESULTS_REPORTS with RENDERED
		 * gives 'reports/rendered/results/race'.
		 */
		REGATTA_RESULTS_REPORTS("reports/{0}/results/regatta"),
		EVENT_RESULTS_REPORTS("reports/{0}/results/event"),
		RACE_RESULTS_REPORTS("reports/{0}/results/race"),
		PRERACE_REPORTS("reports/{0}/prerace"),
		TEAM_POINTS_REPORTS("reports/{0}/points")
		;

		String pathPattern;
		
		ProjectReportFolder(String pathPattern) { this.pathPattern = pathPattern; }
		
		/**
		 * Maps the report type to a subfolder name and formats the pattern with it. The three
		 * current types never reach the default branch, which would format an empty segment.
		 */
		public String getReportPath(SerializedReportType type) {
			String path = null;
			switch (type) {
			case JRPRINT: {
				path = MessageFormat.format(pathPattern, new Object[] {"jrprint"});
				break;
			}
			case RENDERED: {
				path = MessageFormat.format(pathPattern, new Object[] {"rendered"});
				break;
			}
			case RACE_RESULT_MODEL: {
				path = MessageFormat.format(pathPattern, new Object[] {"race-results-model"});
				break;
			}
			default:
				path = MessageFormat.format(pathPattern, new Object[] {""});
			}
			return path;
		}
		
	}
	
	/** A root folder location for storing Photo Finish image files */
	public static enum ProjectPhotoFinishFolder {
		
		/**
		 * {0} is filled with the milestone title, giving one folder per timing milestone.
		 */
		PHOTO_FINISH_IMAGE("photofinish/{0}");
		
		String pathPattern;
		ProjectPhotoFinishFolder(String pathPattern) { this.pathPattern = pathPattern; }
		
		/**
		 * Example: a milestone titled 'Finish' maps to 'photofinish/Finish'.
		 */
		public String getPhotoFinishPath(TimingMilestone timingMilestone) {
			String path = MessageFormat.format(pathPattern, new Object[] {ModelUtils.getTimingMilestoneTitle(timingMilestone)});
			return path;
		}

	}

	// Set up logging
	private static Logger logger = LogManager.getLogger(RegattaProjectManager.class);

	public static final String UNKNOWN_XMI_ID = "Unknown";

	/** 
	 * The singleton instance for the plugin.
	 */
	public final static RegattaProjectManager INSTANCE = new RegattaProjectManager();
		
	/**
	 * Project of the current regatta; null before init and after shutdown.
	 */
	IProject project;
	
	/**
	 * Regatta from the open document; its id and default project name drive project matching.
	 */
	Regatta regatta;

	/** Generates the regatta's results reports into the project while a regatta is open. */
	ReportGenerationManager reportGenerationManager;

	/**
	 * Only documents whose contents are a Regatta trigger init, while closing any document
	 * triggers shutdown.
	 */
	IEDocumentListener documentListener = new EDocumentListener() {
		@Override
		public void documentCreated(IEDocument<?> document) {
			if (document.getContents() != null && document.getContents() instanceof Regatta) {
				Regatta regatta = (Regatta) document.getContents();
				init(regatta);
			}
		}
		@Override
		public void documentOpened(IEDocument<?> document) {
			EObject documentObject = document.getContents();
			if (documentObject != null && documentObject instanceof Regatta) {
				Regatta regatta = (Regatta) documentObject;
				init(regatta);
			}
		}
		@Override
		public void documentAboutToClose(IEDocument<?> document) {
			logger.debug("Unloading regatta, nulling regatta and project");
			shutdown();
		}
	};

	/**
	 * Singletons have private constructors.
	 */
	private RegattaProjectManager() {
		// Initialize the listeners
		RegattaModelManager.getEDocumentManager().getEDocument().addDocumentListener(documentListener);
	}
	
	/**
	 * The order matters: the regatta is stored first because findRegattaWorkbenchProject derives
	 * the project name and ids from it, and the report manager is initialised with the project
	 * found.
	 */
	public void init(Regatta regatta) {
		// Reference to regatta
		this.regatta = regatta;
		// true lets the lookup create, open and tag a project when none matches.
		project = findRegattaWorkbenchProject(true);
		reportGenerationManager = new ReportGenerationManager();
		reportGenerationManager.init(project, regatta);
		AdapterFactory adapterFactory = getAdapterFactory();
		// Listeners are added only when the adapter factory can broadcast changes; otherwise
		// neither this manager nor the report manager receives notifications.
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).addListener(this);
			((IChangeNotifier) adapterFactory).addListener(reportGenerationManager);
		}
	}
	
	/**
	 * Clears the regatta and project, unregisters both listeners and shuts the report manager
	 * down.
	 */
	public void shutdown() {
		regatta = null;
		project = null;
		AdapterFactory adapterFactory = getAdapterFactory();
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).removeListener(this);
			((IChangeNotifier) adapterFactory).removeListener(reportGenerationManager);
		}
		// This check lets shutdown run when no report manager was created.
		if (reportGenerationManager != null) {
			reportGenerationManager.shutdown();
			reportGenerationManager = null;
		}
	}
	
	/**
	 * Undoes the constructor's document listener registration and removes this manager from the
	 * change notifier. Unlike shutdown, it leaves the report manager, regatta and project as they
	 * are.
	 */
	public void dispose() {
		// Remove the listener
		RegattaModelManager.getEDocumentManager().getEDocument().removeDocumentListener(documentListener);
		// Cleanup the notify changed listener
		AdapterFactory adapterFactory = getAdapterFactory();
		if (adapterFactory instanceof IChangeNotifier) {
			((IChangeNotifier) adapterFactory).removeListener(this);
		}
	}
	
	/**
	 * This manager takes no action on model changes; the report manager registered alongside it
	 * receives the same notifications.
	 */
	@Override
	synchronized public void notifyChanged(Notification notification) {
	}
	
	protected AdapterFactory getAdapterFactory() {
		return RegattaModelManager.getEDocumentManager().getAdapterFactory();
	}

	/**
	 * Expected project name for the current regatta, compared with the first key of a project's
	 * comment.
	 */
	public String getRegattaProjectID() {
		return ModelUtils.getDefaultRegattaProjectName(regatta);
	}

	/**
	 * Returns 0 when no regatta is loaded, and hasMatchingRegattaId treats 0 as never matching.
	 */
	public int getRegattaId() {
		return regatta != null ? regatta.getRegattaId() : 0;
	}

	/**
	 * True when the second comment key parses to a non-zero integer equal to the current regatta
	 * id. An empty comment, or one without '/', makes getRegattaKeys throw a CoreException.
	 */
	private boolean hasMatchingRegattaId(IProject iProject) throws CoreException {
		boolean hasMatch = false;
		String[] keys = getRegattaKeys(iProject);
		if (keys[1] != null) {
			// Regatta ID Test
			try {
				int id = StringUtils.stringToInt(keys[1]);
				// Example: comment 'Name/42' matches only while the open regatta has id 42.
				if (id != 0 && id == getRegattaId()) {
					hasMatch = true;
				}
			} catch (NumberFormatException e) {
				logger.error("regatta Id encoded in project comment field is not a valid integer", e);
				e.printStackTrace();
			}
		} else {
			logger.error("regatta Id field is null");
		}
		return hasMatch;
	}

	/**
	 * Compares the first comment key with getRegattaProjectID, e.g. comment 'Name/42' matches when
	 * the current default project name is 'Name'.
	 */
	private boolean hasMatchingRegattaProjectID(IProject iProject)
			throws CoreException {
		boolean hasMatchingRegattaProjectID = false;
		String[] keys = getRegattaKeys(iProject);
		if (keys[0] != null) {
			// XMI ID
			hasMatchingRegattaProjectID = keys[0].equals(getRegattaProjectID());
		}
		return hasMatchingRegattaProjectID;
	}

	/**
	 * Scans projects with the workbench nature. A project whose first key matches the project ID
	 * is returned; one whose regatta id matches but whose name key differs is queued for deletion.
	 * When nothing matched and createIfNeeded is true, queued projects are deleted, and a project
	 * named after the regatta is created or reused, opened and tagged. Returns null if nothing
	 * matched and createIfNeeded is false, or if a CoreException interrupts creation.
	 */
	public IProject findRegattaWorkbenchProject(boolean createIfNeeded) {
		IProject foundProject = null;
		List<IProject> projectsToDelete = new ArrayList<IProject>();
		IProject[] projects = ProjectUtils.getProjectsWithNature("com.ixrorex.rw.projectmanager.RegattaWorkbenchNature", false);
		for (int j = 0; j < projects.length; j++) {
			// A project with an empty or malformed comment throws here; it is logged and skipped,
			// so it is neither returned nor deleted.
			try {
				// Look for matches
				boolean hasMatchingRegattaId = hasMatchingRegattaId(projects[j]);
				boolean hasMatchingRegattaProjectID = hasMatchingRegattaProjectID(projects[j]);
				// A project ID match is checked before a regatta id match, and the loop stops at
				// the first project that matches either way.
				if (hasMatchingRegattaProjectID) {
					// Found a project with the right XMI ID
					foundProject = projects[j];
					logger.debug("Found project with matching Regatta Project ID '"
							+ getRegattaProjectID() + "'");
					break;
				} else if (hasMatchingRegattaId) {
					logger.debug("Found project with matching regatta ID '"
							+ getRegattaId() + "'"
							+ ", but no matching Regatta Project ID '"
							+ getRegattaProjectID() + "'" + ". Deleting project.");
					// Deletion waits until after the loop and happens only when createIfNeeded is
					// true, so a lookup with false never deletes.
					projectsToDelete.add(projects[j]);
					// Deleted after the search loop
					break;
				}
			} catch (CoreException e) {
				logger.error(ExceptionUtils.getStackTrace(e), e);
			}
		}
		if (createIfNeeded) {
			if (foundProject == null) {
				// Either the project ID did not match, or the regatta ID did
				// not
				// match.
				// Either way create a new project
				try {
					for (IProject projectToDelete : projectsToDelete) {
						// Both flags true delete the content on disk as well, so a replaced
						// project loses its files.
						projectToDelete.delete(true, true, new NullProgressMonitor());
					}
					String projectName = ModelUtils
							.getDefaultRegattaProjectName(regatta);
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace()
							.getRoot();
					// getProject returns a handle whether or not the project exists; existence is
					// checked next.
					foundProject = root.getProject(projectName);
					if (!foundProject.exists()) {
						logger.debug("Creating new project named '"
								+ projectName + "'");
						// Does not exist, we can safely create
						foundProject.create(null);
					} else {
						// A project of this name exists but did not match, e.g. one with an empty
						// comment; it is refreshed from disk and reused.
						logger.error("Should not be a project with this name at this point");
						foundProject.refreshLocal(IResource.DEPTH_INFINITE,
								null);
					}
					if (!foundProject.isOpen()) {
						foundProject.open(null);
					}
					// The nature is added only if missing, so a reused project that already has it
					// keeps its existing keys.
					if (!foundProject.hasNature("com.ixrorex.rw.projectmanager.RegattaWorkbenchNature")) {
						// Add the XMI ID and the regatta ID
						String idString = getRegattaProjectID() + "/"
								+ getRegattaId();
						// Example: project ID 'Name' with regatta id 42 gives 'Name/42', the form
						// getRegattaKeys splits.
						ProjectUtils.addNatureToProject(foundProject,
								"com.ixrorex.rw.projectmanager.RegattaWorkbenchNature", idString);
					}
					return foundProject;
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
		return foundProject;
	}
	
	/**
	 * Retrieve the path of the destination report folder.
	 * 
	 * @param projectFolder
	 * @param reportType
	 * @return
	 * @throws CoreException 
	 */
	public IPath getReportPath(ProjectReportFolder projectFolder, SerializedReportType reportType) throws CoreException {
		IFolder splitsFolder = getReportFolder(projectFolder, reportType);
		return splitsFolder.getFullPath();
	}
	
	/**
	 * Creates the report folder on first use. The existence check and creation are synchronized on
	 * this manager so that two callers do not both try to create the folder.
	 */
	public IFolder getReportFolder(ProjectReportFolder projectFolder, SerializedReportType reportType) throws CoreException {
		ProjectUtils.createPath(project, projectFolder.getReportPath(reportType));
		IFolder folder = project.getFolder(projectFolder.getReportPath(reportType));
		synchronized(this) {
			if (!folder.exists()) {
				ProjectUtils.createFolder(folder,false,true,null);
			}
		}
		return folder;
	}
	
	/**
	 * Same on-demand creation as getReportFolder, using the fixed RML path.
	 */
	public IFolder getRMLFolder(ProjectRMLFolder projectFolder) throws CoreException {
		ProjectUtils.createPath(project, projectFolder.pathPattern);
		IFolder folder = project.getFolder(projectFolder.pathPattern);
		synchronized(this) {
			if (!folder.exists()) {
				ProjectUtils.createFolder(folder,false,true,null);
			}
		}
		return folder;
	}
	
	/**
	 * Same on-demand creation as getReportFolder, using the fixed split path.
	 */
	public IFolder getSplitFolder(ProjectSplitFolder projectFolder) throws CoreException {
		ProjectUtils.createPath(project, projectFolder.pathPattern);
		IFolder folder = project.getFolder(projectFolder.pathPattern);
		synchronized(this) {
			if (!folder.exists()) {
				ProjectUtils.createFolder(folder,false,true,null);
			}
		}
		return folder;
	}
	
	/**
	 * Same on-demand creation as getReportFolder, using the path built from the milestone.
	 */
	public IFolder getPhotoFinishFolder(ProjectPhotoFinishFolder projectFolder, TimingMilestone timingMilestone) throws CoreException {
		ProjectUtils.createPath(project, projectFolder.getPhotoFinishPath(timingMilestone));
		IFolder folder = project.getFolder(projectFolder.getPhotoFinishPath(timingMilestone));
		synchronized(this) {
			if (!folder.exists()) {
				ProjectUtils.createFolder(folder,false,true,null);
			}
		}
		return folder;
	}
	
	/**
	 * Helper method to get the regatta keys.
	 * Throws exception if key is not well formed.
	 */
	private String[] getRegattaKeys(IProject iProject) throws CoreException {
		// The array from split replaces this two-slot default, e.g. 'Name/42' gives 'Name' and
		// '42'; a comment with more slashes yields more parts, of which only the first two are
		// read.
		String[] keys = new String[2];
		IProjectDescription description = iProject
				.getDescription();
		String comment = description.getComment();
		// An empty comment, a null comment and a comment without '/' all raise a CoreException,
		// which findRegattaWorkbenchProject logs per project.
		if (comment != null && comment.length() > 0) {
			if (comment.indexOf("/") != -1) {
				// Valid structure
				keys = comment.split("/");
				logger.debug("Successfully parsed regatta keys: XMI ID = "
						+ keys[0] + ", regatta ID = " + keys[1]);
			} else {
				// Comment is NOT in correct form
				IStatus status = StatusUtils.newStatus(IStatus.ERROR,
						"Project '" + description.getName()
								+ "' comment field is not well formed '"
								+ comment + "'", null);
				throw new CoreException(status);
			}
		} else {
			// Comment is null or empty
			IStatus status = StatusUtils.newStatus(IStatus.ERROR, "Project '"
					+ description.getName() + "' comment field is null or empty",
					null);
			throw new CoreException(status);
		}
		return keys;
	}
	
	
	/**
	 * Null until init has run, and again after shutdown.
	 */
	public IProject getProject() {
		return project;
	}
	
	
}
