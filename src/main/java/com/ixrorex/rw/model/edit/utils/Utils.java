/*
 * Helpers for edit-side code: one turns a single model notification into a label refresh for every
 * racing crew of a stage, and the other two add elements to a collection while dropping nulls.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class Utils {

	/**
	 * Sends a label update for each racing crew of every race of the stage; a null stage does
	 * nothing.
	 */
	public static void notifyAllRacingCrews(Stage stage, IChangeNotifier changeNotifier, Notification notification) {
		if (stage == null)
			return;

		// Each crew gets its own ViewerNotification that wraps the same notification, with content
		// refresh off and label update on, so viewers relabel the crews without rebuilding their
		// children.
		for (Race race : stage.getRace()) {
			for (RacingCrew racingCrew : race.getRacingCrew()) {
				changeNotifier.fireNotifyChanged(new ViewerNotification(notification,
						racingCrew, false, true));
			}
		}
	}

	/**
	 * Adds the element unless it is null.
	 */
	public static <T> void addIgnoreNull(Collection<T> collection, T element) {
		if (element != null)
			collection.add(element);
	}

	/**
	 * Adds the non-null elements of the given collection; a null collection adds nothing.
	 */
	public static <T> void addAllIgnoreNull(Collection<T> collection, Collection<? extends T> elements) {
		if (elements == null)
			return;
		for (T element : elements) {
			// Each element goes through addIgnoreNull, so the elements [a, null, b] add only a and
			// b.
			addIgnoreNull(collection, element);
		}
	}

}
