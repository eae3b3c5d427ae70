package com.ixrorex.rw.projectmanager.reportgen;

import org.eclipse.core.resources.WorkspaceJob;

//jobs that use limited threads belong to the ConcurrencyLimitSchedulingRule family in addition to the family named by the job name

public abstract class RestrictedConcurrencyWorkspaceJob extends WorkspaceJob
{
	/**
	 * Limited-thread jobs join the ConcurrencyLimitSchedulingRule family, keyed by the class
	 * object, so that family can find or cancel all of them together.
	 */
	boolean	usesLimitedThreads;

	public RestrictedConcurrencyWorkspaceJob(String name, boolean usesLimitedThreads)
	{
		super(name);
		this.usesLimitedThreads = usesLimitedThreads;
	}

	public boolean belongsTo(Object family)
	{
		if (usesLimitedThreads && family == ConcurrencyLimitSchedulingRule.class)
		{
			return true;
		}
		// Otherwise a job belongs only to the family equal to its own name string. A null family
		// gives false.
		return getName().equals(family);
	}
}
