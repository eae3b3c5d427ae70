/*
 * A NetworkService subtype that adds no members of its own.
 */
package com.ixrorex.rw.model.regatta;

public interface ResultsQueryService extends NetworkService {

}
