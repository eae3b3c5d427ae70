/*
 * Validation rules for EventCrewSelector model objects. getInspectorsGen adds the inherited
 * CrewSelector inspectors, then single-reference and multiplicity checks on the Event reference.
 * getInspectors wraps it and appends one custom inspector, which reports a missing event as an
 * ERROR or an empty launching-crew list as a WARNING. The inner EventCrewSelectorInspector base
 * gives custom checks a typed EventCrewSelector and passes over any other object.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class EventCrewSelectorValidator <T extends EventCrewSelector> extends CrewSelectorValidator<T> {
	public EventCrewSelectorValidator() {
		setEClass(RegattaPackage.eINSTANCE.getEventCrewSelector());
	}

	/**
	 * Builds the feature-driven inspectors. Called alone, it leaves out the custom inspector that
	 * getInspectors appends.
	 */
	public List<Inspector> getInspectorsGen() {
		if (inspectors == null) {
			super.getInspectors();
			addEventReferenceInspector();
			addEventMultiplicityInspector();
		}
		return inspectors;
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Must run before addEventCrewSelectorInpector so the custom check lands at the end of
			// the list, after the inherited and Event checks.
			getInspectorsGen();
			addEventCrewSelectorInpector();
		}
		return inspectors;
	}

	protected void addEventReferenceInspector(){
		// The same DailySchedule-style pair of checks, applied here to the single-valued Event
		// reference at ERROR severity.
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.EventCrewSelector_Event_Reference_inspector_name, RegattaMessages.EventCrewSelector_Event_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getEventCrewSelector_Event(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addEventMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(RegattaMessages.EventCrewSelector_Event_Multiplicity_inspector_name, RegattaMessages.EventCrewSelector_Event_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getEventCrewSelector_Event(), Severity.ERROR);
		addInspector(inspector);
	}
	protected void addSampleInpector() {
		// Always returns OK. Neither getInspectors nor getInspectorsGen calls this method.
		addInspector(new EventCrewSelectorInspector("Sample inspector", "Sample description", Severity.ERROR){
			public Problem inspectEventCrewSelector(EventCrewSelector eventCrewSelector) {
				Problem eventCrewSelectorProblem = Problem.OK_INSTANCE;
				return eventCrewSelectorProblem;
			}
		});
	}

	public abstract class EventCrewSelectorInspector extends BaseInspector {
		public EventCrewSelectorInspector(String name, String description, Severity severity) {
			super(name, description, EventCrewSelectorValidator.this.eClass.getName(), EventCrewSelectorValidator.this.getResourceLocator(), severity);
		}

		public EventCrewSelectorInspector(String name, String description) {
			super(name, description, EventCrewSelectorValidator.this.eClass.getName());
		}

		public Problem inspect(final EObject objectToValidate) {
			Problem problem = null;
			// Null or any other type returns OK, so the typed method never receives null.
			if (objectToValidate instanceof EventCrewSelector) {
				EventCrewSelector eventCrewSelector = (EventCrewSelector)objectToValidate;
				problem = inspectEventCrewSelector(eventCrewSelector);
			}else{
				problem = Problem.OK_INSTANCE; //since it's not the objects we are interested in.
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator(){
			return EventCrewSelectorValidator.this.getResourceLocator();
		}

		public abstract Problem inspectEventCrewSelector(final EventCrewSelector eventCrewSelector);
	}
	
	protected void addEventCrewSelectorInpector(){
		addInspector(new EventCrewSelectorInspector("Sample inspector", "Sample description", Severity.ERROR){
			public Problem inspectEventCrewSelector(EventCrewSelector eventCrewSelector) {
				Problem eventCrewSelectorProblem = Problem.OK_INSTANCE;
				// A missing event becomes an ERROR problem that replaces the OK result.
				if (eventCrewSelector.getEvent()==null){
					eventCrewSelectorProblem  = new BasicProblem(Severity.ERROR, "Event not specified.", eventCrewSelector);
				}
				// The crew check runs only when the current severity's ordinal is below WARNING's,
				// so whether it follows an ERROR depends on the declaration order of the Severity
				// constants. A WARNING replaces the problem rather than adding to it: with an
				// event set and zero launching crews, the result is the WARNING.
				if (eventCrewSelectorProblem.getSeverity().ordinal()<Severity.WARNING.ordinal()){
					if (eventCrewSelector.getLaunchingCrews().size()==0){
						eventCrewSelectorProblem = new BasicProblem(Severity.WARNING, "No crews are specified for this crew selector", eventCrewSelector);
					}
				}
				return eventCrewSelectorProblem;
			}
		});
	}
}
