package com.ixrorex.rw.reports;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.ixrorex.reporting.jasperreports.util.AbstractReportingEnvironment;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the reporting plugin.
 */
public final class ReportingPlugin extends EMFPlugin {
	
	private static Logger logger = Logger.getLogger(ReportingPlugin.class);
	
	/**
	 * Report type codes, one distinct int each from 0 to 29. A new report takes the next unused
	 * value.
	 */
	public static final int SINGLE_EVENT_RESULTS_REPORT = 0;
	public static final int ORGANIZATION_ENTRY_REPORT = 1;
	public static final int PACKET_PREP_REPORT = 2;
	public static final int PRERACE_ENTRY_REPORT = 3;
	public static final int PRERACE_ENTRY_SINGLE_COLUMN_REPORT = 4;
	public static final int MEDAL_DISTRIBUTION_REPORT = 5;
	public static final int MASTERS_TEAM_POINTS_REPORT = 6;
	public static final int OPEN_TEAM_POINTS_REPORT = 7;
	public static final int JUNIOR_TEAM_POINTS_REPORT= 8;
	public static final int ALL_TEAM_POINTS_REPORT= 9;
	public static final int SPRINT_HEAT_SHEET_3_LANE_REPORT = 10;
	public static final int SPRINT_HEAT_SHEET_5_LANE_REPORT = 11;
	public static final int SPRINT_HEAT_SHEET_7_LANE_REPORT = 12;
	public static final int SINGLE_SPRINT_RACE_RESULTS_REPORT = 13;
	public static final int ALL_SPRINT_RACE_RESULTS_REPORT = 14;
	public static final int ALL_HEAD_RACE_RESULTS_REPORT = 15;
	public static final int ALL_TEAM_SPRINT_POINTS_REPORT = 16;
	public static final int TIMERS_FORM_REPORT = 17;
	public static final int PACKET_LABELS_REPORT = 18;
	public static final int PARTICIPANT_LABELS_REPORT = 19;
	public static final int ATHLETE_ENTRY_INDEX_REPORT = 20;
	public static final int ALL_RACE_RESULTS_CHRONOLOGICAL_REPORT = 21;
	public static final int RACE_RESULTS_CHRONOLOGICAL_REPORT = 22;
	public static final int RACE_RESULTS_GROUPED_BY_EVENT_REPORT = 23;
	public static final int INDIVIDUAL_RACE_RESULTS_REPORT = 24;
	public static final int DOCK_MASTER_REPORT = 25;
	public static final int TIMER_INDEX_CARD_REPORT = 26;
	public static final int RACE_SCHEDULE_REPORT = 27;
	public static final int RACE_SCHEDULE_SINGLE_COLUMN_REPORT = 28;
	public static final int COACHES_REPORT = 29;
	
	/**
	 * Layout codes share the values 0 and 1 with the report codes, so the two sets must never be
	 * compared with each other.
	 */
	public static final int SINGLE_COLUMN_REPORT_FORMAT = 0;
	public static final int DOUBLE_COLUMN_REPORT_FORMAT = 1;
	
	
	/**
	 * Created when the class loads. The plugin field stays null until the Eclipse runtime
	 * constructs Implementation.
	 */
	public static final ReportingPlugin INSTANCE = new ReportingPlugin();

	private static Implementation plugin;

	public static final String ID = "com.ixrorex.rw.reports";
		
	public ReportingPlugin() {
		// No delegate locators are passed, so resources resolve through getPluginResourceLocator
		// alone.
		super(new ResourceLocator[] {});
	}

	public ResourceLocator getPluginResourceLocator() {
		// Null until Implementation's constructor has run.
		return plugin;
	}
	
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			// Publishes the runtime-created instance to the static accessors.
			plugin = this;
		}
	}
	
	public static Implementation getPlugin() {
		return plugin;
	}
	
	/**
	 * The stream is opened and closed only so that a missing resource throws IOException here. new
	 * File(URI) accepts only a file: URI and throws IllegalArgumentException for any other scheme.
	 */
	public File getFile(String fileName) throws IOException, URISyntaxException {
		
		URL url = new URL(getBaseURL() + fileName);
		InputStream inputStream = url.openStream();
		inputStream.close();
		URI uri = new URI(url.toString());
		return new File(uri); 

	}

	/**
	 * Returns the base directory as an absolute path, or an empty string if resolution failed.
	 * Failures are logged, not thrown.
	 */
	public String getBaseDirectory() {
		
		String baseReportDirectory = "";
		
		try {
			// The base is the folder that holds report-designs, found through the class loader: a
			// class path folder outside the platform, the bundle's folder (unpacked from its jar by
			// the platform) inside it.
			URL url = ReportingPlugin.class.getClassLoader().getResource(AbstractReportingEnvironment.REPORT_DESIGN_DIRECTORY);
			if (url == null) {
				logger.error("No " + AbstractReportingEnvironment.REPORT_DESIGN_DIRECTORY + " folder on the class path");
			} else if (IS_ECLIPSE_RUNNING) {
				URL absoluteURL = Platform.asLocalURL(url);
				
				baseReportDirectory = new File(absoluteURL.getFile()).getParent();
	
			} else {
				URI uri = new URI(url.toString());
				//get the toString of the URI and use the FileLocator to resolve to
				//file URL; this will unzip if necessary and return a handle to the file
				//from within the jar
				URL fileURL = FileLocator.toFileURL(uri.toURL());
				// toURI plus new File work here because FileLocator has already turned the URL
				// into a file: URL.
				File file = new File(fileURL.toURI()).getParentFile();
				baseReportDirectory = file.getAbsolutePath();
			}
			// The engine writes compiled and generated designs next to the designs, so it works on
			// a copy of them in a folder of its own and the class path folder or bundle stays as
			// it is.
			if (baseReportDirectory.length() > 0) {
				baseReportDirectory = copyReportDesigns(new File(baseReportDirectory));
			}
		} catch (URISyntaxException use) {
			logger.error(use.getMessage(), use);
		} catch (IOException ioe) {
			logger.error(ioe.getMessage(), ioe);
		}		
	
		return baseReportDirectory;
	}

	/**
	 * Copies the designs that are new or changed into report-designs of a working folder under
	 * the temporary directory, keeping their dates, and the race course template into its
	 * race-course folder, and returns that folder.
	 */
	private String copyReportDesigns(File sourceBase) throws IOException {
		File workBase = new File(System.getProperty("java.io.tmpdir"), ID + "-" + System.getProperty("user.name"));
		File target = new File(workBase, AbstractReportingEnvironment.REPORT_DESIGN_DIRECTORY);
		target.mkdirs();
		File[] designs = new File(sourceBase, AbstractReportingEnvironment.REPORT_DESIGN_DIRECTORY).listFiles();
		if (designs != null) {
			for (File design : designs) {
				File copy = new File(target, design.getName());
				if (design.isFile() && design.lastModified() > copy.lastModified()) {
					Files.copy(design.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
				}
			}
		}
		// the race course SVG builder's template, beside the SVGs it writes
		File raceCourse = new File(workBase, "race-course");
		raceCourse.mkdirs();
		try (InputStream template = ReportingPlugin.class.getClassLoader().getResourceAsStream("race-course/race-course.vm")) {
			Files.copy(template, new File(raceCourse, "race-course.vm").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return workBase.getAbsolutePath();
	}
	

}
