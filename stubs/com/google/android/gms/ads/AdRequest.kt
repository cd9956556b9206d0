// Stand-in for Google Mobile Ads' AdRequest: an ad service is not rebuilt here, so a request holds
// nothing.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
