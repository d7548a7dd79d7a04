/*
 * Activity that only shows the junk_cn_zallanex_look_plg_zyiria0_activity_heqmaa0 layout when
 * created, with no other behaviour.
 */
package cn.zallanex.look.plg.zyiria0;

import android.app.Activity;
import android.os.Bundle;

import cn.zallanex.look.R;

public class Heqmaa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_zallanex_look_plg_zyiria0_activity_heqmaa0);
    }
}
