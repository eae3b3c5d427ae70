/*
 * Parses a label-template token stream into an ANTLR 2 abstract syntax tree by recursive descent
 * with two tokens of lookahead. template() is the entry point: it reads parts joined by "+"
 * tokens, each part being a string literal or a brace-delimited variable, and variables can nest
 * further variables through string_producer. Each rule method builds its subtree in a local
 * ASTPair and hands it back through the inherited returnAST field, so a caller must read returnAST
 * right after each rule call, before calling another rule. Variable expressions are rewritten
 * under imaginary root nodes such as PLAIN_EXPRESSION, CHOICE_EXPRESSION and FORMATTED_EXPRESSION,
 * while braces, commas, colons and bars are matched but left out of the tree. On a syntax error a
 * rule reports it, skips tokens with recover until one in a fixed follow set, and returns whatever
 * partial tree it held, possibly null.
 */
package com.ixrorex.rw.labelbuilder.parser;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

import org.apache.log4j.Logger;

// Numeric token types used below are indices into _tokenNames.
public class TemplateParser extends LLkParser       implements TemplateParserTokenTypes
 {


	/**
	 * Written to only by identifier(), which logs each matched identifier's text at debug level.
	 */
	private static Logger	logger	= Logger.getLogger(TemplateParser.class);



/**
 * Lets a subclass choose the lookahead depth k; the public constructors all fix k at 2, which
 * template_expression needs to tell its three alternatives apart.
 */
protected TemplateParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Token names are installed so that mismatch and no-viable-alternative errors can print names
  // from _tokenNames instead of bare numbers.
  tokenNames = _tokenNames;
  // The type-to-class map must be built before the factory below is created, because the factory
  // is constructed from that map.
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Same as the protected TokenBuffer constructor with k = 2.
 */
public TemplateParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

/**
 * Same setup as the TokenBuffer constructor, but reads straight from a lexer, which LLkParser
 * wraps in its own buffer.
 */
protected TemplateParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Convenience form that parses with two tokens of lookahead.
 */
public TemplateParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Shares input state with another parser, still with k = 2; the token names and AST factory are
 * set up the same way.
 */
public TemplateParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	/**
	 * Entry rule: template_part ("+" template_part)*. The parts become a flat sibling chain with
	 * no root node, and the "+" tokens are dropped; for example, "a" + {x} yields the string node
	 * followed by the PLAIN_EXPRESSION subtree for x.
	 */
	public final void template() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST template_AST = null;
		
		try {      // for error handling
			template_part();
			astFactory.addASTChild(currentAST, returnAST);
			{
			_loop3:
			do {
				// Token 14 is "+" in _tokenNames; the loop stops at the first token that is not
				// "+", leaving that token for the caller to check.
				if ((LA(1)==14)) {
					match(14);
					template_part();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			template_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// After reporting, recover consumes tokens until one in _tokenSet_0 appears;
			// template_AST stays null, so the caller receives null rather than the parts built so
			// far.
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = template_AST;
	}
	
	/**
	 * A part is either a single string-literal token (15), kept as a leaf node, or a
	 * brace-delimited variable (16) whose subtree is added instead.
	 */
	public final void template_part() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST template_part_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 15:
			{
				AST tmp2_AST = null;
				tmp2_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2_AST);
				match(15);
				break;
			}
			case 16:
			{
				template_variable();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				// Any other lookahead token, such as a stray "}", is a syntax error that the catch
				// below reports and recovers from.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			template_part_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_1);
		}
		returnAST = template_part_AST;
	}
	
	/**
	 * Matches "{" expression "}" and returns only the expression subtree; neither brace becomes a
	 * node.
	 */
	public final void template_variable() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST template_variable_AST = null;
		
		try {      // for error handling
			match(16);
			template_expression();
			astFactory.addASTChild(currentAST, returnAST);
			// The closing brace is matched here, not in template_expression, whose plain
			// alternative only peeks at it through LA(2).
			match(17);
			template_variable_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_2);
		}
		returnAST = template_variable_AST;
	}
	
	/**
	 * All three alternatives begin with an identifier (18), so the second token decides: "?" (19)
	 * leads to a choice list, "," (20) to a formatting spec, and "}" (17) to a plain reference,
	 * which is the reason this parser needs k = 2.
	 */
	public final void template_expression() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST template_expression_AST = null;
		
		try {      // for error handling
			// Example {flag?"yes"|"no"}: LA(1) = 18 and LA(2) = 19 select this branch, giving
			// CHOICE_EXPRESSION with children flag, BOOLEAN_CHOICE("yes") and
			// BOOLEAN_CHOICE("no").
			if ((LA(1)==18) && (LA(2)==19)) {
				{
				AST tmp3_AST = null;
				tmp3_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3_AST);
				match(18);
				match(19);
				choice_list();
				astFactory.addASTChild(currentAST, returnAST);
				template_expression_AST = (AST)currentAST.root;
				// Wraps the identifier and the choice-list chain as children of a new
				// CHOICE_EXPRESSION root; the "?" token is matched but never put in the tree.
				template_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(CHOICE_EXPRESSION,"CHOICE_EXPRESSION")).add(template_expression_AST));
				currentAST.root = template_expression_AST;
				// Rewinds the pair's child pointer to the last child of the new root, so that any
				// later addASTChild would append after it instead of overwriting the chain.
				currentAST.child = template_expression_AST!=null &&template_expression_AST.getFirstChild()!=null ?
					template_expression_AST.getFirstChild() : template_expression_AST;
				currentAST.advanceChildToEnd();
				}
			}
			else if ((LA(1)==18) && (LA(2)==20)) {
				{
				AST tmp7_AST = null;
				tmp7_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp7_AST);
				match(18);
				match(20);
				formatting_spec();
				astFactory.addASTChild(currentAST, returnAST);
				template_expression_AST = (AST)currentAST.root;
				template_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(FORMATTED_EXPRESSION,"FORMATTED_EXPRESSION")).add(template_expression_AST));
				currentAST.root = template_expression_AST;
				currentAST.child = template_expression_AST!=null &&template_expression_AST.getFirstChild()!=null ?
					template_expression_AST.getFirstChild() : template_expression_AST;
				currentAST.advanceChildToEnd();
				}
			}
			else if ((LA(1)==18) && (LA(2)==17)) {
				{
				// Plain reference such as {name}: only the identifier is consumed, and the "}" is
				// left for template_variable to match.
				AST tmp9_AST = null;
				tmp9_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp9_AST);
				match(18);
				template_expression_AST = (AST)currentAST.root;
				template_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(PLAIN_EXPRESSION,"PLAIN_EXPRESSION")).add(template_expression_AST));
				currentAST.root = template_expression_AST;
				currentAST.child = template_expression_AST!=null &&template_expression_AST.getFirstChild()!=null ?
					template_expression_AST.getFirstChild() : template_expression_AST;
				currentAST.advanceChildToEnd();
				}
			}
			else {
				// An identifier followed by anything other than "?", "," or "}", or a
				// non-identifier after "{", ends up here.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			template_expression_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = template_expression_AST;
	}
	
	/**
	 * Chooses the kind of choice list from its first token: a string or nested variable (15 or 16)
	 * starts a boolean choice, an integer (32) starts an integer-range list, and an identifier
	 * (18) starts an enumeration list.
	 */
	public final void choice_list() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST choice_list_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 15:
			case 16:
			{
				boolean_choice_stmt();
				astFactory.addASTChild(currentAST, returnAST);
				choice_list_AST = (AST)currentAST.root;
				break;
			}
			case 32:
			{
				integer_range_choice_stmt();
				astFactory.addASTChild(currentAST, returnAST);
				choice_list_AST = (AST)currentAST.root;
				break;
			}
			case 18:
			{
				enumeration_choice_stmt();
				astFactory.addASTChild(currentAST, returnAST);
				choice_list_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		// The chosen statement's subtree is passed up unchanged; no extra root is added here,
		// because template_expression adds the CHOICE_EXPRESSION root.
		returnAST = choice_list_AST;
	}
	
	/**
	 * Reads a DATE, TIME or NUMBER keyword and an optional "," with a pattern, then wraps the
	 * keyword and pattern under DATE_, TIME_ or NUMBER_FORMATTING_SPEC; for example,
	 * {when,DATE,SHORT} gives FORMATTED_EXPRESSION(when, DATE_FORMATTING_SPEC(DATE, SHORT)).
	 */
	public final void formatting_spec() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST formatting_spec_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 21:
			{
				AST tmp10_AST = null;
				tmp10_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp10_AST);
				match(21);
				{
				// The pattern is optional: a following "}" (17) leaves the spec with only the
				// keyword child, and any other token is an error.
				switch ( LA(1)) {
				case 20:
				{
					match(20);
					date_time_format_pattern();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 17:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				formatting_spec_AST = (AST)currentAST.root;
				// The keyword node is kept as the first child so that DATE and TIME specs remain
				// distinct only by their root type, even though they share
				// date_time_format_pattern.
				formatting_spec_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(DATE_FORMATTING_SPEC,"DATE_FORMATTING_SPEC")).add(formatting_spec_AST));
				currentAST.root = formatting_spec_AST;
				currentAST.child = formatting_spec_AST!=null &&formatting_spec_AST.getFirstChild()!=null ?
					formatting_spec_AST.getFirstChild() : formatting_spec_AST;
				currentAST.advanceChildToEnd();
				formatting_spec_AST = (AST)currentAST.root;
				break;
			}
			case 22:
			{
				AST tmp14_AST = null;
				tmp14_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp14_AST);
				match(22);
				{
				switch ( LA(1)) {
				case 20:
				{
					match(20);
					date_time_format_pattern();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 17:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				formatting_spec_AST = (AST)currentAST.root;
				formatting_spec_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(TIME_FORMATTING_SPEC,"TIME_FORMATTING_SPEC")).add(formatting_spec_AST));
				currentAST.root = formatting_spec_AST;
				currentAST.child = formatting_spec_AST!=null &&formatting_spec_AST.getFirstChild()!=null ?
					formatting_spec_AST.getFirstChild() : formatting_spec_AST;
				currentAST.advanceChildToEnd();
				formatting_spec_AST = (AST)currentAST.root;
				break;
			}
			// NUMBER takes its pattern from number_format_pattern, so the date and time style
			// words are rejected after it, and number style words are rejected after DATE or TIME.
			case 23:
			{
				AST tmp19_AST = null;
				tmp19_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(23);
				{
				switch ( LA(1)) {
				case 20:
				{
					match(20);
					number_format_pattern();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 17:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				formatting_spec_AST = (AST)currentAST.root;
				formatting_spec_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(NUMBER_FORMATTING_SPEC,"NUMBER_FORMATTING_SPEC")).add(formatting_spec_AST));
				currentAST.root = formatting_spec_AST;
				currentAST.child = formatting_spec_AST!=null &&formatting_spec_AST.getFirstChild()!=null ?
					formatting_spec_AST.getFirstChild() : formatting_spec_AST;
				currentAST.advanceChildToEnd();
				formatting_spec_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = formatting_spec_AST;
	}
	
	/**
	 * Matches one identifier token as a leaf node and logs its text; template_expression and
	 * enumeration_option create their identifier nodes directly and do not call this rule.
	 */
	public final void identifier() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST identifier_AST = null;
		Token  i = null;
		AST i_AST = null;
		
		try {      // for error handling
			i = LT(1);
			i_AST = astFactory.create(i);
			astFactory.addASTChild(currentAST, i_AST);
			match(18);
			
				// Runs only after match succeeds, so an identifier that fails to match is never
				// logged.
				logger.debug("Parsed identifier: " + i.getText());
			
			identifier_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = identifier_AST;
	}
	
	/**
	 * Accepts exactly one token: a string literal (a free-form pattern) or one of the SHORT,
	 * MEDIUM, LONG or FULL keywords, each kept as a single leaf.
	 */
	public final void date_time_format_pattern() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST date_time_format_pattern_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 15:
			{
				AST tmp21_AST = null;
				tmp21_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(15);
				break;
			}
			case 24:
			{
				AST tmp22_AST = null;
				tmp22_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(24);
				break;
			}
			case 25:
			{
				AST tmp23_AST = null;
				tmp23_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp23_AST);
				match(25);
				break;
			}
			case 26:
			{
				AST tmp24_AST = null;
				tmp24_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp24_AST);
				match(26);
				break;
			}
			case 27:
			{
				AST tmp25_AST = null;
				tmp25_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp25_AST);
				match(27);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			date_time_format_pattern_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = date_time_format_pattern_AST;
	}
	
	/**
	 * Same shape as the date pattern rule: a string literal or one of INTEGER, CURRENCY or
	 * PERCENT, kept as one leaf.
	 */
	public final void number_format_pattern() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST number_format_pattern_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 15:
			{
				AST tmp26_AST = null;
				tmp26_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp26_AST);
				match(15);
				break;
			}
			case 28:
			{
				AST tmp27_AST = null;
				tmp27_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp27_AST);
				match(28);
				break;
			}
			case 29:
			{
				AST tmp28_AST = null;
				tmp28_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(29);
				break;
			}
			case 30:
			{
				AST tmp29_AST = null;
				tmp29_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(30);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			number_format_pattern_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = number_format_pattern_AST;
	}
	
	/**
	 * Exactly two options separated by one "|" (31); a third option, as in "a"|"b"|"c", is not
	 * consumed here and makes template_variable fail when it expects "}".
	 */
	public final void boolean_choice_stmt() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boolean_choice_stmt_AST = null;
		
		try {      // for error handling
			boolean_option();
			astFactory.addASTChild(currentAST, returnAST);
			{
			// The bar is matched but not added to the tree, so the two BOOLEAN_CHOICE nodes end up
			// as adjacent siblings.
			match(31);
			}
			boolean_option();
			astFactory.addASTChild(currentAST, returnAST);
			boolean_choice_stmt_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = boolean_choice_stmt_AST;
	}
	
	/**
	 * One option followed by one or more "|" option pairs, so at least two options are required,
	 * unlike a boolean choice, which allows exactly two.
	 */
	public final void integer_range_choice_stmt() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST integer_range_choice_stmt_AST = null;
		
		try {      // for error handling
			integer_range_option();
			astFactory.addASTChild(currentAST, returnAST);
			{ // ( ... )+
			// Counts completed "|" iterations; a zero count means no "|" came after the first
			// option.
			int _cnt42=0;
			for (;;) {
				if ((LA(1)==31)) {
					{
					match(31);
					}
					integer_range_option();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					// Example {n?1:"one"}: after the first option LA(1) is "}" with a count of 0,
					// so this throws, and the catch returns null for the whole statement.
					if ( _cnt42>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt42++;
			}
			}
			integer_range_choice_stmt_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = integer_range_choice_stmt_AST;
	}
	
	/**
	 * Mirrors integer_range_choice_stmt with identifier keys, so it also needs at least two
	 * options; for example, a:"x"|b:"y" yields two ENUMERATION_CHOICE siblings.
	 */
	public final void enumeration_choice_stmt() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST enumeration_choice_stmt_AST = null;
		
		try {      // for error handling
			enumeration_option();
			astFactory.addASTChild(currentAST, returnAST);
			{ // ( ... )+
			int _cnt45=0;
			for (;;) {
				if ((LA(1)==31)) {
					{
					match(31);
					}
					enumeration_option();
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					// With at least one "|" already consumed, any non-bar token ends the list and
					// is left for the enclosing rules to match.
					if ( _cnt45>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt45++;
			}
			}
			enumeration_choice_stmt_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_3);
		}
		returnAST = enumeration_choice_stmt_AST;
	}
	
	/**
	 * Wraps a single string producer under a BOOLEAN_CHOICE root, so each boolean branch is a
	 * one-child subtree.
	 */
	public final void boolean_option() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boolean_option_AST = null;
		
		try {      // for error handling
			string_producer();
			astFactory.addASTChild(currentAST, returnAST);
			boolean_option_AST = (AST)currentAST.root;
			// If string_producer failed and returned null, the root is built over a null child
			// list, and the catch in that rule has already reported the error.
			boolean_option_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(BOOLEAN_CHOICE,"BOOLEAN_CHOICE")).add(boolean_option_AST));
			currentAST.root = boolean_option_AST;
			currentAST.child = boolean_option_AST!=null &&boolean_option_AST.getFirstChild()!=null ?
				boolean_option_AST.getFirstChild() : boolean_option_AST;
			currentAST.advanceChildToEnd();
			boolean_option_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_4);
		}
		returnAST = boolean_option_AST;
	}
	
	/**
	 * Parses an integer-key:value option as INTEGER_RANGE_CHOICE(integer, value); the ":" (33) is
	 * dropped.
	 */
	public final void integer_range_option() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST integer_range_option_AST = null;
		
		try {      // for error handling
			AST tmp35_AST = null;
			tmp35_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp35_AST);
			match(32);
			{
			// The colon is required; an integer followed by anything else raises a mismatch that
			// the catch below reports.
			match(33);
			}
			string_producer();
			astFactory.addASTChild(currentAST, returnAST);
			integer_range_option_AST = (AST)currentAST.root;
			integer_range_option_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(INTEGER_RANGE_CHOICE,"INTEGER_RANGE_CHOICE")).add(integer_range_option_AST));
			currentAST.root = integer_range_option_AST;
			currentAST.child = integer_range_option_AST!=null &&integer_range_option_AST.getFirstChild()!=null ?
				integer_range_option_AST.getFirstChild() : integer_range_option_AST;
			currentAST.advanceChildToEnd();
			integer_range_option_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_4);
		}
		returnAST = integer_range_option_AST;
	}
	
	/**
	 * Parses an identifier-key:value option as ENUMERATION_CHOICE(identifier, value); only the
	 * colon is left out of the tree.
	 */
	public final void enumeration_option() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST enumeration_option_AST = null;
		
		try {      // for error handling
			AST tmp37_AST = null;
			tmp37_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp37_AST);
			match(18);
			{
			match(33);
			}
			string_producer();
			astFactory.addASTChild(currentAST, returnAST);
			enumeration_option_AST = (AST)currentAST.root;
			enumeration_option_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(ENUMERATION_CHOICE,"ENUMERATION_CHOICE")).add(enumeration_option_AST));
			currentAST.root = enumeration_option_AST;
			currentAST.child = enumeration_option_AST!=null &&enumeration_option_AST.getFirstChild()!=null ?
				enumeration_option_AST.getFirstChild() : enumeration_option_AST;
			currentAST.advanceChildToEnd();
			enumeration_option_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_4);
		}
		returnAST = enumeration_option_AST;
	}
	
	/**
	 * The value of every choice option is either a string literal leaf or a full nested variable.
	 */
	public final void string_producer() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST string_producer_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 15:
			{
				AST tmp39_AST = null;
				tmp39_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp39_AST);
				match(15);
				break;
			}
			case 16:
			{
				// Recurses into template_variable, so an option can contain another braced
				// expression, for example {a?{b}|"none"}, with nesting depth bounded only by the
				// call stack.
				template_variable();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			string_producer_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_4);
		}
		returnAST = string_producer_AST;
	}
	
	/**
	 * Single-token rule for an integer (32) as a leaf; integer_range_option builds its integer
	 * node directly instead of calling it.
	 */
	public final void integer_literal() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST integer_literal_AST = null;
		
		try {      // for error handling
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(32);
			integer_literal_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = integer_literal_AST;
	}
	
	/**
	 * Single-token rule for a string literal (15) as a leaf; on error it recovers with the same
	 * follow set as template.
	 */
	public final void string_literal() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST string_literal_AST = null;
		
		try {      // for error handling
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(15);
			string_literal_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = string_literal_AST;
	}
	
	/**
	 * Single-token rule for a character literal (34) as a leaf node.
	 */
	public final void character_literal() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST character_literal_AST = null;
		
		try {      // for error handling
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(34);
			character_literal_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = character_literal_AST;
	}
	
	/**
	 * Single-token rule for a floating-point value (35); the token is held in f before matching,
	 * as identifier does with i.
	 */
	public final void floating_pt_literal() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST floating_pt_literal_AST = null;
		Token  f = null;
		AST f_AST = null;
		
		try {      // for error handling
			f = LT(1);
			f_AST = astFactory.create(f);
			astFactory.addASTChild(currentAST, f_AST);
			match(35);
			floating_pt_literal_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
		returnAST = floating_pt_literal_AST;
	}
	
	
	/**
	 * The index in this array is the token type number, so the entry at position n is the display
	 * name used in error messages for token n; quoted entries are keywords, and the others
	 * describe token kinds or name imaginary node types.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"CHOICE_EXPRESSION",
		"FORMATTED_EXPRESSION",
		"PLAIN_EXPRESSION",
		"BOOLEAN_CHOICE",
		"ENUMERATION_CHOICE",
		"INTEGER_RANGE_CHOICE",
		"DATE_FORMATTING_SPEC",
		"TIME_FORMATTING_SPEC",
		"NUMBER_FORMATTING_SPEC",
		"SUMMATION_LIST",
		"+",
		"a string literal",
		"{",
		"}",
		"an identifer",
		"?",
		",",
		"\"DATE\"",
		"\"TIME\"",
		"\"NUMBER\"",
		"\"SHORT\"",
		"\"MEDIUM\"",
		"\"LONG\"",
		"\"FULL\"",
		"\"INTEGER\"",
		"\"CURRENCY\"",
		"\"PERCENT\"",
		"|",
		"an integer value",
		":",
		"a character literal",
		"an floating point value",
		"white space",
		"an escape sequence",
		"an escaped character value",
		"a digit"
	};
	
	/**
	 * No node class is registered for any token type, so the factory falls back to its default
	 * node class for every token.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
	
	
	/**
	 * The five follow sets passed to recover; each is built from a long array in which bit n marks
	 * token type n, and recovery skips input until a token in the set appears.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	/**
	 * Holds the follow set used by template and the single-token rules.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 16386L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 2147631106L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 131072L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 2147614720L, 0L};
		return data;
	}
	
	}
