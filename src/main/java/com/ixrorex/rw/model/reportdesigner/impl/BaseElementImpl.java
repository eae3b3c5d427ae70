package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.BaseElement;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Base Element</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 *
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.BaseElementImpl#getDbId <em>Db
 *       Id</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.BaseElementImpl#getDbVersion <em>Db
 *       Version</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.BaseElementImpl#getFontStyle <em>Font
 *       Style</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.BaseElementImpl#getTextAlignment <em>
 *       Text Alignment</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.BaseElementImpl#isStyledText <em>
 *       Styled Text</em>}
 * </ul>
 *
 * </p>
 *
 * @generated
 */
public abstract class BaseElementImpl extends EObjectImpl implements BaseElement {
  /**
   * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @see #getDbId()
   * @generated
   * @ordered
   */
  protected static final long DB_ID_EDEFAULT = 0L;

  /**
   * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getDbId()
   * @generated
   * @ordered
   */
  protected long dbId = DB_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDbVersion()
   * @generated
   * @ordered
   */
  protected static final int DB_VERSION_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDbVersion()
   * @generated
   * @ordered
   */
  protected int dbVersion = DB_VERSION_EDEFAULT;

  /**
   * The cached value of the '{@link #getFontStyle() <em>Font Style</em>}' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getFontStyle()
   * @generated
   * @ordered
   */
  protected Style fontStyle;

  /**
   * The default value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getTextAlignment()
   * @generated
   * @ordered
   */
  protected static final TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT;

  /**
   * The cached value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getTextAlignment()
   * @generated
   * @ordered
   */
  protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

  /**
   * The default value of the '{@link #isStyledText() <em>Styled Text</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isStyledText()
   * @generated
   * @ordered
   */
  protected static final boolean STYLED_TEXT_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isStyledText() <em>Styled Text</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isStyledText()
   * @generated
   * @ordered
   */
  protected boolean styledText = STYLED_TEXT_EDEFAULT;

  protected BaseElementImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ReportDesignerPackage.Literals.BASE_ELEMENT;
  }

  @Override
  public long getDbId() {
    return dbId;
  }

  @Override
  public void setDbId(long newDbId) {
    long oldDbId = dbId;
    dbId = newDbId;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           ReportDesignerPackage.BASE_ELEMENT__DB_ID,
                                                           oldDbId,
                                                           dbId));
  }

  @Override
  public int getDbVersion() {
    return dbVersion;
  }

  @Override
  public void setDbVersion(int newDbVersion) {
    int oldDbVersion = dbVersion;
    dbVersion = newDbVersion;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           ReportDesignerPackage.BASE_ELEMENT__DB_VERSION,
                                                           oldDbVersion,
                                                           dbVersion));
  }

  @Override
  public Style getFontStyle() {
    if (fontStyle != null && fontStyle.eIsProxy()) {
      InternalEObject oldFontStyle = (InternalEObject)fontStyle;
      fontStyle = (Style)eResolveProxy(oldFontStyle);
      if (fontStyle != oldFontStyle) {
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                                                               ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE,
                                                               oldFontStyle,
                                                               fontStyle));
      }
    }
    return fontStyle;
  }

  public Style basicGetFontStyle() {
    return fontStyle;
  }

  @Override
  public void setFontStyle(Style newFontStyle) {
    Style oldFontStyle = fontStyle;
    fontStyle = newFontStyle;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE,
                                                           oldFontStyle,
                                                           fontStyle));
  }

  @Override
  public TextAlignment getTextAlignment() {
    return textAlignment;
  }

  @Override
  public void setTextAlignment(TextAlignment newTextAlignment) {
    TextAlignment oldTextAlignment = textAlignment;
    textAlignment = newTextAlignment == null ? TEXT_ALIGNMENT_EDEFAULT : newTextAlignment;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT,
                                                           oldTextAlignment,
                                                           textAlignment));
  }

  @Override
  public boolean isStyledText() {
    return styledText;
  }

  @Override
  public void setStyledText(boolean newStyledText) {
    boolean oldStyledText = styledText;
    styledText = newStyledText;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT,
                                                           oldStyledText,
                                                           styledText));
  }

  /**
   * Sums the widths of all columns that come before this element's column in its design.
   */
  @Override
  public int getX() {
    int accumulatedWidth = 0;

    final ReportColumn parentColumn;
    if (this instanceof HeaderElement) {
      parentColumn = ((HeaderElement)this).getColumn();
    } else if (this instanceof DetailElement) {
      parentColumn = ((DetailElement)this).getColumn();
    } else {
      throw new UnsupportedOperationException(
          "Don't know how to compute x position for class: "
              + this.getClass().getName());
    }

    final DetailDesign detailDesign = parentColumn.getDesign();
    if (detailDesign != null) {
      List<ReportColumn> columns = detailDesign.getColumns();

      final Iterator<ReportColumn> iter = columns.iterator();
      while (iter.hasNext()) {
        final ReportColumn column = iter.next();
        if (column == parentColumn) {
          return accumulatedWidth;
        }
        accumulatedWidth += column.getWidth();
      }
    }

    return accumulatedWidth;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ReportDesignerPackage.BASE_ELEMENT__DB_ID:
        return getDbId();
      case ReportDesignerPackage.BASE_ELEMENT__DB_VERSION:
        return getDbVersion();
      case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
        if (resolve) return getFontStyle();
        return basicGetFontStyle();
      case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
        return getTextAlignment();
      case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
        return isStyledText();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ReportDesignerPackage.BASE_ELEMENT__DB_ID:
        setDbId((Long)newValue);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__DB_VERSION:
        setDbVersion((Integer)newValue);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
        setFontStyle((Style)newValue);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
        setTextAlignment((TextAlignment)newValue);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
        setStyledText((Boolean)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ReportDesignerPackage.BASE_ELEMENT__DB_ID:
        setDbId(DB_ID_EDEFAULT);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__DB_VERSION:
        setDbVersion(DB_VERSION_EDEFAULT);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
        setFontStyle((Style)null);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
        setTextAlignment(TEXT_ALIGNMENT_EDEFAULT);
        return;
      case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
        setStyledText(STYLED_TEXT_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ReportDesignerPackage.BASE_ELEMENT__DB_ID:
        return dbId != DB_ID_EDEFAULT;
      case ReportDesignerPackage.BASE_ELEMENT__DB_VERSION:
        return dbVersion != DB_VERSION_EDEFAULT;
      case ReportDesignerPackage.BASE_ELEMENT__FONT_STYLE:
        return fontStyle != null;
      case ReportDesignerPackage.BASE_ELEMENT__TEXT_ALIGNMENT:
        return textAlignment != TEXT_ALIGNMENT_EDEFAULT;
      case ReportDesignerPackage.BASE_ELEMENT__STYLED_TEXT:
        return styledText != STYLED_TEXT_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (dbId: ");
    result.append(dbId);
    result.append(", dbVersion: ");
    result.append(dbVersion);
    result.append(", textAlignment: ");
    result.append(textAlignment);
    result.append(", styledText: ");
    result.append(styledText);
    result.append(')');
    return result.toString();
  }
} // BaseElementImpl
