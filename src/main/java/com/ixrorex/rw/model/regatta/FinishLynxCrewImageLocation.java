package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * The position of a crew within a captured image from the finish line camera.
 */
public interface FinishLynxCrewImageLocation extends IdentifiableInterface
{
	/**
	 * Returns the bow number associated with the image position.
	 * @return integer
	 */
	public int getBowNumber();

	/**
	 * Sets the bow number associated with the image position.
	 * @param value - number to associate
	 */
	public void setBowNumber(int value);

	/**
	 * Returns the coordinate of the crew within the captured image.
	 * @return int
	 */
	public int getImageCoordinate();

}
