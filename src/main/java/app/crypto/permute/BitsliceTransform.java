/*
 * Runs a fixed boolean circuit over the numbered words of a shared BitsliceState and updates them
 * in place. The circuit is a straight sequence of AND, OR, XOR and AND-NOT steps. Java's bitwise
 * operators treat each bit position separately, so every bit position of the words is an
 * independent lane, and one call evaluates the circuit for as many lanes as a word has bits. The
 * transform keeps no data of its own: its inputs, temporaries and results all live in the state
 * object given to the constructor. The steps must run in exactly the written order, because most
 * words are overwritten and then read again with their new values.
 */
package app.crypto.permute;

/**
 * Holds only a reference to a BitsliceState, and each call to transform rewrites that object's
 * words. Two transforms built on the same state object therefore see each other's changes, and a
 * call only gives meaningful results if no other code writes that state while it runs.
 */
final class BitsliceTransform implements BlockTransform {

    /**
     * The reference is stored as given, not copied. Nothing in this class reassigns it after
     * construction, although the field is not final.
     */
    private BitsliceState state;

    /**
     * Accepts the state without checking it. A null state is stored as it is, and the problem only
     * appears as a NullPointerException at the first word access in transform.
     */
    BitsliceTransform(BitsliceState state) {
        this.state = state;
    }

    /*
     * Runs the bitsliced boolean circuit over the shared state words in place.
     * Neither byte array is read or written.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // For one lane with w0=0, w1=1 and w2=1, this step sets w0=1 and the next sets w2=0. The
        // value built here reaches later steps only through w2, because w0 is overwritten two
        // steps down. The words are updated in place, so a second call starts from the values the
        // first call left behind rather than from the same inputs.
        state.w0 = (state.w1 ^ state.w0);
        state.w2 = (state.w0 ^ state.w2);
        // w0 and w4 get the same value here, as do w5 and w6 just below. Each pair later diverges
        // when different words are XORed into each member, so the two words of a pair are not
        // interchangeable. For w2=0b1100 and w3=0b1010, w0 and w4 become 0b1000, and w5 and w6 (w2
        // AND NOT w3) become 0b0100.
        state.w0 = (state.w2 & state.w3);
        state.w4 = (state.w2 & state.w3);
        state.w5 = (state.w2 & (~state.w3));
        state.w6 = (state.w2 & (~state.w3));
        // w8 and w9 are read here with their values from before the call. Both are overwritten
        // much later, so this AND must stay ahead of those writes.
        state.w7 = (state.w8 & state.w9);
        state.w10 = (state.w7 & state.w11);
        state.w10 = (state.w12 ^ state.w10);
        state.w10 = (state.w10 & (~state.w13));
        state.w10 = (state.w14 ^ state.w10);
        state.w10 = (state.w15 | state.w10);
        state.w10 = (state.w1 ^ state.w10);
        // w16 is updated from its own incoming value, so the result depends on what the state held
        // when the call began. From here on, w16 and w17 are combined pairwise by AND, XOR, OR and
        // AND-NOT in both directions. These terms are used later, when w80 and w133 are combined
        // with them.
        state.w16 = (state.w10 ^ state.w16);
        state.w10 = (state.w16 & state.w17);
        // w1 is replaced here by w16 XOR w17, after its incoming value has been read for the last
        // time, in the step that formed w10. Example lane with w16=1 and w17=0: w10=0, w1=1,
        // w12=1, w19=1, w20=1, w21=0 and w23=0.
        state.w1 = (state.w16 ^ state.w17);
        state.w14 = (state.w18 | state.w1);
        state.w12 = (state.w17 | state.w16);
        state.w19 = (state.w16 & (~state.w17));
        state.w20 = (state.w17 | state.w19);
        state.w21 = (state.w17 & (~state.w16));
        state.w22 = (state.w18 | state.w21);
        state.w23 = (state.w17 & (~state.w21));
        state.w24 = (state.w18 | state.w23);
        // w25, w26 and w27 form a chain in which each word folds in the previous link. w27
        // therefore ends as w7 XOR the incoming w25, w26 and w27. At this point w7 still holds the
        // AND of w8 and w9, and the next two steps replace it.
        state.w25 = (state.w7 ^ state.w25);
        state.w26 = (state.w25 ^ state.w26);
        state.w27 = (state.w26 ^ state.w27);
        // w28 and w29 are read with their incoming values. w28 is rewritten only much later, by
        // XOR with a word from the w163 stage, and that later value is the one ANDed with w9 near
        // the end.
        state.w7 = (state.w7 & (~state.w28));
        state.w7 = (state.w29 ^ state.w7);
        // w11 is used as a mask here with its incoming value. It is rewritten once, in the w133
        // stage, and every read after that point sees the new value, so moving a step across that
        // write changes which value it reads.
        state.w29 = (state.w11 & (~state.w7));
        state.w29 = (state.w30 ^ state.w29);
        // In another XOR chain, w31, w32 and w33 each fold in the previous result. w33 ends as w29
        // XOR the incoming w31, w32 and w33. It is not written again in this method and later
        // serves as an AND mask.
        state.w31 = (state.w29 ^ state.w31);
        state.w32 = (state.w31 ^ state.w32);
        state.w33 = (state.w32 ^ state.w33);
        state.w34 = (state.w7 ^ state.w34);
        // w15 takes part in an OR here with its incoming value. It is rewritten later by XOR with
        // w54, and that value is the one read by the OR near w161.
        state.w34 = (state.w15 | state.w34);
        state.w34 = (state.w27 ^ state.w34);
        state.w35 = (state.w34 ^ state.w35);
        // With w35 now updated, w34 and w27 both become w36 AND w35, and w7 and w32 both become
        // w36 AND NOT w35. Each pair then diverges. For a lane with w36=1 and w35=0, this gives
        // w34=w27=0 and w7=w32=1.
        state.w34 = (state.w36 & state.w35);
        state.w27 = (state.w36 & state.w35);
        state.w7 = (state.w36 & (~state.w35));
        state.w32 = (state.w36 & (~state.w35));
        // w38 is read here with its incoming value. It is overwritten inside the w45 block below,
        // so this read has to stay first.
        state.w37 = (state.w38 ^ state.w37);
        state.w39 = (state.w37 ^ state.w39);
        // Together these two steps reduce to the incoming w40 AND NOT w41, because (a OR b) XOR b
        // clears exactly the bits set in b. Lane check: w40=1 and w41=1 give 1 and then 0; w40=1
        // and w41=0 give 1 and then 1.
        state.w40 = (state.w40 | state.w41);
        state.w40 = (state.w41 ^ state.w40);
        state.w42 = (state.w40 ^ state.w42);
        state.w43 = (state.w42 ^ state.w43);
        // w44 is read as a mask here with its incoming value. It is later replaced by XOR with
        // w110 and then drives a large block of OR and AND-NOT steps, so reads before and after
        // that point see different values.
        state.w43 = (state.w43 & (~state.w44));
        state.w43 = (state.w39 ^ state.w43);
        // w45 becomes the selector for the block that follows. Most steps below AND w45, or its
        // complement, with w46, w47, w48, w50, w53 or w54, then XOR the result or mask it with
        // w49. At this point w49 still holds its incoming value.
        state.w45 = (state.w43 ^ state.w45);
        state.w43 = (state.w45 & state.w46);
        state.w43 = (state.w47 ^ state.w43);
        // These two steps give w48 AND NOT w45, because (a AND b) XOR b keeps the bits of b where
        // a is 0. The same shape at w37 a few steps down gives w53 AND NOT w45. Lane: w45=1 and
        // w48=1 give 0; w45=0 and w48=1 give 1.
        state.w39 = (state.w45 & state.w48);
        state.w39 = (state.w48 ^ state.w39);
        state.w39 = (state.w39 & (~state.w49));
        state.w39 = (state.w50 ^ state.w39);
        // w51 is an OR mask with its incoming value here and in the w43 and w52 steps below. It is
        // rewritten only later, by XOR with a word from the w163 stage.
        state.w39 = (state.w51 | state.w39);
        state.w42 = (state.w45 & state.w50);
        state.w42 = (state.w52 ^ state.w42);
        state.w37 = (state.w45 & state.w53);
        state.w37 = (state.w53 ^ state.w37);
        state.w37 = (state.w37 ^ state.w49);
        state.w39 = (state.w37 ^ state.w39);
        state.w37 = (state.w45 & (~state.w50));
        state.w37 = (state.w54 ^ state.w37);
        state.w37 = (state.w37 ^ state.w49);
        state.w55 = (state.w37 ^ state.w55);
        state.w37 = (state.w45 & (~state.w47));
        state.w37 = (state.w50 ^ state.w37);
        state.w38 = (state.w45 & (~state.w48));
        state.w38 = (state.w52 ^ state.w38);
        state.w31 = (state.w45 & (~state.w54));
        state.w31 = (state.w56 ^ state.w31);
        state.w31 = (state.w49 & state.w31);
        state.w31 = (state.w46 ^ state.w31);
        state.w57 = (state.w31 ^ state.w57);
        // w58 is read here, and in the next few masks, with its incoming value. It is rewritten
        // once, from w139 in the w133 stage. The later steps that pair w58 with w49 and with w155
        // use that new value.
        state.w57 = (state.w57 | state.w58);
        state.w31 = (state.w45 & state.w48);
        state.w31 = (state.w54 ^ state.w31);
        state.w31 = (state.w31 & (~state.w49));
        state.w31 = (state.w42 ^ state.w31);
        state.w59 = (state.w31 ^ state.w59);
        state.w59 = (state.w59 & (~state.w58));
        state.w59 = (state.w55 ^ state.w59);
        // w60 is fixed from here on. Together with w61, w62, w63 and w65 it feeds a block of
        // pairwise terms. w61, w62 and w65 are never written in this method, and w63 is rewritten
        // only after its last read.
        state.w60 = (state.w59 ^ state.w60);
        state.w59 = (state.w61 & (~state.w60));
        state.w55 = (state.w62 & (~state.w60));
        // w31 and w42 start equal, as w61 AND w55, where w55 was just set to w62 AND NOT w60. They
        // then take different paths: w42 is XORed with w29 and w31 with w68. For a lane with
        // w60=0, w61=1 and w62=1, w55=1, so both start at 1.
        state.w31 = (state.w61 & state.w55);
        state.w42 = (state.w61 & state.w55);
        state.w54 = (state.w63 & (~state.w60));
        state.w46 = (state.w60 & (~state.w62));
        state.w64 = (state.w46 ^ state.w64);
        state.w46 = (state.w61 & state.w46);
        state.w46 = (state.w62 ^ state.w46);
        state.w56 = (state.w60 & state.w65);
        // w29 is reused here as w60 XOR w62, which discards the value built from w30 and w11
        // earlier. That earlier value reached later steps only through the w31 chain.
        state.w29 = (state.w60 ^ state.w62);
        state.w30 = (state.w29 ^ state.w61);
        state.w26 = (state.w61 & state.w29);
        state.w26 = (state.w60 ^ state.w26);
        state.w42 = (state.w29 ^ state.w42);
        state.w25 = (state.w61 & state.w29);
        // This step gives w29 AND NOT w61. Several later pairs use the same pattern: a word is
        // ANDed with a selector, and the result is XORed back into the word it came from.
        state.w25 = (state.w29 ^ state.w25);
        state.w66 = (state.w61 & (~state.w29));
        state.w67 = (state.w61 & state.w60);
        state.w67 = (state.w55 ^ state.w67);
        state.w55 = (state.w61 & state.w60);
        state.w55 = (state.w29 ^ state.w55);
        state.w68 = (state.w62 | state.w60);
        state.w66 = (state.w68 ^ state.w66);
        state.w31 = (state.w68 ^ state.w31);
        // w69 ends as w29 XOR (w61 AND NOT (w60 AND NOT w62)), because w68 is w62 OR w60. For a
        // lane with w60=1, w62=0 and w61=1, the inner term is 1, so w69 = 1 XOR 0 = 1.
        state.w69 = (state.w68 & (~state.w62));
        state.w69 = (state.w61 & (~state.w69));
        state.w69 = (state.w29 ^ state.w69);
        state.w29 = (state.w60 & state.w63);
        state.w70 = (state.w61 & state.w60);
        state.w71 = (state.w60 & state.w62);
        state.w72 = (state.w61 & (~state.w71));
        // w72 reduces to w71 OR w61, because a XOR (b AND NOT a) sets the bits of b that a lacks.
        // Just below, w74 and w75 both start as w61 AND w71 and then diverge.
        state.w72 = (state.w71 ^ state.w72);
        state.w73 = (state.w62 & (~state.w71));
        state.w59 = (state.w73 ^ state.w59);
        state.w74 = (state.w61 & state.w71);
        state.w75 = (state.w61 & state.w71);
        state.w75 = (state.w60 ^ state.w75);
        state.w76 = (state.w45 & (~state.w53));
        state.w76 = (state.w50 ^ state.w76);
        // w52 is folded with w45 in place, and the following steps build w77, w43 and w52 from it.
        // w77 is reused as a temporary several times in this stretch, and each read uses the value
        // set just before it.
        state.w52 = (state.w52 ^ state.w45);
        state.w77 = (state.w52 | state.w49);
        state.w77 = (state.w43 ^ state.w77);
        state.w43 = (state.w52 | state.w49);
        state.w43 = (state.w76 ^ state.w43);
        state.w43 = (state.w51 | state.w43);
        state.w52 = (state.w52 & (~state.w49));
        state.w52 = (state.w38 ^ state.w52);
        state.w52 = (state.w51 | state.w52);
        state.w52 = (state.w77 ^ state.w52);
        state.w77 = (state.w45 & (~state.w50));
        state.w77 = (state.w53 ^ state.w77);
        state.w77 = (state.w77 & (~state.w49));
        state.w77 = (state.w37 ^ state.w77);
        state.w43 = (state.w77 ^ state.w43);
        state.w43 = (state.w43 & (~state.w58));
        state.w43 = (state.w52 ^ state.w43);
        // w78 collects this stage's value. Together with w2 and w3, it masks later blocks. w43 and
        // w52 are reset from it immediately, so their earlier values live on only through w78.
        state.w78 = (state.w43 ^ state.w78);
        state.w43 = (state.w78 | state.w2);
        state.w52 = (state.w78 & (~state.w3));
        state.w77 = (state.w45 & (~state.w50));
        state.w77 = (state.w77 & (~state.w49));
        state.w77 = (state.w38 ^ state.w77);
        // w79 and w57 chain into w80, which then selects among the w16, w17 and w18 terms prepared
        // near the top. w57 is reused right away, so its value from the earlier OR with w58
        // reaches later steps only through this chain.
        state.w79 = (state.w77 ^ state.w79);
        state.w57 = (state.w79 ^ state.w57);
        state.w80 = (state.w57 ^ state.w80);
        state.w57 = (state.w80 | state.w16);
        state.w57 = (state.w20 ^ state.w57);
        // w79 gets the bits where w18 is set and w57 is clear, and the next step keeps the bits
        // where w57 is set and w18 is clear. The two results are never set in the same lane. This
        // step must read w57 before the next step overwrites it.
        state.w79 = (state.w18 & (~state.w57));
        state.w57 = (state.w57 & (~state.w18));
        state.w77 = (state.w19 & (~state.w80));
        state.w77 = (state.w10 ^ state.w77);
        state.w77 = (state.w77 & (~state.w18));
        state.w77 = (state.w80 ^ state.w77);
        state.w38 = (state.w80 | state.w12);
        state.w38 = (state.w23 ^ state.w38);
        state.w38 = (state.w18 & state.w38);
        state.w37 = (state.w17 & (~state.w80));
        // This step gives w17 AND w80. The same AND-NOT two steps later starts a fresh value in
        // w37, which is then combined with w1 instead.
        state.w37 = (state.w17 ^ state.w37);
        state.w14 = (state.w37 ^ state.w14);
        state.w37 = (state.w17 & (~state.w80));
        state.w37 = (state.w1 ^ state.w37);
        state.w24 = (state.w37 ^ state.w24);
        state.w38 = (state.w37 ^ state.w38);
        state.w37 = (state.w80 | state.w1);
        state.w37 = (state.w12 ^ state.w37);
        state.w37 = (state.w37 & (~state.w18));
        state.w53 = (state.w80 | state.w23);
        state.w53 = (state.w1 ^ state.w53);
        state.w76 = (state.w80 | state.w19);
        state.w76 = (state.w1 ^ state.w76);
        state.w81 = (state.w19 & (~state.w80));
        state.w81 = (state.w16 ^ state.w81);
        state.w81 = (state.w81 & state.w18);
        state.w82 = (state.w20 & (~state.w80));
        state.w82 = (state.w10 ^ state.w82);
        state.w82 = (state.w82 & (~state.w18));
        state.w23 = (state.w80 | state.w23);
        state.w23 = (state.w16 ^ state.w23);
        state.w79 = (state.w23 ^ state.w79);
        state.w23 = (state.w23 & (~state.w18));
        state.w23 = (state.w80 ^ state.w23);
        state.w10 = (state.w80 | state.w19);
        state.w10 = (state.w16 ^ state.w10);
        state.w83 = (state.w18 & state.w10);
        state.w10 = (state.w18 | state.w10);
        state.w10 = (state.w53 ^ state.w10);
        state.w12 = (state.w80 | state.w12);
        state.w12 = (state.w19 ^ state.w12);
        state.w37 = (state.w12 ^ state.w37);
        state.w83 = (state.w12 ^ state.w83);
        // w19, w1 and w21 are rewritten only after every step above that needs their earlier
        // values. w22 and w57 then pick up the new w19 and w21.
        state.w19 = (state.w19 & (~state.w80));
        state.w82 = (state.w19 ^ state.w82);
        state.w22 = (state.w19 ^ state.w22);
        state.w1 = (state.w1 & (~state.w80));
        state.w1 = (state.w20 ^ state.w1);
        state.w1 = (state.w1 & (~state.w18));
        state.w1 = (state.w21 ^ state.w1);
        state.w21 = (state.w21 & (~state.w80));
        state.w57 = (state.w21 ^ state.w57);
        // w50 is read here with its incoming value, ANDed with w45, masked by w49 and folded into
        // the incoming w84. w85 follows from w84 and becomes the selector for the next block.
        state.w50 = (state.w45 & state.w50);
        state.w50 = (state.w50 & (~state.w49));
        state.w84 = (state.w50 ^ state.w84);
        state.w84 = (state.w58 | state.w84);
        state.w84 = (state.w39 ^ state.w84);
        state.w85 = (state.w84 ^ state.w85);
        // From here on, w85 is paired with w35, w36, w86, w87 and w88, and none of these is
        // written again in this method. In a lane where w85=0, every AND with w85 in this block is
        // 0.
        state.w84 = (state.w86 & state.w85);
        state.w39 = (state.w85 & (~state.w35));
        state.w50 = (state.w36 & state.w39);
        state.w34 = (state.w39 ^ state.w34);
        state.w21 = (state.w87 & state.w34);
        state.w20 = (state.w87 & state.w34);
        state.w19 = (state.w87 & (~state.w34));
        state.w19 = (state.w34 ^ state.w19);
        state.w39 = (state.w36 & state.w39);
        state.w12 = (state.w86 & (~state.w85));
        state.w12 = (state.w12 & state.w88);
        // w53 is reused as w85 OR w35 and XORed into w7. w7 is then split by w87: w89 takes the
        // bits where w87 is set, and w7 keeps the bits where it is clear.
        state.w53 = (state.w85 | state.w35);
        state.w7 = (state.w53 ^ state.w7);
        state.w89 = (state.w87 & state.w7);
        state.w90 = (state.w87 & (~state.w7));
        state.w90 = (state.w34 ^ state.w90);
        state.w7 = (state.w7 & (~state.w87));
        state.w34 = (state.w87 & (~state.w53));
        state.w91 = (state.w36 & state.w53);
        state.w34 = (state.w91 ^ state.w34);
        state.w91 = (state.w53 ^ state.w36);
        state.w91 = (state.w91 & (~state.w87));
        // w170 serves as a temporary in this stretch and is reassigned several times, and each
        // read uses the value from the step just before it. Its last value here, w88 AND NOT (w85
        // OR w86), is kept until it is masked by w163 much later.
        state.w170 = (state.w36 & (~state.w53));
        state.w170 = (state.w35 ^ state.w170);
        state.w20 = (state.w170 ^ state.w20);
        state.w170 = (state.w53 & (~state.w35));
        state.w92 = (state.w170 ^ state.w36);
        state.w93 = (state.w87 & (~state.w92));
        state.w92 = (state.w87 & state.w92);
        state.w50 = (state.w170 ^ state.w50);
        state.w7 = (state.w50 ^ state.w7);
        state.w94 = (state.w50 ^ state.w94);
        state.w170 = (state.w86 & (~state.w85));
        state.w170 = (state.w85 ^ state.w170);
        state.w170 = (state.w88 & (~state.w170));
        state.w95 = (state.w86 & state.w85);
        state.w96 = (state.w35 & state.w85);
        state.w96 = (state.w36 & state.w96);
        // w97 is set to w85 XOR w35 and seeds w32, w27 and w53 below. w32, which already holds w36
        // AND NOT w35, then also takes in w87.
        state.w97 = (state.w85 ^ state.w35);
        state.w98 = (state.w36 & (~state.w97));
        state.w32 = (state.w97 ^ state.w32);
        state.w32 = (state.w32 ^ state.w87);
        state.w27 = (state.w97 ^ state.w27);
        state.w21 = (state.w27 ^ state.w21);
        state.w27 = (state.w36 & (~state.w97));
        state.w27 = (state.w53 ^ state.w27);
        state.w27 = (state.w87 & state.w27);
        state.w53 = (state.w36 & (~state.w97));
        state.w53 = (state.w97 ^ state.w53);
        state.w93 = (state.w53 ^ state.w93);
        state.w53 = (state.w35 & (~state.w85));
        state.w98 = (state.w53 ^ state.w98);
        state.w27 = (state.w98 ^ state.w27);
        state.w39 = (state.w53 ^ state.w39);
        state.w91 = (state.w39 ^ state.w91);
        state.w92 = (state.w39 ^ state.w92);
        state.w89 = (state.w39 ^ state.w89);
        // These steps reduce to w96 XOR (w87 AND NOT (w36 AND NOT w85)). For a lane with w36=1,
        // w85=0 and w87=1, w96 is 0 because w85 is 0, so w39 = 0 XOR (1 AND 0) = 0.
        state.w39 = (state.w36 & (~state.w85));
        state.w39 = (state.w87 & (~state.w39));
        state.w39 = (state.w96 ^ state.w39);
        state.w96 = (state.w88 & (~state.w85));
        // w99, w100 and w101 are read with their incoming values and combined with w40, which
        // still holds the AND-NOT built near the top. w99 and w100 are then reused as temporaries,
        // and w40 and w101 are overwritten only later in the next block.
        state.w53 = (state.w99 & (~state.w40));
        state.w53 = (state.w100 & (~state.w53));
        state.w99 = (state.w40 & state.w99);
        state.w99 = (state.w101 ^ state.w99);
        state.w53 = (state.w99 ^ state.w53);
        state.w102 = (state.w53 ^ state.w102);
        // w103 becomes the selector for the next large block. Most words here are w103, or its
        // complement, combined with an incoming word and then gated by w8, w106, w109, w116 or
        // w119. w8, w109 and w119 still hold their incoming values throughout this block, and w106
        // and w116 are never written in this method.
        state.w103 = (state.w102 ^ state.w103);
        state.w104 = (state.w104 & (~state.w103));
        state.w104 = (state.w105 ^ state.w104);
        state.w104 = (state.w106 & (~state.w104));
        state.w105 = (state.w107 & (~state.w103));
        state.w105 = (state.w108 ^ state.w105);
        state.w105 = (state.w105 & state.w106);
        state.w102 = (state.w109 & state.w103);
        state.w102 = (state.w102 & (~state.w8));
        state.w53 = (state.w11 & state.w103);
        state.w99 = (state.w109 & state.w53);
        state.w99 = (state.w99 & (~state.w8));
        state.w53 = (state.w109 & state.w53);
        state.w110 = (state.w103 | state.w110);
        state.w110 = (state.w111 ^ state.w110);
        state.w112 = (state.w103 | state.w112);
        state.w112 = (state.w113 ^ state.w112);
        state.w114 = (state.w114 & (~state.w103));
        state.w114 = (state.w115 ^ state.w114);
        state.w114 = (state.w106 & (~state.w114));
        state.w114 = (state.w110 ^ state.w114);
        state.w110 = (state.w11 & (~state.w103));
        state.w115 = (state.w109 & state.w110);
        state.w113 = (state.w109 & state.w110);
        state.w53 = (state.w110 ^ state.w53);
        state.w53 = (state.w53 & (~state.w8));
        // w110 is reassigned many times in this block, and each read uses its latest value. Here,
        // for example, the OR with w103 reads w11 AND NOT w103, so the result is w11 OR w103.
        state.w110 = (state.w103 | state.w110);
        state.w111 = (state.w109 & state.w110);
        state.w110 = (state.w109 & state.w110);
        state.w110 = (state.w103 ^ state.w110);
        state.w102 = (state.w110 ^ state.w102);
        state.w110 = (state.w103 & (~state.w11));
        state.w115 = (state.w110 ^ state.w115);
        state.w115 = (state.w8 & state.w115);
        state.w115 = (state.w103 ^ state.w115);
        state.w115 = (state.w116 & state.w115);
        state.w101 = (state.w109 & (~state.w110));
        state.w40 = (state.w110 & (~state.w8));
        state.w100 = (state.w103 & (~state.w110));
        state.w98 = (state.w109 & (~state.w100));
        state.w97 = (state.w109 & (~state.w110));
        state.w97 = (state.w110 ^ state.w97);
        state.w117 = (state.w8 & (~state.w97));
        // By the a XOR (b AND NOT a) identity, this gives w97 OR w8, so the next step makes w117
        // equal to w116 AND (w97 OR w8).
        state.w117 = (state.w97 ^ state.w117);
        state.w117 = (state.w116 & state.w117);
        state.w40 = (state.w97 ^ state.w40);
        state.w118 = (state.w110 ^ state.w118);
        state.w118 = (state.w116 & (~state.w118));
        state.w118 = (state.w40 ^ state.w118);
        state.w118 = (state.w119 & (~state.w118));
        // w40 becomes w11 OR w103, and w110 becomes that value OR w8. The next step replaces w40
        // by reading this same value, so these steps must keep their order.
        state.w40 = (state.w11 | state.w103);
        state.w110 = (state.w40 | state.w8);
        state.w40 = (state.w109 & (~state.w40));
        state.w40 = (state.w11 ^ state.w40);
        state.w97 = (state.w40 & (~state.w8));
        state.w97 = (state.w11 ^ state.w97);
        state.w97 = (state.w116 & (~state.w97));
        state.w120 = (state.w109 & state.w103);
        state.w120 = (state.w100 ^ state.w120);
        state.w100 = (state.w120 ^ state.w8);
        state.w120 = (state.w120 | state.w8);
        state.w121 = (state.w109 & state.w103);
        state.w121 = (state.w11 ^ state.w121);
        state.w110 = (state.w121 ^ state.w110);
        state.w110 = (state.w116 & (~state.w110));
        state.w122 = (state.w122 & (~state.w103));
        state.w122 = (state.w123 ^ state.w122);
        // w123 becomes w11 XOR w103 here. Its incoming value was consumed two steps earlier by
        // w122. This new value later feeds w109 in the chain that ends in w142.
        state.w123 = (state.w11 ^ state.w103);
        state.w121 = (state.w109 & (~state.w123));
        state.w121 = (state.w8 & state.w121);
        state.w121 = (state.w103 ^ state.w121);
        state.w121 = (state.w116 & (~state.w121));
        state.w121 = (state.w100 ^ state.w121);
        state.w100 = (state.w123 & (~state.w8));
        state.w100 = (state.w40 ^ state.w100);
        state.w100 = (state.w116 & state.w100);
        state.w100 = (state.w99 ^ state.w100);
        state.w100 = (state.w119 & (~state.w100));
        state.w98 = (state.w123 ^ state.w98);
        state.w120 = (state.w98 ^ state.w120);
        state.w115 = (state.w120 ^ state.w115);
        state.w101 = (state.w123 ^ state.w101);
        state.w110 = (state.w101 ^ state.w110);
        state.w110 = (state.w110 & state.w119);
        state.w110 = (state.w121 ^ state.w110);
        // w44 now takes w110 XOR its incoming value. Every later read of w44, including the ORs
        // and AND-NOTs that follow, uses this new value. Many of these results are then gated by
        // w124, which is never written in this method.
        state.w44 = (state.w110 ^ state.w44);
        state.w46 = (state.w44 | state.w46);
        state.w46 = (state.w64 ^ state.w46);
        state.w46 = (state.w124 & state.w46);
        state.w74 = (state.w44 | state.w74);
        state.w74 = (state.w42 ^ state.w74);
        state.w42 = (state.w44 | state.w30);
        state.w42 = (state.w75 ^ state.w42);
        state.w42 = (state.w124 & (~state.w42));
        state.w73 = (state.w44 | state.w73);
        state.w73 = (state.w59 ^ state.w73);
        state.w68 = (state.w44 | state.w68);
        state.w68 = (state.w64 ^ state.w68);
        state.w68 = (state.w124 & (~state.w68));
        state.w68 = (state.w73 ^ state.w68);
        state.w73 = (state.w55 & (~state.w44));
        state.w73 = (state.w69 ^ state.w73);
        state.w42 = (state.w73 ^ state.w42);
        state.w125 = (state.w125 & (~state.w44));
        state.w125 = (state.w63 ^ state.w125);
        state.w125 = (state.w60 | state.w125);
        state.w73 = (state.w44 | state.w63);
        state.w73 = (state.w65 ^ state.w73);
        state.w73 = (state.w60 & state.w73);
        state.w59 = (state.w44 | state.w59);
        state.w59 = (state.w72 ^ state.w59);
        state.w59 = (state.w124 & state.w59);
        state.w72 = (state.w126 & (~state.w44));
        state.w72 = (state.w63 ^ state.w72);
        state.w25 = (state.w44 | state.w25);
        state.w25 = (state.w30 ^ state.w25);
        state.w127 = (state.w44 | state.w127);
        state.w127 = (state.w65 ^ state.w127);
        state.w29 = (state.w127 ^ state.w29);
        state.w29 = (state.w33 & (~state.w29));
        state.w30 = (state.w44 | state.w128);
        state.w30 = (state.w129 ^ state.w30);
        state.w54 = (state.w30 ^ state.w54);
        state.w54 = (state.w33 & (~state.w54));
        state.w56 = (state.w30 ^ state.w56);
        state.w30 = (state.w31 ^ state.w44);
        state.w30 = (state.w124 & (~state.w30));
        state.w30 = (state.w31 ^ state.w30);
        state.w31 = (state.w44 | state.w63);
        state.w31 = (state.w17 ^ state.w31);
        state.w129 = (state.w31 & (~state.w60));
        state.w129 = (state.w17 ^ state.w129);
        state.w129 = (state.w33 & state.w129);
        state.w125 = (state.w31 ^ state.w125);
        // The next two steps read w54 in a fixed order: first w125 takes it ANDed with w130, then
        // w54 is ORed with w130 in place. Swapping them would make w125 equal to w130 in every
        // lane.
        state.w54 = (state.w125 ^ state.w54);
        state.w125 = (state.w54 & state.w130);
        state.w54 = (state.w130 | state.w54);
        state.w70 = (state.w70 & state.w44);
        state.w70 = (state.w124 & (~state.w70));
        state.w70 = (state.w74 ^ state.w70);
        state.w126 = (state.w126 & (~state.w44));
        state.w126 = (state.w128 ^ state.w126);
        state.w126 = (state.w60 | state.w126);
        state.w126 = (state.w72 ^ state.w126);
        state.w29 = (state.w126 ^ state.w29);
        // Here too, w126 must take w130 OR w29 before w29 is narrowed to w29 AND w130 in place.
        // Otherwise the OR would see the narrowed value.
        state.w126 = (state.w130 | state.w29);
        state.w29 = (state.w29 & state.w130);
        state.w72 = (state.w44 | state.w63);
        state.w72 = (state.w63 ^ state.w72);
        // w63 is overwritten only here, after its last read. Every step above that names w63 used
        // its value from before the call.
        state.w63 = (state.w72 | state.w60);
        state.w63 = (state.w127 ^ state.w63);
        state.w129 = (state.w63 ^ state.w129);
        state.w125 = (state.w129 ^ state.w125);
        // w131 and w15 are updated here from w125 and w54. w15 is read later as an OR mask, and
        // w131 in ANDs with the w164 terms.
        state.w131 = (state.w125 ^ state.w131);
        state.w54 = (state.w129 ^ state.w54);
        state.w15 = (state.w54 ^ state.w15);
        state.w73 = (state.w72 ^ state.w73);
        state.w73 = (state.w33 & (~state.w73));
        state.w73 = (state.w56 ^ state.w73);
        state.w126 = (state.w73 ^ state.w126);
        state.w132 = (state.w126 ^ state.w132);
        state.w29 = (state.w73 ^ state.w29);
        // At this point w109 still holds its incoming value. It is rebuilt only further down,
        // after the w133 block.
        state.w29 = (state.w29 ^ state.w109);
        state.w71 = (state.w44 & (~state.w71));
        state.w71 = (state.w55 ^ state.w71);
        state.w46 = (state.w71 ^ state.w46);
        state.w67 = (state.w67 & (~state.w44));
        state.w67 = (state.w66 ^ state.w67);
        state.w67 = (state.w124 & (~state.w67));
        state.w55 = (state.w44 | state.w55);
        state.w55 = (state.w61 ^ state.w55);
        state.w59 = (state.w55 ^ state.w59);
        state.w26 = (state.w26 & (~state.w44));
        state.w26 = (state.w124 & (~state.w26));
        state.w26 = (state.w25 ^ state.w26);
        state.w111 = (state.w123 ^ state.w111);
        state.w53 = (state.w111 ^ state.w53);
        state.w97 = (state.w53 ^ state.w97);
        state.w100 = (state.w97 ^ state.w100);
        // w133 becomes the selector for the next block. It is paired with w18, w135 and w136, none
        // of which is written in this method, and gated by w16 and w36.
        state.w133 = (state.w100 ^ state.w133);
        state.w134 = (state.w133 ^ state.w134);
        state.w134 = (state.w134 & (~state.w135));
        state.w100 = (state.w136 & (~state.w133));
        state.w100 = (state.w133 ^ state.w100);
        state.w100 = (state.w16 & state.w100);
        state.w97 = (state.w136 & (~state.w133));
        state.w53 = (state.w18 ^ state.w133);
        state.w111 = (state.w136 & (~state.w53));
        state.w25 = (state.w136 & state.w133);
        state.w55 = (state.w16 & (~state.w133));
        state.w66 = (state.w18 | state.w133);
        state.w134 = (state.w66 ^ state.w134);
        state.w134 = (state.w16 & state.w134);
        state.w71 = (state.w66 & (~state.w135));
        state.w73 = (state.w66 ^ state.w136);
        state.w126 = (state.w136 & state.w66);
        state.w111 = (state.w66 ^ state.w111);
        state.w111 = (state.w135 & (~state.w111));
        state.w56 = (state.w136 & state.w66);
        state.w56 = (state.w133 ^ state.w56);
        state.w56 = (state.w135 | state.w56);
        state.w56 = (state.w73 ^ state.w56);
        state.w73 = (state.w136 & (~state.w66));
        state.w73 = (state.w73 & (~state.w135));
        state.w66 = (state.w66 & (~state.w133));
        state.w97 = (state.w66 ^ state.w97);
        state.w72 = (state.w135 | state.w97);
        state.w137 = (state.w97 ^ state.w137);
        state.w137 = (state.w16 & state.w137);
        // w97 is reset to w133 AND w18 and folded into w138, w126, w139, w111 and w25. Later it is
        // XORed with w136 in place, so every step that needs the plain AND must come before that.
        state.w97 = (state.w133 & state.w18);
        state.w138 = (state.w97 ^ state.w138);
        state.w138 = (state.w138 & (~state.w135));
        state.w138 = (state.w66 ^ state.w138);
        state.w126 = (state.w97 ^ state.w126);
        state.w66 = (state.w135 | state.w126);
        state.w139 = (state.w97 ^ state.w139);
        state.w54 = (state.w139 & (~state.w135));
        state.w129 = (state.w135 | state.w139);
        state.w129 = (state.w16 & (~state.w129));
        state.w129 = (state.w138 ^ state.w129);
        state.w129 = (state.w36 & (~state.w129));
        state.w138 = (state.w139 & (~state.w135));
        state.w138 = (state.w97 ^ state.w138);
        state.w139 = (state.w139 & (~state.w135));
        state.w139 = (state.w126 ^ state.w139);
        state.w139 = (state.w16 & state.w139);
        state.w139 = (state.w111 ^ state.w139);
        state.w139 = (state.w36 & (~state.w139));
        state.w111 = (state.w136 & state.w97);
        state.w111 = (state.w97 ^ state.w111);
        state.w25 = (state.w97 ^ state.w25);
        state.w72 = (state.w25 ^ state.w72);
        state.w55 = (state.w72 ^ state.w55);
        state.w139 = (state.w55 ^ state.w139);
        // w58 is updated here from w139. All earlier reads of w58 used its incoming value, and all
        // later reads use this result.
        state.w58 = (state.w139 ^ state.w58);
        state.w97 = (state.w97 ^ state.w136);
        state.w54 = (state.w97 ^ state.w54);
        state.w54 = (state.w16 & (~state.w54));
        state.w54 = (state.w56 ^ state.w54);
        state.w56 = (state.w97 & (~state.w135));
        state.w56 = (state.w111 ^ state.w56);
        state.w56 = (state.w16 & state.w56);
        state.w56 = (state.w138 ^ state.w56);
        state.w56 = (state.w36 & (~state.w56));
        state.w56 = (state.w54 ^ state.w56);
        // w11 is updated here. The w103 block above used its incoming value, while the w9 pairs
        // and the w22, w29 and w67 terms below use this new value.
        state.w11 = (state.w56 ^ state.w11);
        state.w71 = (state.w97 ^ state.w71);
        state.w134 = (state.w71 ^ state.w134);
        state.w129 = (state.w134 ^ state.w129);
        state.w140 = (state.w129 ^ state.w140);
        state.w129 = (state.w133 & (~state.w18));
        state.w134 = (state.w136 & state.w129);
        state.w134 = (state.w18 ^ state.w134);
        state.w73 = (state.w134 ^ state.w73);
        state.w137 = (state.w73 ^ state.w137);
        state.w137 = (state.w36 & state.w137);
        state.w129 = (state.w136 & state.w129);
        state.w129 = (state.w53 ^ state.w129);
        state.w66 = (state.w129 ^ state.w66);
        state.w100 = (state.w66 ^ state.w100);
        state.w137 = (state.w100 ^ state.w137);
        state.w141 = (state.w137 ^ state.w141);
        // w109 is rebuilt from w123 (w11 XOR w103 from the w103 block), its incoming value and the
        // still-incoming w8. It is then folded into w117, w118 and w142, and the resulting w142
        // masks much of what follows.
        state.w109 = (state.w123 ^ state.w109);
        state.w109 = (state.w109 ^ state.w8);
        state.w117 = (state.w109 ^ state.w117);
        state.w118 = (state.w117 ^ state.w118);
        state.w142 = (state.w118 ^ state.w142);
        state.w143 = (state.w143 & (~state.w142));
        state.w143 = (state.w61 ^ state.w143);
        state.w118 = (state.w103 | state.w144);
        state.w118 = (state.w145 ^ state.w118);
        state.w118 = (state.w106 & (~state.w118));
        state.w118 = (state.w112 ^ state.w118);
        state.w118 = (state.w118 & (~state.w146));
        state.w144 = (state.w103 & (~state.w144));
        state.w147 = (state.w147 & (~state.w103));
        state.w147 = (state.w106 & (~state.w147));
        state.w147 = (state.w122 ^ state.w147);
        state.w122 = (state.w103 & (~state.w148));
        state.w122 = (state.w107 ^ state.w122);
        state.w122 = (state.w106 & (~state.w122));
        state.w149 = (state.w149 & (~state.w103));
        state.w104 = (state.w149 ^ state.w104);
        state.w104 = (state.w146 | state.w104);
        state.w150 = (state.w103 | state.w150);
        state.w150 = (state.w151 ^ state.w150);
        state.w152 = (state.w150 ^ state.w152);
        state.w118 = (state.w152 ^ state.w118);
        // w153 becomes the mask that finishes the w80 terms from the top of the method. Each of
        // those terms is combined with w153 and then gated by w130.
        state.w153 = (state.w118 ^ state.w153);
        state.w24 = (state.w24 & (~state.w153));
        state.w24 = (state.w57 ^ state.w24);
        state.w24 = (state.w130 | state.w24);
        state.w37 = (state.w37 & (~state.w153));
        state.w37 = (state.w79 ^ state.w37);
        state.w1 = (state.w153 | state.w1);
        state.w1 = (state.w38 ^ state.w1);
        state.w24 = (state.w1 ^ state.w24);
        // w49 takes its new value here, after its old value has masked the whole w45 block. The
        // next steps form two-input functions of w49 and w58. For a lane with w49=1 and w58=0 they
        // give w24=1, w1=1, w38=1, w79=0, w57=0, w118=0 and w152=1.
        state.w49 = (state.w24 ^ state.w49);
        state.w24 = (state.w49 | state.w58);
        state.w1 = (state.w24 & (~state.w58));
        state.w38 = (state.w49 & (~state.w58));
        state.w79 = (state.w49 & state.w58);
        state.w57 = (state.w58 & (~state.w79));
        state.w118 = (state.w58 & (~state.w49));
        state.w152 = (state.w49 ^ state.w58);
        state.w150 = (state.w153 | state.w76);
        // This step gives w153 AND NOT w76, because (a OR b) XOR b clears the bits of b.
        state.w150 = (state.w76 ^ state.w150);
        state.w150 = (state.w130 | state.w150);
        state.w150 = (state.w37 ^ state.w150);
        state.w154 = (state.w150 ^ state.w154);
        state.w14 = (state.w14 & (~state.w153));
        state.w14 = (state.w23 ^ state.w14);
        state.w14 = (state.w130 | state.w14);
        state.w81 = (state.w153 | state.w81);
        state.w81 = (state.w83 ^ state.w81);
        state.w22 = (state.w153 | state.w22);
        state.w22 = (state.w82 ^ state.w22);
        state.w22 = (state.w22 & (~state.w130));
        state.w22 = (state.w81 ^ state.w22);
        // w119 is used here with its incoming value. It is overwritten only near the end of the
        // method.
        state.w22 = (state.w22 ^ state.w119);
        state.w81 = (state.w22 & state.w29);
        state.w82 = (state.w29 ^ state.w22);
        state.w82 = (state.w11 & (~state.w82));
        state.w77 = (state.w77 & (~state.w153));
        state.w77 = (state.w10 ^ state.w77);
        state.w14 = (state.w77 ^ state.w14);
        state.w155 = (state.w14 ^ state.w155);
        // w14 and w77 both start as w155 AND NOT w58. w77 is then XORed with w58, which makes it
        // w58 OR w155, and w10 takes w155 AND w58. For a lane with w155=1 and w58=1: w14=0, w77=1
        // and w10=1.
        state.w14 = (state.w155 & (~state.w58));
        state.w77 = (state.w155 & (~state.w58));
        state.w77 = (state.w58 ^ state.w77);
        state.w10 = (state.w155 & state.w58);
        state.w156 = (state.w103 | state.w156);
        state.w156 = (state.w148 ^ state.w156);
        state.w105 = (state.w156 ^ state.w105);
        state.w104 = (state.w105 ^ state.w104);
        // w157 becomes the selector for the next block. Paired with w2, w3, w61, w78, w124 and
        // w142, it builds the terms that feed w0, w4, w5, w6, w160, w161 and w162.
        state.w157 = (state.w104 ^ state.w157);
        state.w104 = (state.w2 & (~state.w157));
        state.w104 = (state.w78 | state.w104);
        state.w105 = (state.w2 & state.w157);
        state.w6 = (state.w157 ^ state.w6);
        state.w6 = (state.w78 & state.w6);
        state.w156 = (state.w157 ^ state.w124);
        state.w156 = (state.w156 ^ state.w142);
        state.w148 = (state.w61 ^ state.w157);
        state.w83 = (state.w124 & (~state.w148));
        state.w148 = (state.w148 ^ state.w124);
        state.w23 = (state.w124 & (~state.w157));
        state.w23 = (state.w157 ^ state.w23);
        state.w150 = (state.w142 & state.w157);
        // w76 and w149 both start as w2 AND NOT (w3 OR w157) and later diverge.
        state.w37 = (state.w3 | state.w157);
        state.w76 = (state.w2 & (~state.w37));
        state.w149 = (state.w2 & (~state.w37));
        state.w107 = (state.w124 & (~state.w157));
        state.w112 = (state.w61 & (~state.w157));
        state.w145 = (state.w124 & state.w112);
        state.w145 = (state.w142 | state.w145);
        state.w117 = (state.w124 & (~state.w112));
        state.w109 = (state.w124 & state.w112);
        state.w109 = (state.w112 ^ state.w109);
        state.w109 = (state.w142 & state.w109);
        state.w109 = (state.w2 | state.w109);
        state.w112 = (state.w157 | state.w112);
        state.w123 = (state.w112 ^ state.w124);
        state.w123 = (state.w142 & state.w123);
        state.w83 = (state.w112 ^ state.w83);
        state.w112 = (state.w2 & state.w157);
        state.w112 = (state.w37 ^ state.w112);
        state.w137 = (state.w3 & state.w157);
        state.w137 = (state.w2 & state.w137);
        state.w137 = (state.w157 ^ state.w137);
        state.w100 = (state.w3 ^ state.w157);
        state.w66 = (state.w2 & state.w100);
        state.w66 = (state.w157 ^ state.w66);
        state.w129 = (state.w78 & (~state.w66));
        state.w66 = (state.w78 | state.w66);
        state.w53 = (state.w2 & (~state.w100));
        state.w73 = (state.w53 & (~state.w78));
        state.w53 = (state.w53 & (~state.w78));
        state.w53 = (state.w137 ^ state.w53);
        state.w137 = (state.w3 & (~state.w157));
        state.w134 = (state.w157 | state.w137);
        state.w71 = (state.w2 & state.w134);
        state.w5 = (state.w134 ^ state.w5);
        state.w134 = (state.w2 & (~state.w137));
        state.w134 = (state.w100 ^ state.w134);
        state.w4 = (state.w137 ^ state.w4);
        state.w100 = (state.w4 & (~state.w78));
        state.w100 = (state.w134 ^ state.w100);
        state.w4 = (state.w4 ^ state.w78);
        state.w149 = (state.w137 ^ state.w149);
        state.w134 = (state.w149 & (~state.w78));
        state.w134 = (state.w112 ^ state.w134);
        state.w149 = (state.w149 & (~state.w78));
        state.w112 = (state.w2 & (~state.w137));
        state.w137 = (state.w2 & (~state.w137));
        state.w137 = (state.w37 ^ state.w137);
        state.w137 = (state.w78 | state.w137);
        state.w137 = (state.w5 ^ state.w137);
        // w97 comes out as w157 AND NOT (w157 AND NOT w3), which equals w157 AND w3. For a lane
        // with w157=1 and w3=0, w37=1 and w97=0. w0 then gets its first update since the top of
        // the method.
        state.w37 = (state.w157 & (~state.w3));
        state.w97 = (state.w157 & (~state.w37));
        state.w0 = (state.w97 ^ state.w0);
        state.w43 = (state.w0 ^ state.w43);
        state.w104 = (state.w0 ^ state.w104);
        state.w66 = (state.w97 ^ state.w66);
        state.w105 = (state.w97 ^ state.w105);
        state.w129 = (state.w105 ^ state.w129);
        state.w105 = (state.w78 | state.w105);
        state.w71 = (state.w37 ^ state.w71);
        state.w73 = (state.w71 ^ state.w73);
        state.w71 = (state.w2 & state.w37);
        state.w71 = (state.w71 & (~state.w78));
        state.w71 = (state.w76 ^ state.w71);
        state.w112 = (state.w37 ^ state.w112);
        state.w149 = (state.w112 ^ state.w149);
        state.w6 = (state.w112 ^ state.w6);
        state.w112 = (state.w2 & (~state.w157));
        state.w112 = (state.w157 ^ state.w112);
        state.w112 = (state.w78 & (~state.w112));
        state.w112 = (state.w5 ^ state.w112);
        state.w5 = (state.w61 & state.w157);
        state.w37 = (state.w124 & state.w5);
        state.w158 = (state.w5 ^ state.w158);
        state.w158 = (state.w158 & (~state.w142));
        state.w158 = (state.w83 ^ state.w158);
        state.w158 = (state.w158 & (~state.w2));
        state.w117 = (state.w5 ^ state.w117);
        state.w117 = (state.w117 & (~state.w2));
        state.w5 = (state.w157 | state.w61);
        state.w107 = (state.w5 ^ state.w107);
        state.w107 = (state.w107 | state.w142);
        state.w107 = (state.w23 ^ state.w107);
        state.w83 = (state.w5 | state.w2);
        state.w83 = (state.w37 ^ state.w83);
        // w159 is never written in this method. It masks the w83, w117 and w150 terms as either an
        // AND-NOT or an OR.
        state.w83 = (state.w83 & (~state.w159));
        state.w37 = (state.w157 & (~state.w61));
        state.w76 = (state.w124 & (~state.w37));
        state.w76 = (state.w5 ^ state.w76);
        state.w117 = (state.w76 ^ state.w117);
        state.w117 = (state.w117 | state.w159);
        state.w123 = (state.w76 ^ state.w123);
        state.w109 = (state.w123 ^ state.w109);
        state.w123 = (state.w124 & (~state.w37));
        state.w76 = (state.w142 & (~state.w123));
        state.w76 = (state.w23 ^ state.w76);
        state.w76 = (state.w76 & (~state.w2));
        state.w123 = (state.w123 & (~state.w142));
        state.w123 = (state.w148 ^ state.w123);
        state.w76 = (state.w123 ^ state.w76);
        state.w83 = (state.w76 ^ state.w83);
        state.w160 = (state.w83 ^ state.w160);
        state.w83 = (state.w124 & state.w37);
        state.w83 = (state.w2 | state.w83);
        state.w83 = (state.w143 ^ state.w83);
        state.w83 = (state.w159 | state.w83);
        state.w37 = (state.w124 & state.w37);
        state.w37 = (state.w61 ^ state.w37);
        state.w143 = (state.w142 & (~state.w37));
        state.w143 = (state.w61 ^ state.w143);
        state.w143 = (state.w2 | state.w143);
        state.w143 = (state.w156 ^ state.w143);
        state.w83 = (state.w143 ^ state.w83);
        // w83 is XORed with w8 while w8 still holds its incoming value. The resulting w83 gates
        // the block of w22, w29 and w67 terms below.
        state.w83 = (state.w83 ^ state.w8);
        state.w150 = (state.w37 ^ state.w150);
        state.w150 = (state.w150 & (~state.w2));
        state.w150 = (state.w107 ^ state.w150);
        state.w150 = (state.w159 | state.w150);
        state.w150 = (state.w109 ^ state.w150);
        state.w161 = (state.w150 ^ state.w161);
        state.w150 = (state.w155 & (~state.w161));
        state.w150 = (state.w15 | state.w150);
        state.w109 = (state.w124 & (~state.w157));
        state.w109 = (state.w61 ^ state.w109);
        state.w145 = (state.w109 ^ state.w145);
        state.w158 = (state.w145 ^ state.w158);
        state.w117 = (state.w158 ^ state.w117);
        state.w162 = (state.w117 ^ state.w162);
        state.w117 = (state.w141 | state.w162);
        state.w151 = (state.w103 & (~state.w151));
        state.w122 = (state.w151 ^ state.w122);
        state.w122 = (state.w146 | state.w122);
        state.w122 = (state.w147 ^ state.w122);
        // w163 becomes the mask that finishes the terms prepared in the w85 block. Each term is
        // ANDed or AND-NOTed with w163, XORed with a partner and often gated by w135.
        state.w163 = (state.w122 ^ state.w163);
        state.w50 = (state.w163 & (~state.w50));
        state.w50 = (state.w92 ^ state.w50);
        state.w19 = (state.w163 & state.w19);
        state.w19 = (state.w32 ^ state.w19);
        state.w21 = (state.w163 & (~state.w21));
        state.w21 = (state.w39 ^ state.w21);
        state.w21 = (state.w135 | state.w21);
        state.w21 = (state.w19 ^ state.w21);
        state.w28 = (state.w21 ^ state.w28);
        state.w94 = (state.w163 & state.w94);
        state.w94 = (state.w20 ^ state.w94);
        state.w94 = (state.w94 & (~state.w135));
        state.w27 = (state.w163 & state.w27);
        state.w27 = (state.w7 ^ state.w27);
        state.w27 = (state.w135 | state.w27);
        state.w7 = (state.w163 & (~state.w93));
        state.w7 = (state.w93 ^ state.w7);
        state.w7 = (state.w7 & (~state.w135));
        state.w7 = (state.w50 ^ state.w7);
        state.w51 = (state.w7 ^ state.w51);
        state.w7 = (state.w51 & (~state.w58));
        state.w50 = (state.w152 ^ state.w51);
        state.w170 = (state.w163 & state.w170);
        state.w89 = (state.w163 & (~state.w89));
        state.w89 = (state.w90 ^ state.w89);
        state.w27 = (state.w89 ^ state.w27);
        state.w108 = (state.w27 ^ state.w108);
        state.w34 = (state.w163 & (~state.w34));
        state.w34 = (state.w91 ^ state.w34);
        state.w94 = (state.w34 ^ state.w94);
        // w164 is formed here and immediately paired with w160, w154 and w131. w34, w90 and w19
        // all become w154 OR w164 and are not read again in this method.
        state.w164 = (state.w94 ^ state.w164);
        state.w94 = (state.w160 ^ state.w164);
        state.w34 = (state.w154 | state.w164);
        state.w91 = (state.w164 & (~state.w154));
        state.w27 = (state.w160 & state.w164);
        state.w89 = (state.w131 & state.w27);
        state.w90 = (state.w154 | state.w164);
        state.w93 = (state.w164 & (~state.w160));
        state.w20 = (state.w164 & (~state.w93));
        state.w21 = (state.w131 & state.w164);
        state.w19 = (state.w154 | state.w164);
        state.w39 = (state.w160 | state.w164);
        state.w32 = (state.w160 & (~state.w164));
        // w92 reduces to w164 OR w160, the same value as w39, because w32 was just set to w160 AND
        // NOT w164.
        state.w92 = (state.w164 | state.w32);
        state.w165 = (state.w103 & (~state.w165));
        state.w165 = (state.w165 & state.w106);
        state.w165 = (state.w144 ^ state.w165);
        state.w165 = (state.w146 | state.w165);
        state.w165 = (state.w114 ^ state.w165);
        // w41 is updated here. The AND-NOT at the top of the method used its incoming value, and
        // the ANDs with w67, w68, w30 and w59 below use this new value.
        state.w41 = (state.w165 ^ state.w41);
        state.w67 = (state.w41 & (~state.w67));
        state.w67 = (state.w70 ^ state.w67);
        state.w67 = (state.w67 ^ state.w103);
        // The following block combines w67, w22 and w29 pairwise, with w11 and w83 as gates.
        // Several temporaries here (w165, w122, w147, w158) are reassigned repeatedly, and each
        // read takes the value set just before it.
        state.w70 = (state.w67 | state.w29);
        state.w165 = (state.w22 & (~state.w70));
        state.w114 = (state.w70 & (~state.w11));
        state.w144 = (state.w70 ^ state.w22);
        state.w144 = (state.w144 & state.w11);
        state.w122 = (state.w22 & state.w70);
        state.w122 = (state.w11 & (~state.w122));
        state.w122 = (state.w22 ^ state.w122);
        state.w147 = (state.w70 & (~state.w29));
        state.w151 = (state.w22 & (~state.w147));
        state.w151 = (state.w67 ^ state.w151);
        state.w151 = (state.w151 & state.w11);
        state.w158 = (state.w22 & (~state.w147));
        state.w165 = (state.w147 ^ state.w165);
        state.w165 = (state.w11 & (~state.w165));
        state.w147 = (state.w22 & (~state.w70));
        state.w145 = (state.w22 & state.w67);
        state.w145 = (state.w70 ^ state.w145);
        state.w70 = (state.w29 & (~state.w67));
        state.w109 = (state.w22 & (~state.w67));
        state.w109 = (state.w29 ^ state.w109);
        state.w109 = (state.w11 & (~state.w109));
        state.w107 = (state.w67 & state.w11);
        state.w37 = (state.w67 & state.w29);
        state.w143 = (state.w22 & state.w37);
        state.w143 = (state.w11 & (~state.w143));
        state.w156 = (state.w29 & (~state.w37));
        state.w76 = (state.w11 & (~state.w156));
        state.w76 = (state.w145 ^ state.w76);
        state.w76 = (state.w83 & (~state.w76));
        state.w147 = (state.w156 ^ state.w147);
        state.w147 = (state.w11 | state.w147);
        state.w147 = (state.w22 ^ state.w147);
        state.w76 = (state.w147 ^ state.w76);
        state.w147 = (state.w37 ^ state.w22);
        state.w156 = (state.w147 & state.w11);
        state.w156 = (state.w29 ^ state.w156);
        state.w156 = (state.w83 & state.w156);
        state.w114 = (state.w147 ^ state.w114);
        state.w158 = (state.w37 ^ state.w158);
        state.w82 = (state.w158 ^ state.w82);
        state.w158 = (state.w22 & (~state.w67));
        state.w144 = (state.w158 ^ state.w144);
        state.w144 = (state.w83 & (~state.w144));
        state.w144 = (state.w122 ^ state.w144);
        state.w122 = (state.w22 & state.w67);
        state.w122 = (state.w122 & state.w11);
        state.w156 = (state.w122 ^ state.w156);
        state.w122 = (state.w83 & (~state.w122));
        state.w158 = (state.w67 & (~state.w29));
        state.w109 = (state.w158 ^ state.w109);
        state.w109 = (state.w83 & state.w109);
        state.w109 = (state.w82 ^ state.w109);
        state.w158 = (state.w22 & state.w158);
        state.w158 = (state.w37 ^ state.w158);
        state.w82 = (state.w11 | state.w158);
        state.w82 = (state.w83 & (~state.w82));
        state.w82 = (state.w114 ^ state.w82);
        state.w107 = (state.w158 ^ state.w107);
        state.w107 = (state.w83 & (~state.w107));
        state.w158 = (state.w67 ^ state.w29);
        state.w81 = (state.w158 ^ state.w81);
        state.w143 = (state.w81 ^ state.w143);
        state.w122 = (state.w143 ^ state.w122);
        state.w143 = (state.w22 & state.w158);
        state.w143 = (state.w37 ^ state.w143);
        state.w151 = (state.w143 ^ state.w151);
        state.w151 = (state.w151 ^ state.w83);
        state.w158 = (state.w22 & (~state.w158));
        state.w158 = (state.w70 ^ state.w158);
        state.w165 = (state.w158 ^ state.w165);
        state.w107 = (state.w165 ^ state.w107);
        state.w68 = (state.w68 & state.w41);
        state.w68 = (state.w46 ^ state.w68);
        state.w166 = (state.w68 ^ state.w166);
        state.w68 = (state.w166 & (~state.w141));
        state.w46 = (state.w141 | state.w166);
        // w165 is reused as w166 XOR w162, and pairs of w141, w162 and w166 build the terms that
        // follow. w70 reduces to w141 AND NOT w165. For a lane with w141=1, w166=1 and w162=1,
        // w165=0 and w70=1.
        state.w165 = (state.w166 ^ state.w162);
        state.w158 = (state.w141 | state.w165);
        state.w70 = (state.w141 | state.w165);
        state.w70 = (state.w165 ^ state.w70);
        state.w143 = (state.w165 ^ state.w141);
        state.w68 = (state.w165 ^ state.w68);
        state.w165 = (state.w162 & (~state.w166));
        state.w37 = (state.w165 & (~state.w141));
        state.w37 = (state.w165 ^ state.w37);
        state.w81 = (state.w166 & (~state.w162));
        state.w114 = (state.w81 & (~state.w141));
        state.w147 = (state.w166 & state.w162);
        state.w145 = (state.w162 & (~state.w147));
        state.w123 = (state.w141 | state.w145);
        state.w123 = (state.w147 ^ state.w123);
        state.w148 = (state.w141 | state.w145);
        state.w148 = (state.w145 ^ state.w148);
        state.w23 = (state.w141 | state.w145);
        state.w23 = (state.w166 ^ state.w23);
        state.w5 = (state.w147 ^ state.w141);
        state.w97 = (state.w147 & (~state.w141));
        state.w0 = (state.w162 | state.w166);
        state.w56 = (state.w0 & (~state.w141));
        state.w56 = (state.w145 ^ state.w56);
        state.w145 = (state.w141 | state.w0);
        state.w145 = (state.w0 ^ state.w145);
        state.w54 = (state.w0 & (~state.w141));
        state.w54 = (state.w147 ^ state.w54);
        state.w117 = (state.w0 ^ state.w117);
        state.w138 = (state.w0 & (~state.w162));
        state.w111 = (state.w141 | state.w138);
        state.w111 = (state.w162 ^ state.w111);
        state.w138 = (state.w141 | state.w138);
        state.w138 = (state.w81 ^ state.w138);
        state.w158 = (state.w0 ^ state.w158);
        state.w81 = (state.w166 & (~state.w141));
        state.w81 = (state.w0 ^ state.w81);
        state.w0 = (state.w166 & (~state.w141));
        state.w0 = (state.w165 ^ state.w0);
        state.w30 = (state.w41 & state.w30);
        state.w30 = (state.w26 ^ state.w30);
        state.w45 = (state.w30 ^ state.w45);
        state.w59 = (state.w41 & (~state.w59));
        state.w59 = (state.w42 ^ state.w59);
        // w9 is updated here. The AND at the top of the method used its incoming value. The next
        // steps form pairwise terms of w9 with the updated w11, and w55 takes w28 AND w9.
        state.w9 = (state.w59 ^ state.w9);
        state.w59 = (state.w9 & (~state.w11));
        state.w42 = (state.w9 & (~state.w59));
        state.w30 = (state.w9 & state.w11);
        state.w26 = (state.w11 & (~state.w9));
        state.w165 = (state.w26 | state.w9);
        state.w139 = (state.w11 | state.w9);
        state.w55 = (state.w28 & state.w9);
        // w8 is written here for the first time, so every earlier gate by w8 used its incoming
        // value. Its new value reaches later steps only through w167, because w8 is overwritten
        // again further down.
        state.w8 = (state.w103 & (~state.w8));
        state.w8 = (state.w113 ^ state.w8);
        state.w8 = (state.w116 & (~state.w8));
        state.w8 = (state.w102 ^ state.w8);
        state.w8 = (state.w119 & state.w8);
        state.w8 = (state.w115 ^ state.w8);
        state.w167 = (state.w8 ^ state.w167);
        state.w134 = (state.w167 | state.w134);
        state.w134 = (state.w4 ^ state.w134);
        state.w71 = (state.w167 | state.w71);
        state.w71 = (state.w104 ^ state.w71);
        state.w73 = (state.w73 & (~state.w167));
        state.w73 = (state.w43 ^ state.w73);
        state.w73 = (state.w73 & state.w168);
        state.w137 = (state.w167 | state.w137);
        state.w137 = (state.w149 ^ state.w137);
        state.w73 = (state.w137 ^ state.w73);
        state.w169 = (state.w73 ^ state.w169);
        state.w73 = (state.w167 & (~state.w85));
        state.w137 = (state.w85 | state.w73);
        state.w137 = (state.w86 & state.w137);
        state.w137 = (state.w167 ^ state.w137);
        state.w12 = (state.w137 ^ state.w12);
        state.w12 = (state.w163 & state.w12);
        state.w149 = (state.w86 & state.w73);
        state.w43 = (state.w88 & (~state.w73));
        state.w104 = (state.w86 & state.w73);
        state.w104 = (state.w73 ^ state.w104);
        state.w66 = (state.w66 & (~state.w167));
        state.w66 = (state.w52 ^ state.w66);
        state.w66 = (state.w168 & (~state.w66));
        // w52 is reset to w167 OR w85. w73 and w84 read it before the in-place XOR with w86, and
        // the following w88 gate reads it after.
        state.w52 = (state.w167 | state.w85);
        state.w73 = (state.w86 & (~state.w52));
        state.w96 = (state.w73 ^ state.w96);
        state.w170 = (state.w96 ^ state.w170);
        state.w170 = (state.w168 & (~state.w170));
        state.w84 = (state.w52 ^ state.w84);
        state.w84 = (state.w88 & (~state.w84));
        state.w52 = (state.w52 ^ state.w86);
        state.w52 = (state.w88 & (~state.w52));
        // w96 becomes w85 AND NOT w167, so w4 becomes w85 AND w167. For a lane with w85=1 and
        // w167=0, w96=1 and w4=0.
        state.w96 = (state.w85 & (~state.w167));
        state.w4 = (state.w85 & (~state.w96));
        state.w95 = (state.w4 ^ state.w95);
        state.w8 = (state.w86 & state.w96);
        state.w96 = (state.w96 ^ state.w86);
        state.w115 = (state.w96 & (~state.w88));
        state.w115 = (state.w163 & (~state.w115));
        state.w43 = (state.w96 ^ state.w43);
        state.w96 = (state.w96 & (~state.w88));
        state.w96 = (state.w73 ^ state.w96);
        state.w96 = (state.w163 & state.w96);
        // w119 is overwritten here, after its last uses as a gate in the w103 block, in the XOR
        // into w22 and in the AND that set w8. It ends as w167 AND NOT w86.
        state.w119 = (state.w86 & state.w167);
        state.w119 = (state.w167 ^ state.w119);
        // The last steps build w113 from w167, w85, w86, w88 and w137. Its final value is not read
        // again before transform returns.
        state.w102 = (state.w167 ^ state.w85);
        state.w113 = (state.w102 ^ state.w86);
        state.w113 = (state.w113 & state.w88);
        state.w113 = (state.w137 ^ state.w113);
    }

}
