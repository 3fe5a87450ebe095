/*
 * Horizontal list of bound bosses, always followed by one placeholder item at the end. setBossList
 * wraps each brief in an Item and replaces the data. setSelectedBossId stores an id and redraws
 * every row. convert highlights the boss whose id matches, by changing its nickname color and
 * showing its ring, and shows an invite badge on invited bosses. Placeholder rows are left exactly
 * as their layout draws them.
 */
package com.valletro.fq.voice.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定 Boss 横向列表,末尾附带一个占位项。
 */
public class BoundBossHorizontalAdapter extends BaseMultiItemQuickAdapter<BoundBossHorizontalAdapter.Item, BaseViewHolder> {

    private static final int COLOR_SELECTED = Color.parseColor("#7733FF");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    public static final int TYPE_BOSS = 0;
    public static final int TYPE_PLACEHOLDER = 1;

    /**
     * When this is null, no boss is selected, because equals against null never matches a real id.
     */
    private String mSelectedBossId;

    public BoundBossHorizontalAdapter() {
        super(new ArrayList<>());
        addItemType(TYPE_BOSS, R.layout.item_bound_boss);
        addItemType(TYPE_PLACEHOLDER, R.layout.item_bound_boss_placeholder);
    }

    public void setBossList(@Nullable List<StarHostSubTaskProgressEntity.BoundBossBrief> bosses) {
        List<Item> list = new ArrayList<>();
        if (bosses != null) {
            for (StarHostSubTaskProgressEntity.BoundBossBrief b : bosses) {
                list.add(Item.boss(b));
            }
        }
        // The placeholder is added even for a null or empty list, so the adapter always holds at
        // least one item.
        list.add(Item.placeholder());
        setNewInstance(list);
    }

    public void setSelectedBossId(String bossId) {
        mSelectedBossId = bossId;
        // The whole list is refreshed because the position of the previously selected row is not
        // tracked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Item item) {
        // Placeholder rows have no boss data to bind.
        if (item.getItemType() != TYPE_BOSS) {
            return;
        }
        StarHostSubTaskProgressEntity.BoundBossBrief b = item.boss;
        if (b == null) {
            return;
        }
        ImageView avatar = holder.getView(R.id.ivAvatar);
        GlideUtils.circleImage(avatar, b.avatar,
                com.milarel.partyplay.stub.R.mipmap.default_head_icon,
                com.milarel.partyplay.stub.R.mipmap.default_head_icon);

        // A boss with a null bossId is never shown as selected.
        boolean selected = b.bossId != null && b.bossId.equals(mSelectedBossId);
        TextView nickname = holder.getView(R.id.tvNickname);
        nickname.setText(b.bossName != null ? b.bossName : "");
        nickname.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);

        // setGone with true hides the view, so the ring shows only on the selected boss and the
        // badge only on invited ones.
        holder.setGone(R.id.viewSelectedRing, !selected);
        holder.setGone(R.id.tvInviteBadge, !b.isInvited);
    }

    /**
     * RecyclerView 数据项，区分 BOSS 与占位。
     */
    public static class Item implements MultiItemEntity {
        public final StarHostSubTaskProgressEntity.BoundBossBrief boss;

        private Item(@Nullable StarHostSubTaskProgressEntity.BoundBossBrief b) {
            this.boss = b;
        }

        public static Item boss(@NonNull StarHostSubTaskProgressEntity.BoundBossBrief b) {
            return new Item(b);
        }

        public static Item placeholder() {
            return new Item(null);
        }

        @Override
        public int getItemType() {
            // The type is derived from whether boss is null, so the placeholder() factory alone
            // decides the placeholder type.
            return boss == null ? TYPE_PLACEHOLDER : TYPE_BOSS;
        }

        public boolean isPlaceholder() {
            return boss == null;
        }
    }
}
