package com.ixrorex.rw.model.regatta.v111;

/**
 * 
 *                     Service  Service supplied or purchased independently from invoice (instance of regatta)
 *                 
 */
public interface Service extends Offering
{
} // Service
