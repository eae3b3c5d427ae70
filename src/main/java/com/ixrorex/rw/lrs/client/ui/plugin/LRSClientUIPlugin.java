package com.ixrorex.rw.lrs.client.ui.plugin;

import com.ixrorex.rw.lrs.client.ui.job.JobWork;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.MessageUtil;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.BundleContext;

/**
 * This is the central singleton for the LRS client UI plugin.
 */
public final class LRSClientUIPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final LRSClientUIPlugin INSTANCE = new LRSClientUIPlugin();
	public static final String PLUGIN_ID = "com.ixrorex.rw.lrs.client.ui";

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public LRSClientUIPlugin() {
		super(new ResourceLocator[] {
		});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 *
	 * @return the singleton instance.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Null until the bundle has created an Implementation, and again after stop.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 *
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipseUIPlugin {
		/**
		 * Shared by all callers; holds at most 1024 pending items, beyond which put blocks and
		 * offer fails.
		 */
		static BlockingQueue<JobWork> publishResultsQueue = new ArrayBlockingQueue<JobWork>(1024);
		private static Job publishResultsJob = null;

		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			plugin = this;
		}

		public static ImageDescriptor getImageDescriptor(final String path) {
			return imageDescriptorFromPlugin("com.ixrorex.rw.lrs.client.ui", path);
		}
		
		@Override
		public void start(final BundleContext context) throws Exception {
			super.start(context);
			
			LRSClientUIPlugin.Implementation.publishResultsJob = new Job("Publish Results") {
				@Override
				protected IStatus run(final IProgressMonitor monitor) {
					try {
						// The loop ends as soon as the queue is empty, so work queued later runs
						// only if the job is scheduled again.
						while (!LRSClientUIPlugin.Implementation.publishResultsQueue.isEmpty()) {
							final JobWork workItem = LRSClientUIPlugin.Implementation.publishResultsQueue.take();
							workItem.execute(monitor);
						}
					}
					catch (final InterruptedException e) {
						// The job runs off the UI thread, so the message is handed to the display
						// thread.
						Display.getDefault().asyncExec(new Runnable() {

							@Override
							public void run() {
								MessageUtil.outputMessage("Publishing results has been canceled.");
							}
						});
						return Status.CANCEL_STATUS;
					}
					
					return Status.CANCEL_STATUS;
				}
				
			};

			// Scheduled once per start; if nothing is queued yet, it finishes on its first check.
			LRSClientUIPlugin.Implementation.publishResultsJob.schedule();
		}

		@Override
		public void stop(final BundleContext context) throws Exception {
			// From here on getPlugin and getPluginResourceLocator return null.
			plugin = null;
			
			publishResultsJob.cancel();
			

			super.stop(context);
		}
		public static BlockingQueue<JobWork> getPublishResultsQueue() {
			return publishResultsQueue;
		}

		public static Job getPublishResultsJob() {
			return publishResultsJob;
		}

	}
}
