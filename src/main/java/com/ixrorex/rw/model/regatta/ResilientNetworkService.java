/*
 * A NetworkService subtype with no members, extended by the publishing and sharing services.
 */
package com.ixrorex.rw.model.regatta;

public interface ResilientNetworkService extends NetworkService {

}
