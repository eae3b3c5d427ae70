/*
 * Names the two kinds of regatta content: results and entries.
 */
package com.ixrorex.rw.lrs.service.utils;

public enum RMLContent {

	RESULTS,
	ENTRIES;
}
