// Stands in for the Live Results Server's regatta notifications: an embedded ActiveMQ broker on
// localhost and the INVALIDATE_CACHE map messages the server sends when a regatta changes.
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.mq.MQConstants;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.log4j.Logger;

/**
 * Runs a non-persistent broker at tcp://localhost:port and publishes on its topics
 * "regatta/notifications" (published content) and "liveregatta/notifications" (live regattas and
 * splits) the messages the client caches subscribe to.
 */
public class StandInNotifier {

	private static final Logger logger = Logger.getLogger(StandInNotifier.class);

	public static final String REGATTA_TOPIC = "regatta/notifications";
	public static final String LIVE_REGATTA_TOPIC = "liveregatta/notifications";

	private final BrokerService broker;
	private final Connection connection;
	private final Session session;
	private final String brokerURL;

	public StandInNotifier(int port) throws Exception {
		brokerURL = "tcp://localhost:" + port;
		broker = new BrokerService();
		broker.setBrokerName("lrs-standin-" + port);
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(brokerURL);
		broker.start();
		broker.waitUntilStarted();
		connection = new ActiveMQConnectionFactory("vm://" + broker.getBrokerName() + "?create=false").createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		logger.info("Notification broker at " + brokerURL);
	}

	public String getBrokerURL() {
		return brokerURL;
	}

	/**
	 * Tells the subscribers of the topic that their cached copy of the key's regatta is stale.
	 */
	public synchronized void invalidate(String topic, RegattaKey key) {
		try {
			MessageProducer producer = session.createProducer(session.createTopic(topic));
			MapMessage message = session.createMapMessage();
			message.setString("RegattaOperation", MQConstants.RegattaOperation.INVALIDATE_CACHE.name());
			message.setString("RegattaName", key.getRegattaId());
			message.setString("RegattaDate", String.format("%04d-%02d-%02d", key.getYear(), key.getMonth(), key.getDay()));
			producer.send(message);
			producer.close();
		} catch (JMSException e) {
			logger.error("Notification for " + key.getRegattaId() + " on " + topic + " failed: " + e.getMessage());
		}
	}

	public void stop() throws Exception {
		connection.close();
		broker.stop();
		broker.waitUntilStopped();
	}
}
