/*
 * Checks rules shared by all four rounds rather than particular values: bits never mix across
 * lanes, state carries over between calls, rounds on one CipherState see each other's writes, and
 * a null state fails only when a round runs. Each round comes from a factory, so every check can
 * build a fresh state and a fresh round object.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

final class RoundRulesTest {

    /**
     * One factory per round, each passing 0. A round added here falls under every rule below.
     */
    private static final List<Function<CipherState, BlockTransform>> ROUNDS = List.of(
        state -> new BitsliceCipherRound(state, (byte) 0),
        state -> new BitsliceRound(state, (byte) 0),
        state -> new BitsliceRound2(state, (byte) 0),
        state -> new BitslicedCipher(state, (byte) 0));

    @Test
    void eachBitOfEveryResultDependsOnlyOnTheSameBitOfTheInputs() {
        for (Function<CipherState, BlockTransform> make : ROUNDS) {
            CipherState base = Words.filled();
            make.apply(base).transform(null, null);
            int[] want = Words.all(base);
            // Flips each bit of every field in turn, so each round runs 522 × 32 = 16704 extra
            // times.
            for (int f = 0; f < Words.FIELDS.length; f++) {
                for (int bit = 0; bit < 32; bit++) {
                    CipherState state = Words.filled();
                    String name = Words.FIELDS[f].getName();
                    // Shift binds tighter than ^, so this is word ^ (1 << bit). For bit 3 it flips
                    // only the 8s bit of the field's input word.
                    Words.set(state, Words.FIELDS[f], Words.word(name) ^ 1 << bit);
                    BlockTransform round = make.apply(state);
                    round.transform(null, null);
                    int[] got = Words.all(state);
                    for (int k = 0; k < got.length; k++) {
                        // Only positions other than the flipped one are compared. With bit 4 and a
                        // wanted word of 0x10, a result of 0x00 passes but 0x11 fails.
                        if (((got[k] ^ want[k]) & ~(1 << bit)) != 0) {
                            fail(round.getClass().getSimpleName() + ": flipping bit " + bit + " of "
                                + name + " changed other bits of "
                                + Words.FIELDS[k].getName());
                        }
                    }
                }
            }
        }
    }

    @Test
    void aSecondCallStartsFromWhatTheFirstLeft() {
        for (Function<CipherState, BlockTransform> make : ROUNDS) {
            CipherState state = Words.filled();
            BlockTransform round = make.apply(state);
            round.transform(null, null);
            int[] first = Words.all(state);
            // This call starts from the first call's output, so the words must differ from those
            // left after one call.
            round.transform(null, null);
            assertFalse(Arrays.equals(first, Words.all(state)), round.getClass().getSimpleName());
        }
    }

    @Test
    void roundsBuiltOnOneStateReadEachOthersWrites() {
        // Both rounds exist before either runs, so BitsliceRound sees the first round's words only
        // through the shared state.
        CipherState shared = Words.filled();
        BlockTransform first = new BitsliceCipherRound(shared, (byte) 0);
        BlockTransform second = new BitsliceRound(shared, (byte) 0);
        first.transform(null, null);
        second.transform(null, null);

        CipherState alone = Words.filled();
        new BitsliceCipherRound(alone, (byte) 0).transform(null, null);
        new BitsliceRound(alone, (byte) 0).transform(null, null);
        assertArrayEquals(Words.all(alone), Words.all(shared));

        // BitsliceRound on an untouched state must end differently, which shows that it reads at
        // least one word BitsliceCipherRound wrote.
        CipherState fresh = Words.filled();
        new BitsliceRound(fresh, (byte) 0).transform(null, null);
        assertFalse(Arrays.equals(Words.all(fresh), Words.all(shared)));
    }

    @Test
    void theByteArraysAreNotReadButANullStateFailsAtTransform() {
        for (Function<CipherState, BlockTransform> make : ROUNDS) {
            make.apply(Words.filled()).transform(null, null);
            // Building on null must succeed; the exception is expected only once transform runs.
            BlockTransform round = make.apply(null);
            assertThrows(NullPointerException.class, () -> round.transform(null, null));
        }
    }
}
