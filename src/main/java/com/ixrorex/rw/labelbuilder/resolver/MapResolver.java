/*
 * Looks variable names up in a caller-supplied map, kept by reference and replaceable through the
 * setter; a null map or a null lookup result throws LabelBuilderException.
 */
package com.ixrorex.rw.labelbuilder.resolver;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.Map;

public class MapResolver implements IVariableNameResolver {
	public MapResolver(Map<String,Object> variables)
	{
		this.variables = variables;
	}
	public Map<String,Object> getVariables()
	{
		return 	variables;
	}
	public void setVariables(Map<String,Object> aVariables)
	{
		variables = aVariables;
	}
	public Object resolveVariableName(String name) throws LabelBuilderException {
		if(variables != null){
			Object value = variables.get(name);
			// Map.get gives null both for an absent key and for a key mapped to null, so both
			// cases fail here.
			if(value == null)
				throw new LabelBuilderException("Could not resolve variable '" + name+ "'");
			return value;				
		}else{
			throw new LabelBuilderException("Could not resolve variable '" + name + "'. No variables specified.");
		}
	}	
	Map<String,Object> variables;
}
