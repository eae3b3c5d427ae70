/*
 * Holds one diagnostic's severity, source, message and data list, compares two diagnostics field
 * by field, and overwrites its own values from another diagnostic through update. The data list is
 * fixed at construction as an unmodifiable copy, and getSeverityString and toString turn the
 * severity into text.
 */
package com.ixrorex.rw.rcp.navigator.cdo.adapter;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EObject;

public class BasicDiagnostic implements Diagnostic
  {
	/**
	 * Severity of this diagnostic
	 * @see #getSeverity()
	 */
	protected Diagnostic.Severity severity;

	/**
	 * Human-readable message associated with this diagnostic
	 * @see #getMessage()
	 */
	protected String message;

	/**
	 * Data associated with this diagnostic
	 * @see #getData()
	 */
	protected List<?> data;

	/**
	 * Identifier of the source of this diagnostic
	 * @see #getSource()
	 */
	protected String source;
	
	/**
	 * Leaves severity unset; the public constructor assigns it right after delegating here.
	 */
	private BasicDiagnostic(String source, String message, Object[] data)
	{
		this.source = source;
		this.message = message;
		this.data = dataAsList(data);
	}
	
	public BasicDiagnostic(Diagnostic.Severity severity, String source, 
			String message, EObject data)
	{
		// The wrapping array is never null, so even a null EObject gives a one-element list
		// holding null.
		this(source, message, new Object [] {data});
		this.severity = severity;
	}
	
	protected List<Object> dataAsList(Object[] data) 
	{
	  if (data == null) 
	  {
	    return Collections.emptyList();
	  } 
	  else 
	  {
	    // Copying the array keeps later writes to the caller's array out of the stored list.
	    Object[] copy = new Object[data.length];
	    System.arraycopy(data, 0, copy, 0, data.length);
	    return (List<Object>) new BasicEList.UnmodifiableEList(copy.length, copy);
	  }
	}
	@Override
	public Diagnostic.Severity getSeverity() 
	{
		return severity;
	}
	@Override
	public String getMessage() 
	{
		return message;
	}
	@Override
	public List<?> getData() 
	{
		return data;
	}
	@Override
	public String getSource() 
	{
		return source;
	}

	/**
	 * Overloads rather than overrides Object.equals(Object), so a call whose argument is typed as
	 * Object uses identity instead.
	 */
	@Override
	public boolean equals(Diagnostic diag2) 
	{
		List<?> data1;
		List<?> data2;
		boolean equals = this.getMessage().equals( diag2.getMessage() );
		equals = equals && this.getSeverity() == diag2.getSeverity();
		equals = equals && this.getSource().equals(diag2.getSource());
		data1 = this.getData();
		data2 = diag2.getData();
		equals = equals && (data1.size() == data2.size());
		boolean sameElements = true;
		// Data elements are compared by identity, so equal but distinct objects make two
		// diagnostics differ.
		for(int i=0; i<data1.size(); i++ )
		{
			if( data1.get(i) != data2.get(i))
			{
				sameElements = false;
				break;
			}
		}
		equals = equals && sameElements;
		return equals;
	}

	@Override
	public void update(Diagnostic newDiagnostic)
	{
		severity = newDiagnostic.getSeverity();
		message = newDiagnostic.getMessage();
		// The other diagnostic's list is assigned directly rather than copied.
		data = newDiagnostic.getData();
		source = newDiagnostic.getSource();
	}

	/**
	 * Gives mixed-case labels, so WARNING yields "Warning", unlike the upper-case names that
	 * toString writes.
	 */
	public String getSeverityString ()
	  {
	    switch (severity)
	    {
	      case OK:
	      {
	        return "OK";
	      }
	      case INFO:
	      {
	        return "Info";
	      }
	      case WARNING:
	      {
	        return "Warning";
	      }
	      case ERROR:
	      {
	        return "Error";
	      }
	    }
	    return "Unknown";
	  }

	  @Override
	  public String toString()
	  {
	    // Builds text such as "Diagnostic ERROR source=s msg data=[...]".
	    StringBuffer result = new StringBuffer();
	    result.append("Diagnostic ");
	    switch (severity) {
	    case OK: {
	      result.append("OK");
	      break;
	    }
	    case INFO: {
	      result.append("INFO");
	      break;
	    }
	    case WARNING: {
	      result.append("WARNING");
	      break;
	    }
	    case ERROR: {
	      result.append("ERROR");
	      break;
	    }
	    default: {
	      result.append(severity.toString());
	      break;
	    }
	    }
	    result.append(" source=");
	    result.append(source);
	    result.append(' ');
	    result.append(message);
	    // An empty data list still prints, as data=[].
	    if (data != null)
	    {
	      result.append(" data=");
	      result.append(data);
	    }
	    return result.toString();
	  }

  }
