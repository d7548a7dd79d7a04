/*
 * Turns a click on one of the mine page's entries into navigation, with one class serving every
 * entry and the integer id given at construction choosing the behavior. WifiMineFragment builds
 * one instance per view and passes itself as owner. invoke casts owner back to the fragment. Ids 0
 * and 1 launch an inspection activity through ActivityResultHelper, and ids 2 to 4 open
 * SimpleWebViewActivity with a fixed title and a URL read from a string resource.
 */
package cn.solroto.wifi.v2.ui.mine;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import lib.kit.result.launcher.ActivityResultHelper;

import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;

import com.ixnovik.magnifier.ui.web.SimpleWebViewActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function object; the click argument is ignored, and only action and owner
 * decide what happens.
 */
public final class MineClickAction extends Lambda implements Function1 {
    /**
     * Entry id from 0 to 4; any other value makes invoke hit throw null, which throws a
     * NullPointerException.
     */
    public final int action;
    /**
     * Must be a WifiMineFragment for every valid id, since each case casts it without a check.
     */
    public final Object owner;

    public MineClickAction(int action, Object owner) {
        super(1);
        this.action = action;
        this.owner = owner;
    }

    /**
     * Returns Unit.INSTANCE for every valid id, so the caller gets nothing back from a click.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each id stands for one clickable entry of the mine page
        switch (this.action) {
            case 0:
                WifiMineFragment wifiMineFragment = (WifiMineFragment) this.owner;
                // An empty pair array yields an empty extras bundle, so the speed screen receives
                // no arguments.
                Pair[] pairs = new Pair[0];
                Intent speedIntent = new Intent(ActivityResultHelper.getActivity(wifiMineFragment), WifiSpeedActivity.class);
                speedIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                // Launched with a null result callback, so nothing in this class reacts to the
                // activity's result.
                ActivityResultHelper.launch(wifiMineFragment, speedIntent, null);
                return Unit.INSTANCE;
            case 1:
                WifiMineFragment wifiMineFragment2 = (WifiMineFragment) this.owner;
                Pair[] pairs2 = new Pair[0];
                Intent detectionIntent = new Intent(ActivityResultHelper.getActivity(wifiMineFragment2), WifiDetectionActivity.class);
                detectionIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs2, 0)));
                ActivityResultHelper.launch(wifiMineFragment2, detectionIntent, null);
                return Unit.INSTANCE;
            case 2:
                // requireContext throws if the fragment is not attached, so these cases rely on
                // the click arriving while the page is shown.
                Context requireContext = ((WifiMineFragment) this.owner).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The page address comes from a string resource, so changing the link means
                // changing the resource rather than this code.
                String url = requireContext.getString(cn.zallanex.look.R.string.USER);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.USER)");
                // Started directly on the context rather than through ActivityResultHelper, with
                // the extras keyed "title" and "url".
                Intent intent = new Intent(requireContext, SimpleWebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", url);
                requireContext.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                Context requireContext2 = ((WifiMineFragment) this.owner).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Same flow as the service entry, differing only in the resource and the title.
                String url2 = requireContext2.getString(cn.zallanex.look.R.string.PRIVACY);
                Intrinsics.checkNotNullExpressionValue(url2, "context.getString(R.string.PRIVACY)");
                Intent intent2 = new Intent(requireContext2, SimpleWebViewActivity.class);
                intent2.putExtra("title", "隐私政策");
                intent2.putExtra("url", url2);
                requireContext2.startActivity(intent2);
                return Unit.INSTANCE;
            case 4:
                Context requireContext3 = ((WifiMineFragment) this.owner).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                // Same flow again, with the feedback resource and its own title.
                String url3 = requireContext3.getString(cn.zallanex.look.R.string.FEEDBACK);
                Intrinsics.checkNotNullExpressionValue(url3, "context.getString(R.string.FEEDBACK)");
                Intent intent3 = new Intent(requireContext3, SimpleWebViewActivity.class);
                intent3.putExtra("title", "用户反馈");
                intent3.putExtra("url", url3);
                requireContext3.startActivity(intent3);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
