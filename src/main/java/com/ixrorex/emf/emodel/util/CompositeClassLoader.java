/*
 * Combines several class loaders into one, where class and resource lookups try each added loader
 * and then fall back to the parent given at construction. With the varargs constructors, the first
 * loader (or the first class's loader) becomes the parent and the rest are added, so that parent
 * is consulted last.
 */
package com.ixrorex.emf.emodel.util;

import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class CompositeClassLoader extends ClassLoader {
	private static Logger logger = Logger.getLogger(CompositeClassLoader.class);
    /**
     * A HashSet ignores duplicates and does not keep insertion order, so when several loaders can
     * supply a class, whichever the set yields first wins.
     */
    private Set<ClassLoader> loaders = new HashSet<>();

    public CompositeClassLoader(ClassLoader parent) {
        super(parent);
    }
    
    public CompositeClassLoader(ClassLoader... classLoaders) {
        // The first loader is the parent, not a set member: for (a, b, c), b and c are tried
        // first, then a.
        super(classLoaders[0]);
        for (int i=1; i<classLoaders.length; i++) {
        	add(classLoaders[i]);
        }
    }

    public CompositeClassLoader(Class<?>... classes) {
        super(classes[0].getClassLoader());
        for (int i=1; i<classes.length; i++) {
        	add(classes[i].getClassLoader());
        }
    }

    /**
     * Null loaders are skipped, and the method returns this loader so calls can be chained.
     */
    public ClassLoader add(ClassLoader classLoader) {
        if (classLoader != null)
            this.loaders.add(classLoader);
        return this;
    }

    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
        for (ClassLoader classLoader : loaders) {
            try {
            	Class<?> clazz = classLoader.loadClass(name);
            	logger.debug("Found class '" + name + "' using classLoader " + classLoader);
                return clazz;
            }
            catch (ClassNotFoundException e) {
                // Try again with next class loader
            }
        }

        // This is reached only when no added loader finds the class, and the parent's
        // ClassNotFoundException then reaches the caller.
        return getParent().loadClass(name);
    }

    @Override
    public URL getResource(String name) {
        URL resource;

        // The lookup order matches loadClass: the first non-null URL from the added loaders wins,
        // otherwise the parent's result, which may be null.
        for (ClassLoader classLoader : loaders) {
            if ((resource = classLoader.getResource(name)) != null)
                return resource;
        }

        return getParent().getResource(name);
    }
}
