/*
 * Contract for registering listeners and broadcasting progress events to them.
 */
package com.ixrorex.utils.progress;

public interface IProgressProvider {
	public void addProgressListener(IProgressListener listener);

	public void removeProgressListener(IProgressListener listener);

	public void fireProgressChanged(IProgressListener.ProgressEvent e);
}
