/*
 * Abstract base for report elements that show an image with a requested width and height and a
 * horizontal and vertical alignment. It keeps four plain attributes with no references or
 * containment bookkeeping. Each setter stores the value and, when listeners are attached, sends a
 * SET notification with the old and new values. Alignment setters never store null and fall back
 * to LEFT and TOP instead. The reflective switches map the four feature IDs to these accessors and
 * pass all others to ReportElementImpl, so inherited features keep their own handling.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.ImageElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Image Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ImageElementImpl#getImageWidth <em>Image Width</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ImageElementImpl#getImageHeight <em>Image Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ImageElementImpl#getHorizontalAlignment <em>Horizontal Alignment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.ImageElementImpl#getVerticalAlignment <em>Vertical Alignment</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ImageElementImpl extends ReportElementImpl implements ImageElement {
	/**
	 * The default value of the '{@link #getImageWidth() <em>Image Width</em>}' attribute.
	 * @see #getImageWidth()
	 */
	protected static final int IMAGE_WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getImageWidth() <em>Image Width</em>}' attribute.
	 * @see #getImageWidth()
	 */
	protected int imageWidth = IMAGE_WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getImageHeight() <em>Image Height</em>}' attribute.
	 * @see #getImageHeight()
	 */
	protected static final int IMAGE_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getImageHeight() <em>Image Height</em>}' attribute.
	 * @see #getImageHeight()
	 */
	protected int imageHeight = IMAGE_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalAlignment() <em>Horizontal Alignment</em>}' attribute.
	 * @see #getHorizontalAlignment()
	 */
	protected static final HorizontalAlignment HORIZONTAL_ALIGNMENT_EDEFAULT = HorizontalAlignment.LEFT;

	/**
	 * The cached value of the '{@link #getHorizontalAlignment() <em>Horizontal Alignment</em>}' attribute.
	 * @see #getHorizontalAlignment()
	 */
	protected HorizontalAlignment horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalAlignment() <em>Vertical Alignment</em>}' attribute.
	 * @see #getVerticalAlignment()
	 */
	protected static final VerticalAlignment VERTICAL_ALIGNMENT_EDEFAULT = VerticalAlignment.TOP;

	/**
	 * The cached value of the '{@link #getVerticalAlignment() <em>Vertical Alignment</em>}' attribute.
	 * @see #getVerticalAlignment()
	 */
	protected VerticalAlignment verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;

	/**
	 * Protected on an abstract class, so only concrete subclasses such as LogoImageImpl construct
	 * it.
	 */
	protected ImageElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses return their own metaclass instead, so reflective IDs resolve against the
		// most specific type.
		return ReportDesignerPackage.Literals.IMAGE_ELEMENT;
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public void setImageWidth(int newImageWidth) {
		int oldImageWidth = imageWidth;
		// Zero is the default; any int, including a negative one, is stored unchanged.
		imageWidth = newImageWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_WIDTH, oldImageWidth, imageWidth));
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public void setImageHeight(int newImageHeight) {
		int oldImageHeight = imageHeight;
		// Like the width, the height is stored without a range check and notifies with the
		// previous value.
		imageHeight = newImageHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_HEIGHT, oldImageHeight, imageHeight));
	}

	public HorizontalAlignment getHorizontalAlignment() {
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(HorizontalAlignment newHorizontalAlignment) {
		HorizontalAlignment oldHorizontalAlignment = horizontalAlignment;
		// Null becomes LEFT, so setHorizontalAlignment(null) has the same effect as eUnset.
		horizontalAlignment = newHorizontalAlignment == null ? HORIZONTAL_ALIGNMENT_EDEFAULT : newHorizontalAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT, oldHorizontalAlignment, horizontalAlignment));
	}

	public VerticalAlignment getVerticalAlignment() {
		return verticalAlignment;
	}

	public void setVerticalAlignment(VerticalAlignment newVerticalAlignment) {
		VerticalAlignment oldVerticalAlignment = verticalAlignment;
		// Null becomes TOP, the default, so it also reads back as unset.
		verticalAlignment = newVerticalAlignment == null ? VERTICAL_ALIGNMENT_EDEFAULT : newVerticalAlignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.IMAGE_ELEMENT__VERTICAL_ALIGNMENT, oldVerticalAlignment, verticalAlignment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// None of these attributes is a reference, so resolve and coreType make no difference for
		// them.
		switch (featureID) {
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_WIDTH:
				return getImageWidth();
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_HEIGHT:
				return getImageHeight();
			case ReportDesignerPackage.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT:
				return getHorizontalAlignment();
			case ReportDesignerPackage.IMAGE_ELEMENT__VERTICAL_ALIGNMENT:
				return getVerticalAlignment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_WIDTH:
				// Unboxed from Integer, as eGet boxes the int.
				setImageWidth((Integer)newValue);
				return;
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_HEIGHT:
				setImageHeight((Integer)newValue);
				return;
			case ReportDesignerPackage.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT:
				// Passing null here also ends at the LEFT default through the setter.
				setHorizontalAlignment((HorizontalAlignment)newValue);
				return;
			case ReportDesignerPackage.IMAGE_ELEMENT__VERTICAL_ALIGNMENT:
				setVerticalAlignment((VerticalAlignment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_WIDTH:
				// Unset restores the defaults: 0 for both sizes, LEFT and TOP for the alignments.
				setImageWidth(IMAGE_WIDTH_EDEFAULT);
				return;
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_HEIGHT:
				setImageHeight(IMAGE_HEIGHT_EDEFAULT);
				return;
			case ReportDesignerPackage.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT:
				setHorizontalAlignment(HORIZONTAL_ALIGNMENT_EDEFAULT);
				return;
			case ReportDesignerPackage.IMAGE_ELEMENT__VERTICAL_ALIGNMENT:
				setVerticalAlignment(VERTICAL_ALIGNMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_WIDTH:
				// Set means different from the default, so a width explicitly set to 0 reads as
				// unset.
				return imageWidth != IMAGE_WIDTH_EDEFAULT;
			case ReportDesignerPackage.IMAGE_ELEMENT__IMAGE_HEIGHT:
				return imageHeight != IMAGE_HEIGHT_EDEFAULT;
			case ReportDesignerPackage.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT:
				// Enum constants are compared by identity, which works because each literal has a
				// single instance.
				return horizontalAlignment != HORIZONTAL_ALIGNMENT_EDEFAULT;
			case ReportDesignerPackage.IMAGE_ELEMENT__VERTICAL_ALIGNMENT:
				return verticalAlignment != VERTICAL_ALIGNMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited text.
		if (eIsProxy()) return super.toString();

		// For example, width 120 and height 40 render as " (imageWidth: 120, imageHeight: 40, "
		// followed by the two alignments.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (imageWidth: ");
		result.append(imageWidth);
		result.append(", imageHeight: ");
		result.append(imageHeight);
		result.append(", horizontalAlignment: ");
		result.append(horizontalAlignment);
		result.append(", verticalAlignment: ");
		result.append(verticalAlignment);
		result.append(')');
		return result.toString();
	}

} //ImageElementImpl
