package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.PresentationImageCache;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.iconimages.DecorationBuilder;
import com.ixrorex.iconimages.DecorationResult;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationWrapper;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

public class OrganizationItemProvider extends NavigatorItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider
{
	/**
	 * Base item provider for the transient category nodes shown below an organization.
	 */
	public static abstract class TransientOrganizationItemProvider extends ItemProviderAdapter implements
			IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
			IItemLabelProvider, IItemPropertySource,IModelValidationAdapter,IDecoratorProvider {
		
		
		ModelValidationAdapter adapter;
		
		/**
		 * 
		 */
		public TransientOrganizationItemProvider(AdapterFactory adapterFactory, Organization org) {
			super(adapterFactory);
			org.eAdapters().add(this);
			adapter = new ModelValidationAdapter(adapterFactory) {
				@Override
				public EObject[] getAffectedObjects(Notification notification) {
					return null;
				}
				
				@Override
				public Diagnostic validate(EObject eObject) {
					
					return Diagnostic.OK_INSTANCE;
				}
				
			};
		}

		@Override
		public Collection<?> getChildren(Object object) {
			if (target == null){
				return Collections.emptyList();
			}
			return super.getChildren(target);
		}

		@Override
		public Collection<?> getNewChildDescriptors(Object object, EditingDomain editingDomain, Object sibling) {
			return super.getNewChildDescriptors(target, editingDomain, sibling);
		}

		@Override
		public Object getParent(Object object) {
			return target;
		}

		/******************* Decorators Stuff...  ***********************/ 
		public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
		{
			List<DecoratorDescriptor> decoratorDescriptors = new ArrayList<DecoratorDescriptor>();
			DecoratorDescriptor validationDecorator = createValidationDecoratorDescriptor(getRootAdapterFactory());
			decoratorDescriptors.add(validationDecorator);
			return decoratorDescriptors;
		}
		
		/* (non-Javadoc)
		 * @see com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider#getColumnDecoratorDescriptors(java.lang.Object, int)
		 */
		public List<DecoratorDescriptor> getColumnDecoratorDescriptors(Object object, int columnIndex)
		{
			List<DecoratorDescriptor> dd;
			if (columnIndex == 0) {
				dd = getDecoratorDescriptors(object);
			}
			else {
				dd = new ArrayList<DecoratorDescriptor>();
			}
			return dd;
		}
		
		/**
		 * Support for base image
		 * @param object
		 * @return
		 */
		@Override
		public Image getBaseImage(Object object)
		{
			Object imageObject = getImage(object);
			return PresentationImageCache.INSTANCE.getImageFromObject(imageObject);
		}
		
		/**
		 * Support for base column image. Get the normal image and return it for the first column only.
		 * @param object
		 * @param columnIndex
		 * @return
		 */
		@Override
		public Image getBaseColumnImage(Object object, int columnIndex)
		{
			Image image = null;
			
			if (columnIndex == 0) {
				Object imageObject = getImage(object);
				image = PresentationImageCache.INSTANCE.getImageFromObject(imageObject);
			}
			return image;
		}

		@Override
		public abstract Object getImage(Object object);

		@Override
		public ResourceLocator getResourceLocator() {
			return RegattaEditPlugin.INSTANCE;
		}
		
		/**
		 * We override the createCommand so that we can pass the 'owner' as the parent for any child.
		 */
		@Override
		public Command createCommand(Object object, EditingDomain domain, Class<? extends Command> commandClass, CommandParameter commandParameter) {
			commandParameter.setOwner(target);
			return super.createCommand(target, domain, commandClass, commandParameter);
		}

		@Override
		protected Command createRemoveCommand(EditingDomain domain, EObject owner,
				EStructuralFeature feature, Collection<?> collection)
		{
			Command cmd =  super.createRemoveCommand(domain, owner, feature, collection);
			return createWrappedCommand(cmd, owner);
		}


		@Override
		protected Command createAddCommand(EditingDomain domain, EObject owner,
				EStructuralFeature feature, Collection<?> collection, int index)
		{
			Command cmd =  super.createAddCommand(domain, owner, feature, collection, index);
			return createWrappedCommand(cmd, owner);
		}

		
		
		protected Command createWrappedCommand(Command command, final EObject owner) {
			return new CommandWrapper(command) {
				@Override
				public Collection<?> getAffectedObjects() {
					Collection<?> affectedObjects = super.getAffectedObjects();
					if (affectedObjects.contains(owner))
					{
						affectedObjects = Collections.singleton(TransientOrganizationItemProvider.this);
					}
					return affectedObjects;
				}
			};
		}
		
		
		@Override
		public Object getOverlayImageDescriptor() {
			return adapter.getOverlayImageDescriptor();
		}

		public boolean isAdapterForType(Object type) {
			return false;
		}

		public void notifyChanged(Notification notification) {
			adapter.notifyChanged(notification);
		}

		public int getValidationOverlay() {
			return adapter.getValidationOverlay();
		}

		public int getValidationState() {
			return adapter.getValidationState();
		}
		
		public boolean isDirtyValidationOverlay() 
		{
			return true;
		}
		
		@Override
		public void setDirtyValidationOverlay(boolean dirty) {
			adapter.setDirtyValidationOverlay(dirty);
		}
		
		public void setValidationOverlay(int severity) {
			adapter.setValidationOverlay(severity);
		}

		public void validate() {
			// Note that we do not perform any model validation on this Transient element.
		}

		public Diagnostic getDiagnostic() {
			return adapter.getDiagnostic();
		}
		
		public Object getVisibleRoot(Object root) {
			return adapter.getVisibleRoot(root);
		}
		public void markParentsDirty() {
			adapter.markParentsDirty();
		}

	}

	private static Logger logger = Logger.getLogger(OrganizationItemProvider.class);

	/**
	 * @param adapterFactory
	 */
	public OrganizationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCityPropertyDescriptor(object);
			addStatePropertyDescriptor(object);
			addCountryPropertyDescriptor(object);
			addAbbreviatedNamePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addIrisIdPropertyDescriptor(object);
			addOrganizationIdPropertyDescriptor(object);
			addBladeURLPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the City feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_city_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_city_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__CITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the State feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_state_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_state_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__STATE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Country feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCountryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_country_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_country_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__COUNTRY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Abbreviated Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAbbreviatedNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_abbreviatedName_feature"),
				 getString("_UI_Organization_abbreviatedName_description"),
				 RegattaPackage.Literals.ORGANIZATION__ABBREVIATED_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_name_feature"),
				 getString("_UI_Organization_name_description"),
				 RegattaPackage.Literals.ORGANIZATION__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_type_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_type_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Iris Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addIrisIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_irisId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_irisId_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__IRIS_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Organization Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOrganizationIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_organizationId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_organizationId_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__ORGANIZATION_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Blade URL feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBladeURLPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Organization_bladeURL_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Organization_bladeURL_feature", "_UI_Organization_type"),
				 RegattaPackage.Literals.ORGANIZATION__BLADE_URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EStructuralFeature> getChildFeaturesToInclude() {
		if (childFeaturesToInclude == null) {
			childFeaturesToInclude = new ArrayList<EStructuralFeature>();
			childFeaturesToInclude.add(RegattaPackage.Literals.ORGANIZATION__ATHLETE);
			childFeaturesToInclude.add(RegattaPackage.Literals.ORGANIZATION__CONTACT);
		}
		
		return childFeaturesToInclude;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Organization.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Organization"));
	}

	/**
	 * This returns the image for the given column.
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		Object image = null;
		if (columnIndex == 0) {
			image = getImage(object);
		}
		else {
			image = super.getImage(object);
		}
		return image;
	}
	
	@Override
	public String getText(Object object) {
		String label = ModelUtils.getOrganizationName((Organization)object);
		return label == null || label.length() == 0 ?
			getString("_UI_Organization_type") :
			label;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		String value = null;
		if (columnIndex == 0) {
			value = getText(object);
		}
		else {
			value =  super.getText(object);
		}
		return value;
	}
	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Organization.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 7:
			case 8:
			case 10:
			case 11:
			case 12:
			case 13:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// athlete and contact containment features
			case 5:
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
		
		
	}
	
	@Override
	public void notifyChanged(Notification notification)
	{
		// General class update processing
		notifyChangedGen(notification);
		// Class specific case processing
		switch (notification.getFeatureID(Organization.class))
		{
			case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
			case RegattaPackage.ORGANIZATION__NAME:
// A Crew can have the org name as the label, so we better refresh all the crews in this Org any time the Org name changes 
				Organization org = (Organization)notification.getNotifier();
				IChangeNotifier cn = (IChangeNotifier) adapterFactory;
				
				// Use the EMF cross referencer to locate all the links back TO this organization.
				Regatta regatta = org.getRegatta();
				Collection<EStructuralFeature.Setting> orgRefs = EcoreUtil.UsageCrossReferencer.find(org, regatta);
				Iterator<EStructuralFeature.Setting> iter = orgRefs.iterator();
				while (iter.hasNext()) 
				{
					EStructuralFeature.Setting setting = iter.next();
					if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getCrew_Organization())
					{
						Crew crew = (Crew)setting.getEObject();
						cn.fireNotifyChanged(new ViewerNotification(notification, crew, false, true));
						List<RacingCrew> racingcrews = ModelUtils.getRacingCrews(crew);
						Iterator<RacingCrew> i = racingcrews.iterator();
						while (i.hasNext()) {
							RacingCrew racingCrew = i.next();
							cn.fireNotifyChanged(new ViewerNotification(notification, racingCrew, false, true));
						}
					}
				}
				break;
		}
		
		switch (notification.getEventType()) {
			case Notification.REMOVE:
			case Notification.REMOVE_MANY: 
				logger.debug("Disposing of child Transient Item Provider Adapters and resetting cache");
				disposeChildAdapters();
				children = null;
				break;

			case Notification.REMOVING_ADAPTER:	// Sent when an adapter is removed from the notifier.
				disposeChildAdapters();
				children = null;
				break;
		}
		
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/**
	 * Returns the non-model children features; currently there are none.
	 * @param object
	 * @return
	 */
	public Collection<? extends EStructuralFeature> getAllNonModelChildrenFeatures(Object object) {
		List<EStructuralFeature> nonModelChildrenFeatures = new ArrayList<EStructuralFeature>();
		return nonModelChildrenFeatures;
	}


	protected Map<EStructuralFeature, ItemProviderAdapter> nonModelChildren = new HashMap<EStructuralFeature, ItemProviderAdapter>();

	/**
	 * Looks up the cached item provider for a non-model feature; none are created here.
	 *  
	 * @param object
	 * @param feature
	 * @return
	 */
	protected ItemProviderAdapter getNonModelFeatureChild(Object object, EStructuralFeature feature)
	{
		ItemProviderAdapter fp = nonModelChildren.get(feature);
		if (fp == null) {
			feature.getFeatureID();
			fp = null;
		}
		return fp;
	}
	

	/**
	 * Removes athletes and clears every member reference to the removed athletes.
	 */
	protected Command createRemoveCommandOrig(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection)
	{
		if (feature == RegattaPackage.eINSTANCE.getOrganization_Athlete()) 
		{
			CompoundCommand removeAthleteAndNullifyReferences = new CompoundCommand();
			Iterator<?> iter = collection.iterator();
			while (iter.hasNext()) {
				Athlete athlete = (Athlete) iter.next();
				Collection<EStructuralFeature.Setting> references = EcoreUtil.UsageCrossReferencer.find(athlete, athlete.eResource().getResourceSet());
				
				Iterator<EStructuralFeature.Setting> refIter = references.iterator();
				while (refIter.hasNext()) {
					EStructuralFeature.Setting setting = refIter.next();
					if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
						if (setting.getEObject() instanceof Member) {
							Member member = (Member) setting.getEObject();
							Command cmd = SetCommand.create(domain, member, 
									RegattaPackage.eINSTANCE.getBaseMember_Athlete(), null);
							removeAthleteAndNullifyReferences.append(cmd);
						}
					} else {
						logger.error("Found reference to athlete from non-member object: " + setting.getEStructuralFeature().toString());
					}
				}
			}
			Command baseRemoveCommand = createWrappedCommand(
					super.createRemoveCommand(domain, owner, feature, collection), 
					owner, feature);
			removeAthleteAndNullifyReferences.append(baseRemoveCommand);
			return removeAthleteAndNullifyReferences;
		} else 
		{
			return super.createRemoveCommand(domain, owner, feature, collection);
		}
	}

	/**
	 * Caches the transient category item providers. The categories have no meaning in the actual model.
	 */
	protected List<ItemProviderAdapter> children = null;
	
	@Override
	public List<ItemProviderAdapter> getChildren(Object object) {
		if (children == null){
			Organization org = (Organization) object;
			children = new ArrayList<ItemProviderAdapter>();
			children.add(new AthletesItemProvider(adapterFactory, org));
			children.add(new ContactsItemProvider(adapterFactory, org));
		}
		return children;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		disposeChildAdapters();
	}
	
	private void disposeChildAdapters() {
		if (children != null) {
			Iterator<ItemProviderAdapter> i = children.iterator();
			while (i.hasNext()) {
				ItemProviderAdapter ip = i.next();
				((IDisposable)ip).dispose();
			}
		}
	}

	public Object getAthletes(Object owner) {
		return getChildren(owner).get(0);
	}
	
	public Object getContacts(Object owner) {
		return getChildren(owner).get(1);
	}
	
	
	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection) {
		
		Command cmd =  super.createRemoveCommand(domain, owner, feature, collection);
		return createWrappedCommand(cmd, owner, feature);
	}

	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection, int index) {
		
		Command cmd =  super.createAddCommand(domain, owner, feature, collection, index);
		return createWrappedCommand(cmd, owner, feature);
		
	}

	
	protected Command createWrappedCommand(Command command, final EObject owner, final EStructuralFeature feature) {
		if (feature == RegattaPackage.eINSTANCE.getOrganization_Athlete() || 
				feature == RegattaPackage.eINSTANCE.getOrganization_Contact())
		{
			return new CommandWrapper(command) {
					@Override
					public Collection<?> getAffectedObjects() {
						Collection<?> affectedObjects = super.getAffectedObjects();
						if (affectedObjects.contains(owner))
						{
							affectedObjects = Collections.singleton(feature == RegattaPackage.eINSTANCE.getOrganization_Athlete() ? 
									getAthletes(owner) : getContacts(owner));
						}
						return affectedObjects;
					}
			};
		}
		return command;
	}

	
	/**
	 * Create a decorator for the validation overlay icon.
	 * @param adapterFactory
	 * @return
	 */
	public static DecoratorDescriptor createValidationDecoratorDescriptor(final AdapterFactory adapterFactory)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			public Object getOverlayImage(Object object)
			{
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory.adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		return validationDecorator;
	}

	
	/**
	 * ChildItemProvider for the Athletes Category Item. This handles drop operations, etc that involve the Athletes category bar.
	 *
	 */
	private class AthletesItemProvider extends TransientOrganizationItemProvider {

		private Image athleteImage;
		public AthletesItemProvider(AdapterFactory adapterFactory, Organization org) {
			super(adapterFactory, org);
			athleteImage = ImageCache.INSTANCE.getImage("full/obj16/Athlete");
		}

		@Override
		public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
			
			if (childrenFeatures == null){
				super.getChildrenFeatures(object);
				childrenFeatures.add(RegattaPackage.eINSTANCE.getOrganization_Athlete());
			}
			return childrenFeatures;
		}

		@Override
		public Object getImage(Object object) {
			return getResourceLocator().getImage("full/obj16/Athlete");
		}

		@Override
		public String getText(Object object) {
			return "Athlete Roster";
		}

        public Object getDecoratedImage(Object object) {
        	DecorationBuilder builder = new DecorationBuilder();
			IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
			ModelEditUtils.addValidationOverlay(builder, validationAdapter);
			DecorationResult result = builder.createResult();
			Image image = result.decorateWithOverlays(athleteImage, RegattaEditPlugin.OVERLAY_CACHE); 
			return image;
        }
        

		@Override
		public void notifyChanged(Notification notification) 
		{
			switch (notification.getFeatureID(Organization.class)) 
			{
				// athlete feature
				case RegattaPackage.ORGANIZATION__ATHLETE:
					fireNotifyChanged(new NotificationWrapper(this, notification));
					return;
					
			}
			return;
		}

		
		
	    @Override
	    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	    {
	        super.collectNewChildDescriptors(newChildDescriptors, object);

	        newChildDescriptors.add(createChildParameter(RegattaPackage.eINSTANCE.getOrganization_Athlete(), RegattaFactory.eINSTANCE.createAthlete()));
	    }
	    
		@Override
		protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, 
				int operations, int operation, Collection<?> collection) 
		{
			AddCommand addCommand = new AddCommand(domain, (EObject)owner, (EStructuralFeature)RegattaPackage.eINSTANCE.getOrganization_Athlete(), (Collection)collection);
			if(addCommand.canExecute()) {
				return super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
			} else {
				return UnexecutableCommand.INSTANCE;
			}
		}
		
		
	}
	

	/**
	 * ChildItemProvider for the Contacts Category Item. This handles drop operations, etc that involve the Contacts category bar.
	 *
	 */
	private class ContactsItemProvider extends TransientOrganizationItemProvider {

		private Image contactImage;
		public ContactsItemProvider(AdapterFactory adapterFactory, Organization org) {
			super(adapterFactory, org);
			contactImage = ImageCache.INSTANCE.getImage("full/obj16/Contact");
		}

		@Override
		public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
			
			if (childrenFeatures == null){
				super.getChildrenFeatures(object);
				childrenFeatures.add(RegattaPackage.eINSTANCE.getOrganization_Contact());
			}
			return childrenFeatures;
		}

		@Override
		public Object getImage(Object object) {
			return getResourceLocator().getImage("full/obj16/Contact");
		}

		@Override
		public String getText(Object object) {
			return "Contacts";
		}
		
        public Object getDecoratedImage(Object object) {
			DecorationBuilder builder = new DecorationBuilder();
			IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
			ModelEditUtils.addValidationOverlay(builder, validationAdapter);
			DecorationResult result = builder.createResult();
			Image image = result.decorateWithOverlays(contactImage, RegattaEditPlugin.OVERLAY_CACHE); 
			return image;
        }
        

		@Override
		public void notifyChanged(Notification notification) 
		{
			switch (notification.getFeatureID(Organization.class)) 
			{
				// contact feature
				case RegattaPackage.ORGANIZATION__CONTACT:
					fireNotifyChanged(new NotificationWrapper(this, notification));
				return;				
			}
			return;
		}

		
		
	    @Override
	    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	    {
	        super.collectNewChildDescriptors(newChildDescriptors, object);

	        newChildDescriptors.add(createChildParameter(RegattaPackage.eINSTANCE.getOrganization_Contact(), RegattaFactory.eINSTANCE.createContact()));
	    }
	    
		@Override
		protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, 
				int operations, int operation, Collection<?> collection) 
		{
			AddCommand addCommand = new AddCommand(domain, (EObject)owner, (EStructuralFeature)RegattaPackage.eINSTANCE.getOrganization_Contact(), (Collection)collection);
			if(addCommand.canExecute()) {
				return super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
			} else {
				return UnexecutableCommand.INSTANCE;
			}
		}

	}


	
	
}
