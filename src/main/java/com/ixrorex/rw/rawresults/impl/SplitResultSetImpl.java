package com.ixrorex.rw.rawresults.impl;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class SplitResultSetImpl extends EObjectImpl implements
		SplitResultSet {

	/**
	 * @generated
	 */
	protected EList<RawSplitResult> rawSplitResult;
	/**
	 * @generated
	 */

	protected static final String COMMENT_EDEFAULT = null;
	/**
	 * @generated
	 */

	protected String comment = SplitResultSetImpl.COMMENT_EDEFAULT;

	/**
	 * @generated
	 */

	protected static final int ORDER_EDEFAULT = 0;
	/**
	 * @generated
	 */

	protected int order = SplitResultSetImpl.ORDER_EDEFAULT;

	/**
	 * @generated
	 */

	protected static final int BOW_NUMBER_EDEFAULT = 0;
	/**
	 * @generated
	 */

	protected int bowNumber = SplitResultSetImpl.BOW_NUMBER_EDEFAULT;

	/**
	 * @generated
	 */

	protected RacingCrew racingCrew;
	/**
	 * @generated
	 */
	protected static final Confidence CONFIDENCE_EDEFAULT = Confidence.HIGH;

	/**
	 * @generated
	 */
	protected Confidence confidence = SplitResultSetImpl.CONFIDENCE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final Time PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */

	protected Time primaryToFirstBackupDeltaTime = SplitResultSetImpl.PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final Time PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */

	protected Time primaryToSecondBackupDeltaTime = SplitResultSetImpl.PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final Time FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */

	protected Time firstBackupToSecondBackupDeltaTime = SplitResultSetImpl.FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final CapturedResultsVersion SELECTED_SPLIT_RESULT_VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * @generated
	 */
	protected CapturedResultsVersion selectedSplitResultVersion = SplitResultSetImpl.SELECTED_SPLIT_RESULT_VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected SplitResultSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RawResultsPackage.Literals.SPLIT_RESULT_SET;
	}

	@Override
	public EList<RawSplitResult> getRawSplitResult() {
		if (rawSplitResult == null) {
			rawSplitResult = new EObjectContainmentWithInverseEList<RawSplitResult>(
					RawSplitResult.class,
					this,
					RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT,
					RawResultsPackage.RAW_SPLIT_RESULT__SPLIT_RESULT_SET);
		}
		return rawSplitResult;
	}

	@Override
	public MatchedRawSplitResults getMatchedRawSplitResults() {
		if (this.eContainerFeatureID() != RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS) {
			return null;
		}
		return (MatchedRawSplitResults) this.eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMatchedRawSplitResults(
			MatchedRawSplitResults newMatchedRawSplitResults,
			NotificationChain msgs) {
		msgs = this
				.eBasicSetContainer(
						(InternalEObject) newMatchedRawSplitResults,
						RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS,
						msgs);
		return msgs;
	}

	@Override
	public void setMatchedRawSplitResults(
			MatchedRawSplitResults newMatchedRawSplitResults) {
		if ((newMatchedRawSplitResults != this.eInternalContainer())
				|| ((eContainerFeatureID() != RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS) && (newMatchedRawSplitResults != null))) {
			if (EcoreUtil.isAncestor(this, newMatchedRawSplitResults)) {
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + this.toString());
			}
			NotificationChain msgs = null;
			if (this.eInternalContainer() != null) {
				msgs = this
						.eBasicRemoveFromContainer(msgs);
			}
			if (newMatchedRawSplitResults != null) {
				msgs = ((InternalEObject) newMatchedRawSplitResults)
						.eInverseAdd(this,
								RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET,
								MatchedRawSplitResults.class, msgs);
			}
			msgs = this
					.basicSetMatchedRawSplitResults(
							newMatchedRawSplitResults,
							msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS,
					newMatchedRawSplitResults,
					newMatchedRawSplitResults));
		}
	}

	/**
	 * Retrieves the {@link RawSplitResult} associated to the given version.
	 *
	 * @param version       the version
	 * @return the raw split result
	 * @throws RawResultsException the raw results exception
	 */
	@Override
	public RawSplitResult getRawSplitResult(
			CapturedResultsVersion version) throws RawResultsException {
		RawSplitResult foundRawSplitResult;
		List<RawSplitResult> rawSplitResults = this.getRawSplitResult();
		List<RawSplitResult> foundRawSplitResults = new ArrayList<>();
		for (RawSplitResult rawSplitResult : rawSplitResults) {
			SplitResult splitResult = rawSplitResult.getSplitResult();
			if (splitResult != null) {
				TimingWorkstation timingWorkstation = splitResult
						.getTimingWorkstation();
				if (timingWorkstation != null) {
					if (timingWorkstation.getVersion() == version) {
						foundRawSplitResults.add(rawSplitResult);
						if (rawSplitResult.getVersion() != version) {
							throw new RawResultsException(
									"Raw split result's version does not match its referenced SplitResult's version");
						}
					}
				}
			} else {
				CapturedResultsVersion oneVersion = rawSplitResult.getVersion();
				if (oneVersion == null) {
					throw new RawResultsException(
							"Raw split result's version is null");
				}
				if (version == oneVersion) {
					foundRawSplitResults.add(rawSplitResult);
				}
			}
		}

		if (foundRawSplitResults.size() == 1) {
			foundRawSplitResult = foundRawSplitResults.get(0);
		} else if (foundRawSplitResults.size() > 1) {
			throw new RawResultsException(
					"Multiple raw split results found with the same version '" + version
							.getName() + "'");
		} else {
			foundRawSplitResult = null;
		}

		return foundRawSplitResult;
	}

	@Override
	public long computeDeltaTime(CapturedResultsVersion version1,
			CapturedResultsVersion version2) throws RawResultsException {
		RawSplitResult rsr1 = getRawSplitResult(version1);
		RawSplitResult rsr2 = getRawSplitResult(version2);

		SplitResult splitResult1 = rsr1 == null ? null : rsr1.getSplitResult();
		SplitResult splitResult2 = rsr2 == null ? null : rsr2.getSplitResult();
		if (splitResult1 == null || splitResult2 == null
				|| splitResult1.getTime() == null || splitResult2.getTime() == null) {
			throw new RawResultsException(
					"Can't compute delta time because on the version split results is not set");
		}

		long splitTime1 = DateTimeUtils.time2Millis(splitResult1.getTime());
		long splitTime2 = DateTimeUtils.time2Millis(splitResult2.getTime());

		if (splitTime1 < 0 || splitTime2 < 0) {
			throw new RawResultsException(
					"Can't compute delta time because on the version split results is not set");
		}
		return Math.abs(splitTime1 - splitTime2);
	}

	/**
	 * Replaces the {@link RawSplitResult} currently associated to the given
	 * version, if any, with the given one.
	 *
	 * @param rawSplitResult      the new raw split result
	 * @param version the version
	 */
	@Override
	public void setSplitResult(RawSplitResult rawSplitResult, CapturedResultsVersion version)
			throws RawResultsException {

		RawSplitResult currentRawSplitResult = this.getRawSplitResult(version);
		if (currentRawSplitResult != null) {
			this.getRawSplitResult().remove(currentRawSplitResult);
		}
		this.getRawSplitResult().add(rawSplitResult);
	}

	/**
	 * Marks as {@link ApprovalStatus#APPROVED} the split result of the selected
	 * version, marks as {@link ApprovalStatus#CANDIDATE} the other available versions.
	 *
	 * @throws RawResultsException the raw results exception
	 */
	@Override
	public void approveSelectedSplitResult() throws RawResultsException {
		CapturedResultsVersion selectedVersion = getSelectedSplitResultVersion();
		MatchedRawSplitResults matchedRawSplitResults = getMatchedRawSplitResults();
		List<CapturedResultsVersion> expectedVersions = matchedRawSplitResults.getTimingMilestone()
				.getExpectedVersions();
		for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
			RawSplitResult rsr = getRawSplitResult(capturedResultsVersion);
			if (rsr == null) {
				throw new RawResultsException("No RawSplitResult with version "
						+ capturedResultsVersion
						+ " could be found. "
						+ "A RawSplitResult should exist for each expected version");
			}
			SplitResult srie = rsr.getSplitResult();
			if (capturedResultsVersion == selectedVersion) {
				if (srie != null) {
					if (srie.getApprovalStatus() != ApprovalStatus.APPROVED) {
						srie.setApprovalStatus(ApprovalStatus.APPROVED);
					}
				} else {
					throw new RawResultsException(
							"Only RawSplitResults with non-null SplitResults can be approved. "
									+ "RawSplitResult with version " + capturedResultsVersion
									+ " has no corresponding SplitResult");
				}
			} else {
				if (srie != null && srie.getApprovalStatus() != ApprovalStatus.CANDIDATE) {
					srie.setApprovalStatus(ApprovalStatus.CANDIDATE);
				}
			}
		}
	}

	/**
	 * Not supported.
	 */
	@Override
	public void disapproveSelectedSplitResult() throws RawResultsException {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	@Override
	public String getComment() {
		return comment;
	}

	/**
	 * @generated
	 */
	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__COMMENT, oldComment,
					comment));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public int getOrder() {
		return order;
	}

	/**
	 * @generated
	 */
	@Override
	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__ORDER, oldOrder, order));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public int getBowNumber() {
		return bowNumber;
	}

	/**
	 * @generated
	 */
	@Override
	public void setBowNumber(int newBowNumber) {
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER,
					oldBowNumber, bowNumber));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public RacingCrew getRacingCrew() {
		if (racingCrew != null && racingCrew.eIsProxy()) {
			InternalEObject oldRacingCrew = (InternalEObject) racingCrew;
			racingCrew = (RacingCrew) this
					.eResolveProxy(oldRacingCrew);
			if (racingCrew != oldRacingCrew) {
				if (this.eNotificationRequired()) {
					this.eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							RawResultsPackage.SPLIT_RESULT_SET__RACING_CREW,
							oldRacingCrew, racingCrew));
				}
			}
		}
		return racingCrew;
	}

	/**
	 * @generated
	 */
	public RacingCrew basicGetRacingCrew() {
		return racingCrew;
	}

	/**
	 * @generated
	 */
	@Override
	public void setRacingCrew(RacingCrew newRacingCrew) {
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__RACING_CREW,
					oldRacingCrew, racingCrew));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Confidence getConfidence() {
		return confidence;
	}

	/**
	 * @generated
	 */
	@Override
	public void setConfidence(Confidence newConfidence) {
		Confidence oldConfidence = confidence;
		confidence = newConfidence == null ? CONFIDENCE_EDEFAULT : newConfidence;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE,
					oldConfidence, confidence));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Time getPrimaryToFirstBackupDeltaTime() {
		return primaryToFirstBackupDeltaTime;
	}

	/**
	 * @generated
	 */
	@Override
	public void setPrimaryToFirstBackupDeltaTime(
			Time newPrimaryToFirstBackupDeltaTime) {
		Time oldPrimaryToFirstBackupDeltaTime = primaryToFirstBackupDeltaTime;
		primaryToFirstBackupDeltaTime = newPrimaryToFirstBackupDeltaTime;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME,
					oldPrimaryToFirstBackupDeltaTime,
					primaryToFirstBackupDeltaTime));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Time getPrimaryToSecondBackupDeltaTime() {
		return primaryToSecondBackupDeltaTime;
	}

	/**
	 * @generated
	 */
	@Override
	public void setPrimaryToSecondBackupDeltaTime(
			Time newPrimaryToSecondBackupDeltaTime) {
		Time oldPrimaryToSecondBackupDeltaTime = primaryToSecondBackupDeltaTime;
		primaryToSecondBackupDeltaTime = newPrimaryToSecondBackupDeltaTime;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME,
					oldPrimaryToSecondBackupDeltaTime,
					primaryToSecondBackupDeltaTime));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Time getFirstBackupToSecondBackupDeltaTime() {
		return firstBackupToSecondBackupDeltaTime;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFirstBackupToSecondBackupDeltaTime(
			Time newFirstBackupToSecondBackupDeltaTime) {
		Time oldFirstBackupToSecondBackupDeltaTime = firstBackupToSecondBackupDeltaTime;
		firstBackupToSecondBackupDeltaTime = newFirstBackupToSecondBackupDeltaTime;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME,
					oldFirstBackupToSecondBackupDeltaTime,
					firstBackupToSecondBackupDeltaTime));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public CapturedResultsVersion getSelectedSplitResultVersion() {
		return selectedSplitResultVersion;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setSelectedSplitResultVersion(
			CapturedResultsVersion newSelectedSplitResultVersion) {
		CapturedResultsVersion oldSelectedSplitResultVersion = selectedSplitResultVersion;

		selectedSplitResultVersion = newSelectedSplitResultVersion;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION,
					oldSelectedSplitResultVersion,
					selectedSplitResultVersion));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getRawSplitResult())
					.basicAdd(otherEnd, msgs);
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetMatchedRawSplitResults(
					(MatchedRawSplitResults) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
			return ((InternalEList<?>) getRawSplitResult()).basicRemove(
					otherEnd, msgs);
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			return basicSetMatchedRawSplitResults(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (this.eContainerFeatureID()) {
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			return this
					.eInternalContainer()
					.eInverseRemove(
							this,
							RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET,
							MatchedRawSplitResults.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
			return this.getRawSplitResult();
		case RawResultsPackage.SPLIT_RESULT_SET__COMMENT:
			return this.getComment();
		case RawResultsPackage.SPLIT_RESULT_SET__ORDER:
			return this.getOrder();
		case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
			return this.getBowNumber();
		case RawResultsPackage.SPLIT_RESULT_SET__RACING_CREW:
			if (resolve)
				return this.getRacingCrew();
			return this.basicGetRacingCrew();
		case RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE:
			return this.getConfidence();
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
			return this.getPrimaryToFirstBackupDeltaTime();
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
			return this.getPrimaryToSecondBackupDeltaTime();
		case RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
			return this.getFirstBackupToSecondBackupDeltaTime();
		case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
			return this.getSelectedSplitResultVersion();
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			return this.getMatchedRawSplitResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
			this.getRawSplitResult().clear();
			this.getRawSplitResult().addAll(
					(Collection<? extends RawSplitResult>) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__COMMENT:
			this.setComment((String) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__ORDER:
			this.setOrder((Integer) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
			this.setBowNumber((Integer) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__RACING_CREW:
			this.setRacingCrew((RacingCrew) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE:
			this.setConfidence((Confidence) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
			this.setPrimaryToFirstBackupDeltaTime((Time) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
			this.setPrimaryToSecondBackupDeltaTime((Time) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
			this.setFirstBackupToSecondBackupDeltaTime((Time) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
			this.setSelectedSplitResultVersion((CapturedResultsVersion) newValue);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			this.setMatchedRawSplitResults((MatchedRawSplitResults) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
			this.getRawSplitResult().clear();
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__COMMENT:
			this.setComment(SplitResultSetImpl.COMMENT_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__ORDER:
			this.setOrder(SplitResultSetImpl.ORDER_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
			this.setBowNumber(SplitResultSetImpl.BOW_NUMBER_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__RACING_CREW:
			this.setRacingCrew((RacingCrew) null);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE:
			this.setConfidence(SplitResultSetImpl.CONFIDENCE_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
			this.setPrimaryToFirstBackupDeltaTime(SplitResultSetImpl.PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
			this.setPrimaryToSecondBackupDeltaTime(SplitResultSetImpl.PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
			this.setFirstBackupToSecondBackupDeltaTime(SplitResultSetImpl.FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
			this.setSelectedSplitResultVersion(SplitResultSetImpl.SELECTED_SPLIT_RESULT_VERSION_EDEFAULT);
			return;
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			this.setMatchedRawSplitResults((MatchedRawSplitResults) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:
			return rawSplitResult != null && !rawSplitResult.isEmpty();
		case RawResultsPackage.SPLIT_RESULT_SET__COMMENT:
			return SplitResultSetImpl.COMMENT_EDEFAULT == null ? comment != null
					: !SplitResultSetImpl.COMMENT_EDEFAULT.equals(comment);
		case RawResultsPackage.SPLIT_RESULT_SET__ORDER:
			return order != SplitResultSetImpl.ORDER_EDEFAULT;
		case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
			return bowNumber != SplitResultSetImpl.BOW_NUMBER_EDEFAULT;
		case RawResultsPackage.SPLIT_RESULT_SET__RACING_CREW:
			return racingCrew != null;
		case RawResultsPackage.SPLIT_RESULT_SET__CONFIDENCE:
			return confidence != SplitResultSetImpl.CONFIDENCE_EDEFAULT;
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
			return SplitResultSetImpl.PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT == null ? primaryToFirstBackupDeltaTime != null
					: !SplitResultSetImpl.PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT
							.equals(primaryToFirstBackupDeltaTime);
		case RawResultsPackage.SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
			return SplitResultSetImpl.PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT == null ? primaryToSecondBackupDeltaTime != null
					: !SplitResultSetImpl.PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT
							.equals(primaryToSecondBackupDeltaTime);
		case RawResultsPackage.SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
			return SplitResultSetImpl.FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT == null ? firstBackupToSecondBackupDeltaTime != null
					: !SplitResultSetImpl.FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT
							.equals(firstBackupToSecondBackupDeltaTime);
		case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
			return selectedSplitResultVersion != SplitResultSetImpl.SELECTED_SPLIT_RESULT_VERSION_EDEFAULT;
		case RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS:
			return this.getMatchedRawSplitResults() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", order: ");
		result.append(order);
		result.append(", bowNumber: ");
		result.append(bowNumber);
		result.append(", confidence: ");
		result.append(confidence);
		result.append(", primaryToFirstBackupDeltaTime: ");
		result.append(primaryToFirstBackupDeltaTime);
		result.append(", primaryToSecondBackupDeltaTime: ");
		result.append(primaryToSecondBackupDeltaTime);
		result.append(", firstBackupToSecondBackupDeltaTime: ");
		result.append(firstBackupToSecondBackupDeltaTime);
		result.append(", selectedSplitResultVersion: ");
		result.append(selectedSplitResultVersion);
		result.append(')');
		return result.toString();
	}

} //SplitResultSetImpl
