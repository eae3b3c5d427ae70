/*
 * Maps points computation ids to ready computations or to descriptors that build one on first
 * lookup, and chooses how the global registry is made. Inside a running Eclipse platform that
 * registry is one plain map; outside it, a Delegator sends each call to a registry kept per
 * context class loader, and each such registry falls back to its parent loader's registry when an
 * id is missing. SecureDelegator does the same loader lookups through privileged actions.
 */
package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.teampoints.impl.ZeroPointsComputation;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PointsComputationRegistry extends HashMap<String, Object> implements IPointsComputation.Registry
{
  private static final long serialVersionUID = 1L;
  /**
   * Parent registry consulted by getPointsComputation and containsKey when this map lacks the id;
   * null for a registry made with the no-argument constructor and for one whose loader has no
   * parent.
   */
  protected IPointsComputation.Registry delegateRegistry;

	/**
	 * Delegator that resolves a registry per context class loader, used outside of a running Eclipse platform
	 */
	public static class Delegator implements IPointsComputation.Registry
	{
		protected IPointsComputation.Registry delegateRegistry(ClassLoader classLoader)
		{
			return PointsComputationRegistry.getRegistry(classLoader);
		}

		protected IPointsComputation.Registry delegateRegistry()
		{
			// The context class loader is looked up on every call, so one Delegator reaches
			// different registries from threads with different loaders.
			return delegateRegistry(getContextClassLoader());
		}

		protected ClassLoader getContextClassLoader()
		{
			return Thread.currentThread().getContextClassLoader();
		}

		protected ClassLoader getParent(ClassLoader classLoader)
		{
			return classLoader == null ? null : classLoader.getParent();
		}

		public IPointsComputation getPointsComputation(String key)
		{
			return delegateRegistry().getPointsComputation(key);
		}

		public int size()
		{
			return delegateRegistry().size();
		}

		public boolean isEmpty()
		{
			return delegateRegistry().isEmpty();
		}

		public boolean containsKey(Object key)
		{
			return delegateRegistry().containsKey(key);
		}

		public boolean containsValue(Object value)
		{
			return delegateRegistry().containsValue(value);
		}

		public Object get(Object key)
		{
			return delegateRegistry().get(key);
		}

		public Object put(String key, Object value)
		{
			Class<?> valueClass = value.getClass();
			// ZeroPointsComputation instances go straight to the context loader's registry,
			// skipping the parent-loader search below.
			if (valueClass == ZeroPointsComputation.class)
			{
				return delegateRegistry().put(key, value);
			}
			else
			{
				String valueClassName = valueClass.getName();
				ClassLoader result = getContextClassLoader();
				// Moves result upward while each ancestor loads the very same Class object,
				// stopping at the first that loads a different class or none. Example: context
				// loader C, parent P resolving the same class, grandparent G throwing
				// ClassNotFoundException; the entry lands in P's registry, which
				// getPointsComputation under C still reaches through its parent chain.
				for (ClassLoader classLoader = getParent(result); classLoader != null; classLoader = getParent(classLoader))
				{
					try
					{
						Class<?> loadedClass = classLoader.loadClass(valueClassName);
						if (loadedClass == valueClass)
						{
							result = classLoader; 
						}
						else
						{
							break;
						}
					}
					catch (ClassNotFoundException e)
					{
						break;
					}
				}
				return delegateRegistry(result).put(key, value);
			}
		}

		public Object remove(Object key)
		{
			return delegateRegistry().remove(key);
		}

		public void putAll(Map<? extends String, ? extends Object> map)
		{
			for (Map.Entry<? extends String, ? extends Object> entry : map.entrySet())
			{
				put(entry.getKey(), entry.getValue());
			}
		}

		public void clear()
		{
			delegateRegistry().clear();
		}

		public Set<String> keySet()
		{
			// keySet, values and entrySet show only the context loader's own registry, not entries
			// held further up the parent chain.
			return delegateRegistry().keySet();
		}

		public Collection<Object> values()
		{
			return delegateRegistry().values();
		}

		public Set<Map.Entry<String, Object>> entrySet()
		{
			return delegateRegistry().entrySet();
		}
	}

	/**
	 * Privileged action to supports environments with security managers which do not allow subclasses when using CCE's
	 */
	private static class ParentClassLoaderGetter implements PrivilegedAction<ClassLoader>
	{
		private ClassLoader classLoader;

		/**
		 * The return value is unused; the parent travels back through the classLoader field, which
		 * getParent reads right after doPrivileged, so one instance must not serve two threads at
		 * once.
		 */
		public ClassLoader run()
		{
			if (classLoader != null)
			{
				classLoader = classLoader.getParent();
			}
			return null;
		}

		public ClassLoader getParent(ClassLoader classLoader)
		{
			this.classLoader = classLoader;
			AccessController.doPrivileged(this);
			return this.classLoader;
		}
	}

	/**
	 * Creates a global registry, returning an implmentation based on whether Eclipse is running
	 * 
	 * @return a new global registry
	 */
	public static IPointsComputation.Registry createGlobalRegistry()
	{
		try
		{
			if (Activator.IS_ECLIPSE_RUNNING)
			{
				return new PointsComputationRegistry();
			}
			else
			{
				try
				{
					SecurityManager securityManager = System.getSecurityManager();
					if (securityManager != null)
					{
						// Checks the runtime permission that Delegator's direct loader calls would
						// need; if the check throws, SecureDelegator, which goes through
						// doPrivileged, is returned instead.
						securityManager.checkPermission(new RuntimePermission("classLoader"));
					}

					return new Delegator();
				}
				catch (Throwable t)
				{
					// Make sure that the Delegator class can be loaded and only use it if we're allowed to do so.
					return new SecureDelegator();
				}
			}
		}
		catch (Exception exception)
		{
			// Any Exception here is logged to the plug-in log and a plain map without a delegate
			// is returned.
			Activator.getDefault().getLog().log(
          new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), "Could not create PointsComputation registry", exception));
			return new PointsComputationRegistry();
		}
	}

	public PointsComputationRegistry()
	{
		super();
	}

	public PointsComputationRegistry(IPointsComputation.Registry delegateRegistry)
	{
		super();
		this.delegateRegistry = delegateRegistry;
	}

	public IPointsComputation getPointsComputation(String id)
	{
		Object pointsComputation = get(id);
		if (pointsComputation instanceof IPointsComputation)
		{
			IPointsComputation result = (IPointsComputation) pointsComputation;
			// A ready computation whose name is null is passed to initialize, an empty hook for
			// subclasses.
			if (result.getName() == null)
			{
				initialize(result);
			}
			return result;
		}
		else if (pointsComputation instanceof IPointsComputation.Descriptor)
		{
			IPointsComputation.Descriptor pointsComputationDescriptor = (IPointsComputation.Descriptor) pointsComputation;
			// The descriptor is resolved once: a non-null result replaces it in this map so later
			// lookups take the first branch, while a null result leaves the descriptor to be tried
			// again.
			IPointsComputation result = pointsComputationDescriptor.getPointsComputation();
			if (result != null)
			{
				put(id, result);
				initialize(result);
			}
			return result;
		}
		
		// Any other value, or no entry, falls through to the parent registry, and without one the
		// result is null.
		return delegatedGetPointsComputation(id);
	}

	protected void initialize(IPointsComputation pointsComputation)
	{
	}

	protected IPointsComputation delegatedGetPointsComputation(String id)
	{
		if (delegateRegistry != null)
		{
			return delegateRegistry.getPointsComputation(id);
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean containsKey(Object key)
	{
		// A delegate that is itself a PointsComputationRegistry checks its own delegate too, so
		// any ancestor's key counts.
		if (super.containsKey(key) || (delegateRegistry != null && delegateRegistry.containsKey(key)))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	protected static Map<ClassLoader, IPointsComputation.Registry> classLoaderToRegistryMap = new WeakHashMap<ClassLoader, IPointsComputation.Registry>();

	public static synchronized IPointsComputation.Registry getRegistry(ClassLoader classLoader)
	{
		// Registries are made lazily and recursively: a new loader gets one delegating to its
		// parent's, which is created first if needed; the null loader never gets one, so each
		// chain ends without a delegate. The WeakHashMap is not thread-safe, so access is
		// synchronized.
		IPointsComputation.Registry result = classLoaderToRegistryMap.get(classLoader);
		if (result == null && classLoader != null)
		{
			result = new PointsComputationRegistry(getRegistry(classLoader.getParent()));
			classLoaderToRegistryMap.put(classLoader, result);
		}

		return result;
	}

	private static final ParentClassLoaderGetter PARENT_CLASS_LOADER_GETTER = new ParentClassLoaderGetter();

	/**
	 * An action to return the context class loader for the current thread.
	 */
	private static final PrivilegedAction<ClassLoader> CONTEXT_CLASS_LOADER_ACTION = new PrivilegedAction<ClassLoader>()
	{
		public ClassLoader run()
		{
			return Thread.currentThread().getContextClassLoader();
		}
	};

	/**
	 * Returns the current thread's context class loader.
	 * 
	 * @return The current thread's context class loader.
	 */
	private static ClassLoader getContextClassLoaderSecurely()
	{
		return AccessController.doPrivileged(CONTEXT_CLASS_LOADER_ACTION);
	}

	private static final Map<ClassLoader, IPointsComputation.Registry> secureClassLoaderToRegistryMap = new WeakHashMap<ClassLoader, IPointsComputation.Registry>();

	/**
	 * Returns the registry associated with the given classLoader.
	 * 
	 * @param classLoader
	 *          The class loader to get the registry for.
	 * @return The registry associated with the given classLoader.
	 */
	private static synchronized IPointsComputation.Registry getRegistrySecurely(ClassLoader classLoader)
	{
		// Same lazy chain as getRegistry, kept in a separate map, with the parent found through
		// the static privileged getter, used only under this lock.
		IPointsComputation.Registry result = secureClassLoaderToRegistryMap.get(classLoader);
		if (result == null && classLoader != null)
		{
			result = new PointsComputationRegistry(getRegistrySecurely(PARENT_CLASS_LOADER_GETTER.getParent(classLoader)));
			secureClassLoaderToRegistryMap.put(classLoader, result);
		}

		return result;
	}

	/**
	 * Delegator to support environments with security managers which do not allow subclasses when using CCE's
	 */
	private static final class SecureDelegator extends Delegator
	{
		private final ParentClassLoaderGetter parentClassLoaderGetter = new ParentClassLoaderGetter();

		protected IPointsComputation.Registry delegateRegistry(ClassLoader classLoader)
		{
			return PointsComputationRegistry.getRegistrySecurely(classLoader);
		}

		protected ClassLoader getContextClassLoader()
		{
			return PointsComputationRegistry.getContextClassLoaderSecurely();
		}

		protected ClassLoader getParent(ClassLoader classLoader)
		{
			return parentClassLoaderGetter.getParent(classLoader);
		}
	}
}
