package ger.sun.dictionary;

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

/**
 * The program's start. Holds the table of German headwords that the word lists fill through
 * loadrecords, and looks up the German words read from standard input.
 */
public class Menu {

    /** Each headword with its values, in the order in which they arrived. */
    private static final Map<String, Set<String>> records = new HashMap<>();

    /**
     * Keeps one pair. A value the headword already holds is not added again: OtherRecords1 to
     * OtherRecords10 pass every pair of OtherRecords a second time.
     */
    public static void loadrecords(String key, String value) {
        records.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    }

    /**
     * Loads every word list once, then reads one German word or phrase a line until the input
     * ends and prints its values, one a line. Keys are all lower case and are matched whole.
     */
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
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        // The prompt is shown only at a terminal, so that piped output holds nothing but answers.
        boolean prompt = System.console() != null;
        String line;
        while (true) {
            if (prompt) {
                out.print("Wort: ");
                out.flush();
            }
            if ((line = in.readLine()) == null) {
                break;
            }
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            Set<String> values = records.get(word);
            if (values == null) {
                out.println("No entry found for \"" + word + "\".");
            } else {
                values.forEach(out::println);
            }
        }
    }
}
