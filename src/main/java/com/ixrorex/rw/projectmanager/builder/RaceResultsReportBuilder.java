/*
 * Eclipse project builder that fills and exports race results reports and removes their derived
 * outputs. A full build, or an incremental build with no delta, exports all report containers of
 * the project's nature runtime. An incremental build first walks the delta with
 * ReportDeltaVisitor, which collects added or changed files and runs CleaningVisitor on removals,
 * then passes the collected files to the export operation. The QualifiedName constants are
 * persistent-property keys; CleaningVisitor reads REPORT_NAME_PROPERTY to pick which files to
 * delete.
 */
package com.ixrorex.rw.projectmanager.builder;

import com.ixrorex.rw.projectmanager.reportgen.JasperReportExportOperation;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;

public class RaceResultsReportBuilder extends IncrementalProjectBuilder {
  private static Logger logger = LogManager.getLogger(RaceResultsReportBuilder.class);

  /**
   * CleaningVisitor compares this property on derived files against the report name to decide what
   * to delete.
   */
  public static final QualifiedName REPORT_NAME_PROPERTY =
    new QualifiedName("com.ixrorex.rw.projectmanager", "reportName");

  public static final QualifiedName REPORT_PAGINATED_PROPERTY =
    new QualifiedName("com.ixrorex.rw.projectmanager", "paginated");

  public static final QualifiedName REPORT_RESULTS_SCOPE_PROPERTY =
    new QualifiedName("com.ixrorex.rw.projectmanager", "resultsScope");
  
  public static final QualifiedName REPORT_RESULTS_DATA_XMI_IDS_PROPERTY = 
    new QualifiedName("com.ixrorex.rw.projectmanager", "dataXMIIDs");
  
  public static final QualifiedName REPORT_CATEGORY_PROPERTY =
      new QualifiedName("com.ixrorex.rw.projectmanager", "reportCategory");

  public static final QualifiedName FILLED_REPORT_DATA_SOURCE_CHECKSUM_PROPERTY =
    new QualifiedName("com.ixrorex.rw.projectmanager", "dataSourceChecksum");
  
  /* Report name whose derived files are removed when cleaning. */
  public static final String TEST_VALUE = "Report value";
  public static final String BUILDER_ID = 
    "com.ixrorex.rw.projectmanager.raceResultsReportBuilder";

    /**
     * Collects added or changed files and removes the derived reports
     * of the project when a file is removed.
     */
    class ReportDeltaVisitor implements IResourceDeltaVisitor {
        /**
         * Handed to each CleaningVisitor so that file deletions report to the build's monitor.
         */
        private IProgressMonitor progressMonitor;
        // The modified/added files that contain
        // the data that changed.
        List<IFile> changedFiles = new ArrayList<IFile>();
        private ReportDeltaVisitor(IProgressMonitor progressMonitor) {
            this.progressMonitor = progressMonitor;
        }
        /**
         * Returning true descends into children. A project is entered only if it has the nature,
         * and a folder is always entered. A file returns true for added, changed or removed kinds
         * and false for any other kind.
         */
        public boolean visit(IResourceDelta delta) throws CoreException {
            boolean retResult = false;
            IResource resource = delta.getResource();
            if ( resource instanceof IProject ) {
                IProject project = (IProject)resource;
                retResult = RegattaWorkbenchNature.hasNature(project);
            }
            else if ( resource instanceof IFolder ) {
                retResult = true;
            }
            else if ( resource instanceof IFile ) {
                IFile file = (IFile) resource;
                // CHANGED falls through to ADDED, so both kinds are recorded the same way.
                switch (delta.getKind()) {
                  case IResourceDelta.CHANGED :
                  case IResourceDelta.ADDED : {
                      changedFiles.add(file);
                      retResult = true;
                      break;
                  }
                  case IResourceDelta.REMOVED : {
                      try {
                        // A removal deletes every derived file in the whole project tagged with
                        // this name, not only the outputs of the removed file. A CoreException is
                        // logged and the delta walk continues.
                        String reportFileName = 
                            TEST_VALUE;
                        file.getProject().accept(
                                new CleaningVisitor(progressMonitor, reportFileName));
                      }
                      catch ( CoreException e ) {
                        logger.error(ExceptionUtil.getStackTrace(e), e);
                      }
                      retResult = true;
                      break;
                  }
                  default :
                      retResult = false;
                      break;
                }
            }
            return retResult;
        }
        public List<IFile> getChangedFiles() {
            return changedFiles;
        }
    }

    
    /**
     * Returns true for every resource and does nothing else, so accepting it walks the whole tree
     * with no side effects.
     */
    class ReportResourceVisitor implements IResourceVisitor {
        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.core.resources.IResourceVisitor#visit(org.eclipse.core.resources.IResource)
         */
        public boolean visit(IResource resource) {
          return true;
        }
    }

    /**
     * A null return means the builder asks for no deltas of other projects on its next run.
     */
    protected IProject[] build(int kind, Map args, IProgressMonitor monitor)
    throws CoreException {
        if (kind == FULL_BUILD) {
            fullBuild(monitor);
        } else {
            /* The delta tells us information about how the project's 
             * reported data resource file was changed.*/
            IResourceDelta delta = getDelta(getProject());
            // getDelta yields null when the workspace has no earlier build state to compare with,
            // so everything is rebuilt instead.
            if (delta == null) {
                fullBuild(monitor);
            } else {
                incrementalBuild(delta, monitor);
            }
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.resources.IncrementalProjectBuilder#clean(org.eclipse.core.runtime.IProgressMonitor)
     * Removes the filled rendered report.
     */
    protected void clean(IProgressMonitor monitor) throws CoreException {
        // Uses the same report name as the removal case in ReportDeltaVisitor, so clean and file
        // removal delete the same set of files.
        getProject().accept(new CleaningVisitor(monitor, TEST_VALUE));
    }
    /* Fills and exports Race Results Reports. */
    protected void fullBuild(final IProgressMonitor monitor) throws CoreException {
      logger.debug("Full report gen build starting...");
      final RegattaWorkbenchNature nature = 
          RegattaWorkbenchNature.getRuntime(getProject());
      // With no nature runtime nothing is exported, but the resource walk below still runs.
      if (nature != null) {
          if ( getProject() != null) {
              JasperReportExportOperation exportReportsOperation = 
                  new JasperReportExportOperation(getProject(), 
                      nature.getJRPrintReportContainers());
              exportReportsOperation.setInBuild(true);
              // shouldExportReports gates the run, so a build may finish without exporting
              // anything.
              if ( exportReportsOperation.shouldExportReports())
                  exportReportsOperation.run(monitor);
          }
      }
      try {
        // Any CoreException from this walk is ignored.
        getProject().accept(new ReportResourceVisitor());
      }
      catch (CoreException e) {
      }
    }

    /**
     * Reports will be regenerated if any of the data elements that comprise
     * them have changed.
     */
    protected void incrementalBuild(
    IResourceDelta delta, IProgressMonitor monitor)
    throws CoreException {
        /* If the delta visitor finds the resources have changed
         * it asks models to refill and export reports.
         */
        final RegattaWorkbenchNature nature = 
            RegattaWorkbenchNature.getRuntime(getProject());
        // Without a nature runtime the delta is not walked at all, so removals do not trigger
        // cleaning either.
        if (nature != null) {
            ReportDeltaVisitor visitor = new ReportDeltaVisitor(monitor);
            /* The delta will ask this visitor to visit the resources
             * in the current runtime project.
             */
            delta.accept(visitor);
            /* The visitor populates a list with the added or
             * changed files of the project.
             */
            if (visitor.getChangedFiles().size() > 0 ) {
                // Exports run only when at least one file was added or changed. A delta holding
                // only removals cleans files but exports nothing.
                JasperReportExportOperation exportReportsOperation = 
                    new JasperReportExportOperation(getProject(), 
                        nature.getJRPrintReportContainers(), 
                        visitor.getChangedFiles());
                exportReportsOperation.setInBuild(true);
                if ( exportReportsOperation.shouldExportReports())
                    exportReportsOperation.run(monitor);
            }
        }
    }
}
