/*
 * Base of labels assembled from ordered LabelParts: subclasses fill labelParts and compute the
 * base text, and getLabelText hands that text back unchanged.
 */
package com.ixrorex.rw.labeladapter;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A label made of parts; subclasses join the parts' texts into the base label text.
 */
public abstract class AbstractCompoundLabel implements ILabel {

    /**
     * The parts, in the order their texts are joined.
     */
    protected List<LabelPart> labelParts = new ArrayList<LabelPart>();

    /**
     * Kept for subclasses; nothing in this class reads it.
     */
    protected IStyle style;

    public AbstractCompoundLabel(IStyle style){
        this.style = style;
    }

    public abstract String getBaseLabelText(EObject eObject);

    public abstract String getName();

    public String getLabelText(EObject eObject){
        return getBaseLabelText(eObject);
    }
}
