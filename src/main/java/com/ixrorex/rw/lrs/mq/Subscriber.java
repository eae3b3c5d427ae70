/*
 * Wraps one JMS topic subscription. The constructor fixes the listener. create looks up the
 * connection factory through JNDI, using the broker URL and credentials from LRSConfigUtils, then
 * opens a connection under a client id and starts delivery. closeConnection ends the subscription.
 * The connection field is the only state shared between these calls, so closeConnection has
 * something to close only after create has run.
 */
package com.ixrorex.rw.lrs.mq;

import com.ixrorex.rw.lrs.config.LRSConfigUtils;

import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Subscribes a message listener to one notification topic of the message broker configured in the
 * server's settings. The connection stays open, delivering messages to the listener, until
 * closeConnection is called.
 */
public class Subscriber {

	private static final Logger logger = Logger.getLogger(Subscriber.class);

	/**
	 * Set once and attached to every consumer that create makes.
	 */
	private final MessageListener messageListener;

	private Connection connection;

	public Subscriber(MessageListener messageListener) {
		this.messageListener = messageListener;
	}

	/**
	 * Connects to the broker under the given client id and starts delivering the messages of the
	 * named topic to the listener.
	 */
	public void create(String clientId, String topicName) throws JMSException {
		ConnectionFactory connectionFactory = lookupConnectionFactory(LRSConfigUtils.getActivemqBrokerURL());
		// The field is assigned as soon as the connection exists, so if a later step throws,
		// closeConnection can still close it.
		connection = connectionFactory.createConnection(LRSConfigUtils.getActivemqBrokerUserName(),
				LRSConfigUtils.getActivemqBrokerPassword());
		// JMS requires the client id to be set before any other use of the connection, so this
		// call must stay directly after creation.
		connection.setClientID(clientId);
		// Non-transacted with automatic acknowledgement: each message is acknowledged once the
		// listener's onMessage returns.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Topic topic = session.createTopic(topicName);
		MessageConsumer consumer = session.createConsumer(topic);
		consumer.setMessageListener(messageListener);
		// Delivery starts only here, after the listener is attached.
		connection.start();
		logger.debug("Client '" + clientId + "' subscribed to topic '" + topicName + "'");
	}

	/**
	 * Closes the connection with its session and consumer; does nothing when none is open.
	 */
	public void closeConnection() {
		if (connection != null) {
			try {
				connection.close();
			} catch (JMSException exception) {
				logger.warn("Closing the notification connection failed: " + exception.getMessage());
			}
			// Cleared even when closing fails, so a repeated call does nothing.
			connection = null;
		}
	}

	/**
	 * Looks the broker's connection factory up through its JNDI context, so no broker library is
	 * needed to compile. A missing broker library or a lookup failure is reported as JMSException.
	 */
	protected ConnectionFactory lookupConnectionFactory(String brokerURL) throws JMSException {
		Hashtable<String, String> environment = new Hashtable<String, String>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, MQConstants.INITIAL_CONTEXT_FACTORY);
		environment.put(Context.PROVIDER_URL, brokerURL);
		try {
			Context context = new InitialContext(environment);
			try {
				return (ConnectionFactory) context.lookup(MQConstants.CONNECTION_FACTORY_NAME);
			} finally {
				// The context is closed whether or not the lookup succeeds.
				context.close();
			}
		} catch (NamingException exception) {
			JMSException jmsException = new JMSException("No connection factory for message broker '" + brokerURL + "': " + exception.getMessage());
			// Keeps the naming failure reachable through getLinkedException.
			jmsException.setLinkedException(exception);
			throw jmsException;
		}
	}
}
