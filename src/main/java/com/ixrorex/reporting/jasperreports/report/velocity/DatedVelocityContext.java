/*
 * Velocity context carrying a modification date, compared with compile or file times to decide
 * whether a report must be regenerated.
 */
package com.ixrorex.reporting.jasperreports.report.velocity;

import java.util.Date;

import org.apache.velocity.VelocityContext;

public class DatedVelocityContext extends VelocityContext
{
  Date lastModifiedDate;

  public DatedVelocityContext(Date lastModifiedDate)
  {
    this.lastModifiedDate = lastModifiedDate;
  }

  public Date getLastModifiedDate()
  {
    return lastModifiedDate;
  }
}
