package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaSharingService;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.RegattaSharingService}.
 * It adds no inspectors beyond those of its super class.
 */
public class RegattaSharingServiceValidator<T extends RegattaSharingService> extends ResilientNetworkServiceValidator<T>
{
	/**
	 * Constructor
	 */
	public RegattaSharingServiceValidator()
	{
		super();
		// Runs after ResilientNetworkServiceValidator has set its own EClass, so
		// RegattaSharingService is the EClass left in place for inspectors.
		setEClass(RegattaPackage.eINSTANCE.getRegattaSharingService());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // The list is built on the first call only; after that the cached list is returned unchanged.
    if (inspectors == null)
    {
    	// The returned list is ignored; this relies on the call to populate the inherited
    	// inspectors field.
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
    addInspector(new RegattaSharingServiceInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectRegattaSharingService(RegattaSharingService regattaSharingService)
      {
        // Every object passes this sample, so adding it never produces a problem.
        Problem regattaSharingServiceProblem = Problem.OK_INSTANCE;
        return regattaSharingServiceProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class RegattaSharingServiceInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public RegattaSharingServiceInspector(String name, String description, Severity severity)
    {
      // Reads the enclosing validator's eClass and locator when the inspector is built; create
      // inspectors only once the validator is constructed.
      super(name, description, RegattaSharingServiceValidator.this.eClass.getName(), RegattaSharingServiceValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem regattaSharingServiceProblem;
      // A null or differently typed object gives OK_INSTANCE, so the typed method is never called
      // with null.
      if (eObj instanceof RegattaSharingService)
      {
        // Type-cast it and call the typed interface.
        RegattaSharingService regattaSharingService = (RegattaSharingService)eObj;
        regattaSharingServiceProblem = inspectRegattaSharingService(regattaSharingService);
      }
      else
        regattaSharingServiceProblem = Problem.OK_INSTANCE;
      return regattaSharingServiceProblem;
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param regattaSharingService the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectRegattaSharingService(RegattaSharingService regattaSharingService);
  }
}
