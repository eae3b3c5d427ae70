/*
 * Holds three URL strings bound to the XML type Blade, with plain accessors and an accept method
 * that routes visitors to their Blade overload.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, bypassing the accessors; propOrder
 * fixes the child element order in output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Blade", propOrder = {
        "baseUrl",
        "alternateUrl",
        "bladeUrl"
})
public class Blade
        implements Visitable
{

    @XmlElement(required = true)
    protected String baseUrl;
    // Optional, unlike the two URLs around it; null leaves its element out.
    protected String alternateUrl;
    @XmlElement(required = true)
    protected String bladeUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String value) {
        this.baseUrl = value;
    }

    public String getAlternateUrl() {
        return alternateUrl;
    }

    public void setAlternateUrl(String value) {
        this.alternateUrl = value;
    }

    public String getBladeUrl() {
        return bladeUrl;
    }

    public void setBladeUrl(String value) {
        this.bladeUrl = value;
    }

    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        // this has static type Blade here, so the compiler binds the Blade overload of visit.
        return visitor.visit(this);
    }
}
