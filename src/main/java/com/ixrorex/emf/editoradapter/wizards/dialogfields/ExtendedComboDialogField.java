/*
 * Keeps a private copy of the objects in step with the combo's items. Each object becomes an item
 * text through the label provider, so item i always stands for objects.get(i). The selection index
 * is then mapped in either direction between the combo and the copy.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;

/**
 * A combo of objects shown through a label provider; the value is the text shown and
 * getValueObject gives the object selected.
 */
public class ExtendedComboDialogField extends ComboDialogField
{
	/**
	 * Copy of the objects in combo order; its indices are the combo's item indices.
	 */
	private List<Object> objects;
	private ILabelProvider labelProvider;

	public ExtendedComboDialogField(List<?> objects, ILabelProvider labelProvider, int flags)
	{
		super(flags);
		this.labelProvider = labelProvider;
		setObjects(objects);
	}

	/**
	 * A read-only drop-down combo of the objects.
	 */
	public ExtendedComboDialogField(List<?> objects, ILabelProvider labelProvider)
	{
		this(objects, labelProvider, SWT.DROP_DOWN | SWT.READ_ONLY);
	}

	private void setObjects(List<?> newObjects)
	{
		objects = new ArrayList<Object>(newObjects);
		String[] texts = new String[objects.size()];
		for (int i = 0; i < texts.length; i++)
		{
			String text = labelProvider.getText(objects.get(i));
			// A null label becomes an empty item, so the item array has no null entries and the
			// indices stay aligned with the copy.
			texts[i] = text == null ? "" : text;
		}
		super.setItems(texts);
	}

	/**
	 * The object selected; null when none is.
	 */
	public Object getValueObject()
	{
		int index = getSelectionIndex();
		// A negative index (no selection) or one past the end of the copy gives null instead of an
		// exception.
		return index < 0 || index >= objects.size() ? null : objects.get(index);
	}

	/**
	 * Selects the object; nothing changes when it is not one of the combo's.
	 */
	public void setValueObject(Object object)
	{
		int index = objects.indexOf(object);
		if (index != -1)
		{
			selectItem(index);
		}
	}
}
