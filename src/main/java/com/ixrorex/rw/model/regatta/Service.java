package com.ixrorex.rw.model.regatta;

/**
 * 
 * Services include things such as Regatta Entry, team/crew management
 * etc. as part of a Regatta describing the offerings.
 */
public interface Service extends Offering {

}
