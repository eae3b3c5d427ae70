/*
 * Builds and saves a versioned description of the RML model family. It holds load and save option
 * keys, package evolutions read from ecore and genmodel files in a model directory, one EModel per
 * RML version chained for upgrade, and a content handler for rml and rmz files.
 * createEModelEvolution drives everything. It fills the option keys first, because the resource
 * descriptors look up the encoding key by name through findOptionKey, which reads the
 * eModelEvolution field set at the start of that call. Models are created newest first, so each
 * older model can be handed the already-built next model and a copier; createEModel registers that
 * migrator in the global migrator registry. The finished evolution is then written to a file in
 * the working directory.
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

/**
 * Instances keep the evolution under construction in a field that is reassigned on each
 * createEModelEvolution call, so option-key lookups always refer to the evolution most recently
 * started by this instance.
 */
public class RMLEModelEvolutionFactory implements EModelEvolutionFactory
{
   /**
    * The debug messages for the model directory, its URI and the save path go through this logger,
    * so whether they appear depends on the log4j configuration, such as the one main sets up.
    */
   private static Logger logger = LogManager.getLogger(RMLEModelEvolutionFactory.class);

   /**
    * These static version fields are assigned in the constructor, not when the class loads, so
    * they stay null until the first instance is constructed; each later instance assigns them
    * again with equal values.
    */
   public static VersionIdentifier VERSION_0_9_0;

   public static VersionIdentifier VERSION_1_0_0;
   public static VersionIdentifier VERSION_1_1_1;
   public static VersionIdentifier VERSION_1_2_0;
   public static VersionIdentifier VERSION_1_3_0;

   VersionIdentifier[] generatedRMLVersions;
   /**
    * Holds the three RML versions that get an EModel, oldest first; 0.9.0 and 1.0.0 are used only
    * to look up ReportDesigner packages.
    */
   VersionIdentifier[] allVersions;
   /**
    * Set at the start of createEModelEvolution and read by findOptionKey, so findOptionKey, the
    * create*OptionKey methods and both resource-descriptor methods must not be called before it is
    * set, or they dereference null.
    */
   EModelEvolution eModelEvolution;


   /**
    * The VersionIdentifier constructor declares VersionException; catching it here means
    * construction itself never throws it.
    */
   public RMLEModelEvolutionFactory()
   {
      try
      {
         VERSION_0_9_0 = new VersionIdentifier( 0, 9, 0 );
         VERSION_1_0_0 = new VersionIdentifier( 1, 0, 0 );

         VERSION_1_1_1 = new VersionIdentifier( 1, 1, 1 );
         VERSION_1_2_0 = new VersionIdentifier( 1, 2, 0 );
         VERSION_1_3_0 = new VersionIdentifier( 1, 3, 0 );
         allVersions = new VersionIdentifier[] { VERSION_1_1_1, VERSION_1_2_0, VERSION_1_3_0 };
      }
      catch( VersionException e )
      {
         e.printStackTrace();
      }
   }

   /**
    * Returns the model directory as a URI string. Inside a running Eclipse platform it is a
    * platform plugin URI for the plugin's model folder; otherwise it is a fixed file URI. Being
    * protected, it can be overridden to point the builders elsewhere.
    */
   protected String getModelDirectory() throws IOException
   {
      URI uri;

      if( EMFPlugin.IS_ECLIPSE_RUNNING )
      {
         // The true argument asks EMF to encode the path segments when building the platform
         // plugin URI.
         uri = URI.createPlatformPluginURI( "com.ixrorex.rw.model.legacy/model", true );
      }
      else
      {
         // The URL constructor is where the declared IOException can arise, since
         // MalformedURLException is a subclass of IOException.
         URL url = new URL( "file:/S:/git/com.ixrorex.rw/com.ixrorex.rw.model/model" );
         uri = URI.createURI( "file:/S:/git/com.ixrorex.rw/com.ixrorex.rw.model/model/" );
         logger.debug( "URL is " + url );
      }
      logger.debug( "URI is " + uri );
      return uri.toString();
   }


   /**
    * Appends the version's string form to a fixed namespace prefix. The prefix must stay in step
    * with the namespace pattern compiled in createEModelEvolution, which accepts that prefix
    * followed by three dot-separated digit groups.
    */
   public String composeContentType( VersionIdentifier versionId )
   {
      return "http://www.model-registry.example/RML/" + versionId;
   }

   /**
    * Builds the evolution in a fixed order: option keys, package evolutions, the three RML models
    * newest first, then the content handler and the save. Any lookup or builder failure becomes an
    * IllegalStateException, and in that case nothing is saved.
    */
   public EModelEvolution createEModelEvolution()
   {
      // Assigned before anything else because findOptionKey, used by the option-key and
      // resource-descriptor methods below, reads this field.
      eModelEvolution = EModelFactory.eINSTANCE.createEModelEvolution();

      // Load keys are added before the save keys are built. If a save key's name matches a load
      // key already added, createSaveOptionKey returns that same key with its save flag set
      // instead of creating a second one.
      eModelEvolution.getOptionKeys().addAll( createLoadOptionKeys() );
      eModelEvolution.getOptionKeys().addAll( createSaveOptionKeys() );

      try
      {
         String modelDirectory = getModelDirectory();
         logger.debug( "Model directory is " + modelDirectory );

         // The dynamic builder reads ecore files from the model directory and is given two file
         // names that differ only in case.
         DynamicEPackageEvolutionBuilder dynamicLibraryEPackageEvolutionFactory = new DynamicEPackageEvolutionBuilder( modelDirectory,
                                                                                                                       new String[] { "regatta.ecore",
                                                                                                                                      "Regatta.ecore" } );
         EPackageEvolution dynamicLibraryEPackageEvolution = dynamicLibraryEPackageEvolutionFactory.buildEPackageEvolution();
         // The findEPackageDescriptor lookups below run against the evolution only after all four
         // package evolutions have been added, so a descriptor from any of them can be found.
         eModelEvolution.getPackageEvolutions().add( dynamicLibraryEPackageEvolution );

         // The generated builders read genmodel files instead of ecore files; their descriptors
         // are the ones later looked up with EPackageDescriptorType.GENERATED.
         GeneratedEPackageEvolutionBuilder generatedLibraryEPackageEvolutionFactory = new GeneratedEPackageEvolutionBuilder( modelDirectory,
                                                                                                                            new String[] { "regatta.genmodel" } );
         EPackageEvolution generatedLibraryEPackageEvolution = generatedLibraryEPackageEvolutionFactory.buildEPackageEvolution();
         eModelEvolution.getPackageEvolutions().add( generatedLibraryEPackageEvolution );

         GeneratedEPackageEvolutionBuilder generatedReportDesignerEPackageEvolutionFactory = new GeneratedEPackageEvolutionBuilder( modelDirectory,
                                                                                                                                    new String[] { "reportdesigner.genmodel" } );
         EPackageEvolution generatedReportDesignerEPackageEvolution = generatedReportDesignerEPackageEvolutionFactory.buildEPackageEvolution();
         eModelEvolution.getPackageEvolutions().add( generatedReportDesignerEPackageEvolution );

         DynamicEPackageEvolutionBuilder dynamicReportDesignerEPackageEvolutionFactory = new DynamicEPackageEvolutionBuilder( modelDirectory, new String[] { "reportdesigner.ecore" } );
         EPackageEvolution ReportDesignerEPackageEvolution = dynamicReportDesignerEPackageEvolutionFactory.buildEPackageEvolution();
         eModelEvolution.getPackageEvolutions().add( ReportDesignerEPackageEvolution );

         // The newest version, 1.3.0, is built first because it ends the upgrade chain: its EModel
         // gets no next model and no copier, and older models point at it.
         GeneratedEPackageDescriptor packageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor( "RML",
                                                                                                                              VERSION_1_3_0,
                                                                                                                              EPackageDescriptorType.GENERATED );

         // A null result means no generated RML package for 1.3.0 was found. The exception is
         // caught below and rethrown as IllegalStateException, which skips the content handler and
         // the save.
         if( packageDescriptor == null )
         {
            throw new EPackageEvolutionFactoryException( "Unable to create RML EModel for version " + VERSION_1_3_0 );
         }

         // Each resource descriptor is registered in the evolution and also attached to its model,
         // so the evolution lists it and the model refers to it.
         ResourceDescriptor resourceDescriptor = createGeneratedResourceDescriptor( VERSION_1_3_0 );
         eModelEvolution.getResourceDescriptors().add( resourceDescriptor );

         // With a null next model, createEModel registers no migrator for this version.
         EModel eModelV1_3_0 = createEModel( VERSION_1_3_0, packageDescriptor, null, null );
         eModelV1_3_0.setResourceDescriptor( resourceDescriptor );

         // The same variable is reused for the ReportDesigner 1.0.0 package, so the 1.3.0 model
         // depends on both its RML package, added inside createEModel, and this one.
         packageDescriptor = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor( "ReportDesigner",
                                                                                                   VERSION_1_0_0,
                                                                                                   EPackageDescriptorType.GENERATED );

         if( packageDescriptor == null )
         {
            throw new EPackageEvolutionFactoryException( "Unable to find ReportDesign package for version " + VERSION_1_0_0 );
         }

         eModelV1_3_0.getDependentEPackages().add( packageDescriptor );

         // The model is added to the evolution only after its dependencies are complete.
         eModelEvolution.getModels().add( eModelV1_3_0 );

         GeneratedEPackageDescriptor packageDescriptor1 = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor( "RML",
                                                                                                                               VERSION_1_2_0,
                                                                                                                               EPackageDescriptorType.GENERATED );
         if( packageDescriptor1 == null )
         {
            throw new EPackageEvolutionFactoryException( "Unable to create RML EModel for version " + VERSION_1_2_0 );
         }

         ResourceDescriptor resourceDescriptor1 = createGeneratedResourceDescriptor( VERSION_1_2_0 );
         eModelEvolution.getResourceDescriptors().add( resourceDescriptor1 );

         // Passing the 1.3.0 model and a copier registers a 1.2.0 to 1.3.0 migrator in the global
         // registry during this call, so the 1.3.0 model must already exist.
         EModel eModelV1_2_0 = createEModel( VERSION_1_2_0, packageDescriptor1, eModelV1_3_0, new UpgradeCopierV1_3_0( eModelV1_3_0 ) );
         eModelV1_2_0.setResourceDescriptor( resourceDescriptor1 );

         packageDescriptor1 = (GeneratedEPackageDescriptor) eModelEvolution.findEPackageDescriptor( "ReportDesigner",
                                                                                                    VERSION_1_0_0,
                                                                                                    EPackageDescriptorType.GENERATED );

         if( packageDescriptor1 == null )
         {
            throw new EPackageEvolutionFactoryException( "Unable to find ReportDesign package for version " + VERSION_1_0_0 );
         }

         eModelV1_2_0.getDependentEPackages().add( packageDescriptor1 );

         eModelEvolution.getModels().add( eModelV1_2_0 );

         // Version 1.1.1 uses the dynamic descriptor built from an ecore file, a dynamic XMI
         // resource descriptor, and the dynamic ReportDesigner 0.9.0 package as its dependency.
         DynamicEPackageDescriptor packageDescriptor2 = (DynamicEPackageDescriptor) eModelEvolution.findEPackageDescriptor( "RML",
                                                                                                                            VERSION_1_1_1,
                                                                                                                            EPackageDescriptorType.DYNAMIC );
         if( packageDescriptor2 == null )
         {
            throw new EPackageEvolutionFactoryException( "Unable to create RML EModel for version " + VERSION_1_1_1 );
         }

         ResourceDescriptor resourceDescriptor2 = createDynamicResourceDescriptor( VERSION_1_1_1, ResourceType.XMI );
         eModelEvolution.getResourceDescriptors().add( resourceDescriptor2 );

         // This completes the chain 1.1.1 to 1.2.0 to 1.3.0: a 1.1.1 document is copied to 1.2.0
         // by this migrator and then to 1.3.0 by the one registered earlier.
         EModel eModelV1_1_1 = createEModel( VERSION_1_1_1, packageDescriptor2, eModelV1_2_0, new UpgradeCopierV1_2_0( eModelV1_2_0 ) );
         eModelV1_1_1.setResourceDescriptor( resourceDescriptor2 );

         packageDescriptor2 = (DynamicEPackageDescriptor) eModelEvolution.findEPackageDescriptor( "ReportDesigner",
                                                                                                  VERSION_0_9_0,
                                                                                                  EPackageDescriptorType.DYNAMIC );

         if( packageDescriptor2 == null )
         {
            throw new EPackageEvolutionFactoryException( "Unable to find ReportDesign package for version " + VERSION_0_9_0 );
         }

         eModelV1_1_1.getDependentEPackages().add( packageDescriptor2 );

         eModelEvolution.getModels().add( eModelV1_1_1 );
      }
      catch( EPackageEvolutionFactoryException e )
      {
         // All three checked failures are wrapped the same way with the cause kept, so callers
         // only ever see an unchecked IllegalStateException from this block.
         throw new IllegalStateException( "Unable to build the RML EModel evolution", e );
      }
      catch( VersionedEPackageException e )
      {
         throw new IllegalStateException( "Unable to build the RML EModel evolution", e );
      }
      catch( IOException e )
      {
         throw new IllegalStateException( "Unable to build the RML EModel evolution", e );
      }

      PatternContentHandlerDescriptor contentDescriptor = EModelFactory.eINSTANCE.createPatternContentHandlerDescriptor();
      contentDescriptor.setId( null );
      // The dots are escaped and each version part is one or more digits, so a content type
      // composed for 1.3.0 or 10.0.12 matches, while one for a two-part version such as 1.3 does
      // not.
      Pattern namespacePattern = Pattern.compile( "http://www\\.model-registry\\.example/RML/\\d+\\.\\d+\\.\\d+$" );
      contentDescriptor.setNsURIPattern( namespacePattern );

      // Files with either of the two registered extensions are handled as XMI resources.
      contentDescriptor.setXmlResourceType( ResourceType.XMI );
      contentDescriptor.getHandledFileExtensions().add( "rml" );
      contentDescriptor.getHandledFileExtensions().add( "rmz" );

      eModelEvolution.getContentHandlers().add( contentDescriptor );

      try
      {
         // Saving happens only when building the models above succeeded.
         saveEModelEvolution( eModelEvolution );
      }
      catch( IOException e )
      {
         e.printStackTrace();
      }
      // The evolution is returned whether or not the save succeeded.
      return eModelEvolution;
   }

   /**
    * Builds a dynamic resource descriptor with the given resource type, the content type composed
    * for the version, a UTF-8 encoding option and, where the global registry has an entry for that
    * content type, a factory descriptor. The option keys must already be in the evolution for the
    * encoding key to be found.
    */
   public ResourceDescriptor createDynamicResourceDescriptor( final VersionIdentifier rootVersionId, ResourceType resourceType )
   {
      DynamicResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createDynamicResourceDescriptor();
      resourceDescriptor.setType( resourceType );
      resourceDescriptor.setContentType( composeContentType( rootVersionId ) );

      SerializationOption option = EModelFactory.eINSTANCE.createSerializationOption();

      // The encoding key is looked up by the enum's name; if it is absent, findOptionKey returns
      // null and the option is stored with a null key.
      option.setKey( findOptionKey( SaveOptionKeyType.OPTION_ENCODING.getName() ) );
      option.setValue( "UTF-8" );
      resourceDescriptor.getSerializationOptions().add( option );

      // This is EMF's global content-type registry; when nothing is registered for the composed
      // content type, the descriptor is returned without a factory descriptor.
      Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();


      Object object = factoryMap.get( resourceDescriptor.getContentType() );
      if( object != null )
      {
         // A registry entry can be either a descriptor or a factory instance; a descriptor is
         // stored as is.
         if( object instanceof Resource.Factory.Descriptor )
         {
            Resource.Factory.Descriptor factoryDescriptor = (Resource.Factory.Descriptor) object;
            resourceDescriptor.setFactoryDescriptor( factoryDescriptor );
         }
         else if( object instanceof Resource.Factory )
         {
            // A plain factory is wrapped in an anonymous descriptor that reads the registry again
            // on each createFactory call instead of keeping the instance found here, so a later
            // replacement in the registry is what gets returned.
            Resource.Factory.Descriptor factoryDescriptor = new Resource.Factory.Descriptor()
            {
               public Resource.Factory createFactory()
               {
                  Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
                  Resource.Factory factory = (Resource.Factory) factoryMap.get( resourceDescriptor.getContentType() );
                  return factory;
               }
            };
            resourceDescriptor.setFactoryDescriptor( factoryDescriptor );
         }
      }
      return resourceDescriptor;
   }

   /**
    * Follows the same steps as createDynamicResourceDescriptor, but sets no resource type, since a
    * generated descriptor has no type to set here.
    */
   public ResourceDescriptor createGeneratedResourceDescriptor( final VersionIdentifier rootVersionId )
   {
      GeneratedResourceDescriptor resourceDescriptor = EModelFactory.eINSTANCE.createGeneratedResourceDescriptor();
      resourceDescriptor.setContentType( composeContentType( rootVersionId ) );

      SerializationOption option = EModelFactory.eINSTANCE.createSerializationOption();

      option.setKey( findOptionKey( SaveOptionKeyType.OPTION_ENCODING.getName() ) );
      option.setValue( "UTF-8" );
      resourceDescriptor.getSerializationOptions().add( option );

      Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();


      // The lookup happens once, when the descriptor is built; a factory registered for this
      // content type afterwards is not picked up.
      Object object = factoryMap.get( resourceDescriptor.getContentType() );
      if( object != null )
      {
         if( object instanceof Resource.Factory.Descriptor )
         {
            Resource.Factory.Descriptor factoryDescriptor = (Resource.Factory.Descriptor) object;
            resourceDescriptor.setFactoryDescriptor( factoryDescriptor );
         }
         else if( object instanceof Resource.Factory )
         {
            Resource.Factory.Descriptor factoryDescriptor = new Resource.Factory.Descriptor()
            {
               public Resource.Factory createFactory()
               {
                  Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap();
                  Resource.Factory factory = (Resource.Factory) factoryMap.get( resourceDescriptor.getContentType() );
                  return factory;
               }
            };
            resourceDescriptor.setFactoryDescriptor( factoryDescriptor );
         }
      }
      return resourceDescriptor;
   }

   /**
    * Creates an EModel whose first dependent package is the given descriptor, tagged with the
    * version. When a next model is given, a CopierMigrator pointing at it is registered in the
    * global IMigratorRegistry under the migrator's source package URI. The copier parameter is
    * final so the anonymous migrator can capture it, and createCopier returns that same instance
    * whatever target model it is passed.
    */
   public EModel createEModel( final VersionIdentifier rootVersionId,
                               VersionedEPackageDescriptor descriptor,
                               EModel nextEModel,
                               final VersionCopier versionCopier )
   {

      // The registry is a process-wide singleton, so registrations made here outlive this factory
      // and its evolution.
      IMigrator.Registry migratorRegistry = IMigratorRegistry.INSTANCE;

      EModel eModel = EModelFactory.eINSTANCE.createEModel();
      eModel.getDependentEPackages().add( descriptor );
      eModel.setVersionId( rootVersionId );

      if( nextEModel != null )
      {
         IMigrator migrator = new CopierMigrator()
         {
            public VersionCopier createCopier( EModel targetEModel )
            {
               return versionCopier;
            }
         };
         migrator.setNextEModel( nextEModel );
         // The registry key is read from the migrator only after its next model has been set.
         migratorRegistry.put( migrator.getSourceEModelPackageURI(), migrator );
      }
      return eModel;
   }

   /**
    * Scans the evolution's keys in order and returns the first whose name equals the argument, or
    * null when none does. A null argument never matches because equals(null) is false.
    */
   public OptionKey findOptionKey( String name )
   {
      OptionKey key = null;
      List<OptionKey> keys = eModelEvolution.getOptionKeys();
      for( OptionKey optionKey : keys )
      {
         if( optionKey.getName().equals( name ) )
         {
            key = optionKey;
            break;
         }
      }
      return key;
   }

   /**
    * Builds ten boolean load keys. Each one goes through the find-or-create method, so a key
    * already in the evolution is reused; the returned list is not added to the evolution here,
    * which is the caller's job.
    */
   public List<OptionKey> createLoadOptionKeys()
   {
      List<OptionKey> optionKeys = new ArrayList<OptionKey>();

      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_DOM_USE_NAMESPACES_IN_SCOPE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_LAX_FEATURE_PROCESSING, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_RECORD_UNKNOWN_FEATURE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_USE_LEXICAL_HANDLER, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_DEFER_ATTACHMENT, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_DEFER_IDREF_RESOLUTION, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_USE_DEPRECATED_METHODS, OptionDataType.BOOLEAN ) );
      optionKeys.add( createLoadOptionKey( LoadOptionKeyType.OPTION_DISABLE_NOTIFY, OptionDataType.BOOLEAN ) );

      return optionKeys;
   }

   /**
    * Builds seventeen save keys: three string-typed, twelve boolean and two integer. As with the
    * load keys, the list is returned for the caller to add.
    */
   public List<OptionKey> createSaveOptionKeys()
   {
      List<OptionKey> optionKeys = new ArrayList<OptionKey>();

      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_ENCODING, OptionDataType.STRING ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_XML_VERSION, OptionDataType.STRING ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_PROCESS_DANGLING_HREF, OptionDataType.STRING ) );

      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_KEEP_DEFAULT_CONTENT, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_SAVE_TYPE_INFORMATION, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_DECLARE_XML, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_FORMATTED, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_SAVE_DOCTYPE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_SCHEMA_LOCATION, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_SCHEMA_LOCATION_IMPLEMENTATION, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_SKIP_ESCAPE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_SKIP_ESCAPE_URI, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_CONFIGURATION_CACHE, OptionDataType.BOOLEAN ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_USE_FILE_BUFFER, OptionDataType.BOOLEAN ) );

      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_LINE_WIDTH, OptionDataType.INTEGER ) );
      optionKeys.add( createSaveOptionKey( SaveOptionKeyType.OPTION_FLUSH_THRESHOLD, OptionDataType.INTEGER ) );

      return optionKeys;
   }

   /**
    * The enum's name is used for the lookup and stored name, and its literal is stored as the
    * key's literal.
    */
   public OptionKey createLoadOptionKey( LoadOptionKeyType loadOptionKeyType, OptionDataType optionDataType )
   {
      return createLoadOptionKey( loadOptionKeyType.getName(), loadOptionKeyType.getLiteral(), optionDataType );
   }

   public OptionKey createSaveOptionKey( SaveOptionKeyType saveOptionKeyType, OptionDataType optionDataType )
   {
      return createSaveOptionKey( saveOptionKeyType.getName(), saveOptionKeyType.getLiteral(), optionDataType );
   }

   /**
    * Find-or-create: an existing key keeps its data type and literal and only gains the load flag,
    * so one key can end up both a load and a save option. A newly created key is not added to the
    * evolution here.
    */
   public OptionKey createLoadOptionKey( String name, String literal, OptionDataType optionDataType )
   {
      OptionKey optionKey = findOptionKey( name );
      if( optionKey == null )
      {
         optionKey = EModelFactory.eINSTANCE.createOptionKey();
         optionKey.setDataType( optionDataType );
         optionKey.setLoadOption( true );
         optionKey.setName( name );
         optionKey.setLiteral( literal );
      }
      else
      {
         optionKey.setLoadOption( true );
      }
      return optionKey;
   }

   /**
    * Mirrors createLoadOptionKey with the save flag. For a key found from the load list, the data
    * type given here is ignored.
    */
   public OptionKey createSaveOptionKey( String name, String literal, OptionDataType optionDataType )
   {
      OptionKey optionKey = findOptionKey( name );
      if( optionKey == null )
      {
         optionKey = EModelFactory.eINSTANCE.createOptionKey();
         optionKey.setDataType( optionDataType );
         optionKey.setSaveOption( true );
         optionKey.setName( name );
         optionKey.setLiteral( literal );
      }
      else
      {
         optionKey.setSaveOption( true );
      }
      return optionKey;
   }

   /**
    * Registers the emodel resource factory in the global extension registry, replacing any earlier
    * entry for that extension across the JVM, then writes the evolution to a new resource in a
    * fresh resource set.
    */
   public void saveEModelEvolution( EModelEvolution evolution ) throws IOException
   {
      ResourceSet resourceSet = new ResourceSetImpl();

      Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put( "emodel", new EModelResourceFactoryImpl() );

      // The relative file URI resolves against the working directory, and its emodel extension
      // selects the factory registered just above, so that registration must come first.
      URI evolutionURI = URI.createFileURI( "rml-evolution.emodel" );
      Resource resource = resourceSet.createResource( evolutionURI );
      // This message is logged before the save runs, so it appears even when save then throws.
      logger.debug( "Saved emodel '" + evolutionURI.toFileString() );
      // In EMF, adding an object to a resource's contents removes it from any resource that held
      // it before.
      resource.getContents().add( evolution );
      // Null options means the resource's default save options apply.
      resource.save( null );
   }

   /**
    * Configures log4j in code: the root logger sends DEBUG to the console, com.ixrorex.rw logs at
    * DEBUG and org.apache at ERROR. The pattern prints elapsed milliseconds, thread, level,
    * category, nested diagnostic context and message. It then builds the evolution, which also
    * saves it.
    */
   public static void main( String[] args )
   {
      Properties props = new Properties();
      props.setProperty( "log4j.rootLogger", "DEBUG, stdout" );
      props.setProperty( "log4j.appender.stdout", "org.apache.log4j.ConsoleAppender" );
      props.setProperty( "log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout" );
      props.setProperty( "log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n" );

      props.setProperty( "log4j.logger.com.ixrorex.rw", "DEBUG" );
      props.setProperty( "log4j.logger.org.apache", "ERROR" );
      PropertyConfigurator.configure( props );
      // The constructor must run before createEModelEvolution, because it assigns the static
      // versions that the package lookups use.
      RMLEModelEvolutionFactory factory = new RMLEModelEvolutionFactory();
      factory.createEModelEvolution();

   }

}
