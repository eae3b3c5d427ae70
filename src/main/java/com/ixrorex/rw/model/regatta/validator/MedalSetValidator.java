/*
 * Builds the validation rule list for MedalSet objects. It holds a string check on the Names list
 * that also rejects an empty list, an integer check on DistributionRuleParameter, and reference,
 * multiplicity and duplicate-key checks on the MedalSet, Regatta and NonMedalingRaces references,
 * all at ERROR severity. getInspectors fills the inherited inspectors field on first use and
 * returns that list afterwards. An inner abstract inspector narrows raw EObjects to MedalSet for
 * hand-written checks and reuses the validator's resource locator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;

public class MedalSetValidator <T extends MedalSet> extends BaseValidator<T>{
	
	/**
	 * eClass must be set here because every add method passes eClass.getName() to its inspector.
	 */
	public MedalSetValidator(){
		this.setEClass(RegattaPackage.eINSTANCE.getMedalSet());
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {
		// The add calls run only while the inherited inspectors field is null; later calls return
		// the list already built.
		if (inspectors == null){
			// The base call comes first, so whatever it sets up is in place before the MedalSet
			// inspectors are appended.
			super.getInspectors();
			addNamesAttributeInspector();
			addMedalSetReferenceInspector();
			addMedalSetMultiplicityInspector();
			addMedalSetDuplicateKeyInspector();
			addDistributionRuleParameterAttributeInspector();
			addDistributionRuleAttributeInspector();
			addRegattaReferenceInspector();
			addRegattaMultiplicityInspector();
			addNonMedalingRacesReferenceInspector();
			addNonMedalingRacesMultiplicityInspector();
			addNonMedalingRacesDuplicateKeyInspector();
		}
		return this.inspectors;
	}

	protected void addNamesAttributeInspector() {
		StringInspector inspector = new StringInspector( 
							"Names",
							"Check Names attribute",
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_Names(),
							Severity.ERROR){
			
			// Overrides the per-value hook so an empty Names list is an error in itself: values =
			// [] gives size 0 and a BasicProblem "No medals in Medal Set" on eObject, while a list
			// such as ["Gold", "Silver"] goes to StringInspector's own checks.
			@Override
			public Problem inspectEAttributeValue(EObject eObject, EDataType eDataType, EList<?> values) throws ValidatorException {
				Problem problem;
				int numberOfMedals = values.size();
				if(numberOfMedals == 0) {
					problem = new BasicProblem(Severity.ERROR,"No medals in Medal Set",eObject);
				} else {
					problem = super.inspectEAttributeValue(eObject, eDataType, values);
				}
				
				return problem;
			}
		};
		// The minimum length of 1 configures the inherited string check, which runs only for
		// non-empty lists; the empty-list case is caught by the override above.
		inspector.setMinLength(1);
		addInspector(inspector);
	}



	/**
	 * MedalSet is a many-valued reference, so it uses the many-valued reference inspector, paired
	 * with multiplicity and duplicate-key inspectors on the same feature.
	 */
	protected void addMedalSetReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(
							RegattaMessages.MedalSet_MedalSet_Reference_inspector_name,
							RegattaMessages.MedalSet_MedalSet_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_MedalSet(),
							Severity.ERROR);
		addInspector(inspector);
		
	}

	protected void addMedalSetMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.MedalSet_MedalSet_Multiplicity_inspector_name,
							RegattaMessages.MedalSet_MedalSet_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_MedalSet(),
							Severity.ERROR);
		addInspector(inspector);		
	}

	/**
	 * Flags repeated entries in the MedalSet reference list; what counts as a key is decided
	 * inside DuplicateKeyInspector.
	 */
	protected void addMedalSetDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
							RegattaMessages.MedalSet_MedalSet_DuplicateKey_inspector_name,
							RegattaMessages.MedalSet_MedalSet_DuplicateKey_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_MedalSet(),
							Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * No range or other setting is applied to this IntegerInspector before it is registered.
	 */
	protected void addDistributionRuleParameterAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector( 
							"DistributionRuleParameter",
							"Check DistributionRuleParameter attribute",
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_DistributionRuleParameter(),
							Severity.ERROR);
		addInspector(inspector);
		
	}

	protected void addDistributionRuleAttributeInspector() {
		// No inspector is registered for this attribute.
	}

	/**
	 * Regatta is single-valued, so the one-valued reference inspector is used here, unlike the two
	 * list references.
	 */
	protected void addRegattaReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
							RegattaMessages.MedalSet_Regatta_Reference_inspector_name,
							RegattaMessages.MedalSet_Regatta_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_Regatta(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRegattaMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.MedalSet_Regatta_Multiplicity_inspector_name,
							RegattaMessages.MedalSet_Regatta_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_Regatta(),
							Severity.ERROR);
		addInspector(inspector);		
	}

	/**
	 * NonMedalingRaces is a list, so it gets the many-valued reference inspector plus multiplicity
	 * and duplicate-key checks, as MedalSet does.
	 */
	protected void addNonMedalingRacesReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(
							RegattaMessages.MedalSet_NonMedalingRaces_Reference_inspector_name,
							RegattaMessages.MedalSet_NonMedalingRaces_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_NonMedalingRaces(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addNonMedalingRacesMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.MedalSet_NonMedalingRaces_Multiplicity_inspector_name,
							RegattaMessages.MedalSet_NonMedalingRaces_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_NonMedalingRaces(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addNonMedalingRacesDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
							RegattaMessages.MedalSet_NonMedalingRaces_DuplicateKey_inspector_name,
							RegattaMessages.MedalSet_NonMedalingRaces_DuplicateKey_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedalSet_NonMedalingRaces(),
							Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Template for a custom rule built on MedalSetInspector; its check returns OK for every
	 * MedalSet.
	 */
	protected void addSampleInpector(){
		addInspector(this.new MedalSetInspector("Sample inspector", "Sample description", Severity.ERROR){

			@Override
			public Problem inspectMedalSet(MedalSet medalSet) {
				Problem medalSetProblem = Problem.OK_INSTANCE;
				return medalSetProblem;
			}
		});
	}
	

	/**
	 * Non-static inner class, created through a validator instance, so it can read that
	 * validator's eClass name and resource locator.
	 */
	public abstract class MedalSetInspector extends BaseInspector{

		public MedalSetInspector(String name, String description, Severity severity) {
			super(name, description, MedalSetValidator.this.eClass.getName(),
					MedalSetValidator.this.getResourceLocator(), severity);
		}

		/**
		 * This shorter constructor passes no resource locator or severity to BaseInspector;
		 * getResourceLocator below still returns the validator's locator.
		 */
		public MedalSetInspector(String name, String description) {
			super(name, description, MedalSetValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			// Objects that are not a MedalSet pass as OK, so only matching objects reach
			// inspectMedalSet.
			Problem problem = Problem.OK_INSTANCE;
			if (eObject instanceof MedalSet){
				MedalSet medalSet = (MedalSet)eObject;
				problem = inspectMedalSet(medalSet);
			}
			return problem;
		}

		/**
		 * Routes lookups to the enclosing validator, so inspectors share its locator whichever
		 * constructor built them.
		 */
		protected ResourceLocator getResourceLocator() {
			return MedalSetValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectMedalSet(MedalSet medalSet);
		
	}
	
}
