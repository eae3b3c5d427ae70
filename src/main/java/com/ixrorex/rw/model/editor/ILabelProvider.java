package com.ixrorex.rw.model.editor;

import com.ixrorex.rw.labeladapter.ILabel;

/**
 * Exposes the label strategy used to render the adapted object.
 */
public interface ILabelProvider {
	/**
	 * @return Implementation of the ILabel interface (label strategy)
	 */
	public ILabel getLabel();
}
