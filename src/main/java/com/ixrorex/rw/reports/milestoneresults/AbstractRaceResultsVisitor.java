/*
 * Base for race results visitors: an EMF type switch whose case methods return EObject.
 */
package com.ixrorex.rw.reports.milestoneresults;

import com.ixrorex.rw.raceresults.util.RaceResultsSwitch;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractRaceResultsVisitor extends RaceResultsSwitch<EObject>{

}
