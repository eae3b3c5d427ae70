/*
 * Holds one lane entry of the XML "Lane" complex type: a lane number, optional display number,
 * entry id, uuid, handicap, status and flush flag, plus a lazily created list of Result records.
 * JAXB reads and writes the fields directly, in the propOrder sequence. The jaxb2-commons
 * interfaces supply equality, hashing, text rendering, copying and merging, and each one walks the
 * eight properties in that same order through a pluggable strategy. The no-argument forms use the
 * JAXB default strategy singletons with null locators. In all five operations an empty results
 * list is treated exactly like an unset one.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for Lane complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Lane", propOrder = {"lane", "displayNumber", "entryId", "uuid", "handicap", "status", "flush", "results"})
public class Lane implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString {
	// Primitive, so it can never be absent: a new Lane holds 0 here, while every other scalar
	// property is a wrapper type that stays null until it is set or unmarshalled.
	protected int lane;
	protected String displayNumber;
	protected Integer entryId;
	protected String uuid;
	protected Long handicap;

	// The enum is bound as an XML schema string, so it travels as the enum's XML value rather than
	// as a structured element.
	@XmlSchemaType(name = "string")
	protected ResultStatusType status;

	protected Boolean flush;
	// Stays null until getResults, copyTo or mergeFrom creates it; there is no setter, so callers
	// change the contents through the list that getResults returns.
	protected List<Result> results;

	/**
	 * Gets the value of the lane property.
	 */
	public int getLane() {
		return lane;
	}

	/**
	 * Sets the value of the lane property.
	 */
	public void setLane(int value) {
		this.lane = value;
	}

	/**
	 * Gets the value of the displayNumber property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDisplayNumber() {
		return displayNumber;
	}

	/**
	 * Sets the value of the displayNumber property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDisplayNumber(String value) {
		this.displayNumber = value;
	}

	/**
	 * Gets the value of the entryId property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getEntryId() {
		return entryId;
	}

	/**
	 * Sets the value of the entryId property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setEntryId(Integer value) {
		this.entryId = value;
	}

	/**
	 * Gets the value of the uuid property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the handicap property.
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getHandicap() {
		return handicap;
	}

	/**
	 * Sets the value of the handicap property.
	 *
	 * @param value allowed object is {@link Long }
	 */
	public void setHandicap(Long value) {
		this.handicap = value;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is {@link ResultStatusType }
	 */
	public ResultStatusType getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is {@link ResultStatusType }
	 */
	public void setStatus(ResultStatusType value) {
		this.status = value;
	}

	/**
	 * Gets the value of the flush property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isFlush() {
		return flush;
	}

	/**
	 * Sets the value of the flush property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setFlush(Boolean value) {
		this.flush = value;
	}

	/**
	 * Gets the value of the results property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the results property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getResults().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Result }
	 */
	public List<Result> getResults() {
		// Lazy creation means callers always get a non-null list they can add to, but calling this
		// getter on a fresh Lane leaves an empty, non-null list behind. This is why equals,
		// hashCode, appendFields, copyTo and mergeFrom read the field first and call the getter
		// only when the list is non-empty.
		if (results == null) {
			results = new ArrayList<Result>();
		}
		return this.results;
	}

	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Double dispatch: the compiler picks the Visitor overload for Lane, and the visitor's
		// result type R and exception type E pass straight through to the caller.
		return aVisitor.visit(this);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// The instanceof test also returns false for a null argument, so the casts below are never
		// reached with null.
		if (!(object instanceof Lane)) {
			return false;
		}
		// Identity shortcut: an object always equals itself, so none of the per-property strategy
		// calls are needed.
		if (this == object) {
			return true;
		}
		final Lane that = ((Lane) object);
		{
			// Properties are compared in propOrder, and the first mismatch returns false. The
			// locators only record which property is being compared, for the strategy's use; they
			// do not affect the outcome.
			int lhsLane;
			lhsLane = this.getLane();
			int rhsLane;
			rhsLane = that.getLane();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "lane", lhsLane), LocatorUtils.property(thatLocator, "lane", rhsLane), lhsLane, rhsLane)) {
				return false;
			}
		}
		{
			String lhsDisplayNumber;
			lhsDisplayNumber = this.getDisplayNumber();
			String rhsDisplayNumber;
			rhsDisplayNumber = that.getDisplayNumber();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "displayNumber", lhsDisplayNumber), LocatorUtils.property(thatLocator, "displayNumber", rhsDisplayNumber), lhsDisplayNumber, rhsDisplayNumber)) {
				return false;
			}
		}
		{
			Integer lhsEntryId;
			lhsEntryId = this.getEntryId();
			Integer rhsEntryId;
			rhsEntryId = that.getEntryId();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryId", lhsEntryId), LocatorUtils.property(thatLocator, "entryId", rhsEntryId), lhsEntryId, rhsEntryId)) {
				return false;
			}
		}
		{
			String lhsUuid;
			lhsUuid = this.getUuid();
			String rhsUuid;
			rhsUuid = that.getUuid();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "uuid", lhsUuid), LocatorUtils.property(thatLocator, "uuid", rhsUuid), lhsUuid, rhsUuid)) {
				return false;
			}
		}
		{
			Long lhsHandicap;
			lhsHandicap = this.getHandicap();
			Long rhsHandicap;
			rhsHandicap = that.getHandicap();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "handicap", lhsHandicap), LocatorUtils.property(thatLocator, "handicap", rhsHandicap), lhsHandicap, rhsHandicap)) {
				return false;
			}
		}
		{
			ResultStatusType lhsStatus;
			lhsStatus = this.getStatus();
			ResultStatusType rhsStatus;
			rhsStatus = that.getStatus();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "status", lhsStatus), LocatorUtils.property(thatLocator, "status", rhsStatus), lhsStatus, rhsStatus)) {
				return false;
			}
		}
		{
			Boolean lhsFlush;
			lhsFlush = this.isFlush();
			Boolean rhsFlush;
			rhsFlush = that.isFlush();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "flush", lhsFlush), LocatorUtils.property(thatLocator, "flush", rhsFlush), lhsFlush, rhsFlush)) {
				return false;
			}
		}
		{
			List<Result> lhsResults;
			// An empty list is normalized to null on both sides. For example, a Lane whose
			// getResults was called once but never filled compares equal to a fresh Lane whose
			// results field is still null.
			lhsResults = ((this.results != null) && (!this.results.isEmpty()) ? this.getResults() : null);
			List<Result> rhsResults;
			rhsResults = ((that.results != null) && (!that.results.isEmpty()) ? that.getResults() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "results", lhsResults), LocatorUtils.property(thatLocator, "results", rhsResults), lhsResults, rhsResults)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		// Null locators mark this object as the root of the comparison, and the default JAXB
		// strategy decides how each property value is compared.
		return equals(null, null, object, strategy);
	}

	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		// The hash starts at 1, and each property is folded in through the strategy, which
		// combines the running hash with the property's value. The property order therefore
		// matches equals.
		int currentHashCode = 1;
		{
			int theLane;
			theLane = this.getLane();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lane", theLane), currentHashCode, theLane);
		}
		{
			String theDisplayNumber;
			theDisplayNumber = this.getDisplayNumber();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "displayNumber", theDisplayNumber), currentHashCode, theDisplayNumber);
		}
		{
			Integer theEntryId;
			theEntryId = this.getEntryId();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryId", theEntryId), currentHashCode, theEntryId);
		}
		{
			String theUuid;
			theUuid = this.getUuid();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "uuid", theUuid), currentHashCode, theUuid);
		}
		{
			Long theHandicap;
			theHandicap = this.getHandicap();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "handicap", theHandicap), currentHashCode, theHandicap);
		}
		{
			ResultStatusType theStatus;
			theStatus = this.getStatus();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "status", theStatus), currentHashCode, theStatus);
		}
		{
			Boolean theFlush;
			theFlush = this.isFlush();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "flush", theFlush), currentHashCode, theFlush);
		}
		{
			List<Result> theResults;
			// Uses the same empty-to-null normalization as equals, so two Lanes that compare equal
			// (one with an empty list, one with none) also produce the same hash.
			theResults = ((this.results != null) && (!this.results.isEmpty()) ? this.getResults() : null);
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "results", theResults), currentHashCode, theResults);
		}
		return currentHashCode;
	}

	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return hashCode(null, strategy);
	}

	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		// Rendering is fully delegated to append with the default JAXB strategy; the buffer is
		// created here and only read back at the end.
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		// The order matters: the strategy opens the object, the fields are written, and then the
		// strategy closes it. Callers embedding a Lane in larger output can pass their own locator
		// and buffer.
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		{
			int theLane;
			theLane = this.getLane();
			strategy.appendField(locator, this, "lane", buffer, theLane);
		}
		{
			String theDisplayNumber;
			theDisplayNumber = this.getDisplayNumber();
			strategy.appendField(locator, this, "displayNumber", buffer, theDisplayNumber);
		}
		{
			Integer theEntryId;
			theEntryId = this.getEntryId();
			strategy.appendField(locator, this, "entryId", buffer, theEntryId);
		}
		{
			String theUuid;
			theUuid = this.getUuid();
			strategy.appendField(locator, this, "uuid", buffer, theUuid);
		}
		{
			Long theHandicap;
			theHandicap = this.getHandicap();
			strategy.appendField(locator, this, "handicap", buffer, theHandicap);
		}
		{
			ResultStatusType theStatus;
			theStatus = this.getStatus();
			strategy.appendField(locator, this, "status", buffer, theStatus);
		}
		{
			Boolean theFlush;
			theFlush = this.isFlush();
			strategy.appendField(locator, this, "flush", buffer, theFlush);
		}
		{
			List<Result> theResults;
			// An empty results list is passed to the strategy as null, so it renders as if it had
			// never been set.
			theResults = ((this.results != null) && (!this.results.isEmpty()) ? this.getResults() : null);
			strategy.appendField(locator, this, "results", buffer, theResults);
		}
		return buffer;
	}

	public Object clone() {
		// Builds the copy on a new Lane from createNewInstance and copies every property onto it
		// through copyTo; Object.clone is never invoked, so no field is shared by a shallow copy.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		// Applies the default JAXB copy strategy with a null locator, treating this Lane as the
		// root of the copy.
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// With a null target a new Lane is created. A target that is not a Lane is returned
		// untouched and nothing is copied into it.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof Lane) {
			final Lane copy = ((Lane) draftCopy);
			{
				int sourceLane;
				sourceLane = this.getLane();
				// The lane value is always copied: it is boxed for the strategy and then cast back
				// to int, so it overwrites whatever the target held.
				int copyLane = ((int) strategy.copy(LocatorUtils.property(locator, "lane", sourceLane), sourceLane));
				copy.setLane(copyLane);
			}
			// Each nullable property is either copied through the strategy or explicitly cleared
			// on the target. When copying into an existing Lane, this makes the target match the
			// source instead of keeping its own stale values.
			if (displayNumber != null) {
				String sourceDisplayNumber;
				sourceDisplayNumber = this.getDisplayNumber();
				String copyDisplayNumber = ((String) strategy.copy(LocatorUtils.property(locator, "displayNumber", sourceDisplayNumber), sourceDisplayNumber));
				copy.setDisplayNumber(copyDisplayNumber);
			} else {
				// Writes the field directly rather than through the setter; the effect is the
				// same, leaving the target's display number null.
				copy.displayNumber = null;
			}
			if (entryId != null) {
				Integer sourceEntryId;
				sourceEntryId = this.getEntryId();
				Integer copyEntryId = ((Integer) strategy.copy(LocatorUtils.property(locator, "entryId", sourceEntryId), sourceEntryId));
				copy.setEntryId(copyEntryId);
			} else {
				copy.entryId = null;
			}
			if (uuid != null) {
				String sourceUuid;
				sourceUuid = this.getUuid();
				String copyUuid = ((String) strategy.copy(LocatorUtils.property(locator, "uuid", sourceUuid), sourceUuid));
				copy.setUuid(copyUuid);
			} else {
				copy.uuid = null;
			}
			if (handicap != null) {
				Long sourceHandicap;
				sourceHandicap = this.getHandicap();
				Long copyHandicap = ((Long) strategy.copy(LocatorUtils.property(locator, "handicap", sourceHandicap), sourceHandicap));
				copy.setHandicap(copyHandicap);
			} else {
				copy.handicap = null;
			}
			if (status != null) {
				ResultStatusType sourceStatus;
				sourceStatus = this.getStatus();
				ResultStatusType copyStatus = ((ResultStatusType) strategy.copy(LocatorUtils.property(locator, "status", sourceStatus), sourceStatus));
				copy.setStatus(copyStatus);
			} else {
				copy.status = null;
			}
			if (flush != null) {
				Boolean sourceFlush;
				sourceFlush = this.isFlush();
				Boolean copyFlush = ((Boolean) strategy.copy(LocatorUtils.property(locator, "flush", sourceFlush), sourceFlush));
				copy.setFlush(copyFlush);
			} else {
				copy.flush = null;
			}
			// Results are copied only when the source list is non-empty, so an empty source list
			// produces a null list on the target, consistent with equals.
			if ((results != null) && (!results.isEmpty())) {
				List<Result> sourceResults;
				sourceResults = ((this.results != null) && (!this.results.isEmpty()) ? this.getResults() : null);
				@SuppressWarnings("unchecked")
				List<Result> copyResults = ((List<Result>) strategy.copy(LocatorUtils.property(locator, "results", sourceResults), sourceResults));
				// Resetting the target's list before getResults recreates it means the target's
				// previous results are replaced, not appended to. The copied elements end up in a
				// new ArrayList owned by the copy.
				copy.results = null;
				if (copyResults != null) {
					List<Result> uniqueResultsl = copy.getResults();
					uniqueResultsl.addAll(copyResults);
				}
			} else {
				// An empty or unset source list leaves the target with no results list at all.
				copy.results = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		// Supplies the blank Lane that clone and copyTo fill when no target is given.
		return new Lane();
	}

	public void mergeFrom(Object left, Object right) {
		final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
		// Merges the left and right Lanes into this object using the default JAXB merge strategy
		// and null locators.
		mergeFrom(null, null, left, right, strategy);
	}

	public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
		// Runs only when right is a Lane; otherwise this object is left unchanged. The left
		// argument is cast without a check, so it must be a non-null Lane.
		if (right instanceof Lane) {
			// The merged values are written into this object, which may itself be the left or
			// right argument. Every value is read before its property is overwritten, so that case
			// still works.
			final Lane target = this;
			final Lane leftObject = ((Lane) left);
			final Lane rightObject = ((Lane) right);
			{
				int lhsLane;
				lhsLane = leftObject.getLane();
				int rhsLane;
				rhsLane = rightObject.getLane();
				// For each property the strategy chooses or combines the left and right values,
				// and the result replaces this object's value. The order follows propOrder, as in
				// the other operations.
				int mergedLane = ((int) strategy.merge(LocatorUtils.property(leftLocator, "lane", lhsLane), LocatorUtils.property(rightLocator, "lane", rhsLane), lhsLane, rhsLane));
				target.setLane(mergedLane);
			}
			{
				String lhsDisplayNumber;
				lhsDisplayNumber = leftObject.getDisplayNumber();
				String rhsDisplayNumber;
				rhsDisplayNumber = rightObject.getDisplayNumber();
				String mergedDisplayNumber = ((String) strategy.merge(LocatorUtils.property(leftLocator, "displayNumber", lhsDisplayNumber), LocatorUtils.property(rightLocator, "displayNumber", rhsDisplayNumber), lhsDisplayNumber, rhsDisplayNumber));
				target.setDisplayNumber(mergedDisplayNumber);
			}
			{
				Integer lhsEntryId;
				lhsEntryId = leftObject.getEntryId();
				Integer rhsEntryId;
				rhsEntryId = rightObject.getEntryId();
				Integer mergedEntryId = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "entryId", lhsEntryId), LocatorUtils.property(rightLocator, "entryId", rhsEntryId), lhsEntryId, rhsEntryId));
				target.setEntryId(mergedEntryId);
			}
			{
				String lhsUuid;
				lhsUuid = leftObject.getUuid();
				String rhsUuid;
				rhsUuid = rightObject.getUuid();
				String mergedUuid = ((String) strategy.merge(LocatorUtils.property(leftLocator, "uuid", lhsUuid), LocatorUtils.property(rightLocator, "uuid", rhsUuid), lhsUuid, rhsUuid));
				target.setUuid(mergedUuid);
			}
			{
				Long lhsHandicap;
				lhsHandicap = leftObject.getHandicap();
				Long rhsHandicap;
				rhsHandicap = rightObject.getHandicap();
				Long mergedHandicap = ((Long) strategy.merge(LocatorUtils.property(leftLocator, "handicap", lhsHandicap), LocatorUtils.property(rightLocator, "handicap", rhsHandicap), lhsHandicap, rhsHandicap));
				target.setHandicap(mergedHandicap);
			}
			{
				ResultStatusType lhsStatus;
				lhsStatus = leftObject.getStatus();
				ResultStatusType rhsStatus;
				rhsStatus = rightObject.getStatus();
				ResultStatusType mergedStatus = ((ResultStatusType) strategy.merge(LocatorUtils.property(leftLocator, "status", lhsStatus), LocatorUtils.property(rightLocator, "status", rhsStatus), lhsStatus, rhsStatus));
				target.setStatus(mergedStatus);
			}
			{
				Boolean lhsFlush;
				lhsFlush = leftObject.isFlush();
				Boolean rhsFlush;
				rhsFlush = rightObject.isFlush();
				Boolean mergedFlush = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "flush", lhsFlush), LocatorUtils.property(rightLocator, "flush", rhsFlush), lhsFlush, rhsFlush));
				target.setFlush(mergedFlush);
			}
			{
				List<Result> lhsResults;
				// Empty lists are normalized to null before merging, so the strategy sees an empty
				// list and an unset one as the same input.
				lhsResults = ((leftObject.results != null) && (!leftObject.results.isEmpty()) ? leftObject.getResults() : null);
				List<Result> rhsResults;
				rhsResults = ((rightObject.results != null) && (!rightObject.results.isEmpty()) ? rightObject.getResults() : null);
				@SuppressWarnings("unchecked")
				List<Result> mergedResults = ((List<Result>) strategy.merge(LocatorUtils.property(leftLocator, "results", lhsResults), LocatorUtils.property(rightLocator, "results", rhsResults), lhsResults, rhsResults));
				// This object's list is dropped, then rebuilt through getResults only when the
				// merge yields a list. A null merge result leaves results null, and a non-null one
				// is copied element by element into a new list owned by this object.
				target.results = null;
				if (mergedResults != null) {
					List<Result> uniqueResultsl = target.getResults();
					uniqueResultsl.addAll(mergedResults);
				}
			}
		}
	}
}
