/*
 * A RecyclerView adapter base that sends view types TYPE_EMPTY and TYPE_FOOTER to built-in holders
 * and every other type to the subclass's myOnCreateViewHolder. Item holders call back into the
 * abstract bindData with their data binding and any payloads. The subclass's myGetItemViewType
 * picks the type for each position, so it also decides where an empty or footer row appears. The
 * newest empty and footer holders are kept in fields, so setEmptyText, setDataNoMore and loadFail
 * can update them directly. oldSize follows the list size so that addAllData can report only the
 * appended rows.
 */
package com.elvanor.lib_common.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     描述 : 基类  List<T> 存放数据  myOnCreateViewHolder 创建item的ViewHolder  myGetItemViewType 返回view类型  bindData 绑定数据
 *     另带空布局、底部加载布局以及局部刷新方法
 * </pre>
 */

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * emptyView类型
     */
    public static final int TYPE_EMPTY = 0;
    /**
     * Item类型
     */
    public static final int TYPE_ITEM = 1;
    /**
     * footerView类型
     */
    public static final int TYPE_FOOTER = 2;
    /**
     * 空布局所显示的文案
     */
    protected String emptyText = "";
    /**
     * 上下文
     */
    protected Context context;
    /**
     * 集合数据源
     */
    public List<T> list = new ArrayList<>();

    /**
     * 设置全局点击事件
     */
    protected MyClickListener myClickListener;

    /**
     * 设置空View显示文字
     *
     * @param emptyText String
     */
    public void setEmptyText(String emptyText) {
        // Stored so empty holders bound later show it in onBindViewHolder; an existing holder is
        // updated at once.
        this.emptyText = emptyText;
        if (emptyViewHolder != null) {
            emptyViewHolder.setText(emptyText);
        }
    }

    /**
     * 数据是否是全都加载完毕
     */
    protected boolean dataNoMore;

    /**
     * 加载空布局
     */
    protected ViewHolderEmptyView emptyViewHolder;

    /**
     * 加载底部布局
     */
    protected ViewHolderFootView footViewHolder;

    /**
     * 返回集合
     *
     * @return List<T>
     */
    public List<T> getList() {
        return list;
    }

    /**
     * 点击的监听器
     */
    public interface MyClickListener {
        void onItemClick(int position);

        void onFailItemClick();
    }


    protected LayoutInflater inflater;

    /**
     * 设置item点击监听器的方法
     *
     * @param myClickListener MyClickListener
     */
    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }


    /**
     * 设置footerView不显示
     */
    public void setFootViewGone() {
        // Hides the whole container of the newest footer holder. A footer must already have been
        // created, or footViewHolder is null here.
        footViewHolder.prantView.setVisibility(View.GONE);
    }

    /**
     * Created without an explicit looper, so it uses the looper of the thread that builds the
     * adapter. Message 1 reads dataNoMore when the message is handled, not when it was sent, and
     * then redraws the newest footer.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                footViewHolder.setDataNoMore(dataNoMore);
                footViewHolder.bind();
            }
        }
    };

    private Thread footPollThread;

    /**
     * 设置是否显示 上拉加载
     *
     * @param dataNoMore boolean
     */
    public void setDataNoMore(final boolean dataNoMore) {
        // Stored first, so a footer created later by onCreateViewHolder starts in this state.
        this.dataNoMore = dataNoMore;
        if (footViewHolder == null) {
            // A poller that is already running is enough, because its message will read this newer
            // dataNoMore value when it is handled.
            if (footPollThread != null && footPollThread.isAlive()) {
                return;
            }
            // 等待底部布局创建后再刷新
            footPollThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Checks every 200 ms until onCreateViewHolder has built the footer, then
                    // posts once and exits; an interrupt also ends it. Only one polling thread
                    // runs at a time.
                    while (footViewHolder == null) {
                        try {
                            Thread.sleep(200);
                            if (footViewHolder != null) {
                                handler.sendEmptyMessage(1);
                            }
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before the thread ends.
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            });
            footPollThread.start();
        } else {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return myGetItemViewType(position);
    }

    /**
     * 创建 如果你的布局是ItemView，直接重写此方法
     *
     * @param viewGroup ViewGroup
     * @param pos       pos
     * @return RecyclerView.ViewHolder
     */
    @NonNull
    public abstract RecyclerView.ViewHolder myOnCreateViewHolder(@NonNull ViewGroup viewGroup, int pos);

    /**
     * 绑定数据    payloads 局部刷新的数据
     *
     * @param pos      int 下标的位置
     * @param binding  ViewDataBinding databind
     * @param payloads List<Object> 局部刷新的数据
     * @param holder   ViewHolder 用于扩展
     */
    public abstract void bindData(int pos, ViewDataBinding binding, List<Object> payloads, @NonNull ViewHolder holder);


    /**
     * 获取Item类型，如果你的布局是ItemView，直接重写此方法,并返回 TYPE_ITEM
     *
     * @param position position
     * @return int
     */
    public abstract int myGetItemViewType(int position);

    /**
     * 返回一个emptyView
     */
    @NonNull
    protected View getEmptyView(@NonNull ViewGroup viewGroup) {
        // Inflated with the parent for its layout params but not attached (attachToRoot false).
        return LayoutInflater.from(context).inflate(R.layout.view_empty_view, viewGroup, false);
    }

    /**
     * A new empty holder replaces the field each time. A new footer holder is also created each
     * time, and the field keeps the latest one.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_EMPTY) {
            emptyViewHolder = new ViewHolderEmptyView(getEmptyView(viewGroup));
            return emptyViewHolder;
        } else if (viewType == TYPE_FOOTER) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.view_foot_view, viewGroup, false);
            final ViewHolderFootView holder = new ViewHolderFootView(itemView);
            // A tap acts only when a listener is set and the footer is in the failed state. It
            // clears the flag, reports onFailItemClick so the caller can retry, and rebinds, which
            // brings back the loading text and progress bar when dataNoMore is false.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myClickListener != null) {
                        if (holder.isLoadFail()) {
                            holder.setLoadFail(false);
                            myClickListener.onFailItemClick();
                            holder.bind();
                        }
                    }
                }
            });
            // A new footer starts in the adapter's current state.
            holder.setDataNoMore(dataNoMore);
            holder.bind();
            footViewHolder = holder;
            return footViewHolder;
        } else {
            // Item holders made here must be BaseAdapter.ViewHolder instances, because
            // onBindViewHolder casts them to it.
            return myOnCreateViewHolder(viewGroup, viewType);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The empty holder shows the current emptyText on each bind. The footer binds nothing
        // here, because setDataNoMore and loadFail push its state.
        if (viewHolder instanceof ViewHolderEmptyView) {
            ViewHolderEmptyView holder = (ViewHolderEmptyView) viewHolder;
            holder.bind(holder, emptyText);
        } else if (viewHolder instanceof ViewHolderFootView) {

        } else {
            final ViewHolder holder = (ViewHolder) viewHolder;
            // A full bind passes empty payloads.
            holder.bindData(i, new java.util.ArrayList<>(), holder);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, RecyclerView's default three-argument bind forwards to the
        // two-argument full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder instanceof ViewHolderEmptyView) {
                ViewHolderEmptyView myHolder = (ViewHolderEmptyView) holder;
                myHolder.bind(myHolder, emptyText);
            } else if (holder instanceof ViewHolderFootView) {

            } else {
                final ViewHolder myHolder = (ViewHolder) holder;
                // Partial refresh: the payloads include items such as the string given to
                // updatePosition(position, payload).
                myHolder.bindData(position, payloads, myHolder);
            }
        }
    }

    /**
     * 添加加载数据失败
     */
    public void loadFail() {
        // Exceptions are swallowed, so a call before any footer exists does nothing.
        try {
            footViewHolder.loadFail();
        } catch (Exception e) {

        }
    }

    /**
     * 移除指定的Item
     *
     * @param position int
     */
    public void removePosition(int position) {
        // Example: with 5 items, removing position 1 leaves 4 items. It then notifies the removal
        // and the changed range (1, 3), so rows 1 to 3 rebind with their new positions. oldSize
        // also shrinks, so addAllData compares against the new size.
        list.remove(position);
        oldSize = list.size();
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    public void updatePosition(int position) {
        // Full rebind of one row through the two-argument onBindViewHolder.
        notifyItemChanged(position);
    }

    public void updatePosition(int positon, String payload) {
        // Rebinds with this payload, which reaches bindData through the payload overload.
        notifyItemChanged(positon, payload);
    }

    /**
     * 全部更新数据
     */
    public void updateAll() {
        notifyDataSetChanged();
        lastPosition = 0;
    }


    public void updateData(List<T> datalist) {
        if (datalist != null) {
            // Keeps the caller's list object itself, so later changes the caller makes show up
            // here. Null is ignored. oldSize follows the new list.
            this.list = datalist;
            oldSize = datalist.size();
            notifyDataSetChanged();
            lastPosition = 0;
        }
    }

    int lastPosition = 0;
    /**
     * The list size last recorded by updateData, addAllData or removePosition; it is where an
     * append's insert range starts.
     */
    int oldSize = 0;

    /**
     * Expects the whole list (old items followed by new ones), not just the new page, because
     * alist replaces the list. Example: oldSize 10 and alist of 15 gives
     * notifyItemRangeInserted(10, 5). A first load (oldSize 0) or a list that is no longer (size
     * <= oldSize) triggers a full refresh.
     */
    public void addAllData(List<T> alist) {
        if (alist != null) {
            int size = alist.size();
            if (oldSize == 0) {
                this.list = alist;
                notifyDataSetChanged();
                lastPosition = 0;
            } else {
                if (size <= oldSize) {
                    this.list = alist;
                    notifyDataSetChanged();
                    lastPosition = 0;
                } else {
                    this.list = alist;
                    notifyItemRangeInserted(oldSize, size - oldSize);
                }
            }
            oldSize = size;
        }
    }

    /**
     * Pairs an item view with its data binding, which is handed to the adapter's bindData.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding mBinding;

        public ViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }

        /**
         * 回调 调用bindData方法
         */
        public void bindData(int pos, List<Object> payloads, ViewHolder holder) {
            // Calls the enclosing adapter's abstract bindData with this holder's binding.
            BaseAdapter.this.bindData(pos, mBinding, payloads, holder);
        }
    }
}
