/*
 * Converts a template variable to a Date, throwing LabelBuilderException when it cannot.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.Date;

public interface IDateDataTypeAdapter {
	
	public Date adaptDate(Object value) throws LabelBuilderException;
}
