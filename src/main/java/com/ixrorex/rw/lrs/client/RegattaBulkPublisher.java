package com.ixrorex.rw.lrs.client;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.edocument.standalone.StandaloneRegattaEDocument;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.file.FileUtils4;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;

/**
 * Provisions and publishes all regatta files found in a directory to the LRS
 * 
 */
public class RegattaBulkPublisher {
    private static final Logger logger = Logger.getLogger(RegattaBulkPublisher.class);

    // Passwords of the server's administrator and of the results user, from the settings
    private static final String ADMIN_PASSWORD = System.getProperty("lrs.adminPassword", "<ADMIN_PASSWORD>");
    private static final String USER_PASSWORD = System.getProperty("lrs.userPassword", "<USER_PASSWORD>");

    // Flag indicating if we are running embedded in RegattaWorkbench (i.e. LRS
    // and RW are running in
    // same process
    //
    boolean isEmbeddedRegattaWorkbench = false;

    String sourceDirectory;
    LRSRepositoryLocationProvider repositoryLocationProvider;

    LRSClient lrsAdminClient;
    LRSClient lrsUserClient;

    private RegattaBulkPublisher(String sourceDirectory) {
        this(ClientTestUtils.createLocalhostRepositoryLocationProvider(), sourceDirectory);
    }

    public RegattaBulkPublisher(LRSRepositoryLocationProvider repositoryLocationProvider, String sourceDirectory) {
        this.sourceDirectory = sourceDirectory;
        this.repositoryLocationProvider = repositoryLocationProvider;
    }

    /**
     * Configures DEBUG console logging and logs the admin client in. Call it before importRegattas
     * and shutdown, which use lrsAdminClient. It throws when the admin login returns no session.
     */
    public void init() throws Exception {
        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.org.apache", "ERROR");
        PropertyConfigurator.configure(props);

        // This is always used directly with an admin
        // to register users and regattas
        //
        lrsAdminClient = new SimpleLRSClient(repositoryLocationProvider, "admin", ADMIN_PASSWORD, ConnectionProfile.HESSIAN_RPC);
        String adminSessionId = LRSClientUtils.login(lrsAdminClient, false);

    
        if (adminSessionId != null) {
            logger.info("Logged on successfully");
        }  else {
            logger.error("Unable to login administrator");
            throw new Exception("Unable to logon");
        }

    
    }

    /**
     * Return the list of Regatta files (".rml" files) in the source directory and its subdirectories
     * 
     * @return the regatta files found
     */
    protected List<File> getRegattaFiles() {

        List<File> rmlFiles = new ArrayList<File>();

        File directory = new File(sourceDirectory);

        // The true flag makes the scan cover subdirectories, as this method's contract states.
        List<File> regattaFiles = FileUtils4.getFiles(directory, true);

        for (File file : regattaFiles) {
            // This matches any name ending in "rml", with or without a dot. importRegattas narrows
            // the result to ".rml".
            if (file.getName().endsWith("rml")) {
                rmlFiles.add(file);
            }
        }
        return rmlFiles;
    }

    /**
     * Import all known regattas contained in a directory
     * 
     * @throws Exception
     */
    public void importRegattas() throws Exception {
        // Import
        // Regatta content
        //
        List<File> regattaFiles = getRegattaFiles();
        for (File file : regattaFiles) {
            String fileName = file.getAbsolutePath();
            // Only absolute paths ending in ".rml" are loaded. Other matches from getRegattaFiles
            // are skipped.
            if (fileName.endsWith(".rml")) {
                URI localFileURI = URI.createFileURI(fileName);

                // loadRegatta returns null when the document does not open with an OK diagnostic.
                Regatta regatta = loadRegatta(localFileURI);
                if (regatta == null) {
                    logger.error("Unable to load regatta " + localFileURI);
                    continue;
                }

                logger.debug("Loaded regatta " + localFileURI);
                
                // Provisioning must run first. For a new regatta it registers and authorizes the
                // results user, and publishRegattaContent logs in as that user.
                provisionRegatta(regatta);
                publishRegattaContent(regatta);
            }
        }
    }

    /**
     * Load regatta from a file URI
     * 
     * @param uri
     * @return the loaded regatta, or null if it could not be opened
     */
    private Regatta loadRegatta(URI uri) {
        IEDocument<Regatta> regattaEDocument = new StandaloneRegattaEDocument(uri, uri, uri,
                IPersistenceServiceConfiguration.StorageServiceType.XMI);
        Diagnostic diagnostic = regattaEDocument.open();
        Regatta regatta = null;
        // This is an identity check against OK_INSTANCE, so any other diagnostic, warnings
        // included, leaves the result null.
        if (diagnostic == Diagnostic.OK_INSTANCE) {
            regatta = regattaEDocument.getContents();
            logger.debug("Loaded regatta " + regatta.getAbbreviatedName());
        }

        return regatta;
    }

    /**
     * Publish results for a regatta
     * 
     * @param regatta
     *            to be published
     * @throws MalformedURLException
     */
    private void publishRegattaContent(Regatta regatta) throws LiveResultsRegistryException ,
            MalformedURLException {

        // A fresh user client is created and logged in for every regatta. The field keeps only the
        // latest one, and that is the only one shutdown logs out.
        lrsUserClient = new SimpleLRSClient(repositoryLocationProvider, "resultsuser", USER_PASSWORD, ConnectionProfile.HESSIAN_RPC);
        String sessionId = LRSClientUtils.login(lrsUserClient, false);

        if (sessionId != null) {

        
            PublisherResponse<FileResourceMetaData> publishResponse = lrsUserClient.publishResults(regatta);
            if (publishResponse.getStatus() != ResponseStatus.OK) {
                logger.error("Unable to reset server: " + publishResponse.getStatus().getMessage() + ": " + publishResponse.getMessage());
            }
        } else {
            logger.error("Unable to login administrator");
        }
    }

    /**
     * Provision the regatta, including client authorizations
     * 
     * @param regatta
     * @throws LiveResultsRegistryException
     * @throws IOException 
     */
    protected void provisionRegatta(Regatta regatta) throws LiveResultsRegistryException, IOException {
        

        // Provision the regatta if it is not known yet
        //
        RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
        // Registering and authorizing users happens only when the regatta is first provisioned.
        // Users of an already provisioned regatta are left unchanged.
        if (!LRSClientUtils.isRegattaProvisioned(lrsAdminClient, regattaKey)) {
            logger.debug("Reprovisioning regatta with key: " + regattaKey);
            // Reprovision a regatta
            //
            lrsAdminClient.provisionRegatta(regatta);

            // Try specific user registration here
            //
            lrsAdminClient.registerAndAuthorizeUser(regattaKey, "resultsuser", USER_PASSWORD);
 
            
            lrsAdminClient.registerAndAuthorizeUser(regattaKey, "test", USER_PASSWORD);
  

        } else {
            logger.debug("Regatta already provisioned");
        }
        
     
        
    }

    /**
     * Requires a prior init, since lrsAdminClient is dereferenced without a null check.
     */
    protected void shutdown() throws MalformedURLException, LiveResultsRegistryException {

        lrsAdminClient.logout();
        // No user client exists when no regatta was published
        if (lrsUserClient != null) {
            lrsUserClient.logout();
        }

    }

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.org.apache", "ERROR");
        PropertyConfigurator.configure(props);

        // Arguments: the folder of the .rml files, and the port of a server on localhost
        String sourceDirectory = args.length > 0 ? args[0] : "V:/projects/regatta-workbench/backups/lrs-root-backup_10_07_2015/home/tomcat/lrs-root/results-root";
    
        LRSRepositoryLocationProvider repositoryLocationProvider = args.length > 1
                ? LRSClientUtils.createLocalhostRepositoryLocationProvider(Integer.parseInt(args[1]), Integer.parseInt(args[1]))
                : ClientTestUtils.createLocalhostRepositoryLocationProvider();
       
        RegattaBulkPublisher importer = new RegattaBulkPublisher(repositoryLocationProvider, sourceDirectory);
        // Order matters: init creates the admin session used by importRegattas, and shutdown ends
        // it.
        importer.init();
        importer.importRegattas();
        importer.shutdown();
    }
}
