/*
 * Template factory: createLRSClient takes a client from the subclass's doCreateLRSClient and calls
 * init on it before returning it.
 */
package com.ixrorex.rw.lrs.client;

public abstract class AbstractLRSClientFactory implements ILRSClientFactory
{
    LRSServiceProvider serviceProvider;

    public AbstractLRSClientFactory(LRSServiceProvider serviceProvider)
    {
        super();
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LRSClient createLRSClient()
    {
        LRSClient lrsClient = doCreateLRSClient();
        
        lrsClient.init();
        
        return lrsClient;
    }

    public abstract LRSClient doCreateLRSClient();
}
