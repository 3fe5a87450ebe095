/*
 * Shows the user's collected emoticons in a five-column grid, with an "add" tile in the first
 * cell. initView builds the adapter and grid and asks EmoticonsPresenter for the list. The
 * presenter calls onEmoticons, which rebuilds the data with the add tile at index 0, and an
 * EventBus message with code 10016 starts the same reload. Tapping the add tile opens the
 * "/voice/emoticons" route, and tapping any other tile passes its URL to the EmojiClickListener.
 * Long-pressing a tile other than the first opens an EmoticonOperationPop above it, with a
 * horizontal offset and a background that depend on the tile's column.
 */
package com.netease.nim.uikit.business.session.fragment.input_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.dialog.EmoticonOperationPop;
import com.milarel.partyplay.stub.entity.CollectEmoticonsEntity;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.CollectEmoticonsAdapter;
import com.netease.nim.uikit.databinding.FragmentCustomEmoticonsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import com.lxj.xpopup.interfaces.SimpleCallback;

@EventBusRegister
public class CustomEmoticonsFragment extends BaseFragment<FragmentCustomEmoticonsBinding, EmoticonsPresenter> implements EmoticonsContact.EmoticonsView {

    private CollectEmoticonsAdapter collectEmoticonsAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * The popup that is showing, or null. showPop clears it before creating a new one, and the
     * popup's onDismiss callback clears it too.
     */
    private EmoticonOperationPop emoticonOperationPop;
    /**
     * May be null; the click handler checks it before sending.
     */
    public EmojiClickListener emojiClickListener;
    private ConstraintLayout.LayoutParams layoutParams;
    private TextView textView;

    /**
     * Gives the popup's horizontal offset: 55 for tiles in the first or last column (position % 5
     * of 0 or 4) and 0 otherwise. For example, position 9 gives 9 % 5 = 4, so 55, and position 7
     * gives 2, so 0.
     */
    private int getOffset(int position) {
        if (position == 4) return 55;

        if (position % 5 == 4 || position % 5 == 0) return 55;

        return 0;
    }

    /**
     * Stores the room id under the "roomId" argument key.
     */
    public static CustomEmoticonsFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        CustomEmoticonsFragment fragment = new CustomEmoticonsFragment();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * At most one popup is referenced. Any earlier one is dismissed and dropped before a new one is
     * anchored above the long-pressed tile.
     */
    private void showPop(int position) {
        if (emoticonOperationPop != null) {
            emoticonOperationPop.dismiss();
            emoticonOperationPop = null;
        }
        View view = gridLayoutManager.findViewByPosition(position);
        // The popup is given the picture URL of the long-pressed tile's entry.
        emoticonOperationPop = new EmoticonOperationPop(getContext(), collectEmoticonsAdapter.getData().get(position).picUrl);
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Dropping the reference here means a later showPop does not dismiss a
                        // popup that is already gone. With isDestroyOnDismiss set, a dismissed
                        // popup is never shown again.
                        emoticonOperationPop = null;
                    }
                })
                .hasShadowBg(false)
                .atView(view)
                .popupPosition(PopupPosition.Top)
                .offsetX(getOffset(position))
                .isDestroyOnDismiss(true)
                .asCustom(emoticonOperationPop)
                .show();
        // The background is set on the same instance after show(). resId chooses it by column, so
        // edge tiles get the edge image that goes with the offset from getOffset.
        emoticonOperationPop.setBg(resId(position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_emoticons;
    }

    /**
     * Both listeners go on collectEmoticonsAdapter, which is created in initView, so initView must
     * already have run.
     */
    @Override
    protected void initListener() {
        super.initListener();
        collectEmoticonsAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tile 0 is the "add" tile and has no emoticon to act on. Returning false for it
                // leaves the long press unconsumed.
                if (position != 0) {
                    showPop(position);
                    return true;
                }
                return false;
            }
        });
        collectEmoticonsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 0) {
                    // Position 0 is the add tile (see onEmoticons), so it opens the emoticon route
                    // instead of sending anything.
                    ArouterNavigator.buildPostcard("/voice/emoticons").navigation();
                } else {
                    if (emojiClickListener != null) {
                        // Sends the tile's picture URL. Nothing is sent if no listener has been
                        // set.
                        emojiClickListener.sendEmoticons(collectEmoticonsAdapter.getData().get(position).picUrl);
                    }
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        textView = new TextView(getContext());
        textView.setText(StringResolver.getString2(R.string.common_no_content));
        textView.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
        textView.setTextSize(14);

        layoutParams =
                new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Constraining all four edges to the parent centres the label in a ConstraintLayout.
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

        collectEmoticonsAdapter = new CollectEmoticonsAdapter();
        // Five columns. getOffset and resId rely on this width when they take position % 5.
        gridLayoutManager = new GridLayoutManager(getContext(), 5);
        mBinding.emojiRv.setLayoutManager(gridLayoutManager);
        mBinding.emojiRv.setAdapter(collectEmoticonsAdapter);
        // The result arrives later through onEmoticons.
        mPresenter.getEmoticons();
    }

    public interface EmojiClickListener {
        void sendEmoticons(String url);
    }

    @Override
    public void addPic(Object result) {

    }

    /**
     * Builds the list from the server URLs, then inserts the empty-URL add entry at index 0, so
     * server URL i ends up at position i + 1. For URLs a and b the list becomes ["", a, b], and an
     * empty result gives just [""].
     */
    @Override
    public void onEmoticons(List<String> result) {
        List<CollectEmoticonsEntity> datas = new ArrayList<>();

        // the leading entry with an empty url is shown as the "add" tile
        if (result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                datas.add(i, new CollectEmoticonsEntity(result.get(i), false));
            }
            datas.add(0, new CollectEmoticonsEntity("", false));
        } else {
            datas.add(0, new CollectEmoticonsEntity("", false));
        }
        // setNewInstance replaces the whole list, so a reload from onEvent never doubles the
        // entries or the add tile.
        collectEmoticonsAdapter.setNewInstance(datas);
    }

    /**
     * Runs on the main thread. Code 10016 reloads the list from the server, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.getCode()) {
            case 10016:
                mPresenter.getEmoticons();
                break;
        }
    }

    /**
     * Picks the popup background by column: the right-edge image when position % 5 is 4, the
     * left-edge image when it is 0, and the middle image otherwise. For example, position 5 gives
     * 0, so left, and position 14 gives 4, so right.
     */
    public int resId(int position) {
        int id;
        if (position == 4) {
            id = R.mipmap.right_emoticons_bg;
        } else {
            if (position % 5 == 4) {
                id = R.mipmap.right_emoticons_bg;
            } else if (position % 5 == 0) {
                id = R.mipmap.left_emoticons_bg;
            } else {
                id = R.mipmap.iv_bg_move_emoji;
            }
        }
        return id;
    }

    public void setOnEmojiClickListener(EmojiClickListener listener) {
        this.emojiClickListener = listener;
    }
}
