/*
 * Checks one call of BitslicedCipher.transform against a fixed table of expected words, starting
 * from a state in which every field holds the CRC-32 of its own name. The table lists only the
 * sliceN fields the round changes. Words.assertWords compares all 522 fields, so a missing write
 * or a write outside the table shows up as a mismatch naming the field, its value and the expected
 * word. Two equalities between written fields are then checked straight against the state.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

final class BitslicedCipherTest {

    // The final word of every field that the round writes, for the input Words.filled(). Worked
    // out by evaluating the first commit's statements of this round with a throwaway script of our
    // own, not by running this Java.
    private static final String WRITTEN = """
        slice0 729e88a4 slice1 72c0cbad slice2 5a1e3330 slice3 9200520b slice4 a5ae1caa
        slice6 e6afa97a slice7 b206d366 slice9 afb5b8a9 slice10 879eaaf2 slice12 89bfea85
        slice13 71d8bc65 slice14 8863d28b slice17 72084202 slice18 1a610000 slice19 01041200
        slice21 4591dd4d slice22 7aed1a26 slice23 5642a4c6 slice24 c47bc400 slice25 494db350
        slice26 d66e53cf slice27 e09c5a2f slice29 253062bc slice30 84853c7d slice31 36931c62
        slice32 26b3e97a slice36 5e9b7a0f slice37 110451a0 slice38 a74025af slice40 05a45e42
        slice42 914e9558 slice44 00008050 slice47 2b530798 slice48 9a73d28b slice50 3470031f
        slice51 aaca8a23 slice52 59fabaec slice54 84a1ea92 slice55 4051f267 slice56 c05b8000
        slice57 7afd1a26 slice58 2bf70a83 slice60 c1cc1e42 slice61 6767b7d2 slice64 421ec048
        slice65 491f57bf slice66 b5fe1fbf slice68 a1a1984a slice71 01900c30 slice72 23043338
        slice73 12100000 slice74 d7ff5dd2 slice76 1540d43c slice78 fafd5a2f slice79 c37e3570
        slice80 00ca6818 slice81 e6e86d7a slice82 5268c400 slice83 22e70816 slice85 bae88904
        slice86 d41fd430 slice88 20f49938 slice89 7be5fbaf slice90 f1a2692f slice91 afec9ed5
        slice93 c7e9cd1e slice94 04a04842 slice95 e6686538 slice96 8012d28b slice97 01041600
        slice98 68ed0824 slice99 08c098e4 slice100 00008050 slice101 ffb66f7e slice102 c15f9200
        slice103 fa0850a7 slice104 08710000 slice105 05125101 slice107 91a50f6c
        slice109 c9ee4d1c slice110 fb64f26c slice111 5f3037c2 slice112 f8872c39
        slice114 01841a42 slice115 30cbbffa slice117 28c1dae4 slice119 efbfebff
        slice120 ff0851af slice121 aea41ec0 slice122 1b3b2181 slice124 a5011030
        slice125 50528011 slice127 01800c20 slice128 a0f4c99c slice129 38c5ea52
        slice130 68ef9aa6 slice131 d84f12a9 slice133 78a46a01 slice136 0537d200
        slice137 1a638080 slice138 810e9458 slice139 91de1fb5 slice140 6a22c32c
        slice141 608c1a26 slice142 c1df9a42 slice143 958e5ec4 slice144 11408558
        slice145 3ef9bdf1 slice146 7158b5e6 slice147 7aef88a4 slice148 52eecd02
        slice150 59fcabc9 slice151 e4b3cf93 slice153 ddaa7ffb slice155 dcaa7ed2
        slice156 609c0824 slice158 c0480400 slice159 c84b63e5 slice160 23110109
        slice161 2c835c70 slice162 00001202 slice163 28c1da60 slice165 40819d41
        slice166 773d671b slice167 e6e8697a slice168 914e1540 slice169 1792ab7b
        slice171 04204000 slice172 d52fb160 slice173 3e939e8f slice174 10d08940
        slice175 c56c5200 slice176 2ecdff73 slice177 f3ce5fe5 slice178 00082084
        slice179 2311114a slice180 10500315 slice181 818e1ca0 slice182 5f3417c3
        slice183 c57fd600 slice184 2420000a slice185 05b7de42 slice186 2420000a
        slice187 9a714009 slice188 258d2882
        """;

    @Test
    void transformRewritesTheWrittenFieldsInPlace() {
        // A new state for this test alone; the expected table holds only for exactly these input
        // words.
        CipherState state = Words.filled();
        // Built with 0 like every other round in the tests, and the table was worked out for that
        // construction.
        BlockTransform round = new BitslicedCipher(state, (byte) 0);
        // The result stays in the fields of state, which are checked below.
        round.transform(null, null);
        // Every field the round only reads, or does not use, keeps its input word.
        Words.assertWords(WRITTEN, state);
        // slice186 ends equal to slice184, and slice44 and slice100 get the same value.
        assertEquals(state.slice184, state.slice186);
        // The table gives both slice44 and slice100 as 00008050, and both slice184 and slice186 as
        // 2420000a. These asserts check the equalities on the state itself, apart from the table.
        assertEquals(state.slice100, state.slice44);
    }
}
