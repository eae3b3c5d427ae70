package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.reporting.jasperreports.JasperReportManager;
import com.ixrorex.reporting.jasperreports.datasource.EcoreModeledJRDataSource;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.projectmanager.StatusUtils;
import com.ixrorex.rw.projectmanager.builder.RaceResultsReportBuilder;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRSaver;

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

public abstract class FillReportJob extends RestrictedConcurrencyWorkspaceJob {
	private static Logger logger = LogManager.getLogger(FillReportJob.class);

	ReportGenerationManager.Pagination pagination;
	RegattaProjectManager.ProjectReportFolder destinationFolder;
	
	
	public FillReportJob(String name, ReportGenerationManager.Pagination pagination, RegattaProjectManager.ProjectReportFolder destinationFolder, boolean usesLimitedThreads) {
		super(name, usesLimitedThreads);
		this.pagination = pagination;
		this.destinationFolder = destinationFolder;
		this.usesLimitedThreads = usesLimitedThreads;
	}

	
	@Override
    public IStatus runInWorkspace(IProgressMonitor monitor) {
           
        try {
    	 	// get an already generated in memory instance, if it does not exist, create a new one
    		Map<ReportGenerationManager.Pagination, JasperPrint>jasperPrintCache = new HashMap<ReportGenerationManager.Pagination, JasperPrint>();

            IRenderableJasperReport[] jasperReports = getRenderableJasperReports();
            if ((jasperReports != null) && (jasperReports.length > 0)) 
            {
                // One unit for preparing the file, one for filling the report, and one for writing
                // or skipping the write.
                int workSize = 3;	// the maximum amount of steps we can expect on one task
                
                monitor.beginTask("Render report files", workSize);

                // Only the first report sets the file name and the data source for the checksum.
                // All reports are passed to the export.
                IRenderableJasperReport mainReport = jasperReports[0];
                String extension = pagination.getFileExtension();
                String outputReportFileName = mainReport.getOutputReportFileName() + "." + extension;
                monitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_FillingReport_message", new Object[]{outputReportFileName, pagination.getLiteral().toLowerCase()}));
                monitor.worked(1);
                
                // Get the suggested folder for JRPRINT Data type
                IFolder raceResultsReportsFolder = RegattaProjectManager.INSTANCE.getReportFolder(destinationFolder, RegattaProjectManager.SerializedReportType.JRPRINT);
                
                // get a file handle for the IFolder and filename combo
                IPath reportFilePath = new Path(outputReportFileName);
                IFile reportIFile = raceResultsReportsFolder.getFile(reportFilePath);
                
                
                // generate a JasperPrint instance
                JasperPrint printFile = jasperPrintCache.get(pagination);
                if( printFile == null )
                {	
                	// printFile hasn't been generated yet in this iteration, so make one
                	printFile = JasperReportManager.exportJasperPrint(jasperReports, pagination==ReportGenerationManager.Pagination.UNPAGINATED);
                	
                	// cache it for reuse in other operations during this run
                	jasperPrintCache.put(pagination, printFile);
                }

                monitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_SavingFilledReport_message", new Object[]{outputReportFileName}));
                monitor.worked(1);

               
                // The print is serialized in memory first so its bytes can be compared with the
                // existing file before anything is written.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
               
                JRSaver.saveObject(printFile, outputStream);
                InputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
               
                if (reportIFile.exists()) 
                {	// file exists, replace if a diff has been found, otherwise do nothing
               
                	try {
						byte[] existingIFileBytes = StreamUtils.getBytes(reportIFile.getContents());
						// toByteArray() returns a fresh copy holding the same bytes the input
						// stream was built from.
						byte[] newIFileBytes = outputStream.toByteArray();
						
						if( !Arrays.equals(existingIFileBytes, newIFileBytes) )
						{
							// they are different, replace with new
							logger.debug("Found existing jrprint file different from new. Replacing with new.");
							reportIFile.setContents(inputStream, false, false, new SubProgressMonitor(monitor, 1));
						}
						else
						{
							logger.debug("Found existing jrprint file same new. Skipping.");
	                		monitor.worked(1);
						}
					} catch (IOException e) {
						// If the existing file cannot be read, it keeps its old content, but both
						// properties below are still set.
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}
                	
                } else {
                	// file does not already exist, write it
                	reportIFile.create(inputStream, false, new SubProgressMonitor(monitor, 1));
                }

                // populate the data source that we used to fill in the reports to get a hash of it
                EcoreModeledJRDataSource modeledDataSource = new RaceResultsEcoreJRDataSource(mainReport);
 
                // convert to XML
                String xmlContent = modeledDataSource.toXML();
                // getBytes() uses the platform default charset, so the checksum depends on it.
                byte[] bytes = xmlContent.getBytes();

               
                // set the MD5 hash of the data source file as a persistent property of the jrprint file
                String newChecksum = ReportGenerationUtils.getMD5(bytes);
                reportIFile.setPersistentProperty(RaceResultsReportBuilder.FILLED_REPORT_DATA_SOURCE_CHECKSUM_PROPERTY, newChecksum );

                // Indicate which rendering method was used to generate this report
                reportIFile.setPersistentProperty(RaceResultsReportBuilder.REPORT_PAGINATED_PROPERTY, pagination.getLiteral() );

                monitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_FillingComplete_message", new Object[]{outputReportFileName}));
                // Cancellation is checked only after both files and properties are saved.
                if (monitor.isCanceled()) {
                    return Status.CANCEL_STATUS;
                }
            }
        }
        catch (JRException e)
        {
            e.printStackTrace();
            return StatusUtils.newStatus(IStatus.ERROR, e.getMessage(), e);
        }
        catch (Exception e) {
            return StatusUtil.newStatus("pluginId", e);
        }
        finally
        {
            monitor.done();
        }
        return Status.OK_STATUS;
    }

	public abstract IRenderableJasperReport[] getRenderableJasperReports();
	
	
}
