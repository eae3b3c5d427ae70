package com.ixrorex.utils.progress;

public abstract class BaseProgressProvider extends AbstractProgressProvider {
	public abstract int getTotalWork();


	/**
	 * call this method before any progress reporting
	 */
	public void setup() throws Exception {
		// Sends STARTED with an empty task name and getTotalWork() as the total.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(getTotalWork()));
	}

	
	/**
	 * call this method after all progress reporting or in case of failure
	 */
	public void shutdown() throws Exception {
		// Carries no data.
		fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
	}


}
