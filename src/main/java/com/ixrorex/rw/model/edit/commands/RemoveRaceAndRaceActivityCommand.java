/*
 * Builds one compound command that removes the race activity of each race in a given collection,
 * and keeps those races so callers can get them back as an array. The races themselves are not
 * removed here; only activity removals that report they can execute are appended.
 */
package com.ixrorex.rw.model.edit.commands;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class RemoveRaceAndRaceActivityCommand extends CompoundCommand {
	Event event;
	EditingDomain domain;
	EStructuralFeature feature;
	Collection collection;
	ArrayList races = new ArrayList ();

	public RemoveRaceAndRaceActivityCommand (EditingDomain domain, Event owner, EStructuralFeature feature, Collection collection) {
		super ("Remove Race(s) And Race Activity(s)");
		this.domain = domain;
		this.event = owner;
		this.collection = collection;

		// Each element is cast to Race, so any other type throws ClassCastException during
		// construction.
		for (Iterator iter = collection.iterator (); iter.hasNext ();) {
			Race race = (Race)iter.next ();
			this.races.add (race);
			if (race.getRaceActivity () != null) {
				Command removeRaceActivityCmd = RemoveCommand.create (domain, race.getRaceActivity ());
				// Activity removals that cannot execute are skipped without notice, leaving those
				// activities in place.
				if (removeRaceActivityCmd.canExecute ()) {
					this.append (removeRaceActivityCmd);
				}
			}
		}
	}

	public Race[] getRaces () {
		// Returns a new array in the collection's iteration order.
		return (Race[])this.races.toArray (new Race[0]);
	}
}
