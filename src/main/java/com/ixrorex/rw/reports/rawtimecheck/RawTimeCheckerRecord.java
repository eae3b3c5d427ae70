package com.ixrorex.rw.reports.rawtimecheck;

import com.ixrorex.reporting.data.IReportRecord;

/**
 * One row of the raw time checker report, filled by RawTimeCheckerTableModel. Split and delta
 * times are kept as preformatted strings, with an empty string where no time exists.
 */
public class RawTimeCheckerRecord implements IReportRecord {

	/**
	 * Copied from the split result set's order. The report sorts its rows by this value.
	 */
	private int order;
	/**
	 * Left null when none of the collected versions yields a split result.
	 */
	private String crewName;
	private int bowNumber;
	/**
	 * Formatted with DateTimeUtils.formatTimeHHMMSSHH. The table model starts each split as "" so
	 * a version with no workstation prints blank rather than null.
	 */
	private String primarySplit;
	private String firstBackupSplit;
	private String secondBackupSplit;
	/**
	 * Formatted with DateTimeUtils.formatTimeMMSSHH. Set to "" when the split result set has no
	 * delta for this pair.
	 */
	private String primaryToFirstBackupDelta;
	private String primaryToSecondBackupDelta;
	private String firstBackupToSecondBackupDelta;
	private String comment;

	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @param comment the comment to set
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
	 * @param order the order to set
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
	 * @param crewName the crewName to set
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
	 * @param bowNumber the bowNumber to set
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
	 * @param primarySplit the primarySplit to set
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
	 * @param firstBackupSplit the firstBackupSplit to set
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
	 * @param secondBackupSplit the secondBackupSplit to set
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
	 * @param primaryToFirstBackupDelta the primaryToFirstBackupDelta to set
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
	 * @param primaryToSecondBackupDelta the primaryToSecondBackupDelta to set
	 */
	public void setPrimaryToSecondBackupDelta(String primaryToSecondBackupDelta) {
		this.primaryToSecondBackupDelta = primaryToSecondBackupDelta;
	}

	/**
	 * @return the firstBackupToSecondBackupDelta
	 */
	public String getFirstBackupToSecondBackupDelta() {
		return firstBackupToSecondBackupDelta;
	}

	/**
	 * @param firstBackupToSecondBackupDelta the firstBackupToSecondBackupDelta to set
	 */
	public void setFirstBackupToSecondBackupDelta(
			String firstBackupToSecondBackupDelta) {
		this.firstBackupToSecondBackupDelta = firstBackupToSecondBackupDelta;
	}

}
