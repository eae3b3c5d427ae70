/*
 * Turns a template string into a label. The constructor lexes and parses the template once into an
 * AST, and each build call walks that tree with a TemplateTreeWalker that looks up variables
 * through an IVariableNameResolver. Variables come either from a map, wrapped in a MapResolver, or
 * from an array, wrapped in a SequentiallyNumberedResolver. The static build methods parse and
 * build in one step, while one instance can be built repeatedly against different variables. main
 * configures log4j, runs a sample template against createVariablesMap and prints the label.
 */
package com.ixrorex.rw.labelbuilder;

import antlr.CommonAST;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.debug.misc.ASTFrame;

import com.ixrorex.rw.labelbuilder.parser.StringInputStream;
import com.ixrorex.rw.labelbuilder.parser.TemplateLexer;
import com.ixrorex.rw.labelbuilder.parser.TemplateParser;
import com.ixrorex.rw.labelbuilder.parser.TemplateTreeWalker;
import com.ixrorex.rw.labelbuilder.resolver.IVariableNameResolver;
import com.ixrorex.rw.labelbuilder.resolver.MapResolver;
import com.ixrorex.rw.labelbuilder.resolver.SequentiallyNumberedResolver;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LabelBuilder {
	
	/**
	 * Sample enumeration used by the test variables in {@link #createVariablesMap()}.
	 */
	enum RacingCrewStatus {

		ELIGIBLE,

		SCRATCH,

		PROTESTING;
	}
	
	private static Logger logger = Logger.getLogger(LabelBuilder.class);
	
	String template;
	
	AST parseTree;

	TemplateTreeWalker walker;
	
	/**
	 * Parsing happens here, so a malformed template fails at construction with
	 * RecognitionException or TokenStreamException rather than at build time.
	 */
	public LabelBuilder(String template) throws RecognitionException, TokenStreamException {
		super();
		this.template = template;
		
		InputStream input = new StringInputStream(template);
		TemplateLexer lexer = new TemplateLexer(input);
		TemplateParser parser = new TemplateParser(lexer);
		// template() is the parser's start rule, and getAST below returns the tree that rule
		// built.
		parser.template();
		
		// The cast requires the parser to produce CommonAST nodes.
		parseTree = (CommonAST)parser.getAST();

		// One walker per instance, reused by every build call on this instance.
		walker = new TemplateTreeWalker();
	}

	public static String build(String template, Map<String, Object> variables) throws RecognitionException, TokenStreamException, LabelBuilderException {
		LabelBuilder labelTemplate = new LabelBuilder(template);
		String label = labelTemplate.build(variables);
		return label;
	}
	
	/**
	 * Same as the map form, but the array is wrapped in a SequentiallyNumberedResolver built with
	 * the name "v", so template variable names must follow that resolver's scheme.
	 */
	public static String build(String template, Object[] variables) throws RecognitionException, TokenStreamException, LabelBuilderException {
		LabelBuilder labelTemplate = new LabelBuilder(template);
		IVariableNameResolver resolver = new SequentiallyNumberedResolver("v", variables);
		String label = labelTemplate.build(resolver);
		return label;
	}
	
	
	public String build(Map<String, Object> variables) throws RecognitionException, TokenStreamException, LabelBuilderException {
		IVariableNameResolver resolver = new MapResolver(variables); 
		return build(resolver);
	}
	
	public String build(IVariableNameResolver resolver) throws RecognitionException, TokenStreamException,
			LabelBuilderException {

		// The resolver is set on the shared walker on each call, so a later build with other
		// variables does not reuse this one.
		walker.setResolver(resolver);

		// Walks the tree parsed in the constructor, and the walker's result becomes the label
		// through toString.
		return walker.template(parseTree).toString();
	}
	
	/**
	 * Opens an ANTLR Swing frame that displays the parse tree, for inspection while debugging.
	 */
	public void showASTTreeWindow() {
		ASTFrame frame = new ASTFrame ("The tree", parseTree);
		frame.setVisible(true);
	}
	
	/**
	 * Logs the tree in ANTLR's flat list form at DEBUG level.
	 */
	public void logParseTree() {
		logger.debug (parseTree.toStringList ());
	}
	
	public static void main(String[] args) {

		// Configures log4j in code: DEBUG output to the console, with org.apache limited to ERROR.
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", 
				"%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

		PropertyConfigurator.configure(props);

		// Sample template of quoted literals and brace expressions joined with +, covering plain
		// variables, '?' expressions with '|' branches, nested braces and DATE/TIME formats.
		String template = "\"kjkd8 99 \" + {status ? ELIGIBLE:\"---OK to \\nrace---\"|SCRATCH:\"Scratched\"}";
		template += " + {seed}";
		template += " + \" ===test string=== \"";
		template += " + {mmhhDate,DATE,\" mm:hh:ss \"}";
		template += " + {shortDate,DATE,FULL}";
		template += " + {endDate,DATE}";
		template += " + {someNumber ? 0:{startDate,TIME}|1:{secondSelection}|2:\"Scratched\"}";
		
		logger.debug("Input string is: " + template);

		try {
			LabelBuilder labelTemplate = new LabelBuilder(template);
			
			// The keys in createVariablesMap match the variable names used in the template above.
			String label = labelTemplate.build(createVariablesMap());
			
			System.out.println("Value: " + label);
			
		} catch (RecognitionException e) {
			e.printStackTrace();
		} catch (TokenStreamException e) {
			e.printStackTrace();
		} catch (LabelBuilderException e) {
			e.printStackTrace();
		}
   }

	/**
	 * Sample values for the template in main: an enum constant for status, Strings, an Integer and
	 * several Dates set to the current time.
	 */
	public static Map<String, Object> createVariablesMap() {
		Map<String, Object> variables = new HashMap<String, Object>();

		variables = new HashMap<String, Object>();
		variables.put("status", LabelBuilder.RacingCrewStatus.ELIGIBLE);
		variables.put("seed", "A");
		variables.put("mmhhDate", new java.util.Date());
		variables.put("shortDate", new java.util.Date ());
		variables.put("endDate", new java.util.Date ());
		variables.put("someNumber", new Integer (1));
		variables.put("startDate", new java.util.Date ());
		variables.put("secondSelection", "2ndIntegerSelection");
		return variables;
	}
}
