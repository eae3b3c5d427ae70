package com.ixrorex.rw.labelbuilder.resolver;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * Variables will be resolved according to their position in an EObject array.  Each
 * EObject will have all its attributes exposed as a variable.  
 * 
 * With the prefix "v", variables will be numbered v0_attrName, v0_attrName2, v1_attrName, v1_attrName2,...
 * v2_attrName, v2_attrName2.
 */
public class EObjectFeatureResolver implements IVariableNameResolver {
	Map<String,Object> variableMap = new HashMap<String,Object>();
	public EObjectFeatureResolver(String prefix, EObject[] variables)
	{
		for(int i=0; i<variables.length; i++){
			// getEAllAttributes includes inherited attributes but not references, so only
			// attribute values become variables.
			List<EAttribute> features = variables[i].eClass().getEAllAttributes();
			for(Iterator iter = features.iterator(); iter.hasNext();){
				EAttribute eAttribute = (EAttribute)iter.next();
				String name = eAttribute.getName();
				Object value = variables[i].eGet(eAttribute);
				// The key is prefix, array index, underscore and attribute name: prefix "v", index
				// 1 and attribute "name" give "v1_name".
				variableMap.put(prefix+i+"_"+name, value);
			}
		}
	}
	public Object resolveVariableName(String name) throws LabelBuilderException {
		Object value = variableMap.get(name);
		// An attribute holding null is stored under its key but reported here exactly like an
		// unknown name.
		if(value == null)
			throw new LabelBuilderException("Could not resolve variable '" + name+ "'");
		return value;
	}
	
}
