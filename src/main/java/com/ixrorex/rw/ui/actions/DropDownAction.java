package com.ixrorex.rw.ui.actions;

import com.ixrorex.rw.core.RWCorePlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

/**
 * This class can be used to create Eclipse toolbar dropdown.
 */
public class DropDownAction extends Action {
	/**
	 * The dropDown menu manager.
	 */
	private MenuManager dropDownMenuMgr;
	/**
	 * Builds the drop-down menu from the manager supplied at construction.
	 */
	private IMenuCreator menuCreator = new IMenuCreator() {

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
		 */
		public Menu getMenu(Control parent) {
			return dropDownMenuMgr.createContextMenu(parent);
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Menu)
		 */
		public Menu getMenu(Menu parent) {
			Menu menu = new Menu(parent);

			// Walk through the items in the dropDownMenuMgr and convert each of them
			// into a menu item for our dynamically generated Menu.

			IContributionItem[] items = dropDownMenuMgr.getItems();
			
			// Each action gets a fresh ActionContributionItem, so the manager's own items keep the
			// widgets they already created. Other item kinds are filled as they are.
			for (int i = 0; i < items.length; i++) {
				IContributionItem item = items[i];
				IContributionItem menuItem = null;
				if (item instanceof ActionContributionItem) {
					menuItem = new ActionContributionItem(
						((ActionContributionItem)item).getAction());
				} else {
					menuItem = item;
				}
				// An index of -1 appends the item at the end, keeping the manager's order.
				menuItem.fill(menu, -1);
			}
			
			return menu;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.jface.action.IMenuCreator#dispose()
		 */
		public void dispose() {
			// Clears the field after disposing it, so a repeated call does nothing.
			if (dropDownMenuMgr != null) {
				dropDownMenuMgr.dispose();
				dropDownMenuMgr = null;
			}
		}
	};

	/**
	 * Creates a drop down action from the specified resources.
	 * @param menuManager The menu manager to use to generate the context menu.
	 * @param toolTip The tooltip for the action.
	 * @param enabledImage The localized filename of the enabled image.
	 * @param disabledImage The localized filename of the disabled image.
	 */
	public DropDownAction (
		MenuManager menuManager,
		String toolTip,
		String enabledImage,
		String disabledImage)
	{
		// Looks up both images by name through the plug-in, then uses the descriptor constructor.
		this (menuManager,
			toolTip,
			RWCorePlugin.getImageDescriptor(enabledImage),
			RWCorePlugin.getImageDescriptor(disabledImage));
	}

	/**
	 * Creates a drop down action from the specified resources.
	 * @param menuManager The menu manager to use to generate the context menu.
	 * @param toolTip The tooltip for the action.
	 * @param enabledImageDescriptor The ImageDescriptor of the enabled image to use.
	 * @param disabledImageDescriptor The ImageDescriptor of the disabled image to use.
	 */
	public DropDownAction (
		MenuManager menuManager,
		String toolTip,
		ImageDescriptor enabledImageDescriptor,
		ImageDescriptor disabledImageDescriptor)
	{
		super();
		this.dropDownMenuMgr = menuManager;
		this.setToolTipText(toolTip);
		this.setImageDescriptor(enabledImageDescriptor);
		this.setDisabledImageDescriptor(disabledImageDescriptor);
		// Setting a menu creator on an action created with no style turns it into a drop-down
		// action.
		this.setMenuCreator(menuCreator);
	}

	public void dispose ()
	{
		if (dropDownMenuMgr != null) {
			dropDownMenuMgr.dispose();
		}
		menuCreator.dispose();
	}
	
	/**
	 * Clicking the button itself does nothing. Only the arrow's menu is meant to be used.
	 */
	public void run ()
	{
		// No action is needed here.  The point of this class is to generate
		// a drop-down menu to view.
	}
}
