/*
 * Chooses a field editor from the customizer that a subclass returns from getCustomizer, and falls
 * back to the base class's type-based choice otherwise.
 */
package com.ixrorex.emf.editoradapter.wizards.fieldeditors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.widgets.Composite;

/**
 * A field descriptor whose editor is tuned by a customizer: a DateTimeNativeFieldEditor.DateTimeFormat
 * gives the native time editor, a DateFormat or a date pattern string a text editor that parses
 * dates with it. Other customizers (or one that does not fit the feature's type) give the default
 * editor.
 */
public class CustomizableFieldDescriptor extends FieldDescriptor
{
	public CustomizableFieldDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor)
	{
		super(object, itemPropertyDescriptor);
	}

	/**
	 * Overridden to give the customizer; none by default.
	 */
	public Object getCustomizer()
	{
		return null;
	}

	@Override
	public FieldEditor createFieldEditor(Composite composite)
	{
		Object customizer = getCustomizer();
		EStructuralFeature feature = getFeature();
		// Only an EDate feature may take a DateFormat or a pattern; such a customizer on another
		// type is ignored.
		boolean isDate = feature != null && feature.getEType() == EcorePackage.Literals.EDATE;
		// Tested first and for any feature type; with no feature, the editor gets a null value
		// class and returns plain Dates.
		if (customizer instanceof DateTimeNativeFieldEditor.DateTimeFormat)
		{
			return new DateTimeNativeFieldEditor(composite, (DateTimeNativeFieldEditor.DateTimeFormat) customizer,
					feature == null ? null : feature.getEType().getInstanceClass());
		}
		if (isDate && customizer instanceof DateFormat)
		{
			return new TextFieldEditor(composite, (EDataType) feature.getEType(), (DateFormat) customizer);
		}
		if (isDate && customizer instanceof String)
		{
			// The pattern string is compiled on each call; an invalid pattern makes
			// SimpleDateFormat throw IllegalArgumentException.
			return new TextFieldEditor(composite, (EDataType) feature.getEType(), new SimpleDateFormat((String) customizer));
		}
		return super.createFieldEditor(composite);
	}
}
