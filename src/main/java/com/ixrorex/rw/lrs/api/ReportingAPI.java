/*
 * Declares one reporting call that renders a single race's results, chosen by format name, as
 * bytes in a PublisherResponse.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;

public interface ReportingAPI {
  PublisherResponse<byte[]> runIndividualRaceResultsReport(RaceKey raceKey, String format, boolean includeDetails) throws LiveResultsRegistryException;
}
