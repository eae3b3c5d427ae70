/*
 * Supplies the property-sheet entries for regatta model objects and picks a cell editor for each
 * property from the type of the model feature behind it. Date features get a date picker that
 * opens on a default birth date when an athlete's date of birth is not yet set. Time features get
 * either a masked text editor, for result times, or a time picker. Every other property, and any
 * property the picker logic does not handle, gets the standard EMF cell editor.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.SimpleDateFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class RWPropertySource extends PropertySource {
    public RWPropertySource(Object object, IItemPropertySource itemPropertySource) {
        super(object, itemPropertySource);
    }
    
    /**
     * Called by the base PropertySource once for each item property descriptor. It wraps that
     * descriptor in a PropertyDescriptor whose createPropertyEditor is replaced by the type-based
     * selection below.
     */
    protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
        return new PropertyDescriptor(object, itemPropertyDescriptor) {
            @Override
            public CellEditor createPropertyEditor(Composite composite) {
                // Returning null means the property sheet shows the value as read-only and offers
                // no editor.
                if (!itemPropertyDescriptor.canSetProperty(object)) {
                    return null;
                }
                
                CellEditor result = null;
                // Choose filter format depending of feature type
                // associated with this property descriptor
                Object genericFeature = itemPropertyDescriptor.getFeature(object);
                // Descriptors whose feature is not an EStructuralFeature skip every special case
                // and leave result null, so they fall through to the default editor.
                if (genericFeature instanceof EStructuralFeature) {
                    final EStructuralFeature feature = (EStructuralFeature) genericFeature;
                    EClassifier eType = feature.getEType();
                    // The data type is compared by identity against the regatta package's own Date
                    // data type. Attributes typed with some other date class do not match and use
                    // the default editor.
                    if (eType == RegattaPackage.eINSTANCE.getDate()) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result = new DateTimeCellEditor(composite, format, DateTimeCellEditor.DATE) {
                            @Override
                            protected void doSetValue(Object value) {
                                String featureName = feature.getName();
                                // The override affects only the dateOfBirth feature of an Athlete.
                                // When the stored date is null or still equals
                                // ModelUtils.DEFAULT_ATHLETE_BIRTHDAY, the value shown to the
                                // editor is replaced by ModelUtils.getMastersDefaultBirthDate(27).
                                // A real stored birth date passes through unchanged.
                                if (object instanceof Athlete && featureName.equals("dateOfBirth")) {
                                    Athlete athlete = (Athlete) object;
                                    if (athlete.getDateOfBirth()==null || athlete.getDateOfBirth().equals(ModelUtils.DEFAULT_ATHLETE_BIRTHDAY)) {
                                        // Initialize an unset dateOfBirth to a default Masters birth date
                                        value = ModelUtils.getMastersDefaultBirthDate(27);
                                    }
                                } 
                                super.doSetValue(value);
                            }
                        };
                    }  else if (eType == RegattaPackage.eINSTANCE.getTime()) {
                        String featureName = feature.getName();
                        String eClassName = feature.getEContainingClass().getName();
                        // The match uses the containing class name and the feature name as
                        // strings. For example, CapturedResult.time gets the HHMMSSTT masked
                        // editor, whereas a time feature on any other class gets the HH:mm:ss
                        // picker. Renaming either class or the feature silently switches it to the
                        // picker.
                        if (eClassName.equals("SplitResult") && featureName.equals("time")) {
                            result = new TimeTextCellEditor(composite, SWT.NONE, DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT);
                        } else if (eClassName.equals("CapturedResult") && featureName.equals("time")) {
                            result = new TimeTextCellEditor(composite, SWT.NONE, DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT);
                        } else {
                            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                            result = new DateTimeCellEditor(composite, format, DateTimeCellEditor.TIME);
                        }
                    }
                }
                // Used when the feature is neither Date- nor Time-typed, or when it is not a
                // structural feature.
                if (result == null) {
                    // Properties with default types shall use default cell editors
                    result = super.createPropertyEditor(composite);
                }
                return result;
            }
        };
    }

}
