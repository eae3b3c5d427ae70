/*
 * Concrete directory node that holds subdirectories and elements in containment lists, each
 * created lazily on first access. Those lists are bidirectional: adding an entry tells it, through
 * its eInverseAdd, that this directory is now its container. The parent is not stored in a field;
 * it is derived from the EMF container and counts only when the container feature is
 * DIRECTORY__PARENT_DIRECTORY. The reflective eGet, eSet, eUnset and eIsSet methods and the
 * inverse hooks route package feature IDs to these lists and pass every other ID to the
 * superclass.
 */
package com.ixrorex.emf.emfstore.projectdirectory.impl;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DirectoryImpl extends NodeImpl implements Directory {
	/**
	 * Null until getSubdirectories first runs; eIsSet reads this field directly, so checking an
	 * untouched directory does not create the list.
	 */
	protected EList<Directory> subdirectories;

	protected EList<Element> elements;

	protected DirectoryImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectDirectoryPackage.Literals.DIRECTORY;
	}

	public EList<Directory> getSubdirectories() {
		if (subdirectories == null) {
			// The inverse ID makes each added child receive DIRECTORY__PARENT_DIRECTORY in
			// eInverseAdd, where it leaves its old container first, so a directory sits in at most
			// one subdirectories list.
			subdirectories = new EObjectContainmentWithInverseEList(
					Directory.class, this, ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES,
					ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY);
		}
		return subdirectories;
	}

	public EList<Element> getElements() {
		if (elements == null) {
			// The inverse ID ELEMENT__PARENT_DIRECTORY is handed to each added element, whose own
			// class handles becoming contained here.
			elements = new EObjectContainmentWithInverseEList(Element.class,
					this, ProjectDirectoryPackage.DIRECTORY__ELEMENTS,
					ProjectDirectoryPackage.ELEMENT__PARENT_DIRECTORY);
		}
		return elements;
	}

	public Directory getParentDirectory() {
		// A directory held by some other feature, such as the root reference of a
		// ProjectDirectory, has a different container feature ID and so reports no parent.
		if (this.eContainerFeatureID() != ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY) {
			return null;
		}
		return (Directory) this.eInternalContainer();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// The other end of a bidirectional link calls this to update only this side; basicAdd
		// skips the inverse call that add would make, which would otherwise loop back.
		switch (featureID) {
			case ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES:
				return ((InternalEList) this.getSubdirectories())
								.basicAdd(otherEnd, msgs);
			case ProjectDirectoryPackage.DIRECTORY__ELEMENTS:
				return ((InternalEList) this.getElements())
								.basicAdd(otherEnd, msgs);
			case ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY:
				// Before it takes a new parent, the directory is detached from its current
				// container so the old parent's list drops it; only then is the new container
				// recorded.
				if (this.eInternalContainer() != null) {
					msgs = this.eBasicRemoveFromContainer(msgs);
				}
				return this.eBasicSetContainer(otherEnd, ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES:
				return ((InternalEList) this.getSubdirectories()).basicRemove(
						otherEnd, msgs);
			case ProjectDirectoryPackage.DIRECTORY__ELEMENTS:
				return ((InternalEList) this.getElements()).basicRemove(
						otherEnd, msgs);
			case ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY:
				// Reached when the parent's list removes this directory; it only clears the
				// container link.
				return this.eBasicSetContainer(null, ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		// Asks the container to drop this directory from its SUBDIRECTORIES list only when it is
		// held as a subdirectory; any other container feature is handled by the superclass.
		switch (this.eContainerFeatureID()) {
			case ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY:
				return (this.eInternalContainer())
						.eInverseRemove(
								this,
								ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES,
								Directory.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// NAME and any other inherited IDs fall through to the superclass.
		switch (featureID) {
			case ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES:
				return this.getSubdirectories();
			case ProjectDirectoryPackage.DIRECTORY__ELEMENTS:
				return this.getElements();
			case ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY:
				return this.getParentDirectory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES:
				// Replaces the whole list by clearing it and then calling addAll; newValue must be
				// a Collection or the cast throws ClassCastException. PARENT_DIRECTORY has no case
				// here.
				this.getSubdirectories().clear();
				this.getSubdirectories().addAll((Collection<? extends Directory>) newValue);
				return;
			case ProjectDirectoryPackage.DIRECTORY__ELEMENTS:
				this.getElements().clear();
				this.getElements().addAll((Collection<? extends Element>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a list means emptying it, and an empty list then reads as unset in eIsSet.
		switch (featureID) {
			case ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES:
				this.getSubdirectories().clear();
				return;
			case ProjectDirectoryPackage.DIRECTORY__ELEMENTS:
				this.getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectDirectoryPackage.DIRECTORY__SUBDIRECTORIES:
				// A list counts as set only when it exists and has entries, so both an empty list
				// and one never created give false.
				return this.subdirectories != null && !this.subdirectories.isEmpty();
			case ProjectDirectoryPackage.DIRECTORY__ELEMENTS:
				return this.elements != null && !this.elements.isEmpty();
			case ProjectDirectoryPackage.DIRECTORY__PARENT_DIRECTORY:
				// Goes through getParentDirectory, so a directory held as a ProjectDirectory root
				// reports false here.
				return this.getParentDirectory() != null;
		}
		return super.eIsSet(featureID);
	}

}
