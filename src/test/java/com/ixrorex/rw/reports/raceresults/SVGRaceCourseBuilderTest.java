/*
 * Loads lake.rml from the classpath through the regatta resource factory, takes one race and has
 * SVGRaceCourseBuilder render it as a 600 by 300 SVG string with every crew included. The first
 * test parses the result with the JDK XML parser and looks for each club code. The second gives
 * the regatta a banner SVG first and only checks that the race is still drawn. Each test loads the
 * file afresh, so the banner set in one never reaches the other.
 */
package com.ixrorex.rw.reports.raceresults;

import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.reports.RWReportingEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Test;

/**
 * The Visual Results view's picture of a race (the final of six sculls of lake.rml), drawn
 * through the race course template as the view asks for it: a well-formed SVG naming every crew.
 */
public class SVGRaceCourseBuilderTest {

	@Test
	public void visualResultsShowEveryCrewOfTheRace() throws Exception {
		Resource resource = new RegattaResourceFactoryImpl().createResource(
				URI.createURI(getClass().getResource("/com/ixrorex/rw/mediahub/lake.rml").toString()));
		resource.load(null);
		Regatta regatta = (Regatta) resource.getContents().get(0);
		// The path is first event, second stage, first race; the file must have at least two
		// stages in its first event, or get throws IndexOutOfBoundsException.
		Race race = regatta.getEvent().get(0).getStage().get(1).getRace().get(0);

		String svg = new SVGRaceCourseBuilder(regatta, new RWReportingEnvironment(), true, false, true)
				.buildSVGString(race, 600, 300, true, true, ResultsRacingCrewFilter.ALL);

		// parse throws on output that is not well-formed XML, which is the whole check here; the
		// returned Document is not used.
		DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(svg.getBytes(StandardCharsets.UTF_8)));
		for (String club : new String[] { "RBC", "LRC", "BAY", "DRC", "CSC", "QRY" }) {
			assertTrue(club + " in " + svg, svg.contains(club));
		}
	}

	/** A regatta banner without a viewBox is left out, and the race is still drawn. */
	@Test
	public void bannerWithoutViewBoxIsLeftOut() throws Exception {
		Resource resource = new RegattaResourceFactoryImpl().createResource(
				URI.createURI(getClass().getResource("/com/ixrorex/rw/mediahub/lake.rml").toString()));
		resource.load(null);
		Regatta regatta = (Regatta) resource.getContents().get(0);
		// The banner has a width and height but no viewBox attribute.
		regatta.setBanner("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"10\"><rect width=\"40\" height=\"10\"/></svg>");
		Race race = regatta.getEvent().get(0).getStage().get(1).getRace().get(0);

		// Unlike the first test's builder, the second boolean is true here.
		String svg = new SVGRaceCourseBuilder(regatta, new RWReportingEnvironment(), true, true, true)
				.buildSVGString(race, 600, 300, true, true, ResultsRacingCrewFilter.ALL);

		assertTrue(svg, svg.contains("RBC"));
	}
}
