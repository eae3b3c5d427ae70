/*
 * Reads a template one character at a time, keeping one character of lookahead in c, and returns
 * one token per nextToken call, tagged with the line and column of its first character. The
 * lookahead decides the token: a quote, a digit, a letter or underscore, or one of seven
 * punctuation characters; anything else is an error. Once the input ends, every call returns an
 * EOF token.
 */
package com.ixrorex.rw.labelbuilder.parser;

import antlr.CommonToken;
import antlr.NoViableAltForCharException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Splits a label template into the tokens of {@link TemplateParserTokenTypes} for the
 * {@link TemplateParser}. White space between tokens is skipped. A string literal is written in
 * double quotes and its token text is what stands between them, escape sequences kept as written;
 * an identifier that spells one of the keywords (DATE, TIME, NUMBER, SHORT, MEDIUM, LONG, FULL,
 * INTEGER, CURRENCY, PERCENT) gets the keyword's token type.
 */
public class TemplateLexer implements TokenStream, TemplateParserTokenTypes {

	/**
	 * Matching is case-sensitive, so "date" stays an IDENT.
	 */
	private static final Map<String, Integer> literals = new HashMap<String, Integer>();

	static {
		literals.put("DATE", DATE);
		literals.put("TIME", TIME);
		literals.put("NUMBER", NUMBER);
		literals.put("SHORT", SHORT);
		literals.put("MEDIUM", MEDIUM);
		literals.put("LONG", LONG);
		literals.put("FULL", FULL);
		literals.put("INTEGER", INTEGER);
		literals.put("CURRENCY", CURRENCY);
		literals.put("PERCENT", PERCENT);
	}

	private final Reader input;

	/** The character after the last one consumed, -1 at the end of the input. */
	private int c;

	private int line = 1;

	private int column = 0;

	public TemplateLexer(InputStream in) {
		input = new InputStreamReader(in, StandardCharsets.UTF_8);
		// -2 means nothing has been read yet, so the constructor does no I/O and the first
		// nextToken reads the first character.
		c = -2;
	}

	public Token nextToken() throws TokenStreamException {
		try {
			if (c == -2) {
				consume();
			}
			while (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
				consume();
			}
			// Taken after the white space is skipped, so the position is that of the token's first
			// character.
			int tokenLine = line;
			int tokenColumn = column;
			Token token;
			if (c == -1) {
				token = new CommonToken(Token.EOF_TYPE, null);
			} else if (c == '"' || c == '\'') {
				// A single-quoted literal is read the same way and becomes a CHAR_LITERAL.
				token = quoted(c == '"' ? STRING_LITERAL : CHAR_LITERAL);
			} else if (Character.isDigit(c)) {
				token = number();
			} else if (Character.isLetter(c) || c == '_') {
				StringBuilder text = new StringBuilder();
				while (c != -1 && (Character.isLetterOrDigit(c) || c == '_')) {
					text.append((char) c);
					consume();
				}
				Integer literal = literals.get(text.toString());
				token = new CommonToken(literal != null ? literal.intValue() : IDENT, text.toString());
			} else {
				int type;
				switch (c) {
				case '+': type = PLUS; break;
				case '{': type = LBRACE; break;
				case '}': type = RBRACE; break;
				case '?': type = QUESTION; break;
				case ',': type = COMMA; break;
				case '|': type = OR; break;
				case ':': type = COLON; break;
				default:
					throw new TokenStreamRecognitionException(
							new NoViableAltForCharException((char) c, null, line, column));
				}
				token = new CommonToken(type, String.valueOf((char) c));
				consume();
			}
			token.setLine(tokenLine);
			token.setColumn(tokenColumn);
			return token;
		} catch (IOException e) {
			throw new TokenStreamIOException(e);
		}
	}

	private Token quoted(int type) throws IOException, TokenStreamException {
		int quote = c;
		int startLine = line;
		int startColumn = column;
		consume();
		StringBuilder text = new StringBuilder();
		while (c != quote) {
			if (c == -1) {
				throw new TokenStreamRecognitionException(new antlr.RecognitionException(
						"unterminated literal", null, startLine, startColumn));
			}
			// A backslash and the character after it are both kept, so \" inside the quotes does
			// not end the literal; a backslash at the end of the input leads to the unterminated
			// error.
			if (c == '\\') {
				text.append((char) c);
				consume();
				if (c == -1) {
					continue;
				}
			}
			text.append((char) c);
			consume();
		}
		consume();
		return new CommonToken(type, text.toString());
	}

	private Token number() throws IOException {
		StringBuilder text = new StringBuilder();
		int type = INT;
		while (c != -1 && Character.isDigit(c)) {
			text.append((char) c);
			consume();
			// Only the first dot after a digit is taken. "12.5" gives FLOAT "12.5"; in "1.2.3" the
			// second dot ends the number and then fails as an unknown character.
			if (c == '.' && type == INT) {
				type = FLOAT;
				text.append('.');
				consume();
			}
		}
		return new CommonToken(type, text.toString());
	}

	private void consume() throws IOException {
		// The line advances when the newline is consumed, not when it is read, so the newline
		// itself keeps the position of the line it ends.
		if (c == '\n') {
			line++;
			column = 0;
		}
		c = input.read();
		column++;
	}
}
