/*
 * Creates a racing crew as a child of a race, then fills it in from a crew of the race's event.
 * canExecute only allows this when the race has a stage with an event, and that stage has a race
 * course that passes the timing milestone check; otherwise it shows an error dialog. execute first
 * lets the EMF child creation add the new object, then runs a command built by ModelEditUtils that
 * copies crew attributes into it. The helper supplies every label, image and result shown for the
 * action.
 */
package com.ixrorex.rw.model.edit.commands;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Collection;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class CreateRacingCrewChildCommand extends CreateChildCommand {
	private static Logger logger = Logger.getLogger(CreateRacingCrewChildCommand.class);  

	/**
	 * May be null, in which case execute falls back to the event's first crew and stores that
	 * choice here.
	 */
	Crew sourceCrew;
	protected Race race;
	protected Object value;
	protected EditingDomain domain;
	protected CreateChildCommand.Helper helper;

	public CreateRacingCrewChildCommand (
			EditingDomain domain, 
			EObject owner, 
			EStructuralFeature feature, 
			Object child, 
			int index, 
			Collection<?> selection, 
			CreateChildCommand.Helper helper,
			Crew sourceCrew
	)
	{
		super (domain, owner, feature, child, index, selection, helper);
		this.domain = domain;
		// The owner must be a Race, or the constructor throws ClassCastException.
		race = (Race)owner;
		// Kept so execute can cast the created child to RacingCrew after the base command has
		// added it.
		value = child;
		this.helper = helper;
		this.sourceCrew = sourceCrew; // Possible to be null or a crew in the event 
	}

	public String getCreateChildDescription(Object owner, Object feature, Object child, Collection<?> selection) {
		return helper.getCreateChildDescription(owner, feature, child, selection);
	}
	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
		return helper.getCreateChildImage(owner, feature, child, selection);
	}
	public Collection<?> getCreateChildResult(Object child) {
		return helper.getCreateChildResult(child);
	}
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		return helper.getCreateChildText(owner, feature, child, selection);
	}
	public String getCreateChildToolTipText(Object owner, Object feature, Object child, Collection<?> selection) {
		return helper.getCreateChildToolTipText(owner, feature, child, selection);
	}


	@Override
	public boolean canExecute () {
		Stage stage = this.race.getStage ();

		boolean canExecute = true;

		// A missing stage or event fails here without calling isValidEvent, so no dialog is shown
		// in that case.
		if (!(stage != null && stage.getEvent () != null)) {
			canExecute = false;
		} else {
			canExecute = isValidEvent (stage);
		}

		// The base check runs after the event check, so the error dialog can appear even when the
		// base command would refuse anyway.
		if (super.canExecute () && canExecute) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Opens a modal error dialog on failure as a side effect, so every failing canExecute call can
	 * pop one up.
	 */
	private static boolean isValidEvent (Stage stage) {
		RaceCourse raceCourse;

		if ((raceCourse = stage.getRaceCourse ()) != null) {
			try {
				ModelUtils.checkHasRequiredTimingMilestones (stage, raceCourse);

				return true;
			} catch (ResultException re) {
				logger.error (ExceptionUtil.getStackTrace (re), re);
				MessageDialog.openError (
						PlatformUI.getWorkbench ().getActiveWorkbenchWindow ().getShell (), 
						"Problem creating stages and races", 
						re.getMessage ()
				);			
				return false;
			}
		} else {
			MessageDialog.openError (
					PlatformUI.getWorkbench ().getActiveWorkbenchWindow ().getShell (), 
					"Problem creating stages and races", 
					"Event has no assigned race course."
			);

			return false;
		}
	}

	@Override
	public void execute() {
		RacingCrew racingCrew = (RacingCrew)this.value;
		// Relies on canExecute having confirmed that the stage and event are non-null.
		Event event = this.race.getStage ().getEvent ();

		// Attributes are copied only after the base command has added the racing crew to the race.
		super.execute();

		if (event.getCrew ().size () > 0) {
			if (this.sourceCrew == null) {
				this.sourceCrew = event.getCrew ().get (0); // Get first crew in the list.
			}

			try {
				Command cmd = ModelEditUtils.copyCrewAttributesToRacingCrew (this.domain, this.sourceCrew, racingCrew, this.race);
				// Runs the copy command directly rather than through the domain's command stack.
				cmd.execute ();
			} catch (ResultException re) {
				logger.error ("Should not get here. canExecute() check should prevent.");
				logger.error (ExceptionUtil.getStackTrace (re), re);
			}
		} else {
			// With no crews in the event, the racing crew stays added but gets no copied
			// attributes.
			logger.error ("Oops, there are no crews in this event. " + this.getClass ().getName () + " can't set the crew reference.");
		}
	}	
}
