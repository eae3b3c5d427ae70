/*
 * Edits a many-valued feature as a list of values. The constructor fixes the choices once, and
 * createControl builds a read-only text beside a button. The button's dialog result goes through
 * setValue, which copies the list and redraws the labels, before listeners are told. getValue and
 * setValue both copy, so callers never share the editor's list. setValue writes the text, so it
 * needs the control to exist.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.ui.celleditor.FeatureEditorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * The values of a many-valued feature: their labels in a read-only text and a button that opens
 * EMF's feature editor dialog to choose them (from the feature's choices, or typed for a data type
 * without choices). The value is a list of its own, never null.
 */
public class ListFieldEditor extends FieldEditor
{
	private final FieldDescriptor fieldDescriptor;
	private final List<Object> choices;
	private EList<Object> values = new BasicEList<Object>();
	private Text text;

	public ListFieldEditor(Composite parent, FieldDescriptor fieldDescriptor)
	{
		this.fieldDescriptor = fieldDescriptor;
		// The choices are taken when the editor is created, as the combo editor takes them.
		EStructuralFeature feature = fieldDescriptor.getFeature();
		boolean choose = feature instanceof EReference || feature.getEType() instanceof EEnum;
		// References and enum attributes get a snapshot of the descriptor's choices. Any other
		// data type gets null, which makes the dialog ask for typed values instead of offering a
		// list.
		choices = choose ? new ArrayList<Object>(fieldDescriptor.getChoiceOfValues()) : null;
		create(parent);
	}

	@Override
	protected Control createControl(Composite parent)
	{
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		composite.setLayout(layout);
		text = new Text(composite, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button button = new Button(composite, SWT.PUSH);
		button.setText("...");
		button.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				FeatureEditorDialog dialog = new FeatureEditorDialog(text.getShell(), fieldDescriptor.getLabelProvider(),
						fieldDescriptor.getObject(), fieldDescriptor.getFeature().getEType(), values,
						fieldDescriptor.getDisplayName(), choices, false, true);
				// Only OK applies the result; a cancelled dialog leaves the values and the text as
				// they were.
				if (dialog.open() == FeatureEditorDialog.OK)
				{
					// The value is stored and the text redrawn before listeners are told, so a
					// listener that calls getValue sees the new list.
					setValue(dialog.getResult());
					fireValueChanged();
				}
			}
		});
		return composite;
	}

	@Override
	public Object getValue()
	{
		return new BasicEList<Object>(values);
	}

	@Override
	public void setValue(Object value)
	{
		// Anything that is not a List, null included, gives an empty list, which shows as empty
		// text.
		values = value instanceof List ? new BasicEList<Object>((List<?>) value) : new BasicEList<Object>();
		StringBuilder labels = new StringBuilder();
		for (Object item : values)
		{
			// The separator goes before every label after the first, so the values a and b read
			// "a, b".
			labels.append(labels.length() == 0 ? "" : ", ").append(fieldDescriptor.getLabelProvider().getText(item));
		}
		text.setText(labels.toString());
	}
}
