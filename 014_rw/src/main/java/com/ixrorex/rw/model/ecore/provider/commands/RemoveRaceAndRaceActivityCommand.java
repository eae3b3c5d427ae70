package com.ixrorex.rw.model.ecore.provider.commands;

import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Collects the given Races and appends a remove command for each Race's RaceActivity.
 * The Races themselves are made available through {@link #getRaces()}.
 */
public class RemoveRaceAndRaceActivityCommand extends CompoundCommand {
    Event event;
    EditingDomain domain;
    EStructuralFeature feature;
    Collection collection;
    ArrayList<Race> races = new ArrayList<Race>();

    /**
     * Create command requires the Event as the Owner
     * The List of eObjects contains either Races or can be empty.
     */
    public RemoveRaceAndRaceActivityCommand(EditingDomain domain, Event owner, EStructuralFeature feature,
            Collection collection) {
        super("Remove Race(s) And Race Activity(s)");
        this.domain = domain;
        this.event = owner;
        this.collection = collection; // contains the eObjects as a list of Java Objects
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            // Every element must be a Race; anything else makes this cast throw.
            Race race = (Race) iter.next();
            races.add(race);
            // A race without an activity is still collected in races, but gets no remove command.
            if (race.getRaceActivity() != null) {
                Command removeRaceActivityCmd = RemoveCommand.create(domain, race.getRaceActivity());

                // A remove that can't execute is dropped, so the compound may end up with no
                // commands.
                if (removeRaceActivityCmd.canExecute()) {
                    this.append(removeRaceActivityCmd);
                }
            }

        }

    }
    /**
     * The races are returned in collection order; this command never removes them itself.
     */
    public Race[] getRaces() {
        return races.toArray(new Race[races.size()]);
    }

}
