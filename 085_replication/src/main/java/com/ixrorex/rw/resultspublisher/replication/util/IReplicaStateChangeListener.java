/*
 * Callback interface receiving a replica's new ReplicationState value.
 */
package com.ixrorex.rw.resultspublisher.replication.util;

import com.ixrorex.rw.resultspublisher.replication.ReplicationState;

public interface IReplicaStateChangeListener
{
    void replicaStateChanged(ReplicationState replicationState);
}
