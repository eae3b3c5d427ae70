/*
 * Stores and locates files in the current regatta project: timing-station splits serialized
 * through a results-interchange resource, and photo-finish images grouped per timing milestone.
 * Folder lookup goes to the RegattaProjectManager singleton, so its project must already be set by
 * init before these methods run. Split file names come from the open regatta's date prefix and the
 * station, and photo-finish names from the race number. Both save paths end in saveFile, which
 * creates the folder if needed and replaces any existing file of the same name.
 */
package com.ixrorex.rw.projectmanager;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.ProjectPhotoFinishFolder;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.ProjectSplitFolder;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.utils.file.UtilsFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class ProjectManagerUtils {


	// Set up logging
	private static Logger logger = LogManager.getLogger(ProjectManagerUtils.class);

	/**
	 * findPhotoFinish uses this extension when it looks up an image, while savePhotoFinish takes
	 * its extension from the caller, so an image saved with another extension is not found by
	 * findPhotoFinish.
	 */
	public static String PHOTO_FINISH_FILE_EXTENSION = "jpg";
	
	
	/**
	 * Derives the file name from the open regatta and the station, writes the station into the
	 * given split folder, and returns that name so the caller can refer to the saved file.
	 */
	public static String saveTimingStation(TimingStation timingStation,ProjectSplitFolder splitFolder) throws CoreException, IOException {
		
		String regattaFileNamePrefix = ModelUtils.getRegattaFullDateFileName(RegattaModelManager.getEDocumentManager().getRegatta());
		String fileName = ResultsInterchangeUtils.getTimingStationFileName(timingStation,regattaFileNamePrefix);
		saveTimingStation(timingStation, fileName, splitFolder);
		return fileName;
		
	}
	
	/**
	 * Serializes the station into memory with a results-interchange resource, then writes the
	 * bytes into the split folder under fileName, replacing any file of that name.
	 */
	public static void saveTimingStation(TimingStation timingStation, String fileName,ProjectSplitFolder splitFolder) throws CoreException, IOException {
				
		// Asking the manager for the folder also creates it when it does not exist yet.
		IFolder folder = RegattaProjectManager.INSTANCE.getSplitFolder(splitFolder);
		
		// This URI only names the in-memory resource; the bytes are written under fileName, not to
		// this path.
		URI splitFileURI = URI.createURI("timingstation.rif");
		
		ResultsInterchangeResourceFactoryImpl resultsInterchangeResourceFactory = new ResultsInterchangeResourceFactoryImpl(false);
		
	    Resource resource = resultsInterchangeResourceFactory.createResource(splitFileURI);
	    
		resource.getContents().add(timingStation);
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		// Null options mean the resource's default save settings; an IOException here reaches the
		// caller before anything is written to the project.
		resource.save(baos,null);
		
		saveFile(folder,fileName,baos.toByteArray());
		
	}
	
	/**
	 * Builds a name from the milestone and version names, e.g. milestone 'Finish Line' and version
	 * 'v2' give the separator followed by 'splits-Finish-Line-v2.rif'; only spaces in the
	 * milestone name are replaced, and the version name is used as is.
	 */
	public static String getTimingWorkstationFileName(TimingWorkstation timingWorkstation) {
		String fileName = "";
		String milestoneId = timingWorkstation.getTimingMilestone().getName();
		milestoneId = milestoneId.replace(' ', '-');
		String versionId = timingWorkstation.getVersion().getName();
		fileName = fileName + File.separator + "splits-" + milestoneId  + "-" + versionId + ".rif";
		return fileName;
	}
	
	/**
	 * Returns the existing photo-finish image for the race at the milestone, or null when the
	 * folder or the jpg file is absent.
	 */
	public static IFile findPhotoFinish(ProjectPhotoFinishFolder projectFolder, TimingMilestone timingMilestone, Race race) throws CoreException {
		
		IFile file = null;
		// Fetching the folder through the manager creates it when it is missing.
		IFolder photoFinishFolder = getPhotoFinishFolder(projectFolder, timingMilestone, race);
		
		if (photoFinishFolder.exists()) {
			
			String regattaFileNamePrefix = ModelUtils.getRegattaFullDateFileName(RegattaModelManager.getEDocumentManager().getRegatta());
			
			// Built with the fixed jpg extension, so the name matches only images saved with that
			// extension.
			String fileName = getPhotoFinishFileName(race, regattaFileNamePrefix, PHOTO_FINISH_FILE_EXTENSION);
			
			boolean fileExists = photoFinishFolder.exists(new Path(fileName));
			
			if (fileExists) {
				
				file = photoFinishFolder.getFile(fileName);
				
			}
		
		}
		
		return file;
	
	}

	
	/**
	 * Writes the image bytes into the milestone's photo-finish folder under a name built from the
	 * race number and the given extension, replacing any earlier image with that name, and returns
	 * the name.
	 */
	public static String savePhotoFinish(ProjectPhotoFinishFolder projectFolder, TimingMilestone timingMilestone, Race race, byte[] imageBytes, String fileNameExtension) throws CoreException {

		String regattaFileNamePrefix = ModelUtils.getRegattaFullDateFileName(RegattaModelManager.getEDocumentManager().getRegatta());
		
		String fileName = getPhotoFinishFileName(race, regattaFileNamePrefix, fileNameExtension);
		
		IFolder folder = getPhotoFinishFolder(projectFolder, timingMilestone, race);
		
		saveFile(folder,fileName,imageBytes);
		
		return fileName;
	
	}
	
	/**
	 * Every race of a milestone shares this folder, because the manager builds the path from the
	 * milestone title alone.
	 */
	public static IFolder getPhotoFinishFolder(ProjectPhotoFinishFolder projectFolder, TimingMilestone timingMilestone, Race race) throws CoreException {
		
		IFolder folder = RegattaProjectManager.INSTANCE.getPhotoFinishFolder(projectFolder,timingMilestone);
		
		return folder;
		
		
	}
	
	/**
	 * Example: race number 'A 12' with extension 'jpg' becomes the separator followed by
	 * 'photofinish-A-12.jpg', assuming the sanitizer leaves 'A-12' unchanged; the prefix argument
	 * is not part of the name.
	 */
	public static String getPhotoFinishFileName(Race race, String fileNamePrefix, String fileNameExtension) {
		
		String raceNumber = race.getRaceNumber();
		
		// Spaces become dashes before sanitizing, so the sanitizer never sees them.
		raceNumber = raceNumber.replace(' ', '-');
		
		raceNumber = UtilsFile.sanitizeFileName(raceNumber, false);
		
		String fileName = File.separator + "photofinish-" + raceNumber + "." + fileNameExtension;
		
		return fileName;
		
	}
	
	
	
	/**
	 * Writes bytes as fileName inside folder. It creates the folder first if needed and deletes
	 * any existing file, because creating a file that already exists fails.
	 */
	public static void saveFile(IFolder folder,String fileName,byte[] bytes) throws CoreException {
		
		// Create a File Resource to represent the render file
		IFile file = folder.getFile(fileName);
		
		// Create Folder if it does not exist
		if (!folder.exists()) {
			// Creates only this folder, with local true so it is made on disk as well; its parent
			// must already exist.
			folder.create(IResource.NONE, true, null);
		}
		
		// Replace any existing file
		if (file.exists()) {
			// With force false the delete fails with a CoreException if the file is out of sync
			// with the file system.
			file.delete(false, null); 
		}
		

		logger.debug("File location URI: " + file.getLocationURI());
		// IResource.NONE means no force, so create fails if a file already sits at this location
		// on disk without being known to the workspace.
		file.create(new ByteArrayInputStream(bytes), IResource.NONE, null);

		
	}
	
}
