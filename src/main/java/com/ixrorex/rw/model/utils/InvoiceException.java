package com.ixrorex.rw.model.utils;

/**
 * Checked exception for invoicing failures.
 * 
 */
public class InvoiceException extends Exception {
	
	private static final long serialVersionUID = 3546641027386520370L;
	String		errorString;
	int	errorNumber;
	
	/**
	 * Only the message is set here; errorNumber stays 0 until setErrorNumber is called.
	 */
	public InvoiceException(String string) {
		super(string);
		
	}
	/**
	 * @return the errorNumber
	 */
	public int getErrorNumber() {
		return errorNumber;
	}
	/**
	 * @param errorNumber the errorNumber to set
	 */
	public void setErrorNumber(int errorNumber) {
		this.errorNumber = errorNumber;
	}
	
	
}
