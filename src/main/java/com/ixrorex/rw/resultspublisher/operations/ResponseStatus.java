/*
 * Outcome codes for publisher responses, each pairing an int code with a fixed message. The
 * message becomes a response's default text when none is given.
 */
package com.ixrorex.rw.resultspublisher.operations;

import com.ixrorex.rw.lrs.api.AuthInfo;

public enum ResponseStatus
{
	/**
	 * Codes run from 0 to 28 in declaration order, so every code equals the constant's ordinal.
	 * They are assigned explicitly, so reordering constants would keep the codes but break that
	 * equality.
	 */
	OK(0, "OK"),
	// General User Management Faults
	DUPLICATE_USER_NAME(1, "User ID is already in use."), 
	NULL_OR_EMPTY_PASSWORD(2, "Empty password"), 
	NO_SUCH_USERID(3, "No such user ID"),
	BAD_PASSWORD(4, "Bad password"), 
	NOT_AUTHENTICATED(5, "User not authenticated"), 
	NOT_AUTHORIZED(6, "User not authorized to perform this action"), 
	SESSION_EXPIRED(7, "Session credential expired"), 
	SESSION_ID_NOT_FOUND(8, "Session ID not found"),
	// Splits API Faults
	SPLIT_UPDATE_FAILED(9, "Execution of split update failed"), 
	PUBLISHER_TIMING_STATION_NOT_FOUND(10, "Could not find publisher timing station to match race key"),
	INVALID_RACE_KEY(11, "Invalid race key"),
	// Provisioning API Faults
	REGATTA_ALREADY_PROVISIONED(12, "Regatta already provisioned"),
	KEY_NOT_FULLY_SPECIFIED(13, "Key not fully specified"),
	REGATTA_NOT_FOUND(14, "Regatta not found"),
	// Content API Faults
	PARENT_NOT_FOUND(15, "Parent not found"),
	RACE_NOT_FOUND(16, "Race not found"),
	WRONG_TIMING_STATION(17, "Wrong timing station for race with this key"),
	ALREADY_AUTHORIZED(18, "User already authorized for this regatta and role"),
	INVALID_REGATTA_KEY(19, "Invalid regatta key"),
	USER_NOT_AUTHORIZED_TO_ACCESS_ANY_REGATTAS(20, "User not authorized to access any regattas"),
	PUBLISHER_REGATTA_NOT_FOUND(21, "Could not find publisher regatta to match regatta key"),
	EXCEPTION(22, "Exception thrown"),
	PUBLISHER_REGATTA_FILE_NOT_FOUND(23, "Could not find publisher regatta file to match regatta key"),
	PUBLISHER_REGATTA_CHECKSUMS_DO_NOT_MATCH(24, "Checksums computed for the replica and original data files do not match"),
	PUBLISHER_RECURRING_REGATTA_NOT_FOUND(25, "Could not find publisher recurring regatta to match regatta key"),
	RECURRING_REGATTA_ALREADY_PROVISIONED(26, "Recurring regatta already provisioned"),
	INVALID_PUBLISHER_SERVER_CONFIG(27, "Invalid Publisher Server configuration"),
	INVALID_TIMING_STATION_VERSION(28, "Invalid timing station version");
	
	private int code;
	private String message;
	/**
	 * The only mutable field. Each constant is a single shared instance, so a value set here is
	 * seen by every holder of that constant.
	 */
	private AuthInfo authInfo;
	
	ResponseStatus(int code, String message)
	{
		this.code = code;
		this.message = message;
	}

	public int getCode()
	{
		return code;
	}

	public String getMessage()
	{
		return message;
	}

	public AuthInfo getAuthInfo() {
		return authInfo;
	}

	/**
	 * Changes the shared constant itself, not a per-response copy.
	 */
	public void setAuthInfo(AuthInfo authInfo) {
		this.authInfo = authInfo;
	}
}
