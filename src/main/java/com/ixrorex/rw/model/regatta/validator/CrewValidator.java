/*
 * Builds and caches the list of inspectors that validate a Crew model object. Most inspectors
 * check single Crew features through library inspector classes; others check whole-crew rules on
 * members, race assignment, entries per organization, average age and contact. getInspectors fills
 * the inherited inspectors field once, with the rule inspectors placed ahead of the feature
 * inspectors, and returns that same list on later calls. Rule inspectors extend the inner
 * CrewInspector, which hands Crew objects to inspectCrew and reports OK for anything else.
 * shouldValidate answers true only for crews whose status is ELIGIBLE.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for a Crew
 *
 * @param <T>
 *        = Crew
 */
public class CrewValidator<T extends Crew> extends BaseValidator<T> {

    /**
     * Sets eClass to the Crew class from RegattaPackage; every add method below reads
     * eClass.getName(), so this must run before any inspector is built.
     */
    public CrewValidator() {
        this.setEClass(RegattaPackage.eINSTANCE.getCrew());
    }

    @Override
    public List<Inspector> getInspectors() {
        // The list is built only on the first call; later calls skip this block and return the
        // cached list, so inspectors are not added twice.
        if (inspectors == null) {
            super.getInspectors();
            // The five rule inspectors are added in this order, and that order survives into the
            // final list.
            addCrewMembersInpector();
            addCrewAssignmentInpector();
            addCrewEntryCountPerOrganizationInpector();
            addCrewAverageAgeRangeInpector();
            addCrewContactInspector();
            // getInspectorsGen adds only to a null list, so it builds a new one and the rule
            // inspectors are put back in front of it.
            List<Inspector> ruleInspectors = inspectors;
            // Clearing the field is what lets getInspectorsGen pass its own null guard; if it were
            // left set, getInspectorsGen would return the rule list unchanged and no feature
            // inspectors would be added.
            inspectors = null;
            getInspectorsGen();
            // Inserting at index 0 gives the final order: the rule inspectors first, in the order
            // they were added, then everything getInspectorsGen built.
            inspectors.addAll(0, ruleInspectors);
        }
        return inspectors;
    }

    /**
     * Get the list of inspectors for the artifact
     *
     * @return the list of inspectors
     */
    public List<Inspector> getInspectorsGen() {
        // If the list already exists, for example after getInspectors has run, this returns it
        // unchanged and adds nothing.
        if (inspectors == null) {
            super.getInspectors();
            
            // Attribute Inspectors
            addCrewIdAttributeInspector();
            // Feature inspectors are added in this order. The handicap, status, passedWeighIn,
            // channel, submissionDate and lastModifiedDate methods have empty bodies, so calling
            // them adds no inspector.
            addLastYearOofAttributeInspector();
            addAvgAgeAttributeInspector();
            addHandicapAttributeInspector();
            addStatusAttributeInspector();
            addPassedWeighInAttributeInspector();
            addCompositeNameAttributeInspector();
            // Each many-valued reference (member, spare, organization, racingCrew) gets a
            // reference, a multiplicity and a duplicate-key inspector. The single-valued event and
            // contact references get only a reference and a multiplicity inspector.
            addMemberReferenceInspector();
            addMemberMultiplicityInspector();
            addMemberDuplicateKeyInspector();
            addSpareReferenceInspector();
            addSpareMultiplicityInspector();
            addSpareDuplicateKeyInspector();
            addOrganizationReferenceInspector();
            addOrganizationMultiplicityInspector();
            addOrganizationDuplicateKeyInspector();
            addSeedAttributeInspector();
            addSubTeamIdAttributeInspector();
            addEventReferenceInspector();
            addEventMultiplicityInspector();
            addBowNumberRCAttributeInspector();
            addChannelAttributeInspector();
            addSubmissionDateAttributeInspector();
            addLastModifiedDateAttributeInspector();
            addCommentAttributeInspector();
            addContactReferenceInspector();
            addContactMultiplicityInspector();
            addAverageAgeAttributeInspector();
            addAgeCategoryAttributeInspector();
            addRankAttributeInspector();
            addWaitlistQueuePriorityAttributeInspector();
            addRacingCrewReferenceInspector();
            addRacingCrewMultiplicityInspector();
            addRacingCrewDuplicateKeyInspector();
        }
        return inspectors;
    }

    // ******************************************************************************************************
    // Attribute Inspectors
    // ******************************************************************************************************

    /**
     * Adds an inspector for the crewId attribute
     */
    protected void addCrewIdAttributeInspector() {
        // Attribute inspectors all follow one pattern: a literal name and description, the Crew
        // class name for reporting, the validator's resource locator, the feature taken from
        // RegattaPackage, and ERROR severity.
        IntegerInspector inspector = new IntegerInspector("CrewId", //$NON-NLS-1$
                "Check CrewId attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_CrewId(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the lastYearOof attribute
     */
    protected void addLastYearOofAttributeInspector() {
        IntegerInspector inspector = new IntegerInspector("LastYearOof", //$NON-NLS-1$
                "Check LastYearOof attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_LastYearOof(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the avgAge attribute
     */
    protected void addAvgAgeAttributeInspector() {
        // avgAge and averageAge are separate features, and each gets its own DoubleInspector; this
        // one covers avgAge.
        DoubleInspector inspector = new DoubleInspector("AvgAge", //$NON-NLS-1$
                "Check AvgAge attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_AvgAge(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the handicap attribute
     */
    protected void addHandicapAttributeInspector() {}

    /**
     * Adds an inspector for the status attribute
     */
    protected void addStatusAttributeInspector() {}

    /**
     * Adds an inspector for the passedWeighIn attribute
     */
    protected void addPassedWeighInAttributeInspector() {}

    /**
     * Adds an inspector for the compositeName attribute
     */
    protected void addCompositeNameAttributeInspector() {
        // StringInspector is used for the string-typed features compositeName, seed, subTeamId,
        // comment and ageCategory.
        StringInspector inspector = new StringInspector("CompositeName", //$NON-NLS-1$
                "Check CompositeName attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_CompositeName(),
                Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the member reference
     */
    protected void addMemberReferenceInspector() {
        // Reference inspectors take their names and descriptions from RegattaMessages, while
        // attribute inspectors use literal strings.
        Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Crew_Member_Reference_inspector_name,
                RegattaMessages.Crew_Member_Reference_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Member(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the member multiplicity
     */
    protected void addMemberMultiplicityInspector() {
        // The multiplicity inspector is bound to the same member feature as the reference
        // inspector above it, so the member list is checked by both.
        Inspector inspector = new MultiplicityInspector(RegattaMessages.Crew_Member_Multiplicity_inspector_name,
                RegattaMessages.Crew_Member_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Member(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the member duplicateKey
     */
    protected void addMemberDuplicateKeyInspector() {
        // Duplicate-key checking applies to the contents of the member list.
        Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Crew_Member_DuplicateKey_inspector_name,
                RegattaMessages.Crew_Member_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Member(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the spare reference
     */
    protected void addSpareReferenceInspector() {
        Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Crew_Spare_Reference_inspector_name,
                RegattaMessages.Crew_Spare_Reference_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Spare(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the spare multiplicity
     */
    protected void addSpareMultiplicityInspector() {
        Inspector inspector = new MultiplicityInspector(RegattaMessages.Crew_Spare_Multiplicity_inspector_name,
                RegattaMessages.Crew_Spare_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Spare(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the spare duplicateKey
     */
    protected void addSpareDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Crew_Spare_DuplicateKey_inspector_name,
                RegattaMessages.Crew_Spare_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Spare(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the organization reference
     */
    protected void addOrganizationReferenceInspector() {
        Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Crew_Organization_Reference_inspector_name,
                RegattaMessages.Crew_Organization_Reference_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Organization(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the organization multiplicity
     */
    protected void addOrganizationMultiplicityInspector() {
        Inspector inspector = new MultiplicityInspector(RegattaMessages.Crew_Organization_Multiplicity_inspector_name,
                RegattaMessages.Crew_Organization_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Organization(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the organization duplicateKey
     */
    protected void addOrganizationDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Crew_Organization_DuplicateKey_inspector_name,
                RegattaMessages.Crew_Organization_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Organization(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the seed attribute
     */
    protected void addSeedAttributeInspector() {
        StringInspector inspector = new StringInspector("Seed", //$NON-NLS-1$
                "Check Seed attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_Seed(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the subTeamId attribute
     */
    protected void addSubTeamIdAttributeInspector() {
        StringInspector inspector = new StringInspector("SubTeamId", //$NON-NLS-1$
                "Check SubTeamId attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_SubTeamId(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the event reference
     */
    protected void addEventReferenceInspector() {
        // The event reference is single-valued, so it uses the one-reference inspector rather than
        // the many-reference one.
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Crew_Event_Reference_inspector_name,
                RegattaMessages.Crew_Event_Reference_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Event(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the event multiplicity
     */
    protected void addEventMultiplicityInspector() {
        Inspector inspector = new MultiplicityInspector(RegattaMessages.Crew_Event_Multiplicity_inspector_name,
                RegattaMessages.Crew_Event_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Event(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the bowNumberRC attribute
     */
    protected void addBowNumberRCAttributeInspector() {
        IntegerInspector inspector = new IntegerInspector("BowNumberRC", //$NON-NLS-1$
                "Check BowNumberRC attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_BowNumberRC(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the channel attribute
     */
    protected void addChannelAttributeInspector() {}

    /**
     * Adds an inspector for the submissionDate attribute
     */
    protected void addSubmissionDateAttributeInspector() {}

    /**
     * Adds an inspector for the lastModifiedDate attribute
     */
    protected void addLastModifiedDateAttributeInspector() {}

    /**
     * Adds an inspector for the comment attribute
     */
    protected void addCommentAttributeInspector() {
        StringInspector inspector = new StringInspector("Comment", //$NON-NLS-1$
                "Check Comment attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_Comment(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the contact reference
     */
    protected void addContactReferenceInspector() {
        // This is the only feature inspector created with WARNING severity; the others use ERROR.
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Crew_Contact_Reference_inspector_name,
                RegattaMessages.Crew_Contact_Reference_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Contact(), Severity.WARNING) {
            @Override
            public Problem inspectEReferenceValue(EObject eObject, Object referenceValue) {
                Problem problem;
                // A null contact produces this WARNING with a fixed message instead of the base
                // result. The rule inspector added by addCrewContactInspector reports the same
                // missing contact as an ERROR, so a crew with no contact can receive both.
                if (referenceValue == null) {
                    problem = new BasicProblem(Severity.WARNING, "Crew has no contact specified", eObject); //$NON-NLS-1$
                }else{
                    // A non-null contact is checked by the base one-reference inspector.
                    problem = super.inspectEReferenceValue(eObject, referenceValue);
                }
                return problem;
            }
        };
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the contact multiplicity
     */
    protected void addContactMultiplicityInspector() {
        // The contact multiplicity inspector keeps ERROR severity, even though the reference
        // inspector for the same feature uses WARNING.
        Inspector inspector = new MultiplicityInspector(RegattaMessages.Crew_Contact_Multiplicity_inspector_name,
                RegattaMessages.Crew_Contact_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_Contact(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the averageAge attribute
     */
    protected void addAverageAgeAttributeInspector() {
        DoubleInspector inspector = new DoubleInspector("AverageAge", //$NON-NLS-1$
                "Check AverageAge attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_AverageAge(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the ageCategory attribute
     */
    protected void addAgeCategoryAttributeInspector() {
        StringInspector inspector = new StringInspector("AgeCategory", //$NON-NLS-1$
                "Check AgeCategory attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_AgeCategory(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the rank attribute
     */
    protected void addRankAttributeInspector() {
        // rank and waitlistQueuePriority are integer features and get the same IntegerInspector
        // pattern as crewId.
        IntegerInspector inspector = new IntegerInspector("Rank", //$NON-NLS-1$
                "Check Rank attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_Rank(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the waitlistQueuePriority attribute
     */
    protected void addWaitlistQueuePriorityAttributeInspector() {
        IntegerInspector inspector = new IntegerInspector("WaitlistQueuePriority", //$NON-NLS-1$
                "Check WaitlistQueuePriority attribute", //$NON-NLS-1$
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getCrew_WaitlistQueuePriority(),
                Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the racingCrew multiplicity
     */
    protected void addRacingCrewMultiplicityInspector() {
        Inspector inspector = new MultiplicityInspector(RegattaMessages.Crew_RacingCrew_Multiplicity_inspector_name,
                RegattaMessages.Crew_RacingCrew_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_RacingCrew(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the racingCrew duplicateKey
     */
    protected void addRacingCrewDuplicateKeyInspector() {
        Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Crew_RacingCrew_DuplicateKey_inspector_name,
                RegattaMessages.Crew_RacingCrew_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_RacingCrew(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Adds an inspector for the racingCrew reference
     */
    protected void addRacingCrewReferenceInspector() {
        // The racingCrew reference inspector is added before its multiplicity and duplicate-key
        // inspectors, matching the call order in getInspectorsGen.
        Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Crew_RacingCrew_Reference_inspector_name,
                RegattaMessages.Crew_RacingCrew_Reference_inspector_description, eClass.getName(), getResourceLocator(),
                RegattaPackage.eINSTANCE.getCrew_RacingCrew(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * The inspector registered here returns Problem.OK_INSTANCE for every crew, so it never
     * reports a problem.
     */
    protected void addSampleInpector() {
        addInspector(new CrewInspector("Sample inspector", "Sample description", Severity.ERROR) {
            @Override
            public Problem inspectCrew(Crew crew) {
                Problem crewProblem = Problem.OK_INSTANCE;
                return crewProblem;
            }
        });
    }

    /**
     * CrewInspector is a BaseInspector subclass to be used to quickly build inspectors for the validator
     */
    public abstract class CrewInspector extends BaseInspector {
        /**
         * Uses the enclosing validator's eClass name and resource locator, so problems from rule
         * inspectors are reported against the Crew class.
         */
        public CrewInspector(String name, String description, Severity severity) {
            super(name, description, CrewValidator.this.eClass.getName(), CrewValidator.this.getResourceLocator(),
                    severity);
        }

        /**
         * Passes no severity or locator to the base constructor; the getResourceLocator override
         * below still supplies the enclosing validator's locator.
         */
        public CrewInspector(String name, String description) {
            super(name, description, CrewValidator.this.eClass.getName());
        }

        @Override
        public Problem inspect(EObject eObject) {
            Problem problem;
            // Any object that is not a Crew, including null, yields OK instead of a
            // ClassCastException, so inspectCrew always receives a Crew.
            if (eObject instanceof Crew) {
                Crew crew = (Crew) eObject;
                problem = inspectCrew(crew);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        @Override
        protected ResourceLocator getResourceLocator() {
            return CrewValidator.this.getResourceLocator();
        }

        /**
         * Implementations return Problem.OK_INSTANCE when the crew passes, and a problem object
         * otherwise.
         */
        public abstract Problem inspectCrew(Crew crew);
    }

    @Override
    public boolean shouldValidate(Crew element) {
        // Only ELIGIBLE crews pass. Any other status, including a null status, makes this return
        // false.
        if (element.getStatus() == CrewStatusType.ELIGIBLE) return true;
        else return false;
    }

    protected void addCrewMembersInpector() {
        // Check the count and organization affiliation crew's athletes
        addInspector(new CrewInspector("CrewMembers", "Check the count and organization affiliation crew's athletes", //$NON-NLS-1$ //$NON-NLS-2$
                Severity.ERROR) {
            @Override
            public Problem inspectCrew(Crew crew) {
                // Seat validity and rower counts are measured against the event, so a crew without
                // an event passes this rule.
                Event event = crew.getEvent();
                if (event != null) {
                    int numberOfRowersFound = 0;
                    int numberOfInvalidSeatNumbers = 0;
                    BasicProblem problem = null;
                    BasicProblem organizationProblem = null;
                    // Duplicate detection relies on Athlete's equals and hashCode through this
                    // HashSet.
                    Set<Athlete> uniqueAthletes = new HashSet<Athlete>();
                    List<Member> members = crew.getMember();
                    for (Member member : members) {
                        if (member.getAthlete() != null) {
                            Athlete athlete = member.getAthlete();
                            boolean found = false;
                            // An athlete matches only when its organization is the same object as
                            // one of the crew's organizations, because the comparison uses ==.
                            EList<Organization> organizations = crew.getOrganization();
                            Iterator<Organization> iter = organizations.iterator();
                            while (iter.hasNext()) {
                                Organization organization = iter.next();
                                if (athlete.getOrganization() == organization) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                // This variable is overwritten for each athlete that fails, so
                                // only the last such athlete appears in the message.
                                organizationProblem = new BasicProblem(Severity.ERROR, "Athlete (" //$NON-NLS-1$
                                        + CrewValidator.this.getSubstitutionLabelProvider().getObjectLabel(athlete)
                                        + ") must be from this crew's organization(s)", //$NON-NLS-1$
                                        crew);
                            }
                            // The first occurrence of an athlete is recorded; every later member
                            // with the same athlete replaces the problem, so the last duplicate
                            // member is the one named.
                            if (uniqueAthletes.contains(athlete)) {
                                problem = new BasicProblem(Severity.ERROR, "Duplicate athlete in crew: " //$NON-NLS-1$
                                        + CrewValidator.this.getSubstitutionLabelProvider().getObjectLabel(member), crew);
                            } else {
                                uniqueAthletes.add(athlete);
                            }
                        }

                        // Only members with a non-zero seat count as rowers. Members with seat 0
                        // are ignored by both rower limits below.
                        if (member != null && member.getSeat() != 0) {
                            numberOfRowersFound++;
                        }
                        // Seat validity is checked through ModelUtils for every member, including
                        // those with seat 0.
                        if (member != null && !ModelUtils.hasValidSeatNumber(event, member)) {
                            numberOfInvalidSeatNumbers++;
                        }
                    }

                    // Only one problem is returned, chosen in this priority: invalid seats, too
                    // many rowers, too few rowers, duplicate athlete, then organization mismatch.
                    // For example, one invalid seat hides a duplicate athlete in the same crew.
                    if (numberOfInvalidSeatNumbers > 0) {
                        return new BasicProblem(Severity.ERROR, numberOfInvalidSeatNumbers + " crew memebers have invalid seat numbers", //$NON-NLS-1$
                                crew);
                    } else if (numberOfRowersFound > ModelUtils.getNumberOfRowers(event) && !event.isAllowAlternates()) {
                        // The upper limit comes from ModelUtils.getNumberOfRowers, and it is
                        // skipped when the event allows alternates. Example: limit 4 with non-zero
                        // seats 1 to 5 and no alternates allowed gives "Too many rowers (5)".
                        return new BasicProblem(Severity.ERROR, "Too many rowers (" + numberOfRowersFound + ")  in crew", //$NON-NLS-1$ //$NON-NLS-2$
                                crew);
                    }else if(numberOfRowersFound < ModelUtils.getNumberOfRowers(event) && event.isReqCrewMembers()){
                        // The lower limit applies only when the event requires crew members.
                        // Example: limit 4 with non-zero seats 1, 2 and 3 gives "Not enough rowers
                        // (3)".
                        return new BasicProblem(Severity.ERROR, "Not enough rowers (" + numberOfRowersFound + ")  in crew", //$NON-NLS-1$ //$NON-NLS-2$
                                crew);
                    }else {
                        // A duplicate athlete takes precedence over an organization mismatch when
                        // both were found.
                        if (problem != null) {
                            return problem;
                        } else if (organizationProblem != null) {
                            return organizationProblem;
                        } else {
                            return Problem.OK_INSTANCE;
                        }
                    }
                } else {
                    return Problem.OK_INSTANCE;
                }
            }
        });
    }

    @SuppressWarnings("unused")
    protected void addCrewLineItemInpector() {
        addInspector(new CrewInspector("CrewLineItem", "Whether a crew has exactly one corresponding line item", Severity.WARNING) {
            @Override
            public Problem inspectCrew(Crew crew) {
                String messageSuffix;
                // The contact's first and last name are appended to both warnings when a contact
                // is set; otherwise the suffix is empty.
                if (crew.getContact() != null) {
                    messageSuffix = " for contact " + crew.getContact().getFirstName() + " " + crew.getContact().getLastName();
                } else {
                    messageSuffix = "";
                }
                // The number of line items found for the crew decides the result: none and more
                // than one both produce a WARNING.
                EventEntryLineItem[] entryLineItems = ModelUtils.findLineItemsForCrew(crew);
                Problem problem;
                // Example: zero items gives "has no line item in any invoices"; two items gives
                // "has 2 line items in invoice(s)"; exactly one item passes.
                if (entryLineItems.length == 0) {
                    problem = new BasicProblem(Severity.WARNING, "Crew '" + ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false) + "' has no line item in any invoices" + messageSuffix, crew); //$NON-NLS-1$ //$NON-NLS-2$
                } else if (entryLineItems.length > 1) {
                    problem = new BasicProblem(Severity.WARNING, "Crew '" + ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false) + "' has " + entryLineItems.length + " line items in invoice(s)" + messageSuffix, crew); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    problem = Problem.OK_INSTANCE;
                }
                return problem;
            }
        });
    }

    protected void addCrewAssignmentInpector() {
        addInspector(new CrewInspector("CrewAssignment", "Whether all crews are assigned to an active race", Severity.WARNING) {
            @Override
            public Problem inspectCrew(Crew crew) {
                Problem problem;
                Event event = crew.getEvent();
                // A crew without an event cannot be assigned to a race, so this rule does not
                // apply and the crew passes.
                if (event == null) {
                    return Problem.OK_INSTANCE;
                }
                boolean atLeastOneRaceExists = false;
                // The scan stops at the first stage that holds at least one race. An event whose
                // stages have no races yet never triggers the warning.
                List<Stage> stages = event.getStage();
                Iterator<Stage> iter = stages.iterator();
                while(iter.hasNext()){
                    Stage stage = iter.next();
                    if(stage.getRace().size() > 0){
                        atLeastOneRaceExists = true;
                        break;
                    }
                }
                // Scratched events are exempt. Otherwise the crew passes when ModelUtils finds it
                // assigned to at least one unscratched race.
                if (atLeastOneRaceExists && !event.isScratched()) {
                    boolean found = false;
                    found = ModelUtils.isAssignedToAtLeastOneUnscratchedRace(crew);
                    if (!found) {
                        problem = new BasicProblem(Severity.WARNING, "Crew not assigned to row in any unscratched races", crew);
                    } else {
                        problem = Problem.OK_INSTANCE;
                    }
                } else {
                    problem = Problem.OK_INSTANCE;
                }
                return problem;
            }
        });
    }

    protected void addCrewEntryCountPerOrganizationInpector() {
        addInspector(new CrewInspector("CrewEntryCountPerOrganization", //$NON-NLS-1$
                "Whether the entry count for an event exceeds the maximum per organization", Severity.ERROR) { //$NON-NLS-1$
            @Override
            public Problem inspectCrew(Crew crew) {
                Problem problem = Problem.OK_INSTANCE;
                Event event = crew.getEvent();
                if (event != null) {
                    int maxEntriesPerClub = event.getMaxEntriesPerClub();
                    // A maximum of -1 means no limit, so the count is skipped.
                    if (maxEntriesPerClub == -1) {
                        return problem;
                    }
                    int crewCount = 0;
                    Iterator<Crew> crewIterator = event.getCrew().iterator();
                    while (crewIterator.hasNext()) {
                        Crew oneCrew = crewIterator.next();
                        // The two containsAll checks treat organization lists as equal sets
                        // regardless of order: {A,B} matches {B,A} but not {A}. The crew itself is
                        // counted when it is in the event's crew list. If the crew is not
                        // ELIGIBLE, nothing is counted.
                        if (crew.getOrganization().containsAll(oneCrew.getOrganization()) && oneCrew.getOrganization().containsAll(crew.getOrganization())
                                && oneCrew.getStatus() == CrewStatusType.ELIGIBLE && crew.getStatus() == CrewStatusType.ELIGIBLE) {
                            crewCount++;
                        }
                    }
                    // Example: maximum 2 and three ELIGIBLE crews from organization {A}; each of
                    // them counts 3 and each gets this error.
                    if (crewCount > maxEntriesPerClub) {
                        problem = new BasicProblem(Severity.ERROR, "Too many entries for organization " //$NON-NLS-1$
                                + ModelUtils.getCrewTitle(crew)
                                + "). Maximum entry count per organization is set to " //$NON-NLS-1$
                                + maxEntriesPerClub, crew);
                    }
                    return problem;
                } else {
                    return problem;
                }
            }
        });
    }

    protected void addCrewAverageAgeRangeInpector() {
        addInspector(new CrewInspector("CrewAverageAgeRange", //$NON-NLS-1$
                "Whether the crew's average age in years is within and event's max and min", Severity.ERROR) { //$NON-NLS-1$
            @Override
            public Problem inspectCrew(Crew crew) {
                Problem problem = Problem.OK_INSTANCE;
                Event event = crew.getEvent();
                if (event != null) {
                    // Either bound set to -1 disables that side of the check.
                    int maxCrewAge = event.getMaxCrewAge();
                    int minCrewAge = event.getMinCrewAge();
                    // If computing the average throws HandicapException during the maximum check,
                    // the minimum check is skipped as well, and the crew passes.
                    try {
                        if (maxCrewAge != -1) {
                            // The average is an int from ModelUtils. It is computed again for the
                            // minimum check when both bounds are set.
                            int avgAge = ModelUtils.computeCrewAverageAge(crew);
                            if (avgAge > maxCrewAge) {
                                // Unlike the other rule problems, this one is attached to the
                                // event rather than the crew. Example: maximum 27 and average 30
                                // gives this error.
                                problem = new BasicProblem(Severity.ERROR, "Crew " + ModelUtils.getCrewTitle(crew) //$NON-NLS-1$
                                        + " exceeds the maximum average crew age requirement for this event of " //$NON-NLS-1$
                                        + maxCrewAge + " years old", event); //$NON-NLS-1$

                            }
                        }
                        if (minCrewAge != -1) {
                            int avgAge = ModelUtils.computeCrewAverageAge(crew);
                            // Example: minimum 40 and average 35 gives this error, also attached
                            // to the event.
                            if (avgAge < minCrewAge) {
                                problem = new BasicProblem(Severity.ERROR, "Crew " + ModelUtils.getCrewTitle(crew) //$NON-NLS-1$
                                        + " falls under the minimum average crew age requirement for this event of " //$NON-NLS-1$
                                        + minCrewAge + " years old", event); //$NON-NLS-1$

                            }
                        }
                    } catch (HandicapException e) {
                        // average age cannot be computed; skip the age check
                    }
                    return problem;
                } else {
                    return problem;
                }
            }
        });
    }

    protected void addCrewContactInspector() {
        addInspector(new CrewInspector("CrewReferencesContact", "Whether the crew has an associated contact", Severity.ERROR) {
            @Override
            public Problem inspectCrew(Crew crew) {
                Contact contact = crew.getContact();
                Problem problem;
                // A missing contact is an ERROR here, while the contact reference inspector
                // reports the same case as a WARNING.
                if (contact == null) {
                    problem = new BasicProblem(Severity.ERROR, "Crew must have an associated contact", crew);
                } else {
                    problem = Problem.OK_INSTANCE;
                }
                return problem;
            }
        });
    }

}
