// Stand-in for Google Mobile Ads' AdView: an ad service is not rebuilt here. A plain View that
// layouts can hold; loadAd fetches and shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
