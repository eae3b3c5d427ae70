package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.resultsinterchange.Severity;

/**
 * This exception class conveys info on any errors that occur
 * when importing or exporting splits from a variety of sources
 *
 */
public class SplitImportExportException extends Exception {
  private static final long serialVersionUID = 1L;
  
  /**
   * Severity levels in rising order; getSeverityEmum maps each one to the matching Severity value.
   */
  public static final int OK = 0;
  public static final int INFO = 1;
  public static final int WARNING = 2;
  public static final int ERROR = 3;
  
  /**
   * Any int is accepted here. Values outside 0 to 3 map to a null Severity.
   */
  int severity;
  
  /**
   * Shared instance with OK severity and no message or cause. Its getMessage() returns null, so
   * toString output shows "null".
   */
  public static final SplitImportExportException OK_INSTANCE = 
    new SplitImportExportException(SplitImportExportException.OK);
  
  /**
   * Creates an instance with the given export/import severity
   * @param severity the severity of the error condition
   */
  public SplitImportExportException(int severity) {
    this.severity = severity;
  }
  
  /**
   * Creates an instance with the given export/import severity
   * @param severity the severity of the error condition
   */
  public SplitImportExportException(int severity, String message, Throwable cause) {
    super(message, cause);
    this.severity = severity;
  }
  
  /**
   * Creates an instance with the given export/import severity
   * @param severity the severity of the error condition
   */
  public SplitImportExportException(int severity, String message) {
    super(message);
    this.severity = severity;
  }
  
  /**
   * Creates an instance with the given export/import severity
   * @param severity the severity of the error condition
   */
  public SplitImportExportException(int severity, Throwable cause) {
    // Throwable takes the message from the cause's toString().
    super(cause);
    this.severity = severity;
  }
  
  /**
   * Gets the severity of the error condition
   */
  public int getSeverity() {
    return severity;
  }

  /**
   * Returns the severity as an enum
   * @return the matching severity, or null for an unknown value
   */
public Severity getSeverityEmum() {
	Severity severityEum;
	// An unknown number returns null instead of throwing, so callers must handle null.
	switch (severity) {
	case OK:
		severityEum = Severity.OK;
		break;
	case INFO:
		severityEum = Severity.INFO;
		break;
	case WARNING:
		severityEum = Severity.WARNING;
		break;
	case ERROR:
		severityEum = Severity.ERROR;
		break;
	default:
		severityEum = null;
		break;
	}
	return severityEum;

	}
  

}
