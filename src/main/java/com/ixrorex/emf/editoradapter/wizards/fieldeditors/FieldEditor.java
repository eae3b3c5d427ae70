/*
 * Base of the field editors: a subclass constructor calls create to build its control, getValue
 * and setValue convert between that control and the value, and fireValueChanged tells registered
 * listeners of user edits. The error message that subclasses store decides isValueValid.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Edits one value in a control of a wizard page. Like a cell editor it holds a value, checks it and
 * tells its listeners when the user changes it.
 */
public abstract class FieldEditor
{
	/**
	 * Told when the user changes the editor's value.
	 */
	public interface IFieldEditorListener
	{
		void valueChanged(FieldEditor fieldEditor);
	}

	private Control control;
	private String errorMessage;
	private final List<IFieldEditorListener> listeners = new ArrayList<IFieldEditorListener>();

	/**
	 * Creates the control; subclasses call it at the end of their constructors.
	 */
	protected void create(Composite parent)
	{
		// Runs createControl from within the subclass constructor, so any subclass field that
		// createControl uses must be set before create is called.
		control = createControl(parent);
	}

	protected abstract Control createControl(Composite parent);

	/**
	 * The value edited, or null when the control holds no valid value (see getErrorMessage).
	 */
	public abstract Object getValue();

	public abstract void setValue(Object value);

	public Control getControl()
	{
		return control;
	}

	public void setFocus()
	{
		if (control != null && !control.isDisposed())
		{
			control.setFocus();
		}
	}

	/**
	 * Why the control's text gives no value; null when the value is valid.
	 */
	public String getErrorMessage()
	{
		return errorMessage;
	}

	protected void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	public boolean isValueValid()
	{
		return errorMessage == null;
	}

	public void addListener(IFieldEditorListener listener)
	{
		listeners.add(listener);
	}

	public void removeListener(IFieldEditorListener listener)
	{
		listeners.remove(listener);
	}

	protected void fireValueChanged()
	{
		// Iterates over a copy, so a listener may add or remove listeners while being told.
		for (IFieldEditorListener listener : new ArrayList<IFieldEditorListener>(listeners))
		{
			listener.valueChanged(this);
		}
	}
}
