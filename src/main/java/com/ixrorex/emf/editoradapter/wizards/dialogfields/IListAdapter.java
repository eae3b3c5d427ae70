/*
 * Callbacks a ListDialogField sends to its owner; each passes the field, so one adapter can serve
 * several fields.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

/**
 * Told of the button presses, selection changes and double clicks of a ListDialogField.
 */
public interface IListAdapter
{
	void customButtonPressed(DialogField<?> field, int index);

	void selectionChanged(ListDialogField<?> field);

	void doubleClicked(ListDialogField<?> field);
}
