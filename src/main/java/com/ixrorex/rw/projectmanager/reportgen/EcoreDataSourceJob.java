/*
 * Serializes the data source of a subclass-supplied report as XML into a ".eds" file inside the
 * project's race-result-model report folder, as a workspace job. Subclasses supply the reports;
 * only the first one names the file and feeds the data source. An existing file is rewritten only
 * when its bytes differ from the new content. In every case where a file is written or skipped, an
 * MD5 checksum of the new content is stored on it as a persistent property.
 */
package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.reporting.jasperreports.datasource.EcoreModeledJRDataSource;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.projectmanager.builder.RaceResultsReportBuilder;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.lf5.util.StreamUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.ui.internal.misc.StatusUtil;

public abstract class EcoreDataSourceJob extends RestrictedConcurrencyWorkspaceJob {
	private static Logger logger = LogManager.getLogger(EcoreDataSourceJob.class);
	
	/**
	 * Only passed to the project manager to choose which report folder receives the file.
	 */
	RegattaProjectManager.ProjectReportFolder destinationFolder;
	
	
	public EcoreDataSourceJob(String name, RegattaProjectManager.ProjectReportFolder destinationFolder, boolean usesLimitedThreads) {
		super(name, usesLimitedThreads);
		this.destinationFolder = destinationFolder;
		this.usesLimitedThreads = usesLimitedThreads;
	}

	
	@Override
    public IStatus runInWorkspace(IProgressMonitor monitor) {
           
        try {
            IRenderableJasperReport[] jasperReports = getRenderableJasperReports();
            if ((jasperReports != null) && (jasperReports.length > 0)) 
            {
                // Matches the three units reported: one at 156, one at 174, and one either through
                // the sub-monitor on write or the explicit worked call on skip.
                int workSize = 3;	// the maximum amount of steps we can expect on one task
                
                monitor.beginTask("Save data source files", workSize);

                IRenderableJasperReport mainReport = jasperReports[0];
                
                String extension = "eds";
                // For example, an output name of Heat1 gives the file name Heat1.eds.
                String outputReportFileName = mainReport.getOutputReportFileName() + "." + extension;
                monitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_CreatingDataSource_message", new Object[]{outputReportFileName}));
                monitor.worked(1);
                
                // Get the suggested folder for RaceResult Model Data type
                IFolder raceResultsReportsFolder = RegattaProjectManager.INSTANCE.getReportFolder(destinationFolder, RegattaProjectManager.SerializedReportType.RACE_RESULT_MODEL);
                
                // get a file handle for the IFolder and filename combo
                IPath reportFilePath = new Path(outputReportFileName);
                IFile reportIFile = raceResultsReportsFolder.getFile(reportFilePath);
                
                // populate the data source
                EcoreModeledJRDataSource modeledDataSource = new RaceResultsEcoreJRDataSource(mainReport);
               
                // convert to XML
                String xmlContent = modeledDataSource.toXML();
                // Encoded with the platform default charset; these same bytes drive the
                // comparison, the write and the checksum, so the stored hash always describes the
                // bytes produced here.
                byte[] bytes = xmlContent.getBytes();
                InputStream inputStream = new ByteArrayInputStream(bytes);
                
                monitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_SavingDataSource_message", new Object[]{outputReportFileName}));
                monitor.worked(1);

                // Skipping identical content avoids a needless resource change event on the file.
                if (reportIFile.exists()) 
                {	// file exists, replace if a diff has been found, otherwise do nothing
               
                	try {
						byte[] existingIFileBytes = StreamUtils.getBytes(reportIFile.getContents());
						byte[] newIFileBytes = bytes;
						
						if( !Arrays.equals(existingIFileBytes, newIFileBytes) )
						{
							// they are different, replace with new
							logger.debug("Found existing data source file different from new. Replacing with new.");
							// With force false, the call fails with an exception if the file is
							// out of sync with the file system; the outer catch turns that into a
							// status.
							reportIFile.setContents(inputStream, false, false, new SubProgressMonitor(monitor, 1));
						}
						else
						{
							logger.debug("Found existing data source file same as new. Skipping.");
	                		monitor.worked(1);
						}
					} catch (IOException e) {
						// The job carries on after this, so the checksum below is still set.
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}
                	
                } else {
                	// file does not already exist, write it
                	reportIFile.create(inputStream, false, new SubProgressMonitor(monitor, 1));
                }


                // set the MD5 hash of the data source content as a persistent property of the data source file
                String newChecksum = ReportGenerationUtils.getMD5(bytes);
                // Also runs when the write was skipped, refreshing the property on an unchanged
                // file.
                reportIFile.setPersistentProperty( RaceResultsReportBuilder.FILLED_REPORT_DATA_SOURCE_CHECKSUM_PROPERTY, newChecksum );
                
                monitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_SavingDataSourceComplete_message", new Object[]{outputReportFileName}));
                // Cancellation is only checked once all work is done, so a cancelled run still
                // writes the file.
                if (monitor.isCanceled()) {
                    return Status.CANCEL_STATUS;
                }
            }
        }
        catch (Exception e) {
            // Any other failure, including one from file creation, becomes an error status; the
            // finally block still closes the monitor.
            return StatusUtil.newStatus("pluginId", e);
        }
        finally
        {
            monitor.done();
        }
        return Status.OK_STATUS;
    }

	/**
	 * A null or empty array makes the job finish with OK without touching any file.
	 */
	public abstract IRenderableJasperReport[] getRenderableJasperReports();
	
	
}
