/*
 * All version handling stays in the superclass; only a null text is checked here.
 */
package com.ixrorex.emf.emodel.util;

/**
 * The model version under the name the model evolution metamodel uses; it is the upgrade
 * package's version, so both kinds of callers take it.
 */
public class VersionIdentifier extends com.ixrorex.emf.upgrade.VersionIdentifier {

	public VersionIdentifier(int major, int minor, int micro) {
		super(major, minor, micro);
	}

	/**
	 * @throws VersionException if the text is no version
	 */
	public VersionIdentifier(String version) throws VersionException {
		// A super call must come first, so the null check runs inside its argument and fails with
		// this package's VersionException before the superclass sees the text.
		super(checkNotNull(version));
	}

	private static String checkNotNull(String version) {
		if (version == null) {
			throw new VersionException("No version given");
		}
		return version;
	}
}
