/*
 * Builds options under two categories in a MultiMap and checks the order getOptions gives them in.
 * It also checks that a preference store finds values by option name.
 */
package com.ixrorex.eclipse.preference;

import static org.junit.Assert.assertEquals;

import com.ixrorex.eclipse.preference.OptionsConfigurationBlock.Option;
import com.ixrorex.eclipse.preference.util.MultiMap;

import org.eclipse.jface.preference.PreferenceStore;
import org.junit.Test;

public class CategorizedOptionFactoryTest {

	@Test
	public void optionsOfAllCategoriesAreReadBackFromTheStore() {
		AbstractCategorizedOptionFactory<String> factory = new AbstractCategorizedOptionFactory<String>() {
			public MultiMap<String, Option> createCategorizedOptions() {
				MultiMap<String, Option> options = new MultiMap<String, Option>();
				options.put("Venue", new Option("com.ixrorex.rw.model.compare", "Venue,city"));
				options.put("Crew", new Option("com.ixrorex.rw.model.compare", "Crew,rank"));
				options.put("Venue", new Option("com.ixrorex.rw.model.compare", "Venue,state"));
				return options;
			}
		};
		PreferenceStore store = new PreferenceStore();
		store.setValue("Venue,city", "include");
		store.setDefault("Crew,rank", "exclude");

		Option[] options = factory.getOptions();

		// Venue was added first, so both of its options come first in insertion order, and Crew's
		// option comes last even though it was put between them.
		assertEquals(3, options.length);
		assertEquals("Venue,city", options[0].getName());
		assertEquals("Venue,state", options[1].getName());
		assertEquals("include", store.getString(options[0].getName()));
		// getString falls back to the default when no value is set.
		assertEquals("exclude", store.getString(options[2].getName()));
	}
}
