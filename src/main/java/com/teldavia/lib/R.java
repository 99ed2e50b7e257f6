package com.teldavia.lib;

public final class R {
    public static final class id {
        public static final int firstSplashAdContainer = 2131230959;
        public static final int secondSplashAdContainer = 2131231920;
    }

    public static final class layout {
        public static final int activity_splash_ad = 0x7f0b0e40;
        public static final int activity_uninstall_splash_ad = 0x7f0b0e41;
    }
}
