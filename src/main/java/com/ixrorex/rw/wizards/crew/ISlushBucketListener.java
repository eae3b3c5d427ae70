/*
 * Declares one callback that is told when a list is changed by moving an item up or down, adding
 * it or removing it. Each change comes as a SlushBucketEvent holding the kind of change, the list
 * and the object involved. Events can only be built through the four factory methods, one for each
 * kind.
 */
package com.ixrorex.rw.wizards.crew;

import java.util.List;

public interface ISlushBucketListener {

	/**
	 * These four values are what an event's what field can hold.
	 */
	static final int UP = 0;
	static final int DOWN = 1;
	static final int ADD = 2;
	static final int REMOVE = 3;

	final static class SlushBucketEvent {

		public int what;
		public List<?> featureList;
		public Object object;

		/**
		 * Private, so the factory methods are the only way to create an event and set its kind.
		 */
		private SlushBucketEvent(int type) {
			this.what = type;
		}
		
		@SuppressWarnings("unchecked")
		public static SlushBucketEvent createUpEvent(List<?> featureList, Object object) {
			SlushBucketEvent event = new SlushBucketEvent(UP); 
			event.featureList = featureList;
			event.object = object;
			return event;
		}

		@SuppressWarnings("unchecked")
		public static SlushBucketEvent createDownEvent(List<?> featureList, Object object) {
			SlushBucketEvent event = new SlushBucketEvent(DOWN); 
			event.featureList = featureList;
			event.object = object;
			return event;
		}
		
		@SuppressWarnings("unchecked")
		public static SlushBucketEvent createAddEvent(List<?> featureList, Object object) {
			SlushBucketEvent event = new SlushBucketEvent(ADD); 
			event.featureList = featureList;
			event.object = object;
			return event;
		}
		
		@SuppressWarnings("unchecked")
		public static SlushBucketEvent createRemoveEvent(List<?> featureList, Object object) {
			SlushBucketEvent event = new SlushBucketEvent(REMOVE); 
			event.featureList = featureList;
			event.object = object;
			return event;
		}
	}
	
	public void slushBucketChanged(SlushBucketEvent event);

}
