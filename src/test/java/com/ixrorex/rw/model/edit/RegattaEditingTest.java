/*
 * Checks how the regatta model appears in a tree viewer and in property sources. It uses item
 * providers found through EMF's global adapter-factory registry, which the class setup fills once
 * by hand. Each test composes an adapter factory from that registry with createAdapterFactory, and
 * builds a sample regatta in an in-memory resource of an editing domain. The tests then cover
 * labels and icons, roster children, an undoable property edit, the daily schedule made for added
 * races, and simulated midcourse splits. Only the tree test opens a Shell, which the teardown
 * disposes.
 */
package com.ixrorex.rw.model.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.common.RWCommonPlugin;
import com.ixrorex.rw.model.edit.utils.FinalSplitsUtils;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.edit.ReportDesignerItemProviderAdapterFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The regatta model in a tree and in the properties view, through the item providers that the
 * bundle registers for the model's packages (plugin.xml, org.eclipse.emf.edit.itemProviderAdapterFactories).
 */
public class RegattaEditingTest {

	/**
	 * Set only by the tree test; the teardown disposes it when present.
	 */
	private Shell shell;

	/**
	 * Registers the item provider adapter factories as the bundle's plugin.xml does, and starts
	 * the common plug-in whose preferences the item providers read (in the platform the bundle's
	 * activator starts it; here its preferences are kept in memory).
	 */
	@BeforeClass
	public static void registerItemProviderAdapterFactories() {
		// The instance is not kept, so only its construction takes effect here; its preferences
		// live in a fresh PreferenceStore, and nothing is saved to disk.
		new RWCommonPlugin.Implementation() {
			private final IPreferenceStore store = new PreferenceStore();

			@Override
			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		};
		// Both packages must be registered before any test composes a factory, because
		// ComposedAdapterFactory resolves a descriptor from the registry when an object of that
		// package is first adapted.
		register(RegattaPackage.eNS_URI, new ComposedAdapterFactory.Descriptor() {
			public AdapterFactory createAdapterFactory() {
				return new RegattaItemProviderAdapterFactory();
			}
		});
		register(ReportDesignerPackage.eNS_URI, new ComposedAdapterFactory.Descriptor() {
			public AdapterFactory createAdapterFactory() {
				return new ReportDesignerItemProviderAdapterFactory();
			}
		});
	}

	/**
	 * Fills the registry as the extension point would: one entry per provider interface, keyed by
	 * the list of namespace URI and interface name, all sharing the same descriptor. An interface
	 * left out here is not found through the registry for that package, and such objects fall
	 * through to the reflective factory.
	 */
	private static void register(String nsURI, ComposedAdapterFactory.Descriptor descriptor) {
		ComposedAdapterFactory.Descriptor.Registry.Impl registry =
				(ComposedAdapterFactory.Descriptor.Registry.Impl) ComposedAdapterFactory.Descriptor.Registry.INSTANCE;
		for (Class<?> type : new Class<?>[] { IEditingDomainItemProvider.class, IStructuredItemContentProvider.class,
				ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class, ITableItemLabelProvider.class }) {
			registry.put(Arrays.asList(nsURI, type.getName()), descriptor);
		}
	}

	/**
	 * The adapter factory of a regatta document: the registered item providers, then resource and
	 * reflective item providers.
	 */
	public static ComposedAdapterFactory createAdapterFactory() {
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		// Handles the Resource that the tree uses as input, which the model's own factories do
		// not.
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		// Last in line, it adapts any object no earlier factory covers; the tree test rejects any
		// label provider from outside the model's edit packages, so a fallback to it shows up as a
		// failure there.
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		return adapterFactory;
	}

	/**
	 * Builds one object of most kinds the regatta holds, each in its containing reference, so that
	 * the tree test meets many model classes. It also hands the result to the domain.
	 */
	private static Regatta createRegatta(AdapterFactoryEditingDomain domain) {
		RegattaFactory f = RegattaFactory.eINSTANCE;
		Regatta regatta = f.createRegatta();
		regatta.setName("Head of the River");
		Venue venue = f.createVenue();
		RaceCourse course = f.createRaceCourse();
		venue.getRaceCourse().add(course);
		venue.setPrimaryLaunchSite(f.createPrimaryLaunchSite());
		regatta.setVenue(venue);
		Organization club = f.createOrganization();
		club.setName("Riverside RC");
		Athlete athlete = f.createAthlete();
		athlete.setFirstName("Ann");
		club.getAthlete().add(athlete);
		regatta.getOrganization().add(club);
		Event event = f.createEvent();
		event.setEventTitle("Women's Eight");
		event.getCrew().add(f.createCrew());
		Stage stage = f.createStage();
		Race race = f.createRace();
		RacingCrew racingCrew = f.createRacingCrew();
		race.getRacingCrew().add(racingCrew);
		stage.getRace().add(race);
		event.getStage().add(stage);
		regatta.getEvent().add(event);
		DailySchedule day = f.createDailySchedule();
		RaceActivity activity = f.createRaceActivity();
		// Links the schedule's activity to the race, so the race is referenced from two places in
		// the model.
		activity.setRace(race);
		day.getActivity().add(activity);
		regatta.getDailySchedule().add(day);
		Server server = f.createServer();
		server.getService().add(f.createRegattaPublishingService());
		regatta.getServer().add(server);
		regatta.setMedalSet(f.createMedalSet());
		regatta.getMedalSet().getMedalSet().add(f.createMedal());
		regatta.setRaceResultsReportCollection(f.createRaceResultsReportCollection());

		Resource resource = new XMIResourceImpl(URI.createURI("memory:/regatta.rml"));
		// The resource must be in the domain's resource set: that is how a property source finds
		// the editing domain and runs its edits through the command stack.
		domain.getResourceSet().getResources().add(resource);
		// Adding the regatta last puts the fully built object tree into the resource in one step.
		resource.getContents().add(regatta);
		return regatta;
	}

	@After
	public void disposeShell() {
		if (shell != null) {
			shell.dispose();
		}
	}

	/**
	 * Every object of the regatta shows in the tree with a label and an icon of its own class.
	 */
	@Test
	public void everyModelObjectShowsItsLabelAndIconInATree() {
		ComposedAdapterFactory adapterFactory = createAdapterFactory();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		Regatta regatta = createRegatta(domain);

		shell = new Shell(Display.getDefault());
		TreeViewer viewer = new TreeViewer(shell);
		viewer.setContentProvider(new RWAdapterFactoryContentProvider(adapterFactory));
		viewer.setLabelProvider(new ApplicationAdapterFactoryLabelProvider(adapterFactory));
		// The input is the resource, so the top items are its contents, with the regatta first.
		viewer.setInput(regatta.eResource());
		// SWT tree items below collapsed nodes are not created; expanding everything lets check
		// reach every item.
		viewer.expandAll();

		// Collects every model object met while walking the tree, so that each object contained in
		// the regatta can be looked for in it.
		Set<EObject> shown = new HashSet<EObject>();
		for (TreeItem item : viewer.getTree().getItems()) {
			check(item, adapterFactory, shown);
		}
		// eAllContents leaves out the regatta itself; the first tree item stands for it and is
		// checked by label below.
		for (TreeIterator<EObject> it = regatta.eAllContents(); it.hasNext();) {
			EObject object = it.next();
			assertTrue(object.eClass().getName() + " in the tree", shown.contains(object));
		}
		// The label joins the class name and the regatta's name.
		assertEquals("Regatta Head of the River", viewer.getTree().getItem(0).getText());
	}

	/**
	 * The item has a label and an icon; a model object has an item provider of the model's own
	 * (other items group children).
	 */
	private static void check(TreeItem item, AdapterFactory adapterFactory, Set<EObject> shown) {
		// The item's data is the element it shows: a model object, or a node that only groups
		// children.
		Object object = item.getData();
		assertTrue("label of " + object, item.getText().length() > 0);
		assertNotNull("icon of " + object, item.getImage());
		if (object instanceof EObject) {
			shown.add((EObject) object);
			// Only model objects have their provider checked; grouping nodes get labels and icons
			// but are not in the shown set.
			String provider = adapterFactory.adapt(object, IItemLabelProvider.class).getClass().getName();
			assertTrue(provider + " for " + object, provider.startsWith("com.ixrorex.rw.model.regatta.edit.")
					|| provider.startsWith("com.ixrorex.rw.model.reportdesigner.edit."));
		}
		// Recurses depth-first through every child the expanded tree created.
		for (TreeItem child : item.getItems()) {
			check(child, adapterFactory, shown);
		}
	}

	/**
	 * Each organization's athlete roster node lists that organization's athletes.
	 */
	@Test
	public void eachOrganizationsRosterListsItsOwnAthletes() {
		ComposedAdapterFactory adapterFactory = createAdapterFactory();
		Regatta regatta = createRegatta(new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack()));
		// A second organization with an athlete of its own, so that a roster listing another
		// organization's athletes would fail the comparison.
		Organization other = RegattaFactory.eINSTANCE.createOrganization();
		Athlete bob = RegattaFactory.eINSTANCE.createAthlete();
		other.getAthlete().add(bob);
		regatta.getOrganization().add(other);

		for (Organization club : regatta.getOrganization()) {
			ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(club, ITreeItemContentProvider.class);
			// Assumes the roster node is the organization's first child.
			Object roster = provider.getChildren(club).iterator().next();
			ITreeItemContentProvider rosterProvider = (ITreeItemContentProvider) adapterFactory.adapt(roster, ITreeItemContentProvider.class);
			// EMF lists compare equal to any list with the same elements in the same order.
			assertEquals(club.getAthlete(), new ArrayList<Object>(rosterProvider.getChildren(roster)));
		}
	}

	/**
	 * A property set through the properties view goes through the command stack and is undone.
	 */
	@Test
	public void propertyEditedThroughPropertySourceIsUndone() {
		ComposedAdapterFactory adapterFactory = createAdapterFactory();
		BasicCommandStack commandStack = new BasicCommandStack();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);
		Event event = createRegatta(domain).getEvent().get(0);

		// The same content provider the tree uses also supplies property sources for the
		// properties view.
		IPropertySource source = new RWAdapterFactoryContentProvider(adapterFactory).getPropertySource(event);
		IPropertyDescriptor title = null;
		for (IPropertyDescriptor descriptor : source.getPropertyDescriptors()) {
			// The descriptor is found by its displayed name, since its id is not known in advance.
			if ("Event Title".equals(descriptor.getDisplayName())) {
				title = descriptor;
			}
		}
		assertNotNull(title);
		source.setPropertyValue(title.getId(), "Men's Four");

		assertEquals("Men's Four", event.getEventTitle());
		// The sample regatta was built without commands, so the property edit is the only command
		// on the stack.
		assertTrue(commandStack.canUndo());
		commandStack.undo();
		assertEquals("Women's Eight", event.getEventTitle());
		// After the undo nothing is left, which shows that exactly one command ran.
		assertFalse(commandStack.canUndo());
	}

	/**
	 * Races added to a stage at once (as a paste adds them) share the one daily schedule made for
	 * their day.
	 */
	@Test
	public void racesAddedTogetherShareOneNewDailySchedule() throws Exception {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(createAdapterFactory(), new BasicCommandStack());
		Regatta regatta = createRegatta(domain);
		// The existing schedule and the event's final race date are a day apart, and the
		// assertions expect a new schedule rather than activities on the old one.
		regatta.getDailySchedule().get(0).setDate(new Date("2020-06-12"));
		Event event = regatta.getEvent().get(0);
		event.setFinalRaceDate(new Date("2020-06-13"));

		// One AddCommand carries both races, as a paste would deliver them.
		domain.getCommandStack().execute(AddCommand.create(domain, event.getStage().get(0), RegattaPackage.eINSTANCE.getStage_Race(),
				Arrays.asList(RegattaFactory.eINSTANCE.createRace(), RegattaFactory.eINSTANCE.createRace())));

		// Two schedules: the original and a single new one, not one per race.
		assertEquals(2, regatta.getDailySchedule().size());
		// The new schedule holds an activity for each of the two added races.
		assertEquals(2, regatta.getDailySchedule().get(1).getActivity().size());
	}

	/**
	 * Simulated midcourse splits of a sprint race put the winning split at the milestone on the
	 * race, and each crew's own split at the milestone in its results.
	 */
	@Test
	public void simulatedSprintSplitsPutTheWinningSplitOnTheRace() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Sprint course").withLength(2000).withNumberOfLanes(2).build();
		// Kept only on the course; its progress distance of 0 anchors the course at its start.
		new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withProgressDistance(0).withRaceCourse(course).build();
		TimingMilestone midcourse = new TimingMilestoneBuilder().withName("1000m").withPosition(MilestoneCoursePosition.MIDCOURSE)
				.withProgressDistance(1000).withRaceCourse(course).build();
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH)
				.withProgressDistance(2000).withRaceCourse(course).build();
		// The winner's own finish split is time 0, which makes its simulated midcourse split easy
		// to tell apart from the race's winning split.
		RacingCrew winner = new RacingCrewBuilder().withCrew(new CrewBuilder().build()).withStatus(RacingCrewStatusType.FINISHED)
				.withResults(new ResultsBuilder().withSplit(new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time(0)).build()).build())
				.build();
		Race race = new RaceBuilder().withRaceNumber("1").withRacingCrew(winner)
				.withWinningSplit(new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("00:07:00.000")).build()).build();
		Regatta regatta = new RegattaBuilder().withName("Lake Sprints").withEvent(new EventBuilder().withEventTitle("Men's 1x").withBoatSize(1)
				.withCrew(winner.getCrew()).withStage(new StageBuilder().withFormat(StageFormatCategory.SPRINT).withRaceCourse(course).withRace(race).build()).build())
				.build();

		// Worked example: the midcourse milestone lies at 1000 of the 2000 m, and half of the
		// 00:07:00.000 winning finish (420000 ms) is 210000 ms, the 00:03:30.000 expected below.
		FinalSplitsUtils.computeSimulatedSplits(regatta, race, midcourse, false, -1);

		SplitType winningSplit = ModelUtils.findWinningSplitAtMilestone(race, midcourse, false);
		assertNotNull(winningSplit);
		assertEquals(new Time("00:03:30.000"), winningSplit.getTime());
		// The crew's own split at the milestone is in its results, separate from the race's
		// winning split, and matches its own zero finish time.
		assertEquals(new Time(0), ModelUtils.findSplitAtMilestone(winner, midcourse, false).getTime());
	}
}
