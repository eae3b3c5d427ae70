/*
 * Computes a grid of team points in which rows are the regatta's organizations and columns are its
 * scheduled races. Each cell sums the points of the race's crews whose primary organization is the
 * row's organization. The sum is returned as formatted text, and zero totals appear blank. Crews
 * whose points fail to compute are logged and left out of the sum.
 */
package com.ixrorex.rw.reports.grid;

import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class OrganizationVsEventGrid implements IEObjectGridData
{
	private Regatta	regatta;
	private PointsSystem	pointsSystem;
	
	private static Logger logger = Logger.getLogger(OrganizationVsEventGrid.class);

	public OrganizationVsEventGrid(Regatta regatta, PointsSystem pointsSystem)
	{
		this.regatta = regatta;
		this.pointsSystem = pointsSystem;
	}

	public EObject[] getColumnHeadings()
	{
		return ModelUtils.getScheduledRaces(regatta, false, false);
	}


	public EObject[] getRowHeadings()
	{
		EList<Organization> organizations = regatta.getOrganization();
		// Copies the organization list into an array typed as Organization, then returns it as
		// EObject[].
		return (EObject[])organizations.toArray(new Organization[organizations.size()]);
	}

	public String getColumnData(EObject rowEObject, EObject columnEObject)
	{
		Organization organization = (Organization)rowEObject;
		Race race = (Race)columnEObject;
		
		Double totalPoints;
		
		// Races that do not award points give a total of 0, which shows as a blank cell.
		if (pointsSystem.getPointsComputation().isAwardedPoints(race))
		{
			ArrayList<RacingCrew> thisOrganizationsRacingCrews = new ArrayList<RacingCrew>();
			
			// First, get a list of all the racingCrews in this race which belong to this organization.
			
			EList<RacingCrew> racingCrews = race.getRacingCrew();
			Iterator<RacingCrew> iter = racingCrews.iterator();
			while (iter.hasNext())
			{
				RacingCrew racingCrew = iter.next();
				Organization primaryOrganization = ModelUtils.getPrimaryOrganizationForCrew(racingCrew.getCrew());
				// Compares by identity, so a crew counts only if its primary organization is this
				// exact object.
				if (primaryOrganization == organization)
				{
					thisOrganizationsRacingCrews.add(racingCrew);
				}
			}
		
			double points = 0;
			Iterator<RacingCrew> crewIterator = thisOrganizationsRacingCrews.iterator();
			while (crewIterator.hasNext())
			{
				RacingCrew racingCrew = crewIterator.next();
				try
				{
					// A failing crew adds nothing, and the sum for the other crews is still
					// returned.
					points += pointsSystem.computePoints(racingCrew);
				}
				catch (ComputationException ce)
				{logger.error(ce.getReason() + "\n" + ExceptionUtil.getStackTrace(ce), ce);}
			}
					
			
			totalPoints =  new Double( points);
		}
		else
		{
			totalPoints =  new Double( 0 );
		}
		

		// Prints at most one decimal and drops a trailing zero: 7.0 gives "7", 3.14 gives "3.1",
		// and 0 gives "".
		String pointsString = totalPoints.doubleValue() == 0 ? "" : new DecimalFormat("##0.#").format(totalPoints).toString();
		return pointsString;
	}

	public Class<String> getColumnClass(int columnIndex)
	{
		// Returns String for every column, which matches the text that getColumnData returns.
		return String.class;
	}
	

}
