package com.ixrorex.rw.validation;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.editoradapter.validation.ValidationUtils;
import com.ixrorex.rw.rawresults.util.RawResultsAdapterFactory;
import com.ixrorex.rw.reportdesigner.MasterDesign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * Hands out validation adapters for raw results objects and master designs, and passes change
 * notifications on to its own listeners and to the parent composed factory.
 */
public class RawResultsValidationAdapterFactory
		extends
			RawResultsAdapterFactory
		implements
			ComposeableAdapterFactory,
			IChangeNotifier
{

	private static Logger logger = Logger.getLogger(RawResultsValidationAdapterFactory.class);
	
	/**
	 * Adapter factory we should include as root if user chooses to navigate up an editor tree. 
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	
	/**
	 * Used to send change notifications to Adapter factory listeners
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	
	/**
	 * These are the types answered in addition to the generated factory's types. The constructor
	 * registers IModelValidationAdapter here.
	 */
	protected Collection<Class<?>> supportedTypes = new ArrayList<Class<?>>();

	public RawResultsValidationAdapterFactory()
	{
		// Declare the validation adapter type so our adapters are available when requested.
		supportedTypes.add(IModelValidationAdapter.class);
	}

	@Override
	public boolean isFactoryForType(Object type)
	{
		// A type is accepted when either this list or the generated factory recognises it.
		if (!supportedTypes.contains(type) && !super.isFactoryForType(type))
		{
			return false;
		}
		return true;
	}

	@Override
	public Adapter adapt(Notifier target, Object type)
	{
		// An adapter already attached to the target that answers for the type is reused, so
		// repeated requests do not create more adapters.
		Iterator<Adapter> adapters = target.eAdapters().iterator();
		while (adapters.hasNext())
		{
			Adapter result = adapters.next();
			if (result.isAdapterForType(type))
			{
				return result;
			}
		}

		return adaptNew(target, this);
	}

	@Override
	public Object adapt(Object object, Object type)
	{
		if (isFactoryForType(type))
		{
			Object adapter = super.adapt(object, type);
			// When the type is a Class, the adapter is returned only if it implements that class;
			// otherwise the caller gets null. Non-Class type keys are returned unchecked.
			if (!(type instanceof Class<?>) || ((Class<?>)type).isInstance(adapter))
			{
				return adapter;
			}
		}

		return null;
	}

	@Override
	public Adapter createAdapter(Notifier target)
	{
		// The target must be an EObject. Any non-null result from modelSwitch must be a
		// SwitchedModelValidationAdapter, or this cast throws.
		SwitchedModelValidationAdapter newAdapter = (SwitchedModelValidationAdapter)modelSwitch.doSwitch((EObject)target);
		if (newAdapter == null)
		{
			// Not all EObjects provoke one of our case methods, so create a "dummy"
			// validation adapter for those.
			newAdapter = new SwitchedModelValidationAdapter(parentAdapterFactory)
			{
				@Override
				public EObject[] getAffectedObjects(Notification notification)
				{
					return null;
				}
			};
		}
		// SwitchedModelValidationAdapter.validate reads this target, so the adapter must be bound
		// before it validates anything.
		newAdapter.setTarget(target);

		return newAdapter;
	}

	
	/**
	 * Create the validation adapter for the {@link MatchedRawSplitResults} class
	 */
	public Adapter createMatchedRawSplitResultsAdapter()
	{
		// A null result from getAffectedObjects means changes to these objects name no other
		// objects for revalidation.
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory)
		{
			@Override
			public boolean isDirtyValidationOverlay()
			{
				return super.isDirtyValidationOverlay();
			}
			
			@Override
			public EObject[] getAffectedObjects(Notification notification)
			{
				EObject[] affectedObjects = null;
				return affectedObjects;
			}
		};
		return adapter;
	}
	
	/**
	 * Create the validation adapter for the {@link RawSplitResult} class
	 */
	public Adapter createRawSplitResultAdapter()
	{
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory)
		{
			@Override
			public boolean isDirtyValidationOverlay()
			{
				return super.isDirtyValidationOverlay();
			}
			
			@Override
			public EObject[] getAffectedObjects(Notification notification)
			{
				EObject[] affectedObjects = null;
				return affectedObjects;
			}
		};
		return adapter;
	}
	

	/**
	 * Create the validation adapter for the {@link SplitResultSet} class
	 */
	public Adapter createSplitResultSetAdapter()
	{
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory)
		{
			@Override
			public boolean isDirtyValidationOverlay()
			{
				return super.isDirtyValidationOverlay();
			}
			
			@Override
			public EObject[] getAffectedObjects(Notification notification)
			{
				EObject[] affectedObjects = null;
				return affectedObjects;
			}
		};
		return adapter;
	}


	/**
	 * Create the validation adapter for the {@link MasterDesign} class
	 */
	public Adapter createMasterDesignAdapter()
	{
		SwitchedModelValidationAdapter adapter = new SwitchedModelValidationAdapter(parentAdapterFactory)
		{
			@Override
			//Override this method to handle changes in the MasterDesign class
			public EObject[] getAffectedObjects(Notification notification)
			{
				EObject[] affectedObjects = null;

				// Only a change to the feature with ID 1 triggers work here. Every other feature
				// returns null.
				switch (notification.getFeatureID(MasterDesign.class))
				{
					case 1:
					{
						// Revalidate the whole tree below the master design
						MasterDesign masterDesign = (MasterDesign) notification.getNotifier();
						masterDesign.getReport();
						
						// The whole tree below the master design is revalidated directly, and null
						// is still returned. The qualified reference reads the factory's current
						// parent, not the value the adapter was built with.
						ValidationUtils.validateAndNotifyTree(masterDesign, RawResultsValidationAdapterFactory.this.parentAdapterFactory, RegattaModelManager.getManager());
						
						break;
					}
					default:
					{
						affectedObjects = null;
						break;
					}
				}
				
				return affectedObjects;
			}
		};
		return adapter;
	}

	
	/**
	 * Set the parent adapter factory.  This allows us to inform the parent factory of changes to our adapters
	 * so that changes can be broadcast to editors which use this adapter factory.
	 * 
	 * @param parentAdapterFactory
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory)
	{
		// Each adapter receives parentAdapterFactory when it is constructed. Adapters created
		// before this call keep a null factory.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * Return the root adapter factory, or self if we don't have a parent
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory()
	{
		// A null parent makes this factory the root. Otherwise the request walks up the parent
		// chain.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Add a factory listener so we can send notifications of changes in adapter factory to our listeners.
	 */
	@Override
	public void addListener(INotifyChangedListener notifyChangedListener)
	{
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener)
	{
		changeNotifier.removeListener(notifyChangedListener);
		
	}

	/**
	 * Send notification of changes along to our listeners as well as our parent's listeners
	 */
	@Override
	public void fireNotifyChanged(Notification notification)
	{
		// We need to send notification to our listeners (and to our parent listeners
		// so that editors which use this adapter factory know to notify registered listeners
		changeNotifier.fireNotifyChanged(notification);	
		// Before setParentAdapterFactory is called, only this factory's own listeners hear the
		// notification.
		if (parentAdapterFactory != null)
		{
			parentAdapterFactory.fireNotifyChanged(notification);
		}

	}
}
