/*
 * Builds, once and only when first needed, a map from bundle symbolic names to the folders or jars
 * on the JVM class path that carry them, then installs it as platform URI mappings.
 * getProjectLocations scans each class path entry, scanClassPathEntry reads that entry's manifest,
 * and addProject records the name. initializeResourceSet then writes plugin and resource URI
 * mappings for every project into a URI map and into the global platform resource map. The scan
 * result is kept in projectLocations and shared by all later calls.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Maps the projects (bundles) found on the class path, by the Bundle-SymbolicName of their
 * manifest, so that platform:/plugin/name/ and platform:/resource/name/ URIs resolve to their
 * folders or jars outside the platform. Attached to a resource set as an adapter; with no
 * resource set, the global URI map is used.
 */
public class StandaloneProjectMap extends AdapterImpl {

	private static Logger logger = Logger.getLogger(StandaloneProjectMap.class);

	static final String MANIFEST_PATH = "META-INF/MANIFEST.MF";

	/**
	 * Project location URIs (folder or archive root, ending with "/") by project name.
	 */
	Map<String, URI> projectLocations;

	/**
	 * @return the package registry of the resource set, or the global one for null
	 */
	public static EPackage.Registry getPackageRegistry(ResourceSet resourceSet) {
		return resourceSet != null ? resourceSet.getPackageRegistry() : EPackage.Registry.INSTANCE;
	}

	/**
	 * Maps the platform URIs of every project on the class path in the resource set's URI
	 * converter (the global URI map for null) and attaches this map to the resource set.
	 */
	public void initializeResourceSet(ResourceSet resourceSet) {
		// With no resource set, the mappings go into EMF's global URI map and so affect every
		// converter that uses it.
		Map<URI, URI> uriMap = resourceSet != null ? resourceSet.getURIConverter().getURIMap() : URIConverter.URI_MAP;
		for (Map.Entry<String, URI> entry : getProjectLocations().entrySet()) {
			URI location = entry.getValue();
			// Both platform URI forms map to the same location, with a trailing slash on both
			// sides so that every URI under the project is remapped by prefix. For example,
			// platform:/plugin/a.b/model/x.ecore resolves under the location of a.b.
			uriMap.put(URI.createPlatformPluginURI("/" + entry.getKey() + "/", true), location);
			uriMap.put(URI.createPlatformResourceURI("/" + entry.getKey() + "/", true), location);
			// The global platform resource map is filled as well, even when a resource set is
			// given.
			EcorePlugin.getPlatformResourceMap().put(entry.getKey(), location);
		}
		// The contains check keeps a repeated call from attaching this map twice.
		if (resourceSet != null && !resourceSet.eAdapters().contains(this)) {
			resourceSet.eAdapters().add(this);
		}
	}

	/**
	 * @return the location of the project, or null if it is not on the class path
	 */
	public URI getProjectLocation(String projectName) {
		return getProjectLocations().get(projectName);
	}

	/**
	 * Scans the class path once.
	 */
	public synchronized Map<String, URI> getProjectLocations() {
		// The synchronized check-then-fill makes the class path scan happen once per map, even
		// with concurrent callers.
		if (projectLocations == null) {
			projectLocations = new TreeMap<String, URI>();
			// Only the java.class.path property is read, so entries known only to other class
			// loaders are not scanned.
			String classPath = System.getProperty("java.class.path", "");
			for (String entry : classPath.split(File.pathSeparator)) {
				// Empty entries, such as those from a doubled path separator, are skipped.
				if (entry.length() > 0) {
					scanClassPathEntry(new File(entry));
				}
			}
		}
		return projectLocations;
	}

	protected void scanClassPathEntry(File entry) {
		try {
			if (entry.isDirectory()) {
				File manifestFile = new File(entry, MANIFEST_PATH);
				if (manifestFile.isFile()) {
					try (InputStream in = new java.io.FileInputStream(manifestFile)) {
						// A folder's location is its absolute path plus a separator, so its URI
						// ends in a slash, as the prefix mapping needs.
						addProject(new Manifest(in), URI.createFileURI(entry.getAbsolutePath() + File.separator));
					}
				}
			} else if (entry.isFile()) {
				try (JarFile jarFile = new JarFile(entry)) {
					Manifest manifest = jarFile.getManifest();
					if (manifest != null) {
						// A jar maps to an archive URI rooted inside the jar, of the form
						// archive:file:/path/a.jar!/.
						addProject(manifest, URI.createURI("archive:" + URI.createFileURI(entry.getAbsolutePath()) + "!/"));
					}
				}
			}
		} catch (IOException e) {
			// An unreadable entry is logged and skipped, so one bad jar does not stop the scan.
			logger.warn("Cannot read class path entry " + entry + ": " + e.getMessage());
		}
	}

	/**
	 * Records the project named by the manifest's Bundle-SymbolicName (without its directives);
	 * the first entry of a name on the class path wins.
	 */
	protected void addProject(Manifest manifest, URI location) {
		// projectLocations must already exist here, which holds only during the scan in
		// getProjectLocations.
		String symbolicName = manifest.getMainAttributes().getValue("Bundle-SymbolicName");
		if (symbolicName != null) {
			// Directives after the first semicolon are dropped; for example, "a.b;singleton:=true"
			// becomes "a.b".
			String projectName = symbolicName.split(";")[0].trim();
			// Entries are scanned in class path order, so a later copy of a bundle never replaces
			// an earlier one.
			if (!projectLocations.containsKey(projectName)) {
				projectLocations.put(projectName, location);
			}
		}
	}
}
