/*
 * Integer token type codes for the template grammar; the tree walker switches on several of them
 * to choose a format.
 */
package com.ixrorex.rw.labelbuilder.parser;

public interface TemplateParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int CHOICE_EXPRESSION = 4;
	int FORMATTED_EXPRESSION = 5;
	int PLAIN_EXPRESSION = 6;
	int BOOLEAN_CHOICE = 7;
	int ENUMERATION_CHOICE = 8;
	int INTEGER_RANGE_CHOICE = 9;
	int DATE_FORMATTING_SPEC = 10;
	int TIME_FORMATTING_SPEC = 11;
	int NUMBER_FORMATTING_SPEC = 12;
	int SUMMATION_LIST = 13;
	int PLUS = 14;
	int STRING_LITERAL = 15;
	int LBRACE = 16;
	int RBRACE = 17;
	int IDENT = 18;
	int QUESTION = 19;
	int COMMA = 20;
	int DATE = 21;
	int TIME = 22;
	int NUMBER = 23;
	/**
	 * SHORT to FULL pick the DateFormat style in getDateFormat and getTimeFormat; any other code
	 * gives MEDIUM and logs an error.
	 */
	int SHORT = 24;
	int MEDIUM = 25;
	int LONG = 26;
	int FULL = 27;
	/**
	 * INTEGER, CURRENCY and PERCENT pick getNumberFormat's instance; other codes get the general
	 * format.
	 */
	int INTEGER = 28;
	int CURRENCY = 29;
	int PERCENT = 30;
	int OR = 31;
	int INT = 32;
	int COLON = 33;
	int CHAR_LITERAL = 34;
	int FLOAT = 35;
	int WS = 36;
	int ESC = 37;
	int VOCAB = 38;
	int DIGIT = 39;
}
