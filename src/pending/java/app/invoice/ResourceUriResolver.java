package app.invoice;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements ValueMapper2 {
    @Override
    public final Object resolve(final Object o, final ImageRequestOptions imageRequestOptions) {
        final int intValue = ((Number) o).intValue();
        final Context context = imageRequestOptions.context;
        try {
            // A missing id throws NotFoundException, which also maps to null.
            if (context.getResources().getResourceEntryName(intValue) == null) {
                return null;
            }
        }
        catch (Resources.NotFoundException ex) {
            return null;
        }
        final StringBuilder sb = new StringBuilder("android.resource://");
        sb.append(context.getPackageName());
        sb.append('/');
        sb.append(intValue);
        return Uri.parse(sb.toString());
    }
}
