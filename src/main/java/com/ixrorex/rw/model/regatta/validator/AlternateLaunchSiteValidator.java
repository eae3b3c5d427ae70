/*
 * Builds the validation checks for AlternateLaunchSite objects on top of those LaunchSiteValidator
 * provides. The constructor binds the validator to the AlternateLaunchSite EClass, and every
 * inspector created here records that class's name. getInspectors fills the shared inspectors list
 * lazily: the inherited setup runs first, then come three checks on CrewSelectors and two on
 * Venue, all at ERROR severity. The inner AlternateLaunchSiteInspector hands custom checks an
 * already-cast AlternateLaunchSite.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class AlternateLaunchSiteValidator<T extends AlternateLaunchSite> extends LaunchSiteValidator<T> {

    public AlternateLaunchSiteValidator() {
        // This body runs after the LaunchSiteValidator constructor, so it replaces any EClass set
        // there, and it is in place before any inspector reads eClass.getName().
        setEClass(RegattaPackage.eINSTANCE.getAlternateLaunchSite());
    }

    @Override
    public List<Inspector> getInspectors() {

        // Once the first build leaves inspectors non-null, later calls skip this block and return
        // the same list, so inspectors are never added twice.
        if (inspectors == null) {

            // The returned list is ignored. The call is made only so that the inherited inspectors
            // are set up before this class adds its own.
            super.getInspectors();

            addCrewSelectorsReferenceInspector();
            addCrewSelectorsMultiplicityInspector();
            addCrewSelectorsDuplicateKeyInspector();
            addVenueReferenceInspector();
            addVenueMultiplicityInspector();
        }

        return inspectors;
    }

    protected void addCrewSelectorsReferenceInspector() {
        
        // CrewSelectors gets three separate ERROR inspectors (reference, multiplicity, duplicate
        // key). They share the feature, eClass name and resource locator and differ only in type
        // and message keys.
        Inspector inspector = new MultiplicityManyEReferenceInspector(
                RegattaMessages.AlternateLaunchSite_CrewSelectors_Reference_inspector_name,
                RegattaMessages.AlternateLaunchSite_CrewSelectors_Reference_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAlternateLaunchSite_CrewSelectors(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    protected void addCrewSelectorsMultiplicityInspector() {
        
        Inspector inspector = new MultiplicityInspector(
                RegattaMessages.AlternateLaunchSite_CrewSelectors_Multiplicity_inspector_name,
                RegattaMessages.AlternateLaunchSite_CrewSelectors_Multiplicity_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAlternateLaunchSite_CrewSelectors(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    protected void addCrewSelectorsDuplicateKeyInspector() {
        
        Inspector inspector = new DuplicateKeyInspector(
                RegattaMessages.AlternateLaunchSite_CrewSelectors_DuplicateKey_inspector_name,
                RegattaMessages.AlternateLaunchSite_CrewSelectors_DuplicateKey_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAlternateLaunchSite_CrewSelectors(),
                Severity.ERROR);
        addInspector(inspector);
    }

    
    protected void addVenueReferenceInspector() {
        
        // Venue gets the single-valued form of the reference inspector, and unlike CrewSelectors
        // it has no duplicate-key check.
        Inspector inspector = new MultiplicityOneEReferenceInspector(
                RegattaMessages.AlternateLaunchSite_Venue_Reference_inspector_name,
                RegattaMessages.AlternateLaunchSite_Venue_Reference_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAlternateLaunchSite_Venue(),
                Severity.ERROR);
        addInspector(inspector);
    }

    protected void addVenueMultiplicityInspector() {
        
        Inspector inspector = new MultiplicityInspector(
                RegattaMessages.AlternateLaunchSite_Venue_Multiplicity_inspector_name,
                RegattaMessages.AlternateLaunchSite_Venue_Multiplicity_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAlternateLaunchSite_Venue(),
                Severity.ERROR);
        addInspector(inspector);
    }

    @Override
    protected void addSampleInpector() {        

        // The anonymous inspector returns Problem.OK_INSTANCE for every object, so it never
        // reports anything.
        addInspector(new AlternateLaunchSiteInspector("Sample inspector", "Sample description", Severity.ERROR) {

            @Override
            public Problem inspectAlternateLaunchSite(AlternateLaunchSite alternateLaunchSite) {
                Problem alternateLaunchSiteProblem = Problem.OK_INSTANCE;
                return alternateLaunchSiteProblem;
            }
        });
    }

    
    /**
     * As a non-static inner class, each instance belongs to the validator that created it and
     * takes that validator's eClass name and resource locator when constructed.
     */
    public abstract class AlternateLaunchSiteInspector extends BaseInspector {

        public AlternateLaunchSiteInspector(String name, String description, Severity severity) {
            super(name, description, AlternateLaunchSiteValidator.this.eClass.getName(),
                    AlternateLaunchSiteValidator.this.getResourceLocator(), severity);
        }

        /**
         * This form passes neither a resource locator nor a severity, so both are left to
         * BaseInspector.
         */
        public AlternateLaunchSiteInspector(String name, String description) {
            super(name, description, AlternateLaunchSiteValidator.this.eClass.getName());
        }
        
        public Problem inspect(EObject eObject) {
            Problem problem;
            // Objects that are not AlternateLaunchSite instances, null included, pass with
            // Problem.OK_INSTANCE rather than failing.
            if (eObject instanceof AlternateLaunchSite) {
                AlternateLaunchSite alternateLaunchSite = (AlternateLaunchSite) eObject;
                problem = inspectAlternateLaunchSite(alternateLaunchSite);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        // Uses the enclosing validator's resource locator
        protected ResourceLocator getResourceLocator() {
            return AlternateLaunchSiteValidator.this.getResourceLocator();
        }

        /**
         * Implementations always receive a non-null, already-cast object, because inspect calls
         * this only after the instanceof test succeeds.
         */
        public abstract Problem inspectAlternateLaunchSite(AlternateLaunchSite alternateLaunchSite);

    }

}
