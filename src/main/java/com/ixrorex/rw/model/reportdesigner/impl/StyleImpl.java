/*
 * Models a style as an EMF object: a database id and version, a name and display name, an integer
 * size, an opacity mode, and references to a font and to foreground and background colors. Every
 * setter stores the new value and then notifies listening adapters. The font and colors are
 * non-containing references that may hold unresolved proxies; the get methods resolve them on
 * access, while the basicGet variants return the stored value untouched. The reflective eGet,
 * eSet, eUnset and eIsSet methods map ReportDesignerPackage feature IDs onto these accessors, so
 * generic editors and serializers see the same values as typed callers.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.Opacity;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Style</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getFont <em>Font</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getOpacityMode <em>Opacity Mode</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getForegroundColor <em>Foreground Color</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.StyleImpl#getBackgroundColor <em>Background Color</em>}</li>
 * </ul>
 * </p>
 */
public class StyleImpl extends EObjectImpl implements Style {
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
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected static final int SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected int size = SIZE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFont() <em>Font</em>}' reference.
	 * @see #getFont()
	 */
	protected Font font;

	/**
	 * The default value of the '{@link #getOpacityMode() <em>Opacity Mode</em>}' attribute.
	 * @see #getOpacityMode()
	 */
	protected static final Opacity OPACITY_MODE_EDEFAULT = Opacity.OPAQUE;

	/**
	 * The cached value of the '{@link #getOpacityMode() <em>Opacity Mode</em>}' attribute.
	 * @see #getOpacityMode()
	 */
	protected Opacity opacityMode = OPACITY_MODE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getForegroundColor() <em>Foreground Color</em>}' reference.
	 * @see #getForegroundColor()
	 */
	protected RGBColor foregroundColor;

	/**
	 * The cached value of the '{@link #getBackgroundColor() <em>Background Color</em>}' reference.
	 * @see #getBackgroundColor()
	 */
	protected RGBColor backgroundColor;

	/**
	 * Protected, so only the package and subclasses can construct it. Every attribute starts at
	 * its declared default, and every reference starts null.
	 */
	protected StyleImpl() {
		super();
	}

	/**
	 * Supplies the metaclass against which the STYLE__ feature IDs in the switches are
	 * interpreted.
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.STYLE;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Notifies only when an adapter is listening, and does so even if the value is unchanged,
	 * since there is no equality check.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__DB_VERSION, oldDbVersion, dbVersion));
	}

	public String getName() {
		return name;
	}

	/**
	 * Accepts null; the notification carries the previous name, so a rename from "a" to "b"
	 * reports old "a" and new "b".
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__NAME, oldName, name));
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__DISPLAY_NAME, oldDisplayName, displayName));
	}

	public int getSize() {
		return size;
	}

	/**
	 * No range check is made: zero and negative sizes are stored as given.
	 */
	public void setSize(int newSize) {
		int oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__SIZE, oldSize, size));
	}

	/**
	 * When the stored font is a proxy, eResolveProxy tries to load the real object. If it returns
	 * a different instance, the field is replaced, so later calls skip resolution, and a RESOLVE
	 * notification is sent. If resolution fails, the same proxy comes back, the field stays as it
	 * was, and nothing is sent.
	 */
	public Font getFont() {
		if (font != null && font.eIsProxy()) {
			InternalEObject oldFont = (InternalEObject)font;
			font = (Font)eResolveProxy(oldFont);
			if (font != oldFont) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.STYLE__FONT, oldFont, font));
			}
		}
		return font;
	}

	/**
	 * Returns the stored value without resolving, so it may be a proxy; eGet uses it when resolve
	 * is false.
	 */
	public Font basicGetFont() {
		return font;
	}

	/**
	 * Stores the object as given, proxy or not; resolution is left to the next getFont call.
	 */
	public void setFont(Font newFont) {
		Font oldFont = font;
		font = newFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__FONT, oldFont, font));
	}

	public Opacity getOpacityMode() {
		return opacityMode;
	}

	/**
	 * Null is replaced by OPAQUE, so opacityMode is never null and toString and eIsSet never meet
	 * a null here; passing null from TRANSPARENT-like states notifies a change to OPAQUE.
	 */
	public void setOpacityMode(Opacity newOpacityMode) {
		Opacity oldOpacityMode = opacityMode;
		opacityMode = newOpacityMode == null ? OPACITY_MODE_EDEFAULT : newOpacityMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__OPACITY_MODE, oldOpacityMode, opacityMode));
	}

	/**
	 * Resolves a proxied color the same way as getFont, replacing the field and sending RESOLVE
	 * only when a different object comes back.
	 */
	public RGBColor getForegroundColor() {
		if (foregroundColor != null && foregroundColor.eIsProxy()) {
			InternalEObject oldForegroundColor = (InternalEObject)foregroundColor;
			foregroundColor = (RGBColor)eResolveProxy(oldForegroundColor);
			if (foregroundColor != oldForegroundColor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.STYLE__FOREGROUND_COLOR, oldForegroundColor, foregroundColor));
			}
		}
		return foregroundColor;
	}

	public RGBColor basicGetForegroundColor() {
		return foregroundColor;
	}

	public void setForegroundColor(RGBColor newForegroundColor) {
		RGBColor oldForegroundColor = foregroundColor;
		foregroundColor = newForegroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__FOREGROUND_COLOR, oldForegroundColor, foregroundColor));
	}

	/**
	 * Same proxy handling as getForegroundColor, but kept in its own field and reported under
	 * STYLE__BACKGROUND_COLOR.
	 */
	public RGBColor getBackgroundColor() {
		if (backgroundColor != null && backgroundColor.eIsProxy()) {
			InternalEObject oldBackgroundColor = (InternalEObject)backgroundColor;
			backgroundColor = (RGBColor)eResolveProxy(oldBackgroundColor);
			if (backgroundColor != oldBackgroundColor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportDesignerPackage.STYLE__BACKGROUND_COLOR, oldBackgroundColor, backgroundColor));
			}
		}
		return backgroundColor;
	}

	public RGBColor basicGetBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(RGBColor newBackgroundColor) {
		RGBColor oldBackgroundColor = backgroundColor;
		backgroundColor = newBackgroundColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.STYLE__BACKGROUND_COLOR, oldBackgroundColor, backgroundColor));
	}

	/**
	 * For the three references, the resolve flag chooses between the resolving getter and the raw
	 * basicGet value. Numeric attributes come back boxed, for example size as an Integer.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.STYLE__DB_ID:
				return getDbId();
			case ReportDesignerPackage.STYLE__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.STYLE__NAME:
				return getName();
			case ReportDesignerPackage.STYLE__DISPLAY_NAME:
				return getDisplayName();
			case ReportDesignerPackage.STYLE__SIZE:
				return getSize();
			case ReportDesignerPackage.STYLE__FONT:
				if (resolve) return getFont();
				return basicGetFont();
			case ReportDesignerPackage.STYLE__OPACITY_MODE:
				return getOpacityMode();
			case ReportDesignerPackage.STYLE__FOREGROUND_COLOR:
				if (resolve) return getForegroundColor();
				return basicGetForegroundColor();
			case ReportDesignerPackage.STYLE__BACKGROUND_COLOR:
				if (resolve) return getBackgroundColor();
				return basicGetBackgroundColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Numeric values must be the exact boxed type: dbId needs a Long, and dbVersion and size need
	 * an Integer; any other type throws ClassCastException. A null opacity mode ends up as OPAQUE
	 * through the setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.STYLE__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.STYLE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.STYLE__NAME:
				setName((String)newValue);
				return;
			case ReportDesignerPackage.STYLE__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case ReportDesignerPackage.STYLE__SIZE:
				setSize((Integer)newValue);
				return;
			case ReportDesignerPackage.STYLE__FONT:
				setFont((Font)newValue);
				return;
			case ReportDesignerPackage.STYLE__OPACITY_MODE:
				setOpacityMode((Opacity)newValue);
				return;
			case ReportDesignerPackage.STYLE__FOREGROUND_COLOR:
				setForegroundColor((RGBColor)newValue);
				return;
			case ReportDesignerPackage.STYLE__BACKGROUND_COLOR:
				setBackgroundColor((RGBColor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each default through its setter so listeners see the reset; references go back to
	 * null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.STYLE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.STYLE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.STYLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.STYLE__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.STYLE__SIZE:
				setSize(SIZE_EDEFAULT);
				return;
			case ReportDesignerPackage.STYLE__FONT:
				setFont((Font)null);
				return;
			case ReportDesignerPackage.STYLE__OPACITY_MODE:
				setOpacityMode(OPACITY_MODE_EDEFAULT);
				return;
			case ReportDesignerPackage.STYLE__FOREGROUND_COLOR:
				setForegroundColor((RGBColor)null);
				return;
			case ReportDesignerPackage.STYLE__BACKGROUND_COLOR:
				setBackgroundColor((RGBColor)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Compares fields directly without resolving, so a stored proxy reference counts as set.
	 * Values equal to their default read as unset: size 0, dbId 0 or opacity OPAQUE all report
	 * false, even when set explicitly.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.STYLE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.STYLE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.STYLE__NAME:
				// With a null default this reduces to name != null, so any non-null name counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportDesignerPackage.STYLE__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case ReportDesignerPackage.STYLE__SIZE:
				return size != SIZE_EDEFAULT;
			case ReportDesignerPackage.STYLE__FONT:
				return font != null;
			case ReportDesignerPackage.STYLE__OPACITY_MODE:
				return opacityMode != OPACITY_MODE_EDEFAULT;
			case ReportDesignerPackage.STYLE__FOREGROUND_COLOR:
				return foregroundColor != null;
			case ReportDesignerPackage.STYLE__BACKGROUND_COLOR:
				return backgroundColor != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the attributes are appended, with a null
	 * name shown as "null"; the font and color references are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", size: ");
		result.append(size);
		result.append(", opacityMode: ");
		result.append(opacityMode);
		result.append(')');
		return result.toString();
	}

} //StyleImpl
