/*
 * Wraps an object and one of its EMF item property descriptors, and answers the field's name,
 * feature, labels and allowed values from that descriptor. createFieldEditor checks the feature in
 * a fixed order: many-valued, boolean, choices or enumeration, date, then text. The first match
 * wins, so a many-valued boolean gets a list editor. The label provider and the image holder adapt
 * the descriptor's labels and images to JFace and SWT.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Describes a feature through its item property descriptor and picks the editor from the feature's
 * type: a list editor for many-valued features, a check box for booleans, a combo for enumerations
 * and references, a date/time editor for dates and a text editor for the other data types.
 */
public class FieldDescriptor implements IFieldDescriptor
{
	protected Object object;
	protected IItemPropertyDescriptor itemPropertyDescriptor;

	public FieldDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor)
	{
		this.object = object;
		this.itemPropertyDescriptor = itemPropertyDescriptor;
	}

	public Object getObject()
	{
		return object;
	}

	public IItemPropertyDescriptor getItemPropertyDescriptor()
	{
		return itemPropertyDescriptor;
	}

	public String getDisplayName()
	{
		return itemPropertyDescriptor.getDisplayName(object);
	}

	/**
	 * The feature described, or null when the descriptor names none.
	 */
	public EStructuralFeature getFeature()
	{
		Object feature = itemPropertyDescriptor.getFeature(object);
		// Any feature object that is not an EStructuralFeature is reported as null.
		return feature instanceof EStructuralFeature ? (EStructuralFeature) feature : null;
	}

	/**
	 * Labels the values through the descriptor's label provider.
	 */
	public ILabelProvider getLabelProvider()
	{
		final IItemLabelProvider itemLabelProvider = itemPropertyDescriptor.getLabelProvider(object);
		// A new provider on each call, bound to the item label provider fetched now.
		return new LabelProvider()
		{
			@Override
			public String getText(Object element)
			{
				return itemLabelProvider.getText(element);
			}

			@Override
			public Image getImage(Object element)
			{
				return ExtendedImageRegistryHolder.getImage(itemLabelProvider.getImage(element));
			}
		};
	}

	/**
	 * The values the field can take; the descriptor's choices, or the literals of an enumeration.
	 */
	public Collection<?> getChoiceOfValues()
	{
		Collection<?> choices = itemPropertyDescriptor.getChoiceOfValues(object);
		if (choices == null)
		{
			EStructuralFeature feature = getFeature();
			// When the descriptor gives no choices, an enumeration supplies its literals'
			// instances in declaration order; any other type gives an empty list, never null.
			if (feature != null && feature.getEType() instanceof EEnum)
			{
				List<Object> literals = new ArrayList<Object>();
				for (Object literal : ((EEnum) feature.getEType()).getELiterals())
				{
					literals.add(((org.eclipse.emf.ecore.EEnumLiteral) literal).getInstance());
				}
				choices = literals;
			}
			else
			{
				choices = Collections.emptyList();
			}
		}
		return choices;
	}

	public FieldEditor createFieldEditor(final Composite composite)
	{
		EStructuralFeature feature = getFeature();
		EClassifier type = feature == null ? null : feature.getEType();
		if (feature != null && feature.isMany())
		{
			return new ListFieldEditor(composite, this);
		}
		// Both the wrapper class and the primitive class count, so a boolean that also has
		// descriptor choices still gets a check box.
		if (type != null && (type.getInstanceClass() == Boolean.class || type.getInstanceClass() == boolean.class))
		{
			return new CheckBoxFieldEditor(composite);
		}
		Collection<?> choices = itemPropertyDescriptor.getChoiceOfValues(object);
		// Descriptor choices, even an empty collection, or an enumeration type lead to a combo.
		if (choices != null || type instanceof EEnum)
		{
			List<Object> values = new ArrayList<Object>(getChoiceOfValues());
			if (choices == null && feature instanceof EAttribute && !feature.isRequired())
			{
				// An optional enumeration attribute gets a leading null entry, shown empty, so the
				// user can unset it; since the combo starts from null, that entry is selected at
				// first.
				values.add(0, null);
			}
			final ExtendedComboBoxFieldEditor editor = new ExtendedComboBoxFieldEditor(composite, values, getLabelProvider(),
					itemPropertyDescriptor.isSortChoices(object));
			if (choices != null)
			{
				// A field left without choices when its page was made, before the pages ahead of it
				// were filled in (a crew's contacts follow its organizations), takes them when the
				// page is shown.
				composite.addListener(SWT.Show, new Listener()
				{
					public void handleEvent(Event event)
					{
						// Once the combo has any items, the descriptor is not asked again; an
						// empty answer leaves the combo waiting for the next Show event.
						Collection<?> now = editor.getCombo().getItemCount() > 0 ? null : itemPropertyDescriptor.getChoiceOfValues(object);
						if (now != null && !now.isEmpty())
						{
							editor.setList(new ArrayList<Object>(now));
						}
					}
				});
			}
			return editor;
		}
		if (type == EcorePackage.Literals.EDATE)
		{
			return new DateTimeNativeFieldEditor(composite, DateTimeNativeFieldEditor.DateTimeFormat.MEDIUM);
		}
		// Types that are not data types, such as a single reference without choices, fall back to
		// editing as EString.
		return new TextFieldEditor(composite, type instanceof EDataType ? (EDataType) type : EcorePackage.Literals.ESTRING);
	}

	/**
	 * Turns the descriptor's images into SWT images.
	 */
	static class ExtendedImageRegistryHolder
	{
		static Image getImage(Object image)
		{
			// A null image stays null instead of being looked up.
			return image == null ? null : org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry.getInstance().getImage(image);
		}
	}
}
