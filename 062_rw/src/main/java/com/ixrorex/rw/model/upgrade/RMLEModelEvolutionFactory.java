/*
 * Builds the upgrade description for RML documents and writes it to a file. The description is an
 * EModelEvolution holding load and save option keys, four package evolutions read from the model
 * directory's ecore and genmodel files, one resource descriptor per model version, a chain of
 * three model versions and one content handler. createEModelEvolution drives everything and must
 * run first, because it assigns the shared eModelEvolution field that findOptionKey, the
 * option-key helpers and the resource-descriptor helpers read. Each older model gets a migrator
 * whose next model is the following version, so 1.0.2 leads to 1.1.0, which leads to 1.1.1, the
 * version built on generated packages.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;
import com.ixrorex.emf.emodel.DynamicResourceDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EPackageDescriptorType;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.GeneratedResourceDescriptor;
import com.ixrorex.emf.emodel.LoadOptionKeyType;
import com.ixrorex.emf.emodel.Migrator;
import com.ixrorex.emf.emodel.OptionDataType;
import com.ixrorex.emf.emodel.OptionKey;
import com.ixrorex.emf.emodel.PatternContentHandlerDescriptor;
import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.ResourceType;
import com.ixrorex.emf.emodel.SaveOptionKeyType;
import com.ixrorex.emf.emodel.SerializationOption;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.packageevolution.factory.DynamicEPackageEvolutionFactory;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.packageevolution.factory.GeneratedEPackageEvolutionFactory;
import com.ixrorex.emf.emodel.upgrade.EModelEvolutionFactory;
import com.ixrorex.emf.emodel.upgrade.copier.CopierMigrator;
import com.ixrorex.emf.emodel.upgrade.copier.VersionCopier;
import com.ixrorex.emf.emodel.util.EModelResourceFactoryImpl;
import com.ixrorex.emf.emodel.util.VersionException;
import com.ixrorex.emf.emodel.util.VersionIdentifier;
import com.ixrorex.rw.model.legacy.RegattaModelEvolutionPlugin;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.Resource.Factory;
import org.eclipse.emf.ecore.resource.Resource.Factory.Descriptor;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class RMLEModelEvolutionFactory implements EModelEvolutionFactory {

	private static Logger logger = LogManager.getLogger(RMLEModelEvolutionFactory.class);
	/**
	 * These are static, yet the constructor assigns them on every instantiation, so they stay null
	 * until the first instance is built.
	 */
	public static VersionIdentifier VERSION_0_5_0;
	public static VersionIdentifier VERSION_1_0_0;
	public static VersionIdentifier VERSION_1_0_1;
	public static VersionIdentifier VERSION_1_0_2;
	public static VersionIdentifier VERSION_1_1_0;
	public static VersionIdentifier VERSION_1_1_1;
	VersionIdentifier[] generatedRMLVersions;
	/**
	 * Known versions in ascending order; left null if any VersionIdentifier construction throws,
	 * since that exception is only printed.
	 */
	VersionIdentifier[] allVersions;
	/**
	 * Set by createEModelEvolution and read by findOptionKey, so option-key lookups and both
	 * resource-descriptor helpers work only after that method has assigned it.
	 */
	EModelEvolution eModelEvolution;

	public RMLEModelEvolutionFactory() {
		try {
			VERSION_0_5_0 = new VersionIdentifier(0, 5, 0);
			VERSION_1_0_0 = new VersionIdentifier(1, 0, 0);
			VERSION_1_0_1 = new VersionIdentifier(1, 0, 1);
			VERSION_1_0_2 = new VersionIdentifier(1, 0, 2);
			VERSION_1_1_0 = new VersionIdentifier(1, 1, 0);
			VERSION_1_1_1 = new VersionIdentifier(1, 1, 1);
			allVersions = new VersionIdentifier[] { VERSION_0_5_0,  VERSION_1_0_0, VERSION_1_0_1,
					VERSION_1_0_2, VERSION_1_1_0, VERSION_1_1_1 };
		} catch (VersionException e) {
			// The failure is only printed and the constructor still completes, so version fields
			// assigned before the failing one keep their new values and allVersions is not
			// assigned.
			e.printStackTrace();
		}
	}

	/**
	 * Returns the directory holding the ecore and genmodel files as a URI string. Inside a running
	 * Eclipse it is a platform plugin URI; otherwise it is the legacy plugin's base URL with
	 * "model/" appended.
	 */
	protected String getModelDirectory() throws IOException {
		URL url = null;
		URI uri;
		if (EMFPlugin.IS_ECLIPSE_RUNNING) {
			uri = URI.createPlatformPluginURI("com.ixrorex.rw.model.legacy/model", true);
		} else {
			// This URL is built only for the debug message, yet its constructor can throw
			// MalformedURLException, an IOException that reaches the caller.
			url = new URL(RegattaModelEvolutionPlugin.INSTANCE.getBaseURL() + "model");
			uri = URI.createURI(RegattaModelEvolutionPlugin.INSTANCE.getBaseURL() + "model" + "/");

			logger.debug("URL is " + url);
		}
		logger.debug("URI is " + uri);
		return uri.toString();

	}

	/**
	 * Every resource descriptor's content type comes from here, so the registry lookups in both
	 * descriptor helpers depend on this prefix and on how the version prints.
	 */
	public String composeContentType(VersionIdentifier versionId) {
		return "http://www.rml-namespace.example/RML/" + versionId;
	}

	/**
	 * Creates the RML Evolution Meta Model
	 * 
	 * @return EModelEvolution
	 * @throws EPackageEvolutionFactoryException
	 * @throws VersionedEPackageException
	 */
	public EModelEvolution createEModelEvolution()
			throws EPackageEvolutionFactoryException, VersionedEPackageException {

		// Must come first: the option-key helpers and findOptionKey read this field, and the
		// resource descriptors below look up the encoding key through it.
		eModelEvolution = EModelFactory.eINSTANCE.createEModelEvolution();

		// Populate the load and save option keys
		eModelEvolution.getOptionKeys().addAll(createLoadOptionKeys());
		// Load keys are already in the evolution when the save keys are made, so a save key whose
		// name matches a load key reuses that object and only gains the save flag.
		eModelEvolution.getOptionKeys().addAll(createSaveOptionKeys());

		String modelDirectory;
		try {
			modelDirectory = getModelDirectory();
			logger.debug("Model directory is " + modelDirectory);
		} catch (IOException e1) {
			// A missing or malformed model location is reported as the factory's own exception
			// type.
			throw new EPackageEvolutionFactoryException(e1);
		}

		// First get the dynamic library package from the ecore files.
		DynamicEPackageEvolutionFactory dynamicLibraryEPackageEvolutionFactory = new DynamicEPackageEvolutionFactory(
				modelDirectory, new String[] { "regatta.ecore", "Regatta.ecore" });
		EPackageEvolution dynamicLibraryEPackageEvolution = dynamicLibraryEPackageEvolutionFactory
				.createEPackageEvolution();
		eModelEvolution.getPackageEvolutions().add(dynamicLibraryEPackageEvolution);

		// Now generate the library EPackage from the generator model
		GeneratedEPackageEvolutionFactory generatedLibraryEPackageEvolutionFactory = new GeneratedEPackageEvolutionFactory(
				modelDirectory, new String[] { "regatta.genmodel" });
		// The genmodel evolutions supply the GENERATED descriptors that the casts to
		// GeneratedEPackageDescriptor below rely on, and the ecore evolutions supply the DYNAMIC
		// ones.
		EPackageEvolution generatedLibraryEPackageEvolution = generatedLibraryEPackageEvolutionFactory
				.createEPackageEvolution();
		eModelEvolution.getPackageEvolutions().add(generatedLibraryEPackageEvolution);

		// Generate the Report Designer EPackage from the generator model.
		GeneratedEPackageEvolutionFactory generatedReportDesignerEPackageEvolutionFactory = new GeneratedEPackageEvolutionFactory(
				modelDirectory, new String[] { "reportdesigner.genmodel" });
		EPackageEvolution generatedReportDesignerEPackageEvolution = generatedReportDesignerEPackageEvolutionFactory
				.createEPackageEvolution();
		eModelEvolution.getPackageEvolutions().add(generatedReportDesignerEPackageEvolution);

		// Get the dynamic Report Designer package from the ecore.
		DynamicEPackageEvolutionFactory dynamicReportDesignerEPackageEvolutionFactory = new DynamicEPackageEvolutionFactory(
				modelDirectory, new String[] { "reportdesigner.ecore" });
		EPackageEvolution ReportDesignerEPackageEvolution = dynamicReportDesignerEPackageEvolutionFactory
				.createEPackageEvolution();
		// All four package evolutions are added before the first findEPackageDescriptor call,
		// since the lookups below expect their descriptors to be present.
		eModelEvolution.getPackageEvolutions().add(ReportDesignerEPackageEvolution);

		// The generated RML package of the current version.
		GeneratedEPackageDescriptor packageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution
				.findEPackageDescriptor("RML", VERSION_1_1_1, EPackageDescriptorType.GENERATED);

		// The resource descriptor for reading and writing files using generated
		// packages.
		ResourceDescriptor resourceDescriptor = createGeneratedResourceDescriptor(VERSION_1_1_1);
		eModelEvolution.getResourceDescriptors().add(resourceDescriptor);

		// The current version of the model, the target of all upgrades.
		EModel eModelV1_1_1 = createEModel(VERSION_1_1_1, packageDescriptor, null, null);
		eModelV1_1_1.setResourceDescriptor(resourceDescriptor);

		// The ReportDesigner version in use.
		packageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor("ReportDesigner",
				VERSION_1_0_0, EPackageDescriptorType.GENERATED);
		// Added after the RML descriptor that createEModel placed first, so the RML package stays
		// the first dependent package.
		eModelV1_1_1.getDependentEPackages().add(packageDescriptor);

		// Add this model version to the evolution.
		eModelEvolution.getModels().add(eModelV1_1_1);

		/********************* EModelEvolution 1.1.0 ************************/

		DynamicEPackageDescriptor packageDescriptor1 = (DynamicEPackageDescriptor) eModelEvolution
				.findEPackageDescriptor("RML", VERSION_1_1_0, EPackageDescriptorType.DYNAMIC);
		// The resource descriptor for reading and writing files using dynamic
		// packages.
		ResourceDescriptor resourceDescriptor1 = createDynamicResourceDescriptor(VERSION_1_1_0, ResourceType.XMI);
		eModelEvolution.getResourceDescriptors().add(resourceDescriptor1);

		// Version 1.1.0 migrates to 1.1.1.
		EModel eModelV1_1_0 = createEModel(VERSION_1_1_0, packageDescriptor1, eModelV1_1_1,
				new UpgradeCopierV1_1_0(eModelV1_1_1));
		// The copier is built against eModelV1_1_1, the same model passed as next model, so the
		// copier's target and the migrator's next model agree.
		eModelV1_1_0.setResourceDescriptor(resourceDescriptor1);

		// The ReportDesigner version in use.
		packageDescriptor1 = (DynamicEPackageDescriptor) eModelEvolution.findEPackageDescriptor("ReportDesigner",
				VERSION_1_0_0, EPackageDescriptorType.DYNAMIC);
		// Unlike 1.1.1, this version depends on the dynamic ReportDesigner package, matching its
		// dynamic RML package.
		eModelV1_1_0.getDependentEPackages().add(packageDescriptor1);

		// Add this model version to the evolution.
		eModelEvolution.getModels().add(eModelV1_1_0);

		/********************* EModelEvolution 1.0.2 ************************/

		// Version 1.0.2 files are opened and migrated to 1.1.0.
		DynamicEPackageDescriptor packageDescriptor2 = (DynamicEPackageDescriptor) eModelEvolution
				.findEPackageDescriptor("RML", VERSION_1_0_2, EPackageDescriptorType.DYNAMIC);

		// Dynamic resource descriptor for reading 1.0.2 files.
		ResourceDescriptor resourceDescriptor2 = createDynamicResourceDescriptor(VERSION_1_0_2, ResourceType.XMI);
		eModelEvolution.getResourceDescriptors().add(resourceDescriptor2);

		// The copier for this step is also an UpgradeCopierV1_1_0, but a separate instance whose
		// target is eModelV1_1_0 rather than 1.1.1.
		EModel eModelV1_0_2 = createEModel(VERSION_1_0_2, packageDescriptor2, eModelV1_1_0,
				new UpgradeCopierV1_1_0(eModelV1_1_0));

		// This version pairs its dynamic RML package with the generated ReportDesigner descriptor.
		GeneratedEPackageDescriptor rdPackageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution
				.findEPackageDescriptor("ReportDesigner", VERSION_1_0_0, EPackageDescriptorType.GENERATED);
		eModelV1_0_2.getDependentEPackages().add(rdPackageDescriptor);
		eModelV1_0_2.setResourceDescriptor(resourceDescriptor2);
		// Only three versions get models here; 0.5.0 and 1.0.0, although listed in allVersions,
		// have no model in this evolution.
		eModelEvolution.getModels().add(eModelV1_0_2);

		/********************* Content Handlers *************************/
		PatternContentHandlerDescriptor contentDescriptor;

		// Default PatternContentHandlerDescriptor
		contentDescriptor = EModelFactory.eINSTANCE.createPatternContentHandlerDescriptor();
		// A null id leaves this handler without an identifier; it is the one content handler this
		// method adds.
		contentDescriptor.setId(null);
		// Accepts namespace URIs with the composeContentType prefix ending in three dot-separated
		// numbers, so ".../RML/1.0.2" matches while ".../RML/1.0" and ".../RML/1.0.2/" do not.
		Pattern namespacePattern = Pattern.compile("http://www\\.rml-namespace\\.example/RML/\\d+\\.\\d+\\.\\d+$");
		contentDescriptor.setNsURIPattern(namespacePattern);
		contentDescriptor.setXmlResourceType(ResourceType.XMI);
		// Both the rml and rmz extensions go to this same XMI handler.
		contentDescriptor.getHandledFileExtensions().add("rml");
		contentDescriptor.getHandledFileExtensions().add("rmz");
		eModelEvolution.getContentHandlers().add(contentDescriptor);

		try {
			saveEModelEvolution(eModelEvolution);
		} catch (IOException e) {
			// A failed save is only printed, so the built evolution is still returned to the
			// caller.
			e.printStackTrace();
		}
		return eModelEvolution;

	}

	/**
	 * Builds a dynamic-package resource descriptor for one RML version with the given resource
	 * type, that version's content type and a UTF-8 encoding save option. The encoding key comes
	 * from findOptionKey, so createEModelEvolution must already have added the save keys, or the
	 * option gets a null key.
	 */
	public ResourceDescriptor createDynamicResourceDescriptor(final VersionIdentifier rootVersionId,
			ResourceType resourceType) {
		DynamicResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createDynamicResourceDescriptor();
		resourceDescriptor.setType(resourceType);

		resourceDescriptor.setContentType(composeContentType(rootVersionId));
		SerializationOption option = EModelFactory.eINSTANCE.createSerializationOption();
		option.setKey(findOptionKey(SaveOptionKeyType.OPTION_ENCODING.getName()));
		option.setValue("UTF-8");
		resourceDescriptor.getSerializationOptions().add(option);

		// If a factory is registered for the content type, refer to it through
		// a factory descriptor; otherwise the factory descriptor stays unset.
		Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
		// The registry is consulted once, when the descriptor is built; a factory registered for
		// this content type afterwards is not picked up.
		Object object = factoryMap.get(resourceDescriptor.getContentType());

		if (object != null) {
			if (object instanceof Descriptor) {
				Resource.Factory.Descriptor factoryDescriptor = (Descriptor) object;
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			} else if (object instanceof Resource.Factory) {
				// A plain factory is wrapped in a descriptor that re-reads the registry each time
				// createFactory runs, so it returns whatever is registered for the content type at
				// that moment, not the instance found here.
				Descriptor factoryDescriptor = new Descriptor() {
					@Override
					public Factory createFactory() {
						Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
						Factory factory = (Factory) factoryMap.get(resourceDescriptor.getContentType());
						return factory;
					}
				};
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			}
		}
		return resourceDescriptor;
	}

	/**
	 * Works like createDynamicResourceDescriptor except that no resource type is set; this variant
	 * serves the generated 1.1.1 packages.
	 */
	public ResourceDescriptor createGeneratedResourceDescriptor(final VersionIdentifier rootVersionId) {
		GeneratedResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createGeneratedResourceDescriptor();

		resourceDescriptor.setContentType(composeContentType(rootVersionId));
		SerializationOption option = EModelFactory.eINSTANCE.createSerializationOption();
		option.setKey(findOptionKey(SaveOptionKeyType.OPTION_ENCODING.getName()));
		option.setValue("UTF-8");
		resourceDescriptor.getSerializationOptions().add(option);

		// If a factory is registered for the content type, refer to it through
		// a factory descriptor; otherwise the factory descriptor stays unset.
		Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
		Object object = factoryMap.get(resourceDescriptor.getContentType());

		if (object != null) {
			if (object instanceof Descriptor) {
				Resource.Factory.Descriptor factoryDescriptor = (Descriptor) object;
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			} else if (object instanceof Resource.Factory) {
				Descriptor factoryDescriptor = new Descriptor() {
					@Override
					public Factory createFactory() {
						Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
						Factory factory = (Factory) factoryMap.get(resourceDescriptor.getContentType());
						return factory;
					}
				};
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			}
		}
		return resourceDescriptor;
	}

	/**
	 * @param rootVersionId
	 * @param descriptor
	 * @param nextEModel
	 * @param versionCopier
	 * @return generatedEModel
	 */
	public EModel createEModel(final VersionIdentifier rootVersionId, VersionedEPackageDescriptor descriptor,
			EModel nextEModel, final VersionCopier versionCopier) {

		EModel eModel = EModelFactory.eINSTANCE.createEModel();

		// The given package descriptor becomes the first dependent package; callers add further
		// packages, such as ReportDesigner, afterwards.
		eModel.getDependentEPackages().add(descriptor);

		eModel.setVersionId(rootVersionId);
		// Only a model with a next version gets a migrator; the newest model, created with null,
		// has none and ends the upgrade chain.
		if (nextEModel != null) {
			// The migrator ignores targetEModel and returns the copier passed in, so every
			// migration through it reuses that single copier instance.
			Migrator migrator = new CopierMigrator() {
				@Override
				public VersionCopier createCopier(EModel targetEModel) {
					return versionCopier;
				}
			};
			migrator.setNextEModel(nextEModel);
			eModel.setMigrator(migrator);
		}
		return eModel;
	}

	/**
	 * Linear search over the evolution's option keys by name, returning the first match or null
	 * when none matches. It reads eModelEvolution directly, so that field must already be set.
	 */
	public OptionKey findOptionKey(String name) {
		OptionKey key = null;
		List<OptionKey> keys = eModelEvolution.getOptionKeys();
		for (OptionKey optionKey : keys) {
			if (optionKey.getName().equals(name)) {
				key = optionKey;
				break;
			}
		}
		return key;
	}

	/**
	 * @return List<OptionKey> loadOptionKeys
	 */
	public List<OptionKey> createLoadOptionKeys() {
		// Each entry goes through findOptionKey, so a name already present in the evolution reuses
		// the existing key rather than creating a second one.
		List<OptionKey> optionKeys = new ArrayList<OptionKey>();
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DOM_USE_NAMESPACES_IN_SCOPE, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_LAX_FEATURE_PROCESSING, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS,
				OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_RECORD_UNKNOWN_FEATURE, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_USE_LEXICAL_HANDLER, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DEFER_ATTACHMENT, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DEFER_IDREF_RESOLUTION, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_USE_DEPRECATED_METHODS, OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DISABLE_NOTIFY, OptionDataType.BOOLEAN));
		return optionKeys;
	}

	/**
	 * Creates list of save option keys.
	 * 
	 * @return List<OptionKey> saveOptionKeys
	 */
	public List<OptionKey> createSaveOptionKeys() {
		List<OptionKey> optionKeys = new ArrayList<OptionKey>();
		// Encoding, XML version and dangling-href keys take strings, line width and flush
		// threshold take integers, and the rest are boolean flags.
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_ENCODING, OptionDataType.STRING));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_XML_VERSION, OptionDataType.STRING));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_PROCESS_DANGLING_HREF, OptionDataType.STRING));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_KEEP_DEFAULT_CONTENT, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SAVE_TYPE_INFORMATION, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_DECLARE_XML, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_FORMATTED, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SAVE_DOCTYPE, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SCHEMA_LOCATION, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SCHEMA_LOCATION_IMPLEMENTATION, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SKIP_ESCAPE, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SKIP_ESCAPE_URI, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_CONFIGURATION_CACHE, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_USE_FILE_BUFFER, OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_LINE_WIDTH, OptionDataType.INTEGER));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_FLUSH_THRESHOLD, OptionDataType.INTEGER));
		return optionKeys;
	}

	public OptionKey createLoadOptionKey(LoadOptionKeyType loadOptionKeyType, OptionDataType optionDataType) {
		// Uses the enum constant's name as the key name and its literal as the key literal.
		return createLoadOptionKey(loadOptionKeyType.getName(), loadOptionKeyType.getLiteral(), optionDataType);
	}

	public OptionKey createSaveOptionKey(SaveOptionKeyType saveOptionKeyType, OptionDataType optionDataType) {
		return createSaveOptionKey(saveOptionKeyType.getName(), saveOptionKeyType.getLiteral(), optionDataType);
	}

	public OptionKey createLoadOptionKey(String name, String literal, OptionDataType optionDataType) {
		// If the key already exists only its load flag is set; its data type and literal stay as
		// first created, so optionDataType is ignored in that case.
		OptionKey optionKey = findOptionKey(name);
		if (optionKey == null) {
			optionKey = EModelFactory.eINSTANCE.createOptionKey();
			optionKey.setDataType(optionDataType);
			optionKey.setLoadOption(true);
			optionKey.setName(name);
			optionKey.setLiteral(literal);
		} else {
			optionKey.setLoadOption(true);
		}
		return optionKey;
	}

	public OptionKey createSaveOptionKey(String name, String literal, OptionDataType optionDataType) {
		// Mirrors createLoadOptionKey with the save flag, so a key requested by both methods ends
		// up with both flags true.
		OptionKey optionKey = findOptionKey(name);
		if (optionKey == null) {
			optionKey = EModelFactory.eINSTANCE.createOptionKey();
			optionKey.setDataType(optionDataType);
			optionKey.setSaveOption(true);
			optionKey.setName(name);
			optionKey.setLiteral(literal);
		} else {
			optionKey.setSaveOption(true);
		}
		return optionKey;
	}

	public void saveEModelEvolution(EModelEvolution eModelEvolution) throws IOException {
		// A fresh resource set is used for each save.
		ResourceSet resourceSet = new ResourceSetImpl();
		// Registers the emodel extension in the global registry on every call, replacing any
		// factory mapped to it before.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("emodel", new EModelResourceFactoryImpl());
		// A relative file URI, so the file is written to the process's current working directory.
		URI evolutionURI = URI.createFileURI("rml-evolution.emodel");
		Resource resource = resourceSet.createResource(evolutionURI);
		// Logged before saving, so the message appears even when the save then fails.
		logger.debug("Saved emodel '" + evolutionURI.toFileString());
		resource.getContents().add(eModelEvolution);
		// Null options means the resource's default save settings; an IOException here propagates
		// to the caller.
		resource.save(null);
	}

}
