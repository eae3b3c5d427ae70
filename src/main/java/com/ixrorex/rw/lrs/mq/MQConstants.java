/*
 * Holds the JNDI names Subscriber uses to find the broker's connection factory, and the operations
 * a regatta notification can request. A listener turns the received operation name back into an
 * enum value with findOperation.
 */
package com.ixrorex.rw.lrs.mq;

/**
 * Names shared by the publishers and subscribers of the Live Results Server's regatta
 * notifications (JMS map messages on the regatta topics).
 */
public class MQConstants {

	/**
	 * JNDI context factory of the message broker named in the server's settings
	 * (activemqBrokerURL); it must be on the class path for a subscriber to connect.
	 */
	public static final String INITIAL_CONTEXT_FACTORY = "org.apache.activemq.jndi.ActiveMQInitialContextFactory"; //$NON-NLS-1$

	/**
	 * JNDI name under which the broker's context offers its connection factory.
	 */
	public static final String CONNECTION_FACTORY_NAME = "ConnectionFactory"; //$NON-NLS-1$

	/**
	 * What a notification asks its subscribers to do; the message carries the operation's name
	 * under "RegattaOperation".
	 */
	public enum RegattaOperation {
		/**
		 * The regatta named by the message changed in the repository: cached copies are stale.
		 */
		INVALIDATE_CACHE;

		/**
		 * Returns the operation with the given name, or null for an unknown or missing name.
		 */
		public static RegattaOperation findOperation(String operationName) {
			// Scans the constants in declaration order and needs an exact, case-sensitive match,
			// so "invalidate_cache" finds nothing. A null name never equals a constant's name, so
			// it also ends at null.
			for (RegattaOperation operation : values()) {
				if (operation.name().equals(operationName)) {
					return operation;
				}
			}
			return null;
		}
	}
}
