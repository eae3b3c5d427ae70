/*
 * Converts a template variable to an Enum constant, throwing LabelBuilderException when it cannot.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public interface IEnumerationDataTypeAdapter {
	
	public Enum adaptEnumeration(Object value) throws LabelBuilderException;
}
