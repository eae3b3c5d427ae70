package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.reportdesigner.impl.DetailDesignImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Race Results Detail Design</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceResultsDetailDesignImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceResultsDetailDesignImpl#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceResultsDetailDesignImpl#getRaceCoursePlotNextPageThreshold <em>Race Course Plot Next Page Threshold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceResultsDetailDesignImpl#getRaceCoursePlotNextPageHeight <em>Race Course Plot Next Page Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceResultsDetailDesignImpl#getRaceCoursePlotSamePageHeight <em>Race Course Plot Same Page Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.RaceResultsDetailDesignImpl#isPrintRaceCoursePlot <em>Print Race Course Plot</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RaceResultsDetailDesignImpl extends DetailDesignImpl implements RaceResultsDetailDesign {
		/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
  protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

  /**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
  protected StageFormatCategory format = FORMAT_EDEFAULT;

  /**
	 * The default value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandicapped()
	 * @generated
	 * @ordered
	 */
  protected static final boolean HANDICAPPED_EDEFAULT = false;

  /**
	 * The cached value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandicapped()
	 * @generated
	 * @ordered
	 */
  protected boolean handicapped = HANDICAPPED_EDEFAULT;

  /**
	 * The default value of the '{@link #getRaceCoursePlotNextPageThreshold() <em>Race Course Plot Next Page Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageThreshold()
	 * @generated
	 * @ordered
	 */
  protected static final int RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT = 0;

  /**
	 * The cached value of the '{@link #getRaceCoursePlotNextPageThreshold() <em>Race Course Plot Next Page Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageThreshold()
	 * @generated
	 * @ordered
	 */
  protected int raceCoursePlotNextPageThreshold = RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;

  /**
	 * The default value of the '{@link #getRaceCoursePlotNextPageHeight() <em>Race Course Plot Next Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageHeight()
	 * @generated
	 * @ordered
	 */
  protected static final int RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT = 0;

  /**
	 * The cached value of the '{@link #getRaceCoursePlotNextPageHeight() <em>Race Course Plot Next Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotNextPageHeight()
	 * @generated
	 * @ordered
	 */
  protected int raceCoursePlotNextPageHeight = RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;

  /**
	 * The default value of the '{@link #getRaceCoursePlotSamePageHeight() <em>Race Course Plot Same Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotSamePageHeight()
	 * @generated
	 * @ordered
	 */
  protected static final int RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT = 0;

  /**
	 * The cached value of the '{@link #getRaceCoursePlotSamePageHeight() <em>Race Course Plot Same Page Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCoursePlotSamePageHeight()
	 * @generated
	 * @ordered
	 */
  protected int raceCoursePlotSamePageHeight = RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;

  /**
	 * The default value of the '{@link #isPrintRaceCoursePlot() <em>Print Race Course Plot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPrintRaceCoursePlot()
	 * @generated
	 * @ordered
	 */
  protected static final boolean PRINT_RACE_COURSE_PLOT_EDEFAULT = false;

  /**
	 * The cached value of the '{@link #isPrintRaceCoursePlot() <em>Print Race Course Plot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPrintRaceCoursePlot()
	 * @generated
	 * @ordered
	 */
  protected boolean printRaceCoursePlot = PRINT_RACE_COURSE_PLOT_EDEFAULT;

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected RaceResultsDetailDesignImpl() {
		super();
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public StageFormatCategory getFormat() {
		return format;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT, oldFormat, format));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean isHandicapped() {
		return handicapped;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setHandicapped(boolean newHandicapped) {
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED, oldHandicapped, handicapped));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public int getRaceCoursePlotNextPageThreshold() {
		return raceCoursePlotNextPageThreshold;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setRaceCoursePlotNextPageThreshold(
			int newRaceCoursePlotNextPageThreshold) {
		int oldRaceCoursePlotNextPageThreshold = raceCoursePlotNextPageThreshold;
		raceCoursePlotNextPageThreshold = newRaceCoursePlotNextPageThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD, oldRaceCoursePlotNextPageThreshold, raceCoursePlotNextPageThreshold));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public int getRaceCoursePlotNextPageHeight() {
		return raceCoursePlotNextPageHeight;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setRaceCoursePlotNextPageHeight(int newRaceCoursePlotNextPageHeight) {
		int oldRaceCoursePlotNextPageHeight = raceCoursePlotNextPageHeight;
		raceCoursePlotNextPageHeight = newRaceCoursePlotNextPageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT, oldRaceCoursePlotNextPageHeight, raceCoursePlotNextPageHeight));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public int getRaceCoursePlotSamePageHeight() {
		return raceCoursePlotSamePageHeight;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setRaceCoursePlotSamePageHeight(int newRaceCoursePlotSamePageHeight) {
		int oldRaceCoursePlotSamePageHeight = raceCoursePlotSamePageHeight;
		raceCoursePlotSamePageHeight = newRaceCoursePlotSamePageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT, oldRaceCoursePlotSamePageHeight, raceCoursePlotSamePageHeight));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean isPrintRaceCoursePlot() {
		return printRaceCoursePlot;
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setPrintRaceCoursePlot(boolean newPrintRaceCoursePlot) {
		boolean oldPrintRaceCoursePlot = printRaceCoursePlot;
		printRaceCoursePlot = newPrintRaceCoursePlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT, oldPrintRaceCoursePlot, printRaceCoursePlot));
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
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
		return super.eGet(featureID, resolve, coreType);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
				setFormat((StageFormatCategory)newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
				setHandicapped((Boolean)newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
				setRaceCoursePlotNextPageThreshold((Integer)newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
				setRaceCoursePlotNextPageHeight((Integer)newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
				setRaceCoursePlotSamePageHeight((Integer)newValue);
				return;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
				setPrintRaceCoursePlot((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public void eUnset(int featureID) {
		switch (featureID) {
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
		super.eUnset(featureID);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__FORMAT:
				return format != FORMAT_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED:
				return handicapped != HANDICAPPED_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD:
				return raceCoursePlotNextPageThreshold != RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT:
				return raceCoursePlotNextPageHeight != RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT:
				return raceCoursePlotSamePageHeight != RACE_COURSE_PLOT_SAME_PAGE_HEIGHT_EDEFAULT;
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT:
				return printRaceCoursePlot != PRINT_RACE_COURSE_PLOT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public String toString() {
		if (eIsProxy()) return super.toString();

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

} //RaceResultsDetailDesignImpl
