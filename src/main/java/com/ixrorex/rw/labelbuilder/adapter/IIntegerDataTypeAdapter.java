/*
 * Converts a template variable to an Integer, throwing LabelBuilderException when it cannot.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public interface IIntegerDataTypeAdapter {
	
	public Integer adaptInteger(Object value) throws LabelBuilderException;
}
