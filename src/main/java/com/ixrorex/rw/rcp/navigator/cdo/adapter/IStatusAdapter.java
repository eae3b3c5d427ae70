/*
 * Empty marker interface that declares no methods or constants.
 */
package com.ixrorex.rw.rcp.navigator.cdo.adapter;

public interface IStatusAdapter
  {
  }
