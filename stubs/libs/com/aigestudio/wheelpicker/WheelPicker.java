// Stand-in for WheelPicker (com.aigestudio.wheelpicker): a scrollable list of items, one selected.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** A tap on an item selects it and reports it; the selected item is shown checked. */
public class WheelPicker extends ListView {

    private final List<Object> data = new ArrayList<>();
    private final ArrayAdapter<Object> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItemPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, data);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentItemPosition = position;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(WheelPicker.this, data.get(position), position);
                }
            }
        });
    }

    /** New items; the selection stays where it was, or moves to the last item if the list got shorter. */
    public void setData(List data) {
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        setSelectedItemPosition(currentItemPosition);
    }

    /**
     * Selects and shows an item without reporting it. A position outside the list selects the
     * nearest item: below 0 the first, past the end the last.
     */
    public void setSelectedItemPosition(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        currentItemPosition = position;
        if (position < data.size()) {
            setItemChecked(position, true);
            setSelection(position);
        }
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
