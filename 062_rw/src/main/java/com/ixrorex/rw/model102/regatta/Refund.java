package com.ixrorex.rw.model102.regatta;

/** * A representation of the model object 'Refund'. */
public interface Refund extends Transaction {
    /** * Returns the value of the 'Check Key' attribute.*/
    String getCheckKey();

	/** * Sets the value of the 'Check Key' attribute.*/
    void setCheckKey(String value);

} // Refund
