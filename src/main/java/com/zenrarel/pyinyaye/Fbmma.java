package com.zenrarel.pyinyaye;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class Fbmma {

    /**
     * Opens the page in the Facebook app when it is installed and a page id is given; otherwise
     * opens url.
     */
    public static Intent getOpenFacebookIntent(Context context, String url, String id) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (!id.isEmpty()) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + id));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No Facebook app: the link opens in whatever handles url.
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
