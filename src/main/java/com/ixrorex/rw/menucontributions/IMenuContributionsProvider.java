package com.ixrorex.rw.menucontributions;

import java.util.List;

/**
 * Interface for providers that determine the context menu contributions that will be shown for a given selection and that
 * are provided by way of {@link MenuContributionsDescriptor}s
 *
 */
public interface IMenuContributionsProvider {
	/**
	 * Gives the opportunity for menu contributions descriptors to contribute to the menu
	 * for the given selection
	 * @param selection The current selection for which actions are to be shown
	 * @return The list of {@link MenuContributionsDescriptor}s that drive actions for the current selection
	 */
	List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object selection);
}
