/*
 * Maps the running Eclipse product's id to one of a fixed set of editions and derives a version
 * string and a window title from that edition. The static helpers call findEdition, which resolves
 * the edition through Platform.getProduct() and logs when no id matches. An edition's version is
 * read from the Bundle-Version header of the product's defining bundle. A single shared instance
 * also holds an EMF adapter factory that callers set and read.
 */
package com.ixrorex.rw.app;

import java.util.Dictionary;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.osgi.framework.Bundle;

public class ApplicationContext {
	
	
	public enum RegattaWorkbenchEdition {
		
		/**
		 * Each constant pairs a product id with a bundle id; only the product id is used for
		 * matching.
		 */
		RESULTS_MANAGER("com.ixrorex.rw.rcp.product", "com.ixrorex.rw.rcp"),
		LIVE_CAPTURE("com.ixrorex.rw.livecapture.rcp.product", "com.ixrorex.rw.livecapture.rcp"),
		TIMER_SIMULATOR("com.ixrorex.rw.timing.simulation.ui.product", "com.ixrorex.rw.timing.simulation.ui"),
		MEDIA_HUB("com.ixrorex.rw.mediahub.rcp.product", "com.ixrorex.rw.mediahub.rcp"),
		REGATTA_COLLABORATION_SERVER("com.ixrorex.rw.rcs.product", "com.ixrorex.rw.rcs")
		;

		
		private String productId;
		private String bundleId;
		
		
		private RegattaWorkbenchEdition(String productId, String bundleId) {			
			this.productId = productId;
			this.bundleId = bundleId;
		}


		/**
		 * Scans values() in declaration order and returns the first constant whose productId
		 * equals the running product's id, or null after logging.
		 */
		public static RegattaWorkbenchEdition getEdition() {
			
			RegattaWorkbenchEdition edition = null;
			
			String productId = Platform.getProduct().getId();
			
			for (RegattaWorkbenchEdition regattaWorkbenchEdition : RegattaWorkbenchEdition.values()) {
				if (regattaWorkbenchEdition.productId.equals(productId)) {
					edition = regattaWorkbenchEdition;
					break;
				}
			}
			
			if (edition == null) {
				logger.error("Unknown product id '" + productId + "'");
			}
			
			return edition;
		}
		
		
		public String getVersion() {
			
			String version = null;
			
			// The edition is looked up again from the running product, so the version comes from
			// the product's defining bundle, not from this constant's bundleId.
			RegattaWorkbenchEdition edition = getEdition();
			
			if (edition != null) {
				
				IProduct product = Platform.getProduct();
				
				Bundle bundle = product.getDefiningBundle();
				
				Dictionary<?, ?> headers = bundle.getHeaders();
				
				version = (String) headers.get("Bundle-Version");
				
			} else {
				logger.error("Unknown edition " + edition);
			}
			
			return version;
		}
		
		
		public String getTitle() {
			
			IProduct product = Platform.getProduct();

			String productName = product.getName();
			
			String bundleVersion = getVersion();
			
			// A product named "Results" with version 1.2.3 gives "Results 1.2.3"; a null version
			// is concatenated as "null".
			String baseTitle = productName + " " + bundleVersion;
			
			return baseTitle;
		}
		
	}


	protected static Logger logger = Logger.getLogger(ApplicationContext.class);
	
	/**
	 * Stays null until setAdapterFactory is called.
	 */
	ComposedAdapterFactory adapterFactory;
	
	/**
	 * Created eagerly when the class loads; the private constructor leaves this as the only
	 * instance.
	 */
	static ApplicationContext INSTANCE = new ApplicationContext();
	
	
	private ApplicationContext() {
		super();
	}


	public ComposedAdapterFactory getAdapterFactory() {
		return adapterFactory;
	}
	
	
	public void setAdapterFactory(ComposedAdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}


	/**
	 * On a miss, two errors are logged: one from getEdition and one here.
	 */
	public static RegattaWorkbenchEdition findEdition() {
		
		RegattaWorkbenchEdition edition = RegattaWorkbenchEdition.getEdition();
		
		if (edition == null) {
			
			String productId = Platform.getProduct().getId();

			logger.error("Can't find edition for product id '" + productId + "'");
		}
		
		return edition;
	}
	
	
	/**
	 * Get the Regatta Workbench version.
	 * 
	 * @return the version as a string.
	 */
	public static String getVersion() {
		
		String version = null;
		
		RegattaWorkbenchEdition edition = findEdition();
		
		if (edition != null) {
			version = edition.getVersion();
		} else {
			version = "0.0.0";
		}
		
		return version;
	}
	
	
	public static String getBaseWindowTitle() {
		
		String windowTitle = null;
		
		
		RegattaWorkbenchEdition edition = findEdition();
		
		if (edition != null) {
			windowTitle = edition.getTitle();
		} else {
			logger.error("Unknown edition " + edition);
			windowTitle = "Unknown";
		}
		
		
		return windowTitle;		
	}
	
}
