/*
 * Holds the fixed version 1.0.2, built once per instance, and a shared instance created when the
 * class loads.
 */
package com.ixrorex.rw.model.utils;

/**
 * Keeps the RML version.
 * 
 */
public class RMLVersion {

  public static RMLVersion INSTANCE = new RMLVersion();

  private VersionIdentifier rmlVersion = null;

  public RMLVersion() {
    try {
      rmlVersion = new VersionIdentifier(1, 0, 2);
    } catch (VersionException e) {
      // If VersionIdentifier throws, the trace is printed and getRmlVersion returns null.
      e.printStackTrace();
    }
  }

  public VersionIdentifier getRmlVersion() {
    return rmlVersion;
  }

}
