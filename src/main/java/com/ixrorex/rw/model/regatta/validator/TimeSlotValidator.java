/*
 * Validates TimeSlot model objects through a list of inspectors that is built on first request.
 * The constructor fixes the EClass whose name every inspector reports under. getInspectors then
 * fills the shared inspectors list through the add methods, and only the two DailySchedule methods
 * register anything. TimeSlotInspector is the base for hand-written rules: it lets only TimeSlot
 * instances reach inspectTimeSlot.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimeSlot;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class TimeSlotValidator<T extends TimeSlot> extends BaseValidator<T>
{

	public TimeSlotValidator()
	{
		super();
		// This must be set before any inspector is built, because every add method and
		// TimeSlotInspector read eClass for the class name they report.
		setEClass( RegattaPackage.eINSTANCE.getTimeSlot() );
	}


	public List<Inspector> getInspectors()
	{		
		// The build is lazy: the add methods run only on a call that finds the list unset, and
		// later calls that find it set skip straight to the return.
		if( this.inspectors == null )
		{
			// The base inspectors are requested first, so the TimeSlot rules added below come
			// after them in the list.
			super.getInspectors();
			addDurationAttributeInspector();
			addFixedStartTimeAttributeInspector();
			addStartTimeAttributeInspector();
			addDailyScheduleReferenceInspector();
			addDailyScheduleMultiplicityInspector();

		}
		return this.inspectors;
	}



	/**
	 * This and the next two add methods are left empty, so the duration, fixed start time and
	 * start time attributes get no inspector unless a subclass overrides them.
	 */
	protected void addDurationAttributeInspector()
	{		
	}


	protected void addFixedStartTimeAttributeInspector()
	{		
	}


	protected void addStartTimeAttributeInspector()
	{		
	}


	protected void addDailyScheduleReferenceInspector()
	{
		// Both DailySchedule inspectors target the same reference at ERROR severity. This one
		// applies the single-valued reference check, and the next applies the multiplicity check.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.TimeSlot_DailySchedule_Reference_inspector_name,
				RegattaMessages.TimeSlot_DailySchedule_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimeSlot_DailySchedule(),
				Severity.ERROR );
		addInspector( inspector );
	}

	protected void addDailyScheduleMultiplicityInspector()
	{
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.TimeSlot_DailySchedule_Multiplicity_inspector_name,
				RegattaMessages.TimeSlot_DailySchedule_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimeSlot_DailySchedule(),
				Severity.ERROR );
		addInspector( inspector );
	}


	protected void addSampleInpector()
	{
		// This shows the pattern for a custom rule, an anonymous TimeSlotInspector overriding
		// inspectTimeSlot. This one returns OK_INSTANCE for every time slot.
		Inspector inspector = this.new TimeSlotInspector(  "Sample inspector" , "Sample description", Severity.ERROR )
		{
			@Override
			public Problem inspectTimeSlot( TimeSlot timeSlot )
			{
				Problem timeSlotProblem = Problem.OK_INSTANCE;
				return timeSlotProblem;
			}
		};
		addInspector( inspector );		
	}



	/**
	 * It is a non-static inner class so its constructors can read the enclosing validator's eClass
	 * and resource locator. Subclasses implement only inspectTimeSlot.
	 */
	public abstract class TimeSlotInspector extends BaseInspector
	{
		public TimeSlotInspector(String name, String description, Severity severity)
		{
			super( name, description, TimeSlotValidator.this.eClass.getName(), TimeSlotValidator.this.getResourceLocator(), severity );
		}

		public TimeSlotInspector(String name, String description)
		{
			// This form passes neither a resource locator nor a severity to BaseInspector.
			super( name, description, TimeSlotValidator.this.eClass.getName() );
		}

		@Override
		public Problem inspect( EObject eObject )
		{
			Problem problem = null;
			// Objects that are not TimeSlots, null included, pass with OK_INSTANCE and never reach
			// inspectTimeSlot, so implementations can rely on a TimeSlot argument.
			if(eObject instanceof TimeSlot)
			{
				TimeSlot timeSlot = (TimeSlot)eObject;
				problem = inspectTimeSlot( timeSlot );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return TimeSlotValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectTimeSlot( TimeSlot timeSlot );
	}

}
