package com.ixrorex.emf.emfstore.projectdirectory.util;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.util.EMFUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.ESRemoteProject;
import org.eclipse.emf.emfstore.client.ESUsersession;
import org.eclipse.emf.emfstore.client.ESWorkspace;
import org.eclipse.emf.emfstore.client.util.RunESCommand;
import org.eclipse.emf.emfstore.common.ESSystemOutProgressMonitor;
import org.eclipse.emf.emfstore.common.model.ESModelElementId;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.emfstore.internal.client.model.ProjectSpace;
import org.eclipse.emf.emfstore.internal.client.model.Usersession;
import org.eclipse.emf.emfstore.internal.client.model.util.EMFStoreClientUtil;
import org.eclipse.emf.emfstore.internal.common.model.ModelElementId;
import org.eclipse.emf.emfstore.internal.common.model.ModelFactory;
import org.eclipse.emf.emfstore.internal.common.model.impl.ESModelElementIdImpl;
import org.eclipse.emf.emfstore.server.exceptions.ESException;

public class ProjectDirectoryHelper {

	private static Logger logger = Logger.getLogger(ProjectDirectoryHelper.class);

	public static String ROOT_DIRECTORY_NAME = "root";
	
	public static String LOST_AND_FOUND_DIRECTORY_NAME = "lost-and-found";
	
	public ProjectDirectoryHelper() {
	}

	public ProjectDirectory getProjectDirectory(final ESLocalProject localProject) {

		ProjectDirectory projectDirectory = null;

		List<EObject> modelElements = localProject.getModelElements();
		for (EObject eObject : modelElements) {
			if (eObject instanceof ProjectDirectory) {
				projectDirectory = (ProjectDirectory) eObject;
				break;
			}
		}

		// The first call on a project without a directory creates one inside a command and adds it
		// to the project, so later calls find it. If several exist, only the first top-level one
		// is used.
		if (projectDirectory == null) {
			projectDirectory = RunESCommand.runWithResult(new Callable<ProjectDirectory>() {
				public ProjectDirectory call() throws Exception {
					ProjectDirectory projectDirectory = createProjectDirectory();
					localProject.getModelElements().add(projectDirectory);

					return projectDirectory;
				}
			});
		}

		return projectDirectory;

	}
	
	public void discoverLostAndFoundModelElements(final ESLocalProject localProject, final ProjectDirectory projectDirectory) {
		
		RunESCommand.run(new Callable<Void>() {

			public Void call() throws Exception {
				// Only the project's top-level model elements are candidates, and the
				// ProjectDirectory itself is left out.
				final List<EObject> lostAndFoundModelElements = new ArrayList<EObject>();

        		for (EObject eObject : localProject.getModelElements()) {
        			if (!(eObject instanceof ProjectDirectory)) {
        				lostAndFoundModelElements.add(eObject);
        			}
        		}
        		
        		// Remove model elements already contained in the project directory
        		ProjectDirectorySwitch<Void> visitor = new ProjectDirectorySwitch<Void>() {
        			public Void caseElement(Element element) {
        				EObject modelElement = element.getModelElement();
        				
        				Directory parentDirectory = element.getParentDirectory();
        				
        				// An element whose model element is null is dropped from its parent. One
        				// without a parent is only logged.
        				if (modelElement == null) {
        					if (parentDirectory != null) {
        						boolean success = parentDirectory.getElements().remove(element);
        						
        						if (!success) {
        							logger.error("Unable to remove element from parent directory");
        						}
        					}
        					else {
        						logger.error("Element has no parent directory.");
        					}
        				}
        				else {
                			// A model element referenced by two elements is removed on the first
                			// visit, so the second visit fails and logs an error.
                			boolean success = lostAndFoundModelElements.remove(modelElement);
                			
                			if (!success) {
                				logger.error("Found a model element in project directory " +
                						"that is not in EMFStore's model element list.");
                			}        					
        				}
        				return null;
        			};
        		};
        		
        		// getAllContents over a singleton visits the project directory itself and then
        		// everything it contains, so elements in every subdirectory are checked.
        		TreeIterator<EObject> i = EcoreUtil.getAllContents(Collections.singleton(projectDirectory));
        		
        		while (i.hasNext()) {
        			EObject modelElement = i.next();
        			visitor.doSwitch(modelElement);
        		}
        		
        		// Any remaining model elements are lost and found, so create elements in the Lost & Found directory  
        		for (EObject eObject : lostAndFoundModelElements) {
        			// The lookup repeats on every pass. The first pass creates the directory under
        			// the root, and later passes find it by name.
        			Directory lostAndFoundDirectory = findOrCreateLostAndFoundDirectory(localProject);
        			
        			ESModelElementId modelElementId = localProject.getModelElementId(eObject);
        			
        			// The id string is passed as the element name, so lost-and-found elements are
        			// named after their model element ids. createElement finds the content already
        			// in the project and does not add it again.
        			Element discoveredElement = createElement(lostAndFoundDirectory, modelElementId.getId(), eObject);
        			
        			lostAndFoundDirectory.getElements().add(discoveredElement);
        		}

				return null;
			}
			
		});

	}
	
	protected Directory findOrCreateLostAndFoundDirectory(ESLocalProject localProject) {
		
		Directory rootDirectory = getRootDirectory(localProject);
		
		Directory lostAndFoundDirectory = findChildDirectory(rootDirectory, LOST_AND_FOUND_DIRECTORY_NAME);
		
		if (lostAndFoundDirectory == null) {
			lostAndFoundDirectory = createDirectory(rootDirectory, LOST_AND_FOUND_DIRECTORY_NAME);
			
			rootDirectory.getSubdirectories().add(lostAndFoundDirectory);
		}
		
		return lostAndFoundDirectory;
	}
	
	/**
	 * The root gets ROOT_DIRECTORY_NAME and no parent, which is what isRootDirectory tests.
	 */
	private ProjectDirectory createProjectDirectory() {
		ProjectDirectory projectDirectory = ProjectDirectoryFactory.eINSTANCE.createProjectDirectory();
		
		Directory rootDirectory = ProjectDirectoryFactory.eINSTANCE.createDirectory();
		rootDirectory.setName(ROOT_DIRECTORY_NAME);
		
		projectDirectory.setRootDirectory(rootDirectory);

		return projectDirectory;
	}

	/**
	 * Throws if the name exists and overwrite is false. Returns null when no local project has the
	 * URI's project name.
	 */
	public Element createElement(URI uri, EObject content, boolean overwrite) throws ProjectDirectoryException {

		String elementName = getModelElementName(uri);
		List<String> directoryPathSegments = getDirectoryPathSegments(uri);
		
		boolean exists = exists(uri);
		
		if (!overwrite && exists) {
			throw new ProjectDirectoryException("Unable to create new element '" + uri + "', because it already exists.");
		}
		
		Element element = null;
		
		// findProject also throws for URIs that are not emfstore or have fewer than two segments.
		ESLocalProject localProject = findProject(uri);

		if (localProject != null) {
			if (exists) {
				logger.debug("Overwriting existing element '" + uri + "'");
				
				element = updateElement(uri, content);
			}
			else {
				element = createElement(localProject, directoryPathSegments, elementName, content);
			}
		}

		return element;
	}
	
	/**
	 * The parent directory must already exist. It is not created here, and its absence throws.
	 */
	protected Element createElement(ESLocalProject localProject, List<String> directoryPathSegments, String name, EObject content) throws ProjectDirectoryException {
		Element element = null;
		
		Directory parentDirectory = findDirectory(localProject, directoryPathSegments);

		if (parentDirectory != null) {
			element = createElement(parentDirectory, name, content);
		}
		else {
			throw new ProjectDirectoryException("No such directory '" + directoryPathSegments + "'");
		}
		
		return element;
	}

	private Element createElement(Directory parentDirectory, String name, EObject content) {

		ESLocalProject localProject = getLocalProject(parentDirectory);

		Element element = ProjectDirectoryFactory.eINSTANCE.createElement();
		element.setName(name);

		// The content EObject may have already been added to EMFStore, so avoid double adds.
		if (!localProject.getModelElements().contains(content)) {
			// Remove dangling references before adding the content to the project
			int removedReferences = EMFUtil.removeDanglingReferences(content.eResource());
			if (removedReferences > 0) {
				logger.debug("Removed " + removedReferences + " references from created element '" + name + "'");
			}

			localProject.getModelElements().add(content);
		}
		else {
			logger.debug("Model element already contained in local project");
		}

		// Get the id after it has been assigned to the EObject
		ESModelElementId meIDAfterSave = localProject.getModelElementId(content);
		element.setId(meIDAfterSave.getId());

		element.setModelElement(content);

		// The element joins its directory only after its id and model element are set.
		parentDirectory.getElements().add(element);

		logger.debug("Created new element '" + name + "' with id " + element.getId());

		return element;
	}

	/**
	 * Returns the project associated with the given element.
	 * 
	 * @param element
	 *            element contained in a project
	 * @return the local project containing the element
	 */
	public ESLocalProject getLocalProject(EObject element) {
		ProjectSpace modelElementProjectSpace = ESWorkspaceProviderImpl.getProjectSpace(element);

		return modelElementProjectSpace.toAPI();
	}

	/**
	 * Getter for the current {@link ESWorkspace} instance.
	 * 
	 * @return the current {@link ESWorkspace}
	 */
	public ESWorkspace getWorkspace() {
		return ESWorkspaceProviderImpl.getInstance().getWorkspace();
	}
	
	/**
	 * Returns whether the model element represented by the given URI exists.
	 * 
	 * @param uri The URI of the model element.
	 * 
	 * @return Whether the element exists.
	 * @throws ProjectDirectoryException 
	 */
	public boolean exists(URI uri) throws ProjectDirectoryException {
		boolean exists = false;
		
		ESLocalProject localProject = findLocalProject(uri);
		
		// With no local project of that name, the result is false.
		if (localProject != null) {
			Directory rootDirectory = getRootDirectory(localProject);

			String modelName = getModelElementName(uri); 

			boolean recurse = false;
			// Only the directory named by the URI's path is searched, not its subdirectories.
			Directory directory = findDirectory(rootDirectory, getDirectoryPathSegments(uri).iterator());
			Element element = (directory == null) ? null : findElement(directory, modelName, recurse);
			
			exists = (element != null);
		}
		
		return exists;
	}

	/**
	 * Removes the {@link Element} specified by the {@link URI} from the
	 * {@link ESLocalProject}.
	 * 
	 * @param uri
	 * @throws ProjectDirectoryException
	 */
	public void deleteElement(URI uri) throws ProjectDirectoryException {
		if (!exists(uri)) {
			throw new ProjectDirectoryException("Unable to delete element '" + uri + "', because it does not exist.");
		}

		ESLocalProject localProject = findProject(uri);

		if (localProject != null) {
			String elementName = getModelElementName(uri);

			List<String> directoryPathSegments = getDirectoryPathSegments(uri);

			deleteElement(localProject, directoryPathSegments, elementName);
            
			// The project is saved only after the command has removed the element and its content.
			localProject.save();
		}
	}
	
	private void deleteElement(final ESLocalProject localProject, List<String> directoryPathSegments,
			final String elementName) throws ProjectDirectoryException {

		final Directory parentDirectory = findDirectory(localProject, directoryPathSegments);

		if (parentDirectory != null) {
			final Element element = findElement(parentDirectory, elementName);
			if (element != null) {
				// The removal changes the model, so it runs inside an EMFStore command.
				RunESCommand.run(new Callable<Void>() {
					public Void call() throws Exception {
						ProjectDirectoryHelper.this.deleteElement(localProject, element);
						return null;
					}
				});
			} else {
				throw new ProjectDirectoryException("Unable to find model element named '" + elementName + "'");
			}
		} else {
			throw new ProjectDirectoryException("Unable to find directory with segments '" + directoryPathSegments
					+ "'");
		}
	}
	
	/**
	 * Deletes the given {@link Element}.
	 * 
	 * @param element
	 * @throws ProjectDirectoryException
	 */
	private void deleteElement(ESLocalProject localProject, Element element) throws ProjectDirectoryException {
		Directory parentDirectory = element.getParentDirectory();
		
		String elementName = element.getName();
		String id = element.getId();
        
		if (parentDirectory != null) {
			// The content leaves the project's model elements before the element is detached from
			// its directory. The name and id were read beforehand for the log line.
			EObject content = getElementContent(element);
			
			localProject.getModelElements().remove(content);
			
			parentDirectory.getElements().remove(element);
			
			logger.debug("Deleted element " + elementName + " with id " + id);
		}
		else {
			throw new ProjectDirectoryException("Cannot delete root directory.");
		}
	}
	
	public Element updateElement(URI uri, EObject newContent) throws ProjectDirectoryException {
		if (!exists(uri)) {
			throw new ProjectDirectoryException("Unable to update element '" + uri + "', because it does not exist.");
		}

		Element element = null;
		
		ESLocalProject localProject = findProject(uri);
		
		if (localProject != null) {
			String modelElementName = getModelElementName(uri);
			
			List<String> directoryPathSegments = getDirectoryPathSegments(uri);
			
			element = updateElement(localProject, directoryPathSegments, modelElementName, newContent);

			localProject.save();
		}
		
		return element;
	}
	
	private Element updateElement(final ESLocalProject localProject, List<String> directoryPathSegments,
			final String elementName, final EObject newContent) throws ProjectDirectoryException {

		final Directory parentDirectory = findDirectory(localProject, directoryPathSegments);

		if (parentDirectory != null) {
			Element element = RunESCommand.runWithResult(new Callable<Element>() {
				public Element call() throws Exception {
					Element element = findElement(parentDirectory, elementName);
					if (element != null) {
						EObject content = getElementContent(element);

						String oldId = element.getId();
						
						// The old content is removed before the new one is added, so the project
						// never holds both under this element.
						localProject.getModelElements().remove(content);

						localProject.getModelElements().add(newContent);

						// Get the id after it has been assigned to the EObject
						ESModelElementId meId = localProject.getModelElementId(newContent);
						String newId = meId.getId();

						element.setId(newId);

						element.setModelElement(newContent);

						logger.debug("Updated element " + elementName + " and updated id from " + oldId + " to " + newId);

						localProject.save();
						
						return element;
					} else {
						throw new ProjectDirectoryException("Unable to find model element named '" + elementName + "'");
					}
				}
			});
			return element;
		} else {
			throw new ProjectDirectoryException("Unable to find directory with segments '" + directoryPathSegments
					+ "'");
		}
	}

	public EObject getElementContent(Element element) {
		return element.getModelElement();
	}

	/**
	 * Rebuilds an EMFStore id object from the id string stored on the element, so the model
	 * element can be looked up by id.
	 */
	public ESModelElementId createModelElementId(Element element) {
		ModelElementId internalModelElementId = ModelFactory.eINSTANCE.createModelElementId();
		internalModelElementId.setId(element.getId());
		ESModelElementId modelElementId = new ESModelElementIdImpl(internalModelElementId);

		return modelElementId;
	}

	public Element retrieveElement(URI uri) throws ProjectDirectoryException {
		Element element = null;
		
		ESLocalProject localProject = findProject(uri);
		
		if (localProject != null) {
			String modelElementName = getModelElementName(uri);
			
			List<String> directoryPathSegments = getDirectoryPathSegments(uri);
			
			element = retrieveElement(localProject, directoryPathSegments, modelElementName);
		}
		
		return element;
	}
	
	/**
	 * Returns the element with the given name in the directory specified by the path segments, or <code>null</code>
	 * if it cannot be found.
	 * 
	 * @param localProject
	 *            The local project.
	 * @param directoryPathSegments
	 *            The directory path segments.
	 * @param name
	 *            The element name.
	 * 
	 * @return The element.
	 * 
	 * @throws ProjectDirectoryException
	 *             If the directory path segments are invalid or otherwise cannot be found.
	 */
	public Element retrieveElement(ESLocalProject localProject, List<String> directoryPathSegments, String name)
			throws ProjectDirectoryException {
		Element element = null;

		Directory parentDirectory = findDirectory(localProject, directoryPathSegments);

		if (parentDirectory != null) {
			element = findElement(parentDirectory, name);
		} else {
			throw new ProjectDirectoryException("Unable to find directory '" + directoryPathSegments + "'");
		}
		return element;
	}

	public Element findElement(ESLocalProject localProject, EObject modelElement) {
		Directory rootDirectory = getRootDirectory(localProject);

		return findElement(rootDirectory, modelElement);
	}

	public Directory getRootDirectory(ESLocalProject localProject) {
		ProjectDirectory projectDirectory = getProjectDirectory(localProject);

		Directory rootDirectory = projectDirectory.getRootDirectory();

		return rootDirectory;
	}

	public boolean isRootDirectory(Directory directory) {
		boolean isRootDirectory = false;
		
		// A subdirectory named root is not the root, because it has a parent.
		if ("root".equals(directory.getName()) && (directory.getParentDirectory() == null)) {
			isRootDirectory = true;
		}
		
		return isRootDirectory;
	}

	public Element findElement(Directory directory, EObject modelElement) {
		Element foundElement = null;

		List<Element> elements = directory.getElements();
		for (Element element : elements) {
			// Matches by identity, not equals. The current directory's elements are checked before
			// any subdirectory is searched.
			if (element.getModelElement() == modelElement) {
				foundElement = element;
				break;
			}
		}

		if (foundElement == null) {
			List<Directory> subdirectories = directory.getSubdirectories();
			for (Directory subdirectory : subdirectories) {
				foundElement = findElement(subdirectory, modelElement);
				if (foundElement != null) {
					break;
				}
			}
		}

		return foundElement;
	}

	private Element findElement(Directory directory, String elementName) {
		boolean recurse = false;
		
		return findElement(directory, elementName, recurse);
	}
	
	public Element findElement(Directory directory, String elementName, boolean recurse) {
		Element foundElement = null;

		List<Element> elements = directory.getElements();
		for (Element element : elements) {
			// Exact, case-sensitive name match. Subdirectories are searched depth-first, and only
			// when recurse is true.
			if (element.getName().equals(elementName)) {
				foundElement = element;
				break;
			}
		}

		if (foundElement == null) {
			// Skip subdirectories if we are not recursing!
			if (recurse) {
				List<Directory> subdirectories = directory.getSubdirectories();
				
				for (Directory subdirectory : subdirectories) {
					foundElement = findElement(subdirectory, elementName, recurse);
					if (foundElement != null) {
						break;
					}
				}
			}
		}

		return foundElement;
	}

	public Directory createDirectory(ESLocalProject localProject, List<String> directoryPathSegments, String name)
			throws ProjectDirectoryException {

		boolean createDirectoriesIfNeeded = false;
		
		return createDirectory(localProject, directoryPathSegments, name, createDirectoriesIfNeeded);
	}
	
	/**
	 * Unless createDirectoriesIfNeeded is true, the parent named by the segments must already exist, otherwise this throws.
	 */
	public Directory createDirectory(ESLocalProject localProject, List<String> directoryPathSegments, String name,
			boolean createDirectoriesIfNeeded)
			throws ProjectDirectoryException {
		Directory childDirectory = null;

		Directory parentDirectory = findDirectory(getRootDirectory(localProject), directoryPathSegments.iterator(),
				createDirectoriesIfNeeded);

		if (parentDirectory != null) {
			childDirectory = createDirectory(parentDirectory, name);
		} else {
			throw new ProjectDirectoryException("Unable to find directory '" + directoryPathSegments + "'");
		}

		return childDirectory;
	}
	
    public Directory createMissingDirectories(URI uri) throws ProjectDirectoryException {

    	ESLocalProject localProject = findLocalProject(uri);
    	
    	Directory result = null;
    	
    	if (localProject != null) {
			Directory rootDirectory = getRootDirectory(localProject);
			
			List<String> directoryPathSegments = getDirectoryPathSegments(uri);
			
			// Creates every missing directory along the path and returns the deepest one. The
			// URI's project must exist locally.
			result = findOrCreateDirectories(rootDirectory, directoryPathSegments);
	    }
    	else {
    		throw new ProjectDirectoryException("No such project for " + uri);
    	}
        
        return result;
	}
	
	private Directory findOrCreateDirectories(Directory rootDirectory, List<String> directoryPathSegments) {
		
		boolean createDirectoriesIfNeeded = true;
		
		Directory directory = findDirectory(rootDirectory, directoryPathSegments.iterator(), createDirectoriesIfNeeded);
		
		return directory;
	}
	
	public Directory createDirectory(final Directory parentDirectory, final String name) {
		Directory directory = RunESCommand.runWithResult(new Callable<Directory>() {
			public Directory call() throws Exception {
				Directory directory = ProjectDirectoryFactory.eINSTANCE.createDirectory();
				directory.setName(name);
				
				// No check for an existing subdirectory of the same name, so a duplicate can be
				// created. findChildDirectory then returns the later one.
				parentDirectory.getSubdirectories().add(directory);
				
				return directory;
			}
		});
		return directory;
	}

	/**
	 * Deletes the given {@link Directory}
	 * 
	 * @param directory
	 * @param recursivelyRemoveContents
	 * @throws ProjectDirectoryException
	 */
	public void deleteDirectory(final Directory directory, final boolean recursivelyRemoveContents) throws ProjectDirectoryException {
        
		// The whole deletion runs as one command. The WithException variant lets a
		// ProjectDirectoryException thrown inside propagate to the caller.
		RunESCommand.WithException.runWithResult(ProjectDirectoryException.class, new Callable<Boolean>() {
			public Boolean call() throws ProjectDirectoryException {
				boolean success = true;
			
				Directory parentDirectory = directory.getParentDirectory();
				
				// The root has no parent and can never be deleted. Without recursion, the
				// directory must have no elements and no subdirectories.
				if (parentDirectory != null) {
					List<Directory> subdirectories = directory.getSubdirectories();
					List<Element> elements = directory.getElements();
					
					if (recursivelyRemoveContents) {
						// Delete all elements in deleted directory AND 
						// recursively delete contents of child directories
						
						List<Element> elementsToDelete = new ArrayList<Element>(elements);
						// deleteElement removes each element from this directory's list, so the
						// loop runs over a copy rather than the shrinking live list.
						for (Element element : elementsToDelete) {
							
							ESLocalProject localProject = getLocalProject(element);
							
							if (localProject != null) {
								deleteElement(localProject, element);
							}
							else {
								throw new ProjectDirectoryException("Cannot find project for element " + element.getName());
							}
						}
						
						for (Directory subdirectory : new ArrayList<Directory>(subdirectories)) {
							deleteDirectory(subdirectory, recursivelyRemoveContents);
						}
						
						success = parentDirectory.getSubdirectories().remove(directory);
					}
					else {
						if (subdirectories.size() > 0 || elements.size() > 0) {
							throw new ProjectDirectoryException("Directory must be empty to delete it.");
						}
						
						success = parentDirectory.getSubdirectories().remove(directory);
					}
				} 
				else {
					throw new ProjectDirectoryException("Cannot delete root directory.");
				}
				
				return success;
			}
		});
	}

	public Directory getRootDirectory(URI uri) throws ProjectDirectoryException {
		ESLocalProject localProject = findLocalProject(uri);

		Directory directory = getRootDirectory(localProject);

		return directory;
	}

	public Directory findDirectory(URI uri) throws ProjectDirectoryException {
		List<String> directoryPathSegments = getDirectoryPathSegments(uri);

		ESLocalProject localProject = findLocalProject(uri);

		Directory directory = findDirectory(localProject, directoryPathSegments);

		return directory;
	}

	/**
	 * Returns the directory with the given path.
	 * 
	 * @param localProject
	 * @param directoryPathSegments
	 *            Collection of directory path segments.
	 * 
	 * @return The {@link Directory} with the specified path or null if no such directory exists.
	 */
	public Directory findDirectory(ESLocalProject localProject, List<String> directoryPathSegments) {

		Iterator<String> directoryPathSegmentIterator = directoryPathSegments.iterator();

		Directory directory = findDirectory(getProjectDirectory(localProject).getRootDirectory(),
				directoryPathSegmentIterator);

		return directory;
	}

	/**
	 * Recursively traverses the project directory from the parent directory to the required directory named by the
	 * segments.
	 * 
	 * @param parentDirectory
	 * @param directoryPathSegmentIterator
	 */
	public Directory findDirectory(Directory parentDirectory, Iterator<String> directoryPathSegmentIterator) {
		boolean createMissingDirectories = false;
		
		return findDirectory(parentDirectory, directoryPathSegmentIterator, createMissingDirectories);
	}

	/**
	 * Recursively traverses the project directory from the parent directory to the required directory named by the
	 * segments.
	 * 
	 * @param parentDirectory
	 * @param directoryPathSegmentIterator
	 * @param createMissingDirectories
	 */
	public Directory findDirectory(Directory parentDirectory, Iterator<String> directoryPathSegmentIterator,
			boolean createMissingDirectories) {

		Directory directory = null;

		if (directoryPathSegmentIterator.hasNext()) {
			String directoryPathSegment = directoryPathSegmentIterator.next();

			Directory childDirectory = findChildDirectory(parentDirectory, directoryPathSegment);

			if (childDirectory != null) {
				directory = findDirectory(childDirectory, directoryPathSegmentIterator, createMissingDirectories);
			} else if (createMissingDirectories) {
				// With createMissingDirectories, [a, b] under an empty root creates a and then b
				// inside it, each in its own command. Without it, any missing segment yields null.
				directory = findDirectory(createDirectory(parentDirectory, directoryPathSegment),
						directoryPathSegmentIterator, createMissingDirectories);
			} else {
				directory = null;
			}
		} else {
			// When no segments remain, the current directory is the result, so an empty segment
			// list yields the root.
			directory = parentDirectory;
		}

		return directory;
	}

	/**
	 * Finds a child directory with the specified name of the given parent directory.
	 * 
	 * @param parentDirectory
	 * @param name
	 * @return The child directory, or null if there is none.
	 */
	public Directory findChildDirectory(Directory parentDirectory, String name) {
		Directory directory = null;

		// Special case to look for the root directory
		if (name.equals(ROOT_DIRECTORY_NAME)) {
			// A segment with the root's name resolves to the directory being searched, at any
			// depth. So the paths [root, a] and [a] both reach subdirectory a of the root.
			directory = parentDirectory;
		} else {
			List<Directory> subdirectories = parentDirectory.getSubdirectories();

			// The loop does not stop at the first match, so when several subdirectories share a
			// name, the last one in the list is returned.
			for (Directory subdirectory : subdirectories) {
				if (subdirectory.getName().equals(name)) {
					directory = subdirectory;
				}
			}
		}

		return directory;
	}

	/**
	 * Returns the first path segment of the URI.
	 * 
	 * @param uri
	 *            The project URI containing a project and model element name.
	 * @return The name of the project.
	 * @throws ProjectDirectoryException
	 */
	public String getProjectName(URI uri) throws ProjectDirectoryException {
		String projectName = "";

		List<String> allPathSegments = getAllPathSegments(uri);

		// Empty only for non-emfstore schemes, because emfstore URIs with fewer than two segments
		// already throw in getAllPathSegments.
		if (allPathSegments.size() > 0) {
			projectName = allPathSegments.get(0);
		} else {
			throw new ProjectDirectoryException("URI '"
					+ uri.toString()
					+ "' is not a valid EMFStore URI. URI must include a project name"
					+ "For example, 'emfstore://host/project/dir1/.../elementName'");
		}

		return projectName;
	}

	/**
	 * Returns a list of the directory path segments of the project URI, without the project name.
	 * 
	 * @param uri
	 *            The project URI containing a project and model element name.
	 * @return The path segments of the project URI.
	 * @throws ProjectDirectoryException
	 */
	public List<String> getDirectoryPathSegments(URI uri) throws ProjectDirectoryException {
		List<String> pathSegments = getAllPathSegments(uri);

		// Remove the project name
		pathSegments.remove(0);

		return pathSegments;
	}

	/**
	 * Returns the path segments of the project URI, including the project name and folder path segments but not the
	 * model element name. If the URI scheme is not "emfstore", the returned list will be empty.
	 * 
	 * @param uri
	 *            The project URI containing a project and model element name.
	 * 
	 * @return The path segments of the URI.
	 * @throws ProjectDirectoryException
	 */
	public List<String> getAllPathSegments(URI uri) throws ProjectDirectoryException {
		List<String> pathSegments = new ArrayList<String>();

		String scheme = uri.scheme();

		if ("emfstore".equals(scheme)) {
			switch (uri.segmentCount()) {
			case 0:
				throw new ProjectDirectoryException(
						"URI '"
								+ uri.toString()
								+ "' is not a valid EMFStore URI. URI must include a project name and model element name."
								+ "For example, 'emfstore://host/project/dir1/.../elementName'");
			case 1:
				throw new ProjectDirectoryException("URI '" + uri.toString()
						+ "' is not a valid EMFStore URI. URI must include a model element name."
						+ "For example, 'emfstore://host/project/dir1/.../elementName'");
			default:
				List<String> segmentList = new ArrayList<String>(uri.segmentsList());

				// Remove the last segment - this is the model element name.
				segmentList.remove(segmentList.size() - 1);

				for (String segment : segmentList) {
					pathSegments.add(segment);
				}
				break;
			}
		}

		return pathSegments;
	}

	/**
	 * Returns the name of the model element of the URI.
	 * 
	 * @param uri
	 *            The project URI containing a project name and model element.
	 * @return The name of the model element.
	 * @throws ProjectDirectoryException
	 *             If the scheme is invalid or the URI has no model element name.
	 */
	public String getModelElementName(URI uri) throws ProjectDirectoryException {
		String modelElementName = "";

		String scheme = uri.scheme();

		if ("emfstore".equals(scheme)) {
			if (uri.segmentCount() > 1) {
				// The last segment can be empty if the URI ends with "/"
				String lastSegment = uri.lastSegment();
				if (lastSegment.length() > 0) {
					modelElementName = uri.lastSegment();
				} else {
					throw new ProjectDirectoryException("URI '" + uri.toString()
							+ "' is not a valid EMFStore URI. URI must include a model element.");
				}
			} else {
				throw new ProjectDirectoryException("URI '" + uri.toString()
						+ "' is not a valid EMFStore URI. URI must include a model element.");
			}
		} else {
			throw new ProjectDirectoryException(
					"URI '"
							+ uri.toString()
							+ "' is not a valid EMFStore URI. URI scheme must of the form 'emfstore://host:port/project/dir1/.../modelelementname'.");

		}
		return modelElementName;
	}
	
	public URI getURI(Directory directory) {
		ESLocalProject localProject = getLocalProject(directory);

		String directoryPathString = getDirectoryPathString(directory);
		directoryPathString = directoryPathString.length() == 0 ? "" : "/" + directoryPathString;

		return URI.createURI("emfstore:///" + localProject.getProjectName() + directoryPathString);
	}
	
	public URI getURI(Element element) {
		Directory parentDirectory = element.getParentDirectory();
		
		String projectPathString = getLocalProjectPathString(parentDirectory);

		String modelElementName = element.getName();

		return URI.createURI("emfstore:///" + projectPathString + "/" + modelElementName);
	}

	/**
	 * Returns an absolute EMFStore URI (including host and port) for the given local project element. 
	 * 
	 * @param hostAndPort
	 * @param projectName
	 * @param element
	 * @return
	 */
	public URI getAbsoluteURI(String hostAndPort, String projectName, Element element) {
		ProjectDirectoryHelper pdh = new ProjectDirectoryHelper();
		
		return URI.createURI("emfstore://" + hostAndPort + "/" + pdh.getRelativeURI(projectName, element));
	}

	/**
	 * Returns a relative EMFStore URI (without host and port) for the given local project element. 
	 * 
	 * @param projectName
	 * @param element
	 * @return
	 */
	public URI getRelativeURI(String projectName, Element element) {
		Directory parentDirectory = element.getParentDirectory();
		
		String projectPathString = getProjectPathString(projectName, parentDirectory);

		String modelElementName = element.getName();

		// Example: project p and element m in a gives p/a/m. An empty project name with a
		// root-level element gives just m.
		return URI.createURI((projectPathString.length() == 0 ? "" : projectPathString + "/") + modelElementName);
	}

	/**
	 * Returns the name of the local project of the specified directory followed by the directory path string. 
	 * 
	 * @param parentDirectory
	 * @return The project path string, or the project name if the directory is the root directory.
	 */
	private String getLocalProjectPathString(Directory parentDirectory) {
		
		ESLocalProject localProject = getLocalProject(parentDirectory);
		String projectName = localProject.getProjectName();
		
		return getProjectPathString(projectName, parentDirectory);
	}

	/**
	 * Returns the given EMFStore project name followed by the directory path string of the specified directory. 
	 * 
	 * @param projectName The name of the EMFStore project.
	 * @param parentDirectory
	 * @return The project path string, or the project name if the directory is the root directory.
	 */
	private String getProjectPathString(String projectName, Directory parentDirectory) {
		
		String directoryPathString = getDirectoryPathString(parentDirectory);
		
		// Example: p with directory a/b gives p/a/b. For the root, it stays p.
		projectName += (directoryPathString.length() == 0 ? "" : "/" + directoryPathString); 
		
		return projectName;
	}

	/**
	 * Returns the directory path string for the specified directory without a leading "/". 
	 * 
	 * @param directory
	 * @return The directory path string, or "" if the directory is the root directory.
	 */
	private String getDirectoryPathString(Directory directory) {
		String directoryPathString;

		Directory parentDirectory = directory.getParentDirectory();

		if (parentDirectory != null) {
			String parentDirectoryPathString = getDirectoryPathString(parentDirectory);
			
			// Examples: the root gives "", a child a of the root gives "a", and its child b gives
			// "a/b". The root's name never appears.
			directoryPathString = (parentDirectoryPathString.length() == 0 ? directory.getName() : parentDirectoryPathString + "/" + directory.getName());
		}
		else {
			// for root directory, return "" (otherwise could return "root")
			directoryPathString = "";
		}
		
		return directoryPathString;
	}
	
	/**
	 * Returns the directory path string for the specified directory. 
	 * 
	 * @param directory
	 * @return The directory path string, or the directory name if the directory is the root directory.
	 */
	private String getDirectoryPathStringOrig(Directory directory) {
		String directoryPathString;

		Directory parentDirectory = directory.getParentDirectory();

		// Parent directory is null for root directory
		if (parentDirectory != null) {
			directoryPathString = getDirectoryPathString(parentDirectory) + "/" + directory.getName();
		} else {
			directoryPathString = directory.getName();
		}
		return directoryPathString;
	}

	/**
	 * Returns the project associated with the given URI or <code>null</code> if no project exists.
	 * 
	 * @param uri
	 *            local project URI
	 * @return the associated EMFStore project
	 * @throws ProjectDirectoryException
	 */
	public ESLocalProject findProject(URI uri) throws ProjectDirectoryException {
		// Requires the emfstore scheme and at least two segments. A valid URI without a matching
		// local project returns null rather than throwing.
		if (!isValidLocalProjectURI(uri)) {
			throw new ProjectDirectoryException("The project URI is not of the form 'emfstore:///project/id' or emfstore:///project");
		}
		
		return findLocalProject(uri);
	}

	private static ESUsersession getSession() {
		ESUsersession session 
			= RunESCommand.runWithResult(new Callable<ESUsersession>() {
				public ESUsersession call() throws Exception {
					
					Usersession sessionImpl = EMFStoreClientUtil.createUsersession();
					
					try {
						sessionImpl.logIn();
					} catch (ESException e) {
						throw new RuntimeException(e);
					}

					ESUsersession userSession = sessionImpl.toAPI();
					return userSession;
				}
			});
		
		return session;
	}

	public static ESRemoteProject findRemoteProject(URI uri, ESUsersession session)
			throws ProjectDirectoryException {
		ESRemoteProject remoteProject = null;

		try {
			// Server failures surface as a RuntimeException that wraps the ESException.
			List<ESRemoteProject> projectList = session.getServer().getRemoteProjects();
			
            for (ESRemoteProject oneRemoteProject : projectList) {
                // getRemoteProjectName runs inside the loop, so the URI is checked only when the
                // server has at least one project. No match returns null.
                if(oneRemoteProject.getProjectName().equals(getRemoteProjectName(uri))){
                	remoteProject = oneRemoteProject;
                			
                    break;
                }
            }
		} catch (ESException e) {
			throw new RuntimeException(e);
		}
		
		return remoteProject;
	}
	
	private ESLocalProject findOrCreateProject(URI uri, ESUsersession session) throws ProjectDirectoryException {
		ESLocalProject project = findProject(uri);
		
		if (project == null) {
			project = createAndShareProject(getProjectName(uri), session);
		}
		return project;
	}

	public ESLocalProject findLocalProject(URI uri) throws ProjectDirectoryException {
		ESLocalProject localProject = null;
		
		ESWorkspace workspace = ESWorkspaceProviderImpl.getInstance().getWorkspace();

                List<ESLocalProject> projectList = workspace.getLocalProjects();

                for (ESLocalProject oneLocalProject : projectList) {
                        // getProjectName runs inside the loop, so with no local projects an
                        // invalid URI returns null instead of throwing. Names are compared exactly
                        // and the first match wins.
                        String projectName = getProjectName(uri);

                        if(oneLocalProject.getProjectName().equals(projectName)){
                                localProject = oneLocalProject;

                                break;
                        }
                }

		return localProject;
	}

	private static ESLocalProject createAndShareProject(final String projectName, final ESUsersession session) {
		ESLocalProject localProject 
		= RunESCommand.runWithResult(new Callable<ESLocalProject>() {
			public ESLocalProject call() throws Exception {
				ESWorkspace workspace = ESWorkspaceProviderImpl.getInstance().getWorkspace();

				ESLocalProject localProject = workspace.createLocalProject(projectName);

				try {
					localProject.shareProject(session, new ESSystemOutProgressMonitor());
				} catch (ESException e) {
					throw new RuntimeException(e);
				}
				return localProject;
			}
		});

		return localProject;
	}

	public static boolean isInteger(String str) {
		try {
			// null and out-of-range values such as 2147483648 both return false, because parseInt
			// throws NumberFormatException for them.
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Returns whether or not this is a valid EMFStore URI representing a workspace including a host url. The URI must be of the form
	 * "emfstore://host:port/".
	 * 
	 * The host is required.
	 * 
	 * @param uri
	 *            The URI.
	 * @return True or false.
	 */
	public static boolean isValidRemoteWorkspaceURI(URI uri) {

		// Only the host is checked. The scheme and path are ignored.
		boolean hasHost = uri.host() != null && uri.host().length() > 0;

		return hasHost;
	}
	
	/**
	 * Returns whether or not this is a valid EMFStore URI representing a remote project including a host url. The URI must be of the form "emfstore://host:port/project"
	 * or "emfstore://host:port/project/id".
	 * 
	 * Example URIs:
	 * 
	 * Valid: "emfstore://host:port/project/id/model/example_model.ecore" "emfstore://host:port/project" Invalid:
	 * "emfstore:///" "emfstore:///project" "emfstore:df/"
	 * 
	 * The host is required.
	 * 
	 * @param uri
	 *            The URI.
	 * @return True or false.
	 */
	public static boolean isValidRemoteProjectURI(URI uri) {
		// The scheme is not checked. Only the presence of a host and at least one segment are
		// required.
		boolean hasMinimumSegmentCount = uri.segmentCount() >= 1;
		boolean hasHost = uri.host() != null && uri.host().length() > 0;
		
		return hasMinimumSegmentCount && hasHost;
	}

	/**
	 * Returns whether or not this is a valid EMFStore URI representing a local project. The URI must be of the form "emfstore:///project/id"
	 * or "emfstore:///project/id/path/to/resource.ext".
	 * 
	 * Examples:
	 * 
	 * Valid: "emfstore:///project/id/model/example_model.ecore" Invalid: "emfstore:///" "emfstore:/"
	 * 
	 * @param uri
	 *            The URI.
	 * @return True or false.
	 */
	public static boolean isValidLocalProjectURI(URI uri) {

		boolean hasMinimumSegmentCount = uri.segmentCount() >= 2;

		if (hasMinimumSegmentCount && uri.scheme().equals("emfstore")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the project name from the URI. The URI must be of the form "emfstore://host:port/project". Additional
	 * path segments are ignored.
	 * 
	 * @param uri
	 * @return
	 * @throws ProjectDirectoryException
	 */
	public static String getRemoteProjectName(URI uri) throws ProjectDirectoryException {
		String projectName = null;

		if (isValidRemoteProjectURI(uri)) {
			// Segment 0 is the first path segment after host and port.
			projectName = uri.segment(0);
		} else {
			throw new ProjectDirectoryException("The URI is not of the form 'emfstore://hostname/project");
		}

		return projectName;
	}

	/**
	 * Lists the characteristics of the URI. See the Javadoc of the {@link URI} class for more information.
	 * 
	 * @param uri
	 *            The URI.
	 */
	public static void listSegments(URI uri) {

		// Prints the parsed parts of a URI to standard output for checking how URIs split into
		// host, port and segments.
		System.out.println("URI = " + uri);

		System.out.println("Segment count: " + uri.segmentCount());
		System.out.println("scheme = " + uri.scheme());
		System.out.println("authority = " + uri.authority());
		System.out.println("device = " + uri.device());
		System.out.println("host = " + uri.host());
		System.out.println("port = " + uri.port());

		for (int i = 0; i < uri.segmentCount(); i++) {
			String segment = uri.segment(i);

			System.out.println("Segment " + i + " = " + segment);
		}
	}
	
	public void printResults(String uriString) {
		URI uri = URI.createURI(uriString);

		System.out.println();
		System.out.println("URI = " + uri);
		
		try {
			System.out.println("Project name = " + getProjectName(uri));
			System.out.println("All path segments = " + getAllPathSegments(uri));
			System.out.println("Directory path segments = " + getDirectoryPathSegments(uri));
			System.out.println("Model element name = " + getModelElementName(uri));
		} catch (ProjectDirectoryException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		ProjectDirectoryHelper pdh = new ProjectDirectoryHelper();
		
		String uriString = "emfstore:///";
		
		pdh.printResults(uriString);
		
		uriString = "emfstore:///project";
		
		pdh.printResults(uriString);

		uriString = "emfstore:///project/directory/modelElementName";

		pdh.printResults(uriString);
		
		uriString = "emfstore:///project/directory";
		
		pdh.printResults(uriString);
		
		uriString = "emfstore:///project/directory/";

		pdh.printResults(uriString);
		
		// Without a third slash, "project" is parsed as the host, so the path segments are dir1,
		// dir2 and modelName, and dir1 is taken as the project name.
		uriString = "emfstore://project/dir1/dir2/modelName";
		
		pdh.printResults(uriString);

		URI uri;

		uri = URI.createURI("emfstore:///project/id");
		listSegments(uri);

		uri = URI.createURI("emfstore:///project/");
		listSegments(uri);

		uri = URI.createURI("emfstore:///project");
		listSegments(uri);

		uri = URI.createURI("emfstore:////id");
		listSegments(uri);

		uri = URI.createURI("emfstore:/project/id");
		listSegments(uri);

		uri = URI.createURI("emfstore://localhost/project/id");
		listSegments(uri);

		uri = URI.createURI("emfstore://localhost:8080/project/id");
		listSegments(uri);

		uri = URI.createURI("emfstore:///id");
		listSegments(uri);

		uri = URI.createURI("emfstore:///");
		listSegments(uri);

		uri = URI.createURI("emfstore://localhost:8080/");
		listSegments(uri);

		uri = URI.createURI("emfstore://localhost:8080/name/");
		listSegments(uri);
		
	}

}
