/*
 * A SetCommand whose value is decided only when it runs. doExecute discards the value given to the
 * constructor, asks ModelUtils for the next available lane number of the outer command's race,
 * logs it with the racing crew's title, and then lets SetCommand store it on the owner's feature.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * SetNextAvailableLaneNumberCommand
 * 
 */
class ModelEditUtils$SetNextAvailableLaneNumberCommand$1 extends SetCommand {
    final ModelEditUtils.SetNextAvailableLaneNumberCommand command;

    ModelEditUtils$SetNextAvailableLaneNumberCommand$1(ModelEditUtils.SetNextAvailableLaneNumberCommand command, EditingDomain domain, EObject owner,
            EStructuralFeature feature, Object value) {
        super(domain, owner, feature, value);
        this.command = command;
    }

    @Override
    public void doExecute() {
        // Computed here rather than in the constructor, so the lane number comes from the race as
        // it stands when the command executes.
        value = new Integer(ModelUtils.getNextAvailableLaneNumber(command.race));
        ModelEditUtils.logger.debug("Assigning lane number " + value + " to RacingCrew "
                + ModelLabelUtils.getRacingCrewTitle(command.racingCrew, false, false));
        // This must come after value is assigned, because SetCommand applies whatever the value
        // field holds at this point.
        super.doExecute();
    }
}
