package com.ixrorex.rw.regattaprogression;

/**
 * A representation of the model object '<em><b>Placeholder Results Crew</b></em>'.
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getPlaceholderResultsCrew()
 * @model
 */
public interface PlaceholderResultsCrew extends ResultsCrew {
} // PlaceholderResultsCrew
