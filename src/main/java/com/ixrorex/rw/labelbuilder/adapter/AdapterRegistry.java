/*
 * Keeps one shared, ordered list of data type adapters and picks the first one able to convert a
 * given value to a requested target type. Each typed getter calls getAdapter with its TargetType
 * and casts the match to the matching interface, or returns null when none fits. The identity
 * adapter is registered in the constructor before any other, so adapters added later are consulted
 * only for values or targets it rejects.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdapterRegistry {
	
	/**
	 * Singleton instance, created eagerly when the class is initialized.
	 */
	public static final AdapterRegistry INSTANCE = new AdapterRegistry();

	/**
	 * Hide any constructor except one (private). 
	 */
	private AdapterRegistry() {
		super();
		// This works because instance field initializers, including the adapters list, run before
		// the constructor body.
		addAdapter(new IdentityDataTypeAdapter());
	}
	
	/**
	 * Order matters: getAdapter returns the first match, so earlier entries take priority.
	 */
	protected List<IDataTypeAdapter> adapters = new ArrayList<IDataTypeAdapter>();
	
	/**
	 * Duplicates are judged by equals, so an adapter equal to one already registered is ignored.
	 */
	public void addAdapter(IDataTypeAdapter adapter) {
		// avoid equal objects
		if (!adapters.contains(adapter)) {
			adapters.add(adapter);
		}
	}
	
	public void removeAdapter(IDataTypeAdapter adapter) {
		if (adapters.contains(adapter)) {
			adapters.remove(adapter);
		}
	}
	
	/**
	 * The cast holds for adapters extending BaseDataTypeAdapter, whose BOOLEAN match requires
	 * IBooleanDataTypeAdapter. The other getters follow the same pattern with their own target.
	 */
	public IBooleanDataTypeAdapter getBooleanAdapter(Object value) {
		IDataTypeAdapter adapter = getAdapter(value, IDataTypeAdapter.TargetType.BOOLEAN);
		IBooleanDataTypeAdapter booleanAdapter;
		if (adapter != null) {
			booleanAdapter = (IBooleanDataTypeAdapter) adapter;
		}	else {
			booleanAdapter = null;
		}
		return booleanAdapter;
	}
	
	public IDateDataTypeAdapter getDateAdapter(Object value) {
		IDataTypeAdapter adapter = getAdapter(value, IDataTypeAdapter.TargetType.DATE);
		IDateDataTypeAdapter dateAdapter;
		if (adapter != null) {
			dateAdapter = (IDateDataTypeAdapter) adapter;
		}	else {
			dateAdapter = null;
		}
		return dateAdapter;
	}
	
	public IEnumerationDataTypeAdapter getEnumerationAdapter(Object value) {
		IDataTypeAdapter adapter = getAdapter(value, IDataTypeAdapter.TargetType.ENUMERATION);
		IEnumerationDataTypeAdapter enumerationAdapter;
		if (adapter != null) {
			enumerationAdapter = (IEnumerationDataTypeAdapter) adapter;
		}	else {
			enumerationAdapter = null;
		}
		return enumerationAdapter;
	}
	
	public IIntegerDataTypeAdapter getIntegerAdapter(Object value) {
		IDataTypeAdapter adapter = getAdapter(value, IDataTypeAdapter.TargetType.INTEGER);
		IIntegerDataTypeAdapter integerAdapter;
		if (adapter != null) {
			integerAdapter = (IIntegerDataTypeAdapter) adapter;
		}	else {
			integerAdapter = null;
		}
		return integerAdapter;
	}
	
	public INumberDataTypeAdapter getNumberAdapter(Object value) {
		IDataTypeAdapter adapter = getAdapter(value, IDataTypeAdapter.TargetType.NUMBER);
		INumberDataTypeAdapter numberAdapter;
		if (adapter != null) {
			numberAdapter = (INumberDataTypeAdapter) adapter;
		}	else {
			numberAdapter = null;
		}
		return numberAdapter;
	}
	
	public IStringDataTypeAdapter getStringAdapter(Object value) {
		IDataTypeAdapter adapter = getAdapter(value, IDataTypeAdapter.TargetType.STRING);
		IStringDataTypeAdapter stringAdapter;
		if (adapter != null) {
			stringAdapter = (IStringDataTypeAdapter) adapter;
		}	else {
			stringAdapter = null;
		}
		return stringAdapter;
	}

	/**
	 * Linear scan in registration order. For example, an Enum value asked for STRING matches the
	 * identity adapter, while an Integer asked for STRING does not, so the result is null unless a
	 * later adapter accepts it.
	 */
	private IDataTypeAdapter getAdapter(Object value, IDataTypeAdapter.TargetType targetType) {
		IDataTypeAdapter adapter = null;
		Iterator iter = adapters.iterator();
		
		while (iter.hasNext()) {
			IDataTypeAdapter oneAdapter = (IDataTypeAdapter) iter.next();
			
			if (oneAdapter.isAdapterFor(value, targetType)) {
				adapter = oneAdapter;
				break;
			}
		}
		return adapter;
	}
}
