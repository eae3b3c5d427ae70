package com.ixrorex.rw.rcp.navigator.cdo.adapter;

/**
 * This interface describes the most common attributes of (validation) statuses.
 * 
 */

public interface Status<S extends Enum> {

	/**
	 * Checks whether this status element attribute values are the same as those
	 * in the given attribute value object.
	 * 
	 * @param attributeValues
	 * @return <code>true</code> if all attributes match; <code>false</code>
	 *         otherwise.
	 */
	public boolean equals(Status<S> attributeValues);
}
