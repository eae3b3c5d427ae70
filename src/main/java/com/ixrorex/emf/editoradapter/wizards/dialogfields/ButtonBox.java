/*
 * Builds a column of push buttons once and reports presses by index through pressed. It remembers
 * each button's own enablement so that it can be combined with the enablement of the field the box
 * belongs to.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The column of push buttons beside the list of a list or tree field; a null label leaves a gap.
 */
abstract class ButtonBox
{
	private final String[] labels;
	private final boolean[] enabled;
	private Button[] buttons;
	private Composite composite;

	ButtonBox(String[] labels)
	{
		this.labels = labels == null ? new String[0] : labels;
		this.enabled = new boolean[this.labels.length];
		// Every button starts enabled; enable changes one entry.
		java.util.Arrays.fill(enabled, true);
	}

	boolean isEmpty()
	{
		return labels.length == 0;
	}

	/**
	 * Called with the index of the button pressed.
	 */
	abstract void pressed(int index);

	Composite create(Composite parent, boolean fieldEnabled)
	{
		// The composite is built only once; later calls return the same composite and ignore the
		// new parent and enablement.
		if (composite == null)
		{
			composite = new Composite(parent, SWT.NONE);
			GridLayout layout = new GridLayout();
			layout.marginWidth = 0;
			layout.marginHeight = 0;
			composite.setLayout(layout);
			buttons = new Button[labels.length];
			for (int i = 0; i < labels.length; i++)
			{
				if (labels[i] == null)
				{
					// A gap label uses up its index but leaves buttons[i] null, so the indices
					// still match the labels array.
					Label gap = new Label(composite, SWT.NONE);
					gap.setLayoutData(new GridData(4, 4));
					continue;
				}
				final int index = i;
				Button button = new Button(composite, SWT.PUSH);
				button.setFont(parent.getFont());
				button.setText(labels[i]);
				button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				// A button is enabled only while both the field and its own entry are enabled.
				button.setEnabled(fieldEnabled && enabled[i]);
				button.addSelectionListener(new SelectionAdapter()
				{
					@Override
					public void widgetSelected(SelectionEvent e)
					{
						pressed(index);
					}
				});
				buttons[i] = button;
			}
		}
		return composite;
	}

	void enable(int index, boolean enable, boolean fieldEnabled)
	{
		// An index outside the labels is ignored.
		if (index >= 0 && index < enabled.length)
		{
			enabled[index] = enable;
			update(fieldEnabled);
		}
	}

	void update(boolean fieldEnabled)
	{
		if (buttons != null)
		{
			for (int i = 0; i < buttons.length; i++)
			{
				// Gap slots are null and disposed buttons are skipped.
				if (buttons[i] != null && !buttons[i].isDisposed())
				{
					buttons[i].setEnabled(fieldEnabled && enabled[i]);
				}
			}
		}
	}
}
