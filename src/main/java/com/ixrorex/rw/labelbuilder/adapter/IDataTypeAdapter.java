/*
 * Common adapter contract: isAdapterFor tells whether an adapter can convert a value to one target
 * type.
 */
package com.ixrorex.rw.labelbuilder.adapter;

public interface IDataTypeAdapter {
	
	public enum TargetType {
		BOOLEAN, STRING, INTEGER, ENUMERATION, NUMBER, DATE;  
	}
	
	public boolean isAdapterFor(Object value, TargetType targetType);
}
