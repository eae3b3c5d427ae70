/*
 * A report column tied to one EMF attribute of a record object, always left-aligned. Column values
 * are read and written reflectively through that attribute.
 */
package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.domain.constants.HorizontalAlign;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class EObjectColumnDescriptor extends ColumnDescriptor {

	/**
	 * Kept apart from the superclass field; getWidth reads only this copy, which is set once in
	 * the constructor.
	 */
	private int width;

	@Override
	public abstract String getColumnTitle();

	@Override
	public int getWidth() {
		return width;
	}
	
	public abstract String getRecordColumnName();
	
	public EObjectColumnDescriptor(int width) {
		super(width, HorizontalAlign.LEFT);
		this.width = width;
	}
	
	public abstract EAttribute getEAttribute();
	
	/**
	 * The attribute must belong to the record's class for eSet to accept it.
	 */
	public void setRecordColumnValue(EObject record, Object newValue) {
		EStructuralFeature feature = getEAttribute();
		record.eSet(feature, newValue);
	}

	public Object getRecordColumnValue(EObject record, Object newValue) {
		EStructuralFeature feature = getEAttribute();
		return record.eGet(feature);
	}
}
