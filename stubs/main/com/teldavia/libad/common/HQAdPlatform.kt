// Stand-in for the ad SDK's platform enum (the SDK is not on Maven Central); code is the number the config's advertPlatform holds.
package com.teldavia.libad.common

enum class HQAdPlatform(val code: Int) {
    csj(1),
    csj_jh(2)
}
