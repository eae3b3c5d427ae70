/*
 * Manual driver that writes four properties to a .properties-format and an XML-format
 * configuration, then reloads and prints both. Each ConfigurationFileManager constructor already
 * loads or creates its file and adds defaults, so the save in testSave writes those defaults
 * alongside the four keys.
 */
package com.ixrorex.rw.lrs.config;

import java.io.IOException;

public class ConfigAppTest {

	private String configFilePath = "D:/myapp.properties";
	private String xmlConfig = "D:/myapp.xml";
	
	public static void main(String... args) throws IOException{
		ConfigAppTest tester = new ConfigAppTest();
		
		tester.testSave();
		// Runs after testSave so that the loads find the files just written.
		tester.testLoad();
	}

	public void testSave() throws IOException {
		ConfigurationFileManager config = null;
		// The path is passed as the configuration directory, and the file name lrs.properties is
		// appended to it.
		config = new ConfigurationFileManager(configFilePath, false);

		config.setProperty("host", "192.168.1.1");
		config.setProperty("port", "5432");
		config.setProperty("user", "postgres");
		config.setProperty("pass", "CHANGE_ME");

		config.save();
		
		config = new ConfigurationFileManager(xmlConfig, true);
		config.setProperty("host", "203.0.113.1");
		config.setProperty("port", "955");
		config.setProperty("user", "admin");
		config.setProperty("pass", "CHANGE_ME");

		config.save();
	}

	public void testLoad() throws IOException {
		ConfigurationFileManager config = null;

		config = new ConfigurationFileManager(configFilePath, false);
		printProperties(config);
		
		System.out.println("==================================");
		config = new ConfigurationFileManager(xmlConfig, true);
		printProperties(config);
	}

	private void printProperties(ConfigurationFileManager config) {
		System.out.println("host = " + config.getProperty("host"));
		System.out.println("port = " + config.getProperty("port"));
		System.out.println("user = " + config.getProperty("user"));
		System.out.println("pass = " + config.getProperty("pass"));
	}
}
