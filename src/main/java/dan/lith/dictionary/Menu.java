/*
 * Builds a Danish-to-Lithuanian dictionary in a static map and answers lookups typed on standard
 * input. main first calls check on twelve record classes, then reads UTF-8 lines until end of
 * input, printing the comma-joined translations or a not-found message after each prompt.
 */
package dan.lith.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Menu {

	// Danish headword, its Lithuanian translations in the order first loaded
	static Map<String, Set<String>> records = new HashMap<>();

	public static void loadrecords(String danish, String lithuanian) {
		// A headword seen again adds to its existing set; a repeated pair changes nothing, and
		// order follows the first add.
		records.computeIfAbsent(danish, k -> new LinkedHashSet<>()).add(lithuanian);
	}

	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		// Starting from an empty line prints the first prompt before any read; readLine returning
		// null ends the loop.
		for (String line = ""; line != null; line = in.readLine()) {
			String word = line.trim().toLowerCase(Locale.ROOT);
			if (!word.isEmpty()) {
				Set<String> found = records.get(word);
				out.println(found == null ? "Not found: " + word : String.join(", ", found));
			}
			out.print("Danish word: ");
			out.flush();
		}
		// Ends the output on a fresh line after the last, unanswered prompt.
		out.println();
	}
}
