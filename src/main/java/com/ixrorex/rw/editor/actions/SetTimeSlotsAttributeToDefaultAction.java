/*
 * Resets one attribute of every time slot in a day's schedule to its default, running the work
 * inside the workbench progress service. ModelEditUtils turns the attribute code into a readable
 * name for both the label and the tooltip.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * <p>The <code>SetTimeSlotsAttributeToDefaultAction</code> sets the value for the given
 * attribute in the time slots of the given day's schedule to its default.  The
 * action is labelled after the attribute.
 * 
 */
public class SetTimeSlotsAttributeToDefaultAction extends BasicAction {
	
	DailySchedule dailySchedule;
	/**
	 * An attribute code understood by ModelEditUtils. The same value labels the action and selects
	 * what is reset.
	 */
	int attribute;

    public SetTimeSlotsAttributeToDefaultAction(DailySchedule dailySchedule, int attribute) {
		this.dailySchedule = dailySchedule;
		this.attribute = attribute;
    }
    
	@Override
	public String getText() {
		String attributeName = ModelEditUtils.getAttributeName(attribute); 
		return "Set All Time Slot "+attributeName+" To Default";
	}

	@Override
	public String getImageFileName() {
		return null;
	}

	@Override
	public String getToolTipText() {
		// The name is lowercased here because it sits mid-sentence in the tooltip, while the menu
		// label keeps its original case.
		String attributeName = ModelEditUtils.getAttributeName(attribute).toLowerCase(); 
		return "Set the "+attributeName+" to their default values for all the time slots in this day's schedule";
	}

    public void run() {
    	
		IWorkbench wb = PlatformUI.getWorkbench();
		IProgressService ps = wb.getProgressService();
		try
		{
			// With fork false the work runs on the UI thread, and with cancelable false the user
			// cannot cancel it. The monitor is passed on so setDefaultTimeSlotsAttribute can
			// report its own progress.
			ps.run(false, false, new IRunnableWithProgress() {

				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					ModelEditUtils.setDefaultTimeSlotsAttribute(dailySchedule, attribute, monitor);
					
				} });
		}
		catch (InvocationTargetException e)
		{
			// Failures from the runnable are only printed to standard error; the user sees no
			// dialog.
			e.printStackTrace();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
   }

}
