/*
 * Holds packed key values built from integer codes at class initialization. KeyCodeFactory.of
 * packs single codes and KeyCodeBatch.of handles five codes per call. Only the codes named by the
 * fields have their results stored; the results of the other calls are not kept. Everything is
 * assigned once in the static block in source order and is read-only afterwards, and keysEqual
 * compares two packed values by their raw longs.
 */
package app.invoice;

public final class KeyCodes {
    /**
     * Plain int, unlike every other field, which is a long returned by KeyCodeFactory.of.
     */
    public static final int defaultCode;
    public static final long keyCode122;
    public static final long keyCode123;
    public static final long keyCode124;
    public static final long keyCode19;
    public static final long keyCode20;
    public static final long keyCode21;
    public static final long keyCode22;
    public static final long keyCode23;
    public static final long keyCode260;
    public static final long keyCode261;
    public static final long keyCode277;
    public static final long keyCode278;
    public static final long keyCode279;
    public static final long keyCode29;
    public static final long keyCode31;
    public static final long keyCode36;
    public static final long keyCode4;
    public static final long keyCode50;
    public static final long keyCode52;
    public static final long keyCode53;
    public static final long keyCode54;
    public static final long keyCode61;
    public static final long keyCode62;
    public static final long keyCode66;
    public static final long keyCode67;
    public static final long keyCode73;
    public static final long keyCode92;
    public static final long keyCode93;
    public static final long keyCode111;
    public static final long keyCode112;
    public static final long keyCode160;
    public static final long keyCodeMinus1000000001;
    public static final long keyCodeMinus1000000002;
    public static final long keyCodeMinus1000000003;
    public static final long keyCodeMinus1000000004;
    public static final long keyCodeMinus1000000005;
    public static final long keyCodeMinus1000000006;
    public static final long keyCodeMinus1000000007;
    public static final long keyCodeMinus1000000008;
    public static final long keyCodeMinus1000000009;

    static {
        // The static block runs once, on first use of the class, so every field below is set
        // before any caller can read it.
        defaultCode = 0;
        // Batch calls take five codes at a time and their results are discarded; the codes in them
        // get no field here.
        KeyCodeBatch.of(0, 1, 2, 3, 3);
        // Each keyCodeN field holds exactly what KeyCodeFactory.of returns for code N, so it is
        // only comparable with values built by that same factory.
        keyCode4 = KeyCodeFactory.of(4);
        KeyCodeFactory.of(259);
        keyCode260 = KeyCodeFactory.of(260);
        keyCode261 = KeyCodeFactory.of(261);
        KeyCodeBatch.of(262, 263, 280, 281, 282);
        KeyCodeFactory.of(283);
        KeyCodeFactory.of(5);
        KeyCodeFactory.of(6);
        // Codes 19 through 23 are stored consecutively; neighbouring codes such as 5, 6 and 24
        // onward are built but not kept.
        keyCode19 = KeyCodeFactory.of(19);
        keyCode20 = KeyCodeFactory.of(20);
        keyCode21 = KeyCodeFactory.of(21);
        keyCode22 = KeyCodeFactory.of(22);
        keyCode23 = KeyCodeFactory.of(23);
        KeyCodeBatch.of(268, 269, 270, 271, 24);
        KeyCodeBatch.of(25, 26, 27, 28, 7);
        KeyCodeBatch.of(8, 9, 10, 11, 12);
        KeyCodeBatch.of(13, 14, 15, 16, 81);
        KeyCodeFactory.of(69);
        KeyCodeFactory.of(17);
        KeyCodeFactory.of(70);
        KeyCodeFactory.of(18);
        keyCode29 = KeyCodeFactory.of(29);
        KeyCodeFactory.of(30);
        keyCode31 = KeyCodeFactory.of(31);
        KeyCodeFactory.of(32);
        KeyCodeFactory.of(33);
        KeyCodeFactory.of(34);
        KeyCodeFactory.of(35);
        keyCode36 = KeyCodeFactory.of(36);
        KeyCodeBatch.of(37, 38, 39, 40, 41);
        KeyCodeBatch.of(42, 43, 44, 45, 46);
        KeyCodeFactory.of(47);
        KeyCodeFactory.of(48);
        KeyCodeFactory.of(49);
        keyCode50 = KeyCodeFactory.of(50);
        KeyCodeFactory.of(51);
        keyCode52 = KeyCodeFactory.of(52);
        keyCode53 = KeyCodeFactory.of(53);
        keyCode54 = KeyCodeFactory.of(54);
        KeyCodeBatch.of(55, 56, 57, 58, 59);
        KeyCodeFactory.of(60);
        keyCode61 = KeyCodeFactory.of(61);
        keyCode62 = KeyCodeFactory.of(62);
        KeyCodeFactory.of(63);
        KeyCodeFactory.of(64);
        KeyCodeFactory.of(65);
        keyCode66 = KeyCodeFactory.of(66);
        keyCode67 = KeyCodeFactory.of(67);
        // keyCode112 is assigned before keyCode111; the order does not change either value,
        // because each call receives only its own code.
        keyCode112 = KeyCodeFactory.of(112);
        keyCode111 = KeyCodeFactory.of(111);
        KeyCodeBatch.of(113, 114, 115, 116, 117);
        KeyCodeFactory.of(118);
        KeyCodeFactory.of(119);
        KeyCodeFactory.of(120);
        KeyCodeFactory.of(121);
        keyCode122 = KeyCodeFactory.of(122);
        keyCode123 = KeyCodeFactory.of(123);
        keyCode124 = KeyCodeFactory.of(124);
        keyCode277 = KeyCodeFactory.of(277);
        keyCode278 = KeyCodeFactory.of(278);
        keyCode279 = KeyCodeFactory.of(279);
        KeyCodeFactory.of(68);
        KeyCodeFactory.of(71);
        KeyCodeFactory.of(72);
        KeyCodeFactory.of(76);
        keyCode73 = KeyCodeFactory.of(73);
        KeyCodeBatch.of(74, 75, 77, 78, 79);
        KeyCodeFactory.of(80);
        KeyCodeFactory.of(82);
        KeyCodeFactory.of(83);
        KeyCodeFactory.of(84);
        keyCode92 = KeyCodeFactory.of(92);
        keyCode93 = KeyCodeFactory.of(93);
        KeyCodeBatch.of(94, 95, 96, 97, 98);
        KeyCodeBatch.of(99, 100, 101, 102, 103);
        KeyCodeBatch.of(104, 105, 106, 107, 108);
        KeyCodeBatch.of(109, 110, 188, 189, 190);
        KeyCodeBatch.of(191, 192, 193, 194, 195);
        KeyCodeBatch.of(196, 197, 198, 199, 200);
        KeyCodeBatch.of(201, 202, 203, 125, 131);
        KeyCodeBatch.of(132, 133, 134, 135, 136);
        KeyCodeBatch.of(137, 138, 139, 140, 141);
        KeyCodeBatch.of(142, 143, 144, 145, 146);
        KeyCodeBatch.of(147, 148, 149, 150, 151);
        KeyCodeBatch.of(152, 153, 154, 155, 156);
        KeyCodeFactory.of(157);
        KeyCodeFactory.of(158);
        KeyCodeFactory.of(159);
        keyCode160 = KeyCodeFactory.of(160);
        KeyCodeBatch.of(161, 162, 163, 126, 127);
        KeyCodeBatch.of(85, 86, 130, 87, 88);
        KeyCodeBatch.of(89, 90, 128, 222, 129);
        KeyCodeBatch.of(226, 272, 273, 274, 275);
        KeyCodeBatch.of(91, 164, 165, 166, 167);
        KeyCodeBatch.of(168, 169, 170, 171, 172);
        KeyCodeBatch.of(173, 174, 175, 176, 177);
        KeyCodeBatch.of(178, 179, 180, 181, 182);
        KeyCodeBatch.of(183, 184, 185, 186, 187);
        KeyCodeBatch.of(204, 205, 206, 207, 208);
        KeyCodeBatch.of(209, 210, 211, 212, 213);
        KeyCodeBatch.of(214, 215, 216, 217, 218);
        KeyCodeBatch.of(219, 220, 221, 223, 224);
        KeyCodeBatch.of(276, 225, 229, 230, 231);
        KeyCodeBatch.of(232, 233, 234, 235, 236);
        KeyCodeBatch.of(237, 238, 239, 240, 241);
        KeyCodeBatch.of(242, 243, 244, 245, 246);
        KeyCodeBatch.of(247, 248, 249, 250, 251);
        KeyCodeBatch.of(252, 253, 254, 255, 256);
        KeyCodeBatch.of(257, 258, 264, 265, 266);
        KeyCodeBatch.of(267, 284, 285, 286, 287);
        KeyCodeFactory.of(288);
        // Negative codes from -1000000001 to -1000000009 are built the same way as the positive
        // ones, and each has its own field.
        keyCodeMinus1000000001 = KeyCodeFactory.of(-1000000001);
        keyCodeMinus1000000002 = KeyCodeFactory.of(-1000000002);
        keyCodeMinus1000000003 = KeyCodeFactory.of(-1000000003);
        keyCodeMinus1000000004 = KeyCodeFactory.of(-1000000004);
        keyCodeMinus1000000005 = KeyCodeFactory.of(-1000000005);
        keyCodeMinus1000000006 = KeyCodeFactory.of(-1000000006);
        keyCodeMinus1000000007 = KeyCodeFactory.of(-1000000007);
        keyCodeMinus1000000008 = KeyCodeFactory.of(-1000000008);
        keyCodeMinus1000000009 = KeyCodeFactory.of(-1000000009);
        // The last negative code in the series is built but, like the unassigned calls above, its
        // result is dropped.
        KeyCodeFactory.of(-1000000010);
    }

    /**
     * Two packed keys are equal only when all 64 bits match, so values built from different codes
     * or by another factory never compare equal.
     */
    public static final boolean keysEqual(long j, long j2) {
        return j == j2;
    }
}
