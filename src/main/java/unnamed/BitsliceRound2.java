/*
 * Runs one fixed round of a bitsliced Boolean circuit over the numbered word fields of a shared
 * CipherState and rewrites many of them in place. The single method, transform, is a straight-line
 * run of AND, OR, XOR and AND-NOT assignments with no branches, loops, shifts or calls. Bit i of
 * every result therefore depends only on bit i of the words it reads, and each bit position acts
 * as an independent lane. Many fields serve as scratch and are reassigned several times, and
 * results are folded back into the words they came from. The statement order is part of the logic:
 * moving a statement changes which value of a field the statements after it see.
 */
package unnamed;

/**
 * One round of the bitsliced transform: updates the bit-slice words held in the
 * shared state in place. The block arguments are not used by this round.
 */
final class BitsliceRound2 implements BlockTransform
{
	/**
	 * Every statement in transform reads and writes through this reference, so the round's
	 * whole effect is the change it leaves in this CipherState. Nothing is copied into locals or
	 * returned.
	 */
	final CipherState state;

	/**
	 * Only the reference is stored, with no check. A null state therefore fails with a
	 * NullPointerException on the first read in transform, not here.
	 */
	private BitsliceRound2(CipherState state)
	{
		this.state = state;
	}

	/**
	 * This overload only forwards the state to the private constructor, so an instance built
	 * through it holds that reference and nothing else, whatever byte is passed.
	 */
	BitsliceRound2(CipherState state, byte unused)
	{
		this(state);
	}

	/**
	 * Each call applies the circuit once to whatever the words hold on entry. Nothing is reset
	 * between calls, so two calls compound on the same state.
	 */
	@Override
	public final void transform(byte[] data, byte[] data_copy)
	{
        // w29, w45 and w53 are only read in this method, and w103 keeps its entry value until it
        // is reassigned after w37's first update. That lets this opening block derive its
        // temporaries (w118, w88, w141, w77, w139, w140, w159, w112, w104, w67, w164, w129) first.
        // They are kept until after w37 is updated, where they enter expressions together with it.
        // Example of an AND-NOT step: w29 = 1100 and w45 = 1010 give w29 & ~w45 = 0100.
        state.w118=state.w29 & ~state.w45;
        state.w149=state.w118  ^ state.w149;
        state.w118=state.w53 | state.w45;
        state.w118=state.w103  ^ state.w118;
        state.w88=state.w45  ^ state.w29;
        state.w141=state.w88  ^ state.w53;
        state.w77=state.w88 & ~state.w53;
        state.w139=state.w45 & state.w29;
        state.w140=state.w139 & ~state.w53;
        // (w139 & ~w53) ^ w139 leaves w139 & w53. Example: w139 = 1100, w53 = 1010 give 0100, and
        // 0100 ^ 1100 = 1000.
        state.w140=state.w139  ^ state.w140;
        state.w159=state.w53 | state.w139;
        state.w159=state.w103  ^ state.w159;
        state.w112=state.w53 | state.w139;
        state.w104=state.w29 & ~state.w139;
        state.w67=state.w53 | state.w104;
        state.w67=state.w103  ^ state.w67;
        // w139 & ~w53 is rebuilt for w164 and for w129 rather than shared, because each of the two
        // fields is overwritten with its own XOR right after.
        state.w164=state.w139 & ~state.w53;
        state.w164=state.w45  ^ state.w164;
        state.w129=state.w139 & ~state.w53;
        state.w129=state.w29  ^ state.w129;
        // w82, w72, w100 and w50 are read here with their entry values. w72 and w82 are then
        // reused as scratch, so these reads must stay ahead of those reassignments. w34 is also
        // still at its entry value, since it changes only once, much later, from w96.
        state.w82=state.w82 & ~state.w34;
        state.w82=state.w99  ^ state.w82;
        state.w72=state.w34 | state.w72;
        state.w72=state.w100  ^ state.w72;
        state.w72=state.w50 & ~state.w72;
        state.w72=state.w82  ^ state.w72;
        // First of two XOR updates of w7. Every read of w7 until the second update sees this
        // value.
        state.w7=state.w72  ^ state.w7;
        state.w72=state.w26 & state.w34;
        state.w72=state.w2  ^ state.w72;
        // The four chained XORs make the new w25 the XOR of the entry values of w25, w85, w73 and
        // w133 with the w72 just built. The partial sums left in w133, w73 and w85 are read only
        // inside the chain, and the next statements overwrite them as scratch.
        state.w133=state.w72  ^ state.w133;
        state.w73=state.w133  ^ state.w73;
        state.w85=state.w73  ^ state.w85;
        state.w25=state.w85  ^ state.w25;
        state.w85=state.w17 & ~state.w25;
        // w73 and w133 start from the same OR. w133 then XORs w17 back out, which leaves w25 &
        // ~w17. Example: w25 = 1100, w17 = 1010 give 1110, and 1110 ^ 1010 = 0100.
        state.w73=state.w25 | state.w17;
        state.w133=state.w25 | state.w17;
        state.w133=state.w17  ^ state.w133;
        state.w133=state.w33 & ~state.w133;
        state.w133=state.w133 & ~state.w9;
        state.w106=state.w25 | state.w106;
        // w117, w155 and w132 enter with their entry values and produce the first update of w57.
        // The block below uses that w57 as a main input together with w41, w33 and w3, which all
        // still hold their entry values here.
        state.w117=state.w117 & ~state.w34;
        state.w117=state.w155  ^ state.w117;
        state.w132=state.w117  ^ state.w132;
        state.w57=state.w132  ^ state.w57;
        state.w132=state.w57 & state.w41;
        state.w147=state.w132  ^ state.w147;
        // w147 ends as w57 ^ ((w132 ^ w147) | w3), built on the entry w147. It is held until it is
        // folded into w72 just before w36 is updated.
        state.w147=state.w147 | state.w3;
        state.w147=state.w57  ^ state.w147;
        state.w117=state.w33 & state.w132;
        state.w117=state.w132  ^ state.w117;
        state.w102=state.w117  ^ state.w102;
        state.w102=state.w25 | state.w102;
        // Since w132 is w57 & w41, w41 & ~w132 reduces to w41 & ~w57. Example: w41 = 1010, w57 =
        // 1100 give w132 = 1000 and 1010 & ~1000 = 0010. w155 and w72 then take the same value
        // because each is changed differently afterwards.
        state.w117=state.w41 & ~state.w132;
        state.w155=state.w33 & ~state.w117;
        state.w72=state.w33 & ~state.w117;
        state.w72=state.w3 & ~state.w72;
        state.w82=state.w117  ^ state.w33;
        // w100 becomes w33 & w41 & ~w57, and w99 is w3 with those bits cleared. Both are read
        // again further down.
        state.w100=state.w41 & ~state.w57;
        state.w100=state.w33 & state.w100;
        state.w99=state.w3 & ~state.w100;
        state.w119=state.w57  ^ state.w119;
        // w74 is started from w119 XORed with w57 and is completed only after w124 is finished,
        // when the sum is XORed into w14.
        state.w74=state.w119 | state.w3;
        state.w74=state.w25 | state.w74;
        state.w74=state.w119  ^ state.w74;
        state.w74=state.w49 | state.w74;
        // w119 is reused only after the value from the line before w74 was built has been
        // consumed.
        state.w119=state.w33 & state.w57;
        state.w56=state.w119 & ~state.w3;
        state.w124=state.w57 & ~state.w41;
        state.w154=state.w124  ^ state.w154;
        state.w124=state.w3 & state.w154;
        state.w124=state.w25 | state.w124;
        // w66 is updated from its entry value with w57 | w41 and consumed at once into w72. It is
        // then reassigned to w57 ^ w41, which the following statements read several times, so this
        // read must come first.
        state.w138=state.w57 | state.w41;
        state.w66=state.w138  ^ state.w66;
        state.w72=state.w66  ^ state.w72;
        state.w102=state.w72  ^ state.w102;
        state.w99=state.w138  ^ state.w99;
        state.w99=state.w99 & ~state.w25;
        state.w72=state.w3 & ~state.w57;
        state.w66=state.w57  ^ state.w41;
        state.w81=state.w33 & state.w66;
        state.w81=state.w117  ^ state.w81;
        state.w81=state.w3 & ~state.w81;
        state.w81=state.w119  ^ state.w81;
        state.w81=state.w81 & ~state.w25;
        state.w81=state.w56  ^ state.w81;
        state.w81=state.w49 | state.w81;
        // w81 gathers a chain of masked terms and is then XORed into w105. That is w105's only
        // change in this round, and later reads see the new value.
        state.w81=state.w102  ^ state.w81;
        state.w105=state.w81  ^ state.w105;
        state.w143=state.w66  ^ state.w143;
        state.w143=state.w143  ^ state.w3;
        state.w155=state.w66  ^ state.w155;
        state.w155=state.w155 & ~state.w3;
        state.w155=state.w82  ^ state.w155;
        state.w106=state.w155  ^ state.w106;
        // w155 is rebuilt three times in a row. Each version is consumed (into w106, w99 and w124)
        // before the next overwrites it.
        state.w155=state.w3 & state.w66;
        state.w155=state.w82  ^ state.w155;
        state.w99=state.w155  ^ state.w99;
        state.w155=state.w33 & state.w66;
        state.w155=state.w132  ^ state.w155;
        state.w155=state.w155 | state.w3;
        state.w155=state.w154  ^ state.w155;
        state.w124=state.w155  ^ state.w124;
        state.w124=state.w124 & ~state.w49;
        state.w124=state.w106  ^ state.w124;
        // w0 is updated only here. Later reads see the new value, for example when w62 and w32 are
        // combined with it.
        state.w0=state.w124  ^ state.w0;
        state.w124=state.w33 & ~state.w66;
        state.w124=state.w138  ^ state.w124;
        state.w124=state.w124 | state.w3;
        state.w124=state.w100  ^ state.w124;
        state.w124=state.w124 & ~state.w25;
        state.w124=state.w143  ^ state.w124;
        state.w74=state.w124  ^ state.w74;
        // This XOR with w74 is w14's only change in this round.
        state.w14=state.w74  ^ state.w14;
        state.w144=state.w66  ^ state.w144;
        state.w72=state.w144  ^ state.w72;
        state.w72=state.w25 | state.w72;
        state.w72=state.w147  ^ state.w72;
        state.w72=state.w72 | state.w49;
        state.w72=state.w99  ^ state.w72;
        // w36 is updated here. w72 then takes w6 | w36 and keeps that value through several
        // hundred statements, with no write or read in between, until w59 is XORed into it.
        state.w36=state.w72  ^ state.w36;
        state.w72=state.w6 | state.w36;
        // w59 and then w48 are updated from their entry values. The new w48 is the shared mask
        // that w70, w150, w131, w93, w107, w111, w115 and w149 are each combined with before w48
        // is reassigned.
        state.w59=state.w130 | state.w59;
        state.w59=state.w18  ^ state.w59;
        state.w48=state.w59  ^ state.w48;
        state.w70=state.w70 & state.w48;
        state.w70=state.w123  ^ state.w70;
        state.w150=state.w48 & ~state.w150;
        state.w150=state.w122  ^ state.w150;
        state.w150=state.w150 & ~state.w86;
        // w131 is set here and not touched again until it is XORed into w86 just before w1 is
        // updated.
        state.w131=state.w48 & ~state.w131;
        state.w131=state.w153  ^ state.w131;
        state.w93=state.w48 & ~state.w93;
        state.w93=state.w114  ^ state.w93;
        state.w93=state.w86 | state.w93;
        state.w93=state.w70  ^ state.w93;
        // First update of w37. The next statement still reads w103 at its entry value, since w103
        // is reassigned only a few dozen statements later.
        state.w37=state.w93  ^ state.w37;
        state.w93=state.w37 | state.w103;
        state.w93=state.w157  ^ state.w93;
        state.w93=state.w7 & ~state.w93;
        // w141 becomes w88 ^ w53 ^ w37. It is read once, while building the value XORed into w2,
        // and is then reassigned.
        state.w141=state.w141  ^ state.w37;
        state.w157=state.w37 & ~state.w146;
        state.w157=state.w140  ^ state.w157;
        state.w70=state.w157 & state.w7;
        state.w70=state.w157  ^ state.w70;
        state.w70=state.w61 & ~state.w70;
        state.w112=state.w37 | state.w112;
        state.w112=state.w77  ^ state.w112;
        state.w112=state.w7 & state.w112;
        state.w159=state.w159 & ~state.w37;
        state.w159=state.w89  ^ state.w159;
        state.w159=state.w7 & ~state.w159;
        state.w118=state.w37 & ~state.w118;
        state.w118=state.w146  ^ state.w118;
        state.w159=state.w118  ^ state.w159;
        state.w158=state.w158 & ~state.w37;
        state.w158=state.w53  ^ state.w158;
        state.w93=state.w158  ^ state.w93;
        state.w93=state.w61 & state.w93;
        state.w140=state.w140 & ~state.w37;
        state.w140=state.w139  ^ state.w140;
        state.w140=state.w7 & ~state.w140;
        state.w140=state.w141  ^ state.w140;
        state.w93=state.w140  ^ state.w93;
        state.w2=state.w93  ^ state.w2;
        // w2 was just updated, its only change in this round. w93, w140 and w158 all take w135 |
        // w2 because each is modified differently afterwards, and w141 gets w135 & ~w2. (w2 |
        // w135) ^ w135 leaves w2 & ~w135 in w118. Example: w2 = 1010, w135 = 0110 give 1110, and
        // 1110 ^ 0110 = 1000.
        state.w93=state.w135 | state.w2;
        state.w140=state.w135 | state.w2;
        state.w141=state.w135 & ~state.w2;
        state.w158=state.w135 | state.w2;
        state.w118=state.w2 | state.w135;
        state.w118=state.w135  ^ state.w118;
        // w149 still holds w118 ^ w149 from the opening block, since it is reassigned a few
        // statements later. The new w103 therefore mixes the entry w103, the new w37 and that
        // early w149.
        state.w103=state.w37 | state.w103;
        state.w103=state.w149  ^ state.w103;
        state.w67=state.w37 | state.w67;
        state.w67=state.w146  ^ state.w67;
        state.w112=state.w67  ^ state.w112;
        state.w67=state.w21 & ~state.w37;
        state.w146=state.w146 & ~state.w37;
        state.w146=state.w164  ^ state.w146;
        // w164 first takes w37 | w5, and both w149 and w89 read it before the AND-NOT with w5
        // turns it into w37 & ~w5. Example: w37 = 1100, w5 = 1010 give 1110 and then 0100. w5 is
        // still at its entry value here.
        state.w164=state.w37 | state.w5;
        state.w149=state.w21 & state.w164;
        state.w89=state.w21 & state.w164;
        state.w164=state.w164 & ~state.w5;
        state.w149=state.w164  ^ state.w149;
        state.w149=state.w29 & ~state.w149;
        state.w164=state.w21 & ~state.w37;
        state.w157=state.w21 & state.w37;
        // w114 starts as w5 & ~w37 and feeds w89 before it is narrowed by w21 and XORed with w5.
        // w101 here combines its entry value with the w84 mask.
        state.w114=state.w5 & ~state.w37;
        state.w89=state.w114  ^ state.w89;
        state.w101=state.w89  ^ state.w101;
        state.w101=state.w84 & state.w101;
        state.w114=state.w21 & state.w114;
        state.w114=state.w5  ^ state.w114;
        state.w89=state.w37 & state.w5;
        state.w157=state.w89  ^ state.w157;
        state.w157=state.w29 & ~state.w157;
        state.w157=state.w114  ^ state.w157;
        state.w153=state.w21 & state.w89;
        state.w153=state.w29 & ~state.w153;
        state.w153=state.w120  ^ state.w153;
        state.w101=state.w153  ^ state.w101;
        // w153 must read w101 before the next statement replaces w101 with w121 & w101. The two
        // values are later combined with w122 to update w62 and w52.
        state.w153=state.w101 | state.w121;
        state.w101=state.w121 & state.w101;
        // w120 and w122 both start from w21 & ~w89, then go separate ways: w120 is masked by w29,
        // while w122 is XORed with w37.
        state.w120=state.w21 & ~state.w89;
        state.w120=state.w29 & ~state.w120;
        state.w122=state.w21 & ~state.w89;
        state.w122=state.w37  ^ state.w122;
        state.w96=state.w122  ^ state.w96;
        state.w96=state.w84 & ~state.w96;
        state.w164=state.w89  ^ state.w164;
        state.w122=state.w29 & state.w164;
        state.w122=state.w114  ^ state.w122;
        state.w122=state.w84 & ~state.w122;
        state.w164=state.w29 & state.w164;
        state.w89=state.w5 & ~state.w89;
        state.w67=state.w89  ^ state.w67;
        state.w164=state.w67  ^ state.w164;
        state.w164=state.w84 & ~state.w164;
        state.w164=state.w157  ^ state.w164;
        state.w89=state.w21 & ~state.w89;
        state.w89=state.w37  ^ state.w89;
        state.w149=state.w89  ^ state.w149;
        state.w96=state.w149  ^ state.w96;
        // Same pattern as for w153: w149 reads w96 | w121 before w96 is narrowed to w121 & w96.
        // w149 then absorbs the w48 mask, which still holds its first value here.
        state.w149=state.w96 | state.w121;
        state.w149=state.w164  ^ state.w149;
        state.w149=state.w149  ^ state.w48;
        state.w158=state.w149 & ~state.w158;
        state.w96=state.w121 & state.w96;
        state.w96=state.w164  ^ state.w96;
        // w34 is updated only here. Its entry value fed the early statements, so a read of w34
        // moved above this point would see a different value.
        state.w34=state.w96  ^ state.w34;
        state.w96=state.w118 & ~state.w34;
        state.w120=state.w89  ^ state.w120;
        state.w122=state.w120  ^ state.w122;
        state.w101=state.w122  ^ state.w101;
        state.w52=state.w101  ^ state.w52;
        state.w153=state.w122  ^ state.w153;
        state.w62=state.w153  ^ state.w62;
        // (w62 & ~w0) ^ w0 equals w62 | w0, and w122 takes w62 & w0. Example: w62 = 1100, w0 =
        // 1010 give 0100 ^ 1010 = 1110.
        state.w153=state.w62 & ~state.w0;
        state.w153=state.w0  ^ state.w153;
        state.w122=state.w62 & state.w0;
        // w88 still holds w45 ^ w29 from the opening block, so this step ORs the new w37 into it.
        state.w88=state.w37 | state.w88;
        state.w88=state.w129  ^ state.w88;
        state.w88=state.w7 & ~state.w88;
        state.w88=state.w146  ^ state.w88;
        state.w70=state.w88  ^ state.w70;
        state.w22=state.w70  ^ state.w22;
        state.w98=state.w37 | state.w98;
        state.w98=state.w77  ^ state.w98;
        state.w98=state.w7 & ~state.w98;
        state.w98=state.w104  ^ state.w98;
        state.w98=state.w61 & ~state.w98;
        state.w98=state.w112  ^ state.w98;
        state.w4=state.w98  ^ state.w4;
        // w4 was just updated, its only change in this round. Here w98 = w4 & w20, and w112 and
        // w70 both end as w20 & ~w4. w104 and w101 both end as w4 & ~w20, w146 = w4 ^ w20 and w129
        // = w4 | w20. Example for w112: w4 = 1100, w20 = 1010 give w98 = 1000 and 1010 & ~1000 =
        // 0010.
        state.w98=state.w4 & state.w20;
        state.w112=state.w20 & ~state.w98;
        state.w104=state.w4 & ~state.w20;
        state.w77=state.w104 & ~state.w36;
        state.w70=state.w20 & ~state.w4;
        state.w88=state.w36 & state.w70;
        state.w146=state.w4  ^ state.w20;
        state.w129=state.w20 | state.w4;
        state.w101=state.w129 & ~state.w20;
        state.w139=state.w37 | state.w139;
        state.w139=state.w113  ^ state.w139;
        state.w139=state.w139 & state.w7;
        state.w139=state.w103  ^ state.w139;
        state.w139=state.w139 & state.w61;
        state.w139=state.w159  ^ state.w139;
        // w16 is updated from w139, which gathers the new w37, the entry w113, w7, the new w103,
        // w61 and w159.
        state.w16=state.w139  ^ state.w16;
        state.w107=state.w48 & ~state.w107;
        state.w107=state.w13  ^ state.w107;
        state.w107=state.w86 | state.w107;
        state.w111=state.w48 & state.w111;
        state.w111=state.w110  ^ state.w111;
        state.w150=state.w111  ^ state.w150;
        // First of two updates of w15. w150 = w15 ^ w39 uses w39 at its entry value, because w39
        // changes only at the end of the method.
        state.w15=state.w150  ^ state.w15;
        state.w150=state.w15  ^ state.w39;
        state.w111=state.w150 & state.w31;
        state.w111=state.w151  ^ state.w111;
        state.w71=state.w111  ^ state.w71;
        state.w111=state.w15 & ~state.w61;
        state.w151=state.w61 | state.w111;
        state.w151=state.w151 & ~state.w39;
        // (w111 & ~w39) ^ w111 leaves w111 & w39. Example: w111 = 1100, w39 = 1010 give 0100 ^
        // 1100 = 1000.
        state.w110=state.w111 & ~state.w39;
        state.w110=state.w111  ^ state.w110;
        state.w110=state.w110 & state.w31;
        state.w13=state.w111  ^ state.w39;
        state.w13=state.w31 & state.w13;
        state.w111=state.w39 | state.w111;
        state.w139=state.w15  ^ state.w61;
        state.w136=state.w139  ^ state.w136;
        // w159 gets w15 & ~w39 twice because the first copy is consumed into w68 before the second
        // is built on.
        state.w159=state.w15 & ~state.w39;
        state.w68=state.w159  ^ state.w68;
        state.w68=state.w68 & ~state.w23;
        state.w159=state.w15 & ~state.w39;
        state.w159=state.w139  ^ state.w159;
        state.w159=state.w159 & state.w31;
        state.w159=state.w151  ^ state.w159;
        state.w159=state.w23 | state.w159;
        // w151 = w15 | w61 is read by w103 before it is widened by w39 and XORed with w15.
        state.w151=state.w15 | state.w61;
        state.w103=state.w31 & ~state.w151;
        state.w103=state.w150  ^ state.w103;
        state.w79=state.w103  ^ state.w79;
        state.w151=state.w39 | state.w151;
        state.w151=state.w15  ^ state.w151;
        // w103 = w61 & ~w15, so w61 & ~w103 is w61 & w15. Example: w61 = 1100, w15 = 1010 give
        // w103 = 0100 and 1100 & ~0100 = 1000.
        state.w103=state.w61 & ~state.w15;
        state.w150=state.w61 & ~state.w103;
        state.w150=state.w39 | state.w150;
        state.w150=state.w103  ^ state.w150;
        state.w150=state.w31 & state.w150;
        state.w150=state.w139  ^ state.w150;
        state.w160=state.w150  ^ state.w160;
        state.w76=state.w103  ^ state.w76;
        state.w76=state.w76 & ~state.w23;
        state.w76=state.w110  ^ state.w76;
        state.w76=state.w7 & ~state.w76;
        state.w76=state.w79  ^ state.w76;
        // w32 is updated here. Then w76 = w32 & ~w16, w79 and w150 both equal w32 & w16, w113 =
        // w16 | w32, and w120 = w16 & ~w32. w89 = w120 | w32 also equals w16 | w32, and w164 = w16
        // ^ w32. Example: w16 = 1010, w32 = 1100 give w120 = 0010 and 0010 | 1100 = 1110.
        state.w32=state.w76  ^ state.w32;
        state.w76=state.w32 & ~state.w16;
        state.w79=state.w32 & ~state.w76;
        state.w110=state.w0 | state.w32;
        state.w150=state.w32 & state.w16;
        state.w139=state.w150 & state.w0;
        state.w113=state.w16 | state.w32;
        state.w120=state.w16 & ~state.w32;
        state.w89=state.w120 | state.w32;
        state.w164=state.w16  ^ state.w32;
        state.w157=state.w0 | state.w164;
        state.w103=state.w39 | state.w103;
        state.w13=state.w103  ^ state.w13;
        state.w142=state.w13  ^ state.w142;
        state.w142=state.w7 & state.w142;
        state.w142=state.w160  ^ state.w142;
        // w50 changes here from the entry value read near the start. Later masks built with w50,
        // after w26 is updated, see the new value.
        state.w50=state.w142  ^ state.w50;
        state.w142=state.w15 & state.w61;
        state.w111=state.w142  ^ state.w111;
        state.w111=state.w31 | state.w111;
        state.w111=state.w128  ^ state.w111;
        state.w94=state.w111  ^ state.w94;
        state.w94=state.w94 & state.w7;
        state.w94=state.w71  ^ state.w94;
        // After w28 is updated, w160 and w128 both get w6 & ~w28 & ~w36, each to be modified
        // differently. w94, w71, w111 and w13 keep other w28/w6/w36 combinations for the w60
        // block.
        state.w28=state.w94  ^ state.w28;
        state.w94=state.w28 | state.w6;
        state.w94=state.w36 & ~state.w94;
        state.w71=state.w28 | state.w36;
        state.w111=state.w28 | state.w6;
        state.w128=state.w6 & ~state.w28;
        state.w160=state.w128 & ~state.w36;
        state.w128=state.w128 & ~state.w36;
        state.w13=state.w6 & ~state.w28;
        state.w142=state.w142 & ~state.w39;
        state.w103=state.w142 & state.w31;
        state.w103=state.w136  ^ state.w103;
        state.w68=state.w103  ^ state.w68;
        state.w68=state.w7 & ~state.w68;
        state.w142=state.w31 & ~state.w142;
        state.w142=state.w151  ^ state.w142;
        state.w159=state.w142  ^ state.w159;
        state.w68=state.w159  ^ state.w68;
        // w54 is updated once and read once, straight away, to give w68 = w54 & ~w0.
        state.w54=state.w68  ^ state.w54;
        state.w68=state.w54 & ~state.w0;
        state.w115=state.w48 & ~state.w115;
        state.w115=state.w95  ^ state.w115;
        state.w107=state.w115  ^ state.w107;
        // First update of w19. The following block mixes it with w3 (still its entry value), w11,
        // w27, w35, w57 and the entry values of w91, w92, w116, w125, w134, w162 and w163. The
        // results update w42, w38 and w24.
        state.w19=state.w107  ^ state.w19;
        state.w107=state.w3 & ~state.w19;
        state.w107=state.w134  ^ state.w107;
        state.w107=state.w107 & ~state.w11;
        state.w162=state.w19 | state.w162;
        state.w162=state.w91  ^ state.w162;
        state.w162=state.w162  ^ state.w11;
        state.w115=state.w92 & ~state.w19;
        state.w115=state.w116  ^ state.w115;
        state.w95=state.w19 | state.w91;
        state.w95=state.w3  ^ state.w95;
        state.w108=state.w95  ^ state.w108;
        state.w95=state.w35 & ~state.w19;
        state.w95=state.w92  ^ state.w95;
        state.w95=state.w95 & state.w11;
        state.w159=state.w19 | state.w35;
        state.w159=state.w91  ^ state.w159;
        state.w159=state.w11 | state.w159;
        state.w142=state.w19 | state.w35;
        state.w151=state.w116  ^ state.w19;
        state.w151=state.w11 & ~state.w151;
        state.w151=state.w142  ^ state.w151;
        state.w151=state.w57 | state.w151;
        state.w142=state.w3 & ~state.w19;
        state.w142=state.w11 | state.w142;
        // (w134 & ~w19) ^ w134 leaves w134 & w19. The entry w134 is read here and at w107 before
        // w134 is narrowed further down.
        state.w103=state.w134 & ~state.w19;
        state.w103=state.w134  ^ state.w103;
        state.w126=state.w103  ^ state.w126;
        state.w126=state.w57 | state.w126;
        state.w107=state.w103  ^ state.w107;
        state.w107=state.w57 | state.w107;
        state.w95=state.w103  ^ state.w95;
        state.w95=state.w95 & ~state.w57;
        state.w95=state.w19  ^ state.w95;
        state.w95=state.w27 & ~state.w95;
        state.w161=state.w103  ^ state.w161;
        state.w103=state.w11 | state.w19;
        state.w151=state.w103  ^ state.w151;
        state.w151=state.w27 & ~state.w151;
        state.w103=state.w116 & ~state.w19;
        state.w103=state.w35  ^ state.w103;
        state.w103=state.w103 & state.w11;
        state.w103=state.w35  ^ state.w103;
        state.w103=state.w57 | state.w103;
        // w136 reads w91 at its entry value, which changes a few statements later once w116 has
        // been narrowed.
        state.w136=state.w19 | state.w91;
        state.w134=state.w134 & ~state.w19;
        state.w134=state.w92  ^ state.w134;
        state.w75=state.w134  ^ state.w75;
        state.w75=state.w75 & ~state.w57;
        state.w75=state.w162  ^ state.w75;
        state.w162=state.w125 & ~state.w19;
        state.w162=state.w3  ^ state.w162;
        state.w162=state.w162 & state.w11;
        state.w162=state.w136  ^ state.w162;
        state.w126=state.w162  ^ state.w126;
        // w116 is narrowed only after every earlier read of its entry value in this block (for
        // w115, w151 and w103). w91 is then rebuilt from it.
        state.w116=state.w116 & ~state.w19;
        state.w116=state.w91  ^ state.w116;
        state.w91=state.w11 & ~state.w116;
        state.w91=state.w115  ^ state.w91;
        state.w103=state.w91  ^ state.w103;
        state.w151=state.w103  ^ state.w151;
        state.w42=state.w151  ^ state.w42;
        state.w142=state.w116  ^ state.w142;
        state.w107=state.w142  ^ state.w107;
        state.w95=state.w107  ^ state.w95;
        state.w38=state.w95  ^ state.w38;
        state.w163=state.w19 | state.w163;
        state.w163=state.w125  ^ state.w163;
        state.w159=state.w163  ^ state.w159;
        state.w159=state.w159 & ~state.w57;
        state.w159=state.w161  ^ state.w159;
        state.w159=state.w27 & ~state.w159;
        state.w159=state.w126  ^ state.w159;
        // w24 is updated only here. The long block that follows combines it with w2, w135, w149,
        // w32, w0, w16 and the w32/w16 combinations above, producing values that are later masked
        // by w8 and by w40.
        state.w24=state.w159  ^ state.w24;
        // w159 = w2 | w24 goes into w93 and, through w93, into w158. w159 itself is then widened
        // with w135 and w149.
        state.w159=state.w2 | state.w24;
        state.w93=state.w159  ^ state.w93;
        state.w158=state.w93  ^ state.w158;
        state.w158=state.w32 & ~state.w158;
        state.w159=state.w135 | state.w159;
        state.w159=state.w149 | state.w159;
        state.w89=state.w24 & state.w89;
        state.w89=state.w32  ^ state.w89;
        state.w126=state.w135 | state.w24;
        state.w161=state.w24 & state.w120;
        // w125 = w2 ^ w24 is the shared base read by w95, w107, w142 and w116 in the next
        // statements.
        state.w125=state.w2  ^ state.w24;
        state.w95=state.w149 | state.w125;
        state.w107=state.w125 & ~state.w135;
        state.w107=state.w2  ^ state.w107;
        state.w142=state.w125  ^ state.w135;
        state.w116=state.w125 & ~state.w135;
        state.w151=state.w24 & state.w32;
        state.w151=state.w0 | state.w151;
        state.w151=state.w89  ^ state.w151;
        state.w89=state.w2 & ~state.w24;
        state.w103=state.w89 & ~state.w135;
        state.w103=state.w103 & ~state.w149;
        state.w159=state.w89  ^ state.w159;
        state.w159=state.w32 & ~state.w159;
        state.w91=state.w89 | state.w24;
        state.w115=state.w91  ^ state.w135;
        state.w103=state.w115  ^ state.w103;
        state.w89=state.w89 & ~state.w149;
        state.w89=state.w93  ^ state.w89;
        state.w89=state.w32 & state.w89;
        state.w89=state.w103  ^ state.w89;
        state.w103=state.w24 & state.w2;
        state.w93=state.w103 & ~state.w149;
        state.w93=state.w107  ^ state.w93;
        state.w93=state.w32 & ~state.w93;
        // (w103 & ~w135) ^ w103 leaves w103 & w135, where w103 is w24 & w2.
        state.w115=state.w103 & ~state.w135;
        state.w115=state.w103  ^ state.w115;
        state.w95=state.w115  ^ state.w95;
        state.w95=state.w32 & ~state.w95;
        state.w115=state.w115 & ~state.w149;
        state.w115=state.w126  ^ state.w115;
        state.w93=state.w115  ^ state.w93;
        state.w103=state.w149 | state.w103;
        state.w103=state.w142  ^ state.w103;
        state.w159=state.w103  ^ state.w159;
        state.w103=state.w164  ^ state.w24;
        state.w142=state.w24 & ~state.w120;
        state.w142=state.w150  ^ state.w142;
        state.w115=state.w24 & state.w150;
        state.w157=state.w115  ^ state.w157;
        state.w115=state.w24 & ~state.w135;
        state.w140=state.w24  ^ state.w140;
        state.w126=state.w149 & ~state.w140;
        state.w126=state.w107  ^ state.w126;
        state.w95=state.w126  ^ state.w95;
        state.w126=state.w24 & ~state.w164;
        state.w126=state.w164  ^ state.w126;
        state.w113=state.w24 & ~state.w113;
        state.w113=state.w120  ^ state.w113;
        // w107 = w24 & ~w2, so w24 & ~w107 is w24 & w2. Example: w24 = 1100, w2 = 1010 give w107 =
        // 0100 and 1100 & ~0100 = 1000.
        state.w107=state.w24 & ~state.w2;
        state.w162=state.w24 & ~state.w107;
        state.w136=state.w135 | state.w162;
        state.w136=state.w125  ^ state.w136;
        state.w136=state.w136 & ~state.w149;
        state.w136=state.w140  ^ state.w136;
        state.w158=state.w136  ^ state.w158;
        state.w116=state.w162  ^ state.w116;
        state.w115=state.w162  ^ state.w115;
        state.w162=state.w107 & ~state.w135;
        state.w162=state.w107  ^ state.w162;
        state.w136=state.w32 & ~state.w162;
        // (w135 | w107) ^ w107 leaves w135 & ~w107, which w149 then masks.
        state.w140=state.w135 | state.w107;
        state.w140=state.w107  ^ state.w140;
        state.w140=state.w149 & ~state.w140;
        state.w140=state.w125  ^ state.w140;
        state.w136=state.w140  ^ state.w136;
        state.w140=state.w149 | state.w107;
        state.w140=state.w115  ^ state.w140;
        state.w140=state.w32 & state.w140;
        state.w140=state.w162  ^ state.w140;
        state.w107=state.w135 | state.w107;
        state.w107=state.w91  ^ state.w107;
        state.w107=state.w149 | state.w107;
        state.w107=state.w116  ^ state.w107;
        state.w107=state.w107  ^ state.w32;
        // The terms built from here (w116, w91, w113, w79, w164, w161, w142, w120, w150) each fold
        // in the updated w0 through OR, AND or AND-NOT. They are later combined with w8. w24 &
        // ~w32 is rebuilt in separate fields because each copy starts a different chain.
        state.w116=state.w24 & ~state.w76;
        state.w116=state.w79  ^ state.w116;
        state.w91=state.w0 | state.w116;
        state.w91=state.w113  ^ state.w91;
        state.w116=state.w0 | state.w116;
        state.w116=state.w76  ^ state.w116;
        state.w113=state.w24 & ~state.w32;
        state.w113=state.w120  ^ state.w113;
        state.w113=state.w0 | state.w113;
        state.w113=state.w142  ^ state.w113;
        state.w79=state.w24 & ~state.w79;
        state.w79=state.w164  ^ state.w79;
        state.w79=state.w0 | state.w79;
        state.w79=state.w161  ^ state.w79;
        state.w161=state.w24 & ~state.w32;
        state.w161=state.w32  ^ state.w161;
        state.w164=state.w161 & ~state.w0;
        state.w164=state.w24  ^ state.w164;
        state.w161=state.w0 | state.w161;
        state.w76=state.w24 & state.w76;
        state.w76=state.w32  ^ state.w76;
        state.w161=state.w76  ^ state.w161;
        state.w142=state.w0 | state.w76;
        state.w142=state.w103  ^ state.w142;
        state.w120=state.w24 & ~state.w32;
        state.w120=state.w0 | state.w120;
        state.w120=state.w126  ^ state.w120;
        state.w150=state.w24 & state.w150;
        state.w150=state.w16  ^ state.w150;
        state.w150=state.w0 & state.w150;
        state.w150=state.w103  ^ state.w150;
        state.w87=state.w163  ^ state.w87;
        state.w87=state.w57 | state.w87;
        state.w87=state.w108  ^ state.w87;
        state.w87=state.w87 & state.w27;
        state.w87=state.w75  ^ state.w87;
        // w44 is updated. The statements after it derive combinations of w44, w6, w28 and w36 that
        // the w60 block masks. w163 and w75 both receive the same w75 & ~w36 and then diverge.
        state.w44=state.w87  ^ state.w44;
        state.w87=state.w44 & ~state.w6;
        state.w75=state.w6 & ~state.w44;
        state.w108=state.w75 & ~state.w28;
        state.w108=state.w75  ^ state.w108;
        state.w108=state.w108 & ~state.w36;
        state.w75=state.w75 & ~state.w28;
        state.w75=state.w87  ^ state.w75;
        state.w163=state.w75 & ~state.w36;
        state.w75=state.w75 & ~state.w36;
        // w162 = w44 & w6, so w6 & ~w162 is w6 & ~w44. Example: w44 = 1100, w6 = 1010 give w162 =
        // 1000 and 1010 & ~1000 = 0010.
        state.w103=state.w44  ^ state.w6;
        state.w126=state.w103 & ~state.w28;
        state.w162=state.w44 & state.w6;
        state.w115=state.w6 & ~state.w162;
        state.w71=state.w115  ^ state.w71;
        state.w125=state.w28 | state.w115;
        state.w125=state.w87  ^ state.w125;
        state.w125=state.w125  ^ state.w36;
        state.w111=state.w115  ^ state.w111;
        state.w134=state.w111 & ~state.w36;
        state.w75=state.w111  ^ state.w75;
        state.w13=state.w162  ^ state.w13;
        state.w160=state.w13  ^ state.w160;
        state.w92=state.w162 & ~state.w28;
        state.w92=state.w92 & ~state.w36;
        state.w92=state.w115  ^ state.w92;
        state.w115=state.w28 | state.w162;
        state.w67=state.w6 | state.w44;
        state.w114=state.w67 & ~state.w28;
        // (w28 | w67) ^ w67 leaves w28 & ~w67, where w67 is w6 | w44.
        state.w123=state.w28 | state.w67;
        state.w123=state.w67  ^ state.w123;
        state.w123=state.w123  ^ state.w36;
        state.w59=state.w28 | state.w67;
        state.w59=state.w87  ^ state.w59;
        // w72 still holds w6 | w36 from just after the update of w36.
        state.w72=state.w59  ^ state.w72;
        state.w59=state.w67 & ~state.w28;
        state.w59=state.w162  ^ state.w59;
        state.w59=state.w59 & ~state.w36;
        state.w87=state.w67 & ~state.w6;
        state.w163=state.w87  ^ state.w163;
        state.w126=state.w87  ^ state.w126;
        state.w128=state.w126  ^ state.w128;
        state.w126=state.w36 & ~state.w126;
        state.w126=state.w111  ^ state.w126;
        state.w111=state.w28 | state.w87;
        state.w111=state.w162  ^ state.w111;
        state.w134=state.w111  ^ state.w134;
        state.w114=state.w87  ^ state.w114;
        state.w114=state.w36 | state.w114;
        state.w114=state.w13  ^ state.w114;
        state.w67=state.w28 | state.w67;
        state.w67=state.w103  ^ state.w67;
        state.w59=state.w67  ^ state.w59;
        // w78, w69 and w86 are read at their entry values before being reassigned below. w48 takes
        // its second meaning here, feeding the update of w1.
        state.w48=state.w78 & state.w48;
        state.w48=state.w69  ^ state.w48;
        state.w86=state.w48 | state.w86;
        state.w86=state.w131  ^ state.w86;
        state.w1=state.w86  ^ state.w1;
        // w86 = w17 & w1, so w17 & ~w86 is w17 & ~w1. The statements that follow combine the new
        // w1 with w17, w25, w33, w9 and w63.
        state.w86=state.w17 & state.w1;
        state.w131=state.w17 & ~state.w86;
        state.w131=state.w25 | state.w131;
        state.w131=state.w33 & state.w131;
        state.w73=state.w86  ^ state.w73;
        state.w73=state.w33 & ~state.w73;
        state.w133=state.w73  ^ state.w133;
        state.w133=state.w63 | state.w133;
        state.w73=state.w86 & ~state.w25;
        state.w73=state.w86  ^ state.w73;
        // w86 and w73 split the same w73 into its w33 and non-w33 parts. Both reads happen before
        // w73 is overwritten.
        state.w86=state.w33 & state.w73;
        state.w73=state.w33 & ~state.w73;
        state.w48=state.w1  ^ state.w17;
        // w69 and w78 both take w25 | w48. XORing w48 back out of w78 leaves w25 & ~w48.
        state.w69=state.w25 | state.w48;
        state.w78=state.w25 | state.w48;
        state.w78=state.w48  ^ state.w78;
        state.w78=state.w33 & ~state.w78;
        state.w67=state.w48 & ~state.w25;
        state.w67=state.w48  ^ state.w67;
        state.w86=state.w67  ^ state.w86;
        state.w131=state.w67  ^ state.w131;
        state.w85=state.w48  ^ state.w85;
        state.w78=state.w85  ^ state.w78;
        state.w78=state.w9 | state.w78;
        state.w78=state.w131  ^ state.w78;
        state.w78=state.w63 | state.w78;
        state.w131=state.w33 & state.w85;
        state.w85=state.w85 & ~state.w33;
        state.w48=state.w25 | state.w48;
        state.w48=state.w1  ^ state.w48;
        state.w67=state.w1 & ~state.w17;
        state.w67=state.w67  ^ state.w25;
        state.w85=state.w67  ^ state.w85;
        state.w103=state.w25 | state.w1;
        state.w103=state.w33 & ~state.w103;
        state.w103=state.w48  ^ state.w103;
        state.w103=state.w103 & ~state.w9;
        state.w48=state.w1 | state.w17;
        state.w13=state.w33 & state.w48;
        state.w13=state.w67  ^ state.w13;
        state.w103=state.w13  ^ state.w103;
        state.w48=state.w48 & ~state.w17;
        state.w131=state.w48  ^ state.w131;
        state.w131=state.w9 | state.w131;
        state.w131=state.w86  ^ state.w131;
        state.w131=state.w63 & state.w131;
        state.w65=state.w1 | state.w65;
        state.w65=state.w97  ^ state.w65;
        // w60 is updated here. The following statements mask the w44-based terms with w60 and mix
        // in w22, w38 and w52, producing updates of w3, w23 and w5.
        state.w60=state.w65  ^ state.w60;
        state.w65=state.w38 | state.w60;
        state.w128=state.w60 & ~state.w128;
        state.w128=state.w75  ^ state.w128;
        state.w71=state.w60 & state.w71;
        state.w71=state.w108  ^ state.w71;
        state.w71=state.w71 | state.w52;
        // w108 = w60 & ~w22, so w22 | w108 equals w22 | w60, the same value w163 gets a few
        // statements later.
        state.w108=state.w60 & ~state.w22;
        state.w75=state.w22 | state.w108;
        state.w94=state.w60 & ~state.w94;
        state.w94=state.w134  ^ state.w94;
        state.w115=state.w60 & ~state.w115;
        state.w115=state.w163  ^ state.w115;
        state.w115=state.w52 | state.w115;
        state.w163=state.w22 | state.w60;
        state.w92=state.w60 & state.w92;
        state.w92=state.w125  ^ state.w92;
        state.w71=state.w92  ^ state.w71;
        // w3 is updated only here. Every earlier read saw its entry value, so this cannot move
        // earlier. The final w57 block reads the new value.
        state.w3=state.w71  ^ state.w3;
        state.w59=state.w60 & ~state.w59;
        state.w59=state.w126  ^ state.w59;
        state.w115=state.w59  ^ state.w115;
        state.w115=state.w115  ^ state.w17;
        // w126 = w22 & ~w60, so w22 & ~w126 in w92 is w22 & w60, equal to w59.
        state.w59=state.w60 & state.w22;
        state.w126=state.w22 & ~state.w60;
        state.w71=state.w38 & ~state.w126;
        state.w92=state.w22 & ~state.w126;
        state.w72=state.w60 & state.w72;
        state.w72=state.w123  ^ state.w72;
        state.w72=state.w52 | state.w72;
        state.w72=state.w94  ^ state.w72;
        state.w23=state.w72  ^ state.w23;
        state.w160=state.w60 & state.w160;
        state.w160=state.w114  ^ state.w160;
        state.w160=state.w160 & ~state.w52;
        state.w160=state.w128  ^ state.w160;
        // w5 is updated only here. Its entry value was read when w37 was first combined with w21,
        // and the new value enters the w27, w84 and w21 blocks below.
        state.w5=state.w160  ^ state.w5;
        state.w160=state.w60  ^ state.w22;
        state.w127=state.w1 | state.w127;
        state.w127=state.w80  ^ state.w127;
        state.w10=state.w127  ^ state.w10;
        state.w127=state.w1 & ~state.w25;
        state.w127=state.w17  ^ state.w127;
        state.w73=state.w127  ^ state.w73;
        // (w25 | w1) ^ w1 leaves w25 & ~w1 in w127, which then drives w80 with w33, w69 and w9.
        state.w127=state.w25 | state.w1;
        state.w127=state.w1  ^ state.w127;
        state.w80=state.w33 & ~state.w127;
        state.w80=state.w69  ^ state.w80;
        state.w80=state.w9 | state.w80;
        state.w137=state.w1 | state.w137;
        state.w137=state.w152  ^ state.w137;
        // After w8 is updated, each following group ANDs an earlier result with w8, XORs in
        // another, and applies w62 through AND, OR or AND-NOT. These groups produce the updates of
        // w41, w27, w31 and w84.
        state.w8=state.w137  ^ state.w8;
        state.w151=state.w8 & state.w151;
        state.w151=state.w116  ^ state.w151;
        state.w151=state.w62 & state.w151;
        state.w157=state.w8 & state.w157;
        state.w157=state.w79  ^ state.w157;
        state.w157=state.w157 | state.w62;
        state.w76=state.w8 & state.w76;
        state.w76=state.w139  ^ state.w76;
        state.w76=state.w62 | state.w76;
        state.w120=state.w8 & state.w120;
        state.w120=state.w91  ^ state.w120;
        state.w120=state.w120 & ~state.w62;
        state.w161=state.w8 & state.w161;
        state.w161=state.w113  ^ state.w161;
        state.w76=state.w161  ^ state.w76;
        // w41 changes only here. Its entry value fed the w57 block near the start, and the final
        // w57 block reads this new value.
        state.w41=state.w76  ^ state.w41;
        state.w164=state.w8 & ~state.w164;
        state.w164=state.w142  ^ state.w164;
        state.w157=state.w164  ^ state.w157;
        state.w27=state.w157  ^ state.w27;
        // (w5 & ~w27) ^ w5 leaves w5 & w27. Example: w5 = 1100, w27 = 1010 give 0100 ^ 1100 =
        // 1000.
        state.w157=state.w5 & ~state.w27;
        state.w157=state.w5  ^ state.w157;
        state.w142=state.w27 | state.w5;
        state.w76=state.w5  ^ state.w27;
        state.w161=state.w5 & ~state.w27;
        state.w151=state.w164  ^ state.w151;
        state.w31=state.w151  ^ state.w31;
        state.w110=state.w8 & state.w110;
        state.w110=state.w150  ^ state.w110;
        state.w120=state.w110  ^ state.w120;
        state.w84=state.w120  ^ state.w84;
        state.w120=state.w5 | state.w84;
        state.w110=state.w5 & ~state.w84;
        state.w64=state.w64 & ~state.w1;
        state.w64=state.w145  ^ state.w64;
        // After w58 is updated, w91 = w58 & ~w34, so w58 & ~w91 in w139 is w58 & w34, and w164 =
        // w58 | w151 is w58 | w34. Example: w58 = 1100, w34 = 1010 give w91 = 0100 and w139 =
        // 1000.
        state.w58=state.w64  ^ state.w58;
        state.w64=state.w42 & state.w58;
        state.w145=state.w34  ^ state.w58;
        state.w150=state.w42 & state.w145;
        state.w151=state.w34 & ~state.w58;
        state.w164=state.w58 | state.w151;
        state.w113=state.w34 | state.w58;
        state.w91=state.w58 & ~state.w34;
        state.w139=state.w58 & ~state.w91;
        state.w79=state.w50 & ~state.w91;
        state.w116=state.w1 & ~state.w25;
        state.w137=state.w116 & ~state.w33;
        state.w137=state.w9 | state.w137;
        state.w137=state.w85  ^ state.w137;
        state.w133=state.w137  ^ state.w133;
        // w40 is updated here. It then masks w140, w89, w95 and w93, giving the second update of
        // w15, the second update of w37, the second update of w19, and a w89 that also absorbs w1.
        state.w40=state.w133  ^ state.w40;
        state.w140=state.w40 & ~state.w140;
        state.w140=state.w136  ^ state.w140;
        state.w15=state.w140  ^ state.w15;
        state.w140=state.w15 & ~state.w23;
        state.w136=state.w31 | state.w15;
        state.w133=state.w15 & state.w23;
        state.w89=state.w40 & ~state.w89;
        state.w89=state.w158  ^ state.w89;
        state.w89=state.w89  ^ state.w1;
        state.w158=state.w89 & state.w115;
        state.w95=state.w40 & ~state.w95;
        state.w95=state.w107  ^ state.w95;
        state.w37=state.w95  ^ state.w37;
        state.w95=state.w37 & ~state.w5;
        state.w107=state.w5 | state.w37;
        state.w93=state.w40 & state.w93;
        state.w93=state.w159  ^ state.w93;
        state.w19=state.w93  ^ state.w19;
        state.w93=state.w19 & ~state.w27;
        state.w159=state.w27 | state.w19;
        state.w116=state.w33 & state.w116;
        state.w116=state.w127  ^ state.w116;
        state.w116=state.w9 | state.w116;
        state.w116=state.w73  ^ state.w116;
        state.w131=state.w116  ^ state.w131;
        // w26 is updated only here. Most remaining statements read it with w34, w58, w42, w50,
        // w135, w2, w105, w10 and w4, leading to the second update of w7 and the updates of w21,
        // w57, w47 and w39.
        state.w26=state.w131  ^ state.w26;
        state.w131=state.w26 & ~state.w113;
        state.w131=state.w42 & state.w131;
        state.w73=state.w26 & ~state.w58;
        state.w73=state.w42 | state.w73;
        state.w113=state.w113  ^ state.w26;
        state.w131=state.w113  ^ state.w131;
        state.w127=state.w26 & state.w34;
        state.w127=state.w58  ^ state.w127;
        state.w127=state.w42 & state.w127;
        state.w137=state.w26 & ~state.w91;
        state.w137=state.w151  ^ state.w137;
        state.w85=state.w42 & state.w137;
        state.w85=state.w139  ^ state.w85;
        state.w152=state.w26 & state.w164;
        state.w152=state.w34  ^ state.w152;
        state.w64=state.w152  ^ state.w64;
        state.w64=state.w50 & state.w64;
        // w69 and w152 both take w2 | w135 | w26. XORing w26 back into w152 leaves (w2 | w135) &
        // ~w26.
        state.w152=state.w135 | state.w26;
        state.w69=state.w2 | state.w152;
        state.w152=state.w2 | state.w152;
        state.w152=state.w26  ^ state.w152;
        state.w128=state.w26 & ~state.w34;
        state.w128=state.w145  ^ state.w128;
        state.w114=state.w42 & state.w128;
        state.w128=state.w128 & ~state.w42;
        state.w72=state.w26 & ~state.w139;
        state.w72=state.w58  ^ state.w72;
        state.w94=state.w26 & state.w135;
        state.w123=state.w94 & ~state.w34;
        state.w123=state.w118  ^ state.w123;
        state.w123=state.w123 & ~state.w105;
        state.w125=state.w94 & ~state.w2;
        state.w134=state.w94  ^ state.w2;
        state.w134=state.w134 | state.w34;
        state.w134=state.w94  ^ state.w134;
        state.w134=state.w105 | state.w134;
        state.w97=state.w26 & ~state.w91;
        state.w97=state.w91  ^ state.w97;
        state.w97=state.w97 & ~state.w42;
        state.w97=state.w137  ^ state.w97;
        state.w79=state.w97  ^ state.w79;
        state.w97=state.w135  ^ state.w26;
        state.w69=state.w97  ^ state.w69;
        state.w137=state.w34 & state.w69;
        state.w137=state.w105 | state.w137;
        state.w69=state.w34 & ~state.w69;
        state.w86=state.w2 | state.w97;
        state.w48=state.w86 | state.w34;
        state.w48=state.w152  ^ state.w48;
        state.w134=state.w48  ^ state.w134;
        state.w134=state.w10 & state.w134;
        state.w86=state.w86 & ~state.w34;
        state.w48=state.w26 & ~state.w135;
        state.w96=state.w48  ^ state.w96;
        state.w96=state.w96 & ~state.w105;
        state.w152=state.w48  ^ state.w2;
        state.w48=state.w26 & ~state.w48;
        state.w48=state.w2 | state.w48;
        state.w48=state.w94  ^ state.w48;
        state.w48=state.w34 & ~state.w48;
        state.w48=state.w97  ^ state.w48;
        state.w13=state.w26 & state.w91;
        state.w13=state.w91  ^ state.w13;
        state.w13=state.w42 & ~state.w13;
        state.w13=state.w113  ^ state.w13;
        state.w64=state.w13  ^ state.w64;
        state.w13=state.w26 & ~state.w34;
        state.w13=state.w58  ^ state.w13;
        state.w128=state.w13  ^ state.w128;
        state.w128=state.w50 & ~state.w128;
        state.w113=state.w42 & ~state.w13;
        state.w113=state.w72  ^ state.w113;
        state.w113=state.w50 & state.w113;
        // (w26 & ~w145) ^ w145 equals w26 | w145. Example: w26 = 1100, w145 = 1010 give 0100 ^
        // 1010 = 1110.
        state.w72=state.w26 & ~state.w145;
        state.w72=state.w145  ^ state.w72;
        state.w150=state.w72  ^ state.w150;
        state.w150=state.w50 & ~state.w150;
        state.w150=state.w85  ^ state.w150;
        state.w150=state.w4 | state.w150;
        state.w72=state.w42 & ~state.w72;
        state.w85=state.w26 & ~state.w151;
        state.w85=state.w145  ^ state.w85;
        state.w85=state.w42 | state.w85;
        state.w85=state.w13  ^ state.w85;
        state.w113=state.w85  ^ state.w113;
        state.w150=state.w113  ^ state.w150;
        // Second update of w7. w136 still holds w31 | w15 from just after the second update of
        // w15.
        state.w7=state.w150  ^ state.w7;
        state.w136=state.w7 & state.w136;
        state.w150=state.w26 & ~state.w34;
        state.w150=state.w139  ^ state.w150;
        state.w139=state.w42 & ~state.w150;
        state.w139=state.w150  ^ state.w139;
        state.w150=state.w26 & state.w58;
        state.w150=state.w145  ^ state.w150;
        state.w145=state.w42 & state.w150;
        state.w145=state.w34  ^ state.w145;
        state.w145=state.w50 & state.w145;
        state.w145=state.w127  ^ state.w145;
        state.w145=state.w4 | state.w145;
        state.w73=state.w150  ^ state.w73;
        state.w128=state.w73  ^ state.w128;
        state.w145=state.w128  ^ state.w145;
        // w21 is updated only here. w145 = w37 & ~w21, so w37 & ~w145 is w37 & w21. The statements
        // that follow build w21/w37/w5 terms, masked by w84, into w107, w73, w85, w95, w145, w110
        // and w120.
        state.w21=state.w145  ^ state.w21;
        state.w145=state.w37 & ~state.w21;
        state.w128=state.w37 & ~state.w145;
        state.w107=state.w145  ^ state.w107;
        state.w107=state.w107 & ~state.w84;
        state.w107=state.w21  ^ state.w107;
        state.w73=state.w5 | state.w145;
        state.w73=state.w37  ^ state.w73;
        state.w73=state.w84 | state.w73;
        state.w150=state.w5 | state.w145;
        state.w127=state.w145 & ~state.w5;
        state.w113=state.w21 & ~state.w37;
        state.w85=state.w5 | state.w113;
        state.w13=state.w5 | state.w113;
        state.w13=state.w128  ^ state.w13;
        state.w128=state.w37 | state.w113;
        state.w85=state.w128  ^ state.w85;
        state.w85=state.w84 | state.w85;
        state.w128=state.w128 & ~state.w5;
        state.w128=state.w21  ^ state.w128;
        state.w85=state.w128  ^ state.w85;
        state.w113=state.w113 & ~state.w5;
        state.w113=state.w145  ^ state.w113;
        state.w110=state.w113  ^ state.w110;
        state.w113=state.w37 | state.w21;
        state.w95=state.w113  ^ state.w95;
        state.w113=state.w84 & ~state.w95;
        state.w113=state.w21  ^ state.w113;
        state.w73=state.w95  ^ state.w73;
        // w145 and w95 both start from (w21 ^ w5) | w84 and then XOR in different terms (w127 and
        // w13).
        state.w95=state.w21  ^ state.w5;
        state.w145=state.w95 | state.w84;
        state.w145=state.w127  ^ state.w145;
        state.w95=state.w95 | state.w84;
        state.w95=state.w13  ^ state.w95;
        state.w13=state.w21  ^ state.w37;
        state.w150=state.w13  ^ state.w150;
        state.w120=state.w150  ^ state.w120;
        state.w150=state.w26 & state.w164;
        state.w72=state.w150  ^ state.w72;
        state.w72=state.w50 & state.w72;
        state.w72=state.w131  ^ state.w72;
        state.w72=state.w72 & ~state.w4;
        state.w72=state.w79  ^ state.w72;
        // Second update of w57. The next statements put w57 & ~w41 into both w72 and w79, and w57
        // & w41 into w131, w150 and w128. w13 and w127 combine w57 with the new w3.
        state.w57=state.w72  ^ state.w57;
        state.w72=state.w57 & ~state.w41;
        state.w79=state.w57 & ~state.w41;
        state.w131=state.w57 & state.w41;
        state.w150=state.w57 & state.w41;
        state.w13=state.w57 & state.w3;
        state.w127=state.w41  ^ state.w57;
        state.w127=state.w3 & state.w127;
        state.w128=state.w57 & state.w41;
        state.w164=state.w26 & state.w164;
        state.w164=state.w151  ^ state.w164;
        state.w114=state.w164  ^ state.w114;
        state.w114=state.w50 & ~state.w114;
        state.w114=state.w139  ^ state.w114;
        state.w114=state.w114 & ~state.w4;
        state.w114=state.w64  ^ state.w114;
        // w47 is updated once, from w114, which mixes w164, w50, w139, w4 and w64.
        state.w47=state.w114  ^ state.w47;
        // w114 = w135 & ~w26, so w114 | w26 is w135 | w26. Example: w135 = 1010, w26 = 1100 give
        // w114 = 0010 and 0010 | 1100 = 1110.
        state.w114=state.w135 & ~state.w26;
        state.w64=state.w114 | state.w26;
        state.w139=state.w64 & ~state.w2;
        state.w139=state.w135  ^ state.w139;
        state.w86=state.w139  ^ state.w86;
        state.w137=state.w86  ^ state.w137;
        state.w134=state.w137  ^ state.w134;
        state.w134=state.w134  ^ state.w25;
        // w137 and w164 both take w115 | w134, and w86 and w151 both take w134 & ~w115. w134 has
        // just had w25 XORed into it.
        state.w137=state.w115 | state.w134;
        state.w86=state.w134 & ~state.w115;
        state.w164=state.w115 | state.w134;
        state.w151=state.w134 & ~state.w115;
        state.w69=state.w139  ^ state.w69;
        state.w64=state.w64 & ~state.w2;
        state.w64=state.w64 & ~state.w34;
        state.w64=state.w125  ^ state.w64;
        state.w64=state.w10 & ~state.w64;
        state.w141=state.w114  ^ state.w141;
        state.w141=state.w141 | state.w34;
        state.w141=state.w2  ^ state.w141;
        state.w141=state.w105 | state.w141;
        state.w125=state.w2 | state.w114;
        state.w125=state.w135  ^ state.w125;
        state.w91=state.w34 & state.w125;
        state.w91=state.w152  ^ state.w91;
        state.w91=state.w91 & ~state.w105;
        state.w91=state.w48  ^ state.w91;
        state.w125=state.w125 & ~state.w34;
        state.w125=state.w97  ^ state.w125;
        state.w141=state.w125  ^ state.w141;
        // (w114 & ~w2) ^ w114 leaves w114 & w2 before w34 masks it.
        state.w125=state.w114 & ~state.w2;
        state.w125=state.w114  ^ state.w125;
        state.w125=state.w34 & state.w125;
        state.w125=state.w118  ^ state.w125;
        state.w123=state.w125  ^ state.w123;
        state.w123=state.w10 & ~state.w123;
        state.w123=state.w91  ^ state.w123;
        // w39 is updated only here, at the end, which is why every earlier statement read its
        // entry value. After it, w123 and w125 get w39 & ~w31, w91 gets w31 ^ w39, and w118 and
        // w48 get w39 & w31.
        state.w39=state.w123  ^ state.w39;
        state.w123=state.w39 & ~state.w31;
        state.w91=state.w31  ^ state.w39;
        state.w125=state.w39 & ~state.w31;
        state.w118=state.w39 & state.w31;
        state.w48=state.w39 & state.w31;
        // w67 takes w97 ^ (w2 | w114) in the last assignment of the round, and the state keeps
        // that value after the call returns.
        state.w67=state.w2 | state.w114;
        state.w67=state.w97  ^ state.w67;
	}
}
