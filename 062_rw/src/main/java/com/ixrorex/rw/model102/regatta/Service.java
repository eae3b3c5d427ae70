/*
 * Narrows Offering to a Service subtype and declares no members of its own.
 */
package com.ixrorex.rw.model102.regatta;

public interface Service extends Offering {
}
