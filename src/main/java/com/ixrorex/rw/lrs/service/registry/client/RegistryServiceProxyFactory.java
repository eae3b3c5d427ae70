/*
 * Binds the REGISTRY domain to RegistryAPI, so createService returns a Hessian proxy implementing
 * RegistryAPI at the base URI plus /registry.
 */
package com.ixrorex.rw.lrs.service.registry.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.api.RegistryAPI;

import java.net.MalformedURLException;

public class RegistryServiceProxyFactory extends LRSServiceProxyFactory<RegistryAPI> {

	public RegistryServiceProxyFactory(IRepositoryLocation repositoryLocation) {
		super(RegistryServiceDomain.REGISTRY, repositoryLocation);
	}

	@Override
	protected RegistryAPI doCreateService(HessianProxyFactory factory, String url) throws MalformedURLException {
		// Hessian's create returns a dynamic proxy for the requested interface, so the cast to
		// RegistryAPI matches the class passed in.
		final RegistryAPI registryService = (RegistryAPI) factory.create(RegistryAPI.class, url);
		return registryService;
	}

}
