package com.ixrorex.emf.emodel.upgrade;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EModelPlugin;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.GeneratedResourceDescriptor;
import com.ixrorex.emf.emodel.Migrator;
import com.ixrorex.emf.emodel.util.EMFModelUtil;
import com.ixrorex.emf.emodel.util.VersionException;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;

/**
 * Reads the content of the <code>emodel_evolution</code>
 * extension point.
 */
class EModelEvolutionRegistryReader extends RegistryReader {

	static final String TAG_EMODEL_EVOLUTION = "emodelEvolution";
	static final String ATT_EMODEL_EVOLUTION_ID = "id";
	static final String ATT_EMODEL_EVOLUTION_NAME = "name";
	
	static final String TAG_EMODEL = "emodel";
	
	static final String ATT_EMODEL_EMODEL_ID = "emodelId";
	
	static final String ATT_EMODEL_NAME = "name";
	
	static final String ATT_EMODEL_CONTENT_TYPE = "contentType";
	
	static final String ATT_EMODEL_EXTENSION = "extension";
	
	static final String ATT_EMODEL_VERSION = "version";

	static final String TAG_GENERATED_VERSIONED_EPACKAGE = "generatedVersionedEPackage";
	static final String TAG_DYNAMIC_VERSIONED_EPACKAGE = "dynamicVersionedEPackage";
	
	static final String ATT_VERSIONED_EPACKAGE_NSURI = "nsURI";
	static final String ATT_VERSIONED_EPACKAGE_PACKAGE_ID ="packageId";
	static final String ATT_VERSIONED_EPACKAGE_VERSION = "version";

	static final String ATT_VERSIONED_EPACKAGE_ECORE_URI = "ecoreURI";
	
	static final String ATT_VERSIONED_EPACKAGE_GENMODEL_URI = "genModelURI";
	
	static final String TAG_MIGRATOR = "migrator";
	static final String ATT_MIGRATOR_ID = "id";
	static final String ATT_MIGRATOR_NAME = "name";
	static final String ATT_MIGRATOR_TARGET_EMODEL = "targetEModel";
	static final String ATT_MIGRATOR_CLASS_NAME = "migrator";
	
	/**
	 * Pairs each EMF package extension point with the element tag that carries its "uri"
	 * attribute. existsPackageExtension matches only elements with that tag.
	 */
	enum PackageExtensionType {
		GENERATED("org.eclipse.emf.ecore.generated_package", "package"),
		DYNAMIC("org.eclipse.emf.ecore.dynamic_package", "resource");
		
		String extensionPointName;
		String tagName;
		
		private PackageExtensionType(String extensionPointName, String tagName) {
			this.extensionPointName = extensionPointName;
			this.tagName = tagName;
		}
		
		public String getExtensionPointName() {
			return extensionPointName;
		}
		
		public String getTagName() {
			return tagName;
		}
	}
	
	/** 
	 * Constructs a reader for this plugin's emodel_evolution
	 * extension point.
	 */
	public EModelEvolutionRegistryReader() {
		// Needs the Implementation to have been constructed already, because getPlugin() returns
		// the field its constructor sets.
		super(Platform.getExtensionRegistry(), EModelUpgradePlugin.getPlugin().getBundle().getSymbolicName(), EModelUpgradePlugin.EMODEL_EVOLUTION_PPID);
	}

	/**
	 * Both maps are static, so they span every emodelEvolution element read so far, not just the
	 * current one.
	 */
	private static final Map<Migrator,String> MIGRATOR_TO_TARGET_EMODEL_ID_MAP = new HashMap<Migrator, String>();
	
	private static final Map<String,EModel> EMODEL_ID_TO_EMODEL_MAP = new HashMap<String,EModel>();
	
	/**
	 * Reads the element.  Returns true if the element was handled, false
	 * otherwise.
	 */
	@Override
	protected boolean readElement(IConfigurationElement element,
			boolean add) {

		if (element.getName().equals(TAG_EMODEL_EVOLUTION)) {
			
			EModelEvolution eModelEvolution = EModelFactory.eINSTANCE.createEModelEvolution();
			
			String eModelEvolutionId = "";
			if (element.getAttribute(ATT_EMODEL_EVOLUTION_ID) != null) {
				eModelEvolutionId = element.getAttribute(ATT_EMODEL_EVOLUTION_ID);
			}
			
			String eModelEvolutionName = element.getAttribute(ATT_EMODEL_EVOLUTION_NAME);
			if (eModelEvolutionName == null) {
				// This check runs before the add/remove branch, so an element with no name is
				// neither registered nor removed.
				logMissingAttribute(element, ATT_EMODEL_EVOLUTION_NAME);
				return false;
			}
			
			eModelEvolution.setName(eModelEvolutionName);
			if (add) {
				try {
					// Children are read only when adding. A removal uses nothing but the id.
					IConfigurationElement[] eModelIncarnationElements = element.getChildren(TAG_EMODEL);
					for (IConfigurationElement eModelElement : eModelIncarnationElements) {
						try {
							EModel eModel = createEModel(eModelEvolution, eModelElement);
							if (eModel != null) {
								eModelEvolution.getModels().add(eModel);
							}
						}
						catch (VersionException versionException) {
							// Enter Error and Continue
							logError(eModelElement, versionException.getMessage());
						}
					}
					
					// Set next model from the map of incomplete Migrator
					// to NextModel id's.
					Set<Migrator> migrators = MIGRATOR_TO_TARGET_EMODEL_ID_MAP.keySet();
					// This runs after all emodel children of this evolution are built, so a target
					// declared later in the same evolution is found. Unresolved entries stay in
					// the map and are tried again after each later evolution. Resolved entries
					// also stay, so every pass sets them again from the current id map.
					for (Migrator migrator : migrators) {
						String targetEModelId = MIGRATOR_TO_TARGET_EMODEL_ID_MAP.get(migrator);
						EModel targetEModel = EMODEL_ID_TO_EMODEL_MAP.get(targetEModelId);
						if (targetEModel != null) {
							migrator.setNextEModel(targetEModel);
						}
					}
					
					// Cache the EModelEvolution Registration by putting a link from the
					// EModelEvolution extension id to the EModelEvolution object into
					// the registry (Key -> Value), where key is the extension id,
					// and value is the EModelEvolution. Note that
					// extension id may be empty (i.e. not specified).
					EModelEvolution.REGISTRY.put(eModelEvolutionId, eModelEvolution);
					EModelUpgradePlugin.INSTANCE.log("Registering key: " + eModelEvolutionId + ", value " + eModelEvolution);
				}
				catch(InvalidRegistryObjectException e) {
					// The evolution is not put in the registry. Models already built for it are
					// dropped.
					logError(element, e.getMessage());
					return false;
				}
			}
			else {
				// Removal only drops the registry entry. Both static maps keep their entries.
				EModelEvolution.REGISTRY.remove(eModelEvolutionId);
			}
			
			return true;
		}
		else if (element.getName().equals(TAG_EMODEL)) {
			// handled as part of the enclosing emodelEvolution element
			return true;
		}
		else if (element.getName().equals(TAG_GENERATED_VERSIONED_EPACKAGE)) {
			// handled as part of the enclosing emodelEvolution element
			return true;
		}
		else if (element.getName().equals(TAG_DYNAMIC_VERSIONED_EPACKAGE)) {
			// handled as part of the enclosing emodelEvolution element
			return true;
		}
		else if (element.getName().equals(TAG_MIGRATOR)) {
			// handled as part of the enclosing emodelEvolution element
			return true;
		}
		// Any other tag is reported as not handled.
		return false;
	}

	/**
	 * Builds one EModel with its package descriptors and migrators, and attaches its resource
	 * descriptor and package evolutions to the given evolution. Returns null when emodelId is
	 * missing. A VersionException thrown while building it reaches readElement, which logs it and
	 * continues with the next emodel element.
	 */
	private EModel createEModel(EModelEvolution eModelEvolution, IConfigurationElement eModelElement) throws VersionException {

		EModel eModel = null;
		String eModelId = eModelElement.getAttribute(ATT_EMODEL_EMODEL_ID);
		if (eModelId != null) {
			
			eModel = EModelFactory.eINSTANCE.createEModel();
			
			eModel.setVersionId(new VersionIdentifier(eModelElement.getAttribute(ATT_EMODEL_VERSION)));
			
			// Create a GeneratedResourceDescriptor and associate it to the new EModel
			GeneratedResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createGeneratedResourceDescriptor();
			resourceDescriptor.setContentType(eModelElement.getAttribute(ATT_EMODEL_CONTENT_TYPE));
			resourceDescriptor.setExtension(eModelElement.getAttribute(ATT_EMODEL_EXTENSION));
			eModel.setResourceDescriptor(resourceDescriptor);
			
			// Add resourceDescriptor to the parent EModelEvolution's list of descriptors
			eModelEvolution.getResourceDescriptors().add(resourceDescriptor);
			
			IConfigurationElement[] generatedVersionedEPackageElements = eModelElement.getChildren(TAG_GENERATED_VERSIONED_EPACKAGE);
			for (IConfigurationElement ePackageElement : generatedVersionedEPackageElements) {
	
				GeneratedEPackageDescriptor packageDescriptor = EModelFactory.eINSTANCE.createGeneratedEPackageDescriptor();
	
				String nsURI = ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_NSURI);
				String packageId = ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_PACKAGE_ID);
				VersionIdentifier versionId = new VersionIdentifier(ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_VERSION));
				String genModelURIString = ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_GENMODEL_URI);
							
				if (genModelURIString == null) {
					logMissingAttribute(ePackageElement, ATT_VERSIONED_EPACKAGE_GENMODEL_URI);
					// This is not a VersionException, so it leaves readElement's loop, and the
					// whole evolution goes unregistered.
					throw new RuntimeException("No GenModel URI attribute was specified.");					
				}
						
				URI genModelURI = URI.createURI(genModelURIString);
						
				// if we have a relative url to plugin resource, interpret it accordingly
				if (genModelURI.isRelative()) {
					// A relative value is resolved against the declaring bundle. For example,
					// "model/x.genmodel" in bundle "a.b" becomes
					// platform:/plugin/a.b/model/x.genmodel.
					genModelURI = URI.createPlatformPluginURI(ePackageElement.getDeclaringExtension().getContributor().getName()
							+ "/" + genModelURIString, true);
				}
						
				// build the genModelURI with the fragment if necessary
				if (!genModelURI.hasFragment()) {
					// The fragment "/" addresses the root object of the loaded resource.
					genModelURI = genModelURI.appendFragment("/");
				}								
						
				// The package extension counts as declared only if a generated package
				// extension, and not also a dynamic one, exists for this nsURI. If both
				// have been declared, log a message.
				boolean isDeclaredPackageExtension;
				if (existsPackageExtension(nsURI, PackageExtensionType.GENERATED)) {
					if (!existsPackageExtension(nsURI, PackageExtensionType.DYNAMIC)) {
						isDeclaredPackageExtension = true;
						EModelPlugin.INSTANCE.log("Found a generated package plugin extension for nsURI: '" + nsURI + "'");
					}
					else {
						EModelPlugin.INSTANCE.log("Both a generated and dynamic package extension have been declared for the same nsURI: '" + nsURI + "'");
						isDeclaredPackageExtension = false;						
					}
				}
				else {
					isDeclaredPackageExtension = false;
				}
				packageDescriptor.setDeclaredPackageExtension(isDeclaredPackageExtension);				
						
				// Now get the EPackage and associated Factory
				try {		
					GenModel genModel = EMFModelUtil.loadGenModel(genModelURI);
					List<GenPackage> genPackages = genModel.getGenPackages();
					// Only a GenPackage whose EPackage nsURI equals the declared one is used. If
					// several match, the last one's class names are kept. A null nsURI matches
					// none.
					for (GenPackage genPackage : genPackages) {
						EPackage ePackage = genPackage.getEcorePackage();
						if ((nsURI != null) && (nsURI.equals(ePackage.getNsURI()))) {
							ePackage = genPackage.getEcorePackage();
							
							// Pick the PackageInterface or PackageClass impl depending on the 
							// suppressInterfaces option.
							String packagePackageName;
							if (!genModel.isSuppressInterfaces()) {
								packagePackageName = genPackage.getClassPackageName();
							} else {
								packagePackageName = genPackage.getReflectionPackageName();
							}
							
							String packageClassName = genPackage.getPackageClassName();
							
							// Store the EPackage Impl Class Name in the packageDescriptor
							EModelPlugin.INSTANCE.log("PackageImpl class name is " +
													  packagePackageName + "." + packageClassName);
							// With package name "p" and class name "C", the stored name is "p.C".
							packageDescriptor.setPackageImplClassName(packagePackageName + "." + packageClassName);
							String utilPackageName = genPackage.getUtilitiesPackageName();
							String resourceFactoryClassName = genPackage.getResourceFactoryClassName();
							EModelPlugin.INSTANCE.log("ResourceFactoryImpl class name is " +
									utilPackageName + "." + resourceFactoryClassName);
							packageDescriptor.setResourceFactoryImplClassName(utilPackageName + "." + resourceFactoryClassName); 
						}
					}				
				} catch (IOException ioException) {
					// The descriptor is still attached below, without class names.
					EModelPlugin.INSTANCE.log(ioException);				
				}
						
				
				packageDescriptor.setGenModelURI(genModelURI);						
				packageDescriptor.setEModel(eModel);						
				packageDescriptor.setNsURI(nsURI);						
				packageDescriptor.setVersionId(versionId);
						
				// now we link up to the evolution, for which we need to check if there is the packageId
				// already set up on the parent eModelEvolution. If such a thing doesn't exist, make a new one
				EPackageEvolution ePackageEvolution = findOrCreateEPackageEvolution(eModelEvolution, packageId);
				// .. and attach the packageDescriptor to the evolution
				ePackageEvolution.getGeneratedEPackageDescriptors().add(packageDescriptor);
			}
			
			IConfigurationElement[] dynamicVersionedEPackageElements = eModelElement.getChildren(TAG_DYNAMIC_VERSIONED_EPACKAGE);
			for (IConfigurationElement ePackageElement : dynamicVersionedEPackageElements) {
	
				DynamicEPackageDescriptor packageDescriptor = EModelFactory.eINSTANCE.createDynamicEPackageDescriptor();
				
				String nsURI = ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_NSURI);
				String packageId = ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_PACKAGE_ID);
				VersionIdentifier versionId = new VersionIdentifier(ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_VERSION));						
				String ecoreURIString = ePackageElement.getAttribute(ATT_VERSIONED_EPACKAGE_ECORE_URI);
							
				if (ecoreURIString == null) {
					logMissingAttribute(ePackageElement, ATT_VERSIONED_EPACKAGE_ECORE_URI);
					throw new RuntimeException("No ecore URI attribute was specified.");					
				}
						
				URI ecoreURI = URI.createURI(ecoreURIString);
						
				// If we have a relative url to plugin resource, interpret it accordingly
				if (ecoreURI.isRelative()) {
					ecoreURI = URI.createPlatformPluginURI(ePackageElement.getDeclaringExtension().getContributor().getName()
							+ "/" + ecoreURIString, true);
				}
						
				// Build the ecoreURI with the fragment if necessary
				if (!ecoreURI.hasFragment()) {
					ecoreURI = ecoreURI.appendFragment("/");
				}										
						
				// The package extension counts as declared only if a dynamic package
				// extension, and not also a generated one, exists for this nsURI. If both
				// have been declared, log a message.
				boolean isDeclaredPackageExtension;
				if (existsPackageExtension(nsURI, PackageExtensionType.DYNAMIC)) {
					if (!existsPackageExtension(nsURI, PackageExtensionType.GENERATED)) {
						isDeclaredPackageExtension = true;
						EModelPlugin.INSTANCE.log("Found a dynamic package extension for nsURI: '" + nsURI + "'");
					}
					else {
						EModelPlugin.INSTANCE.log("Both a generated and dynamic package plugin extension have been declared for the same nsURI: '" + nsURI + "'");
						isDeclaredPackageExtension = false;						
					}
				}
				else {
					isDeclaredPackageExtension = false;
				}
				packageDescriptor.setDeclaredPackageExtension(isDeclaredPackageExtension);				
						
				packageDescriptor.setEcoreFileURI(ecoreURI);
				packageDescriptor.setEModel(eModel);						
				packageDescriptor.setNsURI(nsURI);
				packageDescriptor.setVersionId(versionId);
						
				// Now we link up to an ePackageEvolution, for which we need to check if there is the packageId
				// already set up on the parent eModelEvolution. If such a thing doesn't exist, make a new one
				// and attach the packageDescriptor to the evolution.
				EPackageEvolution ePackageEvolution = findOrCreateEPackageEvolution(eModelEvolution, packageId);
				// Attach the packageDescriptor to the ePackageEvolution.
				ePackageEvolution.getDynamicEPackageDescriptors().add(packageDescriptor);
			}
			IConfigurationElement[] migratorElements = eModelElement.getChildren(TAG_MIGRATOR);
			for (IConfigurationElement migratorElement : migratorElements) {
				String migratorClassName = migratorElement.getAttribute(ATT_MIGRATOR_CLASS_NAME);
				try {
					// The class is loaded through the bundle that declares the emodel element. If
					// no such bundle exists, Platform.getBundle gives null, and the catch below
					// skips the migrator.
					@SuppressWarnings("unchecked")
					Class<Migrator> migratorClass = (Class<Migrator>)
						Platform.getBundle(eModelElement.getNamespaceIdentifier())
								.loadClass(migratorClassName);
					// The migrator class needs an accessible no-argument constructor.
					Migrator migrator = migratorClass.newInstance();
			
					// Do not set migrator's next target EModel here because the destination may not have been
					// yet created. Store the necessary info (mapping from migrator to nextEModelId) so that it
					// can be called in another pass once all the EModels have been created. Given a migrator,
					// we can find the targetEModelId from this map programmatically.
					String targetEModelId = migratorElement.getAttribute(ATT_MIGRATOR_TARGET_EMODEL);
					// Without a target the instance is discarded, and the EModel gets no migrator
					// from this element.
					if (targetEModelId == null) {
						logMissingAttribute(migratorElement, ATT_MIGRATOR_TARGET_EMODEL);
					}
					else {
						// Store the necessary info in a map so that the target for the migration
						// can be later set.
						MIGRATOR_TO_TARGET_EMODEL_ID_MAP.put(migrator, targetEModelId);
					
						// Associate the new migrator with its eModel (source EModel that will be migrated)
						// and set it as the EModel's migrator.
						migrator.setSourceEModel(eModel);
						// With several migrator elements, the last one that has a target stays as
						// the EModel's migrator.
						eModel.setMigrator(migrator);
					}
				}
				catch (Exception exception) {
					// Log and skip a migrator that cannot be loaded or instantiated.
					EModelUpgradePlugin.INSTANCE.log(exception);
				}						
			}

			// A later emodel with the same id, even from another evolution, replaces this one as a
			// migrator target.
			EMODEL_ID_TO_EMODEL_MAP.put(eModelId, eModel);
		}
		else {
			logMissingAttribute(eModelElement, ATT_EMODEL_EMODEL_ID);			
		}

		return eModel;
	}

	/**
	 * Returns the evolution's EPackageEvolution for packageId, creating and appending one on first
	 * use. Descriptors with the same packageId in any emodel of this evolution end up in the same
	 * EPackageEvolution.
	 */
	private EPackageEvolution findOrCreateEPackageEvolution(EModelEvolution eModelEvolution, String packageId) {
		EPackageEvolution ePackageEvolution = null;
		List<EPackageEvolution> ePackageEvolutions = eModelEvolution.getPackageEvolutions();
		for (EPackageEvolution packageEvolution : ePackageEvolutions) {
			// Exact, case-sensitive match.
			if (packageEvolution.getPackageId().equals(packageId)) {
				ePackageEvolution = packageEvolution;
				break;
			}
		}
		if (ePackageEvolution == null) {
			ePackageEvolution = EModelFactory.eINSTANCE.createEPackageEvolution();
			ePackageEvolution.setPackageId(packageId);
			eModelEvolution.getPackageEvolutions().add(ePackageEvolution);
		}
		return ePackageEvolution;
	}
	
	/**
	 * Determines if there exists plugin registration extension for 
	 * a generated or dynamic EPackage for the specified nsURI.
	 * 
	 * @param nsURI The nsURI of the EPackage for which to determine 
	 * registration extension details.
	 * @param type Whether to look for a generated or a dynamic package extension.
	 * @return Whether or not a potential EPackage extension registration
	 * exists.
	 */
	public boolean existsPackageExtension(String nsURI, PackageExtensionType type) {
		
		boolean exists = false;
		
		final String ATT_URI = "uri";

		IExtensionRegistry registry = Platform.getExtensionRegistry();		
		IExtensionPoint point = registry.getExtensionPoint(type.getExtensionPointName());
		
		// If the extension point is absent, the result is false.
		if (point != null) {
			IExtension[] extensions = point.getExtensions();	
			for (int i = 0; i < extensions.length; i++) {
				IConfigurationElement[] configElements = extensions[i].getConfigurationElements();			
				for (int j = 0; j < configElements.length; j++) {
					IConfigurationElement configElement = configElements[j];
					try {
						// Only "package" elements are checked for the generated point, and only
						// "resource" elements for the dynamic one.
						if (type.getTagName().equals(configElement.getName())) {
							String uri = configElement.getAttribute(ATT_URI);
							
							if (uri != null) {
								// Surrounding whitespace in the declared uri is ignored.
								uri = uri.trim();
								if (uri.equals(nsURI)) {
									exists = true;
									// A matching element ends the search of this extension.
									break;
								}
							}
						}
					} catch (Exception e) {
						EModelPlugin.INSTANCE.log(e);
					}
				}
			}
			
			return exists;
		}
		return exists;
	}
}
