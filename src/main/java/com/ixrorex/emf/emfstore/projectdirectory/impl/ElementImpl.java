/*
 * EMF implementation of a directory element. It is a named node (from NodeImpl) with an id, a
 * namespace URI and a reference to a model element, and it sits in a Directory through that
 * directory's elements list. The setters store the value and send a SET notification only when
 * eNotificationRequired reports listeners. The model element is resolved from a proxy on a
 * resolving read. The eGet, eSet, eUnset and eIsSet switches map ProjectDirectoryPackage feature
 * ids to these accessors and pass other ids on to NodeImpl. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep the parent directory and the directory's elements list in
 * step.
 */
package com.ixrorex.emf.emfstore.projectdirectory.impl;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ElementImpl extends NodeImpl implements Element {
	/**
	 * Because this default is null, eIsSet reduces to a null check on id, and eUnset sets id back
	 * to null.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NS_URI_EDEFAULT = null;

	protected String nsURI = NS_URI_EDEFAULT;

	/**
	 * A plain reference, not a containment, so the element may point into another resource; it can
	 * hold an unresolved proxy until getModelElement is called.
	 */
	protected EObject modelElement;

	protected ElementImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectDirectoryPackage.Literals.ELEMENT;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			// The old and new values are both sent, so a listener can tell what changed; no
			// notification is built when nobody listens.
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectDirectoryPackage.ELEMENT__ID, oldId, id));
		}
	}

	public String getNsURI() {
		return nsURI;
	}

	public void setNsURI(String newNsURI) {
		String oldNsURI = nsURI;
		nsURI = newNsURI;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectDirectoryPackage.ELEMENT__NS_URI, oldNsURI, nsURI));
		}
	}

	public Directory getParentDirectory() {
		// An element contained through any other feature counts as having no parent directory, so
		// this returns null even though eContainer is set.
		if (eContainerFeatureID() != ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY) {
			return null;
		}
		return (Directory) eInternalContainer();
	}

	/**
	 * Resolves a proxy model element on access; a resolved proxy is kept and announced with a
	 * RESOLVE notification.
	 */
	public EObject getModelElement() {
		if (modelElement != null && modelElement.eIsProxy()) {
			InternalEObject oldModelElement = (InternalEObject) modelElement;
			// eResolveProxy returns the same object when it cannot resolve the proxy, so an
			// unresolvable proxy stays in the field and is tried again on the next call.
			modelElement = eResolveProxy(oldModelElement);
			// The identity check sends RESOLVE only when resolution actually produced a different
			// object.
			if (modelElement != oldModelElement) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ProjectDirectoryPackage.ELEMENT__MODEL_ELEMENT,
							oldModelElement, modelElement));
				}
			}
		}
		return modelElement;
	}

	/**
	 * Returns the field as it is, proxy or not; eGet uses this when asked not to resolve.
	 */
	public EObject basicGetModelElement() {
		return modelElement;
	}

	public void setModelElement(EObject newModelElement) {
		EObject oldModelElement = modelElement;
		modelElement = newModelElement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectDirectoryPackage.ELEMENT__MODEL_ELEMENT,
					oldModelElement, modelElement));
		}
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY:
				// An element has only one container. It is first taken out of its current
				// container, which also updates that container's list, and only then attached to
				// the new directory.
				if (eInternalContainer() != null) {
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return eBasicSetContainer(otherEnd, ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY:
				// Removing the element from the directory's list clears the container link and
				// sends its notification through msgs.
				return eBasicSetContainer(null, ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY:
				// Detaching from the parent runs the inverse removal on the directory, so the
				// element also drops out of that directory's elements list.
				return eInternalContainer().eInverseRemove(this, ProjectDirectoryPackage.DIRECTORY__ELEMENTS,
						Directory.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ProjectDirectoryPackage.ELEMENT__ID:
				return getId();
			case ProjectDirectoryPackage.ELEMENT__NS_URI:
				return getNsURI();
			case ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY:
				return getParentDirectory();
			case ProjectDirectoryPackage.ELEMENT__MODEL_ELEMENT:
				// When resolve is false the proxy is returned unchanged, which lets callers
				// inspect references without loading other resources.
				if (resolve) {
					return getModelElement();
				}
				return basicGetModelElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ProjectDirectoryPackage.ELEMENT__ID:
				setId((String) newValue);
				return;
			case ProjectDirectoryPackage.ELEMENT__NS_URI:
				setNsURI((String) newValue);
				return;
			// There is no parent directory case here, so setting that feature reflectively falls
			// through to NodeImpl.
			case ProjectDirectoryPackage.ELEMENT__MODEL_ELEMENT:
				setModelElement((EObject) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ProjectDirectoryPackage.ELEMENT__ID:
				setId(ID_EDEFAULT);
				return;
			case ProjectDirectoryPackage.ELEMENT__NS_URI:
				setNsURI(NS_URI_EDEFAULT);
				return;
			case ProjectDirectoryPackage.ELEMENT__MODEL_ELEMENT:
				setModelElement((EObject) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectDirectoryPackage.ELEMENT__ID:
				// With a null default, id counts as set whenever it is non-null, even if it is an
				// empty string.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ProjectDirectoryPackage.ELEMENT__NS_URI:
				return NS_URI_EDEFAULT == null ? nsURI != null : !NS_URI_EDEFAULT.equals(nsURI);
			case ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY:
				return getParentDirectory() != null;
			case ProjectDirectoryPackage.ELEMENT__MODEL_ELEMENT:
				// Checks the raw field without resolving, so an unresolved proxy still counts as
				// set.
				return modelElement != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text, without its unresolved attribute values.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", nsURI: ");
		result.append(nsURI);
		result.append(')');
		return result.toString();
	}

}
