/*
 * Lists site-level operations, each with a fixed domain:action permission string that
 * getPermission wraps in a Shiro WildcardPermission; unlike the regatta permissions, no regatta id
 * is substituted.
 */
package com.ixrorex.rw.lrs.servicetype;

import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.WildcardPermission;

public enum SiteServiceType {
	REGISTER_USER("user:register"),
	UNREGISTER_USER("user:unregister"),
    PROVISION_REGATTA("regatta:provision"),
    DEPROVISION_REGATTA("regatta:deprovision"),
    PROVISION_RECURRING_REGATTA("recurringregatta:provision"),
    DEPROVISION_RECURRING_REGATTA("recurringregatta:deprovision"),
    LIST_REGATTAS("regatta:list"),
    FETCH_AVAILABLE_REGATTAS("site:fetchregattas"),
    FETCH_PUBLISHER_SERVER_CONFIG("site:fetchserverconfig"),
    SAVE_PUBLISHER_SERVER_CONFIG("site:saveserverconfig"),
    IS_REGATTA_PROVISIONED("regatta:isprovisioned"),
    IS_USER_REGISTERED("user:isregistered"),
    GET_REGATTA_LIFECYCLE_STATE("regatta:getRegattaLifecycleState"),
    LIST_USERS("site:listusers");

	String permission;

    SiteServiceType(String permission) { 
        this.permission = permission;
    }
	
	/**
	 * Builds a new object on each call. WildcardPermission splits the string at colons and
	 * lowercases it by default, so regatta:provision is implied by a grant of regatta:*.
	 */
	public Permission getPermission() { 
		return new WildcardPermission(getPermissionString());
    }
    
    public String getPermissionString() { return permission; }
}
