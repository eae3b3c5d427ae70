package com.ixrorex.rw.reports.pointscoring;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * A PointScoringTableModel is a JasperTableModel subclass which, given a Regatta object
 * and a points system, generates a record for every crew that scored points.
 */
public class PointScoringTableModel extends JasperReportTableModel<PointScoringRecord>
{
    private static final long serialVersionUID = 1L;

    private Regatta regatta;
	private PointsSystem pointsSystem;
    private static Logger logger = LogManager.getLogger(PointScoringTableModel.class);

    /**
     * The constructor based upon the class definitions
     * @param regatta the regatta to be searched
     */
    public PointScoringTableModel( final Regatta regatta, 
    							   final PointsSystem pointsSystem) {
        this.regatta = regatta;
        this.pointsSystem = pointsSystem;
    }


    /**
     * @see JasperReportTableModel#getReportRecordClass()
     */
    public Class<PointScoringRecord> getReportRecordClass()
    {
        return PointScoringRecord.class;
    }

    //===================================================================================
    @Override
    public PointScoringRecord[] getReportRecords()
    {
		// Without a regatta the model yields no rows rather than failing.
		if (regatta == null)
			return new PointScoringRecord[0];

		final ArrayList<PointScoringRecord> records = new ArrayList<PointScoringRecord>();

        // Cached the computed total organization points for efficiency
        final Hashtable<String,Double> orgPointsCache = new Hashtable<String,Double>();

		final List<Event> events = regatta.getEvent();
		for ( final Event event : events)
		{
            final List<Stage> stages = event.getStage();
            for (final Stage stage : stages)
			{
                final List<Race> races = stage.getRace();
                for (final Race race : races)
				{
					// Races the points system does not award, and scratched races, contribute no
					// rows.
					if( !pointsSystem.getPointsComputation().isAwardedPoints( race ) ||
                         race.getRaceStatus() == RaceStatusType.SCRATCHED)
					{
						continue;
					}

                    final List<RacingCrew> racingCrews = race.getRacingCrew();
                    for(final Iterator<RacingCrew> rcIterator =racingCrews.iterator();rcIterator.hasNext();)
					{
						final RacingCrew racingCrew = rcIterator.next();
						final Crew crew = racingCrew.getCrew();
						// Results with no crew, or whose crew has no primary organization, are
						// left out.
						if ( crew == null )
							continue;

                        final Organization org = ModelUtils.getPrimaryOrganizationForCrew(crew);
                        if ( org == null )
                            continue;

                        String crewName = org.getName();
                        // The "unaffiliated" organization is matched in any case and never appears
                        // in the report.
                        if (crewName.equalsIgnoreCase("unaffiliated"))
                            continue;

                        double points;
						// A single computation failure aborts the whole report. The error is
						// logged with its reason and stack trace, and an empty array is returned
						// instead of a partial list.
						try {
	                        points = pointsSystem.computePoints(racingCrew);
						}
						//  This can throw a ComputationException if the points computation de jure
						//  isn't. If this has occurred we log the error and stop processing.
						catch( final ComputationException ce) {
                            logger.error(
                            	ce.getReason() + "\n" +
                            	ExceptionUtil.getStackTrace(ce), ce);
                            return new PointScoringRecord[0];
		                }

						// Only results of exactly 0.0 are dropped, so every row that remains
						// carries points.
						if ( points == 0.0 )
							continue;

						// Here we're telling the report record a few things about the crew.
                        String evtTitle = event.getEventTitle();
                        // Each organization total is computed once and reused for that
                        // organization's other crews. The cache key is the organization name, so
                        // organizations sharing a name share one total.
                        Double totalOrgPoints = orgPointsCache.get(crewName);
                        if (totalOrgPoints == null)
                        {
	    					try {
		                        totalOrgPoints = new Double(PointsComputationUtils.computePointsScoredForOrganization(regatta, crewName, pointsSystem));
	    					}
	    					//  This shouldn't throw a ComputationException since we should have detected
	    					//  it earlier in the computePoints() call
	    					catch( final ComputationException ce) {
		                        // A failure here also empties the whole report, and unlike the
		                        // earlier failure it is not logged.
		                        return new PointScoringRecord[0];
	    					}

                        	orgPointsCache.put(crewName, totalOrgPoints);
                        }
						
                        evtTitle = evtTitle + ModelUtils.getCrewTitleSuffix( crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);

						final PointScoringRecord rf = new PointScoringRecord();
						rf.setEventNumber(event.getEventNumber());
						rf.setEventTitle(evtTitle);
						rf.setPoints(points);
						// based upon if a sprint or head regatta, set the bow number
						final StageFormatCategory format = race.getStage().getFormat();
						// Switching on a null format throws NullPointerException, so every stage
						// reached here needs a format. Formats other than SPRINT and HEAD leave
						// the bow number at 0.
						switch(format)
						{
							case SPRINT:
								rf.setBowNumber(racingCrew.getLaneNumber());
								break;
							case HEAD:
								rf.setBowNumber(racingCrew.getBowNumber());
								break;
							default:
								break;
						}
						rf.setCrewName(crewName);
						rf.setTotalOrgPoints(totalOrgPoints.doubleValue());
						records.add(rf);
					}
				}
			}
		}

        final PointScoringRecord[] reportRecords = records.toArray(new PointScoringRecord[records.size()]);

        return reportRecords;
    }



    /****
     * crewCount
     *
     * This method returns the number of crews from one organization as appearing in the set of crews provided.
     *
     * @param crews
     * @param organization
     * @return
     */
    public int crewCount(final Crew[] crews,final String organization){
    	// Counts the entries whose getOrganization() equals the given name. An empty array gives
    	// 0, and a null element or a null organization throws.
    	int count = 0;
    	for(int j=0;j<crews.length;j++){
            if (crews[j].getOrganization().equals(organization)) count++;
    	}
    	return count;

    }

}
