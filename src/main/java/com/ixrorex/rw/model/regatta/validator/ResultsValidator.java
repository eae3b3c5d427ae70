package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.Results}.
 */
public class ResultsValidator<T extends Results> extends BaseValidator<T>
{
	/**
	 * Constructor
	 */
	public ResultsValidator()
	{
		super();
		// Must follow super() so that the Results EClass name is what every inspector below
		// records.
		setEClass(RegattaPackage.eINSTANCE.getResults());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // Builds everything on the first call only; later calls reuse the list, so no check runs
    // twice.
    if (inspectors == null)
    {
    	// The return value is dropped; this relies on the call to fill the inherited inspectors
    	// field.
    	super.getInspectors();
    	
    	// Split and Penalty each get three inspectors on the same feature: reference, multiplicity
    	// and duplicate key, added in that order.
    	addSplitReferenceInspector();
      addSplitMultiplicityInspector();
      addSplitDuplicateKeyInspector();

    	addPenaltyReferenceInspector();
      addPenaltyMultiplicityInspector();
      addPenaltyDuplicateKeyInspector();

      // The two finish-time hooks add nothing; they are called here so that a subclass override
      // can add checks at this point in the list.
      addOfficialFinishTimeAttributeInspector();
      addRawFinishTimeAttributeInspector();
      addOfficialOrderOfFinishAttributeInspector();
      addAdjustedOrderOfFinishAttributeInspector();

      // RacingCrew gets only a reference and a multiplicity inspector and, unlike Split and
      // Penalty, no duplicate-key check.
      addRacingCrewReferenceInspector();
      addRacingCrewMultiplicityInspector();
    }
    return inspectors;
  }
  
  /**
   * Define a validation for the Split objects.
   */
  protected void addSplitReferenceInspector() 		
  {
    // Split uses the many-valued reference inspector; RacingCrew below uses the one-valued
    // variant.
    Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Results_Split_Reference_inspector_name, RegattaMessages.Results_Split_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_Split(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a multiplicity check for the Split objects.
   */
  protected void addSplitMultiplicityInspector() 		
  {
    Inspector inspector = new MultiplicityInspector(RegattaMessages.Results_Split_Multiplicity_inspector_name, RegattaMessages.Results_Split_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_Split(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define inspector verifying that the Split objects are not duplicated.
   */
  protected void addSplitDuplicateKeyInspector() 		
  {
    // Uses the same getResults_Split feature as the two Split inspectors above.
    Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Results_Split_DuplicateKey_inspector_name, RegattaMessages.Results_Split_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_Split(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a validation for the Penalty objects.
   */
  protected void addPenaltyReferenceInspector() 		
  {
    Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Results_Penalty_Reference_inspector_name, RegattaMessages.Results_Penalty_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_Penalty(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a multiplicity check for the Penalty objects.
   */
  protected void addPenaltyMultiplicityInspector() 		
  {
    Inspector inspector = new MultiplicityInspector(RegattaMessages.Results_Penalty_Multiplicity_inspector_name, RegattaMessages.Results_Penalty_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_Penalty(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define inspector verifying that the Penalty objects are not duplicated.
   */
  protected void addPenaltyDuplicateKeyInspector() 		
  {
    Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Results_Penalty_DuplicateKey_inspector_name, RegattaMessages.Results_Penalty_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_Penalty(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Hook for a validation of the Results.getOfficialFinishTime() field; none is defined.
   */
  protected void addOfficialFinishTimeAttributeInspector() 		
  {
 }   
  
  /**
   * Hook for a validation of the Results.getRawFinishTime() field; none is defined.
   */
  protected void addRawFinishTimeAttributeInspector() 		
  {
 }   
  
  /**
   * Define a validation for the Results.getOfficialOrderOfFinish() field.
   */
  protected void addOfficialOrderOfFinishAttributeInspector() 		
  {
    // Name and description are literal strings, unlike the RegattaMessages texts used for the
    // reference inspectors.
    IntegerInspector inspector = new IntegerInspector("OfficialOrderOfFinish", "Check OfficialOrderOfFinish attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_OfficialOrderOfFinish(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a validation for the Results.getAdjustedOrderOfFinish() field.
   */
  protected void addAdjustedOrderOfFinishAttributeInspector() 		
  {
    // Same pattern as the official order of finish, applied to getResults_AdjustedOrderOfFinish.
    IntegerInspector inspector = new IntegerInspector("AdjustedOrderOfFinish", "Check AdjustedOrderOfFinish attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_AdjustedOrderOfFinish(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a validation for the RacingCrew reference.
   */
  protected void addRacingCrewReferenceInspector() 		
  {
    // The one-valued variant, matching RacingCrew as a single reference where Split and Penalty
    // use the many-valued one.
    Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Results_RacingCrew_Reference_inspector_name, RegattaMessages.Results_RacingCrew_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_RacingCrew(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a multiplicity check for the RacingCrew reference.
   */
  protected void addRacingCrewMultiplicityInspector() 		
  {
    Inspector inspector = new MultiplicityInspector(RegattaMessages.Results_RacingCrew_Multiplicity_inspector_name, RegattaMessages.Results_RacingCrew_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResults_RacingCrew(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Sample code that shows how to write inspectors.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  protected void addSampleInpector()
  {
    addInspector(new ResultsInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectResults(Results results)
      {
        // Every Results passes this sample, so adding it changes nothing.
        Problem resultsProblem = Problem.OK_INSTANCE;
        return resultsProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class ResultsInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public ResultsInspector(String name, String description, Severity severity)
    {
      // Captures eClass.getName() and the locator at construction time; build inspectors only
      // after the validator constructor.
      super(name, description, ResultsValidator.this.eClass.getName(), ResultsValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Constructor
     */
    public ResultsInspector(String name, String description)
    {
      // Gives no locator or severity; the BaseInspector defaults apply.
      super(name, description, ResultsValidator.this.eClass.getName());
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem resultsProblem;
      // Null or any non-Results object yields OK_INSTANCE and never reaches inspectResults.
      if (eObj instanceof Results)
      {
        // Type-cast it and call the typed interface.
        Results results = (Results)eObj;
        resultsProblem = inspectResults(results);
      }
      else
        resultsProblem = Problem.OK_INSTANCE;
      return resultsProblem;
    }

    /**
     * @return the resource locator of the enclosing validator.
     */
    protected ResourceLocator getResourceLocator()
    {
      // Returns the enclosing validator's locator, so this also works for instances built with the
      // two-argument constructor.
      return ResultsValidator.this.getResourceLocator();
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param results the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectResults(Results results);
  }
}
