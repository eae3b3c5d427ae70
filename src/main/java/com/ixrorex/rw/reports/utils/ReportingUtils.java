package com.ixrorex.rw.reports.utils;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.ShellType;
import com.ixrorex.rw.model.regatta.Stage;

import org.apache.log4j.Logger;

/**
 * Utility methods for reports.
 */
public class ReportingUtils {

	private static Logger logger = Logger.getLogger(ReportingUtils.class);
	
	public static final int SHELL_IMAGE_RACE_COURSE = 0;
	public static final int SHELL_IMAGE_REPORT_ICON = 1;
	
	/**
	 * OFFICIAL and unknown statuses give an empty string, meaning no watermark image.
	 * baseImagePath is joined without a separator, so it must end with one.
	 */
	public static String getRaceWatermarkImageFileName(Race race, String baseImagePath) {
		String fileName = "";
		switch (race.getRaceStatus()) {
		case OFFICIAL: fileName = ""; break;
		case PROTESTED: fileName = baseImagePath+"protested-watermark.gif";  break;
		case PRELIMINARY: fileName = baseImagePath+"preliminary-watermark.gif";  break;
		case SCRATCHED: fileName = baseImagePath+"scratched-watermark.gif";  break;
		default: fileName = ""; logger.error("Unsupported RaceStatus: "+race.getRaceStatus());
		}
		return fileName;
		
	}
	
	/**
	 * Only a missing stage or event falls back to EIGHT. An event with an unsupported boat size
	 * still yields null here.
	 */
	public static ShellType getShellType(Race race) {
		ShellType shellType;
		if (race.getStage()!=null && race.getStage().getEvent()!=null)
			shellType = getShellType(race.getStage().getEvent());
		else 
			shellType = ShellType.EIGHT;
		return shellType;
	}

	/**
	 * Pairs and the double share one length, as do coxed fours and quads, uncoxed fours and quads,
	 * and eights and octuples. Unknown types are logged and get the eight length; a null shellType
	 * throws at the switch.
	 */
	public static double getShellLength(ShellType shellType) {
		double shellLength;
		switch (shellType) {
			case SINGLE: shellLength = 8.32; break;
			case PAIR_WITH_COXSWAIN: shellLength = 9.82; break;
			case PAIR_WITHOUT_COXSWAIN: shellLength = 9.82; break;
			case DOUBLE: shellLength = 9.82; break;
			case FOUR_WITH_COXSWAIN: shellLength = 12.75; break;
			case FOUR_WITHOUT_COXSWAIN: shellLength = 11.82; break;
			case QUAD_WITH_COXSWAIN: shellLength = 12.75; break;
			case QUAD_WITHOUT_COXSWAIN: shellLength = 11.82; break;
			case EIGHT: shellLength = 17.67; break;
			case OCTUPLE: shellLength = 17.67; break;
			default: shellLength = 17.67; logger.error("Unsupported ShellType: "+shellType);
		}
		return shellLength;
	}

	/**
	 * shellImageType should be SHELL_IMAGE_RACE_COURSE or SHELL_IMAGE_REPORT_ICON. Any other image
	 * type is logged and gets the eight icon ratio.
	 */
	public static double getRaceShellImageAspectRatio(ShellType shellType, int shellImageType) {
		double aspectRatio;
		
		switch (shellImageType) {
		case SHELL_IMAGE_RACE_COURSE:
			switch (shellType) {
			case SINGLE: aspectRatio = 0.6316582914572864; break;
			case PAIR_WITH_COXSWAIN: aspectRatio = 0.4195526695526696; break;
			case PAIR_WITHOUT_COXSWAIN: aspectRatio = 0.40093323761665467; break;
			case DOUBLE: aspectRatio = 0.49130434782608706; break;
			case FOUR_WITH_COXSWAIN: aspectRatio = 0.32685263454494223; break;
			case FOUR_WITHOUT_COXSWAIN: aspectRatio = 0.3361180729601782; break;
			case QUAD_WITH_COXSWAIN: aspectRatio = 0.32685263454494223; break;
			case QUAD_WITHOUT_COXSWAIN: aspectRatio = 0.37455516014234874; break;
			case EIGHT: aspectRatio = 0.2408651826963461; break;
			case OCTUPLE: aspectRatio = 0.2408651826963461; break;
			default: aspectRatio = 0.2408651826963461; logger.error("Unsupported ShellType: "+shellType);
			}
		break;
		case SHELL_IMAGE_REPORT_ICON:
			switch (shellType) {
			case SINGLE: aspectRatio = 1.52687374749499; break;
			case PAIR_WITH_COXSWAIN: aspectRatio = 1.68072095268748; break;
			case PAIR_WITHOUT_COXSWAIN: aspectRatio = 1.4748086734693877; break;
			case DOUBLE: aspectRatio = 1.7907716785998409; break;
			case FOUR_WITH_COXSWAIN: aspectRatio = 1.8768473380372035; break;
			case FOUR_WITHOUT_COXSWAIN: aspectRatio = 1.8732334403539042; break;
			case QUAD_WITH_COXSWAIN: aspectRatio = 2.1276526281423442; break;
			case QUAD_WITHOUT_COXSWAIN: aspectRatio = 2.1276526281423442; break;
			case EIGHT: aspectRatio = 2.627107215104518; break;
			case OCTUPLE: aspectRatio = 2.627107215104518; break;
			default: aspectRatio = 2.627107215104518; logger.error("Unsupported ShellType: "+shellType);
			}
		break;
		default: aspectRatio = 2.627107215104518; logger.error("Unsupported shell image type: "+shellImageType);
		}
		return aspectRatio;
	}

	/**
	 * Get the derived width of the shell image in scaled form based on
	 * its height and its aspect ratio.
	 * @param shellType - the type of shell
	 * @param height - the desired height of the shell, in pixels.
	 * @param shellImageType - the type of shell image to be used.
	 * @return - an int of the width from the aspect ratio.
	 */
	public static int getScaledShellImageWidth(ShellType shellType, int height, int shellImageType) {
		double aspectRatio = getRaceShellImageAspectRatio(shellType, shellImageType);
		double width;
		switch (shellImageType) {
		case SHELL_IMAGE_RACE_COURSE:
			// Race course ratios are height over width and below 1, so dividing makes the shell
			// wider than tall. EIGHT at height 50 gives 50 / 0.2408651826963461 = 207.59,
			// truncated to 207.
			width = (height/aspectRatio);
		break;
		case SHELL_IMAGE_REPORT_ICON:
			// Icon ratios are width over height. EIGHT at height 50 gives 50 * 2.627107215104518 =
			// 131.36, truncated to 131.
			width = (height*aspectRatio);
		break;
		default: width = (height*aspectRatio); logger.error("Unsupported shell image type: "+shellImageType);
		}
		// intValue truncates toward zero rather than rounding.
		return new Double(width).intValue();
	}

	/**
	 * Get the ShellType for a given event.
	 * @param event the Event
	 * @return the ShellType for that event, or null if
	 * the boat size of the event is not supported.
	 */
	public static ShellType getShellType(Event event) {
		ShellType shellType = null;
		int boatSize = event.getBoatSize();
		boolean sweep = event.isSweep();
		boolean coxed = event.isCoxed();
		// Size 8 is always EIGHT, whatever sweep or coxed say, so OCTUPLE never comes from this
		// method. Sizes other than 8, 4, 2 and 1 give null.
		if (boatSize==8) {
			shellType = ShellType.EIGHT;
		} else if (boatSize==4) {
			if (sweep) {
				if (coxed)
					shellType = ShellType.FOUR_WITH_COXSWAIN;
				else
					shellType = ShellType.FOUR_WITHOUT_COXSWAIN;
			} else {
				if (coxed)
					shellType = ShellType.QUAD_WITH_COXSWAIN;
				else
					shellType = ShellType.QUAD_WITHOUT_COXSWAIN;
			}
		} else if (boatSize==2) {
			if (sweep) {
				if (coxed)
					shellType = ShellType.PAIR_WITH_COXSWAIN;
				else
					shellType = ShellType.PAIR_WITHOUT_COXSWAIN;
			} else  {
				// A non-sweep two is DOUBLE whether or not coxed is set.
				shellType = ShellType.DOUBLE;
			}
		} else if (boatSize==1) {
			shellType = ShellType.SINGLE;
		}
		return shellType;
	}
	
	/**
	 * Get the name of the image file for the shell, from the shell type of the
	 * race.  Falls back to the eight image when the shell type can't be found.
	 * @param race the Race object of the race with the course to watermark.
	 * @param baseImagePath the base path to the directory containing race course 
	 * shell images (if any)
	 * @return a String containing the image file name to use for the shell type
	 * of the event contained by race.
	 */
	public static String getRaceShellImageFileName(Race race, String baseImagePath) {
		
		// Every path lacking a stage, event or supported shell type falls back to eight.svg. Coxed
		// and uncoxed quads share quad.svg.
		String fileName;
		Stage stage = race.getStage();
		if (stage!=null) {
			Event event = stage.getEvent();
			if (event!=null) {
				ShellType shellType = getShellType(event);
				if (shellType!=null) {
					switch (shellType) {
					case SINGLE: fileName = "single.svg"; break;
					case PAIR_WITH_COXSWAIN: fileName = "pair-with.svg"; break;
					case PAIR_WITHOUT_COXSWAIN: fileName = "pair-without.svg"; break;
					case DOUBLE: fileName = "double.svg"; break;
					case FOUR_WITH_COXSWAIN: fileName = "four-with.svg"; break;
					case FOUR_WITHOUT_COXSWAIN: fileName = "four-without.svg"; break;
					case QUAD_WITH_COXSWAIN: fileName = "quad.svg"; break;
					case QUAD_WITHOUT_COXSWAIN: fileName = "quad.svg"; break;
					case EIGHT: fileName = "eight.svg"; break;
					case OCTUPLE: fileName = "eight.svg"; break;
					default: fileName = "eight.svg"; logger.error("Unsupported ShellType: "+shellType);
					}
				} else {
					fileName = "eight.svg";
				}
			} else {
				fileName = "eight.svg";
			}
		} else {
			fileName = "eight.svg";
		}
		
		// baseImagePath is prefixed as it stands, so it needs its own trailing separator.
		return baseImagePath + fileName;
		
	}

}
