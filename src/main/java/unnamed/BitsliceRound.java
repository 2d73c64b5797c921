/*
 * Applies one fixed boolean circuit to the words of a CipherState and rewrites them in place,
 * through the one reference the round keeps from construction. Each step combines state words with
 * XOR, AND, OR or AND-NOT and stores the result back into a state word. The same words therefore
 * serve as inputs, intermediate values and results, and later steps read what earlier steps wrote.
 * Rounds built on one CipherState share those words, so after transform returns the new values are
 * what the next user of that state reads. The sequence has no branches, and its order is part of
 * the logic: moving a step across a write to a word it reads changes the result.
 */
package unnamed;

/**
 * One fixed step of a bitsliced boolean circuit: rewrites the words of the shared
 * cipher state in place. The two array arguments are neither read nor written.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * The CipherState is shared rather than owned: the constructors store the reference they
     * receive, so this round rewrites the same object its creator holds. Nothing checks it for
     * null; a null state shows up as a NullPointerException at the first field read in transform.
     */
    final CipherState state;

    /**
     * Stores the caller's reference as is, so several rounds built on one CipherState all work on
     * the same words.
     */
    private BitsliceRound(CipherState state) {
        this.state = state;
    }

    // Accessor form of the private constructor; the byte argument is ignored.
    BitsliceRound(CipherState state, byte accessMarker) {
        // Delegating keeps the single assignment of state in one place. The extra parameter only
        // gives this constructor a signature that differs from the private one, so other code in
        // the package can create rounds.
        this(state);
    }

    /**
     * Runs exactly one thousand assignments in a straight line, with no loops or branches, so the
     * same steps run in the same order on every call. All operators are bitwise, so each bit
     * position of the words is a separate evaluation of the same circuit, and one call evaluates
     * as many copies as a word has bits. Nothing here is synchronized, so calls on rounds that
     * share one CipherState have to be serialized or their read-modify-write steps interleave.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // With the next step this leaves slice160 = old slice120 ^ old slice160 ^ slice25, which
        // is then XOR-folded into slice148. Example for one bit: slice120=1, slice160=0 and
        // slice25=1 give slice160=0, so slice148 keeps its bit.
        state.slice160 = state.slice120 ^ state.slice160;
        state.slice160 = state.slice160 ^ state.slice25;
        state.slice148 = state.slice160 ^ state.slice148;
        // slice121 becomes slice150 ^ (slice25 & slice121). It reads slice150 before the step
        // after it reuses that word; swapping the two would feed slice1 ^ slice55 in here instead.
        state.slice121 = state.slice25 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        // From here slice150 and slice160 are rebuilt from other words. The sum slice160 held
        // above survives only inside slice148, and slice160 now becomes slice1 ^ slice55 ^
        // slice39.
        state.slice150 = state.slice1 ^ state.slice55;
        state.slice160 = state.slice150 ^ state.slice39;
        // (slice39 | slice150) ^ slice150 equals slice39 & ~slice150. Bits slice39=1, slice150=0
        // give 1^0=1; bits 1,1 give 1^1=0; and slice39=0 gives slice150 ^ slice150 = 0. That term
        // is XORed into slice73.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice73 = state.slice120 ^ state.slice73;
        // The OR is computed again because slice120 was already used up by the fold into slice73.
        // The masked term, XORed with slice155, is folded into slice145.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice120 & (~state.slice63);
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // Builds slice73 ^ (slice47 | (slice138 ^ (slice63 | (slice55 ^ (slice1 & ~slice39)))))
        // from the slice73 just updated, so it must stay before slice73 is rebuilt below. Wherever
        // slice47 is 1 the OR term is 1, and the result is the inverted slice73 bit.
        state.slice120 = state.slice1 & (~state.slice39);
        state.slice120 = state.slice55 ^ state.slice120;
        state.slice120 = state.slice63 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice47 | state.slice120;
        state.slice120 = state.slice73 ^ state.slice120;
        // slice73 is rebuilt as slice121 ^ (slice63 & ~(slice147 ^ ((slice1 ^ slice17) &
        // slice25))). It uses the slice121 set above and reads slice147 before slice147 is
        // reassigned. Where slice63 is 0 the masked term vanishes and slice73 equals slice121.
        state.slice73 = state.slice1 ^ state.slice17;
        state.slice73 = state.slice73 & state.slice25;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice63 & (~state.slice73);
        state.slice73 = state.slice121 ^ state.slice73;
        // The new slice73 is folded into slice99, and that sum into slice26. slice99 and slice73
        // are then reused for slice26 & ~slice42 and slice42 | slice26, so the folded value lives
        // on only in slice26.
        state.slice99 = state.slice73 ^ state.slice99;
        state.slice26 = state.slice99 ^ state.slice26;
        state.slice99 = state.slice26 & (~state.slice42);
        state.slice73 = state.slice42 | state.slice26;
        // slice147 now holds slice55 & slice1 and seeds the next several terms. slice141 and the
        // old slice135 are read here before the slice6 block and the rebuild of slice135 replace
        // them.
        state.slice147 = state.slice55 & state.slice1;
        state.slice138 = state.slice147 & state.slice63;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & (~state.slice47);
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice70 = state.slice135 ^ state.slice70;
        state.slice70 = state.slice47 | state.slice70;
        // slice135 is rebuilt as slice160 ^ (slice63 | (slice150 ^ (slice147 & ~slice39))). At
        // this point slice150 and slice160 still hold slice1 ^ slice55 and slice1 ^ slice55 ^
        // slice39.
        state.slice135 = state.slice147 & (~state.slice39);
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice63 | state.slice135;
        state.slice135 = state.slice160 ^ state.slice135;
        // Folds slice72 ^ (slice31 | (slice85 ^ slice135)) into slice58. slice85 and slice72 are
        // then overwritten with slice42 & ~slice58 and slice26 & ~slice58, which must read slice58
        // after this update.
        state.slice85 = state.slice135 ^ state.slice85;
        state.slice85 = state.slice85 | state.slice31;
        state.slice85 = state.slice72 ^ state.slice85;
        state.slice58 = state.slice85 ^ state.slice58;
        state.slice85 = state.slice42 & (~state.slice58);
        state.slice72 = state.slice26 & (~state.slice58);
        // slice135 takes the old slice91 ^ (slice39 | slice147) before slice91 is replaced. The
        // new slice91 is (slice147 & ~slice39) ^ slice147, which equals slice147 & slice39: with
        // slice147=1, slice39=1 gives 0^1=1, and slice39=0 gives 1^1=0.
        state.slice135 = state.slice39 | state.slice147;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice91 = state.slice147 & (~state.slice39);
        state.slice91 = state.slice147 ^ state.slice91;
        // Combines slice89 ^ (slice91 & ~slice63) with the slice138 term, ORs in slice31, XORs in
        // slice120, then folds the result into slice60. The old slice89 is read here before the
        // slice6 block reassigns it.
        state.slice150 = state.slice91 & (~state.slice63);
        state.slice150 = state.slice89 ^ state.slice150;
        state.slice138 = state.slice150 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice31;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice60 = state.slice138 ^ state.slice60;
        // The block from here builds many small functions of slice6, slice60, slice14 and slice38,
        // which the slice30 block reads later. Take slice120 = slice60 ^ (slice6 & ~slice60 &
        // slice14): where slice60 is 1 the AND term is 0 and slice120 is 1; where slice60 is 0 it
        // is slice6 & slice14.
        state.slice138 = state.slice6 & state.slice60;
        state.slice120 = state.slice6 & (~state.slice60);
        state.slice120 = state.slice120 & state.slice14;
        state.slice120 = state.slice60 ^ state.slice120;
        state.slice111 = state.slice60 ^ state.slice111;
        // slice89 and the intermediate slice150 both equal slice6 & slice60 & ~slice38. slice89
        // keeps that value for the slice30 block. slice150 becomes slice60 ^ that value, is folded
        // into slice161, and is masked again by slice14.
        state.slice150 = state.slice60 & (~state.slice38);
        state.slice89 = state.slice6 & state.slice150;
        state.slice150 = state.slice6 & state.slice150;
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice161 = state.slice150 ^ state.slice161;
        state.slice150 = state.slice150 & (~state.slice14);
        state.slice150 = state.slice60 ^ state.slice150;
        // slice141 ^ (slice6 & slice141) equals slice141 & ~slice6, so slice155 ends as slice38 &
        // ~slice60 & ~slice6 & ~slice14. A bit is set only where slice38=1 and the other three are
        // 0.
        state.slice141 = state.slice38 & (~state.slice60);
        state.slice155 = state.slice6 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & (~state.slice14);
        // slice141 is rebuilt as slice111 ^ (slice14 & ~(slice6 & slice38 & ~slice60)). It uses
        // the slice111 just XOR-updated with slice60, before slice111 is reused as slice38 |
        // slice60.
        state.slice141 = state.slice6 & state.slice141;
        state.slice141 = state.slice14 & (~state.slice141);
        state.slice141 = state.slice111 ^ state.slice141;
        state.slice111 = state.slice38 | state.slice60;
        state.slice106 = state.slice6 & (~state.slice111);
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice14 & (~state.slice138);
        // Because slice111 is slice38 | slice60, slice111 & ~slice60 reduces to slice38 & ~slice60
        // here. So slice132 = slice111 ^ (slice6 & ~(slice38 & ~slice60)).
        state.slice132 = state.slice111 & (~state.slice60);
        state.slice132 = state.slice6 & (~state.slice132);
        state.slice132 = state.slice111 ^ state.slice132;
        state.slice111 = state.slice38 & state.slice60;
        state.slice97 = state.slice111 ^ state.slice6;
        state.slice97 = state.slice14 | state.slice97;
        // slice108 = slice60 & ~(slice38 & slice60), which is slice60 & ~slice38: slice60=1 with
        // slice38=0 gives 1, and with slice38=1 gives 0. slice110 then finishes as slice159 ^
        // (slice14 | (slice6 & ~slice108)), reading slice159 before it is replaced.
        state.slice108 = state.slice60 & (~state.slice111);
        state.slice110 = state.slice6 & (~state.slice108);
        state.slice66 = state.slice110 & state.slice14;
        state.slice110 = state.slice14 | state.slice110;
        state.slice110 = state.slice159 ^ state.slice110;
        state.slice108 = state.slice6 & (~state.slice108);
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice97 = state.slice108 ^ state.slice97;
        // slice92 folds its own old value with slice111 under slice14 and XORs in the old
        // slice159. Only after this is slice159 reassigned to slice38 ^ slice60.
        state.slice92 = state.slice111 ^ state.slice92;
        state.slice92 = state.slice14 & state.slice92;
        state.slice92 = state.slice159 ^ state.slice92;
        state.slice159 = state.slice38 ^ state.slice60;
        state.slice136 = state.slice6 & (~state.slice159);
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice159 = state.slice159 ^ state.slice6;
        state.slice66 = state.slice159 ^ state.slice66;
        // Folds slice145 ^ (~slice31 & (slice109 ^ (slice47 | (slice91 ^ slice157)))) into
        // slice10, using slice145 as folded near the top. slice109 and slice157 are read here
        // before both are rebuilt below.
        state.slice157 = state.slice91 ^ state.slice157;
        state.slice157 = state.slice47 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & (~state.slice31);
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice10 = state.slice157 ^ state.slice10;
        // slice55 & ~slice147 is slice55 & ~slice1 here, since slice147 held slice55 & slice1. The
        // result goes through slice39 | and the old slice154 before slice154 is reused.
        state.slice147 = state.slice55 & (~state.slice147);
        state.slice147 = state.slice39 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        state.slice154 = state.slice63 & (~state.slice147);
        state.slice154 = state.slice160 ^ state.slice154;
        state.slice64 = state.slice154 ^ state.slice64;
        // slice147 & ~slice63, XORed with slice135, feeds slice70. Masked by ~slice31 and XORed
        // with the slice64 just folded in, slice70 is then folded into slice8. slice64 is
        // overwritten right after, so its folded value survives only through slice8.
        state.slice147 = state.slice147 & (~state.slice63);
        state.slice147 = state.slice135 ^ state.slice147;
        state.slice70 = state.slice147 ^ state.slice70;
        state.slice70 = state.slice70 & (~state.slice31);
        state.slice70 = state.slice64 ^ state.slice70;
        state.slice8 = state.slice70 ^ state.slice8;
        // Sets up slice8 and slice32 terms for the steps below. slice64, slice154 and slice157 all
        // hold slice8 & slice32, and slice147 and slice135 both hold slice64 & ~slice24. Each copy
        // is later changed in a different way.
        state.slice70 = state.slice8 & (~state.slice32);
        state.slice64 = state.slice8 & state.slice32;
        state.slice147 = state.slice64 & (~state.slice24);
        state.slice135 = state.slice64 & (~state.slice24);
        state.slice154 = state.slice8 & state.slice32;
        // (slice8 & ~slice32) ^ slice32 equals slice8 | slice32. Bits 1,0 give 1^0=1; bits 0,1
        // give 0^1=1; bits 1,1 give 0^1=1; and 0,0 give 0.
        state.slice160 = state.slice8 & (~state.slice32);
        state.slice160 = state.slice32 ^ state.slice160;
        state.slice157 = state.slice8 & state.slice32;
        state.slice145 = state.slice8 & (~state.slice32);
        // slice9 & ~slice1 is read now, before slice9 itself is updated much further down. The
        // chain through slice126 and slice151 ends in the update of slice30.
        state.slice109 = state.slice9 & (~state.slice1);
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & (~state.slice63);
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice151 = state.slice126 ^ state.slice151;
        state.slice30 = state.slice151 ^ state.slice30;
        // Each of these ORs slice30 into a term from the slice6 block and XORs in another. Where
        // slice30 is 1, slice89, slice132 and slice155 become the inverse of slice120, slice108
        // and slice97; where it is 0 they combine both terms.
        state.slice89 = state.slice30 | state.slice89;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice132 = state.slice30 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice30 | state.slice155;
        state.slice155 = state.slice97 ^ state.slice155;
        state.slice143 = state.slice30 ^ state.slice143;
        // Builds terms from slice0, slice30 and slice54. slice108 = (slice0 | slice30) & ~slice30,
        // which is slice0 & ~slice30. slice151 = (slice54 & ~X) ^ X with X = slice0 | slice30,
        // which equals slice0 | slice30 | slice54.
        state.slice97 = state.slice0 | state.slice30;
        state.slice108 = state.slice97 & (~state.slice30);
        state.slice120 = state.slice54 & (~state.slice108);
        state.slice120 = state.slice0 ^ state.slice120;
        state.slice151 = state.slice54 & (~state.slice97);
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice126 = state.slice54 & (~state.slice97);
        // slice121 = slice0 & slice30 and slice81 = slice0 & ~slice30 each seed several words
        // holding slice54 & slice121 or slice54 & slice81, and most of those are then XORed with a
        // different word. slice81 itself becomes slice54 & slice81 only after its last copy is
        // taken.
        state.slice121 = state.slice0 & state.slice30;
        state.slice91 = state.slice54 & state.slice121;
        state.slice91 = state.slice0 ^ state.slice91;
        state.slice159 = state.slice54 & state.slice121;
        state.slice136 = state.slice54 & state.slice121;
        state.slice136 = state.slice30 ^ state.slice136;
        state.slice81 = state.slice0 & (~state.slice30);
        state.slice126 = state.slice81 ^ state.slice126;
        state.slice119 = state.slice54 & state.slice81;
        state.slice77 = state.slice81 ^ state.slice54;
        state.slice87 = state.slice54 & state.slice81;
        state.slice87 = state.slice30 ^ state.slice87;
        state.slice96 = state.slice54 & state.slice81;
        state.slice163 = state.slice54 & state.slice81;
        state.slice163 = state.slice121 ^ state.slice163;
        state.slice81 = state.slice54 & state.slice81;
        // slice111 & ~slice30, XORed with slice106, reads slice106 from the slice6 block before it
        // becomes slice121 ^ (slice54 & slice30).
        state.slice111 = state.slice111 & (~state.slice30);
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice54 & state.slice30;
        state.slice106 = state.slice121 ^ state.slice106;
        state.slice164 = state.slice30 & (~state.slice0);
        state.slice119 = state.slice164 ^ state.slice119;
        state.slice164 = state.slice54 & state.slice164;
        state.slice138 = state.slice30 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice54 & state.slice30;
        state.slice141 = state.slice0 ^ state.slice141;
        // slice161 and slice110 are finished with ~slice30 masks. slice110 takes the old slice66
        // before slice66 is reused as slice0 ^ slice30.
        state.slice161 = state.slice161 & (~state.slice30);
        state.slice161 = state.slice92 ^ state.slice161;
        state.slice110 = state.slice110 & (~state.slice30);
        state.slice110 = state.slice66 ^ state.slice110;
        // slice66 ends as slice0 ^ (slice54 & ~(slice0 ^ slice30)). Example: slice0=1 and
        // slice30=1 make the XOR 0, so slice66 = 1 ^ slice54.
        state.slice66 = state.slice0 ^ state.slice30;
        state.slice92 = state.slice54 & (~state.slice66);
        state.slice164 = state.slice66 ^ state.slice164;
        state.slice96 = state.slice66 ^ state.slice96;
        state.slice66 = state.slice54 & (~state.slice66);
        state.slice66 = state.slice0 ^ state.slice66;
        state.slice150 = state.slice150 & (~state.slice30);
        state.slice150 = state.slice83 ^ state.slice150;
        // Folds slice109 = slice9 & ~slice1 into slice67, slice67 into slice122, and on into
        // slice95 and slice40. slice13 is read in this chain before it is overwritten with slice24
        // & ~slice40 just after.
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice122 = state.slice67 ^ state.slice122;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice95 = state.slice33 & (~state.slice95);
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice40 = state.slice95 ^ state.slice40;
        // These read slice40 right after its update. slice95 and slice13 both hold slice24 &
        // ~slice40, and slice122 and slice67 both hold slice40 | slice24.
        state.slice95 = state.slice24 & (~state.slice40);
        state.slice13 = state.slice24 & (~state.slice40);
        state.slice122 = state.slice40 | state.slice24;
        state.slice67 = state.slice40 | state.slice24;
        // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1. Masked by slice25 and XORed with
        // slice156, it is folded into slice90; that is masked by ~slice33, XORed with slice148 and
        // folded into slice12.
        state.slice109 = state.slice17 | state.slice1;
        state.slice109 = state.slice1 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice25;
        state.slice109 = state.slice156 ^ state.slice109;
        state.slice90 = state.slice109 ^ state.slice90;
        state.slice90 = state.slice33 & (~state.slice90);
        state.slice90 = state.slice148 ^ state.slice90;
        state.slice12 = state.slice90 ^ state.slice12;
        // Reads slice2, slice139, slice56 and slice124 at their incoming values, since all of them
        // are rewritten later, and folds the result into slice37.
        state.slice104 = state.slice104 & (~state.slice2);
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice80 = state.slice104 ^ state.slice80;
        state.slice80 = state.slice56 | state.slice80;
        state.slice80 = state.slice124 ^ state.slice80;
        state.slice37 = state.slice80 ^ state.slice37;
        // slice37 now acts as a per-bit selector. In a term like (slice37 & slice68) ^ slice18, a
        // bit where slice37 is 0 leaves just slice18, and a bit where it is 1 adds slice68.
        // slice65, slice94, slice128, slice79, slice144, slice71 and slice69 are read here before
        // the slice16 block below reuses them.
        state.slice68 = state.slice37 & state.slice68;
        state.slice68 = state.slice18 ^ state.slice68;
        state.slice68 = state.slice68 | state.slice61;
        // slice75 is read here at its incoming value. A few steps down it is replaced by slice130
        // | (slice144 ^ (slice37 & slice75)), which still needs that same incoming slice75.
        state.slice18 = state.slice37 & state.slice75;
        state.slice18 = state.slice65 ^ state.slice18;
        state.slice18 = state.slice130 | state.slice18;
        state.slice140 = state.slice37 & state.slice140;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice78 = state.slice37 & (~state.slice78);
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice74 = state.slice37 & state.slice74;
        state.slice74 = state.slice76 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice61;
        // slice118 is read at its incoming value here and again in a later slice37 select, with no
        // write to it in between, so both reads see the same word.
        state.slice76 = state.slice37 & (~state.slice118);
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice18 = state.slice76 ^ state.slice18;
        state.slice75 = state.slice37 & state.slice75;
        state.slice75 = state.slice144 ^ state.slice75;
        state.slice75 = state.slice130 | state.slice75;
        state.slice125 = state.slice37 & state.slice125;
        state.slice125 = state.slice71 ^ state.slice125;
        state.slice125 = state.slice125 & (~state.slice61);
        state.slice84 = state.slice37 & (~state.slice84);
        state.slice84 = state.slice69 ^ state.slice84;
        // The two slice37 selects for slice84 and slice68 are combined and folded into slice16.
        // slice16 then joins slice8, slice32, slice24 and slice0 in the terms below.
        state.slice68 = state.slice84 ^ state.slice68;
        state.slice16 = state.slice68 ^ state.slice16;
        // slice157 here is slice8 & slice32 from the earlier setup, so it becomes (slice8 &
        // slice32) ^ (slice32 & slice16) before being widened by slice24.
        state.slice68 = state.slice32 & state.slice16;
        state.slice157 = state.slice68 ^ state.slice157;
        state.slice157 = state.slice24 | state.slice157;
        state.slice84 = state.slice32 & (~state.slice68);
        state.slice84 = state.slice8 & (~state.slice84);
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice69 = state.slice8 & state.slice68;
        state.slice71 = state.slice8 & state.slice16;
        state.slice144 = state.slice71 & (~state.slice24);
        state.slice144 = state.slice160 ^ state.slice144;
        state.slice71 = state.slice24 | state.slice71;
        // slice76 = (slice32 & ~slice16) ^ slice8. It is folded into slice135, which still holds
        // slice64 & ~slice24, and then masked by ~slice0.
        state.slice76 = state.slice32 & (~state.slice16);
        state.slice76 = state.slice76 ^ state.slice8;
        state.slice135 = state.slice76 ^ state.slice135;
        state.slice135 = state.slice135 & (~state.slice0);
        state.slice79 = state.slice16 & (~state.slice32);
        state.slice128 = state.slice8 & state.slice79;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice128 = state.slice24 | state.slice128;
        state.slice128 = state.slice84 ^ state.slice128;
        state.slice154 = state.slice79 ^ state.slice154;
        state.slice84 = state.slice154 & (~state.slice24);
        state.slice84 = state.slice70 ^ state.slice84;
        state.slice84 = state.slice84 & (~state.slice0);
        state.slice84 = state.slice144 ^ state.slice84;
        state.slice154 = state.slice24 & (~state.slice154);
        state.slice154 = state.slice70 ^ state.slice154;
        state.slice154 = state.slice0 | state.slice154;
        state.slice144 = state.slice79 & (~state.slice0);
        state.slice79 = state.slice79 | state.slice24;
        // slice94 is first slice68 ^ slice8, then reused as (slice16 | slice32) & ~slice32, which
        // equals slice16 & ~slice32.
        state.slice68 = state.slice16 | state.slice32;
        state.slice94 = state.slice68 ^ state.slice8;
        state.slice157 = state.slice94 ^ state.slice157;
        state.slice94 = state.slice68 & (~state.slice32);
        state.slice145 = state.slice94 ^ state.slice145;
        state.slice65 = state.slice145 | state.slice24;
        state.slice65 = state.slice64 ^ state.slice65;
        state.slice65 = state.slice65 & (~state.slice0);
        state.slice145 = state.slice145 | state.slice24;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        // slice68 ^ (slice8 & ~slice68) equals slice8 | slice68, so this slice145 is slice8 |
        // slice16 | slice32 before the slice24 mask. Example: if all three are 0, slice24 & ~0 =
        // slice24, and slice145 becomes slice160 ^ slice24.
        state.slice145 = state.slice8 & (~state.slice68);
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice24 & (~state.slice145);
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 is reused as slice16 ^ slice32, a shared term that the following steps XOR into
        // slice71, slice147 and slice69.
        state.slice145 = state.slice16 ^ state.slice32;
        state.slice160 = state.slice8 & state.slice145;
        state.slice160 = state.slice94 ^ state.slice160;
        state.slice79 = state.slice160 ^ state.slice79;
        state.slice79 = state.slice79 & (~state.slice0);
        state.slice79 = state.slice128 ^ state.slice79;
        state.slice71 = state.slice145 ^ state.slice71;
        state.slice135 = state.slice71 ^ state.slice135;
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.slice0 | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice69 = state.slice24 & state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice65 = state.slice69 ^ state.slice65;
        // More slice37 selects. slice107 ends as slice78 ^ ((slice114 ^ (slice37 & ~slice107)) &
        // ~slice61), reading slice61 before its own update, and is folded into slice22.
        state.slice115 = state.slice37 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice75 = state.slice115 ^ state.slice75;
        state.slice118 = state.slice37 & (~state.slice118);
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        state.slice107 = state.slice37 & (~state.slice107);
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & (~state.slice61);
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice22 = state.slice107 ^ state.slice22;
        // slice22 now selects per bit between two terms in each of four folds. Where slice22 is 0,
        // slice29 receives slice110, slice33 receives slice150, slice51 receives slice138 and
        // slice55 receives slice155; where it is 1, the other term is mixed in.
        state.slice111 = state.slice22 & (~state.slice111);
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice29 = state.slice111 ^ state.slice29;
        state.slice89 = state.slice89 & state.slice22;
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice33 = state.slice89 ^ state.slice33;
        state.slice132 = state.slice22 & (~state.slice132);
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice51 = state.slice132 ^ state.slice51;
        state.slice161 = state.slice22 & (~state.slice161);
        state.slice161 = state.slice155 ^ state.slice161;
        state.slice55 = state.slice161 ^ state.slice55;
        // slice118 and slice75 stay unchanged between here and the slice52 update below. So
        // slice62 receives slice75 ^ (slice59 & slice118) and slice52 receives slice75 ^ (slice59
        // | slice118). Example: slice59=0 gives slice75 to slice62 and slice75 ^ slice118 to
        // slice52.
        state.slice117 = state.slice37 & (~state.slice117);
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        state.slice117 = state.slice59 & state.slice118;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice62 = state.slice117 ^ state.slice62;
        // Most terms here mask a word from the slice0/slice30/slice54 terms by ~slice62, then gate
        // it with slice38 and OR it with slice46. slice46 is read at its incoming value, since it
        // is updated only near the end.
        state.slice117 = state.slice163 & (~state.slice62);
        state.slice117 = state.slice66 ^ state.slice117;
        state.slice117 = state.slice38 & (~state.slice117);
        state.slice66 = state.slice120 & (~state.slice62);
        state.slice66 = state.slice136 ^ state.slice66;
        state.slice97 = state.slice97 & (~state.slice62);
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice38 & (~state.slice97);
        state.slice87 = state.slice87 & (~state.slice62);
        state.slice87 = state.slice120 ^ state.slice87;
        state.slice91 = state.slice62 & (~state.slice119);
        state.slice91 = state.slice121 ^ state.slice91;
        state.slice151 = state.slice151 & (~state.slice62);
        state.slice151 = state.slice30 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice97 = state.slice46 | state.slice97;
        state.slice151 = state.slice120 & (~state.slice62);
        state.slice151 = state.slice163 ^ state.slice151;
        state.slice151 = state.slice38 & state.slice151;
        state.slice141 = state.slice62 | state.slice141;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        // The two slice38-gated terms, one of them ORed with slice46, are combined and folded into
        // slice11.
        state.slice11 = state.slice97 ^ state.slice11;
        state.slice65 = state.slice65 & (~state.slice62);
        state.slice65 = state.slice154 ^ state.slice65;
        // slice31 receives slice154 ^ (slice65 & ~slice62). The slice31 reads near the top of the
        // method saw its incoming value; every read from here on sees this update.
        state.slice31 = state.slice65 ^ state.slice31;
        // Derives terms from slice31 and slice55. slice97 and slice77 both come to slice31 &
        // ~slice55. slice141 and slice142 both come to slice55 & ~slice31, since slice55 &
        // ~(slice55 & slice31) drops the shared bits. Example: slice55=1, slice31=0 gives
        // slice141=1.
        state.slice65 = state.slice31 | state.slice55;
        state.slice97 = state.slice65 & (~state.slice55);
        state.slice151 = state.slice55 & state.slice31;
        state.slice141 = state.slice55 & (~state.slice151);
        state.slice77 = state.slice31 & (~state.slice55);
        state.slice136 = state.slice31 ^ state.slice55;
        state.slice142 = state.slice55 & (~state.slice31);
        state.slice96 = state.slice96 & (~state.slice62);
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice108 = state.slice62 | state.slice164;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice38 & (~state.slice108);
        state.slice108 = state.slice87 ^ state.slice108;
        state.slice84 = state.slice62 | state.slice84;
        state.slice84 = state.slice135 ^ state.slice84;
        // slice130 is read at its incoming value here. It is rebuilt only after slice37 selects
        // feed slice113 further down.
        state.slice84 = state.slice84 ^ state.slice130;
        state.slice135 = state.slice62 & (~state.slice0);
        state.slice135 = state.slice163 ^ state.slice135;
        state.slice135 = state.slice38 & state.slice135;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice135 = state.slice46 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        // Folds the assembled slice135 into slice9. The earlier read of slice9 near the top saw
        // its incoming value.
        state.slice9 = state.slice135 ^ state.slice9;
        state.slice159 = state.slice159 & (~state.slice62);
        state.slice159 = state.slice81 ^ state.slice159;
        state.slice159 = state.slice38 & (~state.slice159);
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice106 = state.slice62 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        state.slice79 = state.slice62 & (~state.slice79);
        state.slice79 = state.slice154 ^ state.slice79;
        state.slice27 = state.slice79 ^ state.slice27;
        state.slice79 = state.slice0 & (~state.slice62);
        state.slice79 = state.slice143 ^ state.slice79;
        state.slice79 = state.slice38 & (~state.slice79);
        // slice144 & ~slice62, XORed with slice147, reads the slice147 built in the slice16 block
        // before the copies of slice33 & slice41 overwrite it. The sum goes into slice41.
        state.slice144 = state.slice144 & (~state.slice62);
        state.slice144 = state.slice147 ^ state.slice144;
        state.slice41 = state.slice144 ^ state.slice41;
        state.slice144 = state.slice33 & state.slice41;
        state.slice147 = state.slice33 & state.slice41;
        state.slice143 = state.slice33 & (~state.slice41);
        state.slice154 = state.slice33 & state.slice41;
        // (slice33 & ~slice41) ^ slice41 equals slice33 | slice41. This word is later masked by
        // ~slice3 once slice3 is updated.
        state.slice106 = state.slice33 & (~state.slice41);
        state.slice106 = state.slice41 ^ state.slice106;
        state.slice119 = state.slice33 & state.slice41;
        state.slice66 = state.slice33 & state.slice41;
        // slice79 at this point is slice38 & ~(slice143 ^ (slice0 & ~slice62)). Adding the
        // slice120 term, masking by ~slice46 and XORing in slice159 gives the value folded into
        // slice61.
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice92 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice79 = state.slice79 & (~state.slice46);
        state.slice79 = state.slice159 ^ state.slice79;
        state.slice61 = state.slice79 ^ state.slice61;
        // slice61 ^ slice31 waits here until slice23 is updated, then is masked by ~slice23.
        state.slice79 = state.slice61 ^ state.slice31;
        // slice121 leaves its slice0 & slice30 role. Its final value, ending with ^ slice59, is
        // the per-bit selector for the slice43 block near the end.
        state.slice121 = state.slice62 | state.slice121;
        state.slice121 = state.slice164 ^ state.slice121;
        state.slice121 = state.slice38 & (~state.slice121);
        state.slice121 = state.slice96 ^ state.slice121;
        state.slice121 = state.slice46 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice59;
        state.slice118 = state.slice118 | state.slice59;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        // slice118 = slice52 ^ (slice36 & ~(slice28 | slice52)). Where slice52 is 0 this is
        // slice36 & ~slice28; where slice52 is 1 it is 1.
        state.slice118 = state.slice28 | state.slice52;
        state.slice118 = state.slice36 & (~state.slice118);
        state.slice118 = state.slice52 ^ state.slice118;
        // slice52 & ~(slice52 & ~slice28) equals slice52 & slice28. slice52=1 with slice28=1 gives
        // 1 & ~0 = 1; with slice28=0 it gives 1 & ~1 = 0.
        state.slice75 = state.slice52 & (~state.slice28);
        state.slice117 = state.slice52 & (~state.slice75);
        state.slice96 = state.slice44 | state.slice117;
        state.slice164 = state.slice36 & state.slice75;
        state.slice164 = state.slice75 ^ state.slice164;
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice152 = state.slice152 & (~state.slice44);
        state.slice152 = state.slice123 ^ state.slice152;
        // Terms in this block are gated by slice6, still at its incoming value, and by slice60 as
        // updated near the top.
        state.slice152 = state.slice6 & state.slice152;
        state.slice159 = state.slice36 & state.slice75;
        state.slice129 = state.slice75 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & (~state.slice60);
        state.slice129 = state.slice36 & (~state.slice52);
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice102 & (~state.slice44);
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice6 & state.slice102;
        state.slice102 = state.slice118 ^ state.slice102;
        state.slice102 = state.slice60 | state.slice102;
        state.slice118 = state.slice52 & (~state.slice44);
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice6 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice60 | state.slice118;
        state.slice112 = state.slice28 & (~state.slice52);
        state.slice120 = state.slice36 & (~state.slice112);
        state.slice120 = state.slice52 ^ state.slice120;
        state.slice120 = state.slice44 | state.slice120;
        state.slice120 = state.slice159 ^ state.slice120;
        state.slice120 = state.slice6 & state.slice120;
        state.slice159 = state.slice36 & (~state.slice112);
        state.slice159 = state.slice159 & (~state.slice44);
        state.slice92 = state.slice112 & (~state.slice44);
        state.slice112 = state.slice36 & state.slice112;
        state.slice112 = state.slice28 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice44;
        state.slice112 = state.slice6 & (~state.slice112);
        state.slice81 = state.slice28 & state.slice52;
        state.slice135 = state.slice36 & state.slice81;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice135 & (~state.slice44);
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice6 & (~state.slice135);
        state.slice81 = state.slice81 ^ state.slice36;
        state.slice81 = state.slice81 & state.slice44;
        state.slice81 = state.slice123 ^ state.slice81;
        state.slice81 = state.slice6 & state.slice81;
        state.slice123 = state.slice28 ^ state.slice52;
        state.slice164 = state.slice36 & (~state.slice123);
        state.slice164 = state.slice117 ^ state.slice164;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice81 = state.slice96 ^ state.slice81;
        state.slice96 = state.slice123 ^ state.slice36;
        state.slice164 = state.slice96 ^ state.slice44;
        state.slice112 = state.slice164 ^ state.slice112;
        state.slice102 = state.slice112 ^ state.slice102;
        // slice3 receives the combined slice112 and slice102 terms. It is read at once to mask
        // slice106 and to form slice3 & slice33.
        state.slice3 = state.slice102 ^ state.slice3;
        state.slice106 = state.slice106 & (~state.slice3);
        state.slice102 = state.slice3 & state.slice33;
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice135 = state.slice159 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        state.slice5 = state.slice118 ^ state.slice5;
        // Derives terms from slice5 and slice51. slice135 = slice5 | slice51; slice159 and
        // slice129 both come to slice5 & ~slice51; slice112 = slice5 & slice51; and slice164 =
        // slice51 & ~slice112, which is slice51 & ~slice5.
        state.slice118 = state.slice5 ^ state.slice51;
        state.slice135 = state.slice5 | state.slice51;
        state.slice159 = state.slice135 & (~state.slice51);
        state.slice129 = state.slice5 & (~state.slice51);
        state.slice112 = state.slice51 & state.slice5;
        state.slice164 = state.slice51 & (~state.slice112);
        state.slice117 = state.slice36 & state.slice123;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice92 = state.slice117 ^ state.slice92;
        state.slice117 = state.slice6 & state.slice92;
        state.slice117 = state.slice92 ^ state.slice117;
        state.slice117 = state.slice60 | state.slice117;
        state.slice117 = state.slice81 ^ state.slice117;
        // slice23 receives slice81 ^ (slice60 | (slice92 & ~slice6)). The waiting slice61 ^
        // slice31 is masked by its inverse at once.
        state.slice23 = state.slice117 ^ state.slice23;
        state.slice79 = state.slice79 & (~state.slice23);
        state.slice117 = state.slice36 & (~state.slice123);
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice44 | state.slice117;
        state.slice117 = state.slice96 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        // slice17 receives the remaining slice52-block terms. Its reads near the top saw the
        // incoming value.
        state.slice17 = state.slice152 ^ state.slice17;
        state.slice127 = state.slice37 & (~state.slice127);
        state.slice127 = state.slice82 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        // slice4 receives slice125 ^ slice82 ^ (slice37 & ~slice127) and then drives the terms
        // that follow.
        state.slice4 = state.slice125 ^ state.slice4;
        state.slice149 = state.slice4 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice12 & (~state.slice149);
        // slice4 & ~(slice26 & slice4) equals slice4 & ~slice26. slice153 keeps slice26 & slice4
        // for the terms below.
        state.slice153 = state.slice26 & state.slice4;
        state.slice125 = state.slice4 & (~state.slice153);
        state.slice127 = state.slice42 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice82 = state.slice58 | state.slice127;
        state.slice152 = state.slice58 | state.slice125;
        state.slice73 = state.slice125 ^ state.slice73;
        state.slice125 = state.slice125 ^ state.slice42;
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice4 ^ state.slice120;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice58 | state.slice99;
        state.slice99 = state.slice120 ^ state.slice99;
        // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153. slice42 | slice153 is also
        // kept in slice117 until it is XORed with slice137.
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice58 | state.slice120;
        state.slice117 = state.slice42 | state.slice153;
        state.slice96 = state.slice101 & state.slice4;
        state.slice96 = state.slice158 ^ state.slice96;
        state.slice96 = state.slice12 & (~state.slice96);
        state.slice123 = state.slice4 & (~state.slice42);
        state.slice81 = state.slice58 | state.slice123;
        state.slice81 = state.slice125 ^ state.slice81;
        state.slice101 = state.slice101 & (~state.slice4);
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice149 = state.slice101 ^ state.slice149;
        state.slice158 = state.slice4 | state.slice158;
        state.slice158 = state.slice116 ^ state.slice158;
        state.slice116 = state.slice26 & (~state.slice4);
        state.slice103 = state.slice4 | state.slice103;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice96 = state.slice103 ^ state.slice96;
        state.slice134 = state.slice134 & state.slice4;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice137 = state.slice26 ^ state.slice4;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & (~state.slice58);
        state.slice103 = state.slice137 & (~state.slice42);
        state.slice101 = state.slice42 | state.slice137;
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice101 = state.slice137 & (~state.slice42);
        state.slice101 = state.slice26 ^ state.slice101;
        state.slice98 = state.slice98 & (~state.slice4);
        state.slice98 = state.slice146 ^ state.slice98;
        state.slice98 = state.slice12 & state.slice98;
        state.slice98 = state.slice158 ^ state.slice98;
        state.slice158 = state.slice58 & (~state.slice98);
        state.slice158 = state.slice149 ^ state.slice158;
        // slice58 selects between two folds. slice63 receives slice149 ^ (slice58 & ~slice98), and
        // slice53 receives slice149 ^ (slice98 & ~slice58). Example: slice58=0 gives slice149 to
        // slice63 and slice149 ^ slice98 to slice53. The slice63 reads near the top saw its
        // incoming value; the slice39 block below sees this one.
        state.slice63 = state.slice158 ^ state.slice63;
        state.slice98 = state.slice98 & (~state.slice58);
        state.slice98 = state.slice149 ^ state.slice98;
        state.slice53 = state.slice98 ^ state.slice53;
        // slice98 and slice149 both come to slice53 | slice29, and (slice53 | slice29) ^ slice29
        // equals slice53 & ~slice29.
        state.slice98 = state.slice53 | state.slice29;
        state.slice149 = state.slice53 | state.slice29;
        state.slice158 = state.slice53 | state.slice29;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice146 = state.slice29 ^ state.slice53;
        state.slice100 = state.slice100 & (~state.slice4);
        state.slice100 = state.slice162 ^ state.slice100;
        state.slice100 = state.slice12 & state.slice100;
        state.slice100 = state.slice134 ^ state.slice100;
        // Like slice63 and slice53, slice35 and slice49 are a pair selected by slice58. slice35
        // receives slice96 ^ (slice58 | slice100). With slice96 and slice100 unchanged in between,
        // slice49 receives slice96 ^ (slice100 & slice58).
        state.slice134 = state.slice58 | state.slice100;
        state.slice134 = state.slice96 ^ state.slice134;
        state.slice35 = state.slice134 ^ state.slice35;
        // slice3 & ~(slice3 & ~slice35) equals slice3 & slice35, the same as slice116. slice92 =
        // slice3 | (slice35 & ~slice3) equals slice3 | slice35, the same as slice163. Example:
        // slice3=0, slice35=1 gives slice92=1.
        state.slice134 = state.slice3 & (~state.slice35);
        state.slice162 = state.slice3 & (~state.slice134);
        state.slice116 = state.slice35 & state.slice3;
        state.slice125 = state.slice35 & (~state.slice3);
        state.slice92 = state.slice3 | state.slice125;
        // Pairs of equal words come from slice11. slice75 and slice108 hold slice35 & ~slice3 &
        // slice11, and slice87 and slice126 hold slice11 & ~(slice35 | slice3).
        state.slice75 = state.slice125 & state.slice11;
        state.slice108 = state.slice125 & state.slice11;
        state.slice91 = state.slice35 ^ state.slice3;
        state.slice163 = state.slice35 | state.slice3;
        state.slice87 = state.slice11 & (~state.slice163);
        state.slice126 = state.slice11 & (~state.slice163);
        state.slice161 = state.slice163 & state.slice11;
        state.slice100 = state.slice100 & state.slice58;
        state.slice100 = state.slice96 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        state.slice100 = state.slice4 & (~state.slice42);
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice120 = state.slice100 ^ state.slice120;
        state.slice100 = state.slice4 & (~state.slice26);
        state.slice96 = state.slice100 & (~state.slice42);
        state.slice96 = state.slice153 ^ state.slice96;
        state.slice155 = state.slice100 & (~state.slice42);
        state.slice155 = state.slice100 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice100 = state.slice100 & (~state.slice42);
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice82 = state.slice100 ^ state.slice82;
        state.slice100 = state.slice4 & (~state.slice42);
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice100 = state.slice100 & (~state.slice58);
        // slice153 is reused as slice4 | slice26. (slice153 & ~slice42) ^ slice153 equals slice153
        // & slice42, and (slice42 | slice153) ^ slice153 equals slice42 & ~slice153.
        state.slice153 = state.slice4 | state.slice26;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice137 = state.slice153 & (~state.slice42);
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice58 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        state.slice123 = state.slice42 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        state.slice155 = state.slice58 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice58;
        // Since slice153 is slice4 | slice26, slice153 & ~slice4 equals slice26 & ~slice4. It is
        // XORed into slice85 and slice127 before slice58 widens it.
        state.slice132 = state.slice153 & (~state.slice4);
        state.slice85 = state.slice132 ^ state.slice85;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice58 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        state.slice103 = state.slice153 ^ state.slice103;
        state.slice103 = state.slice58 | state.slice103;
        state.slice103 = state.slice73 ^ state.slice103;
        // slice2 receives slice74 ^ slice88 ^ (slice37 & ~slice93). Here slice74 still holds the
        // earlier slice37 select ORed with slice61.
        state.slice93 = state.slice37 & (~state.slice93);
        state.slice93 = state.slice88 ^ state.slice93;
        state.slice74 = state.slice93 ^ state.slice74;
        state.slice2 = state.slice74 ^ state.slice2;
        // (slice26 & ~slice2) ^ slice2 equals slice26 | slice2. The terms that follow combine
        // slice2 with slice24, slice40, slice32 and slice10.
        state.slice74 = state.slice26 & (~state.slice2);
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice93 = state.slice2 & (~state.slice40);
        state.slice88 = state.slice2 ^ state.slice40;
        state.slice73 = state.slice2 & (~state.slice24);
        state.slice153 = state.slice73 & (~state.slice40);
        state.slice122 = state.slice73 ^ state.slice122;
        state.slice122 = state.slice32 & (~state.slice122);
        state.slice73 = state.slice2 & (~state.slice10);
        state.slice123 = state.slice40 | state.slice2;
        state.slice138 = state.slice24 & state.slice2;
        state.slice89 = state.slice138 & (~state.slice40);
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice32 | state.slice153;
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice32;
        state.slice150 = state.slice2 & (~state.slice138);
        state.slice111 = state.slice40 | state.slice150;
        state.slice110 = state.slice111 & (~state.slice32);
        state.slice111 = state.slice111 | state.slice32;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice107 = state.slice138 & (~state.slice32);
        state.slice78 = state.slice2 & (~state.slice32);
        state.slice114 = state.slice24 & (~state.slice2);
        state.slice115 = state.slice114 & (~state.slice40);
        state.slice131 = state.slice114 & (~state.slice40);
        state.slice131 = state.slice2 ^ state.slice131;
        state.slice131 = state.slice32 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice95 = state.slice95 & (~state.slice32);
        state.slice114 = state.slice24 | state.slice2;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice78 = state.slice115 ^ state.slice78;
        state.slice115 = state.slice40 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice40 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice32;
        state.slice138 = state.slice2 & (~state.slice40);
        state.slice69 = state.slice138 & (~state.slice32);
        state.slice69 = state.slice88 ^ state.slice69;
        // slice88 is reused as slice24 ^ slice2. After feeding slice70, slice145, slice13, slice67
        // and slice89, it gains slice40 as well.
        state.slice88 = state.slice24 ^ state.slice2;
        state.slice70 = state.slice40 | state.slice88;
        state.slice70 = state.slice70 | state.slice32;
        state.slice145 = state.slice40 | state.slice88;
        state.slice145 = state.slice2 ^ state.slice145;
        state.slice70 = state.slice145 ^ state.slice70;
        state.slice13 = state.slice88 ^ state.slice13;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice13 = state.slice88 & (~state.slice40);
        state.slice13 = state.slice32 & state.slice13;
        state.slice13 = state.slice138 ^ state.slice13;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice95 = state.slice67 ^ state.slice95;
        state.slice89 = state.slice88 ^ state.slice89;
        state.slice153 = state.slice89 ^ state.slice153;
        state.slice88 = state.slice88 ^ state.slice40;
        state.slice110 = state.slice88 ^ state.slice110;
        // slice113 & ~slice37 is the complementary half of the slice37 selects above: where
        // slice37 is 1, slice113 becomes just slice133. slice130 is then rebuilt from its own
        // incoming value, and slice59 & slice130 with slice18 is folded into slice34.
        state.slice113 = state.slice113 & (~state.slice37);
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & (~state.slice130);
        state.slice130 = state.slice140 ^ state.slice130;
        state.slice140 = state.slice59 & state.slice130;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice34 = state.slice140 ^ state.slice34;
        state.slice103 = state.slice34 | state.slice103;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice132 = state.slice132 & (~state.slice34);
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice50 & (~state.slice132);
        state.slice127 = state.slice26 & state.slice34;
        state.slice85 = state.slice127 & (~state.slice10);
        // slice140 = slice34 | slice2, and slice133 = (slice34 | slice2) & ~slice2, which equals
        // slice34 & ~slice2. slice88, slice89 and slice133 then all take slice26 & ~slice133
        // before two of them change.
        state.slice140 = state.slice34 | state.slice2;
        state.slice113 = state.slice140 | state.slice10;
        state.slice133 = state.slice140 & (~state.slice2);
        state.slice88 = state.slice26 & (~state.slice133);
        state.slice89 = state.slice26 & (~state.slice133);
        state.slice133 = state.slice26 & (~state.slice133);
        state.slice133 = state.slice2 ^ state.slice133;
        state.slice133 = state.slice133 & (~state.slice10);
        state.slice67 = state.slice26 & (~state.slice140);
        state.slice67 = state.slice10 | state.slice67;
        state.slice138 = state.slice2 & state.slice34;
        state.slice89 = state.slice138 ^ state.slice89;
        state.slice145 = state.slice89 & (~state.slice10);
        state.slice157 = state.slice2 & (~state.slice138);
        state.slice71 = state.slice26 & state.slice138;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice113 = state.slice71 ^ state.slice113;
        state.slice152 = state.slice152 & (~state.slice34);
        state.slice152 = state.slice81 ^ state.slice152;
        state.slice152 = state.slice50 & (~state.slice152);
        state.slice152 = state.slice103 ^ state.slice152;
        // slice47 receives slice103 ^ (slice50 & ~(slice81 ^ (slice152 & ~slice34))); the slice47
        // reads near the top saw its incoming value. slice65 is still slice31 | slice55 when it
        // gates slice152 next.
        state.slice47 = state.slice152 ^ state.slice47;
        state.slice152 = state.slice47 & state.slice65;
        state.slice101 = state.slice101 & (~state.slice34);
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice50 & (~state.slice101);
        state.slice137 = state.slice34 & (~state.slice2);
        state.slice103 = state.slice26 & state.slice137;
        state.slice103 = state.slice138 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice86 & state.slice85;
        state.slice85 = state.slice113 ^ state.slice85;
        state.slice85 = state.slice85 & (~state.slice105);
        state.slice103 = state.slice86 & state.slice103;
        state.slice113 = state.slice26 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice10;
        state.slice113 = state.slice74 ^ state.slice113;
        state.slice113 = state.slice86 & (~state.slice113);
        state.slice96 = state.slice34 | state.slice96;
        state.slice96 = state.slice120 ^ state.slice96;
        state.slice101 = state.slice96 ^ state.slice101;
        state.slice21 = state.slice101 ^ state.slice21;
        // slice96 and slice101 both come to slice29 & ~(slice5 ^ slice21), and (slice21 & ~slice5)
        // ^ slice5 equals slice21 | slice5.
        state.slice101 = state.slice5 ^ state.slice21;
        state.slice96 = state.slice29 & (~state.slice101);
        state.slice101 = state.slice29 & (~state.slice101);
        state.slice120 = state.slice21 & (~state.slice5);
        state.slice120 = state.slice5 ^ state.slice120;
        state.slice74 = state.slice26 & (~state.slice34);
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice145 = state.slice86 & (~state.slice145);
        state.slice74 = state.slice26 & (~state.slice34);
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice74 = state.slice74 & (~state.slice10);
        state.slice74 = state.slice89 ^ state.slice74;
        state.slice74 = state.slice86 & state.slice74;
        state.slice89 = state.slice2 & (~state.slice34);
        state.slice138 = state.slice26 & state.slice89;
        state.slice138 = state.slice34 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice10;
        state.slice140 = state.slice89 ^ state.slice26;
        state.slice81 = state.slice10 & state.slice140;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice86 & state.slice81;
        state.slice127 = state.slice140 & (~state.slice10);
        state.slice73 = state.slice140 ^ state.slice73;
        state.slice74 = state.slice73 ^ state.slice74;
        state.slice74 = state.slice74 & (~state.slice105);
        state.slice89 = state.slice26 & state.slice89;
        state.slice138 = state.slice89 ^ state.slice138;
        state.slice138 = state.slice86 & state.slice138;
        state.slice89 = state.slice34 ^ state.slice2;
        state.slice73 = state.slice26 & (~state.slice89);
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice10 & state.slice73;
        state.slice73 = state.slice71 ^ state.slice73;
        state.slice73 = state.slice86 & (~state.slice73);
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice81 | state.slice105;
        state.slice127 = state.slice89 ^ state.slice10;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice74 = state.slice145 ^ state.slice74;
        // slice39 receives the slice74 chain; its earlier reads saw its incoming value. The block
        // below builds its terms from this slice39 together with slice31, slice47, slice61,
        // slice63 and slice23, all updated above.
        state.slice39 = state.slice74 ^ state.slice39;
        state.slice74 = state.slice39 | state.slice31;
        state.slice74 = state.slice74 & (~state.slice47);
        state.slice145 = state.slice31 & (~state.slice39);
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice63 & (~state.slice152);
        state.slice145 = state.slice39 | state.slice31;
        state.slice145 = state.slice65 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice47;
        state.slice145 = state.slice145 & state.slice47;
        state.slice71 = state.slice39 | state.slice31;
        state.slice71 = state.slice151 ^ state.slice71;
        state.slice137 = state.slice47 & (~state.slice71);
        state.slice136 = state.slice39 | state.slice136;
        state.slice136 = state.slice31 ^ state.slice136;
        // (slice61 & ~slice39) ^ slice61 equals slice61 & slice39. With slice61=1, slice39=1 gives
        // 0^1=1 and slice39=0 gives 1^1=0.
        state.slice128 = state.slice61 & (~state.slice39);
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice160 = state.slice128 & (~state.slice31);
        state.slice94 = state.slice128 & (~state.slice23);
        state.slice68 = state.slice65 & (~state.slice39);
        state.slice68 = state.slice97 ^ state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice63 & (~state.slice145);
        // (slice39 | slice61) ^ slice61 equals slice39 & ~slice61. slice76 and slice68 then both
        // hold that value ANDed with slice31.
        state.slice68 = state.slice39 | state.slice61;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice76 = state.slice68 & state.slice31;
        state.slice68 = state.slice68 & state.slice31;
        state.slice64 = state.slice39 | state.slice141;
        state.slice80 = state.slice47 | state.slice64;
        state.slice80 = state.slice71 ^ state.slice80;
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice127 = state.slice64 ^ state.slice127;
        state.slice127 = state.slice63 & (~state.slice127);
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice65 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice64 = state.slice31 & (~state.slice39);
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice64 & (~state.slice47);
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice64 = state.slice63 & state.slice64;
        state.slice80 = state.slice77 & (~state.slice39);
        state.slice80 = state.slice55 ^ state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice74 = state.slice77 & (~state.slice39);
        state.slice71 = state.slice39 | state.slice61;
        state.slice71 = state.slice31 & (~state.slice71);
        state.slice71 = state.slice23 | state.slice71;
        state.slice124 = state.slice39 | state.slice65;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice151 ^ state.slice56;
        state.slice56 = state.slice47 & (~state.slice56);
        state.slice56 = state.slice124 ^ state.slice56;
        state.slice64 = state.slice56 ^ state.slice64;
        // slice65 still holds slice31 | slice55 here, so this forms (slice31 | slice55) ^ slice39
        // gated by slice47. The following slice56 = (slice39 | slice97) ^ slice97 equals slice39 &
        // ~slice97.
        state.slice65 = state.slice65 ^ state.slice39;
        state.slice65 = state.slice65 & state.slice47;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice65 = state.slice56 ^ state.slice65;
        state.slice65 = state.slice63 & state.slice65;
        state.slice124 = state.slice56 & (~state.slice47);
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        state.slice77 = state.slice77 & (~state.slice39);
        state.slice77 = state.slice151 ^ state.slice77;
        state.slice151 = state.slice47 & (~state.slice77);
        state.slice151 = state.slice136 ^ state.slice151;
        state.slice136 = state.slice39 | state.slice55;
        state.slice136 = state.slice47 & (~state.slice136);
        state.slice136 = state.slice80 ^ state.slice136;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice136 = state.slice39 | state.slice61;
        state.slice80 = state.slice47 & (~state.slice39);
        state.slice80 = state.slice74 ^ state.slice80;
        state.slice80 = state.slice63 & (~state.slice80);
        state.slice80 = state.slice151 ^ state.slice80;
        state.slice151 = state.slice61 ^ state.slice39;
        state.slice160 = state.slice151 ^ state.slice160;
        state.slice160 = state.slice23 | state.slice160;
        state.slice97 = state.slice97 ^ state.slice39;
        state.slice97 = state.slice97 & state.slice47;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice97 = state.slice63 & (~state.slice97);
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice137 = state.slice142 ^ state.slice39;
        state.slice137 = state.slice47 & (~state.slice137);
        state.slice137 = state.slice77 ^ state.slice137;
        state.slice137 = state.slice63 & state.slice137;
        state.slice142 = state.slice142 & (~state.slice39);
        state.slice142 = state.slice31 ^ state.slice142;
        state.slice142 = state.slice47 & (~state.slice142);
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice142 = state.slice61 & (~state.slice39);
        state.slice142 = state.slice31 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice23 | state.slice142;
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice113 = state.slice67 ^ state.slice113;
        state.slice67 = state.slice10 & state.slice89;
        state.slice67 = state.slice140 ^ state.slice67;
        state.slice138 = state.slice67 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        // slice43 receives the slice34-block terms. From here slice121, set above with ^ slice59,
        // gates most terms, and slice35 and slice27 mask the rest.
        state.slice43 = state.slice81 ^ state.slice43;
        state.slice81 = state.slice135 & (~state.slice43);
        state.slice138 = state.slice135 & (~state.slice43);
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice67 = state.slice121 & state.slice138;
        state.slice140 = state.slice112 & (~state.slice43);
        state.slice140 = state.slice121 & state.slice140;
        state.slice88 = state.slice129 & (~state.slice43);
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice88 = state.slice35 & (~state.slice88);
        state.slice77 = state.slice43 | state.slice5;
        state.slice77 = state.slice51 ^ state.slice77;
        state.slice77 = state.slice121 & state.slice77;
        // slice56, slice74, slice124, slice104 and slice164 each start from slice5 & ~slice43.
        // slice81 and slice138 start from slice135 & ~slice43, where slice135 is still slice5 |
        // slice51.
        state.slice56 = state.slice5 & (~state.slice43);
        state.slice56 = state.slice51 ^ state.slice56;
        state.slice74 = state.slice5 & (~state.slice43);
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice74 = state.slice121 & state.slice74;
        state.slice124 = state.slice5 & (~state.slice43);
        state.slice124 = state.slice159 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice74 = state.slice35 & (~state.slice74);
        state.slice124 = state.slice43 | state.slice112;
        state.slice141 = state.slice121 & (~state.slice124);
        state.slice104 = state.slice129 ^ state.slice43;
        state.slice140 = state.slice104 ^ state.slice140;
        state.slice104 = state.slice135 & (~state.slice43);
        state.slice104 = state.slice5 ^ state.slice104;
        state.slice104 = state.slice104 | state.slice121;
        state.slice104 = state.slice56 ^ state.slice104;
        state.slice139 = state.slice118 ^ state.slice43;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice81 ^ state.slice139;
        state.slice139 = state.slice35 & (~state.slice139);
        state.slice139 = state.slice104 ^ state.slice139;
        state.slice104 = state.slice43 | state.slice118;
        state.slice104 = state.slice121 & state.slice104;
        state.slice104 = state.slice138 ^ state.slice104;
        state.slice88 = state.slice104 ^ state.slice88;
        state.slice104 = state.slice5 & (~state.slice43);
        state.slice104 = state.slice118 ^ state.slice104;
        state.slice104 = state.slice121 & (~state.slice104);
        state.slice129 = state.slice129 & (~state.slice43);
        state.slice129 = state.slice135 ^ state.slice129;
        state.slice135 = state.slice43 | state.slice5;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice35 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        state.slice135 = state.slice27 & (~state.slice135);
        state.slice159 = state.slice43 | state.slice159;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice67 = state.slice159 ^ state.slice67;
        state.slice159 = state.slice164 ^ state.slice43;
        state.slice140 = state.slice121 & state.slice159;
        state.slice140 = state.slice56 ^ state.slice140;
        state.slice56 = state.slice159 ^ state.slice121;
        state.slice74 = state.slice56 ^ state.slice74;
        state.slice135 = state.slice74 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice86;
        state.slice159 = state.slice121 & (~state.slice159);
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice159 = state.slice35 & state.slice159;
        state.slice159 = state.slice164 ^ state.slice159;
        state.slice159 = state.slice27 & (~state.slice159);
        // (slice5 & ~slice43) ^ slice5 equals slice5 & slice43. With slice5=1, slice43=1 gives
        // 0^1=1 and slice43=0 gives 1^1=0.
        state.slice164 = state.slice5 & (~state.slice43);
        state.slice164 = state.slice5 ^ state.slice164;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice104 = state.slice35 & (~state.slice104);
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice159 = state.slice104 ^ state.slice159;
        // slice46 is updated only here, so all the slice46 reads above used its incoming value.
        state.slice46 = state.slice159 ^ state.slice46;
        state.slice159 = state.slice43 | state.slice51;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice77 = state.slice159 ^ state.slice77;
        state.slice77 = state.slice35 & (~state.slice77);
        state.slice77 = state.slice140 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice27;
        state.slice77 = state.slice139 ^ state.slice77;
        // slice6 is updated here, after every read of it above; slice20 follows with the slice118
        // chain.
        state.slice6 = state.slice77 ^ state.slice6;
        state.slice77 = state.slice43 | state.slice5;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice118 = state.slice118 & (~state.slice43);
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice27 & state.slice118;
        state.slice118 = state.slice88 ^ state.slice118;
        state.slice20 = state.slice118 ^ state.slice20;
        // slice89 is slice34 ^ slice2 and slice157 is slice2 & ~slice34, both from the slice34
        // block, and both are read here before the final steps overwrite them. The sum, ORed with
        // slice105, goes into slice45.
        state.slice89 = state.slice26 & state.slice89;
        state.slice89 = state.slice157 ^ state.slice89;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice103 = state.slice105 | state.slice103;
        state.slice103 = state.slice113 ^ state.slice103;
        state.slice45 = state.slice103 ^ state.slice45;
        // The last writes leave derived words in the state. slice113 = (slice53 | slice45 |
        // slice29) ^ slice29, which equals (slice53 | slice45) & ~slice29; slice89 = slice53 &
        // ~slice45; and slice157 = slice45 & ~slice53. Example: slice53=1, slice45=0, slice29=0
        // gives 1, 1 and 0.
        state.slice103 = state.slice45 | state.slice29;
        state.slice113 = state.slice53 | state.slice103;
        state.slice113 = state.slice29 ^ state.slice113;
        state.slice89 = state.slice53 | state.slice45;
        state.slice89 = state.slice45 ^ state.slice89;
        state.slice157 = state.slice45 & (~state.slice53);
    }
}
