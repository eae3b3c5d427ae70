/*
 * Lists the publisher's operations and marks each one as administrative or not through a flag
 * fixed at construction.
 */
package com.ixrorex.rw.resultspublisher.operations;

public enum PublisherService {
	REGISTER_USER(true),
	LOGIN_USER(true),
	AUTHORIZE_USER(false),
	PROVISION_REGATTA(true),
	DEPROVISION_REGATTA(true),
	PROVISION_RECURRING_REGATTA(true),
	DEPROVISION_RECURRING_REGATTA(true),
	LIST_REGATTAS(true),
	POST_RACE_SPLITS(false),
	WITHDRAW_RACE_SPLITS(false),
	LIST_RACE_SPLITS(false),
	FETCH_RACE_SPLITS(false),
	FETCH_AVAILABLE_REGATTAS(true),
	FETCH_AVAILABLE_TIMING_STATIONS(false),
	PUBLISH_REGATTA(false),
	FETCH_REGATTA(false),
	UPDATE_REGATTA(false),
	FETCH_REGATTA_METADATA(false),
	FETCH_PUBLISHER_SERVER_CONFIG(true),
	SAVE_PUBLISHER_SERVER_CONFIG(true),
	IS_REGATTA_PROVISIONED(true);

	/**
	 * Set once per constant by the constructor; it is true for user, provisioning, regatta-list
	 * and server-config operations and false for authorization, splits and content operations.
	 */
	boolean isAdminService;
	PublisherService(boolean isAdminService) {this.isAdminService = isAdminService;};
	
	public boolean isAdminService() {
		return isAdminService;
	}
}
