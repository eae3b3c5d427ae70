/*
 * Collects the validation checks for Athlete objects and adds one hand-written rule on names,
 * gender and crew membership. getInspectorsGen builds the list once on top of BaseValidator:
 * string checks for the member numbers, school year and names, integer checks for athlete type and
 * id, and reference, multiplicity and duplicate-key checks for Organization and Member.
 * getInspectors runs that build and then adds the NameAndGender inspector after it.
 * AthleteInspector turns the generic inspect call into a typed inspectAthlete method for custom
 * checks to implement.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class AthleteValidator<T extends Athlete> extends BaseValidator<T> {

    public AthleteValidator() {
        // Sets the EClass whose name every inspector below records. Because it is set in the
        // constructor, it exists before getInspectors is first called.
        setEClass(RegattaPackage.eINSTANCE.getAthlete());
    }

    /**
     * This method has its own null test. getInspectors adds NameAndGender only while inspectors is
     * still null, so once a direct call here has filled the list, a later getInspectors call adds
     * nothing more.
     */
    public List<Inspector> getInspectorsGen() {

        if (inspectors == null) {

            // super.getInspectors binds statically to BaseValidator's version, not to this class's
            // override, so NameAndGender is never added from this method.
            super.getInspectors();

            addGenderAttributeInspector();
            addDateOfBirthAttributeInspector();
            addUsraMemberNumberAttributeInspector();
            addBeganRowingAttributeInspector();
            addRowerAttributeInspector();
            addCoxswainAttributeInspector();
            addAthleteTypeAttributeInspector();
            addSchoolYearAttributeInspector();
            addFirstNameAttributeInspector();
            addLastNameAttributeInspector();
            addOrganizationReferenceInspector();
            addOrganizationMultiplicityInspector();
            addUsraWaiverOnFileAttributeInspector();
            addUsraMembershipExpirationAttributeInspector();
            addUsraInfoLastModifiedAttributeInspector();
            addMraMemberNumberAttributeInspector();
            addPaperWaiverSubmittedAttributeInspector();
            addAthleteIdAttributeInspector();
            addMemberReferenceInspector();
            addMemberMultiplicityInspector();
            addMemberDuplicateKeyInspector();
        }

        return inspectors;
    }
    
    @Override
    public List<Inspector> getInspectors() {
    
        if (inspectors == null) {
            // This branch is entered only while inspectors is null, so the null test inside
            // getInspectorsGen also passes and the full build runs before the rule below is added.
            getInspectorsGen();
         // Always add the default athlete inspector
            addNameAndGenderInpector();
        }

        return inspectors;
    }

    protected void addGenderAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addDateOfBirthAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addUsraMemberNumberAttributeInspector() {

        // Unlike the reference checks further down, this uses a literal name and description
        // instead of RegattaMessages keys.
        StringInspector inspector = new StringInspector("UsraMemberNumber", "Check UsraMemberNumber attribute",
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_UsraMemberNumber(),
                Severity.ERROR);
        addInspector(inspector);
    }

    protected void addBeganRowingAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addRowerAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addCoxswainAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addAthleteTypeAttributeInspector() {

        IntegerInspector inspector = new IntegerInspector("AthleteType", "Check AthleteType attribute",
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_AthleteType(),
                Severity.ERROR);
        addInspector(inspector);
    }

    protected void addSchoolYearAttributeInspector() {

        StringInspector inspector = new StringInspector("SchoolYear", "Check SchoolYear attribute", eClass.getName(),
                getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_SchoolYear(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addFirstNameAttributeInspector() {

        StringInspector inspector = new StringInspector("FirstName", "Check FirstName attribute", eClass.getName(),
                getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_FirstName(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addLastNameAttributeInspector() {

        StringInspector inspector = new StringInspector("LastName", "Check LastName attribute", eClass.getName(),
                getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_LastName(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addOrganizationReferenceInspector() {
        
        // Organization uses the single-valued reference inspector. Member uses the many-valued
        // form and also gets a duplicate-key check.
        Inspector inspector = new MultiplicityOneEReferenceInspector(
                RegattaMessages.Athlete_Organization_Reference_inspector_name,
                RegattaMessages.Athlete_Organization_Reference_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAthlete_Organization(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    protected void addOrganizationMultiplicityInspector() {
        
        Inspector inspector = new MultiplicityInspector(
                RegattaMessages.Athlete_Organization_Multiplicity_inspector_name,
                RegattaMessages.Athlete_Organization_Multiplicity_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAthlete_Organization(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    protected void addUsraWaiverOnFileAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addUsraMembershipExpirationAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addUsraInfoLastModifiedAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addMraMemberNumberAttributeInspector() {

        StringInspector inspector = new StringInspector("MraMemberNumber", "Check MraMemberNumber attribute",
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_MraMemberNumber(),
                Severity.ERROR);
        addInspector(inspector);
    }

    protected void addPaperWaiverSubmittedAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addAthleteIdAttributeInspector() {

        IntegerInspector inspector = new IntegerInspector("AthleteId", "Check AthleteId attribute", eClass.getName(),
                getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_AthleteId(), Severity.ERROR);
        addInspector(inspector);
    }

    
    /**
     * getInspectorsGen adds the three Member inspectors in the order reference, multiplicity,
     * duplicate key, which differs from the order they are declared here.
     */
    protected void addMemberMultiplicityInspector() {
        
        Inspector inspector = new MultiplicityInspector(
                RegattaMessages.Athlete_Member_Multiplicity_inspector_name,
                RegattaMessages.Athlete_Member_Multiplicity_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAthlete_Member(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    protected void addMemberDuplicateKeyInspector() {
        
        Inspector inspector = new DuplicateKeyInspector(
                RegattaMessages.Athlete_Member_DuplicateKey_inspector_name,
                RegattaMessages.Athlete_Member_DuplicateKey_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAthlete_Member(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    
    protected void addMemberReferenceInspector() {
        
        Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Athlete_Member_Reference_inspector_name,
                RegattaMessages.Athlete_Member_Reference_inspector_description, eClass.getName(),
                getResourceLocator(), RegattaPackage.eINSTANCE.getAthlete_Member(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addSampleInpector() {

        // The anonymous inspector returns Problem.OK_INSTANCE for every athlete, so it never
        // reports anything.
        addInspector(new AthleteInspector("Sample inspector", "Sample description", Severity.ERROR) {

            @Override
            public Problem inspectAthlete(Athlete athlete) {
                Problem athleteProblem = Problem.OK_INSTANCE;
                return athleteProblem;
            }
        });
    }

    /**
     * As a non-static inner class, each instance belongs to its AthleteValidator and takes that
     * validator's eClass name and resource locator when constructed.
     */
    public abstract class AthleteInspector extends BaseInspector {

        public AthleteInspector(String name, String description, Severity severity) {
            super(name, description, AthleteValidator.this.eClass.getName(), AthleteValidator.this.getResourceLocator(),
                    severity);
        }

        /**
         * This form passes neither a resource locator nor a severity, so both are left to
         * BaseInspector.
         */
        public AthleteInspector(String name, String description) {
            super(name, description, AthleteValidator.this.eClass.getName());
        }

        public Problem inspect(EObject eObject) {
            Problem problem;
            // Objects that are not Athlete instances, null included, pass with
            // Problem.OK_INSTANCE, so inspectAthlete always receives a non-null Athlete.
            if (eObject instanceof Athlete) {
                Athlete athlete = (Athlete) eObject;
                problem = inspectAthlete(athlete);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        // Uses the enclosing validator's resource locator
        protected ResourceLocator getResourceLocator() {
            return AthleteValidator.this.getResourceLocator();
        }

        public abstract Problem inspectAthlete(Athlete athlete);

    }
    
    /**
     * The checks form a single if-else chain, so each athlete gets at most one problem, tested in
     * the order last name, first name, gender, membership. For example, an athlete with an empty
     * last name and a null first name yields only "Missing last name"; the first-name error
     * appears only after the last name is filled in.
     */
    protected void addNameAndGenderInpector() {        

        // The ERROR given to the inspector does not bind the problems it returns. Each
        // BasicProblem below sets its own severity, and the membership one uses WARNING.
        addInspector(new AthleteInspector("NameAndGender", "Whether the athletes name and gender are provided", Severity.ERROR) {

            @Override
            public Problem inspectAthlete(Athlete athlete) {
                // This null start value is never returned, because every branch of the chain
                // assigns a problem.
                Problem athleteProblem = null;
                // Null and the empty string are treated alike. A name made only of spaces is not
                // equal to "" and passes.
                if (athlete.getLastName() == null || athlete.getLastName().equals("")) {
                    athleteProblem = new BasicProblem(Severity.ERROR, "Missing last name for athlete", athlete);
                } else if (athlete.getFirstName() == null || athlete.getFirstName().equals("")) {
                    athleteProblem = new BasicProblem(Severity.ERROR, "Missing first name for athlete", athlete);
                } else if (athlete.getGender() == null || athlete.getGender() == Gender.UNKNOWN) {
                    athleteProblem = new BasicProblem(Severity.ERROR, "No gender specified for athlete", athlete);
                } else if (athlete.getMember() == null) {
                    athleteProblem = new BasicProblem(Severity.WARNING, "Athlete is not a member of any crews", athlete);
                }else {
                    athleteProblem = Problem.OK_INSTANCE;
                }
                return athleteProblem;
            }
        });
    }

}
