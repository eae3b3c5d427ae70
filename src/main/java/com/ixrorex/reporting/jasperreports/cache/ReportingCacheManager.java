package com.ixrorex.reporting.jasperreports.cache;

import com.google.common.cache.LoadingCache;
import com.ixrorex.guava.cache.overflow.FileSystemCacheBuilder;
import com.ixrorex.reporting.jasperreports.report.IRenderingConfiguration;
import com.ixrorex.reporting.jasperreports.report.IReportRenderer;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;

import java.io.File;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Manager for cached report instances
 */
public abstract class ReportingCacheManager {

   IReportingEnvironment reportEnvironment;
   IReportRenderer reportRenderer;


   /**
    * Set up the manager with the reporting environment and the renderer to do the rendering
    */
    public ReportingCacheManager(IReportingEnvironment reportEnvironment, IReportRenderer reportRenderer) {
        // Both fields must be assigned before setUp() runs, because setUp() reads
        // reportEnvironment and reportRenderer.
        this.reportEnvironment = reportEnvironment;
        this.reportRenderer = reportRenderer;

        // setUp() runs before any subclass constructor body. An override cannot rely on subclass
        // fields being set yet.
        setUp();
    }

    // the file system backed cache of rendered reports
    private LoadingCache<IRenderingConfiguration, JasperPrint> fileSystemPersistingCache;

    /**
     * set up the cache manager
     */
    public void setUp() {

        FileSystemCacheBuilder<Object, Object> cacheBuilder = FileSystemCacheBuilder.newBuilder();
        // The cache itself is limited to a single entry.
        cacheBuilder.maximumSize(1);
        cacheBuilder.persistenceDirectory(getReportPersistenceRootDirectory());

        fileSystemPersistingCache = cacheBuilder.build(new JasperReportsLoader(reportRenderer),
            new JasperReportsValuePersister());
    }


    /**
     * Tear down the cache manager
     */
    public void tearDown() throws Exception {
        // Discards all entries; the cache object remains usable afterwards.
        fileSystemPersistingCache.invalidateAll();
    }

    /**
     * Get the root report cache directory for the system
     */
    private File getReportPersistenceRootDirectory() {

        // Only wraps the configured path. The directory is not created or checked here.
        return new File(reportEnvironment.getRenderedReportCacheDirectory());
    }

}
