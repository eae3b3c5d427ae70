package com.ixrorex.rw.projectmanager;

import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Serializes the results model inside a recording transaction. Callers read the bytes through
 * getInputStream after execution.
 */
public class RaceResultsSaveCommand extends RecordingCommand {

	/** Used to hold the inputStream for the serialized object */
	ByteArrayInputStream inputStream;

	/**
	 * Get access to our input stream
	 * @return
	 */
	public ByteArrayInputStream getInputStream() {
		// Null until doExecute has run.
		return inputStream;
	}

	// The root of our model
	ResultsRoot root;

	/**
	 * Our save command for the results object model
	 * @param domain
	 * @param root
	 */
	public RaceResultsSaveCommand(TransactionalEditingDomain domain, ResultsRoot root) {
		super(domain);
		this.root = root;
	}

	/**
	 * Serializes the results model into the input stream.
	 */
	@Override
	protected void doExecute() {
		// A private resource set keeps these registrations from affecting other resource sets.
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().
			put("http://www.ixrorex.com/raceresults/1.0.0", new RaceResultsResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/raceresults/1.0.0", 
							RaceResultsPackage.eINSTANCE);
		XMLResource resource = (XMLResource) resourceSet.createResource(
							  URI.createURI("race.results"),"http://www.ixrorex.com/raceresults/1.0.0");
		
		resource.getContents().add(EcoreUtil.copy(root));
		
		Map<String, Object> options = new HashMap<String, Object>();
		options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		// On IOException the trace is printed and the command fails without setting the stream.
		try {
			resource.save(baos, options);
			resource.unload();
			resourceSet.getResources().remove(resource);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		inputStream = new ByteArrayInputStream(baos.toByteArray());
		
	}
		
}
