package com.ixrorex.rw.model.ecore.presentation;

import com.ixrorex.rw.labeladapter.ILabel;

/**
 * This is the interface for classes that provide a state-dependent label.
 * Classes that 'implement' this interface should have a 'getLabel()' method.
 *
 */
public interface ILabelProvider {

	/**
	 * Returns the label for this object
	 */
	public abstract ILabel getLabel();

}
