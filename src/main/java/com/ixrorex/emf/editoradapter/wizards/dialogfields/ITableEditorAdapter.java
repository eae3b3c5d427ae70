/*
 * Callbacks a TableEditorDialogField sends to its owner; each passes the field, so one adapter can
 * serve several such fields.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

/**
 * Told of the button presses, selection changes and double clicks of a TableEditorDialogField.
 */
public interface ITableEditorAdapter
{
	void customButtonPressed(TableEditorDialogField<?> field, int index);

	void selectionChanged(TableEditorDialogField<?> field);

	void doubleClicked(TableEditorDialogField<?> field);
}
