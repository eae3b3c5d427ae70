/*
 * Holds render settings: a pagination flag, a factory, and a renderable report and data source
 * that are created lazily. The factory makes the report on its first request, and it is reused
 * after that. The data source is built from that same report on its own first request. Content
 * equivalence is the conjunction of two protected hooks, which both return false here.
 */
package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.reporting.jasperreports.datasource.EcoreModeledJRDataSource;

import org.eclipse.emf.ecore.EObject;

public class RenderingConfiguration<M extends EObject, R extends IRenderableJasperReport> implements IRenderingConfiguration {

	IRenderableJasperReportFactory renderableJasperReportFactory;
	boolean paginated;
	IRenderableJasperReport renderableJasperReport;
	EcoreModeledJRDataSource dataSource;


	public boolean isPaginated() {
		return paginated;
	}


	/**
	 * @param paginated
	 *            the paginated to set
	 */
	public void setPaginated(boolean paginated) {
		this.paginated = paginated;
	}


	public IRenderableJasperReportFactory getRenderableJasperReportFactory() {
		return renderableJasperReportFactory;
	}


	/**
	 * @param renderableJasperReportFactory
	 *            the renderableJasperReportFactory to set
	 */
	public void setRenderableJasperReportFactory(IRenderableJasperReportFactory renderableJasperReportFactory) {
		this.renderableJasperReportFactory = renderableJasperReportFactory;
	}


	/**
	 * The factory must be set before the first call, or this throws NullPointerException; later
	 * calls return the cached instance.
	 */
	public IRenderableJasperReport getRenderableJasperReport() {
		if (renderableJasperReport == null)
			renderableJasperReport = renderableJasperReportFactory.createRenderableJasperReport();
		return renderableJasperReport;
	}


	public EcoreModeledJRDataSource getDataSource() throws Exception {
		if (dataSource == null) {
			// Wakeup the renderable jasperreport so it can construct a datasource
			getRenderableJasperReport().getDataSource();

			// Built once and cached; later calls return this same wrapper without touching the
			// report again.
			dataSource = new EcoreModeledJRDataSource(getRenderableJasperReport());
		}

		return dataSource;
	}


	/**
	 * Overrides of either hook decide the outcome; with both base versions in place, the result is
	 * always false.
	 */
	public boolean hasEquivalentContent(IRenderingConfiguration otherRenderingConfiguration) {
		if (!hasSameModelAndParameters(otherRenderingConfiguration)) {
			return false;
		}

		if (!hasEquivalentDataSource(otherRenderingConfiguration)) {
			return false;
		}

		return true;
	}


	protected boolean hasEquivalentDataSource(IRenderingConfiguration otherRenderingConfiguration) {
		return false;
	}


	protected boolean hasSameModelAndParameters(IRenderingConfiguration otherRenderingConfiguration) {
		return false;
	}

}
