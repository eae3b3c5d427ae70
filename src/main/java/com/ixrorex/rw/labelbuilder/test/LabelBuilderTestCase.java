/*
 * Checks LabelBuilder output for quoted literals, enum and integer selections, Boolean
 * conditionals, date and time formats, concatenation with +, and values supplied through maps,
 * arrays and SequentiallyNumberedResolver. setUp sends log4j output to the console; the single
 * test rebuilds the builder per template and sometimes keeps one variables map across templates,
 * so earlier entries remain available to later assertions.
 */
package com.ixrorex.rw.labelbuilder.test;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import com.ixrorex.rw.labelbuilder.LabelBuilder;
import com.ixrorex.rw.labelbuilder.LabelBuilderException;
import com.ixrorex.rw.labelbuilder.resolver.IVariableNameResolver;
import com.ixrorex.rw.labelbuilder.resolver.SequentiallyNumberedResolver;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

public class LabelBuilderTestCase extends TestCase {

	LabelBuilder labelBuilder;

	/**
	 * Sample enum for the status variable; selection cases in the templates name its constants
	 * directly.
	 */
	enum RacingCrewStatus {
		ELIGIBLE, SCRATCH, PROTESTING
	}

	public LabelBuilderTestCase(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		super.setUp();
		// log4j is configured from in-memory properties: DEBUG to a console appender, with
		// org.apache held to ERROR.
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");

		props.setProperty("log4j.appender.stdout",
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout",
				"org.apache.log4j.PatternLayout");
		props.setProperty(
				"log4j.appender.stdout.layout.ConversionPattern",
				"%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
		PropertyConfigurator.configure(props);
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}
	public final void testBuildStringMapOfStringObject()
			throws LabelBuilderException, RecognitionException,
			TokenStreamException {
		// The outer quotes delimit a template literal; the label drops them and keeps the trailing
		// space.
		String template = "\"kjkd8 99 \"";

		LabelBuilder labelBuilder = new LabelBuilder(template);

		String label = labelBuilder.build(new HashMap<String, Object>());
		assertEquals("kjkd8 99 ", label);

		// Test ELIGIBLE
		template = "{status ? ELIGIBLE:\"---OK to \\nrace---\"|SCRATCH:\"Scratched\"}";
		// The escaped backslash in the Java literal leaves a backslash followed by n in the
		// template, and the expected label keeps that pair rather than a newline.
		labelBuilder = new LabelBuilder(template);
		Map<String, Object> variables = new HashMap<String, Object>();
		variables = new HashMap<String, Object>();
		variables.put("status", RacingCrewStatus.ELIGIBLE);
		label = labelBuilder.build(variables);
		assertEquals("---OK to \\nrace---", label);

		template = "{seed}";
		labelBuilder = new LabelBuilder(template);
		variables = new HashMap<String, Object>();
		variables.put("seed", "A");
		label = labelBuilder.build(variables);
		assertEquals("A", label);

		// Month 10 is November since GregorianCalendar counts months from 0; with no time set,
		// midnight formats under hh as 12:00:00, and the spaces in the quoted pattern stay in the
		// label.
		template = "{hhmmssDate, DATE ,\" hh:mm:ss \"}";

		labelBuilder = new LabelBuilder(template);
		variables = new HashMap<String, Object>();
		variables.put("hhmmssDate", new GregorianCalendar(2006, 10, 10)
				.getTime());
		label = labelBuilder.build(variables);
		assertEquals(" 12:00:00 ", label);

		template = "{hhmmssDate, DATE, FULL}";
		labelBuilder = new LabelBuilder(template);
		label = labelBuilder.build(variables);
		assertEquals("Friday, November 10, 2006", label);


		template = "{hhmmssDate,DATE}";
		labelBuilder = new LabelBuilder(
				template);
		label = labelBuilder.build(variables); // test with
												// date/time
		assertEquals("Nov 10, 2006", label);

		// The same date given as a Calendar instead of a Date must format identically.
		template = "{hhmmssDate,DATE}";
		labelBuilder = new LabelBuilder(
				template);
		Calendar cal = new GregorianCalendar(2006, 10, 10);
		variables.put("hhmmssDate", cal);
		label = labelBuilder.build(variables); // test with
												// calendar
		assertEquals("Nov 10, 2006", label);

		// Case keys 0, 1 and 2 are matched against someNumber, and a case body can be a nested
		// variable reference or a literal.
		template = "{someNumber ? 0:{startDate,TIME}|1:{secondSelection}|2:\"Scratched\"}";
		labelBuilder = new LabelBuilder(template);
		variables = new HashMap<String, Object>();
		variables.put("someNumber", new Integer(1)); // test with
														// integer
		variables.put("startDate", new GregorianCalendar(2006, 10, 10, 3,
				14, 23).getTime());
		variables.put("secondSelection", "2ndIntegerSelection");
		label = labelBuilder.build(variables);
		assertEquals("2ndIntegerSelection", label);

		variables.put("someNumber", new Integer(0));
		label = labelBuilder.build(variables);
		assertEquals("3:14:23 AM", label);

		variables.put("someNumber", new Integer(2));
		label = labelBuilder.build(variables);
		assertEquals("Scratched", label);

		// 50 matches no key yet yields Scratched, so an unmatched value takes the last
		// alternative.
		variables.put("someNumber", new Integer(50));
		label = labelBuilder.build(variables);
		assertEquals("Scratched", label);

		// Test simplified conditional
		template = "{boolVar ? {startDate,TIME} | {secondSelection}}";
		// Keyless form: a Boolean picks the first branch when true and the second when false;
		// startDate and secondSelection carry over from the integer test.
		labelBuilder = new LabelBuilder(template);
		variables.put("boolVar", Boolean.TRUE);
		label = labelBuilder.build(variables);
		assertEquals("3:14:23 AM", label);

		variables.put("boolVar", Boolean.FALSE);
		label = labelBuilder.build(variables);
		assertEquals("2ndIntegerSelection", label);

		// Try the v0 v1... style with static method.
		Object[] variableArray1 = { Boolean.TRUE,
				new GregorianCalendar(2006, 10, 10, 3, 14, 23),
				"2ndIntegerSelection" };
		
		// The static overload names array entries v0, v1, v2 by index; v1 here is a Calendar and
		// still formats as a time.
		label = LabelBuilder.build("{v0 ? {v1,TIME} | {v2}}",
				variableArray1); 

		assertEquals("3:14:23 AM", label);
		
		template = "{v0 ? {v1,TIME} | {v2}}";
		labelBuilder = new LabelBuilder(template);

		// An explicit resolver with prefix v yields the same label as the static overload, and the
		// parsed builder is reused for the next array.
		IVariableNameResolver resolver = new SequentiallyNumberedResolver(
				"v", variableArray1);
		label = labelBuilder.build(resolver);
		assertEquals("3:14:23 AM", label);

		Object[] variableArray2 = { Boolean.FALSE,
				new GregorianCalendar(2006, 10, 10, 3, 14, 23),
				"2ndIntegerSelection" };
		resolver = new SequentiallyNumberedResolver("v", variableArray2);
		label = labelBuilder.build(resolver);
		assertEquals("2ndIntegerSelection", label);
		
		Object[] variableArray3 = { Boolean.FALSE,
				new GregorianCalendar(2006, 10, 10, 3, 14, 23),
				"2ndSelection", ": appended text" };
		// + appends v3 directly after the conditional's result, with no separator added.
		label = LabelBuilder.build("{v0 ? {v1,TIME} | {v2}} + {v3}",variableArray3);

		assertEquals("2ndSelection: appended text", label);

	}

	/**
	 * Builds a sample map; its date entries hold the time of the call, so labels built from them
	 * differ between runs.
	 */
	public static Map<String, Object> createVariablesMap() {
		Map<String, Object> variables = new HashMap<String, Object>();
		variables = new HashMap<String, Object>();
		variables.put("status", RacingCrewStatus.ELIGIBLE);
		variables.put("seed", "A");
		variables.put("mmhhDate", new Date());
		variables.put("shortDate", new Date());
		variables.put("endDate", new Date());
		variables.put("someNumber", new Integer(1));
		variables.put("startDate", new Date());
		variables.put("secondSelection", "2ndIntegerSelection");
		return variables;
	}

}
