/*
 * Creates regatta resources and gives each one default save and load options that share a single
 * extended metadata instance, which maps two namespace keys onto the regatta package.
 * createResource builds a RegattaResourceImpl and then applies the options; the cast to
 * XMLResource holds because that class extends XMIResourceImpl.
 */
package com.ixrorex.rw.model101.regatta.util;

import com.ixrorex.rw.model101.regatta.RegattaPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * This resource factory creates XMI resources for both plain and compressed Zip format.
 */
public class RegattaResourceFactoryImpl extends ResourceFactoryImpl {

	protected ExtendedMetaData extendedMetaData;

	public RegattaResourceFactoryImpl() {
		super();
		// The local registry delegates lookups to the global one, so the packages put below are
		// added here rather than globally.
		extendedMetaData = new BasicExtendedMetaData(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
		// Both keys resolve to the same package, so documents declaring either namespace load as
		// regatta objects.
		extendedMetaData.putPackage("http://www.rowtown.org/RML", RegattaPackage.eINSTANCE);
		extendedMetaData.putPackage("platform:/resource/Miscellaneous/regatta.xsd", RegattaPackage.eINSTANCE);
	}

	@Override
	public Resource createResource(URI uri) {
		Resource resource = new RegattaResourceImpl(uri);
		this.setSaveAndLoadOptions((XMLResource) resource);
		return resource;
	}

	protected void setSaveAndLoadOptions(XMLResource xmlResource) {
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		// A reference to an object outside any resource is recorded as a save error instead of
		// throwing.
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_PROCESS_DANGLING_HREF, XMLResource.OPTION_PROCESS_DANGLING_HREF_RECORD);
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, false);
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_ENCODING, "UTF-8");
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, false);
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, true);
		// Load builds objects without sending change notifications to adapters.
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_DISABLE_NOTIFY, true);
	}

}
