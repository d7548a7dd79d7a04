/*
 * Activity that only sets the junk_cn_zallanex_look_plg_zpmtqn13_activity_dmrncc2 layout in
 * onCreate and keeps no state.
 */
package cn.zallanex.look.plg.zpmtqn13;

import android.app.Activity;
import android.os.Bundle;

import cn.zallanex.look.R;

public class Dmrncc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_zallanex_look_plg_zpmtqn13_activity_dmrncc2);
    }
}
