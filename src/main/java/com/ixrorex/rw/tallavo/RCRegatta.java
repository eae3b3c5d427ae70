/*
 * Public mutable holder for one tab-separated calendar line parsed by LogonGetRequest: name, date
 * and the RML and status request URLs.
 */
package com.ixrorex.rw.tallavo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The RC Server returns a calendar of regattas that the user can access. An
 * instance of this class stores the data about the regatta from the calendar.
 */
public class RCRegatta {

	public String name;
	public Date date;
	public String rmlRequestUrl;
	public String statusRequestUrl;

	@Override
	public String toString() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// String.valueOf prints a null name as "null", giving text like "null [yyyy-MM-dd]".
		return new StringBuilder(String.valueOf(name)).append(" [").append(format.format(date))
				.append("]").toString();
	}
}
