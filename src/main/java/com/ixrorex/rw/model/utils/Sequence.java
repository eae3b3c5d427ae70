/*
 * Generates an endless series of letter labels. In unique mode these are spreadsheet-style names
 * (A..Z, AA, AB and so on); otherwise each label is a single letter that wraps from Z back to A.
 */
package com.ixrorex.rw.model.utils;

import java.util.Iterator;

/**
 * Thread unsafe
 */
public class Sequence implements Iterator<String> {
	private int currentIndex;
	private boolean unique;
	private static char[] alphabet = new char[26];
	
	static {
		for (char i='A'; i <= 'Z'; i++) {
			alphabet[i-'A'] = i;
		}
	}

	public Sequence() {
		this(true);
	}
	
	
	public Sequence(boolean unique) {
		this(0, unique);
	}
	
	public Sequence(int currentIndex, boolean unique) {
		this.currentIndex = currentIndex;
		this.unique = unique;
	}
	
	private StringBuilder alpha(int i) {
		assert i > 0;
		
		// Works 1-based because i is decremented first: 1 gives 'A', 26 gives 'Z', and 27 gives
		// 'A' with the prefix alpha(1), that is "AA".
		char nextChar = alphabet[--i % alphabet.length];
		int nextColumn = i / alphabet.length;
		
		StringBuilder sb;
		
		if(unique) {
			if(nextColumn == 0) {
				sb = new StringBuilder().append(nextChar);
			} else {
				sb = alpha(nextColumn).append(nextChar);
			}
		} else {
			sb = new StringBuilder().append(nextChar);
		}
		
		return sb;
	}
		
	@Override
	public boolean hasNext() {
		return true;
	}

	@Override
	public String next() {
		// Pre-increments, so the default start of 0 yields "A" first.
		return alpha(++currentIndex).toString();
	}

    public static char getAlphabetLetter(int index) {
    	return alphabet[index];
    }
    
    public static int getAlphabetSize() {
    	return alphabet.length;
    }
}
