/*
 * RecyclerView holder for one tab: it inflates its item layout through the shared factory, and
 * bind routes the item's click to the tab adapter before handing drawing to the subclass's onBind.
 * setTagAdapter must run before a click or a containsTag call, since both go through
 * getTagAdapter.
 */
package com.ixnovik.tabbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.ui.common.TabItem;

public abstract class TabHolder extends RecyclerView.ViewHolder {

    public static final TabViewFactory FACTORY = new TabViewFactory();

    public TabBar.TabAdapter tagAdapter;

    public TabHolder(ViewGroup parent, @LayoutRes int layoutId) {
        this(FACTORY.createView(parent, layoutId));
    }

    public TabHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBind(TabItem tab);

    /**
     * Asks the adapter whether the tab with this key is selected.
     */
    public final boolean containsTag(String key) {
        return getTagAdapter().isSelected(key);
    }

    public final void setTagAdapter(TabBar.TabAdapter adapter) {
        tagAdapter = adapter;
    }

    public final void bind(TabItem tab) {
        // The lambda captures this tab, so rebinding a recycled holder replaces the listener.
        itemView.setOnClickListener(view -> getTagAdapter().onTabClick(tab));
        onBind(tab);
    }

    public final TabBar.TabAdapter getTagAdapter() {
        if (tagAdapter != null) {
            return tagAdapter;
        } else {
            throw new IllegalStateException("lateinit property tagAdapter has not been initialized");
        }
    }

    public static final class TabViewFactory {

        public final View createView(ViewGroup parent, int layoutId) {
            Context context = parent == null ? null : parent.getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            // attachToRoot false leaves adding the view to the RecyclerView; the parent only
            // supplies layout params.
            return LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
    }
}
