/*
 * Single callback a StringButtonDialogField sends when the button beside its text is pressed.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

/**
 * Told when the button beside a field's control is pressed.
 */
public interface IStringButtonAdapter
{
	void changeControlPressed(DialogField<?> field);
}
