package com.ixrorex.rw.labelbuilder.parser;

import antlr.TreeParser;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;
import com.ixrorex.rw.labelbuilder.adapter.AdapterRegistry;
import com.ixrorex.rw.labelbuilder.adapter.IBooleanDataTypeAdapter;
import com.ixrorex.rw.labelbuilder.adapter.IDateDataTypeAdapter;
import com.ixrorex.rw.labelbuilder.adapter.IEnumerationDataTypeAdapter;
import com.ixrorex.rw.labelbuilder.adapter.IIntegerDataTypeAdapter;
import com.ixrorex.rw.labelbuilder.adapter.INumberDataTypeAdapter;
import com.ixrorex.rw.labelbuilder.adapter.IStringDataTypeAdapter;
import com.ixrorex.rw.labelbuilder.resolver.IVariableNameResolver;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Base tree walker that resolves template variables through a delegate resolver and builds formats
 * for the default locale. It also implements IVariableNameResolver, so it can be passed on as a
 * resolver itself.
 */
public class BaseTemplateTreeWalker extends TreeParser implements IVariableNameResolver {
	
	/**
	 * The logger active for this class.
	 */
	private static Logger logger = Logger.getLogger(BaseTemplateTreeWalker.class);

	/**
	 * The resolver for variable names.
	 */
	IVariableNameResolver nameResolver;
	
	/**
	 * Constructor
	 */
	public BaseTemplateTreeWalker() {
		
		// Invoke the superclass's constructor
		super();
		
	} // End BaseTemplateTreeWalker
	
	
	/**
	 * Constructor taking a nameResolver
	 * @param resolver A name resolver for variables.
	 */
	public BaseTemplateTreeWalker(IVariableNameResolver resolver) {

		// After the no-argument constructor nameResolver is null. It must be set with setResolver
		// before any resolve call, or resolveVariableName throws a NullPointerException.
		this.nameResolver = resolver;
		
	} // End BaseTemplateTreeWalker
	
	
	/**
	 * @return The resolver set for the walker.
	 */
	public IVariableNameResolver getResolver() {

		return this.nameResolver;
		
	} // End getResolver
	
	
	/**
	 * Sets the resolver for the walker.
	 * @param resolver The resolver for the walker.
	 */
	public void setResolver(IVariableNameResolver resolver) {

		this.nameResolver = resolver;
		
	} // End setResolver
	
	
	/**
	 * Returns null when the registry has no boolean adapter for the resolved object. A name that
	 * does not resolve throws instead of returning null.
	 */
	public Boolean resolveBoolean(String name) throws LabelBuilderException {
		
		// Use the resolver to get an object
		Object object = resolveVariableName(name);
		Boolean booleanValue = null;
		
		// Get an adapter for the object
		IBooleanDataTypeAdapter dataTypeAdapter = AdapterRegistry.INSTANCE.getBooleanAdapter(object);
		if(dataTypeAdapter != null) {
			
			// Convert the object to the data type
			booleanValue = dataTypeAdapter.adaptBoolean(object);
			
		} // End if
		
		return booleanValue;
		
	} // End resolveBoolean
	
	
	/**
	 * Same contract as resolveBoolean: null when there is no number adapter, an exception when the
	 * name does not resolve.
	 */
	public Number resolveNumber(String name) throws LabelBuilderException {
		
		// Use the resolver to get an object
		Object object = resolveVariableName(name);
		Number numberValue = null;
		
		// Get an adapter for the object
		INumberDataTypeAdapter dataTypeAdapter = AdapterRegistry.INSTANCE.getNumberAdapter(object);
		if(dataTypeAdapter != null) {
			
			// Convert the object to the data type
			numberValue = dataTypeAdapter.adaptNumber(object);
			
		} // End if
		
		return numberValue;
		
	} // End resolveNumber
	

	/**
	 * Same contract as resolveBoolean: null when there is no date adapter, an exception when the
	 * name does not resolve.
	 */
	public Date resolveDate(String name) throws LabelBuilderException {
		
		// Use the resolver to get an object
		Object object = resolveVariableName(name);
		Date dateValue = null;
		
		// Get an adapter for the object
		IDateDataTypeAdapter dataTypeAdapter = AdapterRegistry.INSTANCE.getDateAdapter(object);
		if(dataTypeAdapter != null) {
			
			// Convert the object to the data type
			dateValue = dataTypeAdapter.adaptDate(object);
			
		} // End if
		
		return dateValue;

	} // End resolveDate
	
	
	/**
	 * Same contract as resolveBoolean: null when there is no integer adapter, an exception when
	 * the name does not resolve.
	 */
	public Integer resolveInteger(String name) throws LabelBuilderException {
		
		// Use the resolver to get an object
		Object object = resolveVariableName(name);
		Integer integerValue = null;

		// Get an adapter for the object
		IIntegerDataTypeAdapter dataTypeAdapter = AdapterRegistry.INSTANCE.getIntegerAdapter(object);
		if(dataTypeAdapter != null) {
			
			// Convert the object to the data type
			integerValue = dataTypeAdapter.adaptInteger(object);
			
		} // End if
		
		return integerValue;

	} // End resolveInteger
	
	
	/**
	 * Same contract as resolveBoolean: null when there is no enumeration adapter, an exception
	 * when the name does not resolve.
	 */
	@SuppressWarnings("rawtypes")
	public Enum resolveEnumeration(String name) throws LabelBuilderException {
		
		// Use the resolver to get an object
		Object object = resolveVariableName(name);
		Enum enumValue = null;

		// Get an adapter for the object
		IEnumerationDataTypeAdapter dataTypeAdapter = AdapterRegistry.INSTANCE.getEnumerationAdapter(object);
		if(dataTypeAdapter != null) {
			
			// Convert the object to the data type
			enumValue = dataTypeAdapter.adaptEnumeration(object);
			
		} // End if
		
		return enumValue;

	} // End resolveEnumeration
	
	
	/**
	 * Same contract as resolveBoolean: null when there is no string adapter, an exception when the
	 * name does not resolve.
	 */
	public String resolveString(String name) throws LabelBuilderException {
		
		// Use the resolver to get an object
		Object object = resolveVariableName(name);
		String stringValue = null;
		
		// Get an adapter for the object
		IStringDataTypeAdapter dataTypeAdapter = AdapterRegistry.INSTANCE.getStringAdapter(object);
		if(dataTypeAdapter != null) {
			
			// Convert the object to the data type
			stringValue = dataTypeAdapter.adaptString(object);
			
		} // End if
		
		return stringValue;
		
	} // End resolveString
	

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.labelbuilder.resolver.IVariableNameResolver#resolveVariableName(java.lang.String)
	 */
	@Override
	public Object resolveVariableName(String name) throws LabelBuilderException {
		
		Object object = null;
		
		// Simply use the nameResolver to get the object
		object = nameResolver.resolveVariableName(name);
		
		// If no object was found, throw an exception
		if(object == null) {
			
			throw new LabelBuilderException("Could not resolve variable '" + name +
					"'");
			
		} // End if
		
		// The result is never null here, so the typed resolve methods never hand null to an
		// adapter.
		return object;
		
	} // End resolveVariableName
	
	
	/**
	 * @return A medium date format for the default locale.
	 */
	protected DateFormat getDateFormat() {
		
		// Each call builds a new instance, so a caller can change it without affecting other
		// callers.
		DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		
		return dateFormat;
		
	} // End getDateFormat
	
	
	/**
	 * @param dateFormatStyle The style of the date format.
	 * @return A date format for the given style.
	 */
	protected DateFormat getDateFormat(
		int dateFormatStyle) {
		
		DateFormat dateFormat = null;
		
		// The style is a parser token type (SHORT, MEDIUM, LONG or FULL), not a DateFormat
		// constant, so it is mapped here.
		switch(dateFormatStyle) {
		case TemplateParserTokenTypes.SHORT:
			
			dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.MEDIUM:
			
			dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.LONG:
			
			dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.FULL:
			
			dateFormat = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault());
			
			break;
		// An unknown style falls back to MEDIUM and is only logged, so it never stops the label
		// from being built.
		default:
			
			// Set a default and log a message
			dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
			logger.error("Invalid date format style '" + dateFormatStyle + "'");
			
			break;
		} // End switch
		
		return dateFormat;
		
	} // End getDateFormat

	
	/**
	 * @param dateFormatPattern The pattern of the date format.
	 * @return A date format for the given pattern.
	 */
	protected DateFormat getDateFormat(
		String dateFormatPattern) throws LabelBuilderException {
		
		DateFormat dateFormat = null;
		
		// SimpleDateFormat rejects a malformed pattern, e.g. one with an unquoted letter such as
		// "b", with IllegalArgumentException, which becomes a LabelBuilderException.
		try {

			// Attempt to create the date object
			dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
			
		} catch(IllegalArgumentException e) {
			
			// Wrap the exception
			throw new LabelBuilderException("Invalid date format pattern '" + dateFormatPattern +
					"'");
			
		} // End try/catch
		
		return dateFormat;
		
	} // End getDateFormat

	
	/**
	 * @return A medium time format for the default locale.
	 */
	protected DateFormat getTimeFormat() {
		
		DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault());
		
		return timeFormat;
		
	} // End getTimeFormat
	
	
	/**
	 * @param timeFormatStyle The style of the time format.
	 * @return A time format for the given style.
	 */
	protected DateFormat getTimeFormat(
		int timeFormatStyle) {
		
		DateFormat timeFormat = null;
		
		// Maps the parser's SHORT, MEDIUM, LONG and FULL tokens to DateFormat time styles.
		switch(timeFormatStyle) {
		case TemplateParserTokenTypes.SHORT:
			
			timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.MEDIUM:
			
			timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.LONG:
			
			timeFormat = DateFormat.getTimeInstance(DateFormat.LONG, Locale.getDefault());
			
			break;
			
		case TemplateParserTokenTypes.FULL:
			
			timeFormat = DateFormat.getTimeInstance(DateFormat.FULL, Locale.getDefault());
			
			break;
		// An unknown style falls back to MEDIUM and is only logged.
		default:
			
			// Set a default and log a message
			timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault());
			logger.error("Invalid time format style '" + timeFormatStyle + "'");
			
			break;
		} // End switch
		
		return timeFormat;
		
	} // End getTimeFormat

	/**
	 * @param timeFormatPattern The pattern of the time format.
	 * @return A time format for the given pattern.
	 */
	protected DateFormat getTimeFormat(
		String timeFormatPattern) throws LabelBuilderException {
		
		DateFormat timeFormat = null;
		
		// A malformed pattern becomes a LabelBuilderException, just as in the date pattern getter.
		try {
			
			// Attempt to create the date object
			timeFormat = new SimpleDateFormat(timeFormatPattern, Locale.getDefault());
			
		} catch(IllegalArgumentException e) {
			
			// Wrap the exception
			throw new LabelBuilderException("Invalid time format pattern '" + timeFormatPattern +
					"'");
			
		} // End try/catch
		
		return timeFormat;
		
	} // End getTimeFormat

	
	/**
	 * @return Returns a general NumberFormat instance for the default locale.
	 */
	protected NumberFormat getNumberFormat() {
		
		NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
		
		return numberFormat;
		
	} // End getNumberFormat
	
	
	/**
	 * @param numberFormatStyle The style of the number to be formatted.
	 * @return Returns a number format for the rules specified by the style.
	 */
	protected NumberFormat getNumberFormat(
		int numberFormatStyle) {
		
		NumberFormat numberFormat = null;
		
		switch(numberFormatStyle) {
		// Rounds to whole numbers with half-even rounding, e.g. 2.5 gives "2" and 3.5 gives "4".
		case TemplateParserTokenTypes.INTEGER:
			
			numberFormat = NumberFormat.getIntegerInstance(Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.CURRENCY:
			
			numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
			
			break;
		case TemplateParserTokenTypes.PERCENT:
			
			// Multiplies by 100, e.g. 0.25 gives "25%" in an English locale.
			numberFormat = NumberFormat.getPercentInstance(Locale.getDefault());
			
			break;
		// Any other token falls back to the general format and is only logged.
		default:
			
			// Set a default and log a message
			numberFormat = NumberFormat.getInstance(Locale.getDefault());
			logger.error("Invalid number format style '" + numberFormatStyle + "'");
			
			break;
		} // End switch
		
		return numberFormat;
		
	} // End getNumberFormat


	/**
	 * @param numberFormatPattern The pattern of the number to be formatted.
	 * @return Returns a number format for the rules specified by the pattern.
	 */
	protected NumberFormat getNumberFormat(
		String numberFormatPattern) throws LabelBuilderException {
		
		NumberFormat numberFormat = null;
		
		try {
			
			// The separators come from the default locale, so "#,##0.00" formats 1234.5 as
			// "1,234.50" in English but "1.234,50" in German.
			numberFormat = new DecimalFormat(numberFormatPattern, new DecimalFormatSymbols(Locale.getDefault()));
			
		} catch(IllegalArgumentException e) {
			
			// Wrap the exception
			throw new LabelBuilderException("Invalid number format pattern '" + numberFormatPattern +
					"'");
			
		} // End try/catch
		
		return numberFormat;
		
	} // End getNumberFormat
	
	
} // End BaseTemplateTreeWalker
