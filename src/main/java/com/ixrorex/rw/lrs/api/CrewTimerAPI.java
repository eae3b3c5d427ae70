/*
 * Declares how to list CrewTimer regattas and fetch one regatta's race results by id, plus a
 * serializable summary type that prints as name and date and sorts by date.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.crewtimer.results.model.CrewTimerRace;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public interface CrewTimerAPI {
	PublisherResponse<CrewTimerRegattaSummary[]> listCrewTimerRegattas();
	PublisherResponse<CrewTimerRace[]> fetchCrewTimerResults(String regattaId);
	
	public static class CrewTimerRegattaSummary implements Serializable, Comparable <CrewTimerRegattaSummary> {
		private static final long serialVersionUID = -2953014472188694747L;
		private String name;
		private Date date;
		private int regattaId;
		
		public CrewTimerRegattaSummary(String name, Date date, int regattaId) {
			super();
			this.name = name;
			this.date = date;
			this.regattaId = regattaId;
		}
		
		@Override
		public String toString() {
			// A new formatter is made per call, so no SimpleDateFormat state, which is not
			// thread-safe, is shared; a null date throws NullPointerException here.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			
			return name + " [" + sdf.format(date.toDate()) + "]";
		}
		
		public int getRegattaId() {
			return regattaId;
		}
		public String getName() {
			return name;
		}
		public Date getDate() {
			return date;
		}
		
		/**
		 * Orders by date alone, so two summaries on the same date compare as 0 whatever their name
		 * or id.
		 */
		@Override
		public int compareTo(CrewTimerRegattaSummary o) {
			return this.date.compareTo(o.getDate());
		}
	};
	

}
