package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Athlete</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getDateOfBirth <em>Date Of Birth</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getUsraMemberNumber <em>Usra Member Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getBeganRowing <em>Began Rowing</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#isRower <em>Rower</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#isCoxswain <em>Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getAthleteType <em>Athlete Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getSchoolYear <em>School Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#isUsraWaiverOnFile <em>Usra Waiver On File</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getUsraMembershipExpiration <em>Usra Membership Expiration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getUsraInfoLastModified <em>Usra Info Last Modified</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getMraMemberNumber <em>Mra Member Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#isPaperWaiverSubmitted <em>Paper Waiver Submitted</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getAthleteId <em>Athlete Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Athlete#getMember <em>Member</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAthlete()
 * @model
 */
public interface Athlete extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Gender</b></em>' attribute.
	 * @return the value of the '<em>Gender</em>' attribute.
	 * @see #setGender(Gender)
	 */
	Gender getGender();

	/**
	 * Sets the value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * @param value the new value of the '<em>Gender</em>' attribute.
	 * @see #getGender()
	 */
	void setGender(Gender value);

	/**
	 * Unsets the value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * @see #isSetGender()
	 */
	void unsetGender();

	/**
	 * Returns whether the value of the '{@link #getGender() <em>Gender</em>}' attribute is set.
	 * @return whether the value of the '<em>Gender</em>' attribute is set.
	 */
	boolean isSetGender();

	/**
	 * Returns the value of the '<em><b>Date Of Birth</b></em>' attribute.
	 * @return the value of the '<em>Date Of Birth</em>' attribute.
	 * @see #setDateOfBirth(Date)
	 */
	Date getDateOfBirth();

	/**
	 * Sets the value of the '{@link #getDateOfBirth() <em>Date Of Birth</em>}' attribute.
	 * @param value the new value of the '<em>Date Of Birth</em>' attribute.
	 * @see #getDateOfBirth()
	 */
	void setDateOfBirth(Date value);

	/**
	 * Returns the value of the '<em><b>Usra Member Number</b></em>' attribute.
	 * @return the value of the '<em>Usra Member Number</em>' attribute.
	 * @see #setUsraMemberNumber(String)
	 */
	String getUsraMemberNumber();

	/**
	 * Sets the value of the '{@link #getUsraMemberNumber() <em>Usra Member Number</em>}' attribute.
	 * @param value the new value of the '<em>Usra Member Number</em>' attribute.
	 * @see #getUsraMemberNumber()
	 */
	void setUsraMemberNumber(String value);

	/**
	 * Returns the value of the '<em><b>Began Rowing</b></em>' attribute.
	 * @return the value of the '<em>Began Rowing</em>' attribute.
	 * @see #setBeganRowing(Date)
	 */
	Date getBeganRowing();

	/**
	 * Sets the value of the '{@link #getBeganRowing() <em>Began Rowing</em>}' attribute.
	 * @param value the new value of the '<em>Began Rowing</em>' attribute.
	 * @see #getBeganRowing()
	 */
	void setBeganRowing(Date value);

	/**
	 * Returns the value of the '<em><b>Rower</b></em>' attribute.
	 * @return the value of the '<em>Rower</em>' attribute.
	 * @see #setRower(boolean)
	 */
	boolean isRower();

	/**
	 * Sets the value of the '{@link #isRower() <em>Rower</em>}' attribute.
	 * @param value the new value of the '<em>Rower</em>' attribute.
	 * @see #isRower()
	 */
	void setRower(boolean value);

	/**
	 * Returns the value of the '<em><b>Coxswain</b></em>' attribute.
	 * @return the value of the '<em>Coxswain</em>' attribute.
	 * @see #setCoxswain(boolean)
	 */
	boolean isCoxswain();

	/**
	 * Sets the value of the '{@link #isCoxswain() <em>Coxswain</em>}' attribute.
	 * @param value the new value of the '<em>Coxswain</em>' attribute.
	 * @see #isCoxswain()
	 */
	void setCoxswain(boolean value);

	/**
	 * Returns the value of the '<em><b>Athlete Type</b></em>' attribute.
	 * @return the value of the '<em>Athlete Type</em>' attribute.
	 * @see #setAthleteType(int)
	 */
	int getAthleteType();

	/**
	 * Sets the value of the '{@link #getAthleteType() <em>Athlete Type</em>}' attribute.
	 * @param value the new value of the '<em>Athlete Type</em>' attribute.
	 * @see #getAthleteType()
	 */
	void setAthleteType(int value);

	/**
	 * Returns the value of the '<em><b>School Year</b></em>' attribute.
	 * @return the value of the '<em>School Year</em>' attribute.
	 * @see #setSchoolYear(String)
	 */
	String getSchoolYear();

	/**
	 * Sets the value of the '{@link #getSchoolYear() <em>School Year</em>}' attribute.
	 * @param value the new value of the '<em>School Year</em>' attribute.
	 * @see #getSchoolYear()
	 */
	void setSchoolYear(String value);

	/**
	 * Returns the value of the '<em><b>First Name</b></em>' attribute.
	 * @return the value of the '<em>First Name</em>' attribute.
	 * @see #setFirstName(String)
	 */
	String getFirstName();

	/**
	 * Sets the value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @param value the new value of the '<em>First Name</em>' attribute.
	 * @see #getFirstName()
	 */
	void setFirstName(String value);

	/**
	 * Returns the value of the '<em><b>Last Name</b></em>' attribute.
	 * @return the value of the '<em>Last Name</em>' attribute.
	 * @see #setLastName(String)
	 */
	String getLastName();

	/**
	 * Sets the value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @param value the new value of the '<em>Last Name</em>' attribute.
	 * @see #getLastName()
	 */
	void setLastName(String value);

	/**
	 * Returns the value of the '<em><b>Organization</b></em>' reference.
	 * @return the value of the '<em>Organization</em>' reference.
	 * @see #setOrganization(Organization)
	 */
	Organization getOrganization();

	/**
	 * Sets the value of the '{@link #getOrganization() <em>Organization</em>}' reference.
	 * @param value the new value of the '<em>Organization</em>' reference.
	 * @see #getOrganization()
	 */
	void setOrganization(Organization value);

	/**
	 * Returns the value of the '<em><b>Usra Waiver On File</b></em>' attribute.
	 * @return the value of the '<em>Usra Waiver On File</em>' attribute.
	 * @see #setUsraWaiverOnFile(boolean)
	 */
	boolean isUsraWaiverOnFile();

	/**
	 * Sets the value of the '{@link #isUsraWaiverOnFile() <em>Usra Waiver On File</em>}' attribute.
	 * @param value the new value of the '<em>Usra Waiver On File</em>' attribute.
	 * @see #isUsraWaiverOnFile()
	 */
	void setUsraWaiverOnFile(boolean value);

	/**
	 * Returns the value of the '<em><b>Usra Membership Expiration</b></em>' attribute.
	 * @return the value of the '<em>Usra Membership Expiration</em>' attribute.
	 * @see #setUsraMembershipExpiration(Date)
	 */
	Date getUsraMembershipExpiration();

	/**
	 * Sets the value of the '{@link #getUsraMembershipExpiration() <em>Usra Membership Expiration</em>}' attribute.
	 * @param value the new value of the '<em>Usra Membership Expiration</em>' attribute.
	 * @see #getUsraMembershipExpiration()
	 */
	void setUsraMembershipExpiration(Date value);

	/**
	 * Returns the value of the '<em><b>Usra Info Last Modified</b></em>' attribute.
	 * @return the value of the '<em>Usra Info Last Modified</em>' attribute.
	 * @see #setUsraInfoLastModified(Date)
	 */
	Date getUsraInfoLastModified();

	/**
	 * Sets the value of the '{@link #getUsraInfoLastModified() <em>Usra Info Last Modified</em>}' attribute.
	 * @param value the new value of the '<em>Usra Info Last Modified</em>' attribute.
	 * @see #getUsraInfoLastModified()
	 */
	void setUsraInfoLastModified(Date value);

	/**
	 * Returns the value of the '<em><b>Mra Member Number</b></em>' attribute.
	 * @return the value of the '<em>Mra Member Number</em>' attribute.
	 * @see #setMraMemberNumber(String)
	 */
	String getMraMemberNumber();

	/**
	 * Sets the value of the '{@link #getMraMemberNumber() <em>Mra Member Number</em>}' attribute.
	 * @param value the new value of the '<em>Mra Member Number</em>' attribute.
	 * @see #getMraMemberNumber()
	 */
	void setMraMemberNumber(String value);

	/**
	 * Returns the value of the '<em><b>Paper Waiver Submitted</b></em>' attribute.
	 * @return the value of the '<em>Paper Waiver Submitted</em>' attribute.
	 * @see #setPaperWaiverSubmitted(boolean)
	 */
	boolean isPaperWaiverSubmitted();

	/**
	 * Sets the value of the '{@link #isPaperWaiverSubmitted() <em>Paper Waiver Submitted</em>}' attribute.
	 * @param value the new value of the '<em>Paper Waiver Submitted</em>' attribute.
	 * @see #isPaperWaiverSubmitted()
	 */
	void setPaperWaiverSubmitted(boolean value);

	/**
	 * Returns the value of the '<em><b>Athlete Id</b></em>' attribute.
	 * @return the value of the '<em>Athlete Id</em>' attribute.
	 * @see #setAthleteId(int)
	 */
	int getAthleteId();

	/**
	 * Sets the value of the '{@link #getAthleteId() <em>Athlete Id</em>}' attribute.
	 * @param value the new value of the '<em>Athlete Id</em>' attribute.
	 * @see #getAthleteId()
	 */
	void setAthleteId(int value);

	/**
	 * Returns the value of the '<em><b>Member</b></em>' reference list.
	 * The list contents are of type {@link BaseMember}.
	 * @return the value of the '<em>Member</em>' reference list.
	 */
	EList<BaseMember> getMember();
} // Athlete
