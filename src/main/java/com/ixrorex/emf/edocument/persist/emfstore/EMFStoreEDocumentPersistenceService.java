/*
 * Persistence service for the EMFSTORE storage type. open and createNew resolve the URI through
 * ProjectDirectoryHelper to a local project and an element of its project directory, checking out
 * or creating and sharing the project when the workspace lacks it. On success they set uri,
 * localProject and contents together, which save, saveAs, the repository operations and the state
 * queries then rely on; close clears all three. Because every document uses the workspace's single
 * editing domain, marking its stack saved or flushing it here affects the whole workspace.
 */
package com.ixrorex.emf.edocument.persist.emfstore;

import com.ixrorex.emf.edocument.persist.AbstractEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.EDocumentOperation;
import com.ixrorex.emf.edocument.persist.IOfflineEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.util.ProjectDirectoryException;
import com.ixrorex.emf.emfstore.projectdirectory.util.ProjectDirectoryHelper;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.ESRemoteProject;
import org.eclipse.emf.emfstore.client.util.RunESCommand;
import org.eclipse.emf.emfstore.common.ESSystemOutProgressMonitor;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.emfstore.internal.client.model.Usersession;
import org.eclipse.emf.emfstore.internal.client.model.util.EMFStoreClientUtil;
import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Keeps one document as an element of the project directory of an EMFStore local project. The
 * URI emfstore:///project/dir/.../name names the project, the directory and the element. All
 * documents share the workspace's editing domain.
 */
public class EMFStoreEDocumentPersistenceService<T extends EObject> extends
		AbstractEDocumentPersistenceService<T, IPersistenceServiceConfiguration> implements
		IOfflineEDocumentPersistenceService<T> {

	private static Logger logger = Logger.getLogger(EMFStoreEDocumentPersistenceService.class);

	/**
	 * The element's content must be an instance of this class; open rejects anything else.
	 */
	EClass rootEClass;

	ProjectDirectoryHelper helper = new ProjectDirectoryHelper();

	/**
	 * uri, localProject and contents are set together by a successful open or an adopting
	 * createNew and cleared together by close; saveAs and update replace contents alone.
	 */
	URI uri;

	/**
	 * Null means no document is open; save and the repository operations check this field.
	 */
	ESLocalProject localProject;

	/**
	 * createNew adopts its new element only while this is null.
	 */
	EObject contents;

	public EMFStoreEDocumentPersistenceService(EClass rootEClass) {
		super(IPersistenceServiceConfiguration.EMFSTORE);
		this.rootEClass = rootEClass;
	}

	@Override
	public EditingDomain getEditingDomain() {
		// One domain for the whole workspace, so all documents share one command stack.
		return ESWorkspaceProviderImpl.getInstance().getEditingDomain();
	}

	/**
	 * A project the workspace lacks is checked out from the server.
	 */
	@Override
	public Diagnostic open(URI location, Monitor progress) {
		try {
			ESLocalProject project = helper.findLocalProject(location);
			if (project == null) {
				project = checkout(helper.getProjectName(location));
			}
			// Null here means the server had no project of that name either.
			if (project == null) {
				return createError(location, EDocumentOperation.OPEN, "no local project " + helper.getProjectName(location));
			}
			Element element = helper.retrieveElement(location);
			EObject elementContent = element != null ? helper.getElementContent(element) : null;
			// A missing element and one with no content are both reported as no such element.
			if (elementContent == null) {
				return createError(location, EDocumentOperation.OPEN, "no such element");
			}
			if (!rootEClass.isInstance(elementContent)) {
				return createError(location, EDocumentOperation.OPEN, "the element is no " + rootEClass.getName());
			}
			// State is replaced only after every check passed, so a failed open keeps the document
			// that was open; marking the stack saved makes the opened document count as
			// unmodified.
			uri = location;
			localProject = project;
			contents = elementContent;
			((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
			return Diagnostic.OK_INSTANCE;
		} catch (ProjectDirectoryException | ESException e) {
			// Helper and store failures both become an error diagnostic with the message only;
			// unlike createNew, nothing is logged.
			return createError(location, EDocumentOperation.OPEN, e.getMessage());
		}
	}

	/**
	 * @return the server's project of that name, checked out into the workspace, or null if the
	 *         server has none
	 */
	private ESLocalProject checkout(String projectName) throws ESException {
		Usersession session = EMFStoreClientUtil.createUsersession();
		session.logIn();
		for (ESRemoteProject remoteProject : session.getServer().getRemoteProjects()) {
			// The first remote project with exactly this name is checked out under the same name,
			// printing progress to standard output.
			if (remoteProject.getProjectName().equals(projectName)) {
				return remoteProject.checkout(projectName, new ESSystemOutProgressMonitor());
			}
		}
		return null;
	}

	/**
	 * Stores the object as the element the URI names, creating (and sharing) the local project
	 * and its directories as needed, and saves the project. With no document open, the new element
	 * becomes this service's document.
	 */
	@Override
	public Diagnostic createNew(final URI fileURI, final EObject newCopy, Monitor monitor) {
		try {
			ESLocalProject project = helper.findLocalProject(fileURI);
			// A project created here is also shared once the element is in it; an existing project
			// is left unshared or shared as it was.
			boolean share = project == null;
			if (share) {
				final String projectName = helper.getProjectName(fileURI);
				// runWithResult wraps the workspace change in an EMFStore command and returns the
				// created project.
				project = RunESCommand.runWithResult(() -> ESWorkspaceProviderImpl.getInstance().getWorkspace()
						.createLocalProject(projectName));
			}
			RunESCommand.runWithResult(() -> {
				// The lambda finds the project again by URI because project is reassigned above
				// and so cannot be captured; getProjectDirectory runs before the directories and
				// the element are created.
				helper.getProjectDirectory(helper.findLocalProject(fileURI));
				helper.createMissingDirectories(fileURI);
				return helper.createElement(fileURI, newCopy, true);
			});
			// The project is saved whether or not it is shared below.
			project.save();
			// a new project is shared with the element in it
			if (share) {
				Usersession session = EMFStoreClientUtil.createUsersession();
				session.logIn();
				project.shareProject(session.toAPI(), new ESSystemOutProgressMonitor());
			}
			// With a document already open, the element is only stored and the open document
			// stays; saveAs relies on this by clearing contents first.
			if (contents == null) {
				uri = fileURI;
				localProject = project;
				contents = newCopy;
				((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
			}
			return Diagnostic.OK_INSTANCE;
		} catch (ProjectDirectoryException | ESException | RuntimeException e) {
			logger.error(getErrorMessage(fileURI, EDocumentOperation.NEW), e);
			return createError(fileURI, EDocumentOperation.NEW, e.getMessage());
		}
	}

	@Override
	public Diagnostic save(Monitor progress) {
		// Without an open document there is no project to save, and the error names no location.
		if (localProject == null) {
			return createError(null, EDocumentOperation.SAVE, "no document is open");
		}
		// The command stack is marked saved only after the project save returns; on failure it
		// stays dirty.
		try {
			localProject.save();
		} catch (RuntimeException e) {
			logger.error(getErrorMessage(uri, EDocumentOperation.SAVE), e);
			return createError(uri, EDocumentOperation.SAVE, e.getMessage());
		}
		((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
		return Diagnostic.OK_INSTANCE;
	}

	/**
	 * The open objects move to the new element, as a file's Save As keeps them, and the document
	 * with them; the element they leave keeps a copy.
	 */
	@Override
	public Diagnostic saveAs(URI location, Monitor monitor) {
		final EObject open = contents;
		// The copy is taken before anything moves, so it matches the open objects as they are now.
		final EObject copy = EcoreUtil.copy(open);
		final ESLocalProject project = localProject;
		try {
			// The old element is found now, while uri still names it; createNew replaces uri on
			// success.
			final Element element = helper.retrieveElement(uri);
			// Clearing contents makes createNew adopt the new element, setting uri, localProject
			// and contents to the new location.
			contents = null;
			Diagnostic diagnostic = createNew(location, open, monitor);
			// Still null means createNew failed; the open objects are restored as the document and
			// its error is returned.
			if (contents == null) {
				contents = open;
				return diagnostic;
			}
			RunESCommand.run(() -> {
				// The copy is added to the old project first, since its model element id is looked
				// up there; then the old element points at the copy with that id.
				project.getModelElements().add(copy);
				element.setModelElement(copy);
				element.setId(project.getModelElementId(copy).getId());
				return null;
			});
			// project is the one captured before createNew, so the old project is saved, which may
			// differ from the new localProject.
			project.save();
			((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
			return diagnostic;
		} catch (ProjectDirectoryException e) {
			return createError(location, EDocumentOperation.SAVEAS, e.getMessage());
		}
	}

	@Override
	public Diagnostic close(Monitor progress) {
		// Clears the document state and the undo history of the workspace-wide command stack.
		uri = null;
		localProject = null;
		contents = null;
		((BasicCommandStack) getEditingDomain().getCommandStack()).flush();
		return Diagnostic.OK_INSTANCE;
	}

	@Override
	public URI getURI() {
		return uri;
	}

	@Override
	public EObject getContents() {
		return contents;
	}

	@Override
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType) {
		return IPersistenceServiceConfiguration.StorageServiceType.EMFSTORE == storageServiceType;
	}

	/**
	 * Objects of the document are CLEAN while the project has nothing uncommitted, else DIRTY;
	 * anything else is NEW.
	 */
	@Override
	public SharedObjectState getObjectState(Object container) {
		// No open document or a container outside it gives NEW; isAncestor also counts contents
		// itself as inside.
		if (contents != null && container instanceof EObject
				&& EcoreUtil.isAncestor(contents, (EObject) container)) {
			// One project-wide flag decides, so every object of the document gets the same state.
			return localProject.hasUncommitedChanges() ? SharedObjectState.DIRTY : SharedObjectState.CLEAN;
		}
		return SharedObjectState.NEW;
	}

	@Override
	public void commit() throws ESException {
		// Repository operations throw rather than return diagnostics; checkOpen turns a missing
		// document into an ESException too.
		checkOpen();
		localProject.commit(new ESSystemOutProgressMonitor());
	}

	@Override
	public void share() throws ESException {
		checkOpen();
		// A new user session is created and logged in on every call.
		Usersession session = EMFStoreClientUtil.createUsersession();
		session.logIn();
		localProject.shareProject(session.toAPI(), new ESSystemOutProgressMonitor());
	}

	/**
	 * The project is reloaded, so the document's root is looked up again.
	 */
	@Override
	public void update() throws ESException {
		checkOpen();
		// Objects held from before the update may no longer belong to the project; a missing
		// element leaves contents null instead of failing.
		localProject.update(new ESSystemOutProgressMonitor());
		try {
			Element element = helper.retrieveElement(uri);
			contents = element != null ? helper.getElementContent(element) : null;
		} catch (ProjectDirectoryException e) {
			// Lookup failures surface as ESException, so callers handle one exception type.
			throw new ESException("Cannot find " + uri + " after the update", e);
		}
	}

	@Override
	public void sync() throws ESException {
		// Updating first puts the commit on top of others' changes; an update failure throws
		// before any commit.
		update();
		commit();
	}

	@Override
	public boolean isUpdated() {
		// This and the queries below answer false with no document open instead of throwing.
		return localProject != null && localProject.isUpdated();
	}

	@Override
	public boolean isShared() {
		return localProject != null && localProject.isShared();
	}

	@Override
	public boolean hasUncommitedChanges() {
		return localProject != null && localProject.hasUncommitedChanges();
	}

	@Override
	public boolean hasUnsavedChanges() {
		return localProject != null && localProject.hasUnsavedChanges();
	}

	private void checkOpen() throws ESException {
		if (localProject == null) {
			throw new ESException("No document is open");
		}
	}

	protected Diagnostic createError(URI location, EDocumentOperation operation, String reason) {
		// The reason follows the base message after ": ", and the location is attached as the
		// diagnostic's data.
		return new BasicDiagnostic(Diagnostic.ERROR, EMFStoreEDocumentPersistenceService.class.getName(), 0,
				getErrorMessage(location, operation) + ": " + reason, new Object[] { location });
	}
}
