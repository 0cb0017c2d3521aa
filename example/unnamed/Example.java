package unnamed;

/**
 * Runs the four rounds in turn, each held as a BlockTransform, on one shared CipherState and
 * prints in hex a few of the words they wrote.
 */
final class Example {

    /**
     * Only these ten words are set by hand, and every other field starts at the int default of 0.
     * Which fields get printed decides what the output shows, not what the rounds compute.
     */
    public static void main(String[] args) {
        CipherState state = new CipherState();
        state.A = 0x12345678;
        state.ao = 0x9ABCDEF0;
        state.bJ = 0x0F0F0F0F;
        state.bq = 0x33333333;
        state.ce = 0x55555555;
        state.s29 = 0xCAFEBABE;
        state.s45 = 0x01234567;
        state.slice15 = 0x0F0F0F0F;
        state.slice31 = 0xDEADBEEF;
        state.slice63 = 0x89ABCDEF;
        BlockTransform[] rounds = {
            new BitsliceCipherRound(state, (byte) 0), new BitsliceRound(state, (byte) 0),
            new BitsliceRound2(state, (byte) 0), new BitslicedCipher(state, (byte) 0)};
        // Order matters because all four rounds share one state: each round starts from whatever
        // the earlier rounds wrote. The arrays are null because no round reads them.
        for (BlockTransform round : rounds) {
            round.transform(null, null);
        }
        System.out.printf("BitsliceCipherRound cl=%08x cp=%08x%n", state.cl, state.cp);
        System.out.printf("BitsliceRound       U=%08x aC=%08x%n", state.U, state.aC);
        System.out.printf("BitsliceRound2      s126=%08x s134=%08x%n", state.s126, state.s134);
        System.out.printf("BitslicedCipher     slice74=%08x slice124=%08x%n", state.slice74,
            state.slice124);
    }
}
