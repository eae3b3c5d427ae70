package com.ixrorex.rw.headresults.rcp.presentation;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin.LiveCapturePersonality;

import java.lang.reflect.Constructor;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.ui.CommonUIPlugin;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IMemento;
import org.osgi.framework.Bundle;

/**
 * An extension of URIEditorInput to store whether the user of the Live Capture
 * needs to be a timer or a checker.
 * 
 *
 */
public class LiveCaptureURIEditorInput extends URIEditorInput {

	// Whether the user of the Live Capture should act as timer or checker.
	LiveCapturePersonality personality;
	
	protected static final String PERSONALITY_TAG = "personality";
	
	/**
	 * The personality stays null with this constructor.
	 */
	public LiveCaptureURIEditorInput(URI uri, String description) {
	    super(uri,description);
	}
	
	public LiveCaptureURIEditorInput(IMemento memento) {
		super(memento);
	}
	
	public LiveCaptureURIEditorInput(URI uri, LiveCapturePersonality personality) {
		super(uri);
		this.personality = personality;
	}
	
	public LiveCapturePersonality getPersonality() {
		return personality;
	}

	public void setPersonality(LiveCapturePersonality personality) {
		this.personality = personality;
	}
	/**
	 * Recreates the input from the bundle and class named in the memento, so a subclass is
	 * restored as itself. Any failure, such as an unknown bundle or class, is logged and a plain
	 * LiveCaptureURIEditorInput is built instead.
	 */
	static LiveCaptureURIEditorInput create(IMemento memento) {
		String bundleSymbolicName = memento.getString("bundle");
		String className = memento.getString("class");
	    try {
	      Bundle bundle = Platform.getBundle(bundleSymbolicName);
	      Class<?> theClass = bundle.loadClass(className);  
	      Constructor<?> constructor = theClass.getConstructor(new Class[] { IMemento.class });
	      return (LiveCaptureURIEditorInput)constructor.newInstance(new Object [] { memento });
	    }
	    catch (Exception exception) {
	      CommonUIPlugin.INSTANCE.log(exception);
	      return new LiveCaptureURIEditorInput(memento);
	    }

    }

	@Override
	public void saveState(IMemento memento) {
		super.saveState(memento);
		// Stored by constant name, so renaming a LiveCapturePersonality constant stops older saved
		// state from loading.
		if (personality != null) {
			memento.putString(PERSONALITY_TAG, personality.name());
		}
	}
	
	@Override
	protected void loadState(IMemento memento) {
		super.loadState(memento);
		
    	// A missing tag leaves the personality null; valueOf throws if the tag names no constant.
    	String personalityName = memento.getString(PERSONALITY_TAG);
    	if (personalityName != null) {
    		personality = LiveCapturePersonality.valueOf(personalityName);
    	}
	}
}
