/*
 * Builds a greeting from a caller and a callee, e.g. orig "A" and dest "B" give "Thank you, A, for
 * calling B".
 */
package com.ixrorex.rw.resultspublisher.operations;

public class Handler {
	
	public Handler() {
	}

	public String inBound(String orig, String dest) {
		return "Thank you, " + orig + ", for calling " + dest;
	}

	

}
