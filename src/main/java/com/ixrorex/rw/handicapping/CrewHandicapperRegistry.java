package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.handicapping.ICrewHandicapper.Descriptor;
import com.ixrorex.rw.handicapping.ICrewHandicapper.Registry;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A default implementation of Registry.
 * <p>Lookups that are not found in this map are passed on to an optional
 * delegate registry.</p>
 */
public class CrewHandicapperRegistry extends HashMap<String, Object> implements
		Registry {
	private static final long serialVersionUID = 1L;

	/**
	 * A {@link Registry Registry} that delegates to the registry of the
	 * context class loader.
	 */
	public static class Delegator implements Registry {
		protected Registry delegateRegistry(ClassLoader classLoader) {
			return getRegistry(classLoader);
		}

		protected Registry delegateRegistry() {
			return delegateRegistry(getContextClassLoader());
		}

		protected ClassLoader getContextClassLoader() {
			return Thread.currentThread().getContextClassLoader();
		}

		protected ClassLoader getParent(ClassLoader classLoader) {
			return classLoader == null ? null : classLoader.getParent();
		}

		public ICrewHandicapper getHandicapComputation(String id) {
			return delegateRegistry().getHandicapComputation(id);
		}

		public int size() {
			return delegateRegistry().size();
		}

		public boolean isEmpty() {
			return delegateRegistry().isEmpty();
		}

		public boolean containsKey(Object key) {
			return delegateRegistry().containsKey(key);
		}

		public boolean containsValue(Object value) {
			return delegateRegistry().containsValue(value);
		}

		public Object get(Object key) {
			return delegateRegistry().get(key);
		}

		/**
		 * ZeroCrewHandicapper instances always go into the context loader's registry. Any other
		 * value goes into the registry of the highest ancestor loader that still resolves the same
		 * Class object.
		 */
		public Object put(String key, Object value) {
			Class<?> valueClass = value.getClass();
				if (valueClass == ZeroCrewHandicapper.class) {
					return delegateRegistry().put(key, value);
				}
				else {
					// We want to put it in a valid registry.
					// We examine the parents to find a registry from which we
					// can resolve the valueClass.
					// If we find a class loader that differs, we stop at the earliest point.
					//
					String valueClassName = valueClass.getName();
					ClassLoader result = getContextClassLoader();
					// The walk stops at the first ancestor that cannot load the class or that
					// loads a different Class. Storing any higher would make the entry visible
					// where the class does not match.
					for (ClassLoader classLoader = getParent(result); classLoader != null; classLoader = getParent(classLoader)) {
						try {
							if (classLoader.loadClass(valueClassName) != valueClass) {
								break;
							}
						}
						catch (ClassNotFoundException exception) {
							break;
						}
						result = classLoader;
					}

					// Child registries delegate to their parents, so an entry stored at an
					// ancestor is still found from the context loader.
					return delegateRegistry(result).put(key, value);
				}
		}

		public Object remove(Object key) {
			return delegateRegistry().remove(key);
		}

		public void putAll(Map<? extends String, ? extends Object> map) {
			for (Map.Entry<? extends String, ? extends Object> entry : map.entrySet()) {
				put(entry.getKey(), entry.getValue());
			}
		}

		public void clear() {
			delegateRegistry().clear();
		}

		public Set<String> keySet() {
			return delegateRegistry().keySet();
		}

		public Collection<Object> values() {
			return delegateRegistry().values();
		}

		public Set<Map.Entry<String, Object>> entrySet() {
			return delegateRegistry().entrySet();
		}
	}

	/**
	 * An implementation of {@link java.security.PrivilegedAction PrivilegedAction}
	 * that facilitates the call to {@link java.lang.ClassLoader#getParent ClassLoader.getParent()},
	 * from {@link Delegator.getParent(ClassLoader) Delegator.getParent(ClassLoader)},
	 * which operates at a lower level of privilege.
	 */
	private static class ParentClassLoaderGetter implements
			PrivilegedAction<ClassLoader> {
		private ClassLoader classLoader;

		/**
		 * The parent is returned through the field, not the return value. getParent reads the
		 * field after doPrivileged.
		 */
		public ClassLoader run() {
			if (classLoader != null) {
				classLoader = classLoader.getParent();
			}
			return null;
		}

		/**
		 * Computes the parent class loader.
		 * 
		 * @param classLoader
		 *            the class loader.
		 * @return the calculated parent class loader.
		 */
		public ClassLoader getParent(ClassLoader classLoader) {
			// An instance is not safe for concurrent use. The shared static instance is used only
			// from the synchronized getRegistrySecurely.
			this.classLoader = classLoader;
			AccessController.doPrivileged(this);
			return this.classLoader;
		}
	}

	/**
	 * A factory method for obtaining a {@link Registry Registry}.
	 */
	public static Registry createGlobalRegistry() {
		try {
			// Inside a running Eclipse platform a plain registry is used.
			// Otherwise, we must use the context-sensitive delegator.
			//
			if (Activator.IS_ECLIPSE_RUNNING) {
				return new CrewHandicapperRegistry();
			}

			try {
				// Check whether class loaders may be accessed directly.
				SecurityManager securityManager = System.getSecurityManager();
				if (securityManager != null) {
					// Throws SecurityException when direct class loader access is denied, which
					// selects the privileged variant.
					securityManager.checkPermission(new RuntimePermission("classLoader"));
				}
				return new Delegator();
			}
			catch (Throwable throwable) {
				// Fall back to privileged class loader access.
				return new SecureDelegator();
			}
		}
		catch (Exception exception) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), "Could not create CrewHandicapper registry", exception));
			return new CrewHandicapperRegistry();
		}
	}

	/**
	 * Creates an instance.
	 */
	public CrewHandicapperRegistry() {
	}

	/**
	 * Creates an instance.
	 * 
	 * @param delegateRegistry
	 *            the delegate registry.
	 */
	public CrewHandicapperRegistry(Registry delegateRegistry) {
		this.delegateRegistry = delegateRegistry;
	}

	/**
	 * A Descriptor is turned into its handicapper on first lookup and replaces itself in this map,
	 * so later lookups return the same instance. A stored handicapper whose name is null is passed
	 * to initialize again on every lookup.
	 */
	public ICrewHandicapper getHandicapComputation(String id) {
		Object handicapComputation = get(id);
		if (handicapComputation instanceof ICrewHandicapper) {
			ICrewHandicapper result = (ICrewHandicapper) handicapComputation;
			if (result.getName() == null) {
				initialize(result);
			}
			return result;
		}
		else if (handicapComputation instanceof Descriptor) {
			Descriptor descriptor = (Descriptor) handicapComputation;
			ICrewHandicapper result = descriptor.getPointsComputation();
			if (result != null) {
				put(id, result);
				initialize(result);
			}
			return result;
		}
		else {
			// Unknown ids and values of other types fall through to the delegate chain. The answer
			// is null when there is no delegate.
			return delegatedGetPointsComputation(id);
		}
	}

	/**
	 * Initializes the given crew handicap computation.
	 * 
	 * @param crewHandicapper
	 *            the crew handicap computation to initialize.
	 */
	protected void initialize(ICrewHandicapper crewHandicapper) {
		// Do nothing.
	}

	/**
	 * Returns the handicap computation obtained from the {@link #delegateRegistry delegateRegistry}.
	 * 
	 * @param id
	 *            the identifier of the computation.
	 * @return the handicap computation obtained from the delegateRegistry.
	 */
	protected ICrewHandicapper delegatedGetPointsComputation(String id) {
		if (delegateRegistry != null) {
			return delegateRegistry.getHandicapComputation(id);
		}
		else {
			return null;
		}
	}

	/**
	 * Returns whether this map or the delegate registry contains the given handicap computation id.
	 * 
	 * @param key
	 *            the id of the handicap computation.
	 * @return whether this map or the delegate registry contains the given handicap computation id.
	 */
	@Override
    public boolean containsKey(Object key) {
		// Also answers true for ids that only the delegate chain holds.
		return super.containsKey(key) || delegateRegistry != null && delegateRegistry.containsKey(key);
	}

	/**
	 * The delegate registry.
	 * 
	 */
	protected Registry delegateRegistry;

	/**
	 * A map from class loaders to registries.
	 */
	protected static Map<ClassLoader, Registry> classLoaderToRegistryMap = new WeakHashMap<ClassLoader, Registry>();

	/**
	 * Returns the registry associated with the given class loader.
	 * 
	 * @param classLoader
	 *            the class loader.
	 * @return the registry associated with the given class loader.
	 */
	public synchronized static Registry getRegistry(ClassLoader classLoader) {
		// Builds one registry per loader, chained to its parent's registry on demand. The null,
		// bootstrap loader maps to null, which ends the delegate chain.
		Registry result = classLoaderToRegistryMap.get(classLoader);
		if (result == null && classLoader != null) {
			result = new CrewHandicapperRegistry(getRegistry(classLoader.getParent()));
			classLoaderToRegistryMap.put(classLoader, result);
		}
		return result;
	}

	/**
	 * An instance of {@link ParentClassLoaderGetter} that facilitates the call to {@link java.lang.ClassLoader#getParent ClassLoader.getParent()}, from {@link Delegator.getParent(ClassLoader) Delegator.getParent(ClassLoader)}, which operates at a lower level of privilege.
	 */
	private static final ParentClassLoaderGetter PARENT_CLASS_LOADER_GETTER = new ParentClassLoaderGetter();

	/**
	 * An instance of {@link java.security.PrivilegedAction PrivilegedAction} that facilitates the call to {@link java.lang.Thread#getContextClassLoader() Thread.getContextClassLoader()}, from {@link SecureDelegator.getContextClassLoader() SecureDelegator.getContextClassLoader()}, which operates at a lower level of privilege.
	 */
	private static final PrivilegedAction<ClassLoader> CONTEXT_CLASS_LOADER_ACTION = new PrivilegedAction<ClassLoader>() {
		public ClassLoader run() {
			return Thread.currentThread().getContextClassLoader();
		}
	};

	/**
	 * Returns the context class loader of the current thread.
	 * 
	 * @return the context class loader of the current thread.
	 */
	private static ClassLoader getContextClassLoaderSecurely() {
		return AccessController.doPrivileged(CONTEXT_CLASS_LOADER_ACTION);
	}

	/**
	 * A map from class loaders to registries for use with secure delegators.
	 */
	private final static Map<ClassLoader, Registry> secureClassLoaderToRegistryMap = new WeakHashMap<ClassLoader, Registry>();

	/**
	 * Returns the registry associated with the given class loader.
	 * 
	 * @param classLoader
	 *            the class loader.
	 * @return the registry associated with the given class loader for use with secure delegators.
	 */
	private synchronized static Registry getRegistrySecurely(ClassLoader classLoader) {
		Registry result = secureClassLoaderToRegistryMap.get(classLoader);
		if (result == null && classLoader != null) {
			// Same chain-building as getRegistry, but parents are read through doPrivileged and
			// kept in a separate map.
			result = new CrewHandicapperRegistry(getRegistrySecurely(PARENT_CLASS_LOADER_GETTER.getParent(classLoader)));
			secureClassLoaderToRegistryMap.put(classLoader, result);
		}
		return result;
	}

	/**
	 * An implementation of {@link Delegator Delegator} using PrivilegedActions to avoid calling privileged methods directly.
	 */
	private static final class SecureDelegator extends Delegator {
		private final ParentClassLoaderGetter parentClassLoaderGetter = new ParentClassLoaderGetter();

		@Override
        protected Registry delegateRegistry(ClassLoader classLoader) {
			return getRegistrySecurely(classLoader);
		}

		@Override
        protected ClassLoader getContextClassLoader() {
			return getContextClassLoaderSecurely();
		}

		@Override
        protected ClassLoader getParent(ClassLoader classLoader) {
			return parentClassLoaderGetter.getParent(classLoader);
		}
	}

} //CrewHandicapperRegistry
