package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.validator.MasterDetailReportValidator;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link ResultsReport}.
 * It adds no inspectors beyond those of its super class.
 */
public class ResultsReportValidator<T extends ResultsReport> extends MasterDetailReportValidator<T>
{
	/**
	 * Constructor
	 */
	public ResultsReportValidator()
	{
		super();
		// Must follow super() so that ResultsReport, not the EClass set by a super constructor, is
		// what inspectors report.
		setEClass(RegattaPackage.eINSTANCE.getResultsReport());
	}

  /**
   * @return the inspectors to attach to this validator.
   */
  @Override @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Inspector> getInspectors()
  {
    // Only the first call builds the list; later calls return the cached list unchanged.
    if (inspectors == null)
    {
    	// The result is ignored; this relies on the call to populate the inherited inspectors
    	// field returned below.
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
    addInspector(new ResultsReportInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      @Override
      public Problem inspectResultsReport(ResultsReport resultsReport)
      {
        // Returns OK_INSTANCE for any report, so this sample never raises a problem.
        Problem resultsReportProblem = Problem.OK_INSTANCE;
        return resultsReportProblem;
      }
    });
  }

  /**
   * A class that must be extended and added to actually perform the Inspector's checks.
   */
  public abstract class ResultsReportInspector extends BaseInspector
  {
    /**
     * Constructor
     */
    public ResultsReportInspector(String name, String description, Severity severity)
    {
      // EClass name and locator are read when the inspector is built; do this only after the
      // validator constructor has run.
      super(name, description, ResultsReportValidator.this.eClass.getName(), ResultsReportValidator.this.getResourceLocator(), severity);
    }
    
    /**
     * Constructor
     */
    public ResultsReportInspector(String name, String description)
    {
      // Supplies no locator or severity; the defaults are those of BaseInspector.
      super(name, description, ResultsReportValidator.this.eClass.getName());
    }
    
    /**
     * Determine the validity of the specified EObject
     * @param eObj the target of the inspection
     * @return {@link Problem#OK_INSTANCE} if no issue is found, otherwise a derived {@link Problem} containing state as to
     * the issue.
     */
    public Problem inspect(EObject eObj)
    {
      Problem resultsReportProblem;
      // A null or non-ResultsReport object gives OK_INSTANCE without calling the typed method.
      if (eObj instanceof ResultsReport)
      {
        // Type-cast it and call the typed interface.
        ResultsReport resultsReport = (ResultsReport)eObj;
        resultsReportProblem = inspectResultsReport(resultsReport);
      }
      else
        resultsReportProblem = Problem.OK_INSTANCE;
      return resultsReportProblem;
    }

    /**
     * @return the resource locator of the enclosing validator.
     */
    protected ResourceLocator getResourceLocator()
    {
      // Returns the validator's locator, so inspectors built with the two-argument constructor
      // still resolve against it.
      return ResultsReportValidator.this.getResourceLocator();
    }

    /**
     * The body of the inspector.  This gets implemented by specific inspector types.
     * @param resultsReport the object being inspected.
     * @return a Problem instance if an issue is to be reported, or OK_INSTANCE if the object is valid.
     */
    public abstract Problem inspectResultsReport(ResultsReport resultsReport);
  }
}
