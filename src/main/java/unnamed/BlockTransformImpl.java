/*
 * Holds a reference to a zzai object, and each process call rewrites many of that object's fields
 * in place through one long straight-line run of bitwise steps. Every step assigns one field from
 * AND, OR, XOR and AND-NOT of other fields. There are no branches, loops, shifts or arithmetic, so
 * each bit of every result depends only on the same bit position of the values it reads, and no
 * carry or overflow can occur. Some fields are scratch values that are overwritten many times
 * within one call. Others, such as h and L, change only by XOR with a freshly derived value, so
 * the exact order of the steps decides every result. The object is shared by reference, so any
 * other holder sees the rewritten fields once process returns.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

/**
 * Final, with a single working method, so all behaviour comes from process and from the zzai
 * object supplied at construction.
 */
public final class BlockTransformImpl implements BlockTransform {
    /**
     * Every step in process writes through this reference. The constructor stores the reference
     * exactly as passed, so the caller and this object work on one shared instance. Nothing here
     * synchronizes access, so the caller has to order calls that share one instance.
     */
    private zzai state;
    
    /**
     * Reachable only through the public two-argument constructor. It stores the reference without
     * a check, so a null state is accepted here and only fails with a NullPointerException at the
     * first field read in process.
     */
    private BlockTransformImpl(final zzai state) {
        this.state = state;
    }

    // The extra byte only sets this constructor apart from the private one; its value is ignored.
    public BlockTransformImpl(final zzai state, final byte marker) {
        // Delegates to the private constructor, which holds the only assignment of state.
        this(state);
    }

    // Updates the shared state's words in place through a fixed sequence of bitwise steps; the arrays are not read.
    @Override
    public final void process(final byte[] input, final byte[] output) {
        // D and T are combined before either is touched. With D = 1100 and T = 1010 in binary, D &
        // ~T keeps the bits set in D but clear in T, giving 0100. bo is overwritten two steps
        // later, so this value lives on only through the XOR into bT.
        this.state.bo = (this.state.D & ~this.state.T);
        // bT is folded with its incoming value here, and this result has to stay untouched until
        // aZ is rebuilt from it after L changes. bT is overwritten only after that read.
        this.state.bT = this.state.bo ^ this.state.bT;
        this.state.bo = (this.state.ab | this.state.T);
        // The aZ read here, and the aZ read by the cd and ap results below, is the incoming value.
        // aZ is rewritten only after L is updated, so moving these steps later would feed them a
        // different aZ.
        this.state.bo = this.state.aZ ^ this.state.bo;
        this.state.aK = (this.state.T ^ this.state.D);
        this.state.bL = this.state.aK ^ this.state.ab;
        this.state.az = (this.state.aK & ~this.state.ab);
        // bJ, the AND of T and D, is reused by many of the next steps. With T = 1010 and D = 1100
        // it is 1000. It keeps this value until well after L changes, when it is OR-ed with L and
        // replaced.
        this.state.bJ = this.state.T & this.state.D;
        this.state.bK = (this.state.bJ & ~this.state.ab);
        // bK = bJ ^ (bJ & ~ab) reduces to bJ & ab, because the XOR cancels the bits of bJ that lie
        // outside ab. Example: bJ = 1100 and ab = 1010 give bJ & ~ab = 0100, and XOR with bJ gives
        // 1000, the same as bJ & ab.
        this.state.bK = this.state.bJ ^ this.state.bK;
        // cd and bi start from the same OR of ab and bJ. bi keeps it as is, while cd is XOR-ed
        // with the incoming aZ, so the two diverge from here.
        this.state.cd = (this.state.ab | this.state.bJ);
        this.state.cd = this.state.aZ ^ this.state.cd;
        this.state.bi = (this.state.ab | this.state.bJ);
        // ba is D without the bits of bJ. Since bJ is T & D, this equals D & ~T, which is the
        // value bo held after the first step, before bo was reassigned.
        this.state.ba = (this.state.D & ~this.state.bJ);
        this.state.ap = (this.state.ab | this.state.ba);
        this.state.ap = this.state.aZ ^ this.state.ap;
        // ci and bz both start from bJ & ~ab and then differ only in the field they XOR with: T
        // for ci and D for bz.
        this.state.ci = (this.state.bJ & ~this.state.ab);
        this.state.ci = this.state.T ^ this.state.ci;
        this.state.bz = (this.state.bJ & ~this.state.ab);
        this.state.bz = this.state.D ^ this.state.bz;
        this.state.aE = (this.state.aE & ~this.state.I);
        this.state.aE = this.state.aV ^ this.state.aE;
        this.state.au = (this.state.I | this.state.au);
        this.state.au = this.state.aW ^ this.state.au;
        // au is masked by Y and combined with aE, then XOR-ed into h. h is read as a mask many
        // times afterwards and gets a second XOR near the end, so every read in between sees this
        // intermediate h.
        this.state.au = (this.state.Y & ~this.state.au);
        this.state.au = this.state.aE ^ this.state.au;
        this.state.h = this.state.au ^ this.state.h;
        // au is reused as scratch here. Its earlier value has already been folded into h, so
        // nothing later needs it.
        this.state.au = (this.state.A & this.state.I);
        this.state.au = this.state.c ^ this.state.au;
        // bD, av, aH and z each take the XOR of the previous result with their own incoming value,
        // so z ends up XOR-ed with the incoming aH, av and bD together with the new au. Example
        // with single bits: au = 1, bD = 1, av = 0 and aH = 1 give bD = 0, av = 0 and aH = 1, so z
        // flips.
        this.state.bD = this.state.au ^ this.state.bD;
        this.state.av = this.state.bD ^ this.state.av;
        this.state.aH = this.state.av ^ this.state.aH;
        this.state.z = this.state.aH ^ this.state.z;
        // From here z holds its new value. aH, av and bD are overwritten as scratch immediately,
        // so their chained values above survive only inside z.
        this.state.aH = (this.state.r & ~this.state.z);
        this.state.av = (this.state.z | this.state.r);
        // bD = (z | r) ^ r equals z & ~r, because OR-ing r in and then XOR-ing it out clears
        // exactly the bits of r. With z = 1010 and r = 0110, z | r = 1110, and XOR with r gives
        // 1000. av receives the same OR but keeps it.
        this.state.bD = (this.state.z | this.state.r);
        this.state.bD = this.state.r ^ this.state.bD;
        this.state.bD = (this.state.H & ~this.state.bD);
        this.state.bD = (this.state.bD & ~this.state.j);
        // bc is OR-ed with z and then waits. It is XOR-ed with a bZ result further down before it
        // is read.
        this.state.bc = (this.state.z | this.state.bc);
        // af is updated by XOR with bC ^ bZ ^ (bn & ~I). The bZ, bC and bn read here are incoming
        // values, each read before it is reused as scratch in the block that follows.
        this.state.bn = (this.state.bn & ~this.state.I);
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.bC = this.state.bn ^ this.state.bC;
        this.state.af = this.state.bC ^ this.state.af;
        // The next steps derive AND, OR and XOR combinations of the new af with P, H, d, z and X,
        // and their results are XOR-ed into bb, a, o and K.
        this.state.bC = (this.state.af & this.state.P);
        this.state.bR = this.state.bC ^ this.state.bR;
        this.state.bR = (this.state.bR | this.state.d);
        this.state.bR = this.state.af ^ this.state.bR;
        this.state.bn = (this.state.H & this.state.bC);
        this.state.bn = this.state.bC ^ this.state.bn;
        this.state.aY = this.state.bn ^ this.state.aY;
        this.state.aY = (this.state.z | this.state.aY);
        // bn = P & ~bC reduces to P & ~af, because bC is af & P. Example: P = 1100 and af = 1010
        // give bC = 1000 and bn = 0100, the bits of P that af lacks.
        this.state.bn = (this.state.P & ~this.state.bC);
        // bZ and au receive the same H & ~bn. bZ is kept for the XOR with ao later, while au is
        // masked with d immediately.
        this.state.bZ = (this.state.H & ~this.state.bn);
        this.state.au = (this.state.H & ~this.state.bn);
        this.state.au = (this.state.d & ~this.state.au);
        this.state.aE = this.state.bn ^ this.state.H;
        // aW ends as H & P & ~af, and aV as d & ~aW. Both are needed further on: aV as an
        // accumulator and aW inside the bu chain.
        this.state.aW = (this.state.P & ~this.state.af);
        this.state.aW = (this.state.H & this.state.aW);
        this.state.aV = (this.state.d & ~this.state.aW);
        // bp is XOR-ed with af once, and this value drives the aw chain. bp is then replaced by H
        // & af, which feeds ae and the aD chain.
        this.state.bp = this.state.af ^ this.state.bp;
        this.state.aw = (this.state.bp | this.state.d);
        this.state.aw = (this.state.z | this.state.aw);
        this.state.aw = this.state.bp ^ this.state.aw;
        this.state.aw = (this.state.X | this.state.aw);
        this.state.bp = (this.state.H & this.state.af);
        this.state.ae = (this.state.bp & ~this.state.d);
        this.state.bu = (this.state.af & ~this.state.P);
        // bY takes the XOR with af & ~P. No later step in the method writes bY again, so its two
        // reads below both see this value.
        this.state.bY = this.state.bu ^ this.state.bY;
        this.state.bu = (this.state.d & this.state.bY);
        this.state.bu = (this.state.z | this.state.bu);
        // bI = af | P is read three times below: in ao's update, in aV and at the start of the
        // second bu chain. No step writes bI in between.
        this.state.bI = (this.state.af | this.state.P);
        this.state.ao = this.state.bI ^ this.state.ao;
        this.state.au = this.state.ao ^ this.state.au;
        this.state.aY = this.state.au ^ this.state.aY;
        this.state.aV = this.state.bI ^ this.state.aV;
        this.state.aV = (this.state.aV & ~this.state.z);
        this.state.au = (this.state.d & ~this.state.af);
        // ao, the XOR of af and P, feeds the aD, bN, bZ, bu and bO updates. No later step in the
        // method writes ao again.
        this.state.ao = this.state.af ^ this.state.P;
        // aD is built through eight dependent steps that alternately mask with H, d, z and X and
        // XOR in bn, bp, ae and aY. Each step needs the previous one, so none can move, and the
        // result is XOR-ed into bb.
        this.state.aD = (this.state.H & this.state.ao);
        this.state.aD = this.state.bn ^ this.state.aD;
        this.state.aD = (this.state.d & ~this.state.aD);
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aD = (this.state.aD & ~this.state.z);
        this.state.aD = this.state.ae ^ this.state.aD;
        this.state.aD = (this.state.X | this.state.aD);
        this.state.aD = this.state.aY ^ this.state.aD;
        this.state.bb = this.state.aD ^ this.state.bb;
        // bN ends as its incoming value XOR ao XOR d. It is read only at the end of the second bu
        // chain.
        this.state.bN = this.state.ao ^ this.state.bN;
        this.state.bN = this.state.bN ^ this.state.d;
        // This first bZ chain ends in the XOR into bc. Only after that is bZ overwritten with d &
        // ao ^ aE for the aV update.
        this.state.bZ = this.state.ao ^ this.state.bZ;
        this.state.bZ = (this.state.bZ & ~this.state.d);
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.bc = this.state.bZ ^ this.state.bc;
        this.state.bZ = (this.state.d & this.state.ao);
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.aV = this.state.bZ ^ this.state.aV;
        // bZ is rebuilt a third time from H & ao and bC. It is OR-ed with d and XOR-ed with bY
        // before it joins bu.
        this.state.bZ = (this.state.H & this.state.ao);
        this.state.bZ = this.state.bC ^ this.state.bZ;
        this.state.bZ = (this.state.bZ | this.state.d);
        this.state.bZ = this.state.bY ^ this.state.bZ;
        this.state.bu = this.state.bZ ^ this.state.bu;
        this.state.bu = (this.state.bu & ~this.state.X);
        this.state.bu = this.state.bc ^ this.state.bu;
        // a is XOR-ed with bu. This is the only write to a in the method, and later steps read a
        // as a mask for the G, y and ac results.
        this.state.a = this.state.bu ^ this.state.a;
        // bu is restarted from H & ~ao rather than reused. The previous bu has just gone into a,
        // so this chain feeds aw and then o.
        this.state.bu = (this.state.H & ~this.state.ao);
        this.state.bu = this.state.bI ^ this.state.bu;
        this.state.bu = (this.state.bu | this.state.d);
        this.state.bu = this.state.aW ^ this.state.bu;
        this.state.bu = (this.state.bu & ~this.state.z);
        this.state.bu = this.state.bN ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.o = this.state.aw ^ this.state.o;
        // bO and au are chained with z, bR, X and aV, and the result is XOR-ed into K. This is the
        // only write to K in the method.
        this.state.bO = this.state.ao ^ this.state.bO;
        this.state.au = this.state.bO ^ this.state.au;
        this.state.au = (this.state.z | this.state.au);
        this.state.au = this.state.bR ^ this.state.au;
        this.state.au = (this.state.au | this.state.X);
        this.state.au = this.state.aV ^ this.state.au;
        this.state.K = this.state.au ^ this.state.K;
        // au holds g | K from the updated K and is not written again until the ah result is XOR-ed
        // into it much later.
        this.state.au = (this.state.g | this.state.K);
        // W is rebuilt by XOR with s ^ (bA | ah). It then serves as the mask for the as, bU, bB,
        // aP, bd, bh and bl updates that follow, and it is XOR-ed into bT, until W itself is
        // replaced later.
        this.state.ah = (this.state.bA | this.state.ah);
        this.state.ah = this.state.s ^ this.state.ah;
        this.state.W = this.state.ah ^ this.state.W;
        this.state.as = (this.state.as & this.state.W);
        this.state.as = this.state.bt ^ this.state.as;
        this.state.bU = (this.state.W & ~this.state.bU);
        this.state.bU = this.state.bs ^ this.state.bU;
        this.state.bU = (this.state.bU & ~this.state.aI);
        this.state.bB = (this.state.W & ~this.state.bB);
        this.state.bB = this.state.bX ^ this.state.bB;
        this.state.aP = (this.state.W & ~this.state.aP);
        this.state.aP = this.state.bk ^ this.state.aP;
        this.state.aP = (this.state.aI | this.state.aP);
        this.state.aP = this.state.as ^ this.state.aP;
        // L changes only by XOR, here and once more near the end. Everything from here until the
        // second update reads this intermediate L.
        this.state.L = this.state.aP ^ this.state.L;
        // aP is reused at once. Its value has just gone into L, so aP now holds h & ~(cb ^ (L |
        // aZ)), with aZ still its incoming value.
        this.state.aP = (this.state.L | this.state.aZ);
        this.state.aP = this.state.cb ^ this.state.aP;
        this.state.aP = (this.state.h & ~this.state.aP);
        this.state.bL = this.state.bL ^ this.state.L;
        this.state.cb = (this.state.L & ~this.state.bQ);
        this.state.cb = this.state.bK ^ this.state.cb;
        this.state.as = (this.state.cb & this.state.h);
        this.state.as = this.state.cb ^ this.state.as;
        this.state.as = (this.state.aj & ~this.state.as);
        this.state.bi = (this.state.L | this.state.bi);
        this.state.bi = (this.state.az ^ this.state.bi);
        this.state.bi = (this.state.h & this.state.bi);
        this.state.cd = (this.state.cd & ~this.state.L);
        this.state.cd = (this.state.aL ^ this.state.cd);
        this.state.cd = (this.state.h & ~this.state.cd);
        this.state.bo = (this.state.L & ~this.state.bo);
        this.state.bo = this.state.bQ ^ this.state.bo;
        this.state.cd = (this.state.bo ^ this.state.cd);
        this.state.cc = (this.state.cc & ~this.state.L);
        this.state.cc = (this.state.ab ^ this.state.cc);
        // aP gathers cc, a mask with aj, and the bK chain before it is XOR-ed into c. c was read
        // earlier as its incoming value, so every step after this update sees the new c.
        this.state.aP = (this.state.cc ^ this.state.aP);
        this.state.aP = (this.state.aj & this.state.aP);
        this.state.bK = (this.state.bK & ~this.state.L);
        this.state.bK = (this.state.bJ ^ this.state.bK);
        this.state.bK = (this.state.h & ~this.state.bK);
        this.state.bK = (this.state.bL ^ this.state.bK);
        this.state.aP = (this.state.bK ^ this.state.aP);
        this.state.c = (this.state.aP ^ this.state.c);
        // After c changes, aP, bK and cc are all set to bF | c and then take separate paths. bL
        // keeps bF & ~c, and bo = (c | bF) ^ bF reduces to c & ~bF. Example: c = 1010 and bF =
        // 0110 give c | bF = 1110, so bo = 1000.
        this.state.aP = (this.state.bF | this.state.c);
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        this.state.bo = (this.state.c | this.state.bF);
        this.state.bo = (this.state.bF ^ this.state.bo);
        // aZ is finally rewritten as L | aZ XOR the bT saved by the opening steps. This read is
        // why bT had to stay unchanged until here.
        this.state.aZ = (this.state.L | this.state.aZ);
        this.state.aZ = (this.state.bT ^ this.state.aZ);
        this.state.ap = (this.state.L | this.state.ap);
        this.state.ap = this.state.bQ ^ this.state.ap;
        this.state.bi = (this.state.ap ^ this.state.bi);
        this.state.ap = (this.state.v & ~this.state.L);
        // bQ is replaced only after its three reads above. It now holds ci ^ (bQ & ~L), using the
        // ci from the opening steps, just before ci is reused.
        this.state.bQ = (this.state.bQ & ~this.state.L);
        this.state.bQ = (this.state.ci ^ this.state.bQ);
        // ci becomes L | f, and bT and aL both take v & ci. ci is then narrowed to L & ~f, and bT
        // becomes that XOR v & (L | f) before the D mask. Example with L = 1, f = 0 and v = 0: ci
        // = 1 and bT = 0, so bT ends as 1 before masking.
        this.state.ci = (this.state.L | this.state.f);
        this.state.bT = (this.state.v & this.state.ci);
        this.state.aL = (this.state.v & this.state.ci);
        this.state.ci = (this.state.ci & ~this.state.f);
        this.state.bT = (this.state.ci ^ this.state.bT);
        this.state.bT = (this.state.D & ~this.state.bT);
        this.state.ci = (this.state.v & ~this.state.L);
        this.state.cb = (this.state.v & this.state.L);
        // bk = f & ~L is combined with aL into aX, then itself becomes f ^ (v & f & ~L) and is
        // reused in the cb and bs chains.
        this.state.bk = (this.state.f & ~this.state.L);
        this.state.aL = (this.state.bk ^ this.state.aL);
        this.state.aX = (this.state.aL ^ this.state.aX);
        this.state.aX = (this.state.aG & this.state.aX);
        this.state.bk = (this.state.v & this.state.bk);
        this.state.bk = (this.state.f ^ this.state.bk);
        this.state.aL = (this.state.L & this.state.f);
        this.state.cb = (this.state.aL ^ this.state.cb);
        this.state.cb = (this.state.D & ~this.state.cb);
        this.state.cb = (this.state.bk ^ this.state.cb);
        this.state.bX = (this.state.v & this.state.aL);
        this.state.bX = (this.state.D & ~this.state.bX);
        this.state.bX = (this.state.bq ^ this.state.bX);
        this.state.aX = this.state.bX ^ this.state.aX;
        // bX has to read aX before aX is narrowed to br & aX; the pair gives the OR and the AND of
        // the same two values. If the steps were swapped, bX would become br | (br & aX), which is
        // simply br.
        this.state.bX = (this.state.aX | this.state.br);
        this.state.aX = (this.state.br & this.state.aX);
        this.state.bq = (this.state.v & ~this.state.aL);
        this.state.bq = (this.state.D & ~this.state.bq);
        this.state.bs = (this.state.v & ~this.state.aL);
        this.state.bs = (this.state.L ^ this.state.bs);
        this.state.aS = (this.state.bs ^ this.state.aS);
        this.state.aS = (this.state.aG & ~this.state.aS);
        this.state.ci = (this.state.aL ^ this.state.ci);
        this.state.bs = (this.state.D & this.state.ci);
        this.state.bs = (this.state.bk ^ this.state.bs);
        this.state.bs = (this.state.aG & ~this.state.bs);
        this.state.ci = (this.state.D & this.state.ci);
        this.state.aL = (this.state.f & ~this.state.aL);
        this.state.ap = (this.state.aL ^ this.state.ap);
        this.state.ci = (this.state.ap ^ this.state.ci);
        this.state.ci = (this.state.aG & ~this.state.ci);
        this.state.ci = (this.state.cb ^ this.state.ci);
        this.state.aL = (this.state.v & ~this.state.aL);
        this.state.aL = (this.state.L ^ this.state.aL);
        // bT collects aL, then aS and ci, and is then XOR-ed with the W built earlier. cc is
        // masked by this bT right away, and later steps repeatedly use bT as a mask against y and
        // c results.
        this.state.bT = (this.state.aL ^ this.state.bT);
        this.state.aS = (this.state.bT ^ this.state.aS);
        this.state.bT = (this.state.aS | this.state.br);
        this.state.bT = (this.state.ci ^ this.state.bT);
        this.state.bT = this.state.bT ^ this.state.W;
        this.state.cc = (this.state.bT & ~this.state.cc);
        this.state.aS = (this.state.br & this.state.aS);
        this.state.aS = (this.state.ci ^ this.state.aS);
        this.state.I = (this.state.aS ^ this.state.I);
        this.state.aS = (this.state.bo & ~this.state.I);
        this.state.bq = (this.state.aL ^ this.state.bq);
        this.state.bs = (this.state.bq ^ this.state.bs);
        // aX and bX both absorb bs. aX is XOR-ed into aa and bX into ak, and these are the only
        // writes to aa and ak in the method.
        this.state.aX = (this.state.bs ^ this.state.aX);
        this.state.aa = (this.state.aX ^ this.state.aa);
        this.state.bX = (this.state.bs ^ this.state.bX);
        this.state.ak = (this.state.bX ^ this.state.ak);
        // bX = (ak & ~a) ^ a equals ak | a, because the AND-NOT keeps the bits of ak outside a and
        // the XOR adds a back. Example: ak = 1100 and a = 1010 give 0100 ^ 1010 = 1110.
        this.state.bX = (this.state.ak & ~this.state.a);
        this.state.bX = (this.state.a ^ this.state.bX);
        this.state.bs = (this.state.ak & this.state.a);
        // aK is OR-ed with L, chained with bz, h and bQ, and then joins as before as is XOR-ed
        // into w.
        this.state.aK = (this.state.L | this.state.aK);
        this.state.aK = (this.state.bz ^ this.state.aK);
        this.state.aK = (this.state.h & ~this.state.aK);
        this.state.aK = (this.state.bQ ^ this.state.aK);
        this.state.as = (this.state.aK ^ this.state.as);
        this.state.w = (this.state.as ^ this.state.w);
        // aU follows the same mask-and-XOR pattern with L, az, h, ba and aj, and the result is
        // XOR-ed into e.
        this.state.aU = (this.state.L | this.state.aU);
        this.state.aU = (this.state.az ^ this.state.aU);
        this.state.aU = (this.state.h & ~this.state.aU);
        this.state.aU = (this.state.ba ^ this.state.aU);
        this.state.aU = (this.state.aj & ~this.state.aU);
        this.state.aU = (this.state.bi ^ this.state.aU);
        this.state.e = (this.state.aU ^ this.state.e);
        // Combinations of the new e with u are kept for later. aU = e & u, bi = u & ~e, ba = e &
        // ~u, as = u & ~e, bQ = e ^ u and bz = e | u. aX = (e | u) & ~u again reduces to e & ~u.
        // az and aK add K masks.
        this.state.aU = (this.state.e & this.state.u);
        this.state.bi = (this.state.u & ~this.state.aU);
        this.state.ba = (this.state.e & ~this.state.u);
        this.state.az = (this.state.ba & ~this.state.K);
        this.state.as = (this.state.u & ~this.state.e);
        this.state.aK = (this.state.K & this.state.as);
        this.state.bQ = (this.state.e ^ this.state.u);
        this.state.bz = (this.state.u | this.state.e);
        this.state.aX = (this.state.bz & ~this.state.u);
        // bJ, unchanged since the opening steps, is finally OR-ed with L and chained with the
        // incoming bj, h, the new aZ, aj and cd, then XOR-ed into q.
        this.state.bJ = (this.state.L | this.state.bJ);
        this.state.bJ = (this.state.bj ^ this.state.bJ);
        this.state.bJ = (this.state.bJ & this.state.h);
        this.state.bJ = (this.state.aZ ^ this.state.bJ);
        this.state.bJ = (this.state.bJ & this.state.aj);
        this.state.bJ = (this.state.cd ^ this.state.bJ);
        this.state.q = (this.state.bJ ^ this.state.q);
        // bd, bh and bU each take W combined with their incoming value. bU is XOR-ed into p, while
        // bd waits to be combined with bl before it feeds t.
        this.state.bd = (this.state.W & ~this.state.bd);
        this.state.bd = (this.state.n ^ this.state.bd);
        this.state.bd = (this.state.aI | this.state.bd);
        this.state.bh = (this.state.W & this.state.bh);
        this.state.bh = (this.state.bg ^ this.state.bh);
        this.state.bU = (this.state.bh ^ this.state.bU);
        this.state.p = (this.state.bU ^ this.state.p);
        // With p updated, the next steps form combinations of p, N, aj, F and x. bh is first set
        // to p & ~aj and is read several times before it is OR-ed with N.
        this.state.bU = (this.state.p ^ this.state.N);
        this.state.bh = (this.state.bU & this.state.F);
        this.state.bh = (this.state.bV ^ this.state.bh);
        this.state.at = (this.state.bh ^ this.state.at);
        this.state.bh = (this.state.p & ~this.state.aj);
        this.state.bV = (this.state.aj | this.state.bh);
        this.state.bV = (this.state.bV & ~this.state.N);
        // bg = (bh & ~N) ^ bh reduces to bh & N, because the XOR removes the bits of bh outside N.
        // Example: bh = 1100 and N = 1010 give 0100 ^ 1100 = 1000.
        this.state.bg = (this.state.bh & ~this.state.N);
        this.state.bg = (this.state.bh ^ this.state.bg);
        this.state.bg = (this.state.bg & this.state.F);
        this.state.n = (this.state.bh ^ this.state.N);
        this.state.n = (this.state.F & this.state.n);
        this.state.bh = (this.state.N | this.state.bh);
        this.state.bJ = (this.state.p ^ this.state.aj);
        this.state.bG = (this.state.bJ ^ this.state.bG);
        // cd takes p & ~N twice. The first value goes straight into aq, and the second starts a
        // fresh chain with bJ, F, bV and x, so the aq steps never see the chained cd.
        this.state.cd = (this.state.p & ~this.state.N);
        this.state.aq = (this.state.cd ^ this.state.aq);
        this.state.aq = (this.state.aq & ~this.state.x);
        this.state.cd = (this.state.p & ~this.state.N);
        this.state.cd = (this.state.bJ ^ this.state.cd);
        this.state.cd = (this.state.cd & this.state.F);
        this.state.cd = (this.state.bV ^ this.state.cd);
        this.state.cd = (this.state.x | this.state.cd);
        this.state.bV = (this.state.p | this.state.aj);
        this.state.aZ = (this.state.F & ~this.state.bV);
        this.state.aZ = (this.state.bU ^ this.state.aZ);
        this.state.aB = (this.state.aZ ^ this.state.aB);
        this.state.bV = (this.state.N | this.state.bV);
        this.state.bV = (this.state.p ^ this.state.bV);
        // aZ = aj & ~p, so the next step's aj & ~aZ reduces to aj & p. Example: aj = 1100 and p =
        // 1010 give aZ = 0100 and bU = 1000.
        this.state.aZ = (this.state.aj & ~this.state.p);
        this.state.bU = (this.state.aj & ~this.state.aZ);
        this.state.bU = (this.state.N | this.state.bU);
        this.state.bU = (this.state.aZ ^ this.state.bU);
        this.state.bU = (this.state.F & this.state.bU);
        this.state.bU = (this.state.bJ ^ this.state.bU);
        this.state.ce = (this.state.bU ^ this.state.ce);
        this.state.ay = (this.state.aZ ^ this.state.ay);
        this.state.ay = (this.state.ay & ~this.state.x);
        this.state.ay = (this.state.bg ^ this.state.ay);
        this.state.ay = (this.state.h & ~this.state.ay);
        this.state.ay = (this.state.aB ^ this.state.ay);
        // G is XOR-ed with ay, its only write in the method. The following steps derive ay = G &
        // ~q, aB = G & ~ay (which is G & q), bU = G & q, bq = q & ~G, and both bj and aL equal to
        // q | G.
        this.state.G = (this.state.ay ^ this.state.G);
        this.state.ay = (this.state.G & ~this.state.q);
        this.state.aB = (this.state.G & ~this.state.ay);
        this.state.bg = (this.state.a | this.state.G);
        this.state.bU = (this.state.G & this.state.q);
        this.state.bJ = (this.state.bU & this.state.a);
        this.state.bj = (this.state.q | this.state.G);
        this.state.bq = (this.state.q & ~this.state.G);
        this.state.aL = (this.state.bq | this.state.G);
        this.state.ci = (this.state.q ^ this.state.G);
        this.state.cb = (this.state.a | this.state.ci);
        // aZ, n and bM are chained and masked by h, then XOR-ed into Y. Y was read with its
        // incoming value in the opening h update, and every later read sees the new Y.
        this.state.aZ = (this.state.N | this.state.aZ);
        this.state.n = (this.state.aZ ^ this.state.n);
        this.state.bM = (this.state.n ^ this.state.bM);
        this.state.bM = (this.state.h & this.state.bM);
        this.state.bM = (this.state.ce ^ this.state.bM);
        this.state.Y = (this.state.bM ^ this.state.Y);
        // bM restarts as p & aj, and bh is rebuilt from it, OR-ed with F and XOR-ed with by. The
        // result flows through aQ into C, the only write to C in the method.
        this.state.bM = (this.state.p & this.state.aj);
        this.state.bh = (this.state.bM ^ this.state.bh);
        this.state.bh = (this.state.F | this.state.bh);
        this.state.bh = (this.state.by ^ this.state.bh);
        this.state.aQ = (this.state.bh ^ this.state.aQ);
        this.state.aQ = (this.state.aQ & this.state.h);
        this.state.aQ = (this.state.at ^ this.state.aQ);
        this.state.C = (this.state.aQ ^ this.state.C);
        // With C new, aQ, at, bh, by, ce and n collect combinations of C, g and K. by and ce both
        // end as g & ~C & ~K, and n stays g & ~C.
        this.state.aQ = (this.state.C | this.state.g);
        this.state.aQ = (this.state.K & ~this.state.aQ);
        this.state.at = (this.state.C | this.state.K);
        this.state.bh = (this.state.C | this.state.g);
        this.state.by = (this.state.g & ~this.state.C);
        this.state.ce = (this.state.by & ~this.state.K);
        this.state.by = (this.state.by & ~this.state.K);
        this.state.n = (this.state.g & ~this.state.C);
        // bM is masked with N and F to start aq, which is combined with the cd chain and XOR-ed
        // into ac. aq is then replaced by ac & ~a.
        this.state.bM = (this.state.bM & ~this.state.N);
        this.state.aZ = (this.state.bM & this.state.F);
        this.state.aZ = (this.state.bG ^ this.state.aZ);
        this.state.aq = (this.state.aZ ^ this.state.aq);
        this.state.aq = (this.state.h & ~this.state.aq);
        this.state.bM = (this.state.F & ~this.state.bM);
        this.state.bM = (this.state.bV ^ this.state.bM);
        this.state.cd = (this.state.bM ^ this.state.cd);
        this.state.aq = (this.state.cd ^ this.state.aq);
        this.state.ac = (this.state.aq ^ this.state.ac);
        this.state.aq = (this.state.ac & ~this.state.a);
        // bl and bd combine W with their incoming values, and the sum is XOR-ed into t. t then
        // drives the block that follows.
        this.state.bl = (this.state.W & ~this.state.bl);
        this.state.bl = (this.state.aR ^ this.state.bl);
        this.state.bd = (this.state.bl ^ this.state.bd);
        this.state.t = (this.state.bd ^ this.state.t);
        // Many results in this block are masked by af, which still holds its first updated value;
        // af is XOR-ed again only near the end. d is also still its incoming value here.
        this.state.bd = (this.state.d & ~this.state.t);
        this.state.bd = (this.state.bE ^ this.state.bd);
        this.state.bd = (this.state.bd & ~this.state.l);
        this.state.cg = (this.state.t | this.state.cg);
        this.state.cg = (this.state.aN ^ this.state.cg);
        this.state.cg = (this.state.cg ^ this.state.l);
        this.state.bl = (this.state.aO & ~this.state.t);
        this.state.bl = (this.state.bm ^ this.state.bl);
        this.state.aR = (this.state.t | this.state.aN);
        this.state.aR = (this.state.d ^ this.state.aR);
        this.state.be = (this.state.aR ^ this.state.be);
        this.state.aR = (this.state.J & ~this.state.t);
        this.state.aR = (this.state.aO ^ this.state.aR);
        this.state.aR = (this.state.aR & this.state.l);
        this.state.cd = (this.state.t | this.state.J);
        this.state.cd = (this.state.aN ^ this.state.cd);
        this.state.cd = (this.state.l | this.state.cd);
        this.state.bM = (this.state.t | this.state.J);
        this.state.bV = (this.state.bm ^ this.state.t);
        this.state.bV = (this.state.l & ~this.state.bV);
        this.state.bV = (this.state.bM ^ this.state.bV);
        this.state.bV = (this.state.af | this.state.bV);
        this.state.bM = (this.state.d & ~this.state.t);
        this.state.bM = (this.state.l | this.state.bM);
        this.state.aZ = (this.state.bE & ~this.state.t);
        // aZ = (bE & ~t) ^ bE reduces to bE & t. Example: bE = 1100 and t = 1010 give 0100 ^ 1100
        // = 1000.
        this.state.aZ = (this.state.bE ^ this.state.aZ);
        this.state.bw = (this.state.aZ ^ this.state.bw);
        this.state.bw = (this.state.af | this.state.bw);
        this.state.bd = (this.state.aZ ^ this.state.bd);
        this.state.bd = (this.state.af | this.state.bd);
        this.state.aR = (this.state.aZ ^ this.state.aR);
        this.state.aR = (this.state.aR & ~this.state.af);
        // aR is XOR-ed with t and then masked by B. B here is its incoming value, rewritten only
        // after the cb chain much later.
        this.state.aR = this.state.t ^ this.state.aR;
        this.state.aR = (this.state.B & ~this.state.aR);
        this.state.cf = (this.state.aZ ^ this.state.cf);
        this.state.aZ = (this.state.l | this.state.t);
        this.state.bV = (this.state.aZ ^ this.state.bV);
        this.state.bV = (this.state.B & ~this.state.bV);
        this.state.aZ = (this.state.bm & ~this.state.t);
        this.state.aZ = (this.state.J ^ this.state.aZ);
        this.state.aZ = (this.state.aZ & this.state.l);
        this.state.aZ = (this.state.J ^ this.state.aZ);
        this.state.aZ = (this.state.af | this.state.aZ);
        this.state.bG = (this.state.t | this.state.aN);
        // bE is replaced by aO ^ (bE & ~t) only after the earlier bE reads, and it feeds ax
        // together with af and cg.
        this.state.bE = (this.state.bE & ~this.state.t);
        this.state.bE = (this.state.aO ^ this.state.bE);
        this.state.ax = (this.state.bE ^ this.state.ax);
        this.state.ax = (this.state.ax & ~this.state.af);
        this.state.ax = (this.state.cg ^ this.state.ax);
        this.state.cg = (this.state.bv & ~this.state.t);
        this.state.cg = (this.state.d ^ this.state.cg);
        this.state.cg = (this.state.cg & this.state.l);
        this.state.cg = (this.state.bG ^ this.state.cg);
        this.state.bw = (this.state.cg ^ this.state.bw);
        // bm and aN are chained with aN, l and bl, and their results flow into aZ and bV and then
        // Q, and into bM, bd and aR and then M. Q and M change only here.
        this.state.bm = (this.state.bm & ~this.state.t);
        this.state.bm = (this.state.aN ^ this.state.bm);
        this.state.aN = (this.state.l & ~this.state.bm);
        this.state.aN = (this.state.bl ^ this.state.aN);
        this.state.aZ = (this.state.aN ^ this.state.aZ);
        this.state.bV = (this.state.aZ ^ this.state.bV);
        this.state.Q = (this.state.bV ^ this.state.Q);
        this.state.bM = (this.state.bm ^ this.state.bM);
        this.state.bd = (this.state.bM ^ this.state.bd);
        this.state.aR = (this.state.bd ^ this.state.aR);
        this.state.M = (this.state.aR ^ this.state.M);
        // ch is OR-ed with t and XOR-ed with bv. It is read in the cd chain feeding y and again
        // much later by aJ, and nothing writes ch in between.
        this.state.ch = (this.state.t | this.state.ch);
        this.state.ch = (this.state.bv ^ this.state.ch);
        this.state.cd = (this.state.ch ^ this.state.cd);
        this.state.cd = (this.state.cd & ~this.state.af);
        this.state.cd = (this.state.cf ^ this.state.cd);
        this.state.cd = (this.state.B & ~this.state.cd);
        this.state.cd = (this.state.bw ^ this.state.cd);
        this.state.y = (this.state.cd ^ this.state.y);
        // The new y is combined many times with c, bF, bT and G. For example, bv = c ^ y and bd =
        // bv & ~bF ^ c, which becomes c ^ ((c ^ y) & ~bF).
        this.state.cd = (this.state.c | this.state.y);
        this.state.aP = (this.state.cd ^ this.state.aP);
        this.state.cc = (this.state.aP ^ this.state.cc);
        this.state.cc = (this.state.G & ~this.state.cc);
        this.state.cd = (this.state.bF | this.state.cd);
        this.state.cd = (this.state.bT | this.state.cd);
        // aL, which held q | G, is masked by y and XOR-ed with G, then combined with a into bV
        // before aL is reused as c & ~y.
        this.state.aL = (this.state.y & this.state.aL);
        this.state.aL = (this.state.G ^ this.state.aL);
        this.state.bw = (this.state.bF | this.state.y);
        this.state.cf = (this.state.y & this.state.bq);
        this.state.bv = (this.state.c ^ this.state.y);
        this.state.aR = (this.state.bT | this.state.bv);
        this.state.bd = (this.state.bv & ~this.state.bF);
        this.state.bd = (this.state.c ^ this.state.bd);
        this.state.bM = (this.state.bv ^ this.state.bF);
        this.state.bm = (this.state.bv & ~this.state.bF);
        this.state.bV = (this.state.y & this.state.G);
        this.state.bV = (this.state.a | this.state.bV);
        this.state.bV = (this.state.aL ^ this.state.bV);
        this.state.aL = (this.state.c & ~this.state.y);
        this.state.aZ = (this.state.aL & ~this.state.bF);
        this.state.aZ = (this.state.aZ & ~this.state.bT);
        this.state.cd = (this.state.aL ^ this.state.cd);
        this.state.cd = (this.state.G & ~this.state.cd);
        this.state.aN = (this.state.aL | this.state.y);
        this.state.bl = (this.state.aN ^ this.state.bF);
        this.state.aZ = (this.state.bl ^ this.state.aZ);
        this.state.aL = (this.state.aL & ~this.state.bT);
        this.state.aL = (this.state.aP ^ this.state.aL);
        this.state.aL = (this.state.G & this.state.aL);
        this.state.aL = (this.state.aZ ^ this.state.aL);
        // aZ = y & c starts a chain that mixes in bT and bd. It is masked by G and builds aP,
        // which later feeds t.
        this.state.aZ = (this.state.y & this.state.c);
        this.state.aP = (this.state.aZ & ~this.state.bT);
        this.state.aP = (this.state.bd ^ this.state.aP);
        this.state.aP = (this.state.G & ~this.state.aP);
        this.state.bl = (this.state.aZ & ~this.state.bF);
        this.state.bl = (this.state.aZ ^ this.state.bl);
        this.state.aR = (this.state.bl ^ this.state.aR);
        this.state.aR = (this.state.G & ~this.state.aR);
        this.state.bl = (this.state.bl & ~this.state.bT);
        this.state.bl = (this.state.bw ^ this.state.bl);
        this.state.aP = (this.state.bl ^ this.state.aP);
        this.state.aZ = (this.state.bT | this.state.aZ);
        this.state.aZ = (this.state.bM ^ this.state.aZ);
        this.state.cd = (this.state.aZ ^ this.state.cd);
        // aZ = ci ^ y, where ci is q ^ G. It is read in the bM and bU chains below.
        this.state.aZ = (this.state.ci ^ this.state.y);
        this.state.bM = (this.state.y & ~this.state.bq);
        this.state.bM = (this.state.bU ^ this.state.bM);
        this.state.bl = (this.state.y & this.state.bU);
        this.state.cb = (this.state.bl ^ this.state.cb);
        this.state.bl = (this.state.y & ~this.state.bF);
        // bK still holds bF | c from right after c changed. XOR with y starts the chain that,
        // after an O mask, feeds the second update of p.
        this.state.bK = (this.state.y ^ this.state.bK);
        this.state.bw = (this.state.bT & ~this.state.bK);
        this.state.bw = (this.state.bd ^ this.state.bw);
        this.state.aR = (this.state.bw ^ this.state.aR);
        this.state.bw = (this.state.y & ~this.state.ci);
        this.state.bw = (this.state.ci ^ this.state.bw);
        this.state.bj = (this.state.y & ~this.state.bj);
        this.state.bj = (this.state.bq ^ this.state.bj);
        // bd = y & ~c, so cg = y & ~bd reduces to y & c. Example: y = 1100 and c = 1010 give bd =
        // 0100 and cg = 1000.
        this.state.bd = (this.state.y & ~this.state.c);
        this.state.cg = (this.state.y & ~this.state.bd);
        this.state.bG = (this.state.bF | this.state.cg);
        this.state.bG = (this.state.bv ^ this.state.bG);
        this.state.bG = (this.state.bG & ~this.state.bT);
        this.state.bG = (this.state.bK ^ this.state.bG);
        this.state.cc = (this.state.bG ^ this.state.cc);
        this.state.bm = (this.state.cg ^ this.state.bm);
        this.state.bl = (this.state.cg ^ this.state.bl);
        this.state.cg = (this.state.bd & ~this.state.bF);
        this.state.cg = (this.state.bd ^ this.state.cg);
        this.state.bG = (this.state.G & ~this.state.cg);
        this.state.bK = (this.state.bF | this.state.bd);
        this.state.bK = (this.state.bd ^ this.state.bK);
        this.state.bK = (this.state.bT & ~this.state.bK);
        this.state.bK = (this.state.bv ^ this.state.bK);
        this.state.bG = (this.state.bK ^ this.state.bG);
        this.state.bK = (this.state.bT | this.state.bd);
        this.state.bK = (this.state.bl ^ this.state.bK);
        this.state.bK = (this.state.G & this.state.bK);
        this.state.bK = (this.state.cg ^ this.state.bK);
        this.state.bd = (this.state.bF | this.state.bd);
        this.state.bd = (this.state.aN ^ this.state.bd);
        this.state.bd = (this.state.bT | this.state.bd);
        this.state.bd = (this.state.bm ^ this.state.bd);
        // bd ends by a direct XOR with G. It is read only later, masked through aR by O, and goes
        // into L's second update before bd is reused.
        this.state.bd = (this.state.bd ^ this.state.G);
        // The steps up to the bU result build bm, aN, bj, aB, cf, ci, ay, bM, bq and bU from y, G,
        // q and a. Each of these is later masked by i or ak and folded into P, B, F or aG.
        this.state.bm = (this.state.y & ~this.state.ay);
        this.state.bm = (this.state.aB ^ this.state.bm);
        this.state.aN = (this.state.a | this.state.bm);
        this.state.aN = (this.state.bj ^ this.state.aN);
        this.state.bm = (this.state.a | this.state.bm);
        this.state.bm = (this.state.ay ^ this.state.bm);
        this.state.bj = (this.state.y & ~this.state.G);
        this.state.bj = (this.state.bq ^ this.state.bj);
        this.state.bj = (this.state.a | this.state.bj);
        this.state.bj = (this.state.bM ^ this.state.bj);
        this.state.aB = (this.state.y & ~this.state.aB);
        this.state.aB = (this.state.ci ^ this.state.aB);
        this.state.aB = (this.state.a | this.state.aB);
        this.state.aB = (this.state.cf ^ this.state.aB);
        this.state.cf = (this.state.y & ~this.state.G);
        this.state.cf = (this.state.G ^ this.state.cf);
        this.state.ci = (this.state.cf & ~this.state.a);
        this.state.ci = (this.state.y ^ this.state.ci);
        this.state.cf = (this.state.a | this.state.cf);
        this.state.ay = (this.state.y & this.state.ay);
        this.state.ay = (this.state.G ^ this.state.ay);
        this.state.cf = (this.state.ay ^ this.state.cf);
        this.state.bM = (this.state.a | this.state.ay);
        this.state.bM = (this.state.aZ ^ this.state.bM);
        this.state.bq = (this.state.y & ~this.state.G);
        this.state.bq = (this.state.a | this.state.bq);
        this.state.bq = (this.state.bw ^ this.state.bq);
        this.state.bU = (this.state.y & this.state.bU);
        this.state.bU = (this.state.q ^ this.state.bU);
        this.state.bU = (this.state.a & this.state.bU);
        this.state.bU = (this.state.aZ ^ this.state.bU);
        // aJ absorbs ch, unchanged since the y block, then is chained with af, be, B and ax, and
        // XOR-ed into S. This is the only write to S.
        this.state.aJ = (this.state.ch ^ this.state.aJ);
        this.state.aJ = (this.state.af | this.state.aJ);
        this.state.aJ = (this.state.be ^ this.state.aJ);
        this.state.aJ = (this.state.aJ & this.state.B);
        this.state.aJ = (this.state.ax ^ this.state.aJ);
        this.state.S = (this.state.aJ ^ this.state.S);
        this.state.aJ = (this.state.S & ~this.state.g);
        this.state.ax = (this.state.g & ~this.state.S);
        this.state.be = (this.state.ax & ~this.state.C);
        this.state.be = (this.state.ax ^ this.state.be);
        this.state.be = (this.state.be & ~this.state.K);
        this.state.ax = (this.state.ax & ~this.state.C);
        this.state.ax = (this.state.aJ ^ this.state.ax);
        this.state.ch = (this.state.ax & ~this.state.K);
        this.state.ax = (this.state.ax & ~this.state.K);
        this.state.aZ = (this.state.S ^ this.state.g);
        this.state.bw = (this.state.aZ & ~this.state.C);
        // cg = S & g, so bl = g & ~cg reduces to g & ~S. Example: g = 1100 and S = 1010 give cg =
        // 1000 and bl = 0100.
        this.state.cg = (this.state.S & this.state.g);
        this.state.bl = (this.state.g & ~this.state.cg);
        this.state.at = (this.state.bl ^ this.state.at);
        this.state.bv = (this.state.C | this.state.bl);
        this.state.bv = (this.state.aJ ^ this.state.bv);
        this.state.bv = this.state.bv ^ this.state.K;
        this.state.bh = (this.state.bl ^ this.state.bh);
        this.state.bE = (this.state.bh & ~this.state.K);
        this.state.ax = (this.state.bh ^ this.state.ax);
        this.state.n = (this.state.cg ^ this.state.n);
        this.state.ce = (this.state.n ^ this.state.ce);
        this.state.aO = (this.state.cg & ~this.state.C);
        this.state.aO = (this.state.aO & ~this.state.K);
        this.state.aO = (this.state.bl ^ this.state.aO);
        this.state.bl = (this.state.C | this.state.cg);
        // ap = g | S seeds bk, bt and ah. bt = (C | ap) ^ ap reduces to C & ~ap before its XOR
        // with K.
        this.state.ap = (this.state.g | this.state.S);
        this.state.bk = (this.state.ap & ~this.state.C);
        this.state.bt = (this.state.C | this.state.ap);
        this.state.bt = (this.state.ap ^ this.state.bt);
        this.state.bt = (this.state.bt ^ this.state.K);
        this.state.ah = (this.state.C | this.state.ap);
        this.state.ah = (this.state.aJ ^ this.state.ah);
        this.state.au = (this.state.ah ^ this.state.au);
        this.state.ah = (this.state.ap & ~this.state.C);
        this.state.ah = (this.state.cg ^ this.state.ah);
        this.state.ah = (this.state.ah & ~this.state.K);
        this.state.aJ = (this.state.ap & ~this.state.g);
        this.state.ch = (this.state.aJ ^ this.state.ch);
        this.state.bw = (this.state.aJ ^ this.state.bw);
        this.state.by = (this.state.bw ^ this.state.by);
        this.state.bw = (this.state.K & ~this.state.bw);
        this.state.bw = (this.state.bh ^ this.state.bw);
        this.state.bh = (this.state.C | this.state.aJ);
        this.state.bh = (this.state.cg ^ this.state.bh);
        this.state.bE = (this.state.bh ^ this.state.bE);
        this.state.bk = (this.state.aJ ^ this.state.bk);
        this.state.bk = (this.state.K | this.state.bk);
        this.state.bk = (this.state.n ^ this.state.bk);
        this.state.ap = (this.state.C | this.state.ap);
        this.state.ap = (this.state.aZ ^ this.state.ap);
        this.state.ah = (this.state.ap ^ this.state.ah);
        // W is replaced here, no longer the value that came from s. It becomes ar ^ (aA & W) with
        // the incoming ar and aA, which are both reused as scratch below. The result reaches b
        // through aI.
        this.state.W = (this.state.aA & this.state.W);
        this.state.W = (this.state.ar ^ this.state.W);
        this.state.aI = (this.state.W | this.state.aI);
        this.state.aI = (this.state.bB ^ this.state.aI);
        // b is XOR-ed with aI, its only write in the method. Every step after this reads the new
        // b.
        this.state.b = (this.state.aI ^ this.state.b);
        // aI = r & b, so bB = r & ~aI reduces to r & ~b before the z and H masks. av is then
        // rebuilt from aI and H and joins bD.
        this.state.aI = (this.state.r & this.state.b);
        this.state.bB = (this.state.r & ~this.state.aI);
        this.state.bB = (this.state.z | this.state.bB);
        this.state.bB = (this.state.H & this.state.bB);
        this.state.av = (this.state.aI ^ this.state.av);
        this.state.av = (this.state.H & ~this.state.av);
        this.state.bD = (this.state.av ^ this.state.bD);
        this.state.bD = (this.state.al | this.state.bD);
        this.state.av = (this.state.aI & ~this.state.z);
        this.state.av = (this.state.aI ^ this.state.av);
        this.state.aI = (this.state.H & this.state.av);
        this.state.av = (this.state.H & ~this.state.av);
        // W is reused as scratch for b ^ r. ar and aA both take z | W, and aA = (z | W) ^ W
        // reduces to z & ~W.
        this.state.W = (this.state.b ^ this.state.r);
        this.state.ar = (this.state.z | this.state.W);
        this.state.aA = (this.state.z | this.state.W);
        this.state.aA = (this.state.W ^ this.state.aA);
        this.state.aA = (this.state.H & ~this.state.aA);
        this.state.ap = (this.state.W & ~this.state.z);
        this.state.ap = (this.state.W ^ this.state.ap);
        this.state.aI = (this.state.ap ^ this.state.aI);
        this.state.bB = (this.state.ap ^ this.state.bB);
        // aH still holds r & ~z from right after z changed. Here it is XOR-ed with W and combined
        // with H, j and al in the aA, bB and bH chains.
        this.state.aH = (this.state.W ^ this.state.aH);
        this.state.aA = (this.state.aH ^ this.state.aA);
        this.state.aA = (this.state.j | this.state.aA);
        this.state.aA = (this.state.bB ^ this.state.aA);
        this.state.aA = (this.state.al | this.state.aA);
        this.state.bB = (this.state.H & this.state.aH);
        this.state.aH = (this.state.aH & ~this.state.H);
        this.state.W = (this.state.z | this.state.W);
        this.state.W = (this.state.b ^ this.state.W);
        this.state.ap = (this.state.b & ~this.state.r);
        this.state.ap = (this.state.ap ^ this.state.z);
        this.state.aH = (this.state.ap ^ this.state.aH);
        this.state.aZ = (this.state.z | this.state.b);
        this.state.aZ = (this.state.H & ~this.state.aZ);
        this.state.aZ = (this.state.W ^ this.state.aZ);
        this.state.aZ = (this.state.aZ & ~this.state.j);
        this.state.W = (this.state.b | this.state.r);
        this.state.n = (this.state.H & this.state.W);
        this.state.n = (this.state.ap ^ this.state.n);
        this.state.aZ = (this.state.n ^ this.state.aZ);
        this.state.W = (this.state.W & ~this.state.r);
        this.state.bB = (this.state.W ^ this.state.bB);
        this.state.bB = (this.state.j | this.state.bB);
        this.state.bB = (this.state.aI ^ this.state.bB);
        this.state.bB = (this.state.al & this.state.bB);
        // ai is XOR-ed with aT ^ (b | an), using the incoming aT and an. aT is rebuilt only in the
        // A block below.
        this.state.an = (this.state.b | this.state.an);
        this.state.an = (this.state.aT ^ this.state.an);
        this.state.ai = (this.state.an ^ this.state.ai);
        this.state.an = (this.state.M | this.state.ai);
        // The new ai is paired with w, M and aa to rebuild by, at, aQ, bl, ch, aO, ah and au. at
        // is XOR-ed into d, the only write to d in the method.
        this.state.by = (this.state.ai & ~this.state.by);
        this.state.by = (this.state.ax ^ this.state.by);
        this.state.at = (this.state.ai & this.state.at);
        this.state.at = (this.state.be ^ this.state.at);
        this.state.at = (this.state.at | this.state.aa);
        this.state.be = (this.state.ai & ~this.state.w);
        this.state.ax = (this.state.w | this.state.be);
        this.state.aQ = (this.state.ai & ~this.state.aQ);
        this.state.aQ = (this.state.bE ^ this.state.aQ);
        this.state.bl = (this.state.ai & ~this.state.bl);
        this.state.bl = (this.state.ch ^ this.state.bl);
        this.state.bl = (this.state.aa | this.state.bl);
        this.state.ch = (this.state.w | this.state.ai);
        this.state.aO = (this.state.ai & this.state.aO);
        this.state.aO = (this.state.bv ^ this.state.aO);
        this.state.at = (this.state.aO ^ this.state.at);
        this.state.d = (this.state.at ^ this.state.d);
        this.state.ah = (this.state.ai & ~this.state.ah);
        this.state.ah = (this.state.bw ^ this.state.ah);
        this.state.bl = (this.state.ah ^ this.state.bl);
        // bl ends by XOR with r. It is then read as a mask against aL and, near the end, against
        // bE.
        this.state.bl = (this.state.bl ^ this.state.r);
        this.state.ah = (this.state.ai & this.state.w);
        this.state.bw = (this.state.w & ~this.state.ai);
        this.state.at = (this.state.M & ~this.state.bw);
        this.state.aO = (this.state.w & ~this.state.bw);
        this.state.au = (this.state.ai & this.state.au);
        this.state.au = (this.state.bt ^ this.state.au);
        this.state.au = (this.state.aa | this.state.au);
        this.state.au = (this.state.aQ ^ this.state.au);
        // au and ce each close a chain started from ai and are XOR-ed into x and f, the only
        // writes to either field in the method.
        this.state.x = (this.state.au ^ this.state.x);
        this.state.ce = (this.state.ai & this.state.ce);
        this.state.ce = (this.state.bk ^ this.state.ce);
        this.state.ce = (this.state.ce & ~this.state.aa);
        this.state.ce = (this.state.by ^ this.state.ce);
        this.state.f = (this.state.ce ^ this.state.f);
        this.state.ce = (this.state.ai ^ this.state.w);
        // bx is OR-ed with b and XOR-ed with aC into k. It is then reused for r ^ (b & ~z) and (z
        // | b) ^ b, which equals z & ~b.
        this.state.bx = (this.state.b | this.state.bx);
        this.state.bx = (this.state.aC ^ this.state.bx);
        this.state.k = (this.state.bx ^ this.state.k);
        this.state.bx = (this.state.b & ~this.state.z);
        this.state.bx = (this.state.r ^ this.state.bx);
        this.state.av = (this.state.bx ^ this.state.av);
        this.state.bx = (this.state.z | this.state.b);
        this.state.bx = (this.state.b ^ this.state.bx);
        this.state.aC = (this.state.H & ~this.state.bx);
        this.state.aC = (this.state.ar ^ this.state.aC);
        this.state.aC = (this.state.j | this.state.aC);
        this.state.bH = (this.state.b | this.state.bH);
        this.state.bH = (this.state.bW ^ this.state.bH);
        // bH becomes bW ^ (b | bH) and updates i. The next steps mask the earlier y-block results
        // with i and ak and fold them into P, B, F and aG.
        this.state.i = (this.state.bH ^ this.state.i);
        this.state.bV = (this.state.i & this.state.bV);
        this.state.bV = (this.state.bm ^ this.state.bV);
        this.state.bV = (this.state.ak & this.state.bV);
        this.state.cb = (this.state.i & this.state.cb);
        this.state.cb = (this.state.aB ^ this.state.cb);
        this.state.cb = (this.state.cb | this.state.ak);
        this.state.ay = (this.state.i & this.state.ay);
        this.state.ay = (this.state.bJ ^ this.state.ay);
        this.state.ay = (this.state.ak | this.state.ay);
        this.state.bq = (this.state.i & this.state.bq);
        this.state.bq = (this.state.aN ^ this.state.bq);
        this.state.bq = (this.state.bq & ~this.state.ak);
        this.state.cf = (this.state.i & this.state.cf);
        this.state.cf = (this.state.bj ^ this.state.cf);
        this.state.ay = (this.state.cf ^ this.state.ay);
        this.state.P = (this.state.ay ^ this.state.P);
        this.state.ci = (this.state.i & ~this.state.ci);
        this.state.ci = (this.state.bM ^ this.state.ci);
        this.state.cb = (this.state.ci ^ this.state.cb);
        this.state.B = (this.state.cb ^ this.state.B);
        // cb = (f & ~B) ^ f reduces to f & B, and the steps beside it keep B | f, f ^ B and f &
        // ~B. Example: f = 1100 and B = 1010 give cb = 1000 and cf = 0100.
        this.state.cb = (this.state.f & ~this.state.B);
        this.state.cb = (this.state.f ^ this.state.cb);
        this.state.bM = (this.state.B | this.state.f);
        this.state.ay = (this.state.f ^ this.state.B);
        this.state.cf = (this.state.f & ~this.state.B);
        this.state.bV = (this.state.ci ^ this.state.bV);
        this.state.F = (this.state.bV ^ this.state.F);
        this.state.bg = (this.state.i & this.state.bg);
        this.state.bg = (this.state.bU ^ this.state.bg);
        this.state.bq = (this.state.bg ^ this.state.bq);
        this.state.aG = (this.state.bq ^ this.state.aG);
        this.state.bq = (this.state.f | this.state.aG);
        this.state.bg = (this.state.f & ~this.state.aG);
        this.state.am = (this.state.am & ~this.state.b);
        this.state.am = (this.state.bP ^ this.state.am);
        this.state.ag = (this.state.am ^ this.state.ag);
        this.state.am = (this.state.Q & this.state.ag);
        this.state.bP = (this.state.I ^ this.state.ag);
        this.state.bU = (this.state.Q & this.state.bP);
        this.state.bV = (this.state.I & ~this.state.ag);
        this.state.ci = (this.state.ag | this.state.bV);
        this.state.bj = (this.state.I | this.state.ag);
        this.state.aN = (this.state.ag & ~this.state.I);
        this.state.bJ = (this.state.ag & ~this.state.aN);
        this.state.aB = (this.state.Y & ~this.state.aN);
        // bm = b & ~z feeds the bH chain, which XORs with bD into O. O then masks the bK, aL, aR
        // and aP results, producing the second updates of p and L and the update of t.
        this.state.bm = (this.state.b & ~this.state.z);
        this.state.bH = (this.state.bm & ~this.state.H);
        this.state.bH = (this.state.j | this.state.bH);
        this.state.bH = (this.state.aH ^ this.state.bH);
        this.state.bD = (this.state.bH ^ this.state.bD);
        this.state.O = (this.state.bD ^ this.state.O);
        this.state.bK = (this.state.O & ~this.state.bK);
        this.state.bK = (this.state.bG ^ this.state.bK);
        this.state.p = (this.state.bK ^ this.state.p);
        this.state.bK = (this.state.p & ~this.state.x);
        this.state.bG = (this.state.F | this.state.p);
        this.state.bD = (this.state.p & this.state.x);
        this.state.aL = (this.state.O & ~this.state.aL);
        this.state.aL = (this.state.cc ^ this.state.aL);
        this.state.aL = (this.state.aL ^ this.state.b);
        this.state.cc = (this.state.aL & this.state.bl);
        this.state.aR = (this.state.O & ~this.state.aR);
        this.state.aR = (this.state.bd ^ this.state.aR);
        this.state.L = (this.state.aR ^ this.state.L);
        this.state.aR = (this.state.L & ~this.state.f);
        this.state.bd = (this.state.f | this.state.L);
        this.state.aP = (this.state.O & this.state.aP);
        this.state.aP = (this.state.cd ^ this.state.aP);
        this.state.t = (this.state.aP ^ this.state.t);
        this.state.aP = (this.state.t & ~this.state.B);
        this.state.cd = (this.state.B | this.state.t);
        // bm is rebuilt from H, bx, j and av and joins bB, which is XOR-ed into A. A was read with
        // its incoming value at the start of the method, and every step after this sees the new A.
        this.state.bm = (this.state.H & this.state.bm);
        this.state.bm = (this.state.bx ^ this.state.bm);
        this.state.bm = (this.state.j | this.state.bm);
        this.state.bm = (this.state.av ^ this.state.bm);
        this.state.bB = (this.state.bm ^ this.state.bB);
        this.state.A = (this.state.bB ^ this.state.A);
        this.state.bB = (this.state.A & ~this.state.bj);
        this.state.bB = (this.state.Q & this.state.bB);
        this.state.av = (this.state.A & ~this.state.ag);
        this.state.av = (this.state.Q | this.state.av);
        this.state.bj = (this.state.bj ^ this.state.A);
        this.state.bB = (this.state.bj ^ this.state.bB);
        this.state.bx = (this.state.A & this.state.I);
        this.state.bx = (this.state.ag ^ this.state.bx);
        this.state.bx = (this.state.Q & this.state.bx);
        this.state.bH = (this.state.A & ~this.state.aN);
        this.state.bH = (this.state.bV ^ this.state.bH);
        this.state.aH = (this.state.Q & this.state.bH);
        this.state.aH = (this.state.bJ ^ this.state.aH);
        this.state.bW = (this.state.A & this.state.ci);
        this.state.bW = (this.state.I ^ this.state.bW);
        this.state.am = (this.state.bW ^ this.state.am);
        this.state.am = (this.state.Y & this.state.am);
        // bW = bF | A and ar = c | bW. bW then becomes (c | bW) ^ A, which reduces to (c | bF) &
        // ~A.
        this.state.bW = (this.state.bF | this.state.A);
        this.state.ar = (this.state.c | this.state.bW);
        this.state.bW = (this.state.c | this.state.bW);
        this.state.bW = (this.state.A ^ this.state.bW);
        this.state.by = (this.state.A & ~this.state.I);
        this.state.by = (this.state.bP ^ this.state.by);
        this.state.bk = (this.state.Q & this.state.by);
        this.state.by = (this.state.by & ~this.state.Q);
        this.state.au = (this.state.A & ~this.state.bJ);
        this.state.au = (this.state.ag ^ this.state.au);
        this.state.aQ = (this.state.A & this.state.bF);
        this.state.bt = (this.state.aQ & ~this.state.I);
        this.state.bt = (this.state.bo ^ this.state.bt);
        this.state.bt = (this.state.bt & ~this.state.bb);
        this.state.bv = (this.state.aQ & ~this.state.c);
        this.state.bE = (this.state.aQ ^ this.state.c);
        this.state.bE = (this.state.bE | this.state.I);
        this.state.bE = (this.state.aQ ^ this.state.bE);
        this.state.bE = (this.state.bb | this.state.bE);
        this.state.aT = (this.state.A & ~this.state.aN);
        this.state.aT = (this.state.aN ^ this.state.aT);
        this.state.aT = (this.state.aT & ~this.state.Q);
        this.state.aT = (this.state.bH ^ this.state.aT);
        this.state.aB = (this.state.aT ^ this.state.aB);
        this.state.aT = (this.state.bF ^ this.state.A);
        this.state.ar = (this.state.aT ^ this.state.ar);
        this.state.bH = (this.state.I & this.state.ar);
        this.state.bH = (this.state.bb | this.state.bH);
        this.state.ar = (this.state.I & ~this.state.ar);
        this.state.aI = (this.state.c | this.state.aT);
        this.state.W = (this.state.aI | this.state.I);
        this.state.W = (this.state.bW ^ this.state.W);
        this.state.bE = (this.state.W ^ this.state.bE);
        this.state.bE = (this.state.k & this.state.bE);
        this.state.aI = (this.state.aI & ~this.state.I);
        this.state.W = (this.state.A & ~this.state.bF);
        this.state.aS = (this.state.W ^ this.state.aS);
        this.state.aS = (this.state.aS & ~this.state.bb);
        this.state.bW = (this.state.W ^ this.state.c);
        this.state.W = (this.state.A & ~this.state.W);
        this.state.W = (this.state.c | this.state.W);
        this.state.W = (this.state.aQ ^ this.state.W);
        this.state.W = (this.state.I & ~this.state.W);
        this.state.W = (this.state.aT ^ this.state.W);
        this.state.n = (this.state.A & this.state.aN);
        this.state.n = (this.state.aN ^ this.state.n);
        this.state.n = (this.state.Q & ~this.state.n);
        this.state.n = (this.state.bj ^ this.state.n);
        this.state.am = (this.state.n ^ this.state.am);
        this.state.n = (this.state.A & ~this.state.I);
        this.state.n = (this.state.ag ^ this.state.n);
        this.state.by = (this.state.n ^ this.state.by);
        this.state.by = (this.state.Y & ~this.state.by);
        this.state.bj = (this.state.Q & ~this.state.n);
        this.state.bj = (this.state.au ^ this.state.bj);
        this.state.bj = (this.state.Y & this.state.bj);
        // au = (A & ~bP) ^ bP reduces to A | bP. Here bP is I ^ ag. Example: A = 1100 and bP =
        // 1010 give 0100 ^ 1010 = 1110.
        this.state.au = (this.state.A & ~this.state.bP);
        this.state.au = (this.state.bP ^ this.state.au);
        this.state.bU = (this.state.au ^ this.state.bU);
        this.state.bU = (this.state.Y & ~this.state.bU);
        this.state.bU = (this.state.aH ^ this.state.bU);
        this.state.bU = (this.state.e | this.state.bU);
        this.state.au = (this.state.Q & ~this.state.au);
        this.state.aH = (this.state.A & ~this.state.bV);
        this.state.aH = (this.state.bP ^ this.state.aH);
        this.state.aH = (this.state.Q | this.state.aH);
        this.state.aH = (this.state.n ^ this.state.aH);
        this.state.bj = (this.state.aH ^ this.state.bj);
        this.state.bU = (this.state.bj ^ this.state.bU);
        // h receives its second and final XOR. bG is masked by this final h right away.
        this.state.h = (this.state.bU ^ this.state.h);
        this.state.bG = (this.state.h & this.state.bG);
        this.state.bU = (this.state.A & ~this.state.I);
        this.state.bU = (this.state.bJ ^ this.state.bU);
        this.state.bJ = (this.state.Q & ~this.state.bU);
        this.state.bJ = (this.state.bU ^ this.state.bJ);
        this.state.bU = (this.state.A & this.state.ag);
        this.state.bU = (this.state.bP ^ this.state.bU);
        this.state.bP = (this.state.Q & this.state.bU);
        this.state.bP = (this.state.I ^ this.state.bP);
        this.state.bP = (this.state.Y & this.state.bP);
        this.state.bP = (this.state.bx ^ this.state.bP);
        this.state.bP = (this.state.e | this.state.bP);
        this.state.av = (this.state.bU ^ this.state.av);
        this.state.by = (this.state.av ^ this.state.by);
        this.state.bP = (this.state.by ^ this.state.bP);
        // v is XOR-ed with bP, its only write. bP = L & ~v, so by = L & ~bP reduces to L & v. The
        // following steps build aH, bg, av, aR, bP and bq from v, L, f and aG.
        this.state.v = (this.state.bP ^ this.state.v);
        this.state.bP = (this.state.L & ~this.state.v);
        this.state.by = (this.state.L & ~this.state.bP);
        this.state.bd = (this.state.bP ^ this.state.bd);
        this.state.bd = (this.state.bd & ~this.state.aG);
        this.state.bd = (this.state.v ^ this.state.bd);
        this.state.av = (this.state.f | this.state.bP);
        this.state.av = (this.state.L ^ this.state.av);
        this.state.av = (this.state.aG | this.state.av);
        this.state.bU = (this.state.f | this.state.bP);
        this.state.bx = (this.state.bP & ~this.state.f);
        this.state.bj = (this.state.v & ~this.state.L);
        this.state.aH = (this.state.f | this.state.bj);
        this.state.n = (this.state.f | this.state.bj);
        this.state.n = (this.state.by ^ this.state.n);
        this.state.by = (this.state.L | this.state.bj);
        this.state.aH = (this.state.by ^ this.state.aH);
        this.state.aH = (this.state.aG | this.state.aH);
        this.state.by = (this.state.by & ~this.state.f);
        this.state.by = (this.state.v ^ this.state.by);
        this.state.aH = (this.state.by ^ this.state.aH);
        this.state.bj = (this.state.bj & ~this.state.f);
        this.state.bj = (this.state.bP ^ this.state.bj);
        this.state.bg = (this.state.bj ^ this.state.bg);
        this.state.bj = (this.state.L | this.state.v);
        this.state.aR = (this.state.bj ^ this.state.aR);
        this.state.bj = (this.state.aG & ~this.state.aR);
        this.state.bj = (this.state.v ^ this.state.bj);
        this.state.av = (this.state.aR ^ this.state.av);
        this.state.aR = (this.state.v ^ this.state.f);
        this.state.bP = (this.state.aR | this.state.aG);
        this.state.bP = (this.state.bx ^ this.state.bP);
        this.state.aR = (this.state.aR | this.state.aG);
        this.state.aR = (this.state.n ^ this.state.aR);
        this.state.n = (this.state.v ^ this.state.L);
        this.state.bU = (this.state.n ^ this.state.bU);
        this.state.bq = (this.state.bU ^ this.state.bq);
        this.state.bU = (this.state.A & this.state.ci);
        this.state.au = (this.state.bU ^ this.state.au);
        this.state.au = (this.state.Y & this.state.au);
        this.state.au = (this.state.bB ^ this.state.au);
        this.state.au = (this.state.au & ~this.state.e);
        this.state.au = (this.state.aB ^ this.state.au);
        // af receives its second XOR. The steps right after it compute af & ~P into both au and
        // aB, and af & P into bB, bU and by, each of which starts from its own copy.
        this.state.af = (this.state.au ^ this.state.af);
        this.state.au = (this.state.af & ~this.state.P);
        this.state.aB = (this.state.af & ~this.state.P);
        this.state.bB = (this.state.af & this.state.P);
        this.state.bU = (this.state.af & this.state.P);
        this.state.n = (this.state.af & this.state.d);
        this.state.bx = (this.state.P ^ this.state.af);
        this.state.bx = (this.state.d & this.state.bx);
        this.state.by = (this.state.af & this.state.P);
        this.state.ci = (this.state.A & this.state.ci);
        this.state.ci = (this.state.bV ^ this.state.ci);
        this.state.bk = (this.state.ci ^ this.state.bk);
        this.state.bk = (this.state.Y & ~this.state.bk);
        this.state.bk = (this.state.bJ ^ this.state.bk);
        this.state.bk = (this.state.bk & ~this.state.e);
        this.state.bk = (this.state.am ^ this.state.bk);
        // V is XOR-ed with the bk chain, which is masked by Y and e.
        this.state.V = (this.state.bk ^ this.state.V);
        // bk = bF & ~A and am = bk | A seed the bJ, aI, bH and bE chains. bE ends by XOR with z
        // and is paired with bl, giving bl | bE in both bH and ci and bE & ~bl in both aI and bV.
        this.state.bk = (this.state.bF & ~this.state.A);
        this.state.am = (this.state.bk | this.state.A);
        this.state.bJ = (this.state.am & ~this.state.c);
        this.state.bJ = (this.state.bF ^ this.state.bJ);
        this.state.aI = (this.state.bJ ^ this.state.aI);
        this.state.bH = (this.state.aI ^ this.state.bH);
        this.state.bE = (this.state.bH ^ this.state.bE);
        this.state.bE = (this.state.bE ^ this.state.z);
        this.state.bH = (this.state.bl | this.state.bE);
        this.state.aI = (this.state.bE & ~this.state.bl);
        this.state.ci = (this.state.bl | this.state.bE);
        this.state.bV = (this.state.bE & ~this.state.bl);
        this.state.ar = (this.state.bJ ^ this.state.ar);
        this.state.am = (this.state.am & ~this.state.c);
        this.state.am = (this.state.am & ~this.state.I);
        this.state.am = (this.state.bv ^ this.state.am);
        this.state.am = (this.state.k & ~this.state.am);
        this.state.bL = (this.state.bk ^ this.state.bL);
        this.state.bL = (this.state.bL | this.state.I);
        this.state.bL = (this.state.c ^ this.state.bL);
        this.state.bL = (this.state.bb | this.state.bL);
        // bv is rebuilt from c, bk and bF and chained with I, bW, bb and W into aN. Together with
        // the bt chain masked by k, it produces the XOR into N.
        this.state.bv = (this.state.c | this.state.bk);
        this.state.bv = (this.state.bF ^ this.state.bv);
        this.state.aN = (this.state.I & this.state.bv);
        this.state.aN = (this.state.bW ^ this.state.aN);
        this.state.aN = (this.state.aN & ~this.state.bb);
        this.state.aN = (this.state.W ^ this.state.aN);
        this.state.bv = (this.state.bv & ~this.state.I);
        this.state.bv = (this.state.aT ^ this.state.bv);
        this.state.bL = (this.state.bv ^ this.state.bL);
        this.state.bv = (this.state.bk & ~this.state.c);
        this.state.bv = (this.state.bk ^ this.state.bv);
        this.state.bv = (this.state.I & this.state.bv);
        this.state.bv = (this.state.bo ^ this.state.bv);
        this.state.bt = (this.state.bv ^ this.state.bt);
        this.state.bt = (this.state.k & ~this.state.bt);
        this.state.bt = (this.state.aN ^ this.state.bt);
        this.state.N = (this.state.bt ^ this.state.N);
        // The last steps store N & ~F in bt and bv, N & F in bo and W, F ^ N in aN, and aT ^ (c |
        // bk) in ap. Nothing later in this method reads them, so their only effect is on whatever
        // reads the state afterwards.
        this.state.bt = (this.state.N & ~this.state.F);
        this.state.aN = (this.state.F ^ this.state.N);
        this.state.bv = (this.state.N & ~this.state.F);
        this.state.bo = (this.state.N & this.state.F);
        this.state.W = (this.state.N & this.state.F);
        this.state.ap = (this.state.c | this.state.bk);
        this.state.ap = (this.state.aT ^ this.state.ap);
    }
}
