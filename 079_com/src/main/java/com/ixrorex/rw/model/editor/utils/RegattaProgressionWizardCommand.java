package com.ixrorex.rw.model.editor.utils;

import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This is a wizard command used to launch a wizard editing the custom 
 * <code>ProgressionSystem</code> of a Regatta.  Prepare creates a 
 * <code>ProgressionSystem</code> instance if the regatta provided does not already have
 * one; on cancel a newly created instance is removed again.
 */
public class RegattaProgressionWizardCommand extends WizardEditingCommand<ProgressionSystem> {

    private static Logger logger = LogManager.getLogger(RegattaProgressionWizardCommand.class);

    Regatta regatta;
    boolean createdProgressionSystem;

    public RegattaProgressionWizardCommand(RecordingEObjectCustomizerWizard<ProgressionSystem> wizard, Regatta regatta) {
        super(wizard);
        this.regatta = regatta;
    }


    @Override
    protected boolean prepare() {

        // The flag is reset on every prepare, so a reused command never removes a progression
        // system that existed before.
        createdProgressionSystem = false;
        ProgressionSystem progressionSystem;

        if (regatta.getCustomProgressionSystem() == null) {

            // If none created, create a new instance, add to regatta and pass to the wizard
            ProgressionSystem newProgressionSystem = RegattaFactory.eINSTANCE.createProgressionSystem();
            // The new system is attached to the regatta before the wizard receives it, so the
            // wizard edits it in place.
            regatta.setCustomProgressionSystem(newProgressionSystem);
            progressionSystem = newProgressionSystem;
            createdProgressionSystem = true;

        } else { 

            // Just get the existing instance and pass to the wizard
            progressionSystem = regatta.getCustomProgressionSystem();
        }

        // The wizard gets its object before super.prepare() runs.
        wizard.seteObject(progressionSystem);

        // Prepare for the wizard
        return super.prepare();
    }

    @Override
    protected boolean handleCancel() {

        // The superclass cancel handling runs first. Only then is a newly created system detached.
        boolean canExecute = super.handleCancel();

        if (createdProgressionSystem) {
            logger.debug("Removed new progression system");
            // Only a system created by this command is removed. An existing one is left attached.
            regatta.setCustomProgressionSystem(null);
        }

        return canExecute;
    }
}
