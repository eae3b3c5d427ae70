/*
 * Editor input for checking splits: it wraps a regatta object and a list of timing milestones, and
 * takes its name from those milestones. The races to check do not come from the wrapped object.
 * They come from the regatta held by the document manager, filtered by race status.
 */
package com.ixrorex.rw.model.editor;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * An editor is tied to a Regatta (i.e. an eContainer of all the timing milestones)
 * 
 */
public class SplitCheckerEditorInput extends AdapterFactoryEditorInput {

	private static Logger logger = Logger.getLogger(SplitCheckerEditorInput.class);
	/**
	 * The list of TimingMilestones with which we are concerned.
	 */
	private List<TimingMilestone> timingMilestones;

	public SplitCheckerEditorInput(final EObject regatta, final List<TimingMilestone> timingMilestones,
	        final AdapterFactory adapterFactory) {
		// The regatta becomes the wrapped EObject, so equality and adapter behaviour come from the
		// parent class.
		super(regatta, adapterFactory);

		this.timingMilestones = timingMilestones;
	}

	public List<TimingMilestone> getTimingMilestones() {
		return timingMilestones;
	}

	public void setTimingMilestones(final List<TimingMilestone> timingMilestones) {
		// Replaces the list as given; later getName calls use the new list.
		this.timingMilestones = timingMilestones;
	}

	public List<Race> getRaces() {
		return getTimableRaces();
	}

	@Override
	public String getToolTipText() {
		// Built from getName, for example "Check splits for Split Check for 3 milestones".
		return "Check splits for " + getName();
	}

	public List<Race> getTimableRaces() {
		// Reads the current regatta from the model manager, not from the wrapped object.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		RaceStatusType[] statusesToInclude = { RaceStatusType.OFFICIAL, RaceStatusType.PRELIMINARY,
		        RaceStatusType.PROTESTED };
		// Keeps only races that ModelUtils reports as scheduled and populated and whose status is
		// official, preliminary or protested.
		List<Race> filteredRaces = ModelUtils.getScheduledAndPopulatedRaces(regatta, Arrays.asList(statusesToInclude));
		return filteredRaces;
	}

	@Override
	public String getName() {
		String name;
		// One milestone gives its title plus " Split Check". Three give "Split Check for 3
		// milestones". An empty list logs an error and returns "Error".
		if (timingMilestones.size() == 1) {
			final TimingMilestone timingMilestone = timingMilestones.get(0);
			name = ModelUtils.getTimingMilestoneTitle(timingMilestone) + " Split Check";
		} else if (timingMilestones.size() > 1) {
			name = "Split Check for " + timingMilestones.size() + " milestones";
		} else {
			SplitCheckerEditorInput.logger.error("Must have at least on timing milestone");
			name = "Error";
		}
		return name;
	}
}
