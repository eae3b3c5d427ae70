/*
 * Base of the wizard's fields: it holds a value, a label text and an enabled flag, creates its
 * label lazily in the first parent it gets, and reports changes to a single listener. Subclasses
 * add their own controls by overriding doFillIntoGrid, getNumberOfControls, getFieldControl and
 * updateEnableState. They read and write value directly and call dialogFieldChanged themselves.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled field of a wizard page. It creates its SWT controls when filled into a grid of a
 * given number of columns and tells its listener when its value changes.
 *
 * @param <T> the type of the field's value
 */
public class DialogField<T>
{
	private Label label;
	protected String labelText;
	/**
	 * There is only one listener; setting another replaces it.
	 */
	private IDialogFieldListener dialogFieldListener;
	private boolean enabled;
	/**
	 * Shared with subclasses, which set it from their controls.
	 */
	protected T value;

	public DialogField()
	{
		enabled = true;
		labelText = "";
	}

	public void setLabelText(String labeltext)
	{
		labelText = labeltext;
		if (isOkToUse(label))
		{
			label.setText(labeltext);
		}
	}

	public String getLabelText()
	{
		return labelText;
	}

	public void setDialogFieldListener(IDialogFieldListener listener)
	{
		dialogFieldListener = listener;
	}

	/**
	 * Tells the listener that the field changed.
	 */
	public void dialogFieldChanged()
	{
		if (dialogFieldListener != null)
		{
			dialogFieldListener.dialogFieldChanged(this);
		}
	}

	public T getValue()
	{
		return value;
	}

	public void setValue(T value)
	{
		this.value = value;
		dialogFieldChanged();
	}

	/**
	 * Moves the focus to the field's control.
	 *
	 * @return false when the field has no control to take the focus
	 */
	public boolean setFocus()
	{
		return false;
	}

	/**
	 * Creates the field's controls in a composite with a grid layout of the given columns.
	 */
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		// The plain field is only a label, so the label spans every column.
		label.setLayoutData(gridDataForLabel(nColumns));
		return new Control[] { label };
	}

	public int getNumberOfControls()
	{
		return 1;
	}

	protected static GridData gridDataForLabel(int span)
	{
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = span;
		return gd;
	}

	/**
	 * The field's label; created in the parent on the first call (the parent may be null after
	 * that).
	 */
	public Label getLabelControl(Composite parent)
	{
		if (label == null)
		{
			assertCompositeNotNull(parent);
			label = new Label(parent, SWT.LEFT | SWT.WRAP);
			label.setFont(parent.getFont());
			label.setEnabled(enabled);
			// An empty or null text gets a placeholder and the label is hidden; a hidden control
			// still keeps its cell in a grid layout, so the row's layout stays the same.
			if (labelText != null && !"".equals(labelText))
			{
				label.setText(labelText);
			}
			else
			{
				label.setText(".");
				label.setVisible(false);
			}
		}
		return label;
	}

	/**
	 * The control that holds the value; the base field has none.
	 */
	public Control getFieldControl()
	{
		return null;
	}

	public static Control createEmptySpace(Composite parent)
	{
		return createEmptySpace(parent, 1);
	}

	public static Control createEmptySpace(Composite parent, int span)
	{
		Label label = new Label(parent, SWT.LEFT);
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.BEGINNING;
		gd.grabExcessHorizontalSpace = false;
		gd.horizontalSpan = span;
		gd.horizontalIndent = 0;
		// Zero width and height hints make an invisible filler that occupies span cells.
		gd.widthHint = 0;
		gd.heightHint = 0;
		label.setLayoutData(gd);
		return label;
	}

	protected final boolean isOkToUse(Control control)
	{
		// Every caller uses this check to skip controls that are not yet created or already
		// disposed.
		return (control != null) && (control.getDisplay() != null) && !control.isDisposed();
	}

	public final void setEnabled(boolean enabled)
	{
		// Nothing is updated when the state does not change.
		if (enabled != this.enabled)
		{
			this.enabled = enabled;
			updateEnableState();
		}
	}

	protected void updateEnableState()
	{
		if (isOkToUse(label))
		{
			label.setEnabled(enabled);
		}
	}

	/**
	 * Brings the controls up to the field's value.
	 */
	public void refresh()
	{
		updateEnableState();
	}

	public final boolean isEnabled()
	{
		return enabled;
	}

	protected final void assertCompositeNotNull(Composite comp)
	{
		if (comp == null)
		{
			throw new IllegalArgumentException("uncreated control requested with composite null");
		}
	}

	protected final void assertEnoughColumns(int nColumns)
	{
		// Subclasses report their own control count, so a three-control field given two columns
		// fails here before any control is created.
		if (nColumns < getNumberOfControls())
		{
			throw new IllegalArgumentException("given number of columns is too small");
		}
	}
}
