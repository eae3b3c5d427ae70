package com.ixrorex.rw.rc.api.exporter.jaxb;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.client.TallaVo;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.io.IOException;
import java.util.Properties;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.osgi.framework.Bundle;
import org.osgi.framework.Version;

/**
 * Sends regatta data to the RegattaCentral API at one base URL. Every publish call builds its own
 * TallaVo and requests a fresh token, so no login state is kept between calls.
 */
public class RCResultsExporter {

	private static Logger logger = Logger.getLogger(RCResultsExporter.class);

	private String rcURL;

    public RCResultsExporter(String host, int port) {
        this("https://" + host + ":" + port + "/");
    }
    
	public RCResultsExporter(String rcURL) {
		this.rcURL = rcURL;
	}

	/**
	 * Transforms the regatta into Jaxb and posts the results to RegattaCentral.
	 * 
	 * If flush is true then all previous entries are flushed from the server
	 * otherwise the previous entries are left intact.
	 * 
	 * @param regatta
	 *            Regatta structure.
	 * @param flush
	 *            Boolean indicating if old entries are to be flushed.
	 * 
	 * @throws RCException
	 */
	public UploadStatus transformAndPublishRegatta(Regatta regatta, String username, String password, boolean flush, boolean reload)
	throws RCException
	{
		// Stays null only if uploadRegattas itself returns null. A missing token throws instead.
		UploadStatus uploadStatus = null;

		/*
		 * Register the username and password with RegattaCentral.
		 */
		TallaVo tallaVo = new TallaVo(username, password, this.rcURL);

		/*
		 * Authenticate the username and password with RegattaCentral.
		 */
		String accessToken = tallaVo.requestToken();

		// The token is checked before the regatta is transformed, so a failed login costs no
		// transformation work and sends nothing.
		if (accessToken != null) {
			/*
			 * Transform the regatta into RegattaCentral format.
			 */
			Regattas regattas = TransformationUtils.transformRegatta(regatta,
					flush, reload);

			/*
			 * Post the regatta data to RegattaCentral.
			 */
			uploadStatus = tallaVo.uploadRegattas(regatta.getRegattaId(),
					regattas);
		} else {
			throw RCException.AUTHORIZATION_FAILED;
		}
		return uploadStatus;
	}

	/**
	 * Uploads the RegattaCentral format regattas to RegattaCentral.
	 * 
	 * @throws RCException
	 */
	public UploadStatus publishRCRegattas(int rcRegattaId, Regattas regattas, String username, String password) throws RCException 
	{
		UploadStatus uploadStatus = null;
		/*
		 * Register the username and password with RegattaCentral.
		 */
		TallaVo tallaVo = new TallaVo(username, password, this.rcURL);

		/*
		 * Authenticate the username and password with RegattaCentral.
		 */
		String accessToken = tallaVo.requestToken();

		// Unlike transformAndPublishRegatta, the regattas are sent as given and the caller
		// supplies the RegattaCentral regatta id.
		if (accessToken != null) {
			/*
			 * Post the regatta data to RegattaCentral.
			 */
			uploadStatus = tallaVo.uploadRegattas(rcRegattaId, regattas);
		} else {
			throw RCException.AUTHORIZATION_FAILED;
		}
		return uploadStatus;
	}

	/**
	 * Needs a running Eclipse/OSGi platform with this bundle installed, because the version is
	 * read from the bundle.
	 */
	public static Version getVersion() {
		Bundle plugin = Platform.getBundle("com.ixrorex.rw.rc.api.jaxb.exporter");
		return plugin.getVersion();
	}
	
	public static void main(String[] args) throws JAXBException, RCException, IOException{
		final String username = "exampleuser";
		final String password = "<password>";

		
		// Log4j is configured in code: DEBUG output to the console for this application's
		// packages, and only errors from org.apache.
		final Properties props = new Properties();
		props.setProperty("log4j.rootLogger","DEBUG, stdout");
		props.setProperty("log4j.appender.stdout","org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout","org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern","%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.org.apache","ERROR");
		PropertyConfigurator.configure(props);


		final RegattaResourceFactoryImpl regattaResourceFactory =
                new RegattaResourceFactoryImpl();
				
		final String regattaFileName = "regattas/Philadelphia-Frostbite-Regatta-2021-11-13.rml";
		final Resource regattaResource =
			regattaResourceFactory.createResource(URI.createURI(regattaFileName));

		// The file path is relative to the working directory. The first root object of the loaded
		// resource must be a Regatta, or the cast fails.
		regattaResource.load(null);
		Regatta regatta = (Regatta) regattaResource.getContents().get(0);

		RCResultsExporter exporter = new RCResultsExporter("https://api.regattacentral.com/");
		// Uploads with both flush and reload on, so organizations and events are sent as well.
		exporter.transformAndPublishRegatta(regatta, username, password, true, true);
	}

}
