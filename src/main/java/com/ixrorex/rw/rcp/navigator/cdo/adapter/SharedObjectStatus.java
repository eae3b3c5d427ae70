package com.ixrorex.rw.rcp.navigator.cdo.adapter;

import java.util.List;

import com.ixrorex.rw.rcp.navigator.cdo.adapter.ISharedObjectStatusAdapter.PersistentState;

public class SharedObjectStatus
  {
    /**
     * Every SharedObjectStatusAdapter starts with this one shared instance, so update or
     * setPersistentState on it affects every holder.
     */
    public static final SharedObjectStatus CLEAN_INSTANCE = new SharedObjectStatus(PersistentState.CLEAN);
    
    ISharedObjectStatusAdapter.PersistentState persistentState;
    // Generic place holder for now
    List<?> data;
    
    public SharedObjectStatus(PersistentState persistentState)
      {
        super();
        this.persistentState = persistentState;
      }
    
    /**
     * Set only through update, so it stays null unless copied from another status.
     */
    List<?> getData () 
    {
      return data;
    }
    
    /**
    * @return the persistentState
    */
    public PersistentState getPersistentState()
      {
        return persistentState;
      }

    /**
     * @param persistentState the persistentState to set
     */
    public void setPersistentState(PersistentState persistentState)
      {
        this.persistentState = persistentState;
      }

    /**
     * Update the values of this status with those of the given new status
     */
    public void update(SharedObjectStatus newStatus)
    {
      // Shares the other status's data list instead of copying it.
      this.persistentState = newStatus.getPersistentState();
      this.data = newStatus.getData();
    }
    
  }
