/*
 * Contract that pairs an object's label definition with the features whose changes must trigger a
 * label refresh.
 */
package com.ixrorex.emf.editoradapter.label;

import com.ixrorex.rw.labeladapter.ILabel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Describes how an object's label is composed and which features it depends on.
 */
public interface ILabelDescriptor
{
	ILabel getLabel();

	/**
	 * The features of the object whose change changes the label.
	 */
	EStructuralFeature[] getDependentFeatures(EObject object);
}
