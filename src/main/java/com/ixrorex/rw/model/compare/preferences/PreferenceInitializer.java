/*
 * Seeds the plug-in's default preference scope so that every attribute option produced by the
 * regatta option factory defaults to the exclude value. Options are read category by category from
 * the factory's multimap and written under their own option names. As a result, any attribute the
 * user has not switched to include reports as excluded when PreferenceOptionUtils checks it.
 */
package com.ixrorex.rw.model.compare.preferences;

import com.ixrorex.eclipse.preference.OptionsConfigurationBlock;
import com.ixrorex.eclipse.preference.util.MultiMap;
import com.ixrorex.rw.model.compare.ModelComparePlugin;

import java.util.Collection;
import java.util.Set;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EClass;

/** Default preference values: every listed EAttribute is excluded. */
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	@Override
	public void initializeDefaultPreferences() {
		// Defaults go to the default scope under the plug-in ID, the same node the plug-in's
		// scoped preference store is opened on, so a key with no instance value falls back to
		// exclude.
		IEclipsePreferences defaultPreferences = DefaultScope.INSTANCE.getNode(ModelComparePlugin.ID);
		
		UpdateRegattaOptionFactory keyFactory = new UpdateRegattaOptionFactory();
		MultiMap<EClass, OptionsConfigurationBlock.Option> categorizedKeys = keyFactory.createCategorizedOptions();
		
		Set<EClass> categories = categorizedKeys.keySet();
		for (EClass dbModelClass : categories) {
			Collection<OptionsConfigurationBlock.Option> keys = categorizedKeys.get(dbModelClass);
			for (OptionsConfigurationBlock.Option key : keys) {
				defaultPreferences.put(key.getName(), UpdateRegattaConfigurationBlock.EXCLUDE);
			}
		}
		
	}

}
