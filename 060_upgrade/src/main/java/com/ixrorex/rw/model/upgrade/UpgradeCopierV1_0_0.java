/*
 * Finishes an upgrade on top of the name-matching copier without per-feature overrides. Run on the
 * copied Regatta, finalize copies each event's format onto its stages and then fills the newer
 * per-boat entry costs from the source regatta's three older cost values.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.upgrade.copier.NameMatchingVersionCopier;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.Stage;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

public class UpgradeCopierV1_0_0 extends NameMatchingVersionCopier {

	
	private static final long 						serialVersionUID = 1L;
	private static Logger							logger						= Logger.getLogger(UpgradeCopierV1_0_0.class);

	
	public void finalize(EObject sourceEObject, final EObject copiedEObject) {

		logger.debug(new StringBuilder().append("sourceEObject is class: ").append(sourceEObject.getClass().getName()).toString());
		logger.debug(new StringBuilder().append("copiedEObject is class: ").append(copiedEObject.getClass().getName()).toString());
		
		// The copied root must be a target Regatta and the source a model100 Regatta; any other
		// type makes a cast throw ClassCastException.
		final Regatta copiedRegatta = (Regatta) copiedEObject;
		final List<Event> events = copiedRegatta.getEvent();
		for (Iterator<Event> iter = events.iterator(); iter.hasNext();) {
			final Event event = iter.next();
			
			// copy from event format to stage format
			final List<Stage> stages = event.getStage();
			for (Iterator<Stage> stageIterator = stages.iterator(); stageIterator.hasNext();) {
				final Stage stage = stageIterator.next();
				stage.setFormat(event.getFormat());
			}
		}
		
		// need to copy costs
		final com.ixrorex.rw.model100.regatta.Regatta sourceRegatta = (com.ixrorex.rw.model100.regatta.Regatta) sourceEObject;
		// Each older cost feeds more than one new field: the two cost sets both pair costs, the
		// four cost sets the coxless four and quad costs, and the eight cost sets the octuple
		// cost.
		copiedRegatta.setPairWithCoxswainEntryCost(sourceRegatta.getTwoCost());
		copiedRegatta.setPairWithoutCoxswainEntryCost(sourceRegatta.getTwoCost());
		copiedRegatta.setFourWithoutCoxswainEntryCost(sourceRegatta.getFourCost());
		copiedRegatta.setQuadEntryCost(sourceRegatta.getFourCost());
		copiedRegatta.setOctupleEntryCost(sourceRegatta.getEightCost());
	}

	public UpgradeCopierV1_0_0(EModel targetEModel) {
		super(targetEModel);
	}

}
