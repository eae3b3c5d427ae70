/*
 * Describes a named colour made of red, green and blue components, with toHexString giving a
 * single string form of the three.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

public interface RGBColor extends IdentifiableInterface {
	String getName();

	void setName(String name);

	int getRed();

	void setRed(int value);

	int getGreen();

	void setGreen(int value);

	int getBlue();

	void setBlue(int value);

	String toHexString();

}
