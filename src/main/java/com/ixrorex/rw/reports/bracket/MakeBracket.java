package com.ixrorex.rw.reports.bracket;

import java.io.PrintStream;

/**
 * Writes a tournament bracket as an HTML table to standard output. Each grid cell packs its
 * contents into an int. Bit 0 draws a name line, bit 1 draws a vertical bar, and the bits above
 * those hold a game number.
 */
public class MakeBracket {

	private PrintStream out;

	private String title;
	private String font;
	private int size;
	private int size1;
	private int depth;
	private int games;
	private int lGames;
	private int offset;
	private int nSize;
	private boolean printSingle;
	private boolean printDouble;
	private int[][] singleTable;
	private int[][] doubleTable;

	/**
	 * Default arguments, in order: title, entries, single, double, font size and name-line length.
	 * parseArgs overwrites them in place, so every instance shares them.
	 */
	private static String[] args = { "My Bracket", "16", "ON", "ON", "10", "22" };

	public MakeBracket(String[] args) {

		initalize(args[0], args[1], args[2], args[3], args[4], args[5]);

	}

	/**
	 * Builds the underscore line an entrant's name is written on. With nSize 22, game 3 gives "L3"
	 * plus 18 underscores and game 0 gives 22 underscores. The line never drops below one
	 * underscore.
	 */
	public String getNameLine(int game, boolean line) {
		String ret = "L" + game;
		if (game <= 0) ret = "";
		int size = nSize - (game > 0 ? 4 : 0);
		if (size < 1) size = 1;
		for (int x = 0; x < size; x++)
			ret += "_";
		return ret + " ";
	}

	/**
	 * Returns the value after the flag at x, or exits when x is the last index. Callers pass x++,
	 * so the loop skips the value on its next step.
	 */
	private static String getNextArg(String[] args, int x) {
		if (args.length - 1 <= x) {
			printUsageAndExit("Missing value for argument: " + args[x]);
		}
		return args[x + 1];
	}

	/**
	 * Same layout as initSingleLevel, but written into doubleTable. Levels 0 and 1 both use a base
	 * of 1. A name-line cell that is still empty gets the next loser number, printed as "L<n>".
	 */
	private void initDoubleLevel(int level, int x, int y) {
		games++;
		int base = 1;
		if (level > 0)
			base = (int) Math.pow(2, level - 1);
		// Add the Losers Name Lines
		if (doubleTable[x + base - 1][y] == 0)
			doubleTable[x + base - 1][y] |= (++lGames) << 2; // Add the name
																															 // line
		// and the game number
		// Add the Losers Name Lines
		if (doubleTable[x + base * 3 - 1][y] == 0)
			doubleTable[x + base * 3 - 1][y] |= (++lGames) << 2; // Add the
																														// name line
		// and the game number
		// Add the name lines to the winners brackets
		doubleTable[x + base - 1][y] |= 1; // Add the name line
		if (singleTable.length > (x + base * 3 - 1))
			doubleTable[x + base * 3 - 1][y] |= 1; // Add the name line
		// Add the Games into the score table
		doubleTable[x + base][y] |= games << 2; // and the game number
		// Add the vertical bar and name lines
		for (int i = base; i < base * 3; i++)
			doubleTable[x + i][y] |= 2;
		// Add the baseline below the game
		doubleTable[x + base * 2 - 1][y + 1] |= 1;
	}

	/**
	 * Draws one game whose block spans 2^(level-1) rows on each side. Name lines go at x+base-1
	 * and x+3*base-1, with bars between them. The game number goes at x+base, and a baseline goes
	 * in the next column. Rows past the end of the table are skipped.
	 */
	private void initSingleLevel(int level, int x, int y) {
		games++;
		int base = (int) Math.pow(2, level - 1);
		// Add the name lines
		singleTable[x + base - 1][y] |= 1; // Add the name line
		if (singleTable.length > (x + base * 3 - 1))
			singleTable[x + base * 3 - 1][y] |= 1; // Add the name line
		// Add the Games into the score table
		singleTable[x + base][y] |= games << 2; // and the game number
		// Add the vertical bar and name lines
		for (int i = base; i < base * 3 && singleTable.length > (x + i); i++)
			singleTable[x + i][y] |= 2;
		// Add the baseline below the game
		if (singleTable.length > (x + base * 2 - 1))
			singleTable[x + base * 2 - 1][y + 1] |= 1;
	}

	public void initalize(String title, String sz, String s, String d, String fSize, String nSize) {
		try {
			out = System.out;
			this.title = title;
			size = Integer.parseInt(sz);
			printSingle = s.equals("ON");
			printDouble = d.equals("ON");
			font = fSize;
			this.nSize = Integer.parseInt(nSize);
			size1 = 1;
			depth = 3;
			games = 0;
			offset = -3;
			// size1 becomes the smallest power of two not below size. For 16 entries this gives
			// size1 16, depth 7 and offset 1, so the table is 32 by 8.
			while (size1 < size) {
				depth++;
				size1 *= 2;
				offset++;
			}

			// Find and allocate the WB bracket:
			singleTable = new int[size1 * 2][depth + offset];
			/*
			 * Add the fist rounds games first - If there is not enough teams
			 * every other position will be blank.
			 */
			for (int i = 0; i < (size1 - (size1 - size) * 2); i += 2)
				initSingleLevel(1, i * 2, 1 + offset);
			/*
			 * Now Fill the next round of games. If there are prelimanary games,
			 * the will slide down onepace and be one level past the semi-final
			 * games.
			 */
			for (int x = 2; x < depth - 2; x++) {
				// This shadows the offset field, and the column still uses this.offset. On even
				// levels games are placed mirrored. For x 2 with size1 16, i values 0, 4, 8 and 12
				// map to rows 24, 16, 8 and 0. So game numbers run bottom-up on even levels and
				// top-down on odd ones.
				int offset = 0;
				if (x % 2 == 0)
					offset = size1 - (int) Math.pow(2, x);
				for (int i = 0; i < size1; i += Math.pow(2, x))
					initSingleLevel(x, Math.abs(i - offset) * 2, x + this.offset);
			}

			/*
			 * Now work on the final two games (semi-final and final game) There
			 * is nothing complicated here although I still need to write a
			 * formula - someday. In a double elimination event, the two brackets
			 * join here so we have to modify the 'winners' table.
			 */
			for (int i = 0; i < size1; i += Math.pow(2, depth - 2))
				initSingleLevel(depth - 2, i * 2, depth - 2 + this.offset);

			// Now, the losers
			/*
			 * Since the losers bracket is tricky to print, You need to make a
			 * very sparce matrix that is only 1/2 as wide as the winner's tree.
			 * This transalates over correctly once you append the score to the
			 * winner's string and resolve the overlaps. All of this is
			 * complicated by establishing where the winner itarates forward or
			 * backward - just try and follow the code.
			 */
			if (printDouble) {
				// Half the winner's width. This shadows the field, which stays at full width for
				// the table rows.
				int size1 = this.size1 / 2;
				int i = (size + 1) / 2;
				doubleTable = new int[this.size1][depth + offset - 1];
				// Print the first round
				// First, the even auto-winners or non-bye winners
				for (i = 0; i < (size - size1) / 2; i++) {
					// For 16 entries, (16-8)/2 gives four level-0 games, at rows 0, 4, 8 and 12 in
					// column 0.
					initDoubleLevel(0, i * 4, 0);
				}
				// Then the real winners
				for (i = 0; i < (size - size1 + 1) / 2; i++) {
					initDoubleLevel(1, i * 4 + 1, 1);
				}
				//
				// Go up the half of the track doing the straight alog
				//
				int counter = 2;
				int off1 = 1;
				int sign = 1;
				// The first 2 and the last 1 levels are special cases
				for (int x = 2; x < depth - 3; x++) {
					// sign flips after each level, so the row shift off1 alternates between being
					// added and subtracted around the 2^x grid.
					for (i = 0; i < size1; i += Math.pow(2, x))
						initDoubleLevel(x, i * 2 + sign * off1, counter);
					counter++;
					off1 = 1;
					int msign = 1;
					for (int i1 = x - 2; i1 > 0; i1 -= 2)
						off1 += msign * (int) Math.pow(2, i1);
					for (i = 0; i < size1; i += Math.pow(2, x))
						initDoubleLevel(x, i * 2 - sign * off1, counter);
					counter++;
					sign *= -1;
				}
			}

		}
		catch (Exception e) {
			// Any exception, such as a non-numeric size, is only printed. The object keeps
			// whatever fields were set before it.
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		parseArgs(args);

		MakeBracket mb = new MakeBracket(MakeBracket.args);

		mb.printBracket();

	}

	public static void parseArgs(String[] args) {
		for (int x = 0; x < args.length; x++) {
			// Each argument must start with '-' and a flag letter; anything else exits with usage.
			if (args[x].charAt(0) == '-') {
				switch (args[x].charAt(1)) {
				case 't':
					MakeBracket.args[0] = getNextArg(args, x++);
					break;
				case 'p':
					MakeBracket.args[1] = getNextArg(args, x++);
					// Only the entries value is range checked. Fewer than 3 exits without the
					// option list.
					if (Integer.parseInt(MakeBracket.args[1]) < 3) {
						printUsageAndExit("You need more then 2 players.", false);
					}
					break;
				case 's':
					MakeBracket.args[2] = getNextArg(args, x++);
					break;
				case 'd':
					MakeBracket.args[3] = getNextArg(args, x++);
					break;
				case 'f':
					MakeBracket.args[4] = getNextArg(args, x++);
					break;
				case 'n':
					MakeBracket.args[5] = getNextArg(args, x++);
					break;
				default:
					printUsageAndExit("Invalid Argument: " + args[x]);
					break;
				}
			}
			else {
				printUsageAndExit("Invalid Argument: " + args[x]);
			}
		}
	}

	public void printBracket() {
		printHeader();

		// Print the WB segment
		if (printSingle)
			out.println("<tr><th colspan=" + depth + "><hr></th></tr>");
		if (printSingle)
			out.println("<tr><th colspan=" + depth + ">Winner's Bracket:</th></tr>");
		if (printSingle)
			printBracket(singleTable);

		// Print the LB segment
		if (printDouble)
			out.println("<tr><th colspan=" + (depth - 2 + offset) + "><hr></th>");
		if (printDouble && printSingle)
			out.println("<td>|</td><td></td></tr>");
		if (printDouble)
			out.println("<tr><th colspan=" + (depth - 2 + offset) + ">Losers's Bracket:</th>");
		if (printDouble && printSingle)
			out.println("<td>|</td><td></td></tr>");
		if (printDouble)
			printBracket(doubleTable);
		printFooter();
	}

	public void printBracket(int[][] table) {
		if (table == null)
			return;
		for (int i = 0; i < table.length; i++) {
			out.println("<tr>");
			for (int j = 0; j < table[i].length; j++) {
				out.print("<td>");
				// Decodes the packing used by initSingleLevel. The low two bits choose blank, name
				// line, bar, or both, and the remaining bits are the game number.
				int game = table[i][j] >> 2;
				switch (table[i][j] & 3) {
				case 0:
					break;
				case 1:
					out.print(getNameLine(game, false));
					break;
				// A bar cell shows the game number before the bar when one is stored.
				case 2:
					if (game > 0)
						out.print(game);
					out.print("|");
					break;
				case 3:
					out.print(getNameLine(game, true));
					break;
				}
				out.println("</td>");
			}
			out.println("</tr>");
		}
	}

	public void printFooter() {
		out.println("</table>");
		out.println("<hr>");
		out.println("Created by BracketMaker v1.0 (c) 1999-2010, Jane Example, www.brackets.example");
		out.println("</body>");
		out.println("</html>");
		// Closes System.out, so nothing more can be printed after the footer.
		out.close();
	}

	public void printHeader() {
		// Start HTML
		out.println("<html>");
		out.println();
		// Head:
		out.println("<head>");
		out.println("<title>" + title + "</title>");
		out.println("</head>");

		out.println();
		out.println("<STYLE TYPE=\"text/css\">");
		out.print("TD {font-size:" + font + "pt;text-align: right}");
		out.println("</style>");

		out.println("<body>");

		out.println(title + " for " + size + " entries.<p>");

		out.println("");
		out.println();

		out.println("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
	}

	public static void printUsageAndExit(String msg) {
		printUsageAndExit(msg, true);
	}

	public static void printUsageAndExit(String msg, boolean usage) {
		// Start HTML

		System.out.println("<html>");
		System.out.println();
		// Head:
		System.out.println("<head>");
		System.out.println("<title>ERROR: " + msg + "</title>");
		System.out.println("</head>");
		System.out.println();
		System.out.println("<body>");
		System.out.println("<pre>");
		System.out.println(msg);
		if (usage) {
			System.out.println("\t-t  Bracket Title");
			System.out.println("\t-p  Number of entries");
			System.out.println("\t-s  print single elimination");
			System.out.println("\t-d  print double elimination");
			System.out.println("\t-f  font size (pts)");
			System.out.println("\t-n  length of the name line");
		}
		System.out.println("</pre>");
		System.out.println("</body>");
		System.out.println("</html>");
		// Exits with status 0 even for errors; the message reaches the user only through the HTML
		// page.
		System.exit(0);
	}

}
