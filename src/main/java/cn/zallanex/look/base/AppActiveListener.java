/*
 * Records a statistics event when an app-active callback arrives soon after the start time that
 * App holds.
 */
package cn.zallanex.look.base;

import android.content.Context;

import cn.zallanex.look.App;
import cn.lanveto.statistics.simple.Statistics;

import com.mob.guard.OnAppActiveListener;

/**
 * 统计激活量
 */
public class AppActiveListener implements OnAppActiveListener {

    @Override
    public void onAppActive(Context context) {
        long start = App.Companion.getStartTime();
        long current = System.currentTimeMillis();
        // The window is inclusive: a callback 10000 ms after start still counts, but one at 10001
        // ms does not.
        if ((current - start) <= 10 * 1000) {
            Statistics.INSTANCE.recordEvent("mob_app_active");
        }
    }
}
