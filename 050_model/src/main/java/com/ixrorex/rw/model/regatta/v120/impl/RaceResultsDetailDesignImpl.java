/*
 * Adds race-result layout settings to DetailDesignImpl: a format category, a handicapped flag,
 * three integer settings for the race course plot and a flag for printing that plot. Each setter
 * stores its value and fires a SET notification on feature ids 9 to 14 when a listener is
 * attached. The reflective eGet, eSet, eUnset and eIsSet handle those ids and pass any other id to
 * DetailDesignImpl.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.v100.impl.DetailDesignImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RaceResultsDetailDesignImpl extends DetailDesignImpl implements RaceResultsDetailDesign {

	/**
	 * Serves as the starting format and as the value setFormat stores when given null, so format
	 * is never null.
	 */
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

	protected StageFormatCategory format = FORMAT_EDEFAULT;

	protected static final boolean HANDICAPPED_EDEFAULT = false;

	protected boolean handicapped = HANDICAPPED_EDEFAULT;

	/**
	 * The three plot integers start at 0, and eIsSet reports them set only when nonzero, so an
	 * explicit 0 looks unset.
	 */
	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT = 0;

	protected int raceCoursePlotNextPageThreshold = RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;

	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT = 0;

	protected int raceCoursePlotNextPageHeight = RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;

	protected static final int RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT = 0;

	protected int raceCoursePlotSamePageHeight = RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;

	protected static final boolean PRINT_RACE_COURSE_PLOT_EDEFAULT = false;

	protected boolean printRaceCoursePlot = PRINT_RACE_COURSE_PLOT_EDEFAULT;

	protected RaceResultsDetailDesignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN;
	}

	@Override
	public StageFormatCategory getFormat() {
		return format;
	}

	@Override
	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		// setFormat(null) stores SPRINT_LITERAL, and eIsSet(9) then returns false.
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired()) {
			// Feature id 9 must match RegattaPackage's numbering, as must the ids 10 to 14 used
			// below.
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldFormat, format));
		}
	}

	@Override
	public boolean isHandicapped() {
		return handicapped;
	}

	@Override
	public void setHandicapped(boolean newHandicapped) {
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldHandicapped,
					handicapped));
		}
	}

	@Override
	public int getRaceCoursePlotNextPageThreshold() {
		return raceCoursePlotNextPageThreshold;
	}

	@Override
	public void setRaceCoursePlotNextPageThreshold(int newRaceCoursePlotNextPageThreshold) {
		int oldRaceCoursePlotNextPageThreshold = raceCoursePlotNextPageThreshold;
		// No range check: any int, including a negative one, is stored as given.
		raceCoursePlotNextPageThreshold = newRaceCoursePlotNextPageThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11,
					oldRaceCoursePlotNextPageThreshold, raceCoursePlotNextPageThreshold));
	}

	@Override
	public int getRaceCoursePlotNextPageHeight() {
		return raceCoursePlotNextPageHeight;
	}

	@Override
	public void setRaceCoursePlotNextPageHeight(int newRaceCoursePlotNextPageHeight) {
		int oldRaceCoursePlotNextPageHeight = raceCoursePlotNextPageHeight;
		raceCoursePlotNextPageHeight = newRaceCoursePlotNextPageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12,
					oldRaceCoursePlotNextPageHeight, raceCoursePlotNextPageHeight));
	}

	@Override
	public int getRaceCoursePlotSamePageHeight() {
		return raceCoursePlotSamePageHeight;
	}

	@Override
	public void setRaceCoursePlotSamePageHeight(int newRaceCoursePlotSamePageHeight) {
		int oldRaceCoursePlotSamePageHeight = raceCoursePlotSamePageHeight;
		raceCoursePlotSamePageHeight = newRaceCoursePlotSamePageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldRaceCoursePlotSamePageHeight, raceCoursePlotSamePageHeight));
	}

	@Override
	public boolean isPrintRaceCoursePlot() {
		return printRaceCoursePlot;
	}

	@Override
	public void setPrintRaceCoursePlot(boolean newPrintRaceCoursePlot) {
		boolean oldPrintRaceCoursePlot = printRaceCoursePlot;
		printRaceCoursePlot = newPrintRaceCoursePlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14,
					oldPrintRaceCoursePlot, printRaceCoursePlot));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values are boxed on return; for example, case 10 yields a Boolean.
		switch (featureID) {
		case 9:
			return getFormat();
		case 10:
			return isHandicapped();
		case 11:
			return getRaceCoursePlotNextPageThreshold();
		case 12:
			return getRaceCoursePlotNextPageHeight();
		case 13:
			return getRaceCoursePlotSamePageHeight();
		case 14:
			return isPrintRaceCoursePlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts unbox, so a null newValue for ids 10 to 14 throws NullPointerException, while
		// a null for id 9 becomes SPRINT_LITERAL through setFormat.
		switch (featureID) {
		case 9:
			setFormat((StageFormatCategory) newValue);
			return;
		case 10:
			setHandicapped((Boolean) newValue);
			return;
		case 11:
			setRaceCoursePlotNextPageThreshold((Integer) newValue);
			return;
		case 12:
			setRaceCoursePlotNextPageHeight((Integer) newValue);
			return;
		case 13:
			setRaceCoursePlotSamePageHeight((Integer) newValue);
			return;
		case 14:
			setPrintRaceCoursePlot((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Defaults are written through the setters, so listeners get ordinary SET notifications
		// and eIsSet returns false afterwards.
		switch (featureID) {
		case 9:
			setFormat(FORMAT_EDEFAULT);
			return;
		case 10:
			setHandicapped(HANDICAPPED_EDEFAULT);
			return;
		case 11:
			setRaceCoursePlotNextPageThreshold(RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT);
			return;
		case 12:
			setRaceCoursePlotNextPageHeight(RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT);
			return;
		case 13:
			setRaceCoursePlotSamePageHeight(RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT);
			return;
		case 14:
			setPrintRaceCoursePlot(PRINT_RACE_COURSE_PLOT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 9:
			// Compared by identity with SPRINT_LITERAL, so only another literal counts as set.
			return format != FORMAT_EDEFAULT;
		case 10:
			return handicapped != HANDICAPPED_EDEFAULT;
		case 11:
			return raceCoursePlotNextPageThreshold != RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;
		case 12:
			return raceCoursePlotNextPageHeight != RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;
		case 13:
			return raceCoursePlotSamePageHeight != RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;
		case 14:
			// For the booleans, true counts as set because both defaults are false.
			return printRaceCoursePlot != PRINT_RACE_COURSE_PLOT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the six values below.
		if (eIsProxy())
			return super.toString();

		// Appends the six settings in field order after the superclass text, inside one pair of
		// parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (format: ");
		result.append(format);
		result.append(", handicapped: ");
		result.append(handicapped);
		result.append(", raceCoursePlotNextPageThreshold: ");
		result.append(raceCoursePlotNextPageThreshold);
		result.append(", raceCoursePlotNextPageHeight: ");
		result.append(raceCoursePlotNextPageHeight);
		result.append(", raceCoursePlotSamePageHeight: ");
		result.append(raceCoursePlotSamePageHeight);
		result.append(", printRaceCoursePlot: ");
		result.append(printRaceCoursePlot);
		result.append(')');
		return result.toString();
	}

}
