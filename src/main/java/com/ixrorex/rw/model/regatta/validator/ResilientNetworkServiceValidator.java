package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.ResilientNetworkService}.
 * It adds no inspectors beyond those of its super class.
 */
public class ResilientNetworkServiceValidator<T extends ResilientNetworkService> extends NetworkServiceValidator<T>
{
	/**
	 * Constructor
	 */
	public ResilientNetworkServiceValidator()
	{
		super();
		// Must follow super() so that this EClass, rather than any set by a super constructor, is
		// the one inspectors report.
		setEClass(RegattaPackage.eINSTANCE.getResilientNetworkService());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // Guards the whole build, so inspectors are created once per validator and repeat calls reuse
    // the list.
    if (inspectors == null)
    {
    	// The result is discarded; the inherited inspectors field that this call fills is what
    	// gets returned.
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
    addInspector(new ResilientNetworkServiceInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectResilientNetworkService(ResilientNetworkService resilientNetworkService)
      {
        // Always OK_INSTANCE, so this sample reports nothing for any object.
        Problem resilientNetworkServiceProblem = Problem.OK_INSTANCE;
        return resilientNetworkServiceProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class ResilientNetworkServiceInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public ResilientNetworkServiceInspector(String name, String description, Severity severity)
    {
      // The EClass name and locator are captured at construction time, so build inspectors after
      // the validator constructor has run.
      super(name, description, ResilientNetworkServiceValidator.this.eClass.getName(), ResilientNetworkServiceValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem resilientNetworkServiceProblem;
      // Objects of other types, and null, pass as OK_INSTANCE without calling the typed method.
      if (eObj instanceof ResilientNetworkService)
      {
        // Type-cast it and call the typed interface.
        ResilientNetworkService resilientNetworkService = (ResilientNetworkService)eObj;
        resilientNetworkServiceProblem = inspectResilientNetworkService(resilientNetworkService);
      }
      else
        resilientNetworkServiceProblem = Problem.OK_INSTANCE;
      return resilientNetworkServiceProblem;
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param resilientNetworkService the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectResilientNetworkService(ResilientNetworkService resilientNetworkService);
  }
}
