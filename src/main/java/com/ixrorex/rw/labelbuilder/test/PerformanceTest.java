/*
 * Measures how many labels per second LabelBuilder produces compared with hand-written Java that
 * returns the same text. Each comparison times a LabelBuilderStringProducer, then the given Java
 * producer, over the same repeat count, and prints both rates with their ratio. main configures
 * log4j and runs four such comparisons, from plain literals to an enum selection; any checked
 * exception prints its stack trace and skips the comparisons after it.
 */
package com.ixrorex.rw.labelbuilder.test;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import com.ixrorex.rw.labelbuilder.LabelBuilder;
import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class PerformanceTest {
	/**
	 * Used only by the enum-selection producer in main to report an unexpected status.
	 */
	private static Logger logger = Logger
			.getLogger(com.ixrorex.rw.labelbuilder.test.PerformanceTest.class);

	protected void comparePerformanceTest(String template,
			Map<String, Object> variables, int repeats, IStringProducer sp)
			throws LabelBuilderException, RecognitionException,
			TokenStreamException {

		// Parsing happens here, before any timing, and the builder is always timed first.
		IStringProducer labelBuilderProducer = new LabelBuilderStringProducer(
				template, variables);
		long labelBuilderExecTime = this.runStringProducerPerformanceTest(
				labelBuilderProducer, repeats);
		long javaExecTime = this.runStringProducerPerformanceTest(sp, repeats);
		this.printResults(template, javaExecTime, labelBuilderExecTime, repeats);
	}

	protected long runStringProducerPerformanceTest(IStringProducer sp,
			int repeats) throws LabelBuilderException, RecognitionException,
			TokenStreamException {
		// Wall-clock milliseconds: if the loop finishes within the clock's resolution the result
		// is 0, which printResults turns into an Infinity rate.
		long start = System.currentTimeMillis();
		for (int i = 0; i < repeats; ++i) {
			sp.produceString();
		}
		return System.currentTimeMillis() - start;
	}

	protected long runPerformanceTest(String template,
			Map<String, Object> variables, int repeats)
			throws LabelBuilderException, RecognitionException,
			TokenStreamException {
		// The template is parsed before the clock starts, so only build calls are timed.
		LabelBuilder labelTemplate = new LabelBuilder(template);

		long start = System.currentTimeMillis();
		for (int i = 0; i < repeats; ++i) {
			labelTemplate.build(variables);
		}
		return System.currentTimeMillis() - start;
	}

	/**
	 * Example: 500 ms over 10,000,000 repeats is 5e-8 seconds per build, or 20,000,000 builds per
	 * second. The (long) cast in the ratio applies only to the Java rate, so the division stays in
	 * double; a Java rate of 20,000,000 against a builder rate of 2,000,000 prints ratio=10.0.
	 */
	private void printResults(String template, long javaExecutionTime,
			long builderExecutionTime, int repeats) {
		// make sure we do the arithmetic with double's
		double javaSecsPerBuild = (double) javaExecutionTime / 1000.0
				/ (double) repeats;
		double javaBuildsPerSecond = 1.0 / javaSecsPerBuild;

		double builderSecsPerBuild = (double) builderExecutionTime / 1000.0
				/ (double) repeats;
		double builderBuildsPerSecond = 1.0 / builderSecsPerBuild;
		System.out.println("Template '" + template + "':   java="
				+ (long) javaBuildsPerSecond + "   builder="
				+ (long) builderBuildsPerSecond + " builds/sec, ratio="
				+ (long) javaBuildsPerSecond / builderBuildsPerSecond);
	}

	/**
	 * Reports one measured run; for example 2,000 ms over 10,000,000 repeats prints 5000000
	 * builds/sec and 2.0 sec/10000000 builds.
	 */
	private void printResults(String template, long executionTime, int repeats) {
		// make sure we do the arithmetic with double's
		double secsPerBuild = (double) executionTime / 1000.0
				/ (double) repeats;
		double buildsPerSecond = 1.0 / secsPerBuild;
		System.out.println("Template '" + template + "': "
				+ (long) buildsPerSecond + " builds/sec, "
				+ (double) executionTime / 1000.0 + " sec/" + repeats
				+ " builds.");
	}

	public static void main(String[] args) {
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

		// Each of the four comparisons below runs this many builds for each producer.
		int repeats = 10000000;
		PerformanceTest pTest = new PerformanceTest();
		try {

			// Straight-up literal string
			String template = "\"kjkd8 99 \"";
			IStringProducer sp = new IStringProducer() {
				public String produceString() {
					String s = "kjkd8 99";
					return s;
				}
			};
			// Literal-only templates reference no variables, so null is passed as the variable
			// map.
			pTest.comparePerformanceTest(template, null, repeats, sp);

			// concatenate string
			String template1 = "\"kjkd8 99 \" + \" additionalText \"";
			IStringProducer sp1 = new IStringProducer() {
				public String produceString() {
					String s = "kjkd8 99  additionalText ";
					return s;
				}
			};
			pTest.comparePerformanceTest(template1, null, repeats, sp1);

			// concatenate additional string
			String template2 = "\"kjkd8 99 \" + \" additionalText \" + \" tertiaryText\"";
			IStringProducer sp2 = new IStringProducer() {
				public String produceString() {
					String s = "kjkd8 99  additionalText  tertiaryText";
					return s;
				}
			};
			pTest.comparePerformanceTest(template2, null, repeats, sp2);

			
			// A simple variable selection
			String template3 = "{status ? ELIGIBLE:\"---OK to \\nrace---\"|SCRATCH:\"Scratched\"}";

			Map<String, Object> variables = new HashMap<String, Object>();
			variables.put("status", LabelBuilderTestCase.RacingCrewStatus.ELIGIBLE);

			IStringProducer sp3 = new IStringProducer() {
				// status is read from the map once when the producer is created, so the timed loop
				// only runs the switch, not a map lookup.
				LabelBuilderTestCase.RacingCrewStatus status;
				{
					status = (LabelBuilderTestCase.RacingCrewStatus) variables.get("status");
				}

				public String produceString() {
					String s;
					switch (status) {
					case ELIGIBLE:
						s = "---OK to \nrace---";
						break;
					case SCRATCH:
						s = "Scratched";
						break;

					// The template has no case for PROTESTING either; this path logs an error and
					// returns null.
					case PROTESTING:
					default:
						logger.error("Should not get here");
						s = null;
						break;
					}
					return s;
				}

			};
			pTest.comparePerformanceTest(template3, variables, repeats, sp3);
		} catch (RecognitionException e) {
			e.printStackTrace();
		} catch (TokenStreamException e) {
			e.printStackTrace();
		} catch (LabelBuilderException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Declares the same checked exceptions as LabelBuilder's build path so both producer kinds fit
	 * one interface.
	 */
	public interface IStringProducer {
		public String produceString() throws LabelBuilderException,
				RecognitionException, TokenStreamException;
	}

}
