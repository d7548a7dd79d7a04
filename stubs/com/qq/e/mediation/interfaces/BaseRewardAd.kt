// Stand-in for the ad network's mediation adapter of this ad kind (no ad network can be had here);
// nothing in the app creates one, so AdInfo's adapter slots stay empty.
package com.qq.e.mediation.interfaces


abstract class BaseRewardAd {
    abstract fun showAD()
}
