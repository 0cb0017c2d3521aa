/*
 * Holds the entire mutable state of the bitsliced rounds as plain int fields, with no methods,
 * copies or checks. Any round built on an instance reads and overwrites those fields directly, so
 * rounds sharing one instance see each other's writes, and the order of transform calls decides
 * the result. A fresh instance holds 0 in every word until the caller sets one. The test helper
 * fills every field by reflection, giving each the CRC-32 of its name, so adding, removing or
 * renaming a field changes its input word and the expected tables.
 */
package unnamed;

/**
 * The words that the bitsliced rounds update in place. Each int holds 32 independent lanes, one
 * per bit. BitsliceCipherRound and BitsliceRound share the short names, BitsliceRound2 uses the sN
 * names and BitslicedCipher the sliceN names. The short names run a..z, A..Z, then aa..aZ, ba..bZ
 * and ca..cZ.
 */
final class CipherState {
    /**
     * The 52 one-letter words, read and written directly by name, as Example does with A.
     */
    int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E,
        F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    /**
     * A further 52 words, aa..az then aA..aZ.
     */
    int aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw,
        ax, ay, az, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT,
        aU, aV, aW, aX, aY, aZ;
    /**
     * A further 52 words, ba..bz then bB..bZ laid out the same way.
     */
    int ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw,
        bx, by, bz, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT,
        bU, bV, bW, bX, bY, bZ;
    /**
     * This group ends at cF and has no cn or co, so it holds 30 words, bringing the short names to
     * 186.
     */
    int ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy,
        cz, cA, cB, cC, cD, cE, cF;

    /**
     * The 154 words from s0 to s164. Numbers such as s12, s30, s43, s83 and s156 are not declared,
     * so code that assumes every number in the range exists will name a missing field.
     */
    int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s13, s14, s15, s16, s17, s18, s19, s20,
        s21, s22, s23, s24, s25, s26, s27, s28, s29, s31, s32, s33, s34, s35, s36, s37, s38, s39,
        s40, s41, s42, s44, s45, s47, s48, s49, s50, s52, s53, s54, s56, s57, s58, s59, s60, s61,
        s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79,
        s80, s81, s82, s84, s85, s86, s87, s88, s89, s91, s92, s93, s94, s95, s96, s97, s98, s99,
        s100, s101, s102, s103, s104, s105, s106, s107, s108, s110, s111, s112, s113, s114, s115,
        s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130,
        s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145,
        s146, s147, s149, s150, s151, s152, s153, s154, s155, s157, s158, s159, s160, s161, s162,
        s163, s164;

    /**
     * The 182 words from slice0 to slice188, without slice5, slice20, slice28, slice49, slice84,
     * slice123 or slice135. Together with the 186 short and 154 s words, this makes the 522 fields
     * that the test helper walks.
     */
    int slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10, slice11,
        slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21, slice22,
        slice23, slice24, slice25, slice26, slice27, slice29, slice30, slice31, slice32, slice33,
        slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43,
        slice44, slice45, slice46, slice47, slice48, slice50, slice51, slice52, slice53, slice54,
        slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64,
        slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74,
        slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice85,
        slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95,
        slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104,
        slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113,
        slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122,
        slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132,
        slice133, slice134, slice136, slice137, slice138, slice139, slice140, slice141, slice142,
        slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151,
        slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160,
        slice161, slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169,
        slice170, slice171, slice172, slice173, slice174, slice175, slice176, slice177, slice178,
        slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187,
        slice188;
}
