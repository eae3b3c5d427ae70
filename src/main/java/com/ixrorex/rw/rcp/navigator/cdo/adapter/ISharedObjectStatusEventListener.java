/*
 * Callback interface that receives each shared object status change event.
 */
package com.ixrorex.rw.rcp.navigator.cdo.adapter;

public interface ISharedObjectStatusEventListener
  {
    public void handleEvent(ISharedObjectStatusChangeEvent event);
  }
