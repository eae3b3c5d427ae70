/*
 * Holds the regatta and timing milestone shared by split source factories, with setters so a
 * caller can change either before a subclass creates a source. The fields are package-visible and
 * read directly by subclasses.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;

public abstract class AbstractSplitSourceFactory implements ISplitSourceFactory
{
	TimingMilestone timingMilestone;
	Regatta regatta;

	public AbstractSplitSourceFactory(Regatta regatta, TimingMilestone timingMilestone)
	{
		super();
		this.timingMilestone = timingMilestone;
		this.regatta = regatta;
	}

	public Regatta getRegatta()
	{
		return regatta;
	}

	public void setRegatta(Regatta regatta)
	{
		this.regatta = regatta;
	}

	public TimingMilestone getTimingMilestone()
	{
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone)
	{
		this.timingMilestone = timingMilestone;
	}
}
