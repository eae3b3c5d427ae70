/*
 * Produces race-results reports for the current regatta and streams them to the browser as HTML,
 * PDF, RTF or a serialized JasperPrint. Each request first stores two settings in instance fields:
 * the athlete-names flag and the output format. It then resolves events by number and title and
 * finds races within them. Next it picks a sprint or head report by the race's stage format, runs
 * it through ReportManager, and hands the result to outputReport, which reads the stored format.
 * doGet serves one race from separate parameters, while doPost gathers several races from repeated
 * raceKey parameters. Both handlers are synchronized because the per-request settings live in
 * shared fields.
 */
package com.ixrorex.rw.report.servlets;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.raceresults.RaceResultsReport;
import com.ixrorex.rw.reports.results.head.ResultsForHeadRaceReport;
import com.ixrorex.rw.reports.results.head.ResultsForMultipleHeadRacesReport;
import com.ixrorex.rw.reports.results.sprint.ResultsForMultipleSprintRacesReport;
import com.ixrorex.rw.reports.results.sprint.ResultsForSprintRaceReport;
import com.ixrorex.rw.webapp.data.ResultsUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRRtfExporter;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * ResultsServlet is a servlet for viewing Results in HTML, PDF, and RTF formatted docs.
 * 
 *
 */
public class ResultsServlet extends HttpServlet {

	/**
	 * One logger is shared by all instances; it records only the athlete-names flag before each
	 * report run.
	 */
	private static Logger logger = LogManager.getLogger(ResultsServlet.class);

	/**
	 * Set at the start of every doGet or doPost and read later by runReport. The handlers are
	 * synchronized, so one request's value cannot change while another request is building its
	 * report.
	 */
	boolean includeAthleteNames;
	/**
	 * Chosen per request in doGet or doPost and read by outputReport and by the error branches in
	 * doPost. It falls back to HTML_FORMAT when the request does not name a format.
	 */
	JasperReportFormat reportFormat;
	
	/**
	 * doPost - handle posted request
	 * 
	 * @param request	HttpServletRequest with info about request
	 * @param response	HttpServletResponse to be filled in with report
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected synchronized void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {

		// The same stream receives error pages and, for HTML, the exported report. In PDF and RTF
		// mode, error pages and report bytes would end up on one response.
		ServletOutputStream out = response.getOutputStream();
		
		try {
			String includeAthleteNamesValue = request.getParameter("includeAthleteNames");
			// Only a case-insensitive "true" turns names on. A missing parameter, "yes" or "1" all
			// give false.
			includeAthleteNames = toBoolean(includeAthleteNamesValue);		

			// A missing parameter, or a lookup that returns null, leaves HTML as the output
			// format.
			reportFormat = request.getParameter("reportFormat") != null ? JasperReportFormat.get(request.getParameter("reportFormat")) : null;
			if (reportFormat == null) {
				reportFormat = JasperReportFormat.HTML_FORMAT;
			}
			
			List raceList = new ArrayList();
			
			// Each raceKey holds eventNumber,eventTitle,stageTypeName,raceIndex separated by
			// commas. Without any raceKey parameter, the method writes nothing to the response.
			String raceKeys[] = request.getParameterValues("raceKey");
			
			if (raceKeys != null) {
				for(int i=0; i<raceKeys.length; i++) {
					// StringTokenizer drops empty fields. A key such as "5,,Final,0" therefore
					// shifts the fields, and too few tokens makes nextToken throw.
					StringTokenizer tokenizer = new StringTokenizer(raceKeys[i], ",");
					
					String eventNumber = tokenizer.nextToken();
					String eventTitle = tokenizer.nextToken();

					String stageTypeName = tokenizer.nextToken();
					
					String raceIndex = tokenizer.nextToken();
					
					Event[] events = findEventByNumberAndTitle(eventNumber, eventTitle);

					// Only an exact single match is used; zero or several matches write an error
					// page (HTML output only) and the loop goes on with the remaining keys, so the report covers only
					// the keys that resolved.
					if (events.length == 1) {
						// A non-numeric index throws NumberFormatException, which ends the whole
						// loop. Control goes to the catch below, so keys after the bad one are not
						// processed.
						int index = Integer.parseInt(raceIndex);
						Race race = ResultsUtils.findRace(events[0], stageTypeName, index);
						raceList.add(race);
					}
					else {
						String message;
						if (events.length > 1)
							message = "Found more than one event numbered '" + eventNumber + "' with title '" + eventTitle + "'";
						else
							message = "Couldn't find any events numbered '" + eventNumber + "' with title '" + eventTitle + "'";
						
						if (reportFormat == JasperReportFormat.HTML_FORMAT)
							outputErrorMessage(out, message, null);
					}								
				}
				
				// runReport needs a non-empty array. The isEmpty check ensures that, and races
				// keep the order in which their keys were posted.
				JasperPrint jasperPrint = raceList.isEmpty() ? null : runReport((Race[])raceList.toArray(new Race[raceList.size()]));
				
				if (jasperPrint != null) {
					// Builds the same race array again so the download name lists the race numbers
					// in key order.
					String suggestedFileName = getOutputReportFileName((Race[])raceList.toArray(new Race[raceList.size()]));
					outputReport(jasperPrint, request, response, out, suggestedFileName);
				}
				else {
					// Also reached when runReport returns null, which happens when the stage
					// format is neither sprint nor head.
					outputErrorMessage(out, "Unable to create report", null);
				}				
				
			}
		}
    	catch(NumberFormatException e) {
    		outputErrorMessage(out, "Invalid race index", e);
    	}
		catch (CoreException e) {
			// A CoreException from report creation prints its stack trace inside the HTML error
			// page.
			outputErrorMessage(out, null, e);
		} catch (IOException e) {
			outputErrorMessage(out, null, e);
		} catch (JRException e) {
			outputErrorMessage(out, null, e);
		}
	}
		
	/**
	 * doGet - handle get request
	 * 
	 * @param request	HttpServletRequest with info about request
	 * @param response	HttpServletResponse to be filled in with report
	 */
	@Override
	protected synchronized void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		ServletOutputStream out = response.getOutputStream();
		
		try
		{
			// All four parameters are required. If any is missing, a CoreException is thrown and
			// caught below, producing an error page with the "Invalid input" status.
			String eventNumber = request.getParameter("eventNumber");
			String eventTitle = request.getParameter("eventTitle");
			String stageTypeName = request.getParameter("stageType");
			
			String raceIndex = request.getParameter("raceIndex");
			
			String includeAthleteNamesValue = request.getParameter("includeAthleteNames");
			includeAthleteNames = toBoolean(includeAthleteNamesValue);

			reportFormat = request.getParameter("reportFormat") != null ? JasperReportFormat.get(request.getParameter("reportFormat")) : null;
			if (reportFormat == null) {
				reportFormat = JasperReportFormat.HTML_FORMAT;
			}
			
			if (eventNumber == null || eventTitle == null || stageTypeName == null || raceIndex == null) {
				IStatus status = new Status(IStatus.ERROR, "RWWebApp", 99, "Invalid input", null);
				throw new CoreException(status);
			}
			
			// Exactly one match is needed. Zero or several matches write an error page, whatever
			// output format was asked for.
			Event[] events = findEventByNumberAndTitle(eventNumber, eventTitle);
			
			if (events.length == 1) {
				// The index is relative to the stage named by stageType. Resolving it is left to
				// ResultsUtils.findRace.
				int index = Integer.parseInt(raceIndex);
				Race race = ResultsUtils.findRace(events[0], stageTypeName, index);
				
				JasperPrint jasperPrint = runReport(new Race[] { race });
				
				if (jasperPrint != null) {
					String suggestedFileName = getOutputReportFileName(new Race[] { race });
					outputReport(jasperPrint, request, response, out, suggestedFileName);
				}
				else {
					outputErrorMessage(out, "Unable to create report", null);
				}				
			}
			else {
				String message;
				if (events.length > 1)
					message = "Found more than one event numbered '" + eventNumber + "' with title '" + eventTitle + "'";
				else
					message = "Couldn't find any events numbered '" + eventNumber + "' with title '" + eventTitle + "'";
				
				outputErrorMessage(out, message, null);
			}								
		}
		catch (CoreException e) {
			// IOException is not caught in doGet. Write failures propagate to the servlet
			// container.
			outputErrorMessage(out, null, e);
		} catch (JRException e) {
			outputErrorMessage(out, null, e);
		} catch(NumberFormatException e) {
    		outputErrorMessage(out, "Invalid race index", e);
    	}
	}
	
	/**
	 * outputReport - Write the report to the response, based on the specified format
	 * 
	 * @param jasperPrint	generated report
	 * @param request		HttpServletRequest with info about request
	 * @param response		HttpServletResponse to be filled in with report
	 * @param out			ServletOutputStream for use by JRHtmlExporter if exporting to HTML
	 */
	public void outputReport(JasperPrint jasperPrint, HttpServletRequest request, HttpServletResponse response, ServletOutputStream out, String suggestedFileName)
		throws JRException, IOException {
	
	    // The format is compared by reference against the JasperReportFormat constants. A format
	    // that matches none of the four branches writes nothing.
	    if (reportFormat == JasperReportFormat.HTML_FORMAT) {
	    	response.setContentType("text/html");
	    	JRHtmlExporter exporter = new JRHtmlExporter();
	
	    	// A fresh map for each HTML export replaces the session's previous IMAGES_MAP. Images
	    	// the exporter puts into it are referenced by URIs starting with "image?image=", so a
	    	// later request in the same session can reach them through the session attribute.
	    	Map imagesMap = new HashMap();
			request.getSession().setAttribute("IMAGES_MAP", imagesMap);
	
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
			exporter.setParameter(JRExporterParameter.OUTPUT_WRITER, new PrintWriter(out));
			exporter.setParameter(JRHtmlExporterParameter.IMAGES_MAP, imagesMap);
			exporter.setParameter(JRHtmlExporterParameter.IMAGES_URI, "image?image=");
			exporter.exportReport();
	    }
	    else if (reportFormat == JasperReportFormat.PDF_FORMAT) {
	    	// The PDF is built fully in memory first, so its exact length can be sent as
	    	// Content-Length before the bytes are written.
	    	byte[] bytes = JasperExportManager.exportReportToPdf(jasperPrint);
	
	    	if (bytes != null && bytes.length > 0) {	
	    		response.setContentType("application/pdf");
	            response.setContentLength(bytes.length);
	            // The download name comes from getOutputReportFileName with ".pdf" added. The
	            // attachment disposition makes browsers save the file instead of showing it.
	            response.addHeader("Content-Disposition", "attachment; filename=" + suggestedFileName + ".pdf");
	            ServletOutputStream ouputStream = response.getOutputStream();
	            ouputStream.write(bytes, 0, bytes.length);
	            ouputStream.flush();
	            ouputStream.close();
	    	}	
	    	else {
				// An empty export produces an HTML error page. The content type is not set here
				// before it is written.
				outputErrorMessage(out, "Empty response.", null);
	    	}
	    }
	    else if (reportFormat == JasperReportFormat.PRINT) {
	        response.setContentType("application/octet-stream");
	        ServletOutputStream ouputStream = response.getOutputStream();
	
	        // Sends the whole JasperPrint through Java serialization. The receiver must read it
	        // back with ObjectInputStream and compatible JasperReports classes.
	        ObjectOutputStream oos = new ObjectOutputStream(ouputStream);
	        oos.writeObject(jasperPrint);
	        oos.flush();
	        oos.close();
	
	        ouputStream.flush();
	        ouputStream.close();
	    }
	    else if (reportFormat == JasperReportFormat.RTF_FORMAT) {
	    	// Like PDF, RTF is buffered in full so Content-Length is known before writing.
	    	byte[] bytes = exportReportToRtf(jasperPrint);
	    	
	    	if (bytes != null && bytes.length > 0) {	
	    		response.setContentType("application/rtf");
	            response.setContentLength(bytes.length);
	            response.addHeader("Content-Disposition", "attachment; filename=" + suggestedFileName + ".rtf");
	            ServletOutputStream ouputStream = response.getOutputStream();
	            ouputStream.write(bytes, 0, bytes.length);
	            ouputStream.flush();
	            ouputStream.close();
	    	}	
	    	else {
				outputErrorMessage(out, "Empty response.", null);
	    	}
	    }
	}
	
	/**
	 * Exports into a ByteArrayOutputStream and returns its contents. Nothing is written to the
	 * response here, which lets the caller check for an empty result first.
	 */
	public static byte[] exportReportToRtf(JasperPrint jasperPrint) throws JRException{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();	
		JRRtfExporter exporter = new JRRtfExporter();
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, baos);		
		exporter.exportReport();
		return baos.toByteArray();
	}
		
	/**
	 *	getOutputReportFileName - create an output file name based on some regatta/race info
	 * 
	 * @param races
	 * @return
	 */
	public String getOutputReportFileName(Race[] races) {
		// With null or empty input these defaults remain, giving a name like "Cup-YYYY-NoRace--".
		String raceNamePortion = "";
		String formattedRaceNumbers = "";
		String raceLiteral = "NoRace";
		
		if(races != null) {
			// Example: regatta "Spring Cup" and one race titled "Men 8+/Final" with number "3".
			// The name becomes "Spring-Cup-YYYY-Race-03-Men-8+-Final".
			if(races.length == 1) {
				raceLiteral = "Race";
				String raceTitle = ModelUtils.getRaceTitle(races[0]);			
				// Spaces and slashes in the title become hyphens so the title can sit inside a
				// file name.
				raceNamePortion = raceTitle.replace(' ', '-');
				raceNamePortion = raceNamePortion.replace('/', '-');
				NumberFormat formatter = NumberFormat.getInstance();
				// Pads single-digit race numbers to two digits, for example "3" to "03". Larger
				// numbers are formatted with the default locale's grouping.
				formatter.setMinimumIntegerDigits(2);
				int integerRaceNumber = 0;
				formattedRaceNumbers = races[0].getRaceNumber();
				try {
					// A race number that is not an integer, such as "12A", fails to parse. In that
					// case the raw string stays in place unpadded.
					integerRaceNumber = Integer.parseInt(formattedRaceNumbers);
					formattedRaceNumbers = formatter.format(integerRaceNumber);
				} catch(NumberFormatException e) { 		
				}
			}
			else if(races.length > 1) {
				// For several races the numbers are joined with hyphens and left unpadded. Races
				// "3", "7" and "12" give "Races-3-7-12-Results".
				raceLiteral = "Races";
				raceNamePortion = "Results";
				for(int i=0; i<races.length; i++) {
					formattedRaceNumbers += races[i].getRaceNumber();
					if((i+1)<races.length)
						formattedRaceNumbers += "-";
				}				
			}
		}
		
		String regattaName = getRegatta().getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		// Only the year of the regatta start date goes into the name, after the hyphenated
		// abbreviated regatta name.
		String regattaDate = new SimpleDateFormat("yyyy").format(getRegatta().getStartDate().toDate());
		String reportFileNamePrefix = regattaName + "-" + regattaDate;

		String outputReportFileName = reportFileNamePrefix + "-" + raceLiteral + "-" + formattedRaceNumbers + "-" + raceNamePortion;
		return outputReportFileName;
	}
		
	/**
	 * runReport - create the report, based on the type of event
	 * 
	 * @param races - races to be included in the report	
	 * @return
	 * @throws CoreException
	 */
	public JasperPrint runReport(Race[] races)
	throws CoreException {		
		
		logger.debug("includeAthleteNames = '" + includeAthleteNames + "'");

		JasperPrint jasperPrint;

		// The stage format of the first race picks one multi-race report for the whole array.
		// Every race is then passed to that report together.
		if(races.length > 1) {
			jasperPrint = null;
			for(int i=0; i<races.length; i++) {
				Race race = races[0];

				Stage stage = race.getStage();
				// stage format value: 0 = sprint, 1 = head
				switch (stage.getFormat().getValue()) {
				case StageFormatCategory.SPRINT_VALUE:
					jasperPrint = runMultipleSprintRaceResultsReport(getRegatta(), reportFormat, includeAthleteNames, races, "");
					break;
				case StageFormatCategory.HEAD_VALUE:
					jasperPrint = runMultipleHeadRaceResultsReport(getRegatta(), reportFormat, includeAthleteNames, races, "");
					break;
				default:
					jasperPrint = null;
					break;
				}													
			}
		}
		else {
			// The array must not be empty. Both callers guarantee at least one race.
			Race race = races[0];
			
			Stage stage = race.getStage();
			switch (stage.getFormat().getValue()) {
			case StageFormatCategory.SPRINT_VALUE:
				jasperPrint = runSprintRaceResultsReport(getRegatta(), reportFormat, race, includeAthleteNames);
				break;
			case StageFormatCategory.HEAD_VALUE:
				jasperPrint = runHeadRaceResultsReport(getRegatta(), reportFormat, race, includeAthleteNames);
				break;
			default:
				// Stage formats other than sprint and head give null. The callers then write
				// "Unable to create report".
				jasperPrint = null;
				break;
			}				
		}
		
		return jasperPrint;			
	}

	/**
	 * runHeadRaceResultsReport
	 * 
	 * @param regatta
	 * @param reportFormat
	 * @param race
	 * @param includeRowerNames
	 * @return
	 * @throws CoreException
	 */
	public JasperPrint runHeadRaceResultsReport(Regatta regatta, JasperReportFormat reportFormat, Race race,
			boolean includeRowerNames) throws CoreException {

		ResultsForHeadRaceReport report = new ResultsForHeadRaceReport(regatta, race, includeRowerNames);
		// The second argument to runJasperReport is false for every report built in this servlet.
		return ReportManager.runJasperReport(report, false);
	}
	
	/**
	 * runSprintRaceResultsReport1
	 * 
	 * @param regatta
	 * @param reportFormat
	 * @param race
	 * @param includeRowerNames
	 * @return
	 * @throws CoreException
	 */
	public JasperPrint runSprintRaceResultsReport1(Regatta regatta, JasperReportFormat reportFormat, Race race,
			boolean includeRowerNames) throws CoreException {

		ResultsForSprintRaceReport report = new ResultsForSprintRaceReport(regatta, race, includeRowerNames);
		return ReportManager.runJasperReport(report, false);
	}
		
	/**
	 * runSprintRaceResultsReport
	 * 
	 * @param regatta
	 * @param reportFormat
	 * @param race
	 * @param includeRowerNames
	 * @return
	 * @throws CoreException
	 */
	public JasperPrint runSprintRaceResultsReport(Regatta regatta, JasperReportFormat reportFormat, Race race,
			boolean includeRowerNames) throws CoreException {

		// Single sprint races use RaceResultsReport. The ResultsForSprintRaceReport path in
		// runSprintRaceResultsReport1 is not called from the handlers.
		RaceResultsReport report = new RaceResultsReport(regatta, race, includeRowerNames);
		return ReportManager.runJasperReport(report, false);
	}
	
	/**
	 * runMultipleHeadRaceResultsReport
	 * 
	 * @param regatta
	 * @param reportFormat
	 * @param includeRowerNames
	 * @param races
	 * @param subTitle
	 * @return
	 * @throws CoreException
	 */
	public JasperPrint runMultipleHeadRaceResultsReport(Regatta regatta, JasperReportFormat reportFormat, boolean includeRowerNames,
		Race[] races, String subTitle) throws CoreException {

		// The subtitle passed from runReport is always an empty string.
		ResultsForMultipleHeadRacesReport report = new ResultsForMultipleHeadRacesReport(regatta, includeRowerNames, races, subTitle);
		return ReportManager.runJasperReport(report, false);
	}
	
	/**
	 * runMultipleSprintRaceResultsReport
	 * 
	 * @param regatta
	 * @param reportFormat
	 * @param includeRowerNames
	 * @param races
	 * @param subTitle
	 * @return
	 * @throws CoreException
	 */
	public JasperPrint runMultipleSprintRaceResultsReport(Regatta regatta, JasperReportFormat reportFormat, boolean includeRowerNames,
		Race[] races, String subTitle) throws CoreException {

		ResultsForMultipleSprintRacesReport report = new ResultsForMultipleSprintRacesReport(regatta, includeRowerNames, races, subTitle);
		return ReportManager.runJasperReport(report, false);
	}
	
	/**
	 * findEventByNumberAndTitle
	 * 
	 * @param eventNumber
	 * @param eventTitle
	 * @return
	 */
	public Event[] findEventByNumberAndTitle(String eventNumber, String eventTitle) {
		
		// Returns every event in the current regatta that matches both values. Callers treat any
		// length other than one as a failure and use the length to choose their error message.
		return ModelUtils.findEventByNumberAndTitle(getRegatta(), eventNumber, eventTitle);
	}

	/**
	 * getRegatta
	 * 
	 * @return
	 */
	public Regatta getRegatta() {
		
		// The regatta is fetched on every call, not cached. getOutputReportFileName calls this
		// twice, and runReport calls it once more for the report run.
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}

	/**
	 * outputErrorMessage
	 * 
	 * @param out
	 * @param message
	 * @param e
	 * @throws IOException
	 */
	protected void outputErrorMessage(ServletOutputStream out, String message, Exception e) throws IOException {
		// Writes a complete HTML page on the given stream without setting a content type. If part
		// of a report was already written, the page is appended after it.
		out.println("<html>");
		out.println("<head>");
		out.println("<title>JasperReports - Web Application Sample</title>");
		out.println("<link rel=\"stylesheet\" type=\"text/css\" href=\"../stylesheet.css\" title=\"Style\">");
		out.println("</head>");
		out.println("<body bgcolor=\"white\">");

		out.println("<span class=\"bnew\">JasperReports encountered this error :</span>");
		out.println("<pre>");

		// The message is escaped because it can contain request values, such as the event number
		// and title.
		if (message != null)
			out.println(escapeHtml(message));
		
		if (e != null) 
			e.printStackTrace(new PrintWriter(out));

		out.println("</pre>");

		out.println("</body>");
		out.println("</html>");
	}

	/**
	 * escapeHtml - escape characters with special meaning in HTML
	 * 
	 * @param text
	 * @return
	 */
	private static String escapeHtml(String text) {
		// The text must be non-null. Example: "A<B & 'C'" becomes "A&lt;B &amp; &#39;C&#39;".
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			default: escaped.append(c); break;
			}
		}
		return escaped.toString();
	}

	/**
	 * toBoolean
	 * 
	 * @param value
	 * @return
	 */
	private boolean toBoolean(String value) {
		// The null check comes first, so a missing parameter gives false instead of a
		// NullPointerException.
		if (value != null && value.equalsIgnoreCase("true"))
			return true;
		else
			return false;
	}	
}
