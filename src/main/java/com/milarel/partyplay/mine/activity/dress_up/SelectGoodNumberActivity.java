/*
 * Lets the user pick a pretty number, either by tapping an entry in one of two three-column grids
 * or by typing one, and applies it after a confirmation dialog. initView reads the id and type
 * from the intent and asks the presenter for the lists. The presenter answers through the view
 * callbacks, which fill the grids, show a check result, reset on error or close the screen.
 * Selection state is split across each item's selected flag, selectedNumber and numberAvailable. A
 * grid tap clears the input and the other list, and typing clears both lists. Confirming uses
 * selectedNumber if set, otherwise the typed text.
 */
package com.milarel.partyplay.mine.activity.dress_up;

import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.DressUpContact;
import com.milarel.partyplay.mine.databinding.ActivitySelectGoodNumberBinding;
import com.milarel.partyplay.mine.databinding.ItemSelectNumberBinding;
import com.milarel.partyplay.mine.presenter.DressUpPresenter;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.dress.CheckPrettyIdEntity;
import com.milarel.partyplay.stub.entity.dress.RecommendGoodNumEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import constants.H5Urls;

import org.greenrobot.eventbus.EventBus;

public class SelectGoodNumberActivity extends BaseActivity<ActivitySelectGoodNumberBinding, DressUpPresenter> implements DressUpContact.GoodNumView, TextWatcher {
    public static String EXTRA_PRETTY_ID = "prettyId";
    public static String EXTRA_PRETTY_TYPE = "prettyType";
    /**
     * Passed with every presenter request (load, check, apply). It defaults to 0 when the intent
     * lacks the extra.
     */
    private int prettyId;
    /**
     * Used only as the maximum input length. With the default of 0, the LengthFilter accepts no
     * characters at all.
     */
    private int prettyType;
    /**
     * The item picked in either grid, or null while the user is typing. It takes precedence over
     * the typed text when confirming.
     */
    private RecommendGoodNumEntity.RecommendNum selectedNumber;
    private NumberAdapter recommendAdapter;
    private NumberAdapter leopardAdapter;
    /**
     * Holds the most recently shown dialog so onError can dismiss it.
     */
    private AlertDialog confirmDialog;
    // 靓号是否可用
    private boolean numberAvailable = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_good_number;
    }

    @Override
    protected void initView() {
        prettyId = getIntent().getIntExtra(EXTRA_PRETTY_ID, 0);
        prettyType = getIntent().getIntExtra(EXTRA_PRETTY_TYPE, 0);
        // For example, prettyType 6 limits the field to six characters, so longer pastes are cut.
        InputFilter[] filters = {new InputFilter.LengthFilter(prettyType)};
        mBinding.etNumber.setFilters(filters);

        // The constructor argument tells a row's click handler which adapter's data list to mark.
        // 1 means this grid (rvList) and 2 means rvList2.
        leopardAdapter = new NumberAdapter(1);
        recommendAdapter = new NumberAdapter(2);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvList.setAdapter(leopardAdapter);

        mBinding.rvList2.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvList2.setAdapter(recommendAdapter);
        // The grids stay empty until showRecommendGoodNum is called back.
        mPresenter.loadRecommendGoodNum(prettyId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.etNumber.addTextChangedListener(this);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        mBinding.titleBar.setRightTextClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                new CommonH5AgreementDialog(SelectGoodNumberActivity.this, H5Urls.agreementUrl).showAtCenter();
            }
        });

        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf throws on non-digit text or values beyond int range. It also
                // drops leading zeros, so "0088" is sent as 88.
                if (!mBinding.etNumber.getText().toString().equals("")) {
                    mPresenter.checkPrettyId(Integer.valueOf(mBinding.etNumber.getText().toString()), prettyId);
                } else {
                    ToastUtils.showToast("请输入靓号");
                }
            }
        });
        mBinding.tvConfirmUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A grid selection wins even if the field holds text, although tapping the field
                // or typing clears the selection first.
                if (selectedNumber != null) {
                    showConfirmDialog(Integer.valueOf(selectedNumber.prettyNo));
                } else {
                    if (!mBinding.etNumber.getText().toString().equals("")) {
                        showConfirmDialog(Integer.valueOf(mBinding.etNumber.getText().toString()));
                    } else {
                        ToastUtils.showToast("请输入靓号");
                    }
                }
            }
        });

        mBinding.etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.etNumber.setBackgroundResource(R.mipmap.good_num_input_seleced_bg);
                } else {
                    mBinding.etNumber.setBackgroundResource(R.drawable.bg_f7f8fa_round_12);
                }
            }
        });

        mBinding.etNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A grid tap makes the field non-focusable, so focus must be re-enabled here
                // before the keyboard can open.
                mBinding.etNumber.setFocusableInTouchMode(true);
                mBinding.etNumber.setFocusable(true);
                mBinding.etNumber.requestFocus();
                mBinding.etNumber.findFocus();
                KeyboardUtils.showSoftInput(mBinding.etNumber);

                // Tapping the field switches to manual entry. It drops any grid pick and repaints
                // both lists so the highlight disappears.
                selectedNumber = null;
                clearSelection(leopardAdapter.getData());
                clearSelection(recommendAdapter.getData());
                leopardAdapter.notifyItemRangeChanged(0, leopardAdapter.getItemCount());
                recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.getItemCount());
            }
        });
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A null selectedNumber means the failed request came from typed input, so the field and
        // check label are reset. Otherwise an apply from a grid failed, so the dialog is closed
        // and the lists are reloaded to reflect current availability.
        if (selectedNumber == null) {
            // setText("") fires onTextChanged, which may re-enable the confirm button when
            // numberAvailable is still true. The disable at the end therefore has to run after
            // this.
            mBinding.etNumber.setText("");
            mBinding.tvCheck.setText(StringResolver.getString2(R.string.mine_good_num_check));
            mBinding.tvCheck.setTextColor(ColorUtils.INSTANCE.parseColor("#7733FF"));
            mBinding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            confirmDialog.dismiss();
            mPresenter.loadRecommendGoodNum(prettyId);
        }
        mBinding.tvConfirmUse.setEnabled(false);
    }

    /**
     * The number is captured by the positive-button listener, which sends it with prettyId to
     * claimGoodNum. No state is changed until that button is pressed.
     */
    private void showConfirmDialog(int number) {
        confirmDialog = new AlertDialog(this);
        confirmDialog.setTitle("" + number);
        confirmDialog.setTitleTextSize(25);
        confirmDialog.setMessage(StringResolver.getString2(R.string.mine_apply_for_tip_number));
        confirmDialog.setNegativeButton(StringResolver.getString2(R.string.mine_reselect), null);
        confirmDialog.setPositiveButton(StringResolver.getString2(R.string.mine_apply_for_number), new AlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                mPresenter.claimGoodNum(prettyId, number);
            }
        });
        confirmDialog.showAtCenter();
    }

    @Override
    public void showRecommendGoodNum(RecommendGoodNumEntity entity) {
        // The divider line is shown only when the first list has at least one entry.
        mBinding.viewLine.setVisibility(ListUtils.safe(entity.leopardNumbers).size() == 0 ? View.GONE : View.VISIBLE);
        // setNewInstance replaces each adapter's data with the received list, discarding any
        // selected flags from before.
        leopardAdapter.setNewInstance(entity.leopardNumbers);
        recommendAdapter.setNewInstance(entity.recommends);
    }

    @Override
    public void showPrettyIdCheck(CheckPrettyIdEntity entity) {
        int checkResult = entity.checkResult;
        // 0可用，1占用，其他为不符合规则
        numberAvailable = checkResult == 0;
        if (checkResult == 0) {
            mBinding.tvCheck.setText(StringResolver.getString2(R.string.mine_good_num_can_use));
            mBinding.tvCheck.setTextColor(ColorUtils.INSTANCE.parseColor("#00BA24"));
            mBinding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.good_num_can_use, 0, 0, 0);
            mBinding.tvConfirmUse.setEnabled(true);
        } else {
            // 1 selects the occupied text. Any other non-zero code falls through to the
            // rule-violation text.
            mBinding.tvCheck.setText(StringResolver.getString2(checkResult == 1 ? R.string.mine_good_num_occupied : R.string.mine_good_num_not_rule));
            mBinding.tvCheck.setTextColor(ColorUtils.INSTANCE.parseColor("#EE2323"));
            mBinding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.good_num_not_use, 0, 0, 0);
            mBinding.tvConfirmUse.setEnabled(false);
        }

    }

    /**
     * Only resets the flags. Callers must notify the adapters afterwards for the rows to repaint.
     */
    public void clearSelection(List<RecommendGoodNumEntity.RecommendNum> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).selected = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit, including the programmatic clear in a grid tap, drops the grid selection and
        // resets the check label. The user must run the check again for the new text.
        selectedNumber = null;
        clearSelection(leopardAdapter.getData());
        clearSelection(recommendAdapter.getData());
        leopardAdapter.notifyItemRangeChanged(0, leopardAdapter.getItemCount());
        recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.getItemCount());

        mBinding.tvCheck.setText(StringResolver.getString2(R.string.mine_good_num_check));
        mBinding.tvCheck.setTextColor(ColorUtils.INSTANCE.parseColor("#7733FF"));
        mBinding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // selectedNumber was just nulled, so this reduces to non-empty text or a still-true
        // numberAvailable. For example, typing "8" enables confirm even before it is checked.
        mBinding.tvConfirmUse.setEnabled(s.length() > 0 || selectedNumber != null || numberAvailable);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showEmptyGoodNum() {
        // Sends the event with its fixed code before finishing, so other screens hear that no
        // numbers were offered.
        EventBus.getDefault().post(new EventMessage<>(20012));
        finish();
    }

    class NumberAdapter extends BaseQuickAdapter<RecommendGoodNumEntity.RecommendNum, BaseViewHolder> {
        /**
         * Which list this adapter shows: 1 for leopardAdapter, anything else for recommendAdapter.
         */
        private int itemType;

        public NumberAdapter(int type) {
            super(R.layout.item_select_number);
            itemType = type;
        }


        @Override
        protected void convert(@NonNull BaseViewHolder holder, RecommendGoodNumEntity.RecommendNum item) {
            // Binds the item's data-binding object to the recycled row view. Every branch below
            // resets text colors, background and status icon, so a reused row never keeps its
            // previous state.
            ItemSelectNumberBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvNumber.setText(item.prettyNo);
            if (item.selected) {
                binding.ivStatus.setImageResource(R.mipmap.number_status_selected);
                binding.tvNumber.setColors(new int[]{ColorUtils.INSTANCE.parseColor("#F64DFF"), ColorUtils.INSTANCE.parseColor("#7733FF")});
                binding.itemLayout.setBackgroundResource(R.mipmap.number_selected_bg);
            } else {
                if (item.canUse) {
                    binding.tvNumber.setColors(new int[]{ColorUtils.INSTANCE.parseColor("#333333"), ColorUtils.INSTANCE.parseColor("#333333")});
                    // This background is replaced two lines later by pretty_id_can_use_bg, which
                    // is the one that remains.
                    binding.itemLayout.setBackgroundResource(R.mipmap.number_selected_bg);
                    binding.ivStatus.setImageResource(R.mipmap.number_status_unselect);
                    binding.itemLayout.setBackgroundResource(R.drawable.pretty_id_can_use_bg);
                } else {
                    // The same grey as usable items, but at half alpha, marking the number as
                    // taken.
                    binding.tvNumber.setColors(new int[]{ColorUtils.INSTANCE.parseColor("#80333333"), ColorUtils.INSTANCE.parseColor("#80333333")});
                    binding.ivStatus.setImageResource(R.mipmap.number_status_used);
                    binding.itemLayout.setBackgroundResource(R.drawable.pretty_id_not_use_bg);
                }
            }

            // The listener is reassigned on every bind, so it always refers to the item and holder
            // currently shown in this row.
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.canUse) {
                        return;
                    }
                    // This must run first. It fires onTextChanged, which nulls selectedNumber and
                    // clears every selected flag, so marking the item before it would be undone.
                    mBinding.etNumber.setText("");
                    if (itemType == 1) {
                        clearSelection(leopardAdapter.getData());
                        clearSelection(recommendAdapter.getData());
                        // Indexes the data list by the holder's layout position at click time,
                        // which matches the tapped row once the list has been laid out.
                        leopardAdapter.getData().get(holder.getLayoutPosition()).selected = true;
                        leopardAdapter.notifyItemRangeChanged(0, leopardAdapter.getItemCount());
                        recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.getItemCount());
                    } else {
                        clearSelection(recommendAdapter.getData());
                        clearSelection(leopardAdapter.getData());
                        recommendAdapter.getData().get(holder.getLayoutPosition()).selected = true;
                        recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.getItemCount());
                        leopardAdapter.notifyItemRangeChanged(0, leopardAdapter.getItemCount());
                    }
                    // Storing the picked item makes the confirm button use its prettyNo instead of
                    // the empty text field.
                    selectedNumber = item;
                    mBinding.tvConfirmUse.setEnabled(true);

                    // Keeps the field from taking focus and reopening the keyboard. Tapping the
                    // field restores focusability.
                    mBinding.etNumber.setFocusable(false);
                    KeyboardUtils.hideSoftInput(mBinding.etNumber);
                    // Any earlier check result applied to typed text, so it is forgotten once a
                    // grid entry is chosen.
                    numberAvailable = false;

                }
            });
        }
    }
}
