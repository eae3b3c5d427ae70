/*
 * Read-only view of a named element with attributes, text, children and attached data.
 */
package com.ixrorex.rw.swt.utils;

import java.util.Iterator;

public interface IInsertElement
{
	  public String getAttribute(String key);	
	  public Iterator<?> getChildList();
	  public String getName();
	  public String getString();
	  public Object getData();
}
