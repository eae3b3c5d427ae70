package com.ixrorex.rw.model.ecore.regatta;

/**
 * @model
 */
public interface Service extends Offering
{
} // Service
