/*
 * Abstract EMF base class for the nodes of a project directory tree. It holds each node's name and
 * derives a slash-joined path from the directories that contain the node. The name setter notifies
 * listeners on change. The reflective eGet, eSet, eUnset, eIsSet and eInvoke switches send the
 * name feature and the getPath operation to the Java methods and pass every other id to
 * EObjectImpl.
 */
package com.ixrorex.emf.emfstore.projectdirectory.impl;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Node;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class NodeImpl extends EObjectImpl implements Node {
	/**
	 * A null default makes eIsSet a plain non-null check and makes eUnset clear the name to null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected NodeImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectDirectoryPackage.Literals.NODE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification carries the old and new names and is built only when
		// eNotificationRequired is true.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectDirectoryPackage.NODE__NAME, oldName, name));
		}
	}

	/**
	 * The names from below the root directory down to this node, joined by "/": the root gives
	 * "", a directory a under the root gives "a", an element m in a gives "a/m".
	 */
	public String getPath() {
		EObject container = eContainer();
		if (!(container instanceof Directory)) {
			// A directory outside any parent is a root; an element outside a directory has just
			// its name.
			return this instanceof Directory ? "" : getName();
		}
		// The method climbs one container per call. For an element m in b in a under the root, the
		// root gives "", a gives "a", b gives "a/b" and m gives "a/b/m".
		String parentPath = ((Node) container).getPath();
		// The empty check keeps children of the root from starting with "/"; a null name shows up
		// as the text "null" in the joined path.
		return parentPath.length() == 0 ? getName() : parentPath + "/" + getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ProjectDirectoryPackage.NODE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ProjectDirectoryPackage.NODE__NAME:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ProjectDirectoryPackage.NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectDirectoryPackage.NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// This lets reflective invocation of the getPath operation reach the Java method
			// above.
			case ProjectDirectoryPackage.NODE___GET_PATH:
				return getPath();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
