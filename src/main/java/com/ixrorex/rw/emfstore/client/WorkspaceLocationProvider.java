/*
 * Supplies the EMFStore client with a workspace root directory and a profile name.
 * getRootDirectory turns the platform instance location URL into a file path and appends a fixed
 * sub-directory, falling back to the superclass root if the URI cannot be built.
 * getSelectedProfile maps the running workbench edition to a fixed profile string. When no edition
 * is found, or the edition has no mapping, it falls back to the superclass profile.
 */
package com.ixrorex.rw.emfstore.client;

import com.ixrorex.rw.app.ApplicationContext;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.emfstore.internal.client.model.util.DefaultWorkspaceLocationProvider;
import org.eclipse.osgi.service.datalocation.Location;

/**
 * Our workspace is located in a sub-directory of the instance location,
 * and the profile is chosen from the running workbench edition.
 *
 */
public class WorkspaceLocationProvider extends DefaultWorkspaceLocationProvider {
    private static Logger logger = Logger.getLogger(WorkspaceLocationProvider.class);
    private boolean initialized;

    public WorkspaceLocationProvider() {
        this.initialized = false;
    }

    @Override
    protected String getRootDirectory(){
        final Location location = Platform.getInstanceLocation();

        String emfStoreRootDirPath;
        try {
            final URL instanceLoc = location.getURL();
            // The multi-argument URI constructor quotes characters that are illegal in a URI, so a
            // path such as /C:/My Data/ becomes /C:/My%20Data/ before new File(uri) reads it.
            final URI uri = new URI(instanceLoc.getProtocol(), instanceLoc.getPath(), null);
            emfStoreRootDirPath = new File(uri).getAbsolutePath();
            // Define EMFStore workspace directory in a sub-directory called regatta-server.
            emfStoreRootDirPath += File.separator + "regatta-server";
            // The flag is set only on the success path, so the debug lines are logged once per
            // instance rather than on every call.
            if (!this.initialized) {
                logger.debug("Escaped URI = " + uri);
                logger.debug("EMFStore root directory = " + emfStoreRootDirPath);
                this.initialized = true;
            }
        } catch (URISyntaxException e) {
            logger.error(ExceptionUtils.getStackTrace(e), e);
            // fall back to default value
            emfStoreRootDirPath = super.getRootDirectory();
        }

        return emfStoreRootDirPath;
    }

    @Override
    protected String getSelectedProfile() {
        String profileName;
        final ApplicationContext.RegattaWorkbenchEdition edition = ApplicationContext.findEdition();
        if (edition != null) {
            switch (edition) {
                case RESULTS_MANAGER:
                    profileName = "resultsmanager";
                    break;
                case LIVE_CAPTURE:
                    profileName = "livecapture";
                    break;
                case TIMER_SIMULATOR:
                    profileName = "timersimulator";
                    break;
                case MEDIA_HUB:
                    profileName = "mediahub";
                    break;
                case REGATTA_COLLABORATION_SERVER:
                    profileName = "regattacollabserver";
                    break;
                // Any edition without a listed case gets the same superclass profile as a missing
                // edition.
                default:
                    profileName = super.getSelectedProfile();
                    break;
            }
        } else {
            profileName = super.getSelectedProfile();
        }
        return profileName;
    }
}
