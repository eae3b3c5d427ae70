package com.ixrorex.rw.model.ecore.regatta.provider;

import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationWrapper;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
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
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Member} object.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class MemberItemProvider extends BaseMemberItemProvider implements
	IEditingDomainItemProvider, IStructuredItemContentProvider,
	ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
	ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    public MemberItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * 
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addSeatPropertyDescriptor(object);
            addSeatRCPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Athlete feature. <!--
     * begin-user-doc --><!-- end-user-doc -->
     * 
     * @generated
     */
    protected void addAthletePropertyDescriptor2(Object object) {
        itemPropertyDescriptors
                .add(new ItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Member_athlete_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_Member_athlete_feature",
                                "_UI_Member_type"),
                        RegattaPackage.Literals.BASE_MEMBER__ATHLETE, true,
                        false, false, null,
                        getString("_UI_AthletePropertyCategory"),
                        null) {

                    @SuppressWarnings("unchecked")
                    @Override
                    protected Collection<Athlete> getComboBoxObjects(Object object) {
                        Member member = (Member) object;
                        ArrayList<Athlete> result = new ArrayList<Athlete>();
                        if ((member.getCrew() != null)
                                && (member.getCrew().getEvent() != null)) {
                            List<Organization> organizations = member
                                    .getCrew().getOrganization();
                            Athlete[] males;
                            Athlete[] females;
                            Organization organization;
                            Regatta regatta = member.getCrew().getEvent()
                                    .getRegatta();

                            for (Iterator<Organization> iter = organizations
                                    .iterator(); iter.hasNext();) {
                                organization = iter.next();
                                males = ModelEditUtils.getSortedAthletes(
                                        regatta, organization,
                                        Gender.MALE_LITERAL);
                                for (int i = 0; i < males.length; i++) {
                                    result.add(males[i]);
                                }

                                females = ModelEditUtils.getSortedAthletes(
                                        regatta, organization,
                                        Gender.FEMALE_LITERAL);
                                for (int i = 0; i < females.length; i++) {
                                    result.add(females[i]);
                                }
                            }
                        }
                        return result;
                    }
                });
    }

    /**
     * This adds a property descriptor for the Athlete feature.
     * 
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @SuppressWarnings("unused")
    protected void addAthletePropertyDescriptor1(Object object) {
        {
            itemPropertyDescriptors
                    .add(new ItemPropertyDescriptor(
                            ((ComposeableAdapterFactory) adapterFactory)
                                    .getRootAdapterFactory(),
                            getResourceLocator(),
                            getString("_UI_Member_athlete_feature"),
                            getString(
                                    "_UI_PropertyDescriptor_description",
                                    "_UI_Member_athlete_feature",
                                    "_UI_Member_type"),
                            RegattaPackage.eINSTANCE.getBaseMember_Athlete(), true) {
                        @SuppressWarnings("unchecked")
                        @Override
                        protected Collection<?> getComboBoxObjects(
                                Object object) {
                            Member member = (Member) object;
                            ArrayList<Athlete> result = new ArrayList<Athlete>();
                            EList<Organization> organizations = member
                                    .getCrew().getOrganization();
                            Regatta regatta = member.getCrew().getEvent()
                                    .getRegatta();
                            Athlete[] males;
                            Athlete[] females;
                            Organization organization;

                            for (Iterator<Organization> iter = organizations
                                    .iterator(); iter.hasNext();) {
                                organization = iter.next();
                                males = ModelEditUtils.getSortedAthletes(
                                        regatta, organization,
                                        Gender.MALE_LITERAL);
                                for (int i = 0; i < males.length; i++) {
                                    result.add(males[i]);
                                }

                                females = ModelEditUtils.getSortedAthletes(
                                        regatta, organization,
                                        Gender.FEMALE_LITERAL);
                                for (int i = 0; i < females.length; i++) {
                                    result.add(females[i]);
                                }
                            }
                            return result;
                        }

                    });
        }

    }

    /**
     * This adds a property descriptor for the Seat feature. <!--
     * begin-user-doc --><!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected void addSeatPropertyDescriptor(Object object) {
        {
            itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                    .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Member_seat_feature"),
                getString("_UI_PropertyDescriptor_description",
                    "_UI_Member_seat_feature", "_UI_Member_type"),
                RegattaPackage.Literals.MEMBER__SEAT, false, false,
                false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                getString("_UI_AthletePropertyCategory"), null));
        }

    }

    /**
     * This adds a property descriptor for the Seat RC feature. <!--
     * begin-user-doc --><!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected void addSeatRCPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Member_seatRC_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_Member_seatRC_feature", "_UI_Member_type"),
                RegattaPackage.Literals.MEMBER__SEAT_RC, true, false,
                false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                getString("_UI_AthletePropertyCategory"), null));
    }

    private Image strokeImage;

    private Image errorImage;
    private Image coxswainImage;
    private Image bowImage;
    private Image twoImage;
    private Image threeImage;
    private Image fourImage;
    private Image fiveImage;
    private Image sixImage;
    private Image sevenImage;
    private Image genericMemberImage;
    {
        strokeImage = ImageCache.INSTANCE.getImage("full/obj16/StrokeSeat");
        errorImage = ImageCache.INSTANCE.getImage("full/obj16/ErrorSeat");
        coxswainImage = ImageCache.INSTANCE
                .getImage("full/obj16/CoxswainSeat");
        bowImage = ImageCache.INSTANCE.getImage("full/obj16/BowSeat");
        twoImage = ImageCache.INSTANCE.getImage("full/obj16/TwoSeat");
        threeImage = ImageCache.INSTANCE.getImage("full/obj16/ThreeSeat");
        fourImage = ImageCache.INSTANCE.getImage("full/obj16/FourSeat");
        fiveImage = ImageCache.INSTANCE.getImage("full/obj16/FiveSeat");
        sixImage = ImageCache.INSTANCE.getImage("full/obj16/SixSeat");
        sevenImage = ImageCache.INSTANCE.getImage("full/obj16/SevenSeat");
        genericMemberImage = ImageCache.INSTANCE.getImage("full/obj16/Member");
    }

    /**
     * This returns the seat image for the member. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public Object getImage(Object object) {
        Member member = (Member) object;
        Crew crew;
        Image memberImage;

        if ((crew = member.getCrew()) != null
                && (crew.getEvent() != null)) {
            Event event = crew.getEvent();
            boolean isCoxed = event.isCoxed();
            int shellSize = crew.getEvent().getBoatSize();
            int seat = member.getSeat();
            if (seat == shellSize) {
                memberImage = strokeImage;
            } else if (seat > shellSize) {
                memberImage = errorImage;
            } else {
                switch (seat) {
                case 0:
                    memberImage = (isCoxed) ? coxswainImage : errorImage;
                    break;
                case 1:
                    memberImage = bowImage;
                    break;
                case 2:
                    memberImage = twoImage;
                    break;
                case 3:
                    memberImage = threeImage;
                    break;
                case 4:
                    memberImage = fourImage;
                    break;
                case 5:
                    memberImage = fiveImage;
                    break;
                case 6:
                    memberImage = sixImage;
                    break;
                case 7:
                    memberImage = sevenImage;
                    break;
                default:
                    memberImage = errorImage;
                    break;
                }

            }
        } else {
            memberImage = genericMemberImage;
        }
        return memberImage;
    }

    /**
     * This returns the label text for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        Member member = (Member) object;
        return getAthleteName(member);
    }

    private String getAthleteName(Member member) {
        Athlete athlete = member.getAthlete();
        Crew crew;
        if (athlete == null) {
            return "UNKNOWN";
        }
        String lastName = (athlete.getLastName() != null)
                && (!athlete.getLastName().equals("")) ? athlete
                .getLastName() : "?";
        String firstName = (athlete.getFirstName() != null)
                && (!athlete.getFirstName().equals("")) ? athlete
                .getFirstName() : "?";
        String label = lastName + ", " + firstName;
        
        if ((crew = member.getCrew()) != null
                && (crew.getEvent() != null)
                && crew.getEvent().isHandicapped()
                && athlete.getDateOfBirth() != null) {
            label += " [" + athlete.getDateOfBirth().toString() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return label;
    }

    /**
     * This handles model notifications by updating any cached children and by
     * creating a viewer notification, which it passes to
     * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated not
     */
    public void notifyChangedGen(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(Member.class)) {
            case 1:
            case 2:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            default:
                super.notifyChanged(notification);
        }
    }

    @Override
    public void notifyChanged(Notification notification) {
        notifyChangedGen(notification);
        switch (notification.getFeatureID(Member.class)) {
        case 0:
            fireNotifyChanged(notification);

            // Also notify viewers of the containing Crew and of its first
            // racing crew.
            Member member = (Member) notification.getNotifier();
            IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
            Crew crew;
            if ((crew = member.getCrew()) != null) {
                NotificationWrapper crewWrapper = new NotificationWrapper(
                        notification) {
                    @Override
                    public Object getNotifier() {
                        return crew;
                    }
                };
                changeNotifier.fireNotifyChanged(new ViewerNotification(
                        crewWrapper, crewWrapper.getNotifier(), false, true));
                
                List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(member.getCrew()); 
                for (Iterator<RacingCrew> iter=racingCrews.iterator(); iter.hasNext(); ) {
                	final RacingCrew racingCrew = iter.next();
                	NotificationWrapper wrapper = new NotificationWrapper(notification) {
                		public Object getNotifier() {
                			return racingCrew;
                		}
                	};
                    changeNotifier.fireNotifyChanged(new ViewerNotification(wrapper, wrapper.getNotifier(), false, true));
                	
                	 // only the first racing crew is notified
                	break;
                
                }
            }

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
    protected void collectNewChildDescriptors(
            Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Creates a set command whose affected object is the owner's container.
     * @generated NOT
     */
    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner,
            EStructuralFeature feature, Object value) {
        return new SetCommand(domain, owner, feature, value) {
            @SuppressWarnings("unchecked")
            @Override
            public Collection<?> doGetAffectedObjects() {
                return Collections.singleton(owner.eContainer());
            }
        };
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected Command createDragAndDropCommand(EditingDomain domain,
            Object owner, float location, int operations, int operation,
            Collection<?> collection) {
        Command dragCommand = super.createDragAndDropCommand(domain, owner,
                location, operations, operation, collection);
        return dragCommand;
    }

}
