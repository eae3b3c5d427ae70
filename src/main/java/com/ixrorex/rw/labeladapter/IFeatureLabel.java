package com.ixrorex.rw.labeladapter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A named label whose text depends on features of the labelled object: a change of one of them
 * changes the text.
 */
public interface IFeatureLabel extends ILabel {

	/**
	 * @return The name of the label.
	 */
	public String getName();

	/**
	 * @return The features whose changes change the label text of the object.
	 */
	public EStructuralFeature[] getDependentFeatures(EObject eObject);
}
