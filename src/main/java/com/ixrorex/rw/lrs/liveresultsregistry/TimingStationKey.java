/*
 * Adds a captured results version to a timing milestone key.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

public interface TimingStationKey extends TimingMilestoneKey {

	CapturedResultsVersion getVersionId();


	void setVersionId(CapturedResultsVersion value);

}
