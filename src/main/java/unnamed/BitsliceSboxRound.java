/*
 * Rewrites a long fixed list of numbered word fields of a shared CipherState in place, using only
 * AND, OR, XOR and AND-NOT, so each bit of every result depends only on the same bit position of
 * its operands. The work runs in stages: a few words are mixed, the mix is XORed into one state
 * word, and that updated word then gates the following steps through AND, AND-NOT or OR. Some
 * words, such as t0, t14, t24, t32, t38, t42 and t54, are only read and never assigned here. Many
 * others are read at entry and overwritten later, so results depend on what earlier calls left and
 * the statement order is fixed.
 */
package unnamed;

/**
 * One fixed bitsliced boolean step over the words of the shared cipher state.
 * The two byte arrays are not read or written here.
 */
final class BitsliceSboxRound implements BlockTransform {

    /**
     * Refers to the caller's object, not a copy, so each assignment in processBlock is seen by
     * every other holder of that CipherState, and each call reads whatever values the previous
     * call or other code left in it.
     */
    private CipherState state;

    /**
     * No check is made; a null argument still builds the object, and the problem only shows as a
     * NullPointerException at the first field read in processBlock.
     */
    BitsliceSboxRound(CipherState state) {
        this.state = state;
    }

    /**
     * Neither array is dereferenced, so null or empty arrays cause no error and the output array
     * keeps its contents. Four of the fields written last here (t89, t103, t113 and t157) are read
     * in this method before being reassigned, so one call's results feed the next call.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Uses the entry value of t120, which is only replaced further down; run later, these
        // steps would see a different t120. The t160 formed here exists just long enough to be
        // XORed into t148.
        state.t160 = state.t120 ^ state.t160;
        state.t160 = state.t160 ^ state.t25;
        state.t148 = state.t160 ^ state.t148;
        // t121 becomes t150 ^ (t25 & t121) using the entry value of t150, which the next step
        // replaces with t1 ^ t55, so the two cannot swap. This t121 is read when t73 and t126 are
        // built and only then is reused for t0 & t30.
        state.t121 = state.t25 & state.t121;
        state.t121 = state.t150 ^ state.t121;
        state.t150 = state.t1 ^ state.t55;
        // t160 is rebuilt as t1 ^ t55 ^ t39; this is the value the t135 and t154 chains read
        // before t160 is reassigned from t8 and t32.
        state.t160 = state.t150 ^ state.t39;
        // OR followed by XOR with t150 leaves t39 & ~t150, since the XOR clears exactly the bits
        // t150 put in. Worked: t39=1, t150=0 gives 1 ^ 0 = 1; t39=1, t150=1 gives 1 ^ 1 = 0;
        // t39=0, t150=1 gives 1 ^ 1 = 0.
        state.t120 = state.t39 | state.t150;
        state.t120 = state.t150 ^ state.t120;
        state.t73 = state.t120 ^ state.t73;
        // The OR is formed again rather than reused because the previous t120 was already reduced
        // to t39 & ~t150; this copy is masked by ~t63, XORed with t155 and folded into t145.
        state.t120 = state.t39 | state.t150;
        state.t120 = state.t120 & ~state.t63;
        state.t120 = state.t155 ^ state.t120;
        state.t145 = state.t120 ^ state.t145;
        // Builds a nested term inside out: t1 & ~t39, XOR t55, OR t63, XOR t138, OR t47, XOR t73.
        // The t73 taken last is the value updated just above, and the resulting t120 is held
        // unchanged until it enters the t138 chain after t31 is ORed in.
        state.t120 = state.t1 & ~state.t39;
        state.t120 = state.t55 ^ state.t120;
        state.t120 = state.t63 | state.t120;
        state.t120 = state.t138 ^ state.t120;
        state.t120 = state.t47 | state.t120;
        state.t120 = state.t73 ^ state.t120;
        // t73 is reused as scratch for t121 ^ (t63 & ~(t147 ^ ((t1 ^ t17) & t25))). The t147 and
        // t17 read here are entry values; t147 becomes t55 & t1 a few steps on and t17 is only
        // updated in the t52 stage, so this step must stay ahead of both.
        state.t73 = state.t1 ^ state.t17;
        state.t73 = state.t73 & state.t25;
        state.t73 = state.t147 ^ state.t73;
        state.t73 = state.t63 & ~state.t73;
        state.t73 = state.t121 ^ state.t73;
        state.t99 = state.t73 ^ state.t99;
        // t99 is folded into t26, and the new t26 then gates many later steps; t99 and t73 are
        // refilled as t26 & ~t42 and t42 | t26 and wait untouched until the t4 stage reads them.
        state.t26 = state.t99 ^ state.t26;
        state.t99 = state.t26 & ~state.t42;
        state.t73 = state.t42 | state.t26;
        // t147 = t55 & t1 is the shared factor for the t138, t135 and t91 terms built next;
        // masking t55 with it later yields t55 & ~t1.
        state.t147 = state.t55 & state.t1;
        state.t138 = state.t147 & state.t63;
        state.t138 = state.t141 ^ state.t138;
        state.t138 = state.t138 & ~state.t47;
        state.t135 = state.t147 ^ state.t135;
        state.t70 = state.t135 ^ state.t70;
        state.t70 = state.t47 | state.t70;
        state.t135 = state.t147 & ~state.t39;
        state.t135 = state.t150 ^ state.t135;
        state.t135 = state.t63 | state.t135;
        state.t135 = state.t160 ^ state.t135;
        state.t85 = state.t135 ^ state.t85;
        // The t31 combined here, and in the t138, t157 and t70 chains, is the entry value; t31 is
        // rewritten only in the t62 stage, after which it acts as a selector alongside t55 and
        // t39.
        state.t85 = state.t85 | state.t31;
        state.t85 = state.t72 ^ state.t85;
        state.t58 = state.t85 ^ state.t58;
        state.t85 = state.t42 & ~state.t58;
        state.t72 = state.t26 & ~state.t58;
        state.t135 = state.t39 | state.t147;
        state.t135 = state.t91 ^ state.t135;
        // t147 ^ (t147 & ~t39) equals t147 & t39, here t55 & t1 & t39, because the XOR removes the
        // bits where t39 is 0. Worked: t147=1, t39=0 gives 1 ^ 1 = 0; t147=1, t39=1 gives 1 ^ 0 =
        // 1.
        state.t91 = state.t147 & ~state.t39;
        state.t91 = state.t147 ^ state.t91;
        state.t150 = state.t91 & ~state.t63;
        state.t150 = state.t89 ^ state.t150;
        state.t138 = state.t150 ^ state.t138;
        state.t138 = state.t138 | state.t31;
        state.t138 = state.t120 ^ state.t138;
        // t60 absorbs the combined term and then, with t6, t14 and t38, selects the block that
        // follows, which builds partial terms in t120, t150, t141, t155, t111, t132, t97, t108,
        // t110, t92, t136 and t66; most are completed only after t30 is known.
        state.t60 = state.t138 ^ state.t60;
        state.t138 = state.t6 & state.t60;
        state.t120 = state.t6 & ~state.t60;
        state.t120 = state.t120 & state.t14;
        state.t120 = state.t60 ^ state.t120;
        state.t111 = state.t60 ^ state.t111;
        state.t150 = state.t60 & ~state.t38;
        // t89 and t150 both start as t6 & t150 here; t89 is kept for a later OR with t30, while
        // t150 is XORed with t60, passed into t161, then masked by ~t14.
        state.t89 = state.t6 & state.t150;
        state.t150 = state.t6 & state.t150;
        state.t150 = state.t60 ^ state.t150;
        state.t161 = state.t150 ^ state.t161;
        state.t150 = state.t150 & ~state.t14;
        state.t150 = state.t60 ^ state.t150;
        state.t141 = state.t38 & ~state.t60;
        state.t155 = state.t6 & state.t141;
        state.t155 = state.t141 ^ state.t155;
        state.t155 = state.t155 & ~state.t14;
        state.t141 = state.t6 & state.t141;
        state.t141 = state.t14 & ~state.t141;
        state.t141 = state.t111 ^ state.t141;
        state.t111 = state.t38 | state.t60;
        state.t106 = state.t6 & ~state.t111;
        state.t138 = state.t111 ^ state.t138;
        state.t138 = state.t14 & ~state.t138;
        // (t38 | t60) & ~t60 reduces to t38 & ~t60; worked: t38=1, t60=1 gives 1 & 0 = 0, and
        // t38=1, t60=0 gives 1 & 1 = 1. Its complement, gated by t6, is then XORed with t38 | t60.
        state.t132 = state.t111 & ~state.t60;
        state.t132 = state.t6 & ~state.t132;
        state.t132 = state.t111 ^ state.t132;
        // t111 now holds t38 & t60 and keeps it until it is masked by ~t30 in the t30 stage, so
        // t97, t108, t92 and t136 built in between all see this AND.
        state.t111 = state.t38 & state.t60;
        state.t97 = state.t111 ^ state.t6;
        state.t97 = state.t14 | state.t97;
        // t60 & ~(t38 & t60) is t60 & ~t38; worked: t60=1, t38=1 gives 0, and t60=1, t38=0 gives
        // 1. Its t6-gated forms feed t110 and t66 and, after XOR with t111, t108 and t97.
        state.t108 = state.t60 & ~state.t111;
        state.t110 = state.t6 & ~state.t108;
        state.t66 = state.t110 & state.t14;
        state.t110 = state.t14 | state.t110;
        state.t110 = state.t159 ^ state.t110;
        state.t108 = state.t6 & ~state.t108;
        state.t108 = state.t111 ^ state.t108;
        state.t97 = state.t108 ^ state.t97;
        state.t92 = state.t111 ^ state.t92;
        state.t92 = state.t14 & state.t92;
        state.t92 = state.t159 ^ state.t92;
        // t136 reads the plain t38 ^ t60 before t159 takes in t6 as well; t66 then XORs its own
        // t110-and-t14 term with t38 ^ t60 ^ t6.
        state.t159 = state.t38 ^ state.t60;
        state.t136 = state.t6 & ~state.t159;
        state.t136 = state.t111 ^ state.t136;
        state.t138 = state.t136 ^ state.t138;
        state.t159 = state.t159 ^ state.t6;
        state.t66 = state.t159 ^ state.t66;
        state.t157 = state.t91 ^ state.t157;
        state.t157 = state.t47 | state.t157;
        state.t157 = state.t109 ^ state.t157;
        state.t157 = state.t157 & ~state.t31;
        state.t157 = state.t145 ^ state.t157;
        state.t10 = state.t157 ^ state.t10;
        // t55 & ~(t55 & t1) reduces to t55 & ~t1; worked: t55=1, t1=1 gives 1 & ~1 = 0, and t55=1,
        // t1=0 gives 1 & ~0 = 1. The result is widened by t39, mixed with t154 and split by t63
        // into the t154 and t147 chains.
        state.t147 = state.t55 & ~state.t147;
        state.t147 = state.t39 | state.t147;
        state.t147 = state.t154 ^ state.t147;
        state.t154 = state.t63 & ~state.t147;
        state.t154 = state.t160 ^ state.t154;
        state.t64 = state.t154 ^ state.t64;
        state.t147 = state.t147 & ~state.t63;
        state.t147 = state.t135 ^ state.t147;
        state.t70 = state.t147 ^ state.t70;
        state.t70 = state.t70 & ~state.t31;
        state.t70 = state.t64 ^ state.t70;
        // After t8 absorbs the term, t70, t64, t154, t157, t145 and t160 are all seeded from t8
        // and t32 so each can be modified separately in the t16 stage; t147 and t135 likewise
        // start from the same t64 & ~t24 and then diverge.
        state.t8 = state.t70 ^ state.t8;
        state.t70 = state.t8 & ~state.t32;
        state.t64 = state.t8 & state.t32;
        state.t147 = state.t64 & ~state.t24;
        state.t135 = state.t64 & ~state.t24;
        state.t154 = state.t8 & state.t32;
        // t32 ^ (t8 & ~t32) equals t8 | t32, since the two operands never share a set bit. Worked:
        // t8=1, t32=0 gives 0 ^ 1 = 1; t8=0, t32=1 gives 1 ^ 0 = 1; both 1 gives 1 ^ 0 = 1.
        state.t160 = state.t8 & ~state.t32;
        state.t160 = state.t32 ^ state.t160;
        state.t157 = state.t8 & state.t32;
        state.t145 = state.t8 & ~state.t32;
        // t109 = t9 & ~t1 reads the entry t9, which is only replaced in the t62 stage; the same
        // t109 is used again to start the t67 chain after the t30 block.
        state.t109 = state.t9 & ~state.t1;
        state.t126 = state.t109 ^ state.t126;
        state.t126 = state.t126 & ~state.t63;
        state.t126 = state.t121 ^ state.t126;
        state.t151 = state.t126 ^ state.t151;
        // t30 takes the result, and from here t0, t30 and t54 define a family of products: t97 =
        // t0 | t30, t121 = t0 & t30, t81 = t0 & ~t30, t164 = t30 & ~t0 and t66 = t0 ^ t30, with
        // t54 gating most of them. Pending terms from the t60 block are completed nearby by
        // combining them with t30.
        state.t30 = state.t151 ^ state.t30;
        state.t89 = state.t30 | state.t89;
        state.t89 = state.t120 ^ state.t89;
        state.t132 = state.t30 | state.t132;
        state.t132 = state.t108 ^ state.t132;
        state.t155 = state.t30 | state.t155;
        state.t155 = state.t97 ^ state.t155;
        state.t143 = state.t30 ^ state.t143;
        // (t0 | t30) & ~t30 is t0 & ~t30; worked: t0=1, t30=0 gives 1, and t0=1, t30=1 gives 0.
        // t108 was last read just above for t132, which is why it can be overwritten at this
        // point.
        state.t97 = state.t0 | state.t30;
        state.t108 = state.t97 & ~state.t30;
        state.t120 = state.t54 & ~state.t108;
        state.t120 = state.t0 ^ state.t120;
        state.t151 = state.t54 & ~state.t97;
        state.t151 = state.t97 ^ state.t151;
        state.t126 = state.t54 & ~state.t97;
        // t121 was last read when t126 was formed, so it can now hold t0 & t30; t91, t159, t136,
        // t163 and t106 are built on it, and it is reworked again in the t62 stage.
        state.t121 = state.t0 & state.t30;
        state.t91 = state.t54 & state.t121;
        state.t91 = state.t0 ^ state.t91;
        state.t159 = state.t54 & state.t121;
        state.t136 = state.t54 & state.t121;
        state.t136 = state.t30 ^ state.t136;
        // t81 = t0 & ~t30 is read to seed t126, t119, t77, t87, t96 and t163 before its own final
        // step turns it into t54 & t81; moving that step earlier would change all six.
        state.t81 = state.t0 & ~state.t30;
        state.t126 = state.t81 ^ state.t126;
        state.t119 = state.t54 & state.t81;
        state.t77 = state.t81 ^ state.t54;
        state.t87 = state.t54 & state.t81;
        state.t87 = state.t30 ^ state.t87;
        state.t96 = state.t54 & state.t81;
        state.t163 = state.t54 & state.t81;
        state.t163 = state.t121 ^ state.t163;
        state.t81 = state.t54 & state.t81;
        // This t106 is still t6 & ~(t38 | t60) from the t60 block; it is consumed here before
        // being reassigned to t121 ^ (t54 & t30).
        state.t111 = state.t111 & ~state.t30;
        state.t111 = state.t106 ^ state.t111;
        state.t106 = state.t54 & state.t30;
        state.t106 = state.t121 ^ state.t106;
        // t164 = t30 & ~t0 is read into t119 before being narrowed to t54 & t164, and that
        // narrowed form is XORed with t0 ^ t30 only after t66 is set to it.
        state.t164 = state.t30 & ~state.t0;
        state.t119 = state.t164 ^ state.t119;
        state.t164 = state.t54 & state.t164;
        state.t138 = state.t30 | state.t138;
        state.t138 = state.t141 ^ state.t138;
        state.t141 = state.t54 & state.t30;
        state.t141 = state.t0 ^ state.t141;
        state.t161 = state.t161 & ~state.t30;
        state.t161 = state.t92 ^ state.t161;
        state.t110 = state.t110 & ~state.t30;
        state.t110 = state.t66 ^ state.t110;
        // t66 was last read just above for t110, so it is reused for t0 ^ t30; t92, t164 and t96
        // read it before t66 becomes t0 ^ (t54 & ~(t0 ^ t30)).
        state.t66 = state.t0 ^ state.t30;
        state.t92 = state.t54 & ~state.t66;
        state.t164 = state.t66 ^ state.t164;
        state.t96 = state.t66 ^ state.t96;
        state.t66 = state.t54 & ~state.t66;
        state.t66 = state.t0 ^ state.t66;
        state.t150 = state.t150 & ~state.t30;
        state.t150 = state.t83 ^ state.t150;
        // The t67, t122, t95 chain reads the entry t33 and t13 and ends by folding into t40; t33
        // itself is updated only later, in the t22 stage.
        state.t67 = state.t109 ^ state.t67;
        state.t122 = state.t67 ^ state.t122;
        state.t95 = state.t122 ^ state.t95;
        state.t95 = state.t33 & ~state.t95;
        state.t95 = state.t13 ^ state.t95;
        state.t40 = state.t95 ^ state.t40;
        // t95 and t13 both become t24 & ~t40, and t122 and t67 both become t40 | t24, so each pair
        // can be extended separately in the t2 stage.
        state.t95 = state.t24 & ~state.t40;
        state.t13 = state.t24 & ~state.t40;
        state.t122 = state.t40 | state.t24;
        state.t67 = state.t40 | state.t24;
        // t1 ^ (t17 | t1) equals t17 & ~t1; worked: t17=1, t1=0 gives 1 ^ 0 = 1, and t17=1, t1=1
        // gives 1 ^ 1 = 0. The term is gated by t25, mixed with t156 and t90, masked by t33 and
        // folded into t12.
        state.t109 = state.t17 | state.t1;
        state.t109 = state.t1 ^ state.t109;
        state.t109 = state.t109 & state.t25;
        state.t109 = state.t156 ^ state.t109;
        state.t90 = state.t109 ^ state.t90;
        state.t90 = state.t33 & ~state.t90;
        state.t90 = state.t148 ^ state.t90;
        state.t12 = state.t90 ^ state.t12;
        // Reads the entry t2, which is replaced only in the t2 stage near the end, and builds the
        // term that is folded into t37.
        state.t104 = state.t104 & ~state.t2;
        state.t104 = state.t139 ^ state.t104;
        state.t80 = state.t104 ^ state.t80;
        state.t80 = state.t56 | state.t80;
        state.t80 = state.t124 ^ state.t80;
        // t37 is then used to gate many words in turn, by AND or AND-NOT, each result XORed with a
        // partner word. Several partners are read before being overwritten in this run: t76 feeds
        // t74 before it becomes t37 & ~t118, and t75 feeds t18 before it is rewritten.
        state.t37 = state.t80 ^ state.t37;
        state.t68 = state.t37 & state.t68;
        state.t68 = state.t18 ^ state.t68;
        state.t68 = state.t68 | state.t61;
        state.t18 = state.t37 & state.t75;
        state.t18 = state.t65 ^ state.t18;
        state.t18 = state.t130 | state.t18;
        state.t140 = state.t37 & state.t140;
        state.t140 = state.t94 ^ state.t140;
        state.t78 = state.t37 & ~state.t78;
        state.t78 = state.t128 ^ state.t78;
        state.t74 = state.t37 & state.t74;
        state.t74 = state.t76 ^ state.t74;
        state.t74 = state.t74 | state.t61;
        state.t76 = state.t37 & ~state.t118;
        state.t76 = state.t79 ^ state.t76;
        state.t18 = state.t76 ^ state.t18;
        state.t75 = state.t37 & state.t75;
        state.t75 = state.t144 ^ state.t75;
        state.t75 = state.t130 | state.t75;
        state.t125 = state.t37 & state.t125;
        state.t125 = state.t71 ^ state.t125;
        state.t125 = state.t125 & ~state.t61;
        state.t84 = state.t37 & ~state.t84;
        state.t84 = state.t69 ^ state.t84;
        state.t68 = state.t84 ^ state.t68;
        // t16 absorbs the t37-derived term; the steps that follow combine t16 with t8, t32, t24
        // and t0 into terms such as t84, t65, t79, t144, t147 and t154, which the t62 stage reads
        // or gates with t62.
        state.t16 = state.t68 ^ state.t16;
        state.t68 = state.t32 & state.t16;
        state.t157 = state.t68 ^ state.t157;
        state.t157 = state.t24 | state.t157;
        state.t84 = state.t32 & ~state.t68;
        state.t84 = state.t8 & ~state.t84;
        state.t84 = state.t68 ^ state.t84;
        state.t69 = state.t8 & state.t68;
        state.t71 = state.t8 & state.t16;
        state.t144 = state.t71 & ~state.t24;
        state.t144 = state.t160 ^ state.t144;
        state.t71 = state.t24 | state.t71;
        state.t76 = state.t32 & ~state.t16;
        state.t76 = state.t76 ^ state.t8;
        state.t135 = state.t76 ^ state.t135;
        state.t135 = state.t135 & ~state.t0;
        state.t79 = state.t16 & ~state.t32;
        state.t128 = state.t8 & state.t79;
        state.t128 = state.t68 ^ state.t128;
        state.t128 = state.t24 | state.t128;
        state.t128 = state.t84 ^ state.t128;
        state.t154 = state.t79 ^ state.t154;
        state.t84 = state.t154 & ~state.t24;
        state.t84 = state.t70 ^ state.t84;
        state.t84 = state.t84 & ~state.t0;
        state.t84 = state.t144 ^ state.t84;
        state.t154 = state.t24 & ~state.t154;
        state.t154 = state.t70 ^ state.t154;
        state.t154 = state.t0 | state.t154;
        state.t144 = state.t79 & ~state.t0;
        state.t79 = state.t79 | state.t24;
        // t68 is reused as t16 | t32 after its earlier value t32 & t16 has been read; (t16 | t32)
        // & ~t32 leaves t94 = t16 & ~t32.
        state.t68 = state.t16 | state.t32;
        state.t94 = state.t68 ^ state.t8;
        state.t157 = state.t94 ^ state.t157;
        state.t94 = state.t68 & ~state.t32;
        state.t145 = state.t94 ^ state.t145;
        state.t65 = state.t145 | state.t24;
        state.t65 = state.t64 ^ state.t65;
        state.t65 = state.t65 & ~state.t0;
        state.t145 = state.t145 | state.t24;
        state.t145 = state.t76 ^ state.t145;
        state.t154 = state.t145 ^ state.t154;
        // t68 ^ (t8 & ~t68) equals t8 | t68, which is t8 | t16 | t32; worked with t8=1, t68=0: 0 ^
        // 1 = 1. Its complement under t24 is then XORed with t160, which still holds t8 | t32.
        state.t145 = state.t8 & ~state.t68;
        state.t145 = state.t68 ^ state.t145;
        state.t145 = state.t24 & ~state.t145;
        state.t145 = state.t160 ^ state.t145;
        state.t144 = state.t145 ^ state.t144;
        state.t145 = state.t16 ^ state.t32;
        state.t160 = state.t8 & state.t145;
        state.t160 = state.t94 ^ state.t160;
        state.t79 = state.t160 ^ state.t79;
        state.t79 = state.t79 & ~state.t0;
        state.t79 = state.t128 ^ state.t79;
        state.t71 = state.t145 ^ state.t71;
        state.t135 = state.t71 ^ state.t135;
        state.t147 = state.t145 ^ state.t147;
        state.t147 = state.t0 | state.t147;
        state.t147 = state.t157 ^ state.t147;
        state.t69 = state.t145 ^ state.t69;
        state.t69 = state.t24 & state.t69;
        state.t69 = state.t70 ^ state.t69;
        state.t65 = state.t69 ^ state.t65;
        state.t115 = state.t37 & state.t115;
        state.t115 = state.t131 ^ state.t115;
        state.t75 = state.t115 ^ state.t75;
        state.t118 = state.t37 & ~state.t118;
        state.t118 = state.t133 ^ state.t118;
        state.t118 = state.t118 | state.t130;
        state.t107 = state.t37 & ~state.t107;
        state.t107 = state.t114 ^ state.t107;
        state.t107 = state.t107 & ~state.t61;
        state.t107 = state.t78 ^ state.t107;
        // The new t22 completes four pending terms, each by gating with t22 and XORing a partner,
        // and these fold into t29, t33, t51 and t55; t33 was read with its entry value in the t95
        // and t90 chains earlier.
        state.t22 = state.t107 ^ state.t22;
        state.t111 = state.t22 & ~state.t111;
        state.t111 = state.t110 ^ state.t111;
        state.t29 = state.t111 ^ state.t29;
        state.t89 = state.t89 & state.t22;
        state.t89 = state.t150 ^ state.t89;
        state.t33 = state.t89 ^ state.t33;
        state.t132 = state.t22 & ~state.t132;
        state.t132 = state.t138 ^ state.t132;
        state.t51 = state.t132 ^ state.t51;
        state.t161 = state.t22 & ~state.t161;
        state.t161 = state.t155 ^ state.t161;
        state.t55 = state.t161 ^ state.t55;
        state.t117 = state.t37 & ~state.t117;
        state.t117 = state.t142 ^ state.t117;
        state.t118 = state.t117 ^ state.t118;
        // t62 absorbs (t59 & t118) ^ t75, and the block that follows uses t62 with t38 and t46 to
        // finish the t30-family terms, folding results into t11, t31, t9, t27, t41 and t61.
        state.t117 = state.t59 & state.t118;
        state.t117 = state.t75 ^ state.t117;
        state.t62 = state.t117 ^ state.t62;
        state.t117 = state.t163 & ~state.t62;
        state.t117 = state.t66 ^ state.t117;
        state.t117 = state.t38 & ~state.t117;
        state.t66 = state.t120 & ~state.t62;
        state.t66 = state.t136 ^ state.t66;
        state.t97 = state.t97 & ~state.t62;
        state.t97 = state.t91 ^ state.t97;
        state.t97 = state.t38 & ~state.t97;
        state.t87 = state.t87 & ~state.t62;
        state.t87 = state.t120 ^ state.t87;
        state.t91 = state.t62 & ~state.t119;
        state.t91 = state.t121 ^ state.t91;
        state.t151 = state.t151 & ~state.t62;
        state.t151 = state.t30 ^ state.t151;
        state.t97 = state.t151 ^ state.t97;
        state.t97 = state.t46 | state.t97;
        state.t151 = state.t120 & ~state.t62;
        state.t151 = state.t163 ^ state.t151;
        state.t151 = state.t38 & state.t151;
        state.t141 = state.t62 | state.t141;
        state.t141 = state.t77 ^ state.t141;
        state.t151 = state.t141 ^ state.t151;
        state.t97 = state.t151 ^ state.t97;
        state.t11 = state.t97 ^ state.t11;
        state.t65 = state.t65 & ~state.t62;
        state.t65 = state.t154 ^ state.t65;
        state.t31 = state.t65 ^ state.t31;
        // From the new t31 and t55 this builds the basic two-input forms: OR, t31 & ~t55, AND, t55
        // & ~t31 twice, and XOR. For instance t55 & ~(t55 & t31) gives 1 & ~1 = 0 for t55=1,
        // t31=1, and 1 & ~0 = 1 for t55=1, t31=0.
        state.t65 = state.t31 | state.t55;
        state.t97 = state.t65 & ~state.t55;
        state.t151 = state.t55 & state.t31;
        state.t141 = state.t55 & ~state.t151;
        state.t77 = state.t31 & ~state.t55;
        state.t136 = state.t31 ^ state.t55;
        state.t142 = state.t55 & ~state.t31;
        state.t96 = state.t96 & ~state.t62;
        state.t96 = state.t108 ^ state.t96;
        state.t108 = state.t62 | state.t164;
        state.t108 = state.t126 ^ state.t108;
        state.t108 = state.t38 & ~state.t108;
        state.t108 = state.t87 ^ state.t108;
        state.t84 = state.t62 | state.t84;
        // t135 from the t16 stage is read into t84 here and replaced just after, and t130 is still
        // its entry value, which is only rewritten after t113 is built from t37.
        state.t84 = state.t135 ^ state.t84;
        state.t84 = state.t84 ^ state.t130;
        state.t135 = state.t62 & ~state.t0;
        state.t135 = state.t163 ^ state.t135;
        state.t135 = state.t38 & state.t135;
        state.t135 = state.t91 ^ state.t135;
        state.t135 = state.t46 | state.t135;
        state.t135 = state.t108 ^ state.t135;
        state.t9 = state.t135 ^ state.t9;
        state.t159 = state.t159 & ~state.t62;
        state.t159 = state.t81 ^ state.t159;
        state.t159 = state.t38 & ~state.t159;
        state.t159 = state.t66 ^ state.t159;
        state.t106 = state.t62 | state.t106;
        state.t106 = state.t119 ^ state.t106;
        state.t117 = state.t106 ^ state.t117;
        state.t79 = state.t62 & ~state.t79;
        state.t79 = state.t154 ^ state.t79;
        state.t27 = state.t79 ^ state.t27;
        state.t79 = state.t0 & ~state.t62;
        state.t79 = state.t143 ^ state.t79;
        state.t79 = state.t38 & ~state.t79;
        state.t144 = state.t144 & ~state.t62;
        state.t144 = state.t147 ^ state.t144;
        state.t41 = state.t144 ^ state.t41;
        // t144, t147, t154, t119 and t66 all start as t33 & t41 for separate later use, while t41
        // ^ (t33 & ~t41) gives t106 = t41 | t33, which is masked by ~t3 once t3 is updated.
        state.t144 = state.t33 & state.t41;
        state.t147 = state.t33 & state.t41;
        state.t143 = state.t33 & ~state.t41;
        state.t154 = state.t33 & state.t41;
        state.t106 = state.t33 & ~state.t41;
        state.t106 = state.t41 ^ state.t106;
        state.t119 = state.t33 & state.t41;
        state.t66 = state.t33 & state.t41;
        state.t120 = state.t62 | state.t120;
        state.t120 = state.t92 ^ state.t120;
        state.t79 = state.t120 ^ state.t79;
        state.t79 = state.t79 & ~state.t46;
        state.t79 = state.t159 ^ state.t79;
        state.t61 = state.t79 ^ state.t61;
        state.t79 = state.t61 ^ state.t31;
        state.t121 = state.t62 | state.t121;
        state.t121 = state.t164 ^ state.t121;
        state.t121 = state.t38 & ~state.t121;
        state.t121 = state.t96 ^ state.t121;
        state.t121 = state.t46 | state.t121;
        state.t121 = state.t117 ^ state.t121;
        state.t121 = state.t121 ^ state.t59;
        state.t118 = state.t118 | state.t59;
        state.t118 = state.t75 ^ state.t118;
        // t52 absorbs the term, and the following steps combine t52 with t28, t36, t44, t6 and
        // t60, completing t3, t5, t23 and t17 in that order.
        state.t52 = state.t118 ^ state.t52;
        state.t118 = state.t28 | state.t52;
        state.t118 = state.t36 & ~state.t118;
        state.t118 = state.t52 ^ state.t118;
        // t52 & ~(t52 & ~t28) reduces to t52 & t28: with t52=1, t28=0, t75 is 1 and t117 is 0;
        // with t52=1, t28=1, t75 is 0 and t117 is 1.
        state.t75 = state.t52 & ~state.t28;
        state.t117 = state.t52 & ~state.t75;
        state.t96 = state.t44 | state.t117;
        state.t164 = state.t36 & state.t75;
        state.t164 = state.t75 ^ state.t164;
        state.t152 = state.t75 ^ state.t152;
        state.t152 = state.t152 & ~state.t44;
        state.t152 = state.t123 ^ state.t152;
        state.t152 = state.t6 & state.t152;
        state.t159 = state.t36 & state.t75;
        state.t129 = state.t75 ^ state.t129;
        state.t152 = state.t129 ^ state.t152;
        state.t152 = state.t152 & ~state.t60;
        state.t129 = state.t36 & ~state.t52;
        state.t102 = state.t52 ^ state.t102;
        state.t102 = state.t102 & ~state.t44;
        state.t102 = state.t52 ^ state.t102;
        state.t102 = state.t6 & state.t102;
        state.t102 = state.t118 ^ state.t102;
        state.t102 = state.t60 | state.t102;
        state.t118 = state.t52 & ~state.t44;
        state.t118 = state.t164 ^ state.t118;
        state.t118 = state.t6 & state.t118;
        state.t118 = state.t112 ^ state.t118;
        state.t118 = state.t60 | state.t118;
        state.t112 = state.t28 & ~state.t52;
        state.t120 = state.t36 & ~state.t112;
        state.t120 = state.t52 ^ state.t120;
        state.t120 = state.t44 | state.t120;
        state.t120 = state.t159 ^ state.t120;
        state.t120 = state.t6 & state.t120;
        state.t159 = state.t36 & ~state.t112;
        state.t159 = state.t159 & ~state.t44;
        state.t92 = state.t112 & ~state.t44;
        state.t112 = state.t36 & state.t112;
        state.t112 = state.t28 ^ state.t112;
        state.t112 = state.t112 & state.t44;
        state.t112 = state.t6 & ~state.t112;
        state.t81 = state.t28 & state.t52;
        state.t135 = state.t36 & state.t81;
        state.t135 = state.t52 ^ state.t135;
        state.t135 = state.t135 & ~state.t44;
        state.t135 = state.t164 ^ state.t135;
        state.t135 = state.t6 & ~state.t135;
        state.t81 = state.t81 ^ state.t36;
        state.t81 = state.t81 & state.t44;
        state.t81 = state.t123 ^ state.t81;
        state.t81 = state.t6 & state.t81;
        // t123 is reassigned to t28 ^ t52 only after its entry value was read for the t152 and t81
        // terms.
        state.t123 = state.t28 ^ state.t52;
        state.t164 = state.t36 & ~state.t123;
        state.t164 = state.t117 ^ state.t164;
        state.t96 = state.t164 ^ state.t96;
        state.t81 = state.t96 ^ state.t81;
        state.t96 = state.t123 ^ state.t36;
        state.t164 = state.t96 ^ state.t44;
        state.t112 = state.t164 ^ state.t112;
        state.t102 = state.t112 ^ state.t102;
        // After t3 is updated, t106 (t41 | t33) is masked by ~t3, and t102 is refilled with t3 &
        // t33.
        state.t3 = state.t102 ^ state.t3;
        state.t106 = state.t106 & ~state.t3;
        state.t102 = state.t3 & state.t33;
        state.t129 = state.t123 ^ state.t129;
        state.t159 = state.t129 ^ state.t159;
        state.t135 = state.t159 ^ state.t135;
        state.t118 = state.t135 ^ state.t118;
        // From the new t5 and t51: t118 is the XOR, t135 the OR, t159 and t129 both (t5 | t51) &
        // ~t51 = t5 & ~t51, t112 the AND and t164 = t51 & ~t112 = t51 & ~t5; these serve as
        // selectors in the t43 stage.
        state.t5 = state.t118 ^ state.t5;
        state.t118 = state.t5 ^ state.t51;
        state.t135 = state.t5 | state.t51;
        state.t159 = state.t135 & ~state.t51;
        state.t129 = state.t5 & ~state.t51;
        state.t112 = state.t51 & state.t5;
        state.t164 = state.t51 & ~state.t112;
        state.t117 = state.t36 & state.t123;
        state.t117 = state.t75 ^ state.t117;
        state.t92 = state.t117 ^ state.t92;
        state.t117 = state.t6 & state.t92;
        state.t117 = state.t92 ^ state.t117;
        state.t117 = state.t60 | state.t117;
        state.t117 = state.t81 ^ state.t117;
        // Once t23 is updated, the pending t79 = t61 ^ t31 is masked by ~t23.
        state.t23 = state.t117 ^ state.t23;
        state.t79 = state.t79 & ~state.t23;
        state.t117 = state.t36 & ~state.t123;
        state.t117 = state.t123 ^ state.t117;
        state.t117 = state.t44 | state.t117;
        state.t117 = state.t96 ^ state.t117;
        state.t120 = state.t117 ^ state.t120;
        state.t152 = state.t120 ^ state.t152;
        // t17 is updated here; its earlier reads, in the t73 scratch term and in t17 & ~t1, used
        // the entry value.
        state.t17 = state.t152 ^ state.t17;
        state.t127 = state.t37 & ~state.t127;
        state.t127 = state.t82 ^ state.t127;
        state.t125 = state.t127 ^ state.t125;
        // t4 absorbs the term, and the following steps combine t4 with t26, t42, t58 and t12,
        // completing t72, t63, t53, t35, t49 and t85 among others.
        state.t4 = state.t125 ^ state.t4;
        state.t149 = state.t4 | state.t149;
        state.t149 = state.t153 ^ state.t149;
        state.t149 = state.t12 & ~state.t149;
        // t4 & ~(t26 & t4) reduces to t4 & ~t26; worked: t4=1, t26=1 gives 0, and t4=1, t26=0
        // gives 1.
        state.t153 = state.t26 & state.t4;
        state.t125 = state.t4 & ~state.t153;
        state.t127 = state.t42 | state.t125;
        state.t127 = state.t153 ^ state.t127;
        state.t82 = state.t58 | state.t127;
        state.t152 = state.t58 | state.t125;
        state.t73 = state.t125 ^ state.t73;
        state.t125 = state.t125 ^ state.t42;
        state.t120 = state.t42 | state.t153;
        state.t120 = state.t4 ^ state.t120;
        state.t99 = state.t153 ^ state.t99;
        state.t99 = state.t58 | state.t99;
        state.t99 = state.t120 ^ state.t99;
        // (t42 | t153) ^ t153 reduces to t42 & ~t153, that is t42 & ~(t26 & t4); for t42=1 with
        // t153=1 it gives 1 ^ 1 = 0.
        state.t120 = state.t42 | state.t153;
        state.t120 = state.t153 ^ state.t120;
        state.t120 = state.t58 | state.t120;
        state.t117 = state.t42 | state.t153;
        state.t96 = state.t101 & state.t4;
        state.t96 = state.t158 ^ state.t96;
        state.t96 = state.t12 & ~state.t96;
        state.t123 = state.t4 & ~state.t42;
        state.t81 = state.t58 | state.t123;
        state.t81 = state.t125 ^ state.t81;
        state.t101 = state.t101 & ~state.t4;
        state.t101 = state.t137 ^ state.t101;
        state.t149 = state.t101 ^ state.t149;
        state.t158 = state.t4 | state.t158;
        state.t158 = state.t116 ^ state.t158;
        state.t116 = state.t26 & ~state.t4;
        state.t103 = state.t4 | state.t103;
        state.t103 = state.t146 ^ state.t103;
        state.t96 = state.t103 ^ state.t96;
        state.t134 = state.t134 & state.t4;
        state.t134 = state.t137 ^ state.t134;
        state.t137 = state.t26 ^ state.t4;
        state.t117 = state.t137 ^ state.t117;
        state.t117 = state.t117 & ~state.t58;
        state.t103 = state.t137 & ~state.t42;
        state.t101 = state.t42 | state.t137;
        state.t101 = state.t116 ^ state.t101;
        state.t72 = state.t101 ^ state.t72;
        state.t101 = state.t137 & ~state.t42;
        state.t101 = state.t26 ^ state.t101;
        state.t98 = state.t98 & ~state.t4;
        state.t98 = state.t146 ^ state.t98;
        state.t98 = state.t12 & state.t98;
        state.t98 = state.t158 ^ state.t98;
        state.t158 = state.t58 & ~state.t98;
        state.t158 = state.t149 ^ state.t158;
        // t63 is rewritten only here; every read of t63 in the opening stages used its entry
        // value, and the t39 stage reads this new value.
        state.t63 = state.t158 ^ state.t63;
        state.t98 = state.t98 & ~state.t58;
        state.t98 = state.t149 ^ state.t98;
        // After t53 is updated, t98, t149 and t158 all start as t53 | t29; t158 then becomes (t53
        // | t29) ^ t29 = t53 & ~t29, and t146 holds t29 ^ t53.
        state.t53 = state.t98 ^ state.t53;
        state.t98 = state.t53 | state.t29;
        state.t149 = state.t53 | state.t29;
        state.t158 = state.t53 | state.t29;
        state.t158 = state.t29 ^ state.t158;
        state.t146 = state.t29 ^ state.t53;
        state.t100 = state.t100 & ~state.t4;
        state.t100 = state.t162 ^ state.t100;
        state.t100 = state.t12 & state.t100;
        state.t100 = state.t134 ^ state.t100;
        state.t134 = state.t58 | state.t100;
        state.t134 = state.t96 ^ state.t134;
        state.t35 = state.t134 ^ state.t35;
        // t3 & ~(t3 & ~t35) is t3 & t35, the same as t116 just below; t134, t125, t92, t91 and
        // t163 give the other combinations of t3 and t35, some then gated by t11.
        state.t134 = state.t3 & ~state.t35;
        state.t162 = state.t3 & ~state.t134;
        state.t116 = state.t35 & state.t3;
        state.t125 = state.t35 & ~state.t3;
        state.t92 = state.t3 | state.t125;
        state.t75 = state.t125 & state.t11;
        state.t108 = state.t125 & state.t11;
        state.t91 = state.t35 ^ state.t3;
        state.t163 = state.t35 | state.t3;
        state.t87 = state.t11 & ~state.t163;
        state.t126 = state.t11 & ~state.t163;
        state.t161 = state.t163 & state.t11;
        state.t100 = state.t100 & state.t58;
        state.t100 = state.t96 ^ state.t100;
        state.t49 = state.t100 ^ state.t49;
        state.t100 = state.t4 & ~state.t42;
        state.t100 = state.t137 ^ state.t100;
        state.t120 = state.t100 ^ state.t120;
        state.t100 = state.t4 & ~state.t26;
        state.t96 = state.t100 & ~state.t42;
        state.t96 = state.t153 ^ state.t96;
        state.t155 = state.t100 & ~state.t42;
        state.t155 = state.t100 ^ state.t155;
        state.t117 = state.t155 ^ state.t117;
        state.t100 = state.t100 & ~state.t42;
        state.t100 = state.t137 ^ state.t100;
        state.t82 = state.t100 ^ state.t82;
        state.t100 = state.t4 & ~state.t42;
        state.t100 = state.t153 ^ state.t100;
        state.t100 = state.t100 & ~state.t58;
        // t153 switches from t26 & t4 to t4 | t26 only after its last read above; t137, t123 and
        // t132 are derived from the new form, with t123 reducing to t42 & ~(t4 | t26).
        state.t153 = state.t4 | state.t26;
        state.t100 = state.t153 ^ state.t100;
        state.t137 = state.t153 & ~state.t42;
        state.t137 = state.t153 ^ state.t137;
        state.t137 = state.t58 & state.t137;
        state.t137 = state.t123 ^ state.t137;
        state.t123 = state.t42 | state.t153;
        state.t123 = state.t153 ^ state.t123;
        state.t155 = state.t58 | state.t123;
        state.t155 = state.t127 ^ state.t155;
        state.t152 = state.t123 ^ state.t152;
        state.t127 = state.t123 & state.t58;
        // (t4 | t26) & ~t4 reduces to t26 & ~t4; worked: t26=1, t4=0 gives 1, and t26=1, t4=1
        // gives 0.
        state.t132 = state.t153 & ~state.t4;
        state.t85 = state.t132 ^ state.t85;
        state.t127 = state.t132 ^ state.t127;
        state.t132 = state.t58 | state.t132;
        state.t132 = state.t123 ^ state.t132;
        state.t103 = state.t153 ^ state.t103;
        state.t103 = state.t58 | state.t103;
        state.t103 = state.t73 ^ state.t103;
        state.t93 = state.t37 & ~state.t93;
        state.t93 = state.t88 ^ state.t93;
        state.t74 = state.t93 ^ state.t74;
        // t2 absorbs the term, and the steps after it combine t2 with t24, t40, t32 and t10; the
        // t104 step near the top read t2 before this update.
        state.t2 = state.t74 ^ state.t2;
        state.t74 = state.t26 & ~state.t2;
        state.t74 = state.t2 ^ state.t74;
        state.t93 = state.t2 & ~state.t40;
        state.t88 = state.t2 ^ state.t40;
        state.t73 = state.t2 & ~state.t24;
        state.t153 = state.t73 & ~state.t40;
        state.t122 = state.t73 ^ state.t122;
        state.t122 = state.t32 & ~state.t122;
        state.t73 = state.t2 & ~state.t10;
        state.t123 = state.t40 | state.t2;
        state.t138 = state.t24 & state.t2;
        state.t89 = state.t138 & ~state.t40;
        state.t153 = state.t138 ^ state.t153;
        state.t153 = state.t32 | state.t153;
        state.t123 = state.t138 ^ state.t123;
        state.t123 = state.t123 ^ state.t32;
        // With t138 = t24 & t2, t2 & ~t138 reduces to t2 & ~t24; worked: t2=1, t24=1 gives 0, and
        // t2=1, t24=0 gives 1.
        state.t150 = state.t2 & ~state.t138;
        state.t111 = state.t40 | state.t150;
        state.t110 = state.t111 & ~state.t32;
        state.t111 = state.t111 | state.t32;
        state.t93 = state.t150 ^ state.t93;
        state.t107 = state.t138 & ~state.t32;
        state.t78 = state.t2 & ~state.t32;
        state.t114 = state.t24 & ~state.t2;
        state.t115 = state.t114 & ~state.t40;
        state.t131 = state.t114 & ~state.t40;
        state.t131 = state.t2 ^ state.t131;
        state.t131 = state.t32 & state.t131;
        state.t131 = state.t150 ^ state.t131;
        state.t95 = state.t114 ^ state.t95;
        state.t95 = state.t95 & ~state.t32;
        state.t114 = state.t24 | state.t2;
        state.t115 = state.t114 ^ state.t115;
        state.t78 = state.t115 ^ state.t78;
        state.t115 = state.t40 | state.t114;
        state.t115 = state.t138 ^ state.t115;
        state.t115 = state.t115 | state.t32;
        state.t115 = state.t114 ^ state.t115;
        state.t114 = state.t40 | state.t114;
        state.t122 = state.t114 ^ state.t122;
        state.t107 = state.t114 ^ state.t107;
        state.t114 = state.t114 | state.t32;
        state.t138 = state.t2 & ~state.t40;
        state.t69 = state.t138 & ~state.t32;
        state.t69 = state.t88 ^ state.t69;
        state.t88 = state.t24 ^ state.t2;
        state.t70 = state.t40 | state.t88;
        state.t70 = state.t70 | state.t32;
        state.t145 = state.t40 | state.t88;
        state.t145 = state.t2 ^ state.t145;
        state.t70 = state.t145 ^ state.t70;
        state.t13 = state.t88 ^ state.t13;
        state.t114 = state.t13 ^ state.t114;
        state.t13 = state.t88 & ~state.t40;
        state.t13 = state.t32 & state.t13;
        state.t13 = state.t138 ^ state.t13;
        state.t67 = state.t88 ^ state.t67;
        state.t95 = state.t67 ^ state.t95;
        state.t89 = state.t88 ^ state.t89;
        state.t153 = state.t89 ^ state.t153;
        state.t88 = state.t88 ^ state.t40;
        state.t110 = state.t88 ^ state.t110;
        // t113 is read at its entry value and gated by the t37 updated earlier; t130 is then
        // reassigned, after its entry value was used in the t37 run and in t84.
        state.t113 = state.t113 & ~state.t37;
        state.t113 = state.t133 ^ state.t113;
        state.t130 = state.t113 & ~state.t130;
        state.t130 = state.t140 ^ state.t130;
        state.t140 = state.t59 & state.t130;
        state.t140 = state.t18 ^ state.t140;
        // t34 absorbs the term, and the following steps combine t34 with t26, t2 and t10 and gate
        // the results with t86, t50 and t105, folding them into t47, t21, t39 and finally t45.
        state.t34 = state.t140 ^ state.t34;
        state.t103 = state.t34 | state.t103;
        state.t103 = state.t85 ^ state.t103;
        state.t132 = state.t132 & ~state.t34;
        state.t132 = state.t127 ^ state.t132;
        state.t132 = state.t50 & ~state.t132;
        state.t127 = state.t26 & state.t34;
        state.t85 = state.t127 & ~state.t10;
        state.t140 = state.t34 | state.t2;
        state.t113 = state.t140 | state.t10;
        // With t140 = t34 | t2, t140 & ~t2 reduces to t34 & ~t2; t88, t89 and t133 then all start
        // as t26 & ~t133 and go separate ways.
        state.t133 = state.t140 & ~state.t2;
        state.t88 = state.t26 & ~state.t133;
        state.t89 = state.t26 & ~state.t133;
        state.t133 = state.t26 & ~state.t133;
        state.t133 = state.t2 ^ state.t133;
        state.t133 = state.t133 & ~state.t10;
        state.t67 = state.t26 & ~state.t140;
        state.t67 = state.t10 | state.t67;
        state.t138 = state.t2 & state.t34;
        state.t89 = state.t138 ^ state.t89;
        state.t145 = state.t89 & ~state.t10;
        state.t157 = state.t2 & ~state.t138;
        state.t71 = state.t26 & state.t138;
        state.t71 = state.t138 ^ state.t71;
        state.t113 = state.t71 ^ state.t113;
        state.t152 = state.t152 & ~state.t34;
        state.t152 = state.t81 ^ state.t152;
        state.t152 = state.t50 & ~state.t152;
        state.t152 = state.t103 ^ state.t152;
        // Once t47 is updated, t152 is refilled as t47 & t65, where t65 still holds t31 | t55 from
        // the t62 stage.
        state.t47 = state.t152 ^ state.t47;
        state.t152 = state.t47 & state.t65;
        state.t101 = state.t101 & ~state.t34;
        state.t101 = state.t137 ^ state.t101;
        state.t101 = state.t50 & ~state.t101;
        state.t137 = state.t34 & ~state.t2;
        state.t103 = state.t26 & state.t137;
        state.t103 = state.t138 ^ state.t103;
        state.t85 = state.t103 ^ state.t85;
        state.t85 = state.t86 & state.t85;
        state.t85 = state.t113 ^ state.t85;
        state.t85 = state.t85 & ~state.t105;
        state.t103 = state.t86 & state.t103;
        state.t113 = state.t26 & state.t137;
        state.t113 = state.t140 ^ state.t113;
        state.t113 = state.t113 | state.t10;
        state.t113 = state.t74 ^ state.t113;
        state.t113 = state.t86 & ~state.t113;
        state.t96 = state.t34 | state.t96;
        state.t96 = state.t120 ^ state.t96;
        state.t101 = state.t96 ^ state.t101;
        // t21 is updated; t96 and t101 both become t29 & ~(t5 ^ t21), and t5 ^ (t21 & ~t5) gives
        // t120 = t5 | t21.
        state.t21 = state.t101 ^ state.t21;
        state.t101 = state.t5 ^ state.t21;
        state.t96 = state.t29 & ~state.t101;
        state.t101 = state.t29 & ~state.t101;
        state.t120 = state.t21 & ~state.t5;
        state.t120 = state.t5 ^ state.t120;
        state.t74 = state.t26 & ~state.t34;
        state.t74 = state.t138 ^ state.t74;
        state.t145 = state.t74 ^ state.t145;
        state.t145 = state.t86 & ~state.t145;
        state.t74 = state.t26 & ~state.t34;
        state.t74 = state.t2 ^ state.t74;
        state.t74 = state.t74 & ~state.t10;
        state.t74 = state.t89 ^ state.t74;
        state.t74 = state.t86 & state.t74;
        state.t89 = state.t2 & ~state.t34;
        state.t138 = state.t26 & state.t89;
        state.t138 = state.t34 ^ state.t138;
        state.t138 = state.t138 | state.t10;
        state.t140 = state.t89 ^ state.t26;
        state.t81 = state.t10 & state.t140;
        state.t81 = state.t127 ^ state.t81;
        state.t81 = state.t86 & state.t81;
        state.t127 = state.t140 & ~state.t10;
        state.t73 = state.t140 ^ state.t73;
        state.t74 = state.t73 ^ state.t74;
        state.t74 = state.t74 & ~state.t105;
        state.t89 = state.t26 & state.t89;
        state.t138 = state.t89 ^ state.t138;
        state.t138 = state.t86 & state.t138;
        state.t89 = state.t34 ^ state.t2;
        state.t73 = state.t26 & ~state.t89;
        state.t73 = state.t137 ^ state.t73;
        state.t73 = state.t10 & state.t73;
        state.t73 = state.t71 ^ state.t73;
        state.t73 = state.t86 & ~state.t73;
        state.t127 = state.t89 ^ state.t127;
        state.t81 = state.t127 ^ state.t81;
        state.t81 = state.t81 | state.t105;
        state.t127 = state.t89 ^ state.t10;
        state.t145 = state.t127 ^ state.t145;
        state.t74 = state.t145 ^ state.t74;
        // t39 is rewritten only here, after its entry value drove the opening stages; the block
        // that follows combines the new t39 with t31, t47, t61, t63 and t23.
        state.t39 = state.t74 ^ state.t39;
        state.t74 = state.t39 | state.t31;
        state.t74 = state.t74 & ~state.t47;
        state.t145 = state.t31 & ~state.t39;
        state.t152 = state.t145 ^ state.t152;
        state.t152 = state.t63 & ~state.t152;
        state.t145 = state.t39 | state.t31;
        state.t145 = state.t65 ^ state.t145;
        state.t127 = state.t145 & state.t47;
        state.t145 = state.t145 & state.t47;
        state.t71 = state.t39 | state.t31;
        state.t71 = state.t151 ^ state.t71;
        state.t137 = state.t47 & ~state.t71;
        state.t136 = state.t39 | state.t136;
        state.t136 = state.t31 ^ state.t136;
        // t61 ^ (t61 & ~t39) is t61 & t39; worked: t61=1, t39=0 gives 1 ^ 1 = 0, and t61=1, t39=1
        // gives 1 ^ 0 = 1.
        state.t128 = state.t61 & ~state.t39;
        state.t128 = state.t61 ^ state.t128;
        state.t160 = state.t128 & ~state.t31;
        state.t94 = state.t128 & ~state.t23;
        state.t68 = state.t65 & ~state.t39;
        state.t68 = state.t97 ^ state.t68;
        state.t145 = state.t68 ^ state.t145;
        state.t145 = state.t63 & ~state.t145;
        // (t39 | t61) ^ t61 reduces to t39 & ~t61, and both t76 and t68 then take its AND with
        // t31.
        state.t68 = state.t39 | state.t61;
        state.t68 = state.t61 ^ state.t68;
        state.t76 = state.t68 & state.t31;
        state.t68 = state.t68 & state.t31;
        state.t64 = state.t39 | state.t141;
        state.t80 = state.t47 | state.t64;
        state.t80 = state.t71 ^ state.t80;
        state.t152 = state.t80 ^ state.t152;
        state.t127 = state.t64 ^ state.t127;
        state.t127 = state.t63 & ~state.t127;
        state.t141 = state.t39 | state.t141;
        state.t141 = state.t65 ^ state.t141;
        state.t137 = state.t141 ^ state.t137;
        state.t64 = state.t31 & ~state.t39;
        state.t64 = state.t142 ^ state.t64;
        state.t64 = state.t64 & ~state.t47;
        state.t64 = state.t141 ^ state.t64;
        state.t64 = state.t63 & state.t64;
        state.t80 = state.t77 & ~state.t39;
        state.t80 = state.t55 ^ state.t80;
        state.t74 = state.t80 ^ state.t74;
        state.t145 = state.t74 ^ state.t145;
        state.t74 = state.t77 & ~state.t39;
        state.t71 = state.t39 | state.t61;
        state.t71 = state.t31 & ~state.t71;
        state.t71 = state.t23 | state.t71;
        state.t124 = state.t39 | state.t65;
        state.t56 = state.t39 | state.t97;
        state.t56 = state.t151 ^ state.t56;
        state.t56 = state.t47 & ~state.t56;
        state.t56 = state.t124 ^ state.t56;
        state.t64 = state.t56 ^ state.t64;
        state.t65 = state.t65 ^ state.t39;
        state.t65 = state.t65 & state.t47;
        state.t56 = state.t39 | state.t97;
        state.t56 = state.t97 ^ state.t56;
        state.t65 = state.t56 ^ state.t65;
        state.t65 = state.t63 & state.t65;
        state.t124 = state.t56 & ~state.t47;
        state.t124 = state.t141 ^ state.t124;
        state.t127 = state.t124 ^ state.t127;
        state.t77 = state.t77 & ~state.t39;
        state.t77 = state.t151 ^ state.t77;
        state.t151 = state.t47 & ~state.t77;
        state.t151 = state.t136 ^ state.t151;
        state.t136 = state.t39 | state.t55;
        state.t136 = state.t47 & ~state.t136;
        state.t136 = state.t80 ^ state.t136;
        state.t65 = state.t136 ^ state.t65;
        state.t136 = state.t39 | state.t61;
        state.t80 = state.t47 & ~state.t39;
        state.t80 = state.t74 ^ state.t80;
        state.t80 = state.t63 & ~state.t80;
        state.t80 = state.t151 ^ state.t80;
        state.t151 = state.t61 ^ state.t39;
        state.t160 = state.t151 ^ state.t160;
        state.t160 = state.t23 | state.t160;
        state.t97 = state.t97 ^ state.t39;
        state.t97 = state.t97 & state.t47;
        state.t97 = state.t56 ^ state.t97;
        state.t97 = state.t63 & ~state.t97;
        state.t97 = state.t137 ^ state.t97;
        state.t137 = state.t142 ^ state.t39;
        state.t137 = state.t47 & ~state.t137;
        state.t137 = state.t77 ^ state.t137;
        state.t137 = state.t63 & state.t137;
        state.t142 = state.t142 & ~state.t39;
        state.t142 = state.t31 ^ state.t142;
        state.t142 = state.t47 & ~state.t142;
        state.t137 = state.t142 ^ state.t137;
        state.t142 = state.t61 & ~state.t39;
        state.t142 = state.t31 | state.t142;
        state.t142 = state.t151 ^ state.t142;
        state.t142 = state.t23 | state.t142;
        state.t88 = state.t89 ^ state.t88;
        state.t67 = state.t88 ^ state.t67;
        state.t113 = state.t67 ^ state.t113;
        state.t67 = state.t10 & state.t89;
        state.t67 = state.t140 ^ state.t67;
        state.t138 = state.t67 ^ state.t138;
        state.t81 = state.t138 ^ state.t81;
        // t43 absorbs the term, and the following steps combine t43 with the t5 and t51 forms and
        // with t112, t118, t129, t135, t159 and t164, gated by t121, t35 and t27, folding the
        // results into t46, t6 and t20.
        state.t43 = state.t81 ^ state.t43;
        state.t81 = state.t135 & ~state.t43;
        state.t138 = state.t135 & ~state.t43;
        state.t138 = state.t159 ^ state.t138;
        state.t67 = state.t121 & state.t138;
        state.t140 = state.t112 & ~state.t43;
        state.t140 = state.t121 & state.t140;
        state.t88 = state.t129 & ~state.t43;
        state.t88 = state.t164 ^ state.t88;
        state.t88 = state.t35 & ~state.t88;
        state.t77 = state.t43 | state.t5;
        state.t77 = state.t51 ^ state.t77;
        state.t77 = state.t121 & state.t77;
        state.t56 = state.t5 & ~state.t43;
        state.t56 = state.t51 ^ state.t56;
        state.t74 = state.t5 & ~state.t43;
        state.t74 = state.t135 ^ state.t74;
        state.t74 = state.t121 & state.t74;
        state.t124 = state.t5 & ~state.t43;
        state.t124 = state.t159 ^ state.t124;
        state.t74 = state.t124 ^ state.t74;
        state.t74 = state.t35 & ~state.t74;
        state.t124 = state.t43 | state.t112;
        state.t141 = state.t121 & ~state.t124;
        state.t104 = state.t129 ^ state.t43;
        state.t140 = state.t104 ^ state.t140;
        state.t104 = state.t135 & ~state.t43;
        state.t104 = state.t5 ^ state.t104;
        state.t104 = state.t104 | state.t121;
        state.t104 = state.t56 ^ state.t104;
        state.t139 = state.t118 ^ state.t43;
        state.t139 = state.t121 & state.t139;
        state.t139 = state.t81 ^ state.t139;
        state.t139 = state.t35 & ~state.t139;
        state.t139 = state.t104 ^ state.t139;
        state.t104 = state.t43 | state.t118;
        state.t104 = state.t121 & state.t104;
        state.t104 = state.t138 ^ state.t104;
        state.t88 = state.t104 ^ state.t88;
        state.t104 = state.t5 & ~state.t43;
        state.t104 = state.t118 ^ state.t104;
        state.t104 = state.t121 & ~state.t104;
        state.t129 = state.t129 & ~state.t43;
        state.t129 = state.t135 ^ state.t129;
        state.t135 = state.t43 | state.t5;
        state.t135 = state.t112 ^ state.t135;
        state.t135 = state.t135 | state.t121;
        state.t135 = state.t124 ^ state.t135;
        state.t135 = state.t35 & state.t135;
        state.t135 = state.t140 ^ state.t135;
        state.t135 = state.t27 & ~state.t135;
        state.t159 = state.t43 | state.t159;
        state.t159 = state.t112 ^ state.t159;
        state.t67 = state.t159 ^ state.t67;
        state.t159 = state.t164 ^ state.t43;
        state.t140 = state.t121 & state.t159;
        state.t140 = state.t56 ^ state.t140;
        state.t56 = state.t159 ^ state.t121;
        state.t74 = state.t56 ^ state.t74;
        state.t135 = state.t74 ^ state.t135;
        // t135 ends as its accumulated value XOR t86 and is not folded into another word in this
        // method.
        state.t135 = state.t135 ^ state.t86;
        state.t159 = state.t121 & ~state.t159;
        state.t159 = state.t129 ^ state.t159;
        state.t159 = state.t35 & state.t159;
        state.t159 = state.t164 ^ state.t159;
        state.t159 = state.t27 & ~state.t159;
        // t5 ^ (t5 & ~t43) is t5 & t43; worked: t5=1, t43=0 gives 1 ^ 1 = 0, and t5=1, t43=1 gives
        // 1 ^ 0 = 1.
        state.t164 = state.t5 & ~state.t43;
        state.t164 = state.t5 ^ state.t164;
        state.t104 = state.t164 ^ state.t104;
        state.t104 = state.t35 & ~state.t104;
        state.t104 = state.t67 ^ state.t104;
        state.t159 = state.t104 ^ state.t159;
        state.t46 = state.t159 ^ state.t46;
        state.t159 = state.t43 | state.t51;
        state.t159 = state.t112 ^ state.t159;
        state.t77 = state.t159 ^ state.t77;
        state.t77 = state.t35 & ~state.t77;
        state.t77 = state.t140 ^ state.t77;
        state.t77 = state.t77 & state.t27;
        state.t77 = state.t139 ^ state.t77;
        // t6 is rewritten only here; its earlier reads in the t60 and t52 blocks used the entry
        // value.
        state.t6 = state.t77 ^ state.t6;
        state.t77 = state.t43 | state.t5;
        state.t141 = state.t77 ^ state.t141;
        state.t118 = state.t118 & ~state.t43;
        state.t118 = state.t35 & state.t118;
        state.t118 = state.t141 ^ state.t118;
        state.t118 = state.t27 & state.t118;
        state.t118 = state.t88 ^ state.t118;
        state.t20 = state.t118 ^ state.t20;
        state.t89 = state.t26 & state.t89;
        state.t89 = state.t157 ^ state.t89;
        state.t103 = state.t89 ^ state.t103;
        state.t103 = state.t105 | state.t103;
        state.t103 = state.t113 ^ state.t103;
        // After t45 is updated, the last steps set t103 = t45 | t29, t113 = (t53 | t45) & ~t29,
        // t89 = t53 & ~t45 and t157 = t45 & ~t53; none is read again in this call.
        state.t45 = state.t103 ^ state.t45;
        state.t103 = state.t45 | state.t29;
        state.t113 = state.t53 | state.t103;
        state.t113 = state.t29 ^ state.t113;
        state.t89 = state.t53 | state.t45;
        state.t89 = state.t45 ^ state.t89;
        state.t157 = state.t45 & ~state.t53;
    }
}
