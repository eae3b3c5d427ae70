package com.ixrorex.rw.ri.deletion;

import org.eclipse.core.runtime.IStatus;

/**
 * Describes the content of a dialog
 */
public interface IDialogDescriptor {
	/**
	 * Whether or not the dialog should be shown
	 * @return Whether or not the dialog should be shown
	 */
	boolean showDialog();

	/**
	 * The heading in the dialog.  Since the dialog does not have a title,
	 * this is the "title"
	 * @return The heading for the dialog
	 */
	String getDialogHeading();
	
	/**
	 * The status message that shows the type (info, warning, error and
	 *  icon) that shows in the dialog
	 * @return The status message
	 */
	IStatus getStatusMessage(); 
	
	/**
	 * The message in the dialog to describe the dialog
	 * @return The message
	 */
	String getDialogMessage();
	
}
