/*
 * Builds the validation rules for CapturedResult objects: standard attribute and reference checks,
 * plus one hand-written rule that flags duplicate crews or bow numbers within the same captured
 * race. getInspectors fills the shared inspectors list once, first through getInspectorsGen and
 * then by appending the custom duplicate check, so that check always runs after the standard ones.
 * Several attribute add methods have empty bodies, so those attributes get no inspector unless a
 * subclass overrides them. The inner CapturedResultInspector class turns a generic EObject
 * inspection into a typed CapturedResult call.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * CapturedResult Base Class
 * 
 */
public class CapturedResultValidator<T extends CapturedResult> extends BaseValidator<T> {

	/**
	 * Create the CapturedResultValidator
	 * 
	 */
	public CapturedResultValidator() {
		// The EClass set here supplies the name every inspector below is registered under, so it
		// must precede the first getInspectors call.
		this.setEClass(RegattaPackage.eINSTANCE.getCapturedResult());
	}

	/**
	 * Return all of the Inspectors
	 */
	@SuppressWarnings("unchecked")
	public List<Inspector> getInspectorsGen() {
		// The field is still null when reached from getInspectors, so this block builds the
		// standard list; a direct second call returns the list unchanged.
		if (inspectors == null) {
			// Runs the base validator's setup before any inspector is added; its return value is
			// discarded in favour of the inspectors field.
			super.getInspectors();
			addBowNumberAttributeInspector();
			// The date, time, status, last-modified and published add methods called in this list
			// have empty bodies, so those attributes currently add no inspector.
			addDateAttributeInspector();
			addTimeAttributeInspector();
			addCommentsAttributeInspector();
			addStatusAttributeInspector();
			addRacingCrewReferenceInspector();
			addRacingCrewMultiplicityInspector();
			addLastModifiedDateAttributeInspector();
			addLastModifiedTimeAttributeInspector();
			addPublishedDateAttributeInspector();
			addPublishedTimeAttributeInspector();
			addCapturedRaceReferenceInspector();
			addCapturedRaceMultiplicityInspector();
			addSplitResultReferenceInspector();
			addSplitResultMultiplicityInspector();

		}
		return inspectors;
	}

	/**
	 * Overrides the plain builder so the custom duplicate check is added on top of the standard
	 * inspectors.
	 */
	@Override
	public List<Inspector> getInspectors() {
	   // Guarding here as well keeps the custom inspector from being appended again on later
	   // calls.
	   if (inspectors == null) {
	      // Must run before the custom add: it is what populates the list, so the duplicate check
	      // ends up last.
	      getInspectorsGen();
	      addCapturedResultInpector();
	   }
	   return inspectors;
	}

	/**
	 * BowNumber Attribute
	 * 
	 */
	protected void addBowNumberAttributeInspector() {
		// Bow number is checked with the integer inspector at ERROR severity.
		IntegerInspector inspector = new IntegerInspector(
			"BowNumber",
			"Check BowNumber attribute", 
			eClass.getName(),
			getResourceLocator(), 
			RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(),
			Severity.ERROR);	
		addInspector(inspector);
	}

	/**
	 * Date Attribute
	 * 
	 */
	protected void addDateAttributeInspector() {
	}

	/**
	 * Time Attribute
	 * 
	 */
	protected void addTimeAttributeInspector() {
	}

	/**
	 * Comments Attribute
	 * 
	 */
	protected void addCommentsAttributeInspector() {
		// Comments is registered at ERROR like the other checks, with fixed text instead of a
		// RegattaMessages entry.
		StringInspector inspector = new StringInspector(
			"Comments",
			"Check Comments attribute", 
			eClass.getName(),
			getResourceLocator(), 
			RegattaPackage.eINSTANCE.getCapturedResult_Comments(),
			Severity.ERROR);	
		addInspector(inspector);
	}

	/**
	 * Status Attribute
	 * 
	 */
	protected void addStatusAttributeInspector() {
	}

	/**
	 * LastModifiedDate Attribute
	 * 
	 */
	protected void addLastModifiedDateAttributeInspector() {
	}

	/**
	 * PublishedDate Attribute
	 * 
	 */
	protected void addPublishedDateAttributeInspector() {
	}

	/**
	 * RacingCrew Reference 
	 * 
	 */
	protected void addRacingCrewReferenceInspector() {
		// The racing crew, captured race and split result references each get a single-valued
		// reference check followed by a multiplicity check.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.CapturedResult_RacingCrew_Reference_inspector_name,
			RegattaMessages.CapturedResult_RacingCrew_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * RacingCrew Multiplicity 1 
	 * 
	 */
	protected void addRacingCrewMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.CapturedResult_RacingCrew_Multiplicity_inspector_name,
			RegattaMessages.CapturedResult_RacingCrew_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * LastModifiedTime Attribute
	 * 
	 */
	protected void addLastModifiedTimeAttributeInspector() {
	}

	/**
	 * PublishedTime Attribute
	 * 
	 */
	protected void addPublishedTimeAttributeInspector() {
	}

	/**
	 * CapturedRace Reference 
	 * 
	 */
	protected void addCapturedRaceReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.CapturedResult_CapturedRace_Reference_inspector_name,
			RegattaMessages.CapturedResult_CapturedRace_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedResult_CapturedRace(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * CapturedRace Multiplicity 1 
	 * 
	 */
	protected void addCapturedRaceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.CapturedResult_CapturedRace_Multiplicity_inspector_name,
			RegattaMessages.CapturedResult_CapturedRace_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedResult_CapturedRace(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * SplitResult Reference 
	 * 
	 */
	protected void addSplitResultReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.CapturedResult_SplitResult_Reference_inspector_name,
			RegattaMessages.CapturedResult_SplitResult_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * SplitResult Multiplicity 1 
	 * 
	 */
	protected void addSplitResultMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.CapturedResult_SplitResult_Multiplicity_inspector_name,
			RegattaMessages.CapturedResult_SplitResult_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * SAMPLE - Create Your Own
	 * 
	 */
	protected void addSampleInpector() {
		// The anonymous inspector returns OK for every CapturedResult, so adding it never reports
		// anything.
		addInspector(new CapturedResultInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectCapturedResult(CapturedResult capturedResult) {

				// Do something with the CapturedResult
				Problem capturedResultProblem = Problem.OK_INSTANCE;
				return capturedResultProblem;
			}
		});
	}

	/**
	 * CapturedResultInspector wraps the Inspector with the Supertype CapturedResult 
	 * 
	 */
	public abstract class CapturedResultInspector extends BaseInspector {

		/**
		 * Construct the CapturedResultInspector
		 * 
		 * @param name
		 * @param description
		 * @param severity
		 */
		public CapturedResultInspector(String name, String description, Severity severity) {
			// Reads the outer validator's EClass name and locator, which must already be set when
			// an inspector is created.
			super (name, description, CapturedResultValidator.this.eClass.getName(), CapturedResultValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Construct the CapturedResultInspector
		 * 
		 * @param name
		 * @param description
		 */
		public CapturedResultInspector(String name, String description) {
			// Passes no resource locator or severity; BaseInspector decides what applies then.
			super (name, description, CapturedResultValidator.this.eClass.getName());
		}

		/**
		 * Perform the inspection
		 * 
		 * @param object
		 * @return the Problem
		 */
		@Override
		public Problem inspect(EObject object) {
			Problem problem;
			
			// Any non-CapturedResult object yields OK, so a mismatched registration silently
			// passes.
			if (object instanceof CapturedResult) {

				CapturedResult capturedResult = (CapturedResult)object;
				problem = inspectCapturedResult(capturedResult);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		/**
		 * Get the ResourceLocator
		 * 
		 * @return the ResourceLocator
		 */
		protected ResourceLocator getResourceLocator() {
			// Delegates to the enclosing validator so messages resolve through one locator.
			return CapturedResultValidator.this.getResourceLocator();
		}
		/**
		 * Sub classes will implement this and do the appropriate work.
		 * 
		 * @param capturedResult
		 * @return the Problem
		 */
		public abstract Problem inspectCapturedResult(CapturedResult capturedResult);
	}

	/**
	 * Adds the hand-written duplicate check, which compares this result with others in its own
	 * captured race and reports at most one problem.
	 */
	protected void addCapturedResultInpector() {
	   // Although named like the template, this inspector carries the real duplicate-crew and
	   // duplicate-bow logic.
	   addInspector(new CapturedResultInspector("Sample inspector", "Sample description", Severity.ERROR) {

	      @Override
	      public Problem inspectCapturedResult(CapturedResult capturedResult) {

	    	  // The result starts as OK, and each later guard reads this variable to decide
	    	  // whether to continue.
	    	  Problem problem = Problem.OK_INSTANCE;
	    	  // Without a racing crew neither duplicate check runs, so a result with no crew is
	    	  // always OK here.
	    	  RacingCrew racingCrew = capturedResult.getRacingCrew();
	    	  if (racingCrew != null) {
	    	  // Only check for dups if the CR isn't already in error

	    		  if (problem.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
	    			  // Check for duplicate RacingCrew
	    			  CapturedRace capturedRace = capturedResult.getCapturedRace();
	    			  // With no captured race there is nothing to compare against, so the crew
	    			  // check is skipped.
	    			  if (capturedRace != null) {
	    				  // Any non-empty array returned here is treated as a crew clash.
	    				  CapturedResult[] capturedResults = SplitUtils.findDuplicateCaptureResultsInCapturedRaceByRacingCrew(capturedRace, capturedResult);
	    				  if (capturedResults.length != 0) {
	    					  // Found a duplicate
	    					  CapturedResult duplicate =  capturedResults[0];
	    					  // Only the first match is used, and the problem is attached to that
	    					  // duplicate result rather than to the one being inspected.
	    					  problem = new BasicProblem(Severity.ERROR, "Two or more captured results with the same crew", duplicate);
	    				  }
	    			  }
	    		  }

	    		  // After a crew duplicate the severity is ERROR, which is not below ERROR, so the
	    		  // bow check is skipped. For example, two results sharing both crew and bow are
	    		  // reported only as same crew.
	    		  if (problem.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
	    			  // Check for duplicate bow #
	    			  CapturedRace capturedRace = capturedResult.getCapturedRace();
	    			  if (capturedRace != null) {
			              // A bow number of 0 skips the bow check entirely, so several results
			              // with bow 0 in one race are never flagged.
			              if (capturedResult.getBowNumber() != 0) {
	    			    	  CapturedResult[] capturedResults = SplitUtils.findDuplicateCaptureResultsInCapturedRaceByBow(capturedRace, capturedResult);
	    			    	  // Any non-empty array means at least one other result shares this
	    			    	  // bow number.
	    			    	  if (capturedResults.length != 0) {
	    			    		  // Found a duplicate
	    			    		  CapturedResult duplicate =  capturedResults[0];
	    			    		  // As with the crew check, the first match is the object the
	    			    		  // problem points to.
	    			    		  problem = new BasicProblem(Severity.ERROR, "Two or more captured results with the same bow number", duplicate);
	    			    	  }
			              }
	    			  }
	    		  }
	    	  } else {
	    		  // This branch only sets the OK value already held, so the null-crew outcome is
	    		  // explicit.
	    		  problem = Problem.OK_INSTANCE;
	    	  }
	    	  
	         // Either OK or a single ERROR problem; the crew clash takes precedence over the bow
	         // clash.
	         return problem;
	      }
	   });
	}


}
