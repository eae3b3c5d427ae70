/*
 * Mutable IInsertElement: the name is fixed at construction, while attributes, text, children and
 * data are set afterwards through setters.
 */
package com.ixrorex.rw.swt.utils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class InsertElementImpl
    implements IInsertElement {

  private String name = null;
  private String text = null;
  /**
   * Starts empty, so getAttribute returns null for any name never pushed.
   */
  private Hashtable<String, String> attrs = null;
  private List<Object> childList = null;
  private Object data = null;

  public InsertElementImpl(String name) {
    super();
    this.attrs = new Hashtable<String, String>();
    this.name = name;
  }

  public String getAttribute(String attributeName) {
    return this.attrs.get(attributeName);
  }

  public Iterator<?> getChildList() {
    // Null until setChildList is called; otherwise each call returns a fresh iterator.
    return (this.childList == null) ? null : this.childList.iterator();
  }

  public String getName() {
    return this.name;
  }

  public String getString() {
    return this.text;
  }

  public Object getData() {
    return this.data;
  }

  public void pushAttribute(String name, String value) {
    // Null names or values are dropped, since Hashtable accepts neither.
    if (name == null || value == null)
      return;
    this.attrs.put(name, value);
  }

  public void setChildList(Iterator<?> iter) {
    // Copies the iterator into a new list, replacing any earlier children; the iterator is
    // consumed.
    this.childList = new ArrayList<Object>();
    while (iter.hasNext())
      this.childList.add(iter.next());
  }

  public void setString(String string) {
    this.text = string;
  }

  public void setData(Object data) {
    this.data = data;
  }
}
