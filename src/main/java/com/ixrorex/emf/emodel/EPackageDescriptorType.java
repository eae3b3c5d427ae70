/*
 * The two ways a package version can be supplied: from generated code or from an .ecore file.
 */
package com.ixrorex.emf.emodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Whether a versioned package comes from generated code or from an .ecore file.
 */
public enum EPackageDescriptorType {
	/**
	 * Comes before DYNAMIC, so it is tried first when VALUES is walked in order.
	 */
	GENERATED,
	DYNAMIC;

	/**
	 * The types in the order they are looked up.
	 */
	public static final List<EPackageDescriptorType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
