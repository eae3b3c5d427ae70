package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

/**
 * Extracts and returns the appropriate value for each table cell.
 * It is the link between the  domain object information and the information we display to the user in the table.
 *
 */
public class DailyScheduleTableCellModifier implements ICellModifier {

	AdapterFactory adapterFactory;

	private static Logger logger = LogManager.getLogger(DailyScheduleTableCellModifier.class);

	/**
	 * @param adapterFactory - the AdapterFactory
	 */
	public DailyScheduleTableCellModifier(AdapterFactory adapterFactory) {
		super();
		this.adapterFactory = adapterFactory;
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
	 */
	public boolean canModify(Object element, String property) {
		// If the element is not a TimeSlot, the object can't be modified.
		if (! (element instanceof TimeSlot) ) {
			return false;
		}

		TimeSlot timeSlot = (TimeSlot) element;

		// If the element is a Race and it is scratched, the entry can't be modified
		if (timeSlot instanceof RaceActivity) {
			Race race = ((RaceActivity) timeSlot).getRace();
			if (race != null) {
				if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
					return false;
				}
			}
		}

		// The property is the column index as text. The same indexes are used in getValue, modify
		// and the editor factory.
		try {
			int colNum = Integer.parseInt(property);
			switch (colNum) {
				// The Event# column [0] is never editable.
				// Name[1] is editable only for breaks; Duration[2] and Fixed Start Time[4] are always editable.
				case 1 : {
					return (timeSlot instanceof BreakActivity);
				}
				case 2 : {
					return true;
				}
				// Start time can be edited only while the slot is flagged as a fixed start.
				// Setting column 4 first unlocks it.
				case 3 : {
					return timeSlot.isFixedStartTime();
				}
				case 4 : {
					return true;
				}
				// Bow number gap applies only to race activities. Breaks show it read-only.
				case 5 : {
					return (timeSlot instanceof RaceActivity);
				}
				default : {
					return false;
				}

			}
		}
		catch (NumberFormatException e) {
			logger.error("Ooops. Somehow the property string contains: " + property + "\n" +
					ExceptionUtil.getStackTrace(e), e);
			return false;
		}
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
	 */
	public Object getValue(Object element, String property) {
		// Get the attributes from the element
		TimeSlot timeSlot = (TimeSlot) element;
		try {

			// The cast above passes null through, so the null check happens here, after the
			// property has been parsed.
			int colNum = Integer.parseInt(property);
			if (timeSlot == null) {
				return "ERROR";
			}

			switch (colNum) {
				case 0 :
				case 1 :
				case 2 :
				case 3 :
				// Text columns return the label provider's column text, so the editor starts from
				// what the table shows.
				case 5 : {
					ITableItemLabelProvider itemLabelProvider = (ITableItemLabelProvider) adapterFactory.adapt(timeSlot, ITableItemLabelProvider.class);
					String columnText = itemLabelProvider.getColumnText(timeSlot, colNum);
					return columnText;
				}
				case 4 : {
					// This is the only column that yields a Boolean. modify still receives the
					// combo's text for it.
					return new Boolean(timeSlot.isFixedStartTime());
				}
				default : {
					return "?";
				}
			}
		}
		catch (NumberFormatException e) {
			logger.error("Invalid property value: not valid integer\n" +
					ExceptionUtil.getStackTrace(e), e);
			return "ERROR";
		}
	}

	/**
	 * Modifies the domain object element with the value from the property.
	 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	@SuppressWarnings("boxing")
	public void modify(Object element, String property, Object value) {
		// Make sure we're being passed a TableItem
		if ( !(element instanceof TableItem) ) {
			throw new IllegalArgumentException("element not " + TableItem.class);
		}
		// Get a table item from the element
		TableItem ti = (TableItem) element;
		// Get the domain object associated with the table item.
		TimeSlot timeSlot = (TimeSlot) ti.getData();

		// Every change goes through the editing domain's command stack, so each edit can be
		// undone.
		EditingDomain editingDomain = ModelEditUtils.getEditingDomain(timeSlot);

		// TODO: All this stuff should be refactored in a useful way.
		int colNum = Integer.parseInt(property);
		logger.debug("Trying to modify column " + colNum + " with new object " + value);
		switch (colNum) {
			// canModify allows this column only for breaks, so setting the break name feature is
			// valid here.
			case 1 : {
				String cellString = (String) value;
				Command cmd = SetCommand.create(editingDomain, timeSlot, RegattaPackage.eINSTANCE.getBreakActivity_Name(), cellString);
				editingDomain.getCommandStack().execute(cmd);
				break;
			}
			case 2 : {
				// The cell editor supplies the duration without a trailing field, so ":00" is appended to make it parse.
				String cellString = (String) value;
				Time time;
				try {
					// On a parse failure the model is left unchanged, and the cell goes back to
					// its old value on the next refresh.
					time = Time.parseMMSSTime(cellString + ":00");
				}
				catch (ParseException pe) {
					logger.warn("TableCellModifier couldn't parse the time " + cellString);
					pe.printStackTrace();
					// Just return without making any modifications to the model
					return;
				}
				long cellTime = DateTimeUtils.time2Millis(time);
				// The parsed value is rebuilt as a new Time from its milliseconds rather than
				// stored as returned.
				Command cmd = SetCommand.create(editingDomain, timeSlot, RegattaPackage.eINSTANCE.getTimeSlot_Duration(), new Time(cellTime));
				editingDomain.getCommandStack().execute(cmd);
				break;
			}
			case 3 : {
				// The cell editor supplies the start time without seconds, so ":00.0" is appended to make it parse.
				String cellString = (String) value;
				Time time;
				try {
					time = Time.parseTime(cellString + ":00.0");
				}
				catch (ParseException pe) {
					logger.warn("TableCellModifier couldn't parse the time " + cellString);
					pe.printStackTrace();
					// Just return without making any modifications to the model
					return;
				}
				long cellTime = DateTimeUtils.time2Millis(time);
				Command cmd = SetCommand.create(editingDomain, timeSlot, RegattaPackage.eINSTANCE.getTimeSlot_StartTime(), new Time(cellTime));
				editingDomain.getCommandStack().execute(cmd);
				break;
			}
			case 4 : {
				String cellString = (String) value;
				// Boolean.valueOf gives true only for "true" in any letter case. Any other text,
				// including null, clears the flag.
				Boolean fixedStartTime = Boolean.valueOf(cellString);
				Command cmd = SetCommand.create(editingDomain, timeSlot, RegattaPackage.eINSTANCE.getTimeSlot_FixedStartTime(), fixedStartTime);
				editingDomain.getCommandStack().execute(cmd);
				break;
			}
			case 5 : {
				String cellString = (String) value;
				// First cast it in a RaceActivity Object
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity) timeSlot;
					int bowNumberGap;
					try {
						bowNumberGap = Integer.parseInt(cellString);
					}
					catch (NumberFormatException nfe) {
						logger.warn("TableCellModifier couldn't parse the bow number gap " + cellString);
						nfe.printStackTrace();
						// Just return without making any modifications to the model
						return;
					}
					// The int is autoboxed into the command value, which is why boxing warnings
					// are suppressed on this method.
					Command cmd = SetCommand.create(editingDomain, raceActivity, RegattaPackage.eINSTANCE.getRaceActivity_BowNumberGap(), bowNumberGap);
					editingDomain.getCommandStack().execute(cmd);
				}
				break;
			}
			default : {
				// We shouldn't get here.
			}
		}

	}
}
