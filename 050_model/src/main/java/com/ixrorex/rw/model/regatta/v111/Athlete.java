/*
 * Defines the EMF model object for an athlete. It holds personal data, membership numbers and
 * dates, waiver flags, rower and coxswain flags, an organization reference and an integer id.
 */
package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;

import org.eclipse.emf.ecore.EObject;

public interface Athlete extends EObject 
{

	Gender getGender();

	void setGender(Gender value);

	/**
	 * Gender is unsettable, so isSetGender tells an explicitly set value apart from the default.
	 */
	void unsetGender();

	boolean isSetGender();

	/**
	 * Dates here use the project's castor Date type from com.ixrorex.utils.datetime, not
	 * java.util.Date.
	 */
	Date getDateOfBirth();

	void setDateOfBirth(Date value);

	String getUsraMemberNumber();

	void setUsraMemberNumber(String value);

	Date getBeganRowing();

	void setBeganRowing(Date value);

	boolean isRower();

	void setRower(boolean value);

	boolean isCoxswain();

	void setCoxswain(boolean value);

	int getAthleteType();

	void setAthleteType(int value);

	String getSchoolYear();

	void setSchoolYear(String value);

	String getFirstName();

	void setFirstName(String value);

	String getLastName();

	void setLastName(String value);

	Organization getOrganization();

	void setOrganization(Organization value);

	boolean isUsraWaiverOnFile();

	void setUsraWaiverOnFile(boolean value);

	Date getUsraMembershipExpiration();

	void setUsraMembershipExpiration(Date value);

	Date getUsraInfoLastModified();

	void setUsraInfoLastModified(Date value);

	String getMraMemberNumber();

	void setMraMemberNumber(String value);

	boolean isPaperWaiverSubmitted();

	void setPaperWaiverSubmitted(boolean value);

	int getAthleteId();

	void setAthleteId(int value);

}
