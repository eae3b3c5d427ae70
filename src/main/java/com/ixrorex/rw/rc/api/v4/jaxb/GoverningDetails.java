package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GoverningDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningDetails", propOrder = {
		"memberId",
		"requirements"
})
public class GoverningDetails implements Visitable {

	// Primitive int: 0 when absent, and always written on output, so an unset member id marshals
	// as 0.
	protected int memberId;
	// Order follows the XML; duplicate complianceType entries are not merged or rejected.
	protected List<GoverningRequirements> requirements;

	/**
	 * Gets the value of the memberId property.
	 */
	public int getMemberId() {
		return memberId;
	}

	/**
	 * Sets the value of the memberId property.
	 */
	public void setMemberId(int value) {
		this.memberId = value;
	}

	/**
	 * Gets the value of the requirements property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the requirements property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRequirements().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GoverningRequirements }
	 */
	public List<GoverningRequirements> getRequirements() {
		// Lazily created, so this never returns null. Callers add requirements through the
		// returned list.
		if (requirements == null) {
			requirements = new ArrayList<GoverningRequirements>();
		}
		return this.requirements;
	}

	/**
	 * Accept the visitor.
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Dispatches to the visitor's GoverningDetails overload; the requirements are not visited
		// automatically.
		return aVisitor.visit(this);
	}

}
