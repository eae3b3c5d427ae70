/*
 * Decides whether an adapter fits a value and a target type by two tests. The adapter must
 * implement the interface for that target, and the value's class must be assignable to one of the
 * source classes the subclass lists for that target. Subclasses supply only that list.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class BaseDataTypeAdapter implements IDataTypeAdapter {
	
	private static Logger logger = Logger.getLogger(BaseDataTypeAdapter.class);
	
	protected abstract List<Class> getSupportedSourceClasses(TargetType targetType);
	
	public boolean isAdapterFor(Object value, IDataTypeAdapter.TargetType targetType) {
		boolean isAdapterFor;
		
		// All six TargetType constants are handled here, and default only logs and rejects.
		switch (targetType) {
			case BOOLEAN:  {
				isAdapterFor = this instanceof IBooleanDataTypeAdapter;
				break;
			}
			case STRING:  {
				isAdapterFor = this instanceof IStringDataTypeAdapter;
				break;
			}
			case INTEGER:  {
				isAdapterFor = this instanceof IIntegerDataTypeAdapter;
				break;
			}
    		case ENUMERATION:  {
    			isAdapterFor = this instanceof IEnumerationDataTypeAdapter;
    			break;
    		}
    		case NUMBER:  {
    			isAdapterFor = this instanceof INumberDataTypeAdapter;
    			break;
    		}
    		case DATE:  {
    			isAdapterFor = this instanceof IDateDataTypeAdapter;
    			break;
    		}
    		default : {
    			logger.error("Unknown target type: '" + targetType + "'");
    			isAdapterFor = false;
    		}
		}
		
		// The non-short-circuit &= still runs the class check when the interface test has already
		// failed.
		isAdapterFor &= isSupportedForTargetType(value, targetType);
		return isAdapterFor;
	}

	/**
	 * value must not be null, because getClass is called on it. The check accepts subclasses; for
	 * example, an Integer passes for a listed Number.
	 */
	private boolean isSupportedForTargetType(Object value, TargetType targetType) {
		boolean isSupported = false;
		
		List<Class> supportedClasses = getSupportedSourceClasses(targetType);
		
		Iterator<Class> iter = supportedClasses.iterator();
		
		while (iter.hasNext()) {
			Class<?> supportedClass = iter.next();
			
			if (supportedClass.isAssignableFrom(value.getClass())) {
				isSupported = true;
				break;
			}
		}
		return isSupported;
	}
}
