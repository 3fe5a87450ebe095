/*
 * Shows the country-code list for the user to pick from. initView reads the current choice from
 * the intent, sets up the list and asks the presenter for the codes, showing progress until
 * onAreaCodesLoaded arrives. That callback marks the matching entries and fills the adapter. A tap
 * on an entry posts its ISO, icon URL, code and area, then closes the page.
 */
package com.milarel.partyplay.ui.login;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.adapter.SelectCountryAdapter;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 选择国家: lists the server's country codes with the one named by the "code" extra (an ISO code)
 * marked; a tap posts EventMessage(40000, CountryEvent) and closes the page.
 */
@Route(path = "/main/selectcountry")
public class SelectCountryActivity extends BaseActivity<ViewBinding, LoginPresenterImpl> implements LoginContact.AreaCode {

    private SelectCountryAdapter adapter;
    private String selectedIso;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_country;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        // May be null, in which case no entry is marked.
        selectedIso = getIntent().getStringExtra("code");
        RecyclerView recyclerView = findViewById(R.id.rv_country);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectCountryAdapter(R.layout.item_select_country);
        recyclerView.setAdapter(adapter);
        showProgress();
        mPresenter.requestCountryCodes();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        adapter.setOnItemClickListener((a, view, position) -> {
            CountryCodeBean bean = adapter.getItem(position);
            // The whole choice travels in the event, and no activity result is set.
            EventBus.getDefault().post(new EventMessage<>(40000,
                    new CountryEvent(bean.getIso(), bean.getIcoUrl(), bean.getCode(), bean.getArea())));
            finish();
        });
    }

    @Override
    public void onAreaCodesLoaded(List<CountryCodeBean> codes) {
        hideProgress();
        for (CountryCodeBean bean : codes) {
            // Matches either the entry's ISO or its code, so the extra may hold either value;
            // every entry that matches is marked.
            bean.setSelected(selectedIso != null && (selectedIso.equals(bean.getIso()) || selectedIso.equals(bean.getCode())));
        }
        adapter.setList(codes);
    }
}
