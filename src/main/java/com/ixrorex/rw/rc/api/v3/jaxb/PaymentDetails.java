/*
 * Binds one XML fee summary to seven Java fields, listed in the order given by propOrder, and
 * gives that object value equality, hashing, text output, copying and merging. Each of those five
 * features has a no-argument entry point that passes the library's JAXB strategy singleton and
 * null locators to a detailed overload. That overload walks the same seven fields in the same
 * fixed order and hands each value to the strategy. Only lateFees and adminFees are boxed Double,
 * so they are the only fields that can hold null. The other five are primitives and read as 0.0
 * until something sets them.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for PaymentDetails complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PaymentDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entryFees" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="lateFees" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="adminFees" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="otherFees" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="totalFees" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="payments" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="balance" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetails", propOrder = {
		"entryFees",
		"lateFees",
		"adminFees",
		"otherFees",
		"totalFees",
		"payments",
		"balance"
})
public class PaymentDetails
		implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

	// A primitive, so an instance that was never set, or an XML input with no such element, reads
	// as 0.0, the same as an explicit zero.
	protected double entryFees;
	// Boxed so that "no value" can be held as null, and null is passed as it stands to the equals,
	// hashCode and toString strategies.
	protected Double lateFees;
	// Nullable in the same way as lateFees and handled the same way in every method below.
	protected Double adminFees;
	protected double otherFees;
	// Only stored here: no code in this class sums the other fee fields into it or keeps it in
	// step when they change.
	protected double totalFees;
	protected double payments;
	// Also stored on its own: setting totalFees or payments does not recompute it, so the caller
	// must keep the three values consistent.
	protected double balance;
	
	/**
	 * Gets the value of the entryFees property.
	 */
	public double getEntryFees() {
		return entryFees;
	}

	/**
	 * Sets the value of the entryFees property.
	 */
	public void setEntryFees(double value) {
		this.entryFees = value;
	}

	/**
	 * Gets the value of the lateFees property.
	 *
	 * @return possible object is
	 *         {@link Double }
	 */
	public Double getLateFees() {
		return lateFees;
	}

	/**
	 * Sets the value of the lateFees property.
	 *
	 * @param value allowed object is
	 *              {@link Double }
	 */
	public void setLateFees(Double value) {
		// Accepts null, which clears the late fee. copyTo and mergeFrom can also write null here.
		this.lateFees = value;
	}

	/**
	 * Gets the value of the adminFees property.
	 *
	 * @return possible object is
	 *         {@link Double }
	 */
	public Double getAdminFees() {
		return adminFees;
	}

	/**
	 * Sets the value of the adminFees property.
	 *
	 * @param value allowed object is
	 *              {@link Double }
	 */
	public void setAdminFees(Double value) {
		this.adminFees = value;
	}

	/**
	 * Gets the value of the otherFees property.
	 */
	public double getOtherFees() {
		return otherFees;
	}

	/**
	 * Sets the value of the otherFees property.
	 */
	public void setOtherFees(double value) {
		this.otherFees = value;
	}

	/**
	 * Gets the value of the totalFees property.
	 */
	public double getTotalFees() {
		return totalFees;
	}

	/**
	 * Sets the value of the totalFees property.
	 */
	public void setTotalFees(double value) {
		this.totalFees = value;
	}

	/**
	 * Gets the value of the payments property.
	 */
	public double getPayments() {
		return payments;
	}

	/**
	 * Sets the value of the payments property.
	 */
	public void setPayments(double value) {
		this.payments = value;
	}

	/**
	 * Gets the value of the balance property.
	 */
	public double getBalance() {
		return balance;
	}

	/**
	 * Sets the value of the balance property.
	 */
	public void setBalance(double value) {
		this.balance = value;
	}

	// Double dispatch: because this has the static type PaymentDetails, the visitor's
	// PaymentDetails overload of visit is chosen at compile time. E lets a visitor throw its own
	// checked exception through accept.
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		return aVisitor.visit(this);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// The type check comes first, so null and objects of other types give false. Any subclass
		// instance passes, so from here the comparison is by field values only.
		if (!(object instanceof PaymentDetails)) {
			return false;
		}
		// Checked only after the type test. Comparing an object with itself returns true without
		// consulting the strategy.
		if (this == object) {
			return true;
		}
		final PaymentDetails that = ((PaymentDetails) object);
		{
			// Fields are compared in propOrder, and the first mismatch returns false, so later
			// fields and their strategy calls are skipped. Each LocatorUtils.property locator
			// records the property name under the caller's locator.
			double lhsEntryFees;
			lhsEntryFees = this.getEntryFees();
			double rhsEntryFees;
			rhsEntryFees = that.getEntryFees();
			// The primitive values are autoboxed for the strategy. Whether two doubles such as NaN
			// or -0.0 count as equal is decided by the strategy, not here.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryFees", lhsEntryFees), LocatorUtils.property(thatLocator, "entryFees", rhsEntryFees), lhsEntryFees, rhsEntryFees)) {
				return false;
			}
		}
		{
			Double lhsLateFees;
			lhsLateFees = this.getLateFees();
			Double rhsLateFees;
			rhsLateFees = that.getLateFees();
			// Either side may be null here. The null goes to the strategy unchanged and is not
			// replaced by 0.0.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "lateFees", lhsLateFees), LocatorUtils.property(thatLocator, "lateFees", rhsLateFees), lhsLateFees, rhsLateFees)) {
				return false;
			}
		}
		{
			Double lhsAdminFees;
			lhsAdminFees = this.getAdminFees();
			Double rhsAdminFees;
			rhsAdminFees = that.getAdminFees();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "adminFees", lhsAdminFees), LocatorUtils.property(thatLocator, "adminFees", rhsAdminFees), lhsAdminFees, rhsAdminFees)) {
				return false;
			}
		}
		{
			double lhsOtherFees;
			lhsOtherFees = this.getOtherFees();
			double rhsOtherFees;
			rhsOtherFees = that.getOtherFees();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "otherFees", lhsOtherFees), LocatorUtils.property(thatLocator, "otherFees", rhsOtherFees), lhsOtherFees, rhsOtherFees)) {
				return false;
			}
		}
		{
			double lhsTotalFees;
			lhsTotalFees = this.getTotalFees();
			double rhsTotalFees;
			rhsTotalFees = that.getTotalFees();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "totalFees", lhsTotalFees), LocatorUtils.property(thatLocator, "totalFees", rhsTotalFees), lhsTotalFees, rhsTotalFees)) {
				return false;
			}
		}
		{
			double lhsPayments;
			lhsPayments = this.getPayments();
			double rhsPayments;
			rhsPayments = that.getPayments();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "payments", lhsPayments), LocatorUtils.property(thatLocator, "payments", rhsPayments), lhsPayments, rhsPayments)) {
				return false;
			}
		}
		{
			double lhsBalance;
			lhsBalance = this.getBalance();
			double rhsBalance;
			rhsBalance = that.getBalance();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "balance", lhsBalance), LocatorUtils.property(thatLocator, "balance", rhsBalance), lhsBalance, rhsBalance)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		// Covers the same seven fields as hashCode(), using the matching JAXB strategy singleton,
		// with null locators because there is no enclosing object path.
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		// Starts at 1, and each strategy.hashCode call folds one field into the running value, so
		// the result depends on field order. Reordering these blocks changes every hash.
		int currentHashCode = 1;
		{
			double theEntryFees;
			theEntryFees = this.getEntryFees();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryFees", theEntryFees), currentHashCode, theEntryFees);
		}
		{
			Double theLateFees;
			theLateFees = this.getLateFees();
			// A null lateFees is passed through, and the strategy decides what it contributes to
			// the running hash.
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lateFees", theLateFees), currentHashCode, theLateFees);
		}
		{
			Double theAdminFees;
			theAdminFees = this.getAdminFees();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "adminFees", theAdminFees), currentHashCode, theAdminFees);
		}
		{
			double theOtherFees;
			theOtherFees = this.getOtherFees();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "otherFees", theOtherFees), currentHashCode, theOtherFees);
		}
		{
			double theTotalFees;
			theTotalFees = this.getTotalFees();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "totalFees", theTotalFees), currentHashCode, theTotalFees);
		}
		{
			double thePayments;
			thePayments = this.getPayments();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "payments", thePayments), currentHashCode, thePayments);
		}
		{
			double theBalance;
			theBalance = this.getBalance();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "balance", theBalance), currentHashCode, theBalance);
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
		// Builds the text by calling append with a null locator, so the strategy formats this
		// object as a root.
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		// Writes the start marker, then the field list, then the end marker into the caller's
		// buffer. The same buffer is returned so calls can be chained.
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		{
			double theEntryFees;
			theEntryFees = this.getEntryFees();
			// Each field is written with its property name, in propOrder. The boxed fields are
			// written as null when unset.
			strategy.appendField(locator, this, "entryFees", buffer, theEntryFees);
		}
		{
			Double theLateFees;
			theLateFees = this.getLateFees();
			strategy.appendField(locator, this, "lateFees", buffer, theLateFees);
		}
		{
			Double theAdminFees;
			theAdminFees = this.getAdminFees();
			strategy.appendField(locator, this, "adminFees", buffer, theAdminFees);
		}
		{
			double theOtherFees;
			theOtherFees = this.getOtherFees();
			strategy.appendField(locator, this, "otherFees", buffer, theOtherFees);
		}
		{
			double theTotalFees;
			theTotalFees = this.getTotalFees();
			strategy.appendField(locator, this, "totalFees", buffer, theTotalFees);
		}
		{
			double thePayments;
			thePayments = this.getPayments();
			strategy.appendField(locator, this, "payments", buffer, thePayments);
		}
		{
			double theBalance;
			theBalance = this.getBalance();
			strategy.appendField(locator, this, "balance", buffer, theBalance);
		}
		return buffer;
	}

	@Override
	public Object clone() {
		// Copies field by field into a fresh instance rather than calling Object.clone, so there
		// is no CloneNotSupportedException path, and the result goes through the copy strategy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		// Uses the JAXB copy strategy singleton and a null root locator.
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a fresh instance. A target that is not a PaymentDetails fails the
		// check below and is returned untouched: copyTo("x") returns "x".
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof PaymentDetails) {
			final PaymentDetails copy = ((PaymentDetails) draftCopy);
			{
				double sourceEntryFees;
				sourceEntryFees = this.getEntryFees();
				// strategy.copy returns Object, and the (double) cast unboxes it. The strategy
				// must therefore return a non-null Double, or the cast throws.
				double copyEntryFees = ((double) strategy.copy(LocatorUtils.property(locator, "entryFees", sourceEntryFees), sourceEntryFees));
				copy.setEntryFees(copyEntryFees);
			}
			// A null source skips the strategy and writes null straight into the target field. For
			// example, a target holding lateFees 5.0 ends with null after copying from a source
			// whose lateFees is unset.
			if (this.lateFees != null) {
				Double sourceLateFees;
				sourceLateFees = this.getLateFees();
				Double copyLateFees = ((Double) strategy.copy(LocatorUtils.property(locator, "lateFees", sourceLateFees), sourceLateFees));
				copy.setLateFees(copyLateFees);
			} else {
				copy.lateFees = null;
			}
			// Same null rule as lateFees: an existing adminFees on the target is cleared, not
			// kept.
			if (this.adminFees != null) {
				Double sourceAdminFees;
				sourceAdminFees = this.getAdminFees();
				Double copyAdminFees = ((Double) strategy.copy(LocatorUtils.property(locator, "adminFees", sourceAdminFees), sourceAdminFees));
				copy.setAdminFees(copyAdminFees);
			} else {
				copy.adminFees = null;
			}
			{
				double sourceOtherFees;
				sourceOtherFees = this.getOtherFees();
				double copyOtherFees = ((double) strategy.copy(LocatorUtils.property(locator, "otherFees", sourceOtherFees), sourceOtherFees));
				copy.setOtherFees(copyOtherFees);
			}
			{
				double sourceTotalFees;
				sourceTotalFees = this.getTotalFees();
				double copyTotalFees = ((double) strategy.copy(LocatorUtils.property(locator, "totalFees", sourceTotalFees), sourceTotalFees));
				copy.setTotalFees(copyTotalFees);
			}
			{
				double sourcePayments;
				sourcePayments = this.getPayments();
				double copyPayments = ((double) strategy.copy(LocatorUtils.property(locator, "payments", sourcePayments), sourcePayments));
				copy.setPayments(copyPayments);
			}
			{
				double sourceBalance;
				sourceBalance = this.getBalance();
				double copyBalance = ((double) strategy.copy(LocatorUtils.property(locator, "balance", sourceBalance), sourceBalance));
				copy.setBalance(copyBalance);
			}
		}
		return draftCopy;
	}

	// Used by clone and by copyTo when the target is null. It returns an object with five zero
	// primitives and two null fees.
	public Object createNewInstance() {
		return new PaymentDetails();
	}

	public void mergeFrom(Object left, Object right) {
		// Merges the left and right objects into this one, using the JAXB merge strategy singleton
		// and null locators.
		final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
		mergeFrom(null, null, left, right, strategy);
	}

	public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
		// Only right is type-checked, and left is cast without a check. A left that is not a
		// PaymentDetails throws ClassCastException, and a null left fails at its first getter. If
		// right is not a PaymentDetails, nothing changes.
		if (right instanceof PaymentDetails) {
			// The result is written into this instance, which may itself be left or right.
			final PaymentDetails target = this;
			final PaymentDetails leftObject = ((PaymentDetails) left);
			final PaymentDetails rightObject = ((PaymentDetails) right);
			{
				double lhsEntryFees;
				lhsEntryFees = leftObject.getEntryFees();
				double rhsEntryFees;
				rhsEntryFees = rightObject.getEntryFees();
				// For each field the strategy returns the merged value from the left and right
				// values. For the primitive fields the unboxing cast requires that value to be a
				// non-null Double.
				double mergedEntryFees = ((double) strategy.merge(LocatorUtils.property(leftLocator, "entryFees", lhsEntryFees), LocatorUtils.property(rightLocator, "entryFees", rhsEntryFees), lhsEntryFees, rhsEntryFees));
				target.setEntryFees(mergedEntryFees);
			}
			{
				Double lhsLateFees;
				lhsLateFees = leftObject.getLateFees();
				Double rhsLateFees;
				rhsLateFees = rightObject.getLateFees();
				// Here the merged value may be null, and setLateFees stores it as it is.
				Double mergedLateFees = ((Double) strategy.merge(LocatorUtils.property(leftLocator, "lateFees", lhsLateFees), LocatorUtils.property(rightLocator, "lateFees", rhsLateFees), lhsLateFees, rhsLateFees));
				target.setLateFees(mergedLateFees);
			}
			{
				Double lhsAdminFees;
				lhsAdminFees = leftObject.getAdminFees();
				Double rhsAdminFees;
				rhsAdminFees = rightObject.getAdminFees();
				Double mergedAdminFees = ((Double) strategy.merge(LocatorUtils.property(leftLocator, "adminFees", lhsAdminFees), LocatorUtils.property(rightLocator, "adminFees", rhsAdminFees), lhsAdminFees, rhsAdminFees));
				target.setAdminFees(mergedAdminFees);
			}
			{
				double lhsOtherFees;
				lhsOtherFees = leftObject.getOtherFees();
				double rhsOtherFees;
				rhsOtherFees = rightObject.getOtherFees();
				double mergedOtherFees = ((double) strategy.merge(LocatorUtils.property(leftLocator, "otherFees", lhsOtherFees), LocatorUtils.property(rightLocator, "otherFees", rhsOtherFees), lhsOtherFees, rhsOtherFees));
				target.setOtherFees(mergedOtherFees);
			}
			{
				double lhsTotalFees;
				lhsTotalFees = leftObject.getTotalFees();
				double rhsTotalFees;
				rhsTotalFees = rightObject.getTotalFees();
				double mergedTotalFees = ((double) strategy.merge(LocatorUtils.property(leftLocator, "totalFees", lhsTotalFees), LocatorUtils.property(rightLocator, "totalFees", rhsTotalFees), lhsTotalFees, rhsTotalFees));
				target.setTotalFees(mergedTotalFees);
			}
			{
				double lhsPayments;
				lhsPayments = leftObject.getPayments();
				double rhsPayments;
				rhsPayments = rightObject.getPayments();
				double mergedPayments = ((double) strategy.merge(LocatorUtils.property(leftLocator, "payments", lhsPayments), LocatorUtils.property(rightLocator, "payments", rhsPayments), lhsPayments, rhsPayments));
				target.setPayments(mergedPayments);
			}
			{
				double lhsBalance;
				lhsBalance = leftObject.getBalance();
				double rhsBalance;
				rhsBalance = rightObject.getBalance();
				double mergedBalance = ((double) strategy.merge(LocatorUtils.property(leftLocator, "balance", lhsBalance), LocatorUtils.property(rightLocator, "balance", rhsBalance), lhsBalance, rhsBalance));
				target.setBalance(mergedBalance);
			}
		}
	}

}
