package com.ixrorex.rw.labelbuilder.parser;

/**
 * Interface for anything that looks like a variable.
 */
public interface IVariable {

	/**
	 * @return The variable value.
	 */
	Object getValue();
	
	
	/**
	 * @return The name of the variable.
	 */
	String getName();
	
} // End IVariable
