// Stand-in for google/flexbox-layout (support RecyclerView flavour, com.google.android.flexbox), written for this project; not the library.
package com.google.android.flexbox;

public final class FlexWrap {

    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
