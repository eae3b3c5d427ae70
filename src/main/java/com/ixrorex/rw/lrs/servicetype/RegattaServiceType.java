/*
 * Lists the operations that can be done on a single regatta. Each carries a permission template
 * whose {0} placeholder is filled with a regatta id, building a Shiro wildcard permission scoped
 * to that regatta. Every template is in the regatta domain except the race results report, which
 * uses the report domain.
 */
package com.ixrorex.rw.lrs.servicetype;

import java.text.MessageFormat;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.WildcardPermission;

/**
 * An enumeration of all types of services (i.e. operations) that an authorized user
 * of a regatta can perform
 *
 */
public enum RegattaServiceType { 
	AUTHORIZE_USER("regatta:{0}:authorize"),
	
	POST_RACE_SPLITS("regatta:{0}:postracesplits"),
	
	WITHDRAW_RACE_SPLITS("regatta:{0}:withdrawracesplits"),
	
	LIST_RACE_SPLITS("regatta:{0}:listracesplits"),
	
	FETCH_RACE_SPLITS("regatta:{0}:fetchracesplits"),
	
	FETCH_AVAILABLE_TIMING_STATIONS("regatta:{0}:fetchtimingstations"),
	
	PUBLISH_REGATTA("regatta:{0}:publish"),
	
	UNPUBLISH_REGATTA("regatta:{0}:unpublish"),

	FETCH_REGATTA("regatta:{0}:fetch"),

	UPDATE_REGATTA("regatta:{0}:update"),
	
	FETCH_REGATTA_METADATA("regatta:{0}:fetchmetadata"),
	
	POST_ALL_SPLITS("regatta:{0}:postallsplits"),
	
	UPDATE_VENUE("regatta:{0}:updatevenue"),

	UPDATE_STATISITICS("regatta:{0}:updatestatistics"),

	RUN_RACE_RESULTS_REPORT("report:{0}:runraceresults"),

	SET_REGATTA_PUBLISHED("regatta:{0}:setpublished"),

	SET_REGATTA_LIFECYCLE_STATE("regatta:{0}:setlifecyclestate");

	String action;
	String permission;
	
	RegattaServiceType(String permission) { 
		this.permission = permission;
	}
	
	public Permission getPermission(String regattaId) { 
		return new WildcardPermission(getPermissionString(regattaId));
	}
	
	public String getPermissionString(String regattaId) {
		// MessageFormat substitutes the id, so FETCH_REGATTA with id 42 gives regatta:42:fetch. A
		// null id becomes the text null, and any apostrophe in a template would be read as
		// quoting.
		final String permissionString = MessageFormat.format(permission, regattaId);
		return permissionString;
	}
}
