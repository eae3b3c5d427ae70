/*
 * Pairs a name with one fixed model object; subclasses supply only the read, which runs again on
 * each getValue call since nothing is cached.
 */
package com.ixrorex.rw.raceresults.rendering;

/**
 * A named value taken from a model object for a results template: the name is the template
 * variable (e.g. "raceNumber" fills $raceNumber), the value is read from the model when asked.
 */
public abstract class TemplateVariable<M, V>
{
	String name;
	M model;

	public TemplateVariable(String name, M model)
	{
		this.name = name;
		this.model = model;
	}

	public String getName()
	{
		return name;
	}

	public M getModel()
	{
		return model;
	}

	/**
	 * The value for the model given to the constructor.
	 */
	public V getValue()
	{
		return getValue(model);
	}

	/**
	 * Receives the model given to the constructor when called through getValue().
	 */
	protected abstract V getValue(M model);
}
