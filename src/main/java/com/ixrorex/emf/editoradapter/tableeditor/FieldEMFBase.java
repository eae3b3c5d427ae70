package com.ixrorex.emf.editoradapter.tableeditor;

import java.text.Collator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * A column showing one feature of EMF model objects: the text (and, if asked, the icon) that the
 * item providers give for the feature's value.
 */
public class FieldEMFBase implements IField
{
	protected AdapterFactory adapterFactory;
	protected EStructuralFeature feature;
	protected boolean showImage;
	protected AdapterFactoryItemDelegator delegator;

	/**
	 * @param showImage whether the column shows the icon of the feature's value
	 */
	public FieldEMFBase(AdapterFactory adapterFactory, EStructuralFeature feature, boolean showImage)
	{
		this.adapterFactory = adapterFactory;
		this.feature = feature;
		this.showImage = showImage;
		this.delegator = new AdapterFactoryItemDelegator(adapterFactory);
	}

	public AdapterFactory getAdapterFactory()
	{
		return adapterFactory;
	}

	public EStructuralFeature getFeature()
	{
		return feature;
	}

	public String getDescription()
	{
		return getColumnHeaderText();
	}

	public Image getDescriptionImage()
	{
		return null;
	}

	/**
	 * The feature's name in words: "racingCrew" gives "Racing Crew".
	 */
	public String getColumnHeaderText()
	{
		String name = feature.getName();
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (i == 0)
			{
				text.append(Character.toUpperCase(c));
			}
			else
			{
				if (Character.isUpperCase(c))
				{
					text.append(' ');
				}
				text.append(c);
			}
		}
		return text.toString();
	}

	public Image getColumnHeaderImage()
	{
		return null;
	}

	/**
	 * The feature's value of the element, or null for an element without the feature.
	 */
	protected Object getFeatureValue(Object element)
	{
		if (element instanceof EObject && ((EObject) element).eClass().getEAllStructuralFeatures().contains(feature))
		{
			return ((EObject) element).eGet(feature);
		}
		return null;
	}

	public String getValue(Object element)
	{
		Object value = getFeatureValue(element);
		if (value == null)
		{
			return "";
		}
		if (value instanceof EObject)
		{
			return delegator.getText(value);
		}
		return value.toString();
	}

	public Image getImage(Object element)
	{
		Object value = showImage ? getFeatureValue(element) : null;
		Object image = value instanceof EObject ? delegator.getImage(value) : null;
		return image == null ? null : ExtendedImageRegistry.getInstance().getImage(image);
	}

	public int compare(Object element1, Object element2)
	{
		return Collator.getInstance().compare(getValue(element1), getValue(element2));
	}

	/**
	 * A combo of the literals for an enumeration, a text editor for other attributes; references
	 * are not edited here (null).
	 */
	public CellEditor getCellEditor(Composite parent)
	{
		if (feature.getEType() instanceof EEnum)
		{
			EEnum eEnum = (EEnum) feature.getEType();
			String[] items = new String[eEnum.getELiterals().size()];
			for (int i = 0; i < items.length; i++)
			{
				items[i] = eEnum.getELiterals().get(i).getLiteral();
			}
			return new ComboBoxCellEditor(parent, items);
		}
		if (feature instanceof org.eclipse.emf.ecore.EAttribute)
		{
			return new TextCellEditor(parent);
		}
		return null;
	}
}
