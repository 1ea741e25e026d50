package app.http;

import app.http.c_2;

import g1.j2_2;

import lf.a0_2;

import okhttp3.MediaType;

public final class HeaderMediaTypeAction implements yf.a_2 {
    public final int kind;
    public final Object target;

    public HeaderMediaTypeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 expects a c_2 target, any other kind a j2_2; a mismatched target throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                String strInvoke = ((c_2) this.target).f.get("Content-Type");
                // Returns null when no Content-Type header exists rather than parsing a null
                // string.
                return strInvoke == null ? null : MediaType.Companion.parse(strInvoke);
            }
            default:
                ((j2_2) this.target).setValue(Boolean.TRUE);
                return a0_2.a;
        }
    }
}
