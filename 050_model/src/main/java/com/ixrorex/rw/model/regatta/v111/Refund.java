package com.ixrorex.rw.model.regatta.v111;

/**
 * 
 *                     Refund 
 *                 
 */
public interface Refund extends Transaction
{

  /**
   * Returns the value of the '<em><b>Check Key</b></em>' attribute.
   */
  String getCheckKey();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.Refund#getCheckKey <em>Check Key</em>}' attribute.
   */
  void setCheckKey(String value);

} // Refund
