package com.ixrorex.emf.emodel.autosave;

import org.eclipse.net4j.util.event.IEvent;
import org.eclipse.net4j.util.fsm.FiniteStateMachine.StateChangedEvent;

import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState;

/**
 * A StateChangeSwitch dispatches the call to a switch, based on new state. It's similar to a NotificationSwitch but
 * based for FSM.
 * 
 * @param <T>
 *        Result type
 */
public class StateChangeSwitch<T> {

    /**
     * Call the switch
     * 
     * @param event
     * @return
     */
    public T doSwitch(final IEvent event) {
        T returnValue = null;
        // Events other than state changes return null without calling any case method.
        if (event instanceof StateChangedEvent) {
            final StateChangedEvent scEvent = (StateChangedEvent) event;
            // The cast assumes the state machine's states are AutoSaveState; any other state type
            // throws ClassCastException.
            final AutoSaveState newState = (AutoSaveState) scEvent.getNewState();
            returnValue = doSwitch(scEvent, newState);
        }
        return returnValue;
    }

    /**
     * Call the switch for known states. dispatch according to State and call one of the state methods and default on no
     * match
     * 
     * @param event
     * 
     * @param state
     *        the state of the automat
     * @return
     */
    protected T doSwitch(final StateChangedEvent event, final AutoSaveState state) {
        T result = null;
        // A null state throws NullPointerException here, because Java cannot switch on a null
        // enum.
        switch (state) {
        case READY:
            // A null from a case method means "not handled", so defaultCase gets the event. READY
            // goes to caseReset and SAVE_SCHEDULED goes to caseRunning.
            result = caseReset(event);
            if (result == null) {
                result = defaultCase(event);
            }
            return result;
        case DISABLED:
            result = caseDisable(event);
            if (result == null) {
                result = defaultCase(event);
            }
            return result;
        case SAVE_SCHEDULED:
            result = caseRunning(event);
            if (result == null) {
                result = defaultCase(event);
            }
            return result;
        case SAVING:
            result = caseSaving(event);
            if (result == null) {
                result = defaultCase(event);
            }
            return result;
        // Any state without its own case goes straight to defaultCase.
        default:
            return defaultCase(event);
        }
    }

    /**
     * Subclasses override the cases they need; each default returns null, which hands the event to
     * defaultCase.
     */
    public T caseRunning(final StateChangedEvent event) {
        return null;
    }

    public T caseReset(final StateChangedEvent event) {
        return null;
    }

    public T caseDisable(final StateChangedEvent event) {
        return null;
    }

    public T caseSaving(final StateChangedEvent event) {
        return null;
    }

    public T defaultCase(final StateChangedEvent event) {
        return null;
    }

}
