/*
 * Walks an EMF containment tree: for each visited object it gathers the values of its set
 * containment features and hands them to the inherited traverse method. Two stack-like pools, one
 * of compound iterators and one of lists, let each nesting level reuse the same container instead
 * of allocating one per object, so every alloc must be matched by a release in reverse order. The
 * resolve flag decides whether proxies are resolved while reading features and lists.
 */
package com.ixrorex.rw.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.InternalEList;

public class ContainmentTraverser extends EObjectsTraverser {
	/**
	 * Stack-like pool that reuses one iterator per nesting level of the traversal.
	 */
	public static final class ChildrenIteratorPool {
		private ArrayList iterators;
		
		private int currentEntryIndex = -1;
		

		public ChildrenIteratorPool() {
			super();
			iterators = new ArrayList(20);
		}

		public CompoundIterator alloc() {
			CompoundIterator iterator;
			// All pooled iterators are in use when the size is one past the index. For example, on
			// the first call size 0 equals -1+1, so a new iterator is created at index 0; after a
			// release, a later call finds size 1 and index -1 and reuses it.
			if(iterators.size() == currentEntryIndex+1) {
				iterator = new CompoundIterator();
				iterators.add(iterator);
				currentEntryIndex++;
			}
			else {
				currentEntryIndex++;
				iterator = (CompoundIterator) iterators.get(currentEntryIndex);
			}
			return iterator;
		}
		
		public void release(CompoundIterator children) {
			// Clearing on release leaves the reused iterator empty for the next alloc at this
			// level.
			children.clear();
			currentEntryIndex--;
		}
	}
	
	/**
	 * Stack-like pool that reuses one list per nesting level of the traversal.
	 */
	public static final class ChildrenListPool {
		private ArrayList lists;
		
		private int currentEntryIndex = -1;
		

		public ChildrenListPool() {
			super();
			lists = new ArrayList(20);
		}

		public List alloc() {
			List list;
			if(lists.size() == currentEntryIndex+1) {
				list = new FastList();
				lists.add(list);
				currentEntryIndex++;
			}
			else {
				currentEntryIndex++;
				list = (List) lists.get(currentEntryIndex);
			}
			return list;
		}
		
		public void release(List children) {
			children.clear();
			currentEntryIndex--;
		}
	}
	
	private ChildrenListPool childrenPool;
	private ChildrenIteratorPool childrenIteratorPool;
	/**
	 * When false, features are read without proxy resolution and lists are read through their
	 * basic views.
	 */
	private boolean resolve = true;
	
	public ContainmentTraverser(Collection contents) {
		super(contents);
		childrenPool = new ChildrenListPool();  
		childrenIteratorPool = new ChildrenIteratorPool();
	}

	public ContainmentTraverser(Collection contents, boolean resolve) {
		super(contents);
		this.resolve = resolve;
		childrenPool = new ChildrenListPool();  
		childrenIteratorPool = new ChildrenIteratorPool();  
	}

	protected EObject getElement(EObject element) {
		return element;
	}
	
	protected Iterator getIterator(EList result) {
		if(resolve) {
			return result.iterator();
		} else {
			return ((InternalEList)result).basicIterator();
		}
		
	}
	protected List getList(EList result) {
		if(resolve) {
			return result;
		} else {
			return ((InternalEList)result).basicList();  
		}
		
	}

	protected boolean isRequiredFeature(EStructuralFeature sf) {
		return true;
	}
	
	/**
	 * Adds the direct, non-null children of parent held in its set containment features to children.
	 * @param parent
	 * @param children list receiving the children
	 */
	private void populateChildrenList(EObject parent, List children) {
		EStructuralFeature sf;
		List features = parent.eClass().getEAllContainments();
		// Features are visited from last to first, so children are added in reverse feature order;
		// only set features are read, and null single values or list entries are skipped.
		for(int i = features.size()-1; i >= 0; i--) {
			sf = (EStructuralFeature) features.get(i);
			if(isRequiredFeature(sf) && parent.eIsSet(sf)) {
				Object result = parent.eGet(sf,resolve); 
				if (result instanceof EList) {
					Iterator iter2 = getIterator((EList) result);
					while (iter2.hasNext()) {
						EObject element = (EObject) iter2.next();
						if (element != null) {
							children.add(element);
						}
					}
				} else if (result != null) {
					children.add(result);
				}
			}
		}

	}
	

	private void populateChildrenIterator(EObject parent, CompoundIterator childrenIterator) {
		EStructuralFeature sf;
		List features = parent.eClass().getEAllContainments();
		for(int i = features.size()-1; i >= 0; i--) {
			sf = (EStructuralFeature) features.get(i);
			if(isRequiredFeature(sf) && parent.eIsSet(sf)) {
				Object result = parent.eGet(sf,resolve); 
				if (result instanceof EList) {
					// The whole list is handed to the iterator instead of being copied element by
					// element as populateChildrenList does.
					childrenIterator.addList(getList((EList) result));
				} else if (result != null) {
					childrenIterator.addObject(result);
				}
			}
		}
	}

	
	
	protected boolean traverseEObject(EObject object) {
		return traverseEObjectChildrenIterator(object);
	}
	
	protected boolean traverseEObjectChildrenIterator(EObject object) {
		CompoundIterator childrenIterator = childrenIteratorPool.alloc();
		populateChildrenIterator(object, childrenIterator);
		// Release comes after traverse, so this level's iterator stays in use and any alloc made
		// meanwhile takes a higher slot.
		boolean res = traverse(childrenIterator);
		childrenIteratorPool.release(childrenIterator);
		return res;
	}
	
	protected boolean traverseEObjectChildrenList(EObject object) {
		List children = childrenPool.alloc();
		populateChildrenList(object, children);
		boolean res = traverse(children);
		childrenPool.release(children);
		return res;
	}
}
