/*
 * Table column that shows a racing crew's status, as worked out by ModelUtils. For editing it
 * offers a flat combo box that lists every RacingCrewStatusType. Rows without a racing crew or a
 * status show "?". The column gives no sort order.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;

import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldCrewStatus implements IField {

	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.crewStatus");
	private Image image;
	
	public String getDescription() {
		return description;
	}
	public Image getDescriptionImage() {
		return image;
	}
	public String getColumnHeaderText() {
		return description;
	}
	public Image getColumnHeaderImage() {
		return image;
	}
	public String getValue(Object object) {
		String crewStatusString;

		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;
			// The status comes from ModelUtils, not from a direct read of the crew. A null result
			// shows "?".
			RacingCrewStatusType racingCrewStatusType = ModelUtils.getRacingCrewStatus(racingCrew);
			if (racingCrewStatusType == null) {
				crewStatusString = "?";
			} else {
				crewStatusString = racingCrewStatusType.toString();
			}
		} else {
			crewStatusString = "?";
		}
		
		return crewStatusString;
	}
	public Image getImage(Object object) {
		return null;
	}
	public Widget getEditorWidget(Composite composite, Object object) {
		CCombo crewStatusCCombo;
		
		// A new combo is built on each call and gets no current selection. Its items follow the
		// order of RacingCrewStatusType.VALUES.
		crewStatusCCombo = new CCombo(composite, SWT.FLAT);

		// Populate combo box
		List<RacingCrewStatusType> statusValues = RacingCrewStatusType.VALUES;
		Iterator<RacingCrewStatusType> iter = statusValues.iterator();
		while (iter.hasNext()) {
			RacingCrewStatusType status = iter.next();
			crewStatusCCombo.add(status.toString());
		}
		
		return crewStatusCCombo;
	}
	/**
	 * Every pair compares equal, so sorting does not order rows by status.
	 */
	public int compare(Object o1, Object o2) {
		return 0;
	}

}
