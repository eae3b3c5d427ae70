/*
 * Serializable record of a file resource's last modification date and MD5 checksum, used as the
 * value of several content management responses.
 */
package com.ixrorex.rw.lrs.api;

import java.io.Serializable;
import java.util.Date;

public class FileResourceMetaData implements Serializable {
	private static final long serialVersionUID = -972448606160773959L;
	
	Date lastModifiedDate;
	String md5Checksum;
	
	/**
	 * No check is made, so null values are kept as given.
	 */
	public FileResourceMetaData(Date lastModifiedDate, String md5Checksum) {
		this.lastModifiedDate = lastModifiedDate;
		this.md5Checksum = md5Checksum;
	}
	
	public Date getLastModifiedDate() {
		return this.lastModifiedDate;
	}
	
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	
	public String getMD5Checksum() {
		return this.md5Checksum;
	}
	
	public void setMd5Checksum(String md5Checksum) {
		this.md5Checksum = md5Checksum;
	}

}
