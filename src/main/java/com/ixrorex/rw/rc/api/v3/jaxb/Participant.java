/*
 * Holds one participant record bound to XML through JAXB, together with the equality, hashing,
 * text, copy and merge behaviour for it. Each of these methods walks the same eleven fields in the
 * declared order and hands each value to a pluggable strategy from jaxb2_commons, along with a
 * locator that names the field. The no-argument entry points plug in the default JAXB strategy
 * instance and a null root locator. Across all of these methods, a memberId list that is null and
 * one that is empty are treated the same way, as null, so lazily creating the list through its
 * getter never changes the result of any of them.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the getters and
 * setters, and propOrder fixes the element order in marshalled XML. If a field is added, it has to
 * go into propOrder and also into every strategy method below, or equality, hashing, copying and
 * merging will silently ignore it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participant", propOrder = {
    "participantId",
    "uuid",
    "firstName",
    "lastName",
    "birthdate",
    "gender",
    "memberClass",
    "sweepScore",
    "scullScore",
    "governingDetails",
    "memberId"
})
@SuppressWarnings("all")
public class Participant implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

    // Primitive int, so an instance that never had this set reports 0. The strategy methods box
    // this value and cast their results back to int.
    protected int participantId;
    protected String uuid;
    protected String firstName;
    protected String lastName;
    // Bound to the XML Schema date type, so only the calendar fields that belong to a date are
    // expected in marshalled XML.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthdate;
    // The enum value is bound to the XML Schema string type, so it travels as its XML string form
    // rather than as a nested element.
    @XmlSchemaType(name = "string")
    protected Gender gender;
    @XmlSchemaType(name = "string")
    protected MemberClasses memberClass;
    protected BigDecimal sweepScore;
    protected BigDecimal scullScore;
    protected GoverningDetails governingDetails;
    // There is no setter for this list. Callers change it through the live list that getMemberId
    // returns, and it stays null until that getter is first called.
    protected List<MembershipInfo> memberId;

    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int value) {
        this.participantId = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public XMLGregorianCalendar getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(XMLGregorianCalendar value) {
        this.birthdate = value;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender value) {
        this.gender = value;
    }

    public MemberClasses getMemberClass() {
        return memberClass;
    }

    public void setMemberClass(MemberClasses value) {
        this.memberClass = value;
    }

    public BigDecimal getSweepScore() {
        return sweepScore;
    }

    public void setSweepScore(BigDecimal value) {
        this.sweepScore = value;
    }

    public BigDecimal getScullScore() {
        return scullScore;
    }

    public void setScullScore(BigDecimal value) {
        this.scullScore = value;
    }

    public GoverningDetails getGoverningDetails() {
        return governingDetails;
    }

    public void setGoverningDetails(GoverningDetails value) {
        this.governingDetails = value;
    }

    // Lazily creates an empty list on first call and then returns the field itself rather than a
    // copy, so adding to the returned list changes this object. This is also the only way the copy
    // and merge code refills a list after clearing it to null.
    public List<MembershipInfo> getMemberId() {
        if (memberId == null) {
            memberId = new ArrayList<MembershipInfo>();
        }
        return this.memberId;
    }

    // Double dispatch: passes this object to the visitor, which selects its Participant handling.
    // R is the visitor's result type, and E is the checked exception type it may throw, which is
    // passed straight through.
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor)
        throws E
    {
        return aVisitor.visit(this);
    }

    // The instanceof test runs first, so a null or foreign object returns false before any field
    // is read, and an identical reference short-circuits to true. After that, fields are compared
    // in declared order and the method returns false at the first field the strategy rejects. The
    // locators only label the path for the strategy and may be null.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof Participant)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Participant that = ((Participant) object);
        {
            int lhsParticipantId;
            lhsParticipantId = this.getParticipantId();
            int rhsParticipantId;
            rhsParticipantId = that.getParticipantId();
            // The primitive ids are boxed so that the strategy's object comparison can compare
            // them.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "participantId", lhsParticipantId), LocatorUtils.property(thatLocator, "participantId", rhsParticipantId), lhsParticipantId, rhsParticipantId)) {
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
            String lhsFirstName;
            lhsFirstName = this.getFirstName();
            String rhsFirstName;
            rhsFirstName = that.getFirstName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "firstName", lhsFirstName), LocatorUtils.property(thatLocator, "firstName", rhsFirstName), lhsFirstName, rhsFirstName)) {
                return false;
            }
        }
        {
            String lhsLastName;
            lhsLastName = this.getLastName();
            String rhsLastName;
            rhsLastName = that.getLastName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lastName", lhsLastName), LocatorUtils.property(thatLocator, "lastName", rhsLastName), lhsLastName, rhsLastName)) {
                return false;
            }
        }
        {
            XMLGregorianCalendar lhsBirthdate;
            lhsBirthdate = this.getBirthdate();
            XMLGregorianCalendar rhsBirthdate;
            rhsBirthdate = that.getBirthdate();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "birthdate", lhsBirthdate), LocatorUtils.property(thatLocator, "birthdate", rhsBirthdate), lhsBirthdate, rhsBirthdate)) {
                return false;
            }
        }
        {
            Gender lhsGender;
            lhsGender = this.getGender();
            Gender rhsGender;
            rhsGender = that.getGender();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "gender", lhsGender), LocatorUtils.property(thatLocator, "gender", rhsGender), lhsGender, rhsGender)) {
                return false;
            }
        }
        {
            MemberClasses lhsMemberClass;
            lhsMemberClass = this.getMemberClass();
            MemberClasses rhsMemberClass;
            rhsMemberClass = that.getMemberClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "memberClass", lhsMemberClass), LocatorUtils.property(thatLocator, "memberClass", rhsMemberClass), lhsMemberClass, rhsMemberClass)) {
                return false;
            }
        }
        {
            BigDecimal lhsSweepScore;
            lhsSweepScore = this.getSweepScore();
            BigDecimal rhsSweepScore;
            rhsSweepScore = that.getSweepScore();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sweepScore", lhsSweepScore), LocatorUtils.property(thatLocator, "sweepScore", rhsSweepScore), lhsSweepScore, rhsSweepScore)) {
                return false;
            }
        }
        {
            BigDecimal lhsScullScore;
            lhsScullScore = this.getScullScore();
            BigDecimal rhsScullScore;
            rhsScullScore = that.getScullScore();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "scullScore", lhsScullScore), LocatorUtils.property(thatLocator, "scullScore", rhsScullScore), lhsScullScore, rhsScullScore)) {
                return false;
            }
        }
        {
            GoverningDetails lhsGoverningDetails;
            lhsGoverningDetails = this.getGoverningDetails();
            GoverningDetails rhsGoverningDetails;
            rhsGoverningDetails = that.getGoverningDetails();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "governingDetails", lhsGoverningDetails), LocatorUtils.property(thatLocator, "governingDetails", rhsGoverningDetails), lhsGoverningDetails, rhsGoverningDetails)) {
                return false;
            }
        }
        {
            List<MembershipInfo> lhsMemberId;
            // Reads the field directly instead of calling the getter, so comparing objects never
            // creates a list as a side effect. A null list and an empty list both become null
            // here. For example, a Participant whose list was never touched equals one on which
            // getMemberId was called but nothing was added.
            lhsMemberId = ((this.memberId!= null)&&(!this.memberId.isEmpty()) ? this.getMemberId(): null);
            List<MembershipInfo> rhsMemberId;
            rhsMemberId = ((that.memberId!= null)&&(!that.memberId.isEmpty())?that.getMemberId(): null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "memberId", lhsMemberId), LocatorUtils.property(thatLocator, "memberId", rhsMemberId), lhsMemberId, rhsMemberId)) {
                return false;
            }
        }
        return true;
    }

    // Compares using the default JAXB equality strategy with null root locators. This is what
    // hash-based collections rely on, so it must stay consistent with hashCode below.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts at 1 and folds each field into the running value through the strategy, in the same
    // order and over the same fields as equals. This keeps equal objects producing equal codes. If
    // a field is added to one of these two methods but not the other, that guarantee breaks.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            int theParticipantId;
            theParticipantId = this.getParticipantId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "participantId", theParticipantId), currentHashCode, theParticipantId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "uuid", theUuid), currentHashCode, theUuid);
        }
        {
            String theFirstName;
            theFirstName = this.getFirstName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "firstName", theFirstName), currentHashCode, theFirstName);
        }
        {
            String theLastName;
            theLastName = this.getLastName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lastName", theLastName), currentHashCode, theLastName);
        }
        {
            XMLGregorianCalendar theBirthdate;
            theBirthdate = this.getBirthdate();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "birthdate", theBirthdate), currentHashCode, theBirthdate);
        }
        {
            Gender theGender;
            theGender = this.getGender();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "gender", theGender), currentHashCode, theGender);
        }
        {
            MemberClasses theMemberClass;
            theMemberClass = this.getMemberClass();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "memberClass", theMemberClass), currentHashCode, theMemberClass);
        }
        {
            BigDecimal theSweepScore;
            theSweepScore = this.getSweepScore();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sweepScore", theSweepScore), currentHashCode, theSweepScore);
        }
        {
            BigDecimal theScullScore;
            theScullScore = this.getScullScore();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "scullScore", theScullScore), currentHashCode, theScullScore);
        }
        {
            GoverningDetails theGoverningDetails;
            theGoverningDetails = this.getGoverningDetails();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "governingDetails", theGoverningDetails), currentHashCode, theGoverningDetails);
        }
        {
            List<MembershipInfo> theMemberId;
            // Applies the same null-or-empty normalisation as equals. Without it, two objects that
            // compare equal, one with an empty list and one with none, could hash differently.
            theMemberId = ((this.memberId!= null)&&(!this.memberId.isEmpty()) ? this.getMemberId(): null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "memberId", theMemberId), currentHashCode, theMemberId);
        }
        return currentHashCode;
    }

    // Hashes with the default JAXB strategy and a null root locator, which pairs with
    // equals(Object).
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // Builds the text in a fresh buffer by delegating to append with the default JAXB text
    // strategy and a null root locator.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The strategy writes the opening marker, then the field entries, then the closing marker. The
    // same buffer is returned so that calls can be chained or nested inside an enclosing object's
    // output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each field is written under its Java field name, in declared order. Unset references are
    // handed to the strategy as null, and participantId always appears, showing 0 if it was never
    // set.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            int theParticipantId;
            theParticipantId = this.getParticipantId();
            strategy.appendField(locator, this, "participantId", buffer, theParticipantId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            strategy.appendField(locator, this, "uuid", buffer, theUuid);
        }
        {
            String theFirstName;
            theFirstName = this.getFirstName();
            strategy.appendField(locator, this, "firstName", buffer, theFirstName);
        }
        {
            String theLastName;
            theLastName = this.getLastName();
            strategy.appendField(locator, this, "lastName", buffer, theLastName);
        }
        {
            XMLGregorianCalendar theBirthdate;
            theBirthdate = this.getBirthdate();
            strategy.appendField(locator, this, "birthdate", buffer, theBirthdate);
        }
        {
            Gender theGender;
            theGender = this.getGender();
            strategy.appendField(locator, this, "gender", buffer, theGender);
        }
        {
            MemberClasses theMemberClass;
            theMemberClass = this.getMemberClass();
            strategy.appendField(locator, this, "memberClass", buffer, theMemberClass);
        }
        {
            BigDecimal theSweepScore;
            theSweepScore = this.getSweepScore();
            strategy.appendField(locator, this, "sweepScore", buffer, theSweepScore);
        }
        {
            BigDecimal theScullScore;
            theScullScore = this.getScullScore();
            strategy.appendField(locator, this, "scullScore", buffer, theScullScore);
        }
        {
            GoverningDetails theGoverningDetails;
            theGoverningDetails = this.getGoverningDetails();
            strategy.appendField(locator, this, "governingDetails", buffer, theGoverningDetails);
        }
        {
            List<MembershipInfo> theMemberId;
            // An empty list is passed as null, so the text for an empty list matches the text for
            // a list that was never created.
            theMemberId = ((this.memberId!= null)&&(!this.memberId.isEmpty()) ? this.getMemberId(): null);
            strategy.appendField(locator, this, "memberId", buffer, theMemberId);
        }
        return buffer;
    }

    // Does not call Object.clone. It obtains a blank instance from createNewInstance and fills it
    // through copyTo with the default copy strategy, so a subclass that overrides
    // createNewInstance gets its own type back.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Copies into the given target using the default JAXB copy strategy. Passing null as the
    // target makes a new instance.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Returns the object that was written to. With a null target, a new Participant is created and
    // filled. With a target that is not a Participant, that target is returned untouched and
    // nothing is copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Participant) {
            final Participant copy = ((Participant) draftCopy);
            {
                int sourceParticipantId;
                sourceParticipantId = this.getParticipantId();
                // Boxed for the strategy and cast back, so the strategy must return an Integer for
                // this field.
                int copyParticipantId = (int) strategy.copy(LocatorUtils.property(locator, "participantId", sourceParticipantId), sourceParticipantId);
                copy.setParticipantId(copyParticipantId);
            }
            // When a source field is null, the copy's field is set to null directly rather than
            // skipped. This means any value already in a reused target is cleared, and the target
            // ends up matching the source field for field.
            if (this.uuid!= null) {
                String sourceUuid;
                sourceUuid = this.getUuid();
                String copyUuid = ((String) strategy.copy(LocatorUtils.property(locator, "uuid", sourceUuid), sourceUuid));
                copy.setUuid(copyUuid);
            } else {
                copy.uuid = null;
            }
            if (this.firstName!= null) {
                String sourceFirstName;
                sourceFirstName = this.getFirstName();
                String copyFirstName = ((String) strategy.copy(LocatorUtils.property(locator, "firstName", sourceFirstName), sourceFirstName));
                copy.setFirstName(copyFirstName);
            } else {
                copy.firstName = null;
            }
            if (this.lastName!= null) {
                String sourceLastName;
                sourceLastName = this.getLastName();
                String copyLastName = ((String) strategy.copy(LocatorUtils.property(locator, "lastName", sourceLastName), sourceLastName));
                copy.setLastName(copyLastName);
            } else {
                copy.lastName = null;
            }
            if (this.birthdate!= null) {
                XMLGregorianCalendar sourceBirthdate;
                sourceBirthdate = this.getBirthdate();
                XMLGregorianCalendar copyBirthdate = ((XMLGregorianCalendar) strategy.copy(LocatorUtils.property(locator, "birthdate", sourceBirthdate), sourceBirthdate));
                copy.setBirthdate(copyBirthdate);
            } else {
                copy.birthdate = null;
            }
            if (this.gender!= null) {
                Gender sourceGender;
                sourceGender = this.getGender();
                Gender copyGender = ((Gender) strategy.copy(LocatorUtils.property(locator, "gender", sourceGender), sourceGender));
                copy.setGender(copyGender);
            } else {
                copy.gender = null;
            }
            if (this.memberClass!= null) {
                MemberClasses sourceMemberClass;
                sourceMemberClass = this.getMemberClass();
                MemberClasses copyMemberClass = ((MemberClasses) strategy.copy(LocatorUtils.property(locator, "memberClass", sourceMemberClass), sourceMemberClass));
                copy.setMemberClass(copyMemberClass);
            } else {
                copy.memberClass = null;
            }
            if (this.sweepScore!= null) {
                BigDecimal sourceSweepScore;
                sourceSweepScore = this.getSweepScore();
                BigDecimal copySweepScore = ((BigDecimal) strategy.copy(LocatorUtils.property(locator, "sweepScore", sourceSweepScore), sourceSweepScore));
                copy.setSweepScore(copySweepScore);
            } else {
                copy.sweepScore = null;
            }
            if (this.scullScore!= null) {
                BigDecimal sourceScullScore;
                sourceScullScore = this.getScullScore();
                BigDecimal copyScullScore = ((BigDecimal) strategy.copy(LocatorUtils.property(locator, "scullScore", sourceScullScore), sourceScullScore));
                copy.setScullScore(copyScullScore);
            } else {
                copy.scullScore = null;
            }
            if (this.governingDetails!= null) {
                GoverningDetails sourceGoverningDetails;
                sourceGoverningDetails = this.getGoverningDetails();
                GoverningDetails copyGoverningDetails = ((GoverningDetails) strategy.copy(LocatorUtils.property(locator, "governingDetails", sourceGoverningDetails), sourceGoverningDetails));
                copy.setGoverningDetails(copyGoverningDetails);
            } else {
                copy.governingDetails = null;
            }
            // Only a non-empty list is handed to the strategy. The target's list is set to null
            // and then rebuilt through getMemberId, so the target receives a newly created
            // ArrayList instead of the source's list instance, and its old entries are dropped.
            if ((this.memberId!= null)&&(!this.memberId.isEmpty())) {
                List<MembershipInfo> sourceMemberId;
                sourceMemberId = ((this.memberId!= null)&&(!this.memberId.isEmpty()) ? this.getMemberId(): null);
                @SuppressWarnings("unchecked")
                List<MembershipInfo> copyMemberId = ((List<MembershipInfo> ) strategy.copy(LocatorUtils.property(locator, "memberId", sourceMemberId), sourceMemberId));
                copy.memberId = null;
                // If the strategy returns null, the target's list stays null, which all the other
                // methods treat the same as empty.
                if (copyMemberId!= null) {
                    List<MembershipInfo> uniqueMemberIdl = copy.getMemberId();
                    uniqueMemberIdl.addAll(copyMemberId);
                }
            } else {
                // An empty or absent source list leaves the target list null, whatever the target
                // held before.
                copy.memberId = null;
            }
        }
        return draftCopy;
    }

    // Supplies the blank object that clone and copyTo fill in. Overriding it changes the runtime
    // type those methods produce.
    public Object createNewInstance() {
        return new Participant();
    }

    // Merges left and right using the default JAXB merge strategy and writes the result into this
    // object, not into either argument. This object may itself be passed as one of the arguments.
    public void mergeFrom(Object left, Object right) {
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    // Does nothing unless right is a Participant. In that case left is cast without a check and
    // its getters are called, so left must then also be a non-null Participant. Every field on
    // this object is overwritten with whatever the strategy returns for that field, including
    // null.
    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        if (right instanceof Participant) {
            final Participant target = this;
            final Participant leftObject = ((Participant) left);
            final Participant rightObject = ((Participant) right);
            {
                int lhsParticipantId;
                lhsParticipantId = leftObject.getParticipantId();
                int rhsParticipantId;
                rhsParticipantId = rightObject.getParticipantId();
                // The strategy decides per field which of the two values survives. The ids are
                // boxed for it, and the result must come back as an Integer for the cast to int.
                int mergedParticipantId = (int) strategy.merge(LocatorUtils.property(leftLocator, "participantId", lhsParticipantId), LocatorUtils.property(rightLocator, "participantId", rhsParticipantId), lhsParticipantId, rhsParticipantId);
                target.setParticipantId(mergedParticipantId);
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
                String lhsFirstName;
                lhsFirstName = leftObject.getFirstName();
                String rhsFirstName;
                rhsFirstName = rightObject.getFirstName();
                String mergedFirstName = ((String) strategy.merge(LocatorUtils.property(leftLocator, "firstName", lhsFirstName), LocatorUtils.property(rightLocator, "firstName", rhsFirstName), lhsFirstName, rhsFirstName));
                target.setFirstName(mergedFirstName);
            }
            {
                String lhsLastName;
                lhsLastName = leftObject.getLastName();
                String rhsLastName;
                rhsLastName = rightObject.getLastName();
                String mergedLastName = ((String) strategy.merge(LocatorUtils.property(leftLocator, "lastName", lhsLastName), LocatorUtils.property(rightLocator, "lastName", rhsLastName), lhsLastName, rhsLastName));
                target.setLastName(mergedLastName);
            }
            {
                XMLGregorianCalendar lhsBirthdate;
                lhsBirthdate = leftObject.getBirthdate();
                XMLGregorianCalendar rhsBirthdate;
                rhsBirthdate = rightObject.getBirthdate();
                XMLGregorianCalendar mergedBirthdate = ((XMLGregorianCalendar) strategy.merge(LocatorUtils.property(leftLocator, "birthdate", lhsBirthdate), LocatorUtils.property(rightLocator, "birthdate", rhsBirthdate), lhsBirthdate, rhsBirthdate));
                target.setBirthdate(mergedBirthdate);
            }
            {
                Gender lhsGender;
                lhsGender = leftObject.getGender();
                Gender rhsGender;
                rhsGender = rightObject.getGender();
                Gender mergedGender = ((Gender) strategy.merge(LocatorUtils.property(leftLocator, "gender", lhsGender), LocatorUtils.property(rightLocator, "gender", rhsGender), lhsGender, rhsGender));
                target.setGender(mergedGender);
            }
            {
                MemberClasses lhsMemberClass;
                lhsMemberClass = leftObject.getMemberClass();
                MemberClasses rhsMemberClass;
                rhsMemberClass = rightObject.getMemberClass();
                MemberClasses mergedMemberClass = ((MemberClasses) strategy.merge(LocatorUtils.property(leftLocator, "memberClass", lhsMemberClass), LocatorUtils.property(rightLocator, "memberClass", rhsMemberClass), lhsMemberClass, rhsMemberClass));
                target.setMemberClass(mergedMemberClass);
            }
            {
                BigDecimal lhsSweepScore;
                lhsSweepScore = leftObject.getSweepScore();
                BigDecimal rhsSweepScore;
                rhsSweepScore = rightObject.getSweepScore();
                BigDecimal mergedSweepScore = ((BigDecimal) strategy.merge(LocatorUtils.property(leftLocator, "sweepScore", lhsSweepScore), LocatorUtils.property(rightLocator, "sweepScore", rhsSweepScore), lhsSweepScore, rhsSweepScore));
                target.setSweepScore(mergedSweepScore);
            }
            {
                BigDecimal lhsScullScore;
                lhsScullScore = leftObject.getScullScore();
                BigDecimal rhsScullScore;
                rhsScullScore = rightObject.getScullScore();
                BigDecimal mergedScullScore = ((BigDecimal) strategy.merge(LocatorUtils.property(leftLocator, "scullScore", lhsScullScore), LocatorUtils.property(rightLocator, "scullScore", rhsScullScore), lhsScullScore, rhsScullScore));
                target.setScullScore(mergedScullScore);
            }
            {
                GoverningDetails lhsGoverningDetails;
                lhsGoverningDetails = leftObject.getGoverningDetails();
                GoverningDetails rhsGoverningDetails;
                rhsGoverningDetails = rightObject.getGoverningDetails();
                GoverningDetails mergedGoverningDetails = ((GoverningDetails) strategy.merge(LocatorUtils.property(leftLocator, "governingDetails", lhsGoverningDetails), LocatorUtils.property(rightLocator, "governingDetails", rhsGoverningDetails), lhsGoverningDetails, rhsGoverningDetails));
                target.setGoverningDetails(mergedGoverningDetails);
            }
            {
                List<MembershipInfo> lhsMemberId;
                // Both sides use the null-or-empty normalisation and read the fields directly, so
                // merging never creates a list on either input object.
                lhsMemberId = ((leftObject.memberId!= null)&&(!leftObject.memberId.isEmpty()) ? leftObject.getMemberId(): null);
                List<MembershipInfo> rhsMemberId;
                rhsMemberId = ((rightObject.memberId!= null)&&(!rightObject.memberId.isEmpty()) ? rightObject.getMemberId(): null);
                @SuppressWarnings("unchecked")
                List<MembershipInfo> mergedMemberId = ((List<MembershipInfo> ) strategy.merge(LocatorUtils.property(leftLocator, "memberId", lhsMemberId), LocatorUtils.property(rightLocator, "memberId", rhsMemberId), lhsMemberId, rhsMemberId));
                // The target's current list is discarded before the merged entries are added,
                // which also covers the case where this object is one of the inputs. Refilling
                // through getMemberId gives a new list, and a null merge result leaves the list
                // null.
                target.memberId = null;
                if (mergedMemberId!= null) {
                    List<MembershipInfo> uniqueMemberIdl = target.getMemberId();
                    uniqueMemberIdl.addAll(mergedMemberId);
                }
            }
        }
    }

}
