package com.ixrorex.emf.editoradapter.wizards.dialogfields;

/**
 * Told when the image of an ImageDialogField changes and when its buttons are pressed.
 */
public interface IImageAdapter
{
	/**
	 * A new image was opened or set.
	 */
	void imageChanged();

	/**
	 * One of the buttons the field handles itself (open, zoom, fit, rotate, original size) was
	 * pressed and its work is done.
	 */
	void managedButtonPressed(int index);

	/**
	 * A button the field does not handle was pressed.
	 */
	void customButtonPressed(ImageDialogField field, int index);
}
