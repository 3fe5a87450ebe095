/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): year, month
 * and day wheels within the range given; confirm reports the chosen date to the
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate,
                          boolean cyclic, float textSize, float lineSpacing, int textColorCenter, int textColorOut,
                          int dividerColor, int bgColor, boolean outsideCancelable) {
        super(context, outsideCancelable, bgColor);
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        yearWheel = wheel(cyclic, textSize, lineSpacing, textColorCenter, textColorOut, dividerColor);
        monthWheel = wheel(cyclic, textSize, lineSpacing, textColorCenter, textColorOut, dividerColor);
        dayWheel = wheel(cyclic, textSize, lineSpacing, textColorCenter, textColorOut, dividerColor);
        int firstYear = startDate.get(Calendar.YEAR);
        yearWheel.setAdapter(range(firstYear, endDate.get(Calendar.YEAR)));
        // Every year offers all twelve months and all their days, so a date before the start or
        // after the end of the range can be chosen in its first or last year; Android-PickerView
        // narrows the month and day wheels in those years.
        monthWheel.setAdapter(range(1, 12));
        yearWheel.setOnItemSelectedListener(index -> updateDays());
        monthWheel.setOnItemSelectedListener(index -> updateDays());
        setDate(Calendar.getInstance());
    }

    private WheelView wheel(boolean cyclic, float textSize, float lineSpacing, int center, int out, int divider) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(cyclic);
        if (textSize > 0) {
            wheel.setTextSize(textSize);
        }
        if (lineSpacing > 0) {
            wheel.setLineSpacingMultiplier(lineSpacing);
        }
        wheel.setTextColorCenter(center);
        wheel.setTextColorOut(out);
        wheel.setDividerColor(divider);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static WheelAdapter<Integer> range(int from, int to) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return Math.max(0, to - from + 1);
            }

            @Override
            public Integer getItem(int index) {
                return from + index;
            }

            @Override
            public int indexOf(Integer o) {
                return o - from;
            }
        };
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startDate.get(Calendar.YEAR) + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(range(1, days));
        if (dayWheel.getCurrentItem() >= days) {
            dayWheel.setCurrentItem(days - 1);
        }
    }

    /** Turns the wheels to the date, held inside the range. */
    public void setDate(Calendar date) {
        Calendar shown = date;
        if (shown.before(startDate)) {
            shown = startDate;
        } else if (shown.after(endDate)) {
            shown = endDate;
        }
        yearWheel.setCurrentItem(shown.get(Calendar.YEAR) - startDate.get(Calendar.YEAR));
        monthWheel.setCurrentItem(shown.get(Calendar.MONTH));
        updateDays();
        dayWheel.setCurrentItem(shown.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected void returnData(View v) {
        if (listener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(startDate.get(Calendar.YEAR) + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(),
                dayWheel.getCurrentItem() + 1);
        listener.onTimeSelect(chosen.getTime(), v);
    }
}
