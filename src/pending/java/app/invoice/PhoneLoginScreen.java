package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.invoice.c3a;
import app.invoice.ci7;
import app.invoice.cn6;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.fc7;
import app.invoice.g36;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.ih8;
import app.invoice.j30;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.m71;
import app.invoice.n81;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.o81;
import app.invoice.p6;
import app.invoice.p81;
import app.invoice.pj1;
import app.invoice.pl0;
import app.invoice.pv4;
import app.invoice.q71;
import app.invoice.qj1;
import app.invoice.vb0;
import app.invoice.w76;
import app.invoice.wh1;
import app.invoice.wo6;

public final class PhoneLoginScreen {
    public static final void LoginContent(String phoneNumber, boolean isLoading, Function1<? super String, Unit> onPhoneNumberChange,
            Function0<Unit> onConfirm, Function0<Unit> onBack, qj1 composer, int changed) {
        qj1 group = composer.t(905489870);
        // Each parameter adds one 2-bit pair: the higher value means changed, the lower means
        // unchanged. Their positions line up with the masks below.
        int dirty = changed | (group.X(phoneNumber) ? 4 : 2) | (group.d(isLoading) ? 32 : 16)
                | (group.m(onPhoneNumberChange) ? 256 : 128) | (group.m(onConfirm) ? 2048 : 1024)
                | (group.m(onBack) ? 16384 : 8192);
        // Skips the whole body only when every parameter is unchanged and the composer allows
        // skipping.
        if ((dirty & 0x2493) == 9362 && group.w()) {
            group.C();
        } else {
            Context context = (Context) group.K(AndroidCompositionLocals_androidKt.b_3);
            group.Y(-438715209);
            Object dialogSlot = group.g();
            qj1.a.a empty = qj1.a.a;
            // The dialog flag is created once and remembered across recompositions; it starts
            // false.
            if (dialogSlot == empty) {
                dialogSlot = ci7.e(Boolean.FALSE);
                group.P(dialogSlot);
            }
            g36 showDialog = (g36) dialogSlot;
            if ((Boolean) StateGroupReader.read(group, -438713909, showDialog)) {
                group.Y(-438712081);
                Object dismissSlot = group.g();
                if (dismissSlot == empty) {
                    dismissSlot = new ConnectionCallback(1, showDialog);
                    group.P(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                group.N();
                DialogHost.Content(onDismiss, null, group, 6);
            }
            group.N();
            c3a localColors = q71.a;
            long background = ((m71) group.K(localColors)).n;
            nu5.a modifierCompanion = nu5.a.a;
            ih8.a rectangle = ih8.a;
            nu5 rootModifier = j30.b(modifierCompanion, background, rectangle);
            cy.l top = cy.c;
            vb0.a start = p6.a.m;
            n81 rootPolicy = l81.a(top, start, group, 0);
            // The layout node is started with its policy, locals, key hash and modifier applied in
            // this order, and later closed by V.
            int rootKeyHash = Long.hashCode(group.D());
            fc7 rootLocalMap = group.H();
            nu5 rootMaterialized = pj1.c(group, rootModifier);
            kx4.a nodeFactory = hj1.a.b_3;
            // Composing requires an applier; without one this throws rather than continuing.
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(nodeFactory);
            } else {
                group.L();
            }
            hj1.a.e setPolicy = hj1.a.g_2;
            d50.c(rootPolicy, group, setPolicy);
            hj1.a.g setLocalMap = hj1.a.f_2;
            d50.c(rootLocalMap, group, setLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            hj1.a.b setKeyHash = hj1.a.j;
            d50.c(rootKeyHashValue, group, setKeyHash);
            hj1.a.a nodeUpdate = hj1.a.k;
            d50.b(group, nodeUpdate);
            hj1.a.f setModifier = hj1.a.d_3;
            d50.c(rootMaterialized, group, setModifier);
            // Bits 12 to 14 of dirty carry onBack's change state into the title bar.
            TitleBar.Content(R.string.enter_to_your_account, dirty >> 12 & 0xe, group, onBack, null);
            nu5 formModifier = j30.b(wo6.g(ns9.c, ((Dimensions) group.K(Spacing.LocalDimensions)).padding),
                    ((m71) group.K(localColors)).n, rectangle);
            n81 formPolicy = l81.a(top, start, group, 0);
            int formKeyHash = Long.hashCode(group.D());
            fc7 formLocalMap = group.H();
            nu5 formMaterialized = pj1.c(group, formModifier);
            if (group.y() == null) {
                wh1.b();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.F(nodeFactory);
            } else {
                group.L();
            }
            d50.c(formPolicy, group, setPolicy);
            d50.c(formLocalMap, group, setLocalMap);
            KeyHashUpdater.apply(formKeyHash, group, setKeyHash, group, nodeUpdate);
            d50.c(formMaterialized, group, setModifier);
            hta.b("\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                    null, ((m71) group.K(localColors)).o_3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    group, 6, 0, 262138);
            Spacing.FillSpacer(p81.a, group, 6);
            pv4 keyboardOptions = new pv4(4, 0, 123);
            nu5 fieldModifier = ns9.d(modifierCompanion, 1.0F);
            group.Y(205981565);
            // The change handler is rebuilt only when onPhoneNumberChange changed, keeping its
            // identity stable otherwise.
            boolean changeHandlerChanged = (dirty & 0x380) == 256;
            Object changeSlot = group.g();
            if (changeHandlerChanged || changeSlot == empty) {
                changeSlot = new ValueChangeAction(0, onPhoneNumberChange);
                group.P(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            group.N();
            cn6.a(phoneNumber, onValueChange, fieldModifier, false, false, null, null, LoginComposables.phoneFieldHint, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, group,
                    dirty & 0xe | 0xc00180, 12779520, 0, 8224632);
            Spacing.VerticalSpacer(6, group);
            group.Y(205995460);
            boolean contextChanged = group.m(context);
            Object linkSlot = group.g();
            // The link action captures the context, so it is recreated whenever the context
            // instance differs.
            if (contextChanged || linkSlot == empty) {
                linkSlot = new ContextClickAction(2, context);
                group.P(linkSlot);
            }
            Function0 onLinkClick = (Function0) linkSlot;
            group.N();
            pl0.d(onLinkClick, null, false, null, null, null, LoginComposables.linkButtonContent, group, 805306368, 510);
            group.Y(206010540);
            Object openDialogSlot = group.g();
            // The open-dialog action depends only on the remembered state, so it is built once.
            if (openDialogSlot == empty) {
                openDialogSlot = new StateToggleAction(0, showDialog);
                group.P(openDialogSlot);
            }
            Function0 onOpenDialog = (Function0) openDialogSlot;
            group.N();
            pl0.d(onOpenDialog, null, false, null, null, null, LoginComposables.dialogButtonContent, group, 805306374, 510);
            w76.a(group, o81.b());
            // Confirm is enabled only for an 11-digit number while not loading
            LoadingButton.Content(isLoading, !isLoading && phoneNumber.length() == 11, onConfirm, group, dirty >> 3 & 0x38e);
            Spacing.VerticalSpacer(6, group);
            group.V();
            // Two V calls close the form node and the root node, matching the two nodes opened
            // above.
            group.V();
        }
        // Registers a restart lambda with the original changed flags, so a recomposition reruns
        // with the same arguments.
        lg8 scope = group.z();
        if (scope != null) {
            scope.d = new LoginContentRecompose(phoneNumber, isLoading, onPhoneNumberChange, onConfirm, onBack, changed);
        }
    }
}
