package com.ixrorex.rw.model.utils;

/**
 * A shell type describes the configuration of a boat.
 */
public class ShellType {

	/**
	 * Rowing notation: "x" names are sculling (sweep false), "-" is sweep without a cox, "+" is
	 * sweep with a cox.
	 */
	private boolean sweep;
	private boolean coxed;
	/**
	 * Counts rowers only; a coxswain is not included, so "4+" has size 4 with coxed true.
	 */
	private int size;
	private String name;

	public static final ShellType singleShell =  new ShellType(false, false, 1, "1x");
	public static final ShellType doubleShell =  new ShellType(false, false, 2, "2x");
	public static final ShellType quadShell =  new ShellType(false, false, 4, "4x");
	public static final ShellType octupleShell =  new ShellType(false, false, 8, "8x");
	public static final ShellType pairShell =  new ShellType(true, false, 2, "2-");
	public static final ShellType pairWithShell =  new ShellType(true, true, 2, "2+");
	public static final ShellType fourShell =  new ShellType(true, true, 4, "4+");
	public static final ShellType straightFourShell =  new ShellType(true, false, 4, "4-");
	/**
	 * The eight is coxed and sweep, yet its name has no suffix.
	 */
	public static final ShellType eightShell =  new ShellType(true, true, 8, "8");



	/**
	 * The order differs from declaration order; each predefined shell appears exactly once.
	 */
	public static final ShellType[] ALL_SHELLS = { doubleShell, pairShell, singleShell, pairWithShell, straightFourShell, fourShell, eightShell, quadShell, octupleShell	};
	
	/**
	 * Private, so the constants above are the only instances.
	 */
	private ShellType(boolean sweep, boolean coxed, int size, String name) {
		setSweep(sweep);
		setCoxed(coxed);
		setSize(size);
		setName(name);
	}

	/**
	 * Gets the name
	 * @return Returns a String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the size
	 * @return Returns an int
	 */
	public int getSize() {
		return size;
	}

	/**
	 * Indicates if coxswain or cox box is present.
	 * 
	 * @return Returns a boolean
	 */
	public boolean isCoxed() {
		return coxed;
	}

	/**
	 * Gets the sweep
	 * 
	 * @return Returns a boolean
	 */
	public boolean isSweep() {
		return sweep;
	}

	/**
	 * Sets the coxswain or cox box flag.
	 * 
	 * @param newCoxed
	 */
	public void setCoxed(boolean newCoxed) {
		this.coxed = newCoxed;
	}

	/**
	 * Sets the shell name
	 * 
	 * @param newName
	 */
	public void setName(String newName) {
		this.name = newName;
	}

	/**
	 * Sets the crew size.
	 * @param newSize 
	 */
	public void setSize(int newSize) {
		this.size = newSize;
	}

	/**
	 * Sets the sweep flag
	 * @param newSweep 
	 */
	public void setSweep(boolean newSweep) {
		this.sweep = newSweep;
	}
}
