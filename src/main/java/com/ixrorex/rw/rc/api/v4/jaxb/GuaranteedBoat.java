package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GuaranteedBoat complex type, an extension of GuaranteedEntry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuaranteedBoat", propOrder = {
		"entryCode",
		"allowModificationsBy",
		"matchBy"
})
public class GuaranteedBoat
		extends GuaranteedEntry
		implements Visitable {

	// propOrder lists only this subclass's fields. The elements of GuaranteedEntry are written
	// before these, as the base type's content. entryCode is required in the schema but may still
	// be set to null.
	@XmlElement(required = true)
	protected String entryCode;
	// Required in the schema and held as an enum, so only values GuaranteedModify defines can be
	// set or read.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected GuaranteedModify allowModificationsBy;
	// Optional: null when absent, and omitted on output when null.
	@XmlSchemaType(name = "string")
	protected MatchBy matchBy;

	/**
	 * Gets the value of the entryCode property.
	 */
	public String getEntryCode() {
		return entryCode;
	}

	/**
	 * Sets the value of the entryCode property.
	 */
	public void setEntryCode(String value) {
		this.entryCode = value;
	}

	/**
	 * Gets the value of the allowModificationsBy property.
	 */
	public GuaranteedModify getAllowModificationsBy() {
		return allowModificationsBy;
	}

	/**
	 * Sets the value of the allowModificationsBy property.
	 */
	public void setAllowModificationsBy(GuaranteedModify value) {
		this.allowModificationsBy = value;
	}

	/**
	 * Gets the value of the matchBy property.
	 */
	public MatchBy getMatchBy() {
		return matchBy;
	}

	/**
	 * Sets the value of the matchBy property.
	 */
	public void setMatchBy(MatchBy value) {
		this.matchBy = value;
	}

	/**
	 * Accept the visitor.
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Overriding here makes overload resolution use the static type GuaranteedBoat, picking
		// the most specific visit method the visitor declares rather than one for GuaranteedEntry.
		return aVisitor.visit(this);
	}
}
