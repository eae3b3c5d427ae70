package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.Server}.
 */
public class ServerValidator<T extends Server> extends BaseValidator<T>
{
	/**
	 * Constructor
	 */
	public ServerValidator()
	{
		super();
		// Must follow super() so that the Server EClass name is what every inspector created in
		// getInspectors records.
		setEClass(RegattaPackage.eINSTANCE.getServer());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // All checks are added on the first call only; later calls return the same list without adding
    // duplicates.
    if (inspectors == null)
    {
    	// The result is discarded; this relies on the call to fill the inherited inspectors field
    	// before the Server checks are appended.
    	super.getInspectors();
    	
    	// Both string attributes are checked with Severity.ERROR.
    	addNameAttributeInspector();
    	addHostAttributeInspector();

      // The call order here, not the order of the methods in this file, sets the list order:
      // reference, then multiplicity, then duplicate key.
      addServiceReferenceInspector();
      addServiceMultiplicityInspector();
      addServiceDuplicateKeyInspector();

    	// Regatta is checked with the one-valued reference inspector and a multiplicity check, but
    	// no duplicate-key check.
    	addRegattaReferenceInspector();
      addRegattaMultiplicityInspector();
    }
    return inspectors;
  }
  
  /**
   * Define a validation for the name field.
   */
  protected void addNameAttributeInspector()
  {
    // Name and description are literal strings rather than RegattaMessages entries; the feature is
    // getServer_Name.
    StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Name(), Severity.ERROR);
    addInspector(inspector);
  }   

  /**
   * Define a validation for the Host field.
   */
  protected void addHostAttributeInspector()
  {
    // Same as the Name check, applied to getServer_Host.
    StringInspector inspector = new StringInspector("Host", "Check Host attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Host(), Severity.ERROR);
    addInspector(inspector);
  }   

  /**
   * Define a multiplicity check for the Service objects.
   */
  protected void addServiceMultiplicityInspector() 		
  {
    Inspector inspector = new MultiplicityInspector(RegattaMessages.Server_Service_Multiplicity_inspector_name, RegattaMessages.Server_Service_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Service(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define inspector verifying that the Service objects are not duplicated.
   */
  protected void addServiceDuplicateKeyInspector() 		
  {
    // Runs on the same getServer_Service feature as the reference and multiplicity inspectors.
    Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Server_Service_DuplicateKey_inspector_name, RegattaMessages.Server_Service_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Service(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a validation for the Service objects.
   */
  protected void addServiceReferenceInspector() 		
  {
    // The many-valued reference inspector, whereas Regatta below uses the one-valued variant.
    Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Server_Service_Reference_inspector_name, RegattaMessages.Server_Service_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Service(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a multiplicity check for the Regatta reference.
   */
  protected void addRegattaMultiplicityInspector() 		
  {
    Inspector inspector = new MultiplicityInspector(RegattaMessages.Server_Regatta_Multiplicity_inspector_name, RegattaMessages.Server_Regatta_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Regatta(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Define a validation for the Regatta reference.
   */
  protected void addRegattaReferenceInspector() 		
  {
    // The one-valued reference inspector for the single Regatta reference.
    Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Server_Regatta_Reference_inspector_name, RegattaMessages.Server_Regatta_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getServer_Regatta(), Severity.ERROR);
    addInspector(inspector);
 }   
  
  /**
   * Sample code that shows how to write inspectors.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  protected void addSampleInpector()
  {
    addInspector(new ServerInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectServer(Server server)
      {
        // Returns OK_INSTANCE for every Server, so this sample reports nothing.
        Problem serverProblem = Problem.OK_INSTANCE;
        return serverProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class ServerInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public ServerInspector(String name, String description, Severity severity)
    {
      // Reads the validator's eClass name and locator once; inspectors must be built after the
      // validator constructor.
      super(name, description, ServerValidator.this.eClass.getName(), ServerValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem serverProblem;
      // A null or non-Server object gives OK_INSTANCE, so inspectServer never receives null.
      if (eObj instanceof Server)
      {
        // Type-cast it and call the typed interface.
        Server server = (Server)eObj;
        serverProblem = inspectServer(server);
      }
      else
        serverProblem = Problem.OK_INSTANCE;
      return serverProblem;
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param server the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectServer(Server server);
  }
}
