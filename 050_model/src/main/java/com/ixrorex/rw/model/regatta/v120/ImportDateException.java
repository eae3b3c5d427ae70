package com.ixrorex.rw.model.regatta.v120;

/**
 * An import problem indicating that a date could not be parsed properly.
 */
public interface ImportDateException extends ImportException {
  /**
   * The date format the bad value failed to parse against.
   */
  String getDateFormat();
  void setDateFormat(String value);
}
