package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The tokens in WRITTEN must come in name and hex word pairs. Line breaks and indentation are
 * ignored when they are split.
 */
final class BitsliceRoundTest {

    // The final word of every field that the round writes, for the input Words.filled(). Worked
    // out by evaluating the first commit's statements of this round with a throwaway script of our
    // own, not by running this Java.
    private static final String WRITTEN = """
        c 8ed64c31 d 60ca3641 e 3e56b8dc f 8c6d56bb g 129dc118 i 151246cc j b00f4ec3 k ecb35892
        l f9c4214b m ce635b65 n 18966204 q cd2a3b51 r 7fa9353d s 72d007db u 06add543 v fdecc9c8
        w 8faa79d0 x 521e9f3b A 29f7db30 B 7b76b475 D 024af817 E ebad92a7 F 3fd3d501 H 0295a353
        I 87963112 J 0297aafb L e1e283a0 N b6cd9797 O e669145b P 5f641abe R e108dae8 T f6811863
        U dc94da16 V 0499ad7f X 0f1ae5cc Z 8db3937d aa 20c737b5 ab 22bd3952 ad 16f09faf
        ae 73c51b9d ag 8c461ea3 ai f5fe3c09 aj 048f7d52 ak b612a7f0 al 99e6ad34 am 3b5b72c6
        an 8f3672cb ao 02040212 ap 6d768cc2 aq 32408001 ar 68bb186a as 86444db1 at 5b1e9f3b
        au ffff6ddf av 100ca12d aw 7141b1d7 ax 0004000a ay 32408001 az ed6ddefb aA 6a9b0830
        aB 29402040 aC 10d1a7d4 aD 0cf70517 aE f9df7d13 aG a638b338 aH 4a416411 aJ 99000100
        aK 8fe42b0c aL 003c2110 aM 2f62a90d aN 625d9cba aO 62dfbefb aP 0c920000 aQ 04810000
        aR caf75c7b aS 024a6004 aT 842c404d aU 22fff957 aV 5deff980 aW 2ff75bfc aX 024a6004
        aY 00802241 aZ f6cbf877 ba 6de524b1 bc 1f3589be bd 7fbf7a7e be 0004000a bf 35bc6b51
        bg 57213a3e bh feff7fff bi 8c211239 bj f4b50160 bk 936037df bl 806015cb bm 00822241
        bn 7799e1dc bo f4c0bf7d bp 02040212 bq fdeddffb br 935f4031 bs ffff7fff bt 5e9763d4
        bu ed29daf9 bv 021588ba bw 99000100 bx 12587aa0 by 048d1512 bz 8dbbd3fd bA a8652ef8
        bB 1e966214 bC 0035025c bD 02008601 bE 60481400 bF 5b5a20fe bG b6cfffd7 bH 19ca8552
        bI 0cbb4195 bJ 101f6e1b bK 01ccd74e bL ff3bdefb bM df9f9fbf bN 0091a141 bO 02040212
        bP 3d72200b bQ 20f7c145 bR 02040212 bS 85638907 bT 22fff957 bU 04044820 bV b242eac5
        bW 8f96dd79 bX c761159b bY 02040212 bZ 3a76285c cb d4000021 cc 20b50140 cd 619ac9c4
        ce f25effff cf 60c4204b cg 00822241 ch 62dfbefb ci 800852a8
        """;

    @Test
    void transformRewritesTheWrittenFieldsInPlace() {
        // The starting words come from the field names, so they stay fixed when fields are
        // reordered.
        CipherState state = Words.filled();
        BlockTransform round = new BitsliceRound(state, (byte) 0);
        round.transform(null, null);
        // Every field the round only reads, or does not use, keeps its input word.
        Words.assertWords(WRITTEN, state);
        // aS and aX both end up as D & ~(f ^ v).
        assertEquals(state.D & ~(state.f ^ state.v), state.aS);
        // The table lists 024a6004 for both aS and aX.
        assertEquals(state.aS, state.aX);
    }
}
