package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.rc.api.v4.jaxb.Photo;

/**
 * Photos are not sent in the XML; this constructor sets nothing.
 */
public class PhotoConstructor extends Photo {
	
	/**
	 * Arguments are ignored; the instance keeps the defaults of Photo.
	 */
	public PhotoConstructor(String uuid, int place, byte[] data) {		
	}
}
