/*
 * Shows the user's identity entries and tags in two lists and lets the user edit them in place,
 * then saves both as one JSON string through the presenter. The edit button toggles between a
 * read-only view and an edit mode; a second press builds the JSON and waits for onTagsSaved or
 * onError to hide the progress. A global layout listener on the window's decor view watches the
 * soft keyboard, enlarges the scroll view's bottom padding while it is shown, and scrolls the
 * focused field into view. The window's soft-input mode is switched while resumed and put back on
 * pause and on view destruction.
 */
package com.milarel.partyplay.mine.fragment;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.PersonalTagAdapter;
import com.milarel.partyplay.mine.contact.OrientationContact;
import com.milarel.partyplay.mine.databinding.FragmentPersonalTagBinding;
import com.milarel.partyplay.mine.presenter.OrientationPresenter;
import com.milarel.partyplay.stub.entity.UserOrientationInfoBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.StringResolver;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 标签
 */
public class PersonalTagFragment
        extends BaseFragment<FragmentPersonalTagBinding, OrientationPresenter>
        implements OrientationContact.PersonalTagView {

    /**
     * Both lists use the same adapter class; the constructor argument (1 or 2) matches the "type"
     * value written by appendLabels and read by fillLabels.
     */
    private PersonalTagAdapter identityAdapter;
    private PersonalTagAdapter tagAdapter;
    /**
     * True while read-only, when the button shows the edit label; false in edit mode, when it
     * shows confirm.
     */
    private boolean viewMode = true;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Keyboard state from the last layout pass, compared on the next pass so padding is only reset
     * when the keyboard appears, disappears or changes height.
     */
    private boolean keyboardShown = false;
    private int defaultBottomPadding = 0;
    private int lastKeyboardHeight = 0;
    /**
     * Set once the first onResume captures the activity's own soft-input mode;
     * restoreSoftInputMode does nothing until then.
     */
    private boolean softInputModeSaved = false;
    private int originalSoftInputMode;

    /**
     * Adds one {"type": type, "label": [...]} group to parent, turning null entries into empty
     * strings; a null or empty list adds no group, so the saved JSON may hold zero, one or two
     * groups.
     */
    private void appendLabels(JSONArray parent, List<String> items, int type) throws JSONException {
        if (items == null || items.isEmpty()) return;
        JSONArray labels = new JSONArray();
        for (String text : items) {
            labels.put(text == null ? "" : text);
        }
        JSONObject group = new JSONObject();
        group.put("type", type);  // 1=身份，2=标签
        group.put("label", labels);
        parent.put(group);
    }

    private void addLayoutListener() {
        // Registers at most once, so repeated calls never stack listeners on the decor view.
        if (globalLayoutListener != null) return;
        View decor = requireActivity().getWindow().getDecorView();
        globalLayoutListener = () -> onKeyboardVisibilityChanged(decor);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Keyboard height is the part of the decor view below the visible display frame, clamped at
     * zero.
     */
    private int getKeyboardHeight() {
        View decor = requireActivity().getWindow().getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int kbHeight = decor.getHeight() - r.bottom;
        return kbHeight < 0 ? 0 : kbHeight;
    }

    private void initRecyclerViews() {
        identityAdapter = new PersonalTagAdapter(1);
        mBinding.recyclerViewIdentity.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewIdentity.setAdapter(identityAdapter);
        identityAdapter.setOnItemFocusChangeListener(v -> scheduleScrollToView(v));
        // Both lists start read-only to match the initial viewMode of true.
        identityAdapter.setEditable(false);

        tagAdapter = new PersonalTagAdapter(2);
        mBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemFocusChangeListener(v -> scheduleScrollToView(v));
        tagAdapter.setEditable(false);
    }

    private boolean isAllBlank(List<String> list) {
        for (String s : list) {
            if (!TextUtils.isEmpty(s)) return false;
        }
        return true;
    }

    /**
     * Walks up the parent chain from child; returns false when child is parent itself, because
     * only ancestors are compared.
     */
    private boolean isDescendant(View parent, View child) {
        if (parent == null || child == null) return false;
        View cur = child;
        while (cur.getParent() instanceof View) {
            cur = (View) cur.getParent();
            if (cur == parent) return true;
        }
        return false;
    }

    private void onKeyboardVisibilityChanged(View decor) {
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int screenHeight = decor.getHeight();
        int keyboardHeight = screenHeight - r.bottom;
        if (keyboardHeight < 0) keyboardHeight = 0;

        // A gap larger than 15% of the decor height counts as a keyboard, e.g. 2000 px height
        // needs more than 300 px; smaller gaps are treated as no keyboard.
        boolean nowVisible = keyboardHeight > screenHeight * 0.15f;

        if (nowVisible) {
            if (!keyboardShown || lastKeyboardHeight != keyboardHeight) {
                // Padding is 16 dp plus the keyboard height, e.g. density 3 and an 800 px keyboard
                // give 48 + 800 = 848 px, so the last field can scroll above the keyboard.
                int newBottomPadding = dpToPx(16) + keyboardHeight;
                mBinding.nestedScroll.setPadding(
                        mBinding.nestedScroll.getPaddingLeft(),
                        mBinding.nestedScroll.getPaddingTop(),
                        mBinding.nestedScroll.getPaddingRight(),
                        newBottomPadding
                );
                // Padding changes shift the layout, so the focused field is scrolled into view
                // again.
                View currentFocus = requireActivity().getCurrentFocus();
                if (currentFocus != null) scheduleScrollToView(currentFocus);
            }
        } else {
            // Runs only on the shown-to-hidden change, putting back the padding captured in
            // initView.
            if (keyboardShown) {
                mBinding.nestedScroll.setPadding(
                        mBinding.nestedScroll.getPaddingLeft(),
                        mBinding.nestedScroll.getPaddingTop(),
                        mBinding.nestedScroll.getPaddingRight(),
                        defaultBottomPadding);
            }
        }

        keyboardShown = nowVisible;
        lastKeyboardHeight = keyboardHeight;
    }

    /**
     * Moves the scroll view just far enough to keep v 24 dp from either edge of the part not
     * covered by the keyboard; e.g. scrollY 100, height 1500, keyboard 800, margin 72 give
     * visibleBottom 728, so a field ending at 900 scrolls down by 172.
     */
    private void scrollToView(View v) {
        if (!isDescendant(mBinding.nestedScroll, v)) return;

        Rect vr = new Rect();
        v.getDrawingRect(vr);
        mBinding.nestedScroll.offsetDescendantRectToMyCoords(v, vr);

        int kbHeight = getKeyboardHeight();
        int margin = dpToPx(24);

        int scrollY = mBinding.nestedScroll.getScrollY();
        int visibleTop = scrollY + margin;
        int visibleBottom = scrollY + mBinding.nestedScroll.getHeight() - kbHeight - margin;
        if (kbHeight <= 0) {
            visibleBottom = scrollY + mBinding.nestedScroll.getHeight() - margin;
        }

        int scrollDy = 0;
        // The bottom edge is checked first, so a field taller than the visible band is aligned by
        // its bottom.
        if (vr.bottom > visibleBottom) {
            scrollDy = vr.bottom - visibleBottom;
        } else if (vr.top < visibleTop) {
            scrollDy = vr.top - visibleTop;
        }

        if (scrollDy != 0) {
            mBinding.nestedScroll.smoothScrollBy(0, scrollDy);
        }
    }

    public static PersonalTagFragment newInstance() {
        return new PersonalTagFragment();
    }

    /**
     * Does not clear softInputModeSaved, so later onResume calls keep the first captured mode.
     */
    private void restoreSoftInputMode() {
        if (!softInputModeSaved) return;
        Window window = requireActivity().getWindow();
        if (window != null) {
            window.setSoftInputMode(originalSoftInputMode);
        }
    }

    /**
     * Sends JSON of the form {"label":[group, group]}, identity group first, then tags; a
     * JSONException shows a format-error toast and nothing is sent.
     */
    private void saveTags() {
        try {
            if (identityAdapter == null || tagAdapter == null) {
                toastShort("数据异常，请稍后重试");
                return;
            }
            JSONObject root = new JSONObject();
            JSONArray groups = new JSONArray();

            appendLabels(groups, identityAdapter.getContents(), 1);
            appendLabels(groups, tagAdapter.getContents(), 2);

            root.put("label", groups);

            String json = root.toString();
            // Progress is shown only when a request is made; onTagsSaved or onError hides it.
            if (mPresenter != null) {
                showProgress();
                mPresenter.saveOrientationJson(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("数据格式错误");
        }
    }

    /**
     * The scroll is posted so it runs after the pending layout pass, when the field's position and
     * the new padding are settled.
     */
    private void scheduleScrollToView(View v) {
        if (v == null) return;
        if (!(v.getParent() instanceof View)) return;
        if (!isDescendant(mBinding.nestedScroll, v)) return;
        mBinding.nestedScroll.post(() -> scrollToView(v));
    }

    /**
     * The argument is the edit state, so viewMode stores its inverse before the button text is
     * refreshed.
     */
    private void setViewMode(boolean edit) {
        viewMode = !edit;
        updateEditButton();
        if (identityAdapter != null) identityAdapter.setEditable(edit);
        if (tagAdapter != null) tagAdapter.setEditable(edit);
    }

    private void updateEditButton() {
        mBinding.btnModify.setText(viewMode ?
                StringResolver.getString(R.string.mine_account_edit) :
                StringResolver.getString(R.string.common_confirm));
    }

    @Override
    public void showPersonalTag(UserOrientationInfoBean.Label label) {
    }

    /**
     * 填充标签数据
     */
    public void fillLabels(UserOrientationInfoBean userOrientationInfoBean) {
        // Groups with a null type or list are skipped, type 1 goes to the identity list, type 2 to
        // the tag list, and any other type is ignored.
        if (userOrientationInfoBean == null || userOrientationInfoBean.getLabel() == null) return;

        for (UserOrientationInfoBean.Label labelItem : userOrientationInfoBean.getLabel()) {
            if (labelItem.getType() == null || labelItem.getLabel() == null) continue;

            if (labelItem.getType() == 1 && identityAdapter != null) {
                identityAdapter.setContents(labelItem.getLabel(), 1);
            } else if (labelItem.getType() == 2 && tagAdapter != null) {
                tagAdapter.setContents(labelItem.getLabel(), 2);
            }
        }
    }

    // ===== 生命周期 =====
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_tag;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 点击编辑/确定按钮
        mBinding.btnModify.setOnClickListener(v -> {
            // First press enters edit mode; the next press saves, and onTagsSaved returns to view
            // mode.
            if (viewMode) {
                setViewMode(true);
            } else {
                saveTags();
            }
        });
    }

    @Override
    protected void initView(View view) {
        // 初始化RecyclerView
        initRecyclerViews();
        updateEditButton();
        // Captured before the layout listener is added, so it is the padding without any keyboard
        // allowance.
        defaultBottomPadding = mBinding.nestedScroll.getPaddingBottom();
        addLayoutListener();
        
        if (mPresenter != null) {
            ((OrientationPresenter) mPresenter).setPersonalTagView(this);
            mPresenter.loadOrientation();
        }
    }

    @Override
    public void onDestroyView() {
        if (globalLayoutListener != null) {
            Window window = requireActivity().getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                }
            }
            globalLayoutListener = null;
        }
        restoreSoftInputMode();
        super.onDestroyView();
    }

    @Override
    public void onError(int type, String msg) {
        super.onError(type, msg);
        hideProgress();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Gives the activity back its own soft-input mode while another screen may be in front.
        restoreSoftInputMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = requireActivity().getWindow();
        // Only the first resume records the mode, so the value set below is never recorded as the
        // original.
        if (!softInputModeSaved) {
            originalSoftInputMode = window.getAttributes().softInputMode;
            softInputModeSaved = true;
        }
        // Resize lets the window shrink for the keyboard; state hidden keeps the keyboard closed
        // when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onTagsSaved() {
        hideProgress();
        setViewMode(false);
        toastShort("保存成功");
    }
}
