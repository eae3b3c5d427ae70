/*
 * Contract for render settings: a pagination flag and a check for equivalent content.
 */
package com.ixrorex.reporting.jasperreports.report;

public interface IRenderingConfiguration {
	
	boolean isPaginated();

	boolean hasEquivalentContent(IRenderingConfiguration otherRenderingConfiguration);
	
	
}
