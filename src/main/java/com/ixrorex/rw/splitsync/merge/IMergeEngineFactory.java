/*
 * Declares the one operation that produces a ready-wired MergeEngine for a target type.
 */
package com.ixrorex.rw.splitsync.merge;

public interface IMergeEngineFactory<TARGET> {
	public MergeEngine<TARGET> createMergeEngine();
}
