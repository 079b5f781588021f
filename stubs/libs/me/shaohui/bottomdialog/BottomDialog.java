// Stand-in for BottomDialog (me.shaohui.bottomdialog): a bottom dialog built from a layout and a view listener.
package me.shaohui.bottomdialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

public class BottomDialog extends BaseBottomDialog {

    private FragmentManager fragmentManager;
    /**
     * Kept only in this field in this stub; the library also saves it in onSaveInstanceState and
     * restores it in onCreate.
     */
    private int layoutRes;
    private boolean cancelOutside = true;
    private ViewListener viewListener;

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    /** Hands the inflated view to the view listener. */
    @Override
    public void bindView(View v) {
        if (viewListener != null) {
            viewListener.bindView(v);
        }
    }

    @Override
    boolean getCancelOutside() {
        return cancelOutside;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancel) {
        cancelOutside = cancel;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        viewListener = listener;
        return this;
    }

    public BaseBottomDialog show() {
        show(fragmentManager, "bottom_dialog");
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
