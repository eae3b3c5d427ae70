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
		if (logger.isDebugEnabled()) {
			try {
				String destFileName = "labelDesign";
				// Each call writes its own file in the temporary directory.
				File f = File.createTempFile(destFileName, ".xml");
				String path = f.getAbsolutePath();
				logger.debug("Writing label report to '" + path + "'");
				// A failed write is logged and the design is still returned.
				JasperCompileManager.writeReportToXmlFile(jasperDesign, f.getPath());
			} catch (Exception e) {
				logger.debug("Could not write label report design", e);
			}
		}
		return jasperDesign;
	}


}
