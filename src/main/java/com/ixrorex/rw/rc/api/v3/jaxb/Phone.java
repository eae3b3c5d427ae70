/*
 * Binds an XML phone entry, made of a PhoneType and a number string, and gives it value equality,
 * hashing, text output, copying and merging. As in the other bound types, each no-argument entry
 * point passes the library's JAXB strategy singleton and null locators to a detailed overload.
 * That overload visits phoneType and then number, always in that order. Both fields are
 * references, so either may be null in every method.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBMergeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.MergeFrom;
import org.jvnet.jaxb2_commons.lang.MergeStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for Phone complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Phone", propOrder = {
		"phoneType",
		"number"
})
public class Phone
		implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

	// Declares the enum field as an XML schema string when it is bound.
	@XmlSchemaType(name = "string")
	protected PhoneType phoneType;
	// Stored exactly as given: the setter does no format check and accepts null.
	protected String number;
	
	/**
	 * Gets the value of the phoneType property.
	 *
	 * @return possible object is
	 *         {@link PhoneType }
	 */
	public PhoneType getPhoneType() {
		return phoneType;
	}

	/**
	 * Sets the value of the phoneType property.
	 *
	 * @param value allowed object is
	 *              {@link PhoneType }
	 */
	public void setPhoneType(PhoneType value) {
		this.phoneType = value;
	}

	/**
	 * Gets the value of the number property.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * Sets the value of the number property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setNumber(String value) {
		this.number = value;
	}

	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Because this has the static type Phone, the visitor's Phone overload of visit is chosen
		// at compile time.
		return aVisitor.visit(this);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Null and other types give false, and a subclass instance passes. The identity shortcut
		// below runs only after this check.
		if (!(object instanceof Phone)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final Phone that = ((Phone) object);
		{
			PhoneType lhsPhoneType;
			lhsPhoneType = this.getPhoneType();
			PhoneType rhsPhoneType;
			rhsPhoneType = that.getPhoneType();
			// phoneType is compared first, and a mismatch returns false before number is looked
			// at. Nulls go to the strategy unchanged.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "phoneType", lhsPhoneType), LocatorUtils.property(thatLocator, "phoneType", rhsPhoneType), lhsPhoneType, rhsPhoneType)) {
				return false;
			}
		}
		{
			String lhsNumber;
			lhsNumber = this.getNumber();
			String rhsNumber;
			rhsNumber = that.getNumber();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "number", lhsNumber), LocatorUtils.property(thatLocator, "number", rhsNumber), lhsNumber, rhsNumber)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		// Starts at 1 and folds phoneType, then number, through the strategy, so swapping the two
		// blocks changes the hash.
		int currentHashCode = 1;
		{
			PhoneType thePhoneType;
			thePhoneType = this.getPhoneType();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "phoneType", thePhoneType), currentHashCode, thePhoneType);
		}
		{
			String theNumber;
			theNumber = this.getNumber();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "number", theNumber), currentHashCode, theNumber);
		}
		return currentHashCode;
	}

	@Override
	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	@Override
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		// Writes the start marker, both fields and the end marker into a fresh buffer, with a null
		// root locator.
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		{
			PhoneType thePhoneType;
			thePhoneType = this.getPhoneType();
			strategy.appendField(locator, this, "phoneType", buffer, thePhoneType);
		}
		{
			String theNumber;
			theNumber = this.getNumber();
			strategy.appendField(locator, this, "number", buffer, theNumber);
		}
		return buffer;
	}

	@Override
	public Object clone() {
		// Copies into a fresh Phone through the copy strategy rather than Object.clone.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new Phone. A target of another type is returned unchanged.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof Phone) {
			final Phone copy = ((Phone) draftCopy);
			// A null source field skips the strategy and clears the target field. For example, a
			// target with phoneType set ends with null after copying from a Phone whose phoneType
			// is unset.
			if (this.phoneType != null) {
				PhoneType sourcePhoneType;
				sourcePhoneType = this.getPhoneType();
				PhoneType copyPhoneType = ((PhoneType) strategy.copy(LocatorUtils.property(locator, "phoneType", sourcePhoneType), sourcePhoneType));
				copy.setPhoneType(copyPhoneType);
			} else {
				copy.phoneType = null;
			}
			if (this.number != null) {
				String sourceNumber;
				sourceNumber = this.getNumber();
				String copyNumber = ((String) strategy.copy(LocatorUtils.property(locator, "number", sourceNumber), sourceNumber));
				copy.setNumber(copyNumber);
			} else {
				copy.number = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new Phone();
	}

	public void mergeFrom(Object left, Object right) {
		final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
		mergeFrom(null, null, left, right, strategy);
	}

	public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
		// Only right is type-checked. left is cast unchecked, so a left of another type throws
		// ClassCastException, and a null left fails at getPhoneType.
		if (right instanceof Phone) {
			final Phone target = this;
			final Phone leftObject = ((Phone) left);
			final Phone rightObject = ((Phone) right);
			{
				PhoneType lhsPhoneType;
				lhsPhoneType = leftObject.getPhoneType();
				PhoneType rhsPhoneType;
				rhsPhoneType = rightObject.getPhoneType();
				// The strategy returns Object, and it is cast back to PhoneType. A null result is
				// stored as it is.
				PhoneType mergedPhoneType = ((PhoneType) strategy.merge(LocatorUtils.property(leftLocator, "phoneType", lhsPhoneType), LocatorUtils.property(rightLocator, "phoneType", rhsPhoneType), lhsPhoneType, rhsPhoneType));
				target.setPhoneType(mergedPhoneType);
			}
			{
				String lhsNumber;
				lhsNumber = leftObject.getNumber();
				String rhsNumber;
				rhsNumber = rightObject.getNumber();
				String mergedNumber = ((String) strategy.merge(LocatorUtils.property(leftLocator, "number", lhsNumber), LocatorUtils.property(rightLocator, "number", rhsNumber), lhsNumber, rhsNumber));
				target.setNumber(mergedNumber);
			}
		}
	}

}
