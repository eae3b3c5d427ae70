/*
 * Base EMF model object for an award, holding its name and recipient type.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

public interface BaseAward extends EObject
{

	String getName();

	void setName(String value);

	AwardRecipientType getRecipientType();

	void setRecipientType(AwardRecipientType value);

}
