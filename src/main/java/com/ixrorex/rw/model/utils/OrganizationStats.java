package com.ixrorex.rw.model.utils;

/**
 * Mutable holder of counts for one organization. Every field starts at 0, no setter validates its
 * input, and the package-private fields let code in this package skip the setters.
 */
public class OrganizationStats {
	/**
	 * Set independently of the three gender counts; nothing here makes male, female and unknown
	 * add up to this total.
	 */
	int	athleteCount;
	int maleAthleteCount;
	int femaleAthleteCount;
	int unknownGenderAthleteCount;
	int	entryCount;
	int	totalMedals;
	int	totalTeamPoints;
	
	
	/**
	 * @return the athleteCount
	 */
	public int getAthleteCount() {
		return athleteCount;
	}
	/**
	 * @param athleteCount the athleteCount to set
	 */
	public void setAthleteCount(int athleteCount) {
		this.athleteCount = athleteCount;
	}
	/**
	 * @return the entryCount
	 */
	public int getEntryCount() {
		return entryCount;
	}
	/**
	 * @param entryCount the entryCount to set
	 */
	public void setEntryCount(int entryCount) {
		this.entryCount = entryCount;
	}
	/**
	 * @return the totalMedals
	 */
	public int getTotalMedals() {
		return totalMedals;
	}
	/**
	 * @param totalMedals the totalMedals to set
	 */
	public void setTotalMedals(int totalMedals) {
		this.totalMedals = totalMedals;
	}
	/**
	 * @return the totalTeamPoints
	 */
	public int getTotalTeamPoints() {
		return totalTeamPoints;
	}
	/**
	 * @param totalTeamPoints the totalTeamPoints to set
	 */
	public void setTotalTeamPoints(int totalTeamPoints) {
		this.totalTeamPoints = totalTeamPoints;
	}
	/**
	 * @return the maleAthleteCount
	 */
	public int getMaleAthleteCount() {
		return maleAthleteCount;
	}
	/**
	 * @param maleAthleteCount the maleAthleteCount to set
	 */
	public void setMaleAthleteCount(int maleAthleteCount) {
		this.maleAthleteCount = maleAthleteCount;
	}
	/**
	 * @return the femaleAthleteCount
	 */
	public int getFemaleAthleteCount() {
		return femaleAthleteCount;
	}
	/**
	 * @param femaleAthleteCount the femaleAthleteCount to set
	 */
	public void setFemaleAthleteCount(int femaleAthleteCount) {
		this.femaleAthleteCount = femaleAthleteCount;
	}
	/**
	 * @return the unknownGenderAthleteCount
	 */
	public int getUnknownGenderAthleteCount() {
		return unknownGenderAthleteCount;
	}
	/**
	 * @param unknownGenderAthleteCount the unknownGenderAthleteCount to set
	 */
	public void setUnknownGenderAthleteCount(int unknownGenderAthleteCount) {
		this.unknownGenderAthleteCount = unknownGenderAthleteCount;
	}
	
	
}
