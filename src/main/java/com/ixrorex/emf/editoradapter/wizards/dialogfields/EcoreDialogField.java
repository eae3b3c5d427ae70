/*
 * Edits one feature of a model object through the field editor that the feature's descriptor
 * creates. The editor is created on the first request for its control. Before that the value lives
 * only in this field; afterwards getValue and setValue read from and write to the editor while its
 * control is live. Changes reported by the editor reach this field's listener.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A field for one feature of a model object: a label with the feature's display name and the
 * editor that its field descriptor creates. The value is the editor's; it is null while the
 * editor holds text that gives no value (see getErrorMessage).
 */
public class EcoreDialogField extends DialogField<Object>
{
	private IFieldDescriptor fieldDescriptor;
	private FieldEditor fieldEditor;
	private String buttonLabel;

	public EcoreDialogField(IFieldDescriptor fieldDescriptor)
	{
		super();
		this.fieldDescriptor = fieldDescriptor;
		// The label text comes from the descriptor, so the descriptor must not be null.
		setLabelText(fieldDescriptor.getDisplayName());
	}

	/**
	 * Names the button of fields that have one; the field's editor has none, so the text is only
	 * kept.
	 */
	public void setButtonLabel(String buttonLabel)
	{
		this.buttonLabel = buttonLabel;
	}

	public IFieldDescriptor getFieldDescriptor()
	{
		return fieldDescriptor;
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		label.setLayoutData(gridDataForLabel(1));
		Control control = getFieldControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The editor's control spans every column after the label.
		gd.horizontalSpan = nColumns - 1;
		control.setLayoutData(gd);
		return new Control[] { label, control };
	}

	@Override
	public int getNumberOfControls()
	{
		return 2;
	}

	/**
	 * The editor's control, created in the parent on the first call.
	 */
	public Control getFieldControl(Composite parent)
	{
		if (fieldEditor == null)
		{
			assertCompositeNotNull(parent);
			fieldEditor = fieldDescriptor.createFieldEditor(parent);
			// A value set before the editor existed is handed to it here.
			fieldEditor.setValue(value);
			fieldEditor.getControl().setEnabled(isEnabled());
			fieldEditor.addListener(new FieldEditor.IFieldEditorListener()
			{
				public void valueChanged(FieldEditor editor)
				{
					dialogFieldChanged();
				}
			});
		}
		return fieldEditor.getControl();
	}

	@Override
	public Control getFieldControl()
	{
		return fieldEditor == null ? null : fieldEditor.getControl();
	}

	public FieldEditor getFieldEditor()
	{
		return fieldEditor;
	}

	@Override
	public Object getValue()
	{
		if (fieldEditor != null && isOkToUse(fieldEditor.getControl()))
		{
			// The editor's value is copied into the field, so after the editor's control is
			// disposed the last value read is still returned.
			value = fieldEditor.getValue();
		}
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = value;
		if (fieldEditor != null && isOkToUse(fieldEditor.getControl()))
		{
			fieldEditor.setValue(value);
		}
		dialogFieldChanged();
	}

	/**
	 * Why the editor's text gives no value; null when it holds a valid value.
	 */
	public String getErrorMessage()
	{
		if (fieldEditor == null)
		{
			return null;
		}
		// The result is dropped; the editor is asked for its value before its message is read.
		fieldEditor.getValue();
		return fieldEditor.getErrorMessage();
	}

	@Override
	public boolean setFocus()
	{
		Control control = getFieldControl();
		if (isOkToUse(control))
		{
			control.setFocus();
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		// The editor's control may not exist yet, in which case only the label is updated.
		Control control = getFieldControl();
		if (isOkToUse(control))
		{
			control.setEnabled(isEnabled());
		}
	}
}
