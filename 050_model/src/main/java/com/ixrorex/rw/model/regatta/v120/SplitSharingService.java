/*
 * Marks split sharing as a resilient network service without adding members.
 */
package com.ixrorex.rw.model.regatta.v120;

public interface SplitSharingService extends ResilientNetworkService {
}
