/*
 * Holds two lists, guaranteed boats and guaranteed organizations, bound to the XML type
 * GuaranteedEntries. JAXB fills the fields directly and writes them in propOrder order. Callers
 * read or extend the lists through the getters, and visitors reach the object through accept.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuaranteedEntries", propOrder = {
    "guaranteedBoats",
    "guaranteedOrgs"
})
public class GuaranteedEntries implements Visitable {

    protected List<GuaranteedBoat> guaranteedBoats;
    protected List<GuaranteedOrg> guaranteedOrgs;

    // There is no setter. The getter creates the list on its first call and returns the live list,
    // so callers add entries to it directly. An absent element reads as an empty list, never null.
    public List<GuaranteedBoat> getGuaranteedBoats() {
        if (guaranteedBoats == null) {
            guaranteedBoats = new ArrayList<GuaranteedBoat>();
        }
        return this.guaranteedBoats;
    }

    // Uses the same lazy, live-list pattern as getGuaranteedBoats.
    public List<GuaranteedOrg> getGuaranteedOrgs() {
        if (guaranteedOrgs == null) {
            guaranteedOrgs = new ArrayList<GuaranteedOrg>();
        }
        return this.guaranteedOrgs;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
