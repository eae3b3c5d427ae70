package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * Container of finish img and result from it
 */
public interface FinishLynxResults extends IdentifiableInterface
{
	/**
	 * Returns the captured composite image.
	 * @return byte[]
	 */
	public byte[] getImage();

	/**
	 * Sets the captured composite image.
	 * @param value {byte[]}
	 */
	public void setImage(byte[] value);

	/**
	 * Returns the scanning rate of the camera at the time of capture.
	 * @return int
	 */
	public int getCapturedLinesPerSecond();

	/**
	 * Sets the scanning rate of the camera at the time of capture.
	 * @param value {int}
	 */
	public void setCapturedLinesPerSecond(int value);

	/**
	 * Mapping between each crew in the image and its location.
	 * @return EList{@literal <}FinishLynxCrewImageLocation{@literal >}
	 * @see FinishLynxCrewImageLocation
	 */
	public EList<FinishLynxCrewImageLocation> getCrewImageLocations();

	/**
	 * Returns the RowingDirectionType direction of the captured image.
	 * @return com.ixrorex.rw.model.regatta.RowingDirectionType
	 */
	public RowingDirectionType getRowingDirection();

	/**
	 * Sets the RowingDirectionType direction of the captured image.
	 * @param value - com.ixrorex.rw.model.regatta.RowingDirectionType
	 */
	public void setRowingDirection(RowingDirectionType value);

}
