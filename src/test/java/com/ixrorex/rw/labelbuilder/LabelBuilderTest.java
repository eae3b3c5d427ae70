/*
 * Checks the LabelBuilder template language: quoted literals joined by +, braces that read a
 * value, "?" choices by truth or by value, and format keywords. Values come either from an EObject
 * resolver or from a plain map. A template that does not lex fails in the LabelBuilder
 * constructor, before any build call.
 */
package com.ixrorex.rw.labelbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import antlr.TokenStreamException;

import com.ixrorex.rw.labelbuilder.resolver.EObjectFeatureResolver;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

public class LabelBuilderTest {

	@Test
	public void buildsLabelFromTemplateAndObject() throws Exception {
		EClass crew = EcoreFactory.eINSTANCE.createEClass();
		crew.setName("Crew");
		crew.setAbstract(true);
		// The resolver names its objects by the prefix "v" plus the array index, so the template's
		// v0_name and v0_abstract read the name and abstract features of this EClass.
		EObjectFeatureResolver resolver = new EObjectFeatureResolver("v", new EObject[] { crew });

		String label = new LabelBuilder("\"Class \" + {v0_name} + {v0_abstract ? \" (abstract)\" | \"\"}")
				.build(resolver);

		// Because abstract is true, the conditional picks its first branch; false would append the
		// empty literal.
		assertEquals("Class Crew (abstract)", label);
	}

	@Test
	public void choicesSelectByValue() throws Exception {
		// Each branch is keyed by a value of lane, and a branch may itself be a variable, as
		// branch 2 is.
		LabelBuilder builder = new LabelBuilder("{lane ? 1:\"one\"|2:{name}|3:\"three\"}");
		Map<String, Object> variables = new HashMap<String, Object>();
		// The Java string holds a backslash and an n, not a newline, and the builder returns it
		// unchanged.
		variables.put("name", "Bow \\n side");
		variables.put("lane", Integer.valueOf(2));
		assertEquals("Bow \\n side", builder.build(variables));
		variables.put("lane", Integer.valueOf(1));
		assertEquals("one", builder.build(variables));
	}

	@Test
	public void numberKeywordChoosesTheFormat() throws Exception {
		Map<String, Object> variables = new HashMap<String, Object>();
		variables.put("share", Double.valueOf(0.25));
		// The expected text comes from the default locale's percent format, so the test holds in
		// any locale.
		assertEquals(NumberFormat.getPercentInstance().format(0.25), new LabelBuilder("{share, NUMBER, PERCENT}").build(variables));
	}

	@Test
	public void unknownCharacterInTemplateIsRefused() throws Exception {
		try {
			// The lexer has no token for '#', so the constructor throws an ANTLR
			// TokenStreamException.
			new LabelBuilder("{name} # \"x\"");
			fail("a template with '#' must not parse");
		} catch (TokenStreamException expected) {
		}
	}
}
