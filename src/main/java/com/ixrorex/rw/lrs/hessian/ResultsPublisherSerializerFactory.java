/*
 * Serializer factory that hands an LRSResourceProvider to EObjectSerializerFactory for creating
 * resources during deserialization and decides which class names it accepts. A static block, run
 * once when the class loads, fills the global EMF package and content-type factory registries for
 * the results-interchange, regatta, report-designer, change and registry models. Type checks load
 * the named class through the factory's class loader and test it against a class list, EObject or
 * Resource.
 */
package com.ixrorex.rw.lrs.hessian;

import com.ixrorex.emf.hessian.EObjectSerializerFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryResourceFactoryImpl;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.util.RegattaFileFormat;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Serializer/deserializer factory, configures
 * xml package and resource factories.
 */
public class ResultsPublisherSerializerFactory 
extends EObjectSerializerFactory
{
    private static Logger logger  = Logger.getLogger(ResultsPublisherSerializerFactory.class);


    public ResultsPublisherSerializerFactory() 
    {
        super(new LRSResourceProvider());
    }

    public ResultsPublisherSerializerFactory(ClassLoader loader) 
    {
        super(loader,new LRSResourceProvider());
        
    }
    
    
	/**
	 * Writes to the process-wide registries, so it affects every resource set that falls back to
	 * them, not only those of this factory. The report-designer namespace gets a package entry but
	 * no factory.
	 */
	static
	{
        EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
        Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.rowtown.org/RIF", new ResultsInterchangeResourceFactoryImpl(false));
        EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.4.0", RegattaPackage.eINSTANCE);
        // Without UUIDs: the regatta checksums (ModelUtils.getModelMD5Checksum) save copies through
        // this content type, and fresh UUIDs on each copy would make every checksum differ.
        Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.rowtown.org/RML/1.4.0", new RegattaResourceFactoryImpl(false,false,RegattaFileFormat.XMI));
        EPackage.Registry.INSTANCE.put("http://www.rowtown.org/ReportDesign/1.0.1", ReportDesignerPackage.eINSTANCE);
        EPackage.Registry.INSTANCE.put(ChangePackage.eNS_URI, ChangePackage.eINSTANCE);
        Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put(ChangePackage.eNS_URI, new XMIResourceFactoryImpl());
        EPackage.Registry.INSTANCE.put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", LiveResultsRegistryPackage.eINSTANCE);
        Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", new LiveResultsRegistryResourceFactoryImpl());	
    }






    /**
     * Types accepted by isSupportedEObjectClass; order does not matter, since the first match
     * returns true.
     */
    Class<?>[] classes = {TimingStation.class,TimedRace.class,Regatta.class,ChangeDescription.class,RegattaKey.class,TimingStationKey.class,TimedRaceKey.class};

    

    protected boolean isSupportedEObjectType(String type) 
    {
        try 
        {
            // Passing false loads the class without running its static initializers. Any failure,
            // such as a name the loader cannot find, is logged and treated as unsupported instead
            // of being thrown.
            Class<?> cl = Class.forName(type, false, getClassLoader());
            return isSupportedEObjectClass(cl);
        } catch (Exception e) 
        {
            logger.error("'" + type + "' is an unknown class in " + getClassLoader() + ":\n", e);
            return false;
        }
    }


    /**
     * True when clazz is, extends or implements a listed type, or is any EObject type. A class
     * matching neither, such as String, gives false.
     */
    protected boolean isSupportedEObjectClass(Class<?> clazz) 
    {
        for (Class<?> oneClazz : classes)
        {
            if (oneClazz.isAssignableFrom(clazz))
            {
                return true;
            }
        }
        if (EObject.class.isAssignableFrom(clazz))
        {
            return true;
        }
        return false;

    }


    protected boolean isSupportedResourceType(String type) 
    {
        try 
        {
            // Same loading and failure handling as isSupportedEObjectType, but the test accepts
            // any Resource subtype.
            Class<?> cl = Class.forName(type, false, getClassLoader());
            return isSupportedResourceClass(cl);
        } catch (Exception e) 
        {
            logger.error("'" + type + "' is an unknown class in " + getClassLoader() + ":\n", e);
            return false;
        }
    }

    protected boolean isSupportedResourceClass(Class<?> clazz) 
    {
        if (Resource.class.isAssignableFrom(clazz))
        {
            return true;
        }
        else
            return false;

    }


}
