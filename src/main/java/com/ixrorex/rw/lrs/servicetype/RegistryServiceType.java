/*
 * Lists the registry operations. Each has a flag marking it as an administrative service and a
 * colon-separated domain:action permission string. Unlike the site and regatta types, these
 * permissions stay plain strings, are never turned into Shiro Permission objects, and carry no
 * regatta id.
 */
package com.ixrorex.rw.lrs.servicetype;

public enum RegistryServiceType {
	REGISTER_USER(true, "user:register"),
	LOGIN_USER(true, "user:login"),
	AUTHORIZE_USER(false, "user:authorize"),
    PROVISION_REGATTA(true, "regatta:provision"),
    DEPROVISION_REGATTA(false, "regatta:deprovision"),
    PROVISION_RECURRING_REGATTA(true, "recurringregatta:provision"),
    DEPROVISION_RECURRING_REGATTA(true, "recurringregatta:deprovision"),
    LIST_REGATTAS(true, "regatta:list"),
	POST_RACE_SPLITS(false, "timingmilestone:postracesplits"),
	WITHDRAW_RACE_SPLITS(false, "timingmilestone:withdrawracesplits"),
	LIST_RACE_SPLITS(false, "timingmilestone:listracesplits"),
	FETCH_RACE_SPLITS(false, "timingmilestone:fetchracesplits"),
    FETCH_AVAILABLE_REGATTAS(true, "site:fetchregattas"),
    FETCH_AVAILABLE_TIMING_STATIONS(false, "regatta:fetchtimingstations"),
    PUBLISH_REGATTA(false, "regatta:publish"),
    FETCH_REGATTA(false, "regatta:fetch"),
    UPDATE_REGATTA(false, "regatta:update"),    
    FETCH_REGATTA_METADATA(false, "regatta:fetchmetadata"),
    FETCH_PUBLISHER_SERVER_CONFIG(true, "site:fetchserverconfig"),
    SAVE_PUBLISHER_SERVER_CONFIG(true, "site:saveserverconfig"),
    IS_REGATTA_PROVISIONED(true, "regatta:isprovisioned"),
    IS_USER_REGISTERED(true, "user:isregistered"),
	RUN_RACE_RESULTS_REPORT(false, "report:runraceresults"),
	POST_ALL_SPLITS(false, "timingmilestone:postallsplits"),
	RC_PUBLISH_RESULTS(false, "regatta:rcpublishresults"),
    RC_LIST_REGATTAS(false, "regatta:rcListregattas"),
    RC_FETCH_ENTRIES(false, "regatta:fetchentries");

    /**
     * Set for user registration, login and registration checks, for regatta provisioning, listing
     * and provisioned checks, for recurring regatta provisioning and deprovisioning, and for the
     * site regatta and server config calls. User authorization, regatta deprovisioning, splits,
     * publishing, fetching, updating, reports and the rc operations are not admin services.
     */
    boolean isAdminService;
    String permission;

	RegistryServiceType(boolean isAdminService, String permission) { 
    	this.isAdminService = isAdminService;
        this.permission = permission;
    }
    
    public boolean isAdminService() { return isAdminService; }
    public String getPermission() { return permission; }
}
