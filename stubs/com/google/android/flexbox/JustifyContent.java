// Stand-in for google/flexbox-layout (support RecyclerView flavour, com.google.android.flexbox), written for this project; not the library.
package com.google.android.flexbox;

public final class JustifyContent {

    public static final int CENTER = 2;

    private JustifyContent() {
    }
}
