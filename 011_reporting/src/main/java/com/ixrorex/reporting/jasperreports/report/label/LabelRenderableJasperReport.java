package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.CachedRenderableJasperReport;

import java.io.File;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.design.JasperDesign;

import org.apache.log4j.Logger;

/**
 * Builds its JasperDesign from getLabelReportDesign through LabelReportGenerator.
 */
public abstract class LabelRenderableJasperReport extends CachedRenderableJasperReport {
	private static Logger logger = Logger.getLogger(LabelRenderableJasperReport.class);

	public LabelRenderableJasperReport() {
		super();
	}

	/**
	 * Create the report label design that describes the labels.
	 * @return the label report design
	 */
	abstract public ILabelReportDesign  getLabelReportDesign();

	/**
	 * This implementation will generate a JasperDesign with getLabelReportDesign().
	 * This is also a good place to write the design to file for debugging purposes.
	 */
	@Override
	public JasperDesign getJasperDesign() throws JRException {
		LabelReportGenerator generator = new LabelReportGenerator(getLabelReportDesign());
		JasperDesign jasperDesign = generator.getJasperDesign();

		// write the report to file for debugging
		String destFileName = "labelDesign.xml";
		// Relative path resolves against the working directory and is overwritten on every call.
		File f = new File(destFileName);
		String path = f.getAbsolutePath();
		logger.debug("Writing label report to '" + path + "'");
		// A failed write throws JRException, so no design is returned.
		JasperCompileManager.writeReportToXmlFile(jasperDesign, f.getPath());
		return jasperDesign;
	}


}
