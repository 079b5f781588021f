/*
 * Makes a single-line text field whose keyboard shows a search action, and answers that action by
 * hiding the soft keyboard. Both constructors run init after super, so the settings apply whether
 * the view is built in code or inflated from a layout.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * One-line search box. The list filters as the user types, so the keyboard's search key only
 * closes the keyboard to show the results.
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                    // Returning true consumes the search action, so the editor does nothing more
                    // with it; any other action id returns false and keeps the default handling.
                    return true;
                }
                return false;
            }
        });
    }
}
