package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/** Test helper: reads and writes the fields of a CipherState by name. */
final class Words {

    /**
     * getDeclaredFields returns no particular order. The code relies only on FIELDS and all()
     * sharing the same index order within one run.
     */
    static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    private Words() {}

    /**
     * The fixed input word of a field: the CRC-32 of its name. The 522 names give distinct words,
     * none of them 0 or -1, whatever order the fields are declared in.
     */
    static int word(String name) {
        CRC32 crc = new CRC32();
        // Field names are ASCII letters and digits, so US_ASCII encodes each character as one
        // byte.
        crc.update(name.getBytes(StandardCharsets.US_ASCII));
        // getValue gives the unsigned 32-bit CRC in a long. The cast keeps the low 32 bits, so
        // values above 7fffffff become negative ints.
        return (int) crc.getValue();
    }

    /** A state whose every field holds its word. */
    static CipherState filled() {
        CipherState state = new CipherState();
        for (Field field : FIELDS) {
            set(state, field, word(field.getName()));
        }
        return state;
    }

    static void set(CipherState state, Field field, int word) {
        try {
            // The fields are package-private and this class is in the same package, so setInt
            // needs no setAccessible.
            field.setInt(state, word);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Every field's word, in the order of FIELDS. */
    static int[] all(CipherState state) {
        int[] words = new int[FIELDS.length];
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                words[i] = FIELDS[i].getInt(state);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return words;
    }

    /**
     * Asserts that each field named in table, a list of name and hex word, holds that word, and
     * that every other field still holds its input word.
     */
    static void assertWords(String table, CipherState state) {
        // An odd number of tokens makes the pairing below throw ArrayIndexOutOfBoundsException. If
        // a name appears twice, its later word wins.
        String[] tokens = table.trim().split("\\s+");
        Map<String, Integer> expected = new HashMap<>();
        for (int i = 0; i < tokens.length; i += 2) {
            // parseUnsignedInt accepts words up to ffffffff, where parseInt would reject anything
            // above 7fffffff.
            expected.put(tokens[i], Integer.parseUnsignedInt(tokens[i + 1], 16));
        }
        int[] words = all(state);
        List<String> wrong = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            String name = FIELDS[i].getName();
            // A field missing from the table is expected to still hold its input word.
            int want = expected.getOrDefault(name, word(name));
            if (words[i] != want) {
                wrong.add(String.format("%s=%08x, expected %08x", name, words[i], want));
            }
        }
        // All mismatched fields are collected first, so one failure reports every wrong word at
        // once.
        assertEquals(List.of(), wrong);
    }
}
