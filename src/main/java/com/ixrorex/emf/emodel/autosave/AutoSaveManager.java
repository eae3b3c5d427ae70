/*
 * Connects a model manager to the auto-save state machine. Dirty-state changes from the command
 * stack become MODEL_CHANGE or MODEL_SYNC events. Resource load, unload, add and remove
 * notifications become ENABLE or DISABLE events, but only when the "any resource loaded" result
 * flips. startup must run first because it creates the context and activates the machine. shutdown
 * sends DISABLE, detaches the listeners, deactivates the machine and clears the context, and
 * dispose then stops the machine's threads. suspend and resume let outside code hold the save
 * permit so that a due save waits in SUSPENDED.
 */
package com.ixrorex.emf.emodel.autosave;

import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent;
import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState;
import com.ixrorex.emf.emodel.manager.IDirtyStateChangeListener;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.emf.emodel.manager.ResourceListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.net4j.util.event.IEvent;
import org.eclipse.net4j.util.event.IListener;
import org.eclipse.net4j.util.fsm.FiniteStateMachine;
import org.eclipse.net4j.util.lifecycle.Lifecycle;

public class AutoSaveManager extends Lifecycle implements IDirtyStateChangeListener {
    private static Logger logger = LogManager.getLogger(AutoSaveManager.class);
    private AutoSaveStateMachine autoSaveStateMachine;
    private IAutoSaveContext context;
    // Last seen "any resource loaded" result, first taken at startup as the context's initial
    // state is. An event is sent only when this flips, so repeated notifications with the same
    // outcome send nothing.
    boolean oldHasLoadedResource;
    /**
     * All four resource notifications funnel into the same check, so the kind of change does not
     * matter, only whether the loaded result changed.
     */
    ResourceListener resourceLoadListener = new ResourceListener() {
        public void notifyLoadedResource(Resource resource, EditingDomain editingDomain) {
            checkLoadedState();
        }

        public void notifyUnloadedResource(Resource resource, EditingDomain editingDomain) {
            checkLoadedState();
        }

        public void notifyAddedResource(Resource resource, EditingDomain editingDomain) {
            checkLoadedState();
        }

        public void notifyRemovedResource(Resource resource, EditingDomain editingDomain) {
            checkLoadedState();
        }

        // Example: oldHasLoadedResource is false and the first resource finishes loading, so the
        // check differs, ENABLE is sent (DISABLED to READY) and the stored value becomes true;
        // unloading the last loaded resource later sends DISABLE.
        public void checkLoadedState() {
            if (oldHasLoadedResource != AutoSaveUtil.hasLoadedResource(context.getModelManager().getResourceSet())) {
                AutoSaveEvent event;
                if (oldHasLoadedResource == false) {
                    event = AutoSaveEvent.ENABLE;
                } else {
                    event = AutoSaveEvent.DISABLE;
                }
                autoSaveStateMachine.process(context, event);
                // Re-read instead of negated so the stored value matches the resource set as it is
                // now, even if it changed again while the event was being queued.
                oldHasLoadedResource = AutoSaveUtil.hasLoadedResource(context.getModelManager().getResourceSet());
            }
        }
    };

    /**
     * The interval is passed to the machine, which schedules the countdown in seconds.
     */
    public AutoSaveManager(long autoSaveTimeInterval) {
        this.autoSaveStateMachine = new AutoSaveStateMachine(autoSaveTimeInterval);
    }

    public void startup(ModelManager modelManager) {
        modelManager.getCommandStack().addResourceSetDirtyStateListener(this);
        modelManager.addResourceListener(resourceLoadListener);
        autoSaveStateMachine.addListener(new IListener() {
            public void notifyEvent(IEvent event) {
                StateChangeSwitch<List<Diagnostic>> autoSaveSwitch = new StateChangeSwitch<List<Diagnostic>>() {
                    /* (non-Javadoc)
                     * @see com.ixrorex.emf.emodel.autosave.StateChangeSwitch#caseSaving(org.eclipse.net4j.util.fsm.FiniteStateMachine.StateChangedEvent)
                     */
                    @Override
                    public List<Diagnostic> caseSaving(FiniteStateMachine.StateChangedEvent event) {
                        return null;
                    }
                };

                autoSaveSwitch.doSwitch(event);
            }
        });
        // The context must exist before the machine is activated and events are sent, since every
        // process call passes it along.
        context = new AutoSaveContext(modelManager);
        oldHasLoadedResource = AutoSaveUtil.hasLoadedResource(modelManager.getResourceSet());
        // Activation builds the transition table; process throws LifecycleException until this has
        // run, so it must precede the MODEL_CHANGE below.
        autoSaveStateMachine.activate();
        List<Resource> resources = modelManager.getResourceSet().getResources();
        // Sends at most one MODEL_CHANGE, and only when some resource is loaded and the command
        // stack reports unsaved changes. The context then starts in READY, so edits made before
        // startup still start a countdown.
        for (Iterator<Resource> iterator = resources.iterator(); iterator.hasNext(); ) {
            Resource resource = iterator.next();
            if (resource.isLoaded() && modelManager.getCommandStack().isSaveNeeded()) {
                process(AutoSaveEvent.MODEL_CHANGE);
                break;
            }
        }
    }

    public void shutdown() {
        // Queued while the machine is still active, because process rejects events once
        // deactivated.
        autoSaveStateMachine.process(context, AutoSaveEvent.DISABLE);
        context.getModelManager().getCommandStack().removeResourceSetDirtyStateListener(this);
        context.getModelManager().removeResourceListener(resourceLoadListener);
        autoSaveStateMachine.deactivate();
        // A null context makes isActivated false; suspend, resume and getState dereference it and
        // so need startup to have run.
        context = null;
    }

    public AutoSaveStateMachine getAutoSaveStateMachine() {
        return autoSaveStateMachine;
    }

    public void setAutoSaveStateMachine(AutoSaveStateMachine autoSaveStateMachine) {
        this.autoSaveStateMachine = autoSaveStateMachine;
    }

    /**
     * CHANGED maps to MODEL_CHANGE and SYNCED to MODEL_SYNC; any other value is logged and treated
     * as a sync.
     */
    public void resourceSetDirtyStateChanged(DirtyStateChange syncState) {
        AutoSaveEvent autoSaveEvent;
        switch (syncState) {
            case CHANGED:
                autoSaveEvent = AutoSaveEvent.MODEL_CHANGE;
                break;
            case SYNCED:
                autoSaveEvent = AutoSaveEvent.MODEL_SYNC;
                break;
            default:
                logger.error("Don't know how to handle DirtyStateChange " + syncState);
                autoSaveEvent = AutoSaveEvent.MODEL_SYNC;
                break;
        }
        autoSaveStateMachine.process(context, autoSaveEvent);
    }

    /**
     * The returned Future yields the diagnostics list filled while the event was processed on the
     * machine's event thread.
     */
    public Future<List<Resource.Diagnostic>> process(AutoSaveEvent event) {
        return autoSaveStateMachine.process(context, event);
    }

    /**
     * Timeout in seconds; true means the caller now holds the save permit and must call resume.
     * Example: suspend(10) returns false if a save still holds the permit after ten seconds.
     */
    public boolean suspend(int timeout) throws InterruptedException {
        return context.tryAcquireSavePermit(timeout);
    }

    /**
     * Must follow a suspend that returned true; it lets a save waiting in SUSPENDED continue.
     */
    public void resume() {
        context.returnSavePermit();
    }

    public IAutoSaveContext getContext() {
        return context;
    }

    public void setContext(IAutoSaveContext context) {
        this.context = context;
    }

    /**
     * Stops the machine's executors; events submitted after this are refused by them.
     */
    public void dispose() {
        autoSaveStateMachine.dispose();
    }

    public AutoSaveState getState() {
        return (AutoSaveState) context.getState();
    }

    /**
     * True only between startup and shutdown, since the context is set in one and cleared in the
     * other.
     */
    public boolean isActivated() {
        if (context != null) {
            return true;
        }
        return false;
    }
}
