/*
 * Builds property-sheet descriptors whose cell editor depends on the EMF type of the edited
 * feature. Features of the regatta Date type get a date-only DateTimeCellEditor. The "time"
 * feature of SplitResult or CapturedResult gets a TimeTextCellEditor, and any other Time feature
 * gets an HH:mm:ss DateTimeCellEditor. Everything else falls back to PropertyDescriptor's default
 * editor. Both RW content providers in this package create this source.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.text.SimpleDateFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class RWPropertySource extends PropertySource {

	public RWPropertySource(Object object, IItemPropertySource itemPropertySource) {
		super(object, itemPropertySource);
	}

	protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
		return new PropertyDescriptor(object, itemPropertyDescriptor) {

			public CellEditor createPropertyEditor(Composite composite) {
				// A property that cannot be set gets no editor at all, so its cell cannot be
				// entered.
				if (!this.itemPropertyDescriptor.canSetProperty(object)) {
					return null;
				}
				CellEditor result = null;
				final Object feat = this.itemPropertyDescriptor.getFeature(object);
				if (feat instanceof EStructuralFeature) {
					final EStructuralFeature feature = (EStructuralFeature) feat;
					final EClassifier eType = feature.getEType();
					if (eType == RegattaPackage.eINSTANCE.getDate()) {
						final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
						result = new DateTimeCellEditor(composite, format, 1) {
							protected void doSetValue(Object value) {
								String featureName = feature.getName();
								// The check reads the athlete's stored date, not the incoming
								// value, and applies only to the dateOfBirth feature; a real
								// stored birthday is shown unchanged.
								if (object instanceof Athlete && featureName.equals("dateOfBirth")) {
									Athlete athlete = (Athlete) object;
									// an unset or placeholder birthday is replaced by the masters default
									if (athlete.getDateOfBirth() == null || athlete.getDateOfBirth().equals(ModelUtils.DEFAULT_ATHLETE_BIRTHDAY))  {
										value = ModelUtils.getMastersDefaultBirthDate(27);
									}
								}
								super.doSetValue(value);
							}
						};
					} else if (eType == RegattaPackage.eINSTANCE.getTime()) {
						String featureName = feature.getName();
						String eClassName =  feature.getEContainingClass().getName();
						// Class and feature names are compared as strings, so renaming either in
						// the model quietly drops that feature to the HH:mm:ss editor.
						if(eClassName.equals("SplitResult")  && featureName.equals("time")) {
							result  = new TimeTextCellEditor(composite, TimeTextCellEditor.TIME, 2);
						} else 	if(eClassName.equals("CapturedResult")  && featureName.equals("time")) {
							result  = new TimeTextCellEditor(composite, TimeTextCellEditor.TIME, 2);
						} else {
						final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
						result = new DateTimeCellEditor(composite, format, 0);
						}
					}
				}
				// This fallback is also reached when the feature is not an EStructuralFeature or
				// when its type is neither Date nor Time.
				if (result == null) {
					result = super.createPropertyEditor(composite);
				}
				return result;
			}
		};
	}
}
