package com.ixrorex.rw.model.utils;

/**
 * The logos a regatta can carry, base64 encoded as the regatta's logo attribute holds them.
 */
public class Logos {

	/**
	 * A blank logo: one fully transparent pixel (PNG).
	 */
	public static final String EMPTY_LOGO_BASE_64 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAAC0lEQVR4nGNgAAIAAAUAAXpeqz8AAAAASUVORK5CYII=";

	/**
	 * The default logo of a regatta, the program's colour logo. Its art is not in the project:
	 * a blank placeholder stands for it.
	 */
	public static final String RW_COLOR_LOGO_BASE_64 = EMPTY_LOGO_BASE_64;
}
