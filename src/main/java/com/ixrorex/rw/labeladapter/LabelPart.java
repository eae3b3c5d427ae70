/*
 * Pairs a label with the delimiter written after its text; a subclass can leave the part out for
 * particular objects by overriding include.
 */
package com.ixrorex.rw.labeladapter;

import org.eclipse.emf.ecore.EObject;

/**
 * One part of a compound label: a label and the delimiter that follows its text.
 */
public class LabelPart {

    private ILabel label;

    private String delimiter;

    public LabelPart(ILabel label, String delimiter){
        this.label = label;
        this.delimiter = delimiter;
    }

    public ILabel getLabel(){
        return label;
    }

    public String getDelimiter(){
        return delimiter;
    }

    /**
     * @return Whether the part is in the label of the object; every object by default.
     */
    public boolean include(EObject eObject){
        return true;
    }
}
