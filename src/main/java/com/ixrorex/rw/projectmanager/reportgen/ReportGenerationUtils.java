package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.projectmanager.ProjectUtils;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.ProjectReportFolder;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.SerializedReportType;
import com.ixrorex.rw.projectmanager.builder.RegattaWorkbenchNature;
import com.ixrorex.rw.projectmanager.reportgen.ReportGenerationManager.Pagination;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.MultiRule;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.internal.misc.StatusUtil;

/**
 * Utility class to provide path, name, and rule information for generation and/or storage of report generation objects such as .results and .jrprint files.
 */
public class ReportGenerationUtils
{
	private static Logger	logger	= LogManager.getLogger(ReportGenerationUtils.class);

	/**
	 * Return pagination required for the output report format.
	 * 
	 * <BR>Note: If new report formats are added, this method may need to be changed.
	 * 
	 * @param reportFormat the output report format
	 * 
	 * @return Pagination indicating the type of pagination required to generate the specified report format
	 */
	public static Pagination getPagination(JasperReportFormat reportFormat)
	{
		// HTML, TEXT, XML and CSV are the only unpaginated formats. Every other format, a format
		// added later, and a null format all count as PAGINATED.
		boolean ignorePagination = (reportFormat == JasperReportFormat.HTML_FORMAT) 
				|| (reportFormat == JasperReportFormat.TEXT_FORMAT )
				|| (reportFormat == JasperReportFormat.XML_FORMAT) 
				|| (reportFormat == JasperReportFormat.CSV_FORMAT);

		Pagination pagination = ignorePagination ? (Pagination.UNPAGINATED) : (Pagination.PAGINATED);

		return pagination;
	}

	/**
	 * Return a list of non-null, unique pagination types needed to generate the report formats
	 * 
	 * @param reportFormats the list of report formats
	 * 
	 * @return List<Pagination> the unique pagination types needed to create the report formats.
	 */
	public static List<Pagination> getPaginationsToGenerateReportFormats(List<JasperReportFormat> reportFormats)
	{
			// Keeps the order in which each pagination is first seen and holds at most two
			// entries. An empty format list gives an empty list.
			List<Pagination> paginations = new ArrayList<Pagination>();
		for (JasperReportFormat jasperReportFormat : reportFormats)
		{
			Pagination requiredPagination = getPagination(jasperReportFormat);
			if (!paginations.contains(requiredPagination))
			{
				paginations.add(requiredPagination);
			}
		}
		return paginations;
	}

	
	/**
	 * Filter the provided list of reports to only include formats matching the specified Pagination.
	 *  
	 * @param formats the formats to filter
	 * @param targetPagination the pagination of the formats to return.
	 * 
	 * @return List<JasperReportFormat> 
	 */
	public static List<JasperReportFormat> filterReportFormatsForPagination(List<JasperReportFormat> formats, Pagination targetPagination)
	{
		// Input order is kept. A format appears once per occurrence in the input, so duplicates
		// pass through.
		List<JasperReportFormat> filteredFormats = new ArrayList<JasperReportFormat>();
		
		for (JasperReportFormat jasperReportFormat : formats)
		{
			Pagination pagination = getPagination(jasperReportFormat);
			if (targetPagination == pagination)
			{
				filteredFormats.add(jasperReportFormat);
			}
		}
		return filteredFormats;
	}

	/**
	 * Return the URI of the generated race results model for a race.
	 * 
	 * @param race the race for which to get results.
	 * 
 	 * @return URI that identifies the results model file for a race.
 	 * 
	 * @throws CoreException if there is an error determining the URI
	 */
	public static URI getRaceResultsModelURI(Race race) throws CoreException
	{
		
		// Must build the same path as getRaceResultsModelFile. haveRaceResultsChanged checks
		// existence through the IFile but loads through this URI.
		IPath raceResultsPath = RegattaProjectManager.INSTANCE.getReportPath(ProjectReportFolder.RACE_RESULTS_REPORTS, RegattaProjectManager.SerializedReportType.RACE_RESULT_MODEL);
		
		String fileName = ModelUtils.getRaceResultsReportFileName(race);
		raceResultsPath = raceResultsPath.append(fileName + ".results");
	
		URI uri = getPlatformURI(raceResultsPath);
		
		return uri;
	}

	/**
	 * Return the IFile for the generated race results model for a race.
	 * 
	 * @param race the race for which to get the IFile for results.
	 * 
 	 * @return IFile for results model file for a race.
 	 * 
	 * @throws CoreException if there is an error determining the IFile
	 */
	public static IFile getRaceResultsModelFile(Race race) throws CoreException
	{
		
		IFolder raceResultsReportsFolder = RegattaProjectManager.INSTANCE.getReportFolder(ProjectReportFolder.RACE_RESULTS_REPORTS, RegattaProjectManager.SerializedReportType.RACE_RESULT_MODEL);
		
		String fileName = ModelUtils.getRaceResultsReportFileName(race);
		IPath reportFilePath = new Path(fileName + ".results");
		IFile reportIFile = raceResultsReportsFolder.getFile(reportFilePath);
		
		return reportIFile;
	}

	
	/**
	 * Return the URI of the generated regatta results model for a regatta.
	 * 
	 * @param regatta the regatta for which to get the URI for the results.
	 * 
 	 * @return URI that identifies the results model file for a regatta.
 	 * 
	 * @throws CoreException if there is an error determining the URI
	 */
	public static URI getRegattaResultsModelURI(Regatta regatta) throws CoreException
	{
		
		// Regatta results sit in REGATTA_RESULTS_REPORTS but use the same RACE_RESULT_MODEL
		// serialized type as race results. This path must stay in step with
		// getRegattaResultsModelFile.
		IPath raceResultsPath = RegattaProjectManager.INSTANCE.getReportPath(ProjectReportFolder.REGATTA_RESULTS_REPORTS, RegattaProjectManager.SerializedReportType.RACE_RESULT_MODEL);
		
		String fileName = ModelUtils.getRegattaResultsReportFileName(regatta);
		raceResultsPath = raceResultsPath.append(fileName + ".results");
	
		URI uri = getPlatformURI(raceResultsPath);
		
		return uri;
	}

	
	/**
	 * Return the IFile of the generated regatta results model for a regatta.
	 * 
	 * @param regatta the regatta for which to get the file for the results.
	 * 
 	 * @return IFile for the results model file for a regatta.
 	 * 
	 * @throws CoreException if there is an error determining the IFile
	 */
	public static IFile getRegattaResultsModelFile(Regatta regatta) throws CoreException
	{
		
		// Only a handle is returned, and the file may not exist yet. Callers check exists() before
		// loading.
		IFolder raceResultsReportsFolder = RegattaProjectManager.INSTANCE.getReportFolder(ProjectReportFolder.REGATTA_RESULTS_REPORTS, SerializedReportType.RACE_RESULT_MODEL);
		
		String fileName = ModelUtils.getRegattaResultsReportFileName(regatta);
		IPath reportFilePath = new Path(fileName + ".results");
		IFile reportIFile = raceResultsReportsFolder.getFile(reportFilePath);
		
		return reportIFile;
	}

	
	/**
	 * Convert the Eclipse IPath to a platform-based URI.
	 * 
	 * @param path the Eclipse path to convert.
	 * 
	 * @return the URI for path.
	 */
	public static URI getPlatformURI(IPath path)
	{
		// With encode set to true, EMF percent-escapes characters that are not legal in a URI. For
		// example, a space in a segment becomes %20.
		return URI.createPlatformResourceURI(path.toString(), true);
	}

	
	////////////////////////////////////////////////////////////////////////////
	//
	//  UTF8 Encode / Decode
	//
	////////////////////////////////////////////////////////////////////////////

	public static String encodeUTF8(String string) throws CoreException
	{
		try
		{
			// Form encoding turns a space into '+', not %20. For example, "Race 1.jrprint" becomes
			// "Race+1.jrprint". Every Java platform must support UTF-8, so the catch is not
			// expected to run.
			String encoded = URLEncoder.encode(string, "UTF-8");
			return encoded;
		}
		catch (UnsupportedEncodingException e1)
		{
			throw new CoreException(StatusUtil.newStatus("com.ixrorex.rw.projectmanager", e1));
		}

	}

	public static String decodeUTF8(String string) throws CoreException
	{
		try
		{
			// Reverses encodeUTF8, so '+' decodes to a space. A malformed % escape raises
			// IllegalArgumentException, which this catch does not handle.
			String decoded = URLDecoder.decode(string, "UTF-8");
			return decoded;
		}
		catch (UnsupportedEncodingException e)
		{
			throw new CoreException(StatusUtil.newStatus("com.ixrorex.rw.projectmanager", e));
		}
	}    
		
	/**
	 * Check file name to see if it is a paginated or unpaginated report file based on the file extension.
	 * 
	 * @param fileName the name of the file to check
	 * 
	 * @return Pagination indicating type of report file, or null if not a report file.
	 */
	public static Pagination getPagination(String fileName)
	{
	  Pagination pagination = null;
	  // The PAGINATED extension is tested first. If one extension ever ended with the other, this
	  // order would decide the result. A null fileName throws NullPointerException.
	  if (fileName.endsWith(Pagination.PAGINATED.getFileExtension()))
	  {
	    pagination = Pagination.PAGINATED;
	  }
	  else if (fileName.endsWith(Pagination.UNPAGINATED.getFileExtension()))
	  {
	    pagination = Pagination.UNPAGINATED;
	  }
	  
	  return pagination;
	}
	
	/**
	 * Determine the report project folder base on the location of the file.
	 * 
	 * @param changedFile the file that was updated; must not be null
	 * 
	 * @return ProjectReportFolder the report project folder type for the file, or null if the file isn't in 
	 *          JRPrint file location.
	 */
	public static ProjectReportFolder getProjectFolder(IFile changedFile)
	{
		IPath fileProjectRelativeFilePath = changedFile.getProjectRelativePath();
		// Only the parent directory is compared, so a file matches only when it sits directly in a
		// JRPRINT folder. Files in subfolders give null.
		IPath fileProjectRelativeDirectoryPath = fileProjectRelativeFilePath.removeLastSegments(1); // remove file name
		
		ProjectReportFolder reportProjectFolder = null;

		ProjectReportFolder[] projectFolders = ProjectReportFolder.values();
		// The loop does not stop at a match. If two folders shared a JRPRINT path, the later one
		// in enum order would win.
		for (int i = 0; i < projectFolders.length; i++)
		{
			if (fileProjectRelativeDirectoryPath.toString().equals(projectFolders[i].getReportPath(SerializedReportType.JRPRINT)))
			{
				reportProjectFolder = projectFolders[i];
			}

		}

		return reportProjectFolder;
	}
	
	/**
	 * Return the list of file objects representing the filled report files for the approved result formats.
	 * 
	 * @param jasperReport the report to be filled
	 * 
	 * @param reportFolder the report folder that holds the filled report files
	 * 
	 * @return list of IFile objects for the filled report files for the jasperReport.
	 * 
	 * @throws CoreException if an error occurs determining the list of files
	 */
	public static List<IFile> getFilledReportFiles(IRenderableJasperReport jasperReport, ProjectReportFolder reportFolder) throws CoreException
	{
		List<IFile> filledReportFiles= new ArrayList<IFile>();
		// One file per distinct pagination, not per format. For example, HTML and CSV together
		// need only the single unpaginated file.
		List<JasperReportFormat> reportFormats = ReportPreferenceInitializer.getResultReportFormatsToAutoGenerate();
		
		List<Pagination> paginations = getPaginationsToGenerateReportFormats(reportFormats);

		for (Pagination pagination : paginations)
		{

			IFile reportIFile = getFilledReportFile(jasperReport, pagination, reportFolder);
			filledReportFiles.add(reportIFile);
		}

		return filledReportFiles;
	}
	
	/**
	 * Return the IFile for the filled report file for the jasperReport with the 
	 * specified pagination. 
	 * 
	 * @param jasperReport the jasperReport
	 * @param pagination the pagination required
	 * @param destinationFolder the destination location for the report file
	 * @return IFile object for the filled report file
	 * 
	 * @throws CoreException if there was an error returning the IFile
	 */
	public static IFile getFilledReportFile(IRenderableJasperReport jasperReport, Pagination pagination, ProjectReportFolder destinationFolder) throws CoreException
	{
		String extension = pagination.getFileExtension();
		// The name is the report's output name, a dot, and the pagination extension. The returned
		// handle may not exist yet.
		String outputReportFileName = jasperReport.getOutputReportFileName() + "." + extension;
		IFolder raceResultsReportsFolder = RegattaProjectManager.INSTANCE.getReportFolder(destinationFolder, RegattaProjectManager.SerializedReportType.JRPRINT);
		
		IPath reportFilePath = new Path(outputReportFileName);
		IFile reportIFile = raceResultsReportsFolder.getFile(reportFilePath);
		
		return reportIFile;
	}
	
	/**
	 * Return a list of the IFile objects for each of the configured report output formats for the report type
	 * of the specified file. 
	 * 
	 * @param project the project that will hold the rendered report. must not be null
	 * @param sourceFile source file for which to determine report file location; must not be null
	 *  
	 * @return List<IFile> of rendered report files for the approved report formats.
	 * 
	 * @throws CoreException if an error occurs determining the IFiles.
	 */
	public static List<IFile> getRenderedReportFiles(IProject project, IFile sourceFile) throws CoreException
			
	{
		List<IFile> outputFiles = new ArrayList<IFile>();
		
		String sourceFileName = sourceFile.getName();
		// The extension swap runs on the URL-encoded name. The result is decoded back before it
		// becomes a workspace file name.
		String encodedSourceFileName = encodeUTF8(sourceFileName);	
		
		List<JasperReportFormat> reportFormatsToRender = ReportPreferenceInitializer.getResultReportFormatsToAutoGenerate();
		
		// Precondition: the source name must end in the paginated or unpaginated extension.
		// Otherwise this is null and the first loop pass throws NullPointerException.
		Pagination pagination = getPagination(encodedSourceFileName);
		for (JasperReportFormat reportFormat : reportFormatsToRender)
		{
			
			String renderedReportFileName = FileUtil.replaceExtension(encodedSourceFileName, pagination.getFileExtension(), reportFormat.getExtension());
			
			// Folder lookup and creation run inside the loop. With no configured formats, the
			// result is empty and no folder is created.
			IFolder renderedReportFolder = getRenderedReportFolder(project, sourceFile);
			ProjectUtils.createFolder(renderedReportFolder, new NullProgressMonitor());
			
			String decodedRenderedReportFileName = decodeUTF8(renderedReportFileName);
			IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
			IFile outputFile = workspaceRoot.getFile(renderedReportFolder.getFullPath().append(decodedRenderedReportFileName));
			if (outputFile != null)
			{
				outputFiles.add(outputFile);
			}
		}
		
		return outputFiles;
	}
	 
	
	/**
	 * Return the IFolder object for the report location for the specified project folder.
	 * 
	 * @param root the container that will hold the rendered report.
	 * @param projectFolder the folder in which the report is located.
	 * 
	 * @return IFolder for the report location. Note: the IFolder may not exist yet.
	 * 
	 * @throws CoreException if an error occurs determining the rendered report folder.
	 */
	public static IFolder getRenderedReportFolder(IContainer root, ProjectReportFolder projectFolder) throws CoreException
	{
		// Returns a handle only. The folder is not created here.
		IFolder reportFolder = root.getFolder(new Path(projectFolder.getReportPath(SerializedReportType.RENDERED)));
		return reportFolder;
	}

	/**
	 * Return the IFolder object for the rendered report location for the specified source file. 
	 * 
	 * @param project the project that will hold the rendered report. must not be null
	 * @param sourceFile source file for which to determine report file location; must not be null
	 * 
	 * @return IFolder for the rendered report location. Note: the IFolder may not exist yet.
	 * 
	 * @throws CoreException if an error occurs determining the rendered report folder.
	 */
	public static IFolder getRenderedReportFolder(IProject project, IFile sourceFile) throws CoreException
	{
		RegattaWorkbenchNature nature = RegattaWorkbenchNature.getRuntime(project);
		
		IContainer renderedReportRootDirectory =  nature.getRenderedReportRootContainer();
		
		// The rendered root is created before the source file's folder is checked. It therefore
		// exists even when this method then throws.
		if (!renderedReportRootDirectory.exists())
		{
			// container is always a folder
			project.getFolder(renderedReportRootDirectory.getProjectRelativePath()).create(true, true, new NullProgressMonitor());
		}
		
		String sourceFileName = sourceFile.getName();
		
		ProjectReportFolder reportProjectFolder = getProjectFolder(sourceFile);
		// Reached when the source file is not directly inside any JRPRINT report folder.
		if (reportProjectFolder == null)
		{
			logger.error("Can't find matching report project folder for file " + sourceFileName);
			throw new CoreException(StatusUtil.newStatus("com.ixrorex.rw.projectmanager", "Can't find matching report project folder for file " + sourceFileName, null));
		}

		return getRenderedReportFolder(renderedReportRootDirectory, reportProjectFolder);
	}
	
	/**
	 * Create a combined rule for all of the specified files.
	 * <P>
	 * The resulting rule is used to serialize which resources are locked based on the files
	 * 
	 * @param project the project whose concurrency limit rule is combined with the file rules.
	 * @param files the files for which rules are to be created.
	 * 
	 * @return ISchedulingRule that blocks concurrent access to any of the resources in files.
	 */
	public static ISchedulingRule createRule(IProject project, List<IFile> files)
	{
		// The result always contains the project's ConcurrencyLimitSchedulingRule, even for an
		// empty file list. Every job given this rule therefore also competes for the project's
		// limit.
		ISchedulingRule combinedRule = new ConcurrencyLimitSchedulingRule(project);
		IResourceRuleFactory ruleFactory = ResourcesPlugin.getWorkspace().getRuleFactory();
		for (IFile iFile : files)
		{
			ISchedulingRule rule = ruleFactory.createRule(iFile);
			// Each file's rule from the workspace rule factory is folded into one MultiRule. A job
			// holding it conflicts with anyone holding a rule on any of these files.
			combinedRule = MultiRule.combine(rule, combinedRule);
		}
 
		return combinedRule;
	}

	/**
	 * Return a boolean indicating whether or not the computed result model is different from the
	 * saved result model.
	 *  
	 * @param uri the URI identifying the file that holds the saved results model.
	 *        
	 * @param races the list of races that were used to compute the results model.
	 * 
	 * @return boolean indicating whether or not the saved results were different than the regenerated
	 *         model.
	 *         
	 * @throws IOException if an error that indicates the file might be corrupt or damaged, rather than
	 *       an attempt to overwrite.  
	 */
	static public boolean haveResultsChanged(URI uri, List<Race> races) throws IOException
	{
		//
		// In order to manage the loading of the saved model, we have to create new resources
		// with the same URI. In order to do that, they need to be in the editing domain's ResourceSet.
		//
		ResourceSet resourceSet = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getResourceSet();
		// Both references start null, so the finally block cleans up only resources that were
		// actually obtained before a failure.
		Resource existingResultsRootResource = null;
		Resource newResultsRootResource = null;
		boolean haveResultChanged;
		try
		{
			ResultsRoot existingResultsRoot = RaceResultsModelGenerationJob.loadResults(uri);
			
			
			if (existingResultsRoot != null)
			{
				existingResultsRootResource = existingResultsRoot.eResource();  //the resource gets created before or during the load call
				// The loaded resource joins the editing domain's shared ResourceSet and must be taken
				// out again in the finally block.
				resourceSet.getResources().add(existingResultsRootResource);
			}
			
			ResultsRoot newRoot = RaceResultsModelGenerationJob.computeNewResults(races);
			newResultsRootResource = newRoot.eResource(); // this resource object gets created during the compute call
			resourceSet.getResources().add(newResultsRootResource);
			
			// EcoreUtil.equals compares the two trees structurally: attributes, references and
			// contained objects. It does not compare identity, so a freshly computed but identical
			// model counts as unchanged.
			if (existingResultsRoot == null || !EcoreUtil.equals(existingResultsRoot, newRoot))
			{
				haveResultChanged = true;
			}
			else
			{
				haveResultChanged = false;
			}

		}
		finally
		{
			//
			// Unload the resources and remove them from the ResourceSet if they were
			// successfully created.
			//
			if (existingResultsRootResource != null)
			{
				// Runs even when loading or computing throws, so a failed comparison leaves
				// neither resource in the shared set. Removal happens before unload.
				resourceSet.getResources().remove(existingResultsRootResource);
				existingResultsRootResource.unload();
			}
			if (newResultsRootResource != null)
			{
				resourceSet.getResources().remove(newResultsRootResource);

				newResultsRootResource.unload();
			}
		}

		return haveResultChanged;
	}

	/**
	 * Determine if the regatta results have changed; note non-race elements such as
	 * regatta, competitors, divisions, competition formats, and id maps are only used during the load and
	 * are not checked for changes.
	 * 
	 * @param races list of races that must be in the .regatta model in order to have been saved.
 	 * 
 	 * @return boolean true if the regatta results have changed with respect to what was saved.
 	 * 
	 * @throws IOException if an error that indicates the file might be corrupt or damaged, rather than
	 *          an attempt to overwrite.  
	 */
	static public boolean haveRegattaResultsChanged(List<Race> races) throws IOException, CoreException
	{
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		
		IFile file = getRegattaResultsModelFile(regatta);
		
		boolean haveResultChanged;
		// A missing results file counts as changed, so the first generation always runs.
		if (file.exists())
		{
			//
			// If the results file already exists, load it, regenerate, and compare.
			//
			URI uri = getRegattaResultsModelURI(regatta);
			haveResultChanged = haveResultsChanged(uri, races);

		}
		else
		{
			//
			// If the results don't exist yet, we must have a new source file to generate them
			//
			haveResultChanged = true;
		}

		return haveResultChanged;
	}

	/**
	 * Determine if the race results have changed; note non-race elements such as
	 * regatta, competitors, divisions, competition formats, and id maps are only used during the load and
	 * are not checked for changes.
	 * 
	 * @param race the race that must be in the .regatta model in order to have been saved.
 	 * 
 	 * @return boolean true if the race results have changed with respect to what was saved.
 	 * 
	 * @throws IOException if an error that indicates the file might be corrupt or damaged, rather than
	 *          an attempt to overwrite.  
	 */
	static public boolean haveRaceResultsChanged(Race race) throws IOException, CoreException
	{
		IFile file = getRaceResultsModelFile(race);
		
		boolean haveResultChanged;
		if (file.exists())
		{
			//
			// If the results file already exists, load it, regenerate, and compare.
			//
			URI uri = getRaceResultsModelURI(race);
			// A single race is wrapped as a one-element list so race and regatta checks share the
			// same comparison.
			haveResultChanged = haveResultsChanged(uri, Collections.singletonList(race));

		}
		else
		{
			//
			// If the results don't exist yet, we must have a new source file to generate them
			//
			haveResultChanged = true;
		}

		return haveResultChanged;
	}
	
    /**
     * Uses Java serialization, so obj and everything it references must be Serializable. Otherwise
     * writeObject throws NotSerializableException.
     */
    public static byte[] getObjectBytes(Object obj) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        oos.flush();
        // Closing the object stream flushes its last block into bos. Closing a
        // ByteArrayOutputStream has no effect, so toByteArray still works afterwards.
        oos.close();
        bos.close();
        byte[] data = bos.toByteArray();
        return data;
    }	
	
	public static String getMD5(byte[] bytes)
	{
		String tempString = null;
		try
		{
			MessageDigest md5Hasher = MessageDigest.getInstance("MD5");
			md5Hasher.update(bytes, 0, bytes.length);
			// Signum 1 keeps the digest non-negative. toString(16) drops leading zeros, so a
			// digest starting with byte 0x0f gives 31 hex digits instead of 32.
			tempString = new BigInteger(1, md5Hasher.digest()).toString(16);
		}
		catch (NoSuchAlgorithmException ex)
		{
			// MD5 is required on every Java platform, so this path is not expected. If it is hit,
			// the method returns null.
			logger.error(ExceptionUtil.getStackTrace(ex), ex);
		}
		return tempString;
	}
	
	public static String md5EncodeObject(Object o)
	{
		try
		{
			// Returns null when serialization fails, for example on a non-serializable object.
			// Callers must handle null.
			return ReportGenerationUtils.getMD5(ReportGenerationUtils.getObjectBytes(o));
		}
		catch (IOException ex)
		{
			logger.error(ExceptionUtil.getStackTrace(ex), ex);
		}
		return null;
	}	
	
}
