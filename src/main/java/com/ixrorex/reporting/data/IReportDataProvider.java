package com.ixrorex.reporting.data;

import java.util.List;

/**
 * Superinterface for data providers
 * 
 *
 * @param <T>
 */
public interface IReportDataProvider<T>{
  /**
   * One element per report row; may be null before the provider is initialised.
   */
  public abstract List<T> getReportRecords();
}
