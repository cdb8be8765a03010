// Stand-in for mlxy.utils (the helper library JDAddressSelector uses), written for this project; not the library.
package mlxy.utils;

import android.content.Context;

public class Dev {

    private Dev() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
