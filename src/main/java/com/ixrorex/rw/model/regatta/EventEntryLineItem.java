package com.ixrorex.rw.model.regatta;

/**
 * An item associated with an {@link Invoice} line that is associated with a {@link Crew} entry into a {@link Event}.
 */
public interface EventEntryLineItem extends LineItem
{
	/**
	 * Returns the crew entry that is associated with this invoice line.
	 * @return Crew
	 */
	public Crew getEntry();

	/**
	 * Sets the crew entry that is associated with this invoice line.
	 * @param value - crew to associate
	 */
	public void setEntry(Crew value);

}
