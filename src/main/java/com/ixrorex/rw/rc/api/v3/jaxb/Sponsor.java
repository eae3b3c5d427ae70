/*
 * Holds one sponsor record that JAXB binds to and from XML, and gives it value-based equality,
 * hashing, text output, copying and merging. Each of those operations walks the same ten fields in
 * the same order. It hands each field, with a locator naming the property, to a strategy object,
 * so the strategy decides how values compare, hash, print, copy or merge. The short forms of
 * equals, hashCode, toString, copyTo and mergeFrom pick the library's JAXB default strategy with
 * null locators and delegate to the forms that take a strategy. accept lets a Visitor run against
 * the instance.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Field access means JAXB reads and writes the fields directly and bypasses the getters and
 * setters. propOrder fixes the element order on output and lists all ten fields, so a new field
 * must also be added there or JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sponsor", propOrder = { "sponsorId", "name", "abbreviation", "logoUrl", "url", "tagLine", "sequence", "level", "levelDescription", "logoData" })
public class Sponsor implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString {

	// Only this field renames its element, to SponsorId; the other fields use their own names as
	// element names. As a primitive it is 0 when the element is absent and is never null, which is
	// why copyTo copies it without a null check.
	@XmlElement(name = "SponsorId")
	protected int sponsorId;
	protected String name;
	protected String abbreviation;
	protected String logoUrl;
	protected String url;
	protected String tagLine;
	// sequence and level are boxed, so an absent value stays null instead of becoming 0; callers
	// that unbox them must handle null.
	protected Integer sequence;
	protected Integer level;
	protected String levelDescription;
	// Binary logo content, which JAXB writes as base64 text by default.
	protected byte[] logoData;

	/**
	 * Gets the value of the sponsorId property.
	 * 
	 */
	public int getSponsorId() {
		return sponsorId;
	}

	/**
	 * Sets the value of the sponsorId property.
	 * 
	 */
	public void setSponsorId(int value) {
		this.sponsorId = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the abbreviation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * Sets the value of the abbreviation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAbbreviation(String value) {
		this.abbreviation = value;
	}

	/**
	 * Gets the value of the logoUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	/**
	 * Sets the value of the logoUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLogoUrl(String value) {
		this.logoUrl = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Gets the value of the tagLine property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTagLine() {
		return tagLine;
	}

	/**
	 * Sets the value of the tagLine property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTagLine(String value) {
		this.tagLine = value;
	}

	/**
	 * Gets the value of the sequence property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSequence() {
		return sequence;
	}

	/**
	 * Sets the value of the sequence property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSequence(Integer value) {
		this.sequence = value;
	}

	/**
	 * Gets the value of the level property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLevel() {
		return level;
	}

	/**
	 * Sets the value of the level property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setLevel(Integer value) {
		this.level = value;
	}

	/**
	 * Gets the value of the levelDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLevelDescription() {
		return levelDescription;
	}

	/**
	 * Sets the value of the levelDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLevelDescription(String value) {
		this.levelDescription = value;
	}

	/**
	 * Gets the value of the logoData property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getLogoData() {
		// Returns the stored array itself, so changing its bytes changes this sponsor.
		return logoData;
	}

	/**
	 * Sets the value of the logoData property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setLogoData(byte[] value) {
		// The array is stored by reference and not copied, so later writes to the caller's array
		// show up in this sponsor; the cast has no effect.
		this.logoData = ((byte[]) value);
	}

	// Double dispatch: the visitor's visit overload for Sponsor runs, and the visitor's type
	// parameters fix the result type R and the checked exception type E.
	@Override
	public <R, E extends Throwable> R accept(final Visitor<R, E> visitor) throws E {
		return visitor.visit(this);
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null or non-Sponsor argument returns false here, before the identity check, because
		// instanceof is false for null.
		if (!(object instanceof Sponsor)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Fields are compared in propOrder order, and the first unequal pair ends the comparison.
		// Each value is wrapped in a property locator named after its field, so the strategy knows
		// which property it is comparing.
		final Sponsor that = ((Sponsor) object);
		{
			int leftSponsorId;
			leftSponsorId = (this.getSponsorId());
			int rightSponsorId;
			rightSponsorId = (that.getSponsorId());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "sponsorId", leftSponsorId), LocatorUtils.property(thatLocator, "sponsorId", rightSponsorId), leftSponsorId, rightSponsorId)) {
				return false;
			}
		}
		{
			String leftName;
			leftName = (this.getName());
			String rightName;
			rightName = (that.getName());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", leftName), LocatorUtils.property(thatLocator, "name", rightName), leftName, rightName)) {
				return false;
			}
		}
		{
			String leftAbbreviation;
			leftAbbreviation = (this.getAbbreviation());
			String rightAbbreviation;
			rightAbbreviation = (that.getAbbreviation());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "abbreviation", leftAbbreviation), LocatorUtils.property(thatLocator, "abbreviation", rightAbbreviation), leftAbbreviation, rightAbbreviation)) {
				return false;
			}
		}
		{
			String leftLogoUrl;
			leftLogoUrl = (this.getLogoUrl());
			String rightLogoUrl;
			rightLogoUrl = (that.getLogoUrl());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "logoUrl", leftLogoUrl), LocatorUtils.property(thatLocator, "logoUrl", rightLogoUrl), leftLogoUrl, rightLogoUrl)) {
				return false;
			}
		}
		{
			String leftUrl;
			leftUrl = (this.getUrl());
			String rightUrl;
			rightUrl = (that.getUrl());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "url", leftUrl), LocatorUtils.property(thatLocator, "url", rightUrl), leftUrl, rightUrl)) {
				return false;
			}
		}
		{
			String leftTagLine;
			leftTagLine = (this.getTagLine());
			String rightTagLine;
			rightTagLine = (that.getTagLine());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "tagLine", leftTagLine), LocatorUtils.property(thatLocator, "tagLine", rightTagLine), leftTagLine, rightTagLine)) {
				return false;
			}
		}
		{
			Integer leftSequence;
			leftSequence = (this.getSequence());
			Integer rightSequence;
			rightSequence = (that.getSequence());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "sequence", leftSequence), LocatorUtils.property(thatLocator, "sequence", rightSequence), leftSequence, rightSequence)) {
				return false;
			}
		}
		{
			Integer leftLevel;
			leftLevel = (this.getLevel());
			Integer rightLevel;
			rightLevel = (that.getLevel());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "level", leftLevel), LocatorUtils.property(thatLocator, "level", rightLevel), leftLevel, rightLevel)) {
				return false;
			}
		}
		{
			String leftLevelDescription;
			leftLevelDescription = (this.getLevelDescription());
			String rightLevelDescription;
			rightLevelDescription = (that.getLevelDescription());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "levelDescription", leftLevelDescription), LocatorUtils.property(thatLocator, "levelDescription", rightLevelDescription), leftLevelDescription, rightLevelDescription)) {
				return false;
			}
		}
		{
			// Arrays reach the strategy as they are; the strategy passed in decides whether two
			// logos match by content or by reference.
			byte[] leftLogoData;
			leftLogoData = (this.getLogoData());
			byte[] rightLogoData;
			rightLogoData = (that.getLogoData());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "logoData", leftLogoData), LocatorUtils.property(thatLocator, "logoData", rightLogoData), leftLogoData, rightLogoData)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		// Top-level comparison uses the JAXB default strategy with null locators. hashCode pairs
		// it with the matching hash strategy, and both methods must keep walking the same fields
		// for the two to stay consistent.
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		// The hash starts at 1 and the strategy folds each field into the running value in
		// propOrder order, so the result depends on the order of the fields as well as their
		// values.
		int currentHashCode = 1;
		{
			int theSponsorId;
			theSponsorId = (this.getSponsorId());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sponsorId", theSponsorId), currentHashCode, theSponsorId);
		}
		{
			String theName;
			theName = (this.getName());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
		}
		{
			String theAbbreviation;
			theAbbreviation = (this.getAbbreviation());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "abbreviation", theAbbreviation), currentHashCode, theAbbreviation);
		}
		{
			String theLogoUrl;
			theLogoUrl = (this.getLogoUrl());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "logoUrl", theLogoUrl), currentHashCode, theLogoUrl);
		}
		{
			String theUrl;
			theUrl = (this.getUrl());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "url", theUrl), currentHashCode, theUrl);
		}
		{
			String theTagLine;
			theTagLine = (this.getTagLine());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "tagLine", theTagLine), currentHashCode, theTagLine);
		}
		{
			Integer theSequence;
			theSequence = (this.getSequence());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sequence", theSequence), currentHashCode, theSequence);
		}
		{
			Integer theLevel;
			theLevel = (this.getLevel());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "level", theLevel), currentHashCode, theLevel);
		}
		{
			String theLevelDescription;
			theLevelDescription = (this.getLevelDescription());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "levelDescription", theLevelDescription), currentHashCode, theLevelDescription);
		}
		{
			byte[] theLogoData;
			theLogoData = (this.getLogoData());
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "logoData", theLogoData), currentHashCode, theLogoData);
		}
		return currentHashCode;
	}

	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	public String toString() {
		// Uses the JAXB default text strategy; the null locator passed to append marks this object
		// as the root.
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		// The strategy writes its start marker, then every field, then its end marker, all into
		// the caller's buffer, and the same buffer is returned so calls can be chained.
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Every field is handed to the strategy whether it is null or not; the strategy decides how
	// nulls and the byte array appear in the text.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		{
			int theSponsorId;
			theSponsorId = (this.getSponsorId());
			strategy.appendField(locator, this, "sponsorId", buffer, theSponsorId);
		}
		{
			String theName;
			theName = (this.getName());
			strategy.appendField(locator, this, "name", buffer, theName);
		}
		{
			String theAbbreviation;
			theAbbreviation = (this.getAbbreviation());
			strategy.appendField(locator, this, "abbreviation", buffer, theAbbreviation);
		}
		{
			String theLogoUrl;
			theLogoUrl = (this.getLogoUrl());
			strategy.appendField(locator, this, "logoUrl", buffer, theLogoUrl);
		}
		{
			String theUrl;
			theUrl = (this.getUrl());
			strategy.appendField(locator, this, "url", buffer, theUrl);
		}
		{
			String theTagLine;
			theTagLine = (this.getTagLine());
			strategy.appendField(locator, this, "tagLine", buffer, theTagLine);
		}
		{
			Integer theSequence;
			theSequence = (this.getSequence());
			strategy.appendField(locator, this, "sequence", buffer, theSequence);
		}
		{
			Integer theLevel;
			theLevel = (this.getLevel());
			strategy.appendField(locator, this, "level", buffer, theLevel);
		}
		{
			String theLevelDescription;
			theLevelDescription = (this.getLevelDescription());
			strategy.appendField(locator, this, "levelDescription", buffer, theLevelDescription);
		}
		{
			byte[] theLogoData;
			theLogoData = (this.getLogoData());
			strategy.appendField(locator, this, "logoData", buffer, theLogoData);
		}
		return buffer;
	}

	// Does not call Object.clone; it builds a fresh Sponsor through createNewInstance and fills it
	// through copyTo with the JAXB default copy strategy.
	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
		// A null target gets a new instance. A target of any other type is returned untouched,
		// because the block below is skipped.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof Sponsor) {
			final Sponsor copy = ((Sponsor) draftCopy);
			{
				// sponsorId is a primitive, so it is always copied and has no null branch.
				int sourceSponsorId;
				sourceSponsorId = (this.getSponsorId());
				int copySponsorId = ((int) strategy.copy(LocatorUtils.property(locator, "sponsorId", sourceSponsorId), sourceSponsorId));
				copy.setSponsorId(copySponsorId);
			}
			// A non-null field goes through the strategy and is set with the setter. A null field
			// is written straight to the target, so a null in the source clears whatever value a
			// supplied target already held.
			if (name != null) {
				String sourceName;
				sourceName = (this.getName());
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				copy.name = null;
			}
			if (abbreviation != null) {
				String sourceAbbreviation;
				sourceAbbreviation = (this.getAbbreviation());
				String copyAbbreviation = ((String) strategy.copy(LocatorUtils.property(locator, "abbreviation", sourceAbbreviation), sourceAbbreviation));
				copy.setAbbreviation(copyAbbreviation);
			} else {
				copy.abbreviation = null;
			}
			if (logoUrl != null) {
				String sourceLogoUrl;
				sourceLogoUrl = (this.getLogoUrl());
				String copyLogoUrl = ((String) strategy.copy(LocatorUtils.property(locator, "logoUrl", sourceLogoUrl), sourceLogoUrl));
				copy.setLogoUrl(copyLogoUrl);
			} else {
				copy.logoUrl = null;
			}
			if (url != null) {
				String sourceUrl;
				sourceUrl = (this.getUrl());
				String copyUrl = ((String) strategy.copy(LocatorUtils.property(locator, "url", sourceUrl), sourceUrl));
				copy.setUrl(copyUrl);
			} else {
				copy.url = null;
			}
			if (tagLine != null) {
				String sourceTagLine;
				sourceTagLine = (this.getTagLine());
				String copyTagLine = ((String) strategy.copy(LocatorUtils.property(locator, "tagLine", sourceTagLine), sourceTagLine));
				copy.setTagLine(copyTagLine);
			} else {
				copy.tagLine = null;
			}
			if (sequence != null) {
				Integer sourceSequence;
				sourceSequence = (this.getSequence());
				Integer copySequence = ((Integer) strategy.copy(LocatorUtils.property(locator, "sequence", sourceSequence), sourceSequence));
				copy.setSequence(copySequence);
			} else {
				copy.sequence = null;
			}
			if (level != null) {
				Integer sourceLevel;
				sourceLevel = (this.getLevel());
				Integer copyLevel = ((Integer) strategy.copy(LocatorUtils.property(locator, "level", sourceLevel), sourceLevel));
				copy.setLevel(copyLevel);
			} else {
				copy.level = null;
			}
			if (levelDescription != null) {
				String sourceLevelDescription;
				sourceLevelDescription = (this.getLevelDescription());
				String copyLevelDescription = ((String) strategy.copy(LocatorUtils.property(locator, "levelDescription", sourceLevelDescription), sourceLevelDescription));
				copy.setLevelDescription(copyLevelDescription);
			} else {
				copy.levelDescription = null;
			}
			if (logoData != null) {
				byte[] sourceLogoData;
				sourceLogoData = (this.getLogoData());
				// The strategy alone decides whether the copied logo is a new array or the same
				// one.
				byte[] copyLogoData = ((byte[]) strategy.copy(LocatorUtils.property(locator, "logoData", sourceLogoData), sourceLogoData));
				copy.setLogoData(copyLogoData);
			} else {
				copy.logoData = null;
			}
		}
		// Returns the filled target, or the untouched object when the target was not a Sponsor.
		return draftCopy;
	}

	// The factory used by clone and by copyTo when the target is null; an override in a subclass
	// makes both produce the subclass type.
	public Object createNewInstance() {
		return new Sponsor();
	}

	public void mergeFrom(Object left, Object right) {
		// Uses the JAXB default merge strategy with null locators on both sides.
		final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
		mergeFrom(null, null, left, right, strategy);
	}

	public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
		// Only a Sponsor on the right triggers a merge; otherwise this object is left unchanged.
		// left is cast without a check, so it must also be a non-null Sponsor, or the cast or the
		// first getter call throws.
		if (right instanceof Sponsor) {
			// Results are written into this object, which may differ from both left and right.
			// Each of the ten fields is overwritten with whatever the strategy returns for it,
			// including null.
			final Sponsor target = this;
			final Sponsor leftObject = ((Sponsor) left);
			final Sponsor rightObject = ((Sponsor) right);
			{
				int lhsSponsorId;
				lhsSponsorId = (leftObject.getSponsorId());
				int rhsSponsorId;
				rhsSponsorId = (rightObject.getSponsorId());
				// For each field, the strategy receives both sides' values, each with a locator
				// naming the property, and returns the value to keep.
				int mergedSponsorId = ((int) strategy.merge(LocatorUtils.property(leftLocator, "sponsorId", lhsSponsorId), LocatorUtils.property(rightLocator, "sponsorId", rhsSponsorId), lhsSponsorId, rhsSponsorId));
				target.setSponsorId(mergedSponsorId);
			}
			{
				String lhsName;
				lhsName = (leftObject.getName());
				String rhsName;
				rhsName = (rightObject.getName());
				String mergedName = ((String) strategy.merge(LocatorUtils.property(leftLocator, "name", lhsName), LocatorUtils.property(rightLocator, "name", rhsName), lhsName, rhsName));
				target.setName(mergedName);
			}
			{
				String lhsAbbreviation;
				lhsAbbreviation = (leftObject.getAbbreviation());
				String rhsAbbreviation;
				rhsAbbreviation = (rightObject.getAbbreviation());
				String mergedAbbreviation = ((String) strategy.merge(LocatorUtils.property(leftLocator, "abbreviation", lhsAbbreviation), LocatorUtils.property(rightLocator, "abbreviation", rhsAbbreviation), lhsAbbreviation, rhsAbbreviation));
				target.setAbbreviation(mergedAbbreviation);
			}
			{
				String lhsLogoUrl;
				lhsLogoUrl = (leftObject.getLogoUrl());
				String rhsLogoUrl;
				rhsLogoUrl = (rightObject.getLogoUrl());
				String mergedLogoUrl = ((String) strategy.merge(LocatorUtils.property(leftLocator, "logoUrl", lhsLogoUrl), LocatorUtils.property(rightLocator, "logoUrl", rhsLogoUrl), lhsLogoUrl, rhsLogoUrl));
				target.setLogoUrl(mergedLogoUrl);
			}
			{
				String lhsUrl;
				lhsUrl = (leftObject.getUrl());
				String rhsUrl;
				rhsUrl = (rightObject.getUrl());
				String mergedUrl = ((String) strategy.merge(LocatorUtils.property(leftLocator, "url", lhsUrl), LocatorUtils.property(rightLocator, "url", rhsUrl), lhsUrl, rhsUrl));
				target.setUrl(mergedUrl);
			}
			{
				String lhsTagLine;
				lhsTagLine = (leftObject.getTagLine());
				String rhsTagLine;
				rhsTagLine = (rightObject.getTagLine());
				String mergedTagLine = ((String) strategy.merge(LocatorUtils.property(leftLocator, "tagLine", lhsTagLine), LocatorUtils.property(rightLocator, "tagLine", rhsTagLine), lhsTagLine, rhsTagLine));
				target.setTagLine(mergedTagLine);
			}
			{
				Integer lhsSequence;
				lhsSequence = (leftObject.getSequence());
				Integer rhsSequence;
				rhsSequence = (rightObject.getSequence());
				Integer mergedSequence = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "sequence", lhsSequence), LocatorUtils.property(rightLocator, "sequence", rhsSequence), lhsSequence, rhsSequence));
				target.setSequence(mergedSequence);
			}
			{
				Integer lhsLevel;
				lhsLevel = (leftObject.getLevel());
				Integer rhsLevel;
				rhsLevel = (rightObject.getLevel());
				Integer mergedLevel = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "level", lhsLevel), LocatorUtils.property(rightLocator, "level", rhsLevel), lhsLevel, rhsLevel));
				target.setLevel(mergedLevel);
			}
			{
				String lhsLevelDescription;
				lhsLevelDescription = (leftObject.getLevelDescription());
				String rhsLevelDescription;
				rhsLevelDescription = (rightObject.getLevelDescription());
				String mergedLevelDescription = ((String) strategy.merge(LocatorUtils.property(leftLocator, "levelDescription", lhsLevelDescription), LocatorUtils.property(rightLocator, "levelDescription", rhsLevelDescription), lhsLevelDescription, rhsLevelDescription));
				target.setLevelDescription(mergedLevelDescription);
			}
			{
				byte[] lhsLogoData;
				lhsLogoData = (leftObject.getLogoData());
				byte[] rhsLogoData;
				rhsLogoData = (rightObject.getLogoData());
				byte[] mergedLogoData = ((byte[]) strategy.merge(LocatorUtils.property(leftLocator, "logoData", lhsLogoData), LocatorUtils.property(rightLocator, "logoData", rhsLogoData), lhsLogoData, rhsLogoData));
				target.setLogoData(mergedLogoData);
			}
		}
	}

}
