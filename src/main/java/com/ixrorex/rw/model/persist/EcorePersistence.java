package com.ixrorex.rw.model.persist;

/**
 * Loads and saves a regatta file (or stream) with the regatta resource factory; a ".rmz" name is
 * read and written zipped. The loading and saving live in
 * {@link com.ixrorex.rw.model.test.EcorePersistence}; this is their name in the persist package,
 * under which the split sources and the results collection service call them.
 */
public class EcorePersistence extends com.ixrorex.rw.model.test.EcorePersistence {
}
