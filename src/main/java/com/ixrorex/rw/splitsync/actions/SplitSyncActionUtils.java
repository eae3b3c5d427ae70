/*
 * Static helpers that fill JFace menus with split import actions for a race and pick the icon for
 * a results version. The file-import helpers choose between ImportFileSplitsAction, which covers
 * the timing milestone using the race's stage format, and SingleRaceImportFileSplitsAction, scoped
 * to the one race, according to importAllSplits. The RPS helper wraps the race in a one-element
 * list for ImportRPSSplitsAction. createImportMenu builds one submenu per timing milestone of the
 * race's course. The menu-building methods attach each new menu to its parent before filling it
 * and return it so callers can add more entries.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

public class SplitSyncActionUtils {

	private static Logger logger = Logger.getLogger(SplitSyncActionUtils.class);
	/**
	 * Adds an action to the import menu that imports the splits of all races
	 * or only of the given race.
	 */
	public static void addSplitCheckerFileImportAction(Race race, ISplitImporterFactory.SplitFileFormat fileFormat, ISplitComparer.MergeTargetDataModel mergeTargetDataModel, TimingMilestone timingMilestone, CapturedResultsVersion version, ApprovalStatus approvalStatus, IMenuManager importMenu, boolean importAllSplits) {
		IAction action = null;
		if (importAllSplits){
			// Even in all-splits mode the race is needed, because its stage supplies the stage
			// format; a race without a stage cannot be used here.
			action = new ImportFileSplitsAction(timingMilestone, version, approvalStatus, fileFormat, mergeTargetDataModel, race.getStage().getFormat());
		} else {
			action = new SingleRaceImportFileSplitsAction(race, timingMilestone, version, approvalStatus, fileFormat, mergeTargetDataModel);
		}
		importMenu.add(action);
	}

	public static IMenuManager createSplitCheckerFileImportMenu(Race race, String menuName, 
			ISplitImporterFactory.SplitFileFormat fileFormat, 
			ISplitComparer.MergeTargetDataModel mergeTargetDataModel, 
			TimingMilestone timingMilestone, 
			CapturedResultsVersion version, 
			ApprovalStatus approvalStatus, 
			IMenuManager importMenu, 
			boolean importAllSplits) {	
		// The submenu is added to importMenu before it is filled, so it is attached even if an
		// action constructor fails.
		IMenuManager menu = new MenuManager(menuName);
		importMenu.add(menu);
		if (importAllSplits){
			menu.add(new ImportFileSplitsAction(timingMilestone, version, approvalStatus, fileFormat, mergeTargetDataModel, race.getStage().getFormat()));
		} else {
			menu.add(new SingleRaceImportFileSplitsAction(race, timingMilestone, version, approvalStatus, fileFormat, mergeTargetDataModel));
		}
		// A single-race action is appended in both cases, so with importAllSplits true the submenu
		// offers both the milestone-wide import and the import for this race only.
		menu.add(new SingleRaceImportFileSplitsAction(race, timingMilestone, version, approvalStatus, fileFormat, mergeTargetDataModel));
		return menu;
							
	}
				
	public static void addSplitCheckerRPSImportAction(Race race, ISplitComparer.MergeTargetDataModel mergeTargetDataModel, TimingMilestone timingMilestone, CapturedResultsVersion version, IMenuManager importMenu) {
		// The single race is passed as a one-element immutable list, so the RPS action handles
		// only that race.
		IAction action = new ImportRPSSplitsAction(Collections.singletonList(race), timingMilestone, version, mergeTargetDataModel);
		importMenu.add(action);
	}

	
	public static IMenuManager createImportMenu(Race race, String menuName, ISplitImporterFactory.SplitFileFormat fileFormat, ISplitComparer.MergeTargetDataModel mergeTargetDataModel, ApprovalStatus approvalStatus, IMenuManager importMenu) {
		IMenuManager menu = new MenuManager(menuName);
		importMenu.add(menu);
		// When the race has no race course the submenu is still attached and returned, only empty.
		RaceCourse raceCourse = ModelUtils.getRaceCourse(race);
		if (raceCourse != null) {
			List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
			Iterator<TimingMilestone> iter = timingMilestones.iterator();
			/*
			 * Populate menu
			 */
			while (iter.hasNext()) {
				TimingMilestone timingMilestone = iter.next();
				String menuText = ModelUtils.getTimingMilestoneTitle(timingMilestone);
				// Each milestone gets its own submenu labelled with the milestone's title, holding
				// one import action.
				IMenuManager timingMilestoneMenu = new MenuManager(menuText);
				menu.add(timingMilestoneMenu);
				// The version is always CHECKED here, regardless of which versions the milestone
				// expects, so this menu never imports primary or backup captures.
				IAction action = new SingleRaceImportFileSplitsAction(race, timingMilestone, CapturedResultsVersion.CHECKED, approvalStatus, fileFormat, mergeTargetDataModel);
				timingMilestoneMenu.add(action);
			}
		}
		return menu;
	}

	public static ImageDescriptor getImageDescriptor(CapturedResultsVersion version){
		String imageName = null;
		// Each of the four known versions maps to its own icon file; any other value is logged as
		// an error and leaves imageName null, so the method returns null instead of throwing.
		switch (version){
		case PRIMARY:
			imageName = "primary-v2.gif";
			break;
		case FIRST_BACKUP:
			imageName = "first-backup-v2.gif";
			break;
		case SECOND_BACKUP:
			imageName = "second-backup-v2.gif";
			break;
		case CHECKED:
			imageName = "checked-v2.gif";
			break;
		default:
			logger.error("Don't know how to handle CapturedResultsVersion " + version);
			break;
		}
		ImageDescriptor image = null;
		if (imageName != null) {
			// The icon is loaded from RegattaEditPlugin's images under "full/obj16/", e.g.
			// "full/obj16/checked-v2.gif" for CHECKED, and wrapped as a descriptor by the EMF
			// image registry.
			image = ExtendedImageRegistry.INSTANCE.getImageDescriptor(RegattaEditPlugin.INSTANCE.getImage("full/obj16/" + imageName));
		}
		return image;
	}
}
