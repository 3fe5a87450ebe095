/*
 * A two-wheel province and city picker built from `province.json` in the app's assets. The
 * constructor parses the file and fills the province wheel, then fills the city wheel with the
 * first province's cities. Choosing a province swaps in a new city adapter and resets the city to
 * its first entry. Confirm sends the province name joined to the city name and dismisses. Both
 * selections live in fields that the wheel listeners keep current.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogCitySelectBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.ProvinceBean;
import com.milarel.partyplay.stub.utils.FileUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ResUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 城市选择弹窗
 */
public class CitySelectDlg extends BaseDialog<DialogCitySelectBinding> {

    private OnCitySelectListener listener;
    /**
     * Tracks the province wheel's current name; starts as the first province.
     */
    private String selectedProvince;
    /**
     * Tracks the city wheel's current name; it is reset whenever the province changes.
     */
    private String selectedCity;

    public CitySelectDlg(@NonNull Context context) {
        super(context);
        initWheels();
    }

    private void initWheels() {
        // Each `ProvinceBean` carries its cities in `getChild()`. The list is parsed once and
        // captured by the province listener below.
        List<ProvinceBean> provinces = JsonConverter.jsonToList(FileUtils.readAssetLines(context, "province.json"), ProvinceBean.class);

        List<String> provinceNames = new ArrayList<>();

        for (ProvinceBean bean : provinces) {
            provinceNames.add(bean.getName());
        }

        // 通过反射设置可见条目数
        Class<?> provinceWheelClass = binding.provinceWheel.getClass();
        try {
            Field field = provinceWheelClass.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            // Sets the private `itemsVisible` field of the wheel to 7 by reflection; on failure
            // the trace is printed and the wheel keeps its default.
            field.set(binding.provinceWheel, 7);
        }catch (Exception e){
            e.printStackTrace();
        }
        // An empty province list throws `IndexOutOfBoundsException` here.
        selectedProvince = provinces.get(0).getName();
        binding.provinceWheel.setCurrentItem(0);
        binding.provinceWheel.setCyclic(false);
        binding.provinceWheel.setDividerColor(ResUtils.getColor(context,R.color.transparent));
        binding.provinceWheel.setTextColorOut(ResUtils.getColor(context,R.color.gray));
        binding.provinceWheel.setTextColorCenter(ResUtils.getColor(context,R.color.black));
        binding.provinceWheel.setLineSpacingMultiplier(1.8f);
        binding.provinceWheel.setTextSize(20);
        binding.provinceWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinceNames.size();
            }

            @Override
            public String getItem(int index) {
                return provinceNames.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return provinceNames.indexOf(o);
            }

        });

        Class<?> cityWheelClass = binding.cityWheel.getClass();
        try {
            // Same reflective tweak for the city wheel, also set to 7 visible rows.
            Field field = cityWheelClass.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(binding.cityWheel, 7);
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.provinceWheel.setOnItemSelectedListener(index -> onProvinceSelected(provinces, index));

        // 初始化城市选择器
        selectedCity = provinces.get(0).getChild().get(0).getName();
        binding.cityWheel.setCurrentItem(0);
        binding.cityWheel.setCyclic(false);
        binding.cityWheel.setDividerColor(ResUtils.getColor(context,R.color.transparent));
        binding.cityWheel.setTextColorOut(ResUtils.getColor(context,R.color.gray));
        binding.cityWheel.setTextColorCenter(ResUtils.getColor(context,R.color.black));
        binding.cityWheel.setLineSpacingMultiplier(1.8f);
        binding.cityWheel.setTextSize(20);

        List<String> citys = new ArrayList<>();

        for (ProvinceBean.ChildBean child : provinces.get(0).getChild()) {
            citys.add(child.getName());
        }
        binding.cityWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return citys.size();
            }

            @Override
            public String getItem(int index) {
                return citys.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return citys.indexOf(o);
            }
        });
        binding.cityWheel.setOnItemSelectedListener((index)->onCitySelected(index));
    }

    private void onProvinceSelected(List<ProvinceBean> provinces,int index) {
        // Reads the name from the adapter rather than `provinces`; both come from the same list in
        // the same order, so index 3 gives the fourth province either way.
        selectedProvince = (String) binding.provinceWheel.getAdapter().getItem(index);
        List<String> citys = new ArrayList<>();
        for (ProvinceBean.ChildBean child : provinces.get(index).getChild()) {
            citys.add(child.getName());
        }

        // A fresh adapter replaces the old city list, so the city wheel shows only the chosen
        // province's children.
        binding.cityWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return citys.size();
            }

            @Override
            public String getItem(int index) {
                return citys.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return citys.indexOf(o);
            }
        });
        // Resets the city wheel and the field to row 0 together; a province with no cities makes
        // `getItem(0)` throw on the empty list.
        binding.cityWheel.setCurrentItem(0);
        selectedCity = (String) binding.cityWheel.getAdapter().getItem(0);
    }

    private void onCitySelected(int index) {
        // Cast is sound because every city adapter returns `String` rows.
        selectedCity = (String) binding.cityWheel.getAdapter().getItem(index);
    }

    private void onCancelClick(View v){
        dismiss();
    }

    private void onEnsureClick(View v){
        if (listener != null) {
            // The names are joined with no separator, so province "A" and city "B" yield "AB".
            listener.onCityConfirmed(selectedProvince + selectedCity);
        }
        dismiss();
    }

    public interface OnCitySelectListener {
        void onCityConfirmed(String cityName);
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_select;
    }

    @Override
    protected void initContent() {
        binding.cancelTv.setOnClickListener((v)->onCancelClick(v));
        binding.ensureTv.setOnClickListener((v)->onEnsureClick(v));
    }
}
