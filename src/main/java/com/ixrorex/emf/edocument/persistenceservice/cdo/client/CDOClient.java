/*
 * Opens a CDO session on a remote repository over a Net4j TCP connection, and later releases that
 * connection. connect builds a managed container prepared for Net4j, TCP and CDO and takes a TCP
 * connector to the server from it. It then opens a session through a configuration bound to that
 * connector and to the repository name. The container and connector are kept in fields so that
 * close can deactivate them. close relies on connect having set both fields and leaves them null.
 */
package com.ixrorex.emf.edocument.persistenceservice.cdo.client;

import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.net4j.CDONet4jSessionConfiguration;
import org.eclipse.emf.cdo.net4j.CDONet4jUtil;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.net4j.Net4jUtil;
import org.eclipse.net4j.connector.IConnector;
import org.eclipse.net4j.tcp.TCPUtil;
import org.eclipse.net4j.util.container.ContainerUtil;
import org.eclipse.net4j.util.container.IManagedContainer;
import org.eclipse.net4j.util.lifecycle.LifecycleUtil;

/**
 * Connects to a CDO repository server over Net4j TCP and closes the connection again.
 */
public class CDOClient {

	private static Logger logger = Logger.getLogger(CDOClient.class);

	/**
	 * Created and activated by connect; holds the factories the connector is built from.
	 */
	IManagedContainer container;

	/**
	 * The TCP connection to the server; it lives in the container above.
	 */
	IConnector connector;

	/**
	 * Opens a session on the repository.
	 * 
	 * @param serverName
	 *            host:port of the server
	 * @param repositoryName
	 *            the name of the repository on the server
	 * @param allowOfflineWork
	 *            whether the caller could work on without the server; this client keeps no local
	 *            clone, so the server is needed either way
	 */
	public CDOSession connect(String serverName, String repositoryName, boolean allowOfflineWork) {
		if (allowOfflineWork) {
			logger.warn("Offline work is not available; connecting to " + serverName);
		}
		// The three prepareContainer calls register the Net4j, TCP and CDO factories. The
		// container must be prepared and activated before the connector is taken from it below.
		container = ContainerUtil.createContainer();
		Net4jUtil.prepareContainer(container);
		TCPUtil.prepareContainer(container);
		CDONet4jUtil.prepareContainer(container);
		container.activate();

		// serverName is given as host:port; the connector for it is obtained from the activated
		// container.
		connector = TCPUtil.getConnector(container, serverName);

		CDONet4jSessionConfiguration configuration = CDONet4jUtil.createNet4jSessionConfiguration();
		configuration.setConnector(connector);
		configuration.setRepositoryName(repositoryName);
		logger.debug("Opening CDO session on " + serverName + "/" + repositoryName);
		// The session goes to the caller and is not kept here; close deactivates only the
		// connector and the container.
		return configuration.openNet4jSession();
	}

	/**
	 * Closes the connection and its container.
	 */
	public void close() {
		// The connector is deactivated before the container it came from.
		LifecycleUtil.deactivate(connector);
		LifecycleUtil.deactivate(container);
		connector = null;
		container = null;
	}
}
