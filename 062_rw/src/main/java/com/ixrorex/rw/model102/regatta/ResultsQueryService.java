/*
 * A NetworkService subtype that declares no members of its own.
 */
package com.ixrorex.rw.model102.regatta;

public interface ResultsQueryService extends NetworkService {
}
