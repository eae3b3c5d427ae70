/*
 * Describes one load or save option: its name, literal, value data type, and whether it applies to
 * loading, saving or both. All of these are kept in the object's feature settings.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.OptionDataType;
import com.ixrorex.emf.emodel.OptionKey;

public class OptionKeyImpl extends EModelObjectImpl implements OptionKey {

	protected OptionKeyImpl() {
		super("OptionKey");
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String name) {
		set("name", name);
	}

	public String getLiteral() {
		return (String) get("literal");
	}

	public void setLiteral(String literal) {
		set("literal", literal);
	}

	public OptionDataType getDataType() {
		return (OptionDataType) get("dataType");
	}

	public void setDataType(OptionDataType dataType) {
		set("dataType", dataType);
	}

	public boolean isLoadOption() {
		// Unboxes the stored Boolean; loadOption and saveOption are declared as EBoolean
		// attributes in EModelPackageImpl.
		return (Boolean) get("loadOption");
	}

	public void setLoadOption(boolean loadOption) {
		set("loadOption", loadOption);
	}

	public boolean isSaveOption() {
		return (Boolean) get("saveOption");
	}

	public void setSaveOption(boolean saveOption) {
		set("saveOption", saveOption);
	}
}
