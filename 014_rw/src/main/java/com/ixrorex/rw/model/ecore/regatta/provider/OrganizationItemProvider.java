package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.iconimages.DecorationBuilder;
import com.ixrorex.iconimages.DecorationResult;
import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.editoradapter.validation.ModelValidationAdapter;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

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
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a
 * {@link com.ixrorex.rw.model.ecore.regatta.Organization} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class OrganizationItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider {

	private static Logger logger = 
		Logger.getLogger(OrganizationItemProvider.class);
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public OrganizationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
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
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the City feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_city_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Organization_city_feature",
								"_UI_Organization_type"),
						RegattaPackage.Literals.ORGANIZATION__CITY, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the State feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_state_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Organization_state_feature",
								"_UI_Organization_type"),
						RegattaPackage.Literals.ORGANIZATION__STATE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Country feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCountryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_country_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Organization_country_feature",
								"_UI_Organization_type"),
						RegattaPackage.Literals.ORGANIZATION__COUNTRY, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Abbreviated Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAbbreviatedNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_abbreviatedName_feature"),
						getString("_UI_Organization_abbreviatedName_description"),
						RegattaPackage.Literals.ORGANIZATION__ABBREVIATED_NAME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_name_feature"),
						getString("_UI_Organization_name_description"),
						RegattaPackage.Literals.ORGANIZATION__NAME, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_type_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Organization_type_feature",
								"_UI_Organization_type"),
						RegattaPackage.Literals.ORGANIZATION__TYPE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Iris Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addIrisIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_irisId_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Organization_irisId_feature",
								"_UI_Organization_type"),
						RegattaPackage.Literals.ORGANIZATION__IRIS_ID, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Organization Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addOrganizationIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Organization_organizationId_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Organization_organizationId_feature",
								"_UI_Organization_type"),
						RegattaPackage.Literals.ORGANIZATION__ORGANIZATION_ID,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(RegattaPackage.Literals.ORGANIZATION__ATHLETE);
			childrenFeatures.add(RegattaPackage.Literals.ORGANIZATION__CONTACT);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Organization.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/Organization"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ModelUtils.getOrganizationName((Organization) object);
		return label == null || label.length() == 0 ? getString("_UI_Organization_type")
				: label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Organization.class)) {
		case 0:
		case 1:
		case 2:
		case 5:
		case 6:
		case 8:
		case 9:
		case 10:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(Organization.class)) {
		case 5:
		case 6:
			// refresh the crews referencing this organization and
			// their racing crews
			
			Organization organization = 
				(Organization) notification.getNotifier();
			IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			
			Regatta regatta = 
				organization.getRegatta();
			
			Collection orgReferences = 
				EcoreUtil.UsageCrossReferencer.find(organization, regatta);
			
			Iterator iter = orgReferences.iterator();
			while(iter.hasNext()) {
				EStructuralFeature.Setting setting = (EStructuralFeature.Setting)iter.next();
				if(setting.getEStructuralFeature() ==
					RegattaPackage.eINSTANCE.getCrew_Organization()) {
					Crew crew = (Crew)setting.getEObject();
					changeNotifier.fireNotifyChanged(
							new ViewerNotification(notification, crew, false, true));
					
					List racingCrews = 
						ModelUtils.getRacingCrews(crew);
					Iterator iterator = racingCrews.iterator();
					while(iterator.hasNext()) {
						RacingCrew racingCrew =
							(RacingCrew)iterator.next();
						changeNotifier.fireNotifyChanged(
								new ViewerNotification(notification, 
										racingCrew, false, true));
					}
				}
			}
			break;
		}
		
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
	protected Command createRemoveCommandOrig(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection collection) {
		
		if(feature == RegattaPackage.eINSTANCE.getOrganization_Athlete()) {
			// removing an athlete also clears the athlete reference of the
			// members pointing to it, all in one compound command
			CompoundCommand removeAthleteAndNullifyReferences =
				new CompoundCommand();
			
			Iterator iter = collection.iterator();
			while(iter.hasNext()) {
				Athlete athlete = (Athlete)iter.next();
				Collection references = EcoreUtil.UsageCrossReferencer.find(athlete, 
						athlete.eResource().getResourceSet());
				Iterator refIter = references.iterator();
				while(refIter.hasNext()) {
					EStructuralFeature.Setting setting = (EStructuralFeature.Setting)refIter.next();
					if(setting.getEStructuralFeature() ==
							RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
						if(setting.getEObject() instanceof Member) {
							Member member = (Member) setting.getEObject();
							Command cmd = SetCommand.create(domain, member, 
								RegattaPackage.eINSTANCE.getBaseMember_Athlete(),
								null);
							removeAthleteAndNullifyReferences.append(cmd);
						}
					} else {
						logger.error("Found reference to athlete from non-member object: "+
							setting.getEStructuralFeature().toString());
					}
				}
			}
			Command baseRemoveCommand = 
				createWrappedCommand(super.createRemoveCommand(domain, owner, feature, collection), 
						owner, feature);
			removeAthleteAndNullifyReferences.append(baseRemoveCommand);
			return removeAthleteAndNullifyReferences;
		} 
		return super.createRemoveCommand(domain, owner, feature, collection);
	}
	
	protected List<ItemProviderAdapter> children = null;
	public List<ItemProviderAdapter> getChildren(Object object) {
		if(children == null) {
			Organization organization = (Organization)object;
			children = new ArrayList<ItemProviderAdapter>();
			children.add(new AthletesItemProvider(adapterFactory, organization));
			children.add(new ContactsItemProvider(adapterFactory, organization));
		}
		return children;

	}

	public void dispose() {
		super.dispose();
		if(children != null) {
			Iterator<ItemProviderAdapter> iter = children.iterator();
			while(iter.hasNext()) {
				((IDisposable)iter.next()).dispose();
			}
		}
	}
	
	public Object getAthletes(Object object) {
		return this.getChildren(object).get(0);	
	}
	
	public Object getContacts(Object object) {
		return this.getChildren(object).get(1);
	}

	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection) {
		return 
			createWrappedCommand(super.createRemoveCommand(domain, owner, feature, collection), 
					owner, feature);
	}

	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection, int index) {
		return 
			createWrappedCommand(super.createAddCommand(domain, owner, feature, collection, index), 
					owner, feature);
	}
	
	protected Command createWrappedCommand(Command command, EObject owner,
			EStructuralFeature feature) {
		if(feature == RegattaPackage.eINSTANCE.getOrganization_Athlete() 
			|| feature == RegattaPackage.eINSTANCE.getOrganization_Contact()) {
			return new CommandWrapper(command) {
				@Override
				// we need to trigger affectedObjectChanges for the transient
				// virtual parent (or structured viewer won't get the update)
				public Collection getAffectedObjects() {
					Collection affected = super.getAffectedObjects();
					if(affected.contains(owner)) {
						affected = 
							Collections.singleton(
									feature == RegattaPackage.eINSTANCE.getOrganization_Athlete() ?
											getAthletes(owner) : getContacts(owner));
					}
					return affected;
				}
			};
		} else {
			return command;
		}
		
	}
	
	public static DecoratorDescriptor createValidationDecoratorDescriptor(
			final AdapterFactory adapterFactory) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				IModelValidationAdapter validationAdapter = 
					(IModelValidationAdapter)adapterFactory.adapt(
						object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		return validationDecorator;
	}

	public static abstract class TransientOrganizationItemProvider extends
			ItemProviderAdapter implements 
			IEditingDomainItemProvider, IStructuredItemContentProvider,
			ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
			IModelValidationAdapter, IDecoratorProvider {

		ModelValidationAdapter adapter;

		public TransientOrganizationItemProvider(AdapterFactory adapterFactory,
				Organization organization) {
			super(adapterFactory);
			organization.eAdapters().add(this);
			adapter = new ModelValidationAdapter(adapterFactory) {
				public EObject[] getAffectedObjects(Notification notification) {
					return null;
				}

				public Diagnostic validate(EObject eObject) {
					return Diagnostic.OK_INSTANCE;
				}
			};
		}

		public Collection<?> getChildren(Object object) {
			return super.getChildren(target);
		}

		public Collection<?> getNewChildDescriptors(Object object,
				EditingDomain editingDomain, Object sibling) {
			return super.getNewChildDescriptors(target, editingDomain, sibling);
		}

		public Object getParent(Object object) {
			return target;
		}
        
		public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
			List<DecoratorDescriptor> decoratorDescriptors = new ArrayList<DecoratorDescriptor>();
			DecoratorDescriptor validationDecorator = 
				OrganizationItemProvider.createValidationDecoratorDescriptor(getRootAdapterFactory());
			decoratorDescriptors.add(validationDecorator);
			return decoratorDescriptors;
		}


		public List<DecoratorDescriptor> getColumnDecoratorDescriptors(
				Object object, int columnIndex) {
			List<DecoratorDescriptor> decoratorDescriptors;
			if (columnIndex == 0) {
				decoratorDescriptors = getDecoratorDescriptors(object);
			} else {
				decoratorDescriptors = new ArrayList<DecoratorDescriptor>();
			}
			return decoratorDescriptors;
		}

		public Image getBaseImage(Object object) {
			Image baseImage;
				Object imageObject = 
					getImage(object);
				baseImage = (Image)PresentationImageCache.INSTANCE
					.getImageFromObject(imageObject);
			return baseImage;
		}

		public Image getBaseColumnImage(Object object, int columnIndex) {
			Image baseColumnImage;
			if (columnIndex == 0) {
				Object imageObject = 
					getImage(object);
				baseColumnImage = 
					(Image)PresentationImageCache.INSTANCE.getImageFromObject(imageObject);
			} else {
				baseColumnImage = null;
			}
			return baseColumnImage;
		}

		public abstract Object getImage(Object object);

		public ResourceLocator getResourceLocator() {
			return RegattaEditPlugin.INSTANCE;
		}

		public Command createCommand(Object object, EditingDomain domain,
				Class commandClass, CommandParameter commandParameter) {
			commandParameter.setOwner(target);
			return super.createCommand(target, domain, commandClass,
					commandParameter);
		}
		
		protected Command createRemoveCommand(EditingDomain domain, EObject owner,
				EStructuralFeature feature, Collection<?> collection) {
			return 
				createWrappedCommand(super.createRemoveCommand(domain, owner, feature, collection), 
						owner);
		}
		
		protected Command createAddCommand(EditingDomain domain, EObject owner,
				EStructuralFeature feature, Collection<?> collection, int index) {
			return 
				createWrappedCommand(super.createAddCommand(domain, owner, feature, collection, index), 
						owner);
		}
		
		protected Command createWrappedCommand(Command command, EObject owner) {
			return new CommandWrapper(command) {
				@Override
				// we need to trigger affectedObjectChanges for the transient
				// virtual parent (or structured viewer won't get the update)
				public Collection<?> getAffectedObjects() {
					Collection<?> affected = super.getAffectedObjects();
					if(affected.contains(owner)) {
						affected = 
							Collections.singleton(TransientOrganizationItemProvider.this);
					}
					return affected;
				}
			};
		}

		public ImageDescriptor getOverlayImageDescriptor() {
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

		public boolean isDirtyValidationOverlay() {
			return true;
		}

		public void setDirtyValidationOverlay(boolean dirtyOverlay) {
			adapter.setDirtyValidationOverlay(dirtyOverlay);
		}

		public void setValidationOverlay(int overlay) {
			adapter.setValidationOverlay(overlay);
		}

		public void validate() {
		}

		public Diagnostic getDiagnostic() {
			return adapter.getDiagnostic();
		}

	}

	public static class AthletesItemProvider extends
			TransientOrganizationItemProvider {

		private Image athleteImage;

		public AthletesItemProvider(AdapterFactory adapterFactory,
				Organization organization) {
			super(adapterFactory, organization);
			this.athleteImage = 
				ImageCache.INSTANCE.getImage("full/obj16/Athlete");
		}

		public Collection getChildrenFeatures(Object object) {
			if (childrenFeatures == null) {
				super.getChildrenFeatures(object);
				childrenFeatures
						.add(RegattaPackage.eINSTANCE.getOrganization_Athlete());
			}
			return childrenFeatures;
		}

		public Object getImage(Object object) {
			return getResourceLocator().getImage("full/obj16/Athlete");
		}

		public String getText(Object object) {
			return "Athlete Roster";
		}
		
		public Object getDecoratedImage(Object object) {
			DecorationBuilder builder = new DecorationBuilder();
			IModelValidationAdapter validationAdapter = 
				(IModelValidationAdapter) this.getRootAdapterFactory().adapt(
						object, IModelValidationAdapter.class);

			ModelEditUtils.addValidationOverlay(builder, validationAdapter);
			DecorationResult result = builder.createResult();
			return result.decorateWithOverlays(athleteImage, RegattaEditPlugin.OVERLAY_CACHE);
		}

		public void notifyChanged(Notification notification) {
			switch (notification.getFeatureID(Organization.class)) {
			case 3:
				fireNotifyChanged(new NotificationWrapper(this, notification));
				return;
			}
		}

		protected void collectNewChildDescriptors(
				Collection newChildDescriptors, Object object) {
			super.collectNewChildDescriptors(newChildDescriptors, object);

			newChildDescriptors.add(createChildParameter(
					RegattaPackage.eINSTANCE.getOrganization_Athlete(),
					RegattaFactory.eINSTANCE.createAthlete()));
		}

		protected Command createDragAndDropCommand(EditingDomain domain,
				Object owner, float location, int operations, int operation,
				Collection collection) {
			if (new AddCommand(
					domain,
					(EObject) owner,
					RegattaPackage.eINSTANCE.getOrganization_Athlete(),
					collection).canExecute()) {
				return super.createDragAndDropCommand(domain, owner, location,
						operations, operation, collection);
			} else {
				return UnexecutableCommand.INSTANCE;
			}
		}

	}

	public static class ContactsItemProvider extends
			TransientOrganizationItemProvider {

		private Image contactImage;

		public ContactsItemProvider(AdapterFactory adapterFactory,
				Organization organization) {
			super(adapterFactory, organization);
			contactImage = ImageCache.INSTANCE.getImage("full/obj16/Contact");
		}

		public Collection getChildrenFeatures(Object object) {
			if (childrenFeatures == null) {
				super.getChildrenFeatures(object);
				childrenFeatures.add(RegattaPackage.eINSTANCE
						.getOrganization_Contact());
			}
			return childrenFeatures;
		}

		public Object getImage(Object object) {
			return getResourceLocator().getImage("full/obj16/Contact");
		}

		public String getText(Object object) {
			return "Contacts";
		}

		public void notifyChanged(Notification notification) {

			switch (notification.getFeatureID(Organization.class)) {
			case 4:
				fireNotifyChanged(new NotificationWrapper(this, notification));
				return;
			}
		}

		protected void collectNewChildDescriptors(
				Collection newChildDescriptors, Object object) {
			super.collectNewChildDescriptors(newChildDescriptors, object);

			newChildDescriptors.add(createChildParameter(
					RegattaPackage.eINSTANCE.getOrganization_Contact(),
					RegattaFactory.eINSTANCE.createContact()));
		}

		protected Command createDragAndDropCommand(EditingDomain domain,
				Object owner, float location, int operations, int operation,
				Collection collection) {
			if (new AddCommand(
					domain,
					(EObject) owner,
					RegattaPackage.eINSTANCE.getOrganization_Contact(),
					collection).canExecute()) {
				return super.createDragAndDropCommand(domain, owner, location,
						operations, operation, collection);
			} else {
				return UnexecutableCommand.INSTANCE;
			}
		}

		public Object getDecoratedImage(Object object) {
			DecorationBuilder builder = new DecorationBuilder();
			IModelValidationAdapter validationAdapter = 
				(IModelValidationAdapter) this.getRootAdapterFactory().adapt(
						object, IModelValidationAdapter.class);

			ModelEditUtils.addValidationOverlay(builder, validationAdapter);
			DecorationResult result = builder.createResult();
			return result.decorateWithOverlays(contactImage, RegattaEditPlugin.OVERLAY_CACHE);

		}

	}

}
