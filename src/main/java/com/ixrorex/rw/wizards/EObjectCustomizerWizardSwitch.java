/*
 * Picks a customizer wizard for a child model object, according to which kind of parent holds
 * which kind of child, by overriding the pair-specific case methods of RegattaChildSwitch. The
 * constructor resolves the given parent, which may be an item provider node, to its nearest model
 * object and stores it in the inherited parent field. It also keeps the editing domain. Each case
 * then builds one wizard from that domain, the child and the typed parent.
 */
package com.ixrorex.rw.wizards;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.util.RegattaChildSwitch;
import com.ixrorex.rw.model.regatta.wizard.CrewSpareMemberInitWizard;
import com.ixrorex.rw.model.regatta.wizard.OrganizationAthleteInitWizard;
import com.ixrorex.rw.model.regatta.wizard.RegattaEventInitWizard;
import com.ixrorex.rw.model.regatta.wizard.RegattaProgressionSystemInitWizard;
import com.ixrorex.rw.model.regatta.wizard.RegattaSplitSharingServiceInitWizard;
import com.ixrorex.rw.model.regatta.wizard.RegattaTimingWorkstationInitWizard;
import com.ixrorex.rw.wizards.crew.CrewCustomizerWizard;
import com.ixrorex.rw.wizards.stage.StageCreationWizard;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class EObjectCustomizerWizardSwitch extends RegattaChildSwitch<EObjectCustomizerWizard> {
	private Logger logger = Logger.getLogger(EObjectCustomizerWizardSwitch.class);

	/**
	 * Returns null and logs an error when the walk ends on something that is not an EObject, which
	 * covers a null input and a provider whose getParent yields null.
	 */
	private EObject getEObjectParent(Object object) {
		// Walk up through item providers until a model object is reached
		Object parent = object;
		// A model object passed in directly skips the loop and is returned as is.
		while (parent instanceof ItemProviderAdapter) {
			parent = ((ItemProviderAdapter) parent).getParent(parent);
		}

		EObject realParent;
		if (parent instanceof EObject) {
			realParent = (EObject) parent;
		} else {
			logger.error("Couldn't find EObject parent for " + object);
			realParent = null;
		}
		return realParent;
	}

	public EObjectCustomizerWizardSwitch(EditingDomain editingDomain, Object parent) {
		// Assigns the inherited parent field, which holds null when resolution fails, so the
		// switch then has no model parent to match on.
		this.parent = getEObjectParent(parent);
		this.editingDomain = editingDomain;
	}

	/**
	 * Passed unchanged to every wizard that the case methods build.
	 */
	protected EditingDomain editingDomain;

	/**
	 * The method name lists the parent type and then the child type, but the constructor call
	 * passes the child first and the parent last; every case below follows the same order.
	 */
	@Override
	public EObjectCustomizerWizard caseEventCrew(Event regatta, Crew oneChild) {
		return new CrewCustomizerWizard(editingDomain, oneChild, regatta);
	}

	@Override
	public EObjectCustomizerWizard caseEventStage(Event regatta, Stage oneChild) {
		return new StageCreationWizard(editingDomain, oneChild, regatta);
	}

	@Override
	public EObjectCustomizerWizard caseOrganizationAthlete(Organization parent, Athlete athlete) {
		return new OrganizationAthleteInitWizard(editingDomain, athlete, parent);
	}

	@Override
	public EObjectCustomizerWizard caseCrewSpare(Crew crew, SpareMember spare) {
		return new CrewSpareMemberInitWizard(editingDomain, spare, crew);
	}

	@Override
	public EObjectCustomizerWizard caseRegattaEvent(Regatta regatta, Event oneChild) {
		return new RegattaEventInitWizard(editingDomain, oneChild, regatta);
	}

	@Override
	public EObjectCustomizerWizard caseRegattaCustomProgressionSystem(Regatta parent, ProgressionSystem child) {
		return new RegattaProgressionSystemInitWizard(editingDomain, child, parent);
	}

	@Override
	public EObjectCustomizerWizard caseRaceCourseTimingMilestone(RaceCourse parent, TimingMilestone milestone) {
		// Same construction for a timing milestone created under a race course.
		return new RaceCourseTimingMilestoneInitWizard(editingDomain, milestone, parent);
	}

	@Override
	public EObjectCustomizerWizard caseRegattaTimingWorkstation(Regatta regatta, TimingWorkstation station) {
		return new RegattaTimingWorkstationInitWizard(editingDomain, station, regatta);
	}

	@Override
	public EObjectCustomizerWizard caseRegattaSplitSharingService(Regatta regatta, SplitSharingService sservice) {
		return new RegattaSplitSharingServiceInitWizard(editingDomain, sservice, regatta);
	}
}
