/*
 * Builds results submenus for one race or several. Each entry point reads the stage format. For
 * SPRINT or HEAD it adds a "With Rower Names" and a "Without Rower Names" submenu, each holding
 * one print action per supported report format, so N formats yield 2N actions. The multi-race
 * version passes the subtitle suffix through to each action. Any other format only logs an error
 * and adds nothing.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;

public class MenuActionUtils {

	private static Logger logger = LogManager.getLogger(MenuActionUtils.class);
	
	/**
	 * The first race's stage decides the format for the whole array, so all races are expected to
	 * share that stage format; a null or empty array, or a first race without a stage, leaves the
	 * menu untouched.
	 */
	public static void createResultsMenu(IMenuManager resultsMenu, Race[] races, String subTitleSuffix) {
		if (races == null || races.length<=0) {
			return;
		}
		Stage stage = races[0].getStage();
		if (stage == null) {
			return;
		}
		StageFormatCategory format = stage.getFormat();
		switch (format) {
			case SPRINT:{
				IMenuManager withRowerNamesMenu = new MenuManager("With Rower Names");
				resultsMenu.add(withRowerNamesMenu);
				// The format list is fetched once and iterated again for the second submenu, so
				// both submenus list the same formats in the same order.
				List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					// Passing true here and false below is the only difference between the two
					// submenus' actions.
					withRowerNamesMenu.add(new PrintMultipleSprintRaceResultsReportAction(reportFormat,true, races, subTitleSuffix));
				}
				
				IMenuManager withoutRowerNamesMenu = new MenuManager("Without Rower Names");
				resultsMenu.add(withoutRowerNamesMenu);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withoutRowerNamesMenu.add(new PrintMultipleSprintRaceResultsReportAction(reportFormat,false, races, subTitleSuffix));
				}
				break;
			}
			// Same layout as SPRINT but with head-race actions, which receive the same races and
			// suffix.
			case HEAD:{
				IMenuManager withRowerNamesMenu = new MenuManager("With Rower Names");
				resultsMenu.add(withRowerNamesMenu);
				List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withRowerNamesMenu.add(new PrintMultipleHeadRaceResultsReportAction(reportFormat,true, races, subTitleSuffix));
				}
				
				IMenuManager withoutRowerNamesMenu = new MenuManager("Without Rower Names");
				resultsMenu.add(withoutRowerNamesMenu);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withoutRowerNamesMenu.add(new PrintMultipleHeadRaceResultsReportAction(reportFormat,false, races, subTitleSuffix));
				}
				break;
			}	
			// Other formats get no submenus; the error is only logged, so the caller sees no
			// exception.
			default:{
				logger.error("Unsupported Stage Format: " + format.toString());
			}
		}
	}	
	
	/**
	 * Single-race variant: adds nothing when the race's stage has no event, and otherwise builds
	 * the same two submenus with single-race actions that take only the race and the rower-name
	 * flag.
	 */
	public static void createResultsMenu(IMenuManager resultsMenu, Race race) {
		Event event = race.getStage().getEvent();
		if (event == null) {
			return;
		}
		StageFormatCategory format = race.getStage().getFormat();
		switch (format) {
			case SPRINT:{
				IMenuManager withRowerNamesMenu = new MenuManager("With Rower Names");
				resultsMenu.add(withRowerNamesMenu);
				List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withRowerNamesMenu.add(new PrintSprintRaceResultsReportAction(reportFormat, race,  true));
				}
				
				IMenuManager withoutRowerNamesMenu = new MenuManager("Without Rower Names");
				resultsMenu.add(withoutRowerNamesMenu);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withoutRowerNamesMenu.add(new PrintSprintRaceResultsReportAction(reportFormat, race,  false));
				}
				break;
			}
			// Head stages get the same two submenus, filled with single-race head actions.
			case HEAD:{
				IMenuManager withRowerNamesMenu = new MenuManager("With Rower Names");
				resultsMenu.add(withRowerNamesMenu);
				List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withRowerNamesMenu.add(new PrintHeadRaceResultsReportAction(reportFormat, race,  true));
				}
				
				IMenuManager withoutRowerNamesMenu = new MenuManager("Without Rower Names");
				resultsMenu.add(withoutRowerNamesMenu);
				for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
					JasperReportFormat reportFormat = iter.next();
					withoutRowerNamesMenu.add(new PrintHeadRaceResultsReportAction(reportFormat, race,  false));
				}
				break;
			}
			default:{
				logger.error("Unsupported Event Format: " + format.toString());
			}
		}
	}	
}
