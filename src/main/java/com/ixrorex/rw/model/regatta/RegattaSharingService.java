/*
 * A ResilientNetworkService subtype that adds no members; it serves as a type marker.
 */
package com.ixrorex.rw.model.regatta;

public interface RegattaSharingService extends ResilientNetworkService {

}
