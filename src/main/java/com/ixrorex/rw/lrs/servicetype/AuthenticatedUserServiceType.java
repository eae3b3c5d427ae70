package com.ixrorex.rw.lrs.servicetype;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.WildcardPermission;

/**
 * An enumeration of all types of services (i.e. operations) that an authenticated
 * logged in user can perform.
 *
 */
public enum AuthenticatedUserServiceType {
	
	/** login (authenticate) */
	LOGIN_USER("user", "login"),
	
	/** Retrieve all regattas available on the site */
    FETCH_AVAILABLE_REGATTAS("user", "fetchregattas"),

	/** List regattas */
    LIST_REGATTAS("user", "listregattas");

	String domain;
	String action;
	
	AuthenticatedUserServiceType(String domain, String action) { 
		this.domain = domain;
		this.action = action;
	}

	public String getDomain() {
		return domain;
	}

	public String getAction() {
		return action;
	}
	
	/**
	 * Builds a new Shiro permission on each call.
	 */
	public Permission getPermission() {
		return new WildcardPermission(getPermissionString());
	}
	
	/**
	 * Joins domain and action with a colon, e.g. LOGIN_USER gives "user:login".
	 */
	public String getPermissionString() {
		return domain + ":" + action;
	}
}
