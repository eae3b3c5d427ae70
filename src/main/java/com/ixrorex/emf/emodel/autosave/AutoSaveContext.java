/*
 * Holds everything one auto-save machine shares: the current state, the model manager whose
 * resources are saved, and a one-permit semaphore that a save must hold. The state machine reads
 * and writes the state through getState and setState, so the state lives here rather than in the
 * machine. The starting state is READY when any resource in the manager's resource set is loaded,
 * otherwise DISABLED.
 */
package com.ixrorex.emf.emodel.autosave;

import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.DISABLED;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.READY;

import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState;
import com.ixrorex.emf.emodel.manager.ModelManager;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class AutoSaveContext implements IAutoSaveContext {
    Enum<AutoSaveState> state;
    /**
     * One permit means only one holder at a time, either a running save or a caller that suspended
     * auto-save; fairness makes waiters get it in arrival order.
     */
    Semaphore suspendLock = new Semaphore(1, true);
    ModelManager modelManager;

    public AutoSaveContext(ModelManager modelManager) {
        this.modelManager = modelManager;
        // getInitialState reads modelManager, so the assignment above must come first.
        state = getInitialState();
    }

    /* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.autosave.IAutoSaveContext#getState()
	 */
    public Enum<AutoSaveState> getState() {
        return state;
    }

    /* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.autosave.IAutoSaveContext#setState(java.lang.Enum)
	 */
    public void setState(Enum<AutoSaveState> state) {
        this.state = state;
    }

    /* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.autosave.IAutoSaveContext#acquireSavePermit()
	 */
    public void acquireSavePermit() throws InterruptedException {
        suspendLock.acquire();
    }

    /* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.autosave.IAutoSaveContext#tryAcquireSavePermit(int)
	 */
    public boolean tryAcquireSavePermit(int timeout) throws InterruptedException {
        // The timeout is in seconds; a timeout of 0 returns at once without waiting, which the
        // SAVE transition relies on to detect a held permit.
        return suspendLock.tryAcquire(timeout, TimeUnit.SECONDS);
    }

    /* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.autosave.IAutoSaveContext#returnSavePermit()
	 */
    public void returnSavePermit() {
        // Semaphore.release does not check that the caller holds a permit, so each call must pair
        // with exactly one successful acquire.
        suspendLock.release();
    }

    /* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.autosave.IAutoSaveContext#getModelManager()
	 */
    public ModelManager getModelManager() {
        return modelManager;
    }

    public AutoSaveState getInitialState() {
        AutoSaveState initialState;
        // Uses the same check the manager stores as its last seen loaded result at startup, so the
        // two agree from the beginning.
        if (AutoSaveUtil.hasLoadedResource(modelManager.getResourceSet())) {
            initialState = READY;
        } else {
            initialState = DISABLED;
        }
        return initialState;
    }
}
