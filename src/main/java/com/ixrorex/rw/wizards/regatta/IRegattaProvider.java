/*
 * Gives wizard pages the regatta they read and change.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.regatta.Regatta;

public interface IRegattaProvider {
	public abstract Regatta getRegatta();
}
