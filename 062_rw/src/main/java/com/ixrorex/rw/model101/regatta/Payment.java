/*
 * A transaction that adds a settable check key string.
 */
package com.ixrorex.rw.model101.regatta;

public interface Payment extends Transaction {
	String getCheckKey();

	void setCheckKey(String value);

}
