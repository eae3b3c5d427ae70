/*
 * Named, typed report field whose expression form is the JasperReports field reference, made by
 * inserting the name unchanged: a field named total yields $F{total}.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public class ReportField implements INamedClass {
	
	String name;
	Class valueClass;
	
	public ReportField(String name, Class valueClass){
		
		this.name=name;
		this.valueClass=valueClass;
		
	}
	
	
	@Override
	public Class getValueClass(){
		
		return this.valueClass;
		
	}

	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public String toExpressionString(){
		
		return "$F{" + this.getName() + "}";		
	}
	
	
}
