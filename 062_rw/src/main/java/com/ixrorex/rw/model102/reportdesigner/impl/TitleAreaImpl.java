package com.ixrorex.rw.model102.reportdesigner.impl;

import com.ixrorex.rw.model102.reportdesigner.LogoImage;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model102.reportdesigner.ShellImage;
import com.ixrorex.rw.model102.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model102.reportdesigner.TitleArea;
import com.ixrorex.rw.model102.reportdesigner.TitleElement;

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
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.TitleAreaImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.TitleAreaImpl#getSubtitle <em>Subtitle</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.TitleAreaImpl#getLogoImage <em>Logo Image</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.TitleAreaImpl#getShellImage <em>Shell Image</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.reportdesigner.impl.TitleAreaImpl#getHeight <em>Height</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TitleAreaImpl extends EObjectImpl implements TitleArea {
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
   * The cached value of the '{@link #getShellImage() <em>Shell Image</em>}' containment reference.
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

  protected TitleAreaImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ReportDesignerPackage.Literals.TITLE_AREA;
  }

  public TitleElement getTitle() {
    return title;
  }

  public NotificationChain basicSetTitle(TitleElement newTitle, NotificationChain msgs) {
    TitleElement oldTitle = title;
    title = newTitle;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__TITLE, oldTitle, newTitle);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setTitle(TitleElement newTitle) {
    if (newTitle != title) {
      NotificationChain msgs = null;
      if (title != null)
        msgs = ((InternalEObject)title).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__TITLE, null, msgs);
      if (newTitle != null)
        msgs = ((InternalEObject)newTitle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__TITLE, null, msgs);
      msgs = basicSetTitle(newTitle, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__TITLE, newTitle, newTitle));
  }

  public SubtitleElement getSubtitle() {
    return subtitle;
  }

  public NotificationChain basicSetSubtitle(SubtitleElement newSubtitle, NotificationChain msgs) {
    SubtitleElement oldSubtitle = subtitle;
    subtitle = newSubtitle;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SUBTITLE, oldSubtitle, newSubtitle);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setSubtitle(SubtitleElement newSubtitle) {
    if (newSubtitle != subtitle) {
      NotificationChain msgs = null;
      if (subtitle != null)
        msgs = ((InternalEObject)subtitle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__SUBTITLE, null, msgs);
      if (newSubtitle != null)
        msgs = ((InternalEObject)newSubtitle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__SUBTITLE, null, msgs);
      msgs = basicSetSubtitle(newSubtitle, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SUBTITLE, newSubtitle, newSubtitle));
  }

  public LogoImage getLogoImage() {
    return logoImage;
  }

  public NotificationChain basicSetLogoImage(LogoImage newLogoImage, NotificationChain msgs) {
    LogoImage oldLogoImage = logoImage;
    logoImage = newLogoImage;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, oldLogoImage, newLogoImage);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setLogoImage(LogoImage newLogoImage) {
    if (newLogoImage != logoImage) {
      NotificationChain msgs = null;
      if (logoImage != null)
        msgs = ((InternalEObject)logoImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, null, msgs);
      if (newLogoImage != null)
        msgs = ((InternalEObject)newLogoImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, null, msgs);
      msgs = basicSetLogoImage(newLogoImage, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE, newLogoImage, newLogoImage));
  }

  public ShellImage getShellImage() {
    return shellImage;
  }

  public NotificationChain basicSetShellImage(ShellImage newShellImage, NotificationChain msgs) {
    ShellImage oldShellImage = shellImage;
    shellImage = newShellImage;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, oldShellImage, newShellImage);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setShellImage(ShellImage newShellImage) {
    if (newShellImage != shellImage) {
      NotificationChain msgs = null;
      if (shellImage != null)
        msgs = ((InternalEObject)shellImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, null, msgs);
      if (newShellImage != null)
        msgs = ((InternalEObject)newShellImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, null, msgs);
      msgs = basicSetShellImage(newShellImage, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE, newShellImage, newShellImage));
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int newHeight) {
    int oldHeight = height;
    height = newHeight;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TITLE_AREA__HEIGHT, oldHeight, height));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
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

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ReportDesignerPackage.TITLE_AREA__TITLE:
        return getTitle();
      case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
        return getSubtitle();
      case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
        return getLogoImage();
      case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
        return getShellImage();
      case ReportDesignerPackage.TITLE_AREA__HEIGHT:
        return new Integer(getHeight());
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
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
        setHeight((Integer)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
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

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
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
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (height: ");
    result.append(height);
    result.append(')');
    return result.toString();
  }

} //TitleAreaImpl
