/*
 * Shows a horizontal singer list above a vertical song list for ordering songs, in one of three
 * modes set by the tagType XML attribute: own repertoire, song search or singer search. The mode
 * is read before the adapters are built and is passed into them, and song-search mode hides the
 * singer row. Picking a singer marks it as selected and tells the repertoire listener. Tapping a
 * song's choose button remembers that song and tells the choose listener, and a later
 * chooseSongSuccess call with the same mode and position marks the song as chosen. The data
 * setters fill the adapters and switch the empty-state views.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.RoomMusicResult;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.SingerListAdapter;
import com.valletro.fq.voice.adapter.SongListAdapter;
import com.valletro.fq.voice.databinding.ViewSingerAndSongBinding;
import com.valletro.fq.voice.interfaces.OnChooseSongListener;
import com.valletro.fq.voice.interfaces.OnOurRepertoireSelectListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * @ClassName: SingerAndSongListView
 * @Description: 歌手和歌手的目不列表
 */
public class SingerAndSongListView extends RelativeLayout {

    /**
     * 我的点歌
     */
    public static final int OUR_REPERTOIRE = 1;
    /**
     * 搜索歌
     */
    public static final int SEARCH_SONG = 2;
    /**
     * 搜索歌手
     */
    public static final int SEARCH_SINGER = 3;
    private ViewSingerAndSongBinding mBinding;

    // 我的点歌:初始选中点歌对象
    private OurSingerBean mSelectBean;
    private OnOurRepertoireSelectListener mOnOurRepertoireSelectListener;
    // 单项点歌结果
    private SingerRepertoireBean mChooseBean;
    private OnChooseSongListener mOnChooseSongListener;
    /**
     * Holds one of the TypeSource constants. It is assigned only in initAttrs, so without XML
     * attributes it keeps Java's default of 0, which matches none of them.
     */
    @TypeSource
    private int mTagType;
    private SingerListAdapter mSingerAdapter;
    private SongListAdapter mSongAdapter;

    private String mContent;

    public SingerAndSongListView(Context context) {
        this(context, null);
    }

    public SingerAndSongListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingerAndSongListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run before initView, because the adapters and the singer row's visibility
        // depend on mTagType.
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SingerAndSongListView);
        // Falls back to OUR_REPERTOIRE when the attribute is absent.
        mTagType = typedArray.getInt(R.styleable.SingerAndSongListView_tagType, OUR_REPERTOIRE);
        typedArray.recycle();
    }

    private void initListener() {
        mSingerAdapter.setOnItemClickListener((view, position) -> {
            OurSingerBean item = mSingerAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Compared by reference: tapping the already selected item does nothing, but a
            // different object with the same data counts as a new selection.
            if (item == mSelectBean) {
                // 过滤已经选中的
                return;
            }
            mSelectBean = item;
            mSingerAdapter.setSelectPos(position);
            if (mOnOurRepertoireSelectListener != null) {
                mOnOurRepertoireSelectListener.onSelect(item);
            }
        });
        mSongAdapter.setOnItemChildClickListener((view, position) -> {
            // View.findViewById checks the view's own id first, so this is true when the clicked
            // child is the tvChoose view itself.
            if (view == view.findViewById(R.id.tvChoose)) {
                SingerRepertoireBean item = mSongAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Kept so that chooseSongSuccess can confirm the row it is told about is the song
                // that was chosen.
                mChooseBean = item;
                if (mOnChooseSongListener != null) {
                    // The mode and position are passed out here, and the same pair must come back
                    // to chooseSongSuccess.
                    mOnChooseSongListener.onChooseSong(mTagType, position, item);
                }
            }

        });

    }

    private void initView() {
        mBinding = ViewSingerAndSongBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.singerRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.songRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mSingerAdapter = new SingerListAdapter(getContext(), mTagType);
        mSongAdapter = new SongListAdapter(getContext(), mTagType);

        mBinding.singerRecycler.setAdapter(mSingerAdapter);
        mBinding.songRecycler.setAdapter(mSongAdapter);
        // 搜索歌曲时隐藏歌手列表
        if (mTagType == SEARCH_SONG) {
            mBinding.singerRecycler.setVisibility(GONE);
        }
        initListener();
    }

    /**
     * 点歌成功
     */
    public void chooseSongSuccess(int chooseType, int position) {
        // The confirmation is ignored if it is for another mode, if the position no longer holds
        // an item, or if that item is not the remembered object. For example, if the list is
        // replaced after the tap, the new item at that position is a different object and nothing
        // changes.
        if (chooseType != mTagType) {
            return;
        }
        SingerRepertoireBean item = mSongAdapter.getItem(position);
        if (item == null) {
            return;
        }
        if (item != mChooseBean) {
            return;
        }
        item.setLocalState(1);
        // Passing the item as a payload makes the adapter rebind only that row rather than the
        // whole list.
        mSongAdapter.notifyItemChanged(position, item);
    }

    public int getTagType() {
        return mTagType;
    }

    /**
     * 设置搜歌和搜歌手是的搜索框内容;传递个 adapter,变更是内容高亮显示
     */
    public void setContent(String content) {
        mContent = content;
        mSongAdapter.setContent(mContent);
        mSingerAdapter.setContent(mContent);
    }

    /**
     * Sets the selection and scrolls to it without calling the select listener; later taps on this
     * same bean are then ignored.
     */
    public void setInitSetSelector(int pos, OurSingerBean bean) {
        mSelectBean = bean;
        mSingerAdapter.setSelectPos(pos);

        mBinding.singerRecycler.smoothScrollToPosition(pos);

    }

    /**
     * 展示搜索全为空
     */
    public void setNotDataView(boolean notData) {
        // Both views are hidden first so that exactly one of them ends up visible.
        mBinding.notDataView.setVisibility(GONE);
        mBinding.songRecycler.setVisibility(View.GONE);

        if (notData) {
            // empty
            mBinding.notDataView.setVisibility(View.VISIBLE);
            // Builds the not-found message from the current search text.
            String message = StringResolver.getString(R.string.room_our_repertoire_search_not_data, mContent);
            mBinding.notDataView.setContent(message);
        } else {
            // 展示列表
            mBinding.songRecycler.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 点歌
     */
    public void setOnChooseSongListener(OnChooseSongListener onChooseSongListener) {

        mOnChooseSongListener = onChooseSongListener;
    }

    public void setOnOurRepertoireSelectListener(OnOurRepertoireSelectListener onBlockSelectListener) {

        mOnOurRepertoireSelectListener = onBlockSelectListener;
    }

    /**
     * 设置搜歌手
     */
    public void setSearchSingerData(RoomMusicResult data) {
        mSingerAdapter.setNewData(data.getCaps());


    }

    public void setSingerData(List<OurSingerBean> data) {
        mSingerAdapter.setNewData(data);
        // The no-song view shows only for null data, or for an empty list in own-repertoire mode;
        // in a search mode an empty non-null list keeps it hidden. This method and
        // setSingerRepertoire both drive the same view, so the last call decides.
        if (data != null && (!data.isEmpty() || mTagType != OUR_REPERTOIRE)) {
            mBinding.notSongView.setVisibility(GONE);
        } else {
            mBinding.notSongView.setVisibility(VISIBLE);
        }
    }

    public void setSingerRepertoire(List<SingerRepertoireBean> data) {
        mSongAdapter.setNewData(data);
        if (data != null && (!data.isEmpty() || mTagType != OUR_REPERTOIRE)) {
            mBinding.notSongView.setVisibility(GONE);
        } else {
            mBinding.notSongView.setVisibility(VISIBLE);
        }
    }

    /**
     * Limits values annotated as TypeSource to these three constants at compile time; the
     * annotation is not kept at runtime.
     */
    @IntDef({OUR_REPERTOIRE, SEARCH_SONG, SEARCH_SINGER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeSource {

    }
}
