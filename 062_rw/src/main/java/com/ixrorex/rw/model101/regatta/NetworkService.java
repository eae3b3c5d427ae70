/*
 * Describes a network service by name, location and IP port, all settable.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.ecore.EObject;

public interface NetworkService extends EObject {
	int getIpPort();

	void setIpPort(int value);

	String getName();

	void setName(String value);

	String getLocation();

	void setLocation(String value);

}
