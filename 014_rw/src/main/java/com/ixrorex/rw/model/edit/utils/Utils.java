/*
 * Repeats one notification to viewers once for each racing crew in a stage, walking every race of
 * the stage and then each race's racing crews.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Stage;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class Utils {

	public static void notifyAllRacingCrews(Stage stage, IChangeNotifier changeNotifier, Notification notification) {
		// A null stage, or a stage with no races, sends nothing.
		if (stage == null || stage.getRace().size() <= 0)
			return;

		List races = stage.getRace();
		Iterator iter = races.iterator();
		while (iter.hasNext()) {
			Race race = (Race) iter.next();
			List racingCrews = race.getRacingCrew();
			Iterator iterator = racingCrews.iterator();
			while (iterator.hasNext()) {
				RacingCrew racingCrew = (RacingCrew) iterator.next();
				// The flags ask viewers for a label update of this crew without a content refresh.
				changeNotifier.fireNotifyChanged(new ViewerNotification(notification,
						racingCrew, false, true));
			}
		}
	}

}
