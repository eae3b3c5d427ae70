/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.emfstore.internal.client.model.impl.api.ESWorkspaceImpl;
import org.eclipse.emf.emfstore.internal.client.model.util.DefaultWorkspaceLocationProvider;
import org.eclipse.emf.emfstore.internal.common.observer.ObserverBus;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.impl.ReadOnlyValidatorImpl;
import org.eclipse.emf.transaction.impl.ReadWriteValidatorImpl;
import org.eclipse.emf.transaction.impl.TransactionValidator;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * Stands in for EMFStore's ESWorkspaceProviderImpl: the single workspace of this client. Its
 * projects share one transactional editing domain and are read from the workspace directory when
 * the workspace is first used. The directory comes from the location provider contributed to
 * org.eclipse.emf.emfstore.client.workspaceLocationProvider, else the default one.
 */
public class ESWorkspaceProviderImpl {

	private static Logger logger = Logger.getLogger(ESWorkspaceProviderImpl.class);

	static final String LOCATION_PROVIDER_EXTENSION_POINT = "org.eclipse.emf.emfstore.client.workspaceLocationProvider";

	private static ESWorkspaceProviderImpl instance;

	private static final ObserverBus observerBus = new ObserverBus();

	DefaultWorkspaceLocationProvider locationProvider;

	TransactionalEditingDomainImpl editingDomain;

	List<ProjectSpace> projectSpaces = new CopyOnWriteArrayList<ProjectSpace>();

	ESWorkspaceImpl workspace;

	public static synchronized ESWorkspaceProviderImpl getInstance() {
		if (instance == null) {
			instance = new ESWorkspaceProviderImpl();
			instance.loadProjectSpaces();
		}
		return instance;
	}

	private ESWorkspaceProviderImpl() {
		locationProvider = findLocationProvider();
		editingDomain = new TransactionalEditingDomainImpl(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
				new TransactionalCommandStackImpl(), new ResourceSetImpl());
		if (!EMFPlugin.IS_ECLIPSE_RUNNING) {
			// Outside the platform the EMF Validation service cannot start: commit unvalidated.
			editingDomain.setValidatorFactory(new TransactionValidator.Factory() {
				@Override
				public TransactionValidator createReadOnlyValidator() {
					return new ReadOnlyValidatorImpl();
				}

				@Override
				public TransactionValidator createReadWriteValidator() {
					return new ReadWriteValidatorImpl() {
						@Override
						public IStatus validate(Transaction transaction) {
							return Status.OK_STATUS;
						}
					};
				}
			});
		}
		workspace = new ESWorkspaceImpl(this);
	}

	private static DefaultWorkspaceLocationProvider findLocationProvider() {
		if (EMFPlugin.IS_ECLIPSE_RUNNING) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
					LOCATION_PROVIDER_EXTENSION_POINT)) {
				try {
					return (DefaultWorkspaceLocationProvider) element.createExecutableExtension("providerClass");
				} catch (CoreException e) {
					logger.error("Cannot create workspace location provider", e);
				}
			}
		}
		return new DefaultWorkspaceLocationProvider();
	}

	private void loadProjectSpaces() {
		File[] files = getWorkspaceDirectory().listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			String fileName = file.getName();
			if (fileName.endsWith(ProjectSpace.FILE_EXTENSION)) {
				String projectName = fileName.substring(0, fileName.length() - ProjectSpace.FILE_EXTENSION.length());
				ProjectSpace projectSpace = addProjectSpace(projectName);
				projectSpace.load();
			}
		}
		editingDomain.getCommandStack().flush();
	}

	public ESWorkspaceImpl getWorkspace() {
		return workspace;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	/**
	 * @return the project holding the object, or null if it is in none
	 */
	public static ProjectSpace getProjectSpace(EObject modelElement) {
		Resource resource = EcoreUtil.getRootContainer(modelElement).eResource();
		for (ProjectSpace projectSpace : getInstance().projectSpaces) {
			if (projectSpace.resource == resource) {
				return projectSpace;
			}
		}
		return null;
	}

	public List<ProjectSpace> getProjectSpaces() {
		return projectSpaces;
	}

	public ProjectSpace createProjectSpace(String projectName) {
		return addProjectSpace(projectName);
	}

	/**
	 * Adds the project's resource (ids are UUIDs) to the workspace's resource set.
	 */
	private ProjectSpace addProjectSpace(final String projectName) {
		final Resource resource = new XMIResourceImpl(URI.createFileURI(new File(getWorkspaceDirectory(), projectName
				+ ProjectSpace.FILE_EXTENSION).getAbsolutePath())) {
			@Override
			protected boolean useUUIDs() {
				return true;
			}
		};
		runInWriteTransaction(() -> editingDomain.getResourceSet().getResources().add(resource));
		resource.setTrackingModification(true);
		ProjectSpace projectSpace = new ProjectSpace(projectName, resource);
		projectSpaces.add(projectSpace);
		return projectSpace;
	}

	/**
	 * Runs the code in a write transaction of the workspace's editing domain.
	 */
	void runInWriteTransaction(final Runnable runnable) {
		org.eclipse.emf.emfstore.client.util.RunESCommand.runWithResult(() -> {
			runnable.run();
			return null;
		});
	}

	void executeCommand(final Runnable runnable) {
		editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain) {
			@Override
			protected void doExecute() {
				runnable.run();
			}
		});
	}

	/** The observers of the workspace, e.g. the split checker's raw results synchronizers. */
	public static ObserverBus getObserverBus() {
		return observerBus;
	}

	public File getWorkspaceDirectory() {
		File directory = new File(locationProvider.getWorkspaceDirectory());
		directory.mkdirs();
		return directory;
	}

	/**
	 * EMFStore reaches its server over the network; this stub's server is only this local
	 * directory.
	 */
	public File getServerDirectory() {
		return new File(locationProvider.getServerDirectory());
	}
}
