/*
 * Enumerates the outcome codes returned by the publisher APIs, each pairing a numeric code with a
 * readable message that toString returns. Each constant also carries a mutable AuthInfo slot. An
 * enum constant exists once per JVM, so a value set on one constant is seen by every caller
 * holding that constant until it is set again.
 */
package com.ixrorex.rw.lrs.api;

/**
 * Response Codes for PublisherServer
 */
public enum ResponseStatus {
	
	OK(0, "OK"), 
	DUPLICATE_USER_NAME(1, "User ID is already in use."), 
	NULL_OR_EMPTY_PASSWORD(2, "Empty password"), 
	NO_SUCH_USERID(3, "No such user ID"), 
	BAD_PASSWORD(4, "Bad password"), 
	NOT_AUTHENTICATED(5, "User not authenticated"), 
	NOT_AUTHORIZED(6, "User not authorized to perform this action"), 
	SESSION_EXPIRED(7, "Session credential expired"), 
	SESSION_UNKNOWN(8, "Session unknown"), 
	SPLIT_UPDATE_FAILED(9, "Execution of split update failed"),
	PUBLISHER_TIMING_STATION_NOT_FOUND(10, "Could not find publisher timing station to match race key"),
	INVALID_RACE_KEY(11, "Invalid race key"),
	REGATTA_ALREADY_PROVISIONED(12, "Regatta already provisioned"),
	KEY_NOT_FULLY_SPECIFIED(13, "Key not fully specified"),
	REGATTA_NOT_FOUND(14, "Regatta not found"),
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
	INVALID_TIMING_STATION_VERSION(28, "Invalid timing station version"),
	SERVER_IO_ERROR(29, "Server I/O Error"),
	/**
	 * Shares the message "Race not found" with RACE_NOT_FOUND (16), so toString cannot tell the
	 * two apart; compare the constants or their codes instead.
	 */
	NO_SUCH_RACE(30, "Race not found"),
	UNKNOWN_REPORT_FORMAT(31, "Unknown report format"),
	REPORT_EXECUTION_FAILED(32, "Report execution failed"),
	INVALID_TIMINGSTATION_KEY(33, "Invalid timing station key"),
	EXTERNAL_CALL_PROBLEM(34, "Call to an external system could not complete."),
	PUBLISHER_REGATTA_NOT_PUBLISHED(35, "Regatta not published."),
	MODEL_NOT_FOUND(36, "Model not found"),
	NO_SUCH_PROJECT(37, "No such project"),
	UNEXPECTED_CLASS(38, "Unexpected class"),
	ALREADY_INITIALIZED(39, "Already initialized"),
	INVALID_URI_SYNTAX(40, "Invalid URI syntax"),
	WORKSPACE_ERROR(41, "Problem initializing workspace"),
    RACE_COURSE_NOT_FOUND(42, "Race Course not found"),
    /**
     * Declared out of numeric order: BAD_KEY has code 49 but ordinal 43, and each constant after
     * it has an ordinal one higher than its code. For example,
     * MULTIPLE_PROJECTS_WITH_SAME_NAME_FOUND has code 43 and ordinal 44, so use getCode rather
     * than ordinal for the number.
     */
    BAD_KEY(49, "Key has invalid value or is not fully specified"),
    MULTIPLE_PROJECTS_WITH_SAME_NAME_FOUND(43, "Found multiple projects in workspace with same name"),
    REGATTA_NOT_PROVISIONED(44, "Regatta not provisioned"),
    NOT_MODIFIED(45, "Not Modified"),
    BAD_PARAMETER(46, "Bad Parameter"),
    SESSION_ID_NOT_FOUND(47, "Session ID not found"),
    TIMING_STATION_KEY_AND_DATA_MISMATCH(48, "Timing Station Key does not match the Timing Station payload");

	private int code;

	private String message;

	/**
	 * Not set by the constructor, so it stays null until setAuthInfo is called, and it is shared
	 * by everything that holds this constant.
	 */
	private AuthInfo authInfo;

	ResponseStatus(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Codes are unique per constant and cover 0 through 49 with no gaps, regardless of declaration
	 * order.
	 */
	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}
	
	public AuthInfo getAuthInfo() {
		return this.authInfo;
	}

	public void setAuthInfo(AuthInfo authInfo) {
		this.authInfo = authInfo;
	}

	/**
	 * Returns the message, not the constant name, so valueOf(toString()) fails with
	 * IllegalArgumentException; use name() to get a name such as BAD_PASSWORD.
	 */
	public String toString() {
		return this.message;
	}

}
