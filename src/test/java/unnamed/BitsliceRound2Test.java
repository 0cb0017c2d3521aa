package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * BitsliceRound2 writes only sN fields. Every short and sliceN field must still hold its input
 * word afterwards.
 */
final class BitsliceRound2Test {

    // The final word of every field that the round writes, for the input Words.filled(). Worked
    // out by evaluating the first commit's statements of this round with a throwaway script of our
    // own, not by running this Java.
    private static final String WRITTEN = """
        s0 de6236f4 s1 096c6256 s2 a5748fb5 s3 bcda6e07 s4 bd51af77 s5 c4d3d3f6 s7 53ac6cfa
        s8 43b5b35d s10 f82c55be s13 b4180a07 s14 a95bbe5e s15 e7744842 s16 8bc382f7
        s19 a9442053 s21 b8bc0f8d s22 826d0a63 s23 db53ffed s24 aa62fd79 s25 cf269a84
        s26 74edc2ac s27 2354de15 s28 867878b8 s31 4cd4e518 s32 decb85fe s34 7c8761a2
        s36 146ca84a s37 1033f4f5 s38 09a48759 s39 38e1e159 s40 3ad9fbec s41 63122f1e
        s42 2a204d07 s44 b90bb5c5 s47 29ade367 s48 08c0e118 s50 a3f60405 s52 e1de96bc
        s54 8a4c0d42 s56 00400221 s57 b73c1bef s58 b32915a7 s59 02010223 s60 6681f333
        s62 37b2639b s64 a82c05be s65 6fa5f77b s66 3bc0c731 s67 04248381 s68 000c0902
        s69 ad36aeb2 s70 420e4080 s71 09808719 s72 942c10e1 s73 56685463 s74 e7444242
        s75 e6edfb73 s76 e7870de3 s77 89000431 s78 bffbff7f s79 942c10e1 s80 fffffccb
        s81 1caf49d0 s82 e14dcf2d s84 ea57889d s85 7ee78f1b s86 01d20a10 s87 310a1084
        s88 000c0000 s89 d8ca9ed2 s91 74350441 s92 02010223 s93 88002042 s94 54adc288
        s95 02900384 s96 00000020 s97 ab523c76 s98 20512b46 s99 db94aa06 s100 02000010
        s101 9d008431 s102 61763e2c s103 e113dfe9 s104 9d008431 s105 e83de4c9 s106 0f76b58a
        s107 ac1c088f s108 6480f110 s110 2c8fab1a s111 3f7bddfd s112 420e4080 s113 fafc0f8c
        s114 8b123c52 s115 fc2574ab s116 ebd97e1f s117 0300c410 s118 08c0e118 s119 60400b25
        s120 828bd371 s122 16222290 s123 30210041 s124 889f36ae s125 30210041 s126 806c0840
        s127 940a2401 s128 23100b0e s129 ff5feff7 s131 23100b0e s132 400238c6 s133 c3504840
        s134 add76a92 s136 43a46c5a s137 fdf77ebb s138 7bc2fff7 s139 85348e90 s140 24240002
        s141 53e5dab4 s142 e7d7dff7 s143 b84653c5 s144 dc399fba s145 fe7ffcff s146 df0ec4b1
        s147 86394218 s149 ef094c89 s150 23100b0e s151 01d20a10 s152 85348f91 s153 fff277ff
        s154 c6226aeb s155 3c791114 s157 0050d214 s158 d8001482 s159 ab54fe57 s160 e4ecf950
        s161 c48301e2 s162 8801a541 s163 e6edfb73 s164 fdf77ebb
        """;

    @Test
    void transformRewritesTheWrittenFieldsInPlace() {
        // The table is correct only for the input Words.filled(). Changing how input words are
        // derived changes every entry.
        CipherState state = Words.filled();
        BlockTransform round = new BitsliceRound2(state, (byte) 0);
        // The round works in place on the state, so the assertions read the words straight from
        // it.
        round.transform(null, null);
        // Every field the round only reads, or does not use, keeps its input word.
        Words.assertWords(WRITTEN, state);
        // The copies made at the end hold identical values.
        assertEquals(state.s125, state.s123);
        // In the table s48 and s118 are both 08c0e118, and s123 and s125 are both 30210041.
        assertEquals(state.s48, state.s118);
        // Both are 942c10e1 in the table. Keep the table and these equalities in step when either
        // changes.
        assertEquals(state.s79, state.s72);
    }
}
