/*
 * Creates the resources that read and write regatta models, picking an XML/XMI or binary resource
 * from the file format given at construction. The compression and UUID flags are passed to each
 * XMI resource it creates, and setSaveAndLoadOptions fills in that resource's default options
 * before it is returned.
 */
package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class RegattaResourceFactoryImpl extends ResourceFactoryImpl {

	protected ExtendedMetaData extendedMetaData;

	protected boolean compressed;

	protected boolean useUUIDs;
	
	protected RegattaFileFormat fileFormat;
	
	public RegattaResourceFactoryImpl(boolean compressed, boolean useUUIDs, RegattaFileFormat fileFormat) {
		super();
		this.compressed = compressed;
		this.useUUIDs = useUUIDs;
		this.fileFormat = fileFormat;
	}
	
	public RegattaResourceFactoryImpl() {
		// Defaults to uncompressed XMI with UUIDs. Only this constructor fills extendedMetaData,
		// mapping the two namespace URIs onto the regatta and report designer packages; the
		// three-argument constructor leaves it null.
		this(false,true,RegattaFileFormat.XMI);

		extendedMetaData = new BasicExtendedMetaData(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
		extendedMetaData.putPackage("http://www.rowtown.org/RML/1.1.1", RegattaPackage.eINSTANCE);	
		extendedMetaData.putPackage("http://www.rowtown.org/ReportDesign", ReportDesignerPackage.eINSTANCE);

	}



	@Override
	public Resource createResource(URI uri) {
		XMIResource result = null;

		// Binary or XML resource, depending on the file format
		switch (fileFormat) {
		case XMI:
			result = (XMIResource) new RegattaResourceImpl(uri, this.compressed, this.useUUIDs);
			setSaveAndLoadOptions(result);
			// Set after the shared options, so XMI resources made here always save as text.
			result.getDefaultSaveOptions().put(XMLResource.OPTION_BINARY, Boolean.FALSE);
			break;
		
			
		case BINARY:
			// The binary resource gets neither the shared options nor the compression and UUID
			// flags.
			result = (XMIResource) new RegattaBinaryResourceImpl(uri);
			( result).getDefaultSaveOptions().put(XMLResource.OPTION_BINARY, Boolean.TRUE);
			break;

		default:
			result = new RegattaResourceImpl(uri, this.compressed, this.useUUIDs);
			setSaveAndLoadOptions(result);
			break;
		}

		return result;
	}

	protected void setSaveAndLoadOptions(XMLResource result) {
		// Records references to objects outside any resource instead of failing the save.
		result.getDefaultSaveOptions().put(XMIResource.OPTION_PROCESS_DANGLING_HREF,
				XMIResource.OPTION_PROCESS_DANGLING_HREF_RECORD);

		result.getDefaultSaveOptions().put(XMIResource.OPTION_SCHEMA_LOCATION, Boolean.FALSE);

		// Deferring IDREF resolution lets a reference point at an object that appears later in the
		// file.
		result.getDefaultLoadOptions().put(XMIResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);

		result.getDefaultSaveOptions().put(XMIResource.OPTION_ENCODING, "UTF-8");
		result.getDefaultSaveOptions().put(XMIResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMIResource.OPTION_DISABLE_NOTIFY, Boolean.TRUE);
	}

}
