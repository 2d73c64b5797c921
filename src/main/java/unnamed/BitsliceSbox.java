/*
 * Evaluates a fixed boolean circuit over the slice fields of a shared CipherState, one bitwise
 * gate per statement, so each bit position of the words is an independent lane. The class holds
 * only a reference to that state. transform reads some fields as inputs, reuses others as scratch,
 * and XORs intermediate results back into fields such as slice31, slice37, slice22 and slice26.
 * Later gates read those updated words. Because temporaries share fields that are overwritten
 * further on, the statements form one strict sequence. Each call applies the circuit again to
 * whatever the words hold at that moment.
 */
package unnamed;

/**
 * Final, and with no public constructor. The single-argument constructor is private and is reached
 * only through the package-private two-argument one, so only code in this package can create
 * instances. Implementing BlockTransform lets callers invoke it like any other transform, even
 * though its effect lands in the CipherState rather than in the arrays passed to it.
 */
final class BitsliceSbox implements BlockTransform {
  /**
   * The word store that transform both reads and rewrites. The reference is final but the object
   * is mutable. Any other holder of the same CipherState sees the slice fields change after a
   * call, and the next call starts from those changed values.
   */
  final CipherState state;

  /**
   * Stores the reference as given, without copying, so every gate below works on the caller's
   * object.
   */
  private BitsliceSbox(CipherState state) {
    this.state = state;
  }

  // Bitsliced boolean circuit evaluated in place on the shared state words; the byte arrays are not read.
  @Override
  public final void transform(byte[] input, byte[] output) {
    // slice83 serves as scratch for a three-gate chain: XOR with slice81, and-not under slice164,
    // then XOR with slice140. Example on four low bits: slice81=1100 and slice83=1010 give 0110.
    // With slice164=1111 the next step is 1111 AND 1001 = 1001. With slice140=0011 the result is
    // 1010. The trace holds lane by lane, since no gate moves bits between positions.
    this.state.slice83 = (this.state.slice81 ^ this.state.slice83);
    // XOR with 0xFFFFFFFF flips every bit, because that int literal is -1 (all ones). So X & (Y ^
    // 0xFFFFFFFF) is X AND NOT Y. The operand inside the parentheses is the one complemented, so
    // swapping the two operands of such a gate changes its result.
    this.state.slice83 = (this.state.slice164 & (this.state.slice83 ^ 0xFFFFFFFF));
    this.state.slice83 = (this.state.slice140 ^ this.state.slice83);
    // First fold into a state word: slice31 takes the chain just built. Every later gate that
    // reads slice31 sees this updated value, so this assignment has to stay ahead of them. Moving
    // it down would feed the pre-update word into the OR, AND and XOR gates that follow.
    this.state.slice31 = (this.state.slice83 ^ this.state.slice31);
    // slice83 is reused once its chain has been consumed above. This OR of slice15 and the updated
    // slice31 is not touched again until slice178 is XORed into it in the slice23 part of the
    // circuit, so it carries across hundreds of gates.
    this.state.slice83 = (this.state.slice15 | this.state.slice31);
    // slice140 and slice81 become temporaries here. Their entry values were already read by the
    // first chain (slice140) and its first XOR (slice81), which is why these writes must come
    // after those reads.
    this.state.slice140 = (this.state.slice63 | this.state.slice31);
    this.state.slice81 = (this.state.slice31 & this.state.slice63);
    // slice18 holds slice39 AND slice63 AND slice31 unchanged until the slice55 gates, where it is
    // masked again by slice55.
    this.state.slice18 = (this.state.slice39 & this.state.slice81);
    // slice155 = slice63 XOR slice31 feeds the next several gates. slice153 gets slice39 AND NOT
    // that value, then is XORed with slice140, which at this point is slice63 OR slice31.
    this.state.slice155 = (this.state.slice63 ^ this.state.slice31);
    this.state.slice153 = (this.state.slice39 & (this.state.slice155 ^ 0xFFFFFFFF));
    this.state.slice153 = (this.state.slice140 ^ this.state.slice153);
    // These two gates compute slice155 AND NOT slice39 through an identity: (a & b) ^ a clears
    // exactly the bits where b is set. Example: slice155=1100 and slice39=1010 give 1000, and 1000
    // ^ 1100 = 0100, which equals 1100 AND 0101.
    this.state.slice48 = (this.state.slice39 & this.state.slice155);
    this.state.slice48 = (this.state.slice155 ^ this.state.slice48);
    // Recomputes slice39 AND NOT slice155, the value slice153 held before its XOR with slice140. A
    // separate field is needed because slice153 no longer carries it.
    this.state.slice160 = (this.state.slice39 & (this.state.slice155 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice155 ^ this.state.slice39);
    this.state.slice58 = (this.state.slice39 & (this.state.slice31 ^ 0xFFFFFFFF));
    // slice178 combines slice39 AND slice31 with slice140, which still holds slice63 OR slice31.
    // The same AND is rebuilt into slice140 right after, so this read of slice140 must come before
    // that overwrite.
    this.state.slice178 = (this.state.slice39 & this.state.slice31);
    this.state.slice178 = (this.state.slice140 ^ this.state.slice178);
    this.state.slice140 = (this.state.slice39 & this.state.slice31);
    this.state.slice140 = (this.state.slice81 ^ this.state.slice140);
    // slice81's previous value (slice31 AND slice63) was consumed just above into slice140. It now
    // becomes slice31 AND slice15, which is later complemented under the updated slice7.
    this.state.slice81 = (this.state.slice31 & this.state.slice15);
    // slice179 = slice63 AND NOT slice31. The gate after next builds slice181 = slice179 OR
    // slice31, which reduces to slice63 OR slice31. With slice63=1010 and slice31=1100,
    // slice179=0010 and slice181=1110.
    this.state.slice179 = (this.state.slice63 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice180 = (this.state.slice39 & (this.state.slice179 ^ 0xFFFFFFFF));
    this.state.slice181 = (this.state.slice179 | this.state.slice31);
    this.state.slice182 = (this.state.slice39 & this.state.slice181);
    this.state.slice182 = (this.state.slice179 ^ this.state.slice182);
    // slice147 absorbs slice181 by XOR. Gates under slice55 later read this updated slice147.
    this.state.slice147 = (this.state.slice181 ^ this.state.slice147);
    this.state.slice181 = (this.state.slice39 & this.state.slice181);
    this.state.slice181 = (this.state.slice155 ^ this.state.slice181);
    // slice179 still holds its first value here, so this yields the same word slice180 held right
    // after it was created. The two copies diverge when slice180 is XORed with slice185 below.
    this.state.slice179 = (this.state.slice39 & (this.state.slice179 ^ 0xFFFFFFFF));
    this.state.slice155 = (this.state.slice39 & this.state.slice31);
    this.state.slice155 = (this.state.slice63 ^ this.state.slice155);
    this.state.slice183 = (this.state.slice39 & (this.state.slice31 ^ 0xFFFFFFFF));
    // slice184 = slice31 AND NOT slice63, and slice185 = slice31 AND NOT slice184, which reduces
    // to slice31 AND slice63. Trace: slice31=1100 and slice63=1010 give slice184=0100, whose
    // complement ends in 1011, so slice185=1000.
    this.state.slice184 = (this.state.slice31 & (this.state.slice63 ^ 0xFFFFFFFF));
    this.state.slice185 = (this.state.slice31 & (this.state.slice184 ^ 0xFFFFFFFF));
    this.state.slice180 = (this.state.slice185 ^ this.state.slice180);
    // slice85 takes slice31 AND slice63 by XOR. Later slice85 is complemented under slice47 and
    // then XORed with slice179, so these three updates must keep their order.
    this.state.slice85 = (this.state.slice185 ^ this.state.slice85);
    // slice184 XOR (slice39 AND NOT slice184) equals slice184 OR slice39, since the XOR only adds
    // bits where slice184 is clear. Example: slice184=0100 and slice39=1010 give 1010 AND 1011 =
    // 1010, then 0100 ^ 1010 = 1110.
    this.state.slice185 = (this.state.slice39 & (this.state.slice184 ^ 0xFFFFFFFF));
    this.state.slice185 = (this.state.slice184 ^ this.state.slice185);
    this.state.slice183 = (this.state.slice184 ^ this.state.slice183);
    this.state.slice186 = (this.state.slice39 & (this.state.slice184 ^ 0xFFFFFFFF));
    this.state.slice186 = (this.state.slice31 ^ this.state.slice186);
    // slice187 = slice184 XOR slice39. It is later complemented under slice55 and slice47 and
    // finally XORed with slice56, after which it is paired with slice22.
    this.state.slice187 = (this.state.slice184 ^ this.state.slice39);
    // A second sub-circuit starts here. slice145 absorbs slice24, and the result is reused by the
    // slice188, slice120 and slice25 chains. slice24 is rewritten only much later, so this read
    // uses its entry value.
    this.state.slice145 = (this.state.slice24 ^ this.state.slice145);
    // slice188 chain: AND with slice149, XOR slice62, complemented under slice40, XOR slice170. It
    // is then folded into slice107 and, through slice107, into slice37. So slice37 changes by
    // slice188 XOR slice107's entry value.
    this.state.slice188 = (this.state.slice145 & this.state.slice149);
    this.state.slice188 = (this.state.slice62 ^ this.state.slice188);
    this.state.slice188 = (this.state.slice40 & (this.state.slice188 ^ 0xFFFFFFFF));
    this.state.slice188 = (this.state.slice170 ^ this.state.slice188);
    this.state.slice107 = (this.state.slice188 ^ this.state.slice107);
    this.state.slice37 = (this.state.slice107 ^ this.state.slice37);
    // slice120 chain: XOR slice145, complemented under slice40, XOR slice77, then cleared wherever
    // slice32 is set. In that last gate slice120 is kept and slice32 is the complemented operand.
    this.state.slice120 = (this.state.slice145 ^ this.state.slice120);
    this.state.slice120 = (this.state.slice40 & (this.state.slice120 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice77 ^ this.state.slice120);
    this.state.slice120 = (this.state.slice120 & (this.state.slice32 ^ 0xFFFFFFFF));
    // slice25 absorbs slice145, and slice103 absorbs the new slice25, so slice103 changes by
    // slice145 XOR slice25's entry value. slice103 then joins slice120, which updates slice89.
    this.state.slice25 = (this.state.slice145 ^ this.state.slice25);
    this.state.slice103 = (this.state.slice25 ^ this.state.slice103);
    this.state.slice120 = (this.state.slice103 ^ this.state.slice120);
    this.state.slice89 = (this.state.slice120 ^ this.state.slice89);
    // slice0 is cleared in place wherever slice129 is set, using slice129's entry value; slice129
    // is only updated later. The cleared slice0 is read by the slice169, slice19 and slice71 gates
    // before slice0 is recomputed from slice94 and slice102.
    this.state.slice0 = (this.state.slice0 & (this.state.slice129 ^ 0xFFFFFFFF));
    this.state.slice169 = (this.state.slice0 ^ this.state.slice169);
    this.state.slice109 = (this.state.slice169 ^ this.state.slice109);
    this.state.slice109 = (this.state.slice75 & (this.state.slice109 ^ 0xFFFFFFFF));
    this.state.slice109 = (this.state.slice16 ^ this.state.slice109);
    // slice42 is updated here. Many of the branches that follow start by masking a word with it (x
    // = slice42 & x or slice42 & ~x) and then gate the result with slice26 and slice124. slice42
    // is updated once more before the slice14 gates, and gates after that see the newer value.
    this.state.slice42 = (this.state.slice109 ^ this.state.slice42);
    // slice109's previous value was consumed by the slice42 update, so the field now holds
    // slice152 XOR slice42. The slice166 chain reads it.
    this.state.slice109 = (this.state.slice152 ^ this.state.slice42);
    this.state.slice80 = (this.state.slice42 & (this.state.slice80 ^ 0xFFFFFFFF));
    this.state.slice141 = (this.state.slice42 & this.state.slice141);
    this.state.slice141 = (this.state.slice151 ^ this.state.slice141);
    this.state.slice141 = (this.state.slice26 & (this.state.slice141 ^ 0xFFFFFFFF));
    // slice151 reads slice13's entry value before slice13 is rebuilt two gates later from slice42
    // AND slice50. Reversing these would pass the new slice13 into slice151.
    this.state.slice151 = (this.state.slice42 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice151 = (this.state.slice13 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice26 & this.state.slice151);
    this.state.slice13 = (this.state.slice42 & this.state.slice50);
    this.state.slice13 = (this.state.slice59 ^ this.state.slice13);
    // slice144 chain: masked by slice42 and slice26, XORed with slice80 (already complemented
    // under slice42), then ORed with slice124. It is later combined with slice27 and folded into
    // slice21.
    this.state.slice144 = (this.state.slice42 & this.state.slice144);
    this.state.slice144 = (this.state.slice26 & this.state.slice144);
    this.state.slice144 = (this.state.slice80 ^ this.state.slice144);
    this.state.slice144 = (this.state.slice124 | this.state.slice144);
    this.state.slice78 = (this.state.slice42 & this.state.slice78);
    this.state.slice78 = (this.state.slice138 ^ this.state.slice78);
    this.state.slice27 = (this.state.slice42 & this.state.slice27);
    this.state.slice27 = (this.state.slice26 & (this.state.slice27 ^ 0xFFFFFFFF));
    this.state.slice165 = (this.state.slice42 & (this.state.slice165 ^ 0xFFFFFFFF));
    this.state.slice165 = (this.state.slice152 ^ this.state.slice165);
    this.state.slice165 = (this.state.slice26 & (this.state.slice165 ^ 0xFFFFFFFF));
    this.state.slice165 = (this.state.slice78 ^ this.state.slice165);
    this.state.slice165 = (this.state.slice124 | this.state.slice165);
    // slice52, then slice141, then slice165, then slice7. Each XOR passes the previous chain into
    // the next field, so slice7 changes by the XOR of the slice52, slice141 and slice165 branches.
    this.state.slice52 = (this.state.slice42 & (this.state.slice52 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice137 ^ this.state.slice52);
    this.state.slice141 = (this.state.slice52 ^ this.state.slice141);
    this.state.slice165 = (this.state.slice141 ^ this.state.slice165);
    this.state.slice7 = (this.state.slice165 ^ this.state.slice7);
    // slice81 (slice31 AND slice15 at this point) is complemented under the new slice7. It waits
    // until slice83 is XORed into it after the slice23 update.
    this.state.slice81 = (this.state.slice7 & (this.state.slice81 ^ 0xFFFFFFFF));
    // Builds the combinations of slice7 and slice37: slice165 = 7 AND NOT 37, slice141 = 37 OR 7,
    // slice52 = slice141 AND NOT 37 (equal to slice165), slice137 = both set, slice78 = 37 AND NOT
    // 7. With slice7=1100 and slice37=1010 they are 0100, 1110, 0100, 1000 and 0010. The previous
    // values of these fields were all last read above.
    this.state.slice165 = (this.state.slice7 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice141 = (this.state.slice37 | this.state.slice7);
    this.state.slice52 = (this.state.slice141 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice7 & this.state.slice37);
    this.state.slice78 = (this.state.slice37 & (this.state.slice7 ^ 0xFFFFFFFF));
    // The slice79 chain feeds slice151 together with slice110 below. slice151 then goes into
    // slice47, and slice85 is complemented under the new slice47.
    this.state.slice79 = (this.state.slice42 & this.state.slice79);
    this.state.slice79 = (this.state.slice106 ^ this.state.slice79);
    this.state.slice151 = (this.state.slice79 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice124 | this.state.slice151);
    this.state.slice110 = (this.state.slice42 & (this.state.slice110 ^ 0xFFFFFFFF));
    this.state.slice110 = (this.state.slice116 ^ this.state.slice110);
    this.state.slice110 = (this.state.slice26 & this.state.slice110);
    this.state.slice110 = (this.state.slice13 ^ this.state.slice110);
    this.state.slice151 = (this.state.slice110 ^ this.state.slice151);
    this.state.slice47 = (this.state.slice151 ^ this.state.slice47);
    // slice85 currently holds its entry value XOR (slice31 AND slice63). This gate keeps only the
    // bits where slice47 is set and slice85 is clear.
    this.state.slice85 = (this.state.slice47 & (this.state.slice85 ^ 0xFFFFFFFF));
    // slice166 and slice142 are both masked by slice42 and then merged in the slice73 chain. That
    // chain clears the lanes where slice124 is set before folding into slice161.
    this.state.slice166 = (this.state.slice42 & this.state.slice166);
    this.state.slice166 = (this.state.slice35 ^ this.state.slice166);
    this.state.slice166 = (this.state.slice26 & this.state.slice166);
    this.state.slice166 = (this.state.slice109 ^ this.state.slice166);
    this.state.slice142 = (this.state.slice42 & (this.state.slice142 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice118 ^ this.state.slice142);
    this.state.slice73 = (this.state.slice42 & (this.state.slice73 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice69 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice26 & (this.state.slice73 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice142 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice73 & (this.state.slice124 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice166 ^ this.state.slice73);
    this.state.slice161 = (this.state.slice73 ^ this.state.slice161);
    // slice73 is reused for slice161 OR slice134 and keeps that value until slice147 is XORed into
    // it in the slice117 gates.
    this.state.slice73 = (this.state.slice161 | this.state.slice134);
    // slice3 is cleared where slice42 is set, then XORed with slice138's entry value; slice138 is
    // rewritten only once slice38 is formed. The result passes through slice27 and slice144 into
    // slice21.
    this.state.slice3 = (this.state.slice3 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice3 = (this.state.slice138 ^ this.state.slice3);
    this.state.slice27 = (this.state.slice3 ^ this.state.slice27);
    this.state.slice144 = (this.state.slice27 ^ this.state.slice144);
    this.state.slice21 = (this.state.slice144 ^ this.state.slice21);
    // slice19 uses the cleared slice0, is complemented under slice117's entry value, and is XORed
    // with slice131. Through slice128 it updates slice38, which then drives the next large group
    // of gates.
    this.state.slice19 = (this.state.slice19 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice19 = (this.state.slice117 & (this.state.slice19 ^ 0xFFFFFFFF));
    this.state.slice19 = (this.state.slice131 ^ this.state.slice19);
    this.state.slice128 = (this.state.slice19 ^ this.state.slice128);
    this.state.slice38 = (this.state.slice128 ^ this.state.slice38);
    // slice128 is rebuilt from slice38 and slice43. slice19 must read it before the OR with
    // slice54 changes it. Example: slice128=0110 and slice54=0011 give slice19=0100 and then
    // slice128=0111.
    this.state.slice128 = (this.state.slice38 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice128 = (this.state.slice43 ^ this.state.slice128);
    this.state.slice19 = (this.state.slice128 & (this.state.slice54 ^ 0xFFFFFFFF));
    this.state.slice128 = (this.state.slice54 | this.state.slice128);
    // slice131's entry value was consumed by the slice19 chain, and slice144's by slice21. Both
    // fields can therefore hold values derived from the new slice38.
    this.state.slice131 = (this.state.slice157 ^ this.state.slice38);
    this.state.slice144 = (this.state.slice131 & (this.state.slice54 ^ 0xFFFFFFFF));
    this.state.slice111 = (this.state.slice131 ^ this.state.slice111);
    this.state.slice27 = (this.state.slice125 ^ this.state.slice38);
    this.state.slice27 = (this.state.slice27 & (this.state.slice54 ^ 0xFFFFFFFF));
    this.state.slice3 = (this.state.slice38 & this.state.slice164);
    this.state.slice3 = (this.state.slice43 ^ this.state.slice3);
    this.state.slice88 = (this.state.slice88 | this.state.slice38);
    this.state.slice88 = (this.state.slice17 ^ this.state.slice88);
    this.state.slice143 = (this.state.slice38 | this.state.slice143);
    this.state.slice143 = (this.state.slice104 ^ this.state.slice143);
    this.state.slice143 = (this.state.slice132 | this.state.slice143);
    // slice104 takes slice57 XOR slice38 and passes it into slice100. It is then rebuilt as
    // slice157 XOR (slice38 AND NOT slice164), which the slice100 chain reads further down.
    this.state.slice104 = (this.state.slice57 ^ this.state.slice38);
    this.state.slice100 = (this.state.slice104 ^ this.state.slice100);
    this.state.slice104 = (this.state.slice38 & (this.state.slice164 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice157 ^ this.state.slice104);
    this.state.slice90 = (this.state.slice90 | this.state.slice38);
    this.state.slice90 = (this.state.slice96 ^ this.state.slice90);
    // slice17's entry value was read by the slice88 gate just above, so the field is reused for
    // slice68 OR slice38, widened by slice132.
    this.state.slice17 = (this.state.slice68 | this.state.slice38);
    this.state.slice17 = (this.state.slice132 | this.state.slice17);
    this.state.slice138 = (this.state.slice38 & this.state.slice43);
    this.state.slice166 = (this.state.slice138 & (this.state.slice54 ^ 0xFFFFFFFF));
    // slice30 XOR (slice38 AND slice30) equals slice30 AND NOT slice38. With slice30=1100 and
    // slice38=1010, the AND is 1000 and the XOR 0100. That value is XORed into slice144, which at
    // this point holds slice131 AND NOT slice54.
    this.state.slice142 = (this.state.slice38 & this.state.slice30);
    this.state.slice142 = (this.state.slice30 ^ this.state.slice142);
    this.state.slice144 = (this.state.slice142 ^ this.state.slice144);
    // slice142 is reused repeatedly in this stretch, and each version is consumed before the next
    // write: first into slice144, then into slice19, then into slice112 through the longer chain
    // below.
    this.state.slice142 = (this.state.slice38 & (this.state.slice91 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice43 ^ this.state.slice142);
    this.state.slice19 = (this.state.slice142 ^ this.state.slice19);
    this.state.slice19 = (this.state.slice76 | this.state.slice19);
    this.state.slice146 = (this.state.slice38 & this.state.slice146);
    this.state.slice146 = (this.state.slice126 ^ this.state.slice146);
    // This slice142 chain alternates slice132, slice56 and slice100 before being folded into
    // slice112. slice100 here is its entry value XOR (slice57 XOR slice38).
    this.state.slice142 = (this.state.slice133 & (this.state.slice38 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice92 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice142 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice113 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice56 & (this.state.slice142 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice100 ^ this.state.slice142);
    this.state.slice112 = (this.state.slice142 ^ this.state.slice112);
    // slice142 now holds slice38 AND slice30 AND NOT slice54. slice3 is XORed into it once slice3
    // is rebuilt a few gates down.
    this.state.slice142 = (this.state.slice38 & this.state.slice30);
    this.state.slice142 = (this.state.slice142 & (this.state.slice54 ^ 0xFFFFFFFF));
    // slice100 is rebuilt after its last use above. It is masked by slice38 and slice30, XORed
    // with slice43, cleared under slice54, XORed with slice104, cleared under slice76, XORed with
    // slice3, and ORed with slice46. After that OR, every lane with slice46 set holds 1 regardless
    // of the other inputs.
    this.state.slice100 = (this.state.slice38 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice100 = (this.state.slice43 ^ this.state.slice100);
    this.state.slice100 = (this.state.slice100 & (this.state.slice54 ^ 0xFFFFFFFF));
    this.state.slice100 = (this.state.slice104 ^ this.state.slice100);
    this.state.slice100 = (this.state.slice100 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice100 = (this.state.slice3 ^ this.state.slice100);
    this.state.slice100 = (this.state.slice46 | this.state.slice100);
    // slice3's previous value went into slice100 above. It is reused for slice38 AND slice126,
    // merged into slice17, and slice17 is then masked by slice56.
    this.state.slice3 = (this.state.slice38 & this.state.slice126);
    this.state.slice17 = (this.state.slice3 ^ this.state.slice17);
    this.state.slice17 = (this.state.slice56 & this.state.slice17);
    // slice104 is replaced by slice54 OR slice3 only after slice100 has read the older slice104,
    // and slice142 receives the new slice3 here.
    this.state.slice3 = (this.state.slice38 & (this.state.slice164 ^ 0xFFFFFFFF));
    this.state.slice3 = (this.state.slice139 ^ this.state.slice3);
    this.state.slice104 = (this.state.slice54 | this.state.slice3);
    this.state.slice142 = (this.state.slice3 ^ this.state.slice142);
    this.state.slice150 = (this.state.slice150 | this.state.slice38);
    this.state.slice150 = (this.state.slice87 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice150 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice150 = (this.state.slice88 ^ this.state.slice150);
    // slice88's earlier chain has gone into slice150. The field now holds slice139 XOR (slice38
    // AND slice164), which the slice27 chain uses; slice27 ends ORed with slice46.
    this.state.slice88 = (this.state.slice38 & this.state.slice164);
    this.state.slice88 = (this.state.slice139 ^ this.state.slice88);
    this.state.slice27 = (this.state.slice88 ^ this.state.slice27);
    this.state.slice27 = (this.state.slice76 | this.state.slice27);
    this.state.slice27 = (this.state.slice144 ^ this.state.slice27);
    this.state.slice27 = (this.state.slice27 | this.state.slice46);
    this.state.slice144 = (this.state.slice38 & this.state.slice157);
    this.state.slice144 = (this.state.slice139 ^ this.state.slice144);
    // slice65 is masked by slice38 and XORed with slice70 into slice143. It is then rebuilt as
    // slice157 XOR (slice38 AND NOT slice139), which feeds slice148, slice166 and the slice91
    // chain.
    this.state.slice65 = (this.state.slice38 & this.state.slice65);
    this.state.slice65 = (this.state.slice70 ^ this.state.slice65);
    this.state.slice143 = (this.state.slice65 ^ this.state.slice143);
    this.state.slice65 = (this.state.slice38 & (this.state.slice139 ^ 0xFFFFFFFF));
    this.state.slice65 = (this.state.slice157 ^ this.state.slice65);
    this.state.slice148 = (this.state.slice65 ^ this.state.slice148);
    this.state.slice166 = (this.state.slice65 ^ this.state.slice166);
    this.state.slice166 = (this.state.slice166 & (this.state.slice76 ^ 0xFFFFFFFF));
    // The slice57 chain through slice70, slice132, slice90 and slice56 is combined with slice143
    // and folded into slice51. slice57 is then reused for slice91 XOR (slice38 AND slice30). The
    // new slice91 reads it before it is ORed with slice54.
    this.state.slice57 = (this.state.slice57 | this.state.slice38);
    this.state.slice57 = (this.state.slice70 ^ this.state.slice57);
    this.state.slice57 = (this.state.slice132 | this.state.slice57);
    this.state.slice57 = (this.state.slice90 ^ this.state.slice57);
    this.state.slice57 = (this.state.slice56 & this.state.slice57);
    this.state.slice57 = (this.state.slice143 ^ this.state.slice57);
    this.state.slice51 = (this.state.slice57 ^ this.state.slice51);
    this.state.slice57 = (this.state.slice38 & this.state.slice30);
    this.state.slice57 = (this.state.slice91 ^ this.state.slice57);
    // slice91's entry value was consumed one gate earlier, so the field can take slice54 AND NOT
    // slice57 here.
    this.state.slice91 = (this.state.slice54 & (this.state.slice57 ^ 0xFFFFFFFF));
    this.state.slice91 = (this.state.slice65 ^ this.state.slice91);
    this.state.slice91 = (this.state.slice91 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice91 = (this.state.slice142 ^ this.state.slice91);
    this.state.slice91 = (this.state.slice46 | this.state.slice91);
    this.state.slice57 = (this.state.slice54 | this.state.slice57);
    this.state.slice57 = (this.state.slice138 ^ this.state.slice57);
    this.state.slice57 = (this.state.slice76 | this.state.slice57);
    this.state.slice57 = (this.state.slice148 ^ this.state.slice57);
    this.state.slice57 = (this.state.slice57 & (this.state.slice46 ^ 0xFFFFFFFF));
    // slice148 is rebuilt, since its previous value went into the slice57 chain. It is merged with
    // slice19 and slice100, and the sum is folded into slice9.
    this.state.slice148 = (this.state.slice38 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice148 = (this.state.slice54 | this.state.slice148);
    this.state.slice148 = (this.state.slice144 ^ this.state.slice148);
    this.state.slice19 = (this.state.slice148 ^ this.state.slice19);
    this.state.slice100 = (this.state.slice19 ^ this.state.slice100);
    this.state.slice9 = (this.state.slice100 ^ this.state.slice9);
    // Combines the new slice9 with slice134 and slice63. slice148 and slice138 both get slice134
    // AND NOT slice9. slice142 gets slice9 XOR (slice134 AND slice9), which is slice9 AND NOT
    // slice134. With slice9=1100 and slice134=1010: slice148=slice138=0010, slice142=0100, and
    // slice144 = 0010 AND slice63.
    this.state.slice100 = (this.state.slice9 ^ this.state.slice134);
    this.state.slice19 = (this.state.slice100 & (this.state.slice63 ^ 0xFFFFFFFF));
    this.state.slice148 = (this.state.slice134 & (this.state.slice9 ^ 0xFFFFFFFF));
    this.state.slice144 = (this.state.slice148 & this.state.slice63);
    this.state.slice138 = (this.state.slice134 & (this.state.slice9 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice134 & this.state.slice9);
    this.state.slice142 = (this.state.slice9 ^ this.state.slice142);
    this.state.slice19 = (this.state.slice142 ^ this.state.slice19);
    // slice19 keeps only the lanes where slice89 is set and the combination above is clear.
    this.state.slice19 = (this.state.slice89 & (this.state.slice19 ^ 0xFFFFFFFF));
    // The slice133 chain ends in slice55. slice55 then selects among the temporaries built at the
    // top from slice39, slice63 and slice31.
    this.state.slice133 = (this.state.slice38 & (this.state.slice133 ^ 0xFFFFFFFF));
    this.state.slice133 = (this.state.slice126 ^ this.state.slice133);
    this.state.slice133 = (this.state.slice132 | this.state.slice133);
    this.state.slice133 = (this.state.slice146 ^ this.state.slice133);
    this.state.slice133 = (this.state.slice56 & (this.state.slice133 ^ 0xFFFFFFFF));
    this.state.slice133 = (this.state.slice150 ^ this.state.slice133);
    this.state.slice55 = (this.state.slice133 ^ this.state.slice55);
    // slice140 here is slice81 XOR (slice39 AND slice31) from the top. The three gates keep the
    // lanes where slice47 is set and slice153 XOR (slice140 AND slice55) is clear.
    this.state.slice140 = (this.state.slice140 & this.state.slice55);
    this.state.slice140 = (this.state.slice153 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice47 & (this.state.slice140 ^ 0xFFFFFFFF));
    // slice179 (slice39 AND NOT its first value) is ORed with slice55 and XORed with slice153. It
    // is then folded into slice85, which already carries the slice47 and-not.
    this.state.slice179 = (this.state.slice55 | this.state.slice179);
    this.state.slice179 = (this.state.slice153 ^ this.state.slice179);
    this.state.slice85 = (this.state.slice179 ^ this.state.slice85);
    this.state.slice58 = (this.state.slice58 & (this.state.slice55 ^ 0xFFFFFFFF));
    this.state.slice58 = (this.state.slice147 ^ this.state.slice58);
    this.state.slice58 = (this.state.slice47 & this.state.slice58);
    this.state.slice179 = (this.state.slice180 & this.state.slice55);
    this.state.slice179 = (this.state.slice160 ^ this.state.slice179);
    this.state.slice140 = (this.state.slice179 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice89 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice85 ^ this.state.slice140);
    this.state.slice86 = (this.state.slice140 ^ this.state.slice86);
    // slice140 is rewritten three times in this section. Each version is consumed before the next
    // write: into slice86, into slice184, and, merged with slice18, into slice10. So these groups
    // cannot be interleaved.
    this.state.slice140 = (this.state.slice55 & this.state.slice147);
    this.state.slice140 = (this.state.slice63 ^ this.state.slice140);
    this.state.slice187 = (this.state.slice55 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice187 = (this.state.slice8 ^ this.state.slice187);
    this.state.slice187 = (this.state.slice47 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice184 = (this.state.slice184 & this.state.slice55);
    this.state.slice184 = (this.state.slice182 ^ this.state.slice184);
    this.state.slice184 = (this.state.slice47 & (this.state.slice184 ^ 0xFFFFFFFF));
    this.state.slice184 = (this.state.slice140 ^ this.state.slice184);
    this.state.slice140 = (this.state.slice183 & this.state.slice55);
    this.state.slice140 = (this.state.slice185 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice47 & this.state.slice140);
    // slice185 = slice95 XOR (slice55 OR slice63), where slice95 was slice39 XOR (slice63 XOR
    // slice31). slice182 merges slice155, now slice63 XOR (slice39 AND slice31), under slice47 and
    // is XORed with slice185.
    this.state.slice185 = (this.state.slice55 | this.state.slice63);
    this.state.slice185 = (this.state.slice95 ^ this.state.slice185);
    this.state.slice182 = (this.state.slice55 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice182 = (this.state.slice155 ^ this.state.slice182);
    this.state.slice182 = (this.state.slice47 & this.state.slice182);
    this.state.slice182 = (this.state.slice185 ^ this.state.slice182);
    this.state.slice186 = (this.state.slice186 & (this.state.slice55 ^ 0xFFFFFFFF));
    this.state.slice186 = (this.state.slice147 ^ this.state.slice186);
    // slice180 is complemented under slice55, XORed with slice63, and merged into slice187.
    // slice187 is then complemented under slice89, XORed with slice182, and finally XORed with
    // slice56, giving the value paired with slice22 further down.
    this.state.slice180 = (this.state.slice55 & (this.state.slice180 ^ 0xFFFFFFFF));
    this.state.slice180 = (this.state.slice63 ^ this.state.slice180);
    this.state.slice187 = (this.state.slice180 ^ this.state.slice187);
    this.state.slice187 = (this.state.slice89 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice187 = (this.state.slice182 ^ this.state.slice187);
    this.state.slice187 = (this.state.slice187 ^ this.state.slice56);
    this.state.slice178 = (this.state.slice55 & (this.state.slice178 ^ 0xFFFFFFFF));
    this.state.slice178 = (this.state.slice95 ^ this.state.slice178);
    this.state.slice58 = (this.state.slice178 ^ this.state.slice58);
    this.state.slice18 = (this.state.slice18 & this.state.slice55);
    this.state.slice18 = (this.state.slice48 ^ this.state.slice18);
    this.state.slice140 = (this.state.slice18 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice89 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice184 ^ this.state.slice140);
    this.state.slice10 = (this.state.slice140 ^ this.state.slice10);
    // slice183 combines slice181 and slice186 under slice47 and slice89, XORs slice58, and is
    // folded into slice124. slice124 was read as a mask several times above with its entry value;
    // every read after this gate sees the updated word.
    this.state.slice183 = (this.state.slice183 & this.state.slice55);
    this.state.slice183 = (this.state.slice181 ^ this.state.slice183);
    this.state.slice183 = (this.state.slice47 & (this.state.slice183 ^ 0xFFFFFFFF));
    this.state.slice183 = (this.state.slice186 ^ this.state.slice183);
    this.state.slice183 = (this.state.slice89 & this.state.slice183);
    this.state.slice183 = (this.state.slice58 ^ this.state.slice183);
    this.state.slice124 = (this.state.slice183 ^ this.state.slice124);
    // slice96 and slice68 are rebuilt from slice38. slice68 reads slice131 before slice131 is
    // replaced by slice125 XOR (slice38 AND NOT slice164).
    this.state.slice96 = (this.state.slice38 & (this.state.slice96 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice68 ^ this.state.slice96);
    this.state.slice96 = (this.state.slice96 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice38 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice139 ^ this.state.slice68);
    this.state.slice68 = (this.state.slice68 & this.state.slice54);
    this.state.slice68 = (this.state.slice131 ^ this.state.slice68);
    // In this chain of XORs, slice131, slice104, slice166 and slice57 each absorb the previous
    // result, ending in slice129. slice129's entry value was used to clear slice0 at the top; the
    // slice117 gates read the updated slice129.
    this.state.slice131 = (this.state.slice38 & (this.state.slice164 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice125 ^ this.state.slice131);
    this.state.slice104 = (this.state.slice131 ^ this.state.slice104);
    this.state.slice166 = (this.state.slice104 ^ this.state.slice166);
    this.state.slice57 = (this.state.slice166 ^ this.state.slice57);
    this.state.slice129 = (this.state.slice57 ^ this.state.slice129);
    // slice125 was read with its entry value by the slice27 and slice131 gates above. It is
    // rebuilt here and merged with slice91 into slice121.
    this.state.slice125 = (this.state.slice38 & this.state.slice125);
    this.state.slice125 = (this.state.slice30 ^ this.state.slice125);
    this.state.slice125 = (this.state.slice54 | this.state.slice125);
    this.state.slice125 = (this.state.slice3 ^ this.state.slice125);
    this.state.slice125 = (this.state.slice125 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice125 = (this.state.slice68 ^ this.state.slice125);
    this.state.slice91 = (this.state.slice125 ^ this.state.slice91);
    this.state.slice121 = (this.state.slice91 ^ this.state.slice121);
    this.state.slice91 = (this.state.slice121 | this.state.slice33);
    this.state.slice125 = (this.state.slice154 & (this.state.slice121 ^ 0xFFFFFFFF));
    // slice66 (slice38 AND NOT slice66, XOR slice127) goes into slice128, then slice27, then
    // slice61. slice61 then drives the next group together with slice7, slice37, slice31 and
    // slice15.
    this.state.slice66 = (this.state.slice38 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice127 ^ this.state.slice66);
    this.state.slice128 = (this.state.slice66 ^ this.state.slice128);
    this.state.slice128 = (this.state.slice76 | this.state.slice128);
    this.state.slice128 = (this.state.slice111 ^ this.state.slice128);
    this.state.slice27 = (this.state.slice128 ^ this.state.slice27);
    this.state.slice61 = (this.state.slice27 ^ this.state.slice61);
    // slice61 is combined with slice7 several times into different fields. slice27 and slice57 get
    // slice61 AND NOT slice7, while slice128, slice66, slice48 and slice185 start from slice61 AND
    // slice7. Separate copies are kept because most of them are then XORed with different words.
    this.state.slice27 = (this.state.slice61 & (this.state.slice7 ^ 0xFFFFFFFF));
    this.state.slice128 = (this.state.slice61 & this.state.slice7);
    this.state.slice128 = (this.state.slice37 ^ this.state.slice128);
    this.state.slice111 = (this.state.slice61 & this.state.slice137);
    this.state.slice66 = (this.state.slice61 & this.state.slice7);
    this.state.slice66 = (this.state.slice141 ^ this.state.slice66);
    this.state.slice127 = (this.state.slice31 & (this.state.slice61 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice61 & (this.state.slice15 ^ 0xFFFFFFFF));
    this.state.slice3 = (this.state.slice61 & this.state.slice78);
    this.state.slice3 = (this.state.slice137 ^ this.state.slice3);
    this.state.slice57 = (this.state.slice61 & (this.state.slice7 ^ 0xFFFFFFFF));
    this.state.slice57 = (this.state.slice137 ^ this.state.slice57);
    this.state.slice166 = (this.state.slice61 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice166 = (this.state.slice141 ^ this.state.slice166);
    this.state.slice104 = (this.state.slice52 ^ this.state.slice61);
    // slice131 = slice61 OR slice31, then slice139 = slice131 AND NOT slice31, which equals
    // slice61 AND NOT slice31. Example: slice61=1100 and slice31=1010 give slice131=1110 and
    // slice139=0100.
    this.state.slice131 = (this.state.slice61 | this.state.slice31);
    this.state.slice139 = (this.state.slice131 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice183 = (this.state.slice15 | this.state.slice131);
    this.state.slice58 = (this.state.slice131 & (this.state.slice15 ^ 0xFFFFFFFF));
    // slice181 = slice31 AND NOT (slice61 AND slice31), that is, slice31 AND NOT slice61. With the
    // same example, slice186=1000 and slice181=0010. slice140 and slice184 then split it by
    // slice15.
    this.state.slice186 = (this.state.slice61 & this.state.slice31);
    this.state.slice181 = (this.state.slice31 & (this.state.slice186 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice181 & (this.state.slice15 ^ 0xFFFFFFFF));
    this.state.slice184 = (this.state.slice15 | this.state.slice181);
    this.state.slice18 = (this.state.slice141 ^ this.state.slice61);
    this.state.slice48 = (this.state.slice61 & this.state.slice7);
    this.state.slice178 = (this.state.slice61 ^ this.state.slice31);
    this.state.slice95 = (this.state.slice61 & (this.state.slice137 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice7 ^ this.state.slice95);
    this.state.slice52 = (this.state.slice61 & (this.state.slice52 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice37 ^ this.state.slice52);
    this.state.slice182 = (this.state.slice61 & this.state.slice78);
    this.state.slice182 = (this.state.slice7 ^ this.state.slice182);
    // slice180 keeps the lanes where slice61 is set and both slice31 and slice15 are clear.
    this.state.slice180 = (this.state.slice61 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice180 = (this.state.slice180 & (this.state.slice15 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice61 & this.state.slice165);
    this.state.slice147 = (this.state.slice137 ^ this.state.slice147);
    this.state.slice185 = (this.state.slice61 & this.state.slice7);
    this.state.slice185 = (this.state.slice137 ^ this.state.slice185);
    // slice137's previous value (slice7 AND slice37) was last read by slice185 just above, so it
    // can be rebuilt from slice38 and slice30 here. The chain passes through slice96 and slice17
    // into slice29.
    this.state.slice137 = (this.state.slice38 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice113 ^ this.state.slice137);
    this.state.slice96 = (this.state.slice137 ^ this.state.slice96);
    this.state.slice17 = (this.state.slice96 ^ this.state.slice17);
    this.state.slice29 = (this.state.slice17 ^ this.state.slice29);
    // From here slice29 selects, while slice53 and slice45 act as masks. Many branches are
    // computed as x AND NOT slice29, cleared where slice53 is set, and finally complemented under
    // slice45.
    this.state.slice17 = (this.state.slice29 & (this.state.slice7 ^ 0xFFFFFFFF));
    this.state.slice17 = (this.state.slice128 ^ this.state.slice17);
    this.state.slice182 = (this.state.slice182 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice182 = (this.state.slice18 ^ this.state.slice182);
    // slice18 starts from slice111 (slice61 AND slice7 AND slice37) cleared where slice29 is set.
    // It is XORed with slice37 and cleared where slice53 is set, then later combined with
    // slice111's rebuilt value.
    this.state.slice18 = (this.state.slice111 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice18 = (this.state.slice37 ^ this.state.slice18);
    this.state.slice18 = (this.state.slice18 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice147 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice48 ^ this.state.slice147);
    this.state.slice141 = (this.state.slice141 | this.state.slice29);
    this.state.slice141 = (this.state.slice66 ^ this.state.slice141);
    this.state.slice141 = (this.state.slice141 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice185 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice78 ^ this.state.slice66);
    this.state.slice66 = (this.state.slice66 & (this.state.slice53 ^ 0xFFFFFFFF));
    // slice78 is built here and again a few gates later. The first version reaches slice2 through
    // slice166; the second is merged with slice27 into slice22.
    this.state.slice78 = (this.state.slice165 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice78 = (this.state.slice185 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice78 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice78 = (this.state.slice147 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice45 & (this.state.slice78 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice29 & (this.state.slice7 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice165 ^ this.state.slice147);
    // slice165's earlier value was last read by slice147 just above. It now takes slice52 XOR
    // (slice3 AND NOT slice29) and passes it into slice66, which is then complemented under
    // slice45.
    this.state.slice165 = (this.state.slice3 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice165 = (this.state.slice52 ^ this.state.slice165);
    this.state.slice66 = (this.state.slice165 ^ this.state.slice66);
    this.state.slice66 = (this.state.slice45 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice165 = (this.state.slice21 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice29 | this.state.slice104);
    this.state.slice52 = (this.state.slice52 & (this.state.slice53 ^ 0xFFFFFFFF));
    // slice166 chain: OR with slice29, XOR slice57, OR slice53, XOR slice17. The OR with slice53
    // sets those lanes to 1 before the final XOR, so in lanes where slice53 is set, slice166
    // equals NOT slice17.
    this.state.slice166 = (this.state.slice166 | this.state.slice29);
    this.state.slice166 = (this.state.slice57 ^ this.state.slice166);
    this.state.slice166 = (this.state.slice53 | this.state.slice166);
    this.state.slice166 = (this.state.slice17 ^ this.state.slice166);
    this.state.slice78 = (this.state.slice166 ^ this.state.slice78);
    this.state.slice2 = (this.state.slice78 ^ this.state.slice2);
    this.state.slice78 = (this.state.slice29 & this.state.slice27);
    this.state.slice78 = (this.state.slice78 & (this.state.slice53 ^ 0xFFFFFFFF));
    this.state.slice78 = (this.state.slice147 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice45 & (this.state.slice78 ^ 0xFFFFFFFF));
    // slice147 is rebuilt from slice95 and slice128. The XORs then pass through slice52 and
    // slice66 into slice159.
    this.state.slice147 = (this.state.slice95 & (this.state.slice29 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice128 ^ this.state.slice147);
    this.state.slice52 = (this.state.slice147 ^ this.state.slice52);
    this.state.slice66 = (this.state.slice52 ^ this.state.slice66);
    this.state.slice159 = (this.state.slice66 ^ this.state.slice159);
    // slice111, slice18, slice104 and slice141 combine into slice4. The slice141 branch is
    // complemented under slice45 before the XOR with slice18.
    this.state.slice111 = (this.state.slice29 & (this.state.slice111 ^ 0xFFFFFFFF));
    this.state.slice111 = (this.state.slice95 ^ this.state.slice111);
    this.state.slice18 = (this.state.slice111 ^ this.state.slice18);
    this.state.slice104 = (this.state.slice29 & (this.state.slice104 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice128 ^ this.state.slice104);
    this.state.slice141 = (this.state.slice104 ^ this.state.slice141);
    this.state.slice141 = (this.state.slice45 & (this.state.slice141 ^ 0xFFFFFFFF));
    this.state.slice141 = (this.state.slice18 ^ this.state.slice141);
    this.state.slice4 = (this.state.slice141 ^ this.state.slice4);
    // slice27 is still slice61 AND NOT slice7 here. It is ANDed with slice29, XORed with slice3,
    // ORed with slice53 and XORed with slice182, then joins the second slice78 and updates
    // slice22.
    this.state.slice27 = (this.state.slice29 & this.state.slice27);
    this.state.slice27 = (this.state.slice3 ^ this.state.slice27);
    this.state.slice27 = (this.state.slice53 | this.state.slice27);
    this.state.slice27 = (this.state.slice182 ^ this.state.slice27);
    this.state.slice78 = (this.state.slice27 ^ this.state.slice78);
    this.state.slice22 = (this.state.slice78 ^ this.state.slice22);
    // Forms the combinations of slice187 and slice22: slice78 = OR, slice27 = XOR, slice182 = 187
    // AND NOT 22, slice3 = slice182 OR 22 (the OR again), slice141 = 22 AND NOT 187, slice18 = 22
    // AND NOT slice141 (both set), slice104 = both set. With slice187=1100 and slice22=1010: 1110,
    // 0110, 0100, 1110, 0010, 1000, 1000.
    this.state.slice78 = (this.state.slice187 | this.state.slice22);
    this.state.slice27 = (this.state.slice187 ^ this.state.slice22);
    this.state.slice182 = (this.state.slice187 & (this.state.slice22 ^ 0xFFFFFFFF));
    this.state.slice3 = (this.state.slice182 | this.state.slice22);
    this.state.slice141 = (this.state.slice22 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice18 = (this.state.slice22 & (this.state.slice141 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice22 & this.state.slice187);
    // slice0 here is still the value cleared under slice129 at the top. The chain updates slice71,
    // slice114, slice102 and finally slice44, which drives the next group together with slice132
    // and slice122.
    this.state.slice71 = (this.state.slice0 ^ this.state.slice71);
    this.state.slice114 = (this.state.slice71 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice117 & (this.state.slice114 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice94 ^ this.state.slice114);
    this.state.slice102 = (this.state.slice114 ^ this.state.slice102);
    this.state.slice44 = (this.state.slice102 ^ this.state.slice44);
    // After these gates, slice114 and slice102 hold the same word, slice44 AND NOT slice132 AND
    // NOT slice122. slice114 waits for the XOR with the later slice102, while slice102 is XORed
    // with slice94 into the slice162 chain.
    this.state.slice102 = (this.state.slice44 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice102 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice102 = (this.state.slice102 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice94 = (this.state.slice132 | this.state.slice44);
    // slice94 XOR (slice122 OR slice94) equals slice122 AND NOT slice94. Example: slice94=1100 and
    // slice122=1010 give an OR of 1110 and an XOR of 0010.
    this.state.slice71 = (this.state.slice122 | this.state.slice94);
    this.state.slice71 = (this.state.slice94 ^ this.state.slice71);
    this.state.slice82 = (this.state.slice71 ^ this.state.slice82);
    this.state.slice82 = (this.state.slice36 | this.state.slice82);
    // slice94 AND NOT slice132 reduces to slice44 AND NOT slice132, since slice94 is slice132 OR
    // slice44. ORed with slice122, it waits in slice71 until slice66 is XORed into it.
    this.state.slice71 = (this.state.slice94 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice122 | this.state.slice71);
    this.state.slice102 = (this.state.slice94 ^ this.state.slice102);
    this.state.slice102 = (this.state.slice56 & (this.state.slice102 ^ 0xFFFFFFFF));
    this.state.slice102 = (this.state.slice132 ^ this.state.slice102);
    this.state.slice162 = (this.state.slice102 ^ this.state.slice162);
    this.state.slice162 = (this.state.slice108 | this.state.slice162);
    // slice102 is reset to slice132 AND NOT slice44 once its earlier version has gone into
    // slice162. It feeds slice99 directly and, after an and-not with slice122, the slice99 and
    // slice101 chains.
    this.state.slice102 = (this.state.slice132 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice99 = (this.state.slice102 ^ this.state.slice99);
    this.state.slice99 = (this.state.slice56 & this.state.slice99);
    this.state.slice82 = (this.state.slice99 ^ this.state.slice82);
    this.state.slice82 = (this.state.slice82 & (this.state.slice108 ^ 0xFFFFFFFF));
    this.state.slice99 = (this.state.slice102 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice99 = (this.state.slice99 & (this.state.slice56 ^ 0xFFFFFFFF));
    this.state.slice99 = (this.state.slice36 | this.state.slice99);
    this.state.slice102 = (this.state.slice102 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice102 = (this.state.slice94 ^ this.state.slice102);
    this.state.slice101 = (this.state.slice102 ^ this.state.slice101);
    this.state.slice101 = (this.state.slice36 | this.state.slice101);
    // slice102 = slice44 XOR slice132 is read by slice0, slice114 and slice52 below. slice0
    // becomes slice94 XOR (slice122 OR slice102), replacing the value last read by the slice71
    // gate above.
    this.state.slice102 = (this.state.slice44 ^ this.state.slice132);
    this.state.slice0 = (this.state.slice122 | this.state.slice102);
    this.state.slice0 = (this.state.slice94 ^ this.state.slice0);
    this.state.slice128 = (this.state.slice56 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice102 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice56 | this.state.slice114);
    // slice111 = slice44 AND slice132 feeds slice72, slice95, slice66 and slice52.
    this.state.slice111 = (this.state.slice44 & this.state.slice132);
    this.state.slice72 = (this.state.slice111 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice36 | this.state.slice72);
    this.state.slice95 = (this.state.slice111 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice94 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice36 | this.state.slice95);
    // This uses the same identity as above: slice111 XOR (slice122 OR slice111) is slice122 AND
    // NOT slice111. Through slice163 it is ORed with slice36, so lanes where slice36 is set hold 1
    // at that step.
    this.state.slice66 = (this.state.slice122 | this.state.slice111);
    this.state.slice66 = (this.state.slice111 ^ this.state.slice66);
    this.state.slice163 = (this.state.slice66 ^ this.state.slice163);
    this.state.slice163 = (this.state.slice36 | this.state.slice163);
    this.state.slice66 = (this.state.slice111 & this.state.slice56);
    this.state.slice52 = (this.state.slice122 | this.state.slice111);
    this.state.slice52 = (this.state.slice102 ^ this.state.slice52);
    this.state.slice66 = (this.state.slice52 ^ this.state.slice66);
    this.state.slice99 = (this.state.slice66 ^ this.state.slice99);
    // slice66 is reused for slice132 AND NOT slice111, which is slice132 AND NOT slice44. slice52
    // and slice147 both start from slice122 OR slice66, but only slice52 is complemented under
    // slice56.
    this.state.slice66 = (this.state.slice132 & (this.state.slice111 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice122 | this.state.slice66);
    this.state.slice52 = (this.state.slice56 & (this.state.slice52 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice122 | this.state.slice66);
    this.state.slice147 = (this.state.slice94 ^ this.state.slice147);
    this.state.slice52 = (this.state.slice147 ^ this.state.slice52);
    this.state.slice95 = (this.state.slice52 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice95 & (this.state.slice108 ^ 0xFFFFFFFF));
    // The XOR chain through slice71, slice156, slice72 and slice162 lands in slice23, which drives
    // the following group.
    this.state.slice71 = (this.state.slice66 ^ this.state.slice71);
    this.state.slice156 = (this.state.slice71 ^ this.state.slice156);
    this.state.slice72 = (this.state.slice156 ^ this.state.slice72);
    this.state.slice162 = (this.state.slice72 ^ this.state.slice162);
    this.state.slice23 = (this.state.slice162 ^ this.state.slice23);
    // slice139 here is slice61 AND NOT slice31. Groups in this block mask a temporary from the
    // slice61 combinations by slice23, gate it with slice7 or slice39, and keep the result for the
    // later slice32 and slice54 updates.
    this.state.slice162 = (this.state.slice139 ^ this.state.slice23);
    this.state.slice72 = (this.state.slice15 | this.state.slice162);
    this.state.slice156 = (this.state.slice162 & this.state.slice15);
    this.state.slice156 = (this.state.slice162 ^ this.state.slice156);
    this.state.slice156 = (this.state.slice7 & (this.state.slice156 ^ 0xFFFFFFFF));
    this.state.slice162 = (this.state.slice23 & (this.state.slice186 ^ 0xFFFFFFFF));
    this.state.slice162 = (this.state.slice131 ^ this.state.slice162);
    this.state.slice68 = (this.state.slice162 ^ this.state.slice68);
    this.state.slice68 = (this.state.slice7 & (this.state.slice68 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice23 & this.state.slice178);
    this.state.slice66 = (this.state.slice131 ^ this.state.slice66);
    this.state.slice66 = (this.state.slice15 | this.state.slice66);
    this.state.slice52 = (this.state.slice23 & (this.state.slice131 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice127 ^ this.state.slice52);
    this.state.slice72 = (this.state.slice52 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice7 & (this.state.slice72 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice23 & this.state.slice61);
    this.state.slice66 = (this.state.slice52 ^ this.state.slice66);
    this.state.slice72 = (this.state.slice66 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice39 & this.state.slice72);
    this.state.slice66 = (this.state.slice23 & (this.state.slice186 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice127 ^ this.state.slice66);
    this.state.slice180 = (this.state.slice66 ^ this.state.slice180);
    this.state.slice68 = (this.state.slice180 ^ this.state.slice68);
    this.state.slice68 = (this.state.slice39 & this.state.slice68);
    this.state.slice180 = (this.state.slice23 & this.state.slice61);
    this.state.slice180 = (this.state.slice31 ^ this.state.slice180);
    this.state.slice140 = (this.state.slice180 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice7 & this.state.slice140);
    this.state.slice180 = (this.state.slice23 & (this.state.slice131 ^ 0xFFFFFFFF));
    this.state.slice180 = (this.state.slice139 ^ this.state.slice180);
    this.state.slice140 = (this.state.slice180 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice39 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice178 = (this.state.slice23 & (this.state.slice178 ^ 0xFFFFFFFF));
    this.state.slice178 = (this.state.slice186 ^ this.state.slice178);
    this.state.slice58 = (this.state.slice178 ^ this.state.slice58);
    this.state.slice178 = (this.state.slice23 & this.state.slice131);
    this.state.slice178 = (this.state.slice181 ^ this.state.slice178);
    this.state.slice184 = (this.state.slice178 ^ this.state.slice184);
    this.state.slice184 = (this.state.slice7 & this.state.slice184);
    // slice83 still holds slice15 OR slice31 from the top. XORing slice178 into it, and then
    // slice83 into slice81 (slice7 AND NOT (slice31 AND slice15)), merges three distant branches
    // before slice140 absorbs slice81 and slice122.
    this.state.slice83 = (this.state.slice178 ^ this.state.slice83);
    this.state.slice81 = (this.state.slice83 ^ this.state.slice81);
    this.state.slice140 = (this.state.slice81 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice140 ^ this.state.slice122);
    // slice81 = slice61 XOR (slice23 AND slice61) is slice61 AND NOT slice23. It is masked by
    // slice15 and complemented under slice7 before the XOR with slice58.
    this.state.slice81 = (this.state.slice23 & this.state.slice61);
    this.state.slice81 = (this.state.slice61 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice81 & this.state.slice15);
    this.state.slice81 = (this.state.slice7 & (this.state.slice81 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice58 ^ this.state.slice81);
    // slice58 gets slice131 XOR (slice23 AND NOT slice131), which equals slice131 OR slice23.
    // slice183 then combines it with slice15 OR slice131, set in the slice61 group, under slice7
    // and slice39. The result, with slice81, updates slice32.
    this.state.slice58 = (this.state.slice23 & (this.state.slice131 ^ 0xFFFFFFFF));
    this.state.slice58 = (this.state.slice131 ^ this.state.slice58);
    this.state.slice183 = (this.state.slice58 ^ this.state.slice183);
    this.state.slice183 = (this.state.slice7 & this.state.slice183);
    this.state.slice183 = (this.state.slice39 & (this.state.slice183 ^ 0xFFFFFFFF));
    this.state.slice183 = (this.state.slice81 ^ this.state.slice183);
    this.state.slice32 = (this.state.slice183 ^ this.state.slice32);
    // Combinations of the updated slice32 and slice159. slice183, slice81 and slice58 all get
    // slice32 AND NOT slice159. slice131 gets slice32 XOR (slice159 OR slice32), which is slice159
    // AND NOT slice32, and slice83 gets the OR. With slice32=1100 and slice159=1010: 0100, 0010,
    // 1110. The three equal copies are changed differently later.
    this.state.slice183 = (this.state.slice32 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice32 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice58 = (this.state.slice32 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice159 | this.state.slice32);
    this.state.slice131 = (this.state.slice32 ^ this.state.slice131);
    this.state.slice83 = (this.state.slice159 | this.state.slice32);
    // slice178 = slice139 XOR (slice23 AND NOT slice61). Its XOR with slice15 goes into slice139,
    // which passes through slice184 and slice68 into slice50. slice178 itself is reused below,
    // ORed with slice15.
    this.state.slice178 = (this.state.slice23 & (this.state.slice61 ^ 0xFFFFFFFF));
    this.state.slice178 = (this.state.slice139 ^ this.state.slice178);
    this.state.slice139 = (this.state.slice178 ^ this.state.slice15);
    this.state.slice184 = (this.state.slice139 ^ this.state.slice184);
    this.state.slice68 = (this.state.slice184 ^ this.state.slice68);
    this.state.slice50 = (this.state.slice68 ^ this.state.slice50);
    // Combinations of slice50 and slice4: slice68 = OR, slice184 = AND, slice139 = XOR, slice181 =
    // 4 AND NOT 50, slice186 = 4 AND NOT slice181 (the AND again), slice180 = 50 AND NOT 4,
    // slice66 = 4 OR slice180 (the OR again). With slice50=1100 and slice4=1010: 1110, 1000, 0110,
    // 0010, 1000, 0100, 1110. Several feed the slice26 and slice42 gates at the end.
    this.state.slice68 = (this.state.slice4 | this.state.slice50);
    this.state.slice184 = (this.state.slice50 & this.state.slice4);
    this.state.slice139 = (this.state.slice50 ^ this.state.slice4);
    this.state.slice181 = (this.state.slice4 & (this.state.slice50 ^ 0xFFFFFFFF));
    this.state.slice186 = (this.state.slice4 & (this.state.slice181 ^ 0xFFFFFFFF));
    this.state.slice180 = (this.state.slice50 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice4 | this.state.slice180);
    // slice178 OR slice15, XOR slice162, XOR slice156, XOR slice72 lands in slice54. slice54
    // served as a mask in the slice38 group with its entry value, so this update has to come after
    // all of those gates.
    this.state.slice178 = (this.state.slice15 | this.state.slice178);
    this.state.slice178 = (this.state.slice162 ^ this.state.slice178);
    this.state.slice156 = (this.state.slice178 ^ this.state.slice156);
    this.state.slice72 = (this.state.slice156 ^ this.state.slice72);
    this.state.slice54 = (this.state.slice72 ^ this.state.slice54);
    // slice0 here is the value rebuilt from slice94 and slice102, not the cleared value from the
    // top.
    this.state.slice71 = (this.state.slice56 | this.state.slice71);
    this.state.slice71 = (this.state.slice0 ^ this.state.slice71);
    this.state.slice71 = (this.state.slice71 & (this.state.slice36 ^ 0xFFFFFFFF));
    // slice111 OR slice56 goes through slice163, slice108 and slice99 into slice117. slice117
    // masked slice19 and slice114 earlier with its entry value. From here on it drives the gates
    // together with slice134, slice11, slice161 and slice41.
    this.state.slice111 = (this.state.slice56 | this.state.slice111);
    this.state.slice163 = (this.state.slice111 ^ this.state.slice163);
    this.state.slice163 = (this.state.slice108 | this.state.slice163);
    this.state.slice163 = (this.state.slice99 ^ this.state.slice163);
    this.state.slice117 = (this.state.slice163 ^ this.state.slice117);
    // slice163 = slice117 AND NOT slice134. slice56 and slice0 both get slice163 AND NOT slice161
    // and are later XORed with different words, slice182 and slice52. slice99 is slice117 XOR
    // (slice163 AND NOT slice11).
    this.state.slice163 = (this.state.slice117 & (this.state.slice134 ^ 0xFFFFFFFF));
    this.state.slice99 = (this.state.slice163 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice99 = (this.state.slice117 ^ this.state.slice99);
    this.state.slice111 = (this.state.slice161 | this.state.slice99);
    this.state.slice111 = (this.state.slice117 ^ this.state.slice111);
    this.state.slice111 = (this.state.slice41 | this.state.slice111);
    this.state.slice56 = (this.state.slice163 & (this.state.slice161 ^ 0xFFFFFFFF));
    this.state.slice0 = (this.state.slice163 & (this.state.slice161 ^ 0xFFFFFFFF));
    // slice158 is complemented under slice117 and XORed with slice1, consuming slice1's entry
    // value. slice1 is then reused as slice129 AND slice158, using the slice129 updated earlier.
    this.state.slice158 = (this.state.slice117 & (this.state.slice158 ^ 0xFFFFFFFF));
    this.state.slice158 = (this.state.slice1 ^ this.state.slice158);
    this.state.slice1 = (this.state.slice129 & this.state.slice158);
    // slice72 = slice158 XOR ((slice117 OR slice67) AND NOT slice129). It is held untouched until
    // the slice173 chain below.
    this.state.slice72 = (this.state.slice117 | this.state.slice67);
    this.state.slice72 = (this.state.slice72 & (this.state.slice129 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice158 ^ this.state.slice72);
    // slice158 is reused for slice134 AND NOT slice117 after its earlier value went into slice1
    // and slice72. slice156 masks it by NOT slice11 and is split into slice178 (AND NOT slice161)
    // and the OR with slice161.
    this.state.slice158 = (this.state.slice134 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice156 = (this.state.slice158 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice178 = (this.state.slice156 & (this.state.slice161 ^ 0xFFFFFFFF));
    this.state.slice156 = (this.state.slice161 | this.state.slice156);
    // The slice130 chain (OR slice117, XOR slice64) is folded into slice1. slice130 is then reused
    // for slice134 OR slice117, from which slice162, slice127, slice52, slice147, slice94 and
    // slice17 are derived.
    this.state.slice130 = (this.state.slice117 | this.state.slice130);
    this.state.slice130 = (this.state.slice64 ^ this.state.slice130);
    this.state.slice1 = (this.state.slice130 ^ this.state.slice1);
    this.state.slice130 = (this.state.slice134 | this.state.slice117);
    this.state.slice162 = (this.state.slice11 | this.state.slice130);
    this.state.slice127 = (this.state.slice161 | this.state.slice130);
    this.state.slice127 = (this.state.slice130 ^ this.state.slice127);
    this.state.slice52 = (this.state.slice130 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice52 = (this.state.slice134 ^ this.state.slice52);
    this.state.slice0 = (this.state.slice52 ^ this.state.slice0);
    this.state.slice0 = (this.state.slice41 | this.state.slice0);
    // slice52, slice147 and slice17 each start as slice130 AND NOT slice11. slice52 recomputes
    // this because its first copy was just XORed with slice134 and merged into slice0.
    this.state.slice52 = (this.state.slice130 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice130 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice94 = (this.state.slice130 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice166 = (this.state.slice11 | this.state.slice94);
    this.state.slice166 = (this.state.slice163 ^ this.state.slice166);
    this.state.slice17 = (this.state.slice130 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice17 = (this.state.slice161 | this.state.slice17);
    this.state.slice168 = (this.state.slice117 & this.state.slice168);
    this.state.slice168 = (this.state.slice129 & (this.state.slice168 ^ 0xFFFFFFFF));
    // slice57 = slice134 AND slice117 seeds slice185. slice48 reads slice185 before the next gate
    // ANDs it with slice161, so this pair of gates must stay in this order.
    this.state.slice57 = (this.state.slice134 & this.state.slice117);
    this.state.slice185 = (this.state.slice57 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice185 = (this.state.slice117 ^ this.state.slice185);
    this.state.slice48 = (this.state.slice161 | this.state.slice185);
    this.state.slice185 = (this.state.slice185 & this.state.slice161);
    this.state.slice185 = (this.state.slice117 ^ this.state.slice185);
    this.state.slice185 = (this.state.slice41 | this.state.slice185);
    // slice96 = slice117 AND NOT slice57, which is slice117 AND NOT slice134. Through slice137 and
    // slice156 it reaches slice111. Through slice147 it reaches slice73, which still holds
    // slice161 OR slice134.
    this.state.slice96 = (this.state.slice117 & (this.state.slice57 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice11 | this.state.slice96);
    this.state.slice137 = (this.state.slice130 ^ this.state.slice137);
    this.state.slice156 = (this.state.slice137 ^ this.state.slice156);
    this.state.slice111 = (this.state.slice156 ^ this.state.slice111);
    this.state.slice147 = (this.state.slice96 ^ this.state.slice147);
    this.state.slice73 = (this.state.slice147 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice73 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice127 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice112 & (this.state.slice73 ^ 0xFFFFFFFF));
    // slice178 absorbs slice57. slice127 is rebuilt from slice57 and slice158 after its previous
    // value, slice130 XOR (slice161 OR slice130), was consumed in the slice73 chain.
    this.state.slice178 = (this.state.slice57 ^ this.state.slice178);
    this.state.slice127 = (this.state.slice57 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice127 = (this.state.slice158 ^ this.state.slice127);
    // slice158 = (((slice11 OR slice117) XOR slice130) complemented under slice161) XOR slice117,
    // then cleared where slice41 is set. It is merged into slice56 through slice52 later.
    this.state.slice158 = (this.state.slice11 | this.state.slice117);
    this.state.slice158 = (this.state.slice130 ^ this.state.slice158);
    this.state.slice158 = (this.state.slice161 & (this.state.slice158 ^ 0xFFFFFFFF));
    this.state.slice158 = (this.state.slice117 ^ this.state.slice158);
    this.state.slice158 = (this.state.slice158 & (this.state.slice41 ^ 0xFFFFFFFF));
    // slice6 is cleared where slice117 is set and waits for the slice119 chain.
    this.state.slice6 = (this.state.slice6 & (this.state.slice117 ^ 0xFFFFFFFF));
    // The slice74 chain uses the updated slice129 and slice161, combines with slice1, and updates
    // slice42 a second time. The slice26 gates at the end see this newer slice42.
    this.state.slice74 = (this.state.slice117 & this.state.slice74);
    this.state.slice74 = (this.state.slice98 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice129 & this.state.slice74);
    this.state.slice74 = (this.state.slice176 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice161 | this.state.slice74);
    this.state.slice74 = (this.state.slice1 ^ this.state.slice74);
    this.state.slice42 = (this.state.slice74 ^ this.state.slice42);
    // slice74 and slice1 are reused right after the slice42 update. Both mask slice50/slice4
    // combinations (slice186 and slice180) by the new slice42, and they are merged again in the
    // final two gates.
    this.state.slice74 = (this.state.slice42 & (this.state.slice186 ^ 0xFFFFFFFF));
    this.state.slice74 = (this.state.slice50 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice124 | this.state.slice74);
    this.state.slice1 = (this.state.slice42 & (this.state.slice180 ^ 0xFFFFFFFF));
    // slice176's entry value was read by the slice74 chain above. It now holds slice134 XOR
    // slice117 and feeds slice98, slice162, slice182 and slice52.
    this.state.slice176 = (this.state.slice134 ^ this.state.slice117);
    this.state.slice98 = (this.state.slice176 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice98 = (this.state.slice57 ^ this.state.slice98);
    // slice98 passes through slice48 into slice185, which the slice173 chain reads later.
    // slice162, slice17, slice0 and slice73 chain into slice14.
    this.state.slice48 = (this.state.slice98 ^ this.state.slice48);
    this.state.slice185 = (this.state.slice48 ^ this.state.slice185);
    this.state.slice162 = (this.state.slice176 ^ this.state.slice162);
    this.state.slice17 = (this.state.slice162 ^ this.state.slice17);
    this.state.slice0 = (this.state.slice17 ^ this.state.slice0);
    this.state.slice73 = (this.state.slice0 ^ this.state.slice73);
    this.state.slice14 = (this.state.slice73 ^ this.state.slice14);
    // slice14 selects among the slice187/slice22 combinations built earlier. For example, slice73
    // = slice187 XOR (slice14 AND slice187), which is slice187 AND NOT slice14. With slice187=1100
    // and slice14=1010 it gives 0100.
    this.state.slice73 = (this.state.slice14 & this.state.slice187);
    this.state.slice73 = (this.state.slice187 ^ this.state.slice73);
    this.state.slice0 = (this.state.slice78 ^ this.state.slice14);
    this.state.slice17 = (this.state.slice14 & this.state.slice187);
    this.state.slice17 = (this.state.slice22 ^ this.state.slice17);
    this.state.slice162 = (this.state.slice14 & this.state.slice141);
    this.state.slice48 = (this.state.slice14 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice48 = (this.state.slice187 ^ this.state.slice48);
    this.state.slice98 = (this.state.slice14 & this.state.slice22);
    this.state.slice98 = (this.state.slice141 ^ this.state.slice98);
    this.state.slice57 = (this.state.slice14 & this.state.slice182);
    this.state.slice57 = (this.state.slice3 ^ this.state.slice57);
    this.state.slice3 = (this.state.slice14 & this.state.slice3);
    this.state.slice3 = (this.state.slice104 ^ this.state.slice3);
    this.state.slice130 = (this.state.slice14 & (this.state.slice27 ^ 0xFFFFFFFF));
    this.state.slice130 = (this.state.slice141 ^ this.state.slice130);
    this.state.slice147 = (this.state.slice14 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice147 = (this.state.slice22 ^ this.state.slice147);
    this.state.slice96 = (this.state.slice14 & (this.state.slice187 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice182 ^ this.state.slice96);
    this.state.slice156 = (this.state.slice14 & this.state.slice27);
    this.state.slice156 = (this.state.slice27 ^ this.state.slice156);
    this.state.slice137 = (this.state.slice14 & (this.state.slice78 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice104 ^ this.state.slice137);
    this.state.slice104 = (this.state.slice14 & this.state.slice187);
    this.state.slice104 = (this.state.slice182 ^ this.state.slice104);
    // slice182's previous combination was last read by the slice104 gate just above. It is rebuilt
    // and merged into slice56, which is cleared under slice41, complemented under slice112, and
    // later joined with slice158 into slice36.
    this.state.slice182 = (this.state.slice176 & (this.state.slice11 ^ 0xFFFFFFFF));
    this.state.slice182 = (this.state.slice163 ^ this.state.slice182);
    this.state.slice56 = (this.state.slice182 ^ this.state.slice56);
    this.state.slice56 = (this.state.slice56 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice112 & (this.state.slice56 ^ 0xFFFFFFFF));
    // The second slice182 is slice99 XOR (slice161 OR slice176), cleared under slice41, XORed with
    // slice178, masked by slice112, XORed with slice111, then folded into slice105.
    this.state.slice182 = (this.state.slice161 | this.state.slice176);
    this.state.slice182 = (this.state.slice99 ^ this.state.slice182);
    this.state.slice182 = (this.state.slice182 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice182 = (this.state.slice178 ^ this.state.slice182);
    this.state.slice182 = (this.state.slice112 & this.state.slice182);
    this.state.slice182 = (this.state.slice111 ^ this.state.slice182);
    this.state.slice105 = (this.state.slice182 ^ this.state.slice105);
    this.state.slice52 = (this.state.slice176 ^ this.state.slice52);
    this.state.slice52 = (this.state.slice161 | this.state.slice52);
    this.state.slice52 = (this.state.slice166 ^ this.state.slice52);
    this.state.slice158 = (this.state.slice52 ^ this.state.slice158);
    this.state.slice56 = (this.state.slice158 ^ this.state.slice56);
    this.state.slice36 = (this.state.slice56 ^ this.state.slice36);
    // slice172, slice93 and slice119 are gated by slice117 and slice129 using their entry values.
    // slice172 is consumed by the slice173 chain, which updates slice38 a second time.
    this.state.slice172 = (this.state.slice172 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice93 = (this.state.slice117 & this.state.slice93);
    this.state.slice93 = (this.state.slice129 & this.state.slice93);
    this.state.slice119 = (this.state.slice117 & (this.state.slice119 ^ 0xFFFFFFFF));
    this.state.slice119 = (this.state.slice177 ^ this.state.slice119);
    this.state.slice119 = (this.state.slice129 & this.state.slice119);
    this.state.slice119 = (this.state.slice6 ^ this.state.slice119);
    this.state.slice119 = (this.state.slice161 | this.state.slice119);
    this.state.slice173 = (this.state.slice117 & this.state.slice173);
    this.state.slice173 = (this.state.slice97 ^ this.state.slice173);
    this.state.slice173 = (this.state.slice129 & this.state.slice173);
    this.state.slice173 = (this.state.slice172 ^ this.state.slice173);
    this.state.slice173 = (this.state.slice161 | this.state.slice173);
    this.state.slice173 = (this.state.slice72 ^ this.state.slice173);
    this.state.slice38 = (this.state.slice173 ^ this.state.slice38);
    // slice173 is rebuilt after its use in slice38. With slice60, which is slice94 XOR (slice161
    // OR slice11 OR slice117), and slice185, it goes into slice76.
    this.state.slice173 = (this.state.slice161 | this.state.slice117);
    this.state.slice173 = (this.state.slice127 ^ this.state.slice173);
    this.state.slice173 = (this.state.slice41 | this.state.slice173);
    this.state.slice174 = (this.state.slice117 & (this.state.slice174 ^ 0xFFFFFFFF));
    this.state.slice174 = (this.state.slice60 ^ this.state.slice174);
    this.state.slice60 = (this.state.slice11 | this.state.slice117);
    this.state.slice60 = (this.state.slice161 | this.state.slice60);
    this.state.slice60 = (this.state.slice94 ^ this.state.slice60);
    this.state.slice173 = (this.state.slice60 ^ this.state.slice173);
    this.state.slice173 = (this.state.slice112 & (this.state.slice173 ^ 0xFFFFFFFF));
    this.state.slice173 = (this.state.slice185 ^ this.state.slice173);
    this.state.slice76 = (this.state.slice173 ^ this.state.slice76);
    // Combinations of slice76 and slice32 with slice159. slice185 and slice173 both get slice159
    // OR slice32 OR slice76, then slice173 is XORed with slice76, giving (slice159 OR slice32) AND
    // NOT slice76. With slice76=1100, slice32=1010 and slice159=0001: slice185=1111 and
    // slice173=0011.
    this.state.slice173 = (this.state.slice32 | this.state.slice76);
    this.state.slice185 = (this.state.slice159 | this.state.slice173);
    this.state.slice173 = (this.state.slice159 | this.state.slice173);
    this.state.slice173 = (this.state.slice76 ^ this.state.slice173);
    // slice60 = slice76 XOR slice32 yields slice94 (OR slice159), slice127 (AND NOT slice159) and
    // slice72 (XOR slice159). slice94 and slice127 are then combined with slice56 and slice172
    // below.
    this.state.slice60 = (this.state.slice76 ^ this.state.slice32);
    this.state.slice94 = (this.state.slice159 | this.state.slice60);
    this.state.slice127 = (this.state.slice60 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice60 ^ this.state.slice159);
    // slice172 = slice32 AND NOT slice76, and slice97 = slice172 XOR (slice159 OR (slice32 AND NOT
    // slice172)). With slice32=1010, slice76=1100 and slice159=0001: slice172=0010, the inner AND
    // is 1000, the OR is 1001, and slice97=1011.
    this.state.slice172 = (this.state.slice32 & (this.state.slice76 ^ 0xFFFFFFFF));
    this.state.slice97 = (this.state.slice32 & (this.state.slice172 ^ 0xFFFFFFFF));
    this.state.slice97 = (this.state.slice159 | this.state.slice97);
    this.state.slice97 = (this.state.slice172 ^ this.state.slice97);
    this.state.slice183 = (this.state.slice172 ^ this.state.slice183);
    this.state.slice127 = (this.state.slice172 ^ this.state.slice127);
    this.state.slice6 = (this.state.slice76 & this.state.slice32);
    this.state.slice6 = (this.state.slice6 ^ this.state.slice159);
    // slice177 = slice76 AND NOT slice32, so slice56 = slice32 OR slice177 is the OR of the two.
    // It is merged into slice94 before being cleared where slice159 is set and XORed with slice76.
    this.state.slice177 = (this.state.slice76 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice32 | this.state.slice177);
    this.state.slice94 = (this.state.slice56 ^ this.state.slice94);
    this.state.slice56 = (this.state.slice56 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice76 ^ this.state.slice56);
    this.state.slice158 = (this.state.slice159 | this.state.slice177);
    this.state.slice158 = (this.state.slice60 ^ this.state.slice158);
    this.state.slice60 = (this.state.slice177 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice58 = (this.state.slice177 ^ this.state.slice58);
    // slice171 uses slice154 and slice174, where slice174 was rebuilt above from slice60's entry
    // value. It joins slice119 in updating slice24. slice24 was read at the start for slice145,
    // and the gates that follow see the updated word.
    this.state.slice171 = (this.state.slice117 & (this.state.slice171 ^ 0xFFFFFFFF));
    this.state.slice171 = (this.state.slice154 ^ this.state.slice171);
    this.state.slice171 = (this.state.slice129 & (this.state.slice171 ^ 0xFFFFFFFF));
    this.state.slice171 = (this.state.slice174 ^ this.state.slice171);
    this.state.slice119 = (this.state.slice171 ^ this.state.slice119);
    this.state.slice24 = (this.state.slice119 ^ this.state.slice24);
    // From here slice24 selects and slice86 masks. Many branches are an and-not under slice86
    // followed by an XOR with a combination from the slice76/slice32/slice159 group. slice86 was
    // updated in the slice55 gates, so this group must follow them.
    this.state.slice173 = (this.state.slice173 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice173 = (this.state.slice72 ^ this.state.slice173);
    // slice131 (slice159 AND NOT slice32) is ANDed with slice24 twice. The first time it is XORed
    // with slice83 and complemented under slice86 into slice119. The second time it is XORed with
    // slice185 and merged into that same slice119.
    this.state.slice119 = (this.state.slice131 & this.state.slice24);
    this.state.slice119 = (this.state.slice83 ^ this.state.slice119);
    this.state.slice119 = (this.state.slice86 & (this.state.slice119 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice24 | this.state.slice56);
    this.state.slice81 = (this.state.slice24 & (this.state.slice81 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice94 ^ this.state.slice81);
    this.state.slice131 = (this.state.slice131 & this.state.slice24);
    this.state.slice131 = (this.state.slice185 ^ this.state.slice131);
    this.state.slice119 = (this.state.slice131 ^ this.state.slice119);
    this.state.slice131 = (this.state.slice172 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice172 ^ this.state.slice131);
    this.state.slice131 = (this.state.slice86 & (this.state.slice131 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice81 ^ this.state.slice131);
    this.state.slice158 = (this.state.slice24 & (this.state.slice158 ^ 0xFFFFFFFF));
    this.state.slice158 = (this.state.slice72 ^ this.state.slice158);
    this.state.slice83 = (this.state.slice24 & (this.state.slice83 ^ 0xFFFFFFFF));
    this.state.slice83 = (this.state.slice127 ^ this.state.slice83);
    this.state.slice83 = (this.state.slice86 & (this.state.slice83 ^ 0xFFFFFFFF));
    this.state.slice83 = (this.state.slice56 ^ this.state.slice83);
    this.state.slice172 = (this.state.slice24 & (this.state.slice172 ^ 0xFFFFFFFF));
    this.state.slice172 = (this.state.slice76 ^ this.state.slice172);
    this.state.slice172 = (this.state.slice86 & (this.state.slice172 ^ 0xFFFFFFFF));
    this.state.slice172 = (this.state.slice173 ^ this.state.slice172);
    // slice97 absorbs slice24 directly. slice173 is rebuilt from slice6, which is (slice76 AND
    // slice32) XOR slice159, and merged with slice97 under slice86.
    this.state.slice97 = (this.state.slice97 ^ this.state.slice24);
    this.state.slice173 = (this.state.slice24 & (this.state.slice6 ^ 0xFFFFFFFF));
    this.state.slice173 = (this.state.slice76 ^ this.state.slice173);
    this.state.slice173 = (this.state.slice173 & this.state.slice86);
    this.state.slice173 = (this.state.slice97 ^ this.state.slice173);
    this.state.slice6 = (this.state.slice24 | this.state.slice6);
    this.state.slice6 = (this.state.slice72 ^ this.state.slice6);
    this.state.slice6 = (this.state.slice86 & (this.state.slice6 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice32 | this.state.slice24);
    // slice58 here is slice177 XOR (slice32 AND NOT slice159). It is masked by slice24, XORed with
    // slice183, complemented under slice86, and XORed with slice158.
    this.state.slice58 = (this.state.slice58 & this.state.slice24);
    this.state.slice58 = (this.state.slice183 ^ this.state.slice58);
    this.state.slice58 = (this.state.slice86 & (this.state.slice58 ^ 0xFFFFFFFF));
    this.state.slice58 = (this.state.slice158 ^ this.state.slice58);
    this.state.slice158 = (this.state.slice24 & (this.state.slice32 ^ 0xFFFFFFFF));
    // slice60 (slice177 AND NOT slice159) is masked by slice24 and XORed with slice32 into slice6.
    // It is then reused for slice24 AND NOT slice32, the same word slice158 holds after the gate
    // above.
    this.state.slice60 = (this.state.slice60 & this.state.slice24);
    this.state.slice60 = (this.state.slice32 ^ this.state.slice60);
    this.state.slice6 = (this.state.slice60 ^ this.state.slice6);
    this.state.slice60 = (this.state.slice24 & (this.state.slice32 ^ 0xFFFFFFFF));
    // slice175 and slice64 are gated by slice117 using their entry values and joined with slice93
    // and slice168. The chain ends with slice93 taking an XOR with slice44.
    this.state.slice175 = (this.state.slice117 & this.state.slice175);
    this.state.slice175 = (this.state.slice136 ^ this.state.slice175);
    this.state.slice93 = (this.state.slice175 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice93 & (this.state.slice161 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice117 & (this.state.slice64 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice167 ^ this.state.slice64);
    this.state.slice168 = (this.state.slice64 ^ this.state.slice168);
    this.state.slice93 = (this.state.slice168 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice93 ^ this.state.slice44);
    // slice122 is updated only now, after its last use as a mask above. The chain through
    // slice114, slice71 and slice95 updates slice115.
    this.state.slice122 = (this.state.slice44 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice122 = (this.state.slice102 ^ this.state.slice122);
    this.state.slice114 = (this.state.slice122 ^ this.state.slice114);
    this.state.slice71 = (this.state.slice114 ^ this.state.slice71);
    this.state.slice95 = (this.state.slice71 ^ this.state.slice95);
    this.state.slice115 = (this.state.slice95 ^ this.state.slice115);
    // slice115, slice9, slice134 and slice63 combine here, with slice89 and slice112 as masks.
    // slice95 is reused several times: first slice9 AND NOT slice115, then (slice134 AND NOT
    // (slice9 OR slice115)) AND slice63, XOR slice100. Each version is consumed before the next
    // write.
    this.state.slice95 = (this.state.slice9 & (this.state.slice115 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice134 & this.state.slice95);
    this.state.slice114 = (this.state.slice115 & this.state.slice9);
    this.state.slice102 = (this.state.slice134 & this.state.slice114);
    this.state.slice102 = (this.state.slice95 ^ this.state.slice102);
    this.state.slice102 = (this.state.slice63 | this.state.slice102);
    this.state.slice95 = (this.state.slice9 | this.state.slice115);
    this.state.slice95 = (this.state.slice134 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice95 & this.state.slice63);
    this.state.slice95 = (this.state.slice100 ^ this.state.slice95);
    // slice100 becomes slice115 AND NOT slice9 once its previous value has gone into slice95.
    // slice44 becomes slice100 XOR (slice134 AND slice100), which is slice100 AND NOT slice134,
    // masked by slice63.
    this.state.slice100 = (this.state.slice115 & (this.state.slice9 ^ 0xFFFFFFFF));
    this.state.slice44 = (this.state.slice134 & this.state.slice100);
    this.state.slice44 = (this.state.slice100 ^ this.state.slice44);
    this.state.slice44 = (this.state.slice44 & this.state.slice63);
    this.state.slice71 = (this.state.slice100 ^ this.state.slice71);
    // slice168 reads slice71, which is slice100 XOR (slice134 AND slice95's first value), before
    // slice71 is ANDed with slice63 in place.
    this.state.slice168 = (this.state.slice63 | this.state.slice71);
    this.state.slice71 = (this.state.slice71 & this.state.slice63);
    // slice9 OR (slice115 AND NOT slice9) simplifies to slice9 OR slice115. Its AND with slice134
    // gives slice64, and the XOR chain on slice100 ends complemented under slice89.
    this.state.slice100 = (this.state.slice9 | this.state.slice100);
    this.state.slice64 = (this.state.slice134 & this.state.slice100);
    this.state.slice64 = (this.state.slice114 ^ this.state.slice64);
    this.state.slice71 = (this.state.slice64 ^ this.state.slice71);
    this.state.slice100 = (this.state.slice100 ^ this.state.slice134);
    this.state.slice100 = (this.state.slice63 & this.state.slice100);
    this.state.slice100 = (this.state.slice142 ^ this.state.slice100);
    this.state.slice100 = (this.state.slice89 & (this.state.slice100 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice115 & (this.state.slice63 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice148 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice89 & (this.state.slice142 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice71 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice142 & (this.state.slice112 ^ 0xFFFFFFFF));
    // slice71 = slice115 XOR slice9 is read by slice144, slice95, slice64, slice168, slice114 and
    // slice148 below. All of those reads happen before slice71 is rewritten in the slice148 group.
    this.state.slice71 = (this.state.slice115 ^ this.state.slice9);
    this.state.slice144 = (this.state.slice71 ^ this.state.slice144);
    this.state.slice144 = (this.state.slice89 & this.state.slice144);
    this.state.slice144 = (this.state.slice95 ^ this.state.slice144);
    this.state.slice95 = (this.state.slice134 & (this.state.slice71 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice9 ^ this.state.slice95);
    // slice148 and slice95 both get slice63 OR slice95. slice95 is XORed with slice64 and masked
    // by slice89 and slice112, while slice148 waits for slice138 in the slice12 chain.
    this.state.slice148 = (this.state.slice63 | this.state.slice95);
    this.state.slice95 = (this.state.slice63 | this.state.slice95);
    this.state.slice64 = (this.state.slice134 & (this.state.slice71 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice115 ^ this.state.slice64);
    this.state.slice95 = (this.state.slice64 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice89 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice95 = (this.state.slice168 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice95 & (this.state.slice112 ^ 0xFFFFFFFF));
    this.state.slice168 = (this.state.slice134 & (this.state.slice71 ^ 0xFFFFFFFF));
    this.state.slice168 = (this.state.slice63 | this.state.slice168);
    this.state.slice114 = (this.state.slice134 & (this.state.slice115 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice71 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice114 ^ this.state.slice63);
    // slice138 (slice134 AND NOT slice9, from the slice9 combinations) absorbs slice115. The XORs
    // through slice102, slice19 and slice95 update slice30, after which slice17 is cleared where
    // the new slice30 is set.
    this.state.slice138 = (this.state.slice115 ^ this.state.slice138);
    this.state.slice102 = (this.state.slice138 ^ this.state.slice102);
    this.state.slice19 = (this.state.slice102 ^ this.state.slice19);
    this.state.slice95 = (this.state.slice19 ^ this.state.slice95);
    this.state.slice30 = (this.state.slice95 ^ this.state.slice30);
    this.state.slice17 = (this.state.slice17 & (this.state.slice30 ^ 0xFFFFFFFF));
    // slice95 is rebuilt as slice114 XOR (slice89 AND slice138) and, with slice142, updates
    // slice40.
    this.state.slice95 = (this.state.slice89 & this.state.slice138);
    this.state.slice95 = (this.state.slice114 ^ this.state.slice95);
    this.state.slice142 = (this.state.slice95 ^ this.state.slice142);
    this.state.slice40 = (this.state.slice142 ^ this.state.slice40);
    // Combinations of slice40, slice24 and slice32. slice114 = slice40 AND NOT slice24, and
    // slice19, slice102 and slice183 each start as slice114 AND NOT slice32. slice56 = slice24 AND
    // NOT slice40, and slice127 = slice24 AND NOT slice56, which is slice24 AND slice40. With
    // slice40=1100 and slice24=1010: slice114=0100, slice56=0010, slice127=1000.
    this.state.slice142 = (this.state.slice40 ^ this.state.slice24);
    this.state.slice95 = (this.state.slice32 | this.state.slice40);
    this.state.slice95 = (this.state.slice142 ^ this.state.slice95);
    this.state.slice114 = (this.state.slice40 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice19 = (this.state.slice114 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice102 = (this.state.slice114 & (this.state.slice32 ^ 0xFFFFFFFF));
    // slice167 = slice24 OR slice114, equal to slice24 OR slice40. slice175 and slice136 both mask
    // it by NOT slice32. slice167 is reused for slice56 XOR slice32 once slice185 has read it.
    this.state.slice167 = (this.state.slice24 | this.state.slice114);
    this.state.slice175 = (this.state.slice167 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice167 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice24 ^ this.state.slice136);
    this.state.slice60 = (this.state.slice114 ^ this.state.slice60);
    this.state.slice183 = (this.state.slice114 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice183 = (this.state.slice24 ^ this.state.slice183);
    this.state.slice97 = (this.state.slice40 | this.state.slice24);
    this.state.slice72 = (this.state.slice97 ^ this.state.slice72);
    this.state.slice97 = (this.state.slice40 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice24 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice102 = (this.state.slice56 ^ this.state.slice102);
    this.state.slice127 = (this.state.slice24 & (this.state.slice56 ^ 0xFFFFFFFF));
    this.state.slice175 = (this.state.slice127 ^ this.state.slice175);
    this.state.slice81 = (this.state.slice32 | this.state.slice127);
    this.state.slice81 = (this.state.slice56 ^ this.state.slice81);
    this.state.slice185 = (this.state.slice56 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice185 = (this.state.slice167 ^ this.state.slice185);
    this.state.slice167 = (this.state.slice56 ^ this.state.slice32);
    this.state.slice94 = (this.state.slice40 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice94 = (this.state.slice40 ^ this.state.slice94);
    this.state.slice171 = (this.state.slice40 & this.state.slice24);
    this.state.slice171 = (this.state.slice171 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice171 = (this.state.slice127 ^ this.state.slice171);
    // slice148 (slice63 OR the earlier slice95) and slice168 both absorb slice138 and are merged
    // under slice89, ORed with slice112, XORed with slice144 and folded into slice12. Because of
    // the OR, lanes with slice112 set contribute NOT slice144 to slice12.
    this.state.slice148 = (this.state.slice138 ^ this.state.slice148);
    this.state.slice148 = (this.state.slice89 & this.state.slice148);
    this.state.slice168 = (this.state.slice138 ^ this.state.slice168);
    this.state.slice148 = (this.state.slice168 ^ this.state.slice148);
    this.state.slice148 = (this.state.slice148 | this.state.slice112);
    this.state.slice148 = (this.state.slice144 ^ this.state.slice148);
    this.state.slice12 = (this.state.slice148 ^ this.state.slice12);
    // slice148 is rebuilt as (slice134 AND slice115) XOR slice71. slice71 reads it, then slice148
    // is complemented under slice63 and chained through slice64, slice89, slice44, slice112 and
    // slice100 into slice26.
    this.state.slice148 = (this.state.slice134 & this.state.slice115);
    this.state.slice148 = (this.state.slice71 ^ this.state.slice148);
    this.state.slice71 = (this.state.slice63 & this.state.slice148);
    this.state.slice71 = (this.state.slice138 ^ this.state.slice71);
    this.state.slice100 = (this.state.slice71 ^ this.state.slice100);
    this.state.slice148 = (this.state.slice63 & (this.state.slice148 ^ 0xFFFFFFFF));
    this.state.slice148 = (this.state.slice64 ^ this.state.slice148);
    this.state.slice148 = (this.state.slice89 & this.state.slice148);
    this.state.slice148 = (this.state.slice44 ^ this.state.slice148);
    this.state.slice148 = (this.state.slice112 | this.state.slice148);
    this.state.slice148 = (this.state.slice100 ^ this.state.slice148);
    this.state.slice26 = (this.state.slice148 ^ this.state.slice26);
    // The final group pairs the new slice26 with slice4, slice42 and the slice50/slice4
    // combinations, using slice124 as a clearing mask. For instance, slice148 = slice4 XOR
    // (slice26 AND slice4), which is slice4 AND NOT slice26, and is then complemented under
    // slice42.
    this.state.slice148 = (this.state.slice26 & this.state.slice4);
    this.state.slice148 = (this.state.slice4 ^ this.state.slice148);
    this.state.slice148 = (this.state.slice42 & (this.state.slice148 ^ 0xFFFFFFFF));
    this.state.slice100 = (this.state.slice26 & this.state.slice180);
    this.state.slice100 = (this.state.slice4 ^ this.state.slice100);
    // slice44 and slice100 receive the same word, slice42 AND NOT (slice4 XOR (slice26 AND
    // slice180)).
    this.state.slice44 = (this.state.slice42 & (this.state.slice100 ^ 0xFFFFFFFF));
    this.state.slice100 = (this.state.slice42 & (this.state.slice100 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice4 ^ this.state.slice26);
    this.state.slice64 = (this.state.slice42 & (this.state.slice64 ^ 0xFFFFFFFF));
    // slice71 = slice139 XOR (slice26 AND slice139), which is slice139 AND NOT slice26, where
    // slice139 is slice50 XOR slice4. It is read by slice174 a few gates down.
    this.state.slice71 = (this.state.slice26 & this.state.slice139);
    this.state.slice71 = (this.state.slice139 ^ this.state.slice71);
    this.state.slice138 = (this.state.slice42 & (this.state.slice26 ^ 0xFFFFFFFF));
    this.state.slice144 = (this.state.slice26 & this.state.slice4);
    this.state.slice144 = (this.state.slice186 ^ this.state.slice144);
    this.state.slice144 = (this.state.slice42 & (this.state.slice144 ^ 0xFFFFFFFF));
    // slice168 starts as slice26 AND NOT slice180 and is XORed with slice181. It feeds both
    // slice138 and slice148, so it is rewritten only after both reads.
    this.state.slice168 = (this.state.slice26 & (this.state.slice180 ^ 0xFFFFFFFF));
    this.state.slice168 = (this.state.slice181 ^ this.state.slice168);
    this.state.slice138 = (this.state.slice168 ^ this.state.slice138);
    this.state.slice148 = (this.state.slice168 ^ this.state.slice148);
    this.state.slice148 = (this.state.slice148 & (this.state.slice124 ^ 0xFFFFFFFF));
    this.state.slice168 = (this.state.slice26 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice168 = (this.state.slice181 ^ this.state.slice168);
    this.state.slice168 = (this.state.slice42 & this.state.slice168);
    // slice127 = slice181 XOR (slice26 AND slice181), that is, slice181 AND NOT slice26.
    this.state.slice127 = (this.state.slice26 & this.state.slice181);
    this.state.slice127 = (this.state.slice181 ^ this.state.slice127);
    this.state.slice174 = (this.state.slice26 & (this.state.slice181 ^ 0xFFFFFFFF));
    this.state.slice174 = (this.state.slice50 ^ this.state.slice174);
    this.state.slice64 = (this.state.slice174 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice64 & (this.state.slice124 ^ 0xFFFFFFFF));
    // slice68 (slice4 OR slice50) is complemented under slice26, cleared where slice42 is set,
    // ORed with slice124 and XORed with slice138.
    this.state.slice68 = (this.state.slice26 & (this.state.slice68 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice68 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice124 | this.state.slice68);
    this.state.slice68 = (this.state.slice138 ^ this.state.slice68);
    // slice138 is rebuilt after slice68 has read it. It becomes slice186 (slice50 AND slice4) XOR
    // (slice26 AND slice50), complemented under slice42.
    this.state.slice138 = (this.state.slice26 & this.state.slice50);
    this.state.slice138 = (this.state.slice186 ^ this.state.slice138);
    this.state.slice138 = (this.state.slice42 & (this.state.slice138 ^ 0xFFFFFFFF));
    // slice174 = slice42 AND NOT (slice26 AND slice4), XORed with slice71 and cleared where
    // slice124 is set.
    this.state.slice174 = (this.state.slice26 & this.state.slice4);
    this.state.slice174 = (this.state.slice42 & (this.state.slice174 ^ 0xFFFFFFFF));
    this.state.slice174 = (this.state.slice71 ^ this.state.slice174);
    this.state.slice174 = (this.state.slice174 & (this.state.slice124 ^ 0xFFFFFFFF));
    // slice177 = slice4 XOR (slice26 AND NOT slice181) is folded into slice1 (slice42 AND NOT
    // slice180), and slice1 into slice74. These two XORs end the circuit, and slice1 must be
    // updated before slice74 reads it.
    this.state.slice177 = (this.state.slice26 & (this.state.slice181 ^ 0xFFFFFFFF));
    this.state.slice177 = (this.state.slice4 ^ this.state.slice177);
    this.state.slice1 = (this.state.slice177 ^ this.state.slice1);
    this.state.slice74 = (this.state.slice1 ^ this.state.slice74);
  }

  /**
   * Delegates to the private constructor, so both constructors leave an instance holding only the
   * given CipherState reference.
   */
  BitsliceSbox(CipherState state, byte byte1) {
    this(state);
  }
}
