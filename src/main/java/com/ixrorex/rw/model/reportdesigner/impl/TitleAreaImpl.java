package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Title Area</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getSubtitle <em>Subtitle</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getLogoImage <em>Logo Image</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getShellImage <em>Shell Image</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.TitleAreaImpl#getHeight <em>Height</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TitleAreaImpl extends EObjectImpl implements TitleArea
{
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbId()
     * @model default="0"
     * @generated
     * @ordered
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbId()
     * @generated
     * @ordered
     */
	protected long dbId = DB_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbVersion()
     * @model default="0"
     * @generated
     * @ordered
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
	protected int dbVersion = DB_VERSION_EDEFAULT;

    /**
     * The cached value of the '{@link #getTitle() <em>Title</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTitle()
     * @generated
     * @ordered
     */
	protected TitleElement title;

    /**
     * The cached value of the '{@link #getSubtitle() <em>Subtitle</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSubtitle()
     * @generated
     * @ordered
     */
	protected SubtitleElement subtitle;

    /**
     * The cached value of the '{@link #getLogoImage() <em>Logo Image</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLogoImage()
     * @generated
     * @ordered
     */
	protected LogoImage logoImage;

    /**
     * The cached value of the '{@link #getShellImage() <em>Shell Image</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShellImage()
     * @generated
     * @ordered
     */
	protected ShellImage shellImage;

    /**
     * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeight()
     * @model default="0"
     * @generated
     * @ordered
     */
    protected static final int HEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeight()
     * @generated
     * @ordered
     */
	protected int height = HEIGHT_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected TitleAreaImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.TITLE_AREA;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public long getDbId()
    {
        return dbId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setDbId(long newDbId)
    {
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__DB_ID, oldDbId, dbId));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public int getDbVersion()
    {
        return dbVersion;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setDbVersion(int newDbVersion)
    {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__DB_VERSION, oldDbVersion, dbVersion));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public TitleElement getTitle()
    {
        return title;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetTitle(TitleElement newTitle, NotificationChain msgs)
    {
        TitleElement oldTitle = title;
        title = newTitle;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__TITLE, oldTitle, newTitle);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setTitle(TitleElement newTitle)
    {
        if (newTitle != title)
        {
            NotificationChain msgs = null;
            if (title != null)
                msgs = ((InternalEObject)title).eInverseRemove(this, -3, null, msgs);
            if (newTitle != null)
                msgs = ((InternalEObject)newTitle).eInverseAdd(this, -3, null, msgs);
            msgs = basicSetTitle(newTitle, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__TITLE, newTitle, newTitle));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public SubtitleElement getSubtitle()
    {
        return subtitle;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetSubtitle(SubtitleElement newSubtitle, NotificationChain msgs)
    {
        SubtitleElement oldSubtitle = subtitle;
        subtitle = newSubtitle;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SUBTITLE, oldSubtitle, newSubtitle);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setSubtitle(SubtitleElement newSubtitle)
    {
        if (newSubtitle != subtitle)
        {
            NotificationChain msgs = null;
            if (subtitle != null)
                msgs = ((InternalEObject)subtitle).eInverseRemove(this, -4, null, msgs);
            if (newSubtitle != null)
                msgs = ((InternalEObject)newSubtitle).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetSubtitle(newSubtitle, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SUBTITLE, newSubtitle, newSubtitle));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public LogoImage getLogoImage()
    {
        return logoImage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetLogoImage(LogoImage newLogoImage, NotificationChain msgs)
    {
        LogoImage oldLogoImage = logoImage;
        logoImage = newLogoImage;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, oldLogoImage, newLogoImage);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setLogoImage(LogoImage newLogoImage)
    {
        if (newLogoImage != logoImage)
        {
            NotificationChain msgs = null;
            if (logoImage != null)
                msgs = ((InternalEObject)logoImage).eInverseRemove(this, -5, null, msgs);
            if (newLogoImage != null)
                msgs = ((InternalEObject)newLogoImage).eInverseAdd(this, -5, null, msgs);
            msgs = basicSetLogoImage(newLogoImage, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, newLogoImage, newLogoImage));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public ShellImage getShellImage()
    {
        if (shellImage != null && shellImage.eIsProxy())
        {
            InternalEObject oldShellImage = (InternalEObject)shellImage;
            shellImage = (ShellImage)eResolveProxy(oldShellImage);
            if (shellImage != oldShellImage)
            {
                InternalEObject newShellImage = (InternalEObject)shellImage;
                NotificationChain msgs = oldShellImage.eInverseRemove(this, -6, null, null);
                if (newShellImage.eInternalContainer() == null) {
					msgs = newShellImage.eInverseAdd(this, -6, null, msgs);
				}
                if (msgs != null) {
					msgs.dispatch();
				}
                if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, oldShellImage, shellImage));
				}
            }
        }
        return shellImage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ShellImage basicGetShellImage()
    {
        return shellImage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetShellImage(ShellImage newShellImage, NotificationChain msgs)
    {
        ShellImage oldShellImage = shellImage;
        shellImage = newShellImage;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, oldShellImage, newShellImage);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setShellImage(ShellImage newShellImage)
    {
        if (newShellImage != shellImage)
        {
            NotificationChain msgs = null;
            if (shellImage != null)
                msgs = ((InternalEObject)shellImage).eInverseRemove(this, -6, null, msgs);
            if (newShellImage != null)
                msgs = ((InternalEObject)newShellImage).eInverseAdd(this, -6, null, msgs);
            msgs = basicSetShellImage(newShellImage, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, newShellImage, newShellImage));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public int getHeight()
    {
        return height;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setHeight(int newHeight)
    {
        int oldHeight = height;
        height = newHeight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__HEIGHT, oldHeight, height));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case ReportDesignerPackage.TITLE_AREA__TITLE:
                return basicSetTitle(null, msgs);
            case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
                return basicSetSubtitle(null, msgs);
            case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
                return basicSetLogoImage(null, msgs);
            case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
                return basicSetShellImage(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case ReportDesignerPackage.TITLE_AREA__DB_ID:
                return Long.valueOf(getDbId());
            case ReportDesignerPackage.TITLE_AREA__DB_VERSION:
                return Integer.valueOf(getDbVersion());
            case ReportDesignerPackage.TITLE_AREA__TITLE:
                return getTitle();
            case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
                return getSubtitle();
            case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
                return getLogoImage();
            case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
                if (resolve) {
					return getShellImage();
				}
                return basicGetShellImage();
            case ReportDesignerPackage.TITLE_AREA__HEIGHT:
                return Integer.valueOf(getHeight());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case ReportDesignerPackage.TITLE_AREA__DB_ID:
                setDbId(((Long)newValue).longValue());
                return;
            case ReportDesignerPackage.TITLE_AREA__DB_VERSION:
                setDbVersion(((Integer)newValue).intValue());
                return;
            case ReportDesignerPackage.TITLE_AREA__TITLE:
                setTitle((TitleElement)newValue);
                return;
            case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
                setSubtitle((SubtitleElement)newValue);
                return;
            case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
                setLogoImage((LogoImage)newValue);
                return;
            case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
                setShellImage((ShellImage)newValue);
                return;
            case ReportDesignerPackage.TITLE_AREA__HEIGHT:
                setHeight(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case ReportDesignerPackage.TITLE_AREA__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case ReportDesignerPackage.TITLE_AREA__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case ReportDesignerPackage.TITLE_AREA__TITLE:
                setTitle((TitleElement)null);
                return;
            case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
                setSubtitle((SubtitleElement)null);
                return;
            case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
                setLogoImage((LogoImage)null);
                return;
            case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
                setShellImage((ShellImage)null);
                return;
            case ReportDesignerPackage.TITLE_AREA__HEIGHT:
                setHeight(HEIGHT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case ReportDesignerPackage.TITLE_AREA__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case ReportDesignerPackage.TITLE_AREA__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case ReportDesignerPackage.TITLE_AREA__TITLE:
                return title != null;
            case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
                return subtitle != null;
            case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
                return logoImage != null;
            case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
                return shellImage != null;
            case ReportDesignerPackage.TITLE_AREA__HEIGHT:
                return height != HEIGHT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", height: ");
        result.append(height);
        result.append(')');
        return result.toString();
    }

} //TitleAreaImpl
