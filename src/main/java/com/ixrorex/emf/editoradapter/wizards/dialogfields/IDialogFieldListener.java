/*
 * Callback through which a dialog field reports a change of its value, passing itself.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

/**
 * Told when the value of a dialog field changes.
 */
public interface IDialogFieldListener
{
	void dialogFieldChanged(DialogField<?> field);
}
