/*
 * Turns a string into UTF-8 bytes, the same charset TemplateLexer decodes with, so non-ASCII
 * template text arrives unchanged.
 */
package com.ixrorex.rw.labelbuilder.parser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * An input stream over the UTF-8 bytes of a string, for handing a template to the
 * {@link TemplateLexer}.
 */
public class StringInputStream extends ByteArrayInputStream {

	public StringInputStream(String s) {
		super(s.getBytes(StandardCharsets.UTF_8));
	}
}
