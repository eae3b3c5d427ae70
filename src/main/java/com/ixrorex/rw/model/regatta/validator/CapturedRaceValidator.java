/*
 * Builds the validation rules for CapturedRace model objects, which a caller gets from
 * getInspectors. The first call fills the shared inspectors list once: the base validator's setup
 * runs first, then checks on the race, captured-result, name and timing-workstation features are
 * appended in a fixed order. Every reference check here is registered at ERROR severity, and the
 * captured-result collection also gets a duplicate-key check. The inner CapturedRaceInspector
 * class lets custom checks receive a typed CapturedRace, reusing the validator's EClass name and
 * resource locator.
 */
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
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * CapturedRace Base Class
 * 
 */
public class CapturedRaceValidator<T extends CapturedRace> extends BaseValidator<T> {

	/**
	 * Create the CapturedRaceValidator
	 * 
	 */
	public CapturedRaceValidator() {
		// Every add method below reads eClass.getName(), so the EClass must be set here before
		// getInspectors is first called.
		this.setEClass(RegattaPackage.eINSTANCE.getCapturedRace());
	}

	/**
	 * Return all of the Inspectors
	 */
	@Override
	public List<Inspector> getInspectors() {
		// The list is built only while the field is null, so later calls return the same list
		// without adding the inspectors a second time.
		if (inspectors == null) {
			// Called first so the base validator's setup happens before any inspector here is
			// added; its return value is ignored and the shared inspectors field is returned
			// instead.
			super.getInspectors();
			// The order of these calls is the order of the inspectors in the returned list.
			addRaceReferenceInspector();
			addRaceMultiplicityInspector();
			addCapturedResultReferenceInspector();
			addCapturedResultMultiplicityInspector();
			// The captured-result collection gets three checks: reference, multiplicity and
			// duplicate key.
			addCapturedResultDuplicateKeyInspector();
			// Unlike the other checks, the name and description of this inspector are fixed text
			// rather than RegattaMessages entries.
			addNameAttributeInspector();
			addTimingWorkstationReferenceInspector();
			addTimingWorkstationMultiplicityInspector();

		}
		return inspectors;
	}

	/**
	 * Race Reference 
	 * 
	 */
	protected void addRaceReferenceInspector() {
		// The single-valued inspector variant is used because race is a one-valued reference.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.CapturedRace_Race_Reference_inspector_name,
			RegattaMessages.CapturedRace_Race_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_Race(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Race Multiplicity 1 
	 * 
	 */
	protected void addRaceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.CapturedRace_Race_Multiplicity_inspector_name,
			RegattaMessages.CapturedRace_Race_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_Race(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * CapturedResult Reference 
	 * 
	 */
	protected void addCapturedResultReferenceInspector() {
		// The many-valued inspector variant is used here because captured results form a
		// collection.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
			RegattaMessages.CapturedRace_CapturedResult_Reference_inspector_name,
			RegattaMessages.CapturedRace_CapturedResult_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * CapturedResult Multiplicity N 
	 * 
	 */
	protected void addCapturedResultMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.CapturedRace_CapturedResult_Multiplicity_inspector_name,
			RegattaMessages.CapturedRace_CapturedResult_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * CapturedResult DuplicateKey 
	 * 
	 */
	protected void addCapturedResultDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
			RegattaMessages.CapturedRace_CapturedResult_DuplicateKey_inspector_name,
			RegattaMessages.CapturedRace_CapturedResult_DuplicateKey_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Name Attribute
	 * 
	 */
	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector(
			"Name",
			"Check Name attribute", 
			eClass.getName(),
			getResourceLocator(), 
			RegattaPackage.eINSTANCE.getCapturedRace_Name(),
			Severity.ERROR);	
		addInspector(inspector);
	}
	
	/**
	 * TimingWorkstation Reference 
	 * 
	 */
	protected void addTimingWorkstationReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.CapturedRace_TimingWorkstation_Reference_inspector_name,
			RegattaMessages.CapturedRace_TimingWorkstation_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_TimingWorkstation(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * TimingWorkstation Multiplicity 1 
	 * 
	 */
	protected void addTimingWorkstationMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.CapturedRace_TimingWorkstation_Multiplicity_inspector_name,
			RegattaMessages.CapturedRace_TimingWorkstation_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getCapturedRace_TimingWorkstation(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * SAMPLE - Create Your Own
	 * 
	 */
	protected void addSampleInpector() {
		// The anonymous inspector returns Problem.OK_INSTANCE for every CapturedRace, so adding it
		// never reports a problem.
		addInspector(new CapturedRaceInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectCapturedRace(CapturedRace capturedRace) {

				// Do something with the CapturedRace
				Problem capturedRaceProblem = Problem.OK_INSTANCE;
				return capturedRaceProblem;
			}
		});
	}

	/**
	 * CapturedRaceInspector wraps the Inspector with the Supertype CapturedRace 
	 * 
	 */
	public abstract class CapturedRaceInspector extends BaseInspector {

		/**
		 * Construct the CapturedRaceInspector
		 * 
		 * @param name
		 * @param description
		 * @param severity
		 */
		public CapturedRaceInspector(String name, String description, Severity severity) {
			// The outer validator's EClass name and resource locator are read at construction, so
			// the validator's EClass must already be set when an inspector is created.
			super (name, description, CapturedRaceValidator.this.eClass.getName(), CapturedRaceValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Construct the CapturedRaceInspector
		 * 
		 * @param name
		 * @param description
		 */
		public CapturedRaceInspector(String name, String description) {
			// This form passes neither a resource locator nor a severity; whatever BaseInspector
			// uses for those then applies.
			super (name, description, CapturedRaceValidator.this.eClass.getName());
		}

		/**
		 * Perform the inspection
		 * 
		 * @param object
		 * @return the Problem
		 */
		@Override
		public Problem inspect(EObject object) {
			Problem problem;
			
			// Objects that are not a CapturedRace pass with OK rather than failing, so an
			// inspector registered for the wrong type reports nothing.
			if (object instanceof CapturedRace) {

				CapturedRace capturedRace = (CapturedRace)object;
				problem = inspectCapturedRace(capturedRace);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		/**
		 * Get the ResourceLocator
		 * 
		 * @return the ResourceLocator
		 */
		protected ResourceLocator getResourceLocator() {
			// Delegates to the enclosing validator so inspectors and validator resolve messages
			// from the same locator.
			return CapturedRaceValidator.this.getResourceLocator();
		}
		/**
		 * Sub classes will implement this and do the appropriate work.
		 * 
		 * @param capturedRace
		 * @return the Problem
		 */
		public abstract Problem inspectCapturedRace(CapturedRace capturedRace);
	}
}
