package com.solroto.clean.ui.toolbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lib.app.clean.ui.toolbox.adapter.WifiResultAdapter;

public final class WifiSecurityResultFragment$a extends Lambda implements Function0 {
    public static final WifiSecurityResultFragment$a INSTANCE = new WifiSecurityResultFragment$a();

    public WifiSecurityResultFragment$a() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new WifiResultAdapter();
    }
}
