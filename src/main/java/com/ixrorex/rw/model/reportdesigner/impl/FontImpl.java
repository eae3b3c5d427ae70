/*
 * Describes a report font as a plain EMF object: a persistence id and version, a name, bold and
 * italic flags, and the family to use on screen and in PDF output. Each attribute has a typed
 * getter and a setter that stores the value and, when listeners are attached, sends a SET
 * notification with the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods
 * route FONT feature IDs to the same accessors, so reflective and typed access behave alike. The
 * two family setters never store null; they fall back to ARIAL and HELVETICA.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ScreenFontFamily;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Font</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#isBold <em>Bold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#isItalic <em>Italic</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#getScreenFontFamily <em>Screen Font Family</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.FontImpl#getPdfFontFamily <em>Pdf Font Family</em>}</li>
 * </ul>
 * </p>
 */
public class FontImpl extends EObjectImpl implements Font {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isBold() <em>Bold</em>}' attribute.
	 * @see #isBold()
	 */
	protected static final boolean BOLD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBold() <em>Bold</em>}' attribute.
	 * @see #isBold()
	 */
	protected boolean bold = BOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #isItalic() <em>Italic</em>}' attribute.
	 * @see #isItalic()
	 */
	protected static final boolean ITALIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isItalic() <em>Italic</em>}' attribute.
	 * @see #isItalic()
	 */
	protected boolean italic = ITALIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getScreenFontFamily() <em>Screen Font Family</em>}' attribute.
	 * @see #getScreenFontFamily()
	 */
	protected static final ScreenFontFamily SCREEN_FONT_FAMILY_EDEFAULT = ScreenFontFamily.ARIAL;

	/**
	 * The cached value of the '{@link #getScreenFontFamily() <em>Screen Font Family</em>}' attribute.
	 * @see #getScreenFontFamily()
	 */
	protected ScreenFontFamily screenFontFamily = SCREEN_FONT_FAMILY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPdfFontFamily() <em>Pdf Font Family</em>}' attribute.
	 * @see #getPdfFontFamily()
	 */
	protected static final PdfFontFamily PDF_FONT_FAMILY_EDEFAULT = PdfFontFamily.HELVETICA;

	/**
	 * The cached value of the '{@link #getPdfFontFamily() <em>Pdf Font Family</em>}' attribute.
	 * @see #getPdfFontFamily()
	 */
	protected PdfFontFamily pdfFontFamily = PDF_FONT_FAMILY_EDEFAULT;

	/**
	 * Protected; a new font has id 0, version 0, no name, neither bold nor italic, and the two
	 * default families.
	 */
	protected FontImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The FONT feature IDs used in the switches below are relative to this metaclass.
		return ReportDesignerPackage.Literals.FONT;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Any long is accepted, and a notification is sent even when the value does not change.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * No range check; listeners receive the previous version together with the new one.
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__DB_VERSION, oldDbVersion, dbVersion));
	}

	public String getName() {
		return name;
	}

	/**
	 * Null is accepted and is also the default, which eIsSet treats as unset.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__NAME, oldName, name));
	}

	public boolean isBold() {
		return bold;
	}

	/**
	 * Changes only this flag; italic and the families are untouched.
	 */
	public void setBold(boolean newBold) {
		boolean oldBold = bold;
		bold = newBold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__BOLD, oldBold, bold));
	}

	public boolean isItalic() {
		return italic;
	}

	/**
	 * Same pattern as setBold, for the italic flag.
	 */
	public void setItalic(boolean newItalic) {
		boolean oldItalic = italic;
		italic = newItalic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__ITALIC, oldItalic, italic));
	}

	public ScreenFontFamily getScreenFontFamily() {
		return screenFontFamily;
	}

	public void setScreenFontFamily(ScreenFontFamily newScreenFontFamily) {
		ScreenFontFamily oldScreenFontFamily = screenFontFamily;
		// A null argument resets the family to ARIAL instead of storing null, so
		// getScreenFontFamily never returns null.
		screenFontFamily = newScreenFontFamily == null ? SCREEN_FONT_FAMILY_EDEFAULT : newScreenFontFamily;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__SCREEN_FONT_FAMILY, oldScreenFontFamily, screenFontFamily));
	}

	public PdfFontFamily getPdfFontFamily() {
		return pdfFontFamily;
	}

	public void setPdfFontFamily(PdfFontFamily newPdfFontFamily) {
		PdfFontFamily oldPdfFontFamily = pdfFontFamily;
		// Likewise, null becomes HELVETICA, so the PDF family always holds a value.
		pdfFontFamily = newPdfFontFamily == null ? PDF_FONT_FAMILY_EDEFAULT : newPdfFontFamily;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.FONT__PDF_FONT_FAMILY, oldPdfFontFamily, pdfFontFamily));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.FONT__DB_ID:
				return getDbId();
			case ReportDesignerPackage.FONT__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.FONT__NAME:
				return getName();
			case ReportDesignerPackage.FONT__BOLD:
				return isBold();
			case ReportDesignerPackage.FONT__ITALIC:
				return isItalic();
			case ReportDesignerPackage.FONT__SCREEN_FONT_FAMILY:
				return getScreenFontFamily();
			case ReportDesignerPackage.FONT__PDF_FONT_FAMILY:
				return getPdfFontFamily();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.FONT__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.FONT__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.FONT__NAME:
				setName((String)newValue);
				return;
			case ReportDesignerPackage.FONT__BOLD:
				setBold((Boolean)newValue);
				return;
			case ReportDesignerPackage.FONT__ITALIC:
				setItalic((Boolean)newValue);
				return;
			case ReportDesignerPackage.FONT__SCREEN_FONT_FAMILY:
				setScreenFontFamily((ScreenFontFamily)newValue);
				return;
			case ReportDesignerPackage.FONT__PDF_FONT_FAMILY:
				setPdfFontFamily((PdfFontFamily)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.FONT__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.FONT__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.FONT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.FONT__BOLD:
				setBold(BOLD_EDEFAULT);
				return;
			case ReportDesignerPackage.FONT__ITALIC:
				setItalic(ITALIC_EDEFAULT);
				return;
			case ReportDesignerPackage.FONT__SCREEN_FONT_FAMILY:
				setScreenFontFamily(SCREEN_FONT_FAMILY_EDEFAULT);
				return;
			case ReportDesignerPackage.FONT__PDF_FONT_FAMILY:
				setPdfFontFamily(PDF_FONT_FAMILY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.FONT__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.FONT__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.FONT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportDesignerPackage.FONT__BOLD:
				return bold != BOLD_EDEFAULT;
			case ReportDesignerPackage.FONT__ITALIC:
				return italic != ITALIC_EDEFAULT;
			case ReportDesignerPackage.FONT__SCREEN_FONT_FAMILY:
				return screenFontFamily != SCREEN_FONT_FAMILY_EDEFAULT;
			case ReportDesignerPackage.FONT__PDF_FONT_FAMILY:
				return pdfFontFamily != PDF_FONT_FAMILY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form.
		if (eIsProxy()) return super.toString();

		// Otherwise all seven attributes are appended in declaration order; a fresh font shows "
		// (dbId: 0, dbVersion: 0, name: null, bold: false, italic: false, screenFontFamily: ",
		// then the text of the two family values and a closing parenthesis.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", bold: ");
		result.append(bold);
		result.append(", italic: ");
		result.append(italic);
		result.append(", screenFontFamily: ");
		result.append(screenFontFamily);
		result.append(", pdfFontFamily: ");
		result.append(pdfFontFamily);
		result.append(')');
		return result.toString();
	}

} //FontImpl
