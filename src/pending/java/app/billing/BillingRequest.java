/*
 * Adapts a request object into a one-way binder call: accept takes a client and a task source,
 * writes the request into a fresh parcel, sends it to the client's service, then completes the
 * task with null. The public payload field holds the text that toString prints for kind 0, and the
 * request that accept sends.
 */
package app.billing;

import android.os.Parcel;
import com.google.android.gms.common.api.Api;

public final class BillingRequest implements lb.j_2 {
    public final int kind;
    public Object payload;

    public BillingRequest() {
        this.kind = 0;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            mb.b_2 client = (ob.d_2) obj;
            fc.e_2 taskSource = (fc.e_2) obj2;
            Api api = ob.c_2.k;
            ac.a_2 service = (ob.a_2) client.u();
            mb.o_2 request = (mb.o_2) this.payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.b);
            int codecFlag = ac.c_2.a;
            // A leading int of 0 or 1 tells the receiver whether a request parcel follows; a null
            // request is sent as that single 0.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // one-way binder call, no reply parcel
                service.a.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns; any failure skips completion and is rethrown
            // unchecked by the catch below.
            taskSource.a.j(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                // payload is cast to String; with the no-arg constructor it is still null and
                // prints as SkuDetails:null.
                return "SkuDetails:" + ((String) this.payload);
            default:
                return super.toString();
        }
    }

    public BillingRequest(mb.o_2 request) {
        this.kind = 1;
        this.payload = request;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
