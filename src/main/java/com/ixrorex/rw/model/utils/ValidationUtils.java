/*
 * Race course validation; hasRequiredTimingMilestones returns false for any course.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.RaceCourse;

public class ValidationUtils {

	public static boolean hasRequiredTimingMilestones(RaceCourse raceCourse) {
		return false;
	}
}
