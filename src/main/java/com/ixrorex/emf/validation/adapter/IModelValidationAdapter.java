package com.ixrorex.emf.validation.adapter;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;

/**
 * The validation state of one model object: its own diagnostic, and an overlay holding the most
 * severe diagnostic severity of its whole subtree.
 */
public interface IModelValidationAdapter extends IDecoratedItem {

	/**
	 * @return the severity of this object's own diagnostic
	 */
	int getValidationState();

	/**
	 * When true, the next overlay computation recomputes this subtree instead of reusing the
	 * overlay.
	 */
	boolean isDirtyValidationOverlay();

	void setDirtyValidationOverlay(boolean dirty);

	int getValidationOverlay();

	void setValidationOverlay(int severity);

	/**
	 * Revalidates the object and keeps the problems model in step with the result.
	 */
	void validate();

	Diagnostic getDiagnostic();

	/**
	 * @return the topmost ancestor of the given object in the tree the object is shown in
	 */
	Object getVisibleRoot(Object object);

	/**
	 * Marks every ancestor dirty, so that the next overlay computation descends to this object.
	 */
	void markParentsDirty();
}
