/*
 * Converts a template variable to a String, throwing LabelBuilderException when it cannot.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public interface IStringDataTypeAdapter {
	
	public String adaptString(Object value) throws LabelBuilderException;
}
