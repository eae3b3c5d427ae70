package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link ResultsManagerWorkstation}.
 */
public class ResultsManagerWorkstationValidator<T extends ResultsManagerWorkstation> extends WorkstationValidator<T>
{
	/**
	 * Constructor
	 */
	public ResultsManagerWorkstationValidator()
	{
		super();
		// Must follow super() so that the ResultsManagerWorkstation EClass is in place before any
		// inspector reads eClass.getName().
		setEClass(RegattaPackage.eINSTANCE.getResultsManagerWorkstation());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // Builds the list on the first call only, so the port inspector below is added once however
    // often this is called.
    if (inspectors == null)
    {
    	// The return value is dropped; this call is relied on to fill the inherited inspectors
    	// field before the local addition.
    	super.getInspectors();
      
    	// Appended after every inherited inspector, so it comes last in the list.
    	addResultsCollectionServerIpPortAttributeInspector();
    }
    return inspectors;
  }
  /**
   * Define inspector for the IP port number where the results collection server is listening.
   */
  protected void addResultsCollectionServerIpPortAttributeInspector() 		
  {
    // Name and description are literal strings here, not RegattaMessages entries; the EClass name
    // comes from the validator's current eClass.
    IntegerInspector inspector = new IntegerInspector("ResultsCollectionServerIpPort", "Check ResultsCollectionServerIpPort attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getResultsManagerWorkstation_ResultsCollectionServerIpPort(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Sample code that shows how to write inspectors.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  protected void addSampleInpector()
  {
    addInspector(new ResultsManagerWorkstationInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectResultsManagerWorkstation(ResultsManagerWorkstation resultsManagerWorkstation)
      {
        // Always OK_INSTANCE, so registering this sample changes no result.
        Problem resultsManagerWorkstationProblem = Problem.OK_INSTANCE;
        return resultsManagerWorkstationProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class ResultsManagerWorkstationInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public ResultsManagerWorkstationInspector(String name, String description, Severity severity)
    {
      // Captures the validator's EClass name and locator once, so create inspectors after the
      // validator constructor.
      super(name, description, ResultsManagerWorkstationValidator.this.eClass.getName(), ResultsManagerWorkstationValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Constructor
     */
    public ResultsManagerWorkstationInspector(String name, String description)
    {
      // Passes no locator or severity, so whatever BaseInspector does in that case applies.
      super(name, description, ResultsManagerWorkstationValidator.this.eClass.getName());
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem resultsManagerWorkstationProblem;
      // Null or foreign objects return OK_INSTANCE and skip the typed method.
      if (eObj instanceof ResultsManagerWorkstation)
      {
        // Type-cast it and call the typed interface.
        ResultsManagerWorkstation resultsManagerWorkstation = (ResultsManagerWorkstation)eObj;
        resultsManagerWorkstationProblem = inspectResultsManagerWorkstation(resultsManagerWorkstation);
      }
      else
        resultsManagerWorkstationProblem = Problem.OK_INSTANCE;
      return resultsManagerWorkstationProblem;
    }

    /**
     * @return the resource locator of the enclosing validator.
     */
    protected ResourceLocator getResourceLocator()
    {
      // Delegates to the enclosing validator, so this also returns its locator for instances built
      // with the two-argument constructor.
      return ResultsManagerWorkstationValidator.this.getResourceLocator();
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param resultsManagerWorkstation the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectResultsManagerWorkstation(ResultsManagerWorkstation resultsManagerWorkstation);
  }
}
