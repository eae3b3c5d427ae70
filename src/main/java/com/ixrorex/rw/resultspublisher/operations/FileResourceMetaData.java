package com.ixrorex.rw.resultspublisher.operations;

import java.io.Serializable;
import java.util.Date;

/**
 * Modification date and MD5 checksum of a stored file. Publish, update and metadata fetches return
 * this in PublisherContentManagementAPI.
 */
public class FileResourceMetaData implements Serializable {
	private static final long serialVersionUID = -972448606160773959L;

	/**
	 * java.util.Date, not the regatta date type used by KeyUtils. It is kept and returned without
	 * copying.
	 */
	Date lastModifiedDate;
	String md5Checksum;
	
	public FileResourceMetaData(Date lastModifiedDate, String md5Checksum) {
		this.lastModifiedDate = lastModifiedDate;
		this.md5Checksum = md5Checksum;
	}
	/**
	 * @return the lastModifiedDate
	 */
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}
	/**
	 * @param lastModifiedDate the lastModifiedDate to set
	 */
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	/**
	 * @return the md5Checksum
	 */
	public String getMD5Checksum() {
		return md5Checksum;
	}
	/**
	 * @param md5Checksum the md5Checksum to set
	 */
	public void setMd5Checksum(String md5Checksum) {
		this.md5Checksum = md5Checksum;
	}
}
