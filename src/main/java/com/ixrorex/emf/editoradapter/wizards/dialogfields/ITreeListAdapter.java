/*
 * Lets the owner of a TreeListDialogField supply the field's tree structure and receive its user
 * events. One object can thus act as the field's data source and as its event handler.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.events.KeyEvent;

/**
 * Gives the tree of a TreeListDialogField and is told of its button presses, selection changes,
 * double clicks and key presses.
 */
public interface ITreeListAdapter
{
	void customButtonPressed(TreeListDialogField field, int index);

	void selectionChanged(TreeListDialogField field, SelectionChangedEvent event);

	void doubleClicked(TreeListDialogField field);

	void keyPressed(TreeListDialogField field, KeyEvent event);

	Object[] getChildren(TreeListDialogField field, Object element);

	Object getParent(TreeListDialogField field, Object element);

	boolean hasChildren(TreeListDialogField field, Object element);

	/**
	 * Takes the viewer rather than the field, with the signature of the JFace content provider
	 * method of that name.
	 */
	void inputChanged(Viewer viewer, Object oldInput, Object newInput);
}
