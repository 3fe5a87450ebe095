/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): one wheel
 * of options; confirm reports the chosen row to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel;
    private final int selectOption;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int selectOption,
                             boolean outsideCancelable, int bgColor) {
        super(context, outsideCancelable, bgColor);
        this.listener = listener;
        this.selectOption = selectOption;
        wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * This stub offers only the one-level form, while the library also takes second and third
     * lists for linked wheels; rows two and three always come back as 0 here.
     */
    public void setPicker(List<T> options) {
        wheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return options.size();
            }

            @Override
            public T getItem(int index) {
                return options.get(index);
            }

            @Override
            public int indexOf(T o) {
                return options.indexOf(o);
            }
        });
        if (selectOption >= 0 && selectOption < options.size()) {
            wheel.setCurrentItem(selectOption);
        }
    }

    @Override
    protected void returnData(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
