/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, XOR, AND-NOT and NOT steps to the
 * fields of a shared CipherState, with no branch or loop anywhere in the sequence. Because these
 * operators act on every bit separately, bit i of each result depends only on bit i of its inputs,
 * so each bit position of the fields is worked on as its own independent lane. The fields serve
 * both as carried values and as scratch space: many are written several times in one call and read
 * between writes, so the order of statements is part of the result. Many updates XOR a new term
 * into a field's old value, so what a call leaves in the state depends on what earlier calls left
 * there.
 */
package unnamed;

/**
 * Instances carry nothing but the state reference, so two instances built over the same
 * CipherState work on the very same fields, and interleaving their transform calls changes what
 * each one computes.
 */
final class BitsliceCipherRound
  implements BlockTransform
{

	/**
	 * transform reads and writes only through this reference; the constructors set it and nothing
	 * in this class reassigns it.
	 */
	private CipherState state;
	/**
	 * The state is stored as given. A null state fails with NullPointerException at the first
	 * field access in transform.
	 */
	private BitsliceCipherRound(CipherState state) {this.state = state;}

  /**
   * Forwards the state to the private constructor and keeps nothing else, so the byte argument has
   * no effect on any later transform call.
   */
  BitsliceCipherRound(CipherState state, byte unused) {
    this(state);
  }

  /**
   * Each statement replaces one field with a single binary operation on two fields, or with the
   * complement of one field. A few fields, such as A and H, are only read here, so they hold the
   * same value for the whole call, while most others are overwritten in place. Moving a statement
   * past a later write or read of the same field changes the result.
   */
  @Override
  public final  void transform(byte[] input, byte[] output)
  {
    // Before this block writes them, A, ao, bJ, Q and bu still hold whatever the previous call
    // left. Worked lane: A=1, ao=1, bJ=0, Q=0, bu=0 gives b = 1, then 1, then 1, then 1. Any lane
    // with bu=1 ends at 0 because the last step clears it.
    this.state.b = this.state.A & this.state.ao;
    this.state.b = this.state.bJ ^ this.state.b;
    this.state.b = this.state.b | this.state.Q;
    this.state.b = (this.state.b & ~this.state.bu);

    // The new bO is XORed into b, so b must already hold its value from the block above. This
    // group therefore cannot move ahead of that block.
    this.state.cv = (this.state.A & ~this.state.e);
    this.state.cv = (this.state.Y ^ this.state.cv);
    this.state.bO = (this.state.cv ^ this.state.bO);
    this.state.b = (this.state.bO ^ this.state.b);

    // cz is first replaced by A & ~cz, which consumes its old value. The result is then carried
    // through bI into cs.
    this.state.cz = (this.state.A & ~this.state.cz);
    this.state.cz = (this.state.cC ^ this.state.cz);
    this.state.bI = (this.state.cz ^ this.state.bI);
    this.state.cs = (this.state.bI ^ this.state.cs);

    // bI is overwritten only after cs has read it. A & ~e is recomputed rather than taken from cv,
    // because cv has since been XORed with Y; A and e are unchanged in between, so the recomputed
    // value matches the earlier one.
    this.state.bI = (this.state.A & ~this.state.e);
    this.state.bI = (this.state.ao ^ this.state.bI);
    this.state.aW = (this.state.bI ^ this.state.aW);
    this.state.bS = (this.state.aW ^ this.state.bS);

    // bJ is written three times here: as A & bJ, then as cy ^ that, then masked by Q and XORed
    // with at. cm reads it between the second and third writes, so cm sees the value before the Q
    // mask.
    this.state.aW = (this.state.A & ~this.state.Y);
    this.state.S = (this.state.aW ^ this.state.S);
    this.state.am = (this.state.S ^ this.state.am);
    this.state.bJ = (this.state.A & this.state.bJ);
    this.state.bJ = (this.state.cy ^ this.state.bJ);
    this.state.cm = (this.state.bJ ^ this.state.cm);
    this.state.bJ = (this.state.Q & this.state.bJ);
    this.state.bJ = (this.state.at ^ this.state.bJ);
    // Lanes where cE and A agree give 0 in cE ^ A, so Q & ~cE keeps Q only in those lanes. After
    // bx is XORed in, bu | forces lanes with bu=1 to 1 before cm is XORed in. Worked lane: cE=1,
    // A=1, Q=1, bx=0, bu=0, cm=0 gives 0, 1, 1, 1, 1.
    this.state.cE = (this.state.cE ^ this.state.A);
    this.state.cE = (this.state.Q & ~this.state.cE);
    this.state.cE = (this.state.bx ^ this.state.cE);
    this.state.cE = (this.state.bu | this.state.cE);
    this.state.cE = (this.state.cm ^ this.state.cE);

    // Each intermediate of this chain is written back into by, aX and aE. Because XOR is
    // associative, the net change is f ^= bs ^ by ^ aX ^ aE, using the values those fields had
    // before the chain.
    this.state.by = (this.state.bs ^ this.state.by);
    this.state.aX = (this.state.by ^ this.state.aX);
    this.state.aE = (this.state.aX ^ this.state.aE);
    this.state.f = (this.state.aE ^ this.state.f);

    // The new f feeds most terms below, so this block has to follow the chain above. Worked lane
    // v=0, f=1, L=1: aE = v | f = 1, aX = L | aE = 1, by = aE & ~v = 1, aE & ~L = 0, and finally
    // aE = f ^ 0 = 1.
    this.state.aE = (this.state.v | this.state.f);
    this.state.aX = (this.state.L | this.state.aE);
    this.state.by = (this.state.aE & ~this.state.v);
    this.state.aE = (this.state.aE & ~this.state.L);
    this.state.aE = (this.state.f ^ this.state.aE);
    // bs = f & v is the value that bx, at and cy read below. cm = by ^ (L | bs) is then XORed into
    // cj.
    this.state.bs = (this.state.f & this.state.v);
    this.state.cm = (this.state.L | this.state.bs);
    this.state.cm = (this.state.by ^ this.state.cm);
    this.state.cj = (this.state.cm ^ this.state.cj);

    // by = bs ^ (L | bs) reduces to L & ~bs, and cy = bs ^ (bs & ~L) reduces to bs & L. Example:
    // bs=1100 and L=1010 give L & ~bs = 0010 and bs & L = 1000. at and cy are then ANDed with D or
    // D's complement form, so any lane with D=0 gives 0 in both.
    this.state.by = (this.state.L | this.state.bs);
    this.state.by = (this.state.bs ^ this.state.by);
    this.state.bx = (this.state.bs & ~this.state.L);
    this.state.at = (this.state.L | this.state.bs);
    this.state.at = (this.state.D & this.state.at);
    this.state.cy = (this.state.bs & ~this.state.L);
    this.state.cy = (this.state.bs ^ this.state.cy);
    this.state.cy = (this.state.D & ~this.state.cy);

    // bs is reused for bY & ~f; bY here is still the value from the previous call, since it is
    // first written much later. X and S then take opposite br masks: X is ORed with br, so lanes
    // with br=1 become 1, while S is ANDed with ~br, so those lanes become 0.
    this.state.bs = (this.state.bY & ~this.state.f);
    this.state.X = (this.state.bs ^ this.state.X);
    this.state.X = (this.state.br | this.state.X);

    this.state.S = (this.state.H & ~this.state.bs);
    this.state.S = (this.state.bs ^ this.state.S);
    this.state.S = (this.state.S & ~this.state.br);

    // aW is computed twice as H & ~bs. The first copy is turned into f ^ (H & ~bs) and folded into
    // X, so the second copy restores the plain value, which the aN step reads later.
    this.state.aW = (this.state.H & ~this.state.bs);
    this.state.aW = (this.state.f ^ this.state.aW);
    this.state.X = (this.state.aW ^ this.state.X);

    this.state.aW = (this.state.H & ~this.state.bs);
    // cz must take bI ^ H before bI is rewritten to bs ^ (H & bI). Because cv ends ORed with Z, cv
    // is 1 in every lane where Z=1.
    this.state.bI = (this.state.f | this.state.bs);
    this.state.ao = (this.state.bI & ~this.state.br);
    this.state.C = (this.state.bI ^ this.state.C);
    this.state.cz = (this.state.bI ^ this.state.H);
    this.state.bI = (this.state.H & this.state.bI);
    this.state.bI = (this.state.bs ^ this.state.bI);
    this.state.cC = (this.state.bI & ~this.state.br);
    this.state.bO = (this.state.H & ~this.state.f);
    this.state.cv = (this.state.br | this.state.bO);
    this.state.cv = (this.state.cz ^ this.state.cv);
    this.state.cv = (this.state.Z | this.state.cv);
    // cz is reused for f ^ v after its previous value has been read by cv. aa, ck and the groups
    // below each mask a term with D and then with aG; the aE result goes into cj, which already
    // absorbed cm above.
    this.state.cz = (this.state.f ^ this.state.v);
    this.state.aa = (this.state.cz & ~this.state.L);
    this.state.aa = (this.state.f ^ this.state.aa);
    this.state.ck = (this.state.D & ~this.state.cz);
    this.state.ck = (this.state.aE ^ this.state.ck);
    this.state.ck = (this.state.aG & ~this.state.ck);

    // aX still holds L | (v | f) from the earlier block, since nothing has written it in between.
    // It becomes aa ^ (D & ~(cz ^ aX)).
    this.state.aX = (this.state.cz ^ this.state.aX);
    this.state.aX = (this.state.D & ~this.state.aX);
    this.state.aX = (this.state.aa ^ this.state.aX);

    this.state.aa = (this.state.cz & ~this.state.L);
    this.state.aa = (this.state.v ^ this.state.aa);
    this.state.aE = (this.state.D & ~this.state.aa);
    this.state.aE = (this.state.f ^ this.state.aE);
    this.state.aE = (this.state.aG & this.state.aE);
    this.state.aE = (this.state.cj ^ this.state.aE);

    this.state.aa = (this.state.D & ~this.state.aa);
    this.state.aa = (this.state.by ^ this.state.aa);
    this.state.aa = (this.state.aG & ~this.state.aa);

    this.state.by = (this.state.D & ~this.state.cz);
    this.state.by = (this.state.cm ^ this.state.by);
    this.state.by = (this.state.aG & this.state.by);
    this.state.by = (this.state.aX ^ this.state.by);

    // One value is split by br: aX = br | by and by = by & br. Worked lanes: br=0, by=1 gives aX=1
    // and by=0; br=1, by=1 gives 1 and 1. aX has to be taken first, because by is overwritten
    // next.
    this.state.aX = (this.state.br | this.state.by);

    this.state.by = (this.state.by & this.state.br);

    // bx still holds bs & ~L from when bs was f & v. ck then forks on br: br | ck goes through aE
    // into be, and br & ck goes through aE into ci. cy is reused at once for aP ^ be, which later
    // steps read as a finished value.
    this.state.bx = (this.state.cz ^ this.state.bx);
    this.state.cy = (this.state.bx ^ this.state.cy);
    this.state.ck = (this.state.cy ^ this.state.ck);
    this.state.cy = (this.state.br | this.state.ck);
    this.state.cy = (this.state.aE ^ this.state.cy);
    this.state.be = (this.state.cy ^ this.state.be);
    this.state.cy = (this.state.aP ^ this.state.be);
    this.state.ck = (this.state.br & this.state.ck);
    this.state.ck = (this.state.aE ^ this.state.ck);
    this.state.ci = (this.state.ck ^ this.state.ci);


    // The new ci drives this group. bp, g, ag and aF each combine ci with one field, and their
    // results are XORed into P, aG or F. g and cr both receive M & ~ci, and bB and ag both receive
    // M & ci; ag is rewritten only after its earlier value has been folded into F.
    this.state.bp = (this.state.ci & this.state.bp);
    this.state.bp = (this.state.bB ^ this.state.bp);
    this.state.P = (this.state.bp ^ this.state.P);

    this.state.bp = (this.state.ci ^ this.state.M);
    this.state.bB = (this.state.M & this.state.ci);

    this.state.g = (this.state.ci & ~this.state.g);
    this.state.g = (this.state.cr ^ this.state.g);
    this.state.aG = (this.state.g ^ this.state.aG);

    this.state.g = (this.state.M & ~this.state.ci);
    this.state.cr = (this.state.M & ~this.state.ci);

    this.state.ag = (this.state.ci & ~this.state.ag);
    this.state.ag = (this.state.cq ^ this.state.ag);
    this.state.F = (this.state.ag ^ this.state.F);

    this.state.ag = (this.state.M & this.state.ci);

    // bY here is still the previous call's value. aF is updated in place, as ((aF & ~ci) ^ cq) ^
    // bY, and it reads cq before cq is reused later for h & ~L.
    this.state.aF = (this.state.aF & ~this.state.ci);
    this.state.aF = (this.state.cq ^ this.state.aF);
    this.state.aF = (this.state.aF ^ this.state.bY);

    this.state.at = (this.state.bx ^ this.state.at);
    this.state.aa = (this.state.at ^ this.state.aa);
    this.state.aX = (this.state.aa ^ this.state.aX);
    this.state.I = (this.state.aX ^ this.state.I);
    this.state.bS = (this.state.I & this.state.bS);
    this.state.bS = (this.state.aq ^ this.state.bS);
    this.state.cf = (this.state.bS ^ this.state.cf);

    this.state.cs = (this.state.I & this.state.cs);
    this.state.cs = (this.state.cE ^ this.state.cs);
    this.state.h = (this.state.cs ^ this.state.h);

    this.state.am = (this.state.I & ~this.state.am);
    this.state.am = (this.state.aw ^ this.state.am);
    this.state.V = (this.state.am ^ this.state.V);
    // am, aw, cs and cE all start from the new V & F. Each copy is later changed in a different
    // way: am absorbs bZ, aw absorbs cl, cs absorbs aW, and cE absorbs N. So all four start equal
    // but end up different.
    this.state.am = (this.state.V & this.state.F);
    this.state.aw = (this.state.V & this.state.F);

    this.state.cs = (this.state.V & this.state.F);

    this.state.cE = (this.state.V & this.state.F);

    // bJ still holds at ^ (Q & bJ) from the top of the method. It is masked by I, XORed with b,
    // and folded into v, and bJ is then reset to aG | v using the new v.
    this.state.bJ = (this.state.I & ~this.state.bJ);
    this.state.bJ = (this.state.b ^ this.state.bJ);
    this.state.v = (this.state.bJ ^ this.state.v);

    this.state.bJ = (this.state.aG | this.state.v);

    this.state.by = (this.state.aa ^ this.state.by);
    this.state.bT = (this.state.by ^ this.state.bT);
    // bk, ai and cp hold values from the previous call at this point. bk and ai are ANDed with the
    // new bT before being rebuilt, and cp is read here before it is rewritten as aD ^ (bT | cp).
    this.state.bk = (this.state.bk & this.state.bT);

    this.state.bk = (this.state.cp ^ this.state.bk);
    this.state.ai = (this.state.ai & this.state.bT);
    this.state.ai = (this.state.aT ^ this.state.ai);

    // In this block c acts as a per-lane switch. A term taken & ~c drops to 0 where c=1, and a
    // term taken | c rises to 1 there. Worked lane c=1: ai & ~c gives 0, so ai becomes bk, while
    // bk | c gives 1.
    this.state.ai = (this.state.ai & ~this.state.c);
    this.state.ai = (this.state.bk ^ this.state.ai);

    this.state.bk = (this.state.bT & ~this.state.aD);
    this.state.bk = (this.state.ct ^ this.state.bk);
    this.state.bk = (this.state.bk | this.state.c);

    this.state.ct = (this.state.bT & ~this.state.bM);
    this.state.ct = (this.state.t ^ this.state.ct);
    this.state.ct = (this.state.ct | this.state.c);

    this.state.aQ = (this.state.bT & ~this.state.aQ);
    this.state.aQ = (this.state.bM ^ this.state.aQ);
    this.state.aQ = (this.state.c & this.state.aQ);

    // cp must be rewritten before bk and aQ read it, because both absorb the new cp. aY is XORed
    // with bT in place and then passed on into ct.
    this.state.ae = (this.state.ae & this.state.bT);
    this.state.ae = (this.state.O ^ this.state.ae);
    this.state.cp = (this.state.bT | this.state.cp);
    this.state.cp = (this.state.aD ^ this.state.cp);
    this.state.bk = (this.state.cp ^ this.state.bk);
    this.state.aQ = (this.state.cp ^ this.state.aQ);
    this.state.aY = (this.state.aY ^ this.state.bT);
    this.state.ct = (this.state.aY ^ this.state.ct);

    this.state.cl = (this.state.bT & this.state.cl);
    this.state.cl = (this.state.aT ^ this.state.cl);
    this.state.cl = (this.state.cl | this.state.c);
    this.state.cl = (this.state.ae ^ this.state.cl);

    // ae, aT and au are reused as scratch here. aT becomes t ^ ((au ^ (bT & ~y)) & ~c), and t is
    // XORed with bT only after ae and ct have read its old value.
    this.state.ae = (this.state.t & ~this.state.bT);
    this.state.ae = (this.state.c | this.state.ae);
    this.state.aT = (this.state.bT & ~this.state.aT);
    this.state.aT = (this.state.aR ^ this.state.aT);
    this.state.ae = (this.state.aT ^ this.state.ae);
    this.state.aT = (this.state.bT & ~this.state.y);
    this.state.aT = (this.state.au ^ this.state.aT);
    this.state.aT = (this.state.aT & ~this.state.c);

    this.state.t = (this.state.t ^ this.state.bT);
    this.state.aT = (this.state.t ^ this.state.aT);
    // bG and cB both combine bT with their old values. cB is then reused for H & ~f, so its old
    // value must be consumed by bG first.
    this.state.bG = (this.state.bT & ~this.state.bG);
    this.state.bG = (this.state.cc ^ this.state.bG);
    this.state.bG = (this.state.c | this.state.bG);
    this.state.cB = (this.state.bT & this.state.cB);
    this.state.cB = (this.state.cD ^ this.state.cB);
    this.state.bG = (this.state.cB ^ this.state.bG);

    // cB and cD both start as H & ~f. cB is kept for a later XOR with aN, while cD becomes (bs ^
    // (H & ~f)) & ~br, where bs is still bY & ~f.
    this.state.cB = (this.state.H & ~this.state.f);

    this.state.cD = (this.state.H & ~this.state.f);
    this.state.cD = (this.state.bs ^ this.state.cD);
    this.state.cD = (this.state.cD & ~this.state.br);

    // With cc = bY | f, t, au and bs all start as H & ~cc. au reads bs before the next statement
    // overwrites it, and bs then becomes cc ^ (H & ~cc).
    this.state.cc = (this.state.bY | this.state.f);
    this.state.t = (this.state.H & ~this.state.cc);
    this.state.au = (this.state.H & ~this.state.cc);
    this.state.au = (this.state.bs ^ this.state.au);
    this.state.bs = (this.state.H & ~this.state.cc);
    this.state.bs = (this.state.cc ^ this.state.bs);



    // cc is reused for bY & f, and aR is set to f & ~bY. cD is ORed with Z and XORed with X, so it
    // must follow the X update above and come before X is rebuilt below.
    this.state.cc = (this.state.bY & this.state.f);
    this.state.aR = (this.state.f & ~this.state.bY);
    this.state.cD = (this.state.aR ^ this.state.cD);
    this.state.cD = (this.state.Z | this.state.cD);
    this.state.cD = (this.state.X ^ this.state.cD);
    // aR ^ (H & ~aR) reduces to aR | H. Example: aR=1100 and H=1010 give H & ~aR = 0010, and aR ^
    // 0010 = 1110. X is then reduced by br & ~X and ORed with Z, so lanes with Z=1 end at 1.
    this.state.X = (this.state.H & ~this.state.aR);
    this.state.X = (this.state.aR ^ this.state.X);
    this.state.X = (this.state.br & ~this.state.X);
    this.state.X = (this.state.bO ^ this.state.X);
    this.state.X = (this.state.Z | this.state.X);
    // Because aR is f & ~bY, f & ~aR reduces to f & bY. aY is overwritten here with br | bO, and
    // that value is then XORed into aN before aN is rebuilt.
    this.state.bO = (this.state.f & ~this.state.aR);
    this.state.aY = (this.state.br | this.state.bO);
    this.state.aN = (this.state.bO ^ this.state.aN);
    this.state.cv = (this.state.aN ^ this.state.cv);

    // aR ^ (H & aR) reduces to aR & ~H. Example: aR=1100 and H=1010 give H & aR = 1000, and the
    // XOR gives 0100. bO is overwritten only after cp has read it.
    this.state.aN = (this.state.H & this.state.aR);
    this.state.aN = (this.state.aR ^ this.state.aN);
    this.state.cp = (this.state.aN & this.state.br);
    this.state.cp = (this.state.bO ^ this.state.cp);
    this.state.cp = (this.state.Z | this.state.cp);
    this.state.ao = (this.state.aN ^ this.state.ao);
    this.state.ao = (this.state.Z | this.state.ao);
    this.state.bO = (this.state.br | this.state.aN);
    this.state.bO = (this.state.bI ^ this.state.bO);
    this.state.cp = (this.state.bO ^ this.state.cp);

    this.state.aY = (this.state.aN ^ this.state.aY);
    this.state.aY = (this.state.aY & ~this.state.Z);

    // aN = bY ^ f is not written again until the last statement of the method, so later reads of
    // aN see this early combination, even after bY and f change.
    this.state.aN = (this.state.bY ^ this.state.f);
    this.state.aW = (this.state.aN ^ this.state.aW);
    this.state.aW = (this.state.aW & ~this.state.br);
    this.state.aW = (this.state.bs ^ this.state.aW);
    // bt & ~aY clears aY in lanes with bt=0, so there the new bF changes only by cp. The new bF is
    // the key input of the large block that follows.
    this.state.aY = (this.state.aW ^ this.state.aY);
    this.state.aY = (this.state.bt & ~this.state.aY);
    this.state.aY = (this.state.cp ^ this.state.aY);
    this.state.bF = (this.state.aY ^ this.state.bF);

    // This block combines A, k, bF and I, and then masks most terms with bb. Worked lane bb=1: aY
    // = bb | ... gives 1, aD = bb | ... gives 1, and bM & ~bb gives 0, so bM becomes aa.
    this.state.aY = (this.state.A & this.state.bF);
    this.state.aY = (this.state.aY & ~this.state.I);
    this.state.aY = (this.state.bb | this.state.aY);
    this.state.cp = (this.state.k ^ this.state.bF);
    this.state.aW = (this.state.A & this.state.cp);
    this.state.bs = (this.state.cp ^ this.state.A);
    this.state.bO = (this.state.k & ~this.state.bF);
    this.state.bI = (this.state.A & this.state.bO);
    this.state.bI = (this.state.k ^ this.state.bI);
    this.state.aD = (this.state.bI | this.state.I);
    this.state.aD = (this.state.k ^ this.state.aD);
    this.state.aD = (this.state.bb | this.state.aD);
    // bM = A & bO is read by both by and aa through I & ~bM before bM is replaced by I & bM.
    // Swapping these steps would change both by and aa.
    this.state.bM = (this.state.A & this.state.bO);
    this.state.by = (this.state.I & ~this.state.bM);
    this.state.by = (this.state.k ^ this.state.by);
    this.state.aa = (this.state.I & ~this.state.bM);
    this.state.aa = (this.state.cp ^ this.state.aa);
    this.state.bM = (this.state.I & this.state.bM);
    this.state.bM = (this.state.A ^ this.state.bM);
    this.state.bM = (this.state.bM & ~this.state.bb);
    this.state.bM = (this.state.aa ^ this.state.bM);


    // bF ^ (A & ~bF) reduces to bF | A. b keeps that value masked by ~I, after bS has read the
    // unmasked value.
    this.state.aa = (this.state.A & ~this.state.bO);
    this.state.aa = (this.state.bF ^ this.state.aa);
    this.state.b = (this.state.A & ~this.state.bF);
    this.state.b = (this.state.bF ^ this.state.b);
    this.state.bS = (this.state.b & ~this.state.I);
    this.state.bS = (this.state.A ^ this.state.bS);
    this.state.bS = (this.state.bb | this.state.bS);
    this.state.b = (this.state.b & ~this.state.I);

    // After L is updated, aq = L & ~(h & L) equals L & ~h, the same as aX, and bx = (h | L) & ~L
    // equals h & ~L, the same as cq. Example: h=1100 and L=1010 give aX = 0010 and bx = 0100.
    this.state.ct = (this.state.bF & ~this.state.ct);
    this.state.ct = (this.state.aQ ^ this.state.ct);
    this.state.L = (this.state.ct ^ this.state.L);
    this.state.ct = (this.state.h ^ this.state.L);
    this.state.aQ = (this.state.h & this.state.L);
    this.state.aq = (this.state.L & ~this.state.aQ);
    this.state.aX = (this.state.L & ~this.state.h);
    this.state.at = (this.state.h | this.state.L);

    this.state.bx = (this.state.at & ~this.state.L);



    this.state.cq = (this.state.h & ~this.state.L);

    // cl and bk still hold their values from the bT block, and their combination is folded into
    // aL.
    this.state.cl = (this.state.bF & ~this.state.cl);
    this.state.cl = (this.state.bk ^ this.state.cl);
    this.state.aL = (this.state.cl ^ this.state.aL);
    // cl is rebuilt as I & (bO ^ (A & bF & k)), with bO still k & ~bF. bO is then reused for (k |
    // bF) ^ A only after ck has read its earlier value.
    this.state.cl = (this.state.bF & this.state.k);
    this.state.cl = (this.state.A & this.state.cl);
    this.state.cl = (this.state.bO ^ this.state.cl);
    this.state.cl = (this.state.I & this.state.cl);
    this.state.bk = (this.state.k | this.state.bF);
    this.state.ck = (this.state.A & ~this.state.bk);
    this.state.ck = (this.state.bO ^ this.state.ck);
    this.state.ck = (this.state.ck & ~this.state.I);
    this.state.bO = (this.state.bk ^ this.state.A);
    this.state.cl = (this.state.bO ^ this.state.cl);
    this.state.aD = (this.state.cl ^ this.state.aD);
    this.state.aW = (this.state.bk ^ this.state.aW);
    this.state.aW = (this.state.aW | this.state.I);
    this.state.aW = (this.state.bI ^ this.state.aW);

    // ai still holds its value from the bT block when it is folded into ap, and it is reused right
    // after as I & ~(A & ~bF).
    this.state.ai = (this.state.bF & ~this.state.ai);
    this.state.ai = (this.state.bG ^ this.state.ai);
    this.state.ap = (this.state.ai ^ this.state.ap);
    this.state.ai = (this.state.A & ~this.state.bF);
    this.state.ai = (this.state.I & ~this.state.ai);
    // The c & ~bG step zeroes every lane with c=0, so in those lanes bG equals aD and bE absorbs
    // just aD.
    this.state.bG = (this.state.A & this.state.bF);
    this.state.bG = (this.state.cp ^ this.state.bG);
    this.state.bG = (this.state.bG | this.state.I);
    this.state.bG = (this.state.k ^ this.state.bG);
    this.state.bG = (this.state.bG & ~this.state.bb);
    this.state.bG = (this.state.aW ^ this.state.bG);
    this.state.bG = (this.state.c & ~this.state.bG);
    this.state.bG = (this.state.aD ^ this.state.bG);
    this.state.bE = (this.state.bG ^ this.state.bE);
    // Once aT = bF & ~k, ae = bF & ~aT reduces to bF & k. Example: bF=1100 and k=1010 give aT =
    // 0100 and ae = 1000.
    this.state.aT = (this.state.bF & ~this.state.aT);
    this.state.aT = (this.state.ae ^ this.state.aT);
    this.state.p = (this.state.aT ^ this.state.p);
    this.state.aT = (this.state.bF & ~this.state.k);
    this.state.ae = (this.state.bF & ~this.state.aT);
    this.state.ae = (this.state.I & ~this.state.ae);
    this.state.ae = (this.state.bb | this.state.ae);
    this.state.ae = (this.state.by ^ this.state.ae);
    this.state.ae = (this.state.c & ~this.state.ae);
    // In lanes with c=0, the c & b step gives 0, so b becomes bM and N absorbs bM there.
    this.state.b = (this.state.aT ^ this.state.b);
    this.state.b = (this.state.bb | this.state.b);
    this.state.b = (this.state.ck ^ this.state.b);
    this.state.b = (this.state.c & this.state.b);
    this.state.b = (this.state.bM ^ this.state.b);
    this.state.N = (this.state.b ^ this.state.N);
    // From here, aL splits lanes in the same way c did above: most terms end with & ~aL, | aL or
    // aL &. b = N & F is read by bM and ck before b is reused for h & ~N.
    this.state.b = (this.state.N & this.state.F);
    this.state.bM = (this.state.V & this.state.b);
    this.state.bM = (this.state.N ^ this.state.bM);
    this.state.bM = (this.state.aL & ~this.state.bM);
    this.state.ck = (this.state.V & this.state.b);
    this.state.by = (this.state.V & ~this.state.N);
    this.state.by = (this.state.F ^ this.state.by);

    this.state.by = (this.state.by | this.state.aL);

    // Since bG = N & h, h & ~bG reduces to h & ~N. cE absorbs N here, changing it from the V & F
    // copy it started as.
    this.state.bG = (this.state.N & this.state.h);
    this.state.aD = (this.state.h & ~this.state.bG);
    this.state.cE = (this.state.N ^ this.state.cE);
    this.state.aW = (this.state.V & ~this.state.N);
    this.state.cp = (this.state.N & ~this.state.h);
    this.state.cl = (this.state.F ^ this.state.N);
    this.state.bO = (this.state.V & ~this.state.cl);
    this.state.bO = (this.state.F ^ this.state.bO);
    this.state.bO = (this.state.aL & this.state.bO);
    this.state.bO = (this.state.N ^ this.state.bO);
    this.state.aE = (this.state.V & ~this.state.cl);
    this.state.aE = (this.state.b ^ this.state.aE);
    this.state.aE = (this.state.aE & ~this.state.aL);

    // cz and cm both start as V & cl. cz absorbs aW, while cm is read into bh and cj before it is
    // rebuilt from aW.
    this.state.cz = (this.state.V & this.state.cl);

    this.state.cm = (this.state.V & this.state.cl);

    this.state.aw = (this.state.cl ^ this.state.aw);
    this.state.aw = (this.state.aw & ~this.state.aL);

    this.state.cj = (this.state.V & ~this.state.cl);
    this.state.cu = (this.state.N & this.state.p);
    this.state.cA = (this.state.F | this.state.N);
    this.state.aW = (this.state.cA ^ this.state.aW);
    this.state.bh = (this.state.aW | this.state.aL);
    this.state.bh = (this.state.cm ^ this.state.bh);
    this.state.bM = (this.state.aW ^ this.state.bM);
    this.state.cA = (this.state.V & ~this.state.cA);
    this.state.cA = (this.state.b ^ this.state.cA);
    this.state.aw = (this.state.cA ^ this.state.aw);
    this.state.cA = (this.state.aL & this.state.cA);
    // b and aW are reused here for h & ~N and F & ~N. aW is read by cz, cw and cs before it is
    // widened.
    this.state.b = (this.state.h & ~this.state.N);
    this.state.aW = (this.state.F & ~this.state.N);
    this.state.cz = (this.state.aW ^ this.state.cz);
    this.state.by = (this.state.cz ^ this.state.by);
    this.state.cz = (this.state.aW | this.state.aL);
    this.state.cw = (this.state.V & ~this.state.aW);
    this.state.cs = (this.state.aW ^ this.state.cs);
    this.state.aV = (this.state.cs & ~this.state.aL);
    this.state.aV = (this.state.cE ^ this.state.aV);
    this.state.cs = (this.state.cs & ~this.state.aL);
    this.state.cs = (this.state.F ^ this.state.cs);
    // Because aW is F & ~N at this point, aW | N reduces to F | N. Example: F=1100 and N=1010 give
    // aW = 0100 and aW | N = 1110.
    this.state.aW = (this.state.aW | this.state.N);
    this.state.ch = (this.state.V & this.state.aW);
    this.state.ch = (this.state.ch & ~this.state.aL);
    this.state.cj = (this.state.aW ^ this.state.cj);
    this.state.cj = (this.state.aL & this.state.cj);
    this.state.cj = (this.state.cm ^ this.state.cj);
    this.state.cm = (this.state.V & this.state.aW);
    this.state.cm = (this.state.aW ^ this.state.cm);
    this.state.cm = (this.state.cm & ~this.state.aL);
    this.state.cm = (this.state.cE ^ this.state.cm);
    // cE is reused for N | h, which makes aW = N & ~h. bj then ORs in p.
    this.state.cE = (this.state.N | this.state.h);
    this.state.aW = (this.state.cE & ~this.state.h);
    this.state.bj = (this.state.p | this.state.aW);
    // bZ = N & ~F seeds ck, cw and am. It is reused as N ^ h only after all three have read it.
    this.state.bZ = (this.state.N & ~this.state.F);
    this.state.ck = (this.state.bZ ^ this.state.ck);
    this.state.cA = (this.state.ck ^ this.state.cA);
    this.state.ck = (this.state.ck & ~this.state.aL);
    this.state.ck = (this.state.N ^ this.state.ck);
    this.state.cw = (this.state.bZ ^ this.state.cw);
    this.state.cz = (this.state.cw ^ this.state.cz);
    this.state.cw = (this.state.V & this.state.bZ);
    this.state.cw = (this.state.cl ^ this.state.cw);
    this.state.ch = (this.state.cw ^ this.state.ch);

    this.state.am = (this.state.bZ ^ this.state.am);
    this.state.cw = (this.state.am & ~this.state.aL);
    this.state.cw = (this.state.bZ ^ this.state.cw);
    this.state.am = (this.state.am & ~this.state.aL);
    this.state.am = (this.state.V ^ this.state.am);

    // ae ends as ai ^ ae ^ H. Its new value is later used as a mask for Z, f and t.
    this.state.bZ = (this.state.N ^ this.state.h);
    this.state.cl = (this.state.A & this.state.aT);
    this.state.ai = (this.state.cl ^ this.state.ai);
    this.state.ai = (this.state.ai & ~this.state.bb);
    this.state.cl = (this.state.I & ~this.state.aT);
    this.state.cl = (this.state.bs ^ this.state.cl);
    this.state.ai = (this.state.cl ^ this.state.ai);
    this.state.ae = (this.state.ai ^ this.state.ae);
    this.state.ae = (this.state.ae ^ this.state.H);
    this.state.aT = (this.state.A & ~this.state.aT);
    this.state.aT = (this.state.bk ^ this.state.aT);
    this.state.bk = (this.state.I & ~this.state.aT);
    this.state.bk = (this.state.aa ^ this.state.bk);
    this.state.bS = (this.state.bk ^ this.state.bS);
    this.state.bS = (this.state.c & ~this.state.bS);
    this.state.aT = (this.state.I & this.state.aT);
    this.state.aT = (this.state.bI ^ this.state.aT);
    this.state.aY = (this.state.aT ^ this.state.aY);
    this.state.bS = (this.state.aY ^ this.state.bS);
    this.state.T = (this.state.bS ^ this.state.T);

    // bS and aY both receive h & T. bx = T & ~bx reads bx while it still holds h & ~L.
    this.state.bS = (this.state.h & this.state.T);

    this.state.aY = (this.state.h & this.state.T);
    this.state.bx = (this.state.T & ~this.state.bx);
    // t, cB and S each absorb aN, and S finally reaches u. bt & ~S clears S in lanes with bt=0, so
    // there u changes only by X.
    this.state.t = (this.state.aN ^ this.state.t);
    this.state.cC = (this.state.t ^ this.state.cC);
    this.state.cB = (this.state.aN ^ this.state.cB);
    this.state.S = (this.state.cB ^ this.state.S);
    this.state.X = (this.state.S ^ this.state.X);
    this.state.S = (this.state.H & ~this.state.aN);
    this.state.S = (this.state.bY ^ this.state.S);
    this.state.S = (this.state.S & ~this.state.Z);
    this.state.S = (this.state.au ^ this.state.S);
    this.state.S = (this.state.bt & ~this.state.S);
    this.state.S = (this.state.X ^ this.state.S);
    this.state.u = (this.state.S ^ this.state.u);
    // (e | u) & ~e reduces to u & ~e. Example: e=1010 and u=1100 give e | u = 1110, then 0100. X,
    // au, bY and cB are all seeded with K | S.
    this.state.S = (this.state.e | this.state.u);
    this.state.S = (this.state.S & ~this.state.e);
    this.state.X = (this.state.K | this.state.S);
    this.state.X = (this.state.e ^ this.state.X);
    this.state.au = (this.state.K | this.state.S);
    this.state.bY = (this.state.K | this.state.S);
    this.state.cB = (this.state.K | this.state.S);
    this.state.t = (this.state.e & ~this.state.u);
    this.state.t = (this.state.t & ~this.state.K);
    this.state.t = (this.state.S ^ this.state.t);
    this.state.t = (this.state.bK & ~this.state.t);
    // S, aT, bk and au are rewritten many times in this stretch. Each value is read before the
    // next write to the same field, so the statements here cannot be reordered.
    this.state.S = (this.state.u & this.state.e);
    this.state.aT = (this.state.e & ~this.state.S);
    this.state.bI = (this.state.K | this.state.aT);
    this.state.bI = (this.state.S ^ this.state.bI);
    this.state.S = (this.state.u & ~this.state.e);
    this.state.au = (this.state.S ^ this.state.au);
    this.state.au = (this.state.bK & ~this.state.au);
    this.state.bk = (this.state.S & ~this.state.K);
    this.state.bk = (this.state.bK & ~this.state.bk);
    this.state.S = (this.state.S & ~this.state.K);
    this.state.S = (this.state.aT ^ this.state.S);
    this.state.au = (this.state.S ^ this.state.au);
    this.state.bk = (this.state.S ^ this.state.bk);
    this.state.S = (this.state.bK & this.state.u);
    this.state.aT = (this.state.u ^ this.state.e);
    this.state.bY = (this.state.aT ^ this.state.bY);
    this.state.S = (this.state.bY ^ this.state.S);
    this.state.bY = (this.state.bK & this.state.aT);
    this.state.bY = (this.state.X ^ this.state.bY);
    // m acts as a mask in this stretch. In lanes with m=0, bY & m gives 0, so the following t ^ bY
    // leaves bY equal to t.
    this.state.bY = (this.state.bY & this.state.m);
    this.state.X = (this.state.K | this.state.aT);
    this.state.X = (this.state.u ^ this.state.X);
    this.state.t = (this.state.X ^ this.state.t);
    this.state.bY = (this.state.t ^ this.state.bY);
    // bu splits bY: t = bu & ~bY keeps lanes where bu=1, and bY & ~bu keeps the rest. t is reused
    // only after its value has gone into bY.
    this.state.t = (this.state.bu & ~this.state.bY);
    this.state.bY = (this.state.bY & ~this.state.bu);
    this.state.X = (this.state.K | this.state.aT);
    this.state.X = (this.state.e ^ this.state.X);
    this.state.aa = (this.state.bK & ~this.state.X);
    this.state.aa = (this.state.cB ^ this.state.aa);
    this.state.aa = (this.state.m & this.state.aa);
    this.state.aa = (this.state.au ^ this.state.aa);
    this.state.t = (this.state.aa ^ this.state.t);
    this.state.al = (this.state.t ^ this.state.al);
    // Each pair X = al & X (or al & ~X) followed by X = Y ^ X is a per-lane choice. Worked lane
    // al=0: al & cw gives 0, so cw becomes ck; with al=1, cw becomes ck ^ cw.
    this.state.cw = (this.state.al & this.state.cw);
    this.state.cw = (this.state.ck ^ this.state.cw);
    this.state.bM = (this.state.al & this.state.bM);
    this.state.bM = (this.state.cz ^ this.state.bM);
    this.state.aV = (this.state.al & ~this.state.aV);
    this.state.aV = (this.state.cm ^ this.state.aV);
    this.state.cs = (this.state.al & ~this.state.cs);
    this.state.cs = (this.state.ch ^ this.state.cs);
    this.state.aE = (this.state.al & ~this.state.aE);
    this.state.aE = (this.state.aw ^ this.state.aE);
    this.state.bh = (this.state.al & this.state.bh);
    this.state.bh = (this.state.cj ^ this.state.bh);
    this.state.cA = (this.state.al & ~this.state.cA);
    this.state.cA = (this.state.by ^ this.state.cA);
    this.state.am = (this.state.al & this.state.am);
    this.state.am = (this.state.bO ^ this.state.am);

    // bY is combined with aa and folded into ab. X and aT are then rebuilt with bK and m, and bk,
    // masked by bu, reaches l.
    this.state.bY = (this.state.aa ^ this.state.bY);
    this.state.ab = (this.state.bY ^ this.state.ab);

    this.state.X = (this.state.bK & ~this.state.X);
    this.state.X = (this.state.e ^ this.state.X);
    this.state.X = (this.state.m & ~this.state.X);
    this.state.X = (this.state.S ^ this.state.X);

    this.state.aT = (this.state.bK & this.state.aT);
    this.state.aT = (this.state.bI ^ this.state.aT);
    this.state.aT = (this.state.m & this.state.aT);
    this.state.aT = (this.state.bk ^ this.state.aT);

    this.state.bk = (this.state.bu & ~this.state.aT);
    this.state.bk = (this.state.X ^ this.state.bk);
    this.state.l = (this.state.bk ^ this.state.l);

    // bk = P ^ (l & ~P) reduces to P | l, and S = P ^ (l & P) reduces to P & ~l. Example: l=1100
    // and P=1010 give bk = 1110 and S = 0010.
    this.state.bk = (this.state.l & ~this.state.P);
    this.state.bk = (this.state.P ^ this.state.bk);

    this.state.bI = (this.state.l & this.state.P);

    this.state.S = (this.state.l & this.state.P);
    this.state.S = (this.state.P ^ this.state.S);
    this.state.bY = (this.state.S & ~this.state.bE);
    this.state.bY = (this.state.bI ^ this.state.bY);
    this.state.S = (this.state.S & ~this.state.bE);

    this.state.bI = (this.state.l & ~this.state.P);

    // The finished aT includes bt. aa = (aT & ~aF) | aF reduces to aT | aF, the same value as bO,
    // and cz = aF & ~(aF & ~aT) reduces to aF & aT, the same as ch.
    this.state.aT = (this.state.aT & ~this.state.bu);
    this.state.aT = (this.state.X ^ this.state.aT);
    this.state.aT = (this.state.aT ^ this.state.bt);
    this.state.X = (this.state.aT & ~this.state.aF);
    this.state.aa = (this.state.X | this.state.aF);
    this.state.bO = (this.state.aT | this.state.aF);
    this.state.by = (this.state.ap | this.state.bO);

    this.state.cj = (this.state.ap | this.state.bO);
    this.state.aw = (this.state.aT ^ this.state.aF);

    this.state.ch = (this.state.aF & this.state.aT);
    this.state.cm = (this.state.aF & ~this.state.aT);
    this.state.cj = (this.state.cm ^ this.state.cj);
    this.state.cz = (this.state.aF & ~this.state.cm);

    // cc still holds bY & f from before bY was rebuilt. The chain ends in bC, and bv is then
    // reused for a ^ bC.
    this.state.ck = (this.state.H & this.state.aN);
    this.state.ck = (this.state.cc ^ this.state.ck);
    this.state.bv = (this.state.ck ^ this.state.bv);
    this.state.bv = (this.state.bv & ~this.state.Z);
    this.state.bv = (this.state.cC ^ this.state.bv);
    this.state.bv = (this.state.bt & this.state.bv);
    this.state.bv = (this.state.cD ^ this.state.bv);
    this.state.bC = (this.state.bv ^ this.state.bC);
    this.state.bv = (this.state.a ^ this.state.bC);

    this.state.cD = (this.state.K | this.state.bC);

    // Each term here is ORed with E before being combined, so lanes with E=1 give 1 for that term.
    this.state.cC = (this.state.bC & ~this.state.W);
    this.state.cC = (this.state.bL ^ this.state.cC);
    this.state.cC = (this.state.E | this.state.cC);
    this.state.ck = (this.state.ba & ~this.state.bC);
    this.state.ck = (this.state.cF ^ this.state.ck);
    this.state.ck = (this.state.E | this.state.ck);
    this.state.ca = (this.state.bC & ~this.state.ca);
    this.state.ca = (this.state.d ^ this.state.ca);
    this.state.cC = (this.state.ca ^ this.state.cC);
    this.state.ca = (this.state.bC & this.state.o);
    this.state.ca = (this.state.s ^ this.state.ca);
    this.state.ca = (this.state.E | this.state.ca);
    this.state.ca = (this.state.bv ^ this.state.ca);
    this.state.bL = (this.state.bC & ~this.state.bL);
    this.state.bL = (this.state.W ^ this.state.bL);
    this.state.bL = (this.state.E | this.state.bL);
    // W = ba ^ (bC & ba) reduces to ba & ~bC. bv = W ^ (W & ~E) then reduces to W & E, which is
    // ORed with M.
    this.state.W = (this.state.bC & this.state.ba);
    this.state.W = (this.state.ba ^ this.state.W);
    this.state.bv = (this.state.W & ~this.state.E);
    this.state.bv = (this.state.W ^ this.state.bv);
    this.state.bv = (this.state.bv | this.state.M);
    this.state.W = (this.state.bC & ~this.state.aP);
    this.state.s = (this.state.be & this.state.W);
    this.state.d = (this.state.W ^ this.state.be);
    this.state.d = (this.state.d & this.state.K);
    this.state.d = (this.state.d & ~this.state.cF);
    this.state.cc = (this.state.W & this.state.K);
    // bi absorbs bv. bH = bv ^ (l & ~bv) then reduces to bv | l before it is ORed with bE.
    this.state.cg = (this.state.bC & ~this.state.cg);
    this.state.cg = (this.state.bH ^ this.state.cg);
    this.state.r = (this.state.cg ^ this.state.r);
    this.state.bv = (this.state.r ^ this.state.bv);
    this.state.bi = (this.state.bv ^ this.state.bi);
    this.state.bv = (this.state.P ^ this.state.bi);
    this.state.r = (this.state.bv ^ this.state.l);
    this.state.r = (this.state.r | this.state.bE);
    this.state.cg = (this.state.l & ~this.state.bv);
    this.state.bH = (this.state.l & ~this.state.bv);
    this.state.bH = (this.state.bv ^ this.state.bH);
    this.state.bH = (this.state.bH | this.state.bE);

    // Because t = bi & ~P, bi & ~t reduces to bi & P. bk is read by bI and bs while it still holds
    // P | l, before it is rebuilt as bv ^ (l & ~t).
    this.state.t = (this.state.bi & ~this.state.P);
    this.state.bI = (this.state.t ^ this.state.bI);
    this.state.bI = (this.state.bE & this.state.bI);
    this.state.bI = (this.state.bk ^ this.state.bI);
    this.state.au = (this.state.bi & ~this.state.t);
    this.state.au = (this.state.l & ~this.state.au);
    this.state.au = (this.state.t ^ this.state.au);
    this.state.au = (this.state.au | this.state.bE);
    this.state.cB = (this.state.l & this.state.t);
    this.state.cB = (this.state.cB & ~this.state.bE);
    this.state.ai = (this.state.t & ~this.state.bE);
    this.state.ai = (this.state.l ^ this.state.ai);
    this.state.cl = (this.state.t ^ this.state.l);
    this.state.bs = (this.state.cl | this.state.bE);
    this.state.bs = (this.state.bk ^ this.state.bs);
    this.state.bk = (this.state.l & ~this.state.t);
    this.state.bk = (this.state.bv ^ this.state.bk);
    this.state.bv = (this.state.bk | this.state.bE);
    this.state.bk = (this.state.bk ^ this.state.bE);

    // cg = bi | (P & ~bi) reduces to bi | P. i is computed twice as l & bi, because the first copy
    // goes into au, while the second is combined with P & bi.
    this.state.i = (this.state.P & ~this.state.bi);
    this.state.cg = (this.state.i ^ this.state.cg);
    this.state.S = (this.state.cg ^ this.state.S);
    this.state.cg = (this.state.bi | this.state.i);
    this.state.aH = (this.state.l & this.state.cg);
    this.state.aH = (this.state.i ^ this.state.aH);
    this.state.cx = (this.state.bE & this.state.cg);
    this.state.cx = (this.state.cl ^ this.state.cx);
    this.state.cl = (this.state.l & this.state.cg);
    this.state.cl = (this.state.t ^ this.state.cl);
    this.state.cl = (this.state.cl ^ this.state.bE);
    this.state.ce = (this.state.l & this.state.cg);
    this.state.ce = (this.state.bi ^ this.state.ce);
    this.state.ce = (this.state.ce | this.state.bE);
    this.state.i = (this.state.l & this.state.i);
    this.state.i = (this.state.t ^ this.state.i);
    this.state.ce = (this.state.i ^ this.state.ce);
    this.state.i = (this.state.l & this.state.bi);
    this.state.au = (this.state.i ^ this.state.au);
    this.state.i = (this.state.l & this.state.bi);
    this.state.t = (this.state.P & this.state.bi);
    this.state.i = (this.state.t ^ this.state.i);
    this.state.bH = (this.state.i ^ this.state.bH);
    this.state.t = (this.state.t ^ this.state.l);
    this.state.bv = (this.state.t ^ this.state.bv);
    this.state.t = (this.state.bi | this.state.P);
    this.state.t = (this.state.l & ~this.state.t);
    this.state.t = (this.state.cg ^ this.state.t);
    this.state.t = (this.state.t & ~this.state.bE);
    this.state.t = (this.state.aH ^ this.state.t);

    // aH = (be & bC) ^ (aP & bC) equals bC & (be ^ aP). i = cg ^ (be & ~cg) reduces to cg | be
    // before the cF mask.
    this.state.aS = (this.state.bC & ~this.state.aS);
    this.state.aS = (this.state.aU ^ this.state.aS);
    this.state.aS = (this.state.aS & ~this.state.E);
    this.state.aU = (this.state.aP ^ this.state.bC);
    this.state.cc = (this.state.aU ^ this.state.cc);
    this.state.cc = (this.state.cF | this.state.cc);
    this.state.aH = (this.state.be & this.state.bC);
    this.state.cg = (this.state.aP & this.state.bC);
    this.state.aH = (this.state.cg ^ this.state.aH);
    this.state.aH = (this.state.K | this.state.aH);
    this.state.i = (this.state.be & ~this.state.cg);
    this.state.i = (this.state.cg ^ this.state.i);
    this.state.i = (this.state.i & ~this.state.cF);
    this.state.bX = (this.state.be & ~this.state.cg);
    this.state.bX = (this.state.W ^ this.state.bX);
    this.state.bX = (this.state.bX & ~this.state.K);
    this.state.bD = (this.state.be & ~this.state.cg);
    this.state.bD = (this.state.bC ^ this.state.bD);
    this.state.bX = (this.state.bD ^ this.state.bX);
    this.state.d = (this.state.bX ^ this.state.d);
    // bK | d forces lanes with bK=1 to 1. The first bX and bD values are consumed into d before
    // both fields are rebuilt.
    this.state.d = (this.state.bK | this.state.d);

    this.state.bX = (this.state.be & this.state.cg);
    this.state.bX = (this.state.W ^ this.state.bX);
    this.state.bX = (this.state.bX & ~this.state.K);

    this.state.bD = (this.state.bC & ~this.state.cg);
    this.state.bD = (this.state.be & ~this.state.bD);

    this.state.bU = (this.state.be & this.state.cg);
    this.state.bU = (this.state.K | this.state.bU);
    this.state.bU = (this.state.aU ^ this.state.bU);
    this.state.i = (this.state.bU ^ this.state.i);
    this.state.d = (this.state.i ^ this.state.d);
    this.state.bn = (this.state.d ^ this.state.bn);
    // bn now selects per lane, and ap | ... forces 1 in lanes with ap=1. d = cm ^ (bn & ~cm)
    // reduces to cm | bn, while the later cm ^ (bn & cm) reduces to cm & ~bn.
    this.state.aa = (this.state.bn & this.state.aa);
    this.state.aa = (this.state.cm ^ this.state.aa);
    this.state.aa = (this.state.ap | this.state.aa);
    this.state.d = (this.state.bn & ~this.state.cm);
    this.state.d = (this.state.cm ^ this.state.d);
    this.state.i = (this.state.ap | this.state.d);

    this.state.bU = (this.state.bn & ~this.state.cm);

    this.state.aU = (this.state.bn & this.state.cm);
    this.state.aU = (this.state.aF ^ this.state.aU);
    this.state.au = (this.state.bn & this.state.au);
    this.state.au = (this.state.bv ^ this.state.au);
    this.state.bv = (this.state.bn & this.state.aT);
    this.state.bv = (this.state.aw ^ this.state.bv);
    // bQ and bw both start as ap | bv. bQ later absorbs ch and bw absorbs aU, so they diverge.
    this.state.bQ = (this.state.ap | this.state.bv);
    this.state.bw = (this.state.ap | this.state.bv);
    this.state.an = (this.state.bn & this.state.aw);
    this.state.by = (this.state.an ^ this.state.by);
    this.state.an = (this.state.bn & this.state.X);

    this.state.bN = (this.state.bn & this.state.aT);
    this.state.bN = (this.state.bN & ~this.state.ap);
    this.state.bN = (this.state.aU ^ this.state.bN);
    this.state.r = (this.state.bn & ~this.state.r);
    this.state.r = (this.state.ai ^ this.state.r);
    this.state.r = (this.state.cf & this.state.r);
    this.state.X = (this.state.X ^ this.state.bn);
    this.state.X = (this.state.ap | this.state.X);
    this.state.X = (this.state.d ^ this.state.X);
    this.state.d = (this.state.bn & this.state.cm);
    this.state.d = (this.state.cm ^ this.state.d);
    this.state.d = (this.state.d & ~this.state.ap);
    this.state.ai = (this.state.ap & ~this.state.bn);
    this.state.cm = (this.state.bn & this.state.cm);
    this.state.cm = (this.state.aT ^ this.state.cm);
    this.state.cm = (this.state.ap | this.state.cm);
    this.state.aU = (this.state.bn & ~this.state.aT);
    this.state.aU = (this.state.aF ^ this.state.aU);
    this.state.aM = (this.state.aU & this.state.ap);
    this.state.aM = (this.state.bv ^ this.state.aM);
    this.state.bw = (this.state.aU ^ this.state.bw);
    this.state.ch = (this.state.bn & this.state.ch);
    this.state.ch = (this.state.bO ^ this.state.ch);
    this.state.bQ = (this.state.ch ^ this.state.bQ);
    this.state.ch = (this.state.bn & ~this.state.aF);
    this.state.ch = (this.state.aT ^ this.state.ch);
    this.state.cm = (this.state.ch ^ this.state.cm);
    this.state.ce = (this.state.bn & ~this.state.ce);
    this.state.ce = (this.state.t ^ this.state.ce);

    this.state.ch = (this.state.bn & ~this.state.aT);
    this.state.ch = (this.state.bO ^ this.state.ch);

    // r absorbs cB and is folded into o. r is then reused for ch ^ (ap | (cz ^ (bn & ~aw))).
    this.state.cB = (this.state.bn & ~this.state.cB);
    this.state.cB = (this.state.bk ^ this.state.cB);
    this.state.r = (this.state.cB ^ this.state.r);
    this.state.o = (this.state.r ^ this.state.o);
    this.state.r = (this.state.bn & ~this.state.aw);
    this.state.r = (this.state.cz ^ this.state.r);
    this.state.r = (this.state.ap | this.state.r);
    this.state.r = (this.state.ch ^ this.state.r);
    this.state.ch = (this.state.bn & this.state.aT);
    this.state.ch = (this.state.aT ^ this.state.ch);
    this.state.i = (this.state.ch ^ this.state.i);
    this.state.cl = (this.state.cl | this.state.bn);
    this.state.cl = (this.state.t ^ this.state.cl);
    // bH is masked by cf and XORed with au before it is folded into bb.
    this.state.bH = (this.state.bn & ~this.state.bH);
    this.state.bH = (this.state.bI ^ this.state.bH);
    this.state.bH = (this.state.bH & this.state.cf);
    this.state.bH = (this.state.au ^ this.state.bH);
    this.state.bb = (this.state.bH ^ this.state.bb);

    // In lanes with cf=0, cf & ~S gives 0, so S equals ce there before ay is XORed in.
    this.state.S = (this.state.bn & this.state.S);
    this.state.S = (this.state.bY ^ this.state.S);
    this.state.S = (this.state.cf & ~this.state.S);
    this.state.S = (this.state.ce ^ this.state.S);
    this.state.S = (this.state.S ^ this.state.ay);
    // ce keeps the complement of S.
    this.state.ce = ~this.state.S;
    // bs is built the same way as S, with cx, cl and K taking the places of bY, ce and ay. cl then
    // keeps the complement of the new bs.
    this.state.bs = (this.state.bn & ~this.state.bs);
    this.state.bs = (this.state.cx ^ this.state.bs);
    this.state.bs = (this.state.cf & ~this.state.bs);
    this.state.bs = (this.state.cl ^ this.state.bs);
    this.state.bs = (this.state.bs ^ this.state.K);
    this.state.cl = ~this.state.bs;

    // aw takes bn and goes into aa before aw is reused for (be & ~bC) & ~K, which uses K before K
    // is rebuilt.
    this.state.aw = (this.state.aw ^ this.state.bn);
    this.state.aa = (this.state.aw ^ this.state.aa);
    this.state.bR = (this.state.bC & this.state.bR);
    this.state.bR = (this.state.cF ^ this.state.bR);
    this.state.bL = (this.state.bR ^ this.state.bL);
    this.state.bL = (this.state.M | this.state.bL);
    // bR = bC ^ (be & bC) reduces to bC & ~be. After the K and aP steps, cF | bR forces lanes with
    // cF=1 to 1.
    this.state.bR = (this.state.be & this.state.bC);
    this.state.bR = (this.state.bC ^ this.state.bR);
    this.state.bR = (this.state.bR & ~this.state.K);
    this.state.bR = (this.state.aP ^ this.state.bR);
    this.state.bR = (this.state.cF | this.state.bR);
    this.state.aw = (this.state.be & ~this.state.bC);
    this.state.aw = (this.state.aw & ~this.state.K);
    // Z absorbs bL, which carries a and ck. bL and ck are then both reset to Z & ~ae.
    this.state.a = (this.state.bC & ~this.state.a);
    this.state.a = (this.state.B ^ this.state.a);
    this.state.ck = (this.state.a ^ this.state.ck);
    this.state.bL = (this.state.ck ^ this.state.bL);
    this.state.Z = (this.state.bL ^ this.state.Z);
    this.state.bL = (this.state.Z & ~this.state.ae);
    this.state.ck = (this.state.Z & ~this.state.ae);
    this.state.av = (this.state.bC & ~this.state.av);
    this.state.av = (this.state.ba ^ this.state.av);
    this.state.av = (this.state.av & ~this.state.E);
    this.state.bA = (this.state.bC & ~this.state.bA);
    this.state.bA = (this.state.af ^ this.state.bA);
    this.state.aS = (this.state.bA ^ this.state.aS);
    this.state.aS = (this.state.aS & ~this.state.M);
    this.state.aS = (this.state.cC ^ this.state.aS);
    this.state.ad = (this.state.aS ^ this.state.ad);
    // ad selects per lane, as al did above, feeding bu, am, aI and k. am is XORed with cF rather
    // than folded into its old value, and cs, aE and cw then keep the complements of bu, am and
    // aI.
    this.state.cs = (this.state.ad & ~this.state.cs);
    this.state.cs = (this.state.cA ^ this.state.cs);
    this.state.bu = (this.state.cs ^ this.state.bu);
    this.state.cs = ~this.state.bu;
    this.state.am = (this.state.ad & this.state.am);
    this.state.am = (this.state.aE ^ this.state.am);
    this.state.am = (this.state.am ^ this.state.cF);
    this.state.aE = ~this.state.am;
    this.state.cw = (this.state.ad & ~this.state.cw);
    this.state.cw = (this.state.bh ^ this.state.cw);
    this.state.aI = (this.state.cw ^ this.state.aI);
    this.state.cw = ~this.state.aI;
    this.state.aV = (this.state.ad & this.state.aV);
    this.state.aV = (this.state.bM ^ this.state.aV);
    this.state.k = (this.state.aV ^ this.state.k);
    // aV is reused for aP | bC. bM = be & ~aV and cg reads the earlier cg, aP & bC, before cg is
    // overwritten.
    this.state.aV = (this.state.bC ^ this.state.be);
    this.state.aH = (this.state.aV ^ this.state.aH);
    this.state.aV = (this.state.aP | this.state.bC);
    this.state.bM = (this.state.be & ~this.state.aV);
    this.state.bM = (this.state.cg ^ this.state.bM);
    this.state.cg = (this.state.be & this.state.aV);
    this.state.cg = (this.state.aV ^ this.state.cg);
    this.state.cg = (this.state.K | this.state.cg);
    this.state.cg = (this.state.bM ^ this.state.cg);
    this.state.s = (this.state.aV ^ this.state.s);
    this.state.s = (this.state.s & ~this.state.cF);
    this.state.s = (this.state.cg ^ this.state.s);
    // cg is rebuilt from be & ~aV two more times, because each copy is transformed and consumed,
    // into cc and then into bR, before the next copy is made.
    this.state.cg = (this.state.be & ~this.state.aV);
    this.state.cg = (this.state.aP ^ this.state.cg);
    this.state.cg = (this.state.cg & ~this.state.K);
    this.state.cg = (this.state.cy ^ this.state.cg);
    this.state.cc = (this.state.cg ^ this.state.cc);
    this.state.cg = (this.state.be & ~this.state.aV);
    this.state.cg = (this.state.W ^ this.state.cg);
    this.state.cg = (this.state.cg & this.state.K);
    this.state.cg = (this.state.aP ^ this.state.cg);
    this.state.bR = (this.state.cg ^ this.state.bR);
    this.state.bR = (this.state.bR | this.state.bK);
    this.state.bR = (this.state.s ^ this.state.bR);
    // f receives its second update of the call here, so every read of f below sees this newer
    // value. Since s = f & ~ae, f & ~s reduces to f & ae.
    this.state.f = (this.state.bR ^ this.state.f);
    this.state.bR = (this.state.f & ~this.state.aG);
    this.state.s = (this.state.f & ~this.state.ae);
    this.state.cg = (this.state.f & ~this.state.s);
    this.state.cg = (this.state.Z & ~this.state.cg);

    // cy and bM both start as Z & s and later diverge. W is reused for s ^ Z.
    this.state.ck = (this.state.s ^ this.state.ck);
    this.state.W = (this.state.s ^ this.state.Z);
    this.state.cy = (this.state.Z & this.state.s);

    this.state.bM = (this.state.Z & this.state.s);

    // With aS = f ^ v, cC and af both start as aG | aS, and bA and ba both start as aS & ~aG.
    this.state.bh = (this.state.f & ~this.state.aG);
    this.state.bh = (this.state.v ^ this.state.bh);
    this.state.cA = (this.state.f & ~this.state.v);
    this.state.aS = (this.state.f ^ this.state.v);
    this.state.cC = (this.state.aG | this.state.aS);

    this.state.bA = (this.state.aS & ~this.state.aG);

    this.state.af = (this.state.aG | this.state.aS);

    this.state.ba = (this.state.aS & ~this.state.aG);
    this.state.a = (this.state.Z & this.state.f);

    this.state.cx = (this.state.Z & ~this.state.f);
    // aS is reused for v | f and then for (v | f) & ~v, which equals f & ~v. bH reads the first
    // form before the mask is applied.
    this.state.bY = (this.state.aG | this.state.f);
    this.state.bY = (this.state.aS ^ this.state.bY);
    this.state.aS = (this.state.v | this.state.f);
    this.state.bH = (this.state.aG | this.state.aS);
    this.state.aS = (this.state.aS & ~this.state.v);
    this.state.au = (this.state.aG | this.state.aS);
    this.state.bH = (this.state.aS ^ this.state.bH);
    this.state.aS = (this.state.Z & this.state.f);
    this.state.bI = (this.state.Z & ~this.state.f);

    // t = ae | f seeds ch, cz, cB and bL. t is reused for s ^ (Z & ~f) only after those reads.
    this.state.t = (this.state.ae | this.state.f);
    this.state.ch = (this.state.t ^ this.state.Z);

    this.state.cz = (this.state.Z & ~this.state.t);
    this.state.cz = (this.state.ae ^ this.state.cz);

    this.state.cB = (this.state.Z & ~this.state.t);
    this.state.bL = (this.state.t ^ this.state.bL);
    this.state.bL = (this.state.aT & ~this.state.bL);
    this.state.t = (this.state.Z & ~this.state.f);
    this.state.t = (this.state.s ^ this.state.t);
    // bO = v & ~(f & v) reduces to v & ~f. bk is reused for ae & ~f, and bv = bk | f reduces to ae
    // | f.
    this.state.bk = (this.state.f & this.state.v);
    this.state.bO = (this.state.v & ~this.state.bk);
    this.state.cC = (this.state.bO ^ this.state.cC);
    this.state.ba = (this.state.bO ^ this.state.ba);
    this.state.aU = (this.state.aG | this.state.bO);
    this.state.aU = (this.state.bO ^ this.state.aU);
    this.state.bJ = (this.state.bk ^ this.state.bJ);
    this.state.bk = (this.state.ae & ~this.state.f);
    this.state.bO = (this.state.Z & ~this.state.bk);

    this.state.cg = (this.state.bk ^ this.state.cg);
    this.state.aS = (this.state.bk ^ this.state.aS);
    this.state.bM = (this.state.bk ^ this.state.bM);
    this.state.bv = (this.state.bk | this.state.f);
    this.state.cy = (this.state.bv ^ this.state.cy);
    this.state.bO = (this.state.bv ^ this.state.bO);
    this.state.bO = (this.state.aT & this.state.bO);
    this.state.bv = (this.state.Z & ~this.state.bk);
    this.state.bv = (this.state.bk ^ this.state.bv);
    this.state.as = (this.state.Z & this.state.bk);
    this.state.as = (this.state.s ^ this.state.as);
    this.state.bI = (this.state.bk ^ this.state.bI);

    this.state.cb = (this.state.bk ^ this.state.Z);

    // aJ = ae ^ f feeds R, aO and cx before it is reused for v & ~f. ar = f ^ aG is read later by
    // bh.
    this.state.aK = (this.state.Z & this.state.f);
    this.state.aK = (this.state.ae ^ this.state.aK);
    this.state.aJ = (this.state.ae ^ this.state.f);
    this.state.R = (this.state.Z & this.state.aJ);
    this.state.R = (this.state.ae ^ this.state.R);
    this.state.aO = (this.state.aJ ^ this.state.Z);
    this.state.cx = (this.state.aJ ^ this.state.cx);
    this.state.aJ = (this.state.v & ~this.state.f);
    this.state.bR = (this.state.aJ ^ this.state.bR);
    this.state.ar = (this.state.f ^ this.state.aG);

    // Since aV is aP | bC, aV & ~bC reduces to aP & ~bC. bC ^ (be & ~bC) then reduces to bC | be.
    this.state.aV = (this.state.aV & ~this.state.bC);
    this.state.K = (this.state.K | this.state.aV);
    this.state.K = (this.state.bD ^ this.state.K);
    this.state.K = (this.state.K & ~this.state.cF);
    this.state.bD = (this.state.be & ~this.state.bC);
    this.state.bD = (this.state.bC ^ this.state.bD);
    this.state.bX = (this.state.bD ^ this.state.bX);
    this.state.K = (this.state.bX ^ this.state.K);
    this.state.K = (this.state.K & ~this.state.bK);
    this.state.K = (this.state.cc ^ this.state.K);
    this.state.bl = (this.state.K ^ this.state.bl);
    // K, bD and bf all equal aL & ~bl, and bX and bo both equal bl | aL. J = aL ^ (aL & ~bl)
    // reduces to aL & bl before it is masked by bi and then by bE.
    this.state.K = (this.state.aL & ~this.state.bl);
    this.state.cc = (this.state.aL ^ this.state.bl);
    this.state.bX = (this.state.bl | this.state.aL);
    this.state.bD = (this.state.aL & ~this.state.bl);
    this.state.bo = (this.state.bl | this.state.aL);
    this.state.bf = (this.state.aL & ~this.state.bl);
    this.state.J = (this.state.aL & ~this.state.bl);
    this.state.J = (this.state.aL ^ this.state.J);
    this.state.J = (this.state.J & this.state.bi);
    this.state.J = (this.state.bE & ~this.state.J);

    // D is the last large update. Every block below combines the new D with at, L, T, h, cq and
    // ab.
    this.state.aA = (this.state.bC & ~this.state.aA);
    this.state.aA = (this.state.B ^ this.state.aA);
    this.state.av = (this.state.aA ^ this.state.av);
    this.state.av = (this.state.av | this.state.M);
    this.state.av = (this.state.ca ^ this.state.av);
    this.state.D = (this.state.av ^ this.state.D);
    // cq ^ (cq & ~D) reduces to cq & D. at still holds h | L at this point.
    this.state.av = (this.state.at & ~this.state.D);
    this.state.av = (this.state.L ^ this.state.av);
    this.state.av = (this.state.T | this.state.av);
    this.state.ca = (this.state.cq & ~this.state.D);
    this.state.ca = (this.state.cq ^ this.state.ca);
    this.state.aA = (this.state.ca & ~this.state.T);

    this.state.cA = (this.state.cA & this.state.D);
    this.state.cA = (this.state.aU ^ this.state.cA);
    this.state.cA = (this.state.L & this.state.cA);

    this.state.B = (this.state.D | this.state.at);
    this.state.B = (this.state.h ^ this.state.B);
    this.state.B = (this.state.T & ~this.state.B);

    this.state.bA = (this.state.D & ~this.state.bA);
    this.state.bA = (this.state.bH ^ this.state.bA);

    this.state.bH = (this.state.aX & ~this.state.D);
    // L ^ (D | L) reduces to D & ~L. Example: D=1100 and L=1010 give D | L = 1110, then 0100.
    this.state.bV = (this.state.D | this.state.L);
    this.state.bV = (this.state.L ^ this.state.bV);
    this.state.aA = (this.state.bV ^ this.state.aA);
    this.state.bS = (this.state.bV ^ this.state.bS);
    this.state.bS = (this.state.ab & ~this.state.bS);
    this.state.bS = (this.state.aA ^ this.state.bS);
    this.state.bV = (this.state.bV & ~this.state.T);

    // aA = D | h is read twice as T & ~aA, by bg and by n, before aA itself is replaced by T &
    // ~aA.
    this.state.aA = (this.state.D | this.state.h);
    this.state.bg = (this.state.T & ~this.state.aA);
    this.state.bg = (this.state.aX ^ this.state.bg);
    this.state.bg = (this.state.ab & this.state.bg);

    this.state.n = (this.state.T & ~this.state.aA);
    this.state.n = (this.state.bH ^ this.state.n);
    this.state.bg = (this.state.n ^ this.state.bg);
    this.state.aA = (this.state.T & ~this.state.aA);
    this.state.aA = (this.state.L ^ this.state.aA);
    this.state.aA = (this.state.ab & ~this.state.aA);

    // aq still holds L & ~h when it is ORed with D. bx still holds T & ~(h & ~L) when the result
    // is folded in.
    this.state.aq = (this.state.D | this.state.aq);
    this.state.aq = (this.state.at ^ this.state.aq);
    this.state.bx = (this.state.aq ^ this.state.bx);
    this.state.aA = (this.state.bx ^ this.state.aA);

    // ct still holds h ^ L at this point, so bx = h ^ L ^ D.
    this.state.bx = (this.state.ct ^ this.state.D);
    this.state.bV = (this.state.bx ^ this.state.bV);
    this.state.cC = (this.state.cC & ~this.state.D);
    this.state.cC = (this.state.aU ^ this.state.cC);
    this.state.cC = (this.state.L & ~this.state.cC);
    this.state.aU = (this.state.aQ & ~this.state.D);
    this.state.aU = (this.state.cq ^ this.state.aU);
    this.state.aY = (this.state.aU ^ this.state.aY);
    this.state.aY = (this.state.ab & this.state.aY);

    this.state.av = (this.state.aU ^ this.state.av);
    this.state.aQ = (this.state.aQ & ~this.state.D);
    this.state.aQ = (this.state.T & ~this.state.aQ);
    this.state.aQ = (this.state.bx ^ this.state.aQ);
    // ar is reused for T | D after bh has read its earlier value, f ^ aG.
    this.state.bh = (this.state.D & this.state.bh);
    this.state.bh = (this.state.ar ^ this.state.bh);
    this.state.ar = (this.state.T | this.state.D);
    this.state.aY = (this.state.ar ^ this.state.aY);
    this.state.af = (this.state.D | this.state.af);
    this.state.af = (this.state.aJ ^ this.state.af);
    this.state.af = (this.state.L & this.state.af);
    this.state.af = (this.state.bh ^ this.state.af);
    this.state.aJ = (this.state.D & this.state.aJ);
    this.state.aJ = (this.state.au ^ this.state.aJ);
    this.state.aJ = (this.state.L & ~this.state.aJ);
    this.state.aJ = (this.state.bA ^ this.state.aJ);
    this.state.bA = (this.state.cq & ~this.state.D);
    this.state.bA = (this.state.ct ^ this.state.bA);
    this.state.bA = (this.state.bA & ~this.state.T);
    this.state.bA = (this.state.ca ^ this.state.bA);
    this.state.bA = (this.state.ab & ~this.state.bA);
    this.state.bR = (this.state.D & this.state.bR);
    this.state.bR = (this.state.bY ^ this.state.bR);
    this.state.cC = (this.state.bR ^ this.state.cC);

    // ba is rebuilt from at, aX, T and bx after its first form has gone into cA.
    this.state.ba = (this.state.D & ~this.state.ba);
    this.state.ba = (this.state.bJ ^ this.state.ba);
    this.state.cA = (this.state.ba ^ this.state.cA);
    this.state.ba = (this.state.at & ~this.state.D);
    this.state.ba = (this.state.aX ^ this.state.ba);
    this.state.ba = (this.state.ba & ~this.state.T);
    this.state.ba = (this.state.bx ^ this.state.ba);
    this.state.bA = (this.state.ba ^ this.state.bA);
    this.state.ct = (this.state.D | this.state.ct);
    this.state.ct = (this.state.at ^ this.state.ct);
    this.state.B = (this.state.ct ^ this.state.B);
    this.state.B = (this.state.ab & ~this.state.B);
    this.state.B = (this.state.bV ^ this.state.B);
    // h ^ (h & ~D) reduces to h & D. Example: h=1100 and D=1010 give h & ~D = 0100, and the XOR
    // gives 1000.
    this.state.bV = (this.state.h & ~this.state.D);
    this.state.bV = (this.state.h ^ this.state.bV);
    this.state.bV = (this.state.bV & ~this.state.T);
    this.state.bV = (this.state.D ^ this.state.bV);
    this.state.bV = (this.state.ab & this.state.bV);
    this.state.bV = (this.state.av ^ this.state.bV);
    this.state.cq = (this.state.cq & ~this.state.D);
    this.state.cq = (this.state.cq & this.state.T);
    this.state.cq = (this.state.ab & ~this.state.cq);
    this.state.cq = (this.state.aQ ^ this.state.cq);
    // cD and aw were built from K before K was rebuilt above, so they carry that earlier K into x.
    this.state.aQ = (this.state.aP & ~this.state.bC);
    this.state.aQ = (this.state.be & this.state.aQ);
    this.state.cD = (this.state.aQ ^ this.state.cD);
    this.state.cD = (this.state.cF | this.state.cD);
    this.state.cD = (this.state.aV ^ this.state.cD);
    this.state.cD = (this.state.cD & ~this.state.bK);
    this.state.aw = (this.state.aQ ^ this.state.aw);
    this.state.aw = (this.state.cF | this.state.aw);
    this.state.aw = (this.state.aH ^ this.state.aw);
    this.state.cD = (this.state.aw ^ this.state.cD);
    this.state.x = (this.state.cD ^ this.state.x);

    // H is never written in transform. aN still holds bY ^ f as it was computed before bY and f
    // were rewritten later in the call.
    this.state.aN = (this.state.H & ~this.state.aN);
  }
}
