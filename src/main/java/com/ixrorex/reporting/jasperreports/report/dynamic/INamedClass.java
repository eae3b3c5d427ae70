/*
 * Named, typed report item that can render itself as an expression reference.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface INamedClass {

	public String getName();

	public Class getValueClass();

	public String toExpressionString();

}
