/*
 * Model object for one XML load or save option: its name, the literal EMF reads, its value type
 * and whether it applies to loading, saving or both.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A load and/or save option: its name, the literal key EMF reads and the type of its value.
 */
public interface OptionKey extends EObject {

	String getName();

	void setName(String name);

	String getLiteral();

	void setLiteral(String literal);

	OptionDataType getDataType();

	void setDataType(OptionDataType dataType);

	/**
	 * The two flags are independent, so one key can be both a load and a save option.
	 */
	boolean isLoadOption();

	void setLoadOption(boolean loadOption);

	boolean isSaveOption();

	void setSaveOption(boolean saveOption);
}
