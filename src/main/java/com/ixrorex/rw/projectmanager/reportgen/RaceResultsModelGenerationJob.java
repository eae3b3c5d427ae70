/*
 * Builds a race-results EMF model from a list of races, serializes it in memory as UTF-8 XML with
 * an XML declaration, and writes it to a workspace report file only when those bytes differ from
 * the file's current contents. runInWorkspace drives the sequence: getRaceResults builds the root,
 * saveResults(root) turns it into bytes through getModelAsStream, the destinationFolder value
 * picks the target file, and the file is then created, replaced or left alone. The other static
 * helpers save a root to a URI, load one from a URI, or attach a freshly computed root to an
 * unsaved resource. Each helper first registers the race-results resource factory and package in a
 * new ResourceSet under the same content-type key, because the resource that ResourceSet creates
 * depends on those registrations.
 */
package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsResourceFactoryImpl;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.lf5.util.StreamUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class RaceResultsModelGenerationJob extends WorkspaceJob {
	private static Logger logger = LogManager.getLogger(RaceResultsModelGenerationJob.class);

	/**
	 * Races whose results go into the model; the RACE_RESULTS_REPORTS destination accepts only a
	 * list of exactly one.
	 */
	List<Race> races;
	/**
	 * Chooses which results file is written; only the two cases handled in the switch lead to a
	 * write.
	 */
	RegattaProjectManager.ProjectReportFolder destinationFolder;

	public RaceResultsModelGenerationJob(String name, List<Race> races,
			RegattaProjectManager.ProjectReportFolder destinationFolder) {
		super(name);
		this.races = races;
		this.destinationFolder = destinationFolder;
	}

	@Override
	public IStatus runInWorkspace(IProgressMonitor monitor) {
		try {
			monitor.beginTask("Generate race result file", 1);

			monitor.worked(1);
			ResultsRoot root = getRaceResults(races);
			ByteArrayOutputStream outputStream = saveResults(root);
			// The serialized bytes are used twice: wrapped here as the stream to write, and read
			// again below to compare with the existing file.
			InputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
			monitor.worked(1);

			IFile reportIFile;
			// REGATTA_RESULTS_REPORTS writes the regatta-wide model file whatever the list size.
			// RACE_RESULTS_REPORTS writes that race's own file only for a single race: with 3
			// races it logs an error and writes nothing. Any other value also writes nothing.
			switch (destinationFolder) {
			case REGATTA_RESULTS_REPORTS:
				reportIFile = ReportGenerationUtils
						.getRegattaResultsModelFile(RegattaModelManager.getEDocumentManager().getRegatta());
				break;
			case RACE_RESULTS_REPORTS:
				if (races.size() == 1) {
					Race race = races.get(0);
					reportIFile = ReportGenerationUtils.getRaceResultsModelFile(race);
				} else {
					logger.error(
							"Race results folder contains results for exactly one race. Sent " + races.size() + " races");
					reportIFile = null;
				}
				break;
			default:
				logger.error(destinationFolder + " folder not supported for result model file");
				reportIFile = null;
			}

			// A null target skips all file work, and the job still returns OK unless it was
			// cancelled.
			if (reportIFile != null) {
				if (reportIFile.exists()) {
					// Check if new different from existing by comparing bytes
					try {
						// Rewriting identical bytes is avoided; the whole existing file is read
						// and compared byte for byte.
						byte[] existingIFileBytes = StreamUtils.getBytes(reportIFile.getContents());
						byte[] newIFileBytes = outputStream.toByteArray();
						if (!Arrays.equals(existingIFileBytes, newIFileBytes)) {
							logger.debug("Found existing race results model file different from new. Replacing with new.");
							reportIFile.setContents(inputStream, false, false, new SubProgressMonitor(monitor, 1));
						}
						else{
							logger.debug("Found existing race results model file same as new. Skipping.");
							monitor.worked(1);
						}
					} catch (IOException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
						reportIFile.setContents(inputStream, false, false, new SubProgressMonitor(monitor, 1));
					}
				} else {
					// The file does not exist yet, so it is created with force set to false.
					reportIFile.create(inputStream, false, new SubProgressMonitor(monitor, 1));
				}
			}

			// Cancellation is checked only after the write, so a cancelled run can still have
			// changed the file.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
		} catch (CoreException e) {
			// Workspace failures from getContents, setContents or create become the job's result
			// status.
			return e.getStatus();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			monitor.done();
		}

		return Status.OK_STATUS;
	}

	/**
	 * Each race becomes a ResultsRace covering all timing milestones, with rower names included.
	 * Races for which null comes back are skipped, so the root can hold fewer races than the
	 * input, and an empty list gives an empty root.
	 */
	public static ResultsRoot getRaceResults(List<Race> allRaces) {
		ResultsRoot root = RaceResultsFactory.eINSTANCE.createResultsRoot();
		Iterator<Race> iter = allRaces.iterator();
		while (iter.hasNext()) {
			Race race = iter.next();
			boolean includeRowerNames = true;
			ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, includeRowerNames, true);
			if (resultsRace != null) {
				root.getResultsRaces().add(resultsRace);
			}
		}
		return root;
	}

	/**
	 * Saves to the given URI rather than to memory. Adding root to the new resource's contents
	 * detaches it from any resource that held it before.
	 */
	public static void saveResults(ResultsRoot root, URI uri) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/raceresults/1.0.0",
				new RaceResultsResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/raceresults/1.0.0", RaceResultsPackage.eINSTANCE);
		XMLResource resource = (XMLResource) resourceSet.createResource(uri, "http://www.ixrorex.com/raceresults/1.0.0");

		resource.getContents().add(root);

		Map<String, Object> options = new HashMap<String, Object>();
		options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");

		resource.save(options);
	}

	public static ResultsRoot loadResults(URI uri) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/raceresults/1.0.0",
				new RaceResultsResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/raceresults/1.0.0", RaceResultsPackage.eINSTANCE);
		// Delegates to the two-argument overload with a set that already has the factory and
		// package registered.
		return loadResults(uri, resourceSet);
	}

	/**
	 * The caller's ResourceSet must already have the race-results factory and package registered
	 * under this key. The method returns null and logs an error unless the loaded resource holds
	 * exactly one root object.
	 */
	static public ResultsRoot loadResults(URI uri, ResourceSet resourceSet) throws IOException {
		XMLResource resource = (XMLResource) resourceSet.createResource(uri, "http://www.ixrorex.com/raceresults/1.0.0");
		resource.load(null);

		ResultsRoot root;
		if (resource.getContents().size() == 1) {
			root = (ResultsRoot) resource.getContents().get(0);
		} else {
			root = null;
			logger.error("Unable to load race results " + uri.toFileString());
		}

		return root;
	}

	/**
	 * Nothing is saved. The root is returned while it is held by a resource created under the file
	 * URI "new.results" in a fresh set.
	 */
	public static ResultsRoot computeNewResults(List<Race> allRaces) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/raceresults/1.0.0",
				new RaceResultsResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/raceresults/1.0.0", RaceResultsPackage.eINSTANCE);
		XMLResource newResultsRootResource = (XMLResource) resourceSet.createResource(URI.createFileURI("new.results"),
				"http://www.ixrorex.com/raceresults/1.0.0");
		ResultsRoot newRoot = getRaceResults(allRaces);
		newResultsRootResource.getContents().add(newRoot);
		return newRoot;
	}

	/**
	 * Serializes into memory rather than to a file; the ResourceSet built here is used only for
	 * this one save.
	 */
	public static ByteArrayOutputStream saveResults(ResultsRoot root) throws IOException, InterruptedException {

		ResourceSet resourceSet = new ResourceSetImpl();

		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/raceresults/1.0.0",
				new RaceResultsResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/raceresults/1.0.0", RaceResultsPackage.eINSTANCE);

		ByteArrayOutputStream outputStream = getModelAsStream(resourceSet, root);

		return outputStream;
	}

	/**
	 * Putting the same key again replaces the factory and package the caller registered. The
	 * resource gets the relative URI "race.results", which only identifies it, because save writes
	 * to the byte stream.
	 */
	private static ByteArrayOutputStream getModelAsStream(ResourceSet resourceSet, ResultsRoot root) {
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/raceresults/1.0.0",
				new RaceResultsResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/raceresults/1.0.0", RaceResultsPackage.eINSTANCE);
		XMLResource resource = (XMLResource) resourceSet.createResource(URI.createURI("race.results"),
				"http://www.ixrorex.com/raceresults/1.0.0");
		resource.getContents().add(root);

		Map<String, Object> options = new HashMap<String, Object>();
		options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			resource.save(baos, options);
			// Once the bytes are written, the temporary resource is unloaded and removed from the
			// set; the returned stream already holds the full document.
			resource.unload();
			resourceSet.getResources().remove(resource);
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			// Callers get an unchecked RuntimeException here instead of the IOException they
			// declare.
			throw new RuntimeException(e);
		}

		return baos;
	}

}
