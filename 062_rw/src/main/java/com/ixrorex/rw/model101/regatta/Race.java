/*
 * Describes one race with a settable status, race number, race activity, stage and finish-camera
 * results; its winning splits and racing crews are lists reached only through getters.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Race extends EObject {
	RaceStatusType getRaceStatus();

	void setRaceStatus(RaceStatusType value);

	EList<SplitType> getWinningSplit();

	EList<RacingCrew> getRacingCrew();

	String getRaceNumber();

	void setRaceNumber(String value);

	RaceActivity getRaceActivity();

	void setRaceActivity(RaceActivity value);

	Stage getStage();

	void setStage(Stage value);

	FinishLynxResults getFinishLynxResults();

	void setFinishLynxResults(FinishLynxResults value);

}
