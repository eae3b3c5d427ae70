package com.ixrorex.rw.rcp.navigator.cdo.adapter;

public interface ISharedObjectStatusAdapter
  {
	/**
	 * SharedObjectStatusAdapter.convertCDOState maps every CDO state onto one of these, with
	 * unmapped states becoming CLEAN.
	 */
	public enum PersistentState
    {
      NEW, // the object is composed in memory but has no persistence
      CLEAN, // no pending changes
      DIRTY, // uncontrolled changes
      PROXY, // bare skeleton
      CONFLICT // conflict between client and server state
    }
	/*
	 * Return the status for this shared object
	 */
	SharedObjectStatus getSharedObjectStatus();
	
	/*
	 * Update the status for this shared object
	 */
	void updateStatus();
  }
