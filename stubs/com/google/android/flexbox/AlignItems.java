// Stand-in for google/flexbox-layout (support RecyclerView flavour, com.google.android.flexbox), written for this project; not the library.
package com.google.android.flexbox;

public final class AlignItems {

    public static final int CENTER = 2;
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
