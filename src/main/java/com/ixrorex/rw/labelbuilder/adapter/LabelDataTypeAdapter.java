/*
 * Turns ILabel values into strings by asking each label for its text in the context of a held EMF
 * EObject, and reports ILabel as the only source class for a STRING target. The EObject comes from
 * the constructor or from setEObject, and it must be present before adaptString is called.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labeladapter.ILabel;
import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

public class LabelDataTypeAdapter extends BaseDataTypeAdapter implements IStringDataTypeAdapter {
	private static Logger logger = Logger.getLogger(LabelDataTypeAdapter.class);
	private EObject	eObject;
	
	public LabelDataTypeAdapter(final EObject eObject) {
		this.eObject = eObject;
	}
	
	public LabelDataTypeAdapter() {
	}
	
	/**
	 * Adapt the from value to a string.
	 */
	@Override
	public String adaptString(final Object fromValue) throws LabelBuilderException {
		// This is checked before the value's type, so a missing EObject fails even when the input
		// is an ILabel.
		if (eObject == null) {
			throw new LabelBuilderException("EObject cannot be null");
		}
		if (fromValue instanceof ILabel) {
			final String answer = ((ILabel) fromValue).getLabelText(eObject);
			return answer;
		} else {
			throw new LabelBuilderException("Unable to adapt variable of class '" + fromValue.getClass().getName() + "' to class String");
		}
	}



	@Override
	protected List<Class> getSupportedSourceClasses(final TargetType toTarget) {
		// A fresh list is built on each call, and the BOOLEAN, INTEGER, ENUMERATION, NUMBER and
		// DATE targets leave it empty.
		final List<Class> supportedClasses = new ArrayList<Class>();
		switch (toTarget) {
		case BOOLEAN:
		case INTEGER:
		case ENUMERATION:
		case NUMBER:
		case DATE:
			break;
		case STRING:
			supportedClasses.add(ILabel.class);
			break;
		default:
			// An unknown target is logged rather than thrown, and the caller gets an empty list.
			logger.error("Unknown target type: '" + toTarget + "'");
		}
		return supportedClasses;
	}

	public EObject getEObject() {
		return eObject;
	}

	public void setEObject(final EObject eObject) {
		this.eObject = eObject;
	}



}
