/*
 * An immutable version value, built from three ints or parsed from a dotted string. compareTo,
 * equals and hashCode all work on the same three fields, so equal versions hash alike and can
 * serve as hash map keys.
 */
package com.ixrorex.emf.upgrade;

/**
 * A model version of the form major.minor.micro, as it stands at the end of a namespace URI
 * (for example "1.4.0" in http://www.rowtown.org/RML/1.4.0). Versions order by major, then
 * minor, then micro.
 */
public class VersionIdentifier implements Comparable<VersionIdentifier> {

	private final int major;
	private final int minor;
	private final int micro;

	public VersionIdentifier(int major, int minor, int micro) {
		this.major = major;
		this.minor = minor;
		this.micro = micro;
	}

	/**
	 * Parses "major.minor.micro"; missing trailing parts count as 0.
	 * 
	 * @throws VersionException if a part is not a number or there are more than three parts.
	 */
	public VersionIdentifier(String version) {
		// The trimmed string is split on literal dots. For example, "1.4" gives two parts and
		// micro 0, while an empty string gives one empty part that fails in parseInt.
		String[] parts = version.trim().split("\\.");
		if (parts.length > 3) {
			throw new VersionException("Invalid version: " + version);
		}
		// Slots that no part fills keep Java's default of 0, which is how missing trailing parts
		// count as 0.
		int[] numbers = new int[3];
		try {
			for (int i = 0; i < parts.length; i++) {
				numbers[i] = Integer.parseInt(parts[i]);
			}
		} catch (NumberFormatException e) {
			throw new VersionException("Invalid version: " + version, e);
		}
		this.major = numbers[0];
		this.minor = numbers[1];
		this.micro = numbers[2];
	}

	public int compareTo(VersionIdentifier other) {
		if (major != other.major) {
			return major < other.major ? -1 : 1;
		}
		if (minor != other.minor) {
			return minor < other.minor ? -1 : 1;
		}
		return micro == other.micro ? 0 : (micro < other.micro ? -1 : 1);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof VersionIdentifier && compareTo((VersionIdentifier) obj) == 0;
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal versions hash alike; for example,
		// 1.4.0 gives (1*31+4)*31+0 = 1085.
		return (major * 31 + minor) * 31 + micro;
	}

	@Override
	public String toString() {
		return major + "." + minor + "." + micro;
	}
}
