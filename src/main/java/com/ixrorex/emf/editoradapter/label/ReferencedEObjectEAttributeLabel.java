/*
 * Builds label text by following one reference from the object and reading one attribute of the
 * target.
 */
package com.ixrorex.emf.editoradapter.label;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The label text of an object taken from an attribute of the object it references.
 */
public class ReferencedEObjectEAttributeLabel
{
	protected final EReference reference;
	protected final EAttribute attribute;

	public ReferencedEObjectEAttributeLabel(EReference reference, EAttribute attribute)
	{
		this.reference = reference;
		this.attribute = attribute;
	}

	/**
	 * The attribute's value of the referenced object as text; "" when nothing is referenced or the
	 * value is unset.
	 */
	public String getLabelText(EObject object)
	{
		// A many-valued reference returns a list here, not an EObject, so it also gives the empty
		// string.
		Object referenced = object.eGet(reference);
		if (!(referenced instanceof EObject))
		{
			return "";
		}
		Object value = ((EObject) referenced).eGet(attribute);
		return value == null ? "" : value.toString();
	}

	public String getName()
	{
		// For a reference named owner and an attribute named name, this gives owner.name.
		return reference.getName() + "." + attribute.getName();
	}

	public EStructuralFeature[] getDependentFeatures(EObject object)
	{
		// Only the reference is listed, because a change of the attribute happens on the
		// referenced object, not on this one.
		return new EStructuralFeature[] { reference };
	}
}
