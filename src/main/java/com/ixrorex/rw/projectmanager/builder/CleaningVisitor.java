/*
 * Deletes each derived file whose persistent report-name property equals the name given at
 * construction. The builder runs it over the project on clean and whenever a file is removed.
 */
package com.ixrorex.rw.projectmanager.builder;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class CleaningVisitor implements IResourceVisitor {
    private IProgressMonitor monitor;
    private String reportName;
    
    public CleaningVisitor(IProgressMonitor monitor, String reportName) {
        this.monitor = monitor;
        this.reportName = reportName;
    }
    
    public boolean visit(IResource resource) throws CoreException {
        // Only derived files are candidates. The method returns true for every resource, so the
        // walk always descends into folders whatever happens here.
        if (resource.isDerived() && (resource instanceof IFile)) {
            IFile file = (IFile) resource;
            if(file.getPersistentProperty(RaceResultsReportBuilder.REPORT_NAME_PROPERTY) != null &&
               file.getPersistentProperty(RaceResultsReportBuilder.REPORT_NAME_PROPERTY).equals(reportName)) {
                resource.delete(true, monitor);
            }
        }
        return true;
    }
}
