package com.ixrorex.rw.rc.api.exporter.jaxb;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattasConstructor;

/**
 * Carries the arguments of one export: the regatta, the flush and reload switches, and the
 * credentials. These match the parameters of RCResultsExporter.transformAndPublishRegatta.
 */
public class ExportWork {

	Regatta regatta;
	
	boolean flush;
	
	boolean reload;
	
	String userName;
	
	String password;
	
	
    RegattasConstructor regattasConstructor;
	
	/**
	 * Values are stored exactly as given. Nothing is checked, so a null regatta or null
	 * credentials are accepted here.
	 */
	public ExportWork(Regatta regatta, boolean flush, boolean reload, String userName, String password) {
		this.regatta = regatta;
		this.flush = flush;
		this.reload = reload;
		this.userName = userName;
		this.password = password;
	}

	/**
	 * @return the regatta
	 */
	public Regatta getRegatta() {
		return regatta;
	}

	/**
	 * @param regatta the regatta to set
	 */
	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}

	/**
	 * @return the flush
	 */
	public boolean isFlush() {
		return flush;
	}

	/**
	 * @param flush the flush to set
	 */
	public void setFlush(boolean flush) {
		this.flush = flush;
	}

	/**
	 * @return the reload
	 */
	public boolean isReload() {
		return reload;
	}

	/**
	 * @param reload the reload to set
	 */
	public void setReload(boolean reload) {
		this.reload = reload;
	}
	
	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName The userName to set.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	
	
}
