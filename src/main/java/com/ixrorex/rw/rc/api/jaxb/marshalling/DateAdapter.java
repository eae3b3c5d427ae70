/*
 * Converts between xs:date text and XMLGregorianCalendar. Reading parses any lexical form the
 * DatatypeFactory accepts and then keeps only year, month and day, with no time zone. Writing
 * always produces four-digit year, two-digit month and two-digit day.
 */
package com.ixrorex.rw.rc.api.jaxb.marshalling;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds a calendar date (e.g. a birthdate) to its xs:date text "yyyy-MM-dd". A document may carry
 * a full date-time there; only its date part is kept. Empty text reads as null.
 */
public class DateAdapter extends XmlAdapter<String, XMLGregorianCalendar> {

    @Override
    public XMLGregorianCalendar unmarshal(String value) throws Exception {
        // Blank or whitespace-only text is treated as absent and does not reach the parser, which
        // would reject it.
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        // For example, "2001-05-17T10:00:00Z" parses as a date-time, and the next step keeps only
        // 2001-05-17, dropping the time and the zone.
        XMLGregorianCalendar parsed = DatatypeFactory.newInstance().newXMLGregorianCalendar(value.trim());
        return DatatypeFactory.newInstance().newXMLGregorianCalendarDate(parsed.getYear(), parsed.getMonth(),
                parsed.getDay(), DatatypeConstants.FIELD_UNDEFINED);
    }

    @Override
    public String marshal(XMLGregorianCalendar value) throws Exception {
        if (value == null) {
            return null;
        }
        // Zero-padded. For example, year 987, month 3, day 4 gives "0987-03-04". Any time or zone
        // in the value is not written.
        return String.format("%04d-%02d-%02d", value.getYear(), value.getMonth(), value.getDay());
    }
}
