/*
 * Root object holding a single Directory through a containment reference. setRootDirectory keeps
 * both sides in step: it detaches the old root, tells the new one that this object is its
 * container, stores the field and then dispatches every collected notification together.
 * eInverseRemove lets the directory side clear the field, and the reflective methods map
 * ROOT_DIRECTORY onto the typed getter and setter.
 */
package com.ixrorex.emf.emfstore.projectdirectory.impl;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ProjectDirectoryImpl extends EObjectImpl implements ProjectDirectory {
	/**
	 * Null means no root; eIsSet treats any non-null value as set.
	 */
	protected Directory rootDirectory;

	protected ProjectDirectoryImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectDirectoryPackage.Literals.PROJECT_DIRECTORY;
	}

	public Directory getRootDirectory() {
		return rootDirectory;
	}

	/**
	 * Stores the value without touching the directory side and, when listeners exist, appends a
	 * SET notification to msgs; the caller must dispatch the chain it gets back.
	 */
	public NotificationChain basicSetRootDirectory(Directory newRootDirectory, NotificationChain msgs) {
		Directory oldRootDirectory = rootDirectory;
		rootDirectory = newRootDirectory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY, oldRootDirectory, newRootDirectory);
			if (msgs == null) {
				// With no chain yet, the single notification itself becomes the chain.
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setRootDirectory(Directory newRootDirectory) {
		// The comparison is by identity: setting the same directory again skips the inverse calls
		// and, if listeners exist, only sends a SET with equal old and new values.
		if (newRootDirectory != rootDirectory) {
			NotificationChain msgs = null;
			if (rootDirectory != null) {
				// The negative ID, EOPPOSITE_FEATURE_BASE minus 0, marks a reference with no
				// declared opposite; DirectoryImpl has no case for it and passes it to its
				// superclass.
				msgs = ((InternalEObject) rootDirectory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY, null, msgs);
			}
			if (newRootDirectory != null) {
				// Tells the new root that this object is now its container, using the same
				// negative ID.
				msgs = ((InternalEObject) newRootDirectory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY, null, msgs);
			}
			// The field is written after the inverse calls, so their notifications come first in
			// the chain.
			msgs = basicSetRootDirectory(newRootDirectory, msgs);
			// The chain stays null when there are no listeners and the inverse calls produced
			// nothing.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY,
					newRootDirectory, newRootDirectory));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY:
			// Reached with ID 0 when the root directory detaches from this object; it clears only
			// this side, without calling back into the directory.
			return basicSetRootDirectory(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY:
			return getRootDirectory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY:
			setRootDirectory((Directory) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY:
			// Unsetting means setting null, which detaches the current root through
			// setRootDirectory.
			setRootDirectory((Directory) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ProjectDirectoryPackage.PROJECT_DIRECTORY__ROOT_DIRECTORY:
			return rootDirectory != null;
		}
		return super.eIsSet(featureID);
	}

}
