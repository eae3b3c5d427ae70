package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.NavigatorItemPropertyDescriptor;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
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
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.regatta.Member} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MemberItemProvider extends BaseMemberItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public MemberItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSeatPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addAthletePropertyDescriptor2(Object object) {
		itemPropertyDescriptors
		.add(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Member_athlete_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Member_athlete_feature", "_UI_Member_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				RegattaPackage.Literals.BASE_MEMBER__ATHLETE, true, false, false, //UI OK
				null, getString("_UI_AthletePropertyCategory"), null)	 //$NON-NLS-1$
				{
			protected Collection<Athlete> getComboBoxObjects(Object object) {
				Member member = (Member)object;
				ArrayList<Athlete> result = new ArrayList<Athlete>();
				if (member.getCrew() != null && member.getCrew().getEvent() != null)
				{
					List<Organization> organizations = member.getCrew().getOrganization();
					Regatta regatta = member.getCrew().getEvent().getRegatta();
					for (Iterator<Organization> iter = organizations.iterator(); iter.hasNext();)
					{				
						Organization organization = iter.next();
						// Add the Male athletes first
						Athlete[] males = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.MALE);
						for (int i=0; i<males.length; i++)
						{
							result.add(males[i]);
						}
						Athlete[] females = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.FEMALE);
						for (int i=0; i<females.length; i++)
						{
							result.add(females[i]);
						}
					}
					return result;
				}
				return result;
			}});	

	}

	protected void addAthletePropertyDescriptor1(Object object) {
		itemPropertyDescriptors
		.add(new NavigatorItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Member_athlete_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Member_athlete_feature", "_UI_Member_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				RegattaPackage.eINSTANCE.getBaseMember_Athlete(), //UI OK
				true, false, false,
				null, null, null)
				{
			protected Collection<?> getComboBoxObjects(Object object) {
				Member member = (Member)object;
				ArrayList<Athlete> result = new ArrayList<Athlete>();
				EList<Organization> organizations = member.getCrew().getOrganization();
				Regatta regatta = member.getCrew().getEvent().getRegatta();
				for (Iterator<Organization> iter = organizations.iterator(); iter.hasNext();)
				{				
					Organization organization = iter.next();
					// Add the Male athletes first
					Athlete[] males = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.MALE);
					for (int i=0; i<males.length; i++)
					{
						result.add(males[i]);
					}
					Athlete[] females = ModelEditUtils.getSortedAthletes(regatta, organization, Gender.FEMALE);
					for (int i=0; i<females.length; i++)
					{
						result.add(females[i]);
					}
				}
				return result;
			}
		});		
	}


	/**
	 * This adds a property descriptor for the Seat feature.
	 */
	protected void addSeatPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Member_seat_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Member_seat_feature", "_UI_Member_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						RegattaPackage.Literals.MEMBER__SEAT, true, false, false, //UI OK
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, getString("_UI_AthletePropertyCategory"), null)); //$NON-NLS-1$
	}

	private Image strokeImage = ImageCache.INSTANCE.getImage("full/obj16/SeatStroke"); //$NON-NLS-1$
	private Image errorImage = ImageCache.INSTANCE.getImage("full/obj16/SeatError"); //$NON-NLS-1$
	private Image coxswainImage = ImageCache.INSTANCE.getImage("full/obj16/SeatCoxswain"); //$NON-NLS-1$
	private Image bowImage = ImageCache.INSTANCE.getImage("full/obj16/SeatBow"); //$NON-NLS-1$
	private Image twoImage = ImageCache.INSTANCE.getImage("full/obj16/SeatTwo"); //$NON-NLS-1$
	private Image threeImage = ImageCache.INSTANCE.getImage("full/obj16/SeatThree"); //$NON-NLS-1$
	private Image fourImage = ImageCache.INSTANCE.getImage("full/obj16/SeatFour"); //$NON-NLS-1$
	private Image fiveImage = ImageCache.INSTANCE.getImage("full/obj16/SeatFive"); //$NON-NLS-1$
	private Image sixImage = ImageCache.INSTANCE.getImage("full/obj16/SeatSix"); //$NON-NLS-1$
	private Image sevenImage = ImageCache.INSTANCE.getImage("full/obj16/SeatSeven"); //$NON-NLS-1$
	private Image genericMemberImage = ImageCache.INSTANCE.getImage("full/obj16/Member"); //$NON-NLS-1$

	@Override
	public Object getImage(Object object) {
		Member member = (Member) object;
		Crew crew = member.getCrew();
		Image memberImage;
		if (crew != null && crew.getEvent() != null) {
			Event event = crew.getEvent();
			boolean isCoxed = event.isCoxed();
			int shellSize = crew.getEvent().getBoatSize();
			int seat = member.getSeat();
			if (seat == shellSize) {
				memberImage = strokeImage;
			} else if (seat > shellSize) // SeatError
			{
				memberImage = errorImage;
			} else {
				switch (seat) {
				case 0:
					if (isCoxed)
						memberImage = coxswainImage;
					else
						memberImage = errorImage;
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
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		Member member = (Member) object;
		return getAthleteName(member);
	}

	private String getAthleteName(Member member) {
		String label;
		Athlete athlete = member.getAthlete();
		Crew crew = member.getCrew();
		if (athlete == null) {
			label = "UNKNOWN";
		} else {
			String lastName = athlete.getLastName() == null || athlete.getLastName().equals("") ? "?" : athlete
					.getLastName();
			String firstName = athlete.getFirstName() == null || athlete.getFirstName().equals("") ? "?" : athlete
					.getFirstName();
			label = lastName + ", " + firstName;
			if (crew != null && crew.getEvent() != null && crew.getEvent().isHandicapped()
					&& athlete.getDateOfBirth() != null)
				label += " [" + athlete.getDateOfBirth().toString() + "]";
		}
		return label;
	}

	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Member.class)) {
		case RegattaPackage.MEMBER__SEAT:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public void notifyChanged(Notification notification) {

		notifyChangedGen(notification);

		switch (notification.getFeatureID(Member.class)) {
		case RegattaPackage.MEMBER__ATHLETE:
			fireNotifyChanged(notification); // First change in BaseMember
			// handles update of the name.
			// Need to update Crew and
			// RacingCrew as well.
			final Member member = (Member) notification.getNotifier();
			IChangeNotifier changeNotifier = (IChangeNotifier) adapterFactory;
			Crew crew = member.getCrew();
			if (crew != null) {
				NotificationWrapper crewWrapper = new NotificationWrapper(notification) {

					@Override
					public Object getNotifier() {
						return crew;
					}
				};

				changeNotifier.fireNotifyChanged(new ViewerNotification(crewWrapper, crewWrapper.getNotifier(), false, true));

				List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(member.getCrew());
				for (Iterator<RacingCrew> iter = racingCrews.iterator(); iter.hasNext();) {
					final RacingCrew racingCrew = iter.next();
					NotificationWrapper wrapper = new NotificationWrapper(notification) {

						@Override
						public Object getNotifier() {
							return racingCrew;
						}
					};

					changeNotifier.fireNotifyChanged(new ViewerNotification(wrapper, wrapper.getNotifier(), false, true));
					break;
				}
			}

			return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return a set command whose affected object is the container of the owner.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		Command setCommand = new SetCommand(domain, owner, feature, value) {
			@Override
			public Collection<?> doGetAffectedObjects() {
				return Collections.singleton(this.owner.eContainer());
			}
		};
		return setCommand;
	}

	@Override
	protected Command createDragAndDropCommand(EditingDomain domain, Object owner, float location, int operations,
			int operation, Collection<?> collection) {
		return super.createDragAndDropCommand(domain, owner, location, operations, operation, collection);
	}

}
