package unnamed;

/**
 * Holds one CipherState and rewrites its fields in place on every transform call. No other
 * per-instance data exists, so two instances built over the same CipherState object act on the
 * same words and see each other's writes.
 */
final class BitsliceTransform implements BlockTransform {
    /**
     * Shared, mutable working set: transform both reads and reassigns its fields, while the
     * reference itself stays fixed after construction. Results remain in this object rather than
     * in the arrays passed to transform.
     */
    final CipherState state;

    /**
     * Stores the reference only. Nothing checks it for null, so a null state fails with
     * NullPointerException on the first field access inside transform.
     */
    private BitsliceTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Package-level way to build an instance. It forwards to the private constructor, so the null
     * rule stated there holds here as well.
     */
    BitsliceTransform(CipherState state, byte ignored) {
        this(state);
    }

    // Evaluates a fixed boolean circuit over the shared state words; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Each step is a single &, |, ^ or ~ on state fields, with no branches or loops, so every
        // call performs the same fixed sequence whatever the values are. These operators act bit
        // by bit, so bit i of each result depends only on bit i of the operands. Many fields serve
        // as scratch and are overwritten several times, and a read always sees the latest
        // assignment above it. The order of steps is therefore part of the logic: moving one
        // changes the results.
        var degatedBy = state;
        // b = ((A & ao) ^ bJ) | Q, then with bu's bits cleared. For one bit with A=1, ao=1, bJ=0,
        // Q=0, bu=0: 1&1=1, 1^0=1, 1|0=1, 1&~0=1, so b ends at 1. Setting bu=1 forces that bit to
        // 0.
        degatedBy.b = degatedBy.A & degatedBy.ao;
        degatedBy.b = degatedBy.bJ ^ degatedBy.b;
        degatedBy.b = degatedBy.b | degatedBy.Q;
        degatedBy.b = degatedBy.b & ~degatedBy.bu;
        // cv = Y ^ (A & ~e) is folded into bO, and bO then into b, so b's first value must be
        // complete before bO is XORed into it.
        degatedBy.cv = degatedBy.A & ~degatedBy.e;
        degatedBy.cv = degatedBy.Y ^ degatedBy.cv;
        degatedBy.bO = degatedBy.cv ^ degatedBy.bO;
        degatedBy.b = degatedBy.bO ^ degatedBy.b;
        // This reads the value cz held when transform was entered, not a value computed here. The
        // result therefore depends on what the state held beforehand, and repeated calls do not
        // give the same outcome.
        degatedBy.cz = degatedBy.A & ~degatedBy.cz;
        degatedBy.cz = degatedBy.cC ^ degatedBy.cz;
        degatedBy.bI = degatedBy.cz ^ degatedBy.bI;
        degatedBy.cs = degatedBy.bI ^ degatedBy.cs;
        // bI is reused as scratch right after its previous value was folded into cs. Swapping
        // these two steps would feed the new value into cs instead.
        degatedBy.bI = degatedBy.A & ~degatedBy.e;
        degatedBy.bI = degatedBy.ao ^ degatedBy.bI;
        degatedBy.aW = degatedBy.bI ^ degatedBy.aW;
        degatedBy.bS = degatedBy.aW ^ degatedBy.bS;
        degatedBy.aW = degatedBy.A & ~degatedBy.Y;
        degatedBy.S = degatedBy.aW ^ degatedBy.S;
        degatedBy.am = degatedBy.S ^ degatedBy.am;
        // bJ still holds its incoming value here, since it was only read earlier. The four steps
        // give at ^ (Q & (cy ^ (A & bJ))), and cm absorbs the intermediate cy ^ (A & bJ) before
        // the Q mask is applied.
        degatedBy.bJ = degatedBy.A & degatedBy.bJ;
        degatedBy.bJ = degatedBy.cy ^ degatedBy.bJ;
        degatedBy.cm = degatedBy.bJ ^ degatedBy.cm;
        degatedBy.bJ = degatedBy.Q & degatedBy.bJ;
        degatedBy.bJ = degatedBy.at ^ degatedBy.bJ;
        // cE first absorbs A, and then only bits where Q is set and that XOR is 0 survive.
        // Example: cE=1, A=1, Q=1 gives cE^A=0 and Q&~0=1. After that, bx is XORed in, bu is ORed
        // in, and the updated cm is XORed in last.
        degatedBy.cE = degatedBy.cE ^ degatedBy.A;
        degatedBy.cE = degatedBy.Q & ~degatedBy.cE;
        degatedBy.cE = degatedBy.bx ^ degatedBy.cE;
        degatedBy.cE = degatedBy.bu | degatedBy.cE;
        degatedBy.cE = degatedBy.cm ^ degatedBy.cE;
        // This chain of XORs leaves f_new = f ^ aE ^ aX ^ by ^ bs, all taken at their incoming
        // values. f is read heavily afterwards, and only this updated value is used until f is
        // reassigned again further down.
        degatedBy.by = degatedBy.bs ^ degatedBy.by;
        degatedBy.aX = degatedBy.by ^ degatedBy.aX;
        degatedBy.aE = degatedBy.aX ^ degatedBy.aE;
        degatedBy.f = degatedBy.aE ^ degatedBy.f;
        // With f fixed, these derive masks from f, v and L: aE = v|f, aX = L|aE, by = aE & ~v, and
        // aE then becomes f ^ (aE & ~L). Example for one bit with f=1, v=0, L=0: aE=1, aX=1, by=1,
        // then aE = 1 ^ (1&1) = 0.
        degatedBy.aE = degatedBy.v | degatedBy.f;
        degatedBy.aX = degatedBy.L | degatedBy.aE;
        degatedBy.by = degatedBy.aE & ~degatedBy.v;
        degatedBy.aE = degatedBy.aE & ~degatedBy.L;
        degatedBy.aE = degatedBy.f ^ degatedBy.aE;
        degatedBy.bs = degatedBy.f & degatedBy.v;
        // L | bs is formed three times, into cm, by and at, because each target then follows its
        // own path. cm absorbs by and feeds cj, by gets bs XORed in, and at is masked with D.
        degatedBy.cm = degatedBy.L | degatedBy.bs;
        degatedBy.cm = degatedBy.by ^ degatedBy.cm;
        degatedBy.cj = degatedBy.cm ^ degatedBy.cj;
        // by = bs ^ (L | bs), which equals L & ~bs. With L=1, bs=0 this is 0 ^ 1 = 1, and with
        // L=1, bs=1 it is 1 ^ 1 = 0.
        degatedBy.by = degatedBy.L | degatedBy.bs;
        degatedBy.by = degatedBy.bs ^ degatedBy.by;
        degatedBy.bx = degatedBy.bs & ~degatedBy.L;
        degatedBy.at = degatedBy.L | degatedBy.bs;
        degatedBy.at = degatedBy.D & degatedBy.at;
        // bs ^ (bs & ~L) reduces to bs & L, so cy ends as D & ~(bs & L). Example: bs=1, L=1 gives
        // bs&~L=0, then 1^0=1, and D&~1=0 regardless of D.
        degatedBy.cy = degatedBy.bs & ~degatedBy.L;
        degatedBy.cy = degatedBy.bs ^ degatedBy.cy;
        degatedBy.cy = degatedBy.D & ~degatedBy.cy;
        // From here on bs holds bY & ~f. Its earlier value (f & v) was last needed just above, so
        // this reassignment must stay after those reads.
        degatedBy.bs = degatedBy.bY & ~degatedBy.f;
        degatedBy.X = degatedBy.bs ^ degatedBy.X;
        degatedBy.X = degatedBy.br | degatedBy.X;
        // H & ~bs is computed into S, into aW, and into aW again. The first aW copy is XORed with
        // f and consumed into X before the repeat, so the repeat is what leaves aW holding H & ~bs
        // for its later use with aN.
        degatedBy.S = degatedBy.H & ~degatedBy.bs;
        degatedBy.S = degatedBy.bs ^ degatedBy.S;
        degatedBy.S = degatedBy.S & ~degatedBy.br;
        degatedBy.aW = degatedBy.H & ~degatedBy.bs;
        degatedBy.aW = degatedBy.f ^ degatedBy.aW;
        degatedBy.X = degatedBy.aW ^ degatedBy.X;
        degatedBy.aW = degatedBy.H & ~degatedBy.bs;
        // bI = f | bs with bs = bY & ~f, so bI equals f | bY. Example: f=0, bY=1 gives bs=1 and
        // bI=1, and f=1 gives bI=1 whatever bY is.
        degatedBy.bI = degatedBy.f | degatedBy.bs;
        degatedBy.ao = degatedBy.bI & ~degatedBy.br;
        degatedBy.C = degatedBy.bI ^ degatedBy.C;
        degatedBy.cz = degatedBy.bI ^ degatedBy.H;
        degatedBy.bI = degatedBy.H & degatedBy.bI;
        degatedBy.bI = degatedBy.bs ^ degatedBy.bI;
        degatedBy.cC = degatedBy.bI & ~degatedBy.br;
        degatedBy.bO = degatedBy.H & ~degatedBy.f;
        degatedBy.cv = degatedBy.br | degatedBy.bO;
        degatedBy.cv = degatedBy.cz ^ degatedBy.cv;
        degatedBy.cv = degatedBy.Z | degatedBy.cv;
        // cz = f ^ v is read by the aa, ck, aX, by and bx steps below, mostly through masks with L
        // or D.
        degatedBy.cz = degatedBy.f ^ degatedBy.v;
        degatedBy.aa = degatedBy.cz & ~degatedBy.L;
        degatedBy.aa = degatedBy.f ^ degatedBy.aa;
        degatedBy.ck = degatedBy.D & ~degatedBy.cz;
        degatedBy.ck = degatedBy.aE ^ degatedBy.ck;
        degatedBy.ck = degatedBy.aG & ~degatedBy.ck;
        degatedBy.aX = degatedBy.cz ^ degatedBy.aX;
        degatedBy.aX = degatedBy.D & ~degatedBy.aX;
        degatedBy.aX = degatedBy.aa ^ degatedBy.aX;
        // aa is rebuilt from cz rather than from its previous value, because that previous value
        // has already been consumed into aX.
        degatedBy.aa = degatedBy.cz & ~degatedBy.L;
        degatedBy.aa = degatedBy.v ^ degatedBy.aa;
        degatedBy.aE = degatedBy.D & ~degatedBy.aa;
        degatedBy.aE = degatedBy.f ^ degatedBy.aE;
        degatedBy.aE = degatedBy.aG & degatedBy.aE;
        degatedBy.aE = degatedBy.cj ^ degatedBy.aE;
        degatedBy.aa = degatedBy.D & ~degatedBy.aa;
        degatedBy.aa = degatedBy.by ^ degatedBy.aa;
        degatedBy.aa = degatedBy.aG & ~degatedBy.aa;
        degatedBy.by = degatedBy.D & ~degatedBy.cz;
        degatedBy.by = degatedBy.cm ^ degatedBy.by;
        degatedBy.by = degatedBy.aG & degatedBy.by;
        degatedBy.by = degatedBy.aX ^ degatedBy.by;
        // aX and by both derive from the same by. aX = br | by must come first, and by is then
        // narrowed to by & br. Reversing the two would make aX read the narrowed value.
        degatedBy.aX = degatedBy.br | degatedBy.by;
        degatedBy.by = degatedBy.by & degatedBy.br;
        degatedBy.bx = degatedBy.cz ^ degatedBy.bx;
        degatedBy.cy = degatedBy.bx ^ degatedBy.cy;
        degatedBy.ck = degatedBy.cy ^ degatedBy.ck;
        degatedBy.cy = degatedBy.br | degatedBy.ck;
        degatedBy.cy = degatedBy.aE ^ degatedBy.cy;
        // be absorbs cy, and the very next step reads the updated be. be must therefore change
        // before cy is overwritten with aP ^ be.
        degatedBy.be = degatedBy.cy ^ degatedBy.be;
        degatedBy.cy = degatedBy.aP ^ degatedBy.be;
        degatedBy.ck = degatedBy.br & degatedBy.ck;
        degatedBy.ck = degatedBy.aE ^ degatedBy.ck;
        degatedBy.ci = degatedBy.ck ^ degatedBy.ci;
        // bp is masked by the new ci, XORed with bB and folded into P. Only then is bp reused as
        // ci ^ M, so P receives (ci & old bp) ^ bB.
        degatedBy.bp = degatedBy.ci & degatedBy.bp;
        degatedBy.bp = degatedBy.bB ^ degatedBy.bp;
        degatedBy.P = degatedBy.bp ^ degatedBy.P;
        degatedBy.bp = degatedBy.ci ^ degatedBy.M;
        degatedBy.bB = degatedBy.M & degatedBy.ci;
        // g and ag each read their own incoming value (ci & ~g, ci & ~ag). The results are folded
        // into aG and F, and the two fields are then overwritten with M & ~ci and M & ci.
        degatedBy.g = degatedBy.ci & ~degatedBy.g;
        degatedBy.g = degatedBy.cr ^ degatedBy.g;
        degatedBy.aG = degatedBy.g ^ degatedBy.aG;
        degatedBy.g = degatedBy.M & ~degatedBy.ci;
        degatedBy.cr = degatedBy.M & ~degatedBy.ci;
        degatedBy.ag = degatedBy.ci & ~degatedBy.ag;
        degatedBy.ag = degatedBy.cq ^ degatedBy.ag;
        degatedBy.F = degatedBy.ag ^ degatedBy.F;
        degatedBy.ag = degatedBy.M & degatedBy.ci;
        // aF = ((aF & ~ci) ^ cq) ^ bY combines aF's incoming value with ci, cq and bY. aF is then
        // left unchanged until it is paired with aT much further down.
        degatedBy.aF = degatedBy.aF & ~degatedBy.ci;
        degatedBy.aF = degatedBy.cq ^ degatedBy.aF;
        degatedBy.aF = degatedBy.aF ^ degatedBy.bY;
        degatedBy.at = degatedBy.bx ^ degatedBy.at;
        degatedBy.aa = degatedBy.at ^ degatedBy.aa;
        degatedBy.aX = degatedBy.aa ^ degatedBy.aX;
        degatedBy.I = degatedBy.aX ^ degatedBy.I;
        degatedBy.bS = degatedBy.I & degatedBy.bS;
        degatedBy.bS = degatedBy.aq ^ degatedBy.bS;
        degatedBy.cf = degatedBy.bS ^ degatedBy.cf;
        degatedBy.cs = degatedBy.I & degatedBy.cs;
        degatedBy.cs = degatedBy.cE ^ degatedBy.cs;
        degatedBy.h = degatedBy.cs ^ degatedBy.h;
        degatedBy.am = degatedBy.I & ~degatedBy.am;
        degatedBy.am = degatedBy.aw ^ degatedBy.am;
        degatedBy.V = degatedBy.am ^ degatedBy.V;
        // V & F is stored in four fields (am, aw, cs, cE). Each copy is later XORed with a
        // different term (bZ, cl, aW and N) before use.
        degatedBy.am = degatedBy.V & degatedBy.F;
        degatedBy.aw = degatedBy.V & degatedBy.F;
        degatedBy.cs = degatedBy.V & degatedBy.F;
        degatedBy.cE = degatedBy.V & degatedBy.F;
        // v absorbs b ^ (I & ~bJ), and bJ is then reused as aG | v with the new v.
        degatedBy.bJ = degatedBy.I & ~degatedBy.bJ;
        degatedBy.bJ = degatedBy.b ^ degatedBy.bJ;
        degatedBy.v = degatedBy.bJ ^ degatedBy.v;
        degatedBy.bJ = degatedBy.aG | degatedBy.v;
        degatedBy.by = degatedBy.aa ^ degatedBy.by;
        // bT is updated once here and then drives the following block. Most steps have the form
        // (bT & x) ^ y or (bT & ~x) ^ y, followed by an OR with c, an AND with c, or an AND with
        // ~c. Where a bit of c is 1, an OR step forces it to 1 and an AND-NOT step forces it to 0.
        degatedBy.bT = degatedBy.by ^ degatedBy.bT;
        degatedBy.bk = degatedBy.bk & degatedBy.bT;
        degatedBy.bk = degatedBy.cp ^ degatedBy.bk;
        degatedBy.ai = degatedBy.ai & degatedBy.bT;
        degatedBy.ai = degatedBy.aT ^ degatedBy.ai;
        degatedBy.ai = degatedBy.ai & ~degatedBy.c;
        degatedBy.ai = degatedBy.bk ^ degatedBy.ai;
        degatedBy.bk = degatedBy.bT & ~degatedBy.aD;
        degatedBy.bk = degatedBy.ct ^ degatedBy.bk;
        degatedBy.bk = degatedBy.bk | degatedBy.c;
        degatedBy.ct = degatedBy.bT & ~degatedBy.bM;
        degatedBy.ct = degatedBy.t ^ degatedBy.ct;
        degatedBy.ct = degatedBy.ct | degatedBy.c;
        degatedBy.aQ = degatedBy.bT & ~degatedBy.aQ;
        degatedBy.aQ = degatedBy.bM ^ degatedBy.aQ;
        degatedBy.aQ = degatedBy.c & degatedBy.aQ;
        degatedBy.ae = degatedBy.ae & degatedBy.bT;
        degatedBy.ae = degatedBy.O ^ degatedBy.ae;
        // cp = aD ^ (bT | cp) is computed only after cp's incoming value was used in the bk step
        // above. bk and aQ then both absorb this new cp.
        degatedBy.cp = degatedBy.bT | degatedBy.cp;
        degatedBy.cp = degatedBy.aD ^ degatedBy.cp;
        degatedBy.bk = degatedBy.cp ^ degatedBy.bk;
        degatedBy.aQ = degatedBy.cp ^ degatedBy.aQ;
        // aY is XORed with bT and folded into ct. aY is reused for a different value later, after
        // ct has been consumed.
        degatedBy.aY = degatedBy.aY ^ degatedBy.bT;
        degatedBy.ct = degatedBy.aY ^ degatedBy.ct;
        degatedBy.cl = degatedBy.bT & degatedBy.cl;
        degatedBy.cl = degatedBy.aT ^ degatedBy.cl;
        degatedBy.cl = degatedBy.cl | degatedBy.c;
        degatedBy.cl = degatedBy.ae ^ degatedBy.cl;
        // t's incoming value is read here as t & ~bT and again below as t ^ bT. This step must
        // therefore precede the reassignment of t.
        degatedBy.ae = degatedBy.t & ~degatedBy.bT;
        degatedBy.ae = degatedBy.c | degatedBy.ae;
        degatedBy.aT = degatedBy.bT & ~degatedBy.aT;
        degatedBy.aT = degatedBy.aR ^ degatedBy.aT;
        degatedBy.ae = degatedBy.aT ^ degatedBy.ae;
        degatedBy.aT = degatedBy.bT & ~degatedBy.y;
        degatedBy.aT = degatedBy.au ^ degatedBy.aT;
        degatedBy.aT = degatedBy.aT & ~degatedBy.c;
        degatedBy.t = degatedBy.t ^ degatedBy.bT;
        degatedBy.aT = degatedBy.t ^ degatedBy.aT;
        degatedBy.bG = degatedBy.bT & ~degatedBy.bG;
        degatedBy.bG = degatedBy.cc ^ degatedBy.bG;
        degatedBy.bG = degatedBy.c | degatedBy.bG;
        degatedBy.cB = degatedBy.bT & degatedBy.cB;
        degatedBy.cB = degatedBy.cD ^ degatedBy.cB;
        degatedBy.bG = degatedBy.cB ^ degatedBy.bG;
        // H & ~f is formed twice, into cB and cD. cD then gets bs XORed in and is masked by ~br,
        // while cB waits until aN is XORed into it.
        degatedBy.cB = degatedBy.H & ~degatedBy.f;
        degatedBy.cD = degatedBy.H & ~degatedBy.f;
        degatedBy.cD = degatedBy.bs ^ degatedBy.cD;
        degatedBy.cD = degatedBy.cD & ~degatedBy.br;
        // cc holds bY | f while t, au and bs read H & ~cc, and only afterwards becomes bY & f.
        // Moving that reassignment up would change all three.
        degatedBy.cc = degatedBy.bY | degatedBy.f;
        degatedBy.t = degatedBy.H & ~degatedBy.cc;
        degatedBy.au = degatedBy.H & ~degatedBy.cc;
        degatedBy.au = degatedBy.bs ^ degatedBy.au;
        degatedBy.bs = degatedBy.H & ~degatedBy.cc;
        degatedBy.bs = degatedBy.cc ^ degatedBy.bs;
        degatedBy.cc = degatedBy.bY & degatedBy.f;
        // aR = f & ~bY, and bO further down becomes f & ~aR, which equals f & bY. Example: f=1,
        // bY=1 gives aR=0 and bO=1, while f=1, bY=0 gives aR=1 and bO=0.
        degatedBy.aR = degatedBy.f & ~degatedBy.bY;
        degatedBy.cD = degatedBy.aR ^ degatedBy.cD;
        degatedBy.cD = degatedBy.Z | degatedBy.cD;
        degatedBy.cD = degatedBy.X ^ degatedBy.cD;
        degatedBy.X = degatedBy.H & ~degatedBy.aR;
        degatedBy.X = degatedBy.aR ^ degatedBy.X;
        degatedBy.X = degatedBy.br & ~degatedBy.X;
        degatedBy.X = degatedBy.bO ^ degatedBy.X;
        degatedBy.X = degatedBy.Z | degatedBy.X;
        degatedBy.bO = degatedBy.f & ~degatedBy.aR;
        degatedBy.aY = degatedBy.br | degatedBy.bO;
        degatedBy.aN = degatedBy.bO ^ degatedBy.aN;
        degatedBy.cv = degatedBy.aN ^ degatedBy.cv;
        degatedBy.aN = degatedBy.H & degatedBy.aR;
        degatedBy.aN = degatedBy.aR ^ degatedBy.aN;
        degatedBy.cp = degatedBy.aN & degatedBy.br;
        degatedBy.cp = degatedBy.bO ^ degatedBy.cp;
        degatedBy.cp = degatedBy.Z | degatedBy.cp;
        degatedBy.ao = degatedBy.aN ^ degatedBy.ao;
        degatedBy.ao = degatedBy.Z | degatedBy.ao;
        degatedBy.bO = degatedBy.br | degatedBy.aN;
        degatedBy.bO = degatedBy.bI ^ degatedBy.bO;
        degatedBy.cp = degatedBy.bO ^ degatedBy.cp;
        degatedBy.aY = degatedBy.aN ^ degatedBy.aY;
        degatedBy.aY = degatedBy.aY & ~degatedBy.Z;
        // aN = bY ^ f is fixed here and read through the rest of the method until the final step,
        // which replaces it with H & ~aN.
        degatedBy.aN = degatedBy.bY ^ degatedBy.f;
        degatedBy.aW = degatedBy.aN ^ degatedBy.aW;
        degatedBy.aW = degatedBy.aW & ~degatedBy.br;
        degatedBy.aW = degatedBy.bs ^ degatedBy.aW;
        degatedBy.aY = degatedBy.aW ^ degatedBy.aY;
        degatedBy.aY = degatedBy.bt & ~degatedBy.aY;
        degatedBy.aY = degatedBy.cp ^ degatedBy.aY;
        degatedBy.bF = degatedBy.aY ^ degatedBy.bF;
        degatedBy.aY = degatedBy.A & degatedBy.bF;
        degatedBy.aY = degatedBy.aY & ~degatedBy.I;
        degatedBy.aY = degatedBy.bb | degatedBy.aY;
        // cp = k ^ bF, so bs = cp ^ A = k ^ bF ^ A, while bO = k & ~bF. Example: k=1, bF=0, A=1
        // gives cp=1, bs=0 and bO=1.
        degatedBy.cp = degatedBy.k ^ degatedBy.bF;
        degatedBy.aW = degatedBy.A & degatedBy.cp;
        degatedBy.bs = degatedBy.cp ^ degatedBy.A;
        degatedBy.bO = degatedBy.k & ~degatedBy.bF;
        degatedBy.bI = degatedBy.A & degatedBy.bO;
        degatedBy.bI = degatedBy.k ^ degatedBy.bI;
        degatedBy.aD = degatedBy.bI | degatedBy.I;
        degatedBy.aD = degatedBy.k ^ degatedBy.aD;
        degatedBy.aD = degatedBy.bb | degatedBy.aD;
        degatedBy.bM = degatedBy.A & degatedBy.bO;
        degatedBy.by = degatedBy.I & ~degatedBy.bM;
        degatedBy.by = degatedBy.k ^ degatedBy.by;
        degatedBy.aa = degatedBy.I & ~degatedBy.bM;
        degatedBy.aa = degatedBy.cp ^ degatedBy.aa;
        degatedBy.bM = degatedBy.I & degatedBy.bM;
        degatedBy.bM = degatedBy.A ^ degatedBy.bM;
        degatedBy.bM = degatedBy.bM & ~degatedBy.bb;
        degatedBy.bM = degatedBy.aa ^ degatedBy.bM;
        degatedBy.aa = degatedBy.A & ~degatedBy.bO;
        degatedBy.aa = degatedBy.bF ^ degatedBy.aa;
        degatedBy.b = degatedBy.A & ~degatedBy.bF;
        degatedBy.b = degatedBy.bF ^ degatedBy.b;
        degatedBy.bS = degatedBy.b & ~degatedBy.I;
        degatedBy.bS = degatedBy.A ^ degatedBy.bS;
        degatedBy.bS = degatedBy.bb | degatedBy.bS;
        degatedBy.b = degatedBy.b & ~degatedBy.I;
        degatedBy.ct = degatedBy.bF & ~degatedBy.ct;
        degatedBy.ct = degatedBy.aQ ^ degatedBy.ct;
        // L absorbs ct and then pairs with h: ct = h ^ L, aQ = h & L, aq = L & ~aQ = L & ~h, aX =
        // L & ~h, at = h | L, and bx = at & ~L = h & ~L = cq. For h=1, L=0: ct=1, aQ=0, aq=0,
        // aX=0, at=1, bx=1, cq=1.
        degatedBy.L = degatedBy.ct ^ degatedBy.L;
        degatedBy.ct = degatedBy.h ^ degatedBy.L;
        degatedBy.aQ = degatedBy.h & degatedBy.L;
        degatedBy.aq = degatedBy.L & ~degatedBy.aQ;
        degatedBy.aX = degatedBy.L & ~degatedBy.h;
        degatedBy.at = degatedBy.h | degatedBy.L;
        degatedBy.bx = degatedBy.at & ~degatedBy.L;
        degatedBy.cq = degatedBy.h & ~degatedBy.L;
        degatedBy.cl = degatedBy.bF & ~degatedBy.cl;
        degatedBy.cl = degatedBy.bk ^ degatedBy.cl;
        degatedBy.aL = degatedBy.cl ^ degatedBy.aL;
        // cl = I & (bO ^ (A & bF & k)), reading bO while it still holds k & ~bF. bO is reset to bk
        // ^ A only after this step and the ck step.
        degatedBy.cl = degatedBy.bF & degatedBy.k;
        degatedBy.cl = degatedBy.A & degatedBy.cl;
        degatedBy.cl = degatedBy.bO ^ degatedBy.cl;
        degatedBy.cl = degatedBy.I & degatedBy.cl;
        degatedBy.bk = degatedBy.k | degatedBy.bF;
        degatedBy.ck = degatedBy.A & ~degatedBy.bk;
        degatedBy.ck = degatedBy.bO ^ degatedBy.ck;
        degatedBy.ck = degatedBy.ck & ~degatedBy.I;
        degatedBy.bO = degatedBy.bk ^ degatedBy.A;
        degatedBy.cl = degatedBy.bO ^ degatedBy.cl;
        degatedBy.aD = degatedBy.cl ^ degatedBy.aD;
        degatedBy.aW = degatedBy.bk ^ degatedBy.aW;
        degatedBy.aW = degatedBy.aW | degatedBy.I;
        degatedBy.aW = degatedBy.bI ^ degatedBy.aW;
        // ai reads its value from the bT block and is folded, with bF and bG, into ap. ai is then
        // reused for I & ~(A & ~bF).
        degatedBy.ai = degatedBy.bF & ~degatedBy.ai;
        degatedBy.ai = degatedBy.bG ^ degatedBy.ai;
        degatedBy.ap = degatedBy.ai ^ degatedBy.ap;
        degatedBy.ai = degatedBy.A & ~degatedBy.bF;
        degatedBy.ai = degatedBy.I & ~degatedBy.ai;
        degatedBy.bG = degatedBy.A & degatedBy.bF;
        degatedBy.bG = degatedBy.cp ^ degatedBy.bG;
        degatedBy.bG = degatedBy.bG | degatedBy.I;
        degatedBy.bG = degatedBy.k ^ degatedBy.bG;
        degatedBy.bG = degatedBy.bG & ~degatedBy.bb;
        degatedBy.bG = degatedBy.aW ^ degatedBy.bG;
        degatedBy.bG = degatedBy.c & ~degatedBy.bG;
        degatedBy.bG = degatedBy.aD ^ degatedBy.bG;
        // bE absorbs the finished bG. bE is later read as a mask in the block built on l, P and
        // bi.
        degatedBy.bE = degatedBy.bG ^ degatedBy.bE;
        degatedBy.aT = degatedBy.bF & ~degatedBy.aT;
        degatedBy.aT = degatedBy.ae ^ degatedBy.aT;
        degatedBy.p = degatedBy.aT ^ degatedBy.p;
        // aT = bF & ~k, and ae = bF & ~aT, which equals bF & k. Example: bF=1, k=0 gives aT=1 and
        // ae=0, while bF=1, k=1 gives aT=0 and ae=1.
        degatedBy.aT = degatedBy.bF & ~degatedBy.k;
        degatedBy.ae = degatedBy.bF & ~degatedBy.aT;
        degatedBy.ae = degatedBy.I & ~degatedBy.ae;
        degatedBy.ae = degatedBy.bb | degatedBy.ae;
        degatedBy.ae = degatedBy.by ^ degatedBy.ae;
        degatedBy.ae = degatedBy.c & ~degatedBy.ae;
        degatedBy.b = degatedBy.aT ^ degatedBy.b;
        degatedBy.b = degatedBy.bb | degatedBy.b;
        degatedBy.b = degatedBy.ck ^ degatedBy.b;
        degatedBy.b = degatedBy.c & degatedBy.b;
        degatedBy.b = degatedBy.bM ^ degatedBy.b;
        // N absorbs b. b is then reused as N & F and later as h & ~N, so every step in between
        // reads N & F through b.
        degatedBy.N = degatedBy.b ^ degatedBy.N;
        degatedBy.b = degatedBy.N & degatedBy.F;
        degatedBy.bM = degatedBy.V & degatedBy.b;
        degatedBy.bM = degatedBy.N ^ degatedBy.bM;
        degatedBy.bM = degatedBy.aL & ~degatedBy.bM;
        degatedBy.ck = degatedBy.V & degatedBy.b;
        // by = (F ^ (V & ~N)) | aL. Example: V=1, N=0, F=1 gives V&~N=1 and F^1=0, so by ends as 0
        // | aL = aL.
        degatedBy.by = degatedBy.V & ~degatedBy.N;
        degatedBy.by = degatedBy.F ^ degatedBy.by;
        degatedBy.by = degatedBy.by | degatedBy.aL;
        degatedBy.bG = degatedBy.N & degatedBy.h;
        degatedBy.aD = degatedBy.h & ~degatedBy.bG;
        degatedBy.cE = degatedBy.N ^ degatedBy.cE;
        degatedBy.aW = degatedBy.V & ~degatedBy.N;
        degatedBy.cp = degatedBy.N & ~degatedBy.h;
        // cl = F ^ N is a shared term read by bO, aE, cz, cm, aw, cj and cw, until cl is reused
        // for A & aT.
        degatedBy.cl = degatedBy.F ^ degatedBy.N;
        degatedBy.bO = degatedBy.V & ~degatedBy.cl;
        degatedBy.bO = degatedBy.F ^ degatedBy.bO;
        degatedBy.bO = degatedBy.aL & degatedBy.bO;
        degatedBy.bO = degatedBy.N ^ degatedBy.bO;
        degatedBy.aE = degatedBy.V & ~degatedBy.cl;
        degatedBy.aE = degatedBy.b ^ degatedBy.aE;
        degatedBy.aE = degatedBy.aE & ~degatedBy.aL;
        degatedBy.cz = degatedBy.V & degatedBy.cl;
        degatedBy.cm = degatedBy.V & degatedBy.cl;
        degatedBy.aw = degatedBy.cl ^ degatedBy.aw;
        degatedBy.aw = degatedBy.aw & ~degatedBy.aL;
        degatedBy.cj = degatedBy.V & ~degatedBy.cl;
        // cA = F | N first yields aW = cA ^ (V & ~N). Only after that is cA narrowed to V & ~cA
        // and XORed with b, so aW must read cA before it changes.
        degatedBy.cu = degatedBy.N & degatedBy.p;
        degatedBy.cA = degatedBy.F | degatedBy.N;
        degatedBy.aW = degatedBy.cA ^ degatedBy.aW;
        degatedBy.bh = degatedBy.aW | degatedBy.aL;
        degatedBy.bh = degatedBy.cm ^ degatedBy.bh;
        degatedBy.bM = degatedBy.aW ^ degatedBy.bM;
        degatedBy.cA = degatedBy.V & ~degatedBy.cA;
        degatedBy.cA = degatedBy.b ^ degatedBy.cA;
        degatedBy.aw = degatedBy.cA ^ degatedBy.aw;
        degatedBy.cA = degatedBy.aL & degatedBy.cA;
        // From here on b no longer holds N & F. All readers of that value come before this step.
        degatedBy.b = degatedBy.h & ~degatedBy.N;
        degatedBy.aW = degatedBy.F & ~degatedBy.N;
        degatedBy.cz = degatedBy.aW ^ degatedBy.cz;
        degatedBy.by = degatedBy.cz ^ degatedBy.by;
        degatedBy.cz = degatedBy.aW | degatedBy.aL;
        degatedBy.cw = degatedBy.V & ~degatedBy.aW;
        degatedBy.cs = degatedBy.aW ^ degatedBy.cs;
        degatedBy.aV = degatedBy.cs & ~degatedBy.aL;
        degatedBy.aV = degatedBy.cE ^ degatedBy.aV;
        degatedBy.cs = degatedBy.cs & ~degatedBy.aL;
        degatedBy.cs = degatedBy.F ^ degatedBy.cs;
        // aW = (F & ~N) | N, which equals F | N. Example: F=1, N=0 gives 1 | 0 = 1, and F=0, N=1
        // gives 0 | 1 = 1.
        degatedBy.aW = degatedBy.aW | degatedBy.N;
        degatedBy.ch = degatedBy.V & degatedBy.aW;
        degatedBy.ch = degatedBy.ch & ~degatedBy.aL;
        degatedBy.cj = degatedBy.aW ^ degatedBy.cj;
        degatedBy.cj = degatedBy.aL & degatedBy.cj;
        degatedBy.cj = degatedBy.cm ^ degatedBy.cj;
        degatedBy.cm = degatedBy.V & degatedBy.aW;
        degatedBy.cm = degatedBy.aW ^ degatedBy.cm;
        degatedBy.cm = degatedBy.cm & ~degatedBy.aL;
        degatedBy.cm = degatedBy.cE ^ degatedBy.cm;
        // cE = N | h, so aW = cE & ~h equals N & ~h, and bj keeps p | aW.
        degatedBy.cE = degatedBy.N | degatedBy.h;
        degatedBy.aW = degatedBy.cE & ~degatedBy.h;
        degatedBy.bj = degatedBy.p | degatedBy.aW;
        // bZ = N & ~F is read into ck, cw and am before bZ is finally reset to N ^ h.
        degatedBy.bZ = degatedBy.N & ~degatedBy.F;
        degatedBy.ck = degatedBy.bZ ^ degatedBy.ck;
        degatedBy.cA = degatedBy.ck ^ degatedBy.cA;
        degatedBy.ck = degatedBy.ck & ~degatedBy.aL;
        degatedBy.ck = degatedBy.N ^ degatedBy.ck;
        degatedBy.cw = degatedBy.bZ ^ degatedBy.cw;
        degatedBy.cz = degatedBy.cw ^ degatedBy.cz;
        degatedBy.cw = degatedBy.V & degatedBy.bZ;
        degatedBy.cw = degatedBy.cl ^ degatedBy.cw;
        degatedBy.ch = degatedBy.cw ^ degatedBy.ch;
        degatedBy.am = degatedBy.bZ ^ degatedBy.am;
        degatedBy.cw = degatedBy.am & ~degatedBy.aL;
        degatedBy.cw = degatedBy.bZ ^ degatedBy.cw;
        degatedBy.am = degatedBy.am & ~degatedBy.aL;
        degatedBy.am = degatedBy.V ^ degatedBy.am;
        degatedBy.bZ = degatedBy.N ^ degatedBy.h;
        // ai is built from A & aT, its previous value, bb as a clearing mask, and bs ^ (I & ~aT).
        // It is then folded into ae, which afterwards absorbs H.
        degatedBy.cl = degatedBy.A & degatedBy.aT;
        degatedBy.ai = degatedBy.cl ^ degatedBy.ai;
        degatedBy.ai = degatedBy.ai & ~degatedBy.bb;
        degatedBy.cl = degatedBy.I & ~degatedBy.aT;
        degatedBy.cl = degatedBy.bs ^ degatedBy.cl;
        degatedBy.ai = degatedBy.cl ^ degatedBy.ai;
        degatedBy.ae = degatedBy.ai ^ degatedBy.ae;
        degatedBy.ae = degatedBy.ae ^ degatedBy.H;
        degatedBy.aT = degatedBy.A & ~degatedBy.aT;
        degatedBy.aT = degatedBy.bk ^ degatedBy.aT;
        degatedBy.bk = degatedBy.I & ~degatedBy.aT;
        degatedBy.bk = degatedBy.aa ^ degatedBy.bk;
        degatedBy.bS = degatedBy.bk ^ degatedBy.bS;
        degatedBy.bS = degatedBy.c & ~degatedBy.bS;
        degatedBy.aT = degatedBy.I & degatedBy.aT;
        degatedBy.aT = degatedBy.bI ^ degatedBy.aT;
        degatedBy.aY = degatedBy.aT ^ degatedBy.aY;
        degatedBy.bS = degatedBy.aY ^ degatedBy.bS;
        // T absorbs bS. bS and aY both take h & T right after, and bx becomes T & ~bx, using the h
        // & ~L value bx held from the L and h step.
        degatedBy.T = degatedBy.bS ^ degatedBy.T;
        degatedBy.bS = degatedBy.h & degatedBy.T;
        degatedBy.aY = degatedBy.h & degatedBy.T;
        degatedBy.bx = degatedBy.T & ~degatedBy.bx;
        degatedBy.t = degatedBy.aN ^ degatedBy.t;
        degatedBy.cC = degatedBy.t ^ degatedBy.cC;
        degatedBy.cB = degatedBy.aN ^ degatedBy.cB;
        degatedBy.S = degatedBy.cB ^ degatedBy.S;
        degatedBy.X = degatedBy.S ^ degatedBy.X;
        degatedBy.S = degatedBy.H & ~degatedBy.aN;
        degatedBy.S = degatedBy.bY ^ degatedBy.S;
        degatedBy.S = degatedBy.S & ~degatedBy.Z;
        degatedBy.S = degatedBy.au ^ degatedBy.S;
        degatedBy.S = degatedBy.bt & ~degatedBy.S;
        degatedBy.S = degatedBy.X ^ degatedBy.S;
        // u absorbs S. S = (e | u) & ~e then reduces to u & ~e: e=0, u=1 gives 1, and e=1 gives 0
        // for any u.
        degatedBy.u = degatedBy.S ^ degatedBy.u;
        degatedBy.S = degatedBy.e | degatedBy.u;
        degatedBy.S = degatedBy.S & ~degatedBy.e;
        // K | S is written to four fields: X, au, bY and cB. Each is later combined differently (X
        // with e, au with S, bY with aT, cB inside aa), so the copies are not interchangeable.
        degatedBy.X = degatedBy.K | degatedBy.S;
        degatedBy.X = degatedBy.e ^ degatedBy.X;
        degatedBy.au = degatedBy.K | degatedBy.S;
        degatedBy.bY = degatedBy.K | degatedBy.S;
        degatedBy.cB = degatedBy.K | degatedBy.S;
        // t = bK & ~(S ^ (e & ~u & ~K)), where S still holds u & ~e from the step above.
        degatedBy.t = degatedBy.e & ~degatedBy.u;
        degatedBy.t = degatedBy.t & ~degatedBy.K;
        degatedBy.t = degatedBy.S ^ degatedBy.t;
        degatedBy.t = degatedBy.bK & ~degatedBy.t;
        // S is redefined several times in this block (u & e, then u & ~e, then bK & u). Each time,
        // the previous version has already been consumed by the steps just after it.
        degatedBy.S = degatedBy.u & degatedBy.e;
        degatedBy.aT = degatedBy.e & ~degatedBy.S;
        degatedBy.bI = degatedBy.K | degatedBy.aT;
        degatedBy.bI = degatedBy.S ^ degatedBy.bI;
        degatedBy.S = degatedBy.u & ~degatedBy.e;
        degatedBy.au = degatedBy.S ^ degatedBy.au;
        degatedBy.au = degatedBy.bK & ~degatedBy.au;
        degatedBy.bk = degatedBy.S & ~degatedBy.K;
        degatedBy.bk = degatedBy.bK & ~degatedBy.bk;
        degatedBy.S = degatedBy.S & ~degatedBy.K;
        degatedBy.S = degatedBy.aT ^ degatedBy.S;
        degatedBy.au = degatedBy.S ^ degatedBy.au;
        degatedBy.bk = degatedBy.S ^ degatedBy.bk;
        degatedBy.S = degatedBy.bK & degatedBy.u;
        // aT = u ^ e is shared by the bY, X and aT steps below. m acts as an AND mask on bY, aa, X
        // and aT, so where m is 0 those terms drop to 0 before being XORed in.
        degatedBy.aT = degatedBy.u ^ degatedBy.e;
        degatedBy.bY = degatedBy.aT ^ degatedBy.bY;
        degatedBy.S = degatedBy.bY ^ degatedBy.S;
        degatedBy.bY = degatedBy.bK & degatedBy.aT;
        degatedBy.bY = degatedBy.X ^ degatedBy.bY;
        degatedBy.bY = degatedBy.bY & degatedBy.m;
        degatedBy.X = degatedBy.K | degatedBy.aT;
        degatedBy.X = degatedBy.u ^ degatedBy.X;
        degatedBy.t = degatedBy.X ^ degatedBy.t;
        degatedBy.bY = degatedBy.t ^ degatedBy.bY;
        // bu splits bY into t = bu & ~bY and bY & ~bu. t must be read from bY before bY is
        // narrowed.
        degatedBy.t = degatedBy.bu & ~degatedBy.bY;
        degatedBy.bY = degatedBy.bY & ~degatedBy.bu;
        degatedBy.X = degatedBy.K | degatedBy.aT;
        degatedBy.X = degatedBy.e ^ degatedBy.X;
        degatedBy.aa = degatedBy.bK & ~degatedBy.X;
        degatedBy.aa = degatedBy.cB ^ degatedBy.aa;
        degatedBy.aa = degatedBy.m & degatedBy.aa;
        degatedBy.aa = degatedBy.au ^ degatedBy.aa;
        degatedBy.t = degatedBy.aa ^ degatedBy.t;
        // al absorbs t and then selects between terms. Each pair of steps has the form (al & x) ^
        // y or (al & ~x) ^ y, which gives y where al is 0 and x ^ y (or ~x ^ y) where al is 1.
        // Example: al=0, y=1 yields 1 whatever x is.
        degatedBy.al = degatedBy.t ^ degatedBy.al;
        degatedBy.cw = degatedBy.al & degatedBy.cw;
        degatedBy.cw = degatedBy.ck ^ degatedBy.cw;
        degatedBy.bM = degatedBy.al & degatedBy.bM;
        degatedBy.bM = degatedBy.cz ^ degatedBy.bM;
        degatedBy.aV = degatedBy.al & ~degatedBy.aV;
        degatedBy.aV = degatedBy.cm ^ degatedBy.aV;
        degatedBy.cs = degatedBy.al & ~degatedBy.cs;
        degatedBy.cs = degatedBy.ch ^ degatedBy.cs;
        degatedBy.aE = degatedBy.al & ~degatedBy.aE;
        degatedBy.aE = degatedBy.aw ^ degatedBy.aE;
        degatedBy.bh = degatedBy.al & degatedBy.bh;
        degatedBy.bh = degatedBy.cj ^ degatedBy.bh;
        degatedBy.cA = degatedBy.al & ~degatedBy.cA;
        degatedBy.cA = degatedBy.by ^ degatedBy.cA;
        degatedBy.am = degatedBy.al & degatedBy.am;
        degatedBy.am = degatedBy.bO ^ degatedBy.am;
        // ab absorbs bY ^ aa, and ab later serves as a mask in the block built on D.
        degatedBy.bY = degatedBy.aa ^ degatedBy.bY;
        degatedBy.ab = degatedBy.bY ^ degatedBy.ab;
        degatedBy.X = degatedBy.bK & ~degatedBy.X;
        degatedBy.X = degatedBy.e ^ degatedBy.X;
        degatedBy.X = degatedBy.m & ~degatedBy.X;
        degatedBy.X = degatedBy.S ^ degatedBy.X;
        degatedBy.aT = degatedBy.bK & degatedBy.aT;
        degatedBy.aT = degatedBy.bI ^ degatedBy.aT;
        degatedBy.aT = degatedBy.m & degatedBy.aT;
        degatedBy.aT = degatedBy.bk ^ degatedBy.aT;
        degatedBy.bk = degatedBy.bu & ~degatedBy.aT;
        degatedBy.bk = degatedBy.X ^ degatedBy.bk;
        // l absorbs bk and pairs with P. bk = (l & ~P) ^ P equals l | P, since the two operands
        // never share a set bit, and S = (l & P) ^ P equals P & ~l. Example: l=1, P=0 gives bk=1,
        // S=0, while l=0, P=1 gives bk=1, S=1.
        degatedBy.l = degatedBy.bk ^ degatedBy.l;
        degatedBy.bk = degatedBy.l & ~degatedBy.P;
        degatedBy.bk = degatedBy.P ^ degatedBy.bk;
        degatedBy.bI = degatedBy.l & degatedBy.P;
        degatedBy.S = degatedBy.l & degatedBy.P;
        degatedBy.S = degatedBy.P ^ degatedBy.S;
        degatedBy.bY = degatedBy.S & ~degatedBy.bE;
        degatedBy.bY = degatedBy.bI ^ degatedBy.bY;
        degatedBy.S = degatedBy.S & ~degatedBy.bE;
        degatedBy.bI = degatedBy.l & ~degatedBy.P;
        // aT = ((aT & ~bu) ^ X) ^ bt is fixed here and, with aF, yields the pair masks below: aa =
        // aT | aF, aw = aT ^ aF, ch = aF & aT, cm = aF & ~aT, and cz = aF & ~cm, which equals aF &
        // aT.
        degatedBy.aT = degatedBy.aT & ~degatedBy.bu;
        degatedBy.aT = degatedBy.X ^ degatedBy.aT;
        degatedBy.aT = degatedBy.aT ^ degatedBy.bt;
        degatedBy.X = degatedBy.aT & ~degatedBy.aF;
        degatedBy.aa = degatedBy.X | degatedBy.aF;
        degatedBy.bO = degatedBy.aT | degatedBy.aF;
        degatedBy.by = degatedBy.ap | degatedBy.bO;
        degatedBy.cj = degatedBy.ap | degatedBy.bO;
        degatedBy.aw = degatedBy.aT ^ degatedBy.aF;
        degatedBy.ch = degatedBy.aF & degatedBy.aT;
        degatedBy.cm = degatedBy.aF & ~degatedBy.aT;
        degatedBy.cj = degatedBy.cm ^ degatedBy.cj;
        degatedBy.cz = degatedBy.aF & ~degatedBy.cm;
        degatedBy.ck = degatedBy.H & degatedBy.aN;
        degatedBy.ck = degatedBy.cc ^ degatedBy.ck;
        degatedBy.bv = degatedBy.ck ^ degatedBy.bv;
        degatedBy.bv = degatedBy.bv & ~degatedBy.Z;
        degatedBy.bv = degatedBy.cC ^ degatedBy.bv;
        degatedBy.bv = degatedBy.bt & degatedBy.bv;
        degatedBy.bv = degatedBy.cD ^ degatedBy.bv;
        // bC absorbs bv and then selects terms in many steps of the form (bC & x) ^ y or (bC & ~x)
        // ^ y. E acts as an OR mask, forcing bits to 1 in cC, ck, ca and bL where E is 1, and it
        // clears bits of aS and av.
        degatedBy.bC = degatedBy.bv ^ degatedBy.bC;
        degatedBy.bv = degatedBy.a ^ degatedBy.bC;
        degatedBy.cD = degatedBy.K | degatedBy.bC;
        degatedBy.cC = degatedBy.bC & ~degatedBy.W;
        degatedBy.cC = degatedBy.bL ^ degatedBy.cC;
        degatedBy.cC = degatedBy.E | degatedBy.cC;
        degatedBy.ck = degatedBy.ba & ~degatedBy.bC;
        degatedBy.ck = degatedBy.cF ^ degatedBy.ck;
        degatedBy.ck = degatedBy.E | degatedBy.ck;
        degatedBy.ca = degatedBy.bC & ~degatedBy.ca;
        degatedBy.ca = degatedBy.d ^ degatedBy.ca;
        degatedBy.cC = degatedBy.ca ^ degatedBy.cC;
        degatedBy.ca = degatedBy.bC & degatedBy.o;
        degatedBy.ca = degatedBy.s ^ degatedBy.ca;
        degatedBy.ca = degatedBy.E | degatedBy.ca;
        degatedBy.ca = degatedBy.bv ^ degatedBy.ca;
        degatedBy.bL = degatedBy.bC & ~degatedBy.bL;
        degatedBy.bL = degatedBy.W ^ degatedBy.bL;
        degatedBy.bL = degatedBy.E | degatedBy.bL;
        degatedBy.W = degatedBy.bC & degatedBy.ba;
        degatedBy.W = degatedBy.ba ^ degatedBy.W;
        // bv = W ^ (W & ~E), which equals W & E, then ORed with M. Example: W=1, E=0 gives 1 ^ 1 =
        // 0, then 0 | M.
        degatedBy.bv = degatedBy.W & ~degatedBy.E;
        degatedBy.bv = degatedBy.W ^ degatedBy.bv;
        degatedBy.bv = degatedBy.bv | degatedBy.M;
        // W = bC & ~aP is read by the s, d, cc, bX and cg steps below before being reused as s ^
        // Z.
        degatedBy.W = degatedBy.bC & ~degatedBy.aP;
        degatedBy.s = degatedBy.be & degatedBy.W;
        degatedBy.d = degatedBy.W ^ degatedBy.be;
        degatedBy.d = degatedBy.d & degatedBy.K;
        degatedBy.d = degatedBy.d & ~degatedBy.cF;
        degatedBy.cc = degatedBy.W & degatedBy.K;
        degatedBy.cg = degatedBy.bC & ~degatedBy.cg;
        degatedBy.cg = degatedBy.bH ^ degatedBy.cg;
        degatedBy.r = degatedBy.cg ^ degatedBy.r;
        degatedBy.bv = degatedBy.r ^ degatedBy.bv;
        // bi absorbs bv and then, together with l, P and bE, drives the next block. bE appears
        // there as an OR mask and as an AND-NOT mask on many results.
        degatedBy.bi = degatedBy.bv ^ degatedBy.bi;
        degatedBy.bv = degatedBy.P ^ degatedBy.bi;
        degatedBy.r = degatedBy.bv ^ degatedBy.l;
        degatedBy.r = degatedBy.r | degatedBy.bE;
        // cg and bH both start as l & ~bv. bH alone then has bv XORed in and bE ORed in, giving l
        // | bv | bE, since (l & ~bv) ^ bv equals l | bv.
        degatedBy.cg = degatedBy.l & ~degatedBy.bv;
        degatedBy.bH = degatedBy.l & ~degatedBy.bv;
        degatedBy.bH = degatedBy.bv ^ degatedBy.bH;
        degatedBy.bH = degatedBy.bH | degatedBy.bE;
        degatedBy.t = degatedBy.bi & ~degatedBy.P;
        degatedBy.bI = degatedBy.t ^ degatedBy.bI;
        degatedBy.bI = degatedBy.bE & degatedBy.bI;
        degatedBy.bI = degatedBy.bk ^ degatedBy.bI;
        degatedBy.au = degatedBy.bi & ~degatedBy.t;
        degatedBy.au = degatedBy.l & ~degatedBy.au;
        degatedBy.au = degatedBy.t ^ degatedBy.au;
        degatedBy.au = degatedBy.au | degatedBy.bE;
        degatedBy.cB = degatedBy.l & degatedBy.t;
        degatedBy.cB = degatedBy.cB & ~degatedBy.bE;
        degatedBy.ai = degatedBy.t & ~degatedBy.bE;
        degatedBy.ai = degatedBy.l ^ degatedBy.ai;
        degatedBy.cl = degatedBy.t ^ degatedBy.l;
        degatedBy.bs = degatedBy.cl | degatedBy.bE;
        degatedBy.bs = degatedBy.bk ^ degatedBy.bs;
        degatedBy.bk = degatedBy.l & ~degatedBy.t;
        degatedBy.bk = degatedBy.bv ^ degatedBy.bk;
        degatedBy.bv = degatedBy.bk | degatedBy.bE;
        degatedBy.bk = degatedBy.bk ^ degatedBy.bE;
        // i = P & ~bi, so cg = bi | i equals bi | P. Example: bi=0, P=1 gives i=1 and cg=1.
        degatedBy.i = degatedBy.P & ~degatedBy.bi;
        degatedBy.cg = degatedBy.i ^ degatedBy.cg;
        degatedBy.S = degatedBy.cg ^ degatedBy.S;
        degatedBy.cg = degatedBy.bi | degatedBy.i;
        degatedBy.aH = degatedBy.l & degatedBy.cg;
        degatedBy.aH = degatedBy.i ^ degatedBy.aH;
        degatedBy.cx = degatedBy.bE & degatedBy.cg;
        degatedBy.cx = degatedBy.cl ^ degatedBy.cx;
        degatedBy.cl = degatedBy.l & degatedBy.cg;
        degatedBy.cl = degatedBy.t ^ degatedBy.cl;
        degatedBy.cl = degatedBy.cl ^ degatedBy.bE;
        degatedBy.ce = degatedBy.l & degatedBy.cg;
        degatedBy.ce = degatedBy.bi ^ degatedBy.ce;
        degatedBy.ce = degatedBy.ce | degatedBy.bE;
        degatedBy.i = degatedBy.l & degatedBy.i;
        degatedBy.i = degatedBy.t ^ degatedBy.i;
        degatedBy.ce = degatedBy.i ^ degatedBy.ce;
        degatedBy.i = degatedBy.l & degatedBy.bi;
        degatedBy.au = degatedBy.i ^ degatedBy.au;
        degatedBy.i = degatedBy.l & degatedBy.bi;
        degatedBy.t = degatedBy.P & degatedBy.bi;
        degatedBy.i = degatedBy.t ^ degatedBy.i;
        degatedBy.bH = degatedBy.i ^ degatedBy.bH;
        degatedBy.t = degatedBy.t ^ degatedBy.l;
        degatedBy.bv = degatedBy.t ^ degatedBy.bv;
        degatedBy.t = degatedBy.bi | degatedBy.P;
        degatedBy.t = degatedBy.l & ~degatedBy.t;
        degatedBy.t = degatedBy.cg ^ degatedBy.t;
        degatedBy.t = degatedBy.t & ~degatedBy.bE;
        degatedBy.t = degatedBy.aH ^ degatedBy.t;
        // aS reads its incoming value (bC & ~aS), so like cz at the start, it depends on what the
        // state held on entry.
        degatedBy.aS = degatedBy.bC & ~degatedBy.aS;
        degatedBy.aS = degatedBy.aU ^ degatedBy.aS;
        degatedBy.aS = degatedBy.aS & ~degatedBy.E;
        // aU = aP ^ bC and cg = aP & bC are reused by many steps in this block. be & ~cg is formed
        // three times, into i, bX and bD, and each copy is then combined with a different term
        // (cg, W and bC).
        degatedBy.aU = degatedBy.aP ^ degatedBy.bC;
        degatedBy.cc = degatedBy.aU ^ degatedBy.cc;
        degatedBy.cc = degatedBy.cF | degatedBy.cc;
        degatedBy.aH = degatedBy.be & degatedBy.bC;
        degatedBy.cg = degatedBy.aP & degatedBy.bC;
        degatedBy.aH = degatedBy.cg ^ degatedBy.aH;
        degatedBy.aH = degatedBy.K | degatedBy.aH;
        degatedBy.i = degatedBy.be & ~degatedBy.cg;
        degatedBy.i = degatedBy.cg ^ degatedBy.i;
        degatedBy.i = degatedBy.i & ~degatedBy.cF;
        degatedBy.bX = degatedBy.be & ~degatedBy.cg;
        degatedBy.bX = degatedBy.W ^ degatedBy.bX;
        degatedBy.bX = degatedBy.bX & ~degatedBy.K;
        degatedBy.bD = degatedBy.be & ~degatedBy.cg;
        degatedBy.bD = degatedBy.bC ^ degatedBy.bD;
        degatedBy.bX = degatedBy.bD ^ degatedBy.bX;
        degatedBy.d = degatedBy.bX ^ degatedBy.d;
        degatedBy.d = degatedBy.bK | degatedBy.d;
        degatedBy.bX = degatedBy.be & degatedBy.cg;
        degatedBy.bX = degatedBy.W ^ degatedBy.bX;
        degatedBy.bX = degatedBy.bX & ~degatedBy.K;
        degatedBy.bD = degatedBy.bC & ~degatedBy.cg;
        degatedBy.bD = degatedBy.be & ~degatedBy.bD;
        degatedBy.bU = degatedBy.be & degatedBy.cg;
        degatedBy.bU = degatedBy.K | degatedBy.bU;
        degatedBy.bU = degatedBy.aU ^ degatedBy.bU;
        degatedBy.i = degatedBy.bU ^ degatedBy.i;
        degatedBy.d = degatedBy.i ^ degatedBy.d;
        // bn absorbs d and selects between terms in the same (bn & x) ^ y way as al. ap acts as an
        // OR mask on aa, i, bQ, bw, X, cm and r, forcing those bits to 1 at that step, and as an
        // AND-NOT mask on bN and d.
        degatedBy.bn = degatedBy.d ^ degatedBy.bn;
        degatedBy.aa = degatedBy.bn & degatedBy.aa;
        degatedBy.aa = degatedBy.cm ^ degatedBy.aa;
        degatedBy.aa = degatedBy.ap | degatedBy.aa;
        degatedBy.d = degatedBy.bn & ~degatedBy.cm;
        degatedBy.d = degatedBy.cm ^ degatedBy.d;
        degatedBy.i = degatedBy.ap | degatedBy.d;
        degatedBy.bU = degatedBy.bn & ~degatedBy.cm;
        degatedBy.aU = degatedBy.bn & degatedBy.cm;
        degatedBy.aU = degatedBy.aF ^ degatedBy.aU;
        degatedBy.au = degatedBy.bn & degatedBy.au;
        degatedBy.au = degatedBy.bv ^ degatedBy.au;
        degatedBy.bv = degatedBy.bn & degatedBy.aT;
        degatedBy.bv = degatedBy.aw ^ degatedBy.bv;
        degatedBy.bQ = degatedBy.ap | degatedBy.bv;
        degatedBy.bw = degatedBy.ap | degatedBy.bv;
        degatedBy.an = degatedBy.bn & degatedBy.aw;
        degatedBy.by = degatedBy.an ^ degatedBy.by;
        degatedBy.an = degatedBy.bn & degatedBy.X;
        degatedBy.bN = degatedBy.bn & degatedBy.aT;
        degatedBy.bN = degatedBy.bN & ~degatedBy.ap;
        degatedBy.bN = degatedBy.aU ^ degatedBy.bN;
        degatedBy.r = degatedBy.bn & ~degatedBy.r;
        degatedBy.r = degatedBy.ai ^ degatedBy.r;
        // cf masks r, bH, S and bs with AND or AND-NOT, so where the masked result is 0 those
        // terms contribute nothing when XORed in next.
        degatedBy.r = degatedBy.cf & degatedBy.r;
        degatedBy.X = degatedBy.X ^ degatedBy.bn;
        degatedBy.X = degatedBy.ap | degatedBy.X;
        degatedBy.X = degatedBy.d ^ degatedBy.X;
        degatedBy.d = degatedBy.bn & degatedBy.cm;
        degatedBy.d = degatedBy.cm ^ degatedBy.d;
        degatedBy.d = degatedBy.d & ~degatedBy.ap;
        degatedBy.ai = degatedBy.ap & ~degatedBy.bn;
        degatedBy.cm = degatedBy.bn & degatedBy.cm;
        degatedBy.cm = degatedBy.aT ^ degatedBy.cm;
        degatedBy.cm = degatedBy.ap | degatedBy.cm;
        degatedBy.aU = degatedBy.bn & ~degatedBy.aT;
        degatedBy.aU = degatedBy.aF ^ degatedBy.aU;
        degatedBy.aM = degatedBy.aU & degatedBy.ap;
        degatedBy.aM = degatedBy.bv ^ degatedBy.aM;
        degatedBy.bw = degatedBy.aU ^ degatedBy.bw;
        degatedBy.ch = degatedBy.bn & degatedBy.ch;
        degatedBy.ch = degatedBy.bO ^ degatedBy.ch;
        degatedBy.bQ = degatedBy.ch ^ degatedBy.bQ;
        degatedBy.ch = degatedBy.bn & ~degatedBy.aF;
        degatedBy.ch = degatedBy.aT ^ degatedBy.ch;
        degatedBy.cm = degatedBy.ch ^ degatedBy.cm;
        degatedBy.ce = degatedBy.bn & ~degatedBy.ce;
        degatedBy.ce = degatedBy.t ^ degatedBy.ce;
        degatedBy.ch = degatedBy.bn & ~degatedBy.aT;
        degatedBy.ch = degatedBy.bO ^ degatedBy.ch;
        degatedBy.cB = degatedBy.bn & ~degatedBy.cB;
        degatedBy.cB = degatedBy.bk ^ degatedBy.cB;
        degatedBy.r = degatedBy.cB ^ degatedBy.r;
        degatedBy.o = degatedBy.r ^ degatedBy.o;
        degatedBy.r = degatedBy.bn & ~degatedBy.aw;
        degatedBy.r = degatedBy.cz ^ degatedBy.r;
        degatedBy.r = degatedBy.ap | degatedBy.r;
        degatedBy.r = degatedBy.ch ^ degatedBy.r;
        degatedBy.ch = degatedBy.bn & degatedBy.aT;
        degatedBy.ch = degatedBy.aT ^ degatedBy.ch;
        degatedBy.i = degatedBy.ch ^ degatedBy.i;
        degatedBy.cl = degatedBy.cl | degatedBy.bn;
        degatedBy.cl = degatedBy.t ^ degatedBy.cl;
        degatedBy.bH = degatedBy.bn & ~degatedBy.bH;
        degatedBy.bH = degatedBy.bI ^ degatedBy.bH;
        degatedBy.bH = degatedBy.bH & degatedBy.cf;
        degatedBy.bH = degatedBy.au ^ degatedBy.bH;
        degatedBy.bb = degatedBy.bH ^ degatedBy.bb;
        degatedBy.S = degatedBy.bn & degatedBy.S;
        degatedBy.S = degatedBy.bY ^ degatedBy.S;
        degatedBy.S = degatedBy.cf & ~degatedBy.S;
        degatedBy.S = degatedBy.ce ^ degatedBy.S;
        // S absorbs ay, and ce stores its complement. In two's complement ~x equals -x - 1, so 0
        // yields -1, with every bit set. The same pattern follows for bs into cl, bu into cs, am
        // into aE and aI into cw.
        degatedBy.S = degatedBy.S ^ degatedBy.ay;
        degatedBy.ce = ~degatedBy.S;
        degatedBy.bs = degatedBy.bn & ~degatedBy.bs;
        degatedBy.bs = degatedBy.cx ^ degatedBy.bs;
        degatedBy.bs = degatedBy.cf & ~degatedBy.bs;
        degatedBy.bs = degatedBy.cl ^ degatedBy.bs;
        degatedBy.bs = degatedBy.bs ^ degatedBy.K;
        degatedBy.cl = ~degatedBy.bs;
        degatedBy.aw = degatedBy.aw ^ degatedBy.bn;
        degatedBy.aa = degatedBy.aw ^ degatedBy.aa;
        // bR reads its incoming value (bC & bR) and feeds bL. After an OR with M and an XOR with
        // ck, bL is folded into Z.
        degatedBy.bR = degatedBy.bC & degatedBy.bR;
        degatedBy.bR = degatedBy.cF ^ degatedBy.bR;
        degatedBy.bL = degatedBy.bR ^ degatedBy.bL;
        degatedBy.bL = degatedBy.M | degatedBy.bL;
        degatedBy.bR = degatedBy.be & degatedBy.bC;
        degatedBy.bR = degatedBy.bC ^ degatedBy.bR;
        degatedBy.bR = degatedBy.bR & ~degatedBy.K;
        degatedBy.bR = degatedBy.aP ^ degatedBy.bR;
        degatedBy.bR = degatedBy.cF | degatedBy.bR;
        degatedBy.aw = degatedBy.be & ~degatedBy.bC;
        degatedBy.aw = degatedBy.aw & ~degatedBy.K;
        degatedBy.a = degatedBy.bC & ~degatedBy.a;
        degatedBy.a = degatedBy.B ^ degatedBy.a;
        degatedBy.ck = degatedBy.a ^ degatedBy.ck;
        degatedBy.bL = degatedBy.ck ^ degatedBy.bL;
        // Z absorbs bL. bL and ck then both become Z & ~ae, and ck is later XORed with s.
        degatedBy.Z = degatedBy.bL ^ degatedBy.Z;
        degatedBy.bL = degatedBy.Z & ~degatedBy.ae;
        degatedBy.ck = degatedBy.Z & ~degatedBy.ae;
        degatedBy.av = degatedBy.bC & ~degatedBy.av;
        degatedBy.av = degatedBy.ba ^ degatedBy.av;
        degatedBy.av = degatedBy.av & ~degatedBy.E;
        degatedBy.bA = degatedBy.bC & ~degatedBy.bA;
        degatedBy.bA = degatedBy.af ^ degatedBy.bA;
        degatedBy.aS = degatedBy.bA ^ degatedBy.aS;
        degatedBy.aS = degatedBy.aS & ~degatedBy.M;
        degatedBy.aS = degatedBy.cC ^ degatedBy.aS;
        // ad absorbs aS and selects among cs, am, cw and aV in the (ad & x) ^ y form. The results
        // are folded into bu, am (with cF), aI and k.
        degatedBy.ad = degatedBy.aS ^ degatedBy.ad;
        degatedBy.cs = degatedBy.ad & ~degatedBy.cs;
        degatedBy.cs = degatedBy.cA ^ degatedBy.cs;
        degatedBy.bu = degatedBy.cs ^ degatedBy.bu;
        degatedBy.cs = ~degatedBy.bu;
        degatedBy.am = degatedBy.ad & degatedBy.am;
        degatedBy.am = degatedBy.aE ^ degatedBy.am;
        degatedBy.am = degatedBy.am ^ degatedBy.cF;
        degatedBy.aE = ~degatedBy.am;
        degatedBy.cw = degatedBy.ad & ~degatedBy.cw;
        degatedBy.cw = degatedBy.bh ^ degatedBy.cw;
        degatedBy.aI = degatedBy.cw ^ degatedBy.aI;
        degatedBy.cw = ~degatedBy.aI;
        degatedBy.aV = degatedBy.ad & degatedBy.aV;
        degatedBy.aV = degatedBy.bM ^ degatedBy.aV;
        degatedBy.k = degatedBy.aV ^ degatedBy.k;
        // aV is reused for bC ^ be now that its previous value has gone into k, and right after
        // for aP | bC. Several cg versions are built from that second value.
        degatedBy.aV = degatedBy.bC ^ degatedBy.be;
        degatedBy.aH = degatedBy.aV ^ degatedBy.aH;
        degatedBy.aV = degatedBy.aP | degatedBy.bC;
        degatedBy.bM = degatedBy.be & ~degatedBy.aV;
        degatedBy.bM = degatedBy.cg ^ degatedBy.bM;
        degatedBy.cg = degatedBy.be & degatedBy.aV;
        degatedBy.cg = degatedBy.aV ^ degatedBy.cg;
        degatedBy.cg = degatedBy.K | degatedBy.cg;
        degatedBy.cg = degatedBy.bM ^ degatedBy.cg;
        degatedBy.s = degatedBy.aV ^ degatedBy.s;
        degatedBy.s = degatedBy.s & ~degatedBy.cF;
        degatedBy.s = degatedBy.cg ^ degatedBy.s;
        degatedBy.cg = degatedBy.be & ~degatedBy.aV;
        degatedBy.cg = degatedBy.aP ^ degatedBy.cg;
        degatedBy.cg = degatedBy.cg & ~degatedBy.K;
        degatedBy.cg = degatedBy.cy ^ degatedBy.cg;
        degatedBy.cc = degatedBy.cg ^ degatedBy.cc;
        degatedBy.cg = degatedBy.be & ~degatedBy.aV;
        degatedBy.cg = degatedBy.W ^ degatedBy.cg;
        degatedBy.cg = degatedBy.cg & degatedBy.K;
        degatedBy.cg = degatedBy.aP ^ degatedBy.cg;
        degatedBy.bR = degatedBy.cg ^ degatedBy.bR;
        degatedBy.bR = degatedBy.bR | degatedBy.bK;
        degatedBy.bR = degatedBy.s ^ degatedBy.bR;
        // f is updated a second time, absorbing bR. Every f read from here on uses this value,
        // while the earlier f-based results keep the older one.
        degatedBy.f = degatedBy.bR ^ degatedBy.f;
        degatedBy.bR = degatedBy.f & ~degatedBy.aG;
        // s = f & ~ae, then cg = f & ~s, which is f & ae, then cg = Z & ~cg. Example: f=1, ae=1
        // gives s=0, cg=1, and then Z & ~1 = 0.
        degatedBy.s = degatedBy.f & ~degatedBy.ae;
        degatedBy.cg = degatedBy.f & ~degatedBy.s;
        degatedBy.cg = degatedBy.Z & ~degatedBy.cg;
        degatedBy.ck = degatedBy.s ^ degatedBy.ck;
        degatedBy.W = degatedBy.s ^ degatedBy.Z;
        degatedBy.cy = degatedBy.Z & degatedBy.s;
        degatedBy.bM = degatedBy.Z & degatedBy.s;
        degatedBy.bh = degatedBy.f & ~degatedBy.aG;
        degatedBy.bh = degatedBy.v ^ degatedBy.bh;
        degatedBy.cA = degatedBy.f & ~degatedBy.v;
        // aS = f ^ v feeds cC, bA, af and ba as aG | aS or aS & ~aG. aS is then reused for v | f
        // and later for Z & f.
        degatedBy.aS = degatedBy.f ^ degatedBy.v;
        degatedBy.cC = degatedBy.aG | degatedBy.aS;
        degatedBy.bA = degatedBy.aS & ~degatedBy.aG;
        degatedBy.af = degatedBy.aG | degatedBy.aS;
        degatedBy.ba = degatedBy.aS & ~degatedBy.aG;
        degatedBy.a = degatedBy.Z & degatedBy.f;
        degatedBy.cx = degatedBy.Z & ~degatedBy.f;
        degatedBy.bY = degatedBy.aG | degatedBy.f;
        degatedBy.bY = degatedBy.aS ^ degatedBy.bY;
        degatedBy.aS = degatedBy.v | degatedBy.f;
        degatedBy.bH = degatedBy.aG | degatedBy.aS;
        degatedBy.aS = degatedBy.aS & ~degatedBy.v;
        degatedBy.au = degatedBy.aG | degatedBy.aS;
        degatedBy.bH = degatedBy.aS ^ degatedBy.bH;
        degatedBy.aS = degatedBy.Z & degatedBy.f;
        degatedBy.bI = degatedBy.Z & ~degatedBy.f;
        degatedBy.t = degatedBy.ae | degatedBy.f;
        degatedBy.ch = degatedBy.t ^ degatedBy.Z;
        degatedBy.cz = degatedBy.Z & ~degatedBy.t;
        degatedBy.cz = degatedBy.ae ^ degatedBy.cz;
        degatedBy.cB = degatedBy.Z & ~degatedBy.t;
        degatedBy.bL = degatedBy.t ^ degatedBy.bL;
        degatedBy.bL = degatedBy.aT & ~degatedBy.bL;
        degatedBy.t = degatedBy.Z & ~degatedBy.f;
        degatedBy.t = degatedBy.s ^ degatedBy.t;
        // bk = f & v, and bO = v & ~bk equals v & ~f. bO then seeds cC, ba and aU. Example: v=1,
        // f=0 gives bk=0 and bO=1.
        degatedBy.bk = degatedBy.f & degatedBy.v;
        degatedBy.bO = degatedBy.v & ~degatedBy.bk;
        degatedBy.cC = degatedBy.bO ^ degatedBy.cC;
        degatedBy.ba = degatedBy.bO ^ degatedBy.ba;
        degatedBy.aU = degatedBy.aG | degatedBy.bO;
        degatedBy.aU = degatedBy.bO ^ degatedBy.aU;
        degatedBy.bJ = degatedBy.bk ^ degatedBy.bJ;
        // bk is reused as ae & ~f, so bv = bk | f equals ae | f. Example: ae=1, f=0 gives bk=1 and
        // bv=1.
        degatedBy.bk = degatedBy.ae & ~degatedBy.f;
        degatedBy.bO = degatedBy.Z & ~degatedBy.bk;
        degatedBy.cg = degatedBy.bk ^ degatedBy.cg;
        degatedBy.aS = degatedBy.bk ^ degatedBy.aS;
        degatedBy.bM = degatedBy.bk ^ degatedBy.bM;
        degatedBy.bv = degatedBy.bk | degatedBy.f;
        degatedBy.cy = degatedBy.bv ^ degatedBy.cy;
        degatedBy.bO = degatedBy.bv ^ degatedBy.bO;
        degatedBy.bO = degatedBy.aT & degatedBy.bO;
        degatedBy.bv = degatedBy.Z & ~degatedBy.bk;
        degatedBy.bv = degatedBy.bk ^ degatedBy.bv;
        degatedBy.as = degatedBy.Z & degatedBy.bk;
        degatedBy.as = degatedBy.s ^ degatedBy.as;
        degatedBy.bI = degatedBy.bk ^ degatedBy.bI;
        degatedBy.cb = degatedBy.bk ^ degatedBy.Z;
        degatedBy.aK = degatedBy.Z & degatedBy.f;
        degatedBy.aK = degatedBy.ae ^ degatedBy.aK;
        // aJ = ae ^ f yields R, aO and cx before aJ is reused as v & ~f for bR.
        degatedBy.aJ = degatedBy.ae ^ degatedBy.f;
        degatedBy.R = degatedBy.Z & degatedBy.aJ;
        degatedBy.R = degatedBy.ae ^ degatedBy.R;
        degatedBy.aO = degatedBy.aJ ^ degatedBy.Z;
        degatedBy.cx = degatedBy.aJ ^ degatedBy.cx;
        degatedBy.aJ = degatedBy.v & ~degatedBy.f;
        degatedBy.bR = degatedBy.aJ ^ degatedBy.bR;
        degatedBy.ar = degatedBy.f ^ degatedBy.aG;
        // K's incoming value is read throughout the method and changes only from here. K = ((K |
        // (aV & ~bC)) ^ bD) & ~cF, which is then XORed with bX, masked by ~bK and XORed with cc.
        // The result is folded into bl, and K is immediately reused as aL & ~bl.
        degatedBy.aV = degatedBy.aV & ~degatedBy.bC;
        degatedBy.K = degatedBy.K | degatedBy.aV;
        degatedBy.K = degatedBy.bD ^ degatedBy.K;
        degatedBy.K = degatedBy.K & ~degatedBy.cF;
        degatedBy.bD = degatedBy.be & ~degatedBy.bC;
        degatedBy.bD = degatedBy.bC ^ degatedBy.bD;
        degatedBy.bX = degatedBy.bD ^ degatedBy.bX;
        degatedBy.K = degatedBy.bX ^ degatedBy.K;
        degatedBy.K = degatedBy.K & ~degatedBy.bK;
        degatedBy.K = degatedBy.cc ^ degatedBy.K;
        degatedBy.bl = degatedBy.K ^ degatedBy.bl;
        // From aL and bl: cc = aL ^ bl, bX and bo are bl | aL, and K, bD and bf are aL & ~bl. J =
        // aL ^ (aL & ~bl) equals aL & bl, is masked by bi, and then clears bits of bE through bE &
        // ~J. Example: aL=1, bl=1 gives J=1 before masking.
        degatedBy.K = degatedBy.aL & ~degatedBy.bl;
        degatedBy.cc = degatedBy.aL ^ degatedBy.bl;
        degatedBy.bX = degatedBy.bl | degatedBy.aL;
        degatedBy.bD = degatedBy.aL & ~degatedBy.bl;
        degatedBy.bo = degatedBy.bl | degatedBy.aL;
        degatedBy.bf = degatedBy.aL & ~degatedBy.bl;
        degatedBy.J = degatedBy.aL & ~degatedBy.bl;
        degatedBy.J = degatedBy.aL ^ degatedBy.J;
        degatedBy.J = degatedBy.J & degatedBy.bi;
        degatedBy.J = degatedBy.bE & ~degatedBy.J;
        // aA reads its incoming value (bC & ~aA) and, through av, feeds the update of D.
        degatedBy.aA = degatedBy.bC & ~degatedBy.aA;
        degatedBy.aA = degatedBy.B ^ degatedBy.aA;
        degatedBy.av = degatedBy.aA ^ degatedBy.av;
        degatedBy.av = degatedBy.av | degatedBy.M;
        degatedBy.av = degatedBy.ca ^ degatedBy.av;
        // D absorbs av. Earlier steps read D's incoming value and everything below sees the
        // updated one, so this step must stay between those two groups.
        degatedBy.D = degatedBy.av ^ degatedBy.D;
        // With D updated, the remaining block combines D, L, h, T and ab. ab acts as an AND or
        // AND-NOT mask on bS, bg, aA, aY, bA, B, bV and cq, so where the masked result is 0 those
        // terms reduce to 0 at that step.
        degatedBy.av = degatedBy.at & ~degatedBy.D;
        degatedBy.av = degatedBy.L ^ degatedBy.av;
        degatedBy.av = degatedBy.T | degatedBy.av;
        degatedBy.ca = degatedBy.cq & ~degatedBy.D;
        degatedBy.ca = degatedBy.cq ^ degatedBy.ca;
        degatedBy.aA = degatedBy.ca & ~degatedBy.T;
        degatedBy.cA = degatedBy.cA & degatedBy.D;
        degatedBy.cA = degatedBy.aU ^ degatedBy.cA;
        degatedBy.cA = degatedBy.L & degatedBy.cA;
        degatedBy.B = degatedBy.D | degatedBy.at;
        degatedBy.B = degatedBy.h ^ degatedBy.B;
        degatedBy.B = degatedBy.T & ~degatedBy.B;
        degatedBy.bA = degatedBy.D & ~degatedBy.bA;
        degatedBy.bA = degatedBy.bH ^ degatedBy.bA;
        degatedBy.bH = degatedBy.aX & ~degatedBy.D;
        degatedBy.bV = degatedBy.D | degatedBy.L;
        degatedBy.bV = degatedBy.L ^ degatedBy.bV;
        degatedBy.aA = degatedBy.bV ^ degatedBy.aA;
        degatedBy.bS = degatedBy.bV ^ degatedBy.bS;
        degatedBy.bS = degatedBy.ab & ~degatedBy.bS;
        degatedBy.bS = degatedBy.aA ^ degatedBy.bS;
        degatedBy.bV = degatedBy.bV & ~degatedBy.T;
        // aA = D | h, and T & ~aA is taken three times, into bg, n and aA. bg is XORed with aX and
        // masked by ab, n is XORed with bH and folded into bg, and the aA copy is XORed with L
        // before its ab mask.
        degatedBy.aA = degatedBy.D | degatedBy.h;
        degatedBy.bg = degatedBy.T & ~degatedBy.aA;
        degatedBy.bg = degatedBy.aX ^ degatedBy.bg;
        degatedBy.bg = degatedBy.ab & degatedBy.bg;
        degatedBy.n = degatedBy.T & ~degatedBy.aA;
        degatedBy.n = degatedBy.bH ^ degatedBy.n;
        degatedBy.bg = degatedBy.n ^ degatedBy.bg;
        degatedBy.aA = degatedBy.T & ~degatedBy.aA;
        degatedBy.aA = degatedBy.L ^ degatedBy.aA;
        degatedBy.aA = degatedBy.ab & ~degatedBy.aA;
        // aq = D | aq uses the L & ~h value from the L and h step. at ^ aq then feeds bx before bx
        // is reused as ct ^ D.
        degatedBy.aq = degatedBy.D | degatedBy.aq;
        degatedBy.aq = degatedBy.at ^ degatedBy.aq;
        degatedBy.bx = degatedBy.aq ^ degatedBy.bx;
        degatedBy.aA = degatedBy.bx ^ degatedBy.aA;
        degatedBy.bx = degatedBy.ct ^ degatedBy.D;
        degatedBy.bV = degatedBy.bx ^ degatedBy.bV;
        degatedBy.cC = degatedBy.cC & ~degatedBy.D;
        degatedBy.cC = degatedBy.aU ^ degatedBy.cC;
        degatedBy.cC = degatedBy.L & ~degatedBy.cC;
        degatedBy.aU = degatedBy.aQ & ~degatedBy.D;
        degatedBy.aU = degatedBy.cq ^ degatedBy.aU;
        degatedBy.aY = degatedBy.aU ^ degatedBy.aY;
        degatedBy.aY = degatedBy.ab & degatedBy.aY;
        degatedBy.av = degatedBy.aU ^ degatedBy.av;
        degatedBy.aQ = degatedBy.aQ & ~degatedBy.D;
        degatedBy.aQ = degatedBy.T & ~degatedBy.aQ;
        degatedBy.aQ = degatedBy.bx ^ degatedBy.aQ;
        degatedBy.bh = degatedBy.D & degatedBy.bh;
        degatedBy.bh = degatedBy.ar ^ degatedBy.bh;
        degatedBy.ar = degatedBy.T | degatedBy.D;
        degatedBy.aY = degatedBy.ar ^ degatedBy.aY;
        degatedBy.af = degatedBy.D | degatedBy.af;
        degatedBy.af = degatedBy.aJ ^ degatedBy.af;
        degatedBy.af = degatedBy.L & degatedBy.af;
        degatedBy.af = degatedBy.bh ^ degatedBy.af;
        degatedBy.aJ = degatedBy.D & degatedBy.aJ;
        degatedBy.aJ = degatedBy.au ^ degatedBy.aJ;
        degatedBy.aJ = degatedBy.L & ~degatedBy.aJ;
        degatedBy.aJ = degatedBy.bA ^ degatedBy.aJ;
        degatedBy.bA = degatedBy.cq & ~degatedBy.D;
        degatedBy.bA = degatedBy.ct ^ degatedBy.bA;
        degatedBy.bA = degatedBy.bA & ~degatedBy.T;
        degatedBy.bA = degatedBy.ca ^ degatedBy.bA;
        degatedBy.bA = degatedBy.ab & ~degatedBy.bA;
        degatedBy.bR = degatedBy.D & degatedBy.bR;
        degatedBy.bR = degatedBy.bY ^ degatedBy.bR;
        degatedBy.cC = degatedBy.bR ^ degatedBy.cC;
        degatedBy.ba = degatedBy.D & ~degatedBy.ba;
        degatedBy.ba = degatedBy.bJ ^ degatedBy.ba;
        degatedBy.cA = degatedBy.ba ^ degatedBy.cA;
        degatedBy.ba = degatedBy.at & ~degatedBy.D;
        degatedBy.ba = degatedBy.aX ^ degatedBy.ba;
        degatedBy.ba = degatedBy.ba & ~degatedBy.T;
        degatedBy.ba = degatedBy.bx ^ degatedBy.ba;
        degatedBy.bA = degatedBy.ba ^ degatedBy.bA;
        degatedBy.ct = degatedBy.D | degatedBy.ct;
        degatedBy.ct = degatedBy.at ^ degatedBy.ct;
        degatedBy.B = degatedBy.ct ^ degatedBy.B;
        degatedBy.B = degatedBy.ab & ~degatedBy.B;
        degatedBy.B = degatedBy.bV ^ degatedBy.B;
        // bV = h ^ (h & ~D), which equals h & D. It is then masked by ~T, XORed with D, masked by
        // ab and XORed with av. Example: h=1, D=1, T=0 gives 1, then 1 ^ 1 = 0, so bV ends equal
        // to av.
        degatedBy.bV = degatedBy.h & ~degatedBy.D;
        degatedBy.bV = degatedBy.h ^ degatedBy.bV;
        degatedBy.bV = degatedBy.bV & ~degatedBy.T;
        degatedBy.bV = degatedBy.D ^ degatedBy.bV;
        degatedBy.bV = degatedBy.ab & degatedBy.bV;
        degatedBy.bV = degatedBy.av ^ degatedBy.bV;
        degatedBy.cq = degatedBy.cq & ~degatedBy.D;
        degatedBy.cq = degatedBy.cq & degatedBy.T;
        degatedBy.cq = degatedBy.ab & ~degatedBy.cq;
        degatedBy.cq = degatedBy.aQ ^ degatedBy.cq;
        // aQ = be & aP & ~bC is reused into both cD and aw. cD gets cF ORed in, aV XORed in, bK
        // cleared and aw XORed in before it is folded into x.
        degatedBy.aQ = degatedBy.aP & ~degatedBy.bC;
        degatedBy.aQ = degatedBy.be & degatedBy.aQ;
        degatedBy.cD = degatedBy.aQ ^ degatedBy.cD;
        degatedBy.cD = degatedBy.cF | degatedBy.cD;
        degatedBy.cD = degatedBy.aV ^ degatedBy.cD;
        degatedBy.cD = degatedBy.cD & ~degatedBy.bK;
        degatedBy.aw = degatedBy.aQ ^ degatedBy.aw;
        degatedBy.aw = degatedBy.cF | degatedBy.aw;
        degatedBy.aw = degatedBy.aH ^ degatedBy.aw;
        degatedBy.cD = degatedBy.aw ^ degatedBy.cD;
        degatedBy.x = degatedBy.cD ^ degatedBy.x;
        // aN becomes H & ~aN, using the bY ^ f value set earlier. Nothing after this in the method
        // reads it.
        degatedBy.aN = degatedBy.H & ~degatedBy.aN;
    }
}
