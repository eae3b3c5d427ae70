/*
 * Adapts LabelBuilder to PerformanceTest's producer interface: the template goes to LabelBuilder
 * once, in the constructor, where ANTLR parse errors surface, so each timed produceString call
 * only builds the label from the stored variables.
 */
package com.ixrorex.rw.labelbuilder.test;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import com.ixrorex.rw.labelbuilder.LabelBuilder;
import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.Map;

public class LabelBuilderStringProducer implements
		PerformanceTest.IStringProducer {
	String template;
	Map<String, Object> variables;
	LabelBuilder labelBuilder;

	public LabelBuilderStringProducer(String aTemplate,
			Map<String, Object> aVariables) throws RecognitionException,
			TokenStreamException {
		this.template = aTemplate;
		this.variables = aVariables;
		this.labelBuilder = new LabelBuilder(this.template);
	}

	public String produceString() throws LabelBuilderException,
			RecognitionException, TokenStreamException {
		return this.labelBuilder.build(variables);
	}

}
