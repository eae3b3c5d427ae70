package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.Crew;

/**
 * A representation of the model object '<em><b>Seeded Results Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.SeededResultsCrew#getCrew <em>Crew</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getSeededResultsCrew()
 * @model
 */
public interface SeededResultsCrew extends ResultsCrew {
	/**
	 * Returns the value of the '<em><b>Crew</b></em>' reference.
	 * @return the value of the '<em>Crew</em>' reference.
	 * @see #setCrew(Crew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getSeededResultsCrew_Crew()
	 * @model
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.SeededResultsCrew#getCrew <em>Crew</em>}' reference.
	 * @param value the new value of the '<em>Crew</em>' reference.
	 * @see #getCrew()
	 */
	void setCrew(Crew value);
} // SeededResultsCrew
