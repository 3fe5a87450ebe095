/*
 * Shows a wheel of country calling codes and reports the chosen code when confirmed. The
 * constructor stores the list and builds the wheel at once. Wheel rows are formatted strings, but
 * `selectedCode` is tracked separately from the bean list by index. Scrolling updates
 * `selectedCode`. Confirm hands it to the listener and dismisses; cancel only dismisses.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAreaCodeSelectStBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.valletro.fq.core.utils.ResUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 区号选择弹窗
 */
public class AreaCodeSelectDialog extends BaseDialog<DialogAreaCodeSelectStBinding> {

    private OnAreaCodeSelectListener listener;
    private List<CountryCodeBean> countryCodes;
    /**
     * Starts as the first bean's code and changes on each wheel selection; this is the value
     * confirm delivers.
     */
    private String selectedCode;

    public AreaCodeSelectDialog(@NonNull Context context, List<CountryCodeBean> countryCodes) {
        super(context);
        this.countryCodes = countryCodes;
        // Runs in the constructor, so the list must be non-null and non-empty at construction
        // time.
        initWheel();
    }

    private void initWheel() {
        List<String> strings = new ArrayList<>();

        for (CountryCodeBean bean : countryCodes) {
            // Each row reads as the code, a space, then the area name.
            strings.add(bean.getCode() + " " + bean.getArea());
        }

        // 通过反射设置可见条目数
        Class<?> clss = binding.areacodeWheel.getClass();
        try {
            // Writes the wheel's private `itemsVisible` field to 7. If the field is missing or
            // inaccessible, the exception is printed and the wheel keeps its own default.
            Field field = clss.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(binding.areacodeWheel, 7);
        }catch (Exception e){
            e.printStackTrace();
        }

        // 设置默认选中
        selectedCode = countryCodes.get(0).getCode();
        binding.areacodeWheel.setCurrentItem(0);

        binding.areacodeWheel.setCyclic(false);
        binding.areacodeWheel.setDividerColor(ResUtils.getColor(context, R.color.transparent));
        binding.areacodeWheel.setTextColorOut(ResUtils.getColor(context, R.color.gray));
        binding.areacodeWheel.setTextColorCenter(ResUtils.getColor(context, R.color.black));
        binding.areacodeWheel.setLineSpacingMultiplier(1.8f);
        binding.areacodeWheel.setTextSize((float) 20);
        binding.areacodeWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return strings.size();
            }

            @Override
            public String getItem(int index) {
                return strings.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return strings.indexOf(o);
            }
        });
        binding.areacodeWheel.setOnItemSelectedListener((index)->onWheelSelected(index));
    }

    private void onWheelSelected(int index) {
        // Bounds check against the bean list: an index at or past its size leaves the previous
        // code in place.
        if (countryCodes != null && countryCodes.size() > index) {
            selectedCode = countryCodes.get(index).getCode();
        }
    }

    private void onCancelClick(View v){
        dismiss();
    }

    /**
     * The listener gets the code only, not the area text shown on the wheel; dismissal happens
     * whether or not a listener is set.
     */
    private void onEnsureClick(View v){
        if (listener != null) {
            listener.onAreaCodeSelected(selectedCode);
        }
        dismiss();
    }

    public interface OnAreaCodeSelectListener {
        void onAreaCodeSelected(String areaCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_area_code_select_st;
    }

    @Override
    protected void initContent() {
        binding.cancelTv.setOnClickListener((v)->onCancelClick(v));
        binding.ensureTv.setOnClickListener((v)->onEnsureClick(v));
    }

    public void setOnAreaCodeSelectListener(OnAreaCodeSelectListener listener) {
        this.listener = listener;
    }
}
