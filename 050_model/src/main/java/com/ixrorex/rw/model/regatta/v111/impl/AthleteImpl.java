package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.Athlete;
import com.ixrorex.rw.model.regatta.v111.Gender;
import com.ixrorex.rw.model.regatta.v111.Organization;
import com.ixrorex.rw.model.regatta.v111.RegattaFactory;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Athlete</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>The following features are implemented:
 *
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getGender <em>Gender</em>}
 *       </li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getDateOfBirth <em>Date Of
 *       Birth</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getUsraMemberNumber <em>
 *       Usra Member Number</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getBeganRowing <em>Began
 *       Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#isRower <em>Rower</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#isCoxswain <em>
 *       Coxswain</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getAthleteType <em>Athlete
 *       Type</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getSchoolYear <em>School
 *       Year</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getFirstName <em>First
 *       Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getLastName <em>Last
 *       Name</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getOrganization <em>
 *       Organization</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#isUsraWaiverOnFile <em>Usra
 *       Waiver On File</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getUsraMembershipExpiration
 *       <em>Usra Membership Expiration</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getUsraInfoLastModified <em>
 *       Usra Info Last Modified</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getMraMemberNumber <em>Mra
 *       Member Number</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#isPaperWaiverSubmitted <em>
 *       Paper Waiver Submitted</em>}</li>
 *   <li>
 *       {@link com.ixrorex.rw.model.regatta.v111.impl.AthleteImpl#getAthleteId <em>Athlete
 *       Id</em>}</li>
 * </ul>
 *
 * </p>
 *
 * @generated
 */
public class AthleteImpl extends EObjectImpl implements Athlete {
  /**
   * The default value of the '{@link #getGender() <em>Gender</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getGender()
   * @generated
   * @ordered
   */
  protected static final Gender GENDER_EDEFAULT = Gender.MALE_LITERAL;

  /**
   * The cached value of the '{@link #getGender() <em>Gender</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getGender()
   * @generated
   * @ordered
   */
  protected Gender gender = GENDER_EDEFAULT;

  /**
   * This is true if the Gender attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   *
   * @generated
   * @ordered
   */
  protected boolean genderESet;

  /**
   * The default value of the '{@link #getDateOfBirth() <em>Date Of Birth</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDateOfBirth()
   * @generated
   * @ordered
   */
  protected static final Date DATE_OF_BIRTH_EDEFAULT =
      (Date)
          RegattaFactory.eINSTANCE.createFromString(
              RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

  /**
   * The cached value of the '{@link #getDateOfBirth() <em>Date Of Birth</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDateOfBirth()
   * @generated
   * @ordered
   */
  protected Date dateOfBirth = DATE_OF_BIRTH_EDEFAULT;

  /**
   * The default value of the '{@link #getUsraMemberNumber() <em>Usra Member Number</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getUsraMemberNumber()
   * @generated
   * @ordered
   */
  protected static final String USRA_MEMBER_NUMBER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getUsraMemberNumber() <em>Usra Member Number</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getUsraMemberNumber()
   * @generated
   * @ordered
   */
  protected String usraMemberNumber = USRA_MEMBER_NUMBER_EDEFAULT;

  /**
   * The default value of the '{@link #getBeganRowing() <em>Began Rowing</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getBeganRowing()
   * @generated
   * @ordered
   */
  protected static final Date BEGAN_ROWING_EDEFAULT =
      (Date)
          RegattaFactory.eINSTANCE.createFromString(
              RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

  /**
   * The cached value of the '{@link #getBeganRowing() <em>Began Rowing</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getBeganRowing()
   * @generated
   * @ordered
   */
  protected Date beganRowing = BEGAN_ROWING_EDEFAULT;

  /**
   * The default value of the '{@link #isRower() <em>Rower</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isRower()
   * @generated
   * @ordered
   */
  protected static final boolean ROWER_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isRower() <em>Rower</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isRower()
   * @generated
   * @ordered
   */
  protected boolean rower = ROWER_EDEFAULT;

  /**
   * The default value of the '{@link #isCoxswain() <em>Coxswain</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isCoxswain()
   * @generated
   * @ordered
   */
  protected static final boolean COXSWAIN_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCoxswain() <em>Coxswain</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isCoxswain()
   * @generated
   * @ordered
   */
  protected boolean coxswain = COXSWAIN_EDEFAULT;

  /**
   * The default value of the '{@link #getAthleteType() <em>Athlete Type</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getAthleteType()
   * @generated
   * @ordered
   */
  protected static final int ATHLETE_TYPE_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getAthleteType() <em>Athlete Type</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getAthleteType()
   * @generated
   * @ordered
   */
  protected int athleteType = ATHLETE_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getSchoolYear() <em>School Year</em>}' attribute.
   *
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getSchoolYear()
   * @generated
   * @ordered
   */
  protected static final String SCHOOL_YEAR_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSchoolYear() <em>School Year</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getSchoolYear()
   * @generated
   * @ordered
   */
  protected String schoolYear = SCHOOL_YEAR_EDEFAULT;

  /**
   * The default value of the '{@link #getFirstName() <em>First Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getFirstName()
   * @generated
   * @ordered
   */
  protected static final String FIRST_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFirstName() <em>First Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getFirstName()
   * @generated
   * @ordered
   */
  protected String firstName = FIRST_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getLastName() <em>Last Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getLastName()
   * @generated
   * @ordered
   */
  protected static final String LAST_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getLastName() <em>Last Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getLastName()
   * @generated
   * @ordered
   */
  protected String lastName = LAST_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #isUsraWaiverOnFile() <em>Usra Waiver On File</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isUsraWaiverOnFile()
   * @generated
   * @ordered
   */
  protected static final boolean USRA_WAIVER_ON_FILE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isUsraWaiverOnFile() <em>Usra Waiver On File</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isUsraWaiverOnFile()
   * @generated
   * @ordered
   */
  protected boolean usraWaiverOnFile = USRA_WAIVER_ON_FILE_EDEFAULT;

  /**
   * The default value of the '{@link #getUsraMembershipExpiration() <em>Usra Membership Expiration
   * </em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getUsraMembershipExpiration()
   * @generated
   * @ordered
   */
  protected static final Date USRA_MEMBERSHIP_EXPIRATION_EDEFAULT =
      (Date)
          RegattaFactory.eINSTANCE.createFromString(
              RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

  /**
   * The cached value of the '{@link #getUsraMembershipExpiration() <em>Usra Membership Expiration
   * </em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getUsraMembershipExpiration()
   * @generated
   * @ordered
   */
  protected Date usraMembershipExpiration = USRA_MEMBERSHIP_EXPIRATION_EDEFAULT;

  /**
   * The default value of the '{@link #getUsraInfoLastModified() <em>Usra Info Last Modified</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getUsraInfoLastModified()
   * @generated
   * @ordered
   */
  protected static final Date USRA_INFO_LAST_MODIFIED_EDEFAULT =
      (Date)
          RegattaFactory.eINSTANCE.createFromString(
              RegattaPackage.eINSTANCE.getDate(), "1900-01-01");

  /**
   * The cached value of the '{@link #getUsraInfoLastModified() <em>Usra Info Last Modified</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getUsraInfoLastModified()
   * @generated
   * @ordered
   */
  protected Date usraInfoLastModified = USRA_INFO_LAST_MODIFIED_EDEFAULT;

  /**
   * The default value of the '{@link #getMraMemberNumber() <em>Mra Member Number</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getMraMemberNumber()
   * @generated
   * @ordered
   */
  protected static final String MRA_MEMBER_NUMBER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMraMemberNumber() <em>Mra Member Number</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getMraMemberNumber()
   * @generated
   * @ordered
   */
  protected String mraMemberNumber = MRA_MEMBER_NUMBER_EDEFAULT;

  /**
   * The default value of the '{@link #isPaperWaiverSubmitted() <em>Paper Waiver Submitted</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isPaperWaiverSubmitted()
   * @generated
   * @ordered
   */
  protected static final boolean PAPER_WAIVER_SUBMITTED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isPaperWaiverSubmitted() <em>Paper Waiver Submitted</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isPaperWaiverSubmitted()
   * @generated
   * @ordered
   */
  protected boolean paperWaiverSubmitted = PAPER_WAIVER_SUBMITTED_EDEFAULT;

  /**
   * The default value of the '{@link #getAthleteId() <em>Athlete Id</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getAthleteId()
   * @generated
   * @ordered
   */
  protected static final int ATHLETE_ID_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getAthleteId() <em>Athlete Id</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getAthleteId()
   * @generated
   * @ordered
   */
  protected int athleteId = ATHLETE_ID_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected AthleteImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RegattaPackage.Literals.ATHLETE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Gender getGender() {
    return gender;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setGender(Gender newGender) {
    Gender oldGender = gender;
    gender = newGender == null ? GENDER_EDEFAULT : newGender;
    boolean oldGenderESet = genderESet;
    genderESet = true;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 0, oldGender, gender, !oldGenderESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void unsetGender() {
    Gender oldGender = gender;
    boolean oldGenderESet = genderESet;
    gender = GENDER_EDEFAULT;
    genderESet = false;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.UNSET, 0, oldGender, GENDER_EDEFAULT, oldGenderESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isSetGender() {
    return genderESet;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setDateOfBirth(Date newDateOfBirth) {
    Date oldDateOfBirth = dateOfBirth;
    dateOfBirth = newDateOfBirth;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 1, oldDateOfBirth, dateOfBirth));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public String getUsraMemberNumber() {
    return usraMemberNumber;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setUsraMemberNumber(String newUsraMemberNumber) {
    String oldUsraMemberNumber = usraMemberNumber;
    usraMemberNumber = newUsraMemberNumber;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              2,
              oldUsraMemberNumber,
              usraMemberNumber));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Date getBeganRowing() {
    return beganRowing;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setBeganRowing(Date newBeganRowing) {
    Date oldBeganRowing = beganRowing;
    beganRowing = newBeganRowing;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 3, oldBeganRowing, beganRowing));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isRower() {
    return rower;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setRower(boolean newRower) {
    boolean oldRower = rower;
    rower = newRower;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(this, Notification.SET, 4, oldRower, rower));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isCoxswain() {
    return coxswain;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setCoxswain(boolean newCoxswain) {
    boolean oldCoxswain = coxswain;
    coxswain = newCoxswain;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 5, oldCoxswain, coxswain));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public int getAthleteType() {
    return athleteType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setAthleteType(int newAthleteType) {
    int oldAthleteType = athleteType;
    athleteType = newAthleteType;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              6,
              oldAthleteType,
              athleteType));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public String getSchoolYear() {
    return schoolYear;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setSchoolYear(String newSchoolYear) {
    String oldSchoolYear = schoolYear;
    schoolYear = newSchoolYear;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 7, oldSchoolYear, schoolYear));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setFirstName(String newFirstName) {
    String oldFirstName = firstName;
    firstName = newFirstName;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 8, oldFirstName, firstName));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setLastName(String newLastName) {
    String oldLastName = lastName;
    lastName = newLastName;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(this, Notification.SET, 9, oldLastName, lastName));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Organization getOrganization() {
    if (eContainerFeatureID() != 10) return null;
    return (Organization) eInternalContainer();
  }

  /** <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain basicSetOrganization(
      Organization newOrganization, NotificationChain msgs) {
    msgs =
        eBasicSetContainer(
            (InternalEObject) newOrganization, 10, msgs);
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setOrganization(Organization newOrganization) {
    if (newOrganization != eInternalContainer()
        || (eContainerFeatureID() != 10 && newOrganization != null)) {
      if (EcoreUtil.isAncestor(this, newOrganization))
        throw new IllegalArgumentException(
            "Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newOrganization != null)
        msgs =
            ((InternalEObject) newOrganization)
                .eInverseAdd(
                    this, 3, Organization.class, msgs);
      msgs = basicSetOrganization(newOrganization, msgs);
      if (msgs != null) msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              10,
              newOrganization,
              newOrganization));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isUsraWaiverOnFile() {
    return usraWaiverOnFile;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setUsraWaiverOnFile(boolean newUsraWaiverOnFile) {
    boolean oldUsraWaiverOnFile = usraWaiverOnFile;
    usraWaiverOnFile = newUsraWaiverOnFile;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              11,
              oldUsraWaiverOnFile,
              usraWaiverOnFile));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Date getUsraMembershipExpiration() {
    return usraMembershipExpiration;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setUsraMembershipExpiration(Date newUsraMembershipExpiration) {
    Date oldUsraMembershipExpiration = usraMembershipExpiration;
    usraMembershipExpiration = newUsraMembershipExpiration;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              12,
              oldUsraMembershipExpiration,
              usraMembershipExpiration));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Date getUsraInfoLastModified() {
    return usraInfoLastModified;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setUsraInfoLastModified(Date newUsraInfoLastModified) {
    Date oldUsraInfoLastModified = usraInfoLastModified;
    usraInfoLastModified = newUsraInfoLastModified;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              13,
              oldUsraInfoLastModified,
              usraInfoLastModified));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public String getMraMemberNumber() {
    return mraMemberNumber;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setMraMemberNumber(String newMraMemberNumber) {
    String oldMraMemberNumber = mraMemberNumber;
    mraMemberNumber = newMraMemberNumber;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              14,
              oldMraMemberNumber,
              mraMemberNumber));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isPaperWaiverSubmitted() {
    return paperWaiverSubmitted;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setPaperWaiverSubmitted(boolean newPaperWaiverSubmitted) {
    boolean oldPaperWaiverSubmitted = paperWaiverSubmitted;
    paperWaiverSubmitted = newPaperWaiverSubmitted;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this,
              Notification.SET,
              15,
              oldPaperWaiverSubmitted,
              paperWaiverSubmitted));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public int getAthleteId() {
    return athleteId;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void setAthleteId(int newAthleteId) {
    int oldAthleteId = athleteId;
    athleteId = newAthleteId;
    if (eNotificationRequired())
      eNotify(
          new ENotificationImpl(
              this, Notification.SET, 16, oldAthleteId, athleteId));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain eInverseAdd(
      InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 10:
        if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
        return basicSetOrganization((Organization) otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain eInverseRemove(
      InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 10:
        return basicSetOrganization(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case 10:
        return eInternalContainer()
            .eInverseRemove(
                this, 3, Organization.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getGender();
      case 1:
        return getDateOfBirth();
      case 2:
        return getUsraMemberNumber();
      case 3:
        return getBeganRowing();
      case 4:
        return isRower();
      case 5:
        return isCoxswain();
      case 6:
        return getAthleteType();
      case 7:
        return getSchoolYear();
      case 8:
        return getFirstName();
      case 9:
        return getLastName();
      case 10:
        return getOrganization();
      case 11:
        return isUsraWaiverOnFile();
      case 12:
        return getUsraMembershipExpiration();
      case 13:
        return getUsraInfoLastModified();
      case 14:
        return getMraMemberNumber();
      case 15:
        return isPaperWaiverSubmitted();
      case 16:
        return getAthleteId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setGender((Gender) newValue);
        return;
      case 1:
        setDateOfBirth((Date) newValue);
        return;
      case 2:
        setUsraMemberNumber((String) newValue);
        return;
      case 3:
        setBeganRowing((Date) newValue);
        return;
      case 4:
        setRower((Boolean) newValue);
        return;
      case 5:
        setCoxswain((Boolean) newValue);
        return;
      case 6:
        setAthleteType((Integer) newValue);
        return;
      case 7:
        setSchoolYear((String) newValue);
        return;
      case 8:
        setFirstName((String) newValue);
        return;
      case 9:
        setLastName((String) newValue);
        return;
      case 10:
        setOrganization((Organization) newValue);
        return;
      case 11:
        setUsraWaiverOnFile((Boolean) newValue);
        return;
      case 12:
        setUsraMembershipExpiration((Date) newValue);
        return;
      case 13:
        setUsraInfoLastModified((Date) newValue);
        return;
      case 14:
        setMraMemberNumber((String) newValue);
        return;
      case 15:
        setPaperWaiverSubmitted((Boolean) newValue);
        return;
      case 16:
        setAthleteId((Integer) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        unsetGender();
        return;
      case 1:
        setDateOfBirth(DATE_OF_BIRTH_EDEFAULT);
        return;
      case 2:
        setUsraMemberNumber(USRA_MEMBER_NUMBER_EDEFAULT);
        return;
      case 3:
        setBeganRowing(BEGAN_ROWING_EDEFAULT);
        return;
      case 4:
        setRower(ROWER_EDEFAULT);
        return;
      case 5:
        setCoxswain(COXSWAIN_EDEFAULT);
        return;
      case 6:
        setAthleteType(ATHLETE_TYPE_EDEFAULT);
        return;
      case 7:
        setSchoolYear(SCHOOL_YEAR_EDEFAULT);
        return;
      case 8:
        setFirstName(FIRST_NAME_EDEFAULT);
        return;
      case 9:
        setLastName(LAST_NAME_EDEFAULT);
        return;
      case 10:
        setOrganization((Organization) null);
        return;
      case 11:
        setUsraWaiverOnFile(USRA_WAIVER_ON_FILE_EDEFAULT);
        return;
      case 12:
        setUsraMembershipExpiration(USRA_MEMBERSHIP_EXPIRATION_EDEFAULT);
        return;
      case 13:
        setUsraInfoLastModified(USRA_INFO_LAST_MODIFIED_EDEFAULT);
        return;
      case 14:
        setMraMemberNumber(MRA_MEMBER_NUMBER_EDEFAULT);
        return;
      case 15:
        setPaperWaiverSubmitted(PAPER_WAIVER_SUBMITTED_EDEFAULT);
        return;
      case 16:
        setAthleteId(ATHLETE_ID_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return isSetGender();
      case 1:
        return DATE_OF_BIRTH_EDEFAULT == null
            ? dateOfBirth != null
            : !DATE_OF_BIRTH_EDEFAULT.equals(dateOfBirth);
      case 2:
        return USRA_MEMBER_NUMBER_EDEFAULT == null
            ? usraMemberNumber != null
            : !USRA_MEMBER_NUMBER_EDEFAULT.equals(usraMemberNumber);
      case 3:
        return BEGAN_ROWING_EDEFAULT == null
            ? beganRowing != null
            : !BEGAN_ROWING_EDEFAULT.equals(beganRowing);
      case 4:
        return rower != ROWER_EDEFAULT;
      case 5:
        return coxswain != COXSWAIN_EDEFAULT;
      case 6:
        return athleteType != ATHLETE_TYPE_EDEFAULT;
      case 7:
        return SCHOOL_YEAR_EDEFAULT == null
            ? schoolYear != null
            : !SCHOOL_YEAR_EDEFAULT.equals(schoolYear);
      case 8:
        return FIRST_NAME_EDEFAULT == null
            ? firstName != null
            : !FIRST_NAME_EDEFAULT.equals(firstName);
      case 9:
        return LAST_NAME_EDEFAULT == null ? lastName != null : !LAST_NAME_EDEFAULT.equals(lastName);
      case 10:
        return getOrganization() != null;
      case 11:
        return usraWaiverOnFile != USRA_WAIVER_ON_FILE_EDEFAULT;
      case 12:
        return USRA_MEMBERSHIP_EXPIRATION_EDEFAULT == null
            ? usraMembershipExpiration != null
            : !USRA_MEMBERSHIP_EXPIRATION_EDEFAULT.equals(usraMembershipExpiration);
      case 13:
        return USRA_INFO_LAST_MODIFIED_EDEFAULT == null
            ? usraInfoLastModified != null
            : !USRA_INFO_LAST_MODIFIED_EDEFAULT.equals(usraInfoLastModified);
      case 14:
        return MRA_MEMBER_NUMBER_EDEFAULT == null
            ? mraMemberNumber != null
            : !MRA_MEMBER_NUMBER_EDEFAULT.equals(mraMemberNumber);
      case 15:
        return paperWaiverSubmitted != PAPER_WAIVER_SUBMITTED_EDEFAULT;
      case 16:
        return athleteId != ATHLETE_ID_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (gender: ");
    if (genderESet) result.append(gender);
    else result.append("<unset>");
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
} // AthleteImpl
