/*
 * Describes a display item with an optional image, two text lines, a link, free-form metadata, a
 * count and child items of the same type. Because of the child list, one Items can root a tree of
 * any depth. JAXB binds each field directly and writes elements in propOrder order, and visitors
 * enter through accept.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Items", propOrder = {
    "id",
    "imageUrl",
    "line1",
    "line2",
    "imageAlign",
    "link",
    "meta",
    "count",
    "items"
})
public class Items implements Visitable {

    protected Integer id;
    protected String imageUrl;
    protected String line1;
    protected String line2;
    // The XML element is named image_align rather than imageAlign. Renaming the field leaves the
    // wire name unchanged, but removing this annotation would change it.
    @XmlElement(name = "image_align")
    protected String imageAlign;
    protected String link;
    // Typed as Object so the element may hold content of any kind. Readers must check its runtime
    // type before using it.
    protected Object meta;
    // An Integer rather than an int, so an absent count stays null instead of becoming 0.
    protected Integer count;
    protected List<Items> items;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String value) {
        this.line1 = value;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String value) {
        this.line2 = value;
    }

    public String getImageAlign() {
        return imageAlign;
    }

    public void setImageAlign(String value) {
        this.imageAlign = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public Object getMeta() {
        return meta;
    }

    public void setMeta(Object value) {
        this.meta = value;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    // Returns a lazily created live list of child nodes. A leaf returns an empty list, so a full
    // traversal must recurse through this getter until it reaches empty lists.
    public List<Items> getItems() {
        if (items == null) {
            items = new ArrayList<Items>();
        }
        return this.items;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
