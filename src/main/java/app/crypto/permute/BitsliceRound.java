/*
 * Runs a fixed sequence of bitwise AND, OR, XOR and AND-NOT steps over the integer fields of one
 * shared BitsliceState, so each bit position of those words is worked out independently of every
 * other bit. The round holds the state it was built with, and transform reads and rewrites that
 * state's fields in place, taking all its inputs from the state and none from the byte arrays it
 * is given. Many fields are read before this call writes them, so their values from before the
 * call act as inputs, and the fields written here stay in the state after return for whatever runs
 * next. The steps depend on their order because temporaries are overwritten and reused many times,
 * and calling transform again starts from the values this call left behind.
 */
package app.crypto.permute;

/**
 * Package-private and final, so only code in app.crypto.permute can create it, and no subclass can
 * change the final transform.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * This holds the caller's BitsliceState by reference, so every step in transform changes that
     * object directly.
     */
    private BitsliceState state;

    /**
     * A null state is accepted here; the failure only appears as a NullPointerException on the
     * first field access in transform.
     */
    BitsliceRound(BitsliceState state) {
        // Only the reference is stored, so two rounds built on the same state object read and
        // change the same fields.
        this.state = state;
    }

    /**
     * The whole effect is on the fields of state, and nothing is returned. Since the body never
     * dereferences input or output, a null or zero-length array makes no difference to the result.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Fixed boolean circuit over the shared state words; the byte arrays are not read.
        state.t93 = state.t53 ^ state.t93;
        state.t93 = state.t93 ^ state.x22;
        state.t81 = state.t93 ^ state.t81;
        state.t54 = state.x22 & state.t54;
        state.t54 = state.t83 ^ state.t54;
        state.t83 = state.x01 ^ state.x51;
        state.t93 = state.t83 ^ state.x36;
        state.t53 = state.x36 | state.t83;
        state.t53 = state.t83 ^ state.t53;
        state.t06 = state.t53 ^ state.t06;
        state.t53 = state.x36 | state.t83;
        // a & ~b keeps the bits of a that are clear in b. With t53 = 0b1110 and x58 = 0b0110, the
        // result is 0b1000.
        state.t53 = state.t53 & (~state.x58);
        state.t53 = state.t88 ^ state.t53;
        state.t78 = state.t53 ^ state.t78;
        state.t53 = state.x01 & (~state.x36);
        state.t53 = state.x51 ^ state.t53;
        state.t53 = state.x58 | state.t53;
        state.t53 = state.t71 ^ state.t53;
        state.t53 = state.x44 | state.t53;
        state.t53 = state.t06 ^ state.t53;

        state.t06 = state.x01 ^ state.x15;
        state.t06 = state.t06 & state.x22;
        state.t06 = state.t80 ^ state.t06;
        state.t06 = state.x58 & (~state.t06);
        state.t06 = state.t54 ^ state.t06;
        state.t32 = state.t06 ^ state.t32;
        state.x23 = state.t32 ^ state.x23;
        state.t32 = state.x23 & (~state.x39);
        state.t06 = state.x39 | state.x23;

        state.t80 = state.x51 & state.x01;
        state.t71 = state.t80 & state.x58;
        state.t71 = state.t74 ^ state.t71;
        state.t71 = state.t71 & (~state.x44);
        state.t68 = state.t80 ^ state.t68;
        state.t03 = state.t68 ^ state.t03;
        state.t03 = state.x44 | state.t03;
        state.t68 = state.t80 & (~state.x36);
        state.t68 = state.t83 ^ state.t68;
        state.t68 = state.x58 | state.t68;
        state.t68 = state.t93 ^ state.t68;
        state.t18 = state.t68 ^ state.t18;
        // OR with x28 sets every lane where x28 is 1, so those lanes no longer depend on t18. For
        // example, x28 = 0b0001 forces bit 0 of t18 to 1.
        state.t18 = state.t18 | state.x28;

        state.t18 = state.t05 ^ state.t18;
        state.x53 = state.t18 ^ state.x53;
        state.t18 = state.x39 & (~state.x53);
        state.t05 = state.x23 & (~state.x53);

        state.t68 = state.x36 | state.t80;
        state.t68 = state.t24 ^ state.t68;
        state.t24 = state.t80 & (~state.x36);
        state.t24 = state.t80 ^ state.t24;
        state.t83 = state.t24 & (~state.x58);
        state.t83 = state.t22 ^ state.t83;
        state.t71 = state.t83 ^ state.t71;
        state.t71 = state.t71 | state.x28;
        state.t71 = state.t53 ^ state.t71;

        state.x55 = state.t71 ^ state.x55;

        state.t71 = state.x06 & state.x55;
        state.t53 = state.x06 & (~state.x55);
        state.t53 = state.t53 & state.x13;
        state.t53 = state.x55 ^ state.t53;

        state.t44 = state.x55 ^ state.t44;
        state.t83 = state.x55 & (~state.x35);
        state.t22 = state.x06 & state.t83;
        state.t83 = state.x06 & state.t83;
        state.t83 = state.x55 ^ state.t83;
        state.t94 = state.t83 ^ state.t94;
        state.t83 = state.t83 & (~state.x13);
        state.t83 = state.x55 ^ state.t83;
        state.t74 = state.x35 & (~state.x55);
        state.t88 = state.x06 & state.t74;
        state.t88 = state.t74 ^ state.t88;
        state.t88 = state.t88 & (~state.x13);
        state.t74 = state.x06 & state.t74;
        state.t74 = state.x13 & (~state.t74);
        state.t74 = state.t44 ^ state.t74;
        state.t44 = state.x35 | state.x55;
        state.t39 = state.x06 & (~state.t44);
        state.t71 = state.t44 ^ state.t71;
        state.t71 = state.x13 & (~state.t71);
        state.t65 = state.t44 & (~state.x55);
        state.t65 = state.x06 & (~state.t65);
        state.t65 = state.t44 ^ state.t65;
        state.t44 = state.x35 & state.x55;
        state.t30 = state.t44 ^ state.x06;
        state.t30 = state.x13 | state.t30;
        state.t41 = state.x55 & (~state.t44);
        state.t43 = state.x06 & (~state.t41);
        state.x61 = state.t43 & state.x13;
        state.t43 = state.x13 | state.t43;
        state.t43 = state.t92 ^ state.t43;
        state.t41 = state.x06 & (~state.t41);
        state.t41 = state.t44 ^ state.t41;
        state.t30 = state.t41 ^ state.t30;
        state.t25 = state.t44 ^ state.t25;
        state.t25 = state.x13 & state.t25;
        state.t25 = state.t92 ^ state.t25;
        state.t92 = state.x35 ^ state.x55;
        state.t69 = state.x06 & (~state.t92);
        state.t69 = state.t44 ^ state.t69;
        state.t71 = state.t69 ^ state.t71;
        state.t92 = state.t92 ^ state.x06;
        state.x61 = state.t92 ^ state.x61;
        state.t90 = state.t24 ^ state.t90;
        state.t90 = state.x44 | state.t90;
        state.t90 = state.t42 ^ state.t90;
        state.t90 = state.t90 & (~state.x28);
        state.t90 = state.t78 ^ state.t90;
        state.x09 = state.t90 ^ state.x09;
        state.t80 = state.x51 & (~state.t80);
        state.t80 = state.x36 | state.t80;
        state.t80 = state.t87 ^ state.t80;
        state.t87 = state.x58 & (~state.t80);
        state.t87 = state.t93 ^ state.t87;
        state.x59 = state.t87 ^ state.x59;
        state.t80 = state.t80 & (~state.x58);
        state.t80 = state.t68 ^ state.t80;
        state.t03 = state.t80 ^ state.t03;
        state.t03 = state.t03 & (~state.x28);
        state.t03 = state.x59 ^ state.t03;
        state.x07 = state.t03 ^ state.x07;
        state.t03 = state.x07 & (~state.x29);
        state.x59 = state.x07 & state.x29;
        state.t80 = state.x59 & (~state.x21);
        state.t68 = state.x59 & (~state.x21);
        state.t87 = state.x07 & state.x29;
        state.t93 = state.x07 & (~state.x29);
        // x29 ^ (x07 & ~x29) equals x07 | x29, because the two parts never share a set bit. With
        // x07 = 0b1100 and x29 = 0b1010, this gives 0b1010 ^ 0b0100 = 0b1110.
        state.t93 = state.x29 ^ state.t93;
        state.t90 = state.x07 & state.x29;
        state.t78 = state.x07 & (~state.x29);
        state.t42 = state.x08 & (~state.x01);
        state.t59 = state.t42 ^ state.t59;
        state.t59 = state.t59 & (~state.x58);
        state.t59 = state.t54 ^ state.t59;
        state.t84 = state.t59 ^ state.t84;
        state.x27 = state.t84 ^ state.x27;
        state.t22 = state.x27 | state.t22;
        state.t22 = state.t53 ^ state.t22;
        state.t65 = state.x27 | state.t65;
        state.t65 = state.t41 ^ state.t65;
        state.t88 = state.x27 | state.t88;
        state.t88 = state.t30 ^ state.t88;
        state.t76 = state.x27 ^ state.t76;
        state.t30 = state.x00 | state.x27;
        state.t41 = state.t30 & (~state.x27);
        state.t53 = state.x50 & (~state.t41);
        state.t53 = state.x00 ^ state.t53;
        state.t84 = state.x50 & (~state.t30);
        state.t84 = state.t30 ^ state.t84;
        state.t59 = state.x50 & (~state.t30);
        state.t54 = state.x00 & state.x27;
        state.t24 = state.x50 & state.t54;
        state.t24 = state.x00 ^ state.t24;
        state.t92 = state.x50 & state.t54;
        state.t69 = state.x50 & state.t54;
        state.t69 = state.x27 ^ state.t69;
        state.t14 = state.x00 & (~state.x27);
        state.t59 = state.t14 ^ state.t59;
        state.t52 = state.x50 & state.t14;
        state.t10 = state.t14 ^ state.x50;
        state.t20 = state.x50 & state.t14;
        state.t20 = state.x27 ^ state.t20;
        state.t29 = state.x50 & state.t14;
        state.t96 = state.x50 & state.t14;
        state.t96 = state.t54 ^ state.t96;
        state.t14 = state.x50 & state.t14;
        state.t44 = state.t44 & (~state.x27);
        state.t44 = state.t39 ^ state.t44;
        state.t39 = state.x50 & state.x27;
        state.t39 = state.t54 ^ state.t39;
        state.t97 = state.x27 & (~state.x00);
        state.t52 = state.t97 ^ state.t52;
        state.t97 = state.x50 & state.t97;
        state.t71 = state.x27 | state.t71;
        state.t71 = state.t74 ^ state.t71;
        state.t74 = state.x50 & state.x27;
        state.t74 = state.x00 ^ state.t74;
        state.t94 = state.t94 & (~state.x27);
        state.t94 = state.t25 ^ state.t94;
        state.t43 = state.t43 & (~state.x27);
        state.t43 = state.x61 ^ state.t43;
        state.x61 = state.x00 ^ state.x27;
        state.t25 = state.x50 & (~state.x61);
        state.t97 = state.x61 ^ state.t97;
        state.t29 = state.x61 ^ state.t29;
        state.x61 = state.x50 & (~state.x61);
        state.x61 = state.x00 ^ state.x61;
        state.t83 = state.t83 & (~state.x27);
        state.t83 = state.t16 ^ state.t83;
        state.t00 = state.t42 ^ state.t00;
        state.t55 = state.t00 ^ state.t55;
        state.t28 = state.t55 ^ state.t28;
        state.t28 = state.x30 & (~state.t28);
        state.t28 = state.x12 ^ state.t28;
        state.x37 = state.t28 ^ state.x37;
        state.t28 = state.x21 & (~state.x37);
        state.x12 = state.x21 & (~state.x37);
        state.t55 = state.x37 | state.x21;
        state.t00 = state.x37 | state.x21;
        state.t42 = state.x15 | state.x01;
        state.t42 = state.x01 ^ state.t42;
        state.t42 = state.t42 & state.x22;
        state.t42 = state.t89 ^ state.t42;
        state.t23 = state.t42 ^ state.t23;
        state.t23 = state.x30 & (~state.t23);
        state.t23 = state.t81 ^ state.t23;
        state.x11 = state.t23 ^ state.x11;
        state.t37 = state.t37 & (~state.x02);
        state.t37 = state.t72 ^ state.t37;
        state.t13 = state.t37 ^ state.t13;
        state.t13 = state.x52 | state.t13;
        state.t13 = state.t57 ^ state.t13;
        state.x34 = state.t13 ^ state.x34;
        state.t01 = state.x34 & state.t01;
        state.t01 = state.x16 ^ state.t01;
        state.t01 = state.t01 | state.x56;
        state.x16 = state.x34 & state.t08;
        state.x16 = state.x60 ^ state.x16;
        state.x16 = state.t63 | state.x16;
        state.t73 = state.x34 & state.t73;
        state.t73 = state.t27 ^ state.t73;
        state.t11 = state.x34 & (~state.t11);
        state.t11 = state.t61 ^ state.t11;
        state.t07 = state.x34 & state.t07;
        state.t07 = state.t09 ^ state.t07;
        state.t07 = state.t07 | state.x56;
        state.t09 = state.x34 & (~state.t51);
        state.t09 = state.t12 ^ state.t09;
        state.x16 = state.t09 ^ state.x16;
        state.t08 = state.x34 & state.t08;
        state.t08 = state.t77 ^ state.t08;
        state.t08 = state.t63 | state.t08;
        state.t58 = state.x34 & state.t58;
        state.t58 = state.t04 ^ state.t58;
        state.t58 = state.t58 & (~state.x56);
        state.t17 = state.x34 & (~state.t17);
        state.t17 = state.t02 ^ state.t17;
        state.t01 = state.t17 ^ state.t01;
        state.x14 = state.t01 ^ state.x14;
        state.t01 = state.x29 & state.x14;
        state.t90 = state.t01 ^ state.t90;
        state.t90 = state.x21 | state.t90;
        state.t17 = state.x29 & (~state.t01);
        state.t17 = state.x07 & (~state.t17);
        state.t17 = state.t01 ^ state.t17;
        state.t02 = state.x07 & state.t01;
        state.t04 = state.x07 & state.x14;
        state.t77 = state.t04 & (~state.x21);
        state.t77 = state.t93 ^ state.t77;
        state.t04 = state.x21 | state.t04;
        state.t09 = state.x29 & (~state.x14);
        state.t09 = state.t09 ^ state.x07;
        state.t68 = state.t09 ^ state.t68;
        state.t68 = state.t68 & (~state.x00);
        state.t12 = state.x14 & (~state.x29);
        state.t61 = state.x07 & state.t12;
        state.t61 = state.t01 ^ state.t61;
        state.t61 = state.x21 | state.t61;
        state.t61 = state.t17 ^ state.t61;
        state.t87 = state.t12 ^ state.t87;
        state.t17 = state.t87 & (~state.x21);
        state.t17 = state.t03 ^ state.t17;
        state.t17 = state.t17 & (~state.x00);
        state.t17 = state.t77 ^ state.t17;
        state.t87 = state.x21 & (~state.t87);
        state.t87 = state.t03 ^ state.t87;
        state.t87 = state.x00 | state.t87;
        state.t77 = state.t12 & (~state.x00);
        state.t12 = state.t12 | state.x21;
        state.t01 = state.x14 | state.x29;
        state.t27 = state.t01 ^ state.x07;
        state.t90 = state.t27 ^ state.t90;
        state.t27 = state.t01 & (~state.x29);

        state.t78 = state.t27 ^ state.t78;
        state.x60 = state.t78 | state.x21;
        state.x60 = state.x59 ^ state.x60;
        state.x60 = state.x60 & (~state.x00);
        state.t78 = state.t78 | state.x21;
        state.t78 = state.t09 ^ state.t78;
        state.t87 = state.t78 ^ state.t87;
        state.t78 = state.x07 & (~state.t01);
        state.t78 = state.t01 ^ state.t78;
        state.t78 = state.x21 & (~state.t78);
        state.t78 = state.t93 ^ state.t78;
        state.t77 = state.t78 ^ state.t77;
        state.t78 = state.x14 ^ state.x29;
        state.t93 = state.x07 & state.t78;
        state.t93 = state.t27 ^ state.t93;
        state.t12 = state.t93 ^ state.t12;
        state.t12 = state.t12 & (~state.x00);
        state.t12 = state.t61 ^ state.t12;
        state.t04 = state.t78 ^ state.t04;
        state.t68 = state.t04 ^ state.t68;
        state.t80 = state.t78 ^ state.t80;
        state.t80 = state.x00 | state.t80;
        state.t80 = state.t90 ^ state.t80;
        state.t02 = state.t78 ^ state.t02;
        state.t02 = state.x21 & state.t02;
        state.t02 = state.t03 ^ state.t02;
        state.x60 = state.t02 ^ state.x60;
        state.t48 = state.x34 & state.t48;
        state.t48 = state.t64 ^ state.t48;
        state.t08 = state.t48 ^ state.t08;
        state.t51 = state.x34 & (~state.t51);
        state.t51 = state.t66 ^ state.t51;
        state.t51 = state.t51 | state.t63;
        state.t40 = state.x34 & (~state.t40);
        state.t40 = state.t47 ^ state.t40;
        state.t40 = state.t40 & (~state.x56);
        state.t40 = state.t11 ^ state.t40;
        state.x19 = state.t40 ^ state.x19;
        state.t44 = state.x19 & (~state.t44);
        state.t44 = state.t43 ^ state.t44;
        state.x26 = state.t44 ^ state.x26;
        state.t22 = state.t22 & state.x19;
        state.t22 = state.t83 ^ state.t22;
        state.x30 = state.t22 ^ state.x30;
        state.t65 = state.x19 & (~state.t65);
        state.t65 = state.t71 ^ state.t65;
        state.x47 = state.t65 ^ state.x47;
        state.t94 = state.x19 & (~state.t94);
        state.t94 = state.t88 ^ state.t94;
        state.x51 = state.t94 ^ state.x51;
        state.t50 = state.x34 & (~state.t50);
        state.t50 = state.t75 ^ state.t50;
        state.t51 = state.t50 ^ state.t51;
        state.t50 = state.x54 & state.t51;
        state.t50 = state.t08 ^ state.t50;
        state.x57 = state.t50 ^ state.x57;
        state.t50 = state.t96 & (~state.x57);
        state.t50 = state.x61 ^ state.t50;
        state.t50 = state.x35 & (~state.t50);
        state.x61 = state.t53 & (~state.x57);
        state.x61 = state.t69 ^ state.x61;
        state.t30 = state.t30 & (~state.x57);
        state.t30 = state.t24 ^ state.t30;
        state.t30 = state.x35 & (~state.t30);
        state.t20 = state.t20 & (~state.x57);
        state.t20 = state.t53 ^ state.t20;
        state.t24 = state.x57 & (~state.t52);
        state.t24 = state.t54 ^ state.t24;
        state.t84 = state.t84 & (~state.x57);
        state.t84 = state.x27 ^ state.t84;
        state.t30 = state.t84 ^ state.t30;
        state.t30 = state.x43 | state.t30;
        state.t84 = state.t53 & (~state.x57);
        state.t84 = state.t96 ^ state.t84;
        state.t84 = state.x35 & state.t84;
        state.t74 = state.x57 | state.t74;
        state.t74 = state.t10 ^ state.t74;
        state.t84 = state.t74 ^ state.t84;
        state.t30 = state.t84 ^ state.t30;
        state.x10 = state.t30 ^ state.x10;
        state.x60 = state.x60 & (~state.x57);
        state.x60 = state.t87 ^ state.x60;
        state.x28 = state.x60 ^ state.x28;
        state.x60 = state.x28 | state.x51;
        state.t30 = state.x60 & (~state.x51);
        state.t84 = state.x51 & state.x28;
        state.t74 = state.x51 & (~state.t84);
        state.t10 = state.x28 & (~state.x51);
        state.t69 = state.x28 ^ state.x51;
        state.t75 = state.x51 & (~state.x28);
        state.t29 = state.t29 & (~state.x57);
        state.t29 = state.t41 ^ state.t29;
        state.t41 = state.x57 | state.t97;
        state.t41 = state.t59 ^ state.t41;
        state.t41 = state.x35 & (~state.t41);
        state.t41 = state.t20 ^ state.t41;
        state.t17 = state.x57 | state.t17;
        state.t17 = state.t68 ^ state.t17;
        state.t17 = state.t17 ^ state.t63;
        state.t68 = state.x57 & (~state.x00);
        state.t68 = state.t96 ^ state.t68;
        state.t68 = state.x35 & state.t68;
        state.t68 = state.t24 ^ state.t68;
        state.t68 = state.x43 | state.t68;
        state.t68 = state.t41 ^ state.t68;
        state.x08 = state.t68 ^ state.x08;
        state.t92 = state.t92 & (~state.x57);
        state.t92 = state.t14 ^ state.t92;
        state.t92 = state.x35 & (~state.t92);
        state.t92 = state.x61 ^ state.t92;
        state.t39 = state.x57 | state.t39;
        state.t39 = state.t52 ^ state.t39;
        state.t50 = state.t39 ^ state.t50;
        state.t12 = state.x57 & (~state.t12);
        state.t12 = state.t87 ^ state.t12;
        state.x24 = state.t12 ^ state.x24;
        state.t12 = state.x00 & (~state.x57);
        state.t12 = state.t76 ^ state.t12;
        state.t12 = state.x35 & (~state.t12);
        state.t77 = state.t77 & (~state.x57);
        state.t77 = state.t80 ^ state.t77;
        state.x38 = state.t77 ^ state.x38;

        state.t77 = state.x30 & state.x38;
        state.t80 = state.x30 & state.x38;
        state.t76 = state.x30 & (~state.x38);
        state.t87 = state.x30 & state.x38;
        state.t39 = state.x30 & (~state.x38);
        state.t39 = state.x38 ^ state.t39;
        state.t52 = state.x30 & state.x38;
        state.x61 = state.x30 & state.x38;
        state.t53 = state.x57 | state.t53;
        state.t53 = state.t25 ^ state.t53;
        state.t12 = state.t53 ^ state.t12;
        state.t12 = state.t12 & (~state.x43);
        state.t12 = state.t92 ^ state.t12;
        state.x56 = state.t12 ^ state.x56;
        state.t12 = state.x56 ^ state.x28;
        state.t54 = state.x57 | state.t54;
        state.t54 = state.t97 ^ state.t54;
        state.t54 = state.x35 & (~state.t54);
        state.t54 = state.t29 ^ state.t54;
        state.t54 = state.x43 | state.t54;
        state.t54 = state.t50 ^ state.t54;
        state.t54 = state.t54 ^ state.x54;
        state.t51 = state.t51 | state.x54;
        state.t51 = state.t08 ^ state.t51;
        state.x48 = state.t51 ^ state.x48;
        state.t51 = state.x25 | state.x48;
        state.t51 = state.x33 & (~state.t51);
        state.t51 = state.x48 ^ state.t51;
        state.t08 = state.x48 & (~state.x25);
        state.t50 = state.x48 & (~state.t08);
        state.t29 = state.x41 | state.t50;
        state.t97 = state.x33 & state.t08;
        state.t97 = state.t08 ^ state.t97;
        // t85, t56, t62, t35 and t45 enter with their incoming values in this block. Each is
        // overwritten only after its first read.
        state.t85 = state.t08 ^ state.t85;
        state.t85 = state.t85 & (~state.x41);
        state.t85 = state.t56 ^ state.t85;
        state.t85 = state.x06 & state.t85;
        state.t92 = state.x33 & state.t08;
        state.t62 = state.t08 ^ state.t62;

        state.t85 = state.t62 ^ state.t85;
        state.t85 = state.t85 & (~state.x55);
        state.t62 = state.x33 & (~state.x48);
        state.t35 = state.x48 ^ state.t35;
        state.t35 = state.t35 & (~state.x41);
        state.t35 = state.x48 ^ state.t35;
        state.t35 = state.x06 & state.t35;
        state.t35 = state.t51 ^ state.t35;
        state.t35 = state.x55 | state.t35;
        state.t51 = state.x48 & (~state.x41);
        state.t51 = state.t97 ^ state.t51;
        state.t51 = state.x06 & state.t51;
        state.t51 = state.t45 ^ state.t51;
        state.t51 = state.x55 | state.t51;
        state.t45 = state.x25 & (~state.x48);
        state.t53 = state.x33 & (~state.t45);
        state.t53 = state.x48 ^ state.t53;
        state.t53 = state.x41 | state.t53;
        state.t53 = state.t92 ^ state.t53;
        state.t53 = state.x06 & state.t53;
        state.t92 = state.x33 & (~state.t45);
        state.t92 = state.t92 & (~state.x41);
        state.t25 = state.t45 & (~state.x41);
        state.t45 = state.x33 & state.t45;
        state.t45 = state.x25 ^ state.t45;
        state.t45 = state.t45 & state.x41;
        state.t45 = state.x06 & (~state.t45);
        state.t14 = state.x25 & state.x48;
        state.t68 = state.x33 & state.t14;
        state.t68 = state.x48 ^ state.t68;
        state.t68 = state.t68 & (~state.x41);
        state.t68 = state.t97 ^ state.t68;
        state.t68 = state.x06 & (~state.t68);
        state.t14 = state.t14 ^ state.x33;
        state.t14 = state.t14 & state.x41;
        state.t14 = state.t56 ^ state.t14;
        state.t14 = state.x06 & state.t14;
        state.t56 = state.x25 ^ state.x48;
        state.t97 = state.x33 & (~state.t56);
        state.t97 = state.t50 ^ state.t97;
        state.t29 = state.t97 ^ state.t29;
        state.t14 = state.t29 ^ state.t14;
        state.t29 = state.t56 ^ state.x33;
        state.t97 = state.t29 ^ state.x41;
        state.t45 = state.t97 ^ state.t45;
        state.t35 = state.t45 ^ state.t35;
        state.x03 = state.t35 ^ state.x03;
        state.t39 = state.t39 & (~state.x03);
        state.t35 = state.x03 & state.x30;
        state.t62 = state.t56 ^ state.t62;
        state.t92 = state.t62 ^ state.t92;
        state.t68 = state.t92 ^ state.t68;
        state.t51 = state.t68 ^ state.t51;
        state.x05 = state.t51 ^ state.x05;
        state.t51 = state.x05 ^ state.x47;
        state.t68 = state.x05 | state.x47;
        state.t92 = state.t68 & (~state.x47);
        state.t62 = state.x05 & (~state.x47);
        state.t45 = state.x47 & state.x05;
        state.t97 = state.x47 & (~state.t45);
        state.t50 = state.x33 & state.t56;
        state.t50 = state.t08 ^ state.t50;
        state.t25 = state.t50 ^ state.t25;
        state.t50 = state.x06 & state.t25;
        state.t50 = state.t25 ^ state.t50;
        state.t50 = state.x55 | state.t50;
        state.t50 = state.t14 ^ state.t50;

        state.x20 = state.t50 ^ state.x20;
        state.t12 = state.t12 & (~state.x20);
        state.t50 = state.x33 & (~state.t56);
        state.t50 = state.t56 ^ state.t50;
        state.t50 = state.x41 | state.t50;
        state.t50 = state.t29 ^ state.t50;
        state.t53 = state.t50 ^ state.t53;
        state.t85 = state.t53 ^ state.t85;
        state.x15 = state.t85 ^ state.x15;
        state.t60 = state.x34 & (~state.t60);
        state.t60 = state.t15 ^ state.t60;
        state.t58 = state.t60 ^ state.t58;
        state.x04 = state.t58 ^ state.x04;
        state.t82 = state.x04 | state.t82;
        state.t82 = state.t86 ^ state.t82;
        state.t82 = state.x11 & (~state.t82);
        state.t86 = state.x23 & state.x04;
        state.t58 = state.x04 & (~state.t86);
        state.t60 = state.x39 | state.t58;
        state.t60 = state.t86 ^ state.t60;
        state.t15 = state.x53 | state.t60;
        state.t85 = state.x53 | state.t58;
        state.t06 = state.t58 ^ state.t06;
        state.t58 = state.t58 ^ state.x39;
        state.t53 = state.x39 | state.t86;
        state.t53 = state.x04 ^ state.t53;
        state.t32 = state.t86 ^ state.t32;
        state.t32 = state.x53 | state.t32;
        state.t32 = state.t53 ^ state.t32;
        state.t53 = state.x39 | state.t86;
        state.t53 = state.t86 ^ state.t53;
        state.t53 = state.x53 | state.t53;
        state.t50 = state.x39 | state.t86;
        // t34, t91, t36, t79, t67, t70, t31, t33 and t95 are read here with their incoming values.
        // Each is overwritten only after that first read.
        state.t29 = state.t34 & state.x04;
        state.t29 = state.t91 ^ state.t29;
        state.t29 = state.x11 & (~state.t29);
        state.t56 = state.x04 & (~state.x39);
        state.t14 = state.x53 | state.t56;
        state.t14 = state.t58 ^ state.t14;
        state.t34 = state.t34 & (~state.x04);
        state.t34 = state.t70 ^ state.t34;
        state.t82 = state.t34 ^ state.t82;
        state.t91 = state.x04 | state.t91;
        state.t91 = state.t49 ^ state.t91;
        state.t49 = state.x23 & (~state.x04);
        state.t36 = state.x04 | state.t36;
        state.t36 = state.t79 ^ state.t36;
        state.t29 = state.t36 ^ state.t29;
        state.t67 = state.t67 & state.x04;
        state.t67 = state.t70 ^ state.t67;
        state.t70 = state.x23 ^ state.x04;
        state.t50 = state.t70 ^ state.t50;
        state.t50 = state.t50 & (~state.x53);
        state.t36 = state.t70 & (~state.x39);
        state.t34 = state.x39 | state.t70;
        state.t34 = state.t49 ^ state.t34;
        state.t05 = state.t34 ^ state.t05;
        state.t34 = state.t70 & (~state.x39);
        state.t34 = state.x23 ^ state.t34;
        state.t31 = state.t31 & (~state.x04);
        state.t31 = state.t79 ^ state.t31;
        state.t31 = state.x11 & state.t31;
        state.t31 = state.t91 ^ state.t31;
        state.t91 = state.x53 & (~state.t31);
        state.t91 = state.t82 ^ state.t91;
        state.x58 = state.t91 ^ state.x58;
        state.t31 = state.t31 & (~state.x53);
        state.t31 = state.t82 ^ state.t31;
        state.x49 = state.t31 ^ state.x49;
        state.t31 = state.x49 | state.x26;
        state.t82 = state.x49 | state.x26;
        state.t91 = state.x49 | state.x26;
        state.t91 = state.x26 ^ state.t91;
        state.t79 = state.x26 ^ state.x49;
        state.t33 = state.t33 & (~state.x04);
        state.t33 = state.t95 ^ state.t33;
        state.t33 = state.x11 & state.t33;
        state.t33 = state.t67 ^ state.t33;
        state.t67 = state.x53 | state.t33;
        state.t67 = state.t29 ^ state.t67;
        state.x32 = state.t67 ^ state.x32;
        state.t67 = state.x03 & (~state.x32);
        state.t95 = state.x03 & (~state.t67);
        state.t49 = state.x32 & state.x03;
        state.t58 = state.x32 & (~state.x03);
        state.t25 = state.x03 | state.t58;
        state.t08 = state.t58 & state.x10;
        state.t41 = state.t58 & state.x10;
        state.t24 = state.x32 ^ state.x03;
        state.t96 = state.x32 | state.x03;
        state.t20 = state.x10 & (~state.t96);
        state.t59 = state.x10 & (~state.t96);
        state.t94 = state.t96 & state.x10;
        state.t33 = state.t33 & state.x53;
        state.t33 = state.t29 ^ state.t33;
        // x45 is XOR-updated once and not read again in this method.
        state.x45 = state.t33 ^ state.x45;
        state.t33 = state.x04 & (~state.x39);
        state.t33 = state.t70 ^ state.t33;
        state.t53 = state.t33 ^ state.t53;
        state.t33 = state.x04 & (~state.x23);

        state.t29 = state.t33 & (~state.x39);
        state.t29 = state.t86 ^ state.t29;
        state.t88 = state.t33 & (~state.x39);
        state.t88 = state.t33 ^ state.t88;
        state.t50 = state.t88 ^ state.t50;
        state.t33 = state.t33 & (~state.x39);
        state.t33 = state.t70 ^ state.t33;
        state.t15 = state.t33 ^ state.t15;

        state.t33 = state.x04 & (~state.x39);
        state.t33 = state.t86 ^ state.t33;
        state.t33 = state.t33 & (~state.x53);
        state.t86 = state.x04 | state.x23;
        state.t33 = state.t86 ^ state.t33;
        state.t70 = state.t86 & (~state.x39);
        state.t70 = state.t86 ^ state.t70;
        state.t70 = state.x53 & state.t70;
        state.t70 = state.t56 ^ state.t70;
        state.t56 = state.x39 | state.t86;
        state.t56 = state.t86 ^ state.t56;
        state.t88 = state.x53 | state.t56;
        state.t88 = state.t60 ^ state.t88;
        state.t85 = state.t56 ^ state.t85;
        state.t60 = state.t56 & state.x53;
        state.t65 = state.t86 & (~state.x04);
        state.t18 = state.t65 ^ state.t18;
        state.t60 = state.t65 ^ state.t60;
        state.t65 = state.x53 | state.t65;
        state.t65 = state.t56 ^ state.t65;
        state.t36 = state.t86 ^ state.t36;
        state.t36 = state.x53 | state.t36;
        state.t36 = state.t06 ^ state.t36;
        state.t26 = state.x34 & (~state.t26);
        state.t26 = state.t21 ^ state.t26;
        state.t07 = state.t26 ^ state.t07;
        state.x02 = state.t07 ^ state.x02;
        state.t07 = state.x23 & (~state.x02);
        state.t07 = state.x02 ^ state.t07;
        state.t26 = state.x02 & (~state.x37);
        state.t21 = state.x02 ^ state.x37;
        state.t06 = state.x02 & (~state.x21);
        state.t86 = state.t06 & (~state.x37);
        state.t55 = state.t06 ^ state.t55;
        state.t55 = state.x29 & (~state.t55);
        state.t06 = state.x02 & (~state.x09);
        state.t56 = state.x37 | state.x02;
        state.t71 = state.x21 & state.x02;
        state.t22 = state.t71 & (~state.x37);
        state.t86 = state.t71 ^ state.t86;
        state.t86 = state.x29 | state.t86;
        state.t56 = state.t71 ^ state.t56;
        state.t56 = state.t56 ^ state.x29;
        state.t83 = state.x02 & (~state.t71);
        state.t44 = state.x37 | state.t83;

        state.t43 = state.t44 & (~state.x29);
        state.t44 = state.t44 | state.x29;
        state.t26 = state.t83 ^ state.t26;
        state.t40 = state.t71 & (~state.x29);
        state.t11 = state.x02 & (~state.x29);
        state.t47 = state.x21 & (~state.x02);
        state.t48 = state.t47 & (~state.x37);
        state.t64 = state.t47 & (~state.x37);
        state.t64 = state.x02 ^ state.t64;
        state.t64 = state.x29 & state.t64;
        state.t64 = state.t83 ^ state.t64;
        state.t28 = state.t47 ^ state.t28;
        state.t28 = state.t28 & (~state.x29);
        state.t47 = state.x21 | state.x02;
        state.t48 = state.t47 ^ state.t48;
        state.t11 = state.t48 ^ state.t11;
        state.t48 = state.x37 | state.t47;
        state.t48 = state.t71 ^ state.t48;
        state.t48 = state.t48 | state.x29;
        state.t48 = state.t47 ^ state.t48;
        state.t47 = state.x37 | state.t47;
        state.t55 = state.t47 ^ state.t55;
        state.t40 = state.t47 ^ state.t40;
        state.t47 = state.t47 | state.x29;
        state.t71 = state.x02 & (~state.x37);
        state.t02 = state.t71 & (~state.x29);
        state.t02 = state.t21 ^ state.t02;
        state.t21 = state.x21 ^ state.x02;
        state.t03 = state.x37 | state.t21;
        state.t03 = state.t03 | state.x29;
        state.t78 = state.x37 | state.t21;
        state.t78 = state.x02 ^ state.t78;
        state.t03 = state.t78 ^ state.t03;
        state.x12 = state.t21 ^ state.x12;
        state.t47 = state.x12 ^ state.t47;
        state.x12 = state.t21 & (~state.x37);
        state.x12 = state.x29 & state.x12;
        state.x12 = state.t71 ^ state.x12;
        state.t00 = state.t21 ^ state.t00;
        state.t28 = state.t00 ^ state.t28;
        state.t22 = state.t21 ^ state.t22;
        state.t86 = state.t22 ^ state.t86;
        state.t21 = state.t21 ^ state.x37;
        state.t43 = state.t21 ^ state.t43;
        state.t46 = state.t46 & (~state.x34);
        state.t46 = state.t66 ^ state.t46;
        state.t63 = state.t46 & (~state.t63);
        state.t63 = state.t73 ^ state.t63;
        state.t73 = state.x54 & state.t63;
        state.t73 = state.x16 ^ state.t73;
        state.x31 = state.t73 ^ state.x31;
        state.t36 = state.x31 | state.t36;
        state.t36 = state.t18 ^ state.t36;
        state.t65 = state.t65 & (~state.x31);
        state.t65 = state.t60 ^ state.t65;
        state.t65 = state.x46 & (~state.t65);
        state.t60 = state.x23 & state.x31;
        state.t18 = state.t60 & (~state.x09);
        state.t73 = state.x31 | state.x02;
        state.t46 = state.t73 | state.x09;
        state.t66 = state.t73 & (~state.x02);
        state.t21 = state.x23 & (~state.t66);
        state.t22 = state.x23 & (~state.t66);
        state.t66 = state.x23 & (~state.t66);
        state.t66 = state.x02 ^ state.t66;
        state.t66 = state.t66 & (~state.x09);
        state.t00 = state.x23 & (~state.t73);
        state.t00 = state.x09 | state.t00;
        state.t71 = state.x02 & state.x31;
        state.t22 = state.t71 ^ state.t22;
        state.t78 = state.t22 & (~state.x09);
        state.t90 = state.x02 & (~state.t71);
        state.t04 = state.x23 & state.t71;
        state.t04 = state.t71 ^ state.t04;
        state.t46 = state.t04 ^ state.t46;
        state.t85 = state.t85 & (~state.x31);
        state.t85 = state.t14 ^ state.t85;
        state.t85 = state.x46 & (~state.t85);
        state.t85 = state.t36 ^ state.t85;
        state.x44 = state.t85 ^ state.x44;
        state.t85 = state.x44 & state.x60;
        state.t34 = state.t34 & (~state.x31);
        state.t34 = state.t70 ^ state.t34;
        state.t34 = state.x46 & (~state.t34);
        state.t70 = state.x31 & (~state.x02);
        state.t36 = state.x23 & state.t70;
        state.t36 = state.t71 ^ state.t36;
        state.t18 = state.t36 ^ state.t18;
        state.t18 = state.t19 & state.t18;
        state.t18 = state.t46 ^ state.t18;
        state.t18 = state.t18 & (~state.t38);
        state.t36 = state.t19 & state.t36;
        state.t46 = state.x23 & state.t70;
        state.t46 = state.t73 ^ state.t46;
        state.t46 = state.t46 | state.x09;
        state.t46 = state.t07 ^ state.t46;
        state.t46 = state.t19 & (~state.t46);
        state.t29 = state.x31 | state.t29;
        state.t29 = state.t53 ^ state.t29;
        state.t34 = state.t29 ^ state.t34;
        state.x18 = state.t34 ^ state.x18;
        state.t34 = state.x05 ^ state.x18;
        state.t29 = state.x26 & (~state.t34);
        state.t34 = state.x26 & (~state.t34);
        state.t53 = state.x18 & (~state.x05);
        state.t53 = state.x05 ^ state.t53;
        state.t07 = state.x23 & (~state.x31);
        state.t07 = state.t71 ^ state.t07;
        state.t78 = state.t07 ^ state.t78;
        state.t78 = state.t19 & (~state.t78);
        state.t07 = state.x23 & (~state.x31);
        state.t07 = state.x02 ^ state.t07;
        state.t07 = state.t07 & (~state.x09);
        state.t07 = state.t22 ^ state.t07;
        state.t07 = state.t19 & state.t07;
        state.t22 = state.x02 & (~state.x31);
        state.t71 = state.x23 & state.t22;
        state.t71 = state.x31 ^ state.t71;
        state.t71 = state.t71 | state.x09;
        state.t73 = state.t22 ^ state.x23;
        state.t14 = state.x09 & state.t73;
        state.t14 = state.t60 ^ state.t14;
        state.t14 = state.t19 & state.t14;
        state.t60 = state.t73 & (~state.x09);
        state.t06 = state.t73 ^ state.t06;
        state.t07 = state.t06 ^ state.t07;
        state.t07 = state.t07 & (~state.t38);
        state.t22 = state.x23 & state.t22;
        state.t71 = state.t22 ^ state.t71;
        state.t71 = state.t19 & state.t71;
        state.t22 = state.x31 ^ state.x02;
        state.t06 = state.x23 & (~state.t22);
        state.t06 = state.t70 ^ state.t06;
        state.t06 = state.x09 & state.t06;
        state.t06 = state.t04 ^ state.t06;
        state.t06 = state.t19 & (~state.t06);
        state.t60 = state.t22 ^ state.t60;
        state.t14 = state.t60 ^ state.t14;
        state.t14 = state.t14 | state.t38;
        state.t60 = state.t22 ^ state.x09;
        state.t78 = state.t60 ^ state.t78;
        state.t07 = state.t78 ^ state.t07;
        state.x36 = state.t07 ^ state.x36;
        state.t07 = state.x36 | state.x28;
        state.t07 = state.t07 & (~state.x44);
        state.t78 = state.x28 & (~state.x36);
        state.t85 = state.t78 ^ state.t85;
        state.t85 = state.x58 & (~state.t85);
        state.t78 = state.x36 | state.x28;
        state.t78 = state.x60 ^ state.t78;
        state.t60 = state.t78 & state.x44;
        state.t78 = state.t78 & state.x44;
        state.t04 = state.x36 | state.x28;
        state.t04 = state.t84 ^ state.t04;
        state.t70 = state.x44 & (~state.t04);
        state.t69 = state.x36 | state.t69;
        state.t69 = state.x28 ^ state.t69;
        state.t61 = state.x56 & (~state.x36);
        state.t61 = state.x56 ^ state.t61;

        state.t93 = state.t61 & (~state.x28);
        state.t27 = state.t61 & (~state.x20);
        state.t01 = state.x60 & (~state.x36);
        state.t01 = state.t30 ^ state.t01;
        state.t78 = state.t01 ^ state.t78;
        state.t78 = state.x58 & (~state.t78);
        state.t01 = state.x36 | state.x56;
        state.t01 = state.x56 ^ state.t01;
        state.t09 = state.t01 & state.x28;
        state.t01 = state.t01 & state.x28;
        state.x59 = state.x36 | state.t74;
        state.t13 = state.x44 | state.x59;
        state.t13 = state.t04 ^ state.t13;
        state.t85 = state.t13 ^ state.t85;
        state.t60 = state.x59 ^ state.t60;
        state.t60 = state.x58 & (~state.t60);
        state.t74 = state.x36 | state.t74;
        state.t74 = state.x60 ^ state.t74;
        state.t70 = state.t74 ^ state.t70;
        state.x59 = state.x28 & (~state.x36);
        state.x59 = state.t75 ^ state.x59;
        state.x59 = state.x59 & (~state.x44);
        state.x59 = state.t74 ^ state.x59;
        state.x59 = state.x58 & state.x59;
        state.t13 = state.t10 & (~state.x36);
        state.t13 = state.x51 ^ state.t13;
        state.t07 = state.t13 ^ state.t07;
        state.t78 = state.t07 ^ state.t78;

        state.t07 = state.t10 & (~state.x36);
        state.t04 = state.x36 | state.x56;
        state.t04 = state.x28 & (~state.t04);
        state.t04 = state.x20 | state.t04;
        state.t57 = state.x36 | state.x60;
        state.x52 = state.x36 | state.t30;
        state.x52 = state.t84 ^ state.x52;
        state.x52 = state.x44 & (~state.x52);
        state.x52 = state.t57 ^ state.x52;
        state.x59 = state.x52 ^ state.x59;
        state.x60 = state.x60 ^ state.x36;
        state.x60 = state.x60 & state.x44;
        state.x52 = state.x36 | state.t30;
        state.x52 = state.t30 ^ state.x52;
        state.x60 = state.x52 ^ state.x60;
        state.x60 = state.x58 & state.x60;
        state.t57 = state.x52 & (~state.x44);
        state.t57 = state.t74 ^ state.t57;
        state.t60 = state.t57 ^ state.t60;
        state.t10 = state.t10 & (~state.x36);
        state.t10 = state.t84 ^ state.t10;
        state.t84 = state.x44 & (~state.t10);
        state.t84 = state.t69 ^ state.t84;

        state.t69 = state.x36 | state.x51;
        state.t69 = state.x44 & (~state.t69);

        state.t69 = state.t13 ^ state.t69;
        state.x60 = state.t69 ^ state.x60;
        state.t69 = state.x36 | state.x56;
        state.t13 = state.x44 & (~state.x36);
        state.t13 = state.t07 ^ state.t13;
        state.t13 = state.x58 & (~state.t13);
        state.t13 = state.t84 ^ state.t13;
        state.t84 = state.x56 ^ state.x36;
        state.t93 = state.t84 ^ state.t93;

        state.t93 = state.x20 | state.t93;
        state.t30 = state.t30 ^ state.x36;
        state.t30 = state.t30 & state.x44;
        state.t30 = state.x52 ^ state.t30;
        state.t30 = state.x58 & (~state.t30);
        state.t30 = state.t70 ^ state.t30;
        state.t70 = state.t75 ^ state.x36;
        state.t70 = state.x44 & (~state.t70);
        state.t70 = state.t10 ^ state.t70;
        state.t70 = state.x58 & state.t70;
        state.t75 = state.t75 & (~state.x36);
        state.t75 = state.x28 ^ state.t75;
        state.t75 = state.x44 & (~state.t75);
        state.t70 = state.t75 ^ state.t70;
        state.t75 = state.x56 & (~state.x36);
        state.t75 = state.x28 | state.t75;
        state.t75 = state.t84 ^ state.t75;
        state.t75 = state.x20 | state.t75;
        state.t21 = state.t22 ^ state.t21;
        state.t00 = state.t21 ^ state.t00;
        state.t46 = state.t00 ^ state.t46;
        state.t00 = state.x09 & state.t22;
        state.t00 = state.t73 ^ state.t00;
        state.t71 = state.t00 ^ state.t71;
        state.t14 = state.t71 ^ state.t14;
        state.x40 = state.t14 ^ state.x40;
        state.t14 = state.t68 & (~state.x40);
        state.t71 = state.t68 & (~state.x40);
        state.t71 = state.t92 ^ state.t71;

        state.t00 = state.t54 & state.t71;
        state.t73 = state.t45 & (~state.x40);
        state.t73 = state.t54 & state.t73;
        state.t21 = state.t62 & (~state.x40);
        state.t21 = state.t97 ^ state.t21;
        state.t21 = state.x32 & (~state.t21);
        state.t10 = state.x40 | state.x05;
        state.t10 = state.x47 ^ state.t10;
        state.t10 = state.t54 & state.t10;
        state.x52 = state.x05 & (~state.x40);
        state.x52 = state.x47 ^ state.x52;
        state.t07 = state.x05 & (~state.x40);
        state.t07 = state.t68 ^ state.t07;
        state.t07 = state.t54 & state.t07;
        state.t57 = state.x05 & (~state.x40);
        state.t57 = state.t92 ^ state.t57;
        state.t07 = state.t57 ^ state.t07;
        state.t07 = state.x32 & (~state.t07);
        state.t57 = state.x40 | state.t45;
        state.t74 = state.t54 & (~state.t57);
        state.t37 = state.t62 ^ state.x40;
        state.t73 = state.t37 ^ state.t73;
        state.t37 = state.t68 & (~state.x40);
        state.t37 = state.x05 ^ state.t37;
        state.t37 = state.t37 | state.t54;
        state.t37 = state.x52 ^ state.t37;
        state.t72 = state.t51 ^ state.x40;
        state.t72 = state.t54 & state.t72;
        state.t72 = state.t14 ^ state.t72;
        state.t72 = state.x32 & (~state.t72);
        state.t72 = state.t37 ^ state.t72;
        state.t37 = state.x40 | state.t51;
        state.t37 = state.t54 & state.t37;
        state.t37 = state.t71 ^ state.t37;
        state.t21 = state.t37 ^ state.t21;
        state.t37 = state.x05 & (~state.x40);
        state.t37 = state.t51 ^ state.t37;
        state.t37 = state.t54 & (~state.t37);
        state.t62 = state.t62 & (~state.x40);
        state.t62 = state.t68 ^ state.t62;
        state.t68 = state.x40 | state.x05;
        state.t68 = state.t45 ^ state.t68;
        state.t68 = state.t68 | state.t54;
        state.t68 = state.t57 ^ state.t68;
        state.t68 = state.x32 & state.t68;
        state.t68 = state.t73 ^ state.t68;
        state.t68 = state.x24 & (~state.t68);
        state.t92 = state.x40 | state.t92;
        state.t92 = state.t45 ^ state.t92;
        state.t00 = state.t92 ^ state.t00;
        state.t92 = state.t97 ^ state.x40;
        state.t73 = state.t54 & state.t92;
        state.t73 = state.x52 ^ state.t73;
        state.x52 = state.t92 ^ state.t54;
        state.t07 = state.x52 ^ state.t07;
        state.t68 = state.t07 ^ state.t68;
        // The incoming t19 is XORed in unmasked here, unlike its other uses, which gate words with
        // it.
        state.t68 = state.t68 ^ state.t19;
        state.t92 = state.t54 & (~state.t92);
        state.t92 = state.t62 ^ state.t92;
        state.t92 = state.x32 & state.t92;
        state.t92 = state.t97 ^ state.t92;
        state.t92 = state.x24 & (~state.t92);
        state.t97 = state.x05 & (~state.x40);
        state.t97 = state.x05 ^ state.t97;
        state.t37 = state.t97 ^ state.t37;
        state.t37 = state.x32 & (~state.t37);
        state.t37 = state.t00 ^ state.t37;
        state.t92 = state.t37 ^ state.t92;
        // x43 is updated here, after every earlier read of its incoming value.
        state.x43 = state.t92 ^ state.x43;
        state.t92 = state.x40 | state.x47;
        state.t92 = state.t45 ^ state.t92;
        state.t10 = state.t92 ^ state.t10;
        state.t10 = state.x32 & (~state.t10);
        state.t10 = state.t73 ^ state.t10;
        state.t10 = state.t10 & state.x24;
        state.t10 = state.t72 ^ state.t10;
        // x06 was read as a mask in the x55 and x48 blocks with its incoming value. This is its
        // only update in the method.
        state.x06 = state.t10 ^ state.x06;
        state.t10 = state.x40 | state.x05;
        state.t74 = state.t10 ^ state.t74;

        state.t51 = state.t51 & (~state.x40);
        state.t51 = state.x32 & state.t51;
        state.t51 = state.t74 ^ state.t51;
        state.t51 = state.x24 & state.t51;
        state.t51 = state.t21 ^ state.t51;

        // x17 is XOR-updated once and not read again in this method.
        state.x17 = state.t51 ^ state.x17;
        state.t22 = state.x23 & state.t22;
        state.t22 = state.t90 ^ state.t22;
        state.t36 = state.t22 ^ state.t36;
        state.t36 = state.t38 | state.t36;
        state.t36 = state.t46 ^ state.t36;
        state.x42 = state.t36 ^ state.x42;
        state.t36 = state.x42 | state.x26;
        state.t46 = state.x49 | state.t36;
        state.t46 = state.x26 ^ state.t46;
        state.t22 = state.x49 | state.x42;
        state.t22 = state.x42 ^ state.t22;
        state.t90 = state.x42 & (~state.x49);

    }

}
