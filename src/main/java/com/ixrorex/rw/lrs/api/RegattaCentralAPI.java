/*
 * Declares the calls to an external regatta service: list a user's regattas, fetch one regatta's
 * entries as a Regatta model, and publish live results for a registry regatta key. Each call wraps
 * its payload in a PublisherResponse, and the nested classes are plain value holders for these
 * exchanges. RCRegattaSummary is the element type of the listing and sorts by date.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public interface RegattaCentralAPI {
	
	public static class RCRegattaSummary implements Serializable, Comparable<RCRegattaSummary> {
		private static final long serialVersionUID = -2953014472188694747L;
		
		private String name;
		private Date date;
		private int regattaId;
		
		public RCRegattaSummary(String name, Date date, int regattaId) {
			this.name = name;
			this.date = date;
			this.regattaId = regattaId;
		}
		
		public String toString() {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");			
			// Renders the name followed by the date in brackets in year-month-day form, and throws
			// NullPointerException if date is null. A new formatter is built on each call, so no
			// formatter instance is shared between calls.
			return name + " [" + formatter.format(date.toDate()) + "]";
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

		@Override
		public int compareTo(RCRegattaSummary other) {
			// Orders by date only, delegating to Date.compareTo. Two regattas on the same date
			// compare as equal whatever their name or id, and this summary's date must not be
			// null.
			return this.date.compareTo(other.getDate());
		}	
	}
	
	/**
	 * The fields are package-private and have no accessors, so only code in this package can read
	 * the token and the list back.
	 */
	public static class ListRegattasResponse {
		String accessToken;
		RCRegattaSummary[] regattaList;
		
		public ListRegattasResponse(String accessToken, RCRegattaSummary[] regattaList) {
			this.accessToken = accessToken;
			this.regattaList = regattaList;
		}		
	}	
		
	public static class PublishRCResultsResponse {		
		private String version;
		private Date timestamp;
		private String source;
		private String message;
		
		public PublishRCResultsResponse(String version, Date timestamp, String source, String message) {
			this.version = version;
			this.timestamp = timestamp;
			this.source = source;
			this.message = message;
		}
		public String getVersion() {
			return version;
		}
		public Date getTimestamp() {
			return timestamp;
		}
		public String getSource() {
			return source;
		}
		public String getMessage() {
			return message;
		}		
	}
	
	PublisherResponse<RCRegattaSummary[]> listRegattaCentralRegattas(String accessToken, String rcUsername);
	PublisherResponse<Regatta> fetchRegattaCentralEntries (String accessToken, String regattaName, int regattaId);
	PublisherResponse<String> publishRegattaCentralResults(String accessToken, String regattaName, RegattaKey liveResultsRegattaKey);	
	
}
