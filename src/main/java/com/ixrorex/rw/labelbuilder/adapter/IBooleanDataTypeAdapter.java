/*
 * Converts a template variable to a Boolean, throwing LabelBuilderException when it cannot.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public interface IBooleanDataTypeAdapter {
	
	public Boolean adaptBoolean(Object value) throws LabelBuilderException;
}
