/*
 * Abstract EMF base for text-bearing report elements, holding a font style reference, a text
 * alignment and an integer width. Each typed setter stores the new value and, when adapters are
 * listening, sends one SET notification carrying the old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet methods route these three feature IDs to the typed accessors and hand
 * every other ID to ReportElementImpl. Subclasses such as the title and subtitle elements
 * therefore inherit the whole feature set and override only eStaticClass.
 */
package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.Style;
import com.ixrorex.rw.model.reportdesigner.v090.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.v090.TextReportElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Report Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TextReportElementImpl#getFontStyle <em>Font Style</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.model.reportdesigner.v090.impl.TextReportElementImpl#getTextAlignment <em>Text Alignment</em>}
 * </li>
 * <li>{@link com.ixrorex.rw.model.reportdesigner.v090.impl.TextReportElementImpl#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 */
public abstract class TextReportElementImpl extends ReportElementImpl implements TextReportElement
{
    /**
     * The cached value of the '{@link #getFontStyle() <em>Font Style</em>}' reference.
     *
     * @see #getFontStyle()
     */
    protected Style fontStyle;

    /**
     * The default value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute.
     *
     * @see #getTextAlignment()
     */
    protected static final TextAlignment TEXT_ALIGNMENT_EDEFAULT = TextAlignment.LEFT_LITERAL;

    /**
     * The cached value of the '{@link #getTextAlignment() <em>Text Alignment</em>}' attribute.
     *
     * @see #getTextAlignment()
     */
    protected TextAlignment textAlignment = TEXT_ALIGNMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
     *
     * @see #getWidth()
     */
    protected static final int WIDTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
     *
     * @see #getWidth()
     */
    protected int width = WIDTH_EDEFAULT;

    protected TextReportElementImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT;
    }

    @Override
    public Style getFontStyle()
    {
        // Font style is a non-containment reference that can still be an unresolved proxy after
        // loading. It is resolved lazily on the first read, and the resolved object replaces the
        // cached field, so later reads skip the resolution step.
        if ((fontStyle != null) && fontStyle.eIsProxy())
        {
            InternalEObject oldFontStyle = (InternalEObject) fontStyle;
            fontStyle = (Style) eResolveProxy(oldFontStyle);
            // A RESOLVE notification goes out only if resolution produced a different object and
            // someone listens. When eResolveProxy cannot resolve the proxy it returns the proxy
            // itself, so nothing is sent and the field keeps the proxy.
            if ((fontStyle != oldFontStyle) && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                    ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE, oldFontStyle, fontStyle));
        }
        return fontStyle;
    }

    /**
     * Returns the cached reference without resolving proxies. eGet uses it when the caller passes
     * resolve=false.
     */
    public Style basicGetFontStyle()
    {
        return fontStyle;
    }

    @Override
    public void setFontStyle(Style newFontStyle)
    {
        // There is no equality check, so setting the same style again still sends a SET
        // notification to listeners.
        Style oldFontStyle = fontStyle;
        fontStyle = newFontStyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE,
                oldFontStyle, fontStyle));
    }

    @Override
    public TextAlignment getTextAlignment()
    {
        return textAlignment;
    }

    @Override
    public void setTextAlignment(TextAlignment newTextAlignment)
    {
        TextAlignment oldTextAlignment = textAlignment;
        // Null is mapped to the default LEFT_LITERAL, so the field never holds null. This also
        // means setTextAlignment(null) and eUnset behave the same way.
        textAlignment = newTextAlignment == null ? TEXT_ALIGNMENT_EDEFAULT : newTextAlignment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT, oldTextAlignment, textAlignment));
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public void setWidth(int newWidth)
    {
        int oldWidth = width;
        // Width has no range check; negative values and zero are stored exactly as given.
        width = newWidth;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH,
                oldWidth, width));
    }

    /**
     * Values come from the typed getters, so width is returned boxed as an Integer. Font style is
     * resolved only when resolve is true and otherwise comes raw from basicGetFontStyle.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
            if (resolve)
                return getFontStyle();
            return basicGetFontStyle();
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
            return getTextAlignment();
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
            return getWidth();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
            setFontStyle((Style) newValue);
            return;
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
            setTextAlignment((TextAlignment) newValue);
            return;
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
            setWidth((Integer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each feature is restored to its default through the public setters, so listeners receive a
     * SET notification rather than an UNSET one.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
            setFontStyle((Style) null);
            return;
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
            setTextAlignment(TEXT_ALIGNMENT_EDEFAULT);
            return;
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
            setWidth(WIDTH_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set only when it differs from its default. For example,
     * setTextAlignment(LEFT_LITERAL) or setWidth(0) leaves eIsSet false, so those values look the
     * same as values never assigned.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__FONT_STYLE:
            // Reads the raw field, so an unresolved proxy counts as set and is not resolved here.
            return fontStyle != null;
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT:
            return textAlignment != TEXT_ALIGNMENT_EDEFAULT;
        case ReportDesignerPackage.TEXT_REPORT_ELEMENT__WIDTH:
            return width != WIDTH_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        // Proxies print only the superclass text. Otherwise the alignment and width are appended
        // after it, for example " (textAlignment: X, width: 120)" for a width of 120.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (textAlignment: ");
        result.append(textAlignment);
        result.append(", width: ");
        result.append(width);
        result.append(')');
        return result.toString();
    }

} //TextReportElementImpl
