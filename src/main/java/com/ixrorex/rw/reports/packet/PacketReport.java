/*
 * Supplies the packet preparation and entry fee report for one regatta to the Jasper framework.
 * Rows come from PacketTableModel and are sorted through TableSorter. The header parameters and
 * the output file name are derived from the regatta's names and start year. The regatta is set
 * once in the constructor and read by each builder method.
 */
package com.ixrorex.rw.reports.packet;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class PacketReport extends FileRenderableJasperReport
{
	Regatta regatta;

	public PacketReport(Regatta regatta)
	{
		super(new RWReportingEnvironment());
		this.regatta = regatta;
	}

	public JRDataSource createDataSource() throws CoreException
	{

		PacketTableModel model = new PacketTableModel(regatta);
		model.init();

		TableSorter sortedModel = new TableSorter(model);
		// The three sorts run in this order, so BowNumber is the last key sorted; whether rows
		// with equal bow numbers keep the earlier crew and contact order depends on TableSorter.
		sortedModel.sortByColumn("CrewName", true);
		sortedModel.sortByColumn("ContactName", true);
		sortedModel.sortByColumn("BowNumber", true);
		
		return new JRTableModelDataSource(sortedModel);
	}

	public Map<String, Object> createParameters()
	{
		Map<String, Object> parameters = new HashMap<String, Object>();

		// The title is the start year, a space and the full regatta name, for example "2002 Spring
		// Cup".
		String reportTitle = getReportTitle(regatta);
		String subTitle = "Packet Preparation and Entry Fees";

		parameters.put("ReportTitle", reportTitle); 
		parameters.put("SubTitle", subTitle);
		// The logo is passed as an open input stream under the "LogoImage" key.
		InputStream is = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", is);

		return parameters;
	}

	public String getBaseReportFileName()
	{
		String fileNamePrefix = "PacketReport" ;

		return fileNamePrefix;
	}

	/**
	 * Joins the abbreviated regatta name, with spaces and slashes turned into hyphens, to the
	 * start year and a fixed suffix. For an abbreviation "Fall Cup/A" starting in 2002 this gives
	 * "Fall-Cup-A-2002-packet-summary" before sanitizing.
	 */
	public String getOutputReportFileName()
	{
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');

		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());

		String outputReportFileName = regattaName + '-' + regattaDate +'-'+ "packet-summary";
		
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}

	private String getReportTitle(Regatta regatta)
	{
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();

		String reportTitle = regattaYear + " " + regattaFullName;

		return reportTitle;
	}

	@Override
	public OrientationRequested getOrientation()
	{
		return OrientationRequested.PORTRAIT;
	}

	public String getName()
	{
		return "Packet";
	}
}
