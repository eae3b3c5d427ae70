/*
 * Supplies a results-table column for a racing crew's overridden place. getValue reads the
 * official order of finish from the crew's results and formats it through ModelUtils.formatPlace.
 * When no place is set, it shows the plugin's "computed" label instead. getEditorWidget builds a
 * combo that offers that same label followed by one entry per place in the crew's race.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldOverridenPlace implements IField {
	private String description;
	private Image image;

	public FieldOverridenPlace() {
		description = RegattaWorkbenchPlugin.getDefault().getString(
				"description.overriddenPlace");
	}

	/**
	 * @return the description
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * @return the image
	 */
	@Override
	public Image getDescriptionImage() {
		return image;
	}

	@Override
	public String getColumnHeaderText() {
		return description;
	}

	@Override
	public Image getColumnHeaderImage() {
		return image;
	}

	@Override
	public String getValue(Object element) {
		String placeString;
		if (element != null && element instanceof RacingCrew) {

			RacingCrew racingCrewLine = (RacingCrew) element;
			// A crew without results has no override.
			Results results = racingCrewLine.getResults();
			int computedPlace = results == null ? 0 : results.getOfficialOrderOfFinish();
			// A stored place of 0 is treated like missing results and shown as the computed label
			// rather than formatted as a place.
			if (computedPlace == 0) {
				String computedPlaceString = RegattaWorkbenchPlugin
						.getDefault().getString(
								"description.overriddenPlaceComputed");
				placeString = computedPlaceString;
			} else {
				// Convert integer place to String
				placeString = ModelUtils.formatPlace(computedPlace);
			}
		} else {
			placeString = "?";
		}
		return placeString;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Widget getEditorWidget(final Composite composite, Object element) {
		// Entry 0 is always the computed label, so entry k holds place k. For a race with 3 racing
		// crews, the items are the label, then formatPlace(1), formatPlace(2) and formatPlace(3).
		CCombo placeCCombo = new CCombo(composite, SWT.FLAT);
		placeCCombo.add(RegattaWorkbenchPlugin.getDefault().getString(
				"description.overriddenPlaceComputed"));

		// A row that is not a RacingCrew, or a crew with no race, gets a combo holding only the
		// computed label.
		if (element instanceof RacingCrew) {
			RacingCrew rc = (RacingCrew) element;

			Race race = rc.getRace();
			if (race != null) {
				// The number of places offered equals the size of the race's racing-crew list, so
				// an empty race offers none beyond the label.
				int numberOfRacingCrews = race.getRacingCrew().size();
				for (int i = 0; i < numberOfRacingCrews; i++) {
					String place = ModelUtils.formatPlace(i + 1);
					placeCCombo.add(place);
				}

			}
		}
		return placeCCombo;
	}

	@Override
	public int compare(Object object1, Object object2) {
		int retval = 0;

		return retval;
	}
}
