/*
 * Builds a Server from recorded feature values. Name, host and regatta are single values that each
 * call replaces, and services form a list that both withService overloads append to. build makes a
 * new Server through the factory and applies each entry, adding the collected services to the
 * server's own service list.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.NetworkService;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Server;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link Server}. */
@SuppressWarnings({ "javadoc", "nls" })
public class ServerBuilder
{
	// Single entries hold the latest value; the service entry holds a LinkedList owned by the
	// builder, created on the first service call.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public Server build()
	{
		Server object = RegattaFactory.eINSTANCE.createServer();
		for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet())
		{
			// Non-many features go through eSet. The service list is copied in with addAll onto
			// the list eGet returns, so later withService calls do not reach an already built
			// Server.
			if(!entry.getKey().isMany())
			{
				object.eSet(entry.getKey(), entry.getValue());
			}
			else if(entry.getValue() instanceof Map)
			{
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}
			else
			{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}

		return object;
	}

	public ServerBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public ServerBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	public ServerBuilder withName(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.SERVER__NAME, value);
		return this;
	}

	public ServerBuilder withHost(String value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.SERVER__HOST, value);
		return this;
	}

	public ServerBuilder withService(Collection<NetworkService> values)
	{
		{
			List<NetworkService> service = (List<NetworkService>) this.featureValues.get(RegattaPackage.Literals.SERVER__SERVICE);
			if(service == null)
			{
				service = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.SERVER__SERVICE, service);
			}
			// A null collection throws here; otherwise the services are appended after any added
			// earlier.
			service.addAll(values);
		}
		return this;
	}

	public ServerBuilder withService(NetworkService first, NetworkService... rest)
	{
		{
			List<NetworkService> service = (List<NetworkService>) this.featureValues.get(RegattaPackage.Literals.SERVER__SERVICE);
			if(service == null)
			{
				service = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.SERVER__SERVICE, service);
			}
			// first is always appended, null included; a null rest array is skipped.
			service.add(first);
			if(rest != null)
			{
				service.addAll(Arrays.asList(rest));
			}
		}
		return this;
	}

	public ServerBuilder withRegatta(Regatta value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.SERVER__REGATTA, value);
		return this;
	}
}
