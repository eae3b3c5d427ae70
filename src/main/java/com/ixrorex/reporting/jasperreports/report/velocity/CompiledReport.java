/*
 * Pairs a compiled JasperReport with the time this wrapper was created, which staleness checks
 * compare against file and context modification times.
 */
package com.ixrorex.reporting.jasperreports.report.velocity;

import java.util.Date;

import net.sf.jasperreports.engine.JasperReport;

public class CompiledReport
{
  JasperReport compiledReport;
  Date lastCompileTime;

  public CompiledReport(JasperReport compiledReport)
  {
    this.compiledReport = compiledReport;
    this.lastCompileTime = new Date();
  }

  public JasperReport getCompiledReport()
  {
    return compiledReport;
  }

  public Date getLastCompileTime()
  {
    return lastCompileTime;
  }
}
