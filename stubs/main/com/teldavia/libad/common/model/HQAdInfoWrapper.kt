// Stand-in for the ad SDK's loaded-ad holder (the SDK is not on Maven Central).
package com.teldavia.libad.common.model

class HQAdInfoWrapper(val adParam: HQAdParam?)
