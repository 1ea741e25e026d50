package o;

public final class az3 {
    public static final void a(nu5 modifier, z61 controller, boolean enabled, jp3 listener, qj1 composer, int changed) {
        b84.f(modifier, "modifier");
        b84.f(controller, "controller");
        qj1 startedComposer = composer.t(-108190900);
        // Flag 0x2c80 marks defaulted parameters as static. The controller and listener bits are
        // 32/16 and 131072/65536 depending on whether each changed.
        int flags = changed | (startedComposer.X(controller) ? 32 : 16) | 0x2c80 | (startedComposer.m(listener) ? 131072 : 65536) | 0x180000;
        // Everything is skipped only when every tracked parameter bit reports unchanged and the
        // composer allows skipping.
        if ((0x2db6db & flags) == 599186 && startedComposer.w()) {
            startedComposer.C();
        } else {
            startedComposer.s();
            int dirty;
            // When defaults were already applied and are not being recomputed, the passed enabled
            // is kept. Otherwise enabled falls back to true.
            if ((changed & 1) != 0 && !startedComposer.J()) {
                startedComposer.C();
                dirty = flags & ~0xe000;
            } else {
                dirty = flags & ~0xe000;
                enabled = true;
            }
            startedComposer.W();
            startedComposer.f(1187531648);
            Object obj = startedComposer.g();
            if (obj == qj1.a.a) {
                obj = ci7.e(new c74(0L));
                startedComposer.P(obj);
            }
            g36 sizeState = (g36) obj;
            startedComposer.U();
            startedComposer.f(1187533503);
            Object obj2 = startedComposer.g();
            if (obj2 == qj1.a.a) {
                // The size packs width in the high 32 bits and height in the low bits. For
                // example, 200x100 gives a radius of 50. The initial size is 0, so the radius
                // starts at 0.
                long size = ((c74) sizeState.getValue()).a;
                // Radius is half of the smaller packed dimension.
                obj2 = ci7.e(Math.min((int) (size >> 32), (int) (size & 0xffffffffL)) * 0.5F);
                startedComposer.P(obj2);
            }
            g36 radiusState = (g36) obj2;
            startedComposer.U();
            startedComposer.f(1187535327);
            Object obj3 = startedComposer.g();
            if (obj3 == qj1.a.a) {
                long center = er3.a(((c74) sizeState.getValue()).a);
                obj3 = ci7.e(new ie6(center));
                startedComposer.P(obj3);
            }
            g36 centerState = (g36) obj3;
            startedComposer.U();
            nu5 sizedModifier = modifier.y(ns9.c);
            startedComposer.f(1187545700);
            Object obj4 = startedComposer.g();
            if (obj4 == qj1.a.a) {
                obj4 = new wy3(sizeState, radiusState, centerState);
                startedComposer.P(obj4);
            }
            jp3 sizeHandler = (jp3) obj4;
            startedComposer.U();
            startedComposer.f(1187549276);
            // The controller-dependent handlers are rebuilt only when the controller's change bits
            // equal 32. The size handler is built once.
            int controllerFlags = dirty & 0x70;
            boolean controllerChanged = controllerFlags == 32;
            Object obj5 = startedComposer.g();
            if (controllerChanged || obj5 == qj1.a.a) {
                obj5 = new xy3(controller, centerState, radiusState);
                startedComposer.P(obj5);
            }
            jp3 controllerHandler = (jp3) obj5;
            startedComposer.U();
            startedComposer.f(1187572710);
            boolean controllerChanged2 = controllerFlags == 32;
            Object obj6 = startedComposer.g();
            if (controllerChanged2 || obj6 == qj1.a.a) {
                obj6 = new yy3(controller);
                startedComposer.P(obj6);
            }
            np3 controllerCallback = (np3) obj6;
            startedComposer.U();
            bi0.a(sizedModifier, controller, enabled, listener, sizeHandler, controllerHandler, controllerCallback, startedComposer, 0x180e00 | controllerFlags | dirty & 0x70000);
        }
        // The restart scope recomposes the call with the same arguments.
        lg8 scope = startedComposer.z();
        if (scope != null) {
            scope.d = new zy3(modifier, controller, enabled, listener, changed);
        }
    }
}
