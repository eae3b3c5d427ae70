package com.ixrorex.rw.raceresults;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;

import org.eclipse.emf.ecore.EObject;

/**
 * Per-crew result shared by the head and sprint subclasses. Place, place official and ranking are
 * ints. The net, elapsed, penalty, handicap and delta times are longs. Percent of winning time and
 * team points are doubles. The regatta links are RacingCrew, Crew and AdvanceSelector. Feature IDs
 * 0 to 17 in RaceResultsPackage follow this class, and both subclasses repeat them. Adding or
 * reordering a feature here means updating the base constants, both subclass copies and the
 * feature counts together.
 */
public interface ResultsRacingCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Place</b></em>' attribute.
	 * @return the value of the '<em>Place</em>' attribute.
	 * @see #setPlace(int)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_Place()
	 */
	int getPlace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPlace <em>Place</em>}' attribute.
	 * @param value the new value of the '<em>Place</em>' attribute.
	 * @see #getPlace()
	 */
	void setPlace(int value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Net Time</b></em>' attribute.
	 * @return the value of the '<em>Net Time</em>' attribute.
	 * @see #setNetTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_NetTime()
	 */
	long getNetTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getNetTime <em>Net Time</em>}' attribute.
	 * @param value the new value of the '<em>Net Time</em>' attribute.
	 * @see #getNetTime()
	 */
	void setNetTime(long value);

	/**
	 * Returns the value of the '<em><b>Elapsed Time</b></em>' attribute.
	 * @return the value of the '<em>Elapsed Time</em>' attribute.
	 * @see #setElapsedTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_ElapsedTime()
	 */
	long getElapsedTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getElapsedTime <em>Elapsed Time</em>}' attribute.
	 * @param value the new value of the '<em>Elapsed Time</em>' attribute.
	 * @see #getElapsedTime()
	 */
	void setElapsedTime(long value);

	/**
	 * Returns the value of the '<em><b>Penalty Time</b></em>' attribute.
	 * @return the value of the '<em>Penalty Time</em>' attribute.
	 * @see #setPenaltyTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_PenaltyTime()
	 */
	long getPenaltyTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPenaltyTime <em>Penalty Time</em>}' attribute.
	 * @param value the new value of the '<em>Penalty Time</em>' attribute.
	 * @see #getPenaltyTime()
	 */
	void setPenaltyTime(long value);

	/**
	 * Returns the value of the '<em><b>Handicap Time</b></em>' attribute.
	 * @return the value of the '<em>Handicap Time</em>' attribute.
	 * @see #setHandicapTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_HandicapTime()
	 */
	long getHandicapTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getHandicapTime <em>Handicap Time</em>}' attribute.
	 * @param value the new value of the '<em>Handicap Time</em>' attribute.
	 * @see #getHandicapTime()
	 */
	void setHandicapTime(long value);

	/**
	 * Returns the value of the '<em><b>Delta Time</b></em>' attribute.
	 * @return the value of the '<em>Delta Time</em>' attribute.
	 * @see #setDeltaTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_DeltaTime()
	 */
	long getDeltaTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getDeltaTime <em>Delta Time</em>}' attribute.
	 * @param value the new value of the '<em>Delta Time</em>' attribute.
	 * @see #getDeltaTime()
	 */
	void setDeltaTime(long value);

	/**
	 * Returns the value of the '<em><b>Percent Of Winning Time</b></em>' attribute.
	 * @return the value of the '<em>Percent Of Winning Time</em>' attribute.
	 * @see #setPercentOfWinningTime(double)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_PercentOfWinningTime()
	 */
	double getPercentOfWinningTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPercentOfWinningTime <em>Percent Of Winning Time</em>}' attribute.
	 * @param value the new value of the '<em>Percent Of Winning Time</em>' attribute.
	 * @see #getPercentOfWinningTime()
	 */
	void setPercentOfWinningTime(double value);

	/**
	 * Returns the value of the '<em><b>Results Timing Milestone</b></em>' reference.
	 * @return the value of the '<em>Results Timing Milestone</em>' reference.
	 * @see #setResultsTimingMilestone(ResultsTimingMilestone)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_ResultsTimingMilestone()
	 */
	ResultsTimingMilestone getResultsTimingMilestone();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getResultsTimingMilestone <em>Results Timing Milestone</em>}' reference.
	 * @param value the new value of the '<em>Results Timing Milestone</em>' reference.
	 * @see #getResultsTimingMilestone()
	 */
	void setResultsTimingMilestone(ResultsTimingMilestone value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(String)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_Status()
	 */
	String getStatus();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getStatus <em>Status</em>}' attribute.
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 */
	void setStatus(String value);

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 * @return the value of the '<em>Comment</em>' attribute.
	 * @see #setComment(String)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_Comment()
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getComment <em>Comment</em>}' attribute.
	 * @param value the new value of the '<em>Comment</em>' attribute.
	 * @see #getComment()
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Advanced To Next Stage</b></em>' attribute.
	 * @return the value of the '<em>Advanced To Next Stage</em>' attribute.
	 * @see #setAdvancedToNextStage(boolean)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_AdvancedToNextStage()
	 */
	boolean isAdvancedToNextStage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#isAdvancedToNextStage <em>Advanced To Next Stage</em>}' attribute.
	 * @param value the new value of the '<em>Advanced To Next Stage</em>' attribute.
	 * @see #isAdvancedToNextStage()
	 */
	void setAdvancedToNextStage(boolean value);

	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
	 * @return the value of the '<em>Racing Crew</em>' reference.
	 * @see #setRacingCrew(RacingCrew)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_RacingCrew()
	 */
	RacingCrew getRacingCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getRacingCrew <em>Racing Crew</em>}' reference.
	 * @param value the new value of the '<em>Racing Crew</em>' reference.
	 * @see #getRacingCrew()
	 */
	void setRacingCrew(RacingCrew value);

	/**
	 * Returns the value of the '<em><b>Firing Advance Selector</b></em>' reference.
	 * @return the value of the '<em>Firing Advance Selector</em>' reference.
	 * @see #setFiringAdvanceSelector(AdvanceSelector)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_FiringAdvanceSelector()
	 */
	AdvanceSelector getFiringAdvanceSelector();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getFiringAdvanceSelector <em>Firing Advance Selector</em>}' reference.
	 * @param value the new value of the '<em>Firing Advance Selector</em>' reference.
	 * @see #getFiringAdvanceSelector()
	 */
	void setFiringAdvanceSelector(AdvanceSelector value);

	/**
	 * Returns the value of the '<em><b>Team Points Earned</b></em>' attribute.
	 * @return the value of the '<em>Team Points Earned</em>' attribute.
	 * @see #setTeamPointsEarned(double)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_TeamPointsEarned()
	 */
	double getTeamPointsEarned();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getTeamPointsEarned <em>Team Points Earned</em>}' attribute.
	 * @param value the new value of the '<em>Team Points Earned</em>' attribute.
	 * @see #getTeamPointsEarned()
	 */
	void setTeamPointsEarned(double value);

	/**
	 * Returns the value of the '<em><b>Place Official</b></em>' attribute.
	 * @return the value of the '<em>Place Official</em>' attribute.
	 * @see #setPlaceOfficial(int)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_PlaceOfficial()
	 */
	int getPlaceOfficial();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getPlaceOfficial <em>Place Official</em>}' attribute.
	 * @param value the new value of the '<em>Place Official</em>' attribute.
	 * @see #getPlaceOfficial()
	 */
	void setPlaceOfficial(int value);

	/**
	 * Returns the value of the '<em><b>Crew</b></em>' reference.
	 * @return the value of the '<em>Crew</em>' reference.
	 * @see #setCrew(Crew)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_Crew()
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getCrew <em>Crew</em>}' reference.
	 * @param value the new value of the '<em>Crew</em>' reference.
	 * @see #getCrew()
	 */
	void setCrew(Crew value);

	/**
	 * Returns the value of the '<em><b>Ranking</b></em>' attribute.
	 * @return the value of the '<em>Ranking</em>' attribute.
	 * @see #setRanking(int)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRacingCrew_Ranking()
	 */
	int getRanking();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRacingCrew#getRanking <em>Ranking</em>}' attribute.
	 * @param value the new value of the '<em>Ranking</em>' attribute.
	 * @see #getRanking()
	 */
	void setRanking(int value);

	/**
	 * Text form of getNetTime(). Each time attribute has its own format method, so a new long time
	 * attribute needs a matching method here.
	 */
	String formatNetTime();

	/**
	 * Text form of getPenaltyTime(), parallel to the other time formatters.
	 */
	String formatPenaltyTime();

	/**
	 * Text form of getElapsedTime(), parallel to the other time formatters.
	 */
	String formatElapsedTime();

	/**
	 * Text form of getHandicapTime(), parallel to the other time formatters.
	 */
	String formatHandicapTime();

	/**
	 * Text form of getDeltaTime(), parallel to the other time formatters.
	 */
	String formatDeltaTime();

	/**
	 * Text form of the double from getPercentOfWinningTime(); rounding and any percent sign are
	 * left to the implementation.
	 */
	String formatPercentOfWinningTime();

	/**
	 * Text form of the double from getTeamPointsEarned(); the number of decimals is left to the
	 * implementation.
	 */
	String formatTeamPointsEarned();

	/**
	 * Text form of getPlace(). It is kept separate from formatPlaceOfficial() because the two int
	 * attributes are stored independently and can differ.
	 */
	String formatPlace();

	/**
	 * Text form of getPlaceOfficial(), the second of the two place attributes.
	 */
	String formatPlaceOfficial();

} // ResultsRacingCrew
