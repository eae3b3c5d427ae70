package com.ixrorex.rw.labelbuilder.resolver;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Variable names are the same as the indices of an array of values. The values
 * are referenced by prepending the prefix (e.g. <code>"v"</code>) to their numbers. The array
 * of variables starts at 0 and the number increases sequentially. <br>
 * Example: <pre>
 * {v0 ? {v1,TIME} | {v2}}
 * </pre> would use variables in the underlying array at indices <code>0,1,2</code>
 */
public class SequentiallyNumberedResolver implements IVariableNameResolver {
	Map<String, Object> variableMap = new HashMap<String, Object>();

	/**
	 * Three values with prefix "v" become v0, v1 and v2.
	 */
	public SequentiallyNumberedResolver(String prefix, Object[] variables) {
		for (int i = 0; i < variables.length; ++i) {
			// A null element is stored but later reported as unresolvable, the same as an unknown
			// name.
			variableMap.put(prefix + i, variables[i]);
		}
	}

	public SequentiallyNumberedResolver(String prefix, List<Object> variables) {
		// toArray gives a new array, so later adds or removes on the list do not change the names.
		this(prefix, variables.toArray());
	}

	public Object resolveVariableName(String name) throws LabelBuilderException {
		Object value = variableMap.get(name);
		if (value == null)
			throw new LabelBuilderException("Could not resolve variable '"
					+ name + "'");
		return value;
	}

}
