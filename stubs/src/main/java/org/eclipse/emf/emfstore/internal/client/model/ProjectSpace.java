/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.ESUsersession;
import org.eclipse.emf.emfstore.common.model.ESModelElementId;
import org.eclipse.emf.emfstore.internal.common.model.ModelElementId;
import org.eclipse.emf.emfstore.internal.common.model.ModelFactory;
import org.eclipse.emf.emfstore.internal.common.model.impl.ESModelElementIdImpl;
import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Stands in for EMFStore's internal ProjectSpace: a local project kept as an XMI file in the
 * workspace directory. Sharing, committing and updating copy that file to and from the server
 * directory.
 */
public class ProjectSpace implements ESLocalProject {

	static final String FILE_EXTENSION = ".ess";

	String projectName;

	Resource resource;

	ProjectSpace(String projectName, Resource resource) {
		this.projectName = projectName;
		this.resource = resource;
	}

	public ESLocalProject toAPI() {
		return this;
	}

	@Override
	public String getProjectName() {
		return projectName;
	}

	@Override
	public EList<EObject> getModelElements() {
		return resource.getContents();
	}

	@Override
	public ESModelElementId getModelElementId(EObject modelElement) {
		if (EcoreUtil.getRootContainer(modelElement).eResource() != resource) {
			return null;
		}
		ModelElementId modelElementId = ModelFactory.eINSTANCE.createModelElementId();
		modelElementId.setId(((XMLResource) resource).getID(modelElement));
		return new ESModelElementIdImpl(modelElementId);
	}

	void load() {
		ESWorkspaceProviderImpl.getInstance().executeCommand(() -> {
			try {
				resource.load(null);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read project " + projectName, e);
			}
		});
	}

	@Override
	public void save() {
		try {
			resource.save(null);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot save project " + projectName, e);
		}
	}

	@Override
	public boolean hasUnsavedChanges() {
		return resource.isModified();
	}

	File getLocalFile() {
		return new File(resource.getURI().toFileString());
	}

	/**
	 * The server copy's contents at the last share, commit or update: the base of the local changes.
	 */
	File getBaseFile() {
		return new File(getLocalFile().getPath() + ".base");
	}

	File getServerFile() {
		return new File(ESWorkspaceProviderImpl.getInstance().getServerDirectory(), projectName + FILE_EXTENSION);
	}

	@Override
	public boolean isShared() {
		return getServerFile().isFile();
	}

	@Override
	public void shareProject(ESUsersession session, IProgressMonitor monitor) throws ESException {
		if (isShared()) {
			throw new ESException("Project " + projectName + " is already shared");
		}
		getServerFile().getParentFile().mkdirs();
		send(monitor);
	}

	/**
	 * Sends the whole file when the server copy still equals the base; EMFStore instead sends its
	 * recorded operations and assigns a new version, which this stub has no notion of.
	 */
	@Override
	public void commit(IProgressMonitor monitor) throws ESException {
		if (!isShared()) {
			throw new ESException("Project " + projectName + " is not shared");
		}
		if (isUpdated()) {
			throw new ESException("Project " + projectName + " is outdated: update it before the commit");
		}
		send(monitor);
	}

	private void send(IProgressMonitor monitor) throws ESException {
		monitor.beginTask("Sending " + projectName, 1);
		save();
		try {
			Files.copy(getLocalFile().toPath(), getServerFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
			Files.copy(getServerFile().toPath(), getBaseFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new ESException("Cannot send project " + projectName, e);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Overwrites the local file and the base with the server copy, then merges into the loaded
	 * objects feature by feature. Where both sides changed a feature since the base, the server's
	 * value wins silently, whereas EMFStore detects such conflicts between its recorded
	 * operations.
	 */
	@Override
	public void update(IProgressMonitor monitor) throws ESException {
		if (!isShared()) {
			throw new ESException("Project " + projectName + " is not shared");
		}
		monitor.beginTask("Updating " + projectName, 1);
		byte[] server;
		byte[] base;
		boolean localChanges;
		try {
			server = Files.readAllBytes(getServerFile().toPath());
			base = getBaseFile().isFile() ? Files.readAllBytes(getBaseFile().toPath()) : null;
			localChanges = base != null
					&& (hasUnsavedChanges() || !Arrays.equals(Files.readAllBytes(getLocalFile().toPath()), base));
			Files.write(getLocalFile().toPath(), server);
			Files.write(getBaseFile().toPath(), server);
		} catch (IOException e) {
			throw new ESException("Cannot update project " + projectName, e);
		} finally {
			monitor.done();
		}
		ESWorkspaceProviderImpl.getInstance().executeCommand(() -> applyServerCopy(server, base));
		if (localChanges) {
			save();
		} else {
			resource.setModified(false);
		}
		ESWorkspaceProviderImpl.getInstance().getEditingDomain().getCommandStack().flush();
	}

	/**
	 * Brings the project's objects to the server's copy in place (objects matched by their ids),
	 * as EMFStore applies the server's changes, so that what shows them follows. What the server
	 * left as it was in the base keeps its local changes.
	 */
	@SuppressWarnings("unchecked")
	private void applyServerCopy(byte[] server, byte[] base) {
		XMLResource copy = readCopy(server);
		XMLResource baseCopy = base != null ? readCopy(base) : null;
		XMLResource local = (XMLResource) resource;
		Map<String, EObject> localObjects = new HashMap<String, EObject>();
		for (Iterator<EObject> i = local.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			localObjects.put(local.getID(object), object);
		}
		List<EObject> copyObjects = new ArrayList<EObject>();
		Map<EObject, EObject> targets = new HashMap<EObject, EObject>();
		Map<EObject, String> ids = new HashMap<EObject, String>();
		for (Iterator<EObject> i = copy.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			EObject target = localObjects.get(copy.getID(object));
			copyObjects.add(object);
			targets.put(object, target != null && target.eClass() == object.eClass() ? target : object);
			ids.put(object, copy.getID(object));
		}
		for (EObject object : copyObjects) {
			EObject target = targets.get(object);
			EObject baseObject = baseCopy != null ? baseCopy.getIDToEObjectMap().get(ids.get(object)) : null;
			for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
				if (!feature.isChangeable() || feature.isDerived() || feature.isTransient()
						|| feature instanceof EReference && ((EReference) feature).isContainer()
						|| baseObject != null && baseObject.eClass() == object.eClass()
								&& key(object.eGet(feature)).equals(key(baseObject.eGet(feature)))) {
					continue;
				}
				if (!object.eIsSet(feature)) {
					if (target.eIsSet(feature)) {
						target.eUnset(feature);
					}
				} else if (feature.isMany()) {
					List<Object> values = new ArrayList<Object>();
					for (Object value : (List<Object>) object.eGet(feature)) {
						values.add(targets.containsKey(value) ? targets.get(value) : value);
					}
					ECollections.setEList((EList<Object>) target.eGet(feature), values);
				} else {
					Object value = object.eGet(feature);
					value = targets.containsKey(value) ? targets.get(value) : value;
					if (value == null ? target.eGet(feature) != null : !value.equals(target.eGet(feature))) {
						target.eSet(feature, value);
					}
				}
			}
		}
		List<EObject> roots = new ArrayList<EObject>();
		for (EObject root : copy.getContents()) {
			roots.add(targets.get(root));
		}
		if (baseCopy == null || !key(copy.getContents()).equals(key(baseCopy.getContents()))) {
			ECollections.setEList(local.getContents(), roots);
		}
		for (EObject object : copyObjects) {
			if (targets.get(object) == object) {
				local.setID(object, ids.get(object));
			}
		}
	}

	/**
	 * Reads a copy of the project into a resource apart from the workspace.
	 */
	private XMLResource readCopy(byte[] contents) {
		XMLResource copy = new XMIResourceImpl(resource.getURI()) {
			@Override
			protected boolean useUUIDs() {
				return true;
			}
		};
		try {
			copy.load(new ByteArrayInputStream(contents), null);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read project " + projectName, e);
		}
		return copy;
	}

	/**
	 * The value with its objects named by their URIs, so that the values of two copies compare.
	 */
	private static Object key(Object value) {
		if (value instanceof List) {
			List<Object> keys = new ArrayList<Object>();
			for (Object element : (List<?>) value) {
				keys.add(key(element));
			}
			return keys;
		}
		return value instanceof EObject ? EcoreUtil.getURI((EObject) value) : String.valueOf(value);
	}

	/**
	 * Compares the saved file with the server copy byte for byte, where EMFStore checks for
	 * recorded local operations; an unshared project or a read failure counts as changed here.
	 */
	@Override
	public boolean hasUncommitedChanges() {
		if (!isShared()) {
			return true;
		}
		try {
			return hasUnsavedChanges()
					|| !Arrays.equals(Files.readAllBytes(getLocalFile().toPath()), Files.readAllBytes(getServerFile().toPath()));
		} catch (IOException e) {
			return true;
		}
	}

	@Override
	public boolean isUpdated() {
		if (!isShared()) {
			return false;
		}
		try {
			byte[] server = Files.readAllBytes(getServerFile().toPath());
			byte[] base = Files.readAllBytes((getBaseFile().isFile() ? getBaseFile() : getLocalFile()).toPath());
			return !Arrays.equals(server, base);
		} catch (IOException e) {
			return false;
		}
	}
}
