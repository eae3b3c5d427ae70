/*
 * A LineItem that charges for one crew entry.
 */
package com.ixrorex.rw.model.regatta.v120;

public interface EventEntryLineItem extends LineItem {
  Crew getEntry();
  void setEntry(Crew value);
}
