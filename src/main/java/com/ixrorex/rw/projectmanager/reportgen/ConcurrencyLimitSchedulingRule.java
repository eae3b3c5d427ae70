package com.ixrorex.rw.projectmanager.reportgen;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;

/**
 * A {@link ISchedulingRule} for batch processing, where only
 * 'maxConcurrentJobs' jobs are permitted to 'run' at once.
 * <p>
 * Jobs schedules before the maximum is filed will NOT be delayed, as the number of running tasks will be less
 * than 'maxConcurrentJobs'.
 * <p>
 * All tasks using this processing rule after the limit is hit will remain in the state {@link Job.WAITING}
 * until a task completes and removes the filed of one task to schedule a new one.
 * */
public class ConcurrencyLimitSchedulingRule implements ISchedulingRule{
	
	private static Logger logger = LogManager.getLogger( ConcurrencyLimitSchedulingRule.class );
	
	/** Allocate up to 2 tasks per core on the machine */
	private static final int DEFAULT_MAX_JOBS = Runtime.getRuntime().availableProcessors()*2;
	
	private final IProject project;
	private int maxConcurrentJobs;
	
	/**
	 * Constructor that uses the default maximum concurrent scheduled jobs number (2 jobs per available core)
	 * @param project
	 */
	public ConcurrencyLimitSchedulingRule(IProject project)
	{
		this(project, DEFAULT_MAX_JOBS);
	}

	public  ConcurrencyLimitSchedulingRule(IProject project, int maxConcurrentJobs)
	{
		this.project = project;
		this.maxConcurrentJobs = maxConcurrentJobs;
	}
	
	
	@Override
    public boolean isConflicting(ISchedulingRule rule) 
	{
        if (rule instanceof ConcurrencyLimitSchedulingRule)
        {
            ConcurrencyLimitSchedulingRule conCurrencyRule = (ConcurrencyLimitSchedulingRule) rule;
            boolean maxJobsRunning = isMaxJobsRunning();
            // The same instance always conflicts with itself. Distinct rule instances conflict
            // only when they share a project and the running count has already reached this rule's
            // limit. The count is taken at each call, so the answer changes as jobs start and
            // finish.
            boolean isConflicting = ((this == rule)|| (maxJobsRunning && conCurrencyRule.project.equals(project)));
            return isConflicting;
        }
        // A rule nested in this one must also conflict with it, or the job manager refuses it.
        return project.contains(rule);
    }

    private boolean isMaxJobsRunning() 
    {
        // Only jobs whose belongsTo accepts this class as their family are counted, whatever rule
        // they were scheduled with.
        Job[] foundJobs = WorkspaceJob.getJobManager().find(ConcurrencyLimitSchedulingRule.class);
        int runningCount = 0;
        for(Job job : foundJobs) 
        {
            if(job.getState() == Job.RUNNING) {
                runningCount++;
            }
        }
        // A limit of 0 or less always reports the maximum as reached.
        return runningCount >=maxConcurrentJobs;
    }

    @Override
    public boolean contains(ISchedulingRule rule) 
    {
        // Containing the project lets a job holding this rule acquire rules for resources inside
        // that project without an IllegalArgumentException from the job manager.
        return ((this.project.contains(rule) || (this == rule)));
    }

    
	public int getMaxConcurrentJobs() 
	{
		return maxConcurrentJobs;
	}
	
	
	public void setMaxConcurrentJobs(int limit)
	{
		maxConcurrentJobs = limit;
	}

	
	public IProject getProject()
	{
		return project;
	}
	
}
