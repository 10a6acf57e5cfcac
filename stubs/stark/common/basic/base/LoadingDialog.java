/*
 * Stand-in for the maker's stark.common library: the loading dialog behind showDialog and
 * dismissDialog of BaseNoModelActivity and BaseNoModelFragment. One dialog is made per screen and
 * reused; showing it again only changes its text.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class LoadingDialog {

    private Dialog mDialog;
    private TextView mTextView;

    void show(Activity activity, String text) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (mDialog == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(activity));
            mTextView = new TextView(activity);
            mTextView.setPadding(padding, 0, 0, 0);
            layout.addView(mTextView);
            mDialog = new Dialog(activity);
            mDialog.setContentView(layout);
            mDialog.setCanceledOnTouchOutside(false);
        }
        mTextView.setText(text);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
