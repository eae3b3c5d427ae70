/*
 * Describes one scheduled validation of an object and runs it. The constructor fixes what to
 * validate: the object alone or its whole subtree, plus the affected objects. It also fixes what
 * to do afterwards: set the dirty overlay, mark parents dirty, and recompute overlays and notify
 * the tree. merge ORs a second descriptor's flags into this one and appends its affected objects,
 * so several requests for one object collapse into a single validate() call. All work goes through
 * the IModelValidationAdapter that the adapter factory gives for each object.
 */
package com.ixrorex.emf.validation.adapter;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * A validation scheduled for one object: what to validate (the object or its whole subtree, and
 * the affected objects) and what to update afterwards (parents, overlays, viewers).
 */
public class ValidationDescriptor {

	private EObject eObject;
	private boolean validateChildren;
	private boolean markParentsDirty;
	private boolean hasDirtyOverlay;
	private boolean computeOverlaysAndNotifyTree;
	private AdapterFactory adapterFactory;
	private List<? extends EObject> affectedObjects;

	public ValidationDescriptor(EObject eObject, boolean validateChildren, boolean markParentsDirty,
			boolean hasDirtyOverlay, boolean computeOverlaysAndNotifyTree, AdapterFactory adapterFactory,
			List<? extends EObject> affectedObjects) {
		this.eObject = eObject;
		this.validateChildren = validateChildren;
		this.markParentsDirty = markParentsDirty;
		this.hasDirtyOverlay = hasDirtyOverlay;
		this.computeOverlaysAndNotifyTree = computeOverlaysAndNotifyTree;
		this.adapterFactory = adapterFactory;
		this.affectedObjects = affectedObjects;
	}

	/**
	 * Runs the validation this descriptor describes.
	 */
	public void validate() {
		// Without a validation adapter for the object nothing happens at all, not even for the
		// affected objects or the overlays.
		IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory.adapt(eObject,
				IModelValidationAdapter.class);
		if (validationAdapter == null) {
			return;
		}
		// Subtree validation goes through ValidationUtils.validateTree; otherwise only this
		// object's own adapter validates.
		if (validateChildren) {
			ValidationUtils.validateTree(eObject, true, adapterFactory);
		} else {
			validationAdapter.validate();
		}
		// Affected objects for which the factory gives no adapter are skipped.
		for (EObject affectedObject : affectedObjects) {
			IModelValidationAdapter affectedAdapter = (IModelValidationAdapter) adapterFactory.adapt(affectedObject,
					IModelValidationAdapter.class);
			if (affectedAdapter != null) {
				affectedAdapter.validate();
			}
		}
		// These follow-up steps run only after the object and its affected objects were validated;
		// overlay recomputation starts from the adapter's visible root of the object.
		if (hasDirtyOverlay) {
			validationAdapter.setDirtyValidationOverlay(true);
		}
		if (markParentsDirty) {
			validationAdapter.markParentsDirty();
		}
		if (computeOverlaysAndNotifyTree) {
			ValidationUtils.computeOverlaysAndNotifyTree(validationAdapter.getVisibleRoot(eObject), adapterFactory);
		}
	}

	public EObject getEObject() {
		return eObject;
	}

	public boolean isValidateChildren() {
		return validateChildren;
	}

	public boolean isMarkParentsDirty() {
		return markParentsDirty;
	}

	public boolean isHasDirtyOverlay() {
		return hasDirtyOverlay;
	}

	public boolean isComputeOverlaysAndNotifyTree() {
		return computeOverlaysAndNotifyTree;
	}

	public void setComputeOverlaysAndNotifyTree(boolean computeOverlaysAndNotifyTree) {
		this.computeOverlaysAndNotifyTree = computeOverlaysAndNotifyTree;
	}

	public void setValidateChildren(boolean validateChildren) {
		this.validateChildren = validateChildren;
	}

	public void setMarkParentsDirty(boolean markParentsDirty) {
		this.markParentsDirty = markParentsDirty;
	}

	public void setHasDirtyOverlay(boolean hasDirtyOverlay) {
		this.hasDirtyOverlay = hasDirtyOverlay;
	}

	/**
	 * Takes over what the other descriptor (for the same object) asks for in addition to this one.
	 */
	public void merge(ValidationDescriptor other) {
		// Flags only ever go from false to true: this (validateChildren false, dirty true) merged
		// with (true, false) yields true for both.
		validateChildren |= other.validateChildren;
		markParentsDirty |= other.markParentsDirty;
		hasDirtyOverlay |= other.hasDirtyOverlay;
		computeOverlaysAndNotifyTree |= other.computeOverlaysAndNotifyTree;
		// A new list is built instead of adding in place, so neither descriptor's original list is
		// modified; an empty other list leaves the current one untouched.
		if (!other.affectedObjects.isEmpty()) {
			List<EObject> merged = new ArrayList<EObject>(affectedObjects);
			merged.addAll(other.affectedObjects);
			affectedObjects = merged;
		}
	}
}
