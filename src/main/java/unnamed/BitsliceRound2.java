/*
 * Runs one fixed, straight-line boolean circuit over integer words held in a CipherState object
 * and rewrites those words in place. The class keeps the CipherState reference it is given at
 * construction. transform works only through that reference, using AND, OR, XOR and AND-NOT with
 * no branches, loops or method calls, so the same sequence of gates runs whatever the word values
 * are. Because every operator is bitwise, each bit position of the words is computed independently
 * of the others. Some words are updated by XOR-ing a freshly computed value into their previous
 * content, while many others are scratch that is overwritten several times, so the result depends
 * on the exact statement order.
 */
package unnamed;

/**
 * Implements BlockTransform by rewriting words of the CipherState it holds instead of building a
 * separate result, so two instances given the same state object act on the same words.
 */
final class BitsliceRound2 implements BlockTransform {
    /**
     * Set only by the constructor and never reassigned in this class. A null reference makes
     * transform throw NullPointerException on its first statement, before any word is changed.
     */
    private CipherState state;

    /**
     * Stores the caller's reference rather than a copy of the words, so whatever transform writes
     * is visible through every other reference to the same CipherState.
     */
    private BitsliceRound2(CipherState state) {
        this.state = state;
    }

    /**
     * Package-visible way to create an instance; it delegates to the private constructor, so the
     * stored state and later behaviour are the same as with that constructor.
     */
    BitsliceRound2(CipherState state, byte unused) {
        this(state);
    }

    // Bitsliced boolean circuit applied in place to the shared cipher state words.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Each gate works bit by bit. With four-bit words s29=1100 and s45=1010, s29 & ~s45 gives
        // 0100, which the next line XORs into the incoming s149 before s118 is overwritten.
        state.s118 = state.s29 & ~state.s45;
        state.s149 = state.s118 ^ state.s149;
        // Over these two lines s118 gets s103 ^ (s53 | s45) and keeps that value until it is
        // combined with the first updated s37 further down; any new write to s118 in between would
        // change that gate.
        state.s118 = state.s53 | state.s45;
        state.s118 = state.s103 ^ state.s118;
        // With the example above, s88 = s45 ^ s29 = 0110 and s139 = s45 & s29 = 1000. After
        // feeding s141 and s77 here, s88 is next read only after s37 is updated, when it is
        // widened by s37 | s88.
        state.s88 = state.s45 ^ state.s29;
        state.s141 = state.s88 ^ state.s53;
        state.s77 = state.s88 & ~state.s53;
        state.s139 = state.s45 & state.s29;
        // The pair of lines reduces to s140 = s139 & s53: where a bit of s53 is 1 the AND-NOT term
        // is 0 and s139 passes through, and where it is 0 the term equals s139 and the XOR clears
        // it.
        state.s140 = state.s139 & ~state.s53;
        state.s140 = state.s139 ^ state.s140;
        // s159 and s112 both start from s53 | s139. s159 is mixed with s103 at once, while s112
        // keeps the plain OR until it is ORed with the updated s37.
        state.s159 = state.s53 | state.s139;
        state.s159 = state.s103 ^ state.s159;
        state.s112 = state.s53 | state.s139;
        // Because s139 = s45 & s29, s29 & ~s139 equals s29 & ~s45, the same value s118 held
        // briefly above. s104 is read here and once more in the gate chain that updates s4.
        state.s104 = state.s29 & ~state.s139;
        state.s67 = state.s53 | state.s104;
        state.s67 = state.s103 ^ state.s67;
        // s164 and s129 share the term s139 & ~s53 but XOR it with s45 and s29 respectively; both
        // wait, unchanged, until after the first update of s37.
        state.s164 = state.s139 & ~state.s53;
        state.s164 = state.s45 ^ state.s164;
        state.s129 = state.s139 & ~state.s53;
        state.s129 = state.s29 ^ state.s129;
        // s82, s72, s99, s100 and s50 are read here with the values the state held when transform
        // started, since none of them has been written yet in this call. s34 also keeps its
        // incoming value until its single write further down.
        state.s82 = state.s82 & ~state.s34;
        state.s82 = state.s99 ^ state.s82;
        state.s72 = state.s34 | state.s72;
        state.s72 = state.s100 ^ state.s72;
        state.s72 = state.s50 & ~state.s72;
        // Together with the lines above, s72 ends as (s99 ^ (s82 & ~s34)) ^ (s50 & ~(s100 ^ (s34 |
        // s72))), built entirely from incoming words.
        state.s72 = state.s82 ^ state.s72;
        // First of two updates to s7. Gates between here and the second update read this value.
        // Only the statement after the second update reads the twice-updated word.
        state.s7 = state.s72 ^ state.s7;
        // s72 is reused for an unrelated value, s2 ^ (s26 & s34). s26 and s2 are read before their
        // only writes in this method, so this term uses their incoming values.
        state.s72 = state.s26 & state.s34;
        state.s72 = state.s2 ^ state.s72;
        // The next four XORs chain through the state: with x the value just put in s72, s25 ends
        // as x ^ s133 ^ s73 ^ s85 ^ s25 on incoming values. This is the only write of s25, and
        // s133, s73 and s85 become scratch on the following lines.
        state.s133 = state.s72 ^ state.s133;
        state.s73 = state.s133 ^ state.s73;
        state.s85 = state.s73 ^ state.s85;
        state.s25 = state.s85 ^ state.s25;
        // s85 = s17 & ~s25 and s73 = s25 | s17 are kept untouched until the gates that follow the
        // update of s1 read them again.
        state.s85 = state.s17 & ~state.s25;
        state.s73 = state.s25 | state.s17;
        state.s133 = state.s25 | state.s17;
        // (s25 | s17) ^ s17 leaves s25 & ~s17: bits with s25=1 and s17=0 give 1, and s17=1 gives 0
        // either way. After the next two lines s133 is s33 & ~(s25 & ~s17) & ~s9.
        state.s133 = state.s17 ^ state.s133;
        state.s133 = state.s33 & ~state.s133;
        state.s133 = state.s133 & ~state.s9;
        // s106 takes s25 | s106 from its incoming value and is completed only after the s155 gates
        // below.
        state.s106 = state.s25 | state.s106;
        // s117 = s155 ^ (s117 & ~s34) on incoming words is XORed into s132 and then into s57,
        // giving s57 the first of its two updates; the twice-updated s57 is read only in the
        // closing gates.
        state.s117 = state.s117 & ~state.s34;
        state.s117 = state.s155 ^ state.s117;
        state.s132 = state.s117 ^ state.s132;
        state.s57 = state.s132 ^ state.s57;
        // s132 is reused as s57 & s41, where s41 still holds its incoming value; s41 is written
        // only once, much further down.
        state.s132 = state.s57 & state.s41;
        state.s147 = state.s132 ^ state.s147;
        // s147 becomes s57 ^ ((s132 ^ s147) | s3). s3 keeps its incoming value until its single
        // write, so this read and every other read above that write see the entry word.
        state.s147 = state.s147 | state.s3;
        state.s147 = state.s57 ^ state.s147;
        // s132 ^ (s33 & s132) reduces to s132 & ~s33, which is then XORed into the incoming s102
        // and widened by s25.
        state.s117 = state.s33 & state.s132;
        state.s117 = state.s132 ^ state.s117;
        state.s102 = state.s117 ^ state.s102;
        state.s102 = state.s25 | state.s102;
        // Since s132 = s57 & s41, s41 & ~s132 is s41 & ~s57. s155 and s72 both receive s33 &
        // ~s117; s72 is narrowed by s3 at once, while s155 waits for the s66 gates.
        state.s117 = state.s41 & ~state.s132;
        state.s155 = state.s33 & ~state.s117;
        state.s72 = state.s33 & ~state.s117;
        state.s72 = state.s3 & ~state.s72;
        state.s82 = state.s117 ^ state.s33;
        // s41 & ~s57 is computed again here, equal to s117, then masked by s33; s99 takes s3 &
        // ~s100 and is completed once s138 is known.
        state.s100 = state.s41 & ~state.s57;
        state.s100 = state.s33 & state.s100;
        state.s99 = state.s3 & ~state.s100;
        // s119 = s57 ^ s119 from its incoming value. s74 then becomes s49 | (s119 ^ (s25 | s119 |
        // s3)); s49 is never written in this method, so each read of it sees the entry word.
        state.s119 = state.s57 ^ state.s119;
        state.s74 = state.s119 | state.s3;
        state.s74 = state.s25 | state.s74;
        state.s74 = state.s119 ^ state.s74;
        state.s74 = state.s49 | state.s74;
        // s119 is reused as s33 & s57, and s56 keeps its bits where s3 is 0 for use in the s81
        // chain.
        state.s119 = state.s33 & state.s57;
        state.s56 = state.s119 & ~state.s3;
        // s154 takes (s57 & ~s41) XOR its incoming value and is held until the s155 chain that
        // ends in s0.
        state.s124 = state.s57 & ~state.s41;
        state.s154 = state.s124 ^ state.s154;
        state.s124 = state.s3 & state.s154;
        state.s124 = state.s25 | state.s124;
        // s138 = s57 | s41 is folded into the incoming s66, and that sum reaches s102 through s72.
        // s66 is then reused for s57 ^ s41.
        state.s138 = state.s57 | state.s41;
        state.s66 = state.s138 ^ state.s66;
        state.s72 = state.s66 ^ state.s72;
        state.s102 = state.s72 ^ state.s102;
        state.s99 = state.s138 ^ state.s99;
        state.s99 = state.s99 & ~state.s25;
        state.s72 = state.s3 & ~state.s57;
        state.s66 = state.s57 ^ state.s41;
        // s81 is built over eight lines that alternately bring in a term and mask with s3, s25 or
        // s49, the last adding s102; the result is folded into s105, whose only write this is.
        state.s81 = state.s33 & state.s66;
        state.s81 = state.s117 ^ state.s81;
        state.s81 = state.s3 & ~state.s81;
        state.s81 = state.s119 ^ state.s81;
        state.s81 = state.s81 & ~state.s25;
        state.s81 = state.s56 ^ state.s81;
        state.s81 = state.s49 | state.s81;
        state.s81 = state.s102 ^ state.s81;
        state.s105 = state.s81 ^ state.s105;
        // s143 = s66 ^ s143 ^ s3 on the incoming s143; it is read again only at the end of the
        // chain that feeds s14.
        state.s143 = state.s66 ^ state.s143;
        state.s143 = state.s143 ^ state.s3;
        // s155 is reused three times below: first to finish s106, then to finish s99, then for the
        // term that ends in s0. The order matters because each step overwrites the value the
        // previous step read.
        state.s155 = state.s66 ^ state.s155;
        state.s155 = state.s155 & ~state.s3;
        state.s155 = state.s82 ^ state.s155;
        state.s106 = state.s155 ^ state.s106;
        state.s155 = state.s3 & state.s66;
        state.s155 = state.s82 ^ state.s155;
        state.s99 = state.s155 ^ state.s99;
        state.s155 = state.s33 & state.s66;
        state.s155 = state.s132 ^ state.s155;
        state.s155 = state.s155 | state.s3;
        state.s155 = state.s154 ^ state.s155;
        state.s124 = state.s155 ^ state.s124;
        state.s124 = state.s124 & ~state.s49;
        state.s124 = state.s106 ^ state.s124;
        // This is the only write of s0; every later gate that reads s0 sees this value.
        state.s0 = state.s124 ^ state.s0;
        // s124 is reset and reused for the chain that, through s74, is folded into s14. s14 is not
        // read again in this method, so its new value is only left in the state.
        state.s124 = state.s33 & ~state.s66;
        state.s124 = state.s138 ^ state.s124;
        state.s124 = state.s124 | state.s3;
        state.s124 = state.s100 ^ state.s124;
        state.s124 = state.s124 & ~state.s25;
        state.s124 = state.s143 ^ state.s124;
        state.s74 = state.s124 ^ state.s74;
        state.s14 = state.s74 ^ state.s14;
        state.s144 = state.s66 ^ state.s144;
        state.s72 = state.s144 ^ state.s72;
        state.s72 = state.s25 | state.s72;
        state.s72 = state.s147 ^ state.s72;
        state.s72 = state.s72 | state.s49;
        state.s72 = state.s99 ^ state.s72;
        state.s36 = state.s72 ^ state.s36;
        // s36 was written just above for the only time. s72 = s6 | s36 is stored now and read
        // again only when it is XORed with s59 in the s44 block; s6 is never written here.
        state.s72 = state.s6 | state.s36;
        // s48 gets s18 ^ (s130 | s59) XORed into its incoming value and then masks several
        // incoming words, mostly in the form sX = s48 & ~sX followed by an XOR with another word.
        state.s59 = state.s130 | state.s59;
        state.s59 = state.s18 ^ state.s59;
        state.s48 = state.s59 ^ state.s48;
        state.s70 = state.s70 & state.s48;
        state.s70 = state.s123 ^ state.s70;
        state.s150 = state.s48 & ~state.s150;
        state.s150 = state.s122 ^ state.s150;
        state.s150 = state.s150 & ~state.s86;
        state.s131 = state.s48 & ~state.s131;
        state.s131 = state.s153 ^ state.s131;
        state.s93 = state.s48 & ~state.s93;
        state.s93 = state.s114 ^ state.s93;
        state.s93 = state.s86 | state.s93;
        state.s93 = state.s70 ^ state.s93;
        // First of two updates to s37: the incoming s37 is XORed with s70 ^ (s86 | (s114 ^ (s48 &
        // ~s93))). The gates up to its second update read this value.
        state.s37 = state.s93 ^ state.s37;
        // s93 is reused for s7 & ~(s157 ^ (s37 | s103)), on the incoming s157 and s103; it is
        // completed only after s158 is formed below.
        state.s93 = state.s37 | state.s103;
        state.s93 = state.s157 ^ state.s93;
        state.s93 = state.s7 & ~state.s93;
        // s141 held s88 ^ s53 from the opening lines; XOR with s37 completes it, and it is read
        // once more in the s140 chain before being overwritten.
        state.s141 = state.s141 ^ state.s37;
        state.s157 = state.s37 & ~state.s146;
        state.s157 = state.s140 ^ state.s157;
        state.s70 = state.s157 & state.s7;
        state.s70 = state.s157 ^ state.s70;
        state.s70 = state.s61 & ~state.s70;
        state.s112 = state.s37 | state.s112;
        state.s112 = state.s77 ^ state.s112;
        state.s112 = state.s7 & state.s112;
        state.s159 = state.s159 & ~state.s37;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s7 & ~state.s159;
        // Here the s118 kept from the opening lines is consumed: the result is s146 ^ (s37 &
        // ~s118), with s146 still at its incoming value.
        state.s118 = state.s37 & ~state.s118;
        state.s118 = state.s146 ^ state.s118;
        state.s159 = state.s118 ^ state.s159;
        state.s158 = state.s158 & ~state.s37;
        state.s158 = state.s53 ^ state.s158;
        state.s93 = state.s158 ^ state.s93;
        state.s93 = state.s61 & state.s93;
        // s140 = s141 ^ (s7 & ~(s139 ^ (s140 & ~s37))) is XORed into s93, and the sum is folded
        // into s2, the only write of s2.
        state.s140 = state.s140 & ~state.s37;
        state.s140 = state.s139 ^ state.s140;
        state.s140 = state.s7 & ~state.s140;
        state.s140 = state.s141 ^ state.s140;
        state.s93 = state.s140 ^ state.s93;
        state.s2 = state.s93 ^ state.s2;
        // s93, s140 and s158 all start from s135 | s2, and s118 from (s2 | s135) ^ s135, which is
        // s2 & ~s135. Each is read or refined by a different later gate, so they must stay
        // separate words.
        state.s93 = state.s135 | state.s2;
        state.s140 = state.s135 | state.s2;
        state.s141 = state.s135 & ~state.s2;
        state.s158 = state.s135 | state.s2;
        state.s118 = state.s2 | state.s135;
        state.s118 = state.s135 ^ state.s118;
        // s103 becomes s149 ^ (s37 | s103), using the s149 made at the top, and s67 likewise
        // becomes s146 ^ (s37 | s67).
        state.s103 = state.s37 | state.s103;
        state.s103 = state.s149 ^ state.s103;
        state.s67 = state.s37 | state.s67;
        state.s67 = state.s146 ^ state.s67;
        state.s112 = state.s67 ^ state.s112;
        state.s67 = state.s21 & ~state.s37;
        state.s146 = state.s146 & ~state.s37;
        state.s146 = state.s164 ^ state.s146;
        // s5 and s21 are read at their incoming values; both are written only much later. s149 and
        // s89 receive the same s21 & (s37 | s5) and diverge on the next gates.
        state.s164 = state.s37 | state.s5;
        state.s149 = state.s21 & state.s164;
        state.s89 = state.s21 & state.s164;
        state.s164 = state.s164 & ~state.s5;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s29 & ~state.s149;
        state.s164 = state.s21 & ~state.s37;
        state.s157 = state.s21 & state.s37;
        state.s114 = state.s5 & ~state.s37;
        state.s89 = state.s114 ^ state.s89;
        state.s101 = state.s89 ^ state.s101;
        state.s101 = state.s84 & state.s101;
        state.s114 = state.s21 & state.s114;
        state.s114 = state.s5 ^ state.s114;
        // s89 is reused for s37 & s5 and serves as the base for several terms below.
        state.s89 = state.s37 & state.s5;
        state.s157 = state.s89 ^ state.s157;
        state.s157 = state.s29 & ~state.s157;
        state.s157 = state.s114 ^ state.s157;
        state.s153 = state.s21 & state.s89;
        state.s153 = state.s29 & ~state.s153;
        state.s153 = state.s120 ^ state.s153;
        state.s101 = state.s153 ^ state.s101;
        // From s101 two values are formed with s121, which is never written here: s101 | s121
        // leads to s153 and s62, and s101 & s121 leads to s101 and s52. The same OR and AND pair
        // on s96 below leads to s149 and s34.
        state.s153 = state.s101 | state.s121;
        state.s101 = state.s121 & state.s101;
        state.s120 = state.s21 & ~state.s89;
        state.s120 = state.s29 & ~state.s120;
        state.s122 = state.s21 & ~state.s89;
        state.s122 = state.s37 ^ state.s122;
        state.s96 = state.s122 ^ state.s96;
        state.s96 = state.s84 & ~state.s96;
        state.s164 = state.s89 ^ state.s164;
        state.s122 = state.s29 & state.s164;
        state.s122 = state.s114 ^ state.s122;
        state.s122 = state.s84 & ~state.s122;
        state.s164 = state.s29 & state.s164;
        state.s89 = state.s5 & ~state.s89;
        state.s67 = state.s89 ^ state.s67;
        state.s164 = state.s67 ^ state.s164;
        state.s164 = state.s84 & ~state.s164;
        state.s164 = state.s157 ^ state.s164;
        state.s89 = state.s21 & ~state.s89;
        state.s89 = state.s37 ^ state.s89;
        state.s149 = state.s89 ^ state.s149;
        state.s96 = state.s149 ^ state.s96;
        // s149 becomes s164 ^ (s96 | s121) ^ s48, where s48 still holds its value from its earlier
        // XOR update.
        state.s149 = state.s96 | state.s121;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s149 ^ state.s48;
        // s158 still holds s135 | s2, so this gives s149 & ~(s135 | s2).
        state.s158 = state.s149 & ~state.s158;
        state.s96 = state.s121 & state.s96;
        state.s96 = state.s164 ^ state.s96;
        // This is the only write of s34: it becomes s34 ^ s164 ^ (s121 & s96). Reads of s34 below
        // see the new word, reads above saw the incoming one.
        state.s34 = state.s96 ^ state.s34;
        // s118 still holds s2 & ~s135, so s96 = s2 & ~s135 & ~s34; it stays until it is mixed with
        // s48 in the s26 block.
        state.s96 = state.s118 & ~state.s34;
        state.s120 = state.s89 ^ state.s120;
        state.s122 = state.s120 ^ state.s122;
        state.s101 = state.s122 ^ state.s101;
        // s52 and s62 are each written only here, both from s122 combined with one of the two s121
        // terms formed earlier.
        state.s52 = state.s101 ^ state.s52;
        state.s153 = state.s122 ^ state.s153;
        state.s62 = state.s153 ^ state.s62;
        // s0 ^ (s62 & ~s0) equals s0 | s62: a bit with s0=1 stays 1, and with s0=0 it takes s62.
        // s153 and s122 are not read again in this method.
        state.s153 = state.s62 & ~state.s0;
        state.s153 = state.s0 ^ state.s153;
        state.s122 = state.s62 & state.s0;
        // s88 ends as s146 ^ (s7 & ~(s129 ^ (s37 | s88))) and, added to s70, is folded into s22,
        // its only write.
        state.s88 = state.s37 | state.s88;
        state.s88 = state.s129 ^ state.s88;
        state.s88 = state.s7 & ~state.s88;
        state.s88 = state.s146 ^ state.s88;
        state.s70 = state.s88 ^ state.s70;
        state.s22 = state.s70 ^ state.s22;
        // This chain reads the incoming s98 and the s77, s104 and s112 kept from earlier, and is
        // folded into s4, written only here.
        state.s98 = state.s37 | state.s98;
        state.s98 = state.s77 ^ state.s98;
        state.s98 = state.s7 & ~state.s98;
        state.s98 = state.s104 ^ state.s98;
        state.s98 = state.s61 & ~state.s98;
        state.s98 = state.s112 ^ state.s98;
        state.s4 = state.s98 ^ state.s4;
        // s4 and s20 give the basic two-input terms: s20 & ~s98 equals s20 & ~s4, and (s20 | s4) &
        // ~s20 equals s4 & ~s20. None of the words written from here to s101 is read again in this
        // method.
        state.s98 = state.s4 & state.s20;
        state.s112 = state.s20 & ~state.s98;
        state.s104 = state.s4 & ~state.s20;
        state.s77 = state.s104 & ~state.s36;
        state.s70 = state.s20 & ~state.s4;
        state.s88 = state.s36 & state.s70;
        state.s146 = state.s4 ^ state.s20;
        state.s129 = state.s20 | state.s4;
        state.s101 = state.s129 & ~state.s20;
        // s139 is widened by s37 and mixed with the incoming s113, then gated by s7 and by s61,
        // which is never written here, before being folded into s16, the only write of s16.
        state.s139 = state.s37 | state.s139;
        state.s139 = state.s113 ^ state.s139;
        state.s139 = state.s139 & state.s7;
        state.s139 = state.s103 ^ state.s139;
        state.s139 = state.s139 & state.s61;
        state.s139 = state.s159 ^ state.s139;
        state.s16 = state.s139 ^ state.s16;
        // s107 and s111 continue the s48 mask pattern on incoming s107, s13, s111 and s110; s107
        // waits for the s115 gate that ends in s19.
        state.s107 = state.s48 & ~state.s107;
        state.s107 = state.s13 ^ state.s107;
        state.s107 = state.s86 | state.s107;
        state.s111 = state.s48 & state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s150 = state.s111 ^ state.s150;
        // First of two updates to s15. s39 and s31 are read at their incoming values, as both are
        // written only near the end, and s61 is never written.
        state.s15 = state.s150 ^ state.s15;
        state.s150 = state.s15 ^ state.s39;
        state.s111 = state.s150 & state.s31;
        state.s111 = state.s151 ^ state.s111;
        state.s71 = state.s111 ^ state.s71;
        // With s111 = s15 & ~s61, s61 | s111 is s61 | s15, and s111 ^ (s111 & ~s39) leaves s111 &
        // s39.
        state.s111 = state.s15 & ~state.s61;
        state.s151 = state.s61 | state.s111;
        state.s151 = state.s151 & ~state.s39;
        state.s110 = state.s111 & ~state.s39;
        state.s110 = state.s111 ^ state.s110;
        state.s110 = state.s110 & state.s31;
        state.s13 = state.s111 ^ state.s39;
        state.s13 = state.s31 & state.s13;
        state.s111 = state.s39 | state.s111;
        state.s139 = state.s15 ^ state.s61;
        state.s136 = state.s139 ^ state.s136;
        state.s159 = state.s15 & ~state.s39;
        state.s68 = state.s159 ^ state.s68;
        state.s68 = state.s68 & ~state.s23;
        state.s159 = state.s15 & ~state.s39;
        state.s159 = state.s139 ^ state.s159;
        state.s159 = state.s159 & state.s31;
        state.s159 = state.s151 ^ state.s159;
        state.s159 = state.s23 | state.s159;
        // After the next lines s151 is s15 ^ (s39 | s15 | s61), which is (s39 | s61) & ~s15: a bit
        // with s15=1 goes to 0, otherwise it takes s39 | s61.
        state.s151 = state.s15 | state.s61;
        state.s103 = state.s31 & ~state.s151;
        state.s103 = state.s150 ^ state.s103;
        state.s79 = state.s103 ^ state.s79;
        state.s151 = state.s39 | state.s151;
        state.s151 = state.s15 ^ state.s151;
        // s103 = s61 & ~s15, so s61 & ~s103 on the next line is s61 & s15 before s39 widens it.
        state.s103 = state.s61 & ~state.s15;
        state.s150 = state.s61 & ~state.s103;
        state.s150 = state.s39 | state.s150;
        state.s150 = state.s103 ^ state.s150;
        state.s150 = state.s31 & state.s150;
        state.s150 = state.s139 ^ state.s150;
        state.s160 = state.s150 ^ state.s160;
        state.s76 = state.s103 ^ state.s76;
        state.s76 = state.s76 & ~state.s23;
        state.s76 = state.s110 ^ state.s76;
        state.s76 = state.s7 & ~state.s76;
        state.s76 = state.s79 ^ state.s76;
        // This is the only write of s32. The lines after it derive two-input terms of s32 and s16,
        // e.g. s32 & ~(s32 & ~s16) = s32 & s16 and (s16 & ~s32) | s32 = s16 | s32, which the s24
        // block below reads.
        state.s32 = state.s76 ^ state.s32;
        state.s76 = state.s32 & ~state.s16;
        state.s79 = state.s32 & ~state.s76;
        state.s110 = state.s0 | state.s32;
        state.s150 = state.s32 & state.s16;
        state.s139 = state.s150 & state.s0;
        state.s113 = state.s16 | state.s32;
        state.s120 = state.s16 & ~state.s32;
        state.s89 = state.s120 | state.s32;
        state.s164 = state.s16 ^ state.s32;
        state.s157 = state.s0 | state.s164;
        // s103 still holds s61 & ~s15; widened by s39 it joins s13 and the incoming s142 in the
        // chain that writes s50, its only write in this method.
        state.s103 = state.s39 | state.s103;
        state.s13 = state.s103 ^ state.s13;
        state.s142 = state.s13 ^ state.s142;
        state.s142 = state.s7 & state.s142;
        state.s142 = state.s160 ^ state.s142;
        state.s50 = state.s142 ^ state.s50;
        // s142 is reused as s15 & s61 and feeds the chain into s28, written only here; the same
        // s142 is narrowed by s39 later on the way to s54.
        state.s142 = state.s15 & state.s61;
        state.s111 = state.s142 ^ state.s111;
        state.s111 = state.s31 | state.s111;
        state.s111 = state.s128 ^ state.s111;
        state.s94 = state.s111 ^ state.s94;
        state.s94 = state.s94 & state.s7;
        state.s94 = state.s71 ^ state.s94;
        state.s28 = state.s94 ^ state.s28;
        // With s28 fixed and s6 never written, these lines precompute masks over s28, s6 and s36.
        // s160 and s128 receive the same value, s6 & ~s28 & ~s36, and are later refined
        // differently.
        state.s94 = state.s28 | state.s6;
        state.s94 = state.s36 & ~state.s94;
        state.s71 = state.s28 | state.s36;
        state.s111 = state.s28 | state.s6;
        state.s128 = state.s6 & ~state.s28;
        state.s160 = state.s128 & ~state.s36;
        state.s128 = state.s128 & ~state.s36;
        state.s13 = state.s6 & ~state.s28;
        state.s142 = state.s142 & ~state.s39;
        state.s103 = state.s142 & state.s31;
        state.s103 = state.s136 ^ state.s103;
        state.s68 = state.s103 ^ state.s68;
        state.s68 = state.s7 & ~state.s68;
        state.s142 = state.s31 & ~state.s142;
        state.s142 = state.s151 ^ state.s142;
        state.s159 = state.s142 ^ state.s159;
        state.s68 = state.s159 ^ state.s68;
        state.s54 = state.s68 ^ state.s54;
        state.s68 = state.s54 & ~state.s0;
        // s115 = s95 ^ (s48 & ~s115) on incoming words joins s107 to give the first update of s19;
        // the gates that follow mix s19 with incoming s3, s11, s35, s91, s92, s116, s125 and s134.
        state.s115 = state.s48 & ~state.s115;
        state.s115 = state.s95 ^ state.s115;
        state.s107 = state.s115 ^ state.s107;
        state.s19 = state.s107 ^ state.s19;
        state.s107 = state.s3 & ~state.s19;
        state.s107 = state.s134 ^ state.s107;
        state.s107 = state.s107 & ~state.s11;
        state.s162 = state.s19 | state.s162;
        state.s162 = state.s91 ^ state.s162;
        state.s162 = state.s162 ^ state.s11;
        state.s115 = state.s92 & ~state.s19;
        state.s115 = state.s116 ^ state.s115;
        state.s95 = state.s19 | state.s91;
        state.s95 = state.s3 ^ state.s95;
        state.s108 = state.s95 ^ state.s108;
        state.s95 = state.s35 & ~state.s19;
        state.s95 = state.s92 ^ state.s95;
        state.s95 = state.s95 & state.s11;
        state.s159 = state.s19 | state.s35;
        state.s159 = state.s91 ^ state.s159;
        state.s159 = state.s11 | state.s159;
        state.s142 = state.s19 | state.s35;
        state.s151 = state.s116 ^ state.s19;
        state.s151 = state.s11 & ~state.s151;
        state.s151 = state.s142 ^ state.s151;
        state.s151 = state.s57 | state.s151;
        state.s142 = state.s3 & ~state.s19;
        state.s142 = state.s11 | state.s142;
        // s134 ^ (s134 & ~s19) reduces to s134 & s19, which is shared by s126, s107, s95 and s161
        // below.
        state.s103 = state.s134 & ~state.s19;
        state.s103 = state.s134 ^ state.s103;
        state.s126 = state.s103 ^ state.s126;
        state.s126 = state.s57 | state.s126;
        state.s107 = state.s103 ^ state.s107;
        state.s107 = state.s57 | state.s107;
        state.s95 = state.s103 ^ state.s95;
        state.s95 = state.s95 & ~state.s57;
        state.s95 = state.s19 ^ state.s95;
        // s27 is still at its incoming value; it is written only later, so the s27 masks in this
        // block use the entry word.
        state.s95 = state.s27 & ~state.s95;
        state.s161 = state.s103 ^ state.s161;
        state.s103 = state.s11 | state.s19;
        state.s151 = state.s103 ^ state.s151;
        state.s151 = state.s27 & ~state.s151;
        state.s103 = state.s116 & ~state.s19;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s103 & state.s11;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s57 | state.s103;
        state.s136 = state.s19 | state.s91;
        state.s134 = state.s134 & ~state.s19;
        state.s134 = state.s92 ^ state.s134;
        state.s75 = state.s134 ^ state.s75;
        state.s75 = state.s75 & ~state.s57;
        state.s75 = state.s162 ^ state.s75;
        state.s162 = state.s125 & ~state.s19;
        state.s162 = state.s3 ^ state.s162;
        state.s162 = state.s162 & state.s11;
        state.s162 = state.s136 ^ state.s162;
        state.s126 = state.s162 ^ state.s126;
        state.s116 = state.s116 & ~state.s19;
        state.s116 = state.s91 ^ state.s116;
        state.s91 = state.s11 & ~state.s116;
        state.s91 = state.s115 ^ state.s91;
        state.s103 = state.s91 ^ state.s103;
        state.s151 = state.s103 ^ state.s151;
        // s42, s38 and s24 are each written once in this block, in that order.
        state.s42 = state.s151 ^ state.s42;
        state.s142 = state.s116 ^ state.s142;
        state.s107 = state.s142 ^ state.s107;
        state.s95 = state.s107 ^ state.s95;
        state.s38 = state.s95 ^ state.s38;
        state.s163 = state.s19 | state.s163;
        state.s163 = state.s125 ^ state.s163;
        state.s159 = state.s163 ^ state.s159;
        state.s159 = state.s159 & ~state.s57;
        state.s159 = state.s161 ^ state.s159;
        state.s159 = state.s27 & ~state.s159;
        state.s159 = state.s126 ^ state.s159;
        state.s24 = state.s159 ^ state.s24;
        // s24 and s2 are combined with s135 into many two-input terms, for example s125 = s2 ^
        // s24, s89 = s2 & ~s24 and s103 = s24 & s2, each then gated by s149 and s32.
        state.s159 = state.s2 | state.s24;
        state.s93 = state.s159 ^ state.s93;
        state.s158 = state.s93 ^ state.s158;
        state.s158 = state.s32 & ~state.s158;
        state.s159 = state.s135 | state.s159;
        state.s159 = state.s149 | state.s159;
        state.s89 = state.s24 & state.s89;
        state.s89 = state.s32 ^ state.s89;
        state.s126 = state.s135 | state.s24;
        state.s161 = state.s24 & state.s120;
        state.s125 = state.s2 ^ state.s24;
        state.s95 = state.s149 | state.s125;
        state.s107 = state.s125 & ~state.s135;
        state.s107 = state.s2 ^ state.s107;
        state.s142 = state.s125 ^ state.s135;
        state.s116 = state.s125 & ~state.s135;
        state.s151 = state.s24 & state.s32;
        state.s151 = state.s0 | state.s151;
        state.s151 = state.s89 ^ state.s151;
        state.s89 = state.s2 & ~state.s24;
        state.s103 = state.s89 & ~state.s135;
        state.s103 = state.s103 & ~state.s149;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s32 & ~state.s159;
        state.s91 = state.s89 | state.s24;
        state.s115 = state.s91 ^ state.s135;
        state.s103 = state.s115 ^ state.s103;
        state.s89 = state.s89 & ~state.s149;
        state.s89 = state.s93 ^ state.s89;
        state.s89 = state.s32 & state.s89;
        state.s89 = state.s103 ^ state.s89;
        state.s103 = state.s24 & state.s2;
        state.s93 = state.s103 & ~state.s149;
        state.s93 = state.s107 ^ state.s93;
        state.s93 = state.s32 & ~state.s93;
        state.s115 = state.s103 & ~state.s135;
        // s103 ^ (s103 & ~s135) is s103 & s135. The same form v ^ (v & ~m), which yields v & m,
        // recurs throughout this method.
        state.s115 = state.s103 ^ state.s115;
        state.s95 = state.s115 ^ state.s95;
        state.s95 = state.s32 & ~state.s95;
        state.s115 = state.s115 & ~state.s149;
        state.s115 = state.s126 ^ state.s115;
        state.s93 = state.s115 ^ state.s93;
        state.s103 = state.s149 | state.s103;
        state.s103 = state.s142 ^ state.s103;
        state.s159 = state.s103 ^ state.s159;
        state.s103 = state.s164 ^ state.s24;
        state.s142 = state.s24 & ~state.s120;
        state.s142 = state.s150 ^ state.s142;
        state.s115 = state.s24 & state.s150;
        state.s157 = state.s115 ^ state.s157;
        state.s115 = state.s24 & ~state.s135;
        state.s140 = state.s24 ^ state.s140;
        state.s126 = state.s149 & ~state.s140;
        state.s126 = state.s107 ^ state.s126;
        state.s95 = state.s126 ^ state.s95;
        // s164 ^ (s24 & ~s164) equals s164 | s24: where s164 is 1 the AND term is 0, otherwise it
        // is s24.
        state.s126 = state.s24 & ~state.s164;
        state.s126 = state.s164 ^ state.s126;
        state.s113 = state.s24 & ~state.s113;
        state.s113 = state.s120 ^ state.s113;
        // s107 = s24 & ~s2, so s24 & ~s107 on the next line is s24 & s2.
        state.s107 = state.s24 & ~state.s2;
        state.s162 = state.s24 & ~state.s107;
        state.s136 = state.s135 | state.s162;
        state.s136 = state.s125 ^ state.s136;
        state.s136 = state.s136 & ~state.s149;
        state.s136 = state.s140 ^ state.s136;
        state.s158 = state.s136 ^ state.s158;
        state.s116 = state.s162 ^ state.s116;
        state.s115 = state.s162 ^ state.s115;
        state.s162 = state.s107 & ~state.s135;
        state.s162 = state.s107 ^ state.s162;
        state.s136 = state.s32 & ~state.s162;
        // (s135 | s107) ^ s107 equals s135 & ~s107 before s149 masks it.
        state.s140 = state.s135 | state.s107;
        state.s140 = state.s107 ^ state.s140;
        state.s140 = state.s149 & ~state.s140;
        state.s140 = state.s125 ^ state.s140;
        state.s136 = state.s140 ^ state.s136;
        state.s140 = state.s149 | state.s107;
        state.s140 = state.s115 ^ state.s140;
        state.s140 = state.s32 & state.s140;
        state.s140 = state.s162 ^ state.s140;
        state.s107 = state.s135 | state.s107;
        state.s107 = state.s91 ^ state.s107;
        state.s107 = state.s149 | state.s107;
        state.s107 = state.s116 ^ state.s107;
        state.s107 = state.s107 ^ state.s32;
        // These gates mix s24 with the s32 and s16 terms and mask with s0, preparing the word
        // pairs that s8 later selects between.
        state.s116 = state.s24 & ~state.s76;
        state.s116 = state.s79 ^ state.s116;
        state.s91 = state.s0 | state.s116;
        state.s91 = state.s113 ^ state.s91;
        state.s116 = state.s0 | state.s116;
        state.s116 = state.s76 ^ state.s116;
        state.s113 = state.s24 & ~state.s32;
        state.s113 = state.s120 ^ state.s113;
        state.s113 = state.s0 | state.s113;
        state.s113 = state.s142 ^ state.s113;
        state.s79 = state.s24 & ~state.s79;
        state.s79 = state.s164 ^ state.s79;
        state.s79 = state.s0 | state.s79;
        state.s79 = state.s161 ^ state.s79;
        // s32 ^ (s24 & ~s32) equals s32 | s24; with bits s32=0 and s24=1 it gives 1, and with
        // s32=1 it stays 1.
        state.s161 = state.s24 & ~state.s32;
        state.s161 = state.s32 ^ state.s161;
        state.s164 = state.s161 & ~state.s0;
        state.s164 = state.s24 ^ state.s164;
        state.s161 = state.s0 | state.s161;
        state.s76 = state.s24 & state.s76;
        state.s76 = state.s32 ^ state.s76;
        state.s161 = state.s76 ^ state.s161;
        state.s142 = state.s0 | state.s76;
        state.s142 = state.s103 ^ state.s142;
        state.s120 = state.s24 & ~state.s32;
        state.s120 = state.s0 | state.s120;
        state.s120 = state.s126 ^ state.s120;
        state.s150 = state.s24 & state.s150;
        state.s150 = state.s16 ^ state.s150;
        state.s150 = state.s0 & state.s150;
        state.s150 = state.s103 ^ state.s150;
        // s44, written only here, becomes s44 ^ s75 ^ (s27 & (s108 ^ (s57 | (s163 ^ s87)))), where
        // s87 still holds its incoming value.
        state.s87 = state.s163 ^ state.s87;
        state.s87 = state.s57 | state.s87;
        state.s87 = state.s108 ^ state.s87;
        state.s87 = state.s87 & state.s27;
        state.s87 = state.s75 ^ state.s87;
        state.s44 = state.s87 ^ state.s44;
        // s44 and s6 give the basic terms, then each is split by s28 and masked by s36; for
        // example s75 ^ (s75 & ~s28) reduces to s75 & s28.
        state.s87 = state.s44 & ~state.s6;
        state.s75 = state.s6 & ~state.s44;
        state.s108 = state.s75 & ~state.s28;
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 & ~state.s36;
        state.s75 = state.s75 & ~state.s28;
        state.s75 = state.s87 ^ state.s75;
        state.s163 = state.s75 & ~state.s36;
        state.s75 = state.s75 & ~state.s36;
        state.s103 = state.s44 ^ state.s6;
        state.s126 = state.s103 & ~state.s28;
        state.s162 = state.s44 & state.s6;
        state.s115 = state.s6 & ~state.s162;
        state.s71 = state.s115 ^ state.s71;
        state.s125 = state.s28 | state.s115;
        state.s125 = state.s87 ^ state.s125;
        state.s125 = state.s125 ^ state.s36;
        state.s111 = state.s115 ^ state.s111;
        state.s134 = state.s111 & ~state.s36;
        state.s75 = state.s111 ^ state.s75;
        state.s13 = state.s162 ^ state.s13;
        state.s160 = state.s13 ^ state.s160;
        state.s92 = state.s162 & ~state.s28;
        state.s92 = state.s92 & ~state.s36;
        state.s92 = state.s115 ^ state.s92;
        state.s115 = state.s28 | state.s162;
        // s67 = s6 | s44, so (s28 | s67) ^ s67 is s28 & ~s67, and s67 & ~s6 is s44 & ~s6, the
        // value s87 already held.
        state.s67 = state.s6 | state.s44;
        state.s114 = state.s67 & ~state.s28;
        state.s123 = state.s28 | state.s67;
        state.s123 = state.s67 ^ state.s123;
        state.s123 = state.s123 ^ state.s36;
        state.s59 = state.s28 | state.s67;
        state.s59 = state.s87 ^ state.s59;
        state.s72 = state.s59 ^ state.s72;
        state.s59 = state.s67 & ~state.s28;
        state.s59 = state.s162 ^ state.s59;
        state.s59 = state.s59 & ~state.s36;
        state.s87 = state.s67 & ~state.s6;
        state.s163 = state.s87 ^ state.s163;
        state.s126 = state.s87 ^ state.s126;
        state.s128 = state.s126 ^ state.s128;
        state.s126 = state.s36 & ~state.s126;
        state.s126 = state.s111 ^ state.s126;
        state.s111 = state.s28 | state.s87;
        state.s111 = state.s162 ^ state.s111;
        state.s134 = state.s111 ^ state.s134;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s36 | state.s114;
        state.s114 = state.s13 ^ state.s114;
        state.s67 = state.s28 | state.s67;
        state.s67 = state.s103 ^ state.s67;
        state.s59 = state.s67 ^ state.s59;
        // s48 ends as s69 ^ (s78 & s48), with s78 and s69 at incoming values, and (s48 | s86) ^
        // s131 goes into s1, its only write. s48, s78, s69 and s86 are scratch from here.
        state.s48 = state.s78 & state.s48;
        state.s48 = state.s69 ^ state.s48;
        state.s86 = state.s48 | state.s86;
        state.s86 = state.s131 ^ state.s86;
        state.s1 = state.s86 ^ state.s1;
        // s17 & ~(s17 & s1) is s17 & ~s1. The words s73, s85 and s133 kept from the start of the
        // method are consumed in this block.
        state.s86 = state.s17 & state.s1;
        state.s131 = state.s17 & ~state.s86;
        state.s131 = state.s25 | state.s131;
        state.s131 = state.s33 & state.s131;
        state.s73 = state.s86 ^ state.s73;
        state.s73 = state.s33 & ~state.s73;
        state.s133 = state.s73 ^ state.s133;
        state.s133 = state.s63 | state.s133;
        // s86 ^ (s86 & ~s25) reduces to s86 & s25, and below, (s25 | s48) ^ s48 gives s25 & ~s48.
        state.s73 = state.s86 & ~state.s25;
        state.s73 = state.s86 ^ state.s73;
        state.s86 = state.s33 & state.s73;
        state.s73 = state.s33 & ~state.s73;
        state.s48 = state.s1 ^ state.s17;
        state.s69 = state.s25 | state.s48;
        state.s78 = state.s25 | state.s48;
        state.s78 = state.s48 ^ state.s78;
        state.s78 = state.s33 & ~state.s78;
        state.s67 = state.s48 & ~state.s25;
        state.s67 = state.s48 ^ state.s67;
        state.s86 = state.s67 ^ state.s86;
        state.s131 = state.s67 ^ state.s131;
        state.s85 = state.s48 ^ state.s85;
        state.s78 = state.s85 ^ state.s78;
        state.s78 = state.s9 | state.s78;
        state.s78 = state.s131 ^ state.s78;
        state.s78 = state.s63 | state.s78;
        state.s131 = state.s33 & state.s85;
        // s85 is read before its overwrite: s131 takes s33 & s85, then s85 keeps only its bits
        // outside s33.
        state.s85 = state.s85 & ~state.s33;
        state.s48 = state.s25 | state.s48;
        state.s48 = state.s1 ^ state.s48;
        state.s67 = state.s1 & ~state.s17;
        state.s67 = state.s67 ^ state.s25;
        state.s85 = state.s67 ^ state.s85;
        state.s103 = state.s25 | state.s1;
        state.s103 = state.s33 & ~state.s103;
        state.s103 = state.s48 ^ state.s103;
        state.s103 = state.s103 & ~state.s9;
        state.s48 = state.s1 | state.s17;
        state.s13 = state.s33 & state.s48;
        state.s13 = state.s67 ^ state.s13;
        state.s103 = state.s13 ^ state.s103;
        state.s48 = state.s48 & ~state.s17;
        state.s131 = state.s48 ^ state.s131;
        state.s131 = state.s9 | state.s131;
        state.s131 = state.s86 ^ state.s131;
        state.s131 = state.s63 & state.s131;
        // s60, written only here, is s60 ^ s97 ^ (s1 | s65) on incoming s65 and s97; it then gates
        // words precomputed in the s44 block.
        state.s65 = state.s1 | state.s65;
        state.s65 = state.s97 ^ state.s65;
        state.s60 = state.s65 ^ state.s60;
        state.s65 = state.s38 | state.s60;
        state.s128 = state.s60 & ~state.s128;
        state.s128 = state.s75 ^ state.s128;
        state.s71 = state.s60 & state.s71;
        state.s71 = state.s108 ^ state.s71;
        state.s71 = state.s71 | state.s52;
        state.s108 = state.s60 & ~state.s22;
        // s22 | (s60 & ~s22) equals s22 | s60, the same value s163 gets below.
        state.s75 = state.s22 | state.s108;
        state.s94 = state.s60 & ~state.s94;
        state.s94 = state.s134 ^ state.s94;
        state.s115 = state.s60 & ~state.s115;
        state.s115 = state.s163 ^ state.s115;
        state.s115 = state.s52 | state.s115;
        state.s163 = state.s22 | state.s60;
        state.s92 = state.s60 & state.s92;
        state.s92 = state.s125 ^ state.s92;
        state.s71 = state.s92 ^ state.s71;
        // The only write of s3. Only one gate, near the end, reads this updated word.
        state.s3 = state.s71 ^ state.s3;
        // s115 gathers a term gated by s52 and XORs in s17; it is read later against s89 and s134.
        state.s59 = state.s60 & ~state.s59;
        state.s59 = state.s126 ^ state.s59;
        state.s115 = state.s59 ^ state.s115;
        state.s115 = state.s115 ^ state.s17;
        // s126 = s22 & ~s60, so s22 & ~s126 is s22 & s60, the same as s59 above.
        state.s59 = state.s60 & state.s22;
        state.s126 = state.s22 & ~state.s60;
        state.s71 = state.s38 & ~state.s126;
        state.s92 = state.s22 & ~state.s126;
        // s72 still holds s59 ^ s72 from the s44 block; gated by s60 and s52 it is folded into
        // s23, written only here.
        state.s72 = state.s60 & state.s72;
        state.s72 = state.s123 ^ state.s72;
        state.s72 = state.s52 | state.s72;
        state.s72 = state.s94 ^ state.s72;
        state.s23 = state.s72 ^ state.s23;
        // s5 is written only here. Every earlier read of s5 used the incoming word; the s21 and
        // s37 gates below read this new one.
        state.s160 = state.s60 & state.s160;
        state.s160 = state.s114 ^ state.s160;
        state.s160 = state.s160 & ~state.s52;
        state.s160 = state.s128 ^ state.s160;
        state.s5 = state.s160 ^ state.s5;
        state.s160 = state.s60 ^ state.s22;
        // s10 gets s80 ^ (s1 | s127) on incoming s80 and s127, its only write; s127 and s80 are
        // reused at once as scratch.
        state.s127 = state.s1 | state.s127;
        state.s127 = state.s80 ^ state.s127;
        state.s10 = state.s127 ^ state.s10;
        state.s127 = state.s1 & ~state.s25;
        state.s127 = state.s17 ^ state.s127;
        state.s73 = state.s127 ^ state.s73;
        state.s127 = state.s25 | state.s1;
        state.s127 = state.s1 ^ state.s127;
        state.s80 = state.s33 & ~state.s127;
        state.s80 = state.s69 ^ state.s80;
        state.s80 = state.s9 | state.s80;
        state.s137 = state.s1 | state.s137;
        state.s137 = state.s152 ^ state.s137;
        // s8 is written only here. The gates below use it as a selector: (s8 & a) ^ b yields b
        // where a bit of s8 is 0 and a ^ b where it is 1.
        state.s8 = state.s137 ^ state.s8;
        state.s151 = state.s8 & state.s151;
        state.s151 = state.s116 ^ state.s151;
        state.s151 = state.s62 & state.s151;
        state.s157 = state.s8 & state.s157;
        state.s157 = state.s79 ^ state.s157;
        state.s157 = state.s157 | state.s62;
        state.s76 = state.s8 & state.s76;
        state.s76 = state.s139 ^ state.s76;
        state.s76 = state.s62 | state.s76;
        state.s120 = state.s8 & state.s120;
        state.s120 = state.s91 ^ state.s120;
        state.s120 = state.s120 & ~state.s62;
        state.s161 = state.s8 & state.s161;
        state.s161 = state.s113 ^ state.s161;
        state.s76 = state.s161 ^ state.s76;
        // s41 gets its only write here; s27 and s31 follow from the same selected pairs, and s84
        // after the s110 pair.
        state.s41 = state.s76 ^ state.s41;
        state.s164 = state.s8 & ~state.s164;
        state.s164 = state.s142 ^ state.s164;
        state.s157 = state.s164 ^ state.s157;
        state.s27 = state.s157 ^ state.s27;
        // s5 ^ (s5 & ~s27) reduces to s5 & s27; with bits s5=1 and s27=1 the AND-NOT term is 0 and
        // the result is 1.
        state.s157 = state.s5 & ~state.s27;
        state.s157 = state.s5 ^ state.s157;
        state.s142 = state.s27 | state.s5;
        state.s76 = state.s5 ^ state.s27;
        state.s161 = state.s5 & ~state.s27;
        state.s151 = state.s164 ^ state.s151;
        state.s31 = state.s151 ^ state.s31;
        state.s110 = state.s8 & state.s110;
        state.s110 = state.s150 ^ state.s110;
        state.s120 = state.s110 ^ state.s120;
        state.s84 = state.s120 ^ state.s84;
        state.s120 = state.s5 | state.s84;
        state.s110 = state.s5 & ~state.s84;
        // s58, written only here, is s58 ^ s145 ^ (s64 & ~s1) on incoming s64 and s145. The lines
        // after it expand s58 and the updated s34 into two-input terms, e.g. s58 & ~(s58 & ~s34) =
        // s58 & s34.
        state.s64 = state.s64 & ~state.s1;
        state.s64 = state.s145 ^ state.s64;
        state.s58 = state.s64 ^ state.s58;
        state.s64 = state.s42 & state.s58;
        state.s145 = state.s34 ^ state.s58;
        state.s150 = state.s42 & state.s145;
        state.s151 = state.s34 & ~state.s58;
        state.s164 = state.s58 | state.s151;
        state.s113 = state.s34 | state.s58;
        state.s91 = state.s58 & ~state.s34;
        state.s139 = state.s58 & ~state.s91;
        state.s79 = state.s50 & ~state.s91;
        state.s116 = state.s1 & ~state.s25;
        state.s137 = state.s116 & ~state.s33;
        state.s137 = state.s9 | state.s137;
        state.s137 = state.s85 ^ state.s137;
        state.s133 = state.s137 ^ state.s133;
        // s40 is written only here; it then selects within pairs prepared in the s24 block for the
        // second updates of s15, s37 and s19, and for s89.
        state.s40 = state.s133 ^ state.s40;
        state.s140 = state.s40 & ~state.s140;
        state.s140 = state.s136 ^ state.s140;
        state.s15 = state.s140 ^ state.s15;
        state.s140 = state.s15 & ~state.s23;
        state.s136 = state.s31 | state.s15;
        state.s133 = state.s15 & state.s23;
        state.s89 = state.s40 & ~state.s89;
        state.s89 = state.s158 ^ state.s89;
        state.s89 = state.s89 ^ state.s1;
        state.s158 = state.s89 & state.s115;
        state.s95 = state.s40 & ~state.s95;
        state.s95 = state.s107 ^ state.s95;
        // Second update of s37; from here the remaining gates read the twice-updated word.
        state.s37 = state.s95 ^ state.s37;
        state.s95 = state.s37 & ~state.s5;
        state.s107 = state.s5 | state.s37;
        state.s93 = state.s40 & state.s93;
        state.s93 = state.s159 ^ state.s93;
        state.s19 = state.s93 ^ state.s19;
        state.s93 = state.s19 & ~state.s27;
        state.s159 = state.s27 | state.s19;
        state.s116 = state.s33 & state.s116;
        state.s116 = state.s127 ^ state.s116;
        state.s116 = state.s9 | state.s116;
        state.s116 = state.s73 ^ state.s116;
        state.s131 = state.s116 ^ state.s131;
        // s26 gets its only write. The one earlier read of s26 saw the incoming word; everything
        // from here reads this value.
        state.s26 = state.s131 ^ state.s26;
        state.s131 = state.s26 & ~state.s113;
        state.s131 = state.s42 & state.s131;
        state.s73 = state.s26 & ~state.s58;
        state.s73 = state.s42 | state.s73;
        state.s113 = state.s113 ^ state.s26;
        state.s131 = state.s113 ^ state.s131;
        state.s127 = state.s26 & state.s34;
        state.s127 = state.s58 ^ state.s127;
        state.s127 = state.s42 & state.s127;
        state.s137 = state.s26 & ~state.s91;
        state.s137 = state.s151 ^ state.s137;
        state.s85 = state.s42 & state.s137;
        state.s85 = state.s139 ^ state.s85;
        state.s152 = state.s26 & state.s164;
        state.s152 = state.s34 ^ state.s152;
        state.s64 = state.s152 ^ state.s64;
        state.s64 = state.s50 & state.s64;
        // After these lines s152 is s26 ^ (s2 | s135 | s26), which is (s2 | s135) & ~s26, while
        // s69 keeps s2 | s135 | s26 until it is XORed with s97.
        state.s152 = state.s135 | state.s26;
        state.s69 = state.s2 | state.s152;
        state.s152 = state.s2 | state.s152;
        state.s152 = state.s26 ^ state.s152;
        state.s128 = state.s26 & ~state.s34;
        state.s128 = state.s145 ^ state.s128;
        state.s114 = state.s42 & state.s128;
        state.s128 = state.s128 & ~state.s42;
        state.s72 = state.s26 & ~state.s139;
        state.s72 = state.s58 ^ state.s72;
        state.s94 = state.s26 & state.s135;
        state.s123 = state.s94 & ~state.s34;
        state.s123 = state.s118 ^ state.s123;
        state.s123 = state.s123 & ~state.s105;
        state.s125 = state.s94 & ~state.s2;
        state.s134 = state.s94 ^ state.s2;
        state.s134 = state.s134 | state.s34;
        state.s134 = state.s94 ^ state.s134;
        state.s134 = state.s105 | state.s134;
        // s91 ^ (s26 & ~s91) is s91 | s26, and s91 ^ (s26 & s91) further down is s91 & ~s26.
        state.s97 = state.s26 & ~state.s91;
        state.s97 = state.s91 ^ state.s97;
        state.s97 = state.s97 & ~state.s42;
        state.s97 = state.s137 ^ state.s97;
        state.s79 = state.s97 ^ state.s79;
        state.s97 = state.s135 ^ state.s26;
        state.s69 = state.s97 ^ state.s69;
        state.s137 = state.s34 & state.s69;
        state.s137 = state.s105 | state.s137;
        state.s69 = state.s34 & ~state.s69;
        state.s86 = state.s2 | state.s97;
        state.s48 = state.s86 | state.s34;
        state.s48 = state.s152 ^ state.s48;
        state.s134 = state.s48 ^ state.s134;
        state.s134 = state.s10 & state.s134;
        state.s86 = state.s86 & ~state.s34;
        state.s48 = state.s26 & ~state.s135;
        state.s96 = state.s48 ^ state.s96;
        state.s96 = state.s96 & ~state.s105;
        state.s152 = state.s48 ^ state.s2;
        state.s48 = state.s26 & ~state.s48;
        state.s48 = state.s2 | state.s48;
        state.s48 = state.s94 ^ state.s48;
        state.s48 = state.s34 & ~state.s48;
        state.s48 = state.s97 ^ state.s48;
        state.s13 = state.s26 & state.s91;
        state.s13 = state.s91 ^ state.s13;
        state.s13 = state.s42 & ~state.s13;
        state.s13 = state.s113 ^ state.s13;
        state.s64 = state.s13 ^ state.s64;
        state.s13 = state.s26 & ~state.s34;
        state.s13 = state.s58 ^ state.s13;
        state.s128 = state.s13 ^ state.s128;
        state.s128 = state.s50 & ~state.s128;
        state.s113 = state.s42 & ~state.s13;
        state.s113 = state.s72 ^ state.s113;
        state.s113 = state.s50 & state.s113;
        state.s72 = state.s26 & ~state.s145;
        state.s72 = state.s145 ^ state.s72;
        state.s150 = state.s72 ^ state.s150;
        state.s150 = state.s50 & ~state.s150;
        state.s150 = state.s85 ^ state.s150;
        state.s150 = state.s4 | state.s150;
        state.s72 = state.s42 & ~state.s72;
        state.s85 = state.s26 & ~state.s151;
        state.s85 = state.s145 ^ state.s85;
        state.s85 = state.s42 | state.s85;
        state.s85 = state.s13 ^ state.s85;
        state.s113 = state.s85 ^ state.s113;
        state.s150 = state.s113 ^ state.s150;
        state.s7 = state.s150 ^ state.s7;
        state.s136 = state.s7 & state.s136;
        state.s150 = state.s26 & ~state.s34;
        state.s150 = state.s139 ^ state.s150;
        state.s139 = state.s42 & ~state.s150;
        state.s139 = state.s150 ^ state.s139;
        state.s150 = state.s26 & state.s58;
        state.s150 = state.s145 ^ state.s150;
        state.s145 = state.s42 & state.s150;
        state.s145 = state.s34 ^ state.s145;
        state.s145 = state.s50 & state.s145;
        state.s145 = state.s127 ^ state.s145;
        state.s145 = state.s4 | state.s145;
        state.s73 = state.s150 ^ state.s73;
        state.s128 = state.s73 ^ state.s128;
        state.s145 = state.s128 ^ state.s145;
        state.s21 = state.s145 ^ state.s21;
        // With s21 just written, s145 = s37 & ~s21, and s37 & ~s145 reduces to s37 & s21; the
        // terms below are then gated by s5 or s84.
        state.s145 = state.s37 & ~state.s21;
        state.s128 = state.s37 & ~state.s145;
        state.s107 = state.s145 ^ state.s107;
        state.s107 = state.s107 & ~state.s84;
        state.s107 = state.s21 ^ state.s107;
        state.s73 = state.s5 | state.s145;
        state.s73 = state.s37 ^ state.s73;
        state.s73 = state.s84 | state.s73;
        state.s150 = state.s5 | state.s145;
        state.s127 = state.s145 & ~state.s5;
        state.s113 = state.s21 & ~state.s37;
        state.s85 = state.s5 | state.s113;
        state.s13 = state.s5 | state.s113;
        state.s13 = state.s128 ^ state.s13;
        state.s128 = state.s37 | state.s113;
        state.s85 = state.s128 ^ state.s85;
        state.s85 = state.s84 | state.s85;
        state.s128 = state.s128 & ~state.s5;
        state.s128 = state.s21 ^ state.s128;
        state.s85 = state.s128 ^ state.s85;
        state.s113 = state.s113 & ~state.s5;
        state.s113 = state.s145 ^ state.s113;
        state.s110 = state.s113 ^ state.s110;
        state.s113 = state.s37 | state.s21;
        state.s95 = state.s113 ^ state.s95;
        state.s113 = state.s84 & ~state.s95;
        state.s113 = state.s21 ^ state.s113;
        state.s73 = state.s95 ^ state.s73;
        state.s95 = state.s21 ^ state.s5;
        state.s145 = state.s95 | state.s84;
        state.s145 = state.s127 ^ state.s145;
        state.s95 = state.s95 | state.s84;
        state.s95 = state.s13 ^ state.s95;
        state.s13 = state.s21 ^ state.s37;
        state.s150 = state.s13 ^ state.s150;
        state.s120 = state.s150 ^ state.s120;
        // s164 still holds s58 | s34 from the s58 expansion; this chain ends in the second update
        // of s57.
        state.s150 = state.s26 & state.s164;
        state.s72 = state.s150 ^ state.s72;
        state.s72 = state.s50 & state.s72;
        state.s72 = state.s131 ^ state.s72;
        state.s72 = state.s72 & ~state.s4;
        state.s72 = state.s79 ^ state.s72;
        state.s57 = state.s72 ^ state.s57;
        // These words come from the twice-updated s57 and the new s41 and s3. s72 and s79 receive
        // the same s57 & ~s41, and s131, s150 and s128 the same s57 & s41; none is read again in
        // this method.
        state.s72 = state.s57 & ~state.s41;
        state.s79 = state.s57 & ~state.s41;
        state.s131 = state.s57 & state.s41;
        state.s150 = state.s57 & state.s41;
        state.s13 = state.s57 & state.s3;
        state.s127 = state.s41 ^ state.s57;
        state.s127 = state.s3 & state.s127;
        state.s128 = state.s57 & state.s41;
        state.s164 = state.s26 & state.s164;
        state.s164 = state.s151 ^ state.s164;
        state.s114 = state.s164 ^ state.s114;
        state.s114 = state.s50 & ~state.s114;
        state.s114 = state.s139 ^ state.s114;
        state.s114 = state.s114 & ~state.s4;
        state.s114 = state.s64 ^ state.s114;
        // s47 is written only here and not read in this method.
        state.s47 = state.s114 ^ state.s47;
        // s114 = s135 & ~s26, so s114 | s26 is s135 | s26, and s64 & ~s2 on the lines below keeps
        // (s135 | s26) & ~s2.
        state.s114 = state.s135 & ~state.s26;
        state.s64 = state.s114 | state.s26;
        state.s139 = state.s64 & ~state.s2;
        state.s139 = state.s135 ^ state.s139;
        state.s86 = state.s139 ^ state.s86;
        state.s137 = state.s86 ^ state.s137;
        state.s134 = state.s137 ^ state.s134;
        // s134 is finished by XOR with s25; with s115 it then yields four two-input terms that are
        // not read again in this method.
        state.s134 = state.s134 ^ state.s25;
        state.s137 = state.s115 | state.s134;
        state.s86 = state.s134 & ~state.s115;
        state.s164 = state.s115 | state.s134;
        state.s151 = state.s134 & ~state.s115;
        state.s69 = state.s139 ^ state.s69;
        state.s64 = state.s64 & ~state.s2;
        state.s64 = state.s64 & ~state.s34;
        state.s64 = state.s125 ^ state.s64;
        state.s64 = state.s10 & ~state.s64;
        state.s141 = state.s114 ^ state.s141;
        state.s141 = state.s141 | state.s34;
        state.s141 = state.s2 ^ state.s141;
        state.s141 = state.s105 | state.s141;
        state.s125 = state.s2 | state.s114;
        state.s125 = state.s135 ^ state.s125;
        state.s91 = state.s34 & state.s125;
        state.s91 = state.s152 ^ state.s91;
        state.s91 = state.s91 & ~state.s105;
        state.s91 = state.s48 ^ state.s91;
        state.s125 = state.s125 & ~state.s34;
        state.s125 = state.s97 ^ state.s125;
        state.s141 = state.s125 ^ state.s141;
        // s114 ^ (s114 & ~s2) reduces to s114 & s2 before s34 and s118 join it.
        state.s125 = state.s114 & ~state.s2;
        state.s125 = state.s114 ^ state.s125;
        state.s125 = state.s34 & state.s125;
        state.s125 = state.s118 ^ state.s125;
        state.s123 = state.s125 ^ state.s123;
        state.s123 = state.s10 & ~state.s123;
        state.s123 = state.s91 ^ state.s123;
        // s39 gets its only write. The closing lines derive words from s39 and s31 and leave them
        // in the state: s123 and s125 both hold s39 & ~s31, and s118 and s48 both hold s39 & s31.
        state.s39 = state.s123 ^ state.s39;
        state.s123 = state.s39 & ~state.s31;
        state.s91 = state.s31 ^ state.s39;
        state.s125 = state.s39 & ~state.s31;
        state.s118 = state.s39 & state.s31;
        state.s48 = state.s39 & state.s31;
        // s67 = s97 ^ (s2 | s114) is the last write; like the words just above it, it is not read
        // again before the method returns.
        state.s67 = state.s2 | state.s114;
        state.s67 = state.s97 ^ state.s67;
    }
}
