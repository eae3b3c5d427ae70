package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.RegattaPublishingService}.
 * It adds no inspectors beyond those of its super class.
 */
public class RegattaPublishingServiceValidator<T extends RegattaPublishingService> extends ResilientNetworkServiceValidator<T>
{
	/**
	 * Constructor
	 */
	public RegattaPublishingServiceValidator()
	{
		super();
		// Follows super(), which sets the ResilientNetworkService EClass, so this call leaves
		// RegattaPublishingService as the class that inspectors report.
		setEClass(RegattaPackage.eINSTANCE.getRegattaPublishingService());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // Only the first call builds the list; later calls return the same list, so no inspector is
    // added twice.
    if (inspectors == null)
    {
    	// The return value is dropped; this relies on the call to fill the inherited inspectors
    	// field that is returned below.
    	super.getInspectors();
    }
    return inspectors;
  }
  
  /**
   * Sample code that shows how to write inspectors.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  protected void addSampleInpector()
  {
    addInspector(new RegattaPublishingServiceInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectRegattaPublishingService(RegattaPublishingService regattaPublishingService)
      {
        // Returns OK_INSTANCE for every object, so registering this sample changes no validation
        // result.
        Problem regattaPublishingServiceProblem = Problem.OK_INSTANCE;
        return regattaPublishingServiceProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class RegattaPublishingServiceInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public RegattaPublishingServiceInspector(String name, String description, Severity severity)
    {
      // The validator's EClass name and locator are read once, here, so create inspectors only
      // after the validator constructor has finished.
      super(name, description, RegattaPublishingServiceValidator.this.eClass.getName(), RegattaPublishingServiceValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem regattaPublishingServiceProblem;
      // Any other object, null included, yields OK_INSTANCE and never reaches the typed method.
      if (eObj instanceof RegattaPublishingService)
      {
        // Type-cast it and call the typed interface.
        RegattaPublishingService regattaPublishingService = (RegattaPublishingService)eObj;
        regattaPublishingServiceProblem = inspectRegattaPublishingService(regattaPublishingService);
      }
      else
        regattaPublishingServiceProblem = Problem.OK_INSTANCE;
      return regattaPublishingServiceProblem;
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param regattaPublishingService the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectRegattaPublishingService(RegattaPublishingService regattaPublishingService);
  }
}
