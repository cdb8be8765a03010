// Stand-in for google/flexbox-layout (support RecyclerView flavour, com.google.android.flexbox), written for this project; not the library.
package com.google.android.flexbox;

public final class FlexDirection {

    public static final int ROW = 0;

    private FlexDirection() {
    }
}
