package com.valtelix.aib.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010057;
        public static final int adSizes = 0x7f010058;
        public static final int adUnitId = 0x7f010059;
    }
    public static final class id {
        public static final int center = 0x7f0d0047;
        public static final int none = 0x7f0d002c;
        public static final int normal = 0x7f0d0036;
        public static final int radio = 0x7f0d008b;
        public static final int text = 0x7f0d001f;
        public static final int text2 = 0x7f0d0020;
        public static final int wrap_content = 0x7f0d0045;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0e0004;
    }
    public static final class string {
        public static final int app_name = 0x7f080035;
        public static final int common_google_play_services_unknown_issue = 0x7f080012;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0a0124;    }
    public static final class styleable {
        public static final int AdsAttrs[] = {
                0x7f010057, 0x7f010058, 0x7f010059
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }
}
