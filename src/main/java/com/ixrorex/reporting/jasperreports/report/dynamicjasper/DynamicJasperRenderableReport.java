package com.ixrorex.reporting.jasperreports.report.dynamicjasper;

import ar.com.fdvs.dj.core.DynamicJasperHelper;
import ar.com.fdvs.dj.core.layout.ClassicLayoutManager;
import ar.com.fdvs.dj.core.layout.LayoutManager;
import ar.com.fdvs.dj.domain.DynamicReport;

import com.ixrorex.reporting.jasperreports.report.AbstractRenderableJasperReport;

import net.sf.jasperreports.engine.JasperReport;

import org.apache.log4j.Logger;

/**
 * Parent class for building reports using DynamicJasper
 * 
 * @see AbstractRenderableJasperReport
 */
public abstract class DynamicJasperRenderableReport extends AbstractRenderableJasperReport {
	/** log4j logger initialization */
	private final static Logger logger = Logger.getLogger(DynamicJasperRenderableReport.class);
	private JasperReport jasperReport;
	protected DynamicReport dynamicReport;
	
	public abstract DynamicReport buildReportDesign() throws Exception;
	
	/**
	 * Override this to use a non-default version of ClassicLayoutManager.
	 * @return LayoutManager used for report
	 */
	protected LayoutManager getLayoutManager() {
		// A new layout manager is created for each call, so subclasses may keep state in it.
		return new ClassicLayoutManager();
	}
	
	@Override 
	public JasperReport getJasperReport() throws Exception {
		// buildReportDesign runs on every call and replaces dynamicReport, but the JasperReport is
		// generated only once; later calls return that first report even if the new design
		// differs.
		dynamicReport=buildReportDesign();
	    if (jasperReport == null) {
		      jasperReport = DynamicJasperHelper.generateJasperReport(dynamicReport, getLayoutManager(), getParameters());
	    }
	    return jasperReport;
	}
	
}
