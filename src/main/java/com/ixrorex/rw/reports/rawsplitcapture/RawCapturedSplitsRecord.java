package com.ixrorex.rw.reports.rawsplitcapture;

import com.ixrorex.reporting.data.IReportRecord;

/**
 * The record for the raw splits captured report<br>
 * 
 */
public class RawCapturedSplitsRecord implements IReportRecord {

    /**
     * Sort key for the report: the Order column is sorted on, so rows follow each split set's
     * order. Copied from the split set's order.
     */
    private int         order;
    
    /**
     * Stays null when no version produced a split result; once filled, later versions do not
     * overwrite it.
     */
    private String      crewName;
    
    /**
     * Stays 0 when no version produced a split result; otherwise the last version with a result
     * sets it.
     */
    private int      bowNumber;
    
    /**
     * Split times are filled by formatTimeHHMMSSHH, and are "" when a version has no workstation
     * or no captured time.
     */
    private String      primarySplit;
    
    private String      firstBackupSplit;
    
    private String      secondBackupSplit;
    
    /**
     * Deltas are filled by formatTimeMMSSHH, with no hour part, and are "" when the split set has
     * no delta.
     */
    private String      primaryToFirstBackupDelta;
    
    private String      primaryToSecondBackupDelta;

    /**
     * Set to "" rather than null when the split set has no comment.
     */
    private String      comment;

    
    /**
     * @return the comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * @param comment
     *            the comment to set
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return the order
     */
    public int getOrder() {
        return order;
    }

    /**
     * @param order
     *            the order to set
     */
    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * @return the crewName
     */
    public String getCrewName() {
        return crewName;
    }

    /**
     * @param crewName
     *            the crewName to set
     */
    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    /**
     * @return the bowNumber
     */
    public int getBowNumber() {
        return bowNumber;
    }

    /**
     * @param bowNumber
     *            the bowNumber to set
     */
    public void setBowNumber(int bowNumber) {
        this.bowNumber = bowNumber;
    }

    /**
     * @return the primarySplit
     */
    public String getPrimarySplit() {
        return primarySplit;
    }

    /**
     * @param primarySplit
     *            the primarySplit to set
     */
    public void setPrimarySplit(String primarySplit) {
        this.primarySplit = primarySplit;
    }

    /**
     * @return the firstBackupSplit
     */
    public String getFirstBackupSplit() {
        return firstBackupSplit;
    }

    /**
     * @param firstBackupSplit
     *            the firstBackupSplit to set
     */
    public void setFirstBackupSplit(String firstBackupSplit) {
        this.firstBackupSplit = firstBackupSplit;
    }

    /**
     * @return the secondBackupSplit
     */
    public String getSecondBackupSplit() {
        return secondBackupSplit;
    }

    /**
     * @param secondBackupSplit
     *            the secondBackupSplit to set
     */
    public void setSecondBackupSplit(String secondBackupSplit) {
        this.secondBackupSplit = secondBackupSplit;
    }

    /**
     * @return the primaryToFirstBackupDelta
     */
    public String getPrimaryToFirstBackupDelta() {
        return primaryToFirstBackupDelta;
    }

    /**
     * @param primaryToFirstBackupDelta
     *            the primaryToFirstBackupDelta to set
     */
    public void setPrimaryToFirstBackupDelta(String primaryToFirstBackupDelta) {
        this.primaryToFirstBackupDelta = primaryToFirstBackupDelta;
    }

    /**
     * @return the primaryToSecondBackupDelta
     */
    public String getPrimaryToSecondBackupDelta() {
        return primaryToSecondBackupDelta;
    }

    /**
     * @param primaryToSecondBackupDelta
     *            the primaryToSecondBackupDelta to set
     */
    public void setPrimaryToSecondBackupDelta(String primaryToSecondBackupDelta) {
        this.primaryToSecondBackupDelta = primaryToSecondBackupDelta;
    }

}
