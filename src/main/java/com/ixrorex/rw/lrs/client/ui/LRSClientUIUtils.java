/*
 * Factory helpers that build InteractiveLRSClient instances, which log in through a dialog. When
 * the Eclipse platform is running, the default client takes its server locations from the hosts
 * and ports saved in the UI plugin's preference store; otherwise it uses the base class's default
 * provider. A regatta-based client instead wraps the regatta's active network service for a given
 * service interface. A logout helper reports failures in an error dialog as well as in the log.
 */
package com.ixrorex.rw.lrs.client.ui;

import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.preferences.PreferenceConstants;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class LRSClientUIUtils extends LRSClientUtils {

	private static Logger logger = LogManager.getLogger(LRSClientUIUtils.class);


	
	/**
	 * creates an LRSClient with default parameters
	 * @throws MalformedURLException 
	 */
	public static LRSClient createDefaultInteractiveLRSClient() throws MalformedURLException {
		LRSRepositoryLocationProvider location = createDefaultRepositoryLocationProviderUI();
		return new InteractiveLRSClient(location);
	}

	/**
	 * looks up default IP address and port in the Eclipse preference store (for
	 * normal operation) or uses the default location provider when running
	 * outside an Eclipse platform.
	 * 
	 * @throws MalformedURLException
	 */
	public static LRSRepositoryLocationProvider createDefaultRepositoryLocationProviderUI()
			throws MalformedURLException {
				
		LRSRepositoryLocationProvider location;
		
		// Platform.isRunning separates normal workbench use, where the plugin's preference store
		// is read, from runs outside the platform, which fall back to the base class's default
		// location.
		if (Platform.isRunning()) {
	
			IPreferenceStore	store = LRSClientUIPlugin.getPlugin().getPreferenceStore();
			String resultsServerIpAddress = store.getString(PreferenceConstants.PREF_LRS_HOST_NAME);
			// getInt yields 0 when the key has neither a value nor a default, or when its text is
			// not an integer. With the initializer's defaults, an untouched store gives port 80.
			int resultsServerIpPort = store.getInt(PreferenceConstants.PREF_LRS_PORT_NUMBER);		
			String regattaCollabServerIpAddress = store.getString(PreferenceConstants.PREF_RCS_HOST_NAME);
			int regattaCollabServerIpPort = store.getInt(PreferenceConstants.PREF_RCS_PORT_NUMBER);		

		
			// The results server is passed first and the collaboration server second, each as host
			// then port.
			location = createRepositoryLocationProvider(resultsServerIpAddress,
					resultsServerIpPort, regattaCollabServerIpAddress,
					regattaCollabServerIpPort);

	
		} else {
						
			location = createDefaultRepositoryLocationProvider();
		
		}
		
		return location;
	}

	/**
	 * same as logout but displays an error dialog if exceptions occur
	 * instead of silently recording a log message.
	 * 
	 * @throws MalformedURLException
	 */
	private boolean logout(LRSClient lrsClient) throws MalformedURLException {
		boolean logoutSuccessful;
		try {
			PublisherResponse<String> logoutResponse = lrsClient.logout();
			// Only an OK status counts as success; any other status returns false without showing
			// a dialog.
			if (logoutResponse.getStatus() == ResponseStatus.OK) {
				logoutSuccessful = true;
			} else {
				logoutSuccessful = false;
			}
		} catch (LiveResultsRegistryException e) {
			logoutSuccessful = false;
			logger.error(ExceptionUtil.getStackTrace(e), e);
			// Both exception types get the same log entry and dialog. The dialog is parented on
			// the active workbench window, so this path needs the display thread and an open
			// window.
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getShell();
			MessageDialog.openError(shell, "Live Results Server logout error",
					e.getMessage());
		} catch (HessianRuntimeException e) {
			logoutSuccessful = false;
			logger.error(ExceptionUtil.getStackTrace(e), e);
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getShell();
			MessageDialog.openError(shell, "Live Results Server logout error",
					e.getMessage());
		}
		return logoutSuccessful;
	}

	
	private static LRSClient createInteractiveLRSClientOnLocalhost() {
		// Passes the fixed ports 8080 and 8081 to the base class's localhost location provider.
		return new InteractiveLRSClient(createLocalhostRepositoryLocationProvider(8080, 8081));
	}
	
	private static LRSClient createInteractiveLRSClientOnRowtown() {
		// The location comes entirely from the base class's
		// createRowtownRepositoryLocationProvider.
		return new InteractiveLRSClient(createRowtownRepositoryLocationProvider());
	}
	
	
	/**
	 * creates an LRSClient by looking at services in the regatta that implement the specified interface.  if none are found null is returned
	 * @param regatta
	 * @param serviceClass : eg: Repository.class
	 */
	public static LRSClient createInteractiveLRSClient(Regatta regatta, Class<?> serviceClass) {
		
		ResilientNetworkService networkService = ModelUtils.getActiveNetworkService(regatta, serviceClass);
		
		LRSClient lrsClient;
		// Callers get null rather than a default client when the regatta offers no matching
		// service, so they must check for it.
		if (networkService != null) {
			lrsClient = new InteractiveLRSClient(networkService);
		} else {
			lrsClient = null;
		}
		
		return lrsClient;
	}


}
