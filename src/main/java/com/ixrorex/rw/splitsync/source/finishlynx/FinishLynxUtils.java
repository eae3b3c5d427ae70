/*
 * Translates FinishLynx crew status codes to the regatta model's racing crew statuses and back.
 * One enum pairs each display name and short code with a model status.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.model.regatta.RacingCrewStatusType;

public class FinishLynxUtils {
	/**
	 * Declaration order matters because the reverse lookup returns the first constant whose model
	 * status matches.
	 */
	public enum FinishLynxStatus {
		SCRATCHED	("Scratched", "SCR", RacingCrewStatusType.SCRATCHED),
		DID_NOT_START	("Did Not Start", "DNS", RacingCrewStatusType.DID_NOT_START),
		/**
		 * False start shares DISQUALIFIED with DQ, so a false start that is read in becomes a
		 * plain disqualification.
		 */
		FALSE_START		("False Start", "FS", RacingCrewStatusType.DISQUALIFIED),
		DID_NOT_FINISH	("Did Not Finish", "DNF", RacingCrewStatusType.DID_NOT_FINISH),
		DISQUALIFIED	("Disqualified", "DQ", RacingCrewStatusType.DISQUALIFIED),
		ADVANCED		("Advanced", "ADV", RacingCrewStatusType.EXHIBITION);

		private String name;
		private String literal;
		private RacingCrewStatusType racingCrewStatus;

		FinishLynxStatus(String name, String literal, RacingCrewStatusType racingCrewStatus) {
			this.name = name;
			this.literal = literal;
			this.racingCrewStatus = racingCrewStatus;
		}

		public String getName() {
			return this.name;
		}

		public String getLiteral() {
			return this.literal;
		}

		public RacingCrewStatusType getRacingCrewStatus() {
			return this.racingCrewStatus;
		}
	}

	/**
	 * Scans the constants in declaration order and returns null when none maps to the status. For
	 * DISQUALIFIED the result is FALSE_START, since it is declared first.
	 */
	public static FinishLynxStatus toFinishLynxStatus(RacingCrewStatusType racingCrewStatus)
	{
		FinishLynxStatus finishLynxStatus = null;
		
		for (FinishLynxStatus oneFinishLynxStatus: FinishLynxStatus.values()) {
			if (oneFinishLynxStatus.getRacingCrewStatus() == racingCrewStatus) {
				finishLynxStatus = oneFinishLynxStatus;
				break;
			}
		}
		
		return finishLynxStatus;
	}

	/**
	 * Matches the short code exactly and case-sensitively: "DNF" gives DID_NOT_FINISH, while "dnf"
	 * or null gives null.
	 */
	public static RacingCrewStatusType toRacingCrewStatus(String finishLynxStatusString)
	{
		RacingCrewStatusType racingCrewStatus = null;

		for (FinishLynxStatus finishLynxStatus: FinishLynxStatus.values()) {
			if (finishLynxStatus.getLiteral().equals(finishLynxStatusString)) {
				racingCrewStatus = finishLynxStatus.getRacingCrewStatus();
				break;
			}
		}

		return racingCrewStatus;
	}
}
