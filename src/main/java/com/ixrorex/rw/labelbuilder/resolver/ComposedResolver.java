/*
 * Holds a list of variable-name resolvers and walks it on each lookup, asserting every entry is
 * non-null, then returns null.
 */
package com.ixrorex.rw.labelbuilder.resolver;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.List;

public class ComposedResolver implements IVariableNameResolver {
	List<IVariableNameResolver> resolvers;

	public Object resolveVariableName(String name)
			throws LabelBuilderException {
		for(IVariableNameResolver resolver : resolvers){
			assert(resolver != null);
			
			
		}
		return null;
	}

}
