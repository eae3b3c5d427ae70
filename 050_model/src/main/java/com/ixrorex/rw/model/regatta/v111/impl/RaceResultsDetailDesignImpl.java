package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.v090.impl.DetailDesignImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Race
 * Results Detail Design</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsDetailDesignImpl#getFormat
 * <em>Format</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsDetailDesignImpl#isHandicapped
 * <em>Handicapped</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsDetailDesignImpl#getRaceCoursePlotNextPageThreshold
 * <em>Race Course Plot Next Page Threshold</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsDetailDesignImpl#getRaceCoursePlotNextPageHeight
 * <em>Race Course Plot Next Page Height</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsDetailDesignImpl#getRaceCoursePlotSamePageHeight
 * <em>Race Course Plot Same Page Height</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceResultsDetailDesignImpl#isPrintRaceCoursePlot
 * <em>Print Race Course Plot</em>}</li>
 * </ul>
 */
public class RaceResultsDetailDesignImpl extends
		DetailDesignImpl implements RaceResultsDetailDesign {
	/**
	 * The default value of the '{@link #getFormat()
	 * <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 */
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}'
	 * attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 */
	protected StageFormatCategory format = FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isHandicapped() <em>Handicapped</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isHandicapped()
	 */
	protected static final boolean HANDICAPPED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHandicapped() <em>Handicapped</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isHandicapped()
	 */
	protected boolean handicapped = HANDICAPPED_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceCoursePlotNextPageThreshold()
	 * <em>Race Course Plot Next Page Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageThreshold()
	 */
	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRaceCoursePlotNextPageThreshold()
	 * <em>Race Course Plot Next Page Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageThreshold()
	 */
	protected int raceCoursePlotNextPageThreshold = RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceCoursePlotNextPageHeight()
	 * <em>Race Course Plot Next Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageHeight()
	 */
	protected static final int RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRaceCoursePlotNextPageHeight()
	 * <em>Race Course Plot Next Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageHeight()
	 */
	protected int raceCoursePlotNextPageHeight = RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceCoursePlotSamePageHeight()
	 * <em>Race Course Plot Same Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotSamePageHeight()
	 */
	protected static final int RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRaceCoursePlotSamePageHeight()
	 * <em>Race Course Plot Same Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotSamePageHeight()
	 */
	protected int raceCoursePlotSamePageHeight = RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrintRaceCoursePlot()
	 * <em>Print Race Course Plot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPrintRaceCoursePlot()
	 */
	protected static final boolean PRINT_RACE_COURSE_PLOT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrintRaceCoursePlot()
	 * <em>Print Race Course Plot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPrintRaceCoursePlot()
	 */
	protected boolean printRaceCoursePlot = PRINT_RACE_COURSE_PLOT_EDEFAULT;

	protected RaceResultsDetailDesignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN;
	}

	public StageFormatCategory getFormat() {
		return format;
	}

	@Override
	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		// A null format is stored as the default SPRINT_LITERAL, so getFormat never returns null.
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		// The old and new values are sent with feature ID 9, the same ID used for format in eGet
		// and eSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9,
					oldFormat, format));
	}

	@Override
	public boolean isHandicapped() {
		return handicapped;
	}

	@Override
	public void setHandicapped(boolean newHandicapped) {
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		// Notifications are built only when a listener needs them. The field changes whether or
		// not anyone is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10,
					oldHandicapped, handicapped));
	}

	@Override
	public int getRaceCoursePlotNextPageThreshold() {
		return raceCoursePlotNextPageThreshold;
	}

	@Override
	public void setRaceCoursePlotNextPageThreshold(
			int newRaceCoursePlotNextPageThreshold) {
		int oldRaceCoursePlotNextPageThreshold = raceCoursePlotNextPageThreshold;
		raceCoursePlotNextPageThreshold = newRaceCoursePlotNextPageThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					11,
					oldRaceCoursePlotNextPageThreshold,
					raceCoursePlotNextPageThreshold));
	}

	@Override
	public int getRaceCoursePlotNextPageHeight() {
		return raceCoursePlotNextPageHeight;
	}

	@Override
	public void setRaceCoursePlotNextPageHeight(
			int newRaceCoursePlotNextPageHeight) {
		int oldRaceCoursePlotNextPageHeight = raceCoursePlotNextPageHeight;
		raceCoursePlotNextPageHeight = newRaceCoursePlotNextPageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					12,
					oldRaceCoursePlotNextPageHeight,
					raceCoursePlotNextPageHeight));
	}

	@Override
	public int getRaceCoursePlotSamePageHeight() {
		return raceCoursePlotSamePageHeight;
	}

	@Override
	public void setRaceCoursePlotSamePageHeight(
			int newRaceCoursePlotSamePageHeight) {
		int oldRaceCoursePlotSamePageHeight = raceCoursePlotSamePageHeight;
		raceCoursePlotSamePageHeight = newRaceCoursePlotSamePageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					13,
					oldRaceCoursePlotSamePageHeight,
					raceCoursePlotSamePageHeight));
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
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					14,
					oldPrintRaceCoursePlot, printRaceCoursePlot));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// IDs 9 to 14 are this class's own features, and any other ID goes to DetailDesignImpl.
		// Booleans and ints come back boxed. These IDs must match the ones used in the setters'
		// notifications.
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
		switch (featureID) {
		case 9:
			setFormat((StageFormatCategory) newValue);
			return;
		case 10:
			// These are unboxing casts. A null newValue throws NullPointerException, and a value
			// of another type throws ClassCastException.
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
		switch (featureID) {
		case 9:
			// Unset restores each default, after which eIsSet reports false for that feature.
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
			// An identity check is enough for enum literals. A format explicitly set to
			// SPRINT_LITERAL counts as unset.
			return format != FORMAT_EDEFAULT;
		case 10:
			return handicapped != HANDICAPPED_EDEFAULT;
		case 11:
			// For ints and booleans, a value equal to the default cannot be told apart from unset.
			// For example, a threshold explicitly set to 0 reports as not set.
			return raceCoursePlotNextPageThreshold != RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;
		case 12:
			return raceCoursePlotNextPageHeight != RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;
		case 13:
			return raceCoursePlotSamePageHeight != RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;
		case 14:
			return printRaceCoursePlot != PRINT_RACE_COURSE_PLOT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Appends all six attributes after the superclass description, in declaration order.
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

} // RaceResultsDetailDesignImpl
