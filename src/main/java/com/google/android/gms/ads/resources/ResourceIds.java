package com.google.android.gms.ads.resources;

public final class ResourceIds {
    public static final class IdValues {
        public static final int s1 = 2131427374;
        public static final int s2 = 2131427375;
        public static final int s3 = 2131427376;
        public static final int s4 = 2131427377;
        public static final int s5 = 2131427378;
        public static final int s6 = 2131427379;
        public static final int s7 = 2131427380;
    }
}
