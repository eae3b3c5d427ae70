/*
 * Pairs an option key with the value a model version's documents use for it.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A load or save option and the value a model version's documents take for it.
 */
public interface SerializationOption extends EObject {

	OptionKey getKey();

	void setKey(OptionKey key);

	Object getValue();

	void setValue(Object value);
}
