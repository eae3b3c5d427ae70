/*
 * Builds the validation inspectors for race results detail design objects on top of those from
 * DetailDesignValidator. getInspectors fills the shared inspectors list once: the parent's
 * inspectors first, then integer checks for the three race course plot size attributes, while the
 * format, handicapped and print-plot hooks add nothing. The inner RaceResultsDetailDesignInspector
 * is a base for custom checks; it passes objects of other types with OK and hands the rest to
 * inspectRaceResultsDetailDesign.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.validator.DetailDesignValidator;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for race results detail designs.
 *
 */
public class RaceResultsDetailDesignValidator<T extends RaceResultsDetailDesign> extends DetailDesignValidator<T> {
	
	/**
	 * Points the validator at the RaceResultsDetailDesign EClass, whose name every inspector
	 * created later takes from eClass.
	 */
	public RaceResultsDetailDesignValidator() {
		super();
		setEClass(RegattaPackage.eINSTANCE.getRaceResultsDetailDesign());	
	}

	/**
	 * The null check makes the additions happen only on the first call; later calls return the
	 * same list.
	 */
	@Override
	public List<Inspector> getInspectors() {
		if(inspectors == null) {	
			// Lets DetailDesignValidator add its inspectors first, so the ones below come after
			// them in the shared list.
			super.getInspectors();
			addFormatAttributeInspector();
			addHandicappedAttributeInspector();
			addRaceCoursePlotNextPageThresholdAttributeInspector();
			addRaceCoursePlotNextPageHeightAttributeInspector();
			addRaceCoursePlotSamePageHeightAttributeInspector();
			addPrintRaceCoursePlotAttributeInspector();
		}
		
		return inspectors;
	}
	
	/**
	 * Empty hook, like the Handicapped and PrintRaceCoursePlot ones: these attributes get no check
	 * unless a subclass overrides it.
	 */
	protected void addFormatAttributeInspector() {
	}

	protected void addHandicappedAttributeInspector() {
	}

	protected void addRaceCoursePlotNextPageThresholdAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("RaceCoursePlotNextPageThreshold", "Check RaceCoursePlotNextPageThreshold attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRaceCoursePlotNextPageHeightAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("RaceCoursePlotNextPageHeight", "Check RaceCoursePlotNextPageHeight attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight(), Severity.ERROR);
		addInspector(inspector);
	}
	protected void addRaceCoursePlotSamePageHeightAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("RaceCoursePlotSamePageHeight", "Check RaceCoursePlotSamePageHeight attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addPrintRaceCoursePlotAttributeInspector() {
	}

	/**
	 * Returns OK for every design, and getInspectors does not add it.
	 */
	protected void addSampleInpector() {
		addInspector(new RaceResultsDetailDesignInspector("Sample inspector","Sample description", Severity.ERROR) {
							
			@Override
			public Problem inspectRaceResultsDetailDesign(RaceResultsDetailDesign raceResultsDetailDesign) {
				Problem raceResultsDetailDesignProblem = Problem.OK_INSTANCE;
				
				return raceResultsDetailDesignProblem;
			}
				
		});
		
	}
	
    /**
     * Inner class so its inspectors share the enclosing validator's eClass name and resource
     * locator.
     */
    public abstract class RaceResultsDetailDesignInspector extends BaseInspector {

        public RaceResultsDetailDesignInspector(String name, String description,
                Severity severity) {
            super(name, description, RaceResultsDetailDesignValidator.this.eClass.getName(),
                    RaceResultsDetailDesignValidator.this.getResourceLocator(), severity);
        }

        public RaceResultsDetailDesignInspector(String name, String description) {
            super(name, description, RaceResultsDetailDesignValidator.this.eClass.getName());
        }

        /**
         * Objects that are not a RaceResultsDetailDesign, null included, pass with OK, so
         * subclasses only receive designs.
         */
        public Problem inspect(EObject eObject) {
            final Problem problem;
            if (eObject instanceof RaceResultsDetailDesign) {
				RaceResultsDetailDesign raceResultsDetailDesign = (RaceResultsDetailDesign) eObject;            	
                problem = inspectRaceResultsDetailDesign(raceResultsDetailDesign);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }
        
        protected ResourceLocator getResourceLocator() {
            return RaceResultsDetailDesignValidator.this.getResourceLocator();
        }
        
		public abstract Problem inspectRaceResultsDetailDesign(RaceResultsDetailDesign raceResultsDetailDesign);		
    }
}
