/*
 * Combines all six conversion interfaces so that one adapter can serve every target type.
 */
package com.ixrorex.rw.labelbuilder.adapter;

public interface IFullDataTypeAdapter extends IBooleanDataTypeAdapter,
		IEnumerationDataTypeAdapter, IIntegerDataTypeAdapter,
		INumberDataTypeAdapter, IStringDataTypeAdapter, IDateDataTypeAdapter {

}
