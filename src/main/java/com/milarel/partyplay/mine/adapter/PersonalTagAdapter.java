/*
 * Edits a list of personal tags, showing each as a numbered text field and reusing the greeting
 * item layout. setContents wraps incoming strings in PersonalTagItem objects; each row's watcher
 * writes edits straight into its item, and getContents reads them back in order. The first item's
 * type decides what getTagType reports, and each item's type selects its hint text. When a row's
 * field gains focus, the registered listener receives that field. setEditable rebinds every row to
 * switch between read-only and editable.
 */
package com.milarel.partyplay.mine.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.databinding.ItemInviteGreetingBinding;
import com.milarel.partyplay.stub.entity.PersonalTagItem;
import com.milarel.partyplay.stub.utils.NicknameLengthFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人标签适配器
 * 
 * <p>管理个人标签的显示和编辑功能，支持标签项焦点变化回调。</p>
 */
public class PersonalTagAdapter extends RecyclerView.Adapter<PersonalTagAdapter.TagViewHolder> {

    /**
     * The items themselves hold the edited content; there is no separate string list.
     */
    private List<PersonalTagItem> tags = new ArrayList<>();
    private boolean editable = false;
    /**
     * This listener is optional; when it is null, focus changes are ignored.
     */
    private OnItemFocusChangeListener itemFocusListener;
    
    /**
     * 标签项焦点变化监听器接口
     */
    public interface OnItemFocusChangeListener {
        /**
         * The listener receives the text field that gained focus, not the whole row.
         */
        void onItemFocus(View view);
    }

    /**
     * 构造函数
     * 
     * @param type 未使用
     */
    public PersonalTagAdapter(int type) {
    }

    /**
     * 获取标签类型
     * 
     * @return 标签类型：1-特色身份；2-特色标签
     */
    public int getTagType() {
        // With no tags this returns 1. Otherwise setContents gives every item the same tabType, so
        // the first item's type stands for all of them.
        return tags.isEmpty() ? 1 : tags.get(0).getType();
    }

    /**
     * 获取标签内容列表
     * 
     * @return 所有标签的内容列表
     */
    public List<String> getContents() {
        // Builds a new list of the items' current contents in display order, including empty
        // strings for blank tags.
        List<String> result = new ArrayList<>();
        for (PersonalTagItem item : tags) {
            result.add(item.getContent());
        }
        return result;
    }
    
    
    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.bind(tags.get(position), position);
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInviteGreetingBinding binding = ItemInviteGreetingBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TagViewHolder(binding);
    }

    /**
     * 设置是否可编辑
     * 
     * @param editable true表示可编辑，false表示只读
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // A full refresh is needed because editability is applied only in bind.
        notifyDataSetChanged();
    }


    /**
     * Rebuilds all items from data, giving each its index and the tabType. A null list keeps the
     * existing items but still refreshes. For example, (["A", null], 2) stores PersonalTagItem(0,
     * "A", 2) and PersonalTagItem(1, "", 2).
     */
    public void setContents(List<String> data, int tabType) {
        if (data != null) {
            tags.clear();
            for (int i=0;i<data.size();i++) {
                String content = TextUtils.isEmpty(data.get(i)) ? "" : data.get(i);
                tags.add(new PersonalTagItem(i, content, tabType));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置标签项焦点变化监听器
     * 
     * @param listener 监听器接口实现
     */
    public void setOnItemFocusChangeListener(OnItemFocusChangeListener listener) {
        this.itemFocusListener = listener;
    }


    /**
     * 标签项ViewHolder
     * 
     * <p>管理标签项的显示和编辑功能，处理焦点变化和文本输入。</p>
     */
    class TagViewHolder extends RecyclerView.ViewHolder {

        private ItemInviteGreetingBinding binding;
        /**
         * This is the last watcher attached by bind, removed on the next bind of this holder.
         */
        private TextWatcher watcher;

        /**
         * 构造函数
         * 
         * @param binding ItemInviteGreetingBinding 数据绑定对象
         */
        public TagViewHolder(@NonNull ItemInviteGreetingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 绑定数据
         * 
         * @param item 标签数据项
         * @param position 位置索引
         */
        public void bind(PersonalTagItem item, int position) {
            // 移除旧的文本变化监听器
            if (watcher != null) {
                // The old watcher must be detached before setText. Otherwise it would copy this
                // item's text into the item that was previously bound to the row.
                binding.etContent.removeTextChangedListener(watcher);
            }
            // 设置序号
            binding.tvIndex.setText((position + 1) + ".");
            // 绑定数据
            binding.etContent.setText(item.getContent());
            // Type 1 gets the first hint; every other type gets the second.
            binding.etContent.setHint(item.getType() == 1 ? "请输入特色身份" : "请输入特色标签");
            binding.etContent.setFocusable(editable);
            binding.etContent.setFocusableInTouchMode(editable);
            binding.etContent.setEnabled(editable);
            // 设置输入长度限制
            binding.etContent.setFilters(new InputFilter[]{new NicknameLengthFilter(binding.getRoot().getContext(), 10)});
            // 创建文本变化监听器
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // 暂不处理
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 暂不处理
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Edits are written into the captured item object rather than by position, so
                    // they follow the item itself.
                    item.setContent(s.toString());
                }
            };
            binding.etContent.addTextChangedListener(watcher);
            // Setting the listener replaces any earlier one on reuse, so each field has only one
            // focus callback.
            binding.etContent.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(view, hasFocus));
        }

        /**
         * 焦点变化处理
         * 
         * @param view 焦点变化的视图
         * @param hasFocus 是否获得焦点
         */
        private void onFocusChanged(View view, boolean hasFocus) {
            // Only gaining focus is reported; losing focus is ignored.
            if (hasFocus && itemFocusListener != null) {
                itemFocusListener.onItemFocus(binding.etContent);
            }
        }
    }

}
