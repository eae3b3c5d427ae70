/*
 * Builds the inspectors that validate a MatchedRawSplitResults object. The constructor binds the
 * validator to that model class. getInspectors then fills the inherited inspectors list on its
 * first call. It adds three inspectors on the split result set reference, one double inspector for
 * each of the three tolerances, and two on the timing milestone reference, all at Severity.ERROR.
 * The nested abstract MatchedRawSplitResultsInspector lets a custom check receive an already typed
 * object; any other object yields Problem.OK_INSTANCE.
 */
package com.ixrorex.rw.rawresults.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * A validator for the "MatchedRawSplitResults" model object
 */
public class MatchedRawSplitResultsValidator<T extends MatchedRawSplitResults> extends BaseValidator<T>
{
	public MatchedRawSplitResultsValidator()
	{
		// Must run before getInspectors, because every add method reads eClass.getName() and would
		// fail while eClass is unset.
		setEClass(RawResultsPackage.eINSTANCE.getMatchedRawSplitResults());
	}
	
	@Override
	public List<Inspector> getInspectors() 
	{
		// The list is built only while inspectors is null, so later calls return the same list
		// without adding each inspector a second time.
		if (inspectors == null) 
		{
			// Its return value is discarded. Whatever the base class sets up comes before this
			// class's inspectors, which are then added in the order below.
			super.getInspectors();
			addSplitResultSetReferenceInspector();
			addSplitResultSetMultiplicityInspector();
			addSplitResultSetDuplicateKeyInspector();
			addPrimaryToleranceAttributeInspector();
			addFirstBackupToleranceAttributeInspector();
			addSecondBackupToleranceAttributeInspector();
			// This adds nothing. Because it is protected, a subclass can override it to add an
			// ExpectedVersions inspector in this position.
			addExpectedVersionsAttributeInspector();
			addTimingMilestoneReferenceInspector();
			addTimingMilestoneMultiplicityInspector();
		}
		return inspectors;
	}

	/**
	 * Confirms that all members of SplitResultSet are contained by the MatchedRawSplitResults.
	 */
	protected void addSplitResultSetReferenceInspector() 
	{
		// This and the next two add methods all target the same SplitResultSet feature, each with
		// a different inspector type and its own RawResultsMessages name and description.
		Inspector inspector = new MultiplicityManyEReferenceInspector(RawResultsMessages.MatchedRawSplitResults_SplitResultSet_Reference_inspector_name,
				RawResultsMessages.MatchedRawSplitResults_SplitResultSet_Reference_inspector_description,
				eClass.getName(), getResourceLocator(), 
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_SplitResultSet(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Confirms that there is at least 1 SplitResultSet ref supplied.
	 */
	protected void addSplitResultSetMultiplicityInspector() 
	{
		Inspector inspector = new MultiplicityInspector(RawResultsMessages.MatchedRawSplitResults_SplitResultSet_Multiplicity_inspector_name,
				RawResultsMessages.MatchedRawSplitResults_SplitResultSet_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(), 
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_SplitResultSet(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Confirms that there are no duplicate splits and/or versions in the split result ref set.
	 */
	protected void addSplitResultSetDuplicateKeyInspector() 
	{
		Inspector inspector = new DuplicateKeyInspector(RawResultsMessages.MatchedRawSplitResults_SplitResultSet_DuplicateKey_inspector_name,
				RawResultsMessages.MatchedRawSplitResults_SplitResultSet_DuplicateKey_inspector_description,
				eClass.getName(), getResourceLocator(), 
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_SplitResultSet(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Confirms that the PrimaryTolerance attribute is a valid double.
	 */
	protected void addPrimaryToleranceAttributeInspector() 
	{
		// Unlike the reference inspectors, the three tolerance inspectors take literal name and
		// description strings rather than RawResultsMessages entries.
		DoubleInspector inspector = new DoubleInspector("PrimaryTolerance",
				"Check PrimaryTolerance attribute",
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_PrimaryTolerance(),
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Confirms that the FirstBackupTolerance attribute is a valid double.
	 */
	protected void addFirstBackupToleranceAttributeInspector() 
	{
		DoubleInspector inspector = new DoubleInspector("FirstBackupTolerance",
				"Check FirstBackupTolerance attribute",
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_FirstBackupTolerance(),
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Confirms that the SecondBackupTolerance attribute is a valid double.
	 */
	protected void addSecondBackupToleranceAttributeInspector() 
	{
		DoubleInspector inspector = new DoubleInspector("SecondBackupTolerance",
				"Check SecondBackupTolerance attribute",
				eClass.getName(),
				getResourceLocator(),
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_SecondBackupTolerance(),
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * No inspector is added for the ExpectedVersions attribute.
	 */
	protected void addExpectedVersionsAttributeInspector() 
	{
	}

	/**
	 * Confirms refers to a TimingMilestone outside this object.
	 */
	protected void addTimingMilestoneReferenceInspector() 
	{
		// Pairs with the multiplicity inspector below: both inspect the TimingMilestone feature,
		// one through MultiplicityOneEReferenceInspector and one through MultiplicityInspector.
		Inspector inspector = new MultiplicityOneEReferenceInspector(RawResultsMessages.MatchedRawSplitResults_TimingMilestone_Reference_inspector_name,
				RawResultsMessages.MatchedRawSplitResults_TimingMilestone_Reference_inspector_description,
				eClass.getName(), getResourceLocator(), 
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_TimingMilestone(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Confirms that there is a TimingMilestone reference supplied.
	 */
	protected void addTimingMilestoneMultiplicityInspector() 
	{
		Inspector inspector = new MultiplicityInspector(RawResultsMessages.MatchedRawSplitResults_TimingMilestone_Multiplicity_inspector_name,
				RawResultsMessages.MatchedRawSplitResults_TimingMilestone_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(), 
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults_TimingMilestone(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Sample inspector.
	 */
	protected void addSampleInpector() 
	{
		// Registers an anonymous MatchedRawSplitResultsInspector whose typed check returns
		// Problem.OK_INSTANCE for every object.
		addInspector(new MatchedRawSplitResultsInspector("Sample inspector", "Sample description", Severity.ERROR)
		{
			/**
			 *  A "dummy" inspector for testing.  It does nothing.
			 */
			@Override
			public Problem inspectMatchedRawSplitResults(MatchedRawSplitResults matchedRawSplitResults)
			{
			  Problem matchedRawSplitResultsProblem = Problem.OK_INSTANCE;

				return(matchedRawSplitResultsProblem);
			}
			
		});
	}

    /**
	 * Inspect method that handles MatchedRawSplitResults elements
	 */
	public abstract class MatchedRawSplitResultsInspector extends BaseInspector
	{
		public MatchedRawSplitResultsInspector(String name, String description, Severity severity) 
		{
            // This form passes the outer validator's resource locator and the given severity. The
            // two-argument form below leaves both to the BaseInspector constructor.
            super(name, description, MatchedRawSplitResultsValidator.this.eClass.getName(),
            		MatchedRawSplitResultsValidator.this.getResourceLocator(), severity);
		}

		public MatchedRawSplitResultsInspector(String name, String description)
		{
			super(name, description, MatchedRawSplitResultsValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject object)
		{
			Problem problem = Problem.OK_INSTANCE;
			
			// An object of any other type is not reported as a problem; the method returns the OK
			// instance unchanged.
			if (object instanceof MatchedRawSplitResults)
			{
				final MatchedRawSplitResults matchedRawSplitResults = (MatchedRawSplitResults)object;
				problem = inspectMatchedRawSplitResults(matchedRawSplitResults);
			}
			
			return problem;
		}
		
		/**
		 * Delegates to the enclosing validator, so nested inspectors use the same locator as the
		 * validator itself.
		 */
		protected ResourceLocator getResourceLocator() 
		{
			return MatchedRawSplitResultsValidator.this.getResourceLocator();
		}
			
		/**
		 * Subclasses implement only this typed check; inspect has already cast the object and
		 * screened out other types.
		 */
		public abstract Problem inspectMatchedRawSplitResults(MatchedRawSplitResults matchedRawSplitResults);		
	}
}
