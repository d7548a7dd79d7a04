package com.solroto.clean.ui.toolbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lib.app.clean.ui.toolbox.adapter.WifiResultAdapter;

public final class WifiResultAdapterFactory extends Lambda implements Function0 {
    public static final WifiResultAdapterFactory INSTANCE = new WifiResultAdapterFactory();

    public WifiResultAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new WifiResultAdapter();
    }
}
