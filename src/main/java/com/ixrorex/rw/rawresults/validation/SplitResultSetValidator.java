/*
 * Checks a SplitResultSet through a cached list of inspectors. The list holds reference,
 * multiplicity and duplicate-key checks on its raw split results, string and integer checks on
 * comment, order and bowNumber, and reference checks on racingCrew and matchedRawSplitResults.
 * getInspectors builds that list through getInspectorsGen and then appends one custom inspector.
 * The custom check needs a racing crew, then validates the raw split result picked by
 * selectedSplitResultVersion: it must have a time, and its outlier state, MISSED status and the
 * set's expected-split completeness are then checked. After the crew check, each step runs only
 * while no ERROR has been recorded. Exceptions in that path are logged rather than thrown.
 */
package com.ixrorex.rw.rawresults.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsSplitSetDelegate;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class SplitResultSetValidator <T extends SplitResultSet> extends BaseValidator<T> {

	/**
	 * Receives the stack traces of exceptions caught while the custom inspector checks the
	 * selected split.
	 */
	private static Logger logger = LogManager.getLogger(SplitResultSetValidator.class);

	public SplitResultSetValidator() {
		// Sets the EClass whose name every inspector receives, so this must happen before
		// getInspectors builds the list.
		setEClass(RawResultsPackage.eINSTANCE.getSplitResultSet());
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {

		if (inspectors == null) {
			getInspectorsGen();
			// The custom inspector is added only on this path. If getInspectorsGen is called
			// directly first, inspectors is already non-null here and this inspector is never
			// appended.
			addSplitResultSetInpector();
		}
		return inspectors;
	}

	public List<Inspector> getInspectorsGen() {

		// The guard makes direct repeat calls return the cached list instead of appending
		// duplicates.
		if ( this.inspectors == null ) {
			super.getInspectors();
			/* Many reference to split */
			addRawSplitResultReferenceInspector();
			addRawSplitResultMultiplicityInspector();
			addRawSplitResultDuplicateKeyInspector();
			/* Inspect comment attribute */
			addCommentAttributeInspector();
			/* Inspect order attribute */
			addOrderAttributeInspector();
			/* Inspect bowNumber attribute */
			addBowNumberAttributeInspector();
			/* One reference to racing crew */
			addRacingCrewReferenceInspector();
			addRacingCrewMultiplicityInspector();
			/* Inspect confidence attribute */
			addConfidenceAttributeInspector();
			/* Inspect primaryBackup time delta attribute */
			addPrimaryToFirstBackupDeltaTimeAttributeInspector();
			addPrimaryToSecondBackupDeltaTimeAttributeInspector();
			addFirstBackupToSecondBackupDeltaTimeAttributeInspector();
			/* Inspect version attribute */
			addSelectedSplitResultVersionAttributeInspector();
			/* One reference to split */
			addMatchedRawSplitResultsReferenceInspector();
			addMatchedRawSplitResultsMultiplicityInspector();
		}
		return inspectors;
	}

	/**
	 * The many-valued rawSplitResult feature gets three inspectors in a row: reference,
	 * multiplicity and duplicate key. One faulty list can therefore report several problems.
	 */
	protected void addRawSplitResultReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				RawResultsMessages.SplitResultSet_RawSplitResult_Reference_inspector_name,
				RawResultsMessages.SplitResultSet_RawSplitResult_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_RawSplitResult(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRawSplitResultMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RawResultsMessages.SplitResultSet_RawSplitResult_Multiplicity_inspector_name,
				RawResultsMessages.SplitResultSet_RawSplitResult_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_RawSplitResult(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRawSplitResultDuplicateKeyInspector() {
		// Reports entries of the rawSplitResult list that share a key, at ERROR severity.
		Inspector inspector = new DuplicateKeyInspector(
				RawResultsMessages.SplitResultSet_RawSplitResult_DuplicateKey_inspector_name,
				RawResultsMessages.SplitResultSet_RawSplitResult_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_RawSplitResult(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addCommentAttributeInspector() {
		// Unlike the reference inspectors, the attribute inspectors use literal names and
		// descriptions rather than RawResultsMessages constants.
		StringInspector inspector = new StringInspector(
				"Comment",
				"Check Comment attribute",
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_Comment(),
				Severity.ERROR);
		addInspector(inspector); 
	}

	protected void addOrderAttributeInspector() {
		// Order and bowNumber below are checked by the same IntegerInspector type, each bound to
		// its own feature.
		IntegerInspector inspector = new IntegerInspector(
				"Order",
				"Check Order attribute",
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_Order(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addBowNumberAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"BowNumber",
				"Check BowNumber attribute",
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_BowNumber(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRacingCrewReferenceInspector() {
		// The racing crew gets both a single-reference check and a multiplicity check; the custom
		// inspector checks again that the crew is non-null.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RawResultsMessages.SplitResultSet_RacingCrew_Reference_inspector_name,
				RawResultsMessages.SplitResultSet_RacingCrew_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_RacingCrew(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRacingCrewMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RawResultsMessages.SplitResultSet_RacingCrew_Multiplicity_inspector_name,
				RawResultsMessages.SplitResultSet_RacingCrew_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_RacingCrew(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addConfidenceAttributeInspector() {
	}

	protected void addPrimaryToFirstBackupDeltaTimeAttributeInspector() {
	}

	protected void addPrimaryToSecondBackupDeltaTimeAttributeInspector() {
	}

	protected void addFirstBackupToSecondBackupDeltaTimeAttributeInspector() {
	}

	protected void addSelectedSplitResultVersionAttributeInspector() {
	}

	protected void addMatchedRawSplitResultsReferenceInspector() {
		// matchedRawSplitResults is checked with the single-reference inspector, not the
		// many-reference one used for rawSplitResult.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RawResultsMessages.SplitResultSet_MatchedRawSplitResults_Reference_inspector_name,
				RawResultsMessages.SplitResultSet_MatchedRawSplitResults_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_MatchedRawSplitResults(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addMatchedRawSplitResultsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RawResultsMessages.SplitResultSet_MatchedRawSplitResults_Multiplicity_inspector_name,
				RawResultsMessages.SplitResultSet_MatchedRawSplitResults_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getSplitResultSet_MatchedRawSplitResults(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addSampleInpector() {

		addInspector(new SplitResultSetInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectSplitResultSet(SplitResultSet splitResultSet) {

				Problem splitResultSetProblem = Problem.OK_INSTANCE;
				/* Write you logic here - not called anywhere */

				return splitResultSetProblem;
			}
		});
	}

	/**
	 * Inner, non-static class that reads the enclosing validator's eClass and resource locator, so
	 * it can only be created through a validator instance.
	 */
	public  abstract class SplitResultSetInspector extends BaseInspector {

		public SplitResultSetInspector(String name, String description, Severity severity) {
			super(name, description, SplitResultSetValidator.this.eClass.getName(),
					SplitResultSetValidator.this.getResourceLocator(), severity);
		}

		public SplitResultSetInspector(String name, String description) {
			super(name, description, SplitResultSetValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject)
		{
			Problem problem;
			// Null and objects that are not a SplitResultSet both give OK without reaching the
			// typed hook.
			if (eObject instanceof SplitResultSet) {
				SplitResultSet splitResultSet = (SplitResultSet)eObject;
				problem = inspectSplitResultSet(splitResultSet);
			}
			else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return SplitResultSetValidator.this.getResourceLocator();
		}

		public abstract Problem inspectSplitResultSet(SplitResultSet splitResultSet);

	}

	protected void addSplitResultSetInpector() {

		// Each later check replaces the current problem rather than adding to it, so only the last
		// one assigned is returned.
		addInspector(new SplitResultSetInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectSplitResultSet(SplitResultSet splitResultSet) {

				Problem problem = Problem.OK_INSTANCE;

				// A missing crew sets ERROR, and the guard below then skips all checks on the
				// selected split.
				if (splitResultSet.getRacingCrew() == null) { 
					problem = new BasicProblem(Severity.ERROR, "No racing crew assigned to Split Result Set", splitResultSet);
				};

				// Enum compareTo compares declaration order, so this passes for any severity
				// declared before ERROR.
				if(problem.getSeverity().compareTo(Severity.ERROR) < 0)
				{
					RawSplitResult selectedSplit;

					// With no selected version, nothing further is checked and the crew result is
					// returned.
					if(splitResultSet.getSelectedSplitResultVersion() != null) {


						try {
							// The lookup by version may throw RawResultsException, which is caught
							// below. A null result skips the remaining checks.
							selectedSplit = splitResultSet.getRawSplitResult(splitResultSet.getSelectedSplitResultVersion());

							if(selectedSplit != null) {

								// A selected split without a time is an ERROR, and the status
								// checks in the other branch are skipped.
								if(selectedSplit.getSplitResult() == null) {

									problem = new BasicProblem(Severity.ERROR, "No time set for selected split", splitResultSet);
								}
								else {
									SplitStatus status = selectedSplit.getStatus();

									// Outlier analysis needs the matched list. Without it, the
									// checks continue from the status switch with the problem
									// still OK.
									if (splitResultSet != null && splitResultSet.getMatchedRawSplitResults() != null) { /* Split result set available */

										SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(splitResultSet));
										boolean isOutlyer = analyzer.isOutlyer(selectedSplit.getVersion());

										if (isOutlyer) {
											// A WARNING still passes the later ERROR guards.
											// Example: an outlier whose status is MISSED ends with
											// "Missing split selected" at ERROR.
											problem = new BasicProblem(Severity.WARNING, "Selected split is an outlyer and not within tolerance range from other splits", splitResultSet);
										}
									}

									if(problem.getSeverity().compareTo(Severity.ERROR) < 0)
									{
										/* Info: Can have many states */
										switch(status) {
										case MISSED:
											problem = new BasicProblem(Severity.ERROR, "Missing split selected", splitResultSet);
											break;
										default:
											break;
										}
									}
									if(problem.getSeverity().compareTo(Severity.ERROR) < 0)
									{
										if(selectedSplit.getStatus() == SplitStatus.MISSED) {
											problem = new BasicProblem(Severity.ERROR, "Missing split selected", splitResultSet);
										}
									}
									if(problem.getSeverity().compareTo(Severity.ERROR) < 0)
									{
										// An incomplete set replaces an earlier outlier warning
										// with this warning, so only one of the two is reported.
										if(!RawResultsUtils.hasAllExpectedSplits(splitResultSet)) {
											problem = new BasicProblem(Severity.WARNING, "Split selected to promote, but still expecting more splits", splitResultSet);
										}
									}
								}
							}
						} catch (RawResultsException e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
						} catch (Exception e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
						}
					}
				}

				// Returns OK, the crew ERROR, or the last problem assigned along the
				// selected-split path.
				return problem;
			}
		});
	}

}// SplitResultSetValidator
