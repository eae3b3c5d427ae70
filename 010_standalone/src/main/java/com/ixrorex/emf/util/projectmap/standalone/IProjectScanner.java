/*
 * Scans for projects, holding their descriptors keyed by string and refreshing one project from
 * its location URI.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import java.util.Map;

import org.eclipse.emf.common.util.URI;

public interface IProjectScanner
{
	Map<String, ? extends IProjectDescriptor> getProjectDescriptors();

	IProjectDescriptor.Internal updateProjectDescriptor(URI locationURI);
}
