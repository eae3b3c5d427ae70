package com.ixrorex.rw.resultspublisher;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

/**
 * A representation of the model object '<em><b>Timing Station Key</b></em>'.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getTimingStationKey()
 */
public interface TimingStationKey extends RegattaKey
{
  /**
   * Returns the value of the '<em><b>Milestone Id</b></em>' attribute.
   */
  String getMilestoneId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.TimingStationKey#getMilestoneId <em>Milestone Id</em>}' attribute.
   */
  void setMilestoneId(String value);

  /**
   * Returns the value of the '<em><b>Version Id</b></em>' attribute.
   */
  CapturedResultsVersion getVersionId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.TimingStationKey#getVersionId <em>Version Id</em>}' attribute.
   */
  void setVersionId(CapturedResultsVersion value);

} // TimingStationKey
