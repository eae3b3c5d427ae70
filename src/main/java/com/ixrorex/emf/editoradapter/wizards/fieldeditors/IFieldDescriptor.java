package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import org.eclipse.swt.widgets.Composite;

/**
 * Describes one feature of an object as a wizard field: its label and the editor that edits it.
 */
public interface IFieldDescriptor
{
	/**
	 * The label shown beside the field.
	 */
	String getDisplayName();

	/**
	 * Creates the editor (and its control) for the field in the given parent.
	 */
	FieldEditor createFieldEditor(Composite parent);

	/**
	 * The object whose feature the field edits.
	 */
	Object getObject();
}
