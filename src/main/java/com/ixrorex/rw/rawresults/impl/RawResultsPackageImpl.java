/*
 * Builds and registers the Ecore metamodel for raw split results: three classes, two enums and two
 * data types, linked to types from the regatta package. init() gets the package instance and
 * forces the report designer and regatta packages to load. It then runs createPackageContents,
 * which makes empty classes and features in a fixed order, and initializePackageContents, which
 * gives them names, types, bounds and opposites. Finally it freezes and registers the package. The
 * feature getters fetch each feature by its position in its class's feature list, so they return
 * the right object only after createPackageContents has run and only while its creation order is
 * kept.
 */
package com.ixrorex.rw.rawresults.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsFactory;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RawResultsPackageImpl extends EPackageImpl implements RawResultsPackage {
	/**
	 * Metamodel objects shared by the getters and the two build steps. Each stays null until
	 * createPackageContents assigns it, and initializePackageContents then fills in its details.
	 */
	private EClass matchedRawSplitResultsEClass = null;

	private EClass splitResultSetEClass = null;

	private EClass rawSplitResultEClass = null;

	private EEnum confidenceEEnum = null;

	private EEnum splitStatusEEnum = null;

	/**
	 * Data types created from the TIME and RAW_RESULTS_EXCEPTION ids. initializePackageContents
	 * binds them to the castor Time class and to RawResultsException, and the latter is the
	 * declared exception of every SplitResultSet operation.
	 */
	private EDataType timeEDataType = null;
	private EDataType rawResultsExceptionEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry
	 * EPackage.Registry}
	 * by the package package URI value.
	 * <p>Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
	 * performs initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private RawResultsPackageImpl() {
		// This nsURI must match the one init looks up and registers and the one set again in
		// initializePackageContents. The factory passed here is what getRawResultsFactory later
		// returns through getEFactoryInstance.
		super("http:///www.ixrorex.com/rawresults/1.0.0", RawResultsFactory.eINSTANCE);
	}

	/**
	 * Static, so it records initialization once for the class as a whole rather than per instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RawResultsPackage init() {
		// Later calls skip all work and return what the registry holds under the package URI.
		// getEPackage is used so that a descriptor entry would be resolved to its package.
		if (isInited) return (RawResultsPackage) EPackage.Registry.INSTANCE.getEPackage("http:///www.ixrorex.com/rawresults/1.0.0");

		// Obtain or create and register package
		RawResultsPackageImpl theRawResultsPackage = (RawResultsPackageImpl) (EPackage.Registry.INSTANCE
				.get("http:///www.ixrorex.com/rawresults/1.0.0") instanceof RawResultsPackageImpl
				? EPackage.Registry.INSTANCE.get("http:///www.ixrorex.com/rawresults/1.0.0")
				: new RawResultsPackageImpl());

		// Set before the dependent packages are touched. If their initialization calls back into
		// init, that call returns the registry entry instead of building this package a second
		// time.
		isInited = true;

		// Obtain or create and register interdependencies
		ReportDesignerPackage.eINSTANCE.eClass();
		// Accessing eINSTANCE forces each package to initialize and register.
		// initializePackageContents later looks the regatta package up in the registry by URI and
		// needs it to be there.
		RegattaPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRawResultsPackage.createPackageContents();

		// Initialize created meta-data
		theRawResultsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRawResultsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http:///www.ixrorex.com/rawresults/1.0.0", theRawResultsPackage);
		// The instance returned here is the same one any later init call gets from the registry,
		// because the static flag now short-circuits.
		return theRawResultsPackage;
	}

	@Override
	public EClass getMatchedRawSplitResults() {
		return matchedRawSplitResultsEClass;
	}

	@Override
	public EReference getMatchedRawSplitResults_SplitResultSet() {
		// Indices follow the order of this class's create calls in createPackageContents.
		// splitResultSet is created first, so it is at 0, and timingMilestone, created sixth, is
		// at 5. Reordering those calls without changing these indices would make the casts fail or
		// return the wrong feature.
		return (EReference) matchedRawSplitResultsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMatchedRawSplitResults_PrimaryTolerance() {
		return (EAttribute) matchedRawSplitResultsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMatchedRawSplitResults_FirstBackupTolerance() {
		return (EAttribute) matchedRawSplitResultsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMatchedRawSplitResults_SecondBackupTolerance() {
		return (EAttribute) matchedRawSplitResultsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMatchedRawSplitResults_ExpectedVersions() {
		return (EAttribute) matchedRawSplitResultsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMatchedRawSplitResults_TimingMilestone() {
		return (EReference) matchedRawSplitResultsEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getSplitResultSet() {
		return splitResultSetEClass;
	}

	@Override
	public EReference getSplitResultSet_RawSplitResult() {
		// SplitResultSet features sit at indices 0 to 10 in creation order, and rawSplitResult is
		// created first, hence 0.
		return (EReference) splitResultSetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSplitResultSet_MatchedRawSplitResults() {
		// Index 10 because matchedRawSplitResults is the eleventh and last feature created for
		// SplitResultSet, after comment at 1 up to selectedSplitResultVersion at 9.
		return (EReference) splitResultSetEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getRawSplitResult() {
		return rawSplitResultEClass;
	}

	@Override
	public EReference getRawSplitResult_SplitResult() {
		// RawSplitResult has four features, created in the order splitResult, version, status,
		// splitResultSet, which gives indices 0 to 3.
		return (EReference) rawSplitResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRawSplitResult_Version() {
		return (EAttribute) rawSplitResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRawSplitResult_Status() {
		return (EAttribute) rawSplitResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRawSplitResult_SplitResultSet() {
		return (EReference) rawSplitResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EEnum getConfidence() {
		return confidenceEEnum;
	}

	@Override
	public EEnum getSplitStatus() {
		return splitStatusEEnum;
	}

	@Override
	public EAttribute getSplitResultSet_Comment() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSplitResultSet_Order() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSplitResultSet_BowNumber() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSplitResultSet_RacingCrew() {
		return (EReference) splitResultSetEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSplitResultSet_Confidence() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSplitResultSet_PrimaryToFirstBackupDeltaTime() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSplitResultSet_PrimaryToSecondBackupDeltaTime() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSplitResultSet_FirstBackupToSecondBackupDeltaTime() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSplitResultSet_SelectedSplitResultVersion() {
		return (EAttribute) splitResultSetEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EDataType getTime() {
		return timeEDataType;
	}

	@Override
	public EDataType getRawResultsException() {
		return rawResultsExceptionEDataType;
	}

	@Override
	public RawResultsFactory getRawResultsFactory() {
		// Returns the factory handed to the constructor, cast to its interface.
		return (RawResultsFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance flag. Together with isInitialized below, it lets each of init's two build steps
	 * run once per package object.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its
	 * first.
	 */
	public void createPackageContents() {
		// Later calls return at once, so feature objects are never created twice and the getter
		// indices stay valid.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		matchedRawSplitResultsEClass = createEClass(MATCHED_RAW_SPLIT_RESULTS);
		// Each create call appends to the class's feature list, so the order of these lines fixes
		// the indices used by the getters above. The integer ids come from the RawResultsPackage
		// interface.
		createEReference(matchedRawSplitResultsEClass, MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET);
		createEAttribute(matchedRawSplitResultsEClass, MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE);
		createEAttribute(matchedRawSplitResultsEClass, MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE);
		createEAttribute(matchedRawSplitResultsEClass, MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE);
		createEAttribute(matchedRawSplitResultsEClass, MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS);
		createEReference(matchedRawSplitResultsEClass, MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE);

		splitResultSetEClass = createEClass(SPLIT_RESULT_SET);
		createEReference(splitResultSetEClass, SPLIT_RESULT_SET__RAW_SPLIT_RESULT);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__COMMENT);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__ORDER);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__BOW_NUMBER);
		createEReference(splitResultSetEClass, SPLIT_RESULT_SET__RACING_CREW);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__CONFIDENCE);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME);
		createEAttribute(splitResultSetEClass, SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION);
		createEReference(splitResultSetEClass, SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS);

		rawSplitResultEClass = createEClass(RAW_SPLIT_RESULT);
		createEReference(rawSplitResultEClass, RAW_SPLIT_RESULT__SPLIT_RESULT);
		createEAttribute(rawSplitResultEClass, RAW_SPLIT_RESULT__VERSION);
		createEAttribute(rawSplitResultEClass, RAW_SPLIT_RESULT__STATUS);
		createEReference(rawSplitResultEClass, RAW_SPLIT_RESULT__SPLIT_RESULT_SET);

		// Create enums
		confidenceEEnum = createEEnum(CONFIDENCE);
		splitStatusEEnum = createEEnum(SPLIT_STATUS);

		// Create data types
		timeEDataType = createEDataType(TIME);
		// Only empty shells are made here. Instance classes, names, types and enum literals are
		// set in initializePackageContents.
		rawResultsExceptionEDataType = createEDataType(RAW_RESULTS_EXCEPTION);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any
	 * invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, because every getter used below returns a field or
		// list entry that method creates.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("rawresults");
		setNsPrefix("rawresults");
		setNsURI("http:///www.ixrorex.com/rawresults/1.0.0");

		// Obtain other dependent packages
		RegattaPackage theRegattaPackage = (RegattaPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.rowtown.org/RML/1.4.0");

		// Initialize classes, features, and operations; add parameters
		initEClass(matchedRawSplitResultsEClass, MatchedRawSplitResults.class, "MatchedRawSplitResults", false, false,
				true);
		// Containment reference with upper bound -1, meaning unbounded: a MatchedRawSplitResults
		// owns its SplitResultSets, and matchedRawSplitResults on SplitResultSet is the container
		// link back. The nine flags are, in order, transient, volatile, changeable, containment,
		// resolve proxies, unsettable, unique, derived and ordered.
		initEReference(getMatchedRawSplitResults_SplitResultSet(), this.getSplitResultSet(),
				this.getSplitResultSet_MatchedRawSplitResults(), "splitResultSet", null, 0, -1,
				MatchedRawSplitResults.class, false, false, true, true, false, false, true, false, true);
		// The attribute flags are, in order, transient, volatile, changeable, unsettable, ID,
		// unique, derived and ordered. Each tolerance is an optional single double with no default
		// value.
		initEAttribute(getMatchedRawSplitResults_PrimaryTolerance(), ecorePackage.getEDouble(), "primaryTolerance", null,
				0, 1, MatchedRawSplitResults.class, false, false, true, false, false, true, false, true);
		initEAttribute(getMatchedRawSplitResults_FirstBackupTolerance(), ecorePackage.getEDouble(),
				"firstBackupTolerance", null, 0, 1, MatchedRawSplitResults.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getMatchedRawSplitResults_SecondBackupTolerance(), ecorePackage.getEDouble(),
				"secondBackupTolerance", null, 0, 1, MatchedRawSplitResults.class, false, false, true, false, false,
				true, false, true);
		// Lower bound 1 and upper bound -1 make expectedVersions required: it needs at least one
		// regatta captured-results version and has no upper limit.
		initEAttribute(getMatchedRawSplitResults_ExpectedVersions(), theRegattaPackage.getCapturedResultsVersion(),
				"expectedVersions", null, 1, -1, MatchedRawSplitResults.class, false, false, true, false, false, true,
				false, true);
		// Has no opposite and resolves proxies, so it is a plain cross reference into the regatta
		// model that this object does not own.
		initEReference(getMatchedRawSplitResults_TimingMilestone(), theRegattaPackage.getTimingMilestone(), null,
				"timingMilestone", null, 0, 1, MatchedRawSplitResults.class, false, false, true, false, true, false,
				true, false, true);

		initEClass(splitResultSetEClass, SplitResultSet.class, "SplitResultSet", false, false, true);
		// Same containment pattern one level down: a SplitResultSet owns any number of
		// RawSplitResults, and RawSplitResult.splitResultSet is their container link.
		initEReference(getSplitResultSet_RawSplitResult(), this.getRawSplitResult(),
				this.getRawSplitResult_SplitResultSet(), "rawSplitResult", null, 0, -1, SplitResultSet.class, false,
				false, true, true, false, false, true, false, true);
		initEAttribute(getSplitResultSet_Comment(), ecorePackage.getEString(), "comment", null, 0, 1,
				SplitResultSet.class, false, false, true, false, false, true, false, true);
		initEAttribute(getSplitResultSet_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitResultSet.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getSplitResultSet_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1,
				SplitResultSet.class, false, false, true, false, false, true, false, true);
		initEReference(getSplitResultSet_RacingCrew(), theRegattaPackage.getRacingCrew(), null, "racingCrew", null, 0,
				1, SplitResultSet.class, false, false, true, false, true, false, true, false, true);
		// Typed by this package's Confidence enum, whose literals are added further down.
		initEAttribute(getSplitResultSet_Confidence(), this.getConfidence(), "confidence", null, 0, 1,
				SplitResultSet.class, false, false, true, false, false, true, false, true);
		// The three delta times use the regatta package's Time data type rather than the
		// timeEDataType declared in this package.
		initEAttribute(getSplitResultSet_PrimaryToFirstBackupDeltaTime(), theRegattaPackage.getTime(),
				"primaryToFirstBackupDeltaTime", null, 0, 1, SplitResultSet.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getSplitResultSet_PrimaryToSecondBackupDeltaTime(), theRegattaPackage.getTime(),
				"primaryToSecondBackupDeltaTime", null, 0, 1, SplitResultSet.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getSplitResultSet_FirstBackupToSecondBackupDeltaTime(), theRegattaPackage.getTime(),
				"firstBackupToSecondBackupDeltaTime", null, 0, 1, SplitResultSet.class, false, false, true, false,
				false, true, false, true);
		initEAttribute(getSplitResultSet_SelectedSplitResultVersion(), theRegattaPackage.getCapturedResultsVersion(),
				"selectedSplitResultVersion", null, 0, 1, SplitResultSet.class, false, false, true, false, false, true,
				false, true);
		// Upper bound 1 with containment off: this is the container side of the splitResultSet
		// reference on MatchedRawSplitResults, paired through the opposite given here.
		initEReference(getSplitResultSet_MatchedRawSplitResults(), this.getMatchedRawSplitResults(),
				this.getMatchedRawSplitResults_SplitResultSet(), "matchedRawSplitResults", null, 0, 1,
				SplitResultSet.class, false, false, true, false, false, false, true, false, true);

		// The calls below declare operation signatures on SplitResultSet. In each call, the bounds
		// 0..1 apply to the result, and the last two flags mark it unique and ordered.
		EOperation op = addEOperation(splitResultSetEClass, this.getRawSplitResult(), "getRawSplitResult", 0, 1, true,
				true);
		addEParameter(op, theRegattaPackage.getCapturedResultsVersion(), "version", 0, 1, true, true);
		addEException(op, this.getRawResultsException());
		// Declares a long result computed from two captured-results versions, and it can raise
		// RawResultsException like the others.
		op = addEOperation(splitResultSetEClass, ecorePackage.getELong(), "computeDeltaTime", 0, 1, true, true);
		addEParameter(op, theRegattaPackage.getCapturedResultsVersion(), "version1", 0, 1, true, true);
		addEParameter(op, theRegattaPackage.getCapturedResultsVersion(), "version2", 0, 1, true, true);
		addEException(op, this.getRawResultsException());
		// A null return type declares the operation as void.
		op = addEOperation(splitResultSetEClass, null, "setSplitResult", 0, 1, true, true);
		addEParameter(op, this.getRawSplitResult(), "rawSplitResult", 0, 1, true, true);
		addEParameter(op, theRegattaPackage.getCapturedResultsVersion(), "version", 0, 1, true, true);
		addEException(op, this.getRawResultsException());
		op = addEOperation(splitResultSetEClass, null, "approveSelectedSplitResult", 0, 1, true, true);
		addEException(op, this.getRawResultsException());
		op = addEOperation(splitResultSetEClass, null, "disapproveSelectedSplitResult", 0, 1, true, true);
		addEException(op, this.getRawResultsException());

		initEClass(rawSplitResultEClass, RawSplitResult.class, "RawSplitResult", false, false, true);
		// A cross reference with proxy resolution to a split result in the regatta model, built
		// the same way as timingMilestone and racingCrew.
		initEReference(getRawSplitResult_SplitResult(), theRegattaPackage.getSplitResult(), null, "splitResult", null,
				0, 1, RawSplitResult.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getRawSplitResult_Version(), theRegattaPackage.getCapturedResultsVersion(), "version", null, 0,
				1, RawSplitResult.class, false, false, true, false, false, true, false, true);
		// Typed by SplitStatus, which gets its literals below.
		initEAttribute(getRawSplitResult_Status(), this.getSplitStatus(), "status", null, 0, 1, RawSplitResult.class,
				false, false, true, false, false, true, false, true);
		initEReference(getRawSplitResult_SplitResultSet(), this.getSplitResultSet(),
				this.getSplitResultSet_RawSplitResult(), "splitResultSet", null, 0, 1, RawSplitResult.class, false,
				false, true, false, false, false, true, false, true);

		// Initialize enums and add enum literals
		initEEnum(confidenceEEnum, Confidence.class, "Confidence");
		// Literals are added in this order, which becomes their order in the EEnum's literal list.
		addEEnumLiteral(confidenceEEnum, Confidence.HIGH);
		addEEnumLiteral(confidenceEEnum, Confidence.MEDIUM);
		addEEnumLiteral(confidenceEEnum, Confidence.LOW);
		addEEnumLiteral(confidenceEEnum, Confidence.INDETERMINATE);

		initEEnum(splitStatusEEnum, SplitStatus.class, "SplitStatus");
		addEEnumLiteral(splitStatusEEnum, SplitStatus.CAPTURED);
		addEEnumLiteral(splitStatusEEnum, SplitStatus.MISSED);
		addEEnumLiteral(splitStatusEEnum, SplitStatus.OUTLYER);
		addEEnumLiteral(splitStatusEEnum, SplitStatus.EXPECTED);

		// Initialize data types
		initEDataType(timeEDataType, Time.class, "Time", true, false);
		initEDataType(rawResultsExceptionEDataType, RawResultsException.class, "RawResultsException", true, false);

		// Create resource
		createResource("http:///www.ixrorex.com/rawresults/1.0.0");
	}

}
