package com.ixrorex.rw.model.regatta;

/**
 * A service for peers to share captured Splits.
 */
public interface SplitSharingService extends ResilientNetworkService {
}
