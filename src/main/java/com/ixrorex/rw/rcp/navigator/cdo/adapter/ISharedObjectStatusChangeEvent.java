/*
 * Event carrying a shared object status and one of the four kind codes below.
 */
package com.ixrorex.rw.rcp.navigator.cdo.adapter;

public interface ISharedObjectStatusChangeEvent
  {
    int ADDED = 1;
    int REMOVED = 2;
    int CHANGED = 3;
    int CLEARED = 4;
    
    SharedObjectStatus getSharedObjectStatus();
    int getKind();
  }
