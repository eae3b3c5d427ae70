package com.ixrorex.rw.model.regatta.v120;

/**
 * Selects crews based on their participation in an event.
 */
public interface EventCrewSelector extends CrewSelector {
  /**
   * The event whose crews this selector picks from.
   */
  Event getEvent();
  void setEvent(Event value);
}
