/*
 * A mutable bean holding one packet label's text values. Every field is a String and stays null
 * until its setter runs, and a report reads the values back through the getters unchanged.
 */
package com.ixrorex.rw.reports.packetlabel;

import com.ixrorex.reporting.data.IReportRecord;

/**
 * One packet label: the contact, the organization, the packet number as (n/total) and the packet's entries, one per line.
 */
public class PacketLabelRecord implements IReportRecord {
    /**
     * The contact fields are stored exactly as given, with no checking or formatting here, so a
     * null or empty phone or email reaches the label as it is.
     */
    private String contactFirstName;
    private String contactLastName;
    private String contactEmail;
    private String contactPhone;
    private String organizationName;
    /**
     * Kept as finished text such as "(2/5)" rather than two numbers, so whoever fills the record
     * builds the fraction.
     */
    private String packetNumber;
    /**
     * A single string whose line breaks come from the caller. The getter returns it unchanged, so
     * one text field can show every entry.
     */
    private String raceEntries;

    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(String packetNumber) {
        this.packetNumber = packetNumber;
    }

    public String getRaceEntries() {
        return raceEntries;
    }

    public void setRaceEntries(String raceEntries) {
        this.raceEntries = raceEntries;
    }
}
