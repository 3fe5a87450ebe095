/*
 * Builds the language list from the server's answer with a follow-system row put first, marks the
 * row matching the saved language and area, and saves the tapped row before closing. The list is
 * shown even when loading fails, then holding only the follow-system row.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.LanguageSelectAdapter;
import com.milarel.partyplay.mine.databinding.ActivityLanguageSelectBinding;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

/**
 * The app-language picker opened from the settings: "follow the system" first, then the languages
 * the server offers. A pick is saved through LocaleManager (locale keys "language"/"languageArea")
 * with its name under "languageName", which the settings screen shows.
 */
public class LanguageSelectActivity extends BaseActivity<ActivityLanguageSelectBinding, BasePresenter> {

    private LanguageSelectAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_select;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                finish();
            }
        });
        adapter = new LanguageSelectAdapter(R.layout.item_select_language);
        adapter.setOnItemClickListener(this::onLanguageClick);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        loadLanguages();
    }

    private void loadLanguages() {
        showProgress();
        mPresenter.addSubscription(RetrofitClient.getGameApi().getLanguage().subscribe(new NewSubscriberCallBack<List<LanguageEntity>>() {
            @Override
            protected void onSuccess(List<LanguageEntity> languages) {
                hideProgress();
                showLanguages(languages);
            }

            @Override
            protected void onError(int code, String msg) {
                // A failure shows the server's message and still fills the list, which then has
                // only the follow-system row.
                hideProgress();
                ToastUtils.showToast(msg);
                showLanguages(null);
            }
        }));
    }

    private void showLanguages(List<LanguageEntity> languages) {
        List<LanguageEntity> list = new ArrayList<>();
        // The follow-system row carries empty language and area, the same values that are saved
        // when it is picked, so it is the one marked when the saved locale is empty.
        LanguageEntity system = new LanguageEntity();
        system.name = StringResolver.getString2(R.string.mine_follw_system);
        system.language = "";
        system.area = "";
        list.add(system);
        if (languages != null) {
            list.addAll(languages);
        }
        // nothing saved means following the system
        String language = MmkvStore.getString("language");
        String area = MmkvStore.getString("languageArea");
        for (LanguageEntity entity : list) {
            // A row is marked only when both its language and area equal the saved ones, null
            // fields from the server counting as empty; a saved "en" with area "US" marks only the
            // entry with exactly those two values.
            entity.isSelected = nullToEmpty(entity.language).equals(language) && nullToEmpty(entity.area).equals(area);
        }
        adapter.setNewInstance(list);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    private void onLanguageClick(BaseQuickAdapter<?, ?> a, View view, int position) {
        // Position 0 is always the follow-system row since it is added first; nullToEmpty turns a
        // server entry's missing language or area into the empty values the follow-system row also
        // uses.
        LanguageEntity picked = adapter.getItem(position);
        LocaleManager.saveLanguage(getApplicationContext(), nullToEmpty(picked.language), nullToEmpty(picked.area));
        // the follow-system row leaves no name: the settings show their own follow-system label
        MmkvStore.putValue("languageName", position == 0 ? "" : picked.name);
        finish();
    }
}
