/*
 * Holds six layout settings for a race results detail section on top of those inherited from
 * DetailDesignImpl: a stage format, a handicapped flag, three integer plot sizing values and a
 * flag for printing the race course plot. Each setting is a protected field that starts at a
 * matching static default. Each setter stores the value and, when listeners are attached, sends a
 * SET notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * methods map RegattaPackage feature IDs onto those getters, setters and defaults, and pass every
 * other ID to the superclass, so reflective callers reach the same fields and notifications as
 * direct calls.
 */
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
	/**
	 * Because the constructor is protected, only this package and subclasses can create instances
	 * directly, and every field begins at its static default.
	 */
	protected RaceResultsDetailDesignImpl()
	{
		super();
	}

	/**
	 * Names this object's metaclass, which reflective and feature-ID based access for this object
	 * is resolved against.
	 */
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN;
	}

	/**
	 * The default for format is used three ways: as the initial field value, as the value eUnset
	 * restores, and as the reference eIsSet compares against.
	 */
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT;
	protected StageFormatCategory format = FORMAT_EDEFAULT;

	public StageFormatCategory getFormat()
	{
		return format;
	}

	public void setFormat(StageFormatCategory newFormat)
	{
		// The previous value is read before the field is overwritten, because the notification
		// must report what the field held before this call.
		StageFormatCategory oldFormat = format;
		// A null format is stored as SPRINT, so the field is never null and eUnset and eIsSet can
		// rely on the default. A side effect is that setting null reads back as SPRINT and counts
		// as unset.
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		// Notifications fire even when the new value equals the old one, because no equality check
		// is made. The check here only avoids building a notification object when nothing listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT, oldFormat, format));
	}

	protected static final boolean HANDICAPPED_EDEFAULT = false;
	/**
	 * Starts false, so a new design is not handicapped until a setter or eSet changes it.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED, oldHandicapped, handicapped));
	}

	/**
	 * The three int features below all default to 0, and that same 0 is what eUnset writes back.
	 */
	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT = 0;
	protected int raceCoursePlotNextPageThreshold = RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;

	public int getRaceCoursePlotNextPageThreshold()
	{
		return raceCoursePlotNextPageThreshold;
	}

	public void setRaceCoursePlotNextPageThreshold(int newRaceCoursePlotNextPageThreshold)
	{
		int oldRaceCoursePlotNextPageThreshold = raceCoursePlotNextPageThreshold;
		// No range check is made, so negative or very large values are stored and reported exactly
		// as given.
		raceCoursePlotNextPageThreshold = newRaceCoursePlotNextPageThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD, oldRaceCoursePlotNextPageThreshold, raceCoursePlotNextPageThreshold));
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
		// This setter and the same-page height setter follow the same store-then-notify order as
		// the other setters, so listeners always see the field already updated.
		raceCoursePlotNextPageHeight = newRaceCoursePlotNextPageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT, oldRaceCoursePlotNextPageHeight, raceCoursePlotNextPageHeight));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT, oldRaceCoursePlotSamePageHeight, raceCoursePlotSamePageHeight));
	}

	protected static final boolean PRINT_RACE_COURSE_PLOT_EDEFAULT = false;
	/**
	 * Defaults to false, so the race course plot is not printed unless this flag is set.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT, oldPrintRaceCoursePlot, printRaceCoursePlot));
	}

	/**
	 * Feature IDs 11 to 16 must match the IDs in the setters' notifications and in eSet, eUnset
	 * and eIsSet. Any other ID falls through to DetailDesignImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Primitive values come back autoboxed as Boolean or Integer, which are the types eSet
		// casts back from, so a value read here can be passed straight to eSet.
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
				return getFormat();
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
				return isHandicapped();
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
				return getRaceCoursePlotNextPageThreshold();
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
				return getRaceCoursePlotNextPageHeight();
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
				return getRaceCoursePlotSamePageHeight();
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
				return isPrintRaceCoursePlot();
		}
		// Feature IDs that match none of these cases belong to DetailDesignImpl, which handles
		// them itself.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
				// A value that is not a StageFormatCategory fails here with ClassCastException
				// before setFormat runs, so the field keeps its old value.
				setFormat((StageFormatCategory) newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
				// The Boolean and Integer casts unbox, so a null value for features 12 to 16
				// throws NullPointerException. Only format (11) accepts null.
				setHandicapped((Boolean) newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
				setRaceCoursePlotNextPageThreshold((Integer) newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
				setRaceCoursePlotNextPageHeight((Integer) newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
				setRaceCoursePlotSamePageHeight((Integer) newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
				setPrintRaceCoursePlot((Boolean) newValue);
				return;
		}
		// Delegating unmatched IDs lets the inherited features be set through this same entry
		// point.
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unset goes through the setters so that listeners still see a SET notification back
			// to the default.
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
				setHandicapped(HANDICAPPED_EDEFAULT);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
				setRaceCoursePlotNextPageThreshold(RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
				setRaceCoursePlotNextPageHeight(RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
				setRaceCoursePlotSamePageHeight(RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
				setPrintRaceCoursePlot(PRINT_RACE_COURSE_PLOT_EDEFAULT);
				return;
		}
		// Inherited features are reset by the superclass in the same way.
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
				// This identity test works because enum constants are singletons. An explicit
				// SPRINT therefore reports as unset, the same as never being set.
				return format != FORMAT_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
				// For the two boolean features, only true counts as set, since false is their
				// default.
				return handicapped != HANDICAPPED_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
				// For the int features, 0 is the default, so an explicit 0 counts as unset and
				// eIsSet reports false.
				return raceCoursePlotNextPageThreshold != RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
				return raceCoursePlotNextPageHeight != RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
				return raceCoursePlotSamePageHeight != RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
				return printRaceCoursePlot != PRINT_RACE_COURSE_PLOT_EDEFAULT;
		}
		// Inherited features report their set state through the superclass.
		return super.eIsSet(featureID);
	}

	public String toString()
	{
		// A proxy gets only the inherited text, because its own fields hold no loaded values.
		if (eIsProxy()) return super.toString();

		// The inherited text comes first and these fields are appended after it. A fresh instance,
		// for example, ends with (format: SPRINT, handicapped: false,
		// raceCoursePlotNextPageThreshold: 0, raceCoursePlotNextPageHeight: 0,
		// raceCoursePlotSamePageHeight: 0, printRaceCoursePlot: false).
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
