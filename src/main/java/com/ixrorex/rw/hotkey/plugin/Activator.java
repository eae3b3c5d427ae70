/*
 * Plug-in activator that pairs an EMF plug-in singleton with its Eclipse UI implementation. The
 * implementation's constructor publishes itself in a static field, which both the resource locator
 * and getPlugin return, so both give null until the platform has constructed it. On Windows, start
 * registers the F11 hot key, and stop unregisters it and shuts the manager down before the bundle
 * stops.
 */
package com.ixrorex.rw.hotkey.plugin;

import java.awt.event.KeyEvent;

import com.ixrorex.rw.hotkey.HotKeyManager;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

public class Activator extends EMFPlugin {

	public static final Activator INSTANCE = new Activator();

	private static Implementation plugin;
	
	public Activator() {
		// No base resource locators are passed.
		super(new ResourceLocator [] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipseUIPlugin {

		public Implementation() {
			super();
			
			plugin = this;
		}
		
		@Override
		public void start(BundleContext context) throws Exception {
			super.start(context);
			
			if( isWindows() ) {
				HotKeyManager.INSTANCE.registerHotKey(KeyEvent.VK_F11);
			}
		}

		@Override
		public void stop(BundleContext context) throws Exception {
			if( isWindows() ) {
				HotKeyManager.INSTANCE.unregisterHotKey(KeyEvent.VK_F11);
				HotKeyManager.INSTANCE.shutdown();
			}
			
			super.stop(context);
			
		}
	}
	
	public static boolean isWindows() {
		return "win32".equals(Platform.getOS());
	}
}
