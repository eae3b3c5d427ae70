/*
 * Builds the text of a label for an EObject by joining the texts of its label parts in list order.
 * A first pass counts the parts whose include test passes and remembers the last of them; a second
 * pass collects each included part's text with its delimiter appended, except after the last, and
 * the strings are then concatenated.
 */
package com.ixrorex.rw.labeladapter;

import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

public class CompoundLabel extends AbstractCompoundLabel{
    
    private static Logger logger = Logger.getLogger(CompoundLabel.class);
    
    String name; // name of this compound label
    
    public CompoundLabel(String name, IStyle style){
        super(style);
        this.name = name;
    }
    
    public CompoundLabel(String name){
        // Passes a null style on to the superclass constructor.
        this(name,null);
    }
    
    
    public CompoundLabel(){
        this("Compound Label");
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.labeladapter.AbstractCompoundLabel#getBaseLabelText(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public String getBaseLabelText(EObject eObject){
        // cycle through each part and evaluate its texts
        String composedLabel; // what we build up
        if (labelParts.size()>0){
            // first need to count number of parts included
            int includedPartCount = 0;
            // Kept so that the final included part, matched by reference below, gets no trailing
            // delimiter.
            LabelPart lastIncludedPart = null;
            Iterator<LabelPart> iter = labelParts.iterator();
            while (iter.hasNext()){
                LabelPart part = iter.next();
                if (part.include(eObject)){
                    includedPartCount++;
                    lastIncludedPart = part;
                }
            }

            int partCount = 0; // current part that we're working with
            String[] labelPartStrings = new String[includedPartCount];

            iter = labelParts.iterator();
            while (iter.hasNext()){
                LabelPart part = iter.next();
                if (part.include(eObject)){
                    labelPartStrings[partCount] = part.getLabel().getLabelText(eObject);
                    // For included parts with texts "a" and "b" and delimiter ", " the result is
                    // "a, b"; a null or empty delimiter adds nothing.
                    if ((part.getDelimiter()!=null) && (part.getDelimiter().length()>0) && (part != lastIncludedPart))
                        labelPartStrings[partCount] = labelPartStrings[partCount] + part.getDelimiter();
                    partCount++;
                }
            }

            // concatenate the strings
            StringBuffer concatenatedString = new StringBuffer();
            // If the list has parts but none is included, the array is empty and the label is ""
            // without a warning.
            for (int i=0;i<labelPartStrings.length;i++)
                concatenatedString.append(labelPartStrings[i]);

            composedLabel = concatenatedString.toString();
        } else {
            composedLabel = "";
            logger.warn("Composed label has no label parts");
        }

        return composedLabel;
    }


    @Override
    public String getName(){
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }
}
