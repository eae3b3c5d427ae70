/*
 * Resets one attribute to its default on every time slot of a single daily schedule. The work is
 * delegated to ModelEditUtils and runs under a busy cursor with a progress monitor. The label and
 * tooltip are both built from the attribute's display name.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class SetTimeSlotsAttributeToDefaultAction extends BasicAction {

	/**
	 * Set once by the constructor and read by the anonymous runnable in run, so it must be set
	 * before the action fires.
	 */
	DailySchedule dailySchedule;
	int attribute;

	
	public SetTimeSlotsAttributeToDefaultAction(DailySchedule dailySchedule,int attribute) {
		super();
		this.dailySchedule = dailySchedule;
		this.attribute = attribute;
	}

	@Override
	public String getText() {
		String attributeName=ModelEditUtils.getAttributeName(attribute);
		return "Set All Time Slot " + attributeName + " To Default";
	}

	public String getImageFileName() {
		return null;
	}

	@Override
	public String getToolTipText() {
		String attributeName=ModelEditUtils.getAttributeName(attribute);
		// Lowercased so the name reads naturally inside the tooltip sentence.
		attributeName=attributeName.toLowerCase();
		return "Set the " + attributeName + " to their default values for all the time slots in this day's schedule";
	}

	
	public void run() {
		IWorkbench wb = PlatformUI.getWorkbench();
		  IProgressService ps = wb.getProgressService();
		  try {
			// The progress service shows a busy cursor and hands its monitor to the utility, which
			// can report progress through it.
			ps.busyCursorWhile(new IRunnableWithProgress() {
				public void run(IProgressMonitor pm) {
					ModelEditUtils.setDefaultTimeSlotsAttribute(dailySchedule, attribute, pm);					
				}
			});
			
		} catch (InvocationTargetException e) {
			// Errors thrown inside the utility arrive wrapped here and are only printed to
			// standard error.
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		
		
	}

}
