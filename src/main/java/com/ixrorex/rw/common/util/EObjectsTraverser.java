/*
 * An abstract depth-first walker over model objects. traverse() starts on the collection passed to
 * the constructor. Each element goes through getElement, which may replace it or drop it, and then
 * through traverseEObject. The subclass implements traverseEObject to visit the object and recurse
 * with one of the traverse overloads. A false from any visit unwinds every level at once.
 */
package com.ixrorex.rw.common.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Walks a collection of model objects depth first. Each object is handed to
 * {@link #traverseEObject(EObject)}, which visits it and goes on to its children by calling
 * traverse again; a subclass does its work there and returns false to stop the whole walk.
 */
public abstract class EObjectsTraverser {

	/**
	 * Held, not copied, and iterated again each time traverse() is called.
	 */
	private Collection contents;

	public EObjectsTraverser(Collection contents) {
		super();
		this.contents = contents;
	}

	/**
	 * Walks the contents given to the constructor.
	 * @return false when the walk was stopped
	 */
	public boolean traverse() {
		return traverse(contents.iterator());
	}

	/**
	 * Objects that are no EObjects, and those getElement maps to null, are skipped.
	 */
	protected boolean traverse(Iterator objects) {
		while (objects.hasNext()) {
			if (!traverseObject(objects.next())) {
				// Passes the stop up to the caller, which in a recursive walk is the parent level.
				return false;
			}
		}
		return true;
	}

	protected boolean traverse(List objects) {
		// Indexed, so no iterator is made for each level of the walk
		for (int i = 0; i < objects.size(); i++) {
			if (!traverseObject(objects.get(i))) {
				return false;
			}
		}
		return true;
	}

	private boolean traverseObject(Object object) {
		if (object instanceof EObject) {
			EObject element = getElement((EObject) object);
			if (element != null) {
				return traverseEObject(element);
			}
		}
		// A skipped object counts as a successful visit and does not stop the walk.
		return true;
	}

	/**
	 * @return the object to walk in place of the given one, or null to skip it
	 */
	protected abstract EObject getElement(EObject element);

	/**
	 * Visits an object and walks its children.
	 * @return false to stop the walk
	 */
	protected abstract boolean traverseEObject(EObject object);
}
