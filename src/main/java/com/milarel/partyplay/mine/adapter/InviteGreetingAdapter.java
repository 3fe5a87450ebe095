/*
 * Holds an editable list of greeting strings and shows each one as a numbered text field. The
 * adapter owns the list: setGreetings copies incoming data into it, each row's text watcher writes
 * edits back into the same slot, and getGreetings returns a copy. Callers therefore read the
 * edited values without sharing the backing list. setEditable rebinds every row to switch all
 * fields between read-only and editable.
 */
package com.milarel.partyplay.mine.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.databinding.ItemInviteGreetingBinding;
import com.milarel.partyplay.stub.utils.NicknameLengthFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请人打招呼内容适配器
 * 
 * <p>管理邀请人打招呼内容的显示和编辑功能。</p>
 */
public class InviteGreetingAdapter extends RecyclerView.Adapter<InviteGreetingAdapter.GreetingViewHolder> {

    /**
     * This is the backing list. Its entries are never null, because setGreetings turns null or
     * empty inputs into empty strings.
     */
    private List<String> greetings = new ArrayList<>();
    private boolean editable = false;

    /**
     * 获取打招呼内容列表
     * 
     * @return 招呼列表的副本
     */
    public List<String> getGreetings() {
        return new ArrayList<>(greetings);
    }

    @Override
    public void onBindViewHolder(@NonNull GreetingViewHolder holder, int position) {
        holder.bind(greetings.get(position), position);
    }

    @Override
    public int getItemCount() {
        return greetings.size();
    }

    @NonNull
    @Override
    public GreetingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInviteGreetingBinding binding = ItemInviteGreetingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GreetingViewHolder(binding);
    }

    /**
     * 设置是否可编辑
     * 
     * @param editable true表示可编辑，false表示只读
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // A full refresh is needed because each row reads editable only during bind.
        notifyDataSetChanged();
    }
    
    /**
     * 设置打招呼内容列表
     * 
     * @param data 招呼列表
     */
    public void setGreetings(List<String> data) {
        // A null argument keeps the current contents but still refreshes. An empty list clears all
        // rows.
        if (data != null) {
            greetings.clear();
            for (String greeting : data) {
                // Null or empty entries become empty strings; for example, ["Hi", null] is stored
                // as ["Hi", ""].
                greetings.add(TextUtils.isEmpty(greeting) ? "" : greeting);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 内容项ViewHolder
     * 
     * <p>管理招呼项的显示和编辑功能。</p>
     */
    class GreetingViewHolder extends RecyclerView.ViewHolder {
        private ItemInviteGreetingBinding binding;
        /**
         * This is the watcher added by the last bind. It is kept so the next bind can detach it
         * before the view is reused.
         */
        private TextWatcher watcher;

        /**
         * 构造函数
         * 
         * @param binding ItemInviteGreetingBinding 数据绑定对象
         */
        public GreetingViewHolder(@NonNull ItemInviteGreetingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 绑定数据
         * 
         * @param content 内容文本
         * @param position 位置索引
         */
        public void bind(String content, int position) {
            // 移除旧的文本变化监听器
            if (watcher != null) {
                // Detaching first matters. Otherwise the setText below would fire the old watcher
                // and write this row's text into the slot of the previously bound position, and
                // watchers would pile up across rebinds.
                binding.etContent.removeTextChangedListener(watcher);
            }
            // 设置序号
            binding.tvIndex.setText((position + 1) + ".");
            // 绑定数据
            binding.etContent.setText(content);
            binding.etContent.setFocusable(editable);
            binding.etContent.setFocusableInTouchMode(editable);
            binding.etContent.setEnabled(editable);
            // 设置输入长度限制
            binding.etContent.setFilters(new InputFilter[]{new NicknameLengthFilter(binding.getRoot().getContext(), 40)});
            // The watcher captures the position passed to this bind, so edits are written to the
            // slot the row was bound for.
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The size check stops a late edit from throwing if setGreetings has since
                    // shrunk the list.
                    if (position < greetings.size()) {
                        greetings.set(position, s.toString());
                    }
                }
            };
            // The watcher is attached after setText, so loading the initial content does not echo
            // back into the list.
            binding.etContent.addTextChangedListener(watcher);
        }
    }
}
