/*
 * Adds read access to the list of inspectors that a validator runs.
 */
package com.ixrorex.emf.validation;

import java.util.List;

/**
 * A validator that does its work through a list of {@link Inspector}s.
 */
public interface IInspectorValidator<P, T> extends IValidator<P, T> {

	List<Inspector> getInspectors();
}
