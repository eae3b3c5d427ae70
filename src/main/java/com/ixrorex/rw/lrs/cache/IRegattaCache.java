package com.ixrorex.rw.lrs.cache;

import com.ixrorex.rw.model.regatta.Regatta;

/**
 * K is the key type the implementation looks regattas up by.
 */
public interface IRegattaCache<K> {

	/**
	 * Return the regatta for the specified key.
	 * 
	 * @param key
	 *            the key
	 * @return the regatta
	 * @throws Exception
	 *             on error
	 */
	public Regatta getRegatta(K key) throws Exception;

}
