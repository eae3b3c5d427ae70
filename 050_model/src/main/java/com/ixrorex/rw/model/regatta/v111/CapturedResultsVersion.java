/*
 * Enumerates the captured-result versions as EMF Enumerator constants, each with an int value, a
 * name and a literal. Here the literal is a display form that differs from the camel-case name.
 * Lookups by literal, by name or by int value return null when nothing matches.
 */
package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CapturedResultsVersion implements Enumerator
{
	/**
	 * Names and literals differ: FIRST_BACKUP has the name "firstBackup" but the literal "First
	 * Backup", and the lookup methods depend on which of the two they are given.
	 */
	PRIMARY(
			0,"primary", "Primary"), FIRST_BACKUP(
			1,"firstBackup", "First Backup"), SECOND_BACKUP(
			2,"secondBackup", "Second Backup"), CHECKED(
			3,"checked", "Checked"), ;

	public static final int PRIMARY_VALUE = 0;

	public static final int FIRST_BACKUP_VALUE = 1;

	public static final int SECOND_BACKUP_VALUE = 2;

	public static final int CHECKED_VALUE = 3;

	private static final CapturedResultsVersion[] VALUES_ARRAY = new CapturedResultsVersion[] {
			PRIMARY, FIRST_BACKUP, SECOND_BACKUP,
			CHECKED, };

	public static final List<CapturedResultsVersion> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), the display literal, so get("First Backup") returns
	 * FIRST_BACKUP while get("firstBackup") returns null.
	 */
	public static CapturedResultsVersion get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			CapturedResultsVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against getName(), so getByName("firstBackup") returns FIRST_BACKUP; passing the
	 * display literal "First Backup" here returns null.
	 */
	public static CapturedResultsVersion getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			CapturedResultsVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Switches on the _VALUE codes; anything outside 0 to 3 returns null.
	 */
	public static CapturedResultsVersion get(int value)
	{
		switch (value)
		{
		case PRIMARY_VALUE:
			return PRIMARY;
		case FIRST_BACKUP_VALUE:
			return FIRST_BACKUP;
		case SECOND_BACKUP_VALUE:
			return SECOND_BACKUP;
		case CHECKED_VALUE:
			return CHECKED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CapturedResultsVersion(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}

	public String getLiteral()
	{
		return literal;
	}

	/**
	 * Returns the display literal, such as "Second Backup", rather than the name.
	 */
	public String toString()
	{
		return literal;
	}
}
