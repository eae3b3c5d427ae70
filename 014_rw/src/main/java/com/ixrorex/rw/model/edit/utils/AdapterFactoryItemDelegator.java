package com.ixrorex.rw.model.edit.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * A utility class that implements the {@link IItemLabelProvider},
 * {@link IItemFieldSource}, {@link IStructuredItemContentProvider},
 * {@link ITableItemLabelProvider}, {@link ITreeItemContentProvider}, and
 * {@link IEditingDomainItemProvider} interfaces by delegating to the
 * {@link IItemLabelProvider}, {@link IItemFieldSource},
 * {@link IStructuredItemContentProvider},
 * {@link ITableItemLabelProvider},{@link ITreeItemContentProvider}, and
 * {@link IEditingDomainItemProvider} interfaces implemented by
 * {@link #getAdapterFactory() adapters} of each object.
 * 
 * @see #getAdapterFactory()
 */
public class AdapterFactoryItemDelegator implements IEditingDomainItemProvider,
		IItemLabelProvider, IItemFieldSource, IStructuredItemContentProvider,
		ITableItemLabelProvider, ITreeItemContentProvider {
	/**
	 * This is the adapter factory that is used to look up the
	 * {@link IItemLabelProvider},
	 * {@link IItemFieldSource} , {@link IStructuredItemContentProvider},
	 * {@link ITreeItemContentProvider},
	 * {@link IEditingDomainItemProvider}, and
	 * {@link ITableItemLabelProvider} adapters to delegate to.
	 * 
	 * @see #getAdapterFactory()
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Creates an instance that delegates to the given <code>AdapterFactory</code>
	 * .
	 */
	public AdapterFactoryItemDelegator(AdapterFactory adapterFactory) {
		// The factory is stored as given; every method adapts through it on each call, so a null
		// factory fails only when first used.
		this.adapterFactory = adapterFactory;
	}

	/**
	 * Returns the adapter factory that provides adapters of the
	 * {@link IItemLabelProvider},
	 * {@link IItemFieldSource} , {@link IStructuredItemContentProvider},
	 * {@link ITreeItemContentProvider},
	 * {@link IEditingDomainItemProvider}, and
	 * {@link ITableItemLabelProvider} interfaces.
	 */
	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	/**
	 * Implements {@link IItemLabelProvider#getText} by delegating to the
	 * {@link IItemLabelProvider} of each of the object's {@link #getAdapterFactory() adapters}.
	 */
	public String getText(Object object) {
		// An EList is joined rather than adapted: each element's text, separated by ", ", e.g.
		// elements labelled A and B give "A, B". An empty list gives "". Lists that are not ELists
		// take the single-object path.
		if (object instanceof EList<?>) {
			StringBuffer result = new StringBuffer();

			for (Iterator<?> i = ((List<?>) object).iterator(); i.hasNext();) {
				Object child = i.next();

				if (result.length() != 0) {
					result.append(", ");
				}

				// Each element goes through this same method, so nested ELists are joined as well.
				result.append(getText(child));
			}

			return result.toString();
		} else {
			IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory
					.adapt(object, IItemLabelProvider.class);

			// Without a label provider the text falls back to toString(), and a null object gives
			// "".
			return itemLabelProvider != null ? itemLabelProvider
					.getText(object) : object == null ? "" : object.toString();
		}
	}

	/**
	 * Implements {@link IItemLabelProvider#getImage} by delegating to the
	 * {@link IItemLabelProvider} of each of the object's {@link #getAdapterFactory() adapters}.
	 */
	public Object getImage(Object object) {
		// For an EList only the first element's image is used. The loop returns on its first pass,
		// and an empty list reaches the null result below.
		if (object instanceof EList<?>) {
			Object result = null;

			for (Iterator<?> i = ((List<?>) object).iterator(); i.hasNext();) {
				Object child = i.next();
				return getImage(child);
			}

			return result;
		} else {
			IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory
					.adapt(object, IItemLabelProvider.class);

			return itemLabelProvider != null ? itemLabelProvider
					.getImage(object) : null;
		}
	}

	/**
	 * Implements {@link ITableItemLabelProvider#getColumnText} by delegating to
	 * the {@link ITableItemLabelProvider} or {@link IItemLabelProvider}
	 * interface implemented by each of the object's {@link #getAdapterFactory() adapters}.
	 */
	public String getColumnText(Object object, int columnIndex) {
		// A table label provider is preferred. Otherwise the plain label text is used for every
		// column, so columnIndex is ignored.
		ITableItemLabelProvider tableItemLabelProvider = (ITableItemLabelProvider) adapterFactory
				.adapt(object, ITableItemLabelProvider.class);

		if (tableItemLabelProvider != null) {
			return tableItemLabelProvider.getColumnText(object, columnIndex);
		} else {
			IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory
					.adapt(object, IItemLabelProvider.class);

			if (itemLabelProvider != null) {
				return itemLabelProvider.getText(object);
			} else {
				// This is the same fallback as getText: toString(), or "" for null.
				return object != null ? object.toString() : "";
			}
		}
	}

	/**
	 * Implements {@link ITableItemLabelProvider#getColumnImage} by delegating
	 * to the {@link ITableItemLabelProvider} or
	 * {@link IItemLabelProvider} interface implemented by each of the
	 * object's {@link #getAdapterFactory() adapters}.
	 */
	public Object getColumnImage(Object object, int columnIndex) {
		// The result stays null when neither label provider is found.
		Object result = null;

		ITableItemLabelProvider tableItemLabelProvider = (ITableItemLabelProvider) adapterFactory
				.adapt(object, ITableItemLabelProvider.class);

		if (tableItemLabelProvider != null) {
			result = tableItemLabelProvider.getColumnImage(object, columnIndex);
		} else {
			IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory
					.adapt(object, IItemLabelProvider.class);

			if (itemLabelProvider != null) {
				result = itemLabelProvider.getImage(object);
			}
		}

		return result;
	}

	/**
	 * Implements {@link IItemFieldSource#getFieldDescriptors} by delegating to
	 * the {@link IItemFieldSource} implemented by each of the
	 * object's {@link #getAdapterFactory() adapters}.
	 */
	public List getFieldDescriptors(Object object) {
		IItemFieldSource itemPropertySource = (IItemFieldSource) adapterFactory
				.adapt(object, IItemFieldSource.class);

		// When no field source is found, the result is null, not an empty list, so callers must
		// check for null.
		return itemPropertySource != null ? itemPropertySource
				.getFieldDescriptors(object) : null;
	}


	/**
	 * Implements {@link IItemFieldSource#getFieldDescriptor} by delegating to
	 * the {@link IItemFieldSource} implemented by each of the
	 * object's {@link #getAdapterFactory() adapters}.
	 */
	public IItemFieldDescriptor getFieldDescriptor(Object object, Object propertyId) {
		IItemFieldSource itemPropertySource = (IItemFieldSource) adapterFactory
				.adapt(object, IItemFieldSource.class);
		return itemPropertySource != null ? itemPropertySource
				.getFieldDescriptor(object, propertyId) : null;
	}

	/**
	 * Implements {@link IItemFieldSource#getEditableValue} by delegating to the
	 * {@link IItemFieldSource} implemented by each of the object's
	 * {@link #getAdapterFactory() adapters}.
	 * 
	 * @see IItemFieldSource#getEditableValue(Object)
	 */
	public Object getEditableValue(Object object) {
		IItemFieldSource itemPropertySource = (IItemFieldSource) adapterFactory
				.adapt(object, IItemFieldSource.class);

		// Without a field source the object itself is treated as its editable value.
		return itemPropertySource != null ? itemPropertySource
				.getEditableValue(object) : object;
	}

	/**
	 * Implements {@link IStructuredItemContentProvider#getElements} by
	 * delegating to the {@link IStructuredItemContentProvider} implemented by
	 * each of the object's {@link #getAdapterFactory() adapters}.
	 */
	public Collection getElements(Object object) {
		IStructuredItemContentProvider structuredItemContentProvider = (IStructuredItemContentProvider) adapterFactory
				.adapt(object, IStructuredItemContentProvider.class);

		// Content queries return an empty list, not null, when no provider adapts the object.
		return structuredItemContentProvider != null ? structuredItemContentProvider
				.getElements(object) : Collections.emptyList();
	}

	/**
	 * Implements {@link ITreeItemContentProvider#getChildren} by delegating to
	 * the {@link ITreeItemContentProvider} implemented by each of the
	 * object's {@link #getAdapterFactory() adapters}.
	 */
	public Collection getChildren(Object object) {
		ITreeItemContentProvider treeItemContentProvider = (ITreeItemContentProvider) adapterFactory
				.adapt(object, ITreeItemContentProvider.class);

		return treeItemContentProvider != null ? treeItemContentProvider
				.getChildren(object) : Collections.emptyList();
	}

	/**
	 * Implements {@link ITreeItemContentProvider#hasChildren} by delegating to
	 * the {@link ITreeItemContentProvider} implemented by each of the
	 * object's {@link #getAdapterFactory() adapters}.
	 */
	public boolean hasChildren(Object object) {
		ITreeItemContentProvider treeItemContentProvider = (ITreeItemContentProvider) adapterFactory
				.adapt(object, ITreeItemContentProvider.class);

		// An object with no tree provider is reported as having no children.
		return treeItemContentProvider != null
				&& treeItemContentProvider.hasChildren(object);
	}

	/**
	 * Implements {@link ITreeItemContentProvider#getParent} by delegating to the
	 * {@link ITreeItemContentProvider} implemented by each of the object's
	 * {@link #getAdapterFactory() adapters}.
	 */
	public Object getParent(Object object) {
		ITreeItemContentProvider treeItemContentProvider = (ITreeItemContentProvider) adapterFactory
				.adapt(object, ITreeItemContentProvider.class);

		// An object with no tree provider has no known parent and gives null.
		return treeItemContentProvider != null ? treeItemContentProvider
				.getParent(object) : null;
	}

	/**
	 * Implements
	 * {@link IEditingDomainItemProvider#getNewChildDescriptors(Object, EditingDomain, Object)}
	 * by delegating to the {@link IEditingDomainItemProvider} implemented by
	 * each of the object's {@link #getAdapterFactory() adapters}.
	 */
	public Collection getNewChildDescriptors(Object object,
			EditingDomain editingDomain, Object sibling) {
		IEditingDomainItemProvider editingDomainItemProvider = (IEditingDomainItemProvider) adapterFactory
				.adapt(object, IEditingDomainItemProvider.class);

		return editingDomainItemProvider != null ? editingDomainItemProvider
				.getNewChildDescriptors(object, editingDomain, sibling)
				: Collections.emptyList();
	}

	/**
	 * Implements
	 * {@link IEditingDomainItemProvider#createCommand(Object, EditingDomain, Class, org.eclipse.emf.edit.command.CommandParameter)}
	 * by delegating to the {@link IEditingDomainItemProvider} implemented by
	 * each of the object's {@link #getAdapterFactory() adapters}.
	 */
	public Command createCommand(Object object, EditingDomain editingDomain,
			Class commandClass, CommandParameter commandParameter) {
		IEditingDomainItemProvider editingDomainItemProvider = (IEditingDomainItemProvider) adapterFactory
				.adapt(object, IEditingDomainItemProvider.class);

		// An unexecutable command is returned instead of null, so callers can test canExecute()
		// without a null check.
		return editingDomainItemProvider != null ? editingDomainItemProvider
				.createCommand(object, editingDomain, commandClass,
						commandParameter) : UnexecutableCommand.INSTANCE;
	}
}
