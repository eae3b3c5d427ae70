/*
 * Renders one race's finishing order as an SVG picture of the course, with an optional regatta
 * banner, regatta name and race name above the lanes. createContext takes the finish-line results
 * and turns each crew's time gap behind the leader into a distance in meters. It scales that
 * distance onto a 500-unit drawing and fills a Velocity context with the plotted crews and the
 * layout numbers. buildSVG configures the engine, builds that context and merges it with the
 * "race-course.vm" template into a Writer. buildSVGFile and buildSVGString are thin entry points,
 * and the string form caches its output per race. The context, bannerSVG, raceName and direction
 * fields are rewritten on every build, so each instance carries the state of its most recent
 * build.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.reporting.jasperreports.util.AbstractReportingEnvironment;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import org.apache.batik.apps.rasterizer.DestinationType;
import org.apache.batik.apps.rasterizer.SVGConverter;
import org.apache.batik.apps.rasterizer.SVGConverterException;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ShellType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.reports.utils.ReportingUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.exception.ExceptionUtils;
import com.ixrorex.utils.string.StringUtils;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URI;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.bridge.ViewBox;
import org.apache.batik.dom.util.DOMUtilities;
import org.apache.batik.util.XMLResourceDescriptor;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.loader.FileResourceLoader;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.svg.SVGDocument;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SVGRaceCourseBuilder {
	
	/**
	 * Passed to the template by name; createContext always resets it to LEFT_TO_RIGHT before
	 * building.
	 */
	public enum DirectionOfTravel {
		LEFT_TO_RIGHT,
		RIGHT_TO_LEFT
	}
	
	/**
	 * Per-crew value holder that the template reads through its getters, one instance per plotted
	 * crew. It is an inner (non-static) class, so it can only be created through an enclosing
	 * builder instance, as createContext does.
	 */
	public class PlottedRacingCrew {
		private String raceNumber;
		
		private String raceTitle;
		
		private String raceTime;
		
		private String crewName;
		
		private int bowNumber;
		
		private int place;
		
		private String ordinalPlace;
		
		private String netTime;
		
		private double avgSpeed;
		
		/**
		 * Meters the crew trails the leader: its average speed times the running total of delta
		 * times up to and including this crew.
		 */
		private double deltaDistanceFromFirst;
		
		/**
		 * X of the shell's right end in drawing units; the label placement treats the hull as the
		 * shellImageWidth units to the left of this point.
		 */
		private int shellPlotPositionX;
		
		private int shellPlotPositionY;
		
		private int labelPlotPositionX;
		
		private int labelPlotPositionY;
		
		/**
		 * Width of the scaled shell icon, the same for every crew in a race because one shell type
		 * is used per race.
		 */
		private int shellImageWidth;
		
		/**
		 * Measured pixel width of the formatted net time label, not of the crew name.
		 */
		private int labelWidth;
		
		private String shellTypeName;
		
		/**
		 * Either "start" or "end", chosen by createContext as the SVG text anchor for the time
		 * label.
		 */
		private String labelAnchorPosition;

		/**
		 * @return the bowNumber
		 */
		public int getBowNumber() {
			return bowNumber;
		}

		/**
		 * @return the crewName
		 */
		public String getCrewName() {
			return crewName;
		}

		/**
		 * @return the raceNumber
		 */
		public String getRaceNumber() {
			return raceNumber;
		}

		/**
		 * @return the raceTitle
		 */
		public String getRaceTitle() {
			return raceTitle;
		}

		/**
		 * @return the raceTime
		 */
		public String getRaceTime() {
			return raceTime;
		}

		/**
		 * @param bowNumber the bowNumber to set
		 */
		public void setBowNumber(int bowNumber) {
			this.bowNumber = bowNumber;
		}

		/**
		 * @param crewName the crewName to set
		 */
		public void setCrewName(String crewName) {
			this.crewName = crewName;
		}

		/**
		 * @param eventNumber the eventNumber to set
		 */
		public void setRaceNumber(String eventNumber) {
			this.raceNumber = eventNumber;
		}

		/**
		 * @param eventTitle the eventTitle to set
		 */
		public void setRaceTitle(String eventTitle) {
			this.raceTitle = eventTitle;
		}

		/**
		 * @param raceTime the raceTime to set
		 */
		public void setRaceTime(String raceTime) {
			this.raceTime = raceTime;
		}

		/**
		 * @return the place
		 */
		public int getPlace() {
			return place;
		}

		/**
		 * @param place the place to set
		 */
		public void setPlace(int place) {
			this.place = place;
		}

		/**
		 * @return the ordinalPlace
		 */
		public String getOrdinalPlace() {
			return ordinalPlace;
		}

		/**
		 * @param ordinalPlace the ordinalPlace to set
		 */
		public void setOrdinalPlace(String ordinalPlace) {
			this.ordinalPlace = ordinalPlace;
		}

		/**
		 * @return the netTime
		 */
		public String getNetTime() {
			return netTime;
		}

		/**
		 * @param netTime the netTime to set
		 */
		public void setNetTime(String netTime) {
			this.netTime = netTime;
		}

		/**
		 * @return the avgSpeed
		 */
		public double getAvgSpeed() {
			return avgSpeed;
		}

		/**
		 * @param avgSpeed the avgSpeed to set
		 */
		public void setAvgSpeed(double avgSpeed) {
			this.avgSpeed = avgSpeed;
		}

		/**
		 * @return the deltaDistanceFromFirst
		 */
		public double getDeltaDistanceFromFirst() {
			return deltaDistanceFromFirst;
		}

		/**
		 * @param deltaDistanceFromFirst the deltaDistanceFromFirst to set
		 */
		public void setDeltaDistanceFromFirst(double deltaDistanceFromFirst) {
			this.deltaDistanceFromFirst = deltaDistanceFromFirst;
		}

		/**
		 * @return the shellPlotPositionX
		 */
		public int getShellPlotPositionX() {
			return shellPlotPositionX;
		}

		/**
		 * @param plotPositionX the shellPlotPositionX to set
		 */
		public void setShellPlotPositionX(int plotPositionX) {
			this.shellPlotPositionX = plotPositionX;
		}

		/**
		 * @return the shellPlotPositionY
		 */
		public int getShellPlotPositionY() {
			return shellPlotPositionY;
		}

		/**
		 * @param plotPositionY the shellPlotPositionY to set
		 */
		public void setShellPlotPositionY(int plotPositionY) {
			this.shellPlotPositionY = plotPositionY;
		}

		/**
		 * @return the shellImageWidth
		 */
		public int getShellImageWidth() {
			return shellImageWidth;
		}

		/**
		 * @param shellImageLength the shellImageLength to set
		 */
		public void setShellImageWidth(int shellImageLength) {
			this.shellImageWidth = shellImageLength;
		}

		/**
		 * @return the labelWidth
		 */
		public int getLabelWidth() {
			return labelWidth;
		}

		/**
		 * @param textLabelLength the textLabelLength to set
		 */
		public void setLabelWidth(int textLabelLength) {
			this.labelWidth = textLabelLength;
		}

		/**
		 * @return the shellTypeName
		 */
		public String getShellTypeName() {
			return shellTypeName;
		}

		/**
		 * @param shellTypeName the shellTypeName to set
		 */
		public void setShellTypeName(String shellTypeName) {
			this.shellTypeName = shellTypeName;
		}

		/**
		 * @return the labelPlotPositionY
		 */
		public int getLabelPlotPositionY() {
			return labelPlotPositionY;
		}

		/**
		 * @param labelPlotPositionY the labelPlotPositionY to set
		 */
		public void setLabelPlotPositionY(int labelPlotPositionY) {
			this.labelPlotPositionY = labelPlotPositionY;
		}

		/**
		 * @return the labelAnchorPosition
		 */
		public String getLabelAnchorPosition() {
			return labelAnchorPosition;
		}

		/**
		 * @param textLabelAnchorPosition the textLabelAnchorPosition to set
		 */
		public void setLabelAnchorPosition(String textLabelAnchorPosition) {
			this.labelAnchorPosition = textLabelAnchorPosition;
		}

		/**
		 * @return the labelPlotPositionX
		 */
		public int getLabelPlotPositionX() {
			return labelPlotPositionX;
		}

		/**
		 * @param labelPlotPositionX the labelPlotPositionX to set
		 */
		public void setLabelPlotPositionX(int labelPlotPositionX) {
			this.labelPlotPositionX = labelPlotPositionX;
		}
	}
	
	/**
	 * Builds results across every timing milestone of the race, passing false and true as the two
	 * flags; the drawing itself uses the finish-line results built in createContext instead.
	 */
	public ResultsRace createResultRace(Race race) {
		ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, true);
		return resultsRace;
	}
	
	/**
	 * Width in pixels of the text in plain Arial at the given size, measured through AWT font
	 * metrics; all label and column widths in the layout come from this.
	 */
	private int getStringWidth(String s, int fontSize) {
		Font font = new Font("Arial", Font.PLAIN, fontSize);
		FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(font);
		int stringWidth = metrics.stringWidth(s);
		
		return stringWidth;
	}
	
	/**
	 * The three include flags are set once by the constructor and decide which header rows get
	 * height and which are switched on in the template.
	 */
	private boolean includeRegattaName;
	
	private boolean includeRegattaBanner;
	
	private boolean includeRaceName;
	
	private DirectionOfTravel directionOfTravel = DirectionOfTravel.LEFT_TO_RIGHT;
	
	/**
	 * Banner markup that goes into the context. computeBannerSize overwrites it only when banners
	 * are enabled, so with banners disabled it keeps whatever value it already had.
	 */
	private String bannerSVG;

	private String regattaName;
	
	private String raceName;
	
	private int regattaNameFontSize;
	
	private int raceNameFontSize;
	
	/**
	 * One engine per builder; buildSVG runs configure on it before each template lookup.
	 */
	private VelocityEngine engine;
	
	private VelocityContext context;
	
	private IReportingEnvironment reportingEnvironment;
	
	private Regatta regatta;
	
	/**
	 * Relative folder under the reporting environment's base directory; it is used both as the
	 * Velocity template path and as the folder buildSVGFile writes into.
	 */
	private String templateDirectory = File.separator + "race-course" + File.separator;
	
	private static Logger logger = Logger.getLogger(SVGRaceCourseBuilder.class);
	
	/**
	 * Keyed by the Race object alone, so HashMap lookups rely on Race's equals and hashCode.
	 */
	private Map<Race, String> raceCourseCache = new HashMap<Race, String>();

	/**
	 * Builds with no regatta name, banner or race name in the header.
	 */
	public SVGRaceCourseBuilder(Regatta regatta, IReportingEnvironment reportingEnvironment) {
		this (regatta, reportingEnvironment, false, false, false);
	}
	
	public SVGRaceCourseBuilder(Regatta regatta, IReportingEnvironment reportingEnvironment, boolean includeRegattaName, boolean includeRegattaBanner, boolean includeRaceName) {
		engine = new VelocityEngine();
		this.regatta = regatta;
		this.reportingEnvironment = reportingEnvironment;
		this.includeRaceName = includeRaceName;
		this.includeRegattaBanner = includeRegattaBanner;
		this.includeRegattaName = includeRegattaName;
	}
	
	/**
	 * Joins the four-digit year of the start date and the regatta title; with no start date the
	 * title is "Unknown" and ModelUtils is not consulted.
	 */
	private String getRegattaTitle(Regatta regatta) {
		String regattaTitle;
		
		if (regatta.getStartDate() != null) {
			String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
			String regattaFullName = ModelUtils.getRegattaTitle(regatta, false);
			regattaTitle = regattaYear + " " + regattaFullName;
		} else {
			regattaTitle = "Unknown";
		}
		
		return(regattaTitle);
	}
	
	/**
	 * Returns the banner's size in drawing units, or null when banners are off, the SVG does not
	 * parse or no aspect ratio is found. The width is the total width less 50 on each side, and
	 * the height follows from the viewBox ratio. If that height exceeds maxHeight, the height is
	 * clamped and the width is recomputed. Example: totalWidth 700 gives 600 wide; at ratio 4 that
	 * is 150 high, clamped to 70, so the width becomes 280. On success it also replaces bannerSVG
	 * with the resized, serialized markup.
	 */
	private Dimension computeBannerSize(int totalWidth, int maxHeight) {
		boolean canDisplayBanner = false;
		int bannerWidth = 0;
		int bannerHeight = 0;
		
		if (this.includeRegattaBanner) {
			// Loaded before parsing, so if parsing fails bannerSVG still holds the raw regatta
			// banner, although the returned null keeps the banner switched off in the template.
			bannerSVG = regatta.getBanner();
			SVGDocument doc = loadDocument(this.bannerSVG);
			
			if (doc != null) {
				Double bannerAspectRatio = getAspectRatioFromViewBox(doc);
				
				if (bannerAspectRatio != null) {
					int bannerMargin = 50;
					bannerWidth = totalWidth - (bannerMargin * 2);
					bannerHeight = new Double(bannerWidth / bannerAspectRatio).intValue();
					
					// Integer.MAX_VALUE works as a "no height limit" value that skips the clamp.
					if ((maxHeight != Integer.MAX_VALUE) && (bannerHeight > maxHeight)) {
						bannerHeight = maxHeight;
						bannerWidth = new Double(bannerHeight * bannerAspectRatio).intValue();
					}
					
					bannerSVG = cleanupBanner(doc, bannerSVG, bannerWidth, bannerHeight);
					
					canDisplayBanner = true;
				} else {
					logger.error("Cannot determine aspect ratio of banner.");
				}
			} else {
				logger.error("Cannot load banner SVG document.");
			}
		} 
		
		Dimension bannerDimension = null;
		if (canDisplayBanner) {
			bannerDimension = new Dimension(bannerWidth, bannerHeight);
		}
		
		return(bannerDimension);
	}
	
	/**
	 * Returns the filter's own name, which is appended to the race title for filters other than
	 * ALL.
	 */
	public String getPlacingsToShowName(IResultsRacingCrewFilter placingsToShow) {
		String name = placingsToShow.getName();
		
		return(name);
	}
	
	/**
	 * Computes the whole layout and returns the template context, or null when the race lacks a
	 * stage, event or race course. It runs two passes over the filtered finish results. The first
	 * finds how far the last eligible crew trails so the drawing's meter span can be chosen. The
	 * second plots each crew against that span. Everything after the span is derived from it: icon
	 * size, lane width, total size and the fit into the available box.
	 */
	protected VelocityContext createContext(Race race, 
			                                int availableWidth, 
			                                int availableHeight, 
			                                boolean fixedSize, 
			                                boolean includeXMLHeader, 
			                                IResultsRacingCrewFilter resultsRacingCrewFilter) {
		
		int shellLabelPadding = 10;
		double bannerScaleFactor = 1;
		// Reset on every call, so a value left in the field by earlier use never carries into this
		// drawing.
		this.directionOfTravel = DirectionOfTravel.LEFT_TO_RIGHT;
		String regattaTitle = getRegattaTitle(regatta);
		// Names are XML-escaped because the template places them directly inside SVG text.
		this.regattaName = StringEscapeUtils.escapeXml(regattaTitle);
		
		String raceNumber = ModelUtils.getRaceNumberFormatted(race);
		String rawRaceName = ModelUtils.getRaceTitle(race, false, false);
		String safeRaceName = StringEscapeUtils.escapeXml(rawRaceName);
		this.raceName = raceNumber + " " + safeRaceName;
		// Compared by identity with the shared ALL filter. Any other filter adds its name, giving
		// for example "12 Title (name)".
		if (resultsRacingCrewFilter != ResultsRacingCrewFilter.ALL) {
			this.raceName += " (" + getPlacingsToShowName(resultsRacingCrewFilter) + ")";
		}
		
		// Fixed sizes in drawing units. Each shell scale factor below is multiplied by
		// overallScaleFactor before it reaches the template.
		this.regattaNameFontSize = 24;
		this.raceNameFontSize = 16;
		int racingCrewIconHeight = 23;
		double singleScaleFactor = 0.20d;
		double pairWithScaleFactor = 0.20d;
		double pairWithoutScaleFactor = 0.20d;
		double doubleScaleFactor = 0.20d;
		double fourWithScaleFactor = 0.20d;
		double fourWithoutScaleFactor = 0.20d;
		double quadScaleFactor = 0.20d;
		double eightScaleFactor = 0.22d;
		int labelFontSize = 12;
		
		long deltaTimeFromFirst = 0;
		int firstToLastDistance = 0;
		VelocityContext context = new VelocityContext();

		// buildSVG treats the null return as "nothing to render" and logs a warning instead of
		// merging.
		if ((race.getStage() == null) || (race.getStage().getEvent() == null) || (race.getStage().getRaceCourse() == null)) {
			logger.error("Invalid preconditions to create race course SVG");
			return(null);
		}
		Stage stage = race.getStage();
		Event event = stage.getEvent();
		
		RaceCourse raceCourse = stage.getRaceCourse();
		double courseLength = raceCourse.getLength();
		
		// A non-positive length falls back to 2000 meters, and miles become meters at 1609.344 per
		// mile. Units not named in the switch leave the number as it is.
		if (courseLength <= 0) {
			courseLength = 2000d;
		} else {
			CourseLengthUnits units = raceCourse.getLengthUnits();
			switch( units) {
			case MILES:
				courseLength *= 1609.344;
				break;
			case METERS:
				// We're good
				break;
			}
		}
		
		// Truncated toward zero and passed to the template as the course length.
		Integer raceCourseLength = new Integer(new Double(courseLength).intValue());
		
		List<PlottedRacingCrew> records = new ArrayList<PlottedRacingCrew>();
		boolean includeRowerNames = false;
		boolean includeHTMLCrewComment = true;
		// Rower names are left out and HTML crew comments kept; only the finish-line milestone of
		// this result is used.
		ResultsRace finishLineResultsRace = RaceResultsModel.createFinishLineResultsRace(race, includeRowerNames, includeHTMLCrewComment);
	
		ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(finishLineResultsRace);
		List<ResultsRacingCrew> allResultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
		// The filter is applied before any measuring, so label widths, lane count and total height
		// reflect only the crews shown.
		List<ResultsRacingCrew> resultsRacingCrews = resultsRacingCrewFilter.filterResults(allResultsRacingCrews);
		int longestCrewLabelLength = getLongestCrewLabelLength(resultsRacingCrews, labelFontSize);
		int longestOrdinalPlaceLength = getLongestOrdinalPlaceLength(resultsRacingCrews, labelFontSize);
		
		int ordinalPlaceMargin = 10;
		// The ordinal column width also serves as the inset the template uses for the place
		// labels.
		int ordinalPlaceXInset = longestOrdinalPlaceLength;
		
		int totalOrdinalPlaceWidth = ordinalPlaceMargin + longestOrdinalPlaceLength;

		// Every meter span, whatever its size, is drawn across these 500 units; the place column
		// and crew names sit to its right.
		int allocatedCourseLength = 500;
		int laneLineLength = allocatedCourseLength + longestOrdinalPlaceLength + ordinalPlaceMargin;
		
		// First pass: only crews with a positive net time, a racing crew and an OK status count.
		// Delta times are summed, so each crew's gap is the running total, and its distance is its
		// own average speed times that total. The last eligible crew's distance is what remains.
		// Example: course 2000, net time 400000 gives a speed of 0.005 per unit; a running delta
		// of 6000 gives 30 m.
		for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
			long netTime = resultsRacingCrew.getNetTime();
			RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
			
			if ((netTime > 0) && (racingCrew != null) && ModelUtils.isStatusOKForResults(racingCrew)) {
				double avgSpeed = (courseLength / resultsRacingCrew.getNetTime());
				deltaTimeFromFirst += resultsRacingCrew.getDeltaTime();
				double deltaDistanceFromFirst = (avgSpeed * deltaTimeFromFirst);
				if (resultsRacingCrew.getNetTime() > 0) {
					firstToLastDistance = new Double(deltaDistanceFromFirst).intValue();
				}
			}
		}
	
		ShellType shellType = ReportingUtils.getShellType(race);
		double shellLength = ReportingUtils.getShellLength(shellType);
		// The shell length is added so the trailing boat's whole hull fits inside the span.
		firstToLastDistance += new Double(shellLength).intValue();
		// Round the span up to the next 50 meters
		int i = firstToLastDistance / 100;
		int j = firstToLastDistance - (i * 100);
		
		// Example: 137 gives i=1 and j=37, which becomes 50, so the span is 150. 260 gives i=2 and
		// j=60, which becomes 100, so the span is 300. An exact multiple such as 200 leaves j=0,
		// which falls to the last branch, logs, and becomes 100, so the span is 300.
		if (j > 0 && j <= 50) {
			j = 50;
		} else if ((j > 50) & (j <= 100)) {
			j = 100;
		} else {
			logger.error("Somehow greater than 99");
			j = 100;
		}
		
		int raceCourseSpan = (i * 100) + j;
		// The scale is marked in fifths of the span, so a 300 m span gets marks every 60 m.
		Integer distanceScaleIncrement = (new Integer(raceCourseSpan / 5));
		// A wider span shrinks every icon. At span 300 the factor is 0.333, and the 23-unit icon
		// height becomes 7 after truncation.
		double overallScaleFactor = 100d / raceCourseSpan;
		int scaledShellIconHeight = new Double(racingCrewIconHeight * overallScaleFactor).intValue();
		int shellImageWidth = ReportingUtils.getScaledShellImageWidth(shellType, scaledShellIconHeight, 0);
		
		// Each lane is the icon height plus 6, with a floor of 20. For the 7-unit icon above, 13
		// is raised to 20.
		int laneWidth = Math.max(scaledShellIconHeight + 6, 20);
		int plotPositionX = 0;
		int plotPositionY = 12;
		// Shells start 12 units down and are centered vertically in their lane; labels sit at lane
		// mid-height.
		plotPositionY += ((laneWidth - scaledShellIconHeight) / 2);
		int labelPlotPositionY = laneWidth / 2;

		int bottomPadding = 5;
		
		// The course scale itself
		int totalWidth = allocatedCourseLength + longestOrdinalPlaceLength + ordinalPlaceMargin + longestCrewLabelLength;
		// Total width is the course, the place column with its margin and the widest crew label.
		// centerX is half of that total and is used by the template.
		int centerX = totalWidth / 2;
		int maxBannerHeight = 70;
		// The banner may be at most 70 units high.
		Dimension bannerDemension = computeBannerSize(totalWidth, maxBannerHeight);
		
		int bannerWidth = 0;
		int bannerHeight= 0;
		boolean canDisplayBanner = false;
		
		if (bannerDemension != null) {
			bannerWidth = new Double(bannerDemension.getWidth()).intValue();
			bannerHeight = new Double(bannerDemension.getHeight()).intValue();
			canDisplayBanner = true;
		}
		
		// Each enabled text header row reserves 25 units.
		int regattaNameHeight = (includeRegattaName  ? 25 : 0);
		int raceNameHeight = (includeRaceName ? 25 : 0);
		
		int headerMargin = 10;
		int totalHeaderHeight = bannerHeight + regattaNameHeight + raceNameHeight + headerMargin;
		// Height covers one lane per filtered crew, including crews the second pass skips, plus 30
		// for the scale, the bottom padding and the header.
		int totalHeight = (laneWidth * resultsRacingCrews.size()) + 30 + bottomPadding + totalHeaderHeight;
		double svgAspectRatio = totalWidth / new Double(totalHeight);
		double availableSpaceAspectRatio = availableWidth / new Double(availableHeight);
		double targetScaleFactor;
		
		// Fits the drawing into the available box and keeps its shape: a relatively wider drawing
		// is limited by width, otherwise by height. Example: 700x200 (ratio 3.5) in 600x300 (ratio
		// 2) scales by 600/700, giving 600x171.
		if (svgAspectRatio > availableSpaceAspectRatio) {
			targetScaleFactor = new Double(availableWidth) / totalWidth;
		} else {
			targetScaleFactor = new Double(availableHeight) / totalHeight;
		}
		
		int targetWidth = new Double(totalWidth * targetScaleFactor).intValue();
		int targetHeight = new Double(totalHeight * targetScaleFactor).intValue();
			
		// The second pass repeats the first pass's running-delta sum from zero, so each crew's
		// distance matches what set the span.
		deltaTimeFromFirst = 0;
			
		for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
			PlottedRacingCrew record = new PlottedRacingCrew();
			
			String formattedNetTime = resultsRacingCrew.formatNetTime();
			record.setNetTime(formattedNetTime);
			long netTime = resultsRacingCrew.getNetTime();
			
			RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
			
			if ((netTime > 0) && (racingCrew != null) && ModelUtils.isStatusOKForResults(racingCrew)) {				
				int place = resultsRacingCrew.getPlace();
				record.setPlace(place);
				record.setOrdinalPlace(resultsRacingCrew.formatPlaceOfficial());
				
				double avgSpeed = (courseLength / resultsRacingCrew.getNetTime());
				record.setAvgSpeed(avgSpeed);
				
				deltaTimeFromFirst += resultsRacingCrew.getDeltaTime();
				double deltaDistanceFromFirst = (avgSpeed * deltaTimeFromFirst);
				record.setDeltaDistanceFromFirst(deltaDistanceFromFirst);
				
				double allocatedCourseLengthDouble = new Double(allocatedCourseLength);
				double scaleRatio = new Double(allocatedCourseLengthDouble / raceCourseSpan);
				// The leader sits at X=500 and trailing crews move left in proportion. With span
				// 300, 30 m behind is 500 - (500/300)*30 = 450.
				plotPositionX = allocatedCourseLength - new Double(scaleRatio * deltaDistanceFromFirst).intValue();
				record.setShellPlotPositionX(plotPositionX);
					
				record.setShellPlotPositionY(plotPositionY);
				record.setLabelPlotPositionY(labelPlotPositionY);
				// Lane positions advance for every eligible crew before the Crew null check, so a
				// crew without a Crew still uses a lane but gets no record.
				plotPositionY += laneWidth;
				labelPlotPositionY += laneWidth;
					
				Crew crew = racingCrew.getCrew();
				if (crew != null) {
					StageFormatCategory stageFormat = stage.getFormat();
					// Sprint stages show the lane number and head stages the bow number. Any other
					// format is logged and also uses the bow number.
					switch (stageFormat) {
						case SPRINT:
							record.setBowNumber(racingCrew.getLaneNumber());
							break;
							
						case HEAD:
							// TODO use bow number until we get number for head.
							record.setBowNumber(racingCrew.getBowNumber()); 
							break;
						
						default:
							logger.error("Don't know how to handle stage format: " + stage.getFormat().getName());
							record.setBowNumber(racingCrew.getBowNumber());
					}
					
					String crewTitle = getRacingCrewTitle(racingCrew);
					crewTitle = StringEscapeUtils.escapeXml(crewTitle);
					
					String raceTitle = event.getEventTitle();
					raceTitle = StringEscapeUtils.escapeXml(raceTitle);
						
					// The template identifies the shell drawing by "Shell" plus the capitalized
					// shell type name.
					record.setShellTypeName("Shell" + StringUtils.capitalize(shellType.getName()));
					record.setShellImageWidth(shellImageWidth);
					String raceTime = ModelUtils.getRaceTimeFormatted(race);
					int crewTitleLabelWidth = getStringWidth(crewTitle, labelFontSize);
					
					// Raised after totalWidth has been computed, so a wider escaped title changes
					// only the value handed to the template, not the layout.
					if (crewTitleLabelWidth > longestCrewLabelLength) {
						longestCrewLabelLength = crewTitleLabelWidth;
					}
						
					int formattedNetTimeLabelLength = getStringWidth(formattedNetTime, labelFontSize);
					int labelPlotPositionX;
					String anchorPosition;
						
					// The net time label goes to the left of the hull, end-anchored, unless it
					// would cross X=0; in that case it starts just right of the shell's X.
					// Example: X 450, shell 40, label 50, padding 10 gives 350 ≥ 0, so the label
					// is end-anchored at 400.
					if (((plotPositionX - shellImageWidth) - formattedNetTimeLabelLength - shellLabelPadding) < 0) {
						labelPlotPositionX = plotPositionX + shellLabelPadding;
						anchorPosition = "start";
					} else {
						labelPlotPositionX = (plotPositionX - shellImageWidth) - shellLabelPadding;
						anchorPosition = "end";
					}
					
					record.setLabelAnchorPosition(anchorPosition);
					record.setLabelPlotPositionX(labelPlotPositionX);
					record.setCrewName(crewTitle);
					record.setLabelWidth(formattedNetTimeLabelLength);
					record.setRaceNumber(raceNumber);
					record.setRaceTime(raceTime);
					record.setRaceTitle(raceTitle);
					records.add(record);
				}
			}
		}
		
		int regattaBannerTranslateY = 0; // Always at the top of the SVG.
		int regattaBannerTranslateX = (totalWidth - bannerWidth) / 2; // center banner
		// Header rows stack under the banner; each translate Y below is a fixed offset under the
		// full header height.
		int regattaNameTranslateY = bannerHeight + regattaNameHeight;
		int raceNameTranslateY = regattaNameTranslateY + raceNameHeight;
		int raceCourseTranslateY = 0 + totalHeaderHeight;
		int scaleLabelsTranslateY = 15 + totalHeaderHeight;
		int laneLinesTranslateY = 30 + totalHeaderHeight;
		int racingCrewsTranslateY = 18 + totalHeaderHeight;
		int laneNumbersTranslateY = 35 + totalHeaderHeight;
		
		int racingCrewNameMargin = 10;
		// The crew names column starts just past the place column, 10 units after it.
		int racingCrewNameTranslateX = allocatedCourseLength + longestOrdinalPlaceLength + ordinalPlaceMargin + racingCrewNameMargin;
		int racingCrewNameTranslateY = 35 + totalHeaderHeight;
		int racingCrewResultsTranslateY = 35 + totalHeaderHeight;
		
		context.put("regattaBannerTranslateX", regattaBannerTranslateX);
		context.put("regattaBannerTranslateY", regattaBannerTranslateY);
		context.put("regattaNameTranslateY", regattaNameTranslateY);
		context.put("raceNameTranslateY", raceNameTranslateY);
		context.put("raceCourseTranslateY", raceCourseTranslateY);
		context.put("scaleLabelsTranslateY", scaleLabelsTranslateY);
		context.put("laneLinesTranslateY", laneLinesTranslateY);
		context.put("racingCrewsTranslateY", racingCrewsTranslateY);
		context.put("laneNumbersTranslateY", laneNumbersTranslateY);
		context.put("racingCrewNameTranslateY", racingCrewNameTranslateY);
		context.put("racingCrewResultsTranslateY", racingCrewResultsTranslateY);
		context.put("racingCrews", records);
		context.put("includeRegattaName", includeRegattaName);
		// Uses whether the banner was actually sized, not the constructor flag, so a failed banner
		// load hides the banner.
		context.put("includeRegattaBanner", canDisplayBanner);
		context.put("includeRaceName", includeRaceName);
		context.put("bannerScaleFactor", bannerScaleFactor);
		context.put("directionOfTravel", directionOfTravel.name());
		context.put("bannerSVG", this.bannerSVG);
		context.put("regattaName", regattaName);
		context.put("raceName", this.raceName);
		context.put("regattaNameFontSize", this.regattaNameFontSize);
		context.put("raceNameFontSize", this.raceNameFontSize);
		context.put("singleScaleFactor", new Double(singleScaleFactor * overallScaleFactor));
		context.put("pairWithScaleFactor", new Double(pairWithScaleFactor * overallScaleFactor));
		context.put("pairWithoutScaleFactor", new Double(pairWithoutScaleFactor * overallScaleFactor));
		context.put("doubleScaleFactor", new Double(doubleScaleFactor * overallScaleFactor));
		context.put("fourWithScaleFactor", new Double(fourWithScaleFactor * overallScaleFactor));
		context.put("fourWithoutScaleFactor", new Double(fourWithoutScaleFactor * overallScaleFactor));
		context.put("quadScaleFactor", new Double(quadScaleFactor * overallScaleFactor));
		context.put("eightScaleFactor", new Double(eightScaleFactor * overallScaleFactor));
		context.put("shellType", shellType);
		context.put("raceCourseLength", raceCourseLength);
		context.put("distanceScaleIncrement", distanceScaleIncrement);
		context.put("laneWidth", (new Integer(laneWidth)));
		context.put("viewBoxHeight", (new Integer(targetHeight)));
		context.put("viewBoxWidth", new Integer(targetWidth));
		// With fixedSize the SVG gets pixel dimensions; otherwise it fills its container at 100%
		// while the viewBox keeps the computed size.
		if (fixedSize) {
			context.put("targetHeight", new Integer(targetHeight));
			context.put("targetWidth", new Integer(targetWidth));
		} else {
			context.put("targetHeight", "100%");
			context.put("targetWidth", "100%");
		}

		
		context.put("centerX", (new Integer(centerX)));
		context.put("ordinalPlaceXInset", ordinalPlaceXInset);
		context.put("targetScaleFactor", (new Double(targetScaleFactor)));
		context.put("labelFontSize", (new Integer(labelFontSize)));
		context.put("longestCrewLabelLength", (new Integer(longestCrewLabelLength)));
		context.put("laneLineLength", (new Integer(laneLineLength)));
		context.put("totalOrdinalPlaceWidth", (new Integer(totalOrdinalPlaceWidth)));
		context.put("racingCrewNameTranslateX", (new Integer(racingCrewNameTranslateX)));
		context.put("includeXMLHeader", new Boolean(includeXMLHeader));
		// Prefixes element ids so several race drawings on one page do not clash.
		context.put("xlinkHrefIdPrefix", toSafeId(race.getRaceNumber()));
		
		Map<String, String> store = new HashMap<String, String>();
		store.put("name", "java.net Bookstore");
		store.put("url", "http://java.net");
		context.put("store", store);
		context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
			
		return(context);
	}
	
	/**
	 * Banner demensions must be set from the outside.
	 */
	private String cleanupBanner(SVGDocument doc, String svgBanner, int bannerWidth, int bannerHeight) {
		setViewBox(doc);
		setSize(doc, new Integer(bannerWidth).toString(), new Integer(bannerHeight).toString());
		
		String cleanSVG = svgToString(doc);
		
		return(cleanSVG);
	}
	
	/**
	 * The old width, height, x and y are always removed first; a null width or height simply
	 * leaves that attribute absent.
	 */
	private void setSize(Document doc, String width, String height) {
		Element svg = doc.getDocumentElement();
			
		svg.removeAttribute("width");
		svg.removeAttribute("height");
		svg.removeAttribute("x");
		svg.removeAttribute("y");
		
		if (width != null) {
			svg.setAttribute("width", width);
		}

		if (height != null) {
			svg.setAttribute("height", height);
		}
	}
	
	/**
	 * Reads the root viewBox through Batik and returns width over height, or null if the parse
	 * yields nothing or either side is zero. Width is taken as |third - first| and height as
	 * |fourth - second|, so "0 0 400 100" gives 4.0.
	 */
	private Double getAspectRatioFromViewBox(SVGDocument doc) {
		Element svg = doc.getDocumentElement();
		String viewBoxValue = svg.getAttribute("viewBox");
		float[] values = ViewBox.parseViewBoxAttribute(svg, viewBoxValue, null);
		if (values == null) {
			logger.warn("Cannot determine aspect ratio, no viewbox found.");
			return(null);
		}
		float x1 = values[0];
		float y1 = values[1];
		float x2 = values[2];
		float y2 = values[3];
		
		double width = Math.abs(x2 - x1);
		double height = Math.abs(y2 - y1);
		Double aspectRatio;
		
		if ((height != 0) && (width != 0)) {
			aspectRatio = width / height;
		} else {
			aspectRatio = null;
			logger.warn("Cannot determine aspect ratio from viewbox: " + Arrays.toString(values));
		}
		
		return(aspectRatio);
	}
	
	/**
	 * Only removes enable-background from the root element; no viewBox attribute is touched.
	 */
	private void setViewBox(Document doc) {
		Element svg = doc.getDocumentElement();
		
		svg.removeAttribute("enable-background");
	}
	
	/**
	 * Parses SVG text with Batik's SAX document factory, using a placeholder file URI as the
	 * document base. IO, URL and DOM errors are logged and yield null.
	 */
	private SVGDocument loadDocument(String svgBanner) {
		StringReader reader = new StringReader(svgBanner);
		
		String parser = XMLResourceDescriptor.getXMLParserClassName();
		SAXSVGDocumentFactory factory = new SAXSVGDocumentFactory(parser) {
		
			@Override
			public void startElement(String uri,
					String localName, 
					String qName,
					Attributes attributes) throws SAXException {
				// Only delegates, so parsing behaves exactly as in the stock factory.
				super.startElement(uri, localName, qName, attributes);
			}
		};

		URI uri = URI.create("file://placeholder.svg");
		SVGDocument doc;
		
		try {
			doc = factory.createSVGDocument(uri.toURL().toExternalForm(), reader);
		} catch (MalformedURLException e) {
			logger.error(ExceptionUtils.getStackTrace(e));
			doc = null;
		} catch (IOException e) {
			logger.error(ExceptionUtils.getStackTrace(e));
			doc = null;
		} catch (DOMException e) {
			logger.error(ExceptionUtils.getStackTrace(e));
			doc = null;
		}
		
		return(doc);
	}
	
	/**
	 * Serializes the DOM through Batik; returns null if writing fails.
	 */
	public String svgToString(SVGDocument doc) {
		String svg = null;
		
		try {
			StringWriter writer = new StringWriter();
			DOMUtilities.writeDocument(doc, writer);		
			writer.close();
			svg = writer.toString();
		} catch (IOException e) {
			logger.error(ExceptionUtils.getStackTrace(e), e);
		}

		return svg;
	}

	/**
	 * Collapses each run of non-alphanumerics into one hyphen and wraps the result: "12 b" becomes
	 * "Race-12-b-", and null becomes "Race-Unknown-".
	 */
	public String toSafeId(String eventNumber) {
		String returnId = eventNumber != null ? eventNumber.replaceAll("[^a-zA-Z0-9]+","-") : "Unknown";
		returnId = "Race-" + returnId + "-";
		
		return(returnId); 
		
	}
	
	/**
	 * Maps a shell type to its drawing file. OCTUPLE shares the eight drawing and unlisted types
	 * fall back to the single.
	 */
	protected String getShellFileName(ShellType shellType) {
		String shellFileName;

		switch(shellType) {
			case SINGLE:
				shellFileName = "single.svg";
				break;
			
			case PAIR_WITH_COXSWAIN:
				shellFileName = "pair-with.svg";
				break;
				
			case PAIR_WITHOUT_COXSWAIN:
				shellFileName = "pair-without.svg";
				break;
				
			case DOUBLE:
				shellFileName = "double.svg";
				break;
				
			case FOUR_WITH_COXSWAIN:
				shellFileName = "four-with.svg";
				break;
				
			case FOUR_WITHOUT_COXSWAIN:
				shellFileName = "four-without.svg";
				break;
				
			case QUAD_WITH_COXSWAIN:
				shellFileName = "quad-with.svg";
				break;
				
			case QUAD_WITHOUT_COXSWAIN:
				shellFileName = "quad-without.svg";
				break;
				
			case EIGHT:
				shellFileName = "eight.svg";
				break;
				
			case OCTUPLE:
				shellFileName = "eight.svg";
				break;
				
			default:
				shellFileName = "single.svg";
		}
		
		return(shellFileName);
	}
	
	/**
	 * Builds "Race-<number>-<title>" with spaces and slashes in the title turned into hyphens. A
	 * purely numeric race number is padded to two digits with the default locale's number format,
	 * so "7" becomes "07", while "01A" stays as it is.
	 */
	public String getOutputReportFileName(Race race) {
		String eventTitle = ModelUtils.getRaceTitle(race);
		String eventNamePortion = eventTitle.replace(' ', '-');
		eventNamePortion = eventNamePortion.replace('/', '-');
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMinimumIntegerDigits(2);
		int integerEventNumber = 0;
		String formattedEventNumber = race.getRaceNumber();
		
		try {
			integerEventNumber = Integer.parseInt(formattedEventNumber);
			formattedEventNumber = formatter.format(integerEventNumber);
		} catch (NumberFormatException nfe) {
			// leave it in it's raw string format.  there may be alphanumeric
			// events that need to be treated differently
		}
		
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		
		String outputReportFileName = "Race-" + formattedEventNumber + "-" + eventNamePortion;
		
		return(outputReportFileName);
	}
	
	/**
	 * Writes the SVG to the template folder under the base report directory, named by
	 * getOutputReportFileName. If the file cannot be opened, it logs and returns without building.
	 */
	public void buildSVGFile(Race race, 
			                 int availableWidth, 
			                 int availableHeight, 
			                 boolean fixedSize,
			                 boolean includeXMLHeader, 
			                 IResultsRacingCrewFilter resultsRacingCrewFilter) {
		FileWriter writer;
		try {
			String svgFilePath = reportingEnvironment.getBaseReportDirectory() + templateDirectory + getOutputReportFileName(race) + ".svg";
			writer = new FileWriter(svgFilePath);
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			return;
		}
		
		buildSVG(race, availableWidth, availableHeight, writer, fixedSize, includeXMLHeader, resultsRacingCrewFilter);
	}
	
	/**
	 * Defaults to fixed pixel size, an XML header and every crew.
	 */
	public String buildSVGString(Race race, int availableWidth, int availableHeight) {
		return(buildSVGString(race, availableWidth, availableHeight, true, true, ResultsRacingCrewFilter.ALL));
	}


	/**
	 * The first result for a race is cached and returned on every later call for that race,
	 * whatever the size, header or filter arguments. Whatever buildSVG wrote is stored, even an
	 * empty string after a logged failure.
	 */
	public String buildSVGString(Race race, 
			                     int availableWidth, 
			                     int availableHeight, 
			                     boolean fixedSize, 
			                     boolean includeXMLHeader, 
			                     IResultsRacingCrewFilter resultsRacingCrewFilter) {
		String svg = raceCourseCache.get(race);
		
		if (svg == null) {
			StringWriter stringWriter = new StringWriter();		
			buildSVG(race, availableWidth, availableHeight, stringWriter, fixedSize, includeXMLHeader, resultsRacingCrewFilter);
			svg = stringWriter.toString();
			raceCourseCache.put(race, svg);
		}

		return(svg);
	}
	
	/**
	 * A configure failure is only logged and the build goes on. A null context is logged and
	 * nothing is written; template lookup and merge errors are logged too. The writer is flushed,
	 * not closed.
	 */
	public void buildSVG(Race race, 
			             int availableWidth, 
			             int availableHeight, 
			             Writer writer, 
			             boolean fixedSize, 
			             boolean includeXMLHeader, 
			             IResultsRacingCrewFilter resultsRacingCrewFilter) {			
		try {
			configure(engine);
		} catch (Exception e1) {
			logger.error(ExceptionUtil.getStackTrace(e1), e1);
		} 
		
		// Stored in the shared field, so this instance's context always reflects the latest build.
		context = createContext(race, availableWidth, availableHeight, fixedSize, includeXMLHeader, resultsRacingCrewFilter);
		
		if (context != null) {
			Template template = null;
			
			try {
			    template = engine.getTemplate("race-course.vm");
			    template.merge(context, writer);
			    writer.flush();
			} catch( ResourceNotFoundException rnfe ) {
				logger.error(ExceptionUtil.getStackTrace(rnfe), rnfe);
			} catch( ParseErrorException pee ) {
				logger.error(ExceptionUtil.getStackTrace(pee), pee);
			} catch( Exception e ) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}    
		} else {
			logger.warn("Velocity context was null");
		}
	}
	
	/**
	 * Sets up a file-based resource loader rooted at the base report directory plus
	 * templateDirectory and turns off Velocity's own logging.
	 */
	private void configure(VelocityEngine engine) throws Exception {
		Properties props = new Properties();
		props.setProperty("resource.loader", "file" );
		props.setProperty("file.resource.loader.class", FileResourceLoader.class.getName());
		props.setProperty("file.resource.loader.path", reportingEnvironment.getBaseReportDirectory() + templateDirectory);
        props.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogSystem");
		engine.init(props);
	}
	
	/**
	 * Counts crews whose organization list contains the given organization, using that list's
	 * contains.
	 */
	public int crewCount(List<Crew> crews, Organization organization) {
		int count = 0;
		
		for (Iterator<Crew> iter = crews.iterator(); iter.hasNext(); ) {
			Crew crew = iter.next();
			
			if (crew.getOrganization().contains(organization)) {
				count = count + 1;
			}
		}
		
		return(count);
	}
	
	/**
	 * Sets up console logging and loads a fixed regatta file from the working directory. For every
	 * stage with a stage type, it renders each race with the chosen number to a 600x300 fixed-size
	 * SVG file and converts it to PDF.
	 */
	public static void main(String args[]) {
		Properties props = new Properties();
		 
		props.setProperty("log4j.rootLogger","DEBUG, stdout");
		props.setProperty("log4j.appender.stdout","org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout","org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern","%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.org.apache","ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports","DEBUG");
	 
		// Configure log4j the quick and dirty way
		PropertyConfigurator.configure(props);
		InputStream stream = null;
		String fileName = "regattas/Head-of-the-Schuylkill-Regatta-2013-10-26-final-results-saturday.rml";
		File regattaFile = new File(fileName);
		logger.debug("Trying to load file: " + regattaFile.getAbsolutePath());
		// Only logged; the size is cast to int.
		int fileSize = (int)regattaFile.length();
		logger.debug("The file is " + fileSize + " bytes in length.");
			
		try {
			stream = new BufferedInputStream(new FileInputStream(regattaFile));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}
			
		Regatta regatta = null;
				
		
		try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());
			List<Event> events = regatta.getEvent();
		
			for(Iterator<Event> iter = events.iterator(); iter.hasNext(); ) {
				Event event = iter.next();
				List<Stage> stages = event.getStage();
			
				for (Iterator<Stage> iter2 = stages.iterator(); iter2.hasNext(); ) {
					Stage stage = iter2.next();
					if (stage.getStageType() != null) {
						List<Race> races = stage.getRace();
					
						for (Iterator<Race> iter3 = races.iterator(); iter3.hasNext(); ) {
							Race race = iter3.next();
							if (race.getRaceNumber().equals("01A")) {
								SVGRaceCourseBuilder test = new SVGRaceCourseBuilder(regatta, new TestReportingEnvironment(), false, true, true);
								test.buildSVGFile(race, 600, 300, true, true, ResultsRacingCrewFilter.ALL);
								test.generatePDF(race);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts the SVG written by buildSVGFile into a PDF under "test/". The relative source path
	 * matches where that file was written only when the base report directory is the working
	 * directory, as TestReportingEnvironment's is. Converter and argument errors go to standard
	 * error.
	 */
	private void generatePDF(Race race) {
		// Create a converter instance
		SVGConverter theConverter = new SVGConverter();		
		String source = "race-course/" + getOutputReportFileName(race) + ".svg";
		String destination = "test/" + getOutputReportFileName(race) + ".pdf";
			
		try {
			DestinationType dstType = DestinationType.PDF;
			if (dstType == null) {
				throw new IllegalArgumentException();
			}
			String[] sources = {source};
			theConverter.setDestinationType(dstType);
			theConverter.setSources(sources);
			theConverter.setDst(new File(destination));
			
			theConverter.execute();
		} catch (SVGConverterException ce) {
			System.err.println("Error: ConverterException" + ce.getMessage());
		} catch (IllegalArgumentException iae) {
			System.err.println(iae.getMessage());
		}
	}
	
	/**
	 * Uses the model's crew title with no line breaks or styling and prefixes the bow or lane
	 * number, as in "3 Title".
	 */
	public String getRacingCrewTitle(RacingCrew racingCrew) {
		boolean newlineBeforeStrokeName = false;
		boolean newlineBeforeAgeInfo = false;
		String racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, 
																	newlineBeforeStrokeName, 
																	newlineBeforeAgeInfo, 
																	ModelUtils.Styling.NONE,
																	ModelUtils.getSmallBoatShellTypes());
		int bowNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
		racingCrewTitle = bowNumber + " " +  racingCrewTitle;
		
		return(racingCrewTitle);
	}
	
	/**
	 * Uses the crew's primary organization name and appends the seed when more than one crew in
	 * the event belongs to that organization. It returns "" when the crew has no event and "NULL"
	 * when there is no organization.
	 */
	public String getCrewTitle(Crew crew) {
		Event event = crew.getEvent();
		String crewTitle;

		if (event != null) {
		Organization organization = ModelUtils.getPrimaryOrganizationForCrew(crew);
		if (organization != null) {
			crewTitle = ModelUtils.getOrganizationName(organization);
		} else {
			crewTitle = "NULL";
			logger.error("Found crew with no organizations " + ModelUtils.getCrewTitle(crew));
		}
		
		if (crewCount(event.getCrew(), ModelUtils.getPrimaryOrganizationForCrew(crew)) > 1) {
			crewTitle = crewTitle + " " + crew.getSeed();
		}
		} else {
			crewTitle = "";
		}
		
		return(crewTitle);
	}
	
	/**
	 * Widest official place label among crews that have both a racing crew and a crew; 0 for an
	 * empty list.
	 */
	public int getLongestOrdinalPlaceLength(List<ResultsRacingCrew> resultsRacingCrews, int labelFontSize) {
		int longestOrdinalPlaceLabelLength = 0;
		for (Iterator<ResultsRacingCrew> iter = resultsRacingCrews.iterator(); iter.hasNext(); ) {
			ResultsRacingCrew resultsRacingCrew = iter.next();
			
			if ((resultsRacingCrew.getRacingCrew() != null) &&
					(resultsRacingCrew.getRacingCrew().getCrew() != null)) {
				String ordinalPlace = resultsRacingCrew.formatPlaceOfficial();
				int ordinalPlaceLabelWidth = getStringWidth(ordinalPlace, labelFontSize);
				
				if (ordinalPlaceLabelWidth > longestOrdinalPlaceLabelLength) {
					longestOrdinalPlaceLabelLength = ordinalPlaceLabelWidth;
				}
			}
		}
		
		return(longestOrdinalPlaceLabelLength);
	}
	
	/**
	 * Widest numbered crew title among crews that have both a racing crew and a crew, plus 10
	 * units of padding, so an empty list gives 10.
	 */
	public int getLongestCrewLabelLength(List<ResultsRacingCrew> resultsRacingCrews, int labelFontSize) {
		int longestCrewLabelLength = 0;
		for (Iterator<ResultsRacingCrew> iter = resultsRacingCrews.iterator(); iter.hasNext(); ) {
			ResultsRacingCrew resultsRacingCrew = iter.next();
			
			if ((resultsRacingCrew.getRacingCrew() != null) && 
				(resultsRacingCrew.getRacingCrew().getCrew() != null)) {
				RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
				String crewTitle = getRacingCrewTitle(racingCrew);
				int crewTitleLabelWidth = getStringWidth(crewTitle, labelFontSize);
				
				if (crewTitleLabelWidth > longestCrewLabelLength) {
					longestCrewLabelLength = crewTitleLabelWidth;
				}
			}
		}
		
		return(longestCrewLabelLength + 10);
	}
	
	/**
	 * Roots both report directories at the working directory; used by main.
	 */
	private static class TestReportingEnvironment extends AbstractReportingEnvironment {
		@Override
		public String getBaseReportDirectory() {
			String reportingEnvDir = new File(".").getAbsolutePath();
			
			return(reportingEnvDir);
		}
			
		public String getRenderedReportCacheDirectory() {
			String reportCacheRootDir = new File(".").getAbsolutePath();
			
			return(reportCacheRootDir);
		}
	}
	
	/**
	 * A filter returns the subset of finish results to draw, and its name is shown in the race
	 * title unless it is the shared ALL filter.
	 */
	public interface IResultsRacingCrewFilter {
		public List<ResultsRacingCrew> filterResults(List<ResultsRacingCrew> resultsRacingCrews);
		public String getName();
	}
}
