package com.ixrorex.rw.labeladapter;

import org.eclipse.emf.ecore.EObject;

/**
 * A label strategy: produces the text that stands for a model object.
 */
public interface ILabel {

	/**
	 * @return The label text of the object.
	 */
	public String getLabelText(EObject eObject);
}
