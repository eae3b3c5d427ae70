package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GoverningRequirements complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningRequirements", propOrder = {
		"complianceType",
		"compliance"
})
public class GoverningRequirements implements Visitable {

	// Required in the schema, but the setter still accepts null. The enum is written as its string
	// value.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ComplianceTypes complianceType;
	// Primitive boolean: false when the element is absent, so a missing flag reads the same as an
	// explicit false, and it is always written.
	protected boolean compliance;

	/**
	 * Gets the value of the complianceType property.
	 */
	public ComplianceTypes getComplianceType() {
		return complianceType;
	}

	/**
	 * Sets the value of the complianceType property.
	 */
	public void setComplianceType(ComplianceTypes value) {
		this.complianceType = value;
	}

	/**
	 * Gets the value of the compliance property.
	 */
	public boolean isCompliance() {
		return compliance;
	}

	/**
	 * Sets the value of the compliance property.
	 */
	public void setCompliance(boolean value) {
		this.compliance = value;
	}

	/**
	 * Accept the visitor.
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Dispatches to the visitor's GoverningRequirements overload.
		return aVisitor.visit(this);
	}

}
