/*
 * Checks Menu end to end by feeding typed lines through a replaced standard input and comparing
 * what follows each prompt. lookup swaps System.in and System.out, runs main, restores both
 * streams even if main throws, and splits the captured text on the prompt.
 */
package dan.lith.dictionary;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MenuTest {

	// types the lines at the prompt, returns what was printed after each prompt
	static String[] lookup(String... lines) throws IOException {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The trailing newline makes the last typed word a complete line before end of input.
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		// The -1 limit keeps trailing empty pieces, so five typed lines give six prompts and seven
		// pieces: the first is empty, a blank input line gives an empty piece, and the last holds
		// only the newline printed at end of input.
		return printed.toString(StandardCharsets.UTF_8).split("Danish word: ", -1);
	}

	@Test
	public void printsTranslationsOfEachTypedWord() throws IOException {
		assertArrayEquals(new String[] {
			"",
			"darbą, darbo, darbas, darbų, dirbti, dirbti,, kūrinys, kūryba, rankų darbas, statybos darbai, triūsas, užduotis\n",
			"zoologijos sodas\n",
			"bifšteks\n",
			"",
			"Not found: qwerty\n",
			"\n"
		}, lookup("arbejde", "  Zoologisk have ", "bøf", "", "qwerty"));
	}

	@Test
	public void loadsEveryPartAndKeepsEachTranslationOnce() throws IOException {
		assertArrayEquals(new String[] {
			"",
			"striukė, striuklė, švarkas\n",
			"abakas\n",
			"vaizdas\n",
			"ekstaziškas\n",
			"atskaita\n",
			"patalpoje\n",
			"lazeris\n",
			"spenelis\n",
			"punktualus\n",
			"rašyti\n",
			"taktiškumas\n",
			"nedėkingas\n",
			"atidaryti, atsukti, atverti, atviras, išpakuokite, išpakuoti\n",
			"\n"
		}, lookup("jakke", "abacus", "billedets", "ekstatisk", "fradrag", "indendørs", "laser",
			"nippel", "punktlig", "skriver", "takt", "utaknemlig", "åben"));
	}
}
