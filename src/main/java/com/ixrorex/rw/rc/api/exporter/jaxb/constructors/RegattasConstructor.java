/*
 * Adds nothing to Regattas; it only gives the export a type in this package.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;

public class RegattasConstructor extends Regattas {
}
