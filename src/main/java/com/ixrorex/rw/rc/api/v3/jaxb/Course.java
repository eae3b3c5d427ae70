/*
 * Maps a course in propOrder sequence: id, name, description, optional lane count and distance, a
 * duration, and its timing milestones. JAXB binds the fields directly, so the lazy milestone
 * getter serves only Java callers. Accept passes the course to the visitor's visit overload for
 * Course.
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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field-bound type whose elements are emitted in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Course", propOrder = {
        "courseId",
        "name",
        "description",
        "lanes",
        "distance",
        "duration",
        "milestones"
})
public class Course
        implements Visitable
{

    // courseId is primitive and reads as 0 when absent. lanes and distance are boxed, so null
    // marks them absent.
    protected int courseId;
    // Null when the element is absent, and then nothing is written for it.
    protected String name;
    protected String description;
    protected Integer lanes;
    protected Double distance;
    // Carried as xs:time, so it marshals in hh:mm:ss form. For example, hour 0, minute 6 and
    // second 30 gives 00:06:30.
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar duration;
    // Each list item is written as its own "milestones" element.
    protected List<TimingMilestones> milestones;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int value) {
        this.courseId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Integer getLanes() {
        return lanes;
    }

    public void setLanes(Integer value) {
        this.lanes = value;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double value) {
        this.distance = value;
    }

    public XMLGregorianCalendar getDuration() {
        return duration;
    }

    public void setDuration(XMLGregorianCalendar value) {
        this.duration = value;
    }

    // Lazily created live list. Never null, and it has no setter.
    public List<TimingMilestones> getMilestones() {
        if (milestones == null) {
            milestones = new ArrayList<TimingMilestones>();
        }
        return this.milestones;
    }

    // The static type here selects visit(Course), and the visitor's result and exception type pass
    // through.
    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        return visitor.visit(this);
    }
}
