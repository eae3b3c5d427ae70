/*
 * EMF model object for a computer with a DNS name, an IP address, a regatta reference and a list
 * of network services.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Computer extends EObject
{

	String getDNSName();

	void setDNSName(String value);

	String getIpAddress();

	void setIpAddress(String value);

	Regatta getRegatta();

	void setRegatta(Regatta value);

	EList<NetworkService> getNetworkService();

}
