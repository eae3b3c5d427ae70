/*
 * Holds one report column's name and Java type, set in the constructor and never changed.
 */
package com.ixrorex.reporting.jasperreports.datasourceprovider;

public class ColumnMetaData {
	private String columnName;
	private Class columnClass;
	
	public ColumnMetaData(String columnName, Class columnClass) {
		this.columnName = columnName;
		this.columnClass = columnClass;
		
	}
	
	public Class getColumnClass() {
		return this.columnClass;
	}
	
	public String getColumnName() {
		return this.columnName;
	}
	
	
	
	
}
