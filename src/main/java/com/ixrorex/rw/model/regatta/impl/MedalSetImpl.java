package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Medal Set</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MedalSetImpl#getNames <em>Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MedalSetImpl#getMedalSet <em>Medal Set</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MedalSetImpl#getDistributionRuleParameter <em>Distribution Rule Parameter</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MedalSetImpl#getDistributionRule <em>Distribution Rule</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MedalSetImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MedalSetImpl#getNonMedalingRaces <em>Non Medaling Races</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MedalSetImpl extends EObjectImpl implements MedalSet {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNames() <em>Names</em>}' attribute list.
	 * @see #getNames()
	 * @generated
	 * @ordered
	 */
	protected EList<String> names;

	/**
	 * The cached value of the '{@link #getMedalSet() <em>Medal Set</em>}' reference list.
	 * @see #getMedalSet()
	 * @generated
	 * @ordered
	 */
	protected EList<Medal> medalSet;

	/**
	 * The default value of the '{@link #getDistributionRuleParameter() <em>Distribution Rule Parameter</em>}' attribute.
	 * @see #getDistributionRuleParameter()
	 * @generated
	 * @ordered
	 */
	protected static final int DISTRIBUTION_RULE_PARAMETER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDistributionRuleParameter() <em>Distribution Rule Parameter</em>}' attribute.
	 * @see #getDistributionRuleParameter()
	 * @generated
	 * @ordered
	 */
	protected int distributionRuleParameter = DISTRIBUTION_RULE_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistributionRule() <em>Distribution Rule</em>}' attribute.
	 * @see #getDistributionRule()
	 * @generated
	 * @ordered
	 */
	protected static final MedalDistributionRuleType DISTRIBUTION_RULE_EDEFAULT = MedalDistributionRuleType.ALL_TOP_PLACINGS;

	/**
	 * The cached value of the '{@link #getDistributionRule() <em>Distribution Rule</em>}' attribute.
	 * @see #getDistributionRule()
	 * @generated
	 * @ordered
	 */
	protected MedalDistributionRuleType distributionRule = DISTRIBUTION_RULE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNonMedalingRaces() <em>Non Medaling Races</em>}' reference list.
	 * @see #getNonMedalingRaces()
	 * @generated
	 * @ordered
	 */
	protected EList<Race> nonMedalingRaces;

	/**
	 * @generated
	 */
	protected MedalSetImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.MEDAL_SET;
	}

	/**
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEDAL_SET__DB_ID, oldDbId, dbId));
	}

	/**
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEDAL_SET__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public EList<String> getNames() {
		if (names == null) {
			names = new EDataTypeUniqueEList<String>(String.class, this, RegattaPackage.MEDAL_SET__NAMES);
		}
		return names;
	}

	/**
	 * @generated
	 */
	public EList<Medal> getMedalSet() {
		if (medalSet == null) {
			medalSet = new EObjectContainmentWithInverseEList.Resolving<Medal>(Medal.class, this, RegattaPackage.MEDAL_SET__MEDAL_SET, RegattaPackage.MEDAL__MEDAL_SET);
		}
		return medalSet;
	}

	/**
	 * @generated
	 */
	public int getDistributionRuleParameter() {
		return distributionRuleParameter;
	}

	/**
	 * @generated
	 */
	public void setDistributionRuleParameter(int newDistributionRuleParameter) {
		int oldDistributionRuleParameter = distributionRuleParameter;
		distributionRuleParameter = newDistributionRuleParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER, oldDistributionRuleParameter, distributionRuleParameter));
	}

	/**
	 * @generated
	 */
	public MedalDistributionRuleType getDistributionRule() {
		return distributionRule;
	}

	/**
	 * @generated
	 */
	public void setDistributionRule(MedalDistributionRuleType newDistributionRule) {
		MedalDistributionRuleType oldDistributionRule = distributionRule;
		distributionRule = newDistributionRule == null ? DISTRIBUTION_RULE_EDEFAULT : newDistributionRule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE, oldDistributionRule, distributionRule));
	}

	/**
	 * @generated
	 */
	public Regatta getRegatta() {
		if (eContainerFeatureID() != RegattaPackage.MEDAL_SET__REGATTA) return null;
		return (Regatta)eContainer();
	}

	/**
	 * @generated
	 */
	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != RegattaPackage.MEDAL_SET__REGATTA) return null;
		return (Regatta)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.MEDAL_SET__REGATTA, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.MEDAL_SET__REGATTA && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__MEDAL_SET, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEDAL_SET__REGATTA, newRegatta, newRegatta));
	}

	/**
	 * @generated
	 */
	public EList<Race> getNonMedalingRaces() {
		if (nonMedalingRaces == null) {
			nonMedalingRaces = new EObjectResolvingEList<Race>(Race.class, this, RegattaPackage.MEDAL_SET__NON_MEDALING_RACES);
		}
		return nonMedalingRaces;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMedalSet()).basicAdd(otherEnd, msgs);
			case RegattaPackage.MEDAL_SET__REGATTA:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				return ((InternalEList<?>)getMedalSet()).basicRemove(otherEnd, msgs);
			case RegattaPackage.MEDAL_SET__REGATTA:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.MEDAL_SET__REGATTA:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__MEDAL_SET, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.MEDAL_SET__DB_ID:
				return getDbId();
			case RegattaPackage.MEDAL_SET__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.MEDAL_SET__NAMES:
				return getNames();
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				return getMedalSet();
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER:
				return getDistributionRuleParameter();
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE:
				return getDistributionRule();
			case RegattaPackage.MEDAL_SET__REGATTA:
				if (resolve) return getRegatta();
				return basicGetRegatta();
			case RegattaPackage.MEDAL_SET__NON_MEDALING_RACES:
				return getNonMedalingRaces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.MEDAL_SET__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.MEDAL_SET__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.MEDAL_SET__NAMES:
				getNames().clear();
				getNames().addAll((Collection<? extends String>)newValue);
				return;
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				getMedalSet().clear();
				getMedalSet().addAll((Collection<? extends Medal>)newValue);
				return;
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER:
				setDistributionRuleParameter((Integer)newValue);
				return;
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE:
				setDistributionRule((MedalDistributionRuleType)newValue);
				return;
			case RegattaPackage.MEDAL_SET__REGATTA:
				setRegatta((Regatta)newValue);
				return;
			case RegattaPackage.MEDAL_SET__NON_MEDALING_RACES:
				getNonMedalingRaces().clear();
				getNonMedalingRaces().addAll((Collection<? extends Race>)newValue);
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
			case RegattaPackage.MEDAL_SET__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.MEDAL_SET__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.MEDAL_SET__NAMES:
				getNames().clear();
				return;
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				getMedalSet().clear();
				return;
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER:
				setDistributionRuleParameter(DISTRIBUTION_RULE_PARAMETER_EDEFAULT);
				return;
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE:
				setDistributionRule(DISTRIBUTION_RULE_EDEFAULT);
				return;
			case RegattaPackage.MEDAL_SET__REGATTA:
				setRegatta((Regatta)null);
				return;
			case RegattaPackage.MEDAL_SET__NON_MEDALING_RACES:
				getNonMedalingRaces().clear();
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
			case RegattaPackage.MEDAL_SET__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.MEDAL_SET__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.MEDAL_SET__NAMES:
				return names != null && !names.isEmpty();
			case RegattaPackage.MEDAL_SET__MEDAL_SET:
				return medalSet != null && !medalSet.isEmpty();
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER:
				return distributionRuleParameter != DISTRIBUTION_RULE_PARAMETER_EDEFAULT;
			case RegattaPackage.MEDAL_SET__DISTRIBUTION_RULE:
				return distributionRule != DISTRIBUTION_RULE_EDEFAULT;
			case RegattaPackage.MEDAL_SET__REGATTA:
				return basicGetRegatta() != null;
			case RegattaPackage.MEDAL_SET__NON_MEDALING_RACES:
				return nonMedalingRaces != null && !nonMedalingRaces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", names: ");
		result.append(names);
		result.append(", distributionRuleParameter: ");
		result.append(distributionRuleParameter);
		result.append(", distributionRule: ");
		result.append(distributionRule);
		result.append(')');
		return result.toString();
	}
} //MedalSetImpl
