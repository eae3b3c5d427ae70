package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>RGB Color</b></em>'.
 */
public class RGBColorImpl extends EObjectImpl implements RGBColor {

	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 *
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 *
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 *
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 *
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
	 * The default value of the '{@link #getRed() <em>Red</em>}' attribute.
	 * @see #getRed()
	 */
	protected static final int RED_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRed() <em>Red</em>}' attribute.
	 * @see #getRed()
	 */
	protected int red = RED_EDEFAULT;

	/**
	 * The default value of the '{@link #getGreen() <em>Green</em>}' attribute.
	 * @see #getGreen()
	 */
	protected static final int GREEN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGreen() <em>Green</em>}' attribute.
	 * @see #getGreen()
	 */
	protected int green = GREEN_EDEFAULT;

	/**
	 * The default value of the '{@link #getBlue() <em>Blue</em>}' attribute.
	 * @see #getBlue()
	 */
	protected static final int BLUE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBlue() <em>Blue</em>}' attribute.
	 * @see #getBlue()
	 */
	protected int blue = BLUE_EDEFAULT;

	/**
	 * Constructs a new '<em><b>RGB Color</b></em>' instance.
	 */
	protected RGBColorImpl() {
		super();
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.model.reportdesigner.RGBColor <em>RGB Color</em>}'.
	 * @see com.ixrorex.rw.model.reportdesigner.RGBColor
	 */
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.RGB_COLOR;
	}

	/**
	 * Returns the value of the '<em><b>Db Id</b></em>' attribute.
	 * @return the value of the '<em>Db Id</em>' attribute.
	 * @see #setDbId(long)
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.RGBColor#getDbId <em>Db Id</em>}' attribute.
	 * @param newDbId the new value of the '<em>Db Id</em>' attribute.
	 * @see #getDbId()
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		// Notification is skipped when no adapter listens, and is sent even when the value is
		// unchanged. Ids 0–5 used by these setters must match the case numbers in eGet, eSet,
		// eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.RGB_COLOR__DB_ID, oldDbId, dbId));
	}

	/**
	 * Returns the value of the '<em><b>Db Version</b></em>' attribute.
	 * @return the value of the '<em>Db Version</em>' attribute.
	 * @see #setDbVersion(int)
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.RGBColor#getDbVersion <em>Db Version</em>}' attribute.
	 * @param newDbVersion the new value of the '<em>Db Version</em>' attribute.
	 * @see #getDbVersion()
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.RGB_COLOR__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.RGBColor#getName <em>Name</em>}' attribute.
	 * @param newName the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.RGB_COLOR__NAME, oldName, name));
	}

	/**
	 * Returns the value of the '<em><b>Red</b></em>' attribute.
	 * @return the value of the '<em>Red</em>' attribute.
	 * @see #setRed(int)
	 */
	public int getRed() {
		return red;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.RGBColor#getRed <em>Red</em>}' attribute.
	 * @param newRed the new value of the '<em>Red</em>' attribute.
	 * @see #getRed()
	 */
	public void setRed(int newRed) {
		int oldRed = red;
		// No range check is made here. Any int is stored as given, and toHexString and hashCode1
		// rely on it lying in 0–255.
		red = newRed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.RGB_COLOR__RED, oldRed, red));
	}

	/**
	 * Returns the value of the '<em><b>Green</b></em>' attribute.
	 * @return the value of the '<em>Green</em>' attribute.
	 * @see #setGreen(int)
	 */
	public int getGreen() {
		return green;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.RGBColor#getGreen <em>Green</em>}' attribute.
	 * @param newGreen the new value of the '<em>Green</em>' attribute.
	 * @see #getGreen()
	 */
	public void setGreen(int newGreen) {
		int oldGreen = green;
		green = newGreen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.RGB_COLOR__GREEN, oldGreen, green));
	}

	/**
	 * Returns the value of the '<em><b>Blue</b></em>' attribute.
	 * @return the value of the '<em>Blue</em>' attribute.
	 * @see #setBlue(int)
	 */
	public int getBlue() {
		return blue;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.reportdesigner.RGBColor#getBlue <em>Blue</em>}' attribute.
	 * @param newBlue the new value of the '<em>Blue</em>' attribute.
	 * @see #getBlue()
	 */
	public void setBlue(int newBlue) {
		int oldBlue = blue;
		blue = newBlue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.RGB_COLOR__BLUE, oldBlue, blue));
	}

	/**
	 * Returns the color as an upper-case <code>#RRGGBB</code> string.
	 */
	@Override
	public String toHexString()
	{
		// Each component is expected in 0–255, so its hex form has one or two digits, and only
		// one-digit results get a leading zero. For example, red 10, green 255 and blue 0 turn "A"
		// into "0A", keep "FF", and turn "0" into "00", giving "#0AFF00".
		String redHex = Integer.toHexString(getRed()).toUpperCase();
		if (redHex.length() == 1)
		{
			redHex = "0" + redHex;
		}
		String greenHex = Integer.toHexString(getGreen()).toUpperCase();
		if (greenHex.length() == 1)
		{
			greenHex = "0" + greenHex;
		}
		String blueHex = Integer.toHexString(getBlue()).toUpperCase();
		if (blueHex.length() == 1)
		{
			blueHex = "0" + blueHex;
		}
		return "#" + redHex + greenHex + blueHex;
	}

	/**
	 * Primitive attributes are returned boxed. Unknown feature ids fall through to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.RGB_COLOR__DB_ID:
				return getDbId();
			case ReportDesignerPackage.RGB_COLOR__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.RGB_COLOR__NAME:
				return getName();
			case ReportDesignerPackage.RGB_COLOR__RED:
				return getRed();
			case ReportDesignerPackage.RGB_COLOR__GREEN:
				return getGreen();
			case ReportDesignerPackage.RGB_COLOR__BLUE:
				return getBlue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature 0 needs a Long and features 3–5 and 1 need an Integer, or a ClassCastException is
	 * thrown. A null value for any feature except name (2) throws NullPointerException when
	 * unboxed. Each case calls the public setter, so listeners are notified exactly as for a
	 * direct call.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.RGB_COLOR__DB_ID:
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.RGB_COLOR__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.RGB_COLOR__NAME:
				setName((String)newValue);
				return;
			case ReportDesignerPackage.RGB_COLOR__RED:
				setRed((Integer)newValue);
				return;
			case ReportDesignerPackage.RGB_COLOR__GREEN:
				setGreen((Integer)newValue);
				return;
			case ReportDesignerPackage.RGB_COLOR__BLUE:
				setBlue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores a default through the setter, so listeners receive a SET notification rather than
	 * an UNSET. After all three components are unset, toHexString returns "#000000".
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.RGB_COLOR__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.RGB_COLOR__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.RGB_COLOR__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.RGB_COLOR__RED:
				setRed(RED_EDEFAULT);
				return;
			case ReportDesignerPackage.RGB_COLOR__GREEN:
				setGreen(GREEN_EDEFAULT);
				return;
			case ReportDesignerPackage.RGB_COLOR__BLUE:
				setBlue(BLUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute is reported as set only when it differs from its default. A component
	 * explicitly set to 0 therefore reads as not set, the same as after eUnset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.RGB_COLOR__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.RGB_COLOR__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.RGB_COLOR__NAME:
				// With a null default only the first branch is evaluated. An empty name counts as
				// set; a null name does not.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportDesignerPackage.RGB_COLOR__RED:
				return red != RED_EDEFAULT;
			case ReportDesignerPackage.RGB_COLOR__GREEN:
				return green != GREEN_EDEFAULT;
			case ReportDesignerPackage.RGB_COLOR__BLUE:
				return blue != BLUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy has not loaded its attributes, so only the superclass form, which shows the
		// proxy URI, is printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", red: ");
		result.append(red);
		result.append(", green: ");
		result.append(green);
		result.append(", blue: ");
		result.append(blue);
		result.append(')');
		return result.toString();
	}

	/**
	 * Packs the three components into one int, with blue in bits 16–23, green in bits 8–15 and red
	 * in bits 0–7. This is the reverse of the #RRGGBB order used by toHexString. For example, red
	 * 10, green 255 and blue 0 give 0x00FF0A, which is 65290. The components stay in separate
	 * bytes only while each lies within 0–255.
	 */
	public int hashCode1()
	{
		int r = getRed();
		int g = getGreen();
		int b = getBlue();
		
		return (b << 16) | (g << 8) | r;
	}

} // RGBColorImpl
