/*
 * ConfigurationFileManager is checked against the file it writes into a temporary folder.
 * keysInFile reads lrs.properties back as raw lines, so the test sees the key order on disk and
 * not the order of a properties map.
 */
package com.ixrorex.rw.lrs.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationFileManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Reads the file as ISO-8859-1, the charset properties files use, skips lines starting with
	 * '#', and keeps the text before the first '='. A blank line or any other line without '='
	 * makes indexOf return -1, and substring then throws.
	 */
	private List<String> keysInFile(File file) throws Exception {
		List<String> keys = new ArrayList<String>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
			if (!line.startsWith("#")) {
				keys.add(line.substring(0, line.indexOf('=')));
			}
		}
		return keys;
	}

	/**
	 * A new settings file is written with its defaults in the order they are added; a value
	 * changed in the file survives the next start, which keeps the file's order.
	 */
	@Test
	public void settingsFileKeepsOrderAndValues() throws Exception {
		String dir = folder.getRoot().getPath();
		// Constructing the manager over an empty folder is what writes the file with its defaults,
		// so the file is read right after.
		ConfigurationFileManager manager = new ConfigurationFileManager(dir, false);
		File file = new File(dir, "lrs.properties");
		List<String> keys = keysInFile(file);
		assertEquals(ConfigurationFileManager.REPOSITORY_ROOT_DIR_KEY, keys.get(0));
		assertEquals(ConfigurationFileManager.IS_TESTING, keys.get(1));
		assertEquals(ConfigurationFileManager.ACTIVE_MQ_BROKER_PASSWORD, keys.get(keys.size() - 1));

		manager.setProperty(ConfigurationFileManager.IS_TESTING, "true");
		manager.save();
		ConfigurationFileManager reloaded = new ConfigurationFileManager(dir, false);
		assertEquals("true", reloaded.getProperty(ConfigurationFileManager.IS_TESTING));
		// The whole key list is compared, so a save that reorders, adds or drops a key fails here.
		assertEquals(keys, keysInFile(file));
		// The constructor also creates a logs directory beside the settings file.
		assertTrue(new File(dir, "logs").isDirectory());
	}
}
