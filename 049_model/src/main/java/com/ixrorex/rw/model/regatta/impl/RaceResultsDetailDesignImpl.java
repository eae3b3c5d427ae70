package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RaceResultsDetailDesignImpl extends DetailDesignImpl implements RaceResultsDetailDesign
{
	protected RaceResultsDetailDesignImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN;
	}

	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT;
	protected StageFormatCategory format = FORMAT_EDEFAULT;

	public StageFormatCategory getFormat()
	{
		return format;
	}

	public void setFormat(StageFormatCategory newFormat)
	{
		StageFormatCategory oldFormat = format;
		// A null format is stored as SPRINT, so the field is never null and eUnset and eIsSet can
		// rely on the default. A side effect is that setting null reads back as SPRINT and counts
		// as unset.
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		// Notifications fire even when the new value equals the old one, because no equality check
		// is made. The check here only avoids building a notification object when nothing listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldFormat, format));
	}

	protected static final boolean HANDICAPPED_EDEFAULT = false;
	protected boolean handicapped = HANDICAPPED_EDEFAULT;

	public boolean isHandicapped()
	{
		return handicapped;
	}

	public void setHandicapped(boolean newHandicapped)
	{
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldHandicapped, handicapped));
	}

	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT = 0;
	protected int raceCoursePlotNextPageThreshold = RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;

	public int getRaceCoursePlotNextPageThreshold()
	{
		return raceCoursePlotNextPageThreshold;
	}

	public void setRaceCoursePlotNextPageThreshold(int newRaceCoursePlotNextPageThreshold)
	{
		int oldRaceCoursePlotNextPageThreshold = raceCoursePlotNextPageThreshold;
		raceCoursePlotNextPageThreshold = newRaceCoursePlotNextPageThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRaceCoursePlotNextPageThreshold, raceCoursePlotNextPageThreshold));
	}

	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT = 0;
	protected int raceCoursePlotNextPageHeight = RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;

	public int getRaceCoursePlotNextPageHeight()
	{
		return raceCoursePlotNextPageHeight;
	}

	public void setRaceCoursePlotNextPageHeight(int newRaceCoursePlotNextPageHeight)
	{
		int oldRaceCoursePlotNextPageHeight = raceCoursePlotNextPageHeight;
		raceCoursePlotNextPageHeight = newRaceCoursePlotNextPageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldRaceCoursePlotNextPageHeight, raceCoursePlotNextPageHeight));
	}

	protected static final int RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT = 0;
	protected int raceCoursePlotSamePageHeight = RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;

	public int getRaceCoursePlotSamePageHeight()
	{
		return raceCoursePlotSamePageHeight;
	}

	public void setRaceCoursePlotSamePageHeight(int newRaceCoursePlotSamePageHeight)
	{
		int oldRaceCoursePlotSamePageHeight = raceCoursePlotSamePageHeight;
		raceCoursePlotSamePageHeight = newRaceCoursePlotSamePageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldRaceCoursePlotSamePageHeight, raceCoursePlotSamePageHeight));
	}

	protected static final boolean PRINT_RACE_COURSE_PLOT_EDEFAULT = false;
	protected boolean printRaceCoursePlot = PRINT_RACE_COURSE_PLOT_EDEFAULT;

	public boolean isPrintRaceCoursePlot()
	{
		return printRaceCoursePlot;
	}

	public void setPrintRaceCoursePlot(boolean newPrintRaceCoursePlot)
	{
		boolean oldPrintRaceCoursePlot = printRaceCoursePlot;
		printRaceCoursePlot = newPrintRaceCoursePlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldPrintRaceCoursePlot, printRaceCoursePlot));
	}

	/**
	 * Feature IDs 11 to 16 must match the IDs in the setters' notifications and in eSet, eUnset
	 * and eIsSet. Any other ID falls through to DetailDesignImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 11:
				return getFormat();
			case 12:
				return isHandicapped();
			case 13:
				return getRaceCoursePlotNextPageThreshold();
			case 14:
				return getRaceCoursePlotNextPageHeight();
			case 15:
				return getRaceCoursePlotSamePageHeight();
			case 16:
				return isPrintRaceCoursePlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 11:
				setFormat((StageFormatCategory) newValue);
				return;
			case 12:
				// The Boolean and Integer casts unbox, so a null value for features 12 to 16
				// throws NullPointerException. Only format (11) accepts null.
				setHandicapped((Boolean) newValue);
				return;
			case 13:
				setRaceCoursePlotNextPageThreshold((Integer) newValue);
				return;
			case 14:
				setRaceCoursePlotNextPageHeight((Integer) newValue);
				return;
			case 15:
				setRaceCoursePlotSamePageHeight((Integer) newValue);
				return;
			case 16:
				setPrintRaceCoursePlot((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unset goes through the setters so that listeners still see a SET notification back
			// to the default.
			case 11:
				setFormat(FORMAT_EDEFAULT);
				return;
			case 12:
				setHandicapped(HANDICAPPED_EDEFAULT);
				return;
			case 13:
				setRaceCoursePlotNextPageThreshold(RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT);
				return;
			case 14:
				setRaceCoursePlotNextPageHeight(RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT);
				return;
			case 15:
				setRaceCoursePlotSamePageHeight(RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT);
				return;
			case 16:
				setPrintRaceCoursePlot(PRINT_RACE_COURSE_PLOT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 11:
				// This identity test works because enum constants are singletons. An explicit
				// SPRINT therefore reports as unset, the same as never being set.
				return format != FORMAT_EDEFAULT;
			case 12:
				return handicapped != HANDICAPPED_EDEFAULT;
			case 13:
				// For the int features, 0 is the default, so an explicit 0 counts as unset and
				// eIsSet reports false.
				return raceCoursePlotNextPageThreshold != RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;
			case 14:
				return raceCoursePlotNextPageHeight != RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;
			case 15:
				return raceCoursePlotSamePageHeight != RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;
			case 16:
				return printRaceCoursePlot != PRINT_RACE_COURSE_PLOT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString()
	{
		// A proxy gets only the inherited text, because its own fields hold no loaded values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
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
