/*
 * Holds the localized texts that the raw-results validation checks use. Each check has three
 * strings: a name, a description and a message. There is a check for each reference, multiplicity,
 * duplicate-key or attribute rule on the MatchedRawSplitResults, SplitResultSet and RawSplitResult
 * model types. The public static fields start out empty. When the class is first loaded, the
 * static initializer calls NLS.initializeMessages, which fills each field from the properties
 * bundle entry whose key is exactly the same as the field name. Callers then just read the fields;
 * nothing else needs to be called first.
 */
package com.ixrorex.rw.rawresults.validation;

import org.eclipse.osgi.util.NLS;

public class RawResultsMessages extends NLS {
	/**
	 * Base name of the properties bundle. NLS resolves it against the classpath as
	 * messages.properties in this package, plus locale-specific variants. Changing it means moving
	 * or renaming those files to match.
	 */
	private static final String BUNDLE_NAME = "com.ixrorex.rw.rawresults.validation.messages"; //$NON-NLS-1$

	/**
	 * Each field name must exactly equal a key in the bundle, and the field must stay public,
	 * static and non-final so that NLS can assign it by reflection. Renaming a field without
	 * renaming its key leaves that field without its text.
	 */
	public static String MatchedRawSplitResults_SplitResultSet_Reference_inspector_name;

	public static String MatchedRawSplitResults_SplitResultSet_Reference_inspector_description;

	public static String MatchedRawSplitResults_SplitResultSet_Reference_inspector_message;

	public static String MatchedRawSplitResults_SplitResultSet_Multiplicity_inspector_name;

	public static String MatchedRawSplitResults_SplitResultSet_Multiplicity_inspector_description;

	public static String MatchedRawSplitResults_SplitResultSet_Multiplicity_inspector_message;

	/**
	 * The duplicate-key group follows the same name, description and message pattern as the
	 * reference and multiplicity groups above it. It applies to the same SplitResultSet reference.
	 */
	public static String MatchedRawSplitResults_SplitResultSet_DuplicateKey_inspector_name;

	public static String MatchedRawSplitResults_SplitResultSet_DuplicateKey_inspector_description;

	public static String MatchedRawSplitResults_SplitResultSet_DuplicateKey_inspector_message;

	/**
	 * The three tolerance attributes (primary, first backup and second backup) each have their own
	 * triple of texts, so each tolerance check can be reported separately.
	 */
	public static String MatchedRawSplitResults_PrimaryTolerance_Attribute_inspector_name;

	public static String MatchedRawSplitResults_PrimaryTolerance_Attribute_inspector_description;

	public static String MatchedRawSplitResults_PrimaryTolerance_Attribute_inspector_message;

	public static String MatchedRawSplitResults_FirstBackupTolerance_Attribute_inspector_name;

	public static String MatchedRawSplitResults_FirstBackupTolerance_Attribute_inspector_description;

	public static String MatchedRawSplitResults_FirstBackupTolerance_Attribute_inspector_message;

	public static String MatchedRawSplitResults_SecondBackupTolerance_Attribute_inspector_name;

	public static String MatchedRawSplitResults_SecondBackupTolerance_Attribute_inspector_description;

	public static String MatchedRawSplitResults_SecondBackupTolerance_Attribute_inspector_message;

	/**
	 * Texts for the check on the ExpectedVersions attribute of MatchedRawSplitResults.
	 */
	public static String MatchedRawSplitResults_ExpectedVersions_Attribute_inspector_name;

	public static String MatchedRawSplitResults_ExpectedVersions_Attribute_inspector_description;

	public static String MatchedRawSplitResults_ExpectedVersions_Attribute_inspector_message;

	/**
	 * The TimingMilestone reference has both a reference check and a multiplicity check, each with
	 * its own triple of texts.
	 */
	public static String MatchedRawSplitResults_TimingMilestone_Reference_inspector_name;

	public static String MatchedRawSplitResults_TimingMilestone_Reference_inspector_description;

	public static String MatchedRawSplitResults_TimingMilestone_Reference_inspector_message;

	public static String MatchedRawSplitResults_TimingMilestone_Multiplicity_inspector_name;

	public static String MatchedRawSplitResults_TimingMilestone_Multiplicity_inspector_description;

	public static String MatchedRawSplitResults_TimingMilestone_Multiplicity_inspector_message;

	/**
	 * From here on the keys start with SplitResultSet rather than MatchedRawSplitResults. The
	 * first segment of each field name is the model type that the check belongs to.
	 */
	public static String SplitResultSet_RawSplitResult_Reference_inspector_name;

	public static String SplitResultSet_RawSplitResult_Reference_inspector_description;

	public static String SplitResultSet_RawSplitResult_Reference_inspector_message;

	public static String SplitResultSet_RawSplitResult_Multiplicity_inspector_name;

	public static String SplitResultSet_RawSplitResult_Multiplicity_inspector_description;

	public static String SplitResultSet_RawSplitResult_Multiplicity_inspector_message;

	public static String SplitResultSet_RawSplitResult_DuplicateKey_inspector_name;

	public static String SplitResultSet_RawSplitResult_DuplicateKey_inspector_description;

	public static String SplitResultSet_RawSplitResult_DuplicateKey_inspector_message;

	/**
	 * Attribute checks on SplitResultSet. Comment, Order, BowNumber and Confidence each have an
	 * independent triple.
	 */
	public static String SplitResultSet_Comment_Attribute_inspector_name;

	public static String SplitResultSet_Comment_Attribute_inspector_description;

	public static String SplitResultSet_Comment_Attribute_inspector_message;

	public static String SplitResultSet_Order_Attribute_inspector_name;

	public static String SplitResultSet_Order_Attribute_inspector_description;

	public static String SplitResultSet_Order_Attribute_inspector_message;

	public static String SplitResultSet_BowNumber_Attribute_inspector_name;

	public static String SplitResultSet_BowNumber_Attribute_inspector_description;

	public static String SplitResultSet_BowNumber_Attribute_inspector_message;

	/**
	 * The RacingCrew reference is covered by both a reference check and a multiplicity check.
	 */
	public static String SplitResultSet_RacingCrew_Reference_inspector_name;

	public static String SplitResultSet_RacingCrew_Reference_inspector_description;

	public static String SplitResultSet_RacingCrew_Reference_inspector_message;

	public static String SplitResultSet_RacingCrew_Multiplicity_inspector_name;

	public static String SplitResultSet_RacingCrew_Multiplicity_inspector_description;

	public static String SplitResultSet_RacingCrew_Multiplicity_inspector_message;

	public static String SplitResultSet_Confidence_Attribute_inspector_name;

	public static String SplitResultSet_Confidence_Attribute_inspector_description;

	public static String SplitResultSet_Confidence_Attribute_inspector_message;

	/**
	 * The three pairwise delta-time attributes between the primary, first backup and second backup
	 * results each get their own check texts.
	 */
	public static String SplitResultSet_PrimaryToFirstBackupDeltaTime_Attribute_inspector_name;

	public static String SplitResultSet_PrimaryToFirstBackupDeltaTime_Attribute_inspector_description;

	public static String SplitResultSet_PrimaryToFirstBackupDeltaTime_Attribute_inspector_message;

	public static String SplitResultSet_PrimaryToSecondBackupDeltaTime_Attribute_inspector_name;

	public static String SplitResultSet_PrimaryToSecondBackupDeltaTime_Attribute_inspector_description;

	public static String SplitResultSet_PrimaryToSecondBackupDeltaTime_Attribute_inspector_message;

	public static String SplitResultSet_FirstBackupToSecondBackupDeltaTime_Attribute_inspector_name;

	public static String SplitResultSet_FirstBackupToSecondBackupDeltaTime_Attribute_inspector_description;

	public static String SplitResultSet_FirstBackupToSecondBackupDeltaTime_Attribute_inspector_message;

	public static String SplitResultSet_SelectedSplitResultVersion_Attribute_inspector_name;

	public static String SplitResultSet_SelectedSplitResultVersion_Attribute_inspector_description;

	public static String SplitResultSet_SelectedSplitResultVersion_Attribute_inspector_message;

	/**
	 * The SplitResultSet-to-MatchedRawSplitResults direction has its own reference and
	 * multiplicity texts. They are separate from the MatchedRawSplitResults_SplitResultSet keys at
	 * the top of the class.
	 */
	public static String SplitResultSet_MatchedRawSplitResults_Reference_inspector_name;

	public static String SplitResultSet_MatchedRawSplitResults_Reference_inspector_description;

	public static String SplitResultSet_MatchedRawSplitResults_Reference_inspector_message;

	public static String SplitResultSet_MatchedRawSplitResults_Multiplicity_inspector_name;

	public static String SplitResultSet_MatchedRawSplitResults_Multiplicity_inspector_description;

	public static String SplitResultSet_MatchedRawSplitResults_Multiplicity_inspector_message;

	/**
	 * The RawSplitResult keys cover its SplitResult and SplitResultSet references and its Version
	 * and Status attributes.
	 */
	public static String RawSplitResult_SplitResult_Reference_inspector_name;

	public static String RawSplitResult_SplitResult_Reference_inspector_description;

	public static String RawSplitResult_SplitResult_Reference_inspector_message;

	public static String RawSplitResult_SplitResult_Multiplicity_inspector_name;

	public static String RawSplitResult_SplitResult_Multiplicity_inspector_description;

	public static String RawSplitResult_SplitResult_Multiplicity_inspector_message;

	public static String RawSplitResult_Version_Attribute_inspector_name;

	public static String RawSplitResult_Version_Attribute_inspector_description;

	public static String RawSplitResult_Version_Attribute_inspector_message;

	public static String RawSplitResult_Status_Attribute_inspector_name;

	public static String RawSplitResult_Status_Attribute_inspector_description;

	public static String RawSplitResult_Status_Attribute_inspector_message;

	/**
	 * This is the opposite side of the SplitResultSet_RawSplitResult checks. It is kept under its
	 * own keys so that the two ends can be worded differently.
	 */
	public static String RawSplitResult_SplitResultSet_Reference_inspector_name;

	public static String RawSplitResult_SplitResultSet_Reference_inspector_description;

	public static String RawSplitResult_SplitResultSet_Reference_inspector_message;

	public static String RawSplitResult_SplitResultSet_Multiplicity_inspector_name;

	public static String RawSplitResult_SplitResultSet_Multiplicity_inspector_description;

	public static String RawSplitResult_SplitResultSet_Multiplicity_inspector_message;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, RawResultsMessages.class);
	}

	/**
	 * The class only carries static fields, so the private constructor stops it from being
	 * instantiated.
	 */
	private RawResultsMessages() {
	}
}
