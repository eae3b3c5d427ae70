/*
 * Named, typed report variable whose expression form is the JasperReports variable reference, made
 * by inserting the name unchanged: a variable named count yields $V{count}.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public class ReportVariable implements INamedClass {
	
	String name;
	Class valueClass;
	
	public ReportVariable(String name, Class valueClass){
		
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
		
		return "$V{" + this.getName() + "}";		
	}
	
	
}
