/*
 * Defines the listener callback and the event object passed to it; events are built only through
 * static factories that set the kind code and the fields that kind uses.
 */
package com.ixrorex.utils.progress;

/**
 * Receives progress updates. 
 */
public interface IProgressListener {
	
	/**
	 * Kind codes stored in ProgressEvent.what.
	 */
	public static final int STARTED = 1;
	public static final int ENDED = 2;
	public static final int WORKED = 3;
	public static final int MESSAGE = 4;
	
	/**
	 * Severity codes meant for severityLevel of message events.
	 */
	public static final int INFO = 1;  
	public static final int WARN = 2;  
	public static final int ERROR = 3;  

	public void progressChanged(ProgressEvent e);
	
	public static final class ProgressEvent
	{
		/**
		 * Fields not set by a factory keep Java defaults: zero for ints, null for strings.
		 */
		public int what;
		public int totalWork;
		public int worked;
		public String taskName;
		public String subTaskName;
		public String message;
		public int severityLevel;
	
		private ProgressEvent(int what) {
			this.what = what;
		}
		
		public static ProgressEvent createStartedEvent(int totalWork)
		{
			// Task name defaults to the empty string.
			return createStartedEvent("", totalWork);
		}
		
		public static ProgressEvent createStartedEvent(String taskName, int totalWork)		
		{
			ProgressEvent progressEvent = new ProgressEvent(STARTED);
			progressEvent.totalWork = totalWork;
			progressEvent.taskName = taskName;
			
			return progressEvent;
		}
		
		public static ProgressEvent createEndedEvent()
		{
			// An ended event carries only its kind.
			return new ProgressEvent(ENDED);
		}
	
		public static ProgressEvent createWorkedEvent(int workCompleted, String subTaskName)
		{
			ProgressEvent progressEvent = new ProgressEvent(WORKED);
			progressEvent.worked = workCompleted;
			progressEvent.subTaskName = subTaskName;
			
			return progressEvent;
		}

		
		public static ProgressEvent createMessageEvent(String message, int severityLevel)
		{
			ProgressEvent progressEvent = new ProgressEvent(MESSAGE);
			progressEvent.message = message;
			progressEvent.severityLevel = severityLevel;
			return progressEvent;
		}
		
		
	}
}
