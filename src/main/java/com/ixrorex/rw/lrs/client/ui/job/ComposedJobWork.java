/*
 * Runs its work items one after another in the order they were added, each under its own name with
 * a `SubMonitor` of 100 ticks. `getTotalMonitorTicks` reports 100 per item, so three items give
 * 300.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public abstract class ComposedJobWork implements JobWork {
	
	List<JobWork> workItems = new ArrayList<JobWork>();
	
	
	public void addWorkItem(JobWork work) {
		workItems.add(work);
	}

	
	public void execute(final IProgressMonitor monitor) {
		
		for (JobWork workItem : workItems) {
	        SubMonitor subMonitor = SubMonitor.convert(monitor, workItem.getName(), 100);
	        workItem.execute(subMonitor);
		}
		
	}

	public int getTotalMonitorTicks() {
		return workItems.size() * 100;
		
	}
	
	
	


}
