// Stand-in for the status-layout library's StatusLayoutListener (statuslayout): retry clicks on its status views.
package statuslayout;

import android.view.View;

public interface StatusLayoutListener {
    void onEmptyRetry(View v);

    void onErrorRetry(View v);

    void onNetworkRetry(View v);
}
