/*
 * Holds one entry record as a JAXB-bound bean. With field access, XML binding reads and writes the
 * fields directly, in the element order that propOrder fixes. Each scalar property has a plain
 * getter and setter. The two list properties have no setters; their getters create the lists on
 * first use. Equality, hashing, string output, copying and merging each walk the same nineteen
 * properties in the same order and hand every per-field decision to a jaxb2-basics strategy. The
 * no-argument forms supply the default JAXB strategy and null locators. Every one of these paths
 * treats an empty list exactly like an absent one, so calling a list getter never changes their
 * results.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 * <p>Java class for Entry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entry", propOrder = {
        "entryId",
        "organizationId",
        "uuid",
        "status",
        "contactId",
        "entryLabel",
        "alternateTitle",
        "averageAge",
        "handicap",
        "compositeLabel",
        "seed",
        "bow",
        "waitListPriority",
        "lateEntry",
        "entryCode",
        "createdOn",
        "modifiedOn",
        "entryOrganizations",
        "entryParticipants"
})
public class Entry implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

	// Primitive int, so it defaults to 0 and is never null. copyTo therefore copies it
	// unconditionally, with none of the null branches that the reference fields below take.
	protected int entryId;
	// Also primitive: an unset value and a real zero both read as 0 and cannot be told apart.
	protected int organizationId;
	protected String uuid;
	// Declared in the schema as a plain string type, so the enum is carried as text in the XML.
	@XmlSchemaType(name = "string")
	protected EntryStatus status;
	// Wrapper type, so null can mean absent here, which the two int fields above cannot express.
	protected Integer contactId;
	protected String entryLabel;
	protected String alternateTitle;
	protected Integer averageAge;
	// BigDecimal keeps the decimal value exactly rather than as a binary double.
	protected BigDecimal handicap;
	protected String compositeLabel;
	protected String seed;
	protected Integer bow;
	protected Integer waitListPriority;
	// Boxed Boolean, so it has three states: true, false and null. Its getter, isLateEntry,
	// returns the boxed value, so callers must check for null before unboxing it.
	protected Boolean lateEntry;

	// Bound to an XML element named entry_code instead of the field name, which the other fields
	// use unchanged.
	@XmlElement(name = "entry_code")
	protected String entryCode;

	// Bound to the schema dateTime type; modifiedOn below uses the same binding.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar createdOn;

	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar modifiedOn;

	// Each list item is bound as an Integer element. There is no setter, so binding works on this
	// field itself.
	@XmlElement(type = Integer.class)
	protected List<Integer> entryOrganizations;
	// Starts null and is created by the first getter call. equals, hashCode, toString, copyTo and
	// mergeFrom all treat the null and empty states alike.
	protected List<EntryParticipant> entryParticipants;

	/**
	 * Gets the value of the entryId property.
	 */
	public int getEntryId()
	{
		return entryId;
	}

	/**
	 * Sets the value of the entryId property.
	 */
	public void setEntryId(int value)
	{
		this.entryId = value;
	}

	/**
	 * Gets the value of the organizationId property.
	 */
	public int getOrganizationId()
	{
		return organizationId;
	}

	/**
	 * Sets the value of the organizationId property.
	 */
	public void setOrganizationId(int value)
	{
		this.organizationId = value;
	}

	/**
	 * Gets the value of the uuid property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUuid()
	{
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUuid(String value)
	{
		this.uuid = value;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is {@link EntryStatus }
	 */
	public EntryStatus getStatus()
	{
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is {@link EntryStatus }
	 */
	public void setStatus(EntryStatus value)
	{
		this.status = value;
	}

	/**
	 * Gets the value of the contactId property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getContactId()
	{
		return contactId;
	}

	/**
	 * Sets the value of the contactId property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setContactId(Integer value)
	{
		this.contactId = value;
	}

	/**
	 * Gets the value of the entryLabel property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEntryLabel()
	{
		return entryLabel;
	}

	/**
	 * Sets the value of the entryLabel property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEntryLabel(String value)
	{
		this.entryLabel = value;
	}

	/**
	 * Gets the value of the alternateTitle property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAlternateTitle()
	{
		return alternateTitle;
	}

	/**
	 * Sets the value of the alternateTitle property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setAlternateTitle(String value)
	{
		this.alternateTitle = value;
	}

	/**
	 * Gets the value of the averageAge property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getAverageAge()
	{
		return averageAge;
	}

	/**
	 * Sets the value of the averageAge property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setAverageAge(Integer value)
	{
		this.averageAge = value;
	}

	/**
	 * Gets the value of the handicap property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getHandicap()
	{
		return handicap;
	}

	/**
	 * Sets the value of the handicap property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setHandicap(BigDecimal value)
	{
		this.handicap = value;
	}

	/**
	 * Gets the value of the compositeLabel property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCompositeLabel()
	{
		return compositeLabel;
	}

	/**
	 * Sets the value of the compositeLabel property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCompositeLabel(String value)
	{
		this.compositeLabel = value;
	}

	/**
	 * Gets the value of the seed property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSeed()
	{
		return seed;
	}

	/**
	 * Sets the value of the seed property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSeed(String value)
	{
		this.seed = value;
	}

	/**
	 * Gets the value of the bow property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getBow()
	{
		return bow;
	}

	/**
	 * Sets the value of the bow property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setBow(Integer value)
	{
		this.bow = value;
	}

	/**
	 * Gets the value of the waitListPriority property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getWaitListPriority()
	{
		return waitListPriority;
	}

	/**
	 * Sets the value of the waitListPriority property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setWaitListPriority(Integer value)
	{
		this.waitListPriority = value;
	}

	/**
	 * Gets the value of the lateEntry property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isLateEntry()
	{
		// May return null; unboxing the result into a boolean without a check throws
		// NullPointerException.
		return lateEntry;
	}

	/**
	 * Sets the value of the lateEntry property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setLateEntry(Boolean value)
	{
		this.lateEntry = value;
	}

	/**
	 * Gets the value of the entryCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEntryCode()
	{
		return entryCode;
	}

	/**
	 * Sets the value of the entryCode property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEntryCode(String value)
	{
		this.entryCode = value;
	}

	/**
	 * Gets the value of the createdOn property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getCreatedOn()
	{
		return createdOn;
	}

	/**
	 * Sets the value of the createdOn property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setCreatedOn(XMLGregorianCalendar value)
	{
		this.createdOn = value;
	}

	/**
	 * Gets the value of the modifiedOn property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getModifiedOn()
	{
		return modifiedOn;
	}

	/**
	 * Sets the value of the modifiedOn property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setModifiedOn(XMLGregorianCalendar value)
	{
		this.modifiedOn = value;
	}

	/**
	 * Gets the value of the entryOrganizations property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entryOrganizations property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getEntryOrganizations().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getEntryOrganizations()
	{
		// Creates the list on first read, so the getter never returns null but does change the
		// object: a null field becomes an empty list.
		if (entryOrganizations == null)
		{
			entryOrganizations = new ArrayList<>();
		}
		return this.entryOrganizations;
	}

	/**
	 * Gets the value of the entryParticipants property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entryParticipants property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getEntryParticipants().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link EntryParticipant }
	 */
	public List<EntryParticipant> getEntryParticipants()
	{
		// Same lazy creation as the organizations list. Equality and hashing are unaffected,
		// because they map an empty list to null.
		if (entryParticipants == null)
		{
			entryParticipants = new ArrayList<>();
		}
		return this.entryParticipants;
	}

	// Double dispatch: this call selects the visitor's visit overload for Entry at compile time.
	// Whatever that overload returns or throws passes straight back to the caller.
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> visitor) throws E
	{
		return visitor.visit(this);
	}

	// Compares this entry with another one property by property, in propOrder order. Each pair
	// goes to the strategy with locators that name the property, and the method returns false at
	// the first pair the strategy rejects.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy)
	{
		// A null or non-Entry argument fails the instanceof test and yields false before any field
		// is read. An instance of a subclass of Entry passes this test.
		if (!(object instanceof Entry))
		{
			return false;
		}
		// Identity shortcut: when both references are the same object, the nineteen comparisons
		// are skipped.
		if (this == object)
		{
			return true;
		}
		final Entry that = ((Entry)object);
		{
			// Scalar properties are read through getters that only return the field, so comparing
			// them changes no state.
			int lhsEntryId;
			lhsEntryId = getEntryId();
			int rhsEntryId;
			rhsEntryId = that.getEntryId();
			// The locators only label the property path for the strategy. They are derived from
			// the parent locators passed in, which equals(Object) passes as null.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryId", lhsEntryId), LocatorUtils.property(thatLocator, "entryId", rhsEntryId), lhsEntryId, rhsEntryId))
			{
				return false;
			}
		}
		{
			int lhsOrganizationId;
			lhsOrganizationId = getOrganizationId();
			int rhsOrganizationId;
			rhsOrganizationId = that.getOrganizationId();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "organizationId", lhsOrganizationId), LocatorUtils.property(thatLocator, "organizationId", rhsOrganizationId), lhsOrganizationId,
					rhsOrganizationId))
			{
				return false;
			}
		}
		{
			String lhsUuid;
			lhsUuid = getUuid();
			String rhsUuid;
			rhsUuid = that.getUuid();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "uuid", lhsUuid), LocatorUtils.property(thatLocator, "uuid", rhsUuid), lhsUuid, rhsUuid))
			{
				return false;
			}
		}
		{
			EntryStatus lhsStatus;
			lhsStatus = getStatus();
			EntryStatus rhsStatus;
			rhsStatus = that.getStatus();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "status", lhsStatus), LocatorUtils.property(thatLocator, "status", rhsStatus), lhsStatus, rhsStatus))
			{
				return false;
			}
		}
		{
			Integer lhsContactId;
			lhsContactId = getContactId();
			Integer rhsContactId;
			rhsContactId = that.getContactId();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "contactId", lhsContactId), LocatorUtils.property(thatLocator, "contactId", rhsContactId), lhsContactId, rhsContactId))
			{
				return false;
			}
		}
		{
			String lhsEntryLabel;
			lhsEntryLabel = getEntryLabel();
			String rhsEntryLabel;
			rhsEntryLabel = that.getEntryLabel();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryLabel", lhsEntryLabel), LocatorUtils.property(thatLocator, "entryLabel", rhsEntryLabel), lhsEntryLabel, rhsEntryLabel))
			{
				return false;
			}
		}
		{
			String lhsAlternateTitle;
			lhsAlternateTitle = getAlternateTitle();
			String rhsAlternateTitle;
			rhsAlternateTitle = that.getAlternateTitle();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "alternateTitle", lhsAlternateTitle), LocatorUtils.property(thatLocator, "alternateTitle", rhsAlternateTitle), lhsAlternateTitle,
					rhsAlternateTitle))
			{
				return false;
			}
		}
		{
			Integer lhsAverageAge;
			lhsAverageAge = getAverageAge();
			Integer rhsAverageAge;
			rhsAverageAge = that.getAverageAge();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "averageAge", lhsAverageAge), LocatorUtils.property(thatLocator, "averageAge", rhsAverageAge), lhsAverageAge, rhsAverageAge))
			{
				return false;
			}
		}
		{
			BigDecimal lhsHandicap;
			lhsHandicap = getHandicap();
			BigDecimal rhsHandicap;
			rhsHandicap = that.getHandicap();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "handicap", lhsHandicap), LocatorUtils.property(thatLocator, "handicap", rhsHandicap), lhsHandicap, rhsHandicap))
			{
				return false;
			}
		}
		{
			String lhsCompositeLabel;
			lhsCompositeLabel = getCompositeLabel();
			String rhsCompositeLabel;
			rhsCompositeLabel = that.getCompositeLabel();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "compositeLabel", lhsCompositeLabel), LocatorUtils.property(thatLocator, "compositeLabel", rhsCompositeLabel), lhsCompositeLabel,
					rhsCompositeLabel))
			{
				return false;
			}
		}
		{
			String lhsSeed;
			lhsSeed = getSeed();
			String rhsSeed;
			rhsSeed = that.getSeed();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "seed", lhsSeed), LocatorUtils.property(thatLocator, "seed", rhsSeed), lhsSeed, rhsSeed))
			{
				return false;
			}
		}
		{
			Integer lhsBow;
			lhsBow = getBow();
			Integer rhsBow;
			rhsBow = that.getBow();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "bow", lhsBow), LocatorUtils.property(thatLocator, "bow", rhsBow), lhsBow, rhsBow))
			{
				return false;
			}
		}
		{
			Integer lhsWaitListPriority;
			lhsWaitListPriority = getWaitListPriority();
			Integer rhsWaitListPriority;
			rhsWaitListPriority = that.getWaitListPriority();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "waitListPriority", lhsWaitListPriority), LocatorUtils.property(thatLocator, "waitListPriority", rhsWaitListPriority),
					lhsWaitListPriority, rhsWaitListPriority))
			{
				return false;
			}
		}
		{
			Boolean lhsLateEntry;
			lhsLateEntry = isLateEntry();
			Boolean rhsLateEntry;
			rhsLateEntry = that.isLateEntry();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "lateEntry", lhsLateEntry), LocatorUtils.property(thatLocator, "lateEntry", rhsLateEntry), lhsLateEntry, rhsLateEntry))
			{
				return false;
			}
		}
		{
			String lhsEntryCode;
			lhsEntryCode = getEntryCode();
			String rhsEntryCode;
			rhsEntryCode = that.getEntryCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryCode", lhsEntryCode), LocatorUtils.property(thatLocator, "entryCode", rhsEntryCode), lhsEntryCode, rhsEntryCode))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsCreatedOn;
			lhsCreatedOn = getCreatedOn();
			XMLGregorianCalendar rhsCreatedOn;
			rhsCreatedOn = that.getCreatedOn();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "createdOn", lhsCreatedOn), LocatorUtils.property(thatLocator, "createdOn", rhsCreatedOn), lhsCreatedOn, rhsCreatedOn))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsModifiedOn;
			lhsModifiedOn = getModifiedOn();
			XMLGregorianCalendar rhsModifiedOn;
			rhsModifiedOn = that.getModifiedOn();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "modifiedOn", lhsModifiedOn), LocatorUtils.property(thatLocator, "modifiedOn", rhsModifiedOn), lhsModifiedOn, rhsModifiedOn))
			{
				return false;
			}
		}
		{
			List<Integer> lhsEntryOrganizations;
			// The field is read directly first, because calling the getter on a null field would
			// create a list. Both null and empty then become null, so an entry whose getter
			// created an empty list still equals one whose list was never touched. For example, []
			// on this side and null on that side both compare as null.
			lhsEntryOrganizations = (((this.entryOrganizations != null) && (!this.entryOrganizations.isEmpty()))?this.getEntryOrganizations():null);
			List<Integer> rhsEntryOrganizations;
			rhsEntryOrganizations = (((that.entryOrganizations != null) && (!that.entryOrganizations.isEmpty()))?that.getEntryOrganizations():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryOrganizations", lhsEntryOrganizations), LocatorUtils.property(thatLocator, "entryOrganizations", rhsEntryOrganizations),
					lhsEntryOrganizations, rhsEntryOrganizations))
			{
				return false;
			}
		}
		{
			List<EntryParticipant> lhsEntryParticipants;
			// Same null-or-empty mapping as the organizations list; only non-empty lists reach the
			// strategy as lists.
			lhsEntryParticipants = (((this.entryParticipants != null) && (!this.entryParticipants.isEmpty()))?this.getEntryParticipants():null);
			List<EntryParticipant> rhsEntryParticipants;
			rhsEntryParticipants = (((that.entryParticipants != null) && (!that.entryParticipants.isEmpty()))?that.getEntryParticipants():null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryParticipants", lhsEntryParticipants), LocatorUtils.property(thatLocator, "entryParticipants", rhsEntryParticipants),
					lhsEntryParticipants, rhsEntryParticipants))
			{
				return false;
			}
		}
		// Reached only when all nineteen properties matched.
		return true;
	}

	// Uses the shared JAXBEqualsStrategy instance with null locators. hashCode must stay in step
	// with this method: any property added here needs adding there too, with the same
	// null-or-empty handling.
	@Override
	public boolean equals(Object object)
	{
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Folds each property into a running value that starts at 1, in the same order as equals. The
	// strategy combines the previous value with the property's value, so the result depends on the
	// order of the blocks.
	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy)
	{
		int currentHashCode = 1;
		{
			int theEntryId;
			theEntryId = getEntryId();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryId", theEntryId), currentHashCode, theEntryId);
		}
		{
			int theOrganizationId;
			theOrganizationId = getOrganizationId();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "organizationId", theOrganizationId), currentHashCode, theOrganizationId);
		}
		{
			String theUuid;
			theUuid = getUuid();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "uuid", theUuid), currentHashCode, theUuid);
		}
		{
			EntryStatus theStatus;
			theStatus = getStatus();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "status", theStatus), currentHashCode, theStatus);
		}
		{
			Integer theContactId;
			theContactId = getContactId();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "contactId", theContactId), currentHashCode, theContactId);
		}
		{
			String theEntryLabel;
			theEntryLabel = getEntryLabel();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryLabel", theEntryLabel), currentHashCode, theEntryLabel);
		}
		{
			String theAlternateTitle;
			theAlternateTitle = getAlternateTitle();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "alternateTitle", theAlternateTitle), currentHashCode, theAlternateTitle);
		}
		{
			Integer theAverageAge;
			theAverageAge = getAverageAge();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "averageAge", theAverageAge), currentHashCode, theAverageAge);
		}
		{
			BigDecimal theHandicap;
			theHandicap = getHandicap();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "handicap", theHandicap), currentHashCode, theHandicap);
		}
		{
			String theCompositeLabel;
			theCompositeLabel = getCompositeLabel();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "compositeLabel", theCompositeLabel), currentHashCode, theCompositeLabel);
		}
		{
			String theSeed;
			theSeed = getSeed();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "seed", theSeed), currentHashCode, theSeed);
		}
		{
			Integer theBow;
			theBow = getBow();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "bow", theBow), currentHashCode, theBow);
		}
		{
			Integer theWaitListPriority;
			theWaitListPriority = getWaitListPriority();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "waitListPriority", theWaitListPriority), currentHashCode, theWaitListPriority);
		}
		{
			Boolean theLateEntry;
			theLateEntry = isLateEntry();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lateEntry", theLateEntry), currentHashCode, theLateEntry);
		}
		{
			String theEntryCode;
			theEntryCode = getEntryCode();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryCode", theEntryCode), currentHashCode, theEntryCode);
		}
		{
			XMLGregorianCalendar theCreatedOn;
			theCreatedOn = getCreatedOn();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "createdOn", theCreatedOn), currentHashCode, theCreatedOn);
		}
		{
			XMLGregorianCalendar theModifiedOn;
			theModifiedOn = getModifiedOn();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "modifiedOn", theModifiedOn), currentHashCode, theModifiedOn);
		}
		{
			List<Integer> theEntryOrganizations;
			// Applies the same null-or-empty mapping as equals. Entries that compare equal
			// therefore also hash alike, even when one holds an empty list and the other holds
			// none.
			theEntryOrganizations = (((this.entryOrganizations != null) && (!this.entryOrganizations.isEmpty()))?this.getEntryOrganizations():null);
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryOrganizations", theEntryOrganizations), currentHashCode, theEntryOrganizations);
		}
		{
			List<EntryParticipant> theEntryParticipants;
			// Reads the field before calling the getter, so computing a hash never creates a list
			// on this entry.
			theEntryParticipants = (((this.entryParticipants != null) && (!this.entryParticipants.isEmpty()))?this.getEntryParticipants():null);
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entryParticipants", theEntryParticipants), currentHashCode, theEntryParticipants);
		}
		return currentHashCode;
	}

	// Pairs with equals(Object): both use the default JAXB strategies and null locators, so
	// hash-based collections see consistent results.
	@Override
	public int hashCode()
	{
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Builds the text in a fresh StringBuilder through append, with the default JAXB string
	// strategy and no locator.
	@Override
	public String toString()
	{
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// Wraps the field listing in the strategy's start and end markers. It returns the same buffer
	// it was given, so calls can be chained or nested inside a parent object's rendering.
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
	{
		strategy.appendStart(locator, this, buffer);
		// Order matters: the fields must be written between the start and end markers.
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Calls appendField once for each property in the same order as equals, even when the value is
	// null. How names, values and nulls are rendered is left to the strategy.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
	{
		{
			int theEntryId;
			theEntryId = getEntryId();
			strategy.appendField(locator, this, "entryId", buffer, theEntryId);
		}
		{
			int theOrganizationId;
			theOrganizationId = getOrganizationId();
			strategy.appendField(locator, this, "organizationId", buffer, theOrganizationId);
		}
		{
			String theUuid;
			theUuid = getUuid();
			strategy.appendField(locator, this, "uuid", buffer, theUuid);
		}
		{
			EntryStatus theStatus;
			theStatus = getStatus();
			strategy.appendField(locator, this, "status", buffer, theStatus);
		}
		{
			Integer theContactId;
			theContactId = getContactId();
			strategy.appendField(locator, this, "contactId", buffer, theContactId);
		}
		{
			String theEntryLabel;
			theEntryLabel = getEntryLabel();
			strategy.appendField(locator, this, "entryLabel", buffer, theEntryLabel);
		}
		{
			String theAlternateTitle;
			theAlternateTitle = getAlternateTitle();
			strategy.appendField(locator, this, "alternateTitle", buffer, theAlternateTitle);
		}
		{
			Integer theAverageAge;
			theAverageAge = getAverageAge();
			strategy.appendField(locator, this, "averageAge", buffer, theAverageAge);
		}
		{
			BigDecimal theHandicap;
			theHandicap = getHandicap();
			strategy.appendField(locator, this, "handicap", buffer, theHandicap);
		}
		{
			String theCompositeLabel;
			theCompositeLabel = getCompositeLabel();
			strategy.appendField(locator, this, "compositeLabel", buffer, theCompositeLabel);
		}
		{
			String theSeed;
			theSeed = getSeed();
			strategy.appendField(locator, this, "seed", buffer, theSeed);
		}
		{
			Integer theBow;
			theBow = getBow();
			strategy.appendField(locator, this, "bow", buffer, theBow);
		}
		{
			Integer theWaitListPriority;
			theWaitListPriority = getWaitListPriority();
			strategy.appendField(locator, this, "waitListPriority", buffer, theWaitListPriority);
		}
		{
			Boolean theLateEntry;
			theLateEntry = isLateEntry();
			strategy.appendField(locator, this, "lateEntry", buffer, theLateEntry);
		}
		{
			String theEntryCode;
			theEntryCode = getEntryCode();
			strategy.appendField(locator, this, "entryCode", buffer, theEntryCode);
		}
		{
			XMLGregorianCalendar theCreatedOn;
			theCreatedOn = getCreatedOn();
			strategy.appendField(locator, this, "createdOn", buffer, theCreatedOn);
		}
		{
			XMLGregorianCalendar theModifiedOn;
			theModifiedOn = getModifiedOn();
			strategy.appendField(locator, this, "modifiedOn", buffer, theModifiedOn);
		}
		{
			List<Integer> theEntryOrganizations;
			// An empty list is passed as null, so a list created only by a getter call renders the
			// same as one never touched.
			theEntryOrganizations = (((this.entryOrganizations != null) && (!this.entryOrganizations.isEmpty()))?this.getEntryOrganizations():null);
			strategy.appendField(locator, this, "entryOrganizations", buffer, theEntryOrganizations);
		}
		{
			List<EntryParticipant> theEntryParticipants;
			theEntryParticipants = (((this.entryParticipants != null) && (!this.entryParticipants.isEmpty()))?this.getEntryParticipants():null);
			strategy.appendField(locator, this, "entryParticipants", buffer, theEntryParticipants);
		}
		// Returns the caller's buffer, with the fields appended and no start or end markers.
		return buffer;
	}

	// Builds the clone by running copyTo on a new instance from createNewInstance instead of
	// Object.clone, so CloneNotSupportedException cannot arise. The clone's lists are its own new
	// ArrayList objects.
	@Override
	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	// Copies into target with the default JAXB copy strategy and a null locator; see the
	// three-argument form for how the target is chosen.
	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Fills target, or a new Entry when target is null, with copies of every property made by the
	// strategy, then returns that object.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null)?createNewInstance():target);
		// A target that is not an Entry is returned untouched, with no error and no fields
		// written.
		if (draftCopy instanceof Entry)
		{
			final Entry copy = ((Entry)draftCopy);
			{
				int sourceEntryId;
				sourceEntryId = getEntryId();
				// Primitive fields are always passed through the strategy and set, since they have
				// no null case.
				int copyEntryId = strategy.copy(LocatorUtils.property(locator, "entryId", sourceEntryId), sourceEntryId);
				copy.setEntryId(copyEntryId);
			}
			{
				int sourceOrganizationId;
				sourceOrganizationId = getOrganizationId();
				int copyOrganizationId = strategy.copy(LocatorUtils.property(locator, "organizationId", sourceOrganizationId), sourceOrganizationId);
				copy.setOrganizationId(copyOrganizationId);
			}
			// A null source field skips the strategy and is written straight to the copy's field.
			// A value already present in a reused target is therefore overwritten with null rather
			// than left in place.
			if (this.uuid != null)
			{
				String sourceUuid;
				sourceUuid = getUuid();
				// The strategy's result is cast back to the field type; a strategy returning some
				// other type would throw ClassCastException here.
				String copyUuid = ((String)strategy.copy(LocatorUtils.property(locator, "uuid", sourceUuid), sourceUuid));
				copy.setUuid(copyUuid);
			} else
			{
				copy.uuid = null;
			}
			if (this.status != null)
			{
				EntryStatus sourceStatus;
				sourceStatus = getStatus();
				EntryStatus copyStatus = ((EntryStatus)strategy.copy(LocatorUtils.property(locator, "status", sourceStatus), sourceStatus));
				copy.setStatus(copyStatus);
			} else
			{
				copy.status = null;
			}
			if (this.contactId != null)
			{
				Integer sourceContactId;
				sourceContactId = getContactId();
				Integer copyContactId = ((Integer)strategy.copy(LocatorUtils.property(locator, "contactId", sourceContactId), sourceContactId));
				copy.setContactId(copyContactId);
			} else
			{
				copy.contactId = null;
			}
			if (this.entryLabel != null)
			{
				String sourceEntryLabel;
				sourceEntryLabel = getEntryLabel();
				String copyEntryLabel = ((String)strategy.copy(LocatorUtils.property(locator, "entryLabel", sourceEntryLabel), sourceEntryLabel));
				copy.setEntryLabel(copyEntryLabel);
			} else
			{
				copy.entryLabel = null;
			}
			if (this.alternateTitle != null)
			{
				String sourceAlternateTitle;
				sourceAlternateTitle = getAlternateTitle();
				String copyAlternateTitle = ((String)strategy.copy(LocatorUtils.property(locator, "alternateTitle", sourceAlternateTitle), sourceAlternateTitle));
				copy.setAlternateTitle(copyAlternateTitle);
			} else
			{
				copy.alternateTitle = null;
			}
			if (this.averageAge != null)
			{
				Integer sourceAverageAge;
				sourceAverageAge = getAverageAge();
				Integer copyAverageAge = ((Integer)strategy.copy(LocatorUtils.property(locator, "averageAge", sourceAverageAge), sourceAverageAge));
				copy.setAverageAge(copyAverageAge);
			} else
			{
				copy.averageAge = null;
			}
			if (this.handicap != null)
			{
				BigDecimal sourceHandicap;
				sourceHandicap = getHandicap();
				BigDecimal copyHandicap = ((BigDecimal)strategy.copy(LocatorUtils.property(locator, "handicap", sourceHandicap), sourceHandicap));
				copy.setHandicap(copyHandicap);
			} else
			{
				copy.handicap = null;
			}
			if (this.compositeLabel != null)
			{
				String sourceCompositeLabel;
				sourceCompositeLabel = getCompositeLabel();
				String copyCompositeLabel = ((String)strategy.copy(LocatorUtils.property(locator, "compositeLabel", sourceCompositeLabel), sourceCompositeLabel));
				copy.setCompositeLabel(copyCompositeLabel);
			} else
			{
				copy.compositeLabel = null;
			}
			if (this.seed != null)
			{
				String sourceSeed;
				sourceSeed = getSeed();
				String copySeed = ((String)strategy.copy(LocatorUtils.property(locator, "seed", sourceSeed), sourceSeed));
				copy.setSeed(copySeed);
			} else
			{
				copy.seed = null;
			}
			if (this.bow != null)
			{
				Integer sourceBow;
				sourceBow = getBow();
				Integer copyBow = ((Integer)strategy.copy(LocatorUtils.property(locator, "bow", sourceBow), sourceBow));
				copy.setBow(copyBow);
			} else
			{
				copy.bow = null;
			}
			if (this.waitListPriority != null)
			{
				Integer sourceWaitListPriority;
				sourceWaitListPriority = getWaitListPriority();
				Integer copyWaitListPriority = ((Integer)strategy.copy(LocatorUtils.property(locator, "waitListPriority", sourceWaitListPriority), sourceWaitListPriority));
				copy.setWaitListPriority(copyWaitListPriority);
			} else
			{
				copy.waitListPriority = null;
			}
			if (this.lateEntry != null)
			{
				Boolean sourceLateEntry;
				sourceLateEntry = isLateEntry();
				Boolean copyLateEntry = ((Boolean)strategy.copy(LocatorUtils.property(locator, "lateEntry", sourceLateEntry), sourceLateEntry));
				copy.setLateEntry(copyLateEntry);
			} else
			{
				copy.lateEntry = null;
			}
			if (this.entryCode != null)
			{
				String sourceEntryCode;
				sourceEntryCode = getEntryCode();
				String copyEntryCode = ((String)strategy.copy(LocatorUtils.property(locator, "entryCode", sourceEntryCode), sourceEntryCode));
				copy.setEntryCode(copyEntryCode);
			} else
			{
				copy.entryCode = null;
			}
			if (this.createdOn != null)
			{
				XMLGregorianCalendar sourceCreatedOn;
				sourceCreatedOn = getCreatedOn();
				XMLGregorianCalendar copyCreatedOn = ((XMLGregorianCalendar)strategy.copy(LocatorUtils.property(locator, "createdOn", sourceCreatedOn), sourceCreatedOn));
				copy.setCreatedOn(copyCreatedOn);
			} else
			{
				copy.createdOn = null;
			}
			if (this.modifiedOn != null)
			{
				XMLGregorianCalendar sourceModifiedOn;
				sourceModifiedOn = getModifiedOn();
				XMLGregorianCalendar copyModifiedOn = ((XMLGregorianCalendar)strategy.copy(LocatorUtils.property(locator, "modifiedOn", sourceModifiedOn), sourceModifiedOn));
				copy.setModifiedOn(copyModifiedOn);
			} else
			{
				copy.modifiedOn = null;
			}
			// Reads the field directly, so the source's null list is not turned into an empty one
			// by its getter. An empty source list counts as absent.
			if ((this.entryOrganizations != null) && (!this.entryOrganizations.isEmpty()))
			{
				List<Integer> sourceEntryOrganizations;
				sourceEntryOrganizations = (((this.entryOrganizations != null) && (!this.entryOrganizations.isEmpty()))?this.getEntryOrganizations():null);
				@SuppressWarnings("unchecked")
				List<Integer> copyEntryOrganizations = ((List<Integer>)strategy.copy(LocatorUtils.property(locator, "entryOrganizations", sourceEntryOrganizations), sourceEntryOrganizations));
				// Detaches the copy's old list before refilling it, so a reused target ends with
				// exactly the copied items instead of its old items plus the new ones. For
				// example, copying a source holding [3, 7] into a target holding [1] leaves the
				// target with [3, 7].
				copy.entryOrganizations = null;
				if (copyEntryOrganizations != null)
				{
					// The getter creates a new ArrayList here, so the copy owns its own list
					// object even when the strategy returns the source list itself. Only the
					// element references are shared through addAll.
					List<Integer> uniqueEntryOrganizationsl = copy.getEntryOrganizations();
					uniqueEntryOrganizationsl.addAll(copyEntryOrganizations);
				}
			} else
			{
				// An empty or null source leaves the copy's list null; the copy's getter recreates
				// an empty list on demand.
				copy.entryOrganizations = null;
			}
			if ((this.entryParticipants != null) && (!this.entryParticipants.isEmpty()))
			{
				List<EntryParticipant> sourceEntryParticipants;
				sourceEntryParticipants = (((this.entryParticipants != null) && (!this.entryParticipants.isEmpty()))?this.getEntryParticipants():null);
				@SuppressWarnings("unchecked")
				List<EntryParticipant> copyEntryParticipants = ((List<EntryParticipant>)strategy.copy(LocatorUtils.property(locator, "entryParticipants", sourceEntryParticipants), sourceEntryParticipants));
				// Same detach-and-refill step as the organizations list; a null result from the
				// strategy leaves the copy's participant list null.
				copy.entryParticipants = null;
				if (copyEntryParticipants != null)
				{
					List<EntryParticipant> uniqueEntryParticipantsl = copy.getEntryParticipants();
					uniqueEntryParticipantsl.addAll(copyEntryParticipants);
				}
			} else
			{
				copy.entryParticipants = null;
			}
		}
		// Returns the filled object, which is the caller's own target when one was given.
		return draftCopy;
	}

	// Factory used by clone, and by copyTo when no target is given.
	public Object createNewInstance()
	{
		return new Entry();
	}

	// Merges left and right into this entry, using the default JAXB merge strategy and null
	// locators.
	public void mergeFrom(Object left, Object right)
	{
		final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
		mergeFrom(null, null, left, right, strategy);
	}

	// Writes the strategy's merge of each property pair into this entry, in propOrder order, and
	// never into left or right. The strategy decides which side wins for each property.
	public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy)
	{
		// Does nothing when right is not an Entry, including when right is null.
		if (right instanceof Entry)
		{
			final Entry target = this;
			// left is cast without a check, so it must also be an Entry. Another type throws
			// ClassCastException here, and null throws NullPointerException at the first getter
			// call below.
			final Entry leftObject = ((Entry)left);
			final Entry rightObject = ((Entry)right);
			{
				int lhsEntryId;
				lhsEntryId = leftObject.getEntryId();
				int rhsEntryId;
				rhsEntryId = rightObject.getEntryId();
				// Primitive fields are merged through the int overload and always set, since they
				// have no null case.
				int mergedEntryId = strategy.merge(LocatorUtils.property(leftLocator, "entryId", lhsEntryId), LocatorUtils.property(rightLocator, "entryId", rhsEntryId), lhsEntryId, rhsEntryId);
				target.setEntryId(mergedEntryId);
			}
			{
				int lhsOrganizationId;
				lhsOrganizationId = leftObject.getOrganizationId();
				int rhsOrganizationId;
				rhsOrganizationId = rightObject.getOrganizationId();
				int mergedOrganizationId = strategy.merge(LocatorUtils.property(leftLocator, "organizationId", lhsOrganizationId), LocatorUtils.property(rightLocator, "organizationId", rhsOrganizationId),
						lhsOrganizationId, rhsOrganizationId);
				target.setOrganizationId(mergedOrganizationId);
			}
			{
				String lhsUuid;
				lhsUuid = leftObject.getUuid();
				String rhsUuid;
				rhsUuid = rightObject.getUuid();
				// Unlike copyTo, this method gives null values no special handling. The strategy
				// receives them, and its result, null or not, is stored through the setter.
				String mergedUuid = ((String)strategy.merge(LocatorUtils.property(leftLocator, "uuid", lhsUuid), LocatorUtils.property(rightLocator, "uuid", rhsUuid), lhsUuid, rhsUuid));
				target.setUuid(mergedUuid);
			}
			{
				EntryStatus lhsStatus;
				lhsStatus = leftObject.getStatus();
				EntryStatus rhsStatus;
				rhsStatus = rightObject.getStatus();
				EntryStatus mergedStatus = ((EntryStatus)strategy.merge(LocatorUtils.property(leftLocator, "status", lhsStatus), LocatorUtils.property(rightLocator, "status", rhsStatus), lhsStatus,
						rhsStatus));
				target.setStatus(mergedStatus);
			}
			{
				Integer lhsContactId;
				lhsContactId = leftObject.getContactId();
				Integer rhsContactId;
				rhsContactId = rightObject.getContactId();
				Integer mergedContactId = ((Integer)strategy.merge(LocatorUtils.property(leftLocator, "contactId", lhsContactId), LocatorUtils.property(rightLocator, "contactId", rhsContactId), lhsContactId,
						rhsContactId));
				target.setContactId(mergedContactId);
			}
			{
				String lhsEntryLabel;
				lhsEntryLabel = leftObject.getEntryLabel();
				String rhsEntryLabel;
				rhsEntryLabel = rightObject.getEntryLabel();
				String mergedEntryLabel = ((String)strategy.merge(LocatorUtils.property(leftLocator, "entryLabel", lhsEntryLabel), LocatorUtils.property(rightLocator, "entryLabel", rhsEntryLabel),
						lhsEntryLabel, rhsEntryLabel));
				target.setEntryLabel(mergedEntryLabel);
			}
			{
				String lhsAlternateTitle;
				lhsAlternateTitle = leftObject.getAlternateTitle();
				String rhsAlternateTitle;
				rhsAlternateTitle = rightObject.getAlternateTitle();
				String mergedAlternateTitle = ((String)strategy.merge(LocatorUtils.property(leftLocator, "alternateTitle", lhsAlternateTitle), LocatorUtils.property(rightLocator, "alternateTitle",
						rhsAlternateTitle), lhsAlternateTitle, rhsAlternateTitle));
				target.setAlternateTitle(mergedAlternateTitle);
			}
			{
				Integer lhsAverageAge;
				lhsAverageAge = leftObject.getAverageAge();
				Integer rhsAverageAge;
				rhsAverageAge = rightObject.getAverageAge();
				Integer mergedAverageAge = ((Integer)strategy.merge(LocatorUtils.property(leftLocator, "averageAge", lhsAverageAge), LocatorUtils.property(rightLocator, "averageAge", rhsAverageAge),
						lhsAverageAge, rhsAverageAge));
				target.setAverageAge(mergedAverageAge);
			}
			{
				BigDecimal lhsHandicap;
				lhsHandicap = leftObject.getHandicap();
				BigDecimal rhsHandicap;
				rhsHandicap = rightObject.getHandicap();
				BigDecimal mergedHandicap = ((BigDecimal)strategy.merge(LocatorUtils.property(leftLocator, "handicap", lhsHandicap), LocatorUtils.property(rightLocator, "handicap", rhsHandicap),
						lhsHandicap, rhsHandicap));
				target.setHandicap(mergedHandicap);
			}
			{
				String lhsCompositeLabel;
				lhsCompositeLabel = leftObject.getCompositeLabel();
				String rhsCompositeLabel;
				rhsCompositeLabel = rightObject.getCompositeLabel();
				String mergedCompositeLabel = ((String)strategy.merge(LocatorUtils.property(leftLocator, "compositeLabel", lhsCompositeLabel), LocatorUtils.property(rightLocator, "compositeLabel",
						rhsCompositeLabel), lhsCompositeLabel, rhsCompositeLabel));
				target.setCompositeLabel(mergedCompositeLabel);
			}
			{
				String lhsSeed;
				lhsSeed = leftObject.getSeed();
				String rhsSeed;
				rhsSeed = rightObject.getSeed();
				String mergedSeed = ((String)strategy.merge(LocatorUtils.property(leftLocator, "seed", lhsSeed), LocatorUtils.property(rightLocator, "seed", rhsSeed), lhsSeed, rhsSeed));
				target.setSeed(mergedSeed);
			}
			{
				Integer lhsBow;
				lhsBow = leftObject.getBow();
				Integer rhsBow;
				rhsBow = rightObject.getBow();
				Integer mergedBow = ((Integer)strategy.merge(LocatorUtils.property(leftLocator, "bow", lhsBow), LocatorUtils.property(rightLocator, "bow", rhsBow), lhsBow, rhsBow));
				target.setBow(mergedBow);
			}
			{
				Integer lhsWaitListPriority;
				lhsWaitListPriority = leftObject.getWaitListPriority();
				Integer rhsWaitListPriority;
				rhsWaitListPriority = rightObject.getWaitListPriority();
				Integer mergedWaitListPriority = ((Integer)strategy.merge(LocatorUtils.property(leftLocator, "waitListPriority", lhsWaitListPriority), LocatorUtils.property(rightLocator, "waitListPriority",
						rhsWaitListPriority), lhsWaitListPriority, rhsWaitListPriority));
				target.setWaitListPriority(mergedWaitListPriority);
			}
			{
				Boolean lhsLateEntry;
				lhsLateEntry = leftObject.isLateEntry();
				Boolean rhsLateEntry;
				rhsLateEntry = rightObject.isLateEntry();
				Boolean mergedLateEntry = ((Boolean)strategy.merge(LocatorUtils.property(leftLocator, "lateEntry", lhsLateEntry), LocatorUtils.property(rightLocator, "lateEntry", rhsLateEntry),
						lhsLateEntry, rhsLateEntry));
				target.setLateEntry(mergedLateEntry);
			}
			{
				String lhsEntryCode;
				lhsEntryCode = leftObject.getEntryCode();
				String rhsEntryCode;
				rhsEntryCode = rightObject.getEntryCode();
				String mergedEntryCode = ((String)strategy.merge(LocatorUtils.property(leftLocator, "entryCode", lhsEntryCode), LocatorUtils.property(rightLocator, "entryCode", rhsEntryCode), lhsEntryCode,
						rhsEntryCode));
				target.setEntryCode(mergedEntryCode);
			}
			{
				XMLGregorianCalendar lhsCreatedOn;
				lhsCreatedOn = leftObject.getCreatedOn();
				XMLGregorianCalendar rhsCreatedOn;
				rhsCreatedOn = rightObject.getCreatedOn();
				XMLGregorianCalendar mergedCreatedOn = ((XMLGregorianCalendar)strategy.merge(LocatorUtils.property(leftLocator, "createdOn", lhsCreatedOn),
						LocatorUtils.property(rightLocator, "createdOn", rhsCreatedOn), lhsCreatedOn, rhsCreatedOn));
				target.setCreatedOn(mergedCreatedOn);
			}
			{
				XMLGregorianCalendar lhsModifiedOn;
				lhsModifiedOn = leftObject.getModifiedOn();
				XMLGregorianCalendar rhsModifiedOn;
				rhsModifiedOn = rightObject.getModifiedOn();
				XMLGregorianCalendar mergedModifiedOn = ((XMLGregorianCalendar)strategy.merge(LocatorUtils.property(leftLocator, "modifiedOn", lhsModifiedOn),
						LocatorUtils.property(rightLocator, "modifiedOn", rhsModifiedOn), lhsModifiedOn, rhsModifiedOn));
				target.setModifiedOn(mergedModifiedOn);
			}
			{
				List<Integer> lhsEntryOrganizations;
				// Uses the same null-or-empty mapping as equals, reading the fields directly so
				// that neither source gains a list from its getter.
				lhsEntryOrganizations = (((leftObject.entryOrganizations != null) && (!leftObject.entryOrganizations.isEmpty()))?leftObject.getEntryOrganizations():null);
				List<Integer> rhsEntryOrganizations;
				rhsEntryOrganizations = (((rightObject.entryOrganizations != null) && (!rightObject.entryOrganizations.isEmpty()))?rightObject.getEntryOrganizations():null);
				@SuppressWarnings("unchecked")
				List<Integer> mergedEntryOrganizations = ((List<Integer>)strategy.merge(LocatorUtils.property(leftLocator, "entryOrganizations", lhsEntryOrganizations), LocatorUtils.property(
						rightLocator, "entryOrganizations", rhsEntryOrganizations), lhsEntryOrganizations, rhsEntryOrganizations));
				// Drops the target's current list before refilling it; when the strategy returns
				// null, the list stays null.
				target.entryOrganizations = null;
				if (mergedEntryOrganizations != null)
				{
					// The getter makes a new ArrayList, so the merged list object is never shared
					// with left or right, only its element references. Both input lists were
					// captured before the reset above, so a merge with this entry as left or right
					// still sees its original items.
					List<Integer> uniqueEntryOrganizationsl = target.getEntryOrganizations();
					uniqueEntryOrganizationsl.addAll(mergedEntryOrganizations);
				}
			}
			{
				List<EntryParticipant> lhsEntryParticipants;
				lhsEntryParticipants = (((leftObject.entryParticipants != null) && (!leftObject.entryParticipants.isEmpty()))?leftObject.getEntryParticipants():null);
				List<EntryParticipant> rhsEntryParticipants;
				rhsEntryParticipants = (((rightObject.entryParticipants != null) && (!rightObject.entryParticipants.isEmpty()))?rightObject.getEntryParticipants():null);
				@SuppressWarnings("unchecked")
				List<EntryParticipant> mergedEntryParticipants = ((List<EntryParticipant>)strategy.merge(LocatorUtils.property(leftLocator, "entryParticipants", lhsEntryParticipants), LocatorUtils
						.property(rightLocator, "entryParticipants", rhsEntryParticipants), lhsEntryParticipants, rhsEntryParticipants));
				// Same reset-then-refill step for participants; a null result from the strategy
				// leaves the target's participant list null.
				target.entryParticipants = null;
				if (mergedEntryParticipants != null)
				{
					List<EntryParticipant> uniqueEntryParticipantsl = target.getEntryParticipants();
					uniqueEntryParticipantsl.addAll(mergedEntryParticipants);
				}
			}
		}
	}

}
