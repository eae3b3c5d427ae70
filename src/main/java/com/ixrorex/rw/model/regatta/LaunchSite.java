package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * A launch site with the offsets at which crews are called.
 */
public interface LaunchSite extends IdentifiableInterface
{
	/**
	 * Returns the name of the LaunchSite.
	 * @return String
	 */
	public String getName();

	/**
	 * Sets the name of the LaunchSite.
	 * @param value - name to set
	 */
	public void setName(String value);

	/**
	 * Returns the duration before an event assigned to this site that the first call should be made.
	 * @return Time
	 */
	public Time getFirstCallOffset();

	/**
	 * Sets the duration before an event assigned to this site that the first call should be made.
	 * @param value - value to set
	 */
	public void setFirstCallOffset(Time value);

	/**
	 * Returns the duration before an event assigned to this site that the second call should be made.
	 * @return Time
	 */
	public Time getSecondCallOffset();

	/**
	 * Sets the duration before an event assigned to this site that the second call should be made.
	 * @param value - value to set
	 */
	public void setSecondCallOffset(Time value);

	/**
	 * Returns the duration before an event assigned to this site that the last call should be made.
	 * @return Time
	 */
	public Time getLastCallOffset();

	/**
	 * Sets the duration before an event assigned to this site that the last call should be made.
	 * @param value - value to set
	 */
	public void setLastCallOffset(Time value);

}
