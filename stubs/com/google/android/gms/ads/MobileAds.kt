// Stand-in for Google Mobile Ads' MobileAds: an ad service is not rebuilt here. initialize returns
// at once and reports itself done; nothing is fetched or shown.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /**
     * The callback gets no InitializationStatus here, while the SDK passes one to its listener.
     */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
