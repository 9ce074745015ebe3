/*
 * Tests the program end to end by feeding text to Menu.main through standard input and comparing
 * the printed lines. session swaps System.in and System.out for in-memory streams, runs main, then
 * restores both.
 */
package ger.sun.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class MenuTest {

    /** Runs the program on the given input and returns what it printed, one element a line. */
    private static List<String> session(String input) throws Exception {
        // Kept so the finally block can restore the real streams even when main throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The expected lists hold no prompt text, so these tests rely on main seeing no console.
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void looksWordsUpOneALine() throws Exception {
        // The empty second input line prints nothing, and "Abänderung" is lower-cased before
        // lookup.
        assertEquals(List.of("amandemen", "modipikasi", "ngarobah", "pangalusna",
                        "No entry found for \"qwertz\"."),
                session("Abänderung\n\nam besten\nqwertz\n"));
    }

    @Test
    void showsEachValueOnceAndMatchesTheWholeTrimmedLine() throws Exception {
        assertEquals(List.of("manggih", "topeng", "tutup"), session("abdecken\n"));
        assertEquals(List.of("di", "dina", "ka", "kana", "keur", "kira-kira", "ku", "ngalawan"),
                session("an\n"));
        // The spaces and tab are trimmed and the capital W lower-cased before the whole line is
        // matched.
        assertEquals(List.of("alus pisan", "geulis"), session("  Wunderschön \t\n"));
    }
}
