/*
 * Pins down the string helpers for event numbers, name matching and headings. These cover
 * leading-digit parsing, a name-similarity score, and capitalizing, camel-case splitting and
 * space-removing transforms.
 */
package com.ixrorex.utils.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringRulesTest {

	@Test
	public void eventNumbersSortAsNumbers() {
		// As ints, "9" orders before "10", which text order would reverse.
		assertEquals(9, StringTools2.string2Int("9"));
		assertEquals(10, StringTools2.string2Int("10"));
		// Only leading digits count: "12A" gives 12, while a leading letter or null gives 0.
		assertEquals(12, StringTools2.string2Int("12A"));
		assertEquals(0, StringTools2.string2Int("A7"));
		assertEquals(0, StringTools2.string2Int(null));
	}

	@Test
	public void similarNamesPassTheImportThreshold() {
		// Case and a doubled space are expected to change nothing: exactly 1.0, with a delta of 0.
		assertEquals(1.0, StringUtils.nameSimilarityMetric("Riverside Boat Club", "RIVERSIDE  boat club"), 0.0);
		// 0.95 is the import threshold the test name refers to; a trailing period stays above it
		// and a different club name falls below it.
		assertTrue(StringUtils.nameSimilarityMetric("Riverside Boat Club", "Riverside Boat Club.") > 0.95);
		assertTrue(StringUtils.nameSimilarityMetric("Riverside Boat Club", "Lakeside Rowing Club") < 0.95);
	}

	@Test
	public void titlesAndHeadings() {
		// This capitalize lowercases the rest of each word, unlike StringUtils.capitalize, which
		// only raises the first letter and keeps "Title" as it is.
		assertEquals("Start", TextUtilities.capitalize("START"));
		assertEquals("Mary Ann Smith", TextUtilities.capitalize("mary ann SMITH"));
		assertEquals("EventTitle", StringUtils.capitalize("eventTitle"));
		// naturalize splits camel case at each capital into separate capitalized words.
		assertEquals("Race Start Time", StringUtils.naturalize("raceStartTime"));
		assertEquals("Day1Finals", Strip.stripAllSpaces("Day 1 Finals"));
	}
}
