package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.Member}.
 */
@SuppressWarnings("restriction")
public class MemberValidator<T extends Member> extends BaseMemberValidator<T> {

	/**
	 * Generated constructor
	 */
	public MemberValidator() {
		super();
		
		setEClass(RegattaPackage.eINSTANCE.getMember());
	}

	/**
	 * Generated equivalent to {@link #getInspectors()}
	 * @see com.ixrorex.rw.model.regatta.validator.BaseMemberValidator#getInspectors()
	 * @generated
	 */
	public List<com.ixrorex.emf.validation.Inspector> getInspectorsGen() {
		if (inspectors == null) {
			super.getInspectors();			
			addSeatAttributeInspector();

			addCrewReferenceInspector();
			addCrewMultiplicityInspector();
		}
		
		return inspectors;
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {
		if( inspectors == null){
			getInspectorsGen();
			addAgeAndGenderInspector();
			addMemberSeatNumberInpector();
		}
		
		return inspectors;
	}

	/**
	 * Validates that the "seat" attribute is a valid integer. The attribute
	 * is implemented as an integer, so this should rarely report an error.
	 * However, if the type or name of the attribute is changed, this will
	 * catch invalid values. For example, if the type of the attribute
	 * changes to a String, and a value is selected that is not an integer,
	 * then this inspector will report an error.
	 */
	protected void addSeatAttributeInspector(){
		Inspector inspector = new IntegerInspector(
				"Seat", // inspector name
				"Check Seat attribute", // Brief description for the inspector.
				eClass.getName(), // Not necessary to change this.
				this.getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getMember_Seat(), // Name of the attribute.
				Severity.ERROR); // Error severity.
		addInspector(inspector);
	}

	
	
	/**
	 * Makes sure the Crew reference is valid.
	 * This test is implemented as the EReference is a MultiplicityOne.
	 */
	protected void addCrewReferenceInspector(){
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.Member_Crew_Reference_inspector_name,
				RegattaMessages.Member_Crew_Reference_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getMember_Crew(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	
	/**
	 * Makes sure the Crew multipicity is valid.
	 * This can be set to MultiplicityOneToMany, or MultiplicityZeroToMany, 
	 * depending on which how many items are to be allowed in the array.
	 */
	protected void addCrewMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.Member_Crew_Multiplicity_inspector_name,
				RegattaMessages.Member_Crew_Multiplicity_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getMember_Crew(), 
				Severity.ERROR);
		addInspector(inspector);
	}
	

	/**
	 * A sample inspector. Provides a template to write inspectors against.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new MemberInspector("Sample inspector", // inspector name
				"Sample description", // Brief description for the inspector.
				Severity.ERROR) {// Error severity.

			@Override
			public Problem inspectMember(Member instance) {
				Problem memberProblem = Problem.OK_INSTANCE;
				
				// Enter more code here.
				
				return memberProblem;
			}
			
		});
		
	}
	
	/**
	 * Validates a Member.
	 */
	public abstract class MemberInspector extends BaseInspector{

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @param severity Error severity.
		 */
		public MemberInspector(String name, String description, Severity severity) {
			super(name, description, MemberValidator.this.eClass.getName(), MemberValidator.this.getResourceLocator(), severity);
		}

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 */
		public MemberInspector(String name, String description) {
			super(name, description, MemberValidator.this.eClass.getName());
		}
		
		/**
		 * {@inheritDoc}
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			
			// If the EObject is Member only then call the specialized method.
			// This prevents cast exceptions.
			if( eObject instanceof Member){
				Member member = (Member) eObject;
				problem = inspectMember(member);
			} else { 
				problem = Problem.OK_INSTANCE;
			}
			
			
			return problem;
		}

		/**
		 * Generated method
		 * @return the resource locator that is used to find localized descriptions and names.
		 */
		protected ResourceLocator getResourceLocator(){
			return MemberValidator.this.getResourceLocator();
		}
		
		/**
		 * Called by {@link #inspect(EObject)} when the 
		 * validation framework encounters an {@link Member} instance.
		 * If you override this method, then 
		 * NEVER CALL {@link BaseInspector#inspect(EObject)}, since the framework will
		 * check validity twice. If you don't want to create two classes, then 
		 * you can make the methods in this class protected.
		 * 
		 * @param eObject An element in the Model.  This will always be of the type that this
		 * inspector is set to.
		 * @return The problem report. If there is no problem, then {@link Problem#OK_INSTANCE}
		 */
		public abstract Problem inspectMember(Member eObject);
	}


	/**
	 * Make sure the athlete is the correct gender for the event, has a birthdate
	 * where one is required, and is within the event's age limits.
	 */
	protected void addAgeAndGenderInspector(){
		Inspector inspector = new MemberInspector(
				"AgeAndGender", // inspector name
				"Whether the crew member is the right gender and age for this event", // Brief description for the inspector.
				Severity.ERROR) {
			@Override
			public Problem inspectMember(Member member) {
				Athlete athlete = member.getAthlete();
				Problem problem;
				
				Crew crew = member.getCrew();
				if (crew != null) {
					boolean isCoxswain = (member.getSeat() == 0);
					
					// No need to check anything if not in an eligible crew.
					if (crew.getStatus() != CrewStatusType.ELIGIBLE) {
						return Problem.OK_INSTANCE;
					}
						
					if (athlete == null) {
						problem = new BasicProblem(Severity.ERROR, "No athlete specified for member", member);
					} else {
						Event event = crew.getEvent();
						if ((event != null) && !isCoxswain) {
							int crewMemberAge = ModelUtils.computeRowerMastersAge(member);
	
							int maxCrewMemberAge = event.getMaxCrewMemberAge();
							int minCrewMemberAge = event.getMinCrewMemberAge();
							
							boolean bdayRequired = (event.isHandicapped() || event.isReqBirthday());
							
							// Never need to check the birthday for a coxswain
							bdayRequired = bdayRequired && !isCoxswain;
							if ((athlete.getDateOfBirth() == null) && bdayRequired) {
								problem = new BasicProblem(Severity.ERROR, "Missing birthdate for crew member", member);
							} else if (!ModelUtils.isCorrectGender(athlete, event, isCoxswain)) {
								problem = new BasicProblem(Severity.ERROR, "Athlete is wrong gender for event", member);
							} else if ((maxCrewMemberAge != -1) && (crewMemberAge > maxCrewMemberAge)) {
								problem = new BasicProblem(Severity.ERROR, "Crew member's age exceeds the maximum of " + event.getMaxCrewMemberAge() + " years", member);
							} else if ((minCrewMemberAge != -1) && (crewMemberAge < minCrewMemberAge)) {
								problem = new BasicProblem(Severity.ERROR, "Crew member's age is under the minimum of " + event.getMinCrewMemberAge() + " years", member);
							} else {
								problem = Problem.OK_INSTANCE;
							}
						} else {
							problem = Problem.OK_INSTANCE;
						}
					}
				} else {
					problem = Problem.OK_INSTANCE;
				}
				
				return problem; 
			}
		};
		
		addInspector(inspector);
	}

	protected void addMemberSeatNumberInpector() {
		addInspector(new MemberInspector("CrewMembers", "Check the validity of a crew member's seat number", Severity.ERROR){
			@Override
			public Problem inspectMember(Member member) {
				Problem problem = Problem.OK_INSTANCE;
				Crew crew = member.getCrew();
				
				if(crew != null) {
					Event event = crew.getEvent();
					if((event != null) && (member != null)){
						if (!ModelUtils.hasValidSeatNumber(event, member)) {
							problem = new BasicProblem(Severity.ERROR, "Invalid seat number for crew member ", member);
						}
					}
				}
				return problem;
			}
		});
	}
}
