/*
 * Contract for mapping a template variable name to its value, or throwing.
 */
package com.ixrorex.rw.labelbuilder.resolver;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public interface IVariableNameResolver {
	Object resolveVariableName(String name) throws LabelBuilderException;
}
