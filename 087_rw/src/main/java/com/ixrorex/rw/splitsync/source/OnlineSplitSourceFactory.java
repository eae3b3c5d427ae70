package com.ixrorex.rw.splitsync.source;

public class OnlineSplitSourceFactory implements ISplitSourceFactory
{

  /**
   * No split source is created by this factory.
   * 
   * @return always null
   */
  public ISplitSource createSplitSource()
  {
    // Callers must check for null before using the result.
    return null;
  }

}
