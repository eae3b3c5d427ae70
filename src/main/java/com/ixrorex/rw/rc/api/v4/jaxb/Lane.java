/*
 * Describes one lane of a race: the lane number, display label, entry reference, uuid, handicap,
 * status, a flush flag and the list of results, written in propOrder order. Only the lane number
 * is primitive. Every other scalar is boxed and reads null when absent.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Lane", propOrder = {
    "lane",
    "displayNumber",
    "entryId",
    "uuid",
    "handicap",
    "status",
    "flush",
    "results"
})
public class Lane implements Visitable {

    // A primitive int, so a missing element unmarshals as 0, which cannot be told apart from an
    // explicit 0.
    protected int lane;
    protected String displayNumber;
    protected Integer entryId;
    protected String uuid;
    protected Long handicap;
    // Declares the status enum to the schema as xs:string; absent status stays null.
    @XmlSchemaType(name = "string")
    protected ResultStatusType status;
    protected Boolean flush;
    protected List<Result> results;

    public int getLane() {
        return lane;
    }

    public void setLane(int value) {
        this.lane = value;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public void setDisplayNumber(String value) {
        this.displayNumber = value;
    }

    public Integer getEntryId() {
        return entryId;
    }

    public void setEntryId(Integer value) {
        this.entryId = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public Long getHandicap() {
        return handicap;
    }

    public void setHandicap(Long value) {
        this.handicap = value;
    }

    public ResultStatusType getStatus() {
        return status;
    }

    public void setStatus(ResultStatusType value) {
        this.status = value;
    }

    // Returns the boxed Boolean. Callers that test it directly in a condition must handle null
    // first, or unboxing throws NullPointerException.
    public Boolean isFlush() {
        return flush;
    }

    public void setFlush(Boolean value) {
        this.flush = value;
    }

    // Returns a lazily created live list. With no setter, results are added to this list directly.
    public List<Result> getResults() {
        if (results == null) {
            results = new ArrayList<Result>();
        }
        return this.results;
    }

    // Passes this so the visitor's overload for Lane handles it.
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
