package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.DecimalFormat;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Results Racing Crew</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getPlace <em>Place</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getNetTime <em>Net Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getElapsedTime <em>Elapsed Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getPenaltyTime <em>Penalty Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getHandicapTime <em>Handicap Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getDeltaTime <em>Delta Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#isAdvancedToNextStage <em>Advanced To Next Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getPercentOfWinningTime <em>Percent Of Winning Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getResultsTimingMilestone <em>Results Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getFiringAdvanceSelector <em>Firing Advance Selector</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getTeamPointsEarned <em>Team Points Earned</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getPlaceOfficial <em>Place Official</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRacingCrewImpl#getRanking <em>Ranking</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ResultsRacingCrewImpl extends EObjectImpl implements ResultsRacingCrew {
	/**
	 * The default value of the '{@link #getPlace() <em>Place</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlace()
	 * @generated
	 * @ordered
	 */
	protected static final int PLACE_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getPlace() <em>Place</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlace()
	 * @generated
	 * @ordered
	 */
	protected int place = PLACE_EDEFAULT;
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getNetTime() <em>Net Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetTime()
	 * @generated
	 * @ordered
	 */
	protected static final long NET_TIME_EDEFAULT = 0L;
	/**
	 * The cached value of the '{@link #getNetTime() <em>Net Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetTime()
	 * @generated
	 * @ordered
	 */
	protected long netTime = NET_TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getElapsedTime() <em>Elapsed Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElapsedTime()
	 * @generated
	 * @ordered
	 */
	protected static final long ELAPSED_TIME_EDEFAULT = 0L;
	/**
	 * The cached value of the '{@link #getElapsedTime() <em>Elapsed Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElapsedTime()
	 * @generated
	 * @ordered
	 */
	protected long elapsedTime = ELAPSED_TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getPenaltyTime() <em>Penalty Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPenaltyTime()
	 * @generated
	 * @ordered
	 */
	protected static final long PENALTY_TIME_EDEFAULT = 0L;
	/**
	 * The cached value of the '{@link #getPenaltyTime() <em>Penalty Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPenaltyTime()
	 * @generated
	 * @ordered
	 */
	protected long penaltyTime = PENALTY_TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getHandicapTime() <em>Handicap Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicapTime()
	 * @generated
	 * @ordered
	 */
	protected static final long HANDICAP_TIME_EDEFAULT = 0L;
	/**
	 * The cached value of the '{@link #getHandicapTime() <em>Handicap Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicapTime()
	 * @generated
	 * @ordered
	 */
	protected long handicapTime = HANDICAP_TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getDeltaTime() <em>Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected static final long DELTA_TIME_EDEFAULT = 0L;
	/**
	 * The cached value of the '{@link #getDeltaTime() <em>Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected long deltaTime = DELTA_TIME_EDEFAULT;
	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final String STATUS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected String status = STATUS_EDEFAULT;
	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected String comment = COMMENT_EDEFAULT;
	/**
	 * The default value of the '{@link #isAdvancedToNextStage() <em>Advanced To Next Stage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAdvancedToNextStage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADVANCED_TO_NEXT_STAGE_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isAdvancedToNextStage() <em>Advanced To Next Stage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAdvancedToNextStage()
	 * @generated
	 * @ordered
	 */
	protected boolean advancedToNextStage = ADVANCED_TO_NEXT_STAGE_EDEFAULT;
	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected RacingCrew racingCrew;
	/**
	 * The default value of the '{@link #getPercentOfWinningTime() <em>Percent Of Winning Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPercentOfWinningTime()
	 * @generated
	 * @ordered
	 */
	protected static final double PERCENT_OF_WINNING_TIME_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getPercentOfWinningTime() <em>Percent Of Winning Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPercentOfWinningTime()
	 * @generated
	 * @ordered
	 */
	protected double percentOfWinningTime = PERCENT_OF_WINNING_TIME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getFiringAdvanceSelector() <em>Firing Advance Selector</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFiringAdvanceSelector()
	 * @generated
	 * @ordered
	 */
	protected AdvanceSelector firingAdvanceSelector;
	/**
	 * The default value of the '{@link #getTeamPointsEarned() <em>Team Points Earned</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTeamPointsEarned()
	 * @generated
	 * @ordered
	 */
	protected static final double TEAM_POINTS_EARNED_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getTeamPointsEarned() <em>Team Points Earned</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTeamPointsEarned()
	 * @generated
	 * @ordered
	 */
	protected double teamPointsEarned = TEAM_POINTS_EARNED_EDEFAULT;
	/**
	 * The default value of the '{@link #getPlaceOfficial() <em>Place Official</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlaceOfficial()
	 * @generated
	 * @ordered
	 */
	protected static final int PLACE_OFFICIAL_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getPlaceOfficial() <em>Place Official</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlaceOfficial()
	 * @generated
	 * @ordered
	 */
	protected int placeOfficial = PLACE_OFFICIAL_EDEFAULT;
	/**
	 * The cached value of the '{@link #getCrew() <em>Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrew()
	 * @generated
	 * @ordered
	 */
	protected Crew crew;
	/**
	 * The default value of the '{@link #getRanking() <em>Ranking</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRanking()
	 * @generated
	 * @ordered
	 */
	protected static final int RANKING_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getRanking() <em>Ranking</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRanking()
	 * @generated
	 * @ordered
	 */
	protected int ranking = RANKING_EDEFAULT;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ResultsRacingCrewImpl() {
		super();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RaceResultsPackage.Literals.RESULTS_RACING_CREW;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getPlace() {
		return place;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPlace(int newPlace) {
		int oldPlace = place;
		place = newPlace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__PLACE, oldPlace, place));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__NAME, oldName, name));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getNetTime() {
		return netTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNetTime(long newNetTime) {
		long oldNetTime = netTime;
		netTime = newNetTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__NET_TIME, oldNetTime, netTime));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getElapsedTime() {
		return elapsedTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setElapsedTime(long newElapsedTime) {
		long oldElapsedTime = elapsedTime;
		elapsedTime = newElapsedTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__ELAPSED_TIME, oldElapsedTime, elapsedTime));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getPenaltyTime() {
		return penaltyTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPenaltyTime(long newPenaltyTime) {
		long oldPenaltyTime = penaltyTime;
		penaltyTime = newPenaltyTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__PENALTY_TIME, oldPenaltyTime, penaltyTime));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getHandicapTime() {
		return handicapTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHandicapTime(long newHandicapTime) {
		long oldHandicapTime = handicapTime;
		handicapTime = newHandicapTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__HANDICAP_TIME, oldHandicapTime, handicapTime));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getDeltaTime() {
		return deltaTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDeltaTime(long newDeltaTime) {
		long oldDeltaTime = deltaTime;
		deltaTime = newDeltaTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__DELTA_TIME, oldDeltaTime, deltaTime));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getStatus() {
		return status;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__STATUS, oldStatus, status));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getComment() {
		return comment;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__COMMENT, oldComment, comment));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isAdvancedToNextStage() {
		return advancedToNextStage;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAdvancedToNextStage(boolean newAdvancedToNextStage) {
		boolean oldAdvancedToNextStage = advancedToNextStage;
		advancedToNextStage = newAdvancedToNextStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE, oldAdvancedToNextStage, advancedToNextStage));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RacingCrew getRacingCrew() {
		if (racingCrew != null && racingCrew.eIsProxy()) {
			InternalEObject oldRacingCrew = (InternalEObject)racingCrew;
			racingCrew = (RacingCrew)eResolveProxy(oldRacingCrew);
			if (racingCrew != oldRacingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RaceResultsPackage.RESULTS_RACING_CREW__RACING_CREW, oldRacingCrew, racingCrew));
			}
		}
		return racingCrew;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RacingCrew basicGetRacingCrew() {
		return racingCrew;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRacingCrew(RacingCrew newRacingCrew) {
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__RACING_CREW, oldRacingCrew, racingCrew));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getPercentOfWinningTime() {
		return percentOfWinningTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPercentOfWinningTime(double newPercentOfWinningTime) {
		double oldPercentOfWinningTime = percentOfWinningTime;
		percentOfWinningTime = newPercentOfWinningTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME, oldPercentOfWinningTime, percentOfWinningTime));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResultsTimingMilestone getResultsTimingMilestone() {
		if (eContainerFeatureID() != RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE) return null;
		return (ResultsTimingMilestone)eInternalContainer();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetResultsTimingMilestone(ResultsTimingMilestone newResultsTimingMilestone, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newResultsTimingMilestone, RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE, msgs);
		return msgs;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setResultsTimingMilestone(ResultsTimingMilestone newResultsTimingMilestone) {
		if (newResultsTimingMilestone != eInternalContainer() || (eContainerFeatureID() != RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE && newResultsTimingMilestone != null)) {
			if (EcoreUtil.isAncestor(this, newResultsTimingMilestone))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 1 is the feature ID of the opposite reference in ResultsTimingMilestone
			if (newResultsTimingMilestone != null)
				msgs = ((InternalEObject)newResultsTimingMilestone).eInverseAdd(this, RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW, ResultsTimingMilestone.class, msgs);
			msgs = basicSetResultsTimingMilestone(newResultsTimingMilestone, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE, newResultsTimingMilestone, newResultsTimingMilestone));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AdvanceSelector getFiringAdvanceSelector() {
		if (firingAdvanceSelector != null && firingAdvanceSelector.eIsProxy()) {
			InternalEObject oldFiringAdvanceSelector = (InternalEObject)firingAdvanceSelector;
			firingAdvanceSelector = (AdvanceSelector)eResolveProxy(oldFiringAdvanceSelector);
			if (firingAdvanceSelector != oldFiringAdvanceSelector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RaceResultsPackage.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR, oldFiringAdvanceSelector, firingAdvanceSelector));
			}
		}
		return firingAdvanceSelector;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AdvanceSelector basicGetFiringAdvanceSelector() {
		return firingAdvanceSelector;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFiringAdvanceSelector(AdvanceSelector newFiringAdvanceSelector) {
		AdvanceSelector oldFiringAdvanceSelector = firingAdvanceSelector;
		firingAdvanceSelector = newFiringAdvanceSelector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR, oldFiringAdvanceSelector, firingAdvanceSelector));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTeamPointsEarned() {
		return teamPointsEarned;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTeamPointsEarned(double newTeamPointsEarned) {
		double oldTeamPointsEarned = teamPointsEarned;
		teamPointsEarned = newTeamPointsEarned;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__TEAM_POINTS_EARNED, oldTeamPointsEarned, teamPointsEarned));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getPlaceOfficial() {
		return placeOfficial;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPlaceOfficial(int newPlaceOfficial) {
		int oldPlaceOfficial = placeOfficial;
		placeOfficial = newPlaceOfficial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__PLACE_OFFICIAL, oldPlaceOfficial, placeOfficial));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Crew getCrew() {
		if (crew != null && crew.eIsProxy()) {
			InternalEObject oldCrew = (InternalEObject)crew;
			crew = (Crew)eResolveProxy(oldCrew);
			if (crew != oldCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RaceResultsPackage.RESULTS_RACING_CREW__CREW, oldCrew, crew));
			}
		}
		return crew;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Crew basicGetCrew() {
		return crew;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCrew(Crew newCrew) {
		Crew oldCrew = crew;
		crew = newCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__CREW, oldCrew, crew));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRanking() {
		return ranking;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRanking(int newRanking) {
		int oldRanking = ranking;
		ranking = newRanking;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACING_CREW__RANKING, oldRanking, ranking));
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
		result.append(" (place: ");
		result.append(place);
		result.append(", name: ");
		result.append(name);
		result.append(", netTime: ");
		result.append(netTime);
		result.append(", elapsedTime: ");
		result.append(elapsedTime);
		result.append(", penaltyTime: ");
		result.append(penaltyTime);
		result.append(", handicapTime: ");
		result.append(handicapTime);
		result.append(", deltaTime: ");
		result.append(deltaTime);
		result.append(", status: ");
		result.append(status);
		result.append(", comment: ");
		result.append(comment);
		result.append(", advancedToNextStage: ");
		result.append(advancedToNextStage);
		result.append(", percentOfWinningTime: ");
		result.append(percentOfWinningTime);
		result.append(", teamPointsEarned: ");
		result.append(teamPointsEarned);
		result.append(", placeOfficial: ");
		result.append(placeOfficial);
		result.append(", ranking: ");
		result.append(ranking);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatNetTime() {
		String formattedNetTime;
		String status = "OK".equals(getStatus()) ? " " : getStatus();
		if (!ModelUtils.isStatusOKForResults(racingCrew)) {
			formattedNetTime = status;
		} else {
			formattedNetTime = DateTimeUtils.formatTimeMMSSHH(getNetTime());
		}
		return formattedNetTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatPenaltyTime() {
		return ModelUtils.formatTime(2, getPenaltyTime(), getStatus());
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatElapsedTime() {
		return ModelUtils.formatTime(1, getElapsedTime(), getStatus());
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatHandicapTime() {
		return ModelUtils.formatTime(1, getHandicapTime(), getStatus());
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatDeltaTime() {
		return ModelUtils.formatTime(1, getDeltaTime(), getStatus());
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatPercentOfWinningTime() {
		String formattedPercentOfWinningTime;
		if (getPercentOfWinningTime() <= 0.0 || !"OK".equals(getStatus())) {
			formattedPercentOfWinningTime = " ";
		} else {
			DecimalFormat twoDForm = new DecimalFormat("#0.0%");
			formattedPercentOfWinningTime = twoDForm.format(getPercentOfWinningTime());
		}
		return formattedPercentOfWinningTime;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String formatTeamPointsEarned() {
		String formattedTeamPointsEarned;
		if (getTeamPointsEarned() <= 0.0 || !"OK".equals(getStatus())) {
			formattedTeamPointsEarned = " ";
		} else {
			DecimalFormat twoDForm = new DecimalFormat("#0.0");
			formattedTeamPointsEarned = twoDForm.format(getTeamPointsEarned());
		}
		return formattedTeamPointsEarned;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String formatPlace() {
		String label;
		if (place <= 0 || !ModelUtils.isStatusOKForResults(racingCrew)) {
			label = "";
		} else {
			label = ModelUtils.formatPlace(place);
		}
		return label;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String formatPlaceOfficial() {
		String formattedPlaceOfficial;
		if (racingCrew.getStatus() == RacingCrewStatusType.EXHIBITION) {
			formattedPlaceOfficial = "Exhib";
		} else {
			if (placeOfficial <= 0 || !ModelUtils.isStatusOKForResults(racingCrew))
				formattedPlaceOfficial = "";
			else {
				formattedPlaceOfficial = ModelUtils.formatPlace(placeOfficial);
			}
		}
		return formattedPlaceOfficial;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetResultsTimingMilestone((ResultsTimingMilestone)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				return basicSetResultsTimingMilestone(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				return eInternalContainer().eInverseRemove(this, RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACING_CREW, ResultsTimingMilestone.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE:
				return getPlace();
			case RaceResultsPackage.RESULTS_RACING_CREW__NAME:
				return getName();
			case RaceResultsPackage.RESULTS_RACING_CREW__NET_TIME:
				return getNetTime();
			case RaceResultsPackage.RESULTS_RACING_CREW__ELAPSED_TIME:
				return getElapsedTime();
			case RaceResultsPackage.RESULTS_RACING_CREW__PENALTY_TIME:
				return getPenaltyTime();
			case RaceResultsPackage.RESULTS_RACING_CREW__HANDICAP_TIME:
				return getHandicapTime();
			case RaceResultsPackage.RESULTS_RACING_CREW__DELTA_TIME:
				return getDeltaTime();
			case RaceResultsPackage.RESULTS_RACING_CREW__STATUS:
				return getStatus();
			case RaceResultsPackage.RESULTS_RACING_CREW__COMMENT:
				return getComment();
			case RaceResultsPackage.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE:
				return isAdvancedToNextStage();
			case RaceResultsPackage.RESULTS_RACING_CREW__RACING_CREW:
				if (resolve) return getRacingCrew();
				return basicGetRacingCrew();
			case RaceResultsPackage.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME:
				return getPercentOfWinningTime();
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				return getResultsTimingMilestone();
			case RaceResultsPackage.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR:
				if (resolve) return getFiringAdvanceSelector();
				return basicGetFiringAdvanceSelector();
			case RaceResultsPackage.RESULTS_RACING_CREW__TEAM_POINTS_EARNED:
				return getTeamPointsEarned();
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE_OFFICIAL:
				return getPlaceOfficial();
			case RaceResultsPackage.RESULTS_RACING_CREW__CREW:
				if (resolve) return getCrew();
				return basicGetCrew();
			case RaceResultsPackage.RESULTS_RACING_CREW__RANKING:
				return getRanking();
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
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE:
				setPlace((Integer)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__NAME:
				setName((String)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__NET_TIME:
				setNetTime((Long)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__ELAPSED_TIME:
				setElapsedTime((Long)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__PENALTY_TIME:
				setPenaltyTime((Long)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__HANDICAP_TIME:
				setHandicapTime((Long)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__DELTA_TIME:
				setDeltaTime((Long)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__STATUS:
				setStatus((String)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__COMMENT:
				setComment((String)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE:
				setAdvancedToNextStage((Boolean)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__RACING_CREW:
				setRacingCrew((RacingCrew)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME:
				setPercentOfWinningTime((Double)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				setResultsTimingMilestone((ResultsTimingMilestone)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR:
				setFiringAdvanceSelector((AdvanceSelector)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__TEAM_POINTS_EARNED:
				setTeamPointsEarned((Double)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE_OFFICIAL:
				setPlaceOfficial((Integer)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__CREW:
				setCrew((Crew)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__RANKING:
				setRanking((Integer)newValue);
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
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE:
				setPlace(PLACE_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__NET_TIME:
				setNetTime(NET_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__ELAPSED_TIME:
				setElapsedTime(ELAPSED_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__PENALTY_TIME:
				setPenaltyTime(PENALTY_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__HANDICAP_TIME:
				setHandicapTime(HANDICAP_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__DELTA_TIME:
				setDeltaTime(DELTA_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE:
				setAdvancedToNextStage(ADVANCED_TO_NEXT_STAGE_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__RACING_CREW:
				setRacingCrew((RacingCrew)null);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME:
				setPercentOfWinningTime(PERCENT_OF_WINNING_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				setResultsTimingMilestone((ResultsTimingMilestone)null);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR:
				setFiringAdvanceSelector((AdvanceSelector)null);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__TEAM_POINTS_EARNED:
				setTeamPointsEarned(TEAM_POINTS_EARNED_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE_OFFICIAL:
				setPlaceOfficial(PLACE_OFFICIAL_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__CREW:
				setCrew((Crew)null);
				return;
			case RaceResultsPackage.RESULTS_RACING_CREW__RANKING:
				setRanking(RANKING_EDEFAULT);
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
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE:
				return place != PLACE_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RaceResultsPackage.RESULTS_RACING_CREW__NET_TIME:
				return netTime != NET_TIME_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__ELAPSED_TIME:
				return elapsedTime != ELAPSED_TIME_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__PENALTY_TIME:
				return penaltyTime != PENALTY_TIME_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__HANDICAP_TIME:
				return handicapTime != HANDICAP_TIME_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__DELTA_TIME:
				return deltaTime != DELTA_TIME_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__STATUS:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case RaceResultsPackage.RESULTS_RACING_CREW__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case RaceResultsPackage.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE:
				return advancedToNextStage != ADVANCED_TO_NEXT_STAGE_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__RACING_CREW:
				return racingCrew != null;
			case RaceResultsPackage.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME:
				return percentOfWinningTime != PERCENT_OF_WINNING_TIME_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__RESULTS_TIMING_MILESTONE:
				return getResultsTimingMilestone() != null;
			case RaceResultsPackage.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR:
				return firingAdvanceSelector != null;
			case RaceResultsPackage.RESULTS_RACING_CREW__TEAM_POINTS_EARNED:
				return teamPointsEarned != TEAM_POINTS_EARNED_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE_OFFICIAL:
				return placeOfficial != PLACE_OFFICIAL_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACING_CREW__CREW:
				return crew != null;
			case RaceResultsPackage.RESULTS_RACING_CREW__RANKING:
				return ranking != RANKING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //ResultsRacingCrewImpl
