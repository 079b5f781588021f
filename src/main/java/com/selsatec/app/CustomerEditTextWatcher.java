package com.selsatec.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 名字输入框过滤：去掉表情和空白字符
 */
public class CustomerEditTextWatcher implements TextWatcher {

    private EditText editText;

    public CustomerEditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emoji are stored as surrogate pairs, so dropping surrogates removes them. E.g.
        // "小明 😀" becomes "小明".
        StringBuilder filtered = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isSurrogate(c) && !Character.isWhitespace(c)) {
                filtered.append(c);
            }
        }
        if (filtered.length() != s.length()) {
            // Setting the text calls this watcher again, which then finds nothing to remove.
            editText.setText(filtered.toString());
            editText.setSelection(filtered.length());
        }
    }
}
