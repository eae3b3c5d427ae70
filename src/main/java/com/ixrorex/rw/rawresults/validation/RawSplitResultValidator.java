/*
 * Checks a RawSplitResult through a list of inspectors that is built once and cached in the
 * inherited inspectors field. The list holds reference and multiplicity checks on the splitResult
 * and splitResultSet features, all at ERROR severity. A custom inspector is appended last. It
 * compares the recorded SplitStatus with whether the split has a time and whether the split counts
 * as an outlier within its set. The inner RawSplitResultInspector turns generic EObject inspection
 * into a typed hook, so each custom check sees only RawSplitResult instances.
 */
package com.ixrorex.rw.rawresults.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsSplitSetDelegate;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class RawSplitResultValidator <T extends RawSplitResult> extends BaseValidator<T> {

	/**
	 * Shared by every instance of the validator; it receives the stack traces of exceptions caught
	 * by the custom inspector.
	 */
	private static Logger logger = Logger.getLogger(RawSplitResultValidator.class);

	public RawSplitResultValidator() {
		// Every inspector uses eClass.getName() as its class name, so the EClass has to be set
		// here, before getInspectors runs.
		setEClass(RawResultsPackage.eINSTANCE.getRawSplitResult());
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {

		// Lazy build: the first call fills the list, and later calls return the same cached list.
		if (inspectors == null) {
			getInspectorsGen();
		}
		return inspectors;
	}

	/**
	 * The null guard makes repeat calls return the cached list without appending the inspectors a
	 * second time.
	 */
	public List<Inspector> getInspectorsGen() {

		if ( this.inspectors == null ) {
			super.getInspectors();
			/* One reference from split */
			addSplitResultReferenceInspector();
			addSplitResultMultiplicityInspector();
			/* Inspect version attribute */
			addVersionAttributeInspector();
			/* Inspect status attribute */
			addStatusAttributeInspector();
			/* One reference from split */
			addSplitResultSetReferenceInspector();
			addSplitResultSetMultiplicityInspector();
			addRawSplitResultInpector();
		}
		return inspectors;
	}

	/**
	 * This inspector and the multiplicity inspector below target the same splitResult feature, so
	 * one bad reference can yield two ERROR problems.
	 */
	protected void addSplitResultReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RawResultsMessages.RawSplitResult_SplitResult_Reference_inspector_name,
				RawResultsMessages.RawSplitResult_SplitResult_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getRawSplitResult_SplitResult(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addSplitResultMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RawResultsMessages.RawSplitResult_SplitResult_Multiplicity_inspector_name,
				RawResultsMessages.RawSplitResult_SplitResult_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getRawSplitResult_SplitResult(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addVersionAttributeInspector() {
		/* Add Version attribute inspector */
	}

	protected void addStatusAttributeInspector() {
		/* Add Status attribute inspector */
	}

	/**
	 * Same pairing as for splitResult, applied to the owning splitResultSet feature.
	 */
	protected void addSplitResultSetReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RawResultsMessages.RawSplitResult_SplitResultSet_Reference_inspector_name,
				RawResultsMessages.RawSplitResult_SplitResultSet_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getRawSplitResult_SplitResultSet(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addSplitResultSetMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RawResultsMessages.RawSplitResult_SplitResultSet_Multiplicity_inspector_name,
				RawResultsMessages.RawSplitResult_SplitResultSet_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getRawSplitResult_SplitResultSet(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addSampleInpector() {

		addInspector(new RawSplitResultInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectRawSplitResult(RawSplitResult rawSplitResult) {

				Problem rawSplitResultProblem = Problem.OK_INSTANCE;
				/* Write you logic here - not called anywhere */

				return rawSplitResultProblem;
			}
		});
	}

	/**
	 * The class is non-static, so it can only be created inside a validator instance; it reads
	 * that validator's eClass and resource locator.
	 */
	public  abstract class RawSplitResultInspector extends BaseInspector {

		public RawSplitResultInspector(String name, String description, Severity severity) {
			super(name, description, RawSplitResultValidator.this.eClass.getName(),
					RawSplitResultValidator.this.getResourceLocator(), severity);
		}

		/**
		 * This form passes no resource locator or severity, leaving both to the BaseInspector
		 * defaults.
		 */
		public RawSplitResultInspector(String name, String description) {
			super(name, description, RawSplitResultValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject)
		{
			Problem problem;
			// The instanceof test is also false for null, so null and objects of other types both
			// give OK without calling the hook.
			if (eObject instanceof RawSplitResult) {
				RawSplitResult rawSplitResult = (RawSplitResult)eObject;
				problem = inspectRawSplitResult(rawSplitResult);
			}
			else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return RawSplitResultValidator.this.getResourceLocator();
		}

		public abstract Problem inspectRawSplitResult(RawSplitResult rawSplitResult);

	}

	/**
	 * Registered last by getInspectorsGen, so it runs after the structural reference and
	 * multiplicity checks.
	 */
	protected void addRawSplitResultInpector() {

		addInspector(new RawSplitResultInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectRawSplitResult(RawSplitResult rawSplitResult) {

				Problem rawSplitResultProblem = Problem.OK_INSTANCE;

				if (rawSplitResultProblem.getSeverity().ordinal() >=  Severity.ERROR.ordinal())
					return rawSplitResultProblem;

				Problem problem;
				SplitResultSet splitResultSet;
				SplitResult split;
				SplitStatus status;

				try {
					if (rawSplitResult != null) {

						// If getStatus returns null, the switch statements below throw; the
						// generic catch logs the exception and the method returns OK.
						split = rawSplitResult.getSplitResult();
						status = rawSplitResult.getStatus();

						// With no split, only CAPTURED and OUTLYER are errors. MISSED, EXPECTED
						// and any other status pass.
						if (split == null) { /* No split set */

							/* Info: Can have many states */
							switch(status) {
							case CAPTURED:
							case OUTLYER:
								problem = new BasicProblem(Severity.ERROR,
										"No time captured for split, but status is " + status.getName(), rawSplitResult);
								rawSplitResultProblem = problem;
								break;
							default:
								break;
							}
						}
						else {
							splitResultSet = rawSplitResult.getSplitResultSet();

							// The status-versus-time checks run only when the owning set and its
							// matched list both exist; otherwise the result stays OK.
							if (splitResultSet != null && splitResultSet.getMatchedRawSplitResults() != null) { /* Split result set available */

								SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(splitResultSet));
								// The analyzer judges outlier status from the whole set, wrapped
								// in a delegate, and locates this result by its version.
								boolean isOutlyer = analyzer.isOutlyer(rawSplitResult.getVersion());

								// A split counts as captured only when its time is non-null.
								boolean isCaptured =  split.getTime() != null ? true : false;

								/* Info: Can have many states */
								switch(status) {

								// Both checks can fire, and the ERROR is assigned last, so it
								// wins. Example: OUTLYER with isOutlyer false and a null time
								// returns only "Split time is null, but status set to outlyer".
								case OUTLYER:
									if (!isOutlyer) {
										problem = new BasicProblem(Severity.WARNING, "Split marked as outlyer, but split is within tolerance range from other splits", splitResultSet);
										rawSplitResultProblem = problem;
									}
									if(isCaptured != true) {
										problem = new BasicProblem(Severity.ERROR,
												"Split time is null, but status set to outlyer", splitResultSet);
										rawSplitResultProblem = problem;
									}
									break;
								// Mirrors the OUTLYER case: a warning for an outlier marked as
								// captured, overwritten by the ERROR when the time is null.
								case CAPTURED:
									if (isOutlyer) {
										problem = new BasicProblem(Severity.WARNING, "Split is an outlyer, but is not within tolerance range from other splits", splitResultSet);
										rawSplitResultProblem = problem;
									}
									if(isCaptured != true) {
										problem = new BasicProblem(Severity.ERROR,
												"Split time is null, but status set to captured", splitResultSet);
										rawSplitResultProblem = problem;
									}
									break;
								// A time on a split still marked MISSED or EXPECTED is an error.
								// Statuses not listed match no case and leave OK.
								case MISSED:
								case EXPECTED:
									if(isCaptured == true) {

										problem = new BasicProblem(Severity.ERROR,
												"Time was captured, but status is " + status.getName(), rawSplitResult);
										rawSplitResultProblem = problem;
									}
									break;
								}
							}
						}
					}
				}
				catch(RawResultsException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				catch(Exception e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				return rawSplitResultProblem;
			}
		});
	}

}// RawSplitResultValidator
