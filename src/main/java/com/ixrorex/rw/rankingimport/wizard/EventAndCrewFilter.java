/*
 * Declares the two tests that decide which events and crews are included.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;

public interface EventAndCrewFilter
{
  public boolean includeEvent(Event event);

  public boolean includeCrew(Crew crew);
}
