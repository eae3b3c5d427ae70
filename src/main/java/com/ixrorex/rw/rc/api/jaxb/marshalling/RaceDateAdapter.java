/*
 * Converts between XML date text and XMLGregorianCalendar without changing which fields are
 * present. Reading hands the trimmed text to DatatypeFactory, and writing uses toXMLFormat, so a
 * value that was read is written back in its lexical form.
 */
package com.ixrorex.rw.rc.api.jaxb.marshalling;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds race start times and regatta dates. The text may be an xs:date or an xs:dateTime, with or
 * without a zone; the value keeps exactly the fields the text gave and is written back in the same
 * form. Empty text reads as null.
 */
public class RaceDateAdapter extends XmlAdapter<String, XMLGregorianCalendar> {

    @Override
    public XMLGregorianCalendar unmarshal(String value) throws Exception {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        // For example, "2015-06-12T09:30:00" stays a date-time with no zone, and "2015-06-12"
        // stays a plain date. Text the factory cannot parse throws IllegalArgumentException.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(value.trim());
    }

    @Override
    public String marshal(XMLGregorianCalendar value) throws Exception {
        // toXMLFormat writes only the fields that are set, so a zone appears only if the value has
        // one.
        return value == null ? null : value.toXMLFormat();
    }
}
