/*
 * Ties a status wizard page to an adapter factory. For a model object and a feature, it adapts the
 * object to IItemPropertySource, takes that feature's property descriptor, and wraps it in a
 * FieldDescriptor for a new EcoreDialogField hooked to a listener. FieldListener recomputes the
 * page status on any field change or button press. init also recomputes it, so the page's state
 * matches its fields from the start.
 */
package com.ixrorex.emf.editoradapter.wizards;

import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.EcoreDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * A status wizard page whose fields edit features of model objects. The fields are built from the
 * item property descriptors that the adapter factory gives for the objects.
 */
public abstract class EMFStatusWizardPage extends StatusWizardPage
{
	/**
	 * Updates the status of a page (this page by default) after a field changed; subclasses first
	 * record the field's own status and then call this.
	 */
	public class FieldListener implements IDialogFieldListener, IStringButtonAdapter
	{
		/**
		 * The page whose status is recomputed; the no-argument constructor binds it to the
		 * enclosing page.
		 */
		protected StatusWizardPage page;

		public FieldListener()
		{
			this(EMFStatusWizardPage.this);
		}

		public FieldListener(StatusWizardPage page)
		{
			this.page = page;
		}

		public void dialogFieldChanged(DialogField<?> field)
		{
			page.doStatusUpdate();
		}

		public void changeControlPressed(DialogField<?> field)
		{
			page.doStatusUpdate();
		}
	}

	private AdapterFactory adapterFactory;

	public EMFStatusWizardPage(String pageName, AdapterFactory adapterFactory)
	{
		super(pageName);
		this.adapterFactory = adapterFactory;
	}

	public AdapterFactory getAdapterFactory()
	{
		return adapterFactory;
	}

	/**
	 * The item delegator of the page's adapter factory (labels, images and property descriptors of
	 * any object).
	 */
	public AdapterFactoryItemDelegator getAdapterFactoryItemDelegator()
	{
		// A new delegator is made on every call.
		return new AdapterFactoryItemDelegator(adapterFactory);
	}

	/**
	 * The property descriptor of the object's feature, or null when the object's item provider
	 * has none.
	 */
	public IItemPropertyDescriptor getItemPropertyDescriptor(EObject object, EStructuralFeature feature)
	{
		// source is null when the factory gives no property source for the object.
		IItemPropertySource source = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
		return source == null ? null : source.getPropertyDescriptor(object, feature);
	}

	/**
	 * A field for the object's feature, labelled with the feature's display name.
	 */
	public EcoreDialogField createEcoreDialogField(EObject object, EStructuralFeature feature, IDialogFieldListener listener)
	{
		IItemPropertyDescriptor descriptor = getItemPropertyDescriptor(object, feature);
		if (descriptor == null)
		{
			// An exception is thrown rather than null returned, since no field can be built
			// without a descriptor; the message names the feature and the object's class.
			throw new IllegalArgumentException("No property descriptor for " + feature.getName() + " of " + object.eClass().getName());
		}
		return createEcoreDialogField(listener, new FieldDescriptor(object, descriptor));
	}

	public EcoreDialogField createEcoreDialogField(IDialogFieldListener listener, IFieldDescriptor fieldDescriptor)
	{
		EcoreDialogField field = new EcoreDialogField(fieldDescriptor);
		field.setDialogFieldListener(listener);
		return field;
	}

	/**
	 * Loads the fields from the model objects; subclasses fill in their fields.
	 */
	public void init(IStructuredSelection selection)
	{
		doStatusUpdate();
	}
}
