/*
 * Converts a template variable to a Number, throwing LabelBuilderException when it cannot.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public interface INumberDataTypeAdapter {
	
	public Number adaptNumber(Object value) throws LabelBuilderException;
}
