package com.ixrorex.rw.rc.api.exporter.ui.dialog;

import com.ixrorex.eclipse.util.ui.DisplayUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

/**
 * Every box has the title Publish Results. Overloads without an icon use an error icon with an OK
 * button, and those without a shell use the default shell.
 */
public class MessageUtil {

	/**
	 * Display a message with given icon on the given shell.
	 * @param message The message to display.
	 */
	public static void outputMessage(String message, int iconType, Shell shell){
		// open blocks until the user closes the box, so this must run on the UI thread.
		MessageBox dialog = new MessageBox(shell, iconType);
		dialog.setText("Publish Results");
		dialog.setMessage(message);
		dialog.open();
	}
	
	/**
	 * Display an error message
	 * @param message The message to display.
	 */
	public static void outputMessage(String message){
		outputMessage(message, SWT.ICON_ERROR | SWT.OK);
	}

	/**
	 * Display a message with given icon.
	 * @param message
	 * @param iconType
	 */
	public static void outputMessage(String message, int iconType) {
		Shell shell = DisplayUtils.getDefaultShell();
		outputMessage(message, iconType, shell);
	}
	
	/**
	 * Display an error message
	 * @param message The message to display.
	 * @param shell The shell to display the message on / with the parent dialog.
	 */
	public static void outputMessage(String message, Shell shell){
		outputMessage(message, SWT.ICON_ERROR | SWT.OK, shell);
	}
}
