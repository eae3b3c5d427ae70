package com.ixrorex.rw.tallavo;

public interface IHttpGetEventListener  {
	
	/**
	 * Values for HttpEvent.what.
	 */
	public static final int STARTED = 1;
	public static final int ENDED = 2;
	public static final int WORKED = 3;
	public static final int MESSAGE = 4;
	public static final int STATUS_CODE = 5;
	/**
	 * Values for HttpEvent.severityLevel; they reuse numbers from the event kinds, so never
	 * compare them with what.
	 */
	public static final int INFO = 1;
	public static final int WARN = 2;
	public static final int ERROR = 3;

	/**
	 * Mutable event whose fields are set only as its kind needs; the rest stay 0 or null.
	 */
	public final static class HttpEvent {

		public int what;
		public int totalWork;
		public int worked;
		public String taskName;
		public String message;
		public int severityLevel;
		public int statusCode;
		
		/**
		 * Private, so events are built only through the factory methods below.
		 */
		private HttpEvent(int what) {
			this.what = what;
		}
		
		/**
		 * Creates a STARTED event.
		 * 
		 * @param totalWork
		 * @return HttpEvent
		 */
		public static HttpEvent createStartedEvent(int totalWork) {
			// totalWork -1 means unknown, as HttpGetRequest.run passes.
			HttpEvent httpEvent = new HttpEvent(IHttpGetEventListener.STARTED);
			httpEvent.totalWork = totalWork;
			return httpEvent;
		}
		
		/**
		 * Creates an ENDED event.
		 * 
		 * @return HttpEvent
		 */
		public static HttpEvent createEndedEvent() {
			HttpEvent httpEvent = new HttpEvent(IHttpGetEventListener.ENDED);
			return httpEvent;
		}

		/**
		 * Creates an WORKED event.
		 * 
		 * @param workCompleted
		 * @param taskName
		 * @return HttpEvent
		 */
		public static HttpEvent createWorkedEvent(int workCompleted, String taskName) {
			HttpEvent httpEvent = new HttpEvent(IHttpGetEventListener.WORKED);
			httpEvent.worked = workCompleted;
			httpEvent.taskName = taskName;
			return httpEvent;
		}

		/**
		 * Creates an MESSAGE event.
		 * 
		 * @param message
		 * @param severityLevel
		 * @return HttpEvent
		 */
		public static HttpEvent createMessageEvent(String message, int severityLevel) {
			HttpEvent httpEvent = new HttpEvent(IHttpGetEventListener.MESSAGE);
			httpEvent.message = message;
			httpEvent.severityLevel = severityLevel;
			return httpEvent;
		}

		/**
		 * Creates an STATUS_CODE event.
		 * 
		 * @param statusCode
		 * @param message
		 * @return HttpEvent
		 */
		public static HttpEvent createStatusCodeEvent(int statusCode, String message) {
			HttpEvent httpEvent = new HttpEvent(IHttpGetEventListener.STATUS_CODE);
			httpEvent.statusCode = statusCode;
			httpEvent.message = message;
			return httpEvent;
		}
		
	}
	
	abstract void statusChanged(HttpEvent event);
	
	public void setId(String id);
	
	public String getId();

}
