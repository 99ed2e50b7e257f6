// Stand-in for the ad SDK's ecpm info of a shown ad (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk.mediation.manager

class MediationAdEcpmInfo(val ecpm: String?)
