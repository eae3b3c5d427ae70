/*
 * Puts an editor for one race's status into a toolbar or composite and keeps it in step with the
 * model. The control is built from the race's EMF property descriptor through a field descriptor,
 * so its choices come from the edit providers. A selection runs a SetCommand on the race's editing
 * domain, which makes the change undoable. Focus-in and update reload the shown value from the
 * race. fill must run before update, because update needs the field editor that fill creates.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldDescriptor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.FieldEditor;
import com.ixrorex.emf.editoradapter.wizards.fieldeditors.IFieldDescriptor;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * The <code>RaceStatusComboContributionItem</code> is a contribution item holding a combo
 * that shows the status of a Race and lets the user change it.
 */
public class RaceStatusComboContributionItem extends ContributionItem implements Listener {

	private static Logger logger = LogManager.getLogger(RaceStatusComboContributionItem.class);

	// local attributes
	private Race				race;
	
	/**
	 * Set by createControl and replaced each time fill is called.
	 */
	private FieldEditor			raceStatusFieldEditor;

	private ToolItem 			toolitem;

	/**
	 * Looks up item property descriptors through the adapter factory given to the constructor.
	 */
	private AdapterFactoryItemDelegator delegator;
	private EditingDomain		editingDomain;
	

	/**
	 * The constructor for a RaceStatusComboContributionItem sets the Race and returns
	 * immediately.
	 * 
	 * @param race - the Race whose status is being edited
	 */
	public RaceStatusComboContributionItem(Race race, AdapterFactory adapterFactory, EditingDomain editingDomain) {
		// The race must not be null. Assert throws here at construction rather than later in
		// createControl.
		Assert.isNotNull(race);
		this.race = race;
		
		delegator = new AdapterFactoryItemDelegator(adapterFactory);
		this.editingDomain = editingDomain;
	}

	/**
	 * @see org.eclipse.jface.action.ContributionItem#update()
	 */
	@Override
	public void update() {
		// Copies the model value into the control before the base update, so the combo shows
		// changes made elsewhere, such as an undo.
		raceStatusFieldEditor.setValue(race.getRaceStatus());			
		super.update();
	}
	
	/**
	 * The private createControl() method creates and initiates the construction of a Control 
	 * for display on a Composite passed in. 
	 * 
	 * @param parent - the parent Composite to which the Control is attached
	 * 
	 * @return the control
	 */
	private Control createControl(Composite parent) {
		
		EStructuralFeature feature = RegattaPackage.Literals.RACE__RACE_STATUS;		
		// The descriptor is looked up by the race-status feature's name among the edit providers
		// registered for the race.
		IItemPropertyDescriptor raceStatusItemPropertyDescriptor = delegator.getPropertyDescriptor(race, feature.getName());
		IFieldDescriptor raceStatusFieldDescriptor = new FieldDescriptor(race, raceStatusItemPropertyDescriptor);
		raceStatusFieldEditor = raceStatusFieldDescriptor.createFieldEditor(parent);
		// The initial value is set explicitly so the control shows the current status before any
		// event arrives.
		raceStatusFieldEditor.setValue(race.getRaceStatus());
			
		Control raceStatusControl = raceStatusFieldEditor.getControl();
		raceStatusControl.setEnabled(true);
		// pack sizes the control to its preferred size, which fill(ToolBar, int) then reads for
		// the tool item width.
		raceStatusControl.pack();
		raceStatusControl.setVisible(true);

		// All three event types are routed to handleEvent on this item.
		raceStatusControl.addListener(SWT.Selection,													this);
		raceStatusControl.addListener(SWT.DefaultSelection,												this);
		raceStatusControl.addListener(SWT.FocusIn,														this);

		return raceStatusFieldEditor.getControl();
	}
	
	/**
	 * @see org.eclipse.jface.action.ContributionItem#dispose()
	 */
	public void dispose() {
		// Only the race reference is cleared here; the control is not disposed by this method.
		race = null;
	}

	/**
	 * @see org.eclipse.jface.action.ContributionItem#fill(org.eclipse.swt.widgets.Composite)
	 */
	public final void fill(Composite parent) {
		@SuppressWarnings("unused")
		Control control = createControl(parent);
	}

	/**
	 * @see org.eclipse.jface.action.ContributionItem#fill(org.eclipse.swt.widgets.ToolBar, int)
	 */
	public void fill(ToolBar parent, int index) {
		// A SEPARATOR tool item is how SWT hosts an arbitrary control in a toolbar. Its width is
		// not derived from the control and must be set by hand.
		toolitem = new ToolItem(parent, SWT.SEPARATOR, index);
		
		Control control = createControl(parent);
		// The width comes from the packed size computed in createControl.
		toolitem.setWidth(control.getSize().x);
		toolitem.setControl(control);
	}

	private void onSelection() {
		
		logger.debug("onSelection() setting race status in race to " + raceStatusFieldEditor.getValue());
		
		// The domain is taken from the race at each selection, not from the constructor argument.
		EditingDomain ed = ModelEditUtils.getEditingDomain(race);
		
		 // SetCommand.create lets the domain choose the concrete command. The cast requires the
		 // editor's value to be a RaceStatusType.
		 Command cmd = 
		 	SetCommand.create(
		 			ed,
		 			race, 
		 			RegattaPackage.eINSTANCE.getRace_RaceStatus(), 
		 			(RaceStatusType)raceStatusFieldEditor.getValue());

		 // Executing through the command stack makes the status change undoable.
		 ed.getCommandStack().execute(cmd);
	}
	
	/**
	 * @see Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event event) {
		switch(event.type) {
			case SWT.Selection:
			case SWT.DefaultSelection:
				onSelection();
				break;
				
			// Refreshing from the model on focus means the combo starts from the current status
			// before the user picks a new one.
			case SWT.FocusIn:
				update();
				break;
		}
	}

	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
}
