/*
 * Lets wizard pages get the regatta they edit from their wizard.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.regatta.Regatta;

public interface IRegattaProvider {
	public Regatta getRegatta();
}
