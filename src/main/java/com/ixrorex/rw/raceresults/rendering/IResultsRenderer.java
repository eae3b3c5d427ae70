/*
 * Produces a race's results as text, or throws ResultsRendererException.
 */
package com.ixrorex.rw.raceresults.rendering;

public interface IResultsRenderer
{
	public String renderResults() throws ResultsRendererException ;
}
