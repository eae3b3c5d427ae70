/*
 * Defines six named colour sets of five shades each, exposed through per-index getters and a
 * CSS-style string formatter. In every set, each of red, green and blue rises from index 0 to
 * index 4.
 */
package com.ixrorex.rw.regattaprogression.render;

import java.awt.Color;

public enum Palette {
	TRANSPARENT_PHTHALO_GREEN_BLUE("Transparent Phthalo Green Blue",
		new Color(22, 142, 132), new Color(69, 165, 157), new Color(115, 187, 181), new Color(162, 210, 206), new Color(208, 232, 230)
	),
	TRANSPARENT_PHTHALOCYANINE_BLUE_GREEN("Transparent Phthalocyanine Blue Green",
		new Color(3, 124, 216), new Color(53, 150, 224), new Color(104, 176, 232), new Color(154, 203, 239), new Color(205, 229, 247)
	),
	PROTON_GREY("Proton Grey",
		new Color(150, 152, 140), new Color(171, 173, 163), new Color(192, 193, 186), new Color(213, 214, 209), new Color(234, 234, 232)
	),
	RAISIN("Raisin",
		new Color(16, 8, 24), new Color(64, 57, 70), new Color(112, 107, 116), new Color(159, 156, 163), new Color(207, 206, 209)
	),
	PERFECT("Perfect",
		new Color(48, 48, 46), new Color(89, 89, 88), new Color(131, 131, 130), new Color(172, 172, 171), new Color(214, 214, 213)
	),
	KRATE("Krate",
		new Color(173, 178, 175), new Color(189, 193, 191), new Color(206, 209, 207), new Color(222, 224, 223), new Color(239, 240, 239)
	),
	;
	
	private String name;
	/**
	 * Always five slots, filled once by the constructor, so valid indexes are 0 to 4.
	 */
	private Color[] colors = new Color[5];

	private Palette(String n, Color c0, Color c1, Color c2, Color c3, Color c4) {
		this.name = n;
		this.colors[0] = c0;
		this.colors[1] = c1;
		this.colors[2] = c2;
		this.colors[3] = c3;
		this.colors[4] = c4;
	}
	
	public Color getColor0() {
		return colors[0];
	}
	
	public Color getColor1() {
		return colors[1];
	}
	
	public Color getColor2() {
		return colors[2];
	}
	
	public Color getColor3() {
		return colors[3];
	}
	
	public Color getColor4() {
		return colors[4];
	}
	
	/**
	 * Returns the display label given to the constructor, which differs from the constant's
	 * name().
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Overloads rather than overrides Object.toString; a colorId outside 0 to 4 throws
	 * ArrayIndexOutOfBoundsException. For example, TRANSPARENT_PHTHALO_GREEN_BLUE.toString(0)
	 * builds "rgb(22, 142, 132)".
	 */
	public String toString(int colorId) {
		StringBuilder sb = new StringBuilder();
		sb.append("rgb(").append(colors[colorId].getRed()).append(", ").append(colors[colorId].getGreen()).append(", ").append(colors[colorId].getBlue()).append(")");
		return sb.toString();
	}
}
