package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Checks the round against the final word of each field it writes. Any other field that changes
 * makes the test fail.
 */
final class BitsliceCipherRoundTest {

    // The final word of every field that the round writes, for the input Words.filled(). Worked
    // out by evaluating the first commit's statements of this round with a throwaway script of our
    // own, not by running this Java.
    private static final String WRITTEN = """
        a 1016900c b 301e0c81 d 00000000 f 9816968d g 420c40a0 h 3b1efca7 i aff87f37 k c1c73505
        l 8d62e91c n 00800010 o 94e73b4e p 1d32d218 r 01007e04 s 00049485 t 22a4b485 u 118e3bae
        v 81c3dd55 x 8c307d34 B 8d69f71d C c8720108 D ee61c76d F 74a4621c I ce7f42f8 J 6ac10b08
        K 43481564 L 5c53fd7f N 0f40f23e P 33baa719 R 995ed37c S 425e231f T cbfa770d V 613ff70a
        W 32b22489 X 5107eacc Z 32b6b00c aa 8116ee24 ab ad4539af ad b141f077 ae b95a4378
        af 9ce35148 ag 98639200 ai 5887e3c8 al 915a44b0 am 1d257fb8 an 01000804 ao 5dbcff67
        ap 5cefe7da aq 913e3a82 ar effbf76d as 20049485 at 7f5ffdff au d8b606a8 av fce1cf6f
        aw 000e1fab aA f8c84d0f aD 301e0c81 aE e2da8047 aF 2eae9503 aG d8a606a0 aH 98b8d195
        aI 216cd0c8 aJ 2bc3e347 aK a94cd374 aL d36cd5f6 aM 524794d9 aN 0a002202 aO 13fa65f9
        aQ 00100000 aR f1000c25 aS 315ed17c aT 752f98ce aU 331e3882 aV 545008a1 aW 04400218
        aX 44410158 aY c7ffffea ba 9d29ce77 bb a84350ea be 0890150c bf 43481564 bg 04c10118
        bh c0f1d565 bi ddaf147f bj 1d72d218 bk 21484170 bl 9434e89a bn 87781c37 bo d77cfdfe
        bp 679c60a7 bs 63ce3a06 bu 40516962 bv 33fef17c bw f21166e9 bx 892cc6b5 by 7ceff3da
        bA 346df7d8 bB 98639200 bC a324b34c bD 43481564 bE fae10b0a bF ccd2fdad bG 0b00f026
        bH 00000010 bI 03e86170 bJ 59e54bf0 bL 44059806 bM 214cd174 bN 2dae8906 bO 212800c0
        bQ 25687a16 bR c1221c38 bS 86650baa bT f4446e1a bU 85781836 bV 70a0ce62 bX d77cfdfe
        bY c163dd75 bZ 345e0e99 ca 22000000 cb 13fef17c cc 47583d6c ce bda1dce0 cf 7d96e5cd
        cg 03ecf174 ch 8be867f1 ci bdf3b207 cj 756ffade ck 02a02481 cl 9c31c5f9 cm 8b906f25
        cp 04400218 cq ee81b817 cr 420c40a0 cs bfae969d ct 90323a02 cu 0d00d218 cv 55e651e3
        cw de932f37 cx 03ecf5f5 cy b95a47f9 cz bbfa6378 cA e78688bd cB 02a02000 cC d561e567
        cD 00ec6bb7 cE 3f5efebf
        """;

    @Test
    void transformRewritesTheWrittenFieldsInPlace() {
        // Each field starts as the CRC-32 of its own name, so the input is the same on every run
        // and every platform.
        CipherState state = Words.filled();
        BlockTransform round = new BitsliceCipherRound(state, (byte) 0);
        // transform rewrites the state in place. The null arrays are not read.
        round.transform(null, null);
        // Every field the round only reads, or does not use, keeps its input word.
        Words.assertWords(WRITTEN, state);
        // ce keeps the complement of S, cs that of bu, and K leaves the call holding aL & ~bl.
        assertEquals(~state.S, state.ce);
        // Worked: bu 40516962 complemented is bfae969d, which is the word cs has in the table.
        assertEquals(~state.bu, state.cs);
        // Worked: aL d36cd5f6 & ~bl (bl 9434e89a, so ~bl 6bcb1765) gives 43481564, the word listed
        // for K.
        assertEquals(state.aL & ~state.bl, state.K);
    }
}
