/*
 * Reads and writes one TimingStation at a fixed file name through SplitSyncUtils, wrapping any
 * IOException as an ERROR-level SplitImportExportException. The same file name serves as the
 * store's name. Helpers give the file's URL, count crews as a work total, and read a column from a
 * split row with a bounds check.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/*
 * Loads and saves splits stored in a local file in Results Interchange Format.
 */
public class LocalRIFSplitStore implements ISplitStore<TimingStation,TimingStation> {

  private static Logger logger = Logger.getLogger(LocalRIFSplitStore.class);
  /**
   * Set only by the constructor; loading, saving and getSourceURI all use this path.
   */
  String fileName;

  @Override
  public String getSplitStoreName() {
    return this.fileName;
  }
  @Override
  public TimingStation loadSplits(Monitor monitor)
      throws SplitImportExportException {
    // Keeps the IOException's message and the exception itself as the cause, so callers see a
    // single exception type for both load and save.
    try {
      TimingStation timingStation = SplitSyncUtils.INSTANCE.loadRIFSplits(fileName);
      return timingStation;
    } catch (IOException ioe) {
      throw new SplitImportExportException(
          SplitImportExportException.ERROR, ioe.getMessage(), ioe);
    }
  }
  @Override
  public void saveSplits(TimingStation data, Monitor loadMonitor)
      throws SplitImportExportException {
    try {
      SplitSyncUtils.INSTANCE.saveRIFSplits(data, fileName);
    } catch (IOException ioe) {
      throw new SplitImportExportException(
          SplitImportExportException.ERROR, ioe.getMessage(), ioe);
    }
  }

  public LocalRIFSplitStore(String fileName) {
    this.fileName = fileName;
  }

  /**
   * Throws IOException when the file does not exist. Otherwise it returns the file's URL as a
   * string, or null when the URL conversion fails; that failure is logged with its stack trace and
   * not thrown.
   */
  public String getSourceURI() throws IOException {
    String sourceURIString = null;
    File file = new File(fileName);
    if (!file.exists()) {
      throw new IOException("No such file: " + file.getAbsolutePath());
    }
    URL fileURL = null;
    try {
      fileURL = file.toURI().toURL();
    } catch (MalformedURLException mue) {
      logger.error(ExceptionUtil.getStackTrace(mue), mue);
    }
    if (fileURL == null) {
      sourceURIString = null;
    } else {
      sourceURIString = fileURL.toString();
    }
    logger.debug("Source URI: " + sourceURIString);
    return sourceURIString;
  }

  /**
   * The total is the number of crews across all timed races, so races with 3 and 5 crews give 8; a
   * null station throws NullPointerException.
   */
  public int getTotalWork(TimingStation timingStation) {
    int totalWork = 0;
    List<TimedRace> timedRaces = timingStation.getTimedRace();

    Iterator<TimedRace> iter = timedRaces.iterator();
    while (iter.hasNext()) {
      TimedRace timedRace = iter.next();
      List <TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
      totalWork = totalWork + timedRacingCrews.size();
    }
    return totalWork;
  }

  /**
   * Returns the value when the index is below the array length; for a three-element array, index 3
   * or higher throws SplitImportExportException naming the index.
   */
  public String getColumnValue(String[] columns, int columnIndex) throws SplitImportExportException {
    if (columns.length > columnIndex) {
      String value = columns[columnIndex];
      return value;
    } else {
      throw new SplitImportExportException(SplitImportExportException.ERROR,
          "Invalid file format. Expected to find value at column " + columnIndex);
    }
  }

  public String getFileName() {
    return fileName;
  }

}
