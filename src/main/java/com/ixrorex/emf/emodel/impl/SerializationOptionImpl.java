/*
 * Generic-object-backed serialization option: the key and the value live under the property names
 * "key" and "value" of the inherited store, so each getter returns what its setter stored there.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.OptionKey;
import com.ixrorex.emf.emodel.SerializationOption;

public class SerializationOptionImpl extends EModelObjectImpl implements SerializationOption {

	protected SerializationOptionImpl() {
		super("SerializationOption");
	}

	public OptionKey getKey() {
		return (OptionKey) get("key");
	}

	public void setKey(OptionKey key) {
		set("key", key);
	}

	public Object getValue() {
		return get("value");
	}

	public void setValue(Object value) {
		set("value", value);
	}
}
