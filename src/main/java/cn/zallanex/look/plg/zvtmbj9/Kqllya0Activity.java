/*
 * Activity that only shows the junk_cn_zallanex_look_plg_zvtmbj9_activity_kqllya0 layout when
 * created, with no other behaviour.
 */
package cn.zallanex.look.plg.zvtmbj9;

import android.app.Activity;
import android.os.Bundle;

import cn.zallanex.look.R;

public class Kqllya0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_zallanex_look_plg_zvtmbj9_activity_kqllya0);
    }
}
