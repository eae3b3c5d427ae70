package com.ixrorex.emf.emodel.autosave;

import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState;
import com.ixrorex.emf.emodel.manager.ModelManager;

/**
 * Represents the context within which AutoSave is executed
 */
public interface IAutoSaveContext {

    public Enum<AutoSaveState> getState();

    public void setState(Enum<AutoSaveState> state);

    /**
     * Blocks until the permit is free. Each successful acquire must be matched by one
     * returnSavePermit.
     */
    public void acquireSavePermit() throws InterruptedException;

    /**
     * Returns false if the permit was not obtained in time. In that case returnSavePermit must not
     * be called.
     */
    public boolean tryAcquireSavePermit(int timeout) throws InterruptedException;

    public void returnSavePermit();

    /**
     * Retrieves the modelManager for this context
     *
     * @return the modelManager for this context
     */
    public ModelManager getModelManager();

}
