package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.ChannelType;
import com.ixrorex.rw.model100.regatta.Contact;
import com.ixrorex.rw.model100.regatta.EntrySubmission;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Entry Submission</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.EntrySubmissionImpl#getChannel <em>Channel</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.EntrySubmissionImpl#getSubmissionDate <em>Submission Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.EntrySubmissionImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.EntrySubmissionImpl#getComment <em>Comment</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.EntrySubmissionImpl#getContact <em>Contact</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EntrySubmissionImpl extends EObjectImpl implements EntrySubmission
{
	/**
	 * The default value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getChannel()
	 * @generated
	 * @ordered
	 */
	protected static final ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE_LITERAL;

	/**
	 * The cached value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getChannel()
	 * @generated
	 * @ordered
	 */
	protected ChannelType channel = CHANNEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubmissionDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date SUBMISSION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubmissionDate()
	 * @generated
	 * @ordered
	 */
	protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLastModifiedDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLastModifiedDate()
	 * @generated
	 * @ordered
	 */
	protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContact() <em>Contact</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContact()
	 * @generated
	 * @ordered
	 */
	protected Contact contact;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EntrySubmissionImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.ENTRY_SUBMISSION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ChannelType getChannel()
	{
		return channel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setChannel(ChannelType newChannel)
	{
		ChannelType oldChannel = channel;
		channel = newChannel == null ? CHANNEL_EDEFAULT : newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ENTRY_SUBMISSION__CHANNEL, oldChannel,
					channel));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getSubmissionDate()
	{
		return submissionDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubmissionDate(Date newSubmissionDate)
	{
		Date oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ENTRY_SUBMISSION__SUBMISSION_DATE, oldSubmissionDate,
					submissionDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getLastModifiedDate()
	{
		return lastModifiedDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastModifiedDate(Date newLastModifiedDate)
	{
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ENTRY_SUBMISSION__LAST_MODIFIED_DATE, oldLastModifiedDate,
					lastModifiedDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setComment(String newComment)
	{
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ENTRY_SUBMISSION__COMMENT, oldComment, comment));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Contact getContact()
	{
		if (contact != null && contact.eIsProxy())
		{
			InternalEObject oldContact = (InternalEObject)contact;
			contact = (Contact)eResolveProxy(oldContact);
			if (contact != oldContact)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.ENTRY_SUBMISSION__CONTACT, oldContact, contact));
			}
		}
		return contact;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Contact basicGetContact()
	{
		return contact;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setContact(Contact newContact)
	{
		Contact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ENTRY_SUBMISSION__CONTACT, oldContact, contact));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case RegattaPackage.ENTRY_SUBMISSION__CHANNEL:
				return getChannel();
			case RegattaPackage.ENTRY_SUBMISSION__SUBMISSION_DATE:
				return getSubmissionDate();
			case RegattaPackage.ENTRY_SUBMISSION__LAST_MODIFIED_DATE:
				return getLastModifiedDate();
			case RegattaPackage.ENTRY_SUBMISSION__COMMENT:
				return getComment();
			case RegattaPackage.ENTRY_SUBMISSION__CONTACT:
				if (resolve)
					return getContact();
				return basicGetContact();
			}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case RegattaPackage.ENTRY_SUBMISSION__CHANNEL:
				setChannel((ChannelType)newValue);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__SUBMISSION_DATE:
				setSubmissionDate((Date)newValue);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__LAST_MODIFIED_DATE:
				setLastModifiedDate((Date)newValue);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__COMMENT:
				setComment((String)newValue);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__CONTACT:
				setContact((Contact)newValue);
				return;
			}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.ENTRY_SUBMISSION__CHANNEL:
				setChannel(CHANNEL_EDEFAULT);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__SUBMISSION_DATE:
				setSubmissionDate(SUBMISSION_DATE_EDEFAULT);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__LAST_MODIFIED_DATE:
				setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
			case RegattaPackage.ENTRY_SUBMISSION__CONTACT:
				setContact((Contact)null);
				return;
			}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.ENTRY_SUBMISSION__CHANNEL:
				return channel != CHANNEL_EDEFAULT;
			case RegattaPackage.ENTRY_SUBMISSION__SUBMISSION_DATE:
				return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null :
					!SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
			case RegattaPackage.ENTRY_SUBMISSION__LAST_MODIFIED_DATE:
				return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null :
					!LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
			case RegattaPackage.ENTRY_SUBMISSION__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case RegattaPackage.ENTRY_SUBMISSION__CONTACT:
				return contact != null;
			}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (channel: ");
		result.append(channel);
		result.append(", submissionDate: ");
		result.append(submissionDate);
		result.append(", lastModifiedDate: ");
		result.append(lastModifiedDate);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //EntrySubmissionImpl
