/*
 * Declares a simulation-package class that has no fields, constructors or methods.
 */
package com.ixrorex.rw.resultspublisher.client.simulation;

public class SimCrew {

}
