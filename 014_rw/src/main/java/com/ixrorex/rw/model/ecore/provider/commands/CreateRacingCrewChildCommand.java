package com.ixrorex.rw.model.ecore.provider.commands;

import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * 
 * Create Racing Crew
 * 
 * Custom Command for Create Child
 * 
 */
public class CreateRacingCrewChildCommand extends CreateChildCommand {
    Crew sourceCrew; // the crew to copy
    protected Race race; // the owner of the RacingCrew
    protected Object value; // the RacingCrew being created
    protected EditingDomain domain; // The editing domain making this Crew
    protected Helper helper; // this is a different set of methods used by Create Child Command

    public CreateRacingCrewChildCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object child,
            int index, Collection selection, Helper helper, Crew sourceCrew) {

        super(domain, owner, feature, child, index, selection, helper);
        this.domain = domain;
        // The owner must be a Race; any other owner makes this cast throw.
        race = (Race) owner;
        value = child;
        this.helper = helper;
        this.sourceCrew = sourceCrew;

    }

    public String getCreateChildDescription(Object owner, Object feature, Object child, Collection selection) {
        return helper.getCreateChildDescription(owner, feature, child, selection);
    }

    public Object getCreateChildImage(Object owner, Object feature, Object child, Collection selection) {
        return helper.getCreateChildImage(owner, feature, child, selection);
    }

    public Collection getCreateChildResult(Object child) {
        return helper.getCreateChildResult(child);
    }

    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
        return helper.getCreateChildText(owner, feature, child, selection);
    }

    public String getCreateChildToolTipText(Object owner, Object feature, Object child, Collection selection) {
        return helper.getCreateChildToolTipText(owner, feature, child, selection);
    }

    /**
     * The new racing crew has a parent, the race, and this is where we should try to fill in the crew reference
     */
    @Override
    public void execute() {

        RacingCrew racingCrew = (RacingCrew) value; // the new racing crew
        // Read before super.execute(). The race must already have a stage, and that stage an
        // event, or this throws.
        Event event = race.getStage().getEvent(); // the parent event
        super.execute(); // now, the new racing crew should be added to the race's racingCrew

        if (event.getCrew().size() > 0) {
            // Make the reference to a Crew in the Event
            if (sourceCrew == null) {
                // Stored in the field, so a later execute keeps this crew even if the event's crew
                // list has changed since.
                sourceCrew = (Crew) event.getCrew().get(0); // default to the first
            }

            Command cmd = ModelEditUtils.copyCrewAttributesToRacingCrew(domain, sourceCrew, racingCrew, race);
            // This copy runs directly, not through the domain's command stack.
            cmd.execute();

        } else {
            // The new racing crew stays added to the race, but its crew reference is left unset.
            System.err.println("Oops, there are no crews in this event. " + getClass().getName()
                    + " can't set the crew reference.");
        }

    }

}
