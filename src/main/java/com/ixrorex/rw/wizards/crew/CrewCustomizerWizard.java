/*
 * Gathers a new crew's details over three pages that share one crew and event, then turns them
 * into a single command. The pages are basic information, members and race assignment. Nothing is
 * applied while the pages are filled in. performFinish builds the command that getCommand hands
 * back, and that command adds seated members and runs the race assignment. Cancelling instead
 * discards the athletes created on the members page. The wizard also holds a suggested race and
 * lane or bow number that other code can set and read.
 */
package com.ixrorex.rw.wizards.crew;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

public class CrewCustomizerWizard extends EObjectCustomizerWizard {

	private CrewBasicInfoWizardPage baseInfoPage;

	private CrewMembersWizardPage membersPage;

	private AssignCrewToRaceWizardPage assignPage;

	/** The crew being created and customized. */
	private Crew crew;

	private Event event;

	private Command crewCustomizationCommand;

	protected EditingDomain editingDomain;

	private Race suggestedRace;

	/**
	 * Starts at -1 and keeps that value until setSuggestedLaneNumber is called.
	 */
	private int suggestedLaneOrBowNumber = -1;

	/**
	 * Creates the wizard for customizing a new crew in the given event.
	 * 
	 * @param editingDomain
	 *            The editing domain of the document.
	 * @param crew
	 *            The crew being created.
	 * @param event
	 *            The event the crew is entered in.
	 */
	public CrewCustomizerWizard(EditingDomain editingDomain, Crew crew,
			Event event) {

		this.crew = crew;
		this.event = event;
		this.editingDomain = editingDomain;

		ImageDescriptor imageDescriptor = ExtendedImageRegistry.getInstance()
				.getImageDescriptor(
						getResourceLocator().getImage(
								"full/wizban/newclass_wiz.gif"));
		setDefaultPageImageDescriptor(imageDescriptor);

		setWindowTitle("Create New Crew");

	}

	@Override
	public void addPages() {
		super.addPages();

		// All three pages get the same crew instance, so each page's edits land on one object. The
		// basic info page's constructor already writes default status, seed, channel and dates
		// into it.
		baseInfoPage = new CrewBasicInfoWizardPage(
				"Create and customize a new crew", crew, event);
		membersPage = new CrewMembersWizardPage("Add members to the crew",
				crew, event);
		// Unlike the other pages, this one is given the wizard itself as well as the crew and
		// event.
		assignPage = new AssignCrewToRaceWizardPage("Assign crew to a race",
				this, crew, event);

		addPage(baseInfoPage);
		addPage(membersPage);
		addPage(assignPage);
	}

	@Override
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException,
			CoreException {
		// Do nothing. The commands get assembled
		// in the performFinish method.
	}

	@Override
	public boolean canFinish() {
		if (super.canFinish()) {
			// Finish is allowed only while the race assignment page is showing, even if earlier
			// pages are complete.
			if (getContainer().getCurrentPage() == assignPage)
				return true;
		}
		return false;
	}

	@Override
	public boolean performFinish() {

		final List<Athlete> members = membersPage.getCrewMembers();
		// With no members the command does nothing at all, so the race assignment is also skipped.
		if (members.size() == 0) {
			crewCustomizationCommand = IdentityCommand.INSTANCE;
		} else {

			// The event is the notifier whose changes ChangeCommand records, so undo can roll back
			// everything doExecute does below it.
			List<Notifier> notifiers = Arrays.asList((Notifier) event);
			crewCustomizationCommand = new ChangeCommand(notifiers) {
				List<EObject> affectedObjects = new ArrayList<EObject>();

				@Override
				protected void doExecute() {

					// Seat numbers start at 0 in a coxed event and at 1 otherwise. For example,
					// three athletes get seats 0, 1, 2 when coxed and 1, 2, 3 when not.
					int seatCount = event.isCoxed() ? 0 : 1;

					for (Athlete athlete : members) {
						// Now incorporate the athletes into actual crew
						// members.
						Member member = RegattaFactory.eINSTANCE
								.createMember();
						crew.getMember().add(member);
						member.setSeat(seatCount++);
						member.setAthlete(athlete);
						affectedObjects.add(member);
					}
					affectedObjects.add(crew);

					// The race assignment runs inside the same command, so it is undone together
					// with the new members.
					List<EObject> affectedAssignmentObjects = assignPage
							.assignCrewToRace();
					affectedObjects.addAll(affectedAssignmentObjects);
				}

				@Override
				public void undo() {
					super.undo();
				}

				// The list stays empty until doExecute has run, and it then holds the new members,
				// the crew and the assignment objects.
				@Override
				public Collection<?> getAffectedObjects() {
					return affectedObjects;
				}
			};
		}

		return true;
	}

	@Override
	public boolean performCancel() {
		membersPage.removeAllNewAthletes();
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Both secondary keys are looked up first and passed as the two arguments of the message for
	 * the main key.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey) });
	}

	/**
	 * Returns the command assembled in performFinish.
	 */
	@Override
	public Command getCommand() {
		// Returns null if performFinish has not run yet.
		return crewCustomizationCommand;
	}

	public Race getSuggestedRace() {
		return suggestedRace;
	}

	public void setSuggestedRace(Race suggestedRace) {
		this.suggestedRace = suggestedRace;
	}

	public int getSuggestedLaneNumber() {
		return suggestedLaneOrBowNumber;
	}

	public void setSuggestedLaneNumber(int suggestedLaneNumber) {
		this.suggestedLaneOrBowNumber = suggestedLaneNumber;
	}

}
