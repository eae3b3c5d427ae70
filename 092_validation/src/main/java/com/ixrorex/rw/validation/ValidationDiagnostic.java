/*
 * Wraps another Diagnostic and forwards every call to it except getSource, which, when the first
 * data item is an EObject, returns a path of container labels instead. Labels come from
 * IItemLabelProvider adapters found through the adapter factory.
 */
package com.ixrorex.rw.validation;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.model.ecore.regatta.Regatta;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Implementation of the platform independent Diagnostic object based on the eclipse typology
 */

public class ValidationDiagnostic implements Diagnostic {
	private static Logger logger = Logger.getLogger( ValidationDiagnostic.class );

	/**
	 * Every accessor reads from this wrapped diagnostic, so it must be non-null.
	 */
	Diagnostic embeddedDiagnostic;
	AdapterFactory adapterFactory;

	public ValidationDiagnostic( Diagnostic toWrap, AdapterFactory factory) {
		embeddedDiagnostic = toWrap;
		adapterFactory = factory;
	}

	/**
	 * Takes a Diagnostic parameter, so it overloads rather than overrides Object.equals.
	 */
	public boolean equals( Diagnostic otherDiagnostic ) {
		return embeddedDiagnostic.equals( otherDiagnostic );
	}

	public List getChildren( ) {
		return embeddedDiagnostic.getChildren();
	}

	public int getCode( ) {
		return embeddedDiagnostic.getCode();
	}

	public List getData( ) {
		return embeddedDiagnostic.getData();
	}

	public String getMessage( ) {
		return embeddedDiagnostic.getMessage();
	}

	public int getSeverity( ) {
		return embeddedDiagnostic.getSeverity();
	}

	public String getSource( ) {
		String ret = null;

		// Empty data, or a first item that is not an EObject, falls back to the wrapped source.
		if( getData().size() >= 1 ) {
			if( getData().get( 0 ) instanceof EObject ) {
				EObject eObject = (EObject)getData().get( 0 );

				ret =  getEObjectPath( eObject );
			} else {
				ret = embeddedDiagnostic.getSource();
			}
		} else {
			ret = embeddedDiagnostic.getSource();
		}
    	return ret;
	}

	public void update( Diagnostic otherDiagnostic ) {
		embeddedDiagnostic.update( otherDiagnostic );
	}

	// Builds a " / " separated path from the labels of the object's containers, stopping at the Regatta
	private String getEObjectPath( EObject eObject ) {
		// Starts at the container, so the object's own label is left out. For an object in B
		// inside A inside a Regatta, the result is "A / B / ". An object with no container gives
		// "".
		EObject parent = eObject.eContainer();
		String path = "";

		while( ( parent != null ) && !( parent instanceof Regatta ) ) {
			IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt( parent, IItemLabelProvider.class );

			if( labelProvider != null ) {
				path = labelProvider.getText( parent ) + " / " + path;
			} else {
				// A container without a label provider is skipped, not written into the path.
				logger.error( "Unable to find adapter for: " + parent );
			}
			parent = parent.eContainer();
		}
		return path;
	}
}
