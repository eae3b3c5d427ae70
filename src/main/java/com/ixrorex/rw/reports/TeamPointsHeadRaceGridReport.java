/*
 * Builds a team points grid for a regatta and renders it through a Velocity template into a
 * JasperReports report. The grid of organizations against events, computed by the points system,
 * is built once on first use and cached by getModel. Both the data source and the template context
 * draw on that one grid: the rows feed the report as a table model, and a GridReport design built
 * from the same grid is exposed to the template as $report. Parameters carry the title, subtitle,
 * logo and host organization details, and needsRegenerated returning true makes the design
 * regenerate on every run.
 */
package com.ixrorex.rw.reports;

import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.reporting.jasperreports.report.dynamic.BasicReportDesign;
import com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.grid.EObjectGrid;
import com.ixrorex.rw.reports.grid.GridReport;
import com.ixrorex.rw.reports.grid.IEObjectGridData;
import com.ixrorex.rw.reports.grid.OrganizationVsEventGrid;
import com.ixrorex.rw.teampoints.PointsSystem;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.velocity.VelocityContext;
import org.eclipse.core.runtime.CoreException;

public class TeamPointsHeadRaceGridReport extends VelocityRenderableJasperReport {

	private Regatta regatta;
	private PointsSystem pointsSystem;
	private EObjectGrid model;
	private boolean landscape;
	private int fontSize;
	
	

	/**
	 * Only stores its arguments; the grid is not built until getModel is first called.
	 */
	public TeamPointsHeadRaceGridReport(Regatta regatta, PointsSystem pointsSystem, boolean landscape, int fontSize) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.pointsSystem = pointsSystem;
		this.landscape = landscape;
		this.fontSize = fontSize;
		
	}
	
	/**
	 * Called only through getModel, so one report object builds its grid at most once.
	 */
	public EObjectGrid createGrid() {
		
		long start = System.currentTimeMillis();
		
		IEObjectGridData gridData = new OrganizationVsEventGrid(regatta, pointsSystem);
		EObjectGrid eObjectGrid = new EObjectGrid(new RegattaItemProviderAdapterFactory(), gridData);
		
		//now add a leading column holding the row headings
		int rowCount = eObjectGrid.getRowCount();
		// Row names are read before the heading column is added, so rowCount counts data rows
		// only.
		Collection<String> rowHeadingStrings = new ArrayList<>();
		
		for (int i = 0; i < rowCount; i ++) {
			rowHeadingStrings.add(eObjectGrid.getRowName(i));
		}
		
		// The row names become a new column at index 0, passed with a null first argument to
		// addColumn.
		eObjectGrid.addColumn(null, new Vector<>(rowHeadingStrings), 0);
		
		
		// Prints the elapsed build time in milliseconds to standard error.
		System.err.println("Model generation time: " + (System.currentTimeMillis() - start));
		return eObjectGrid;
	}
	
	
	/**
	 * Shares the cached grid with createContext, so the rows here are the same rows the design was
	 * laid out for.
	 */
	public JRDataSource createDataSource() throws CoreException {
		
		
		EObjectGrid eObjectGrid = getModel();
		
		return new JRTableModelDataSource(eObjectGrid);
		
	}




	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		//publish values from the regatta
		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);	
		
		String subTitle = "Team Points Grid";
		parameters.put("SubTitle", subTitle);	

		InputStream is = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", is);	

		// A missing host name, link text or link URL is passed as an empty string rather than
		// null.
		parameters.put("SponsorOrganization", regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : "");	
		parameters.put("LinkText", regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : "");	
		parameters.put("LinkURL", regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : "");
		
		
		return parameters;
	}	

	
	public String getBaseReportFileName() {
		String fileNamePrefix = "TeamPointsHeadRaceGridReport";

		return fileNamePrefix;
	}

	
	@Override
	public String getOutputReportFileName() {
	
		// A null abbreviated name would throw a NullPointerException at the replace calls.
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
	
		// For example, an abbreviated name of "Fall Cup/Open" gives "Fall-Cup-Open-", then the
		// four-digit start year, then "-team-pts-grid".
		String outputReportFileName = regattaName + "-" + regattaDate +"-" +"team-pts-grid";
		return outputReportFileName;
	}

	private String getReportTitle(Regatta regatta) {
		// The title is the start year, a space, then the abbreviated name, so it matches the name
		// used in the output file name.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName(); 
		String reportTitle = regattaYear + " " + regattaFullName;	
		return reportTitle;
	}
	
	
	@Override
	protected VelocityContext createContext() {
		VelocityContext context = new  VelocityContext();
		 HashMap<String, Object> store = new HashMap<String, Object>();
	        store.put( "name", "java.net Bookstore");
	        store.put( "url", "http://java.net" );
	        context.put( "store", store );

		
		//include or exclude the percent of winning time column
		boolean includePercentOfWinningTimeColumn = true;
		context.put("includePercentOfWinningTimeColumn", new Boolean(includePercentOfWinningTimeColumn));
		
		context.put("baseReportName", this.getBaseReportFileName());

		//the grid report design is rendered by the template through $report
		EObjectGrid eObjectGrid = getModel();
		// The design is built from the grid's columns using the given orientation, the
		// Arial_Normal font and the given font size.
		BasicReportDesign report = new GridReport(eObjectGrid, landscape, "Arial_Normal", fontSize);
		
		
		try {
			report.init();
			context.put("report", report);

		} catch (ReportException e) {
			e.printStackTrace();
			// If the design fails to initialize, the stack trace is printed and the method returns
			// null instead of a context.
			context = null;
		}
		return context;
	}
	

	protected EObjectGrid getModel() {
		if (model == null) {
			model = createGrid();
		}
		return model;
	}
	
	
	public OrientationRequested getOrientation() {
		return landscape ? OrientationRequested.LANDSCAPE : OrientationRequested.PORTRAIT;
	}


	/**
	 * Returning true regenerates the design on every run.
	 */
	@Override
	protected boolean needsRegenerated(String baseReportName) {
		return true;
	}


	@Override
	public String getName() {
		return "Team Points Head Race Grid";
	}
	
	
	
}
