package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationWrapper;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Athlete} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class AthleteItemProvider
	extends NavigatorItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AthleteItemProvider(AdapterFactory adapterFactory) {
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

			addGenderPropertyDescriptor(object);
			addDateOfBirthPropertyDescriptor(object);
			addUsraMemberNumberPropertyDescriptor(object);
			addBeganRowingPropertyDescriptor(object);
			addRowerPropertyDescriptor(object);
			addCoxswainPropertyDescriptor(object);
			addAthleteTypePropertyDescriptor(object);
			addSchoolYearPropertyDescriptor(object);
			addFirstNamePropertyDescriptor(object);
			addLastNamePropertyDescriptor(object);
			addUsraWaiverOnFilePropertyDescriptor(object);
			addUsraMembershipExpirationPropertyDescriptor(object);
			addUsraInfoLastModifiedPropertyDescriptor(object);
			addMraMemberNumberPropertyDescriptor(object);
			addPaperWaiverSubmittedPropertyDescriptor(object);
			addAthleteIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Gender feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGenderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_gender_feature"),
				 getString("_UI_Athlete_gender_description"),
				 RegattaPackage.Literals.ATHLETE__GENDER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Date Of Birth feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDateOfBirthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_dateOfBirth_feature"),
				 getString("_UI_Athlete_dateOfBirth_description"),
				 RegattaPackage.Literals.ATHLETE__DATE_OF_BIRTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Usra Member Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUsraMemberNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_usraMemberNumber_feature"),
				 getString("_UI_Athlete_usraMemberNumber_description"),
				 RegattaPackage.Literals.ATHLETE__USRA_MEMBER_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_MembershipsandWaiversPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Began Rowing feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBeganRowingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_beganRowing_feature"),
				 getString("_UI_Athlete_beganRowing_description"),
				 RegattaPackage.Literals.ATHLETE__BEGAN_ROWING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Rower feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRowerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_rower_feature"),
				 getString("_UI_Athlete_rower_description"),
				 RegattaPackage.Literals.ATHLETE__ROWER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Coxswain feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCoxswainPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_coxswain_feature"),
				 getString("_UI_Athlete_coxswain_description"),
				 RegattaPackage.Literals.ATHLETE__COXSWAIN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Athlete Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAthleteTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_athleteType_feature"),
				 getString("_UI_Athlete_athleteType_description"),
				 RegattaPackage.Literals.ATHLETE__ATHLETE_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the School Year feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSchoolYearPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_schoolYear_feature"),
				 getString("_UI_Athlete_schoolYear_description"),
				 RegattaPackage.Literals.ATHLETE__SCHOOL_YEAR,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_DemographicsPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the First Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFirstNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_firstName_feature"),
				 getString("_UI_Athlete_firstName_description"),
				 RegattaPackage.Literals.ATHLETE__FIRST_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_AthletePropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Last Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLastNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_lastName_feature"),
				 getString("_UI_Athlete_lastName_description"),
				 RegattaPackage.Literals.ATHLETE__LAST_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_AthletePropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Usra Waiver On File feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUsraWaiverOnFilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_usraWaiverOnFile_feature"),
				 getString("_UI_Athlete_usraWaiverOnFile_description"),
				 RegattaPackage.Literals.ATHLETE__USRA_WAIVER_ON_FILE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_MembershipsandWaiversPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Usra Membership Expiration feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUsraMembershipExpirationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_usraMembershipExpiration_feature"),
				 getString("_UI_Athlete_usraMembershipExpiration_description"),
				 RegattaPackage.Literals.ATHLETE__USRA_MEMBERSHIP_EXPIRATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_MembershipsandWaiversPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Usra Info Last Modified feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUsraInfoLastModifiedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_usraInfoLastModified_feature"),
				 getString("_UI_Athlete_usraInfoLastModified_description"),
				 RegattaPackage.Literals.ATHLETE__USRA_INFO_LAST_MODIFIED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_MembershipsandWaiversPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Mra Member Number feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMraMemberNumberPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_mraMemberNumber_feature"),
				 getString("_UI_Athlete_mraMemberNumber_description"),
				 RegattaPackage.Literals.ATHLETE__MRA_MEMBER_NUMBER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 getString("_UI_MembershipsandWaiversPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Paper Waiver Submitted feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPaperWaiverSubmittedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_paperWaiverSubmitted_feature"),
				 getString("_UI_Athlete_paperWaiverSubmitted_description"),
				 RegattaPackage.Literals.ATHLETE__PAPER_WAIVER_SUBMITTED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 getString("_UI_MembershipsandWaiversPropertyCategory"),
				 null));
	}

	/**
	 * This adds a property descriptor for the Athlete Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAthleteIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Athlete_athleteId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Athlete_athleteId_feature", "_UI_Athlete_type"),
				 RegattaPackage.Literals.ATHLETE__ATHLETE_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 getString("_UI_AthletePropertyCategory"),
				 null));
	}

	/**
	 * This returns an image matching the athlete's gender.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
	    Athlete athlete = (Athlete)object;
	    Gender gender = athlete.getGender();
	    Image athleteImage;
		switch(gender) {
		    case MALE:
		        athleteImage = ImageCache.INSTANCE.getImage("full/obj16/male-blue");
		        break;
		    case FEMALE:
                athleteImage = ImageCache.INSTANCE.getImage("full/obj16/female-pink");
		        break;
		    case UNKNOWN:
		        athleteImage = ImageCache.INSTANCE.getImage("full/obj16/Athlete");
		        break;
		    default:
                athleteImage = ImageCache.INSTANCE.getImage("full/obj16/Athlete");
                break;
		}
		return athleteImage;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public String getText(Object object) {
	    Athlete athlete = (Athlete)object;
	    String lastName = (athlete.getLastName() == null || athlete.getLastName().equals("")) ? "?" : athlete.getLastName();
	    String firstName = (athlete.getFirstName() == null || athlete.getFirstName().equals("")) ? "?" : athlete.getFirstName();
	    String label = lastName + ", " + firstName;
		return label == null || label.length() == 0 ?
			getString("_UI_Athlete_type") :
			label;
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		return columnIndex == 0 ? getImage(object) : super.getImage(object);
	}

    @Override
    public String getColumnText(Object object, int columnIndex) {
        return columnIndex == 0 ? getText(object) : super.getText(object);
    }

    public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Athlete.class)) {
			case RegattaPackage.ATHLETE__DB_ID:
			case RegattaPackage.ATHLETE__DB_VERSION:
			case RegattaPackage.ATHLETE__GENDER:
			case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
			case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
			case RegattaPackage.ATHLETE__BEGAN_ROWING:
			case RegattaPackage.ATHLETE__ROWER:
			case RegattaPackage.ATHLETE__COXSWAIN:
			case RegattaPackage.ATHLETE__ATHLETE_TYPE:
			case RegattaPackage.ATHLETE__SCHOOL_YEAR:
			case RegattaPackage.ATHLETE__FIRST_NAME:
			case RegattaPackage.ATHLETE__LAST_NAME:
			case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
			case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
			case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
			case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
			case RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED:
			case RegattaPackage.ATHLETE__ATHLETE_ID:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public void notifyChanged(Notification notification) {
		notifyChangedGen(notification);

		switch (notification.getFeatureID(Athlete.class)) {
			case RegattaPackage.ATHLETE__GENDER:
			case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
			case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
			case RegattaPackage.ATHLETE__BEGAN_ROWING:
			case RegattaPackage.ATHLETE__ROWER:
			case RegattaPackage.ATHLETE__COXSWAIN:
			case RegattaPackage.ATHLETE__ATHLETE_TYPE:
			case RegattaPackage.ATHLETE__SCHOOL_YEAR:
			case RegattaPackage.ATHLETE__FIRST_NAME:
			case RegattaPackage.ATHLETE__LAST_NAME:
                {
                    Athlete athlete = (Athlete)notification.getNotifier();
                    if(athlete.getOrganization() != null) {
                        if(athlete.getOrganization().getRegatta() != null) {
                            /*
                             * Find members that reference this athlete and fire notifications for those members and
                             * the parent crew.
                             */
                            Regatta regatta = athlete.getOrganization().getRegatta();
                            Collection<EStructuralFeature.Setting> athleteReferences = EcoreUtil.UsageCrossReferencer.find(athlete, regatta);
                            for(Iterator<EStructuralFeature.Setting> iter = athleteReferences.iterator(); iter.hasNext();) {
                                final EStructuralFeature.Setting setting = iter.next();
                                if(setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
                                    EObject eObject = setting.getEObject();
                                    final Crew oneCrew;
                                    if(eObject instanceof Member) {
                                        Member member = (Member)setting.getEObject();
                                        oneCrew = member.getCrew();
                                    } else
                                    if(eObject instanceof SpareMember) {
                                        SpareMember member = (SpareMember)setting.getEObject();
                                        oneCrew = member.getCrew();
                                    } else {
                                        oneCrew = null;
                                    }
                                    //
                                    // Fire notification for member.
                                    //
                                    NotificationWrapper memberWrapper = new NotificationWrapper(notification) {
                                        @Override
                                        public Object getNotifier() {
                                            return eObject;
                                        }
                                    };
                                    fireNotifyChanged(new ViewerNotification(memberWrapper, memberWrapper.getNotifier(), false, true));
                                    //
                                    // Fire notification for crew.
                                    //
                                    if(oneCrew != null) {
                                        final Crew crew = oneCrew;
                                        NotificationWrapper crewWrapper = new NotificationWrapper(notification) {
                                            @Override
                                            public Object getNotifier() {
                                                return crew;
                                            }
                                        };
                                        fireNotifyChanged(new ViewerNotification(crewWrapper, crewWrapper.getNotifier(), false, true));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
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
	 * Returns the parent object of the given object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * This implementation deviates somewhat from the standard template.  In the standard
	 * implementation the reference features are more carefully searched, and this method
	 * winds up returning the 'next' object that has the athlete as a child.  For the navigator
	 * tree it returns the Athletes of the athlete's Organization instead.
	 * 
	 */
	
	@Override
	public Object getParent(Object object) {
	  Object organization = super.getParent(object);
	  OrganizationItemProvider organizationItemProvider = (OrganizationItemProvider)adapterFactory.adapt(organization, IEditingDomainItemProvider.class);      
	  return organizationItemProvider != null ? organizationItemProvider.getAthletes(organization) : null;
	}

}
