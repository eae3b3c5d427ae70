package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Athlete</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getDateOfBirth <em>Date Of Birth</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getUsraMemberNumber <em>Usra Member Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getBeganRowing <em>Began Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#isRower <em>Rower</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#isCoxswain <em>Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getAthleteType <em>Athlete Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getSchoolYear <em>School Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#isUsraWaiverOnFile <em>Usra Waiver On File</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getUsraMembershipExpiration <em>Usra Membership Expiration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getUsraInfoLastModified <em>Usra Info Last Modified</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getMraMemberNumber <em>Mra Member Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#isPaperWaiverSubmitted <em>Paper Waiver Submitted</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getAthleteId <em>Athlete Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AthleteImpl#getMember <em>Member</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AthleteImpl extends EObjectImpl implements Athlete {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGender()
	 * @generated
	 * @ordered
	 */
	protected static final Gender GENDER_EDEFAULT = Gender.MALE;

	/**
	 * The cached value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGender()
	 * @generated
	 * @ordered
	 */
	protected Gender gender = GENDER_EDEFAULT;

	/**
	 * This is true if the Gender attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean genderESet;

	/**
	 * The default value of the '{@link #getDateOfBirth() <em>Date Of Birth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateOfBirth()
	 * @generated
	 * @ordered
	 */
	protected static final Date DATE_OF_BIRTH_EDEFAULT = (Date) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

	/**
	 * The cached value of the '{@link #getDateOfBirth() <em>Date Of Birth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateOfBirth()
	 * @generated
	 * @ordered
	 */
	protected Date dateOfBirth = DATE_OF_BIRTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsraMemberNumber() <em>Usra Member Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsraMemberNumber()
	 * @generated
	 * @ordered
	 */
	protected static final String USRA_MEMBER_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsraMemberNumber() <em>Usra Member Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsraMemberNumber()
	 * @generated
	 * @ordered
	 */
	protected String usraMemberNumber = USRA_MEMBER_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getBeganRowing() <em>Began Rowing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeganRowing()
	 * @generated
	 * @ordered
	 */
	protected static final Date BEGAN_ROWING_EDEFAULT = (Date) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

	/**
	 * The cached value of the '{@link #getBeganRowing() <em>Began Rowing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeganRowing()
	 * @generated
	 * @ordered
	 */
	protected Date beganRowing = BEGAN_ROWING_EDEFAULT;

	/**
	 * The default value of the '{@link #isRower() <em>Rower</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRower()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ROWER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRower() <em>Rower</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRower()
	 * @generated
	 * @ordered
	 */
	protected boolean rower = ROWER_EDEFAULT;

	/**
	 * The default value of the '{@link #isCoxswain() <em>Coxswain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoxswain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COXSWAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCoxswain() <em>Coxswain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoxswain()
	 * @generated
	 * @ordered
	 */
	protected boolean coxswain = COXSWAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getAthleteType() <em>Athlete Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthleteType()
	 * @generated
	 * @ordered
	 */
	protected static final int ATHLETE_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAthleteType() <em>Athlete Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthleteType()
	 * @generated
	 * @ordered
	 */
	protected int athleteType = ATHLETE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSchoolYear() <em>School Year</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchoolYear()
	 * @generated
	 * @ordered
	 */
	protected static final String SCHOOL_YEAR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSchoolYear() <em>School Year</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSchoolYear()
	 * @generated
	 * @ordered
	 */
	protected String schoolYear = SCHOOL_YEAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected static final String FIRST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected String firstName = FIRST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected String lastName = LAST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isUsraWaiverOnFile() <em>Usra Waiver On File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUsraWaiverOnFile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USRA_WAIVER_ON_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUsraWaiverOnFile() <em>Usra Waiver On File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUsraWaiverOnFile()
	 * @generated
	 * @ordered
	 */
	protected boolean usraWaiverOnFile = USRA_WAIVER_ON_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsraMembershipExpiration() <em>Usra Membership Expiration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsraMembershipExpiration()
	 * @generated
	 * @ordered
	 */
	protected static final Date USRA_MEMBERSHIP_EXPIRATION_EDEFAULT = (Date) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

	/**
	 * The cached value of the '{@link #getUsraMembershipExpiration() <em>Usra Membership Expiration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsraMembershipExpiration()
	 * @generated
	 * @ordered
	 */
	protected Date usraMembershipExpiration = USRA_MEMBERSHIP_EXPIRATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsraInfoLastModified() <em>Usra Info Last Modified</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsraInfoLastModified()
	 * @generated
	 * @ordered
	 */
	protected static final Date USRA_INFO_LAST_MODIFIED_EDEFAULT = (Date) RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

	/**
	 * The cached value of the '{@link #getUsraInfoLastModified() <em>Usra Info Last Modified</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsraInfoLastModified()
	 * @generated
	 * @ordered
	 */
	protected Date usraInfoLastModified = USRA_INFO_LAST_MODIFIED_EDEFAULT;

	/**
	 * The default value of the '{@link #getMraMemberNumber() <em>Mra Member Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMraMemberNumber()
	 * @generated
	 * @ordered
	 */
	protected static final String MRA_MEMBER_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMraMemberNumber() <em>Mra Member Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMraMemberNumber()
	 * @generated
	 * @ordered
	 */
	protected String mraMemberNumber = MRA_MEMBER_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #isPaperWaiverSubmitted() <em>Paper Waiver Submitted</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPaperWaiverSubmitted()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PAPER_WAIVER_SUBMITTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPaperWaiverSubmitted() <em>Paper Waiver Submitted</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPaperWaiverSubmitted()
	 * @generated
	 * @ordered
	 */
	protected boolean paperWaiverSubmitted = PAPER_WAIVER_SUBMITTED_EDEFAULT;

	/**
	 * The default value of the '{@link #getAthleteId() <em>Athlete Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthleteId()
	 * @generated
	 * @ordered
	 */
	protected static final int ATHLETE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAthleteId() <em>Athlete Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthleteId()
	 * @generated
	 * @ordered
	 */
	protected int athleteId = ATHLETE_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMember() <em>Member</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMember()
	 * @generated
	 * @ordered
	 */
	protected EList<BaseMember> member;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AthleteImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ATHLETE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__DB_ID, oldDbId, dbId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Gender getGender() {
		return gender;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setGender(Gender newGender) {
		Gender oldGender = gender;
		gender = newGender == null ? GENDER_EDEFAULT : newGender;
		boolean oldGenderESet = genderESet;
		genderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__GENDER, oldGender, gender, !oldGenderESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetGender() {
		Gender oldGender = gender;
		boolean oldGenderESet = genderESet;
		gender = GENDER_EDEFAULT;
		genderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.ATHLETE__GENDER, oldGender, GENDER_EDEFAULT, oldGenderESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetGender() {
		return genderESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDateOfBirth(Date newDateOfBirth) {
		Date oldDateOfBirth = dateOfBirth;
		dateOfBirth = newDateOfBirth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__DATE_OF_BIRTH, oldDateOfBirth, dateOfBirth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getUsraMemberNumber() {
		return usraMemberNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUsraMemberNumber(String newUsraMemberNumber) {
		String oldUsraMemberNumber = usraMemberNumber;
		usraMemberNumber = newUsraMemberNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER, oldUsraMemberNumber, usraMemberNumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getBeganRowing() {
		return beganRowing;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBeganRowing(Date newBeganRowing) {
		Date oldBeganRowing = beganRowing;
		beganRowing = newBeganRowing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__BEGAN_ROWING, oldBeganRowing, beganRowing));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isRower() {
		return rower;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRower(boolean newRower) {
		boolean oldRower = rower;
		rower = newRower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__ROWER, oldRower, rower));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isCoxswain() {
		return coxswain;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCoxswain(boolean newCoxswain) {
		boolean oldCoxswain = coxswain;
		coxswain = newCoxswain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__COXSWAIN, oldCoxswain, coxswain));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getAthleteType() {
		return athleteType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAthleteType(int newAthleteType) {
		int oldAthleteType = athleteType;
		athleteType = newAthleteType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__ATHLETE_TYPE, oldAthleteType, athleteType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSchoolYear() {
		return schoolYear;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSchoolYear(String newSchoolYear) {
		String oldSchoolYear = schoolYear;
		schoolYear = newSchoolYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__SCHOOL_YEAR, oldSchoolYear, schoolYear));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFirstName() {
		return firstName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFirstName(String newFirstName) {
		String oldFirstName = firstName;
		firstName = newFirstName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__FIRST_NAME, oldFirstName, firstName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLastName() {
		return lastName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLastName(String newLastName) {
		String oldLastName = lastName;
		lastName = newLastName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__LAST_NAME, oldLastName, lastName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Organization getOrganization() {
		if (eContainerFeatureID() != RegattaPackage.ATHLETE__ORGANIZATION) return null;
		return (Organization)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Organization basicGetOrganization() {
		if (eContainerFeatureID() != RegattaPackage.ATHLETE__ORGANIZATION) return null;
		return (Organization)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOrganization(Organization newOrganization, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newOrganization, RegattaPackage.ATHLETE__ORGANIZATION, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOrganization(Organization newOrganization) {
		if (newOrganization != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.ATHLETE__ORGANIZATION && newOrganization != null)) {
			if (EcoreUtil.isAncestor(this, newOrganization))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 5 is the feature id of the opposite athlete list in Organization
			if (newOrganization != null)
				msgs = ((InternalEObject)newOrganization).eInverseAdd(this, RegattaPackage.ORGANIZATION__ATHLETE, Organization.class, msgs);
			msgs = basicSetOrganization(newOrganization, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__ORGANIZATION, newOrganization, newOrganization));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isUsraWaiverOnFile() {
		return usraWaiverOnFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUsraWaiverOnFile(boolean newUsraWaiverOnFile) {
		boolean oldUsraWaiverOnFile = usraWaiverOnFile;
		usraWaiverOnFile = newUsraWaiverOnFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE, oldUsraWaiverOnFile, usraWaiverOnFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getUsraMembershipExpiration() {
		return usraMembershipExpiration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUsraMembershipExpiration(Date newUsraMembershipExpiration) {
		Date oldUsraMembershipExpiration = usraMembershipExpiration;
		usraMembershipExpiration = newUsraMembershipExpiration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION, oldUsraMembershipExpiration, usraMembershipExpiration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getUsraInfoLastModified() {
		return usraInfoLastModified;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUsraInfoLastModified(Date newUsraInfoLastModified) {
		Date oldUsraInfoLastModified = usraInfoLastModified;
		usraInfoLastModified = newUsraInfoLastModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED, oldUsraInfoLastModified, usraInfoLastModified));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getMraMemberNumber() {
		return mraMemberNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMraMemberNumber(String newMraMemberNumber) {
		String oldMraMemberNumber = mraMemberNumber;
		mraMemberNumber = newMraMemberNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER, oldMraMemberNumber, mraMemberNumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isPaperWaiverSubmitted() {
		return paperWaiverSubmitted;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPaperWaiverSubmitted(boolean newPaperWaiverSubmitted) {
		boolean oldPaperWaiverSubmitted = paperWaiverSubmitted;
		paperWaiverSubmitted = newPaperWaiverSubmitted;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED, oldPaperWaiverSubmitted, paperWaiverSubmitted));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getAthleteId() {
		return athleteId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAthleteId(int newAthleteId) {
		int oldAthleteId = athleteId;
		athleteId = newAthleteId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ATHLETE__ATHLETE_ID, oldAthleteId, athleteId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<BaseMember> getMember() {
		if (member == null) {
			// 2 is the feature id of the opposite athlete reference in BaseMember
			member = new EObjectWithInverseResolvingEList<BaseMember>(BaseMember.class, this, RegattaPackage.ATHLETE__MEMBER, 2);
		}
		return member;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.ATHLETE__ORGANIZATION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOrganization((Organization)otherEnd, msgs);
			case RegattaPackage.ATHLETE__MEMBER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMember()).basicAdd(otherEnd, msgs);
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
			case RegattaPackage.ATHLETE__ORGANIZATION:
				return basicSetOrganization(null, msgs);
			case RegattaPackage.ATHLETE__MEMBER:
				return ((InternalEList<?>)getMember()).basicRemove(otherEnd, msgs);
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
			case RegattaPackage.ATHLETE__ORGANIZATION:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.ORGANIZATION__ATHLETE, Organization.class, msgs);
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
			case RegattaPackage.ATHLETE__DB_ID:
				return getDbId();
			case RegattaPackage.ATHLETE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.ATHLETE__GENDER:
				return getGender();
			case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
				return getDateOfBirth();
			case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
				return getUsraMemberNumber();
			case RegattaPackage.ATHLETE__BEGAN_ROWING:
				return getBeganRowing();
			case RegattaPackage.ATHLETE__ROWER:
				return isRower();
			case RegattaPackage.ATHLETE__COXSWAIN:
				return isCoxswain();
			case RegattaPackage.ATHLETE__ATHLETE_TYPE:
				return getAthleteType();
			case RegattaPackage.ATHLETE__SCHOOL_YEAR:
				return getSchoolYear();
			case RegattaPackage.ATHLETE__FIRST_NAME:
				return getFirstName();
			case RegattaPackage.ATHLETE__LAST_NAME:
				return getLastName();
			case RegattaPackage.ATHLETE__ORGANIZATION:
				if (resolve) return getOrganization();
				return basicGetOrganization();
			case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
				return isUsraWaiverOnFile();
			case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
				return getUsraMembershipExpiration();
			case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
				return getUsraInfoLastModified();
			case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
				return getMraMemberNumber();
			case RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED:
				return isPaperWaiverSubmitted();
			case RegattaPackage.ATHLETE__ATHLETE_ID:
				return getAthleteId();
			case RegattaPackage.ATHLETE__MEMBER:
				return getMember();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.ATHLETE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.ATHLETE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.ATHLETE__GENDER:
				setGender((Gender)newValue);
				return;
			case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
				setDateOfBirth((Date)newValue);
				return;
			case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
				setUsraMemberNumber((String)newValue);
				return;
			case RegattaPackage.ATHLETE__BEGAN_ROWING:
				setBeganRowing((Date)newValue);
				return;
			case RegattaPackage.ATHLETE__ROWER:
				setRower((Boolean)newValue);
				return;
			case RegattaPackage.ATHLETE__COXSWAIN:
				setCoxswain((Boolean)newValue);
				return;
			case RegattaPackage.ATHLETE__ATHLETE_TYPE:
				setAthleteType((Integer)newValue);
				return;
			case RegattaPackage.ATHLETE__SCHOOL_YEAR:
				setSchoolYear((String)newValue);
				return;
			case RegattaPackage.ATHLETE__FIRST_NAME:
				setFirstName((String)newValue);
				return;
			case RegattaPackage.ATHLETE__LAST_NAME:
				setLastName((String)newValue);
				return;
			case RegattaPackage.ATHLETE__ORGANIZATION:
				setOrganization((Organization)newValue);
				return;
			case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
				setUsraWaiverOnFile((Boolean)newValue);
				return;
			case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
				setUsraMembershipExpiration((Date)newValue);
				return;
			case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
				setUsraInfoLastModified((Date)newValue);
				return;
			case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
				setMraMemberNumber((String)newValue);
				return;
			case RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED:
				setPaperWaiverSubmitted((Boolean)newValue);
				return;
			case RegattaPackage.ATHLETE__ATHLETE_ID:
				setAthleteId((Integer)newValue);
				return;
			case RegattaPackage.ATHLETE__MEMBER:
				getMember().clear();
				getMember().addAll((Collection<? extends BaseMember>)newValue);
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
			case RegattaPackage.ATHLETE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__GENDER:
				unsetGender();
				return;
			case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
				setDateOfBirth(DATE_OF_BIRTH_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
				setUsraMemberNumber(USRA_MEMBER_NUMBER_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__BEGAN_ROWING:
				setBeganRowing(BEGAN_ROWING_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__ROWER:
				setRower(ROWER_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__COXSWAIN:
				setCoxswain(COXSWAIN_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__ATHLETE_TYPE:
				setAthleteType(ATHLETE_TYPE_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__SCHOOL_YEAR:
				setSchoolYear(SCHOOL_YEAR_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__FIRST_NAME:
				setFirstName(FIRST_NAME_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__LAST_NAME:
				setLastName(LAST_NAME_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__ORGANIZATION:
				setOrganization((Organization)null);
				return;
			case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
				setUsraWaiverOnFile(USRA_WAIVER_ON_FILE_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
				setUsraMembershipExpiration(USRA_MEMBERSHIP_EXPIRATION_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
				setUsraInfoLastModified(USRA_INFO_LAST_MODIFIED_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
				setMraMemberNumber(MRA_MEMBER_NUMBER_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED:
				setPaperWaiverSubmitted(PAPER_WAIVER_SUBMITTED_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__ATHLETE_ID:
				setAthleteId(ATHLETE_ID_EDEFAULT);
				return;
			case RegattaPackage.ATHLETE__MEMBER:
				getMember().clear();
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
			case RegattaPackage.ATHLETE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.ATHLETE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.ATHLETE__GENDER:
				return isSetGender();
			case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
				return DATE_OF_BIRTH_EDEFAULT == null ? dateOfBirth != null : !DATE_OF_BIRTH_EDEFAULT.equals(dateOfBirth);
			case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
				return USRA_MEMBER_NUMBER_EDEFAULT == null ? usraMemberNumber != null : !USRA_MEMBER_NUMBER_EDEFAULT.equals(usraMemberNumber);
			case RegattaPackage.ATHLETE__BEGAN_ROWING:
				return BEGAN_ROWING_EDEFAULT == null ? beganRowing != null : !BEGAN_ROWING_EDEFAULT.equals(beganRowing);
			case RegattaPackage.ATHLETE__ROWER:
				return rower != ROWER_EDEFAULT;
			case RegattaPackage.ATHLETE__COXSWAIN:
				return coxswain != COXSWAIN_EDEFAULT;
			case RegattaPackage.ATHLETE__ATHLETE_TYPE:
				return athleteType != ATHLETE_TYPE_EDEFAULT;
			case RegattaPackage.ATHLETE__SCHOOL_YEAR:
				return SCHOOL_YEAR_EDEFAULT == null ? schoolYear != null : !SCHOOL_YEAR_EDEFAULT.equals(schoolYear);
			case RegattaPackage.ATHLETE__FIRST_NAME:
				return FIRST_NAME_EDEFAULT == null ? firstName != null : !FIRST_NAME_EDEFAULT.equals(firstName);
			case RegattaPackage.ATHLETE__LAST_NAME:
				return LAST_NAME_EDEFAULT == null ? lastName != null : !LAST_NAME_EDEFAULT.equals(lastName);
			case RegattaPackage.ATHLETE__ORGANIZATION:
				return basicGetOrganization() != null;
			case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
				return usraWaiverOnFile != USRA_WAIVER_ON_FILE_EDEFAULT;
			case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
				return USRA_MEMBERSHIP_EXPIRATION_EDEFAULT == null ? usraMembershipExpiration != null : !USRA_MEMBERSHIP_EXPIRATION_EDEFAULT.equals(usraMembershipExpiration);
			case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
				return USRA_INFO_LAST_MODIFIED_EDEFAULT == null ? usraInfoLastModified != null : !USRA_INFO_LAST_MODIFIED_EDEFAULT.equals(usraInfoLastModified);
			case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
				return MRA_MEMBER_NUMBER_EDEFAULT == null ? mraMemberNumber != null : !MRA_MEMBER_NUMBER_EDEFAULT.equals(mraMemberNumber);
			case RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED:
				return paperWaiverSubmitted != PAPER_WAIVER_SUBMITTED_EDEFAULT;
			case RegattaPackage.ATHLETE__ATHLETE_ID:
				return athleteId != ATHLETE_ID_EDEFAULT;
			case RegattaPackage.ATHLETE__MEMBER:
				return member != null && !member.isEmpty();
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

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", gender: ");
		if (genderESet) result.append(gender); else result.append("<unset>");
		result.append(", dateOfBirth: ");
		result.append(dateOfBirth);
		result.append(", usraMemberNumber: ");
		result.append(usraMemberNumber);
		result.append(", beganRowing: ");
		result.append(beganRowing);
		result.append(", rower: ");
		result.append(rower);
		result.append(", coxswain: ");
		result.append(coxswain);
		result.append(", athleteType: ");
		result.append(athleteType);
		result.append(", schoolYear: ");
		result.append(schoolYear);
		result.append(", firstName: ");
		result.append(firstName);
		result.append(", lastName: ");
		result.append(lastName);
		result.append(", usraWaiverOnFile: ");
		result.append(usraWaiverOnFile);
		result.append(", usraMembershipExpiration: ");
		result.append(usraMembershipExpiration);
		result.append(", usraInfoLastModified: ");
		result.append(usraInfoLastModified);
		result.append(", mraMemberNumber: ");
		result.append(mraMemberNumber);
		result.append(", paperWaiverSubmitted: ");
		result.append(paperWaiverSubmitted);
		result.append(", athleteId: ");
		result.append(athleteId);
		result.append(')');
		return result.toString();
	}

} //AthleteImpl
