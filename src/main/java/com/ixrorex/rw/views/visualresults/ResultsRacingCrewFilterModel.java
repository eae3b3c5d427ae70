/*
 * Typed holder for the currently chosen crew filter, used as the radio menu's model. The
 * one-argument set passes a null source to setState, while the two-argument form forwards the
 * given listener.
 */
package com.ixrorex.rw.views.visualresults;

import com.ixrorex.rw.reports.raceresults.SVGRaceCourseBuilder.IResultsRacingCrewFilter;
import com.ixrorex.ui.radiomenu.IChangeListener;
import com.ixrorex.ui.radiomenu.Model;

public class ResultsRacingCrewFilterModel extends Model<IResultsRacingCrewFilter>
{
    public ResultsRacingCrewFilterModel(IResultsRacingCrewFilter initialValue)
    {
        super(initialValue);
    }

    public void set(IResultsRacingCrewFilter newValue, IChangeListener source)
    {
        setState(newValue, source);
    }

    public void set(IResultsRacingCrewFilter newValue)
    {
        setState(newValue, null);
    }

    public IResultsRacingCrewFilter get()
    {
        return getState();
    }
}
