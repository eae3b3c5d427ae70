/*
 * Builds an EModelEvolution that describes the RML model at versions 1.1.1, 1.2.0, 1.3.0 and 1.4.0
 * and writes it to an "rml.evolution" file. createEModelEvolution is the entry point. It registers
 * load and save option keys, loads package evolutions from the model directory and creates one
 * EModel per version. It links each older EModel to the next newer one through a migrator that
 * carries an upgrade copier, then adds a content handler for "rml" and "rmz" files and saves the
 * result. The helper methods read the shared eModelEvolution field, so they only work after
 * createEModelEvolution has assigned it.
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
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.packageevolution.factory.directory.DynamicEPackageEvolutionBuilder;
import com.ixrorex.emf.emodel.packageevolution.factory.directory.GeneratedEPackageEvolutionBuilder;
import com.ixrorex.emf.emodel.registry.IMigrator;
import com.ixrorex.emf.emodel.registry.IMigratorRegistry;
import com.ixrorex.emf.emodel.upgrade.copier.CopierMigrator;
import com.ixrorex.emf.emodel.upgrade.copier.VersionCopier;
import com.ixrorex.emf.emodel.util.EModelEvolutionFactory;
import com.ixrorex.emf.emodel.util.EModelResourceFactoryImpl;
import com.ixrorex.emf.upgrade.VersionException;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class RMLEModelEvolutionFactory implements EModelEvolutionFactory {
	private static Logger logger = LogManager.getLogger(RMLEModelEvolutionFactory.class);
	/**
	 * These public statics are set by the constructor, so they stay null until a first instance is
	 * created; each new instance assigns them fresh objects.
	 */
	public static VersionIdentifier VERSION_0_9_0;
	public static VersionIdentifier VERSION_1_0_0;
	public static VersionIdentifier VERSION_1_0_1;
	public static VersionIdentifier VERSION_1_1_1;
	public static VersionIdentifier VERSION_1_2_0;
	public static VersionIdentifier VERSION_1_3_0;
	public static VersionIdentifier VERSION_1_4_0;

	VersionIdentifier[] generatedRMLVersions;
	/**
	 * Set by the constructor to the four RML versions that get an EModel, oldest first.
	 */
	VersionIdentifier[] allVersions;
	
	/**
	 * The evolution being built; findOptionKey, and through it both resource descriptor methods
	 * and the option key creators, read its option key list.
	 */
	EModelEvolution eModelEvolution;
	
	
	
	/**
	 * Creates the version constants; if a VersionException is thrown it is printed and swallowed,
	 * so any constant not yet assigned, and allVersions, remain null.
	 */
	public RMLEModelEvolutionFactory()
	{
        try {
			VERSION_0_9_0 = new VersionIdentifier(0,9,0);
	        VERSION_1_0_0 = new VersionIdentifier(1,0,0);
	        VERSION_1_0_1 = new VersionIdentifier(1,0,1);
	        VERSION_1_1_1 = new VersionIdentifier(1,1,1);
	        VERSION_1_2_0 = new VersionIdentifier(1,2,0);
	        VERSION_1_3_0 = new VersionIdentifier(1,3,0);
			VERSION_1_4_0 = new VersionIdentifier(1,4,0);
			allVersions = new VersionIdentifier[] { VERSION_1_1_1, VERSION_1_2_0, VERSION_1_3_0, VERSION_1_4_0};
		} catch (VersionException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Returns the folder holding the .ecore and .genmodel files. Inside a running Eclipse it is a
	 * platform plugin URI; otherwise it is the "/model" classpath resource of this class.
	 */
	protected String getModelDirectory() throws IOException
	{
		URI uri;
		if (EMFPlugin.IS_ECLIPSE_RUNNING) {
			uri = URI.createPlatformPluginURI("com.ixrorex.rw/model", true);
		} else {
			URL url = RMLEModelEvolutionFactory.class.getResource("/model");
			// A slash is appended to the URL's string form so the result ends as a directory, like
			// the platform URI branch.
			uri = URI.createURI(url + "/");
			logger.debug("URL is " + url);
		}
		logger.debug("URI is " + uri);
		return uri.toString();
		
	}
	
	/**
	 * Appends the VersionIdentifier's string form to a fixed namespace prefix; the pattern
	 * registered in createEModelEvolution accepts only three dot-separated numbers after that
	 * prefix, so both must agree.
	 */
	public String composeContentType(VersionIdentifier versionId)
	{ return "http://www.rowtown.org/RML/"+versionId; }
	
	@Override
	public EModelEvolution createEModelEvolution() {
		// Assigned before anything else because findOptionKey, used by the option key and resource
		// descriptor helpers, reads this field.
		eModelEvolution = EModelFactory.eINSTANCE.createEModelEvolution();
		eModelEvolution.getOptionKeys().addAll(createLoadOptionKeys());
		// Save keys are created after the load keys are in the list, so a save key whose name
		// matches an existing load key is that same object with its save flag also set.
		eModelEvolution.getOptionKeys().addAll(createSaveOptionKeys());
		
		try {
			String modelDirectory = getModelDirectory();
			logger.debug("Model directory is " + modelDirectory);
			// Both spellings of the regatta ecore file name are passed to the dynamic builder.
			DynamicEPackageEvolutionBuilder dynamicLibraryEPackageEvolutionFactory = new DynamicEPackageEvolutionBuilder(modelDirectory,new String[] {"regatta.ecore","Regatta.ecore"});
		    EPackageEvolution dynamicLibraryEPackageEvolution = dynamicLibraryEPackageEvolutionFactory.buildEPackageEvolution();
		    eModelEvolution.getPackageEvolutions().add(dynamicLibraryEPackageEvolution);
		    
		    GeneratedEPackageEvolutionBuilder generatedLibraryEPackageEvolutionFactory = new GeneratedEPackageEvolutionBuilder(modelDirectory,new String[] {"regatta.genmodel"});
		    EPackageEvolution generatedLibraryEPackageEvolution = generatedLibraryEPackageEvolutionFactory.buildEPackageEvolution();
		    eModelEvolution.getPackageEvolutions().add(generatedLibraryEPackageEvolution);
		    
		    GeneratedEPackageEvolutionBuilder generatedReportDesignerEPackageEvolutionFactory = new GeneratedEPackageEvolutionBuilder(modelDirectory,new String[] {"reportdesigner.genmodel"});
		    EPackageEvolution generatedReportDesignerEPackageEvolution = generatedReportDesignerEPackageEvolutionFactory.buildEPackageEvolution();
		    eModelEvolution.getPackageEvolutions().add(generatedReportDesignerEPackageEvolution);

		    DynamicEPackageEvolutionBuilder dynamicReportDesignerEPackageEvolutionFactory = new DynamicEPackageEvolutionBuilder(modelDirectory,new String[] {"reportdesigner.ecore"});
		    EPackageEvolution ReportDesignerEPackageEvolution = dynamicReportDesignerEPackageEvolutionFactory.buildEPackageEvolution();
		    eModelEvolution.getPackageEvolutions().add(ReportDesignerEPackageEvolution);

		    
			// The newest RML model uses the generated package; a missing descriptor aborts the
			// build, ending up as an IllegalStateException.
			VersionedEPackageDescriptor packageDescriptor = eModelEvolution.findEPackageDescriptor("RML", VERSION_1_4_0, EPackageDescriptorType.GENERATED);
			if (packageDescriptor == null)
				throw new EPackageEvolutionFactoryException("Unable to create RML EModel for version " + VERSION_1_4_0);
			ResourceDescriptor resourceDescriptor = createGeneratedResourceDescriptor(VERSION_1_4_0);
			eModelEvolution.getResourceDescriptors().add(resourceDescriptor);		    

			// Version 1.4.0 is the end of the chain: a null copier makes createEModel use a plain
			// Migrator whose next model is null.
			EModel nextEModel = null;
			VersionCopier upgradeCopier = null;
			EModel eModelV1_4_0 = createEModel(VERSION_1_4_0,packageDescriptor, nextEModel,upgradeCopier);
			eModelV1_4_0.setResourceDescriptor(resourceDescriptor);
		    
			// RML 1.4.0 depends on the generated ReportDesigner 1.0.1 package; a non-generated
			// result would fail this cast.
			packageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor("ReportDesigner", VERSION_1_0_1, EPackageDescriptorType.GENERATED);
			if (packageDescriptor == null)
				throw new EPackageEvolutionFactoryException("Unable to find ReportDesign package for version " + VERSION_1_0_1);
			eModelV1_4_0.getDependentEPackages().add(packageDescriptor);
			
			eModelEvolution.getModels().add(eModelV1_4_0);
			
			packageDescriptor = eModelEvolution.findEPackageDescriptor("RML", VERSION_1_3_0, EPackageDescriptorType.DYNAMIC);
			if (packageDescriptor == null)
				throw new EPackageEvolutionFactoryException("Unable to create RML EModel for version " + VERSION_1_3_0);
			// Objects of the dynamic 1.3.0 package are created by this factory from the v130
			// implementation package. None of the other versions sets a factory.
			packageDescriptor.getEPackage().setEFactoryInstance(new com.ixrorex.rw.model.regatta.v130.impl.RegattaFactoryImpl());
			// Version 1.3.0 uses a generated resource descriptor even though its package is
			// dynamic; only 1.1.1 gets a dynamic XMI descriptor.
			resourceDescriptor = createGeneratedResourceDescriptor(VERSION_1_3_0);
			eModelEvolution.getResourceDescriptors().add(resourceDescriptor);		    

			EModel nextEModelV1_3_0 = eModelV1_4_0;
			// The copier is built against the 1.4.0 model, the target that 1.3.0 content is
			// migrated into.
			upgradeCopier = new UpgradeCopierV1_4_0(eModelV1_4_0);
			EModel eModelV1_3_0 = createEModel(VERSION_1_3_0,packageDescriptor, nextEModelV1_3_0,upgradeCopier);
			eModelV1_3_0.setResourceDescriptor(resourceDescriptor);
		    
			packageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor("ReportDesigner", VERSION_1_0_1, EPackageDescriptorType.GENERATED);
			if (packageDescriptor == null)
				throw new EPackageEvolutionFactoryException("Unable to find ReportDesign package for version " + VERSION_1_0_1);
			eModelV1_3_0.getDependentEPackages().add(packageDescriptor);
		    
			eModelEvolution.getModels().add(eModelV1_3_0);
			
			// 1.2.0 migrates to 1.3.0 through UpgradeCopierV1_3_0, following the same steps as the
			// 1.3.0 block.
			packageDescriptor = eModelEvolution.findEPackageDescriptor("RML", VERSION_1_2_0, EPackageDescriptorType.DYNAMIC);
			if (packageDescriptor == null)
				throw new EPackageEvolutionFactoryException("Unable to create RML EModel for version " + VERSION_1_2_0);
			resourceDescriptor = createGeneratedResourceDescriptor(VERSION_1_2_0);
			eModelEvolution.getResourceDescriptors().add(resourceDescriptor);		    

			EModel nextEModelV1_2_0 = eModelV1_3_0;
			upgradeCopier = new UpgradeCopierV1_3_0(eModelV1_3_0);
			EModel eModelV1_2_0 = createEModel(VERSION_1_2_0,packageDescriptor, nextEModelV1_2_0,upgradeCopier);
			eModelV1_2_0.setResourceDescriptor(resourceDescriptor);
		    
			// Unlike 1.3.0 and 1.4.0, which share the generated ReportDesigner 1.0.1, RML 1.2.0
			// depends on the dynamic ReportDesigner 1.0.0.
			packageDescriptor = eModelEvolution.findEPackageDescriptor("ReportDesigner", VERSION_1_0_0, EPackageDescriptorType.DYNAMIC);
			if (packageDescriptor == null)
				throw new EPackageEvolutionFactoryException("Unable to find ReportDesign package for version " + VERSION_1_0_0);
			eModelV1_2_0.getDependentEPackages().add(packageDescriptor);
		    
			eModelEvolution.getModels().add(eModelV1_2_0);

			// The cast assumes the lookup with DYNAMIC yields a DynamicEPackageDescriptor; any
			// other type throws ClassCastException.
			DynamicEPackageDescriptor packageDescriptorV1_1_1 = (DynamicEPackageDescriptor) eModelEvolution.findEPackageDescriptor("RML", VERSION_1_1_1, EPackageDescriptorType.DYNAMIC);
			if (packageDescriptorV1_1_1 == null)
				throw new EPackageEvolutionFactoryException("Unable to create RML EModel for version " + VERSION_1_1_1);
			ResourceDescriptor resourceDescriptorV1_1_1 = createDynamicResourceDescriptor(VERSION_1_1_1,ResourceType.XMI);
			eModelEvolution.getResourceDescriptors().add(resourceDescriptorV1_1_1);		    

			EModel nextEModelV1_1_1 = eModelV1_2_0;
			VersionCopier upgradeCopierV1_1_1 = new UpgradeCopierV1_2_0(eModelV1_2_0);
			EModel eModelV1_1_1 = createEModel(VERSION_1_1_1,packageDescriptorV1_1_1, nextEModelV1_1_1,upgradeCopierV1_1_1);
			eModelV1_1_1.setResourceDescriptor(resourceDescriptorV1_1_1);
		    
			// The same variable is reused for RML 1.1.1's dependency, the dynamic ReportDesigner
			// 0.9.0 package.
			packageDescriptorV1_1_1 = (DynamicEPackageDescriptor) eModelEvolution.findEPackageDescriptor("ReportDesigner", VERSION_0_9_0, EPackageDescriptorType.DYNAMIC);
			if (packageDescriptorV1_1_1 == null)
				throw new EPackageEvolutionFactoryException("Unable to find ReportDesign package for version " + VERSION_0_9_0);
			eModelV1_1_1.getDependentEPackages().add(packageDescriptorV1_1_1);
		    
			eModelEvolution.getModels().add(eModelV1_1_1);
		} catch (EPackageEvolutionFactoryException e) {
			throw new IllegalStateException(e);
		} catch (VersionedEPackageException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	
		// One handler covers every RML version: it matches on the namespace pattern rather than on
		// a single content type, for XMI content in files with either extension.
		PatternContentHandlerDescriptor contentDescriptor =  EModelFactory.eINSTANCE.createPatternContentHandlerDescriptor();
		contentDescriptor.setId(null);
		Pattern namespacePattern = Pattern.compile("http://www\\.rowtown\\.org/RML/\\d+\\.\\d+\\.\\d+$");
		contentDescriptor.setNsURIPattern(namespacePattern);
		contentDescriptor.setXmlResourceType(ResourceType.XMI);
		contentDescriptor.getHandledFileExtensions().add("rml");
		contentDescriptor.getHandledFileExtensions().add("rmz");
		eModelEvolution.getContentHandlers().add(contentDescriptor);
		

		// A save failure is only printed; the evolution is still returned.
		try {
			saveEModelEvolution(eModelEvolution);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return eModelEvolution;
	}
	
	/**
	 * Builds a descriptor of the given resource type whose content type is the version's
	 * namespace, with UTF-8 as the encoding save option. The encoding key comes from
	 * findOptionKey, so save option keys must already be in eModelEvolution or the option gets a
	 * null key. The factory is taken from the global content-type registry. A registered
	 * Descriptor is used as is. A registered Factory is wrapped in a Descriptor that looks it up
	 * again on every createFactory call. If nothing is registered for the content type, no factory
	 * descriptor is set.
	 */
	public ResourceDescriptor createDynamicResourceDescriptor(VersionIdentifier rootVersionId, ResourceType resourceType)
	{
		DynamicResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createDynamicResourceDescriptor();
		resourceDescriptor.setType(resourceType);
		resourceDescriptor.setContentType(composeContentType(rootVersionId));
		
		SerializationOption option = EModelFactory.eINSTANCE.createSerializationOption();
		option.setKey(findOptionKey(SaveOptionKeyType.OPTION_ENCODING.getName()));
		option.setValue("UTF-8");
		resourceDescriptor.getSerializationOptions().add(option);
		
		Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
		Object object =  map.get(resourceDescriptor.getContentType());
		if (object != null) {
			if (object instanceof Resource.Factory.Descriptor) {
				Resource.Factory.Descriptor factoryDescriptor = (Resource.Factory.Descriptor)object;
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			} 
			else if (object instanceof Resource.Factory) {
				// resolves the factory from the registry each time it is requested
				Resource.Factory.Descriptor factoryDescriptor = new Resource.Factory.Descriptor() {
					
					@Override
					public Resource.Factory createFactory() {
						Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
						// The lookup happens at call time, so a factory registered later under the
						// same content type replaces the earlier one; if the entry has been
						// removed, null is returned.
						Resource.Factory factory =  (Resource.Factory) map.get(resourceDescriptor.getContentType());
						return factory;
					}
				};
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			}

		}
		return resourceDescriptor;
	}
	
	/**
	 * Same steps as createDynamicResourceDescriptor, including the encoding option and factory
	 * lookup, except that no ResourceType is set.
	 */
	public ResourceDescriptor createGeneratedResourceDescriptor(VersionIdentifier rootVersionId)
	{
		GeneratedResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createGeneratedResourceDescriptor();
		resourceDescriptor.setContentType(composeContentType(rootVersionId));
		
		SerializationOption option = EModelFactory.eINSTANCE.createSerializationOption();
		option.setKey(findOptionKey(SaveOptionKeyType.OPTION_ENCODING.getName()));
		option.setValue("UTF-8");
		resourceDescriptor.getSerializationOptions().add(option);
		
		Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
		Object object =  map.get(resourceDescriptor.getContentType());
		if (object != null) {
			if (object instanceof Resource.Factory.Descriptor) {
				Resource.Factory.Descriptor factoryDescriptor = (Resource.Factory.Descriptor)object;
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			} 
			else if (object instanceof Resource.Factory) {
				// resolves the factory from the registry each time it is requested
				Resource.Factory.Descriptor factoryDescriptor = new Resource.Factory.Descriptor() {
					
					@Override
					public Resource.Factory createFactory() {
						Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
						Resource.Factory factory =  (Resource.Factory) map.get(resourceDescriptor.getContentType());
						return factory;
					}
				};
				resourceDescriptor.setFactoryDescriptor(factoryDescriptor);
			}

		}
		return resourceDescriptor;
	}
	
	
	/**
	 * Creates an EModel for one version and links it both ways with its package descriptor. Its
	 * migrator targets nextEModel. With a null copier it is a plain Migrator. Otherwise it is a
	 * CopierMigrator whose createCopier ignores its argument and returns the given copier each
	 * time, so the copier must already be bound to the intended target model.
	 */
	public EModel createEModel(VersionIdentifier rootVersionId, VersionedEPackageDescriptor descriptor, EModel nextEModel, final VersionCopier versionCopier)
	{
		IMigrator.Registry migratorRegistry = IMigratorRegistry.INSTANCE;
		EModel eModel = EModelFactory.eINSTANCE.createEModel();
		eModel.getDependentEPackages().add(descriptor);
		descriptor.setEModel(eModel);
		eModel.setVersionId(rootVersionId);
		Migrator migrator = versionCopier == null ? EModelFactory.eINSTANCE.createMigrator() : new CopierMigrator() {
			@Override
			public VersionCopier createCopier(EModel nextEModel) {
				return versionCopier;
			}
		};
		migrator.setNextEModel(nextEModel);
		eModel.setMigrator(migrator);
		return eModel;
		
	}

	/**
	 * Linear scan of eModelEvolution's option keys, returning the first key whose name equals the
	 * given one, or null if none does. It needs eModelEvolution to be set, and it searches only
	 * keys already added to it, not lists still being built.
	 */
	public OptionKey findOptionKey(String name)
	{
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
	 * Returns ten boolean load keys. They are not added to eModelEvolution here, so lookups during
	 * this call cannot see keys created earlier in the same call.
	 */
	public List<OptionKey> createLoadOptionKeys()
	{
		List<OptionKey> optionKeys = new ArrayList<OptionKey>();
		
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DOM_USE_NAMESPACES_IN_SCOPE,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_LAX_FEATURE_PROCESSING,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_RECORD_UNKNOWN_FEATURE,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_USE_LEXICAL_HANDLER,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DEFER_ATTACHMENT,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DEFER_IDREF_RESOLUTION,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_USE_DEPRECATED_METHODS,OptionDataType.BOOLEAN));
		optionKeys.add(createLoadOptionKey(LoadOptionKeyType.OPTION_DISABLE_NOTIFY,OptionDataType.BOOLEAN));
		
		return optionKeys;
	}
	
	/**
	 * Returns seventeen save keys. Encoding, XML version and dangling-href handling are strings,
	 * line width and flush threshold are integers, and the rest are booleans.
	 */
	public List<OptionKey> createSaveOptionKeys()
	{
		List<OptionKey> optionKeys = new ArrayList<OptionKey>();
		
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_ENCODING,OptionDataType.STRING));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_XML_VERSION,OptionDataType.STRING));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_PROCESS_DANGLING_HREF,OptionDataType.STRING));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_KEEP_DEFAULT_CONTENT,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SAVE_TYPE_INFORMATION,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_DECLARE_XML,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_FORMATTED,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SAVE_DOCTYPE,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SCHEMA_LOCATION,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SCHEMA_LOCATION_IMPLEMENTATION,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SKIP_ESCAPE,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_SKIP_ESCAPE_URI,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_CONFIGURATION_CACHE,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_USE_FILE_BUFFER,OptionDataType.BOOLEAN));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_LINE_WIDTH,OptionDataType.INTEGER));
		optionKeys.add(createSaveOptionKey(SaveOptionKeyType.OPTION_FLUSH_THRESHOLD,OptionDataType.INTEGER));
		
		return optionKeys;

	}
	
	/**
	 * Uses the enum's name as the lookup key and its literal as the stored literal.
	 */
	public OptionKey createLoadOptionKey(LoadOptionKeyType loadOptionKeyType,OptionDataType optionDataType)
	{ return createLoadOptionKey(loadOptionKeyType.getName(),loadOptionKeyType.getLiteral(),optionDataType); }
	
	public OptionKey createSaveOptionKey(SaveOptionKeyType saveOptionKeyType,OptionDataType optionDataType)
	{ return createSaveOptionKey(saveOptionKeyType.getName(),saveOptionKeyType.getLiteral(),optionDataType); }
	
	/**
	 * Reuses a key of the same name already in eModelEvolution and only marks it as a load option.
	 * Otherwise it creates a new key with the given type, name and literal; an existing key keeps
	 * its original data type.
	 */
	public OptionKey createLoadOptionKey(String name, String literal, OptionDataType optionDataType)
	{
		OptionKey optionKey = findOptionKey(name);
		if (optionKey == null) {
			optionKey = EModelFactory.eINSTANCE.createOptionKey();
			optionKey.setDataType(optionDataType);
			optionKey.setLoadOption(true);
			optionKey.setName(name);
			optionKey.setLiteral(literal);
		} else 
			optionKey.setLoadOption(true);
		
		return optionKey;
	}
	/**
	 * Mirror of the load variant: an existing key keeps its data type and load flag and just gains
	 * the save flag.
	 */
	public OptionKey createSaveOptionKey(String name, String literal, OptionDataType optionDataType)
	{
		OptionKey optionKey = findOptionKey(name);
		if (optionKey == null) {
			optionKey = EModelFactory.eINSTANCE.createOptionKey();
			optionKey.setDataType(optionDataType);
			optionKey.setSaveOption(true);
			optionKey.setName(name);
			optionKey.setLiteral(literal);
		} else 
			optionKey.setSaveOption(true);

		return optionKey;
	}
	
	/**
	 * Writes the evolution into a new resource set under the relative file URI "rml.evolution".
	 * The "evolution" extension is mapped to EModelResourceFactoryImpl in the global registry
	 * first, so createResource can find a factory; each call maps it again.
	 */
	public void saveEModelEvolution (EModelEvolution evolution) throws IOException
	{
		ResourceSet resourceSet = new ResourceSetImpl(); 
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("evolution",new EModelResourceFactoryImpl());
		
		URI evolutionURI = URI.createFileURI("rml.evolution");
		Resource resource = resourceSet.createResource(evolutionURI);
		logger.debug("Saved emodel '" + evolutionURI.toFileString()); 
		// Under EMF containment rules, adding the evolution to this resource takes it out of any
		// resource it was in before, such as one from an earlier save.
		resource.getContents().add(evolution);
		resource.save(null);

	}
	
	
	/**
	 * Sends DEBUG output for this package to the console and limits Apache loggers to ERROR. It
	 * then builds the evolution, which already saves it once, and saves it a second time.
	 */
	public static void main(String[] args) throws IOException {
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		PropertyConfigurator.configure(props);

		RMLEModelEvolutionFactory factory = new RMLEModelEvolutionFactory(); 
		EModelEvolution evolution = factory.createEModelEvolution();
		factory.saveEModelEvolution(evolution);
		
	}
	
	
	
	
}
