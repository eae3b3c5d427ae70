/*
 * Walks a parsed label template tree and renders it to text, resolving each named variable through
 * the resolver held by the base class. template loops over sibling parts, while template_part,
 * string_producer and expression dispatch on node type, descend into a node's children and then
 * continue at that node's next sibling. Every rule method takes the node to start at and leaves
 * the node to continue from in the shared _retTree field, so a caller must read _retTree straight
 * after each call, before invoking another rule. Recognition errors are reported and skipped one
 * sibling ahead, and the rule then returns its default value, such as an empty string or null.
 */
package com.ixrorex.rw.labelbuilder.parser;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;
import com.ixrorex.rw.labelbuilder.choice.ChoiceSelector;
import com.ixrorex.rw.labelbuilder.resolver.IVariableNameResolver;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Implementing TemplateParserTokenTypes brings the named token type constants used in the switch
 * cases below into scope.
 */
public class TemplateTreeWalker extends BaseTemplateTreeWalker implements
		TemplateParserTokenTypes {
	private static Logger logger = Logger.getLogger(TemplateTreeWalker.class);
	/**
	 * Default result of the string rules, returned as is when no alternative matched or an error
	 * was reported and skipped.
	 */
	public static final String EMPTY_STRING = "";

	/**
	 * the constructor which requires a resolver be passed.
	 * @param resolver the name resolver
	 */
	public TemplateTreeWalker(IVariableNameResolver resolver) {
		super(resolver);
	}

	/**
	 * constructs the walker with a null resolver - which can be used to
	 * construct teh parse tree since no variable are being resolved during the
	 * tree construction - just the format specifiers (which are literal
	 * strings).
	 */
	public TemplateTreeWalker() {
		// Sets tokenNames from the table below so reported errors can name tokens instead of
		// showing bare numbers.
		tokenNames = _tokenNames;
	}

	/**
	 * template : (template_part)+
	 * @return template representated as a StringBuffer
	 */
	public final StringBuffer template(AST _t)
			throws RecognitionException, LabelBuilderException {
		// Rendered parts are appended in tree order, so the output keeps the order of the template
		// text.
		StringBuffer buffer = new StringBuffer();

		String s = null;

		try
		{ // for error handling
			{
				// Counts the parts read so far, so that at least one part is required: a tree with
				// no part raises NoViableAltException, which is caught below, and an empty buffer
				// is returned.
				int _cnt3 = 0;
				_loop3: do
				{
					// A null node marks the end of the sibling list; ASTNULL has a real type that
					// can be tested and is not in the part token set, so the loop ends cleanly.
					if (_t == null)
						_t = ASTNULL;
					// Only node types in _tokenSet_0 can start a part; any other type ends the
					// loop or fails it.
					if ((_tokenSet_0.member(_t.getType())))
					{
						// template_part leaves the next sibling in _retTree, which is read at once
						// because every rule call overwrites that field.
						s = template_part(_t);
						_t = _retTree;
						buffer.append(s);
						_cnt3++;
					}
					else
					{
						if (_cnt3 >= 1) { break _loop3; }
						else
						{
							throw new NoViableAltException(_t); } }

						} while (true);
			}

		} catch (RecognitionException ex) {
			// After reporting, the walk skips one sibling and returns what has been rendered so
			// far.
			reportError(ex);
			if (_t != null) {
				_t = _t.getNextSibling();
			}
		}
		this._retTree = _t;

		return buffer;
	}

	/**
	 * template part : expression
	 *               | STRING_LITERAL
	 *  @return the String representation of the part
	 */
	public final String template_part(AST _t)
			throws RecognitionException, LabelBuilderException {

		String part = EMPTY_STRING;
		AST s = null;

		try
		{ // for error handling
			if (_t == null)
				_t = ASTNULL;
			// For example, a literal "Total: " followed by a PLAIN_EXPRESSION node renders as
			// "Total: " on the first pass, then the resolved variable text on the next.
			switch (_t.getType())
			{
				case CHOICE_EXPRESSION:
				case FORMATTED_EXPRESSION:
				case PLAIN_EXPRESSION:
				{
					part = expression(_t);
					_t = _retTree;
					break;
				}
				// Literal text is copied as is, with no resolving or formatting.
				case 15: // a string literal
				{
					s = _t;
					match(_t, 15);
					_t = _t.getNextSibling();
					part = s.getText();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			_t = _t.getNextSibling();
		}
		_retTree = _t;
		return part;
	}

	/**
	 * expression : #( CHOICE_EXPRESSION identifier ( choice )+ )
	 * | #( FORMATTED_EXPRESSION identifier
	 * ( date_time_formatting_spec
	 * |	number_formatting_spec
	 * )
	 * )
	 * | #( PLAIN_EXPRESSION identifier )
	 * @return the String representation of the expression
	 */
	public final String expression(AST _t)
			throws RecognitionException, LabelBuilderException {

		String expression = EMPTY_STRING;
		AST c_expr = null;
		String cEname = "";
		AST formated_expr = null;

		ChoiceSelector choice =	null;

		try
		{ // for error handling
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType())
			{
				case CHOICE_EXPRESSION:
				{
					// The CHOICE_EXPRESSION node is kept so the walk can return to it and move on
					// to its sibling once its children are consumed.
					c_expr = _t;
					match(_t,CHOICE_EXPRESSION);
					_t = _t.getFirstChild();
					cEname = identifier(_t);
					_t = _retTree;
					// Counts choices so that at least one choice must follow the identifier.
					int _cnt21 = 0;

					_loop21: do {
						if (_t == null)
							_t = ASTNULL;
						if (((_t.getType() >= BOOLEAN_CHOICE) && (_t.getType() <= INTEGER_RANGE_CHOICE))) {
							ChoiceSelector.Choice checker = choice(_t);
							_t = _retTree;
							// The selector is built once, on the first choice, from the resolved
							// value of the variable, so its kind follows that value.
							if (choice == null)
							{
								Object o = nameResolver.resolveVariableName(cEname);
								choice = ChoiceSelector.createChoiceSelector(o);

							}
							choice.addChoice(checker);
							_cnt21++;
						} else {
							if (_cnt21 >= 1) {
								break _loop21;
							} else {
								throw new NoViableAltException(_t);
							}
						}
					} while (true);
							// Returns to the CHOICE_EXPRESSION node and moves past it, since the
							// loop above ended inside its child list.
							_t = c_expr;
							_t = _t.getNextSibling();
							// The variable is resolved again here and its value picks the result
							// text among the collected choices.
							Object o = nameResolver.resolveVariableName(cEname);
							expression  = choice.selectChoice(o);
							break;
				}

				case FORMATTED_EXPRESSION:
						{
							formated_expr = _t;
							match(_t,FORMATTED_EXPRESSION);
							_t = _t.getFirstChild();
							String formattedEname = identifier(_t);
							_t = _retTree;
							if (_t == null)
								_t = ASTNULL;
							// The node after the identifier decides how the value is rendered:
							// DATE and TIME specs yield a DateFormat applied to the resolved date,
							// NUMBER yields a NumberFormat applied to the resolved number.
							switch (_t.getType())
							{
								case DATE_FORMATTING_SPEC:
								case TIME_FORMATTING_SPEC:
								{
									DateFormat format = date_time_formatting_spec(_t);
									_t = _retTree;
									Date date = resolveDate(formattedEname);
									expression = format.format(date);
									break;
								}
								case NUMBER_FORMATTING_SPEC:
								{
									NumberFormat numformat = number_formatting_spec(_t);
									_t = _retTree;
									Number number = resolveNumber(formattedEname);
									expression = numformat.format(number);
									break;
								}
								default:
								{
									throw new NoViableAltException(_t);
								}
							}
							// Returns to the FORMATTED_EXPRESSION node and moves past it, skipping
							// the spec's children that were already read.
							_t = formated_expr;
							_t = _t.getNextSibling();
							break;
						}

				case PLAIN_EXPRESSION:
				{
					AST tmp16_AST_in = (AST) _t;
					match(_t,PLAIN_EXPRESSION);
					_t = _t.getFirstChild();
					String e = identifier(_t);
					_t = _retTree;
					// A plain expression is the resolved variable rendered as a string with no
					// formatting.
					expression =resolveString(e);
					_t = tmp16_AST_in;
					_t = _t.getNextSibling();

					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return expression;
	}

	/**
	 * identifier : an identifier
	 * @return the String representation of the identifier 
	 */
	public final String identifier(AST _t)
			throws RecognitionException, LabelBuilderException {

		String identifier = EMPTY_STRING;
		AST i = null;

		try
		{ // for error handling
			// match throws a RecognitionException when the node is not an identifier, so the text
			// is only read from a matched node.
			match(_t,18); // an identifier
			i = (AST)_t;
			_t = _t.getNextSibling();
			identifier = i.getText();
		}

		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return identifier;
	}

	/**
	 * choice : #( BOOLEAN_CHOICE string_producer )
	 * | #( ENUMERATION_CHOICE identifier string_producer )
	 * | #( INTEGER_RANGE_CHOICE integer string_producer )
	 *   @return the choice built from the node
	 */
	public final ChoiceSelector.Choice choice(AST _t)
			throws RecognitionException, LabelBuilderException {
		String comparison = EMPTY_STRING;
		AST b = null;

		ChoiceSelector.Choice chooze = null;

		try
		{ // for error handling
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType())
			{
				case BOOLEAN_CHOICE:
				{
					b = _t;
					match(_t,BOOLEAN_CHOICE);
					_t = _t.getFirstChild();
					comparison = string_producer(_t);
					_t = _retTree;
					// A boolean choice carries no key, only the text to produce.
					chooze = new ChoiceSelector.Choice(null, comparison);
					_t = b;
					_t = _t.getNextSibling();
					break;
				}
				case ENUMERATION_CHOICE:
				{
					AST d = _t;
					match(_t,ENUMERATION_CHOICE);
					_t = _t.getFirstChild();
					String enumName = identifier(_t);
					_t = _retTree;
					comparison = string_producer(_t);
					_t = _retTree;
					// An enumeration choice is keyed by the identifier's text, as written in the
					// template.
					chooze = new ChoiceSelector.Choice(enumName, comparison);
					_t = d;
					_t = _t.getNextSibling();
					break;
				}
				case INTEGER_RANGE_CHOICE:
				{
					AST c = _t;
					match(_t,INTEGER_RANGE_CHOICE);
					_t = _t.getFirstChild();
					int intRangeValue = integer(_t);
					_t = _retTree;
					comparison = string_producer(_t);
					_t = _retTree;
					// An integer range choice is keyed by the decimal text of its value, so 12
					// becomes the key "12".
					chooze = new ChoiceSelector.Choice(new Integer(intRangeValue).toString(), comparison);
					_t = c;
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) { _t = _t.getNextSibling(); }  }
		_retTree = _t;
		return chooze;
	}

	/**
	 * date_time_formatting_spec : #( DATE_FORMATTING_SPEC "DATE" (date_time_format_pattern|string_literal)? )
	 * |#( TIME_FORMATTING_SPEC "TIME" (date_time_format_pattern|string_literal)? )
	 * @return the format described by the spec
	 */
		public final DateFormat date_time_formatting_spec(AST _t)
			throws RecognitionException, LabelBuilderException {

		String custom_pattern = null;
		Integer  pattern = null;
		DateFormat format = null;
		try
		{ // for error handling
			if (_t == null)
			{
				_t = ASTNULL;
			}
			switch (_t.getType())
			{
				case DATE_FORMATTING_SPEC:
				{
					AST d = _t;
					match(_t,DATE_FORMATTING_SPEC);
					_t = _t.getFirstChild();
					match(_t,21); // "DATE"
					_t = _t.getNextSibling();
					// The format pattern after "DATE" is optional; with no further child the node
					// becomes ASTNULL and falls to the NULL_TREE_LOOKAHEAD case.
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType())
					{
						case 24: // "SHORT"
						case 25: // "MEDIUM"
						case 26: // "LONG"
						case 27: // "FULL"
						{
							// Holds the matched style keyword's token type, which is passed on as
							// the int argument to getDateFormat.
							pattern = date_time_format_pattern(_t);
							_t = _retTree;
							break;
						}
						case 15: // a string literal
						{
							custom_pattern = string_literal(_t);
							_t = _retTree;
							break;
						}
						case NULL_TREE_LOOKAHEAD:
						{
							// no pattern given, the default format is used
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
					}
					_t = d;
					_t = _t.getNextSibling();
					// A custom string pattern wins over a style keyword, and with neither the
					// default date format is used.
					if (custom_pattern != null)
					{
						format = getDateFormat(custom_pattern);
					}
					else if (pattern != null)
					{
						format = getDateFormat(pattern.intValue());
					}
					else
					{
						format = getDateFormat();
					}

					break;
				}
				case TIME_FORMATTING_SPEC:
				{
					AST t = _t;
					match(_t,TIME_FORMATTING_SPEC);
					_t = _t.getFirstChild();
					match(_t,22); // "TIME"
					_t = _t.getNextSibling();
					// Same optional pattern handling as for DATE, but after the "TIME" keyword.
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType())
					{
						case 24: // "SHORT"
						case 25: // "MEDIUM"
						case 26: // "LONG"
						case 27: // "FULL"
						{
							pattern = date_time_format_pattern(_t);
							_t = _retTree;
							break;
						}
						case 15: // a string literal
						{
							custom_pattern = string_literal(_t);
							_t = _retTree;
							break;
						}
						case NULL_TREE_LOOKAHEAD:
						{
							// no pattern given, the default format is used
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
					}
					_t = t;
					_t = _t.getNextSibling();
					// Same choice order as for dates, but the format comes from the time format
					// getters.
					if (custom_pattern != null)
					{
						format = getTimeFormat(custom_pattern);
					}
					else if (pattern != null)
					{
						format = getTimeFormat(pattern.intValue());
					}
					else
					{
						format = getTimeFormat();
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null){ _t = _t.getNextSibling(); }
		}
		_retTree = _t;
		return format;
	}


	/**
	 * Reads a NUMBER_FORMATTING_SPEC node the same way the date and time specs are read: an
	 * optional INTEGER, CURRENCY or PERCENT keyword or a custom string pattern after "NUMBER",
	 * then returns to the spec node's sibling.
	 */
	public final NumberFormat number_formatting_spec(AST _t)
			throws RecognitionException, LabelBuilderException {

		String custom_pattern = null;
		Integer  pattern = null;
		NumberFormat format = null;
		try
		{ // for error handling
			AST n = _t;
			match(_t,NUMBER_FORMATTING_SPEC);
			_t = _t.getFirstChild();
			match(_t,23); // "NUMBER"
			_t = _t.getNextSibling();
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType())
			{
				case 28: // "INTEGER"
				case 29: // "CURRENCY"
				case 30: // "PERCENT"
				{
					pattern = number_format_pattern(_t);
					_t = _retTree;
					break;
				}
				case 15: // a string literal
				{
					custom_pattern = string_literal(_t);
					_t = _retTree;
					break;
				}
				case NULL_TREE_LOOKAHEAD:
				{
					// no pattern given, the default format is used
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
			_t = n;
			_t = _t.getNextSibling();
			// Custom pattern first, then the keyword's token type, then the default number format.
			if (custom_pattern != null)
			{
				format = getNumberFormat(custom_pattern);
			}
			else if (pattern != null)
			{
				format = getNumberFormat(pattern.intValue());
			}
			else
			{
				format = getNumberFormat();
			}

		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return format;
	}



	/**
	 * Produces the result text of a choice: either a nested expression, so a choice's text can
	 * itself hold variables, or a literal copied as is.
	 */
	public final String string_producer(AST _t)
			throws RecognitionException, LabelBuilderException {
		String producer = EMPTY_STRING;
		AST s = null;

		try
		{ // for error handling
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType())
			{
				case CHOICE_EXPRESSION:
				case FORMATTED_EXPRESSION:
				case PLAIN_EXPRESSION:
				{
					producer = expression(_t);
					_t = _retTree;
					break;
				}
				case 15: // a string literal
				{
					s = _t;
					match(_t,15);
					_t = _t.getNextSibling();
					producer = s.getText();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			// Skips one sibling after the error, as the other rules do.
			_t = _t.getNextSibling();
		}
		_retTree = _t;
		return producer;
	}

	/**
	 * Reads an integer node and parses its text as a decimal int; a parse failure raises
	 * NumberFormatException, which is not a RecognitionException and so is not caught here.
	 */
	public final int integer(AST _t) throws RecognitionException {
		int integer = 0;
		AST i = null;
		try
		{ // for error handling
			match(_t,32); // an integer value
			i = (AST)_t;
			_t = _t.getNextSibling();
			integer = Integer.parseInt(i.getText());
		}

		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return integer;
	}

	/**
	 * date_time_format_pattern : SHORT
	 * | MEDIUM
	 * | LONG
	 * | FULL
	 * @return the token type of the pattern
	 */
	public final Integer date_time_format_pattern(AST _t)
			throws RecognitionException {
		Integer pattern = null;

		try
		{ // for error handling
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType())
			{
				case 24: // "SHORT"
				{
					AST tmp41_AST_in = (AST) _t;
					match(_t,24);
					_t = _t.getNextSibling();
					// The result is the matched node's own token type, not a separate style value.
					pattern = new Integer(tmp41_AST_in.getType());
					break;
				}
				case 25: // "MEDIUM"
				{
					AST tmp42_AST_in = (AST) _t;
					match(_t,25);
					_t = _t.getNextSibling();
					pattern = new Integer(tmp42_AST_in.getType());
					break;
				}
				case 26: // "LONG"
				{
					AST tmp43_AST_in = (AST) _t;
					match(_t,26);
					_t = _t.getNextSibling();
					pattern = new Integer(tmp43_AST_in.getType());
					break;
				}
				case 27: // "FULL"
				{
					AST tmp43a_AST_in = (AST) _t;
					match(_t,27);
					_t = _t.getNextSibling();
					pattern = new Integer(tmp43a_AST_in.getType());
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			_t = _t.getNextSibling();
		}
		_retTree = _t;
		return pattern;
	}

	/**
	 * Returns the raw text of a string literal node; it is used as a custom date, time or number
	 * pattern.
	 */
	public final String string_literal(AST _t)
			throws RecognitionException {
		String pattern = EMPTY_STRING;
		AST pat = null;

		try
		{ // for error handling
			pat = _t;
			match(_t,15); // a string literal
			_t = _t.getNextSibling();
			pattern = pat.getText();
		}

		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return pattern;
	}

	/**
	 * number_format_pattern : CURRENCY
	 * | PERCENT
	 * | INTEGER
	 */
	public final Integer number_format_pattern(AST _t)
			throws RecognitionException {

		Integer pattern = -1;
		try
		{ // for error handling
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType())
			{
				case 29: // "CURRENCY"
				{
					match(_t,29);
					// The type is read before moving on, so it is the matched keyword's type.
					pattern = new Integer(_t.getType());
					_t = _t.getNextSibling();
					break;
				}
				case 30: // "PERCENT"
				{
					match(_t,30);
					pattern = new Integer(_t.getType());
					_t = _t.getNextSibling();
					break;
				}
				case 28: // "INTEGER"
				{
					match(_t,28);
					pattern = new Integer(_t.getType());
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			_t = _t.getNextSibling();
		}
		_retTree = _t;
		return pattern;
	}

	/**
	 * Reads an identifier and resolves it as an enumeration through resolveEnumeration, leaving
	 * _retTree at the identifier's next sibling.
	 */
	public final Enum enum_identifier(AST _t)
			throws RecognitionException, LabelBuilderException {

		Enum enume = null;
		try
		{ // for error handling
			String identifier = identifier(_t);
			_t = _retTree;
			enume = resolveEnumeration(identifier);

		}
		catch (RecognitionException ex)
		{
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return enume;
	}

	/**
	 * Indexed by token type, so the numeric cases above line up with these entries, such as 15 for
	 * a string literal and 18 for an identifier.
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
	 * Backing words for _tokenSet_0; BitSet tests a token type by its bit position in these words.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 32880L, 0L};
		return data;
	}

	/**
	 * The set of token types that template accepts as the start of a template part.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());


}
