/*
 * Implements an EMF title area that owns up to four children (a title element, a subtitle element,
 * a logo image and a shell image) plus an integer height. Each child slot is a containment
 * reference. Its public setter detaches the previous child, attaches the new one, stores it
 * through the matching basicSet method and collects every notification into one chain that is
 * dispatched at the end. When a child moves elsewhere, EMF calls eInverseRemove here, which clears
 * the slot through basicSet only. The reflective eGet, eSet, eUnset and eIsSet methods map feature
 * IDs onto these accessors.
 */
package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v090.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v090.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v090.TitleElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Title Area</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TitleAreaImpl#getTitle <em>Title</em>}</li>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TitleAreaImpl#getSubtitle <em>Subtitle</em>}</li>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TitleAreaImpl#getLogoImage <em>Logo Image</em>}</li>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TitleAreaImpl#getShellImage <em>Shell Image</em>}</li>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TitleAreaImpl#getHeight <em>Height</em>}</li>
 * </ul>
 * </p>
 */
public class TitleAreaImpl extends EObjectImpl implements TitleArea
{
    /**
     * The cached value of the '{@link #getTitle() <em>Title</em>}' containment reference.
     *
     * @see #getTitle()
     */
    protected TitleElement title;

    /**
     * The cached value of the '{@link #getSubtitle() <em>Subtitle</em>}' containment reference.
     *
     * @see #getSubtitle()
     */
    protected SubtitleElement subtitle;

    /**
     * The cached value of the '{@link #getLogoImage() <em>Logo Image</em>}' containment reference.
     *
     * @see #getLogoImage()
     */
    protected LogoImage logoImage;

    /**
     * The cached value of the '{@link #getShellImage() <em>Shell Image</em>}' containment reference.
     *
     * @see #getShellImage()
     */
    protected ShellImage shellImage;

    /**
     * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
     *
     * @see #getHeight()
     */
    protected static final int HEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
     *
     * @see #getHeight()
     */
    protected int height = HEIGHT_EDEFAULT;

    protected TitleAreaImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.TITLE_AREA;
    }

    @Override
    public TitleElement getTitle()
    {
        return title;
    }

    /**
     * Low-level store for the title slot that leaves container bookkeeping to the caller. It
     * assigns the field and, if listeners exist, appends a SET notification to the given chain, or
     * starts a chain when msgs is null. It returns the chain undispatched, so callers must
     * dispatch it. Used by setTitle after the inverse updates and by eInverseRemove with null.
     */
    public NotificationChain basicSetTitle(TitleElement newTitle, NotificationChain msgs)
    {
        TitleElement oldTitle = title;
        title = newTitle;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__TITLE, oldTitle,
                    newTitle);
            // An ENotificationImpl is itself a NotificationChain, so the first notification can
            // serve as the chain that later ones are added to.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setTitle(TitleElement newTitle)
    {
        // Containment is updated only when the object actually differs, judged by identity.
        // Setting the same object, or null again, changes nothing but still sends a SET
        // notification with equal old and new values, which EMF treats as a touch.
        if (newTitle != title)
        {
            NotificationChain msgs = null;
            // The old title is told it no longer has this area as its container. The feature ID is
            // passed as EOPPOSITE_FEATURE_BASE minus TITLE_AREA__TITLE, which is the EMF encoding
            // for a containment without a declared opposite feature.
            if (title != null)
                msgs = ((InternalEObject) title).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__TITLE, null, msgs);
            // Attaching the new title makes this area its container. EMF first removes the child
            // from any container it already had, calling that container's eInverseRemove, and
            // every resulting notification joins msgs.
            if (newTitle != null)
                msgs = ((InternalEObject) newTitle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__TITLE, null, msgs);
            // The field is written only after both inverse calls, so this area's own SET
            // notification comes last in the chain.
            msgs = basicSetTitle(newTitle, msgs);
            // Dispatching once at the end means listeners see the notifications only after the
            // whole swap is finished.
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__TITLE, newTitle,
                newTitle));
    }

    @Override
    public SubtitleElement getSubtitle()
    {
        return subtitle;
    }

    /**
     * Chained store for the subtitle slot, working exactly like basicSetTitle.
     */
    public NotificationChain basicSetSubtitle(SubtitleElement newSubtitle, NotificationChain msgs)
    {
        SubtitleElement oldSubtitle = subtitle;
        subtitle = newSubtitle;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SUBTITLE, oldSubtitle,
                    newSubtitle);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setSubtitle(SubtitleElement newSubtitle)
    {
        // Follows the same detach, attach, store and dispatch order as setTitle, including the
        // touch notification when the subtitle is unchanged.
        if (newSubtitle != subtitle)
        {
            NotificationChain msgs = null;
            if (subtitle != null)
                msgs = ((InternalEObject) subtitle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__SUBTITLE, null, msgs);
            if (newSubtitle != null)
                msgs = ((InternalEObject) newSubtitle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__SUBTITLE, null, msgs);
            msgs = basicSetSubtitle(newSubtitle, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SUBTITLE,
                newSubtitle, newSubtitle));
    }

    @Override
    public LogoImage getLogoImage()
    {
        return logoImage;
    }

    /**
     * Chained store for the logo image slot, working exactly like basicSetTitle.
     */
    public NotificationChain basicSetLogoImage(LogoImage newLogoImage, NotificationChain msgs)
    {
        LogoImage oldLogoImage = logoImage;
        logoImage = newLogoImage;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE,
                    oldLogoImage, newLogoImage);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setLogoImage(LogoImage newLogoImage)
    {
        // Follows the same detach, attach, store and dispatch order as setTitle for the logo
        // image.
        if (newLogoImage != logoImage)
        {
            NotificationChain msgs = null;
            if (logoImage != null)
                msgs = ((InternalEObject) logoImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, null, msgs);
            if (newLogoImage != null)
                msgs = ((InternalEObject) newLogoImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, null, msgs);
            msgs = basicSetLogoImage(newLogoImage, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE,
                newLogoImage, newLogoImage));
    }

    @Override
    public ShellImage getShellImage()
    {
        return shellImage;
    }

    /**
     * Chained store for the shell image slot, working exactly like basicSetTitle.
     */
    public NotificationChain basicSetShellImage(ShellImage newShellImage, NotificationChain msgs)
    {
        ShellImage oldShellImage = shellImage;
        shellImage = newShellImage;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE,
                    oldShellImage, newShellImage);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setShellImage(ShellImage newShellImage)
    {
        // Follows the same detach, attach, store and dispatch order as setTitle for the shell
        // image.
        if (newShellImage != shellImage)
        {
            NotificationChain msgs = null;
            if (shellImage != null)
                msgs = ((InternalEObject) shellImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, null, msgs);
            if (newShellImage != null)
                msgs = ((InternalEObject) newShellImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                    - ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, null, msgs);
            msgs = basicSetShellImage(newShellImage, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE,
                newShellImage, newShellImage));
    }

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public void setHeight(int newHeight)
    {
        // Height is a plain attribute with no range check. It always notifies listeners, even when
        // the value is unchanged.
        int oldHeight = height;
        height = newHeight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__HEIGHT, oldHeight,
                height));
    }

    /**
     * EMF calls this when a child held here is removed from the area, for instance because it was
     * added to another container. The slot is cleared with basicSet rather than the public setter,
     * because the child has already handled its own side. Unknown IDs go to EObjectImpl.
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
     * The resolve flag is not consulted for this class's own features, and height is returned
     * boxed as an Integer.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TITLE_AREA__TITLE:
            return getTitle();
        case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
            return getSubtitle();
        case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
            return getLogoImage();
        case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
            return getShellImage();
        case ReportDesignerPackage.TITLE_AREA__HEIGHT:
            return getHeight();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Routes to the public setters, so reflective writes get the same containment updates and
     * notifications. The height value is unboxed from Integer.
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TITLE_AREA__TITLE:
            setTitle((TitleElement) newValue);
            return;
        case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
            setSubtitle((SubtitleElement) newValue);
            return;
        case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
            setLogoImage((LogoImage) newValue);
            return;
        case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
            setShellImage((ShellImage) newValue);
            return;
        case ReportDesignerPackage.TITLE_AREA__HEIGHT:
            setHeight((Integer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting a child slot calls its setter with null, which detaches the old child from this
     * area. Height returns to 0.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TITLE_AREA__TITLE:
            setTitle((TitleElement) null);
            return;
        case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
            setSubtitle((SubtitleElement) null);
            return;
        case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
            setLogoImage((LogoImage) null);
            return;
        case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
            setShellImage((ShellImage) null);
            return;
        case ReportDesignerPackage.TITLE_AREA__HEIGHT:
            setHeight(HEIGHT_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A child slot counts as set when it is non-null. Height counts as set only when it is
     * non-zero, so an explicit setHeight(0) looks unset.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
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

    @Override
    public String toString()
    {
        // Only height is printed and the children are left out, so for a height of 40 the text "
        // (height: 40)" follows the superclass text.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (height: ");
        result.append(height);
        result.append(')');
        return result.toString();
    }

} //TitleAreaImpl
