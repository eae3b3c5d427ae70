/*
 * Named, typed report parameter whose expression form is the JasperReports parameter reference,
 * made by inserting the name unchanged: a parameter named amount yields $P{amount}.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public class ReportParameter implements INamedClass {
	
	String name;
	Class valueClass;
	
	public ReportParameter(String name, Class valueClass){
		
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
		
		return "$P{" + this.getName() + "}";		
	}
	

}
